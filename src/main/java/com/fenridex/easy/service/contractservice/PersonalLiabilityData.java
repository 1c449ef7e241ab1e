/*
 * Extends RiskData with two parallel cover blocks, personal liability and legal assistance, plus a
 * living-together flag and date. Each block has the same twelve String fields under its own
 * prefix: a type, a start date, premium, net premium, taxes, commission, split costs and pure
 * premium, and a maximum and a plain percentage for both commission and infringement. Each
 * accessor only stores or returns its field, so no premium is computed, no percentage is bounded
 * and no date is parsed here. Compared with PersonalCirculationData, each block adds the
 * infringement pair and has a type where that class has a formula.
 */
package com.fenridex.easy.service.contractservice;

/**
 * Because it is a RiskData, an instance fits the risk lists that IContractService.findRisk and
 * replaceRisk handle, alongside PersonalCirculationData entries.
 */
public class PersonalLiabilityData extends RiskData
{
    //==========================================================================================
    private boolean livingTogetherFlag;
    /**
     * The flag is a primitive that starts false, while this date is a String that starts null;
     * nothing ties them, so a date can be kept while the flag is false, or the flag can be true
     * with no date.
     */
    private String livingTogetherDate;

    //==========================================================================================
    private String personalLiabilityType;
    /**
     * The two blocks differ only by prefix; every field is a String, so when mapping between them,
     * a value passed to the wrong block's setter compiles without complaint.
     */
    private String personalLiabilityStartDate;
    /**
     * The premium and its parts on the following lines are stored separately; nothing here derives
     * the premium or relates these amounts to each other.
     */
    private String personalLiabilityPremium;
    private String personalLiabilityNetPremium;
    private String personalLiabilityTaxes;
    private String personalLiabilityCommission;
    private String personalLiabilitySplitCosts;
    private String personalLiabilityPurePremium;
    /**
     * The maximum and plain commission percentages are set separately, and no check keeps one
     * within the other; the same holds for the infringement pair below.
     */
    private String personalLiabilityMaxCommissionPercentage;
    private String personalLiabilityCommissionPercentage;
    private String personalLiabilityMaxInfringementPercentage;
    /**
     * Infringement percentages exist in both blocks here but not in PersonalCirculationData, so
     * code that copies percentages between these risk types has no counterpart for them there.
     */
    private String personalLiabilityInfringementPercentage;

    //==========================================================================================
    private String legalAssistanceType;
    /**
     * This start date is independent of personalLiabilityStartDate; the two covers can start on
     * different dates, or either can be left null.
     */
    private String legalAssistanceStartDate;
    private String legalAssistancePremium;
    private String legalAssistanceNetPremium;
    private String legalAssistanceTaxes;
    private String legalAssistanceCommission;
    private String legalAssistanceSplitCosts;
    private String legalAssistancePurePremium;
    private String legalAssistanceMaxCommissionPercentage;
    private String legalAssistanceCommissionPercentage;
    private String legalAssistanceMaxInfringementPercentage;
    /**
     * This is the last field of the legal assistance block; keeping the blocks parallel means that
     * a field added to one block is added to the other as well, with both accessors.
     */
    private String legalAssistanceInfringementPercentage;

    //==========================================================================================
    public PersonalLiabilityData()
    {
    }

    //==========================================================================================
    public String getLegalAssistanceCommission()
    {
        // Getters are ordered alphabetically across both blocks, so legal assistance comes first
        // and the living-together pair comes at the end.
        return legalAssistanceCommission;
    }

    public void setLegalAssistanceCommission(String value)
    {
        legalAssistanceCommission = value;
    }

    //==========================================================================================
    public String getLegalAssistanceCommissionPercentage()
    {
        return legalAssistanceCommissionPercentage;
    }

    public void setLegalAssistanceCommissionPercentage(String value)
    {
        legalAssistanceCommissionPercentage = value;
    }

    //==========================================================================================
    public String getLegalAssistanceInfringementPercentage()
    {
        return legalAssistanceInfringementPercentage;
    }

    public void setLegalAssistanceInfringementPercentage(String value)
    {
        legalAssistanceInfringementPercentage = value;
    }

    //==========================================================================================
    public String getLegalAssistanceMaxCommissionPercentage()
    {
        return legalAssistanceMaxCommissionPercentage;
    }

    public void setLegalAssistanceMaxCommissionPercentage(String value)
    {
        legalAssistanceMaxCommissionPercentage = value;
    }

    //==========================================================================================
    public String getLegalAssistanceMaxInfringementPercentage()
    {
        return legalAssistanceMaxInfringementPercentage;
    }

    public void setLegalAssistanceMaxInfringementPercentage(String value)
    {
        legalAssistanceMaxInfringementPercentage = value;
    }

    //==========================================================================================
    public String getLegalAssistanceNetPremium()
    {
        return legalAssistanceNetPremium;
    }

    public void setLegalAssistanceNetPremium(String value)
    {
        legalAssistanceNetPremium = value;
    }

    //==========================================================================================
    public String getLegalAssistancePremium()
    {
        return legalAssistancePremium;
    }

    public void setLegalAssistancePremium(String value)
    {
        legalAssistancePremium = value;
    }

    //==========================================================================================
    public String getLegalAssistancePurePremium()
    {
        return legalAssistancePurePremium;
    }

    public void setLegalAssistancePurePremium(String value)
    {
        legalAssistancePurePremium = value;
    }

    //==========================================================================================
    public String getLegalAssistanceSplitCosts()
    {
        return legalAssistanceSplitCosts;
    }

    public void setLegalAssistanceSplitCosts(String value)
    {
        legalAssistanceSplitCosts = value;
    }

    //==========================================================================================
    public String getLegalAssistanceStartDate()
    {
        return legalAssistanceStartDate;
    }

    public void setLegalAssistanceStartDate(String value)
    {
        legalAssistanceStartDate = value;
    }

    //==========================================================================================
    public String getLegalAssistanceTaxes()
    {
        return legalAssistanceTaxes;
    }

    public void setLegalAssistanceTaxes(String value)
    {
        legalAssistanceTaxes = value;
    }

    //==========================================================================================
    public String getLegalAssistanceType()
    {
        return legalAssistanceType;
    }

    public void setLegalAssistanceType(String value)
    {
        legalAssistanceType = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityCommission()
    {
        return personalLiabilityCommission;
    }

    public void setPersonalLiabilityCommission(String value)
    {
        personalLiabilityCommission = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityCommissionPercentage()
    {
        return personalLiabilityCommissionPercentage;
    }

    public void setPersonalLiabilityCommissionPercentage(String value)
    {
        personalLiabilityCommissionPercentage = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityInfringementPercentage()
    {
        return personalLiabilityInfringementPercentage;
    }

    public void setPersonalLiabilityInfringementPercentage(String value)
    {
        personalLiabilityInfringementPercentage = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityMaxCommissionPercentage()
    {
        return personalLiabilityMaxCommissionPercentage;
    }

    public void setPersonalLiabilityMaxCommissionPercentage(String value)
    {
        personalLiabilityMaxCommissionPercentage = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityMaxInfringementPercentage()
    {
        return personalLiabilityMaxInfringementPercentage;
    }

    public void setPersonalLiabilityMaxInfringementPercentage(String value)
    {
        personalLiabilityMaxInfringementPercentage = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityNetPremium()
    {
        return personalLiabilityNetPremium;
    }

    public void setPersonalLiabilityNetPremium(String value)
    {
        personalLiabilityNetPremium = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityPremium()
    {
        return personalLiabilityPremium;
    }

    public void setPersonalLiabilityPremium(String value)
    {
        personalLiabilityPremium = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityPurePremium()
    {
        return personalLiabilityPurePremium;
    }

    public void setPersonalLiabilityPurePremium(String value)
    {
        personalLiabilityPurePremium = value;
    }

    //==========================================================================================
    public String getPersonalLiabilitySplitCosts()
    {
        return personalLiabilitySplitCosts;
    }

    public void setPersonalLiabilitySplitCosts(String value)
    {
        personalLiabilitySplitCosts = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityStartDate()
    {
        return personalLiabilityStartDate;
    }

    public void setPersonalLiabilityStartDate(String value)
    {
        personalLiabilityStartDate = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityTaxes()
    {
        return personalLiabilityTaxes;
    }

    public void setPersonalLiabilityTaxes(String value)
    {
        personalLiabilityTaxes = value;
    }

    //==========================================================================================
    public String getPersonalLiabilityType()
    {
        return personalLiabilityType;
    }

    public void setPersonalLiabilityType(String value)
    {
        personalLiabilityType = value;
    }

    //==========================================================================================
    public String getLivingTogetherDate()
    {
        // Returns null until setLivingTogetherDate is called, whatever the flag holds.
        return livingTogetherDate;
    }

    /**
     * Returns false on a new instance; because the field is a primitive, there is no separate
     * state for an unset answer.
     */
    public boolean getLivingTogetherFlag()
    {
        return livingTogetherFlag;
    }

    //==========================================================================================
    public void setLivingTogetherDate(String value)
    {
        livingTogetherDate = value;
    }

    /**
     * Setting the flag leaves livingTogetherDate as it is; clearing the date when the flag turns
     * false is up to the caller.
     */
    public void setLivingTogetherFlag(boolean value)
    {
        livingTogetherFlag = value;
    }
}
