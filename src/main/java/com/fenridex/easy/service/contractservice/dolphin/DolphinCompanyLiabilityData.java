/*
 * Holds a company liability risk on top of RiskData. Its fields are questionnaire answers as text,
 * a previous-policy record, pairs of allowed and chosen booleans for five covers, percentages with
 * their maxima, three cover periods and several premium amounts. The constructor and field
 * initializers create the previous policy and the three periods up front, so their getters return
 * objects a caller can fill in directly. Every String starts null and every boolean false. Values
 * go in and come out unchanged, with no check of a flag against its allowed partner or of a
 * percentage against its maximum.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.contractservice.RiskData;

public class DolphinCompanyLiabilityData extends RiskData
{
    /**
     * Answers such as importingProducts or sellingUnderOwnBrand are stored as text, so the yes/no
     * encoding is whatever the caller writes, and an unanswered question reads as null.
     */
    private String
    turnOver,
    heldResponsibleForEvent,
    eventDescription,
    productManufacturing,
    exportingProducts,
    exportingProductsToSpecialCountry,
    importingProducts,
    importingProductsFromOutsideEU,
    sellingUnderOwnBrand,
    workingWithSubcontractors,
    extensionSubcontractors;
    /**
     * Created in the constructor, so it exists before any setter can run; setPreviousPolicy may
     * replace it.
     */
    private PreviousPolicyData previousPolicy;
    /**
     * Five pairs cover exploitation, entrusted goods, after-delivery, legal assistance and
     * objective liability, each with an allowed flag beside the chosen one. Both halves of every
     * pair start false, so a new instance neither allows nor selects any of these covers.
     */
    private boolean
    exploitationLiabilityAllowedFlag,
    exploitationLiabilityFlag,
    entrustGoodAllowedFlag,
    entrustGoodFlag,
    afterDeliveryLiabilityAllowedFlag,
    afterDeliveryLiabilityFlag,
    legalAssistanceAllowedFlag,
    legalAssistanceFlag,
    objectiveLiabilityAllowedFlag,
    objectiveLiabilityFlag;
    /**
     * These are text, so a value such as "12.5" for commissionPercentage stays a string, and
     * comparing it with maxCommissionPercentage means parsing both.
     */
    private String
    numberOfPersons,
    commissionPercentage,
    maxCommissionPercentage,
    infringementPercentage,
    maxInfringementPercentage;
    /**
     * Initialized at declaration, which runs before the constructor body, so all three periods
     * exist on a new instance. Passing null to a period setter removes that, and the matching
     * getter then returns null.
     */
    private PeriodData
    companyLiabilityPeriod = new PeriodData(),
    legalAssistancePeriod = new PeriodData(),
    objectiveLiabilityPeriod = new PeriodData();
    /**
     * Each premium and total is set independently, and none is derived here from the three cover
     * premiums. For example, updating companyLiabilityPremium leaves totalPremium unchanged.
     */
    private String
    companyLiabilityPremium,
    legalAssistancePremium,
    objectiveLiabilityPremium,
    totalNetPremiumNoInfringement,
    totalNetPremium,
    totalPremium;

    public DolphinCompanyLiabilityData()
    {
        // Setting the type right after creation means a newly built instance already carries it
        // when first read.
        this.previousPolicy = new PreviousPolicyData();
        // The fixed text "dolphinCompanyLiability" marks the record with this risk's guarantee
        // type. A PreviousPolicyData passed later through setPreviousPolicy does not get this
        // value automatically.
        this.previousPolicy.setTypeGuarantee("dolphinCompanyLiability");
    }

    public boolean getAfterDeliveryLiabilityAllowedFlag()
    {
        return this.afterDeliveryLiabilityAllowedFlag;
    }

    public void setAfterDeliveryLiabilityAllowedFlag(boolean afterDeliveryLiabilityAllowedFlag)
    {
        this.afterDeliveryLiabilityAllowedFlag = afterDeliveryLiabilityAllowedFlag;
    }

    public boolean getAfterDeliveryLiabilityFlag()
    {
        return this.afterDeliveryLiabilityFlag;
    }

    public void setAfterDeliveryLiabilityFlag(boolean afterDeliveryLiabilityFlag)
    {
        this.afterDeliveryLiabilityFlag = afterDeliveryLiabilityFlag;
    }

    public String getCommissionPercentage()
    {
        return this.commissionPercentage;
    }

    public void setCommissionPercentage(String commissionPercentage)
    {
        this.commissionPercentage = commissionPercentage;
    }

    /**
     * Returns the live PeriodData, so setting dates on the returned object changes this risk
     * directly, without calling the setter.
     */
    public PeriodData getCompanyLiabilityPeriod()
    {
        return this.companyLiabilityPeriod;
    }

    public void setCompanyLiabilityPeriod(PeriodData companyLiabilityPeriod)
    {
        this.companyLiabilityPeriod = companyLiabilityPeriod;
    }

    public String getCompanyLiabilityPremium()
    {
        return this.companyLiabilityPremium;
    }

    public void setCompanyLiabilityPremium(String companyLiabilityPremium)
    {
        this.companyLiabilityPremium = companyLiabilityPremium;
    }

    public boolean getEntrustGoodAllowedFlag()
    {
        return this.entrustGoodAllowedFlag;
    }

    public void setEntrustGoodAllowedFlag(boolean entrustGoodAllowedFlag)
    {
        this.entrustGoodAllowedFlag = entrustGoodAllowedFlag;
    }

    public boolean getEntrustGoodFlag()
    {
        return this.entrustGoodFlag;
    }

    public void setEntrustGoodFlag(boolean entrustGoodFlag)
    {
        this.entrustGoodFlag = entrustGoodFlag;
    }

    public String getEventDescription()
    {
        return this.eventDescription;
    }

    public void setEventDescription(String eventDescription)
    {
        this.eventDescription = eventDescription;
    }

    public boolean getExploitationLiabilityAllowedFlag()
    {
        return this.exploitationLiabilityAllowedFlag;
    }

    public void setExploitationLiabilityAllowedFlag(boolean exploitationLiabilityAllowedFlag)
    {
        this.exploitationLiabilityAllowedFlag = exploitationLiabilityAllowedFlag;
    }

    public boolean getExploitationLiabilityFlag()
    {
        return this.exploitationLiabilityFlag;
    }

    public void setExploitationLiabilityFlag(boolean exploitationLiabilityFlag)
    {
        this.exploitationLiabilityFlag = exploitationLiabilityFlag;
    }

    public String getExportingProducts()
    {
        return this.exportingProducts;
    }

    public void setExportingProducts(String exportingProducts)
    {
        this.exportingProducts = exportingProducts;
    }

    public String getExportingProductsToSpecialCountry()
    {
        return this.exportingProductsToSpecialCountry;
    }

    public void setExportingProductsToSpecialCountry(String exportingProductsToSpecialCountry)
    {
        this.exportingProductsToSpecialCountry = exportingProductsToSpecialCountry;
    }

    public String getHeldResponsibleForEvent()
    {
        return this.heldResponsibleForEvent;
    }

    public void setHeldResponsibleForEvent(String heldResponsibleForEvent)
    {
        this.heldResponsibleForEvent = heldResponsibleForEvent;
    }

    public String getImportingProducts()
    {
        return this.importingProducts;
    }

    public void setImportingProducts(String importingProducts)
    {
        this.importingProducts = importingProducts;
    }

    public String getImportingProductsFromOutsideEU()
    {
        return this.importingProductsFromOutsideEU;
    }

    public void setImportingProductsFromOutsideEU(String importingProductsFromOutsideEU)
    {
        this.importingProductsFromOutsideEU = importingProductsFromOutsideEU;
    }

    public String getInfringementPercentage()
    {
        return this.infringementPercentage;
    }

    public void setInfringementPercentage(String infringementPercentage)
    {
        this.infringementPercentage = infringementPercentage;
    }

    public boolean getLegalAssistanceAllowedFlag()
    {
        return this.legalAssistanceAllowedFlag;
    }

    public void setLegalAssistanceAllowedFlag(boolean legalAssistanceAllowedFlag)
    {
        this.legalAssistanceAllowedFlag = legalAssistanceAllowedFlag;
    }

    public boolean getLegalAssistanceFlag()
    {
        return this.legalAssistanceFlag;
    }

    public void setLegalAssistanceFlag(boolean legalAssistanceFlag)
    {
        this.legalAssistanceFlag = legalAssistanceFlag;
    }

    public PeriodData getLegalAssistancePeriod()
    {
        return this.legalAssistancePeriod;
    }

    public void setLegalAssistancePeriod(PeriodData legalAssistancePeriod)
    {
        this.legalAssistancePeriod = legalAssistancePeriod;
    }

    public String getLegalAssistancePremium()
    {
        return this.legalAssistancePremium;
    }

    public void setLegalAssistancePremium(String legalAssistancePremium)
    {
        this.legalAssistancePremium = legalAssistancePremium;
    }

    public String getMaxCommissionPercentage()
    {
        return this.maxCommissionPercentage;
    }

    public void setMaxCommissionPercentage(String maxCommissionPercentage)
    {
        this.maxCommissionPercentage = maxCommissionPercentage;
    }

    public String getMaxInfringementPercentage()
    {
        return this.maxInfringementPercentage;
    }

    public void setMaxInfringementPercentage(String maxInfringementPercentage)
    {
        this.maxInfringementPercentage = maxInfringementPercentage;
    }

    /**
     * Stored as text too, so zero, an empty string and null are three distinct values that a
     * reader must handle.
     */
    public String getNumberOfPersons()
    {
        return this.numberOfPersons;
    }

    public void setNumberOfPersons(String numberOfPersons)
    {
        this.numberOfPersons = numberOfPersons;
    }

    public String getProductManufacturing()
    {
        return this.productManufacturing;
    }

    public void setProductManufacturing(String productManufacturing)
    {
        this.productManufacturing = productManufacturing;
    }

    public String getSellingUnderOwnBrand()
    {
        return this.sellingUnderOwnBrand;
    }

    public void setSellingUnderOwnBrand(String sellingUnderOwnBrand)
    {
        this.sellingUnderOwnBrand = sellingUnderOwnBrand;
    }

    public String getTotalNetPremium()
    {
        return this.totalNetPremium;
    }

    public void setTotalNetPremium(String totalNetPremium)
    {
        this.totalNetPremium = totalNetPremium;
    }

    public String getTotalNetPremiumNoInfringement()
    {
        return this.totalNetPremiumNoInfringement;
    }

    public void setTotalNetPremiumNoInfringement(String totalNetPremiumNoInfringement)
    {
        this.totalNetPremiumNoInfringement = totalNetPremiumNoInfringement;
    }

    public String getTotalPremium()
    {
        return this.totalPremium;
    }

    public void setTotalPremium(String totalPremium)
    {
        this.totalPremium = totalPremium;
    }

    public String getTurnOver()
    {
        return this.turnOver;
    }

    public void setTurnOver(String turnOver)
    {
        this.turnOver = turnOver;
    }

    public String getWorkingWithSubcontractors()
    {
        return this.workingWithSubcontractors;
    }

    public void setWorkingWithSubcontractors(String workingWithSubcontractors)
    {
        this.workingWithSubcontractors = workingWithSubcontractors;
    }

    public boolean getObjectiveLiabilityAllowedFlag()
    {
        return objectiveLiabilityAllowedFlag;
    }

    /**
     * The parameter is called liabilityAllowedFlag but is written only to
     * objectiveLiabilityAllowedFlag; no other cover's flag changes.
     */
    public void setObjectiveLiabilityAllowedFlag(boolean liabilityAllowedFlag)
    {
        objectiveLiabilityAllowedFlag = liabilityAllowedFlag;
    }

    public boolean getObjectiveLiabilityFlag()
    {
        return objectiveLiabilityFlag;
    }

    public void setObjectiveLiabilityFlag(boolean liabilityFlag)
    {
        objectiveLiabilityFlag = liabilityFlag;
    }

    public PeriodData getObjectiveLiabilityPeriod()
    {
        return objectiveLiabilityPeriod;
    }

    public void setObjectiveLiabilityPeriod(PeriodData objectiveLiabilityPeriod)
    {
        this.objectiveLiabilityPeriod = objectiveLiabilityPeriod;
    }

    public String getObjectiveLiabilityPremium()
    {
        return objectiveLiabilityPremium;
    }

    public void setObjectiveLiabilityPremium(String objectiveLiabilityPremium)
    {
        this.objectiveLiabilityPremium = objectiveLiabilityPremium;
    }

    /**
     * Stored apart from workingWithSubcontractors; answering one does not set or clear the other.
     */
    public String getExtensionSubcontractors() {
        return extensionSubcontractors;
    }

    public void setExtensionSubcontractors(String extensionSubcontractors) {
        this.extensionSubcontractors = extensionSubcontractors;
    }

    public PreviousPolicyData getPreviousPolicy() {
        return this.previousPolicy;
    }

    /**
     * Replacing the record drops the typed instance made by the constructor, so the guarantee type
     * must be set on the new one if it is needed.
     */
    public void setPreviousPolicy(PreviousPolicyData previousPolicy) {
        this.previousPolicy = previousPolicy;
    }
}
