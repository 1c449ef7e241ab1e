/*
 * Pairs a claim with the identifiers of its registration: company code, line of business, claim
 * and policy numbers and a correlation id.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

public class ClaimRegistrationDataBase  extends Data {

    /**
     * These fields start with a capital letter, so each setter assigns without this; the lowercase
     * parameter names keep the two apart.
     */
    private String CompanyCode;
    private String LineOfBusiness;
    private String ClaimNumber;
    private String PolicyNumber;
    private String CorrelationId;

    /**
     * Protected so a subclass can return it under a narrower type; it stays null until
     * setClaimData is called, as no constructor fills it.
     */
    protected ClaimDataBase claimData;

    public ClaimDataBase getClaimData() {
        return claimData;
    }

    public void setClaimData(ClaimDataBase claimData) {
        this.claimData = claimData;
    }

    public String getClaimNumber() {
        return ClaimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        ClaimNumber = claimNumber;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCorrelationId() {
        return CorrelationId;
    }

    public void setCorrelationId(String correlationId) {
        CorrelationId = correlationId;
    }

    public String getLineOfBusiness() {
        return LineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        LineOfBusiness = lineOfBusiness;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }
}
