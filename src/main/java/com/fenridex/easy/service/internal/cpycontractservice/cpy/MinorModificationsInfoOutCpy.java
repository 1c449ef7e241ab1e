/*
 * Holds one copybook record as a bean, and it inherits from TransactionCpy. Each field is bound by
 * its CpyMap path to a spot under the .w-contrat, .w-intermediaire, .w-risque or .w-return group.
 * Every scalar value is kept as raw String text with no parsing. The two lists are repeating
 * tables, and each one's size attribute names the same path as the count field just before it:
 * riskCount for risks, messageCount for messageCodes. Getters and setters only read or assign, so
 * nothing keeps a count in step with its list, and every field, lists included, stays null until
 * set.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class MinorModificationsInfoOutCpy extends TransactionCpy {

    /**
     * The fields from here down to domain all sit under .w-contrat. Dates such as startDate and
     * renewalDate stay raw text, so any format check or conversion is left to the callers.
     */
    @CpyMap(path = ".w-contrat.w-num0100")
    private String endorsementNumber;
    @CpyMap(path = ".w-contrat.w-dat0023")
    private String startDate;
    @CpyMap(path = ".w-contrat.w-jjmm-echeance")
    private String renewalDate;
    @CpyMap(path = ".w-contrat.w-cod0097")
    private String splitMode;
    @CpyMap(path = ".w-contrat.w-dat0024")
    private String endorsementStartDate;
    @CpyMap(path = ".w-contrat.w-dat0212")
    private String nextRenewalDate;
    @CpyMap(path = ".w-contrat.w-cod0600")
    private String lineOfBusiness;
    @CpyMap(path = ".w-contrat.w-cod0485")
    private String productType;
    @CpyMap(path = ".w-contrat.w-num0604")
    private String mantelNumber;
    @CpyMap(path = ".w-contrat.w-cod1224")
    private String mantelFinancialGroupingFlag;
    @CpyMap(path = ".w-contrat.w-num0260n")
    private String fleetNumber;
    @CpyMap(path = ".w-contrat.w-cod0323")
    private String domain;
    /**
     * These two fields sit under .w-intermediaire, and a path without that prefix would point
     * outside this group.
     */
    @CpyMap(path = ".w-intermediaire.w-num0198")
    private String intermediaryNumber;
    @CpyMap(path = ".w-intermediaire.w-lib0182")
    private String intermediaryReference;
    /**
     * Count of risk entries, held as text. Its path is also the size path of risks below, so
     * editing one path without the other breaks the link between them.
     */
    @CpyMap(path = ".w-risque.w-nbr-risque")
    private String riskCount;
    /**
     * Repeating table whose elements are MinorModificationsInfoRiskCpy, whose own paths start with
     * a dot and carry no .w-risque prefix. For example, a riskCount of "2" goes with a risks list
     * of two entries.
     */
    @CpyMap(path = ".w-risque.w-tab-risque", type=MinorModificationsInfoRiskCpy.class, size=".w-risque.w-nbr-risque")
    private List<MinorModificationsInfoRiskCpy> risks;
    @CpyMap(path = ".w-return.w-analyse")
    private String companyAnalysis;
    /**
     * Same pairing as riskCount: this path is also the size path of messageCodes.
     */
    @CpyMap(path = ".w-return.w-nbr-bloc")
    private String messageCount;
    /**
     * Table of ReturnMessageCodeCpy entries under .w-return, with its size taken from the
     * messageCount path.
     */
    @CpyMap(path = ".w-return.w-tab-bloc", type=ReturnMessageCodeCpy.class, size=".w-return.w-nbr-bloc")
    private List<ReturnMessageCodeCpy> messageCodes;

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public String getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(String splitMode) {
        this.splitMode = splitMode;
    }

    public String getEndorsementStartDate() {
        return endorsementStartDate;
    }

    public void setEndorsementStartDate(String endorsementStartDate) {
        this.endorsementStartDate = endorsementStartDate;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getMantelNumber() {
        return mantelNumber;
    }

    public void setMantelNumber(String mantelNumber) {
        this.mantelNumber = mantelNumber;
    }

    public String getMantelFinancialGroupingFlag() {
        return mantelFinancialGroupingFlag;
    }

    public void setMantelFinancialGroupingFlag(String mantelFinancialGroupingFlag) {
        this.mantelFinancialGroupingFlag = mantelFinancialGroupingFlag;
    }

    public String getFleetNumber() {
        return fleetNumber;
    }

    public void setFleetNumber(String fleetNumber) {
        this.fleetNumber = fleetNumber;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getIntermediaryNumber() {
        return intermediaryNumber;
    }

    public void setIntermediaryNumber(String intermediaryNumber) {
        this.intermediaryNumber = intermediaryNumber;
    }

    public String getIntermediaryReference() {
        return intermediaryReference;
    }

    public void setIntermediaryReference(String intermediaryReference) {
        this.intermediaryReference = intermediaryReference;
    }

    public String getRiskCount() {
        return riskCount;
    }

    /**
     * Assigns only the text and leaves risks as it was, so after this call the count and the list
     * can disagree.
     */
    public void setRiskCount(String riskCount) {
        this.riskCount = riskCount;
    }

    public List<MinorModificationsInfoRiskCpy> getRisks() {
        return risks;
    }

    /**
     * Stores the given list reference itself, not a copy, and does not update riskCount.
     */
    public void setRisks(List<MinorModificationsInfoRiskCpy> risks) {
        this.risks = risks;
    }

    public String getCompanyAnalysis() {
        return companyAnalysis;
    }

    public void setCompanyAnalysis(String companyAnalysis) {
        this.companyAnalysis = companyAnalysis;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public List<ReturnMessageCodeCpy> getMessageCodes() {
        return messageCodes;
    }

    public void setMessageCodes(List<ReturnMessageCodeCpy> messageCodes) {
        this.messageCodes = messageCodes;
    }

}
