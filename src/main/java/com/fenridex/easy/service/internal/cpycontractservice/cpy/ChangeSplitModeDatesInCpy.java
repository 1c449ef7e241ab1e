/*
 * Holds broker and contract identifiers plus a split mode, each bound by CpyMap to a flat path and
 * kept as an unparsed string. The setters run no checks, so null or blank values pass through
 * exactly as given.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class ChangeSplitModeDatesInCpy extends TransactionCpy {
    // Broker
    @CpyBeanAMapper.CpyMap(path = ".w-typcourt")
    private String brokerType;
    /**
     * The broker, company, prefix and policy paths here are the same as in ChangeSplitModeInCpy
     * and ChangeSplitModeInfoInCpy, so one set of identifier values fits all three classes.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-numcourt")
    private String brokerId;
    // Contract
    @CpyBeanAMapper.CpyMap(path = ".w-cod0801")
    private String companyCode;
    @CpyBeanAMapper.CpyMap(path = ".w-cod0480")
    private String prefix;
    @CpyBeanAMapper.CpyMap(path = ".w-num0500")
    private String policyNumber;
    /**
     * splitMode uses the same .w-cod0097 element as ChangeSplitModeInCpy, while
     * ChangeSplitModeInfoOutCpy has it nested under .w-contrat instead of at top level.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-cod0097")
    private String splitMode;

    public String getBrokerType() {
        return brokerType;
    }

    public void setBrokerType(String pBrokerType) {
        this.brokerType = pBrokerType;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String pBrokerId) {
        this.brokerId = pBrokerId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String pCompanyCode) {
        this.companyCode = pCompanyCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String pPrefix) {
        this.prefix = pPrefix;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String pPolicyNumber) {
        this.policyNumber = pPolicyNumber;
    }

    public String getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(String pSplitMode) {
        this.splitMode = pSplitMode;
    }
}
