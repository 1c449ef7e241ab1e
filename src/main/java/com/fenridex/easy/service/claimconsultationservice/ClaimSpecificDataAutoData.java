package com.fenridex.easy.service.claimconsultationservice;

/**
 * Class that indicates claim specific details which is related to Auto policies
 *
 */
public class ClaimSpecificDataAutoData extends ClaimSpecificDataData {

	/**
	 * Every field is a string that starts as null. This class never sets the type inherited from
	 * ClaimSpecificDataData, so type stays null unless a caller sets it.
	 */
	private String baremaCode = null;
	private String signaturePolicyHolder = null;
	private String signatureThirdParty = null;
	/**
	 * Plate numbers are stored exactly as given, so the same plate with different spacing or
	 * letter case compares as a different string.
	 */
	private String plateNumberPolicyHolder = null;
	private String plateNumberThirdParty = null;

	/**
	 * The presence and signature values are strings, not booleans, and no accepted values are
	 * enforced here.
	 */
	private String pvPresence = null;
	private String damagePresence = null;
	private String carMakePolicyHolder = null;
	private String carMakeThirdParty = null;
	/**
	 * The injured values for each side are kept apart from injuredPeople. Setting one never
	 * updates the others.
	 */
	private String injuredPolicyHolder = null;
	private String injuredThirdParty = null;
	
	/**
	 * These are eleven separate fields, not an array. Adding a twelfth point needs a new field
	 * plus its getter and setter, and any code that walks the points must name each one.
	 */
	private String chockPoint1 = null;
	private String chockPoint2 = null;
	private String chockPoint3 = null;
	private String chockPoint4 = null;
	private String chockPoint5 = null;
	private String chockPoint6 = null;
	private String chockPoint7 = null;
	private String chockPoint8 = null;
	private String chockPoint9 = null;
	private String chockPoint10 = null;
	private String chockPoint11 = null;
	
	/**
	 * This is a string, not a number. Nothing parses it, so "3" and "03" are kept as different
	 * values.
	 */
	private String injuredPeople = null;

	/**
	 * @return baremaCode
	 */
	public String getBaremaCode() {
		// Returns null until setBaremaCode is called.
		return baremaCode;
	}
	/**
	 * @return plateNumberThirdParty
	 */
	public String getPlateNumberThirdParty() {
		return plateNumberThirdParty;

	}
	/**
	 * @return plateNumberPolicyHolder
	 */
	public String getPlateNumberPolicyHolder() {
		return plateNumberPolicyHolder;
		
	}
	/**
	 * @return damagePresence
	 */
	public String getDamagePresence() {
		return damagePresence;
		
	}
	/**
	 * @return pvPresence
	 */
	public String getPvPresence() {
		return pvPresence;

	}
	/**
	 * @return signatureThirdParty
	 */
	public String getSignatureThirdParty() {
		return signatureThirdParty;
		
	}
	/**
	 * @return signaturePolicyHolder
	 */
	public String getSignaturePolicyHolder() {
		return signaturePolicyHolder;
		
	}
	/**
	 * @return Returns the injuredPeople.
	 */
	public String getInjuredPeople() {
		return injuredPeople;
	}
	/**
	 * @param baremaCode The baremaCode to set
	 */
	public void setBaremaCode(String baremaCode) {
		// Stored as given, with no trimming or validation. Passing null clears the value.
		this.baremaCode = baremaCode;
		
	}
	/**
	 * @param plateNumberThirdParty The plateNumberThirdParty to set
	 */
	public void setPlateNumberThirdParty(String plateNumberThirdParty) {
		this.plateNumberThirdParty = plateNumberThirdParty;
		
	}
	/**
	 * @param plateNumberPolicyHolder The plateNumberPolicyHolder to set
	 */
	public void setPlateNumberPolicyHolder(String plateNumberPolicyHolder) {
		this.plateNumberPolicyHolder = plateNumberPolicyHolder;
		
	}
	/**
	 * @param damagePresence The damagePresence to set
	 */
	public void setDamagePresence(String damagePresence) {
		this.damagePresence = damagePresence;
		
	}
	/**
	 * @param pvPresence The pvPresence to set
	 */
	public void setPvPresence(String pvPresence) {
		this.pvPresence = pvPresence;
		
	}
	/**
	 * @param signatureThirdParty The signatureThirdParty to set
	 */
	public void setSignatureThirdParty(String signatureThirdParty) {
		this.signatureThirdParty = signatureThirdParty;
		
	}
	/**
	 * @param signaturePolicyHolder The signaturePolicyHolder to set
	 */
	public void setSignaturePolicyHolder(String signaturePolicyHolder) {
		this.signaturePolicyHolder = signaturePolicyHolder;
		
	}
	/**
	 * @param injuredPeople The injuredPeople to set.
	 */
	public void setInjuredPeople(String injuredPeople) {
		this.injuredPeople = injuredPeople;
	}
	/**
	 * @return Returns the chockPoint1.
	 */
	public String getChockPoint1() {
		return chockPoint1;
	}
	/**
	 * @param chockPoint1 The chockPoint1 to set.
	 */
	public void setChockPoint1(String chockPoint1) {
		this.chockPoint1 = chockPoint1;
	}
	/**
	 * @return Returns the chockPoint2.
	 */
	public String getChockPoint2() {
		return chockPoint2;
	}
	/**
	 * @param chockPoint2 The chockPoint2 to set.
	 */
	public void setChockPoint2(String chockPoint2) {
		this.chockPoint2 = chockPoint2;
	}
	/**
	 * @return Returns the chockPoint3.
	 */
	public String getChockPoint3() {
		return chockPoint3;
	}
	/**
	 * @param chockPoint3 The chockPoint3 to set.
	 */
	public void setChockPoint3(String chockPoint3) {
		this.chockPoint3 = chockPoint3;
	}
	
	/**
	 * @return Returns the chockPoint4.
	 */
	public String getChockPoint4() {
		return chockPoint4;
	}
	/**
	 * @param chockPoint4 The chockPoint4 to set.
	 */
	public void setChockPoint4(String chockPoint4) {
		this.chockPoint4 = chockPoint4;
	}
	
	/**
	 * @return Returns the chockPoint5.
	 */
	public String getChockPoint5() {
		return chockPoint5;
	}
	/**
	 * @param chockPoint5 The chockPoint5 to set.
	 */
	public void setChockPoint5(String chockPoint5) {
		this.chockPoint5 = chockPoint5;
	}
	/**
	 * @return Returns the chockPoint6.
	 */
	public String getChockPoint6() {
		return chockPoint6;
	}
	/**
	 * @param chockPoint6 The chockPoint6 to set.
	 */
	public void setChockPoint6(String chockPoint6) {
		this.chockPoint6 = chockPoint6;
	}
	/**
	 * @return Returns the chockPoint7.
	 */
	public String getChockPoint7() {
		return chockPoint7;
	}
	/**
	 * @param chockPoint7 The chockPoint7 to set.
	 */
	public void setChockPoint7(String chockPoint7) {
		this.chockPoint7 = chockPoint7;
	}
	/**
	 * @return Returns the chockPoint8.
	 */
	public String getChockPoint8() {
		return chockPoint8;
	}
	/**
	 * @param chockPoint8 The chockPoint8 to set.
	 */
	public void setChockPoint8(String chockPoint8) {
		this.chockPoint8 = chockPoint8;
	}
	/**
	 * @return Returns the chockPoint9.
	 */
	public String getChockPoint9() {
		return chockPoint9;
	}
	/**
	 * @param chockPoint9 The chockPoint9 to set.
	 */
	public void setChockPoint9(String chockPoint9) {
		this.chockPoint9 = chockPoint9;
	}
	/**
	 * @return Returns the chockPoint11.
	 */
	public String getChockPoint11() {
		// The accessors for point 11 sit before those for point 10. Their order in the file has no
		// effect.
		return chockPoint11;
	}
	/**
	 * @param chockPoint11 The chockPoint11 to set.
	 */
	public void setChockPoint11(String chockPoint11) {
		this.chockPoint11 = chockPoint11;
	}
	/**
	 * @return Returns the chockPoint10.
	 */
	public String getChockPoint10() {
		return chockPoint10;
	}
	/**
	 * @param chockPoint10 The chockPoint10 to set.
	 */
	public void setChockPoint10(String chockPoint10) {
		this.chockPoint10 = chockPoint10;
	}
	/**
	 * @return Returns the carMakeThirdParty.
	 */
	public String getCarMakeThirdParty() {
		return carMakeThirdParty;
	}
	/**
	 * @param carMakeThirdParty The carMakeThirdParty to set.
	 */
	public void setCarMakeThirdParty(String carMakeThirdParty) {
		this.carMakeThirdParty = carMakeThirdParty;
	}
	
	/**
	 * @return Returns the carMakePolicyHolder.
	 */
	public String getCarMakePolicyHolder() {
		return carMakePolicyHolder;
	}
	/**
	 * @param carMakePolicyHolder The carMakePolicyHolder to set.
	 */
	public void setCarMakePolicyHolder(String carMakePolicyHolder) {
		this.carMakePolicyHolder = carMakePolicyHolder;
	}
	/**
	 * @return Returns the injuredPolicyHolder.
	 */
	public String getInjuredPolicyHolder() {
		return injuredPolicyHolder;
	}
	
	/**
	 * @param injuredPolicyHolder The injuredPolicyHolder to set.
	 */
	public void setInjuredPolicyHolder(String injuredPolicyHolder) {
		this.injuredPolicyHolder = injuredPolicyHolder;
	}
	/**
	 * @return Returns the injuredThirdParty.
	 */
	public String getInjuredThirdParty() {
		return injuredThirdParty;
	}
	/**
	 * @param injuredThirdParty The injuredThirdParty to set.
	 */
	public void setInjuredThirdParty(String injuredThirdParty) {
		this.injuredThirdParty = injuredThirdParty;
	}
}
