package com.fenridex.easy.service.insurancepartyservice;

import com.fenridex.easy.service.ServiceResult;

/**
 * Insurance parties (policy holders, drivers) and the policies they hold, as the contract, claim,
 * mantel and receipt services need them.
 */
public interface IInsurancePartyService
{
    //==========================================================================================
    IInsurancePartyConstants constants();

    //==========================================================================================
    IInsurancePartyServiceHelpers helpers();

    //==========================================================================================
    /**
     * @return the summary of the policy policyNumber held at the office officeId
     */
    ServiceResult<PolicySummaryData> getPolicy(String officeId, String policyNumber);

    //==========================================================================================
    /**
     * @return true when the title is the title of a natural person, false for a company
     */
    ServiceResult<Boolean> isNaturalPerson(String title);

    //==========================================================================================
    /**
     * Sets on the party whether it is a natural person or a company.
     */
    void updatePersonNatureType(InsurancePartyData party);
}
