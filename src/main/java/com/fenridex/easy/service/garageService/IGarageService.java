/*
 * Declares the garage lookups, each returning a ServiceResult that wraps a list of GarageData,
 * plus constants() for the garage type strings. Every listed lookup declares
 * GarageServiceException, which is unchecked.
 */
package com.fenridex.easy.service.garageService;

import com.fenridex.easy.service.ServiceResult;

import java.util.List;

/**
 * This interface describes the external service implemented by an GarageService implementation.
 */
public interface IGarageService {
    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

	IGarageConstants constants();

	ServiceResult<List<GarageData>> getGarages() throws GarageServiceException;

	ServiceResult<List<GarageData>> getGarages(String zip) throws GarageServiceException;

	/**
	 * Filters by zip and a type string, unlike getGarages(String), which takes only a zip.
	 */
	ServiceResult<List<GarageData>> getScorpioGarages( String zip, String type )
	throws GarageServiceException;

	ServiceResult<List<GarageData>> getMakes() throws GarageServiceException;

    ServiceResult<List<GarageData>> getGarageByIBAN(String iban) throws GarageServiceException;

    ServiceResult<List<GarageData>> getGarageByVAT(String vat) throws GarageServiceException;

} // interface
