package com.fenridex.easy.service.insurancepartyservice;

/**
 * Helpers of the insurance-party service, shared by the services that are handed one.
 */
public interface IInsurancePartyServiceHelpers
{
    //==========================================================================================
    /**
     * @return the code of the company the service works for
     */
    String getCompanyCode();
}
