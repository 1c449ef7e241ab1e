/*
 * Request to list a contract's clauses, bound by CpyMap to record paths. It names the office,
 * user, policy prefix, policy number, endorsement, risk number and language. It mirrors
 * GetContractClauseTextInCpy path for path, except that language takes the place of clause number
 * and clause type.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetContractClausesInCpy extends TransactionCpy {


    @CpyMap(path = ".w-office-id")
    private String officeId;

    @CpyMap(path = ".w-num0277")
    private String userId;

    @CpyMap(path = ".w-cod0480")
    private String prefix;

    @CpyMap(path = ".w-num0500")
    private String policyNumber;

    @CpyMap(path = ".w-num0100")
    private String endorsementNumber;

    /**
     * Shares ".w-num0262" with GetContractClausesRiskListCpy.riskNumber, so the risk asked for and
     * the risk entries returned use one key path.
     */
    @CpyMap(path = ".w-num0262")
    private String riskNumber;

    /**
     * Uses the same ".w-cod0053" path as DriverCpy.language.
     */
    @CpyMap(path = ".w-cod0053")
    private String language;

    /**
     * Hands the three identifying strings to TransactionCpy and is reachable only from subclasses
     * or this package. The no-arg form below uses TransactionCpy's no-arg constructor and leaves
     * every field null.
     */
    protected GetContractClausesInCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }

    public GetContractClausesInCpy(){}
    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
