/*
 * Carries a minor-modification request and its result. This type is what
 * IContractServiceHelpers.minorModificationsInfoRequest builds, what
 * IContractServiceEx.minorModificationsInfo and minorModifications accept, and what their
 * ServiceResultNew wraps. It bundles broker identity, company and intermediary references, policy,
 * endorsement, mantel and fleet numbers, classification fields, split mode and dates, a list of
 * per-risk entries, and text, analysis, status and message fields. Every scalar, counts and dates
 * included, is a String that defaults to null, and the accessors store and return values without
 * checks.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class MinorModificationsData extends Data
{
    //==========================================================================================
    private String brokerId;
    /**
     * Broker details are flattened into three Strings here instead of being held as a BrokerData,
     * so nothing ties them to the BrokerData a helper factory took.
     */
    private String brokerLoginMode;
    private String brokerType;
    private String companyCode;
    private String intermediaryNumber;
    private String intermediaryReference;
    private String prefix;
    private String policyNumber;
    private String endorsementNumber;
    private String mantelNumber;
    /**
     * A String flag set on its own, apart from any MantelData instance, so it can differ from that
     * class's financialGroupingFlag.
     */
    private String mantelFinancialGroupingFlag;
    /**
     * fleetNumber and mantelNumber sit side by side and either may be null; nothing here requires
     * one of them to be set.
     */
    private String fleetNumber;
    /**
     * domain, lineOfBusiness and productType are independent Strings; no combination of them is
     * validated.
     */
    private String domain;
    private String lineOfBusiness;
    private String productType;
    private String splitMode;
    /**
     * startDate, renewalDate, nextRenewalDate and endorsementStartDate are unparsed Strings; no
     * order between them is checked, so a renewal before the start is stored as given.
     */
    private String startDate;
    private String renewalDate;
    private String nextRenewalDate;
    private String endorsementStartDate;
    /**
     * A String count that is not derived from risks; after changing the list, a caller must update
     * this too, or the two disagree.
     */
    private String riskCount;
    private List<MinorModificationsRiskData> risks;
    private String text;
    private String companyAnalysis;
    /**
     * text, companyAnalysis and acceptationStatus are plain Strings, and no fixed set of values is
     * enforced for them.
     */
    private String acceptationStatus;
    /**
     * Like riskCount, this count is separate text and is not computed from the size of
     * messageCodes.
     */
    private String messageCount;
    private List<String> messageCodes;

    //==========================================================================================
    public MinorModificationsData()
    {
    }

    //==========================================================================================
    public String getBrokerId()
    {
        return brokerId;
    }

    public void setBrokerId(String value)
    {
        brokerId = value;
    }

    //==========================================================================================
    public String getBrokerLoginMode()
    {
        return brokerLoginMode;
    }

    public void setBrokerLoginMode(String value)
    {
        brokerLoginMode = value;
    }

    //==========================================================================================
    public String getBrokerType()
    {
        return brokerType;
    }

    public void setBrokerType(String value)
    {
        brokerType = value;
    }

    //==========================================================================================
    public String getCompanyCode()
    {
        return companyCode;
    }

    public void setCompanyCode(String value)
    {
        companyCode = value;
    }

    //==========================================================================================
    public String getIntermediaryNumber()
    {
        return intermediaryNumber;
    }

    public void setIntermediaryNumber(String value)
    {
        intermediaryNumber = value;
    }

    //==========================================================================================
    public String getIntermediaryReference()
    {
        return intermediaryReference;
    }

    public void setIntermediaryReference(String value)
    {
        intermediaryReference = value;
    }

    //==========================================================================================
    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String value)
    {
        prefix = value;
    }

    //==========================================================================================
    public String getPolicyNumber()
    {
        return policyNumber;
    }

    public void setPolicyNumber(String value)
    {
        policyNumber = value;
    }

    //==========================================================================================
    public String getEndorsementNumber()
    {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String value)
    {
        endorsementNumber = value;
    }

    //==========================================================================================
    public String getMantelNumber()
    {
        return mantelNumber;
    }

    public void setMantelNumber(String value)
    {
        mantelNumber = value;
    }

    //==========================================================================================
    public String getMantelFinancialGroupingFlag()
    {
        return mantelFinancialGroupingFlag;
    }

    public void setMantelFinancialGroupingFlag(String value)
    {
        mantelFinancialGroupingFlag = value;
    }

    //==========================================================================================
    public String getFleetNumber()
    {
        return fleetNumber;
    }

    public void setFleetNumber(String value)
    {
        fleetNumber = value;
    }

    //==========================================================================================
    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String value)
    {
        domain = value;
    }

    //==========================================================================================
    public String getLineOfBusiness()
    {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String value)
    {
        lineOfBusiness = value;
    }

    //==========================================================================================
    public String getProductType()
    {
        return productType;
    }

    public void setProductType(String value)
    {
        productType = value;
    }

    //==========================================================================================
    public String getSplitMode()
    {
        return splitMode;
    }

    public void setSplitMode(String value)
    {
        splitMode = value;
    }

    //==========================================================================================
    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String value)
    {
        startDate = value;
    }

    //==========================================================================================
    public String getRenewalDate()
    {
        return renewalDate;
    }

    public void setRenewalDate(String value)
    {
        renewalDate = value;
    }

    //==========================================================================================
    public String getNextRenewalDate()
    {
        return nextRenewalDate;
    }

    public void setNextRenewalDate(String value)
    {
        nextRenewalDate = value;
    }

    //==========================================================================================
    public String getEndorsementStartDate()
    {
        return endorsementStartDate;
    }

    public void setEndorsementStartDate(String value)
    {
        endorsementStartDate = value;
    }

    //==========================================================================================
    public String getRiskCount()
    {
        return riskCount;
    }

    public void setRiskCount(String value)
    {
        riskCount = value;
    }

    //==========================================================================================
    public List<MinorModificationsRiskData> getRisks()
    {
        // Returns the stored list itself, or null when none was set, so editing the returned list
        // changes this object.
        return risks;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getRisks;
     * passing null clears it.
     */
    public void setRisks(List<MinorModificationsRiskData> value)
    {
        risks = value;
    }

    //==========================================================================================
    public String getText()
    {
        return text;
    }

    public void setText(String value)
    {
        text = value;
    }

    //==========================================================================================
    public String getCompanyAnalysis()
    {
        return companyAnalysis;
    }

    public void setCompanyAnalysis(String value)
    {
        companyAnalysis = value;
    }

    //==========================================================================================
    public String getAcceptationStatus()
    {
        return acceptationStatus;
    }

    public void setAcceptationStatus(String value)
    {
        acceptationStatus = value;
    }

    //==========================================================================================
    public String getMessageCount()
    {
        return messageCount;
    }

    public void setMessageCount(String value)
    {
        messageCount = value;
    }

    //==========================================================================================
    public List<String> getMessageCodes()
    {
        // Returns the live list or null, shared in the same way as the list from getRisks.
        return messageCodes;
    }

    /**
     * Stores the reference as given and leaves messageCount unchanged.
     */
    public void setMessageCodes(List<String> value)
    {
        messageCodes = value;
    }
}
