/*
 * Declares one policy lookup keyed by contract reference that also takes a PolicyData object.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.contractservice.PolicyData;

public interface ITbPolicyService {

    PolicyData getPolicy(String contractRef, PolicyData policy);
}
