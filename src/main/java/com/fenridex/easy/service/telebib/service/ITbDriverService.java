/*
 * Declares driver and other-driver lookups keyed by contract reference, each paired with a boolean
 * check of whether that party is present.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

public interface ITbDriverService {

    InsurancePartyData getDriver(String contractRef, InsurancePartyData partyData);

    InsurancePartyData getOtherDriver(String contractRef, InsurancePartyData partyData);

    boolean driverPresent(String contractRef);

    boolean otherDriverPresent(String contractRef);
}
