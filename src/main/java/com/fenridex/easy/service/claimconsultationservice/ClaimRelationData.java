package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

/**
 * Class that indicates claim Relation details
 */
public class ClaimRelationData extends InsurancePartyData{
	/**
	 * Each field is a private string that starts as null. These add to what InsurancePartyData
	 * already holds.
	 */
	private String prefixPhone = null;
	private String reference = null;
	private String socialSecurityNumber = null;
	private String phoneThirdParty = null;
	private String type = null;
	private String recipientType = null;
	private String thirdPartyNumber = null;
	/**
	 * This is a string rather than a boolean, so no true or false values are enforced here.
	 * Callers must agree on the text they use.
	 */
	private String isThirdParty = null;
	
	/**
	 * @return prefixPhone
	 */
    public String getPrefixPhone(){
		return prefixPhone;
		
	}
    /**
     * @return reference
     */
    public String getReference(){
		return reference;
		
	}
    /**
     * @return social Secutity Number
     */
    public String getSocialSecurityNumber(){
		// Returns the value exactly as it was set, with nothing masked.
		return socialSecurityNumber;
		
	}
    /**
     * @param prefixPhone The prefixPhone value to set
     */
    public void setPrefixPhone(String prefixPhone){
		this.prefixPhone = prefixPhone;
		
	}
    /**
     * @param reference The reference value to set
     */
    public void setReference(String reference){
		this.reference = reference;
		
	}
    /**
     * @param socialSecurityNumber The socialSecurityNumber to set
     */
    public void setSocialSecurityNumber(String socialSecurityNumber){
		// Stored as given, with no format check and no masking.
		this.socialSecurityNumber = socialSecurityNumber;
		
	}
	/**
	 * @return Returns the phoneThirdParty.
	 */
	public String getPhoneThirdParty() {
		return phoneThirdParty;
	}
	/**
	 * @param phoneThirdParty The phoneThirdParty to set.
	 */
	public void setPhoneThirdParty(String phoneThirdParty) {
		this.phoneThirdParty = phoneThirdParty;
	}
	/**
	 * @return Returns the type.
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return Returns the recipientType.
	 */
	public String getRecipientType() {
		return recipientType;
	}
	/**
	 * @param recipientType The recipientType to set.
	 */
	public void setRecipientType(String recipientType) {
		this.recipientType = recipientType;
	}
	/**
	 * @return Returns the thirdPartyNumber.
	 */
	public String getThirdPartyNumber() {
		return thirdPartyNumber;
	}
	/**
	 * @param thirdPartyNumber The thirdPartyNumber to set.
	 */
	public void setThirdPartyNumber(String thirdPartyNumber) {
		this.thirdPartyNumber = thirdPartyNumber;
	}
	/**
	 * @return Returns the isThirdParty.
	 */
	public String getIsThirdParty() {
		return isThirdParty;
	}
	/**
	 * @param isThirdParty The isThirdParty to set.
	 */
	public void setIsThirdParty(String isThirdParty) {
		this.isThirdParty = isThirdParty;
	}
}
