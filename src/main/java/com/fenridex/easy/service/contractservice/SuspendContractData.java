/*
 * Holds the values of a contract suspension as plain fields, each read and written through a
 * matching getter and setter pair with no logic between them. Every scalar value, including the
 * dates and the three counts, is kept as a String. No parsing, formatting or range check happens
 * here, and an unset field reads as null. The three list fields sit beside count fields, but
 * nothing in the class ties a count to its list's size, so a caller must set both. Setters store
 * the given list reference without copying, so later changes to that list show through the
 * getters.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class SuspendContractData extends Data
{
    /**
     * All of these start as null. Dates such as startDate, suspensionDate and renewalDate are free
     * text, so comparing or ordering them needs parsing outside this class.
     */
    private String
    acceptationStatus,
    brokerId,
    brokerLoginMode,
    brokerType,
    companyAnalysis,
    companyCode,
    domain,
    endorsementNumber,
    endorsementStartDate,
    fleetNumber,
    greenCardDestroyed,
    lineOfBusiness,
    mantelNumber,
    messageCount,
    motifCount,
    policyNumber,
    prefix,
    productType,
    renewalDate,
    riskCount,
    splitMode,
    startDate,
    suspensionDate,
    suspensionReason,
    vehicleDescription;
    /**
     * Paired only by name with messageCount: storing three codes here leaves messageCount at
     * whatever it held before, or null if it was never set.
     */
    private List<String> messageCodes;
    /**
     * The list is null until setMotifs is called, so code that iterates it must check for null
     * first.
     */
    private List<String> motifs;
    /**
     * An outer list of inner string lists; neither level is created here, so the outer reference
     * and any inner one may be null.
     */
    private List<List<String>> riskDescriptions;

    public String getAcceptationStatus()
    {
        return acceptationStatus;
    }

    public void setAcceptationStatus(String acceptationStatus)
    {
        this.acceptationStatus = acceptationStatus;
    }

    public String getBrokerId()
    {
        return brokerId;
    }

    public void setBrokerId(String brokerId)
    {
        this.brokerId = brokerId;
    }

    public String getBrokerLoginMode()
    {
        return brokerLoginMode;
    }

    public void setBrokerLoginMode(String brokerLoginMode)
    {
        this.brokerLoginMode = brokerLoginMode;
    }

    public String getBrokerType()
    {
        return brokerType;
    }

    public void setBrokerType(String brokerType)
    {
        this.brokerType = brokerType;
    }

    public String getCompanyAnalysis()
    {
        return companyAnalysis;
    }

    public void setCompanyAnalysis(String companyAnalysis)
    {
        this.companyAnalysis = companyAnalysis;
    }

    public String getCompanyCode()
    {
        return companyCode;
    }

    public void setCompanyCode(String companyCode)
    {
        this.companyCode = companyCode;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getEndorsementNumber()
    {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber)
    {
        this.endorsementNumber = endorsementNumber;
    }

    public String getEndorsementStartDate()
    {
        return endorsementStartDate;
    }

    public void setEndorsementStartDate(String endorsementStartDate)
    {
        this.endorsementStartDate = endorsementStartDate;
    }

    public String getFleetNumber()
    {
        return fleetNumber;
    }

    public void setFleetNumber(String fleetNumber)
    {
        this.fleetNumber = fleetNumber;
    }

    /**
     * Kept as a String rather than a boolean, so any yes/no value is whatever text the caller
     * stores, and null means unset.
     */
    public String getGreenCardDestroyed()
    {
        return greenCardDestroyed;
    }

    public void setGreenCardDestroyed(String greenCardDestroyed)
    {
        this.greenCardDestroyed = greenCardDestroyed;
    }

    public String getLineOfBusiness()
    {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness)
    {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getMantelNumber()
    {
        return mantelNumber;
    }

    public void setMantelNumber(String mantelNumber)
    {
        this.mantelNumber = mantelNumber;
    }

    public List<String> getMessageCodes()
    {
        return messageCodes;
    }

    public void setMessageCodes(List<String> messageCodes)
    {
        this.messageCodes = messageCodes;
    }

    /**
     * Kept as text rather than a number, so "3" and "03" are different values, and any arithmetic
     * needs the caller to parse it first.
     */
    public String getMessageCount()
    {
        return messageCount;
    }

    public void setMessageCount(String messageCount)
    {
        this.messageCount = messageCount;
    }

    public String getMotifCount()
    {
        return motifCount;
    }

    public void setMotifCount(String motifCount)
    {
        this.motifCount = motifCount;
    }

    public List<String> getMotifs()
    {
        return motifs;
    }

    public void setMotifs(List<String> motifs)
    {
        this.motifs = motifs;
    }

    public String getPolicyNumber()
    {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public String getProductType()
    {
        return productType;
    }

    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    public String getRenewalDate()
    {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate)
    {
        this.renewalDate = renewalDate;
    }

    /**
     * Like messageCount and motifCount, this is text and is not recomputed from riskDescriptions.
     */
    public String getRiskCount()
    {
        return riskCount;
    }

    public void setRiskCount(String riskCount)
    {
        this.riskCount = riskCount;
    }

    public List<List<String>> getRiskDescriptions()
    {
        return riskDescriptions;
    }

    /**
     * Stores the outer list as given, and the inner lists are shared with it, so changing any
     * inner list after this call alters the stored data.
     */
    public void setRiskDescriptions(List<List<String>> riskDescriptions)
    {
        this.riskDescriptions = riskDescriptions;
    }

    public String getSplitMode()
    {
        return splitMode;
    }

    public void setSplitMode(String splitMode)
    {
        this.splitMode = splitMode;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Set on its own; no check here relates it to startDate or renewalDate or enforces a date
     * format.
     */
    public String getSuspensionDate()
    {
        return suspensionDate;
    }

    public void setSuspensionDate(String suspensionDate)
    {
        this.suspensionDate = suspensionDate;
    }

    public String getSuspensionReason()
    {
        return suspensionReason;
    }

    public void setSuspensionReason(String suspensionReason)
    {
        this.suspensionReason = suspensionReason;
    }

    public String getVehicleDescription()
    {
        return vehicleDescription;
    }

    public void setVehicleDescription(String vehicleDescription)
    {
        this.vehicleDescription = vehicleDescription;
    }
}
