/*
 * Turns the reply beans of several claim transactions into the claim data model. Each method casts
 * the incoming TransactionCpy to the reply type it expects, copies its fields onto a Data object
 * while converting flags, amounts, dates and codes, and wraps that object in a TransactionResult.
 * Most of them also record the reply's extReturn and extReason as the last external return and
 * reason. Several update the Data object passed in, three of them creating it when null, while
 * getClaimHistory and registerClaimVehicle build their result from a copy of the input.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.gatewayService.TransactionResult;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.claimservice.datamodel.ClaimAdministrativeData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimContractDisputeData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataVehicle;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDeductiblesData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDeductiblesItemData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimExpertData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimHandlerData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimHistoryData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimPartyDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimPartyList;
import com.fenridex.easy.service.claimservice.datamodel.ClaimRegistrationDataVehicle;
import com.fenridex.easy.service.claimservice.datamodel.ClaimThirdPartyData;
import com.fenridex.easy.service.garageService.IGarageConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimServiceHelpers;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckClaimCoverCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRConventionCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRScaleCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.ClaimDeductiblesItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimContractDisputeCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimDeductiblesCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimHistoryItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimHistoryOutCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimPartiesCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimPartiesItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.RegisterClaimVehicleCpy;

import java.util.ArrayList;

public class CpyToDataFunctions {
	private CpyClaimServiceHelpers helpers;
	private IGarageConstants garageConstants;

	/**
	 * Stores both collaborators as given, without null checks.
	 */
	public CpyToDataFunctions(CpyClaimServiceHelpers helpers, IGarageConstants garageConstants) {
		super();
		this.helpers = helpers;
		this.garageConstants = garageConstants;
	}
	
	public TransactionResult checkClaimCover(TransactionKey pKey, TransactionCpy pCpyIn,
			ServiceStatus pStatus, Data pDataOut) {
		// The casts throw ClassCastException if the caller passes another reply or Data type, and
		// pDataOut must be non-null because it is used without a check.
		CheckClaimCoverCpy rcvCpy = (CheckClaimCoverCpy)pCpyIn;
		ClaimDataBase claimData = (ClaimDataBase)pDataOut;
		// Build CheckClaimCoverResultFlag (true when rcvCpy.coverflag = '1')
		claimData.setCheckClaimCoverResultFlag("1".equals(rcvCpy.getCoverFlag()) ?
				"true" : "false");
		claimData.setNextViewState(rcvCpy.getNextViewState());
		// The result wraps the same object that was passed in, so the caller's pDataOut is changed
		// in place as well.
		return new TransactionResult(claimData);	
	}

	public TransactionResult checkRDRConvention(TransactionKey pKey, TransactionCpy pCpyIn, ServiceStatus pStatus,
			Data pDataOut) {
		CheckRDRConventionCpy rcvCpy = (CheckRDRConventionCpy)pCpyIn;
		ClaimDataVehicle claimData = (ClaimDataVehicle)pDataOut;
		// Return and reason are copied whatever the status, so a refused convention still carries
		// its reason on the claim.
		claimData.setLastExtReturn(rcvCpy.getExtReturn());
		claimData.setLastExtReason(rcvCpy.getExtReason());
		// The convention is valid (TRUE) only when the transaction status is ok,
		// otherwise FALSE
		claimData.setRdrConventionFlag(pStatus.isOk() ? "true" : "false");
		return new TransactionResult(claimData);
	}

	public TransactionResult checkRDRScale(TransactionKey pKey, TransactionCpy pCpyIn, ServiceStatus pStatus,
			Data pDataOut) {
		CheckRDRScaleCpy rcvCpy = (CheckRDRScaleCpy)pCpyIn;
		ClaimDataVehicle claimData = (ClaimDataVehicle)pDataOut;
		claimData.setLastExtReturn(rcvCpy.getExtReturn());
		claimData.setLastExtReason(rcvCpy.getExtReason());
		// When the status is not ok, rdrScale keeps the value the claim already held instead of
		// being cleared.
		if (pStatus.isOk()) {
			// Nothing done if pStatus is not ok
			claimData.setRdrScale(rcvCpy.getRdrScale());
		}
		return new TransactionResult(claimData);
	}

	/**
	 * Fills deductibles and administrative data, creating the claim and either section when
	 * missing, so a null pDataOut yields a new ClaimDataVehicle.
	 */
	public TransactionResult getClaimDeductibles(TransactionKey pKey, TransactionCpy pCpyIn, Data pDataOut) {
		GetClaimDeductiblesCpy rcvCpy = (GetClaimDeductiblesCpy)pCpyIn;
		ClaimDataVehicle claimData = (ClaimDataVehicle)pDataOut;
		if (claimData == null) {
			claimData = new ClaimDataVehicle();
		}
		if (claimData.getDeductibles() == null) {
			claimData.setDeductibles(new ClaimDeductiblesData());
		}
		// Add administrative data that didn't exist in the input
		if (claimData.getAdministratives() == null) {
			claimData.setAdministratives(new ClaimAdministrativeData());
		}
		claimData.setLastExtReturn(rcvCpy.getExtReturn());
		claimData.setLastExtReason(rcvCpy.getExtReason());
		claimData.getDeductibles().setType(rcvCpy.getDeductiblesType());
		claimData.getDeductibles().setTotalAmount(XmlToData.makeAmount(rcvCpy.getDeductiblesAmount()));
		// The details list is replaced rather than appended to, so earlier items are dropped and
		// the reply's items follow in reply order.
		claimData.getDeductibles().setDetails(new ArrayList<ClaimDeductiblesItemData>());
		// The reply's deductibles list must be non-null for this loop; an empty list leaves
		// details empty.
		for (ClaimDeductiblesItemCpy itemCpy : rcvCpy.getDeductibles()) {
			ClaimDeductiblesItemData itemData = new ClaimDeductiblesItemData();
			itemData.setDescription(itemCpy.getDescription());
			itemData.setImportance(itemCpy.getImportance());
			claimData.getDeductibles().getDetails().add(itemData);
		}
		// Flag is 'false' when rcvCpy.deductiblesflag is set and not 'N', or when extReturn is set;
		// an empty deductiblesflag is handled like 'N'
		claimData.setDeductiblesFlag(
				(!"N".equals(rcvCpy.getDeductiblesFlag()) &&
						ServicesUtils.fieldSet(rcvCpy.getDeductiblesFlag())) ||
										ServicesUtils.fieldSet(rcvCpy.getExtReturn())
						? "false" : "true"
										);
		// What is stored is the XML value of the constant that getEnum returns for the reply's
		// compensation flag.
		claimData.getAdministratives().setDirectCompensationStatus(
				CpyClaimConstants.DirectCompensationStatus.getEnum(rcvCpy.getCompensationFlag()).getXmlValue());
		// Only an exact 'Y' gives 'true'; 'y', empty or null give 'false'.
		claimData.getAdministratives().setOperatingLossesFlag(
				"Y".equals(rcvCpy.getOperatingLossesFlag()) ? "true" : "false");
		claimData.getAdministratives().setOperatingLossesAmount(XmlToData.makeAmount(rcvCpy.getOperatingLossesAmount()));
		claimData.getAdministratives().setLimitAmount(XmlToData.makeAmount(rcvCpy.getLimitAmount()));
		return new TransactionResult(claimData);
	}

	/**
	 * Same pattern as getClaimDeductibles: a missing claim or dispute section is created, then
	 * each dispute field is overwritten from the reply, with amounts and dates converted by
	 * XmlToData.
	 */
	public TransactionResult getClaimContractDispute(TransactionKey pKey, TransactionCpy pCpyIn, Data pDataOut) {
		GetClaimContractDisputeCpy rcvCpy = (GetClaimContractDisputeCpy)pCpyIn;
		ClaimDataBase claimOut = (ClaimDataBase)pDataOut;
		if (claimOut == null) {
			claimOut = new ClaimDataBase();
		}
		if (claimOut.getContractDispute() == null) {
			claimOut.setContractDispute(new ClaimContractDisputeData());
		}
		claimOut.setLastExtReturn(rcvCpy.getExtReturn());
		claimOut.setLastExtReason(rcvCpy.getExtReason());
		claimOut.getContractDispute().setDisputeStatus(rcvCpy.getDisputeStatus());
		claimOut.getContractDispute().setDisputeSubStatus(rcvCpy.getDisputeSubStatus());
		claimOut.getContractDispute().setPaymentMode(rcvCpy.getPaymentMode());
		claimOut.getContractDispute().setDueBalanceAmount(XmlToData.makeAmount(rcvCpy.getDueBalanceAmount()));
		claimOut.getContractDispute().setNoticeDispatchDate(XmlToData.makeDate(rcvCpy.getNoticeDispatchDate()));
		claimOut.getContractDispute().setGuaranteeSuspensionStartDate(
				XmlToData.makeDate(rcvCpy.getGuaranteeSuspensionStartDate()));
		claimOut.getContractDispute().setGuaranteeSuspensionEndDate(
				XmlToData.makeDate(rcvCpy.getGuaranteeSuspensionEndDate()));
		claimOut.getContractDispute().setContractCancellationStartDate(
				XmlToData.makeDate(rcvCpy.getContractCancellationStartDate()));
		claimOut.getContractDispute().setContractCancellationEndDate(
				XmlToData.makeDate(rcvCpy.getContractCancellationEndDate()));
		// Here 'Y' yields 'false' and any other value, null included, yields 'true', the opposite
		// of how the operating-losses flag is read.
		claimOut.getContractDispute().setClaimRegistrationAllowedFlag(
				"Y".equals(rcvCpy.getClaimRegistrationAllowedFlag()) ? "false" : "true");
		claimOut.getContractDispute().setDisputeSubStatusText(rcvCpy.getDisputeSubStatusText());
		claimOut.getContractDispute().setDisputeText(rcvCpy.getDisputeText());
		return new TransactionResult(claimOut);
	}

	/**
	 * Works on a copy of pDataIn, so the caller's history object is not modified.
	 */
	public TransactionResult getClaimHistory(TransactionKey pKey, TransactionCpy pCpyIn, Data pDataIn) {
		GetClaimHistoryOutCpy rcvCpy = (GetClaimHistoryOutCpy)pCpyIn;
		ClaimHistoryData claimHistoryOut;
		ClaimHistoryData claimHistoryIn = (ClaimHistoryData)pDataIn;
		// Empty list of Claims
		if (claimHistoryIn == null) {
			claimHistoryOut = new ClaimHistoryData();
		} else {
			// The copy keeps the input's other fields, but the new claims list means none of its
			// claims survive.
			claimHistoryOut = (ClaimHistoryData)claimHistoryIn.copy();
			claimHistoryOut.setClaims(new ArrayList<ClaimDataBase>());
		}
		claimHistoryOut.setLastExtReturn(rcvCpy.getExtReturn());
		claimHistoryOut.setLastExtReason(rcvCpy.getExtReason());
		claimHistoryOut.setDuplicateStatus(rcvCpy.getDuplicateStatus());
		claimHistoryOut.setClaimCount(rcvCpy.getClaimCount());
		claimHistoryOut.setClaimOrder(rcvCpy.getClaimOrder());
		// One claim is added per reply item in reply order; claimCount is taken from the reply as
		// is, not counted from these items.
		for (GetClaimHistoryItemCpy claimCpy : rcvCpy.getClaims()) {
			// New claim in list
			ClaimDataBase claim = new ClaimDataBase();
			claim.setClaimDate(XmlToData.makeDate(claimCpy.getClaimDate()));
			claim.setClaimNumber(claimCpy.getClaimNumber());
			claim.setLineOfBusiness(claimCpy.getClaimLineOfBusiness());
			// getAccidentAddress and getThirdParties are used without null checks, so a new
			// ClaimDataBase must already supply both.
			claim.getAccidentAddress().setCity(claimCpy.getClaimCity());
			// One ThirdParty
			ClaimThirdPartyData thirdParty = new ClaimThirdPartyData();
			thirdParty.setName(claimCpy.getThirdPartyFullName());
			claim.getThirdParties().add(thirdParty);
			// The count is the fixed string '1' because exactly one third party is added for each
			// history item.
			claim.setThirdPartyCount("1");
			claimHistoryOut.getClaims().add(claim);
		}
		return new TransactionResult(claimHistoryOut);
	}

	/**
	 * A null pDataOut is replaced by a new ClaimPartyList; otherwise the passed list is updated
	 * and also returned.
	 */
	public TransactionResult getClaimParties(TransactionKey pKey, TransactionCpy pCpyIn, ClaimPartyList pDataOut) {
		GetClaimPartiesCpy rcvCpy = (GetClaimPartiesCpy)pCpyIn;
		ClaimPartyList result = pDataOut;
		if (result == null) {
			result = new ClaimPartyList();
		}
		result.setPolicyNumber(rcvCpy.getPolicyNumber());
		result.setCity(rcvCpy.getCity());
		result.setZip(rcvCpy.getZip());
		result.setPartyType(rcvCpy.getPartyType());					
		// Integer.toString gives the plain digits, e.g. 5 gives '5', which padLeftWithZeroes then
		// receives with length 2; the sector below uses length 3.
		result.setCompanyType(ServicesUtils.padLeftWithZeroes(Integer.toString(rcvCpy.getCompanyType()), 2));
		result.setDepartment(rcvCpy.getDepartment());
		result.setBusiness(rcvCpy.getBusiness());
		result.setSector(ServicesUtils.padLeftWithZeroes(Integer.toString(rcvCpy.getSector()), 3));
		result.setUserId(rcvCpy.getUserId());
		result.setUserType(rcvCpy.getUserType());
		result.setMissionType(rcvCpy.getMissionType());
		// The type is resolved once before the loop, so every party built gets the same type:
		// Expert builds a ClaimExpertData, and any other type builds a ClaimPartyDataBase carrying
		// it.
		CpyClaimConstants.PartyType partyType = CpyClaimConstants.PartyType.getEnum(rcvCpy.getPartyType());
		for (GetClaimPartiesItemCpy itemCpy : rcvCpy.getParties()) {
			// Allow retrieving additional data
			ClaimPartyDataBase party;
			switch (partyType) {
			case Expert:
				party = new ClaimExpertData();
				break;
			default:
				party = new ClaimPartyDataBase(partyType);
			}
			party.setName(itemCpy.getName());
			party.setPartyNumber(itemCpy.getPartyNumber());					
			party.setStatus(itemCpy.getStatus());
			// Add party in list
			result.getParties().add(party);
		}
		return new TransactionResult(result);
	}
	
	/**
	 * claimDataIn must be non-null since copy() is called on it at once; the input stays untouched
	 * and all results go on the copy inside a new registration object.
	 */
	public TransactionResult registerClaimVehicle(TransactionKey pKey, TransactionCpy pCpyIn, ClaimDataVehicle claimDataIn) {
		ClaimRegistrationDataVehicle claimRegistrationDataOut = new ClaimRegistrationDataVehicle();
		// Tags not set by the service but by the client
		claimRegistrationDataOut.setClaimData((ClaimDataVehicle)claimDataIn.copy());
		RegisterClaimVehicleCpy rcvCpy = (RegisterClaimVehicleCpy)pCpyIn;
		ClaimDataVehicle claimData = claimRegistrationDataOut.getClaimData();
		// Add last answer error info 
		claimData.setLastExtReturn(rcvCpy.getExtReturn());
		claimData.setLastExtReason(rcvCpy.getExtReason());
		// Add service results
		claimData.setClaimNumber(rcvCpy.getClaimNumber());			
		// New handler objects replace any the copied claim held, so handler fields the reply does
		// not supply are not carried over from the input.
		claimData.setInternalHandler(new ClaimHandlerData());
		claimData.getInternalHandler().setName(rcvCpy.getInternalClaimHandlerName());
		claimData.getInternalHandler().setPhone(rcvCpy.getInternalClaimHandlerPhone());
		claimData.setExternalHandler(new ClaimHandlerData());
		claimData.getExternalHandler().setType(rcvCpy.getExternalClaimHandlerType());
		claimData.getExternalHandler().setName(rcvCpy.getExternalClaimHandlerName());
		claimData.getExternalHandler().setPhone(rcvCpy.getExternalClaimHandlerPhone());
		claimData.getExternalHandler().setMailAddress(rcvCpy.getExternalClaimHandlerMailAddress());
		// Information on the Subscriber Transaction File
		claimRegistrationDataOut.setCompanyCode(rcvCpy.getStfCompanyCode());
		claimRegistrationDataOut.setLineOfBusiness(rcvCpy.getStfLineOfBusiness());
		claimRegistrationDataOut.setClaimNumber(rcvCpy.getStfClaimNumber());
		claimRegistrationDataOut.setPolicyNumber(rcvCpy.getStfPolicyNumber());
		claimRegistrationDataOut.setCorrelationId(rcvCpy.getStfCorrelationId());
		return new TransactionResult(claimRegistrationDataOut);
	}
}
