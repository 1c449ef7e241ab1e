/*
 * Carries the one request field, the policy number, on top of what TransactionCpy holds; it calls
 * no TransactionCpy constructor with arguments, so the implicit no-argument constructor runs.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Request for the contract summary (INFO.CNT): only the policy number.
 */
public class GetContractSummaryInCpy extends TransactionCpy {

    @CpyMap(path = ".w-num0500")
    private String policyNumber;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
