/*
 * Builds outgoing claim-service request records from the claim data model. Each public request
 * method casts the preallocated TransactionCpy to its concrete record type, fills it field by
 * field and returns it wrapped in a TransactionResult. For vehicle registration it also reads from
 * the contract. Shared encoders turn text flags into "0"/"1" or three-state "0"/"1"/"2" codes and
 * login modes into broker types, and two lookups find the claim's risk and its liability guarantee
 * in the contract. Helper objects and constants come from the CpyClaimServiceHelpers given to the
 * constructor and are only read, so the methods keep no state between calls and can run in any
 * order.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.gatewayService.TransactionResult;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.QuestionAnswerPair;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataVehicle;
import com.fenridex.easy.service.claimservice.datamodel.ClaimHistoryData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimRegistrationDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimThirdPartyData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimWitnessData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.GuaranteeData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants.AcknowledgementCopyAddresseeType;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants.AcknowledgementCopyType;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants.ChockPointType;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants.PartyType;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimServiceHelpers;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.AcknowledgementRemarksItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckClaimCoverCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRConventionCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRScaleCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CheckRDRScaleQACpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.ChockPointItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CircumstanceDataItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.CircumstanceItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.ClaimNotificationItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimContractDisputeCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimDeductiblesCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimHistoryInCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.GetClaimPartiesCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.RdrFlagsItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.RegisterClaimVehicleCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.StartClaimRegistrationAsyncCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.ThirdPartyChockPointItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.ThirdPartyItemCpy;
import com.fenridex.easy.service.internal.cpyclaimservice.cpy.WitnessItemCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ConcatResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * Each request method writes into the cpyOut object it is given instead of creating a new one. The
 * caller therefore gets the same instance back inside the TransactionResult, and fields a method
 * does not touch keep whatever they already held.
 */
public class DataToCpyFunctions {

	/**
	 * Source of the constant sets (ipsConstants, gsConstants, csConstants) and of the general name
	 * and address concatenation used throughout; assigned once in the constructor.
	 */
	private CpyClaimServiceHelpers helpers;
	/**
	 * Reference to helpers.constants taken at construction; supplies the length limits
	 * (maxNameLength, maxAddressLength) and list caps (maxThirdParty, maxWitness).
	 */
	private CpyClaimConstants constants;

	/**
	 * The helpers object must already carry its constants, because the reference is copied into
	 * the field here; a later replacement of helpers.constants is not seen through the constants
	 * field.
	 */
	public DataToCpyFunctions(CpyClaimServiceHelpers helpersIn) {
		helpers = helpersIn;
		constants = helpers.constants;
	}

	// ---------------------------------------------
	// Request
	// ---------------------------------------------

	public TransactionResult checkClaimCover(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {
		// dataIn is cast without a check, so another Data subtype fails with a ClassCastException;
		// each request method below casts cpyOut to its own record type the same way.
		ClaimDataVehicle claimData = (ClaimDataVehicle) dataIn;
		CheckClaimCoverCpy sndCpy = (CheckClaimCoverCpy) cpyOut;
		sndCpy.setPolicyNumber(claimData.getPolicyNumber());
		// Claim date goes through DataToXml.makeDate, the same converter used for every date field
		// in this class.
		sndCpy.setAccidentDate(DataToXml.makeDate(claimData.getClaimDate()));			// xsd_short_Date (DDMMYY)
		sndCpy.setRiskNumber(claimData.getRiskNumber());
		sndCpy.setAccidentType(claimData.getClaimType());
		sndCpy.setResponsibilityType(claimData.getResponsibilityType());
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult checkRDRConvention(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {
		ClaimDataVehicle claimData = (ClaimDataVehicle) dataIn;
		CheckRDRConventionCpy sndCpy = (CheckRDRConventionCpy) cpyOut;
		// helpers
		boolean loginModeIntern = helpers.ipsConstants.loginModeIntern().equals(claimData.getBroker().getLoginMode());
		// systemdata
		sndCpy.setTransactionId(sndCpy.getCpyMethod());										// xml_N_03
		// userdata
		sndCpy.setUserId(claimData.getBroker().getOfficeId());								// xml_A_06
		// casedata
		sndCpy.setAccidentZip(claimData.getAccidentAddress().getZip());						// xml_A_04 (?)
		sndCpy.setAccidentCity(claimData.getAccidentAddress().getCity());					// xml_A_30
		sndCpy.setAccidentCountry(claimData.getAccidentAddress().getCountry());				// xml_A_02
		// For internal users the responsibility type text is mapped through the ResponsibilityType
		// enum to its percentage form; external users always send "0".
		sndCpy.setPolicyHolderResponsibilityType((loginModeIntern) 							// xml_N_02 (?)
				? CpyClaimConstants.ResponsibilityType.getEnum(claimData.getResponsibilityType()).getXmlPercentage() : "0");
		sndCpy.setScale((loginModeIntern) ? claimData.getRdrScale() : "0" );		// xml_N_02
		// The three questions use fixed codes Q02 to Q04. An answer is "Y" only when the flag is
		// exactly the string "true", so null, "TRUE" or "1" all give "N".
		sndCpy.setQuestion2("Q02");															// xml_A_04
		sndCpy.setAnswer2("true".equals(claimData.getAllVehiclesInsuredFlag()) ? "Y" : "N");// xml_A_01
		sndCpy.setQuestion3("Q03");															// xml_A_04
		sndCpy.setAnswer3("true".equals(claimData.getCollisionFlag()) ? "Y" : "N");			// xml_A_01
		sndCpy.setQuestion4("Q04");															// xml_A_04
		sndCpy.setAnswer4("true".equals(claimData.getAllVehiclesLiabilityFlag()) ? "Y" : "N");// xml_A_01
		// thirdparties: the last one with a responsibility flag sets the insurance company code
		int thirdPartyCount = ServicesUtils.parseInt(claimData.getThirdPartyCount());	// xml_N_01
		for (int i = 0; i < thirdPartyCount; i++) {
			ClaimThirdPartyData thirdParty = claimData.getThirdParties().get(i);
			// Only presence is tested, so a flag holding "false" still counts as set.
			if (thirdParty.getResponsibilityFlag() != null ) {
				sndCpy.setThirdPartyInsuranceCompanyCode(thirdParty.getInsuranceCompanyCode());
			}
		}
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult checkRDRScale(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {
		ClaimDataVehicle claimData = (ClaimDataVehicle) dataIn;
		CheckRDRScaleCpy sndCpy = (CheckRDRScaleCpy) cpyOut;
		sndCpy.setTransactionId(sndCpy.getCpyMethod());										// xml_N_03
		sndCpy.setUserId(claimData.getBroker().getOfficeId());								// xml_A_06
		// answers
		sndCpy.setQuestionAnswers(new ArrayList<>());
		for (QuestionAnswerPair qap : claimData.getRdrScaleQuestions()) {
			// One entry per question pair, in the list's order, with the answer collapsed to "Y"
			// for exactly "true" and "N" for anything else.
			sndCpy.getQuestionAnswers().add(new CheckRDRScaleQACpy(	qap.getQuestion(), "true".equals(qap.getAnswer()) ? "Y" : "N"));	// xml_A_04 A01
		}
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult getClaimContractDispute(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {
		// Cast to the base claim type, so any subtype of ClaimDataBase is accepted.
		ClaimDataBase claimIn = (ClaimDataBase) dataIn;
		GetClaimContractDisputeCpy sndCpy = (GetClaimContractDisputeCpy) cpyOut;
		sndCpy.setPolicyNumber(claimIn.getPolicyNumber());								// xsd_Policy_Number_4
		sndCpy.setClaimDate(DataToXml.makeDate(claimIn.getClaimDate()));				// xsd_Date
		// Broker type is "1" for the internal login mode and "2" otherwise; see formatLoginMode.
		sndCpy.setBrokerType(formatLoginMode(claimIn.getBroker().getLoginMode()));		// xsd_ET00100
		// The language code is fixed at "1" regardless of the user's language.
		sndCpy.setLanguage("1");
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult getClaimDeductibles(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {
		ClaimDataVehicle claimData = (ClaimDataVehicle) dataIn;
		GetClaimDeductiblesCpy sndCpy = (GetClaimDeductiblesCpy) cpyOut;
		sndCpy.setPolicyNumber(claimData.getPolicyNumber());							// xsd_Policy_Number_4
		sndCpy.setRiskNumber(claimData.getRiskNumber());								// xsd_Short_Number
		sndCpy.setAccidentDate(DataToXml.makeDate(claimData.getClaimDate()));			// xsd_Short_Date (DDMMYY)
		sndCpy.setAccidentTime(DataToXml.makeTime(claimData.getClaimTime()));			// xsd_HHMM
		sndCpy.setAccidentType(claimData.getClaimType());								// xsd_Short_String
		sndCpy.setResponsibilityType(claimData.getResponsibilityType());				// xsd_Short_String
		sndCpy.setTheftFlag(formatFlag(claimData.getTheftFlag()));						// xsd_04000
		sndCpy.setDriverTitle(claimData.getVehicle().getDriver().getTitle());			// xsd_short_String
		// Driver surname and first name are joined by the general helper within maxNameLength;
		// only the joined value is used from the ConcatResult.
		ConcatResult formatResult = helpers.general.concatName(claimData.getVehicle().getDriver().getName(),
											claimData.getVehicle().getDriver().getFirstName(), constants.maxNameLength(), true);
		sndCpy.setDriverName(formatResult.getValue());									// xsd_Name
		sndCpy.setDriverBirthDate(DataToXml.makeDate(claimData.getVehicle().getDriver().getBirthDate()));
		sndCpy.setDriverLanguage(claimData.getUserLanguage());
		// The garage is optional here: without one, VAT and branch are sent as empty strings.
		sndCpy.setGarageVat(claimData.getGarage() != null ? DataToXml.makeVatNumber(claimData.getGarage().getVat()) : "");	// xsd_VAT_Number
		sndCpy.setGarageBranch(claimData.getGarage() != null ? claimData.getGarage().getBranch() : "");
		// Garage type defaults to "0" and is raised to "1" for an approved garage or "2" for
		// approved-plus; any other type, or no garage at all, stays "0".
		sndCpy.setGarageType("0");
		if (claimData.getGarage() != null) {
			if (helpers.gsConstants.typeApproved().equals(claimData.getGarage().getType())) {
				sndCpy.setGarageType("1");
			} else if (helpers.gsConstants.typeApprovedPlus().equals(claimData.getGarage().getType())) {
				sndCpy.setGarageType("2");
			}
		}
		// This flag uses the three-state encoding ("2" true, "1" false, "0" anything else), unlike
		// the two-state flags around it.
		sndCpy.setAccidentInBelgiumFlag(formatFlagXT(claimData.getAccidentInBelgiumFlag()));	// xsd_04000
		// rdr questions
		sndCpy.setAllVehiclesInsuredFlag(formatFlag(claimData.getAllVehiclesInsuredFlag()));
		sndCpy.setCollisionFlag(formatFlag(claimData.getCollisionFlag()));
		sndCpy.setAllVehiclesBelgianFlag(formatFlag(claimData.getAllVehiclesBelgianFlag()));
		// criteria
		int thirdPartyCount = ServicesUtils.parseInt(claimData.getThirdPartyCount());
		// A primitive boolean selects the Boolean overload of formatFlag through boxing; the flag
		// is "1" when at least one third party is declared.
		sndCpy.setThirdPartyFlag(formatFlag(thirdPartyCount > 0));
		// Only the first two parties' insurance codes fit the record. With one party the second
		// code is "", and with none both are "".
		sndCpy.setThirdPartyInsuranceCompanyCode1((thirdPartyCount > 0) ? claimData.getThirdParties().get(0).getInsuranceCompanyCode() :  "");
		sndCpy.setThirdPartyInsuranceCompanyCode2((thirdPartyCount > 1) ? claimData.getThirdParties().get(1).getInsuranceCompanyCode() :  "");
		// Defaults to "0". The loop sets "1" at the first party whose injured flag is "true" and
		// stops there, since later matches could not change the result.
		sndCpy.setThirdPartyInjuredFlag(formatFlag(false));
		for (int i = 0; i < thirdPartyCount; i++) {
			if ("true".equals(claimData.getThirdParties().get(i).getInjuredFlag())) {
				sndCpy.setThirdPartyInjuredFlag(formatFlag(true));
				break;
			}
		}
		sndCpy.setRdrScale(claimData.getRdrScale());
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult getClaimHistory(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {
		// Plain field copy from the history request; the date goes through makeDate and the other
		// values are passed unchanged.
		ClaimHistoryData claimHistoryData = (ClaimHistoryData) dataIn;
		GetClaimHistoryInCpy sndCpy = (GetClaimHistoryInCpy) cpyOut;
		sndCpy.setPolicyNumber(claimHistoryData.getPolicyNumber());						// xsd_Policy_Number_4
		sndCpy.setClaimDate(DataToXml.makeDate(claimHistoryData.getClaimDate()));		// xsd_Short_Date
		sndCpy.setClaimOrder(claimHistoryData.getClaimOrder());							// xsd_Short_Number
		sndCpy.setClaimCount(claimHistoryData.getClaimCount());							// xsd_Short_Number
		sndCpy.setProcessType(claimHistoryData.getProcessType());						// xsd_Short_Number
		// Agent number comes from the broker's main agent id, while the user id is the office id.
		sndCpy.setAgentNumber(claimHistoryData.getBroker().getMainAgentId());			// xsd_Short_String
		sndCpy.setUserId(claimHistoryData.getBroker().getOfficeId());					// xsd_Short_String
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult getClaimParties(TransactionKey key, ClaimDataBase claim, PartyType partyType, TransactionCpy cpyOut) {
		// Unlike the methods above, the claim and party type arrive already typed; only cpyOut is
		// cast.
		GetClaimPartiesCpy sndCpy = (GetClaimPartiesCpy) cpyOut;
		sndCpy.setUserType(formatLoginMode(claim.getBroker().getLoginMode()));			// xsd_ET00030
		sndCpy.setPolicyNumber(claim.getPolicyNumber());								// xsd_Policy_Number_4
		// The party type is sent as the enum's XML value.
		sndCpy.setPartyType(partyType.getXmlValue());									// xsd_ET00070
		// experts
		if (partyType == PartyType.Expert) {
			ClaimDataVehicle claimVehicle = (ClaimDataVehicle) claim;
			sndCpy.setMissionType("197");												// xsd_ET10140
			sndCpy.setZip(claimVehicle.getGarage().getZip());							// xsd_Short_String
			sndCpy.setCity(claimVehicle.getGarage().getCity().toUpperCase());			// xsd_Short_String
		}
		// Sector and party count are sent as zero with an empty party list, so no parties travel
		// in the request.
		sndCpy.setSector(0);															// xsd_ET10200
		sndCpy.setPartyCount(0);														// xsd_Short_Number
		sndCpy.setParties(new ArrayList<>());
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult startClaimRegistrationAsync(TransactionKey key, ClaimRegistrationDataBase claimRegistrationDataIn, TransactionCpy cpyOut) {
		StartClaimRegistrationAsyncCpy sndCpy = (StartClaimRegistrationAsyncCpy) cpyOut;
		// Every field comes from the registration envelope except broker id and type, which are
		// read from the claim data it wraps.
		sndCpy.setCompanyCode(claimRegistrationDataIn.getCompanyCode());					// xsd_MeineOca
		sndCpy.setLineOfBusiness(claimRegistrationDataIn.getLineOfBusiness());				// xsd_Short_String
		sndCpy.setClaimNumber(claimRegistrationDataIn.getClaimNumber());					// xsd_Short_String
		sndCpy.setPolicyNumber(claimRegistrationDataIn.getPolicyNumber());					// xsd_Policy_Number_4
		sndCpy.setBrokerId(claimRegistrationDataIn.getClaimData().getBroker().getOfficeId());				// xsd_ET10010
		sndCpy.setBrokerType(formatLoginMode(claimRegistrationDataIn.getClaimData().getBroker().getLoginMode()));		// xsd_ET10030
		// The timestamp field carries the correlation id unchanged.
		sndCpy.setTimestamp(claimRegistrationDataIn.getCorrelationId());					// xsd_Timestamp
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public TransactionResult registerClaimVehicle(TransactionKey key, ClaimDataVehicle claimIn, GenericContractData contractIn, TransactionCpy cpyOut) {
		// Builds the full registration record from the claim. The intermediary number, policy
		// holder and vehicle details come from the contract, so contractIn must not be null:
		// getPolicy and getPolicyHolder are called on it directly.
		RegisterClaimVehicleCpy sndCpy = (RegisterClaimVehicleCpy) cpyOut;
		sndCpy.setPolicyNumber(claimIn.getPolicyNumber());									// xsd_Policy_Number_4
		sndCpy.setEndorsementNumber(claimIn.getEndorsementNumber());						// C? xsd_Short_Number
		sndCpy.setRiskNumber(claimIn.getRiskNumber());										// xsd_Short_Number
		// broker
		sndCpy.setBrokerId(claimIn.getBroker().getOfficeId());								// xsd_Short_String
		sndCpy.setBrokerType(formatLoginMode(claimIn.getBroker().getLoginMode()));			// xsd_ET10030
		sndCpy.setBrokerReference(claimIn.getBrokerReference());							// C? xsd_Short_String
		sndCpy.setIntermediaryNumber(contractIn.getPolicy().getIntermediaryNumber());		// C? xsd_Short_String
		// The complaint flag uses the three-state encoding while the injuries flag uses the
		// two-state one.
		sndCpy.setComplaintFlag(formatFlagXT(claimIn.getComplaintFlag()));					// C? xsd_05000
		sndCpy.setInjuriesFlag(formatFlag(claimIn.getInjuriesFlag()));						// C? xsd_04000
		// acknowledgement
		boolean acknowledgementFlag = "true".equals(claimIn.getAcknowledgementFlag());		// C? xsd_04000
		sndCpy.setAcknowledgementFlag(formatFlag(acknowledgementFlag));
		if (acknowledgementFlag) {
			// The original addressee decides which slot gets the original: the broker slot for
			// Broker, the policy holder slot for PolicyHolder. For any other addressee the switch
			// falls to default and no addressee, address or per-mail fields are set, though the
			// request flags below still are.
			AcknowledgementCopyAddresseeType originalAddresseeType = AcknowledgementCopyAddresseeType.getEnum(claimIn.getAcknowledgement().getOriginalAddressee());
			switch (originalAddresseeType) {
				case Broker:																	// xml: F or C? xsd_C01200
					sndCpy.setAcknowledgementBrokerCopyType(AcknowledgementCopyType.Original.getXmlValue());
					sndCpy.setAcknowledgementBrokerCopyMailAddress(claimIn.getAcknowledgement().getOriginalMailAddress());
					sndCpy.setAcknowledgementOriginalPerMailFlag(formatFlag(claimIn.getAcknowledgement().getOriginalByMailFlag()));
					break;
				case PolicyHolder:															// xml: F or C? xsd_C01200
					sndCpy.setAcknowledgementPolicyHolderCopyType(AcknowledgementCopyType.Original.getXmlValue());
					sndCpy.setAcknowledgementPolicyHolderCopyMailAddress(claimIn.getAcknowledgement().getOriginalMailAddress());
					sndCpy.setAcknowledgementOriginalPerMailFlag(formatFlag(claimIn.getAcknowledgement().getOriginalByMailFlag()));
					// A copy can go to the broker only when the policy holder holds the original.
					// It then takes the broker slot with the copy type and its own mail address
					// and per-mail flag.
					if ("true".equals(claimIn.getAcknowledgement().getCopyFlag())) {			// xml: F or C? xsd_C01200
						sndCpy.setAcknowledgementBrokerCopyType(AcknowledgementCopyType.Copy.getXmlValue());
						sndCpy.setAcknowledgementBrokerCopyMailAddress(claimIn.getAcknowledgement().getCopyMailAddress());
						sndCpy.setAcknowledgementCopyPerMailFlag(formatFlag(claimIn.getAcknowledgement().getCopyByMailFlag()));
					}
					break;
				default:
					break; 
			}
			sndCpy.setAcknowledgementVatRequestFlag(formatFlag(claimIn.getAcknowledgement().getVatRequestFlag()));	// xml: F xsd_04000
			sndCpy.setAcknowledgementBankAccountRequestFlag(formatFlag(claimIn.getAcknowledgement().getBankAccountRequestFlag()));
			sndCpy.setAcknowledgementAccidentReportRequestFlag(formatFlag(claimIn.getAcknowledgement().getAccidentReportRequestFlag()));
			sndCpy.setAcknowledgementComplaintSubmitterIdFlag(formatFlag(claimIn.getAcknowledgement().getComplaintSubmitterIdRequestFlag()));
			// remarks
			sndCpy.setAcknowledgementRemarksCount(Integer.toString(claimIn.getAcknowledgement().getRemarks().size()));	// xml: F or C? xsd_Short_Number
			sndCpy.setAcknowledgementRemarks(new ArrayList<>());
			// One remark item per string, in list order, with no length cap or item limit applied
			// here.
			for (String remark : claimIn.getAcknowledgement().getRemarks()) {
				AcknowledgementRemarksItemCpy remarkCpy = new AcknowledgementRemarksItemCpy();
				remarkCpy.setRemark(remark);											// xml: F or C? xsd_C01320
				sndCpy.getAcknowledgementRemarks().add(remarkCpy);
			}
		}
		// thirdparties
		sndCpy.setThirdPartyCount(claimIn.getThirdPartyCount());							// C? xsd_Short_Number
		// The notification list always gets exactly maxThirdParty empty items, so the record has
		// fixed-size slots; slots with no party keep their default content.
		sndCpy.setNotifications(new ArrayList<>());
		for (int i = 0; i < constants.maxThirdParty(); i++) {
			sndCpy.getNotifications().add(new ClaimNotificationItemCpy());
		}
		// thirdPartyCount is kept here and reused by the RDR flag loop, before it is parsed again
		// for the third-party block.
		Integer thirdPartyCount = ServicesUtils.parseInt(claimIn.getThirdPartyCount());
		// Fills slots up to the smaller of the declared count and maxThirdParty, and parties past
		// the cap are dropped. Example: a count of 5 with a cap of 3 fills slots 0 to 2.
		for (int i = 0; i < thirdPartyCount && i < constants.maxThirdParty(); i++) {
			ClaimThirdPartyData thirdParty = claimIn.getThirdParties().get(i);
			ClaimNotificationItemCpy notificationCpy = sndCpy.getNotifications().get(i);
			notificationCpy.setNotificationFlag(formatFlag(thirdParty.getNotificationFlag()));							// xsd_04000
			notificationCpy.setNotificationAttachmentFlag(formatFlag(thirdParty.getNotificationAttachmentFlag()));	// xsd_04000
		}
		// witnesses
		boolean witnessStatementFlag = "true".equals(claimIn.getWitnessStatementFlag());	// C? xsd_04000
		sndCpy.setWitnessStatementFlag(formatFlag(witnessStatementFlag));
		if (witnessStatementFlag) {
			// The whole conjunction is the ternary's condition. "1" needs a non-null witness list
			// with an entry at index 0 whose statement flag is "true", and anything else gives
			// "0"; witness 2 checks index 1 the same way.
			sndCpy.setWitness1StatementFlag((claimIn.getWitnesses() != null) && (claimIn.getWitnesses().size() > 0) && ("true".equals(claimIn.getWitnesses().get(0).getStatementFlag())) ? "1" : "0");
			sndCpy.setWitness2StatementFlag((claimIn.getWitnesses() != null) && (claimIn.getWitnesses().size() > 1) && ("true".equals(claimIn.getWitnesses().get(1).getStatementFlag())) ? "1" : "0");
		}
		// complaint
		boolean complaintRequestFlag = "true".equals(claimIn.getComplaintRequestFlag());	// C01800
		sndCpy.setComplaintRequestFlag(formatFlag(complaintRequestFlag));
		if (complaintRequestFlag) {
			// The request address is joined into one line within maxAddressLength, while zip and
			// city are still sent separately.
			ConcatResult concatComplaintRequestAddressResult = helpers.general.concatAddress(claimIn.getComplaint().getRequestAddress(), constants.maxAddressLength(), true);
			sndCpy.setComplaintRequestAddress(concatComplaintRequestAddressResult.getValue());								// xsd_Address
			sndCpy.setComplaintRequestAdresseeType(claimIn.getComplaint().getRequestAddresseeType());						// xsd_ET10250
			sndCpy.setComplaintRequestZip(claimIn.getComplaint().getRequestAddress().getZip());								// xsd_Short_String
			sndCpy.setComplaintRequestCity(claimIn.getComplaint().getRequestAddress().getCity());							// xsd_Short_String
			sndCpy.setComplaintRequestLanguage(claimIn.getComplaint().getRequestLanguage());								// xsd_ET00030
		}
		// claim
		ConcatResult concatAccidentAddressResult = helpers.general.concatAddress(claimIn.getAccidentAddress(), constants.maxAddressLength(), true);
		sndCpy.setAccidentAddress(concatAccidentAddressResult.getValue());									// xsd_Address
		sndCpy.setAccidentZip(claimIn.getAccidentAddress().getZip());										// xsd_short_String
		sndCpy.setAccidentCity(claimIn.getAccidentAddress().getCity());										// xsd_Short_String
		sndCpy.setAccidentCountry(claimIn.getAccidentAddress().getCountry());								// xsd_ET00290
		sndCpy.setAccidentDate(DataToXml.makeDate(claimIn.getClaimDate()));									// xsd_short_Date (DDMMYY)
		sndCpy.setAccidentTime(DataToXml.makeTime(claimIn.getClaimTime()));									// xsd_Time (HHMM)
		sndCpy.setAccidentType(claimIn.getClaimType());														// xsd_Short_String
		sndCpy.setResponsibilityType(claimIn.getResponsibilityType());										// xsd_Short_String
		sndCpy.setTheftFlag(formatFlag(claimIn.getTheftFlag()));											// xsd_04000
		// Policy holder name and title come from the contract, not from the claim.
		ConcatResult concatPolicyHolderNameResult = helpers.general.concatName(contractIn.getPolicyHolder().getName(), contractIn.getPolicyHolder().getFirstName(), constants.maxNameLength(), true);
		sndCpy.setPolicyHolderTitle(contractIn.getPolicyHolder().getTitle());								// xsd_Short_String
		sndCpy.setPolicyHolderName(concatPolicyHolderNameResult.getValue());								// xsd_Name
		sndCpy.setCollisionFormType(claimIn.getCollisionFormType());										// xsd_ET1024 (optional)
		// VAT liability is passed as raw text, while the percentage goes through makePercentage.
		sndCpy.setVatLiable(claimIn.getAdministratives().getVatLiable());									// C? xsd_04000
		sndCpy.setVatPercentage(DataToXml.makePercentage(claimIn.getAdministratives().getVatPercentage()));	// xsd_Percentage
		sndCpy.setPolicyHolderInjuredFlag(formatFlag(claimIn.getPolicyHolderInjuredFlag()));				// xsd_04000
		// policyholder changed address
		if ("true".equals(claimIn.getPolicyHolderAddressChangeFlag())) {
			ConcatResult concatPolicyHolderAddressResult = helpers.general.concatAddress(claimIn.getPolicyHolderAddress(), constants.maxAddressLength(), true);
			sndCpy.setPolicyHolderAddress(concatPolicyHolderAddressResult.getValue());						// xsd_Address
			sndCpy.setPolicyHolderZip(claimIn.getPolicyHolderAddress().getZip());							// xsd_Short_String
			sndCpy.setPolicyHolderCity(claimIn.getPolicyHolderAddress().getCity());							// xsd_Short_String
		}
		// vehicle
		RiskData risk = findRisk(contractIn, claimIn.getRiskNumber());
		if (risk != null) {
			// A vehicle risk is cast to VehicleData and sends its make, model, plate, engine
			// number and first circulation date.
			if (helpers.csConstants.riskSubtypeVehicle().equals(risk.getRiskSubtype())) {
				VehicleData vehicle = (VehicleData) risk;
				sndCpy.setVehicleMake(vehicle.getMake());											// xsd_Make
				sndCpy.setVehicleModel(vehicle.getModel());											// xsd_Model
				sndCpy.setVehicleRegistrationNumber(vehicle.getRegistrationNumber());				// xsd_Registration_Number
				sndCpy.setVehicleEngineNumber(vehicle.getEngineNumber());							// xsd_Engine_Number
				sndCpy.setVehicleFirstCirculationDate(DataToXml.makeDate(vehicle.getFirstCirculationDate()));	// xsd_short_Date (DDMMYY)
			}
			// A trailer risk sends the same fields except the model, which is sent empty. The two
			// tests are separate ifs, so a risk whose subtype matches neither leaves the vehicle
			// fields unset.
			if (helpers.csConstants.riskSubtypeTrailer().equals(risk.getRiskSubtype())) {
				TrailerData trailer = (TrailerData) risk;
				sndCpy.setVehicleMake(trailer.getMake());											// xsd_Make
				sndCpy.setVehicleModel("");															// xsd_Model
				sndCpy.setVehicleRegistrationNumber(trailer.getRegistrationNumber());				// xsd_Registration_Number
				sndCpy.setVehicleEngineNumber(trailer.getEngineNumber());							// xsd_Engine_Number
				sndCpy.setVehicleFirstCirculationDate(DataToXml.makeDate(trailer.getFirstCirculationDate()));	// xsd_short_Date (DDMMYY)
			}
		}
		// rdr
		sndCpy.setRdrScale(claimIn.getRdrScale());									// xsd_Short_Number
		sndCpy.setAccidentInBelgiumFlag(formatFlag(claimIn.getAccidentInBelgiumFlag()));	// C? xsd_04000
		// rdr answers
		GuaranteeData guaranteeLiability = findGuarantee(risk, helpers.csConstants.guaranteeTypeLiability());
		sndCpy.setRdrFlag1(formatFlagXT((guaranteeLiability != null) ? "true" : "false"));
		sndCpy.setRdrFlags2(new ArrayList<>());
		// Exactly maxThirdParty flag items are sent. Slot i takes party i's RDR convention flag in
		// three-state form when i is below the declared count, else "1". Example: with a cap of 3
		// and a count of 1, the values are the first party's flag, then "1" and "1".
		for (int i = 0; i < constants.maxThirdParty(); i++) {
			RdrFlagsItemCpy rdrFlagCpy = new RdrFlagsItemCpy();
			rdrFlagCpy.setRdrFlag(
					(i < thirdPartyCount) ? formatFlagXT( claimIn.getThirdParties().get(i).getInsuranceCompanyRdrConventionFlag()) : formatFlagXT("false"));
			sndCpy.getRdrFlags2().add(rdrFlagCpy);
		}
		// "2" only when the accident is in Belgium and there was a collision, each flag being
		// exactly "true"; otherwise "1".
		sndCpy.setRdrFlag3(formatFlagXT(("true".equals(claimIn.getAccidentInBelgiumFlag()) && "true".equals(claimIn.getCollisionFlag()) ? "true" : "false")));
		sndCpy.setRdrFlag4(formatFlagXT(claimIn.getAllVehiclesInsuredFlag()));
		// Flag 5 is always "2".
		sndCpy.setRdrFlag5(formatFlagXT("true"));
		// A parsed scale of 0 gives "1" and any other number gives "2". When parsing throws
		// NumberFormatException, "unknown" matches neither "true" nor "false", so formatFlagXT
		// yields "0". Example: "0" gives "1" and "3" gives "2".
		try {
			int scale = ServicesUtils.parseInt(claimIn.getRdrScale());
			sndCpy.setRdrFlag6(formatFlagXT(scale == 0 ? "false" : "true"));
		} catch (NumberFormatException e) {
			sndCpy.setRdrFlag6(formatFlagXT("unknown"));									// xsd_05000
		}
		sndCpy.setRdrFlag7(formatFlagXT(claimIn.getInjuriesFlag()));
		// chockpoints own partie
		sndCpy.setVehicleChockPoints(formatChockPoints(claimIn.getVehicle().getChockPointsFlag(), claimIn.getVehicle().getChockPoints(), ChockPointItemCpy::new));	// xsd_ET000
		sndCpy.setVehicleOutOfUseFlag(formatFlag(claimIn.getVehicle().getOutOfUseFlag()));	// C? xsd_04000
		// expert info
		if (ServicesUtils.fieldSet(claimIn.getExpert().getComment())) {												// C? xsd_Short_String
			sndCpy.setExpertCommentLine1(claimIn.getExpert().getComment().substring(0, Math.min(claimIn.getExpert().getComment().length(), 80)));
			if (claimIn.getExpert().getComment().length() > 80) {
				sndCpy.setExpertCommentLine2(claimIn.getExpert().getComment().substring(80, Math.min(claimIn.getExpert().getComment().length(), 129)));
			}
		}
		// The expert number is sent even when no comment is set.
		sndCpy.setExpertNumber(claimIn.getExpert().getExpertNumber());												// C? xsd_Short_String
		// complaints
		ConcatResult concatComplaintSubmissionAddressResult = helpers.general.concatAddress(claimIn.getComplaint().getSubmissionAddress(), constants.maxAddressLength(), true);
		sndCpy.setComplaintSubmitterType(claimIn.getComplaint().getSubmitterType());				// C01800 ET10220
		sndCpy.setComplaintSubmissionAddress(concatComplaintSubmissionAddressResult.getValue());	// C01800 xsd_Address
		sndCpy.setComplaintSubmissionZip(claimIn.getComplaint().getSubmissionAddress().getZip());	// C01800 xsd_Short_String
		sndCpy.setComplaintSubmissionCity(claimIn.getComplaint().getSubmissionAddress().getCity());	// C01800 xsd_Short_String
		sndCpy.setComplaintSubmissionCountry(claimIn.getComplaint().getSubmissionAddress().getCountry());	// C01800
		sndCpy.setComplaintSubmissionDate(DataToXml.makeDate(claimIn.getComplaint().getSubmissionDate()));	// C01800
		sndCpy.setComplaintNumber(claimIn.getComplaint().getComplaintNumber());						// C01800
		sndCpy.setComplaintLanguage(claimIn.getComplaint().getLanguage());							// C01800
		// deductibles
		if ("true".equals(claimIn.getDeductiblesFlag())) {							// xsd_04400
			sndCpy.setDeductiblesTotalAmount(DataToXml.makeAmount(claimIn.getDeductibles().getTotalAmount()));	// xsd_Amount
		}
		// driver
		ConcatResult concatDriverNameResult = helpers.general.concatName(claimIn.getVehicle().getDriver().getName(), claimIn.getVehicle().getDriver().getFirstName(), constants.maxNameLength(), true);
		ConcatResult concatDriverAddressResult = helpers.general.concatAddress(claimIn.getVehicle().getDriver().getStreetName(), claimIn.getVehicle().getDriver().getStreetNumber(), claimIn.getVehicle().getDriver().getBox(), constants.maxAddressLength(), true);
		sndCpy.setDriverTitle(claimIn.getVehicle().getDriver().getTitle());				// xsd_Short_String
		sndCpy.setDriverName(concatDriverNameResult.getValue());						// xsd_Name
		sndCpy.setDriverAddress(concatDriverAddressResult.getValue());					// xsd_Address
		sndCpy.setDriverZip(claimIn.getVehicle().getDriver().getZip());					// xsd_Short_String
		sndCpy.setDriverCity(claimIn.getVehicle().getDriver().getCity());				// xsd_Short_String
		sndCpy.setDriverBirthDate(DataToXml.makeDate(claimIn.getVehicle().getDriver().getBirthDate()));	// xsd_short_Date
		sndCpy.setDriverType(claimIn.getVehicle().getDriver().getDriverType());
		sndCpy.setDriverLanguage(claimIn.getVehicle().getDriver().getLanguage());								// xsd_ET00030
		sndCpy.setDriverInjuredFlag(formatFlag(claimIn.getVehicle().getDriver().getInjuredFlag()));				// xsd_04000
		// garage
		if ("true".equals(claimIn.getGarageFlag())) {
			sndCpy.setGarageVat(DataToXml.makeVatNumber(claimIn.getGarage().getVat()));	// xsd_VAT_Number
			sndCpy.setGarageBranch(claimIn.getGarage().getBranch());					// xsd_Short_String
			sndCpy.setGarageName(claimIn.getGarage().getName());						// xsd_Name
			sndCpy.setGarageAddress(claimIn.getGarage().getAddress());
			sndCpy.setGarageZip(claimIn.getGarage().getZip());
			sndCpy.setGarageCity(claimIn.getGarage().getCity());
			sndCpy.setGarageIban(DataToXml.makeBankAccountNumber(claimIn.getGarage().getIban()));	// xsd_Long_String
			sndCpy.setGarageBic(claimIn.getGarage().getBic());
			if (helpers.gsConstants.typeNotApproved().equals(claimIn.getGarage().getType())) {
				sndCpy.setGarageType("0");
			} else if (helpers.gsConstants.typeApproved().equals(claimIn.getGarage().getType())) {
				sndCpy.setGarageType("1");
			} else if (helpers.gsConstants.typeApprovedPlus().equals(claimIn.getGarage().getType())) {
				sndCpy.setGarageType("2");
			}
		}
		// thirdparties
		sndCpy.setThirdParties(new ArrayList<>());
		sndCpy.setThirdPartyCount(claimIn.getThirdPartyCount());
		thirdPartyCount = ServicesUtils.parseInt(claimIn.getThirdPartyCount());
		// Same cap as the notification slots: at most maxThirdParty parties, in list order. Each
		// needs an address, a vehicle and a driver, since their getters are chained without
		// checks.
		for (int i = 0; i < thirdPartyCount && i < constants.maxThirdParty(); i++) {
			ClaimThirdPartyData thirdParty = claimIn.getThirdParties().get(i);
			ThirdPartyItemCpy thirdPartyCpy = new ThirdPartyItemCpy();
			ConcatResult concatThirdPartyNameResult = helpers.general.concatName(thirdParty.getName(), thirdParty.getFirstName(), constants.maxNameLength(), true);
			ConcatResult concatThirdPartyAddressResult = helpers.general.concatAddress(thirdParty.getAddress(), constants.maxAddressLength(), true);
			ConcatResult concatThirdPartyDriverNameResult = helpers.general.concatName(thirdParty.getVehicle().getDriver().getName(), thirdParty.getVehicle().getDriver().getFirstName(), constants.maxNameLength(), true);
			ConcatResult concatThirdPartyDriverAddressResult = helpers.general.concatAddress(thirdParty.getVehicle().getDriver().getStreetName(), thirdParty.getVehicle().getDriver().getStreetNumber(), thirdParty.getVehicle().getDriver().getBox(), constants.maxAddressLength(), true);
			// third partie
			thirdPartyCpy.setTitle(thirdParty.getTitle());																	// C xsd_short_String
			thirdPartyCpy.setName(concatThirdPartyNameResult.getValue());													// xsd_Name
			thirdPartyCpy.setAddress(concatThirdPartyAddressResult.getValue());												// C xsd_Address
			thirdPartyCpy.setZip(thirdParty.getAddress().getZip());															// xsd_Short_String
			thirdPartyCpy.setCity(thirdParty.getAddress().getCity());														// xsd_Short_String
			thirdPartyCpy.setCountry(thirdParty.getAddress().getCountry());													// C xsd_short_String
			thirdPartyCpy.setLanguage(thirdParty.getLanguage());
			thirdPartyCpy.setPolicyNumber(thirdParty.getPolicyNumber());																// C xsd_analyze_Number_Plain
			thirdPartyCpy.setVehicleMake(thirdParty.getVehicle().getVehicleType());																		// C xsd_MAKE (optional)
			thirdPartyCpy.setRegistrationNumber(thirdParty.getVehicle().getRegistrationNumber());												// C xsd_Registration_Number
			thirdPartyCpy.setInsuranceOca(thirdParty.getInsuranceCompanyCode());															// C xsd_MEINE_OCA
			thirdPartyCpy.setInjuredFlag(formatFlag(thirdParty.getInjuredFlag()));										// C xsd_04000
			thirdPartyCpy.setResponsibilityFlag(formatFlag(thirdParty.getResponsibilityFlag()));									// C xsd_04000
			thirdPartyCpy.setReference(thirdParty.getReference());																		// C xsd_Short_String
			thirdPartyCpy.setDriverTitle(thirdParty.getVehicle().getDriver().getTitle());																// C xsd_short_String
			thirdPartyCpy.setDriverLanguage(thirdParty.getVehicle().getDriver().getLanguage());
			thirdPartyCpy.setDriverName(concatThirdPartyDriverNameResult.getValue());										// C xsd_Name
			thirdPartyCpy.setDriverAddress(concatThirdPartyDriverAddressResult.getValue());									// C xsd_Address
			thirdPartyCpy.setDriverZip(thirdParty.getVehicle().getDriver().getZip());
			thirdPartyCpy.setDriverCity(thirdParty.getVehicle().getDriver().getCity());																	// C xsd_short_String
			thirdPartyCpy.setDriverCountry(thirdParty.getVehicle().getDriver().getCountry());																// C xsd_short_String
			thirdPartyCpy.setDriverInjuredFlag(formatFlag(thirdParty.getVehicle().getDriver().getInjuredFlag()));							// C xsd_04000
			// chockpoints
			thirdPartyCpy.setVehicleChockPoints(formatChockPoints(thirdParty.getVehicle().getChockPointsFlag(), thirdParty.getVehicle().getChockPoints(), ThirdPartyChockPointItemCpy::new));	// C xsd_ET000
			sndCpy.getThirdParties().add(thirdPartyCpy);
		}
		// witnesses
		sndCpy.setWitnesses(new ArrayList<>());
		sndCpy.setWitnessCount(claimIn.getWitnessCount());																	// C xsd_Short_Number
		Integer witnessCount = ServicesUtils.parseInt(claimIn.getWitnessCount());
		// At most maxWitness witnesses are sent, in list order. The witness list must hold at
		// least min(count, maxWitness) entries, each with an address.
		for (int i = 0; i < witnessCount && i < constants.maxWitness(); i++) {
			ClaimWitnessData witness = claimIn.getWitnesses().get(i);
			ConcatResult concatWitnessNameResult = helpers.general.concatName(witness.getName(), witness.getFirstName(), constants.maxNameLength(), true);
			ConcatResult concatWitnessAddressResult = helpers.general.concatAddress(witness.getAddress(), constants.maxAddressLength(), true);
			// witness
			WitnessItemCpy witnessCpy = new WitnessItemCpy();
			witnessCpy.setTitle(witness.getTitle());																		// C xsd_short_String
			witnessCpy.setName(concatWitnessNameResult.getValue());																// xsd_Name
			witnessCpy.setAddress(concatWitnessAddressResult.getValue());														// xsd_Address
			witnessCpy.setZip(witness.getAddress().getZip());																// xsd_Short_String
			witnessCpy.setCity(witness.getAddress().getCity());																// xsd_Short_String
			witnessCpy.setCountry(witness.getAddress().getCountry());															// xsd_Country
			witnessCpy.setPhone(witness.getPhone());																			// C xsd_Short_String
			witnessCpy.setGsm(witness.getGsm());																				// C xsd_Short_String
			witnessCpy.setLanguage(witness.getLanguage());										// xsd_ET00030
			sndCpy.getWitnesses().add(witnessCpy);
		}
		// circumstances
		sndCpy.setCircumstances(new ArrayList<>());
		if (ServicesUtils.fieldSet(claimIn.getCircumstances())) {
			// String.split takes a regular expression and drops trailing empty strings, so with a
			// "\n" separator the text "a\n\nb\n" gives ["a", "", "b"]. The split accepts CR LF, LF
			// and CR line breaks alike.
			String newline = "\\r\\n|\\r|\\n";
			String[] array = claimIn.getCircumstances().split(newline);
			List<String> circumstances = Arrays.asList(array);
			// index is the list size before the add, so get(index) addresses the block just
			// appended; each block below uses the same pattern.
			int index = sndCpy.getCircumstances().size();
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("D");
			sndCpy.getCircumstances().get(index).setSubType("01");
			sndCpy.getCircumstances().get(index).setLine("002");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			for (int i = 0; (i < circumstances.size()) && (i < 15); i++) {
				sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
				sndCpy.getCircumstances().get(index).getDataSet().get(i).setData(circumstances.get(i));
			}
		}
		if (ServicesUtils.fieldSet(claimIn.getAdministratives().getBeneficiaryDescription())) {
			int index = sndCpy.getCircumstances().size();
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("N");
			sndCpy.getCircumstances().get(index).setSubType("01");
			sndCpy.getCircumstances().get(index).setLine("001");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
			sndCpy.getCircumstances().get(index).getDataSet().get(0).setData(claimIn.getAdministratives().getBeneficiaryDescription());
		}
		// The IBAN block (N, 02) is formatted through makeBankAccountNumber, while the BIC block
		// (N, 03) below is sent as given.
		if (ServicesUtils.fieldSet(claimIn.getAdministratives().getIban())) {
			int index = sndCpy.getCircumstances().size();
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("N");
			sndCpy.getCircumstances().get(index).setSubType("02");
			sndCpy.getCircumstances().get(index).setLine("001");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
			sndCpy.getCircumstances().get(index).getDataSet().get(0).setData(DataToXml.makeBankAccountNumber(claimIn.getAdministratives().getIban()));
		}
		if (ServicesUtils.fieldSet(claimIn.getAdministratives().getBic())) {
			int index = sndCpy.getCircumstances().size();
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("N");
			sndCpy.getCircumstances().get(index).setSubType("03");
			sndCpy.getCircumstances().get(index).setLine("001");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
			sndCpy.getCircumstances().get(index).getDataSet().get(0).setData(claimIn.getAdministratives().getBic());
		}
		// GSM and phone numbers go into single-line P blocks with subtypes 01 and 02.
		if (ServicesUtils.fieldSet(claimIn.getAdministratives().getGsm())) {
			int index = sndCpy.getCircumstances().size();
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("P");
			sndCpy.getCircumstances().get(index).setSubType("01");
			sndCpy.getCircumstances().get(index).setLine("001");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
			sndCpy.getCircumstances().get(index).getDataSet().get(0).setData(claimIn.getAdministratives().getGsm());
		}
		if (ServicesUtils.fieldSet(claimIn.getAdministratives().getPhone())) {
			int index = sndCpy.getCircumstances().size();
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("P");
			sndCpy.getCircumstances().get(index).setSubType("02");
			sndCpy.getCircumstances().get(index).setLine("001");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
			sndCpy.getCircumstances().get(index).getDataSet().get(0).setData(claimIn.getAdministratives().getPhone());
		}
		if (ServicesUtils.fieldSet(claimIn.getAdministratives().getComment())) {
			int index = sndCpy.getCircumstances().size();
			// The administrative comment is split on the marker "<rb>", which holds no regex
			// metacharacters, and each piece becomes one data line with no count limit. As with
			// any String.split, trailing empty pieces are dropped. Example: "a<rb>b<rb>" gives two
			// lines, "a" and "b".
			String[] comments = claimIn.getAdministratives().getComment().split("<rb>");
			sndCpy.getCircumstances().add(new CircumstanceItemCpy());
			sndCpy.getCircumstances().get(index).setType("P");
			sndCpy.getCircumstances().get(index).setSubType("03");
			sndCpy.getCircumstances().get(index).setLine("001");
			sndCpy.getCircumstances().get(index).setDataSet(new ArrayList<>());
			for	(String s : comments) {
				sndCpy.getCircumstances().get(index).getDataSet().add(new CircumstanceDataItemCpy());
				// size() - 1 addresses the data item just added to this block.
				sndCpy.getCircumstances().get(index).getDataSet().get(sndCpy.getCircumstances().get(index).getDataSet().size() - 1).setData(s);
			}
		}
		// attachments
		sndCpy.setNotificationAlfrescoId(claimIn.getNotificationAlfrescoId());							// C xsd_Short_String
		sndCpy.setNotificationDatassurSenderId(claimIn.getNotificationDatassurSenderId());				// C xsd_Short_String
		sndCpy.setNotificationDatassurDocumentId(claimIn.getNotificationDatassurDocumentId());			// C xsd_Short_String
		sndCpy.setNotificationDatassurReceiverId(claimIn.getNotificationDatassurReceiverId());			// C xsd_Short_String
		return new TransactionResult(sndCpy);
	}

	// ---------------------------------------------

	public String formatLoginMode(String loginMode) {
		// "1" only for the internal login mode; null or any other mode gives "2", and because the
		// constant is the equals receiver, null does not throw.
		return helpers.ipsConstants.loginModeIntern().equals(loginMode) ? "1" : "2";
	}

	// ---------------------------------------------

	public String formatFlag(Boolean flag) {										// 0 = false, 1 = true
		// Unboxes the flag, so a null Boolean throws NullPointerException; the text overload below
		// always passes a non-null value.
		return flag.booleanValue() ? "1" : "0";
	}

	// ---------------------------------------------

	public String formatFlag(String flag) {											// 0 = false, 1 = true
		// Only the exact lowercase string "true" maps to "1"; null, "TRUE", "yes" or "1" give "0".
		// It delegates to the Boolean overload with a non-null comparison result.
		return formatFlag("true".equals(flag));
	}

	// ---------------------------------------------

	public String formatFlagXT(String flag) {											// 0 = unknown 1 = false, 2 = true
		// Three-state encoding: exact "true" gives "2", exact "false" gives "1", and null, empty
		// or any other text gives "0". Example: "unknown" gives "0".
		if ("true".equals(flag)) {
			return "2";
		} else if ("false".equals(flag)) {
			return "1";
		} else {
			return "0";
		}
	}

	// ---------------------------------------------

	public RiskData findRisk(GenericContractData contract, String riskNumber) {
		// A linear scan returns the first risk whose number equals riskNumber. It returns null
		// when the contract is null, the number is not set or nothing matches;
		// registerClaimVehicle relies on that null to skip the vehicle fields.
		RiskData result = null;
		if ((contract != null) && ServicesUtils.fieldSet(riskNumber)) {
			for (RiskData risk : contract.getRisks()) {
				if (riskNumber.equals(risk.getRiskNumber())) {
					result = risk;
					break;
				}
			}
		}
		return result;
	}

	// ---------------------------------------------

	public GuaranteeData findGuarantee(RiskData risk, String guaranteeType) {
		// Same first-match scan over the risk's guarantees by type. A null risk or an unset type
		// returns null instead of throwing, which lets registerClaimVehicle pass the result of
		// findRisk straight in.
		GuaranteeData result = null;
		if ((risk != null) && ServicesUtils.fieldSet(guaranteeType)) {
			for (GuaranteeData guarantee : risk.getGuarantees()) {
				if (guaranteeType.equals(guarantee.getGuaranteeType())) {
					result = guarantee;
					break;
				}
			}
		}
		return result;
	}

	// ---------------------------------------------

	private List<ChockPointItemCpy> formatChockPoints(String chockPointsFlagIn, List<String> chockPointsIn, Supplier<ChockPointItemCpy> itemType) {
		// The supplier chooses the concrete item class. A flag of exactly "false" gives a single
		// Unknown item and ignores the list. Otherwise each "true" entry at position i adds the
		// point type whose index is i as text. Example: ["false","true","false","true"] gives
		// items for indexes "1" and "3". A null list with any other flag gives an empty list.
		List<ChockPointItemCpy> result = new ArrayList<>();
		if ("false".equals(chockPointsFlagIn)) {
			ChockPointItemCpy chockPointItemCpy = itemType.get();
			chockPointItemCpy.setChockFlag(ChockPointType.Unknown.getXmlValue());
			result.add(chockPointItemCpy);
		} else if (chockPointsIn != null) {
			for (int i = 0; i < chockPointsIn.size(); i++) {
				if ("true".equals(chockPointsIn.get(i))) {
					ChockPointType type = ChockPointType.getEnumByIndex(Integer.toString(i));
					ChockPointItemCpy chockPointItemCpy = itemType.get();
					chockPointItemCpy.setChockFlag(type.getXmlValue());
					result.add(chockPointItemCpy);
				}
			}
		}
		return result;
	}

}
