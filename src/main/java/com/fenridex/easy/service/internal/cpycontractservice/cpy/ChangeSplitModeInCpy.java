/*
 * Holds broker and contract identifiers, an endorsement start date, a split mode and two more
 * values, each mapped by CpyMap to a flat path and kept as a string. Its field set is that of
 * ChangeSplitModeInfoInCpy, with identical paths, plus lineOfBusiness, splitMode, cancelReceipts
 * and companyAnalysis. The two classes share no code, because each extends TransactionCpy
 * directly, so a path change in one must be made in the other by hand.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class ChangeSplitModeInCpy extends TransactionCpy {
    // Broker
    @CpyBeanAMapper.CpyMap(path=".w-typcourt")
    private String brokerType;
	@CpyBeanAMapper.CpyMap(path=".w-numcourt")
    private String brokerId;
    // Contract
    @CpyBeanAMapper.CpyMap(path=".w-cod0801")
    private String companyCode;
    @CpyBeanAMapper.CpyMap(path=".w-cod0600")
    private String lineOfBusiness;
    @CpyBeanAMapper.CpyMap(path=".w-cod0480")
    private String prefix;
    @CpyBeanAMapper.CpyMap(path=".w-num0500")
    private String policyNumber;
    /**
     * endorsementStartDate uses the same path as in ChangeSplitModeInfoInCpy, and
     * ChangeSplitModeInfoOutCpy has a field of that name under .w-contrat.
     */
    @CpyBeanAMapper.CpyMap(path=".w-dat0024")
    private String endorsementStartDate;
    @CpyBeanAMapper.CpyMap(path=".w-cod0097")
    private String splitMode;
    @CpyBeanAMapper.CpyMap(path=".sw-annmvt")
    private String cancelReceipts;
    /**
     * companyAnalysis is a plain top-level field here, while ChangeSplitModeOutCpy and
     * ChangeSplitModeInfoOutCpy each carry a field of the same name under .w-return.
     */
    @CpyBeanAMapper.CpyMap(path=".w-analyse")
    private String companyAnalysis;

    /**
     * Accessors are bare field reads and writes with no validation or defaults, so any field never
     * set stays null.
     */
    public String getBrokerId() {
        return brokerId;
    }
    public void setBrokerId(String pBrokerId) {
        this.brokerId = pBrokerId;
    }
    public String getBrokerType() {
        return brokerType;
    }
    public void setBrokerType(String pBrokerType) {
        this.brokerType = pBrokerType;
    }
    public String getCancelReceipts() {
        return cancelReceipts;
    }
    public void setCancelReceipts(String pCancelReceipts) {
        this.cancelReceipts = pCancelReceipts;
    }
    public String getCompanyAnalysis() {
        return companyAnalysis;
    }
    public void setCompanyAnalysis(String pCompanyAnalysis) {
        this.companyAnalysis = pCompanyAnalysis;
    }
    public String getCompanyCode() {
        return companyCode;
    }
    public void setCompanyCode(String pCompanyCode) {
        this.companyCode = pCompanyCode;
    }
    public String getEndorsementStartDate() {
        return endorsementStartDate;
    }
    public void setEndorsementStartDate(String pEndorsementStartDate) {
        this.endorsementStartDate = pEndorsementStartDate;
    }
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }
    public void setLineOfBusiness(String pLineOfBusiness) {
        this.lineOfBusiness = pLineOfBusiness;
    }
    public String getPolicyNumber() {
        return policyNumber;
    }
    public void setPolicyNumber(String pPolicyNumber) {
        this.policyNumber = pPolicyNumber;
    }
    public String getPrefix() {
        return prefix;
    }
    public void setPrefix(String pPrefix) {
        this.prefix = pPrefix;
    }
    public String getSplitMode() {
        return splitMode;
    }
    public void setSplitMode(String pSplitMode) {
        this.splitMode = pSplitMode;
    }
}
