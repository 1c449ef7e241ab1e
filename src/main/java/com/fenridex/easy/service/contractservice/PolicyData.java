package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Container for a whole set a policy data.
 */
public class PolicyData extends Data {
    
    /**
     * Every amount, date, code and count here is held as a String, and no setter parses or checks
     * it. Format rules therefore belong to whoever fills or reads this object. Unset fields read
     * back as null, except the two formula lists, which start empty, and the booleans.
     */
    private String policyNumber;
    private String policyOffice;
    private String domain;
    private String companyAnalysis;
    private String displayPremiums;
    /**
     * A primitive boolean that starts false, like freeTextFlag and sendBrokerDocumentsFlag. A
     * getter with the get prefix is still a valid bean reader for a boolean property.
     */
    private boolean accepted;
    /**
     * Premiums, costs and taxes are kept as text. Nothing here ties net premium, taxes and costs
     * to the annual or periodic amounts, so any sum or split must be checked by the code that
     * computes them.
     */
    private String netPremium;
    private String annualPremium;
    private String semestrialPremium;
    private String trimestrialPremium;
    private String monthlyPremium;
    
    /**
     * Split-costs-free variants exist only for the semestrial, trimestrial and monthly premiums;
     * there is no annual one.
     */
    private String splitCostsFreeSemestrialPremium;
    private String splitCostsFreeTrimestrialPremium;
    private String splitCostsFreeMonthlyPremium;
    
    private String splitCosts;
    private String managementCosts;
    private String taxes;
    
    /**
     * Entries are plain strings kept in the order they were added. Nothing here links a position
     * to a particular formula or keeps the two lists the same length.
     */
    private List<String> partialOmniumPremiumsByFormula;
    private List<String> fullOmniumPremiumsByFormula;
    
    private String lineOfBusiness;
    private String status;
    private String cancellationStatus;
    private String endorsementNumber;
    private String subEndorsementNumber;
    private String endorsementStartDate;
    private String endorsementType;
    private String endorsementReason;
    
    private String intermediaryNumber;
    private String intermediaryReference;
    
    /**
     * Dates are strings with no enforced format. Comparing them as text orders them correctly only
     * if every writer uses the same fixed-width layout with the largest unit first.
     */
    private String renewalDate;
    private String splitMode;
    private String startDate;
    private String endDate;
    private String exitDate;
    private String productType;
    private String duration;
    private String insuredValue;
    
    private boolean freeTextFlag;
    private String freeText;
    private boolean sendBrokerDocumentsFlag;
    
    private String companyCode;
    private String contentionCode;
    private String prefix;
    
    private String fleetNumber;
    /**
     * advanceFlag and debitMandateFlag are Strings, unlike the boolean flags. An unset value is
     * null rather than false, so callers must compare text.
     */
    private String advanceFlag;
    private String advanceAmount;
    private String vcsNumber;
    
    /**
     * This is the only field that starts true. A fresh PolicyData counts as consultable until
     * setPolicyConsultable(false) is called.
     */
    private boolean policyConsultable = true;
    private String takeoverNumber;
    private String disputeStatus;
    
    private String paymentMode;
    private String debitMandateFlag;
    
    /**
     * The maximum and actual infringement percentages are stored independently. Nothing here
     * checks that one stays within the other.
     */
    private String maxInfringementPercentage;
    private String infringementPercentage;
    private String previousPolicyCompany;
    private String previousPolicyNumber;
    private String previousPolicyEndDate;
    private String previousPolicyLiability;
    
    public PolicyData() {
        // Both lists start empty, so a freshly built object never returns null from their getters.
        // Only a setter called with null changes that.
        this.partialOmniumPremiumsByFormula = new ArrayList<String>();
        this.fullOmniumPremiumsByFormula = new ArrayList<String>();
    }
    /**
     * @return Returns the accepted.
     */
    public boolean getAccepted() {
        return accepted;
    }
    
    /**
     * @param accepted The accepted to set.
     */
    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
    
    /**
     * @param advanceAmount The advanceAmount to set.
     */
    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }
    
    /**
     * @return Returns the advanceAmount.
     */
    public String getAdvanceAmount() {
        return advanceAmount;
    }
    
    /**
     * @return Returns the advanceFlag.
     */
    public String getAdvanceFlag() {
        return advanceFlag;
    }
    
    /**
     * @param advanceFlag The advanceFlag to set.
     */
    public void setAdvanceFlag(String advanceFlag) {
        this.advanceFlag = advanceFlag;
    }
    /**
     * @return Returns the annualPremium.
     */
    public String getAnnualPremium() {
        return annualPremium;
    }
    
    /**
     * @param annualPremium The annualPremium to set.
     */
    public void setAnnualPremium(String annualPremium) {
        this.annualPremium = annualPremium;
    }
    
    /**
     * @return Returns the cancellationStatus.
     */
    public String getCancellationStatus() {
        return cancellationStatus;
    }
    
    /**
     * @param cancellationStatus The cancellationStatus to set.
     */
    public void setCancellationStatus(String cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }
    
    /**
     * @return Returns the companyAnalysis.
     */
    public String getCompanyAnalysis() {
        return companyAnalysis;
    }
    
    /**
     * @param companyAnalysis The companyAnalysis to set.
     */
    public void setCompanyAnalysis(String companyAnalysis) {
        this.companyAnalysis = companyAnalysis;
    }
    
    /**
     * @return Returns the companyCode.
     */
    public String getCompanyCode() {
        return companyCode;
    }
    
    /**
     * @param companyCode The companyCode to set.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
    
    /**
     * @return Returns the contentionCode.
     */
    public String getContentionCode() {
        return contentionCode;
    }
    
    /**
     * @param contentionCode contentionCode.
     */
    public void setContentionCode(String contentionCode) {
        this.contentionCode = contentionCode;
    }
    
    /**
     * @return Returns the debitMandateFlag.
     */
    public String getDebitMandateFlag() {
        return debitMandateFlag;
    }
    
    /**
     * @param debitMandateFlag The debitMandateFlag to set.
     */
    public void setDebitMandateFlag(String debitMandateFlag) {
        this.debitMandateFlag = debitMandateFlag;
    }
    
    /**
     * @return Returns the displayPremiums.
     */
    public String getDisplayPremiums() {
        return displayPremiums;
    }
    
    /**
     * @param displayPremiums The displayPremiums to set.
     */
    public void setDisplayPremiums(String displayPremiums) {
        this.displayPremiums = displayPremiums;
    }
    
    /**
     * @return Returns the disputeStatus.
     */
    public String getDisputeStatus() {
        return disputeStatus;
    }
    
    /**
     * @param disputeStatus The disputeStatus to set.
     */
    public void setDisputeStatus(String disputeStatus) {
        this.disputeStatus = disputeStatus;
    }
    
    /**
     * @return Returns the domain.
     */
    public String getDomain() {
        return domain;
    }
    
    /**
     * @param domain The domain to set.
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }
    
    /**
     * @return Returns the duration.
     */
    public String getDuration() {
        return this.duration;
    }
    
    /**
     * @param duration The duration to set.
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }
    
    /**
     * @return Returns the endDate.
     */
    public String getEndDate() {
        return endDate;
    }
    
    /**
     * @param endDate The endDate to set.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    
    /**
     * @return Returns the endorsementNumber.
     */
    public String getEndorsementNumber() {
        return endorsementNumber;
    }
    
    /**
     * @param endorsementNumber The endorsementNumber to set.
     */
    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }
    
    /**
     * @return Returns the reason why the endorsement was created.
     */
    public String getEndorsementReason() {
        return endorsementReason;
    }
    
    /**
     * @param endorsementReason The reason why the endorsement was created.
     */
    public void setEndorsementReason(String endorsementReason) {
        this.endorsementReason = endorsementReason;
    }
    
    /**
     * @return Returns the endorsementStartDate.
     */
    public String getEndorsementStartDate() {
        return endorsementStartDate;
    }
    
    /**
     * @param endorsementStartDate The endorsementStartDate to set.
     */
    public void setEndorsementStartDate(String endorsementStartDate) {
        this.endorsementStartDate = endorsementStartDate;
    }
    
    /**
     * @return Returns the endorsementType.
     */
    public String getEndorsementType() {
        return endorsementType;
    }
    
    /**
     * @param endorsementType The endorsementType to set.
     */
    public void setEndorsementType(String endorsementType) {
        this.endorsementType = endorsementType;
    }
    
    /**
     * @return Returns the exitDate.
     */
    public String getExitDate() {
        return exitDate;
    }
    
    /**
     * @param exitDate The exitDate to set.
     */
    public void setExitDate(String exitDate) {
        this.exitDate = exitDate;
    }
    
    /**
     * @return Returns the fleetNumber.
     */
    public String getFleetNumber() {
        return fleetNumber;
    }
    
    /**
     * @param fleetNumber The fleetNumber to set.
     */
    public void setFleetNumber(String fleetNumber) {
        this.fleetNumber = fleetNumber;
    }
    
    /**
     * @return Returns the freeText.
     */
    public String getFreeText() {
        return freeText;
    }
    
    /**
     * @param freeText The freeText to set.
     */
    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }
    
    /**
     * @return Returns the freeTextFlag.
     */
    public boolean getFreeTextFlag() {
        // freeTextFlag and freeText are set independently. Nothing here clears the text when the
        // flag is false or raises the flag when text is present.
        return freeTextFlag;
    }
    
    /**
     * @return Returns the partialOmniumPremiumsByFormula.
     */
    public List<String> getPartialOmniumPremiumsByFormula() {
        // Returns the live list, not a copy, so adding to or removing from it changes this object.
        return partialOmniumPremiumsByFormula;
    }
    
    /**
     * @param partialOmniumPremiumsByFormula The partialOmniumPremiumsByFormula to set.
     */
    public void setPartialOmniumPremiumsByFormula(List<String> partialOmniumPremiumsByFormula) {
        // Stores the given reference as is. Null is accepted and then comes back from the getter,
        // and later changes to the caller's list are visible here.
        this.partialOmniumPremiumsByFormula = partialOmniumPremiumsByFormula;
    }
    
    /**
     * @param freeTextFlag The freeTextFlag to set.
     */
    public void setFreeTextFlag(boolean freeTextFlag) {
        this.freeTextFlag = freeTextFlag;
    }
    
    /**
     * @return Returns the fullOmniumPremiumsByFormula.
     */
    public List<String> getFullOmniumPremiumsByFormula() {
        // Returns the live list, not a copy; changes made through it alter this object.
        return fullOmniumPremiumsByFormula;
    }
    
    /**
     * @param fullOmniumPremiumsByFormula The fullOmniumPremiumsByFormula to set.
     */
    public void setFullOmniumPremiumsByFormula(List<String> fullOmniumPremiumsByFormula) {
        // Stores the given reference as is. Null is accepted, and the caller's list stays shared
        // with this object.
        this.fullOmniumPremiumsByFormula = fullOmniumPremiumsByFormula;
    }
    
    /**
     * @return Returns the infringementPercentage.
     */
    public String getInfringementPercentage() {
        return infringementPercentage;
    }
    
    /**
     * @param infringementPercentage The infringementPercentage to set.
     */
    public void setInfringementPercentage(String infringementPercentage) {
        this.infringementPercentage = infringementPercentage;
    }
    
    /**
     * @return Returns the insuredValue.
     */
    public String getInsuredValue() {
        return insuredValue;
    }
    
    /**
     * @param insuredValue The insuredValue to set.
     */
    public void setInsuredValue(String insuredValue) {
        this.insuredValue = insuredValue;
    }
    
    /**
     * @return Returns the intermediaryNumber.
     */
    public String getIntermediaryNumber() {
        return intermediaryNumber;
    }
    
    /**
     * @param intermediaryNumber The intermediaryNumber to set.
     */
    public void setIntermediaryNumber(String intermediaryNumber) {
        this.intermediaryNumber = intermediaryNumber;
    }
    
    /**
     * @return Returns the intermediaryReference.
     */
    public String getIntermediaryReference() {
        return intermediaryReference;
    }
    
    /**
     * @param intermediaryReference The intermediaryReference to set.
     */
    public void setIntermediaryReference(String intermediaryReference) {
        this.intermediaryReference = intermediaryReference;
    }
    /**
     * @return Returns the lineOfBusiness.
     */
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }
    
    /**
     * @param lineOfBusiness The lineOfBusiness to set.
     */
    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }
    
    /**
     * @return Returns the managementCosts.
     */
    public String getManagementCosts() {
        return managementCosts;
    }
    
    /**
     * @param managementCosts The managementCosts to set.
     */
    public void setManagementCosts(String managementCosts) {
        this.managementCosts = managementCosts;
    }
    
    /**
     * @return Returns the maxInfringementPercentage.
     */
    public String getMaxInfringementPercentage() {
        return maxInfringementPercentage;
    }
    
    /**
     * @param maxInfringementPercentage The maxInfringementPercentage to set.
     */
    public void setMaxInfringementPercentage(String maxInfringementPercentage) {
        this.maxInfringementPercentage = maxInfringementPercentage;
    }
    
    /**
     * @return Returns the monthlyPremium.
     */
    public String getMonthlyPremium() {
        return monthlyPremium;
    }
    
    /**
     * @param monthlyPremium The monthlyPremium to set.
     */
    public void setMonthlyPremium(String monthlyPremium) {
        this.monthlyPremium = monthlyPremium;
    }
    
    /**
     * @return Returns the netPremium.
     */
    public String getNetPremium() {
        return netPremium;
    }
    
    /**
     * @param netPremium The netPremium to set.
     */
    public void setNetPremium(String netPremium) {
        this.netPremium = netPremium;
    }
    
    /**
     * @return Returns the paymentMode.
     */
    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * @param paymentMode The paymentMode to set.
     */
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
    
    /**
     * @return Returns the policyOffice.
     */
    public String getPolicyOffice() {
        return policyOffice;
    }
    
    /**
     * @param policyOffice The policyOffice to set.
     */
    public void setPolicyOffice(String policyOffice) {
        this.policyOffice = policyOffice;
    }
    
    /**
     * @return Returns the policyNumber.
     */
    public String getPolicyNumber() {
        return policyNumber;
    }
    
    /**
     * @param policyNumber The policyNumber to set.
     */
    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
    
    /**
     * @return Returns the prefix.
     */
    public String getPrefix() {
        return prefix;
    }
    
    /**
     * @param prefix The prefix to set.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    
    /**
     * @return Returns the previousPolicyCompany.
     */
    public String getPreviousPolicyCompany() {
        return previousPolicyCompany;
    }
    
    /**
     * @param previousPolicyCompany The previousPolicyCompany to set.
     */
    public void setPreviousPolicyCompany(String previousPolicyCompany) {
        this.previousPolicyCompany = previousPolicyCompany;
    }
    
    /**
     * @return Returns the previousPolicyEndDate.
     */
    public String getPreviousPolicyEndDate() {
        return previousPolicyEndDate;
    }
    
    /**
     * @param previousPolicyEndDate The previousPolicyEndDate to set.
     */
    public void setPreviousPolicyEndDate(String previousPolicyEndDate) {
        this.previousPolicyEndDate = previousPolicyEndDate;
    }
    
    /**
     * @return Returns the previousPolicyLiability.
     */
    public String getPreviousPolicyLiability() {
        return previousPolicyLiability;
    }
    
    /**
     * @param previousPolicyLiability The previousPolicyLiability to set.
     */
    public void setPreviousPolicyLiability(String previousPolicyLiability) {
        this.previousPolicyLiability = previousPolicyLiability;
    }
    
    /**
     * @return Returns the previousPolicyNumber.
     */
    public String getPreviousPolicyNumber() {
        return previousPolicyNumber;
    }
    
    /**
     * @param previousPolicyNumber The previousPolicyNumber to set.
     */
    public void setPreviousPolicyNumber(String previousPolicyNumber) {
        this.previousPolicyNumber = previousPolicyNumber;
    }
    
    /**
     * @return Returns the productType.
     */
    public String getProductType() {
        return productType;
    }
    
    /**
     * @param productType The productType to set.
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }
    
    /**
     * @return Returns the renewalDate.
     */
    public String getRenewalDate() {
        return renewalDate;
    }
    
    /**
     * @param renewalDate The renewalDate to set.
     */
    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }
    
    /**
     * @return Returns the semestrialPremium.
     */
    public String getSemestrialPremium() {
        return semestrialPremium;
    }
    
    /**
     * @param semestrialPremium The semestrialPremium to set.
     */
    public void setSemestrialPremium(String semestrialPremium) {
        this.semestrialPremium = semestrialPremium;
    }
    
    /**
     * @return Returns the sendBrokerDocumentsFlag.
     */
    public boolean getSendBrokerDocumentsFlag() {
        return sendBrokerDocumentsFlag;
    }
    
    /**
     * @param sendBrokerDocumentsFlag The sendBrokerDocumentsFlag to set.
     */
    public void setSendBrokerDocumentsFlag(boolean sendBrokerDocumentsFlag) {
        this.sendBrokerDocumentsFlag = sendBrokerDocumentsFlag;
    }
    
    /**
     * @return Returns the splitCosts.
     */
    public String getSplitCosts() {
        return splitCosts;
    }
    
    /**
     * @param splitCosts The splitCosts to set.
     */
    public void setSplitCosts(String splitCosts) {
        this.splitCosts = splitCosts;
    }
    
    /**
     * @return Returns the splitCostsFreeMonthlyPremium.
     */
    public String getSplitCostsFreeMonthlyPremium() {
        return splitCostsFreeMonthlyPremium;
    }
    
    /**
     * @param splitCostsFreeMonthlyPremium The splitCostsFreeMonthlyPremium to set.
     */
    public void setSplitCostsFreeMonthlyPremium(String splitCostsFreeMonthlyPremium) {
        this.splitCostsFreeMonthlyPremium = splitCostsFreeMonthlyPremium;
    }
    
    /**
     * @return Returns the splitCostsFreeSemestrialPremium.
     */
    public String getSplitCostsFreeSemestrialPremium() {
        return splitCostsFreeSemestrialPremium;
    }
    
    
    /**
     * @param splitCostsFreeSemestrialPremium The splitCostsFreeSemestrialPremium to set.
     */
    public void setSplitCostsFreeSemestrialPremium(String splitCostsFreeSemestrialPremium) {
        this.splitCostsFreeSemestrialPremium = splitCostsFreeSemestrialPremium;
    }
    
    /**
     * @return Returns the splitCostsFreeTrimestrialPremium.
     */
    public String getSplitCostsFreeTrimestrialPremium() {
        return splitCostsFreeTrimestrialPremium;
    }
    
    
    /**
     * @param splitCostsFreeTrimestrialPremium The splitCostsFreeTrimestrialPremium to set.
     */
    public void setSplitCostsFreeTrimestrialPremium(String splitCostsFreeTrimestrialPremium) {
        this.splitCostsFreeTrimestrialPremium = splitCostsFreeTrimestrialPremium;
    }
    /**
     * @return Returns the splitMode.
     */
    public String getSplitMode() {
        return splitMode;
    }
    
    /**
     * @param splitMode The splitMode to set.
     */
    public void setSplitMode(String splitMode) {
        this.splitMode = splitMode;
    }
    
    /**
     * @return Returns the startDate.
     */
    public String getStartDate() {
        return startDate;
    }
    
    /**
     * @param startDate The startDate to set.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    
    /**
     * @param status The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * @return Returns the subEndorsementNumber.
     */
    public String getSubEndorsementNumber() {
        return subEndorsementNumber;
    }
    
    /**
     * @param subEndorsementNumber The subEndorsementNumber to set.
     */
    public void setSubEndorsementNumber(String subEndorsementNumber) {
        this.subEndorsementNumber = subEndorsementNumber;
    }
    
    /**
     * @return Returns the takeoverNumber.
     */
    public String getTakeoverNumber() {
        return takeoverNumber;
    }
    
    /**
     * @param takeoverNumber The takeoverNumber to set.
     */
    public void setTakeoverNumber(String takeoverNumber) {
        this.takeoverNumber = takeoverNumber;
    }
    
    /**
     * @return Returns the taxes.
     */
    public String getTaxes() {
        return taxes;
    }
    
    /**
     * @param taxes The taxes to set.
     */
    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }
    
    /**
     * @return Returns the trimestrialPremium.
     */
    public String getTrimestrialPremium() {
        return trimestrialPremium;
    }
    
    /**
     * @param trimestrialPremium The trimestrialPremium to set.
     */
    public void setTrimestrialPremium(String trimestrialPremium) {
        this.trimestrialPremium = trimestrialPremium;
    }
    
    /**
     * @return Returns the vcsNumber.
     */
    public String getVcsNumber() {
        return vcsNumber;
    }
    
    /**
     * @param vcsNumber The vcsNumber to set.
     */
    public void setVcsNumber(String vcsNumber) {
        this.vcsNumber = vcsNumber;
    }
    
    /**
     * @return Returns the policyConsultable flag.
     */
    public boolean isPolicyConsultable() {
        // Uses the is prefix, unlike the other boolean readers. Both forms give the bean property
        // name policyConsultable.
        return policyConsultable;
    }
    
    /**
     * @param policyConsultable The policyConsultable flag to set.
     */
    public void setPolicyConsultable(boolean policyConsultable) {
        this.policyConsultable = policyConsultable;
    }
    
    
}
