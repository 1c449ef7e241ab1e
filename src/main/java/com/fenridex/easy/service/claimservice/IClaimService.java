/*
 * Declares the claim service operations. Most check and get methods take a ServiceKey and a claim
 * request object and return a ServiceResult that wraps a claim data type. The concat helpers
 * return ConcatResult, and checkDatassurId returns ServiceResultNew and takes no ServiceKey.
 * ClaimServiceException is unchecked, so the throws clauses tell callers what may fail but do not
 * force them to catch it.
 */
package com.fenridex.easy.service.claimservice;

import be.pv.common.service.ServiceKey;
import be.pv.common.service.transactionservice.ServiceResultNew;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.addressservice.AddressData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataVehicle;
import com.fenridex.easy.service.claimservice.datamodel.ClaimHistoryData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimPartyList;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ConcatResult;

/**
 * Service Interface with Claim (Registration) Services
 */
public interface IClaimService {

	public IClaimConstants constants();

	/**
	 * Name and address concatenation share the ConcatResult type, so callers handle both the same
	 * way.
	 */
	public ConcatResult concatName(String firstName, String lastName);

	public ConcatResult concatAddress(AddressData address);

	/**
	 * Overload for callers holding the address as separate street, city and postal code strings
	 * instead of an AddressData.
	 */
	public ConcatResult concatAddress(String street, String city, String postalCode);

	public ServiceResult<ClaimDataVehicle> checkClaimCover(ServiceKey serviceKey, ClaimDataBase request) throws ClaimServiceException;
		
	public ServiceResult<ClaimDataBase> getClaimContractDispute(ServiceKey serviceKey, ClaimDataBase request) throws ClaimServiceException;

	public ServiceResult<ClaimDataVehicle> checkRDRConvention(ServiceKey serviceKey, ClaimDataVehicle request) throws ClaimServiceException;

	public ServiceResult<ClaimDataVehicle> checkRDRScale(ServiceKey serviceKey, ClaimDataVehicle request) throws ClaimServiceException;

	/**
	 * Shorter overload without company and lob, for callers that do not narrow the history to one
	 * company or line of business.
	 */
	public ServiceResult<ClaimHistoryData> getClaimHistoryRequest(BrokerData brokerData, String portalUserPersonNumber, String customerBonusMalus);

	public ServiceResult<ClaimHistoryData> getClaimHistoryRequest(BrokerData brokerData, String portalUserPersonNumber, String customerBonusMalus, String company, String lob);

	public ServiceResult<ClaimDataVehicle> getClaimDeductibles(ServiceKey serviceKey, ClaimDataVehicle request) throws ClaimServiceException;
		
	public ServiceResult<ClaimHistoryData> getClaimHistory(ServiceKey serviceKey, ClaimHistoryData request) throws ClaimServiceException;
	
	/**
	 * The party type is the CpyClaimConstants.PartyType enum, not the string party type codes from
	 * IClaimConstants, so callers must pass the enum.
	 */
	public ServiceResult<ClaimPartyList> getClaimParties(ServiceKey serviceKey, ClaimDataBase claim, CpyClaimConstants.PartyType partyType) throws ClaimServiceException;

	/**
	 * Registration needs the contract as well as the claim, given as a GenericContractData.
	 */
	public ServiceResult<ClaimDataVehicle> registerClaimVehicle(ServiceKey serviceKey, ClaimDataVehicle claim, GenericContractData contract) throws ClaimServiceException;

    /**
     * Uses the newer ServiceResultNew result type and needs only the claim, with no ServiceKey.
     */
    public ServiceResultNew<ClaimDataVehicle> checkDatassurId(ClaimDataVehicle claim);
	
}
