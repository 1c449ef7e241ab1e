/*
 * Request for one clause's text, bound by CpyMap to record paths. It names the office and user,
 * the policy by prefix, number and endorsement, the risk, and the clause by number and type. Its
 * first six paths match GetContractClausesInCpy, and its clause number and type paths match
 * ClauseCpy. Values from a clause listing can therefore be copied into this request field by field
 * without remapping.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetContractClauseTextInCpy extends TransactionCpy {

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

    @CpyMap(path = ".w-num0262")
    private String riskNumber;

    @CpyMap(path = ".w-num0078")
    private String clauseNumber;

    @CpyMap(path = ".w-cod1240")
    private String clauseType;

    /**
     * Passes cpyClass, cpyMethod and cpyVersion on to TransactionCpy, and can be called only from
     * subclasses or this package. The public no-arg constructor below relies on TransactionCpy's
     * own no-arg constructor instead.
     */
    protected GetContractClauseTextInCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }
    /**
     * Leaves every field null until the setters run, so a caller must fill the identifying fields
     * before the request is mapped.
     */
    public GetContractClauseTextInCpy(){}

    public String getClauseNumber() {
        return clauseNumber;
    }

    public void setClauseNumber(String clauseNumber) {
        this.clauseNumber = clauseNumber;
    }

    public String getClauseType() {
        return clauseType;
    }

    public void setClauseType(String clauseType) {
        this.clauseType = clauseType;
    }

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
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
