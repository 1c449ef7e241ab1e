/*
 * Request for a contract's history that names the policy by prefix, number and endorsement, plus
 * the office, using the same paths as the clause requests.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * No constructor is declared, so only the implicit public no-arg one exists. Unlike the clause
 * requests, there is no protected three-argument form, and no user or risk field is sent.
 */
public class GetContractHistoryInCpy extends TransactionCpy {

    @CpyMap(path = ".w-cod0480")
    private String prefix;

    @CpyMap(path = ".w-num0500")
    private String policyNumber;

    @CpyMap(path = ".w-num0100")
    private String endorsementNumber;

    @CpyMap(path = ".w-office-id")
    private String officeId;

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
}
