/*
 * Declares a policy-holder lookup and a check of whether the given policy holder is the driver on
 * a contract.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

public interface ITbPolicyHolderService {

    InsurancePartyData getPolicyHolder(String contractRef, InsurancePartyData policyHolder);

    boolean policyHolderIsDriver(String contractRef, InsurancePartyData policyHolder);
}
