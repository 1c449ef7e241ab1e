/*
 * Holds the three fields of a taken-over policy as text, each bound by CpyMap, with plain getters
 * and setters.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Previous policy taken over by a risk: its policy number, company code and end date.
 */
public class PolicyHistoryCpy {

    /**
     * Same path as the policy number of GetContractSummaryInCpy and GetPolicyCpy.
     */
    @CpyMap(path = ".w-num0500")
    private String policyNumber;

    @CpyMap(path = ".w-cod0801")
    private String companyCode;

    /**
     * The end date is a raw string, not parsed or compared with any other date here.
     */
    @CpyMap(path = ".w-dat0114")
    private String endDate;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
