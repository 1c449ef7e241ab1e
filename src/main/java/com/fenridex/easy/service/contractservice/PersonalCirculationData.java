/*
 * Extends RiskData with one circulation cover: a formula, a start date and a pedestrian flag, plus
 * a premium breakdown into net premium, taxes, commission, split costs and pure premium, and a
 * pair of commission percentages. Amounts and percentages are Strings, the flag is a primitive
 * boolean, and each accessor only stores or returns its field.
 */
package com.fenridex.easy.service.contractservice;

/**
 * As a RiskData subclass, an instance can be placed in the List<RiskData> that
 * IContractService.findRisk and replaceRisk take.
 */
public class PersonalCirculationData extends RiskData
{
    //==========================================================================================
    private String circulationFormula;
    /**
     * Kept as unparsed text, so its format is whatever the caller supplies.
     */
    private String circulationStartDate;
    /**
     * Primitive, so it starts false and can never be null, unlike every String field; its getter
     * uses the get prefix rather than is.
     */
    private boolean pedestrianFlag;
    /**
     * The premium parts below are stored one by one; nothing here computes a total from them or
     * relates them to each other, so a caller that changes one part keeps the rest consistent
     * itself.
     */
    private String circulationPremium;
    private String circulationNetPremium;
    private String circulationTaxes;
    private String circulationCommission;
    private String circulationSplitCosts;
    private String circulationPurePremium;
    /**
     * The maximum and the plain commission percentage are independent; no check here keeps the
     * second within the first.
     */
    private String circulationMaxCommissionPercentage;
    private String circulationCommissionPercentage;

    //==========================================================================================
    public PersonalCirculationData()
    {
    }

    //==========================================================================================
    public String getCirculationCommission()
    {
        return circulationCommission;
    }

    public void setCirculationCommission(String value)
    {
        circulationCommission = value;
    }

    //==========================================================================================
    public String getCirculationCommissionPercentage()
    {
        return circulationCommissionPercentage;
    }

    public void setCirculationCommissionPercentage(String value)
    {
        circulationCommissionPercentage = value;
    }

    //==========================================================================================
    public String getCirculationFormula()
    {
        return circulationFormula;
    }

    public void setCirculationFormula(String value)
    {
        circulationFormula = value;
    }

    //==========================================================================================
    public String getCirculationMaxCommissionPercentage()
    {
        return circulationMaxCommissionPercentage;
    }

    public void setCirculationMaxCommissionPercentage(String value)
    {
        circulationMaxCommissionPercentage = value;
    }

    //==========================================================================================
    public String getCirculationNetPremium()
    {
        return circulationNetPremium;
    }

    public void setCirculationNetPremium(String value)
    {
        circulationNetPremium = value;
    }

    //==========================================================================================
    public String getCirculationPremium()
    {
        return circulationPremium;
    }

    public void setCirculationPremium(String value)
    {
        circulationPremium = value;
    }

    //==========================================================================================
    public String getCirculationPurePremium()
    {
        return circulationPurePremium;
    }

    public void setCirculationPurePremium(String value)
    {
        circulationPurePremium = value;
    }

    //==========================================================================================
    public String getCirculationSplitCosts()
    {
        return circulationSplitCosts;
    }

    public void setCirculationSplitCosts(String value)
    {
        circulationSplitCosts = value;
    }

    //==========================================================================================
    public String getCirculationStartDate()
    {
        return circulationStartDate;
    }

    public void setCirculationStartDate(String value)
    {
        circulationStartDate = value;
    }

    //==========================================================================================
    public String getCirculationTaxes()
    {
        return circulationTaxes;
    }

    public void setCirculationTaxes(String value)
    {
        circulationTaxes = value;
    }

    //==========================================================================================
    public boolean getPedestrianFlag()
    {
        return pedestrianFlag;
    }

    /**
     * Accepts only true or false, so there is no way to mark the flag as unknown.
     */
    public void setPedestrianFlag(boolean value)
    {
        pedestrianFlag = value;
    }
}
