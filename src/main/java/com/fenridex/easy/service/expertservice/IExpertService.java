/*
 * Declares two expert lookups, each returning a ServiceResult that wraps a list of ExpertData. One
 * serves home claims and takes an expertise set and an address; the other serves vehicles.
 */
package com.fenridex.easy.service.expertservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.claimregistrationservice.IClaimConstants;

import java.util.EnumSet;
import java.util.List;

/**
 * This interface describes the external service implemented by an ExpertService implementation.
 */
public interface IExpertService {
    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

	ServiceResult<List<ExpertData>> getHomeExperts(EnumSet<IClaimConstants.HomeExpertise> homeExpertSet, String zip, String city, String streetAddress,
			String houseNumber)
			throws ExpertServiceException;

	/**
	 * No throws clause is declared here, but ExpertServiceException is unchecked, so
	 * implementations can still throw it, as they can in getHomeExperts.
	 */
	ServiceResult<List<ExpertData>> getVehicleExperts(String licenseNumber, String frameNumber, String leasingNumber);

} // interface
