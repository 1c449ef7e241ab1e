/*
 * Holds one claim's data as plain text fields, each tied by a @CpyMap path that the CpyBeanAMapper
 * mapping uses, so values are moved in and out by that mapper, not by this class. The getters and
 * setters only read or write their matching field: they never convert, trim or check a value. A
 * field that is never set or mapped stays null. No field depends on another, so they can be set in
 * any order.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Every field is a String, including the ones named as a date or an amount. Callers that need a
 * real date or number must parse claimDate or payedTotalAmount themselves and handle text that
 * does not parse.
 */
public class ClaimCpy {
	
	/**
	 * The path string is the link between a field and its element, so changing one path changes
	 * only what that field receives. Copy paths exactly as written, including the leading dot.
	 */
	@CpyMap(path=".cod040")
	private String lineOfBusiness;
	@CpyMap(path=".nr0021")
	private String claimID;
	@CpyMap(path=".num0500")
	private String policyNumber;
	@CpyMap(path=".dat021")
	private String claimDate;
	@CpyMap(path=".cod0327")
	private String classCode;
	@CpyMap(path=".cods06")
	private String injuredSouscriptorCode;
	@CpyMap(path=".cod513")
	private String insuredResponsibility;
	@CpyMap(path=".cod1058")
	private String coinsurance;
	@CpyMap(path=".cod1201")
	private String receivabilityCode;
	@CpyMap(path=".cod599")
	private String generalStatus;
	@CpyMap(path=".cod499")
	private String appeal;
	@CpyMap(path=".mo0009")
	private String payedTotalAmount;
	@CpyMap(path=".gest01")
	private String initialManager;
	@CpyMap(path=".nomgest")
	private String lastNameManager;
	@CpyMap(path=".telgest")
	private String phoneManager;
	@CpyMap(path=".refs03")
	private String referenceBroker;
	@CpyMap(path=".name00")
	private String lastNameFirstNamePolicyHolder;
	@CpyMap(path=".noms02")
	private String lastNameFirstNameTiers;
	@CpyMap(path=".noms07")
	private String companyName;
	/**
	 * This field alone starts with a capital letter, and its accessor names are built from it as
	 * getCBFACompanyTiersCode and setCBFACompanyTiersCode.
	 */
	@CpyMap(path=".cbfa")
	private String CBFACompanyTiersCode;
	@CpyMap(path=".typs14")
	private String claimClass;
	
	
	public String getAppeal() {
		return appeal;
	}
	public void setAppeal(String appeal) {
		this.appeal = appeal;
	}
	public String getCBFACompanyTiersCode() {
		return CBFACompanyTiersCode;
	}
	/**
	 * The parameter is named companyTiersCode, which differs from the field name, so the
	 * assignment below needs no this. prefix. If the parameter were renamed to match the field,
	 * the same line would assign the parameter to itself and leave the field unchanged.
	 */
	public void setCBFACompanyTiersCode(String companyTiersCode) {
		CBFACompanyTiersCode = companyTiersCode;
	}
	public String getClaimDate() {
		return claimDate;
	}
	public void setClaimDate(String claimDate) {
		this.claimDate = claimDate;
	}
	public String getClaimID() {
		return claimID;
	}
	public void setClaimID(String claimID) {
		this.claimID = claimID;
	}
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	public String getCoinsurance() {
		return coinsurance;
	}
	public void setCoinsurance(String coinsurance) {
		this.coinsurance = coinsurance;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getGeneralStatus() {
		return generalStatus;
	}
	public void setGeneralStatus(String generalStatus) {
		this.generalStatus = generalStatus;
	}
	public String getInitialManager() {
		return initialManager;
	}
	public void setInitialManager(String initialManager) {
		this.initialManager = initialManager;
	}
	public String getInjuredSouscriptorCode() {
		return injuredSouscriptorCode;
	}
	public void setInjuredSouscriptorCode(String injuredSouscriptorCode) {
		this.injuredSouscriptorCode = injuredSouscriptorCode;
	}
	public String getInsuredResponsibility() {
		return insuredResponsibility;
	}
	public void setInsuredResponsibility(String insuredResponsibility) {
		this.insuredResponsibility = insuredResponsibility;
	}
	public String getLastNameFirstNamePolicyHolder() {
		return lastNameFirstNamePolicyHolder;
	}
	/**
	 * Takes one combined last-and-first-name string; nothing here splits or joins the two parts.
	 */
	public void setLastNameFirstNamePolicyHolder(
			String lastNameFirstNamePolicyHolder) {
		this.lastNameFirstNamePolicyHolder = lastNameFirstNamePolicyHolder;
	}
	public String getLastNameFirstNameTiers() {
		return lastNameFirstNameTiers;
	}
	public void setLastNameFirstNameTiers(String lastNameFirstNameTiers) {
		this.lastNameFirstNameTiers = lastNameFirstNameTiers;
	}
	public String getLastNameManager() {
		return lastNameManager;
	}
	public void setLastNameManager(String lastNameManager) {
		this.lastNameManager = lastNameManager;
	}
	public String getLineOfBusiness() {
		return lineOfBusiness;
	}
	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}
	public String getPayedTotalAmount() {
		return payedTotalAmount;
	}
	public void setPayedTotalAmount(String payedTotalAmount) {
		this.payedTotalAmount = payedTotalAmount;
	}
	public String getPhoneManager() {
		return phoneManager;
	}
	public void setPhoneManager(String phoneManager) {
		this.phoneManager = phoneManager;
	}
	public String getPolicyNumber() {
		return policyNumber;
	}
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	public String getReceivabilityCode() {
		return receivabilityCode;
	}
	public void setReceivabilityCode(String receivabilityCode) {
		this.receivabilityCode = receivabilityCode;
	}
	public String getReferenceBroker() {
		return referenceBroker;
	}
	public void setReferenceBroker(String referenceBroker) {
		this.referenceBroker = referenceBroker;
	}
	public String getClaimClass() {
		return claimClass;
	}
	/**
	 * Like every other setter here, it stores null or empty text unchanged, and the getter above
	 * returns exactly what was stored.
	 */
	public void setClaimClass(String claimClass) {
		this.claimClass = claimClass;
	}
}
