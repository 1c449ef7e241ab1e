/*
 * Holds the fields shared by claim records, such as claim identifier, policy number, date, status
 * codes, manager contact details, party names and peril code, all as Strings with getters and
 * setters that store and return values unchanged. CarClaimData extends it with car-specific
 * fields. The claim identifier has two accessor pairs, getClaimNumber/setClaimNumber and
 * getClaimID/setClaimID, and both read and write the same field, so either pair sees what the
 * other set. No constructor or field initializer is declared.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

public class ClaimData extends Data
{
    private String claimLineOfBusiness;
    /**
     * This is the single storage for the claim identifier behind both the ClaimNumber and ClaimID
     * accessors, so renaming or splitting it affects both pairs at once.
     */
    private String claimID;
    private String policyNumber;
    /**
     * Dates are kept as text with no format check, so any parsing is the caller's job.
     */
    private String claimDate;

    private String insuredResponsibilityCode;
    private String coinsurance;
    private String generalStatus;
    private String appealCode;

    /**
     * The paid total is a String, so a value like "1250.00" is returned exactly as set and sums
     * need a numeric conversion.
     */
    private String payedTotalAmount; 

    /**
     * The manager contact fields are unvalidated strings, each set independently of the others.
     */
    private String lastNameManager;
    private String phoneManager;
    private String mailManager;
    private String claimType; 
    
    private String acceptanceStatus;
    private String insuredConsequences;
    private String correspondenceCode;
    private String managementType;
    private String faxManager;
    
    private String companyCodeAccountancy;
    private String classCode;
    private String injuredSouscriptorCode;
    private String receivabilityCode;
    
    private String initialManager;
    private String referenceBroker;
    /**
     * Policyholder and third-party names are each one combined last-and-first-name string; nothing
     * here splits or joins the parts.
     */
    private String lastNameFirstNamePolicyHolder;  
    private String lastNameFirstNameTiers;  
    private String companyName;
    /**
     * The field name starts with capitals, which is why its setter assigns it without this: the
     * parameter cBFACompanyTiersCode differs in its first letter.
     */
    private String CBFACompanyTiersCode;
    
    private String claimClass;

    /**
     * circumstances holds free text, with no length limit or format imposed here.
     */
    private String circumstances; 
    private String perilCode;    

    // =================================================================================================================
    // getters and setters


    public String getClaimDate()
    {
        return claimDate;
    }

    /**
     * Returns claimID, the same value getClaimID returns; for example, after setClaimNumber("A1")
     * both getters give "A1".
     */
    public String getClaimNumber()
    {
        return claimID;
    }

    public String getCoinsurance()
    {
        return coinsurance;
    }

    public String getCorrespondenceCode()
    {
        return correspondenceCode;
    }

    public String getFaxManager()
    {
        return faxManager;
    }

    public String getGeneralStatus()
    {
        return generalStatus;
    }

    public String getInsuredConsequences()
    {
        return insuredConsequences;
    }

    public String getLastNameManager()
    {
        return lastNameManager;
    }

    public String getManagementType()
    {
        return managementType;
    }

    public String getPayedTotalAmount()
    {
        return payedTotalAmount;
    }

    public String getPolicyNumber()
    {
        return policyNumber;
    }

    public void setClaimDate(final String claimDate)
    {
        this.claimDate = claimDate;
    }

    /**
     * Writes claimID, so it replaces any value set earlier through setClaimID, and setClaimID
     * likewise replaces a value set here.
     */
    public void setClaimNumber(final String claimNumber)
    {
        claimID = claimNumber;
    }

    public void setCoinsurance(final String coinsurance)
    {
        this.coinsurance = coinsurance;
    }

    public void setCorrespondenceCode(final String correspondenceCode)
    {
        this.correspondenceCode = correspondenceCode;
    }

    public void setFaxManager(final String faxManager)
    {
        this.faxManager = faxManager;
    }

    public void setGeneralStatus(final String generalStatus)
    {
        this.generalStatus = generalStatus;
    }

    public void setInsuredConsequences(final String insuredConsequences)
    {
        this.insuredConsequences = insuredConsequences;
    }

    public void setLastNameManager(final String lastNameManager)
    {
        this.lastNameManager = lastNameManager;
    }

    public void setManagementType(final String managementType)
    {
        this.managementType = managementType;
    }

    public void setPayedTotalAmount(final String payedTotalAmount)
    {
        this.payedTotalAmount = payedTotalAmount;
    }

    public void setPolicyNumber(final String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public void setMailManager(String mailManager) {
        this.mailManager = mailManager;
    }

    /**
     * Mail of claim manager.
     * @return the mailManager
     */
    public String getMailManager() {
        return mailManager;
    }

    /**
     * Phone manager.
     * @return the phoneManager
     */
    public String getPhoneManager() {
        return phoneManager;
    }

    /**
     * @param phoneManager the phoneManager to set
     */
    public void setPhoneManager(String phoneManager) {
        this.phoneManager = phoneManager;
    }

	/**
	 * This is a second getter over claimID, so bean introspection sees two properties, claimNumber
	 * and claimID, backed by one field.
	 */
	public String getClaimID() {
		return claimID;
	}

	public void setClaimID(String claimID) {
		this.claimID = claimID;
	}

	/**
	 * Under JavaBeans rules a name whose first two letters are uppercase is not decapitalised, so
	 * this getter maps to the property CBFACompanyTiersCode, the same spelling as the field.
	 */
	public String getCBFACompanyTiersCode() {
		return CBFACompanyTiersCode;
	}

	public String getClassCode() {
		return classCode;
	}

	public String getCompanyCodeAccountancy() {
		return companyCodeAccountancy;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getInitialManager() {
		return initialManager;
	}

	public String getInjuredSouscriptorCode() {
		return injuredSouscriptorCode;
	}

	public String getLastNameFirstNameTiers() {
		return lastNameFirstNameTiers;
	}

	public String getReceivabilityCode() {
		return receivabilityCode;
	}

	public String getReferenceBroker() {
		return referenceBroker;
	}

	public void setCBFACompanyTiersCode(String cBFACompanyTiersCode) {
		CBFACompanyTiersCode = cBFACompanyTiersCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public void setCompanyCodeAccountancy(String companyCodeAccountancy) {
		this.companyCodeAccountancy = companyCodeAccountancy;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setInitialManager(String initialManager) {
		this.initialManager = initialManager;
	}

	public void setInjuredSouscriptorCode(String injuredSouscriptorCode) {
		this.injuredSouscriptorCode = injuredSouscriptorCode;
	}

	public void setLastNameFirstNameTiers(String lastNameFirstNameTiers) {
		this.lastNameFirstNameTiers = lastNameFirstNameTiers;
	}

	public void setReceivabilityCode(String receivabilityCode) {
		this.receivabilityCode = receivabilityCode;
	}

	public void setReferenceBroker(String referenceBroker) {
		this.referenceBroker = referenceBroker;
	}

	public String getLastNameFirstNamePolicyHolder() {
		return lastNameFirstNamePolicyHolder;
	}

	public void setLastNameFirstNamePolicyHolder(
			String lastNameFirstNamePolicyHolder) {
		this.lastNameFirstNamePolicyHolder = lastNameFirstNamePolicyHolder;
	}

	public String getAppealCode() {
		return appealCode;
	}

	public String getInsuredResponsibilityCode() {
		return insuredResponsibilityCode;
	}

	public void setAppealCode(String appealCode) {
		this.appealCode = appealCode;
	}

	public void setInsuredResponsibilityCode(String insuredResponsibilityCode) {
		this.insuredResponsibilityCode = insuredResponsibilityCode;
	}

	/**
	 * claimType, claimLineOfBusiness and claimClass are separate fields with no rule tying them,
	 * so setting one leaves the others as they were.
	 */
	public String getClaimType() {
		return claimType;
	}

	public void setClaimType(final String claimType) {
		this.claimType = claimType;
	}

	public String getClaimLineOfBusiness() {
		return claimLineOfBusiness;
	}

	public void setClaimLineOfBusiness(final String claimLineOfBusiness) {
		this.claimLineOfBusiness = claimLineOfBusiness;
	}

	public String getClaimClass() {
		return claimClass;
	}

	public void setClaimClass(final String claimClass) {
		this.claimClass = claimClass;
	}

	public String getCircumstances() {
		return circumstances;
	}

	public void setCircumstances(String circumstances) {
		this.circumstances = circumstances;
	}

	public String getPerilCode() {
		return perilCode;
	}

	public void setPerilCode(String perilCode) {
		this.perilCode = perilCode;
	}

	/**
	 * acceptanceStatus and generalStatus are independent, and nothing derives one from the other.
	 */
	public String getAcceptanceStatus() {
		return acceptanceStatus;
	}

	public void setAcceptanceStatus(String acceptanceStatus) {
		this.acceptanceStatus = acceptanceStatus;
	}
}
