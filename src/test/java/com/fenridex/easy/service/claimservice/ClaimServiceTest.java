/*
 * Tests IClaimService from the claim Spring context, which is reloaded before each test. The claim
 * helper builds a vehicle claim with a broker, an accident address and one third party. The
 * registration helper adds shock points, a witness and multi-line circumstances; tests change that
 * claim and send it with a single generic ServiceKey. The policy number picks the host reply: P100
 * for ordinary replies, P999, P998 and P200 for failures, and P300 and P400 for registrations with
 * unusual input. Timeouts and mapping errors come back as BUSINESS_ERROR with a null result, but a
 * start-message timeout after registration is thrown as ClaimServiceException.
 */
package com.fenridex.easy.service.claimservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import be.pv.common.service.ServiceKey;
import be.pv.common.service.messageservice.MessageServiceTimeoutException;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.ServiceStatusNew;

import com.fenridex.easy.service.QuestionAnswerPair;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.addressservice.AddressData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimContractDisputeData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDataVehicle;
import com.fenridex.easy.service.claimservice.datamodel.ClaimDeductiblesItemData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimHistoryData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimPartyDataBase;
import com.fenridex.easy.service.claimservice.datamodel.ClaimPartyList;
import com.fenridex.easy.service.claimservice.datamodel.ClaimThirdPartyData;
import com.fenridex.easy.service.claimservice.datamodel.ClaimWitnessData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants.PartyType;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ConcatResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

public class ClaimServiceTest {

	/**
	 * One key is shared by every call that takes one; checkDatassurId and the history request
	 * builders take none.
	 */
	private static final ServiceKey KEY = ServiceKey.instanceGeneric();

	private ClassPathXmlApplicationContext context;
	private IClaimService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/claim");
		service = context.getBean("claimService", IClaimService.class);
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Both values come back as strings, so the cover flag is the text "true", not a Boolean.
	 */
	@Test
	public void checkClaimCoverReadsTheCoverFlagAndTheNextView() {
		ServiceResult<ClaimDataVehicle> result = service.checkClaimCover(KEY, claim("P100"));
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("true", "4"),
				Arrays.asList(result.getResult().getCheckClaimCoverResultFlag(), result.getResult().getNextViewState()));
	}

	@Test
	public void getClaimContractDisputeReadsTheDispute() {
		ServiceResult<ClaimDataBase> result = service.getClaimContractDispute(KEY, claim("P100"));
		assertEquals(ServiceStatus.OK, result.getStatus());
		// The dispute is nested in the ClaimDataBase result; its amount and date stay formatted
		// strings, with a decimal comma in the amount.
		ClaimContractDisputeData dispute = result.getResult().getContractDispute();
		// "Y" (blocked) means registration is not allowed
		assertEquals(Arrays.asList("2", "21", "125,50", "01/01/2024", "false", "Premium unpaid"),
				Arrays.asList(dispute.getDisputeStatus(), dispute.getDisputeSubStatus(), dispute.getDueBalanceAmount(),
						dispute.getNoticeDispatchDate(), dispute.getClaimRegistrationAllowedFlag(), dispute.getDisputeText()));
	}

	/**
	 * The same claim object is sent twice. With responsibility type 5, scale 12 and the third
	 * party responsible, the convention holds. Changing only the broker's login mode to "2" turns
	 * the reply into a refusal whose extended return and reason are copied onto the result, so the
	 * result is filled here even on BUSINESS_ERROR.
	 */
	@Test
	public void checkRDRConventionHoldsOnAnOkReplyOnly() {
		ClaimDataVehicle claim = claim("P100");
		claim.setResponsibilityType("5");
		claim.setRdrScale("12");
		claim.setAllVehiclesInsuredFlag("true");
		claim.setCollisionFlag("false");
		claim.setAllVehiclesLiabilityFlag("true");
		// claim() puts exactly one third party in the list, so index 0 always exists.
		claim.getThirdParties().get(0).setResponsibilityFlag("true");
		ServiceResult<ClaimDataVehicle> result = service.checkRDRConvention(KEY, claim);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("true", result.getResult().getRdrConventionFlag());

		// an external user sends neither percentage nor scale; the host refuses the convention
		claim.getBroker().setLoginMode("2");
		result = service.checkRDRConvention(KEY, claim);
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("cls.0200"), result.getMessages());
		assertEquals(Arrays.asList("false", "E12", "NOCONV"), Arrays.asList(result.getResult().getRdrConventionFlag(),
				result.getResult().getLastExtReturn(), result.getResult().getLastExtReason()));
	}

	/**
	 * Three answers are appended to the claim's question list, the third with a null answer; the
	 * call must still succeed and read scale "07".
	 */
	@Test
	public void checkRDRScaleSendsTheAnswersAndReadsTheScale() {
		ClaimDataVehicle claim = claim("P100");
		claim.getRdrScaleQuestions().addAll(Arrays.asList(new QuestionAnswerPair("A01", "true"),
				new QuestionAnswerPair("A02", "false"), new QuestionAnswerPair("A03", null)));
		ServiceResult<ClaimDataVehicle> result = service.checkRDRScale(KEY, claim);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("07", result.getResult().getRdrScale());
	}

	/**
	 * The driver's name and first name together exceed the 36-character limit, and the garage VAT
	 * keeps its spaces and dots, yet the call succeeds. The two deductible lines of 200 and 50 add
	 * up to the total of 250,00.
	 */
	@Test
	public void getClaimDeductiblesReadsTheDeductiblesAndTheAdministrativeData() {
		ClaimDataVehicle claim = claim("P100");
		claim.setClaimTime("14:30");
		claim.getVehicle().getDriver().setName("Vandenbroucke-Van Steenkiste");
		claim.getVehicle().getDriver().setFirstName("Marie-Christine");
		claim.getGarage().setVat("BE 0123.456.789");
		claim.getGarage().setType("approvedPlus");
		claim.getThirdParties().get(0).setInjuredFlag("true");
		ServiceResult<ClaimDataVehicle> result = service.getClaimDeductibles(KEY, claim);
		assertEquals(ServiceStatus.OK, result.getStatus());
		ClaimDataVehicle out = result.getResult();
		// Each detail becomes "description importance", so a single list comparison checks both
		// order and values.
		List<String> details = new ArrayList<String>();
		for (ClaimDeductiblesItemData item : out.getDeductibles().getDetails()) {
			details.add(item.getDescription() + " " + item.getImportance());
		}
		assertEquals(Arrays.asList("Basic deductible 200", "Young driver 50"), details);
		assertEquals(Arrays.asList("2", "250,00", "true", "Y", "true", "10,50", "1000,00"),
				Arrays.asList(out.getDeductibles().getType(), out.getDeductibles().getTotalAmount(), out.getDeductiblesFlag(),
						out.getAdministratives().getDirectCompensationStatus(), out.getAdministratives().getOperatingLossesFlag(),
						out.getAdministratives().getOperatingLossesAmount(), out.getAdministratives().getLimitAmount()));
	}

	/**
	 * The five-argument builder copies order A and count 5 and sets process type O. The
	 * three-argument one defaults to order D and count 10, and that short request is the one sent.
	 * The reply's count of 2 matches the two claims listed.
	 */
	@Test
	public void getClaimHistoryListsTheClaimsOfTheRequestBuilt() {
		ServiceResult<ClaimHistoryData> request = service.getClaimHistoryRequest(broker(), "P100", "15/03/2024", "A", "5");
		assertEquals(ServiceStatus.OK, request.getStatus());
		assertEquals(Arrays.asList("A", "5", "O"), Arrays.asList(request.getResult().getClaimOrder(),
				request.getResult().getClaimCount(), request.getResult().getProcessType()));
		// the short builder asks for the last 10 claims
		request = service.getClaimHistoryRequest(broker(), "P100", "15/03/2024");
		assertEquals(Arrays.asList("D", "10"), Arrays.asList(request.getResult().getClaimOrder(), request.getResult().getClaimCount()));

		ServiceResult<ClaimHistoryData> result = service.getClaimHistory(KEY, request.getResult());
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("2", "1"), Arrays.asList(result.getResult().getClaimCount(), result.getResult().getDuplicateStatus()));
		List<String> claims = new ArrayList<String>();
		for (ClaimDataBase c : result.getResult().getClaims()) {
			// get(0) requires each returned claim to carry at least one third party, with a city
			// on its accident address.
			claims.add(c.getClaimNumber() + " " + c.getClaimDate() + " " + c.getLineOfBusiness() + " "
					+ c.getAccidentAddress().getCity() + " " + c.getThirdParties().get(0).getName());
		}
		assertEquals(Arrays.asList("C1 02/11/2023 012 Gent Peeters Jan", "C2 20/05/2022 012 Brugge Claes An"), claims);
	}

	/**
	 * The same claim is queried for two party types. Experts come back as ClaimExpertData and
	 * lawyers as plain ClaimPartyDataBase, which describe shows through the runtime class name.
	 * The reply also sets company type 07 and sector 012 on the list.
	 */
	@Test
	public void getClaimPartiesListsExpertsAroundTheGarageAndOtherPartiesOfThePolicy() {
		ClaimDataVehicle claim = claim("P100");
		claim.getGarage().setZip("9000");
		claim.getGarage().setCity("Gent");
		// The garage zip and city are set first, because the expert search is made around the
		// garage.
		ServiceResult<ClaimPartyList> result = service.getClaimParties(KEY, claim, PartyType.Expert);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("07", "012"), Arrays.asList(result.getResult().getCompanyType(), result.getResult().getSector()));
		assertEquals(Arrays.asList("ClaimExpertData Expert E1 Claes Expertise 1", "ClaimExpertData Expert E2 Maes Expertise P"),
				describe(result.getResult()));

		result = service.getClaimParties(KEY, claim, PartyType.Lawyer);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Collections.singletonList("ClaimPartyDataBase Lawyer L1 Wouters Advocaten 0"), describe(result.getResult()));
	}

	/**
	 * One call registers the claim and then sends the start message. The returned claim carries
	 * number C900, the internal handler's name and phone, and an external handler of type E.
	 */
	@Test
	public void registerClaimVehicleRegistersThenStartsTheAsynchronousProcessing() {
		ServiceResult<ClaimDataVehicle> result = service.registerClaimVehicle(KEY, registration("P100"), contract());
		// the start message of C900 is answered by no record: its reply is not read
		assertEquals(ServiceStatus.OK, result.getStatus());
		ClaimDataVehicle out = result.getResult();
		assertEquals(Arrays.asList("C900", "Handler Jan", "091111111", "E", "Claes Expertise"),
				Arrays.asList(out.getClaimNumber(), out.getInternalHandler().getName(), out.getInternalHandler().getPhone(),
						out.getExternalHandler().getType(), out.getExternalHandler().getName()));
	}

	@Test
	public void aWitnessKnownByNameAndPhoneOnlyIsSentWithAnEmptyAddress() {
		ClaimDataVehicle claim = registration("P300");
		ClaimWitnessData witness = new ClaimWitnessData();
		witness.setName("Mertens");
		witness.setFirstName("Bart");
		witness.setPhone("093334455");
		// set replaces the witness that registration added instead of appending one, so the
		// witness count of "1" still matches the list. The new witness has a name and phone but no
		// GSM or address.
		claim.getWitnesses().set(0, witness);
		ServiceResult<ClaimDataVehicle> result = service.registerClaimVehicle(KEY, claim, contract());
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
		assertEquals("C902", result.getResult().getClaimNumber());
	}

	@Test
	public void aLongExpertCommentAndCircumstancesWithOtherLineBreaksAreSentWhole() {
		ClaimDataVehicle claim = registration("P400");
		// 79 x's followed by Y and Z make an 81-character comment. The circumstances mix a CRLF
		// with a lone CR, and registration must still give claim C903.
		claim.getExpert().setComment("x".repeat(79) + "YZ");
		claim.setCircumstances("first line\r\nsecond line\rthird line");
		ServiceResult<ClaimDataVehicle> result = service.registerClaimVehicle(KEY, claim, contract());
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
		assertEquals("C903", result.getResult().getClaimNumber());
	}

	/**
	 * Uses ServiceResultNew, reading the data through getData. DOC1 is accepted and echoed back;
	 * changing only the document id to DOC2 gives BUSINESS_ERROR with "cls." followed by
	 * Mainframe.NOT_FOUND.
	 */
	@Test
	public void checkDatassurIdGoesThroughTheTransactionGateway() {
		ClaimDataVehicle claim = claim("P100");
		claim.setNotificationDatassurSenderId("SND1");
		claim.setNotificationDatassurDocumentId("DOC1");
		claim.setNotificationDatassurReceiverId("RCV1");
		ServiceResultNew<ClaimDataVehicle> result = service.checkDatassurId(claim);
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals("DOC1", result.getData().getNotificationDatassurDocumentId());

		claim.setNotificationDatassurDocumentId("DOC2");
		result = service.checkDatassurId(claim);
		assertEquals(ServiceStatusNew.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("cls." + Mainframe.NOT_FOUND), result.getMessages());
	}

	/**
	 * The concat helpers measure against the constants' maximum lengths (36 for names, 30 for
	 * addresses) and report the oversize without cropping; the transactions crop (see the driver's
	 * name of getClaimDeductibles).
	 */
	@Test
	public void concatHelpersReportTheOversizeAgainstTheMaximumLengths() {
		// The 28-character surname, the comma and space, and the 15-character first name make 45
		// characters, 9 over 36; cropped stays false.
		ConcatResult name = service.concatName("Vandenbroucke-Van Steenkiste", "Marie-Christine");
		assertEquals(Arrays.asList("Vandenbroucke-Van Steenkiste, Marie-Christine", 9, false),
				Arrays.asList(name.getValue(), name.getOversize(), name.getCropped()));
		// Street, comma and number, then slash and box make 20 + 4 + 4 = 28 characters, 2 under
		// 30, so the oversize is negative. The three-string overload joins its parts the same way:
		// 23 + 5 + 7 = 35, giving an oversize of 5.
		ConcatResult address = service.concatAddress(address("Koning Albert I-laan", "125", "B12"));
		assertEquals(Arrays.asList("Koning Albert I-laan,125/B12", -2), Arrays.asList(address.getValue(), address.getOversize()));
		address = service.concatAddress("Sint-Pietersnieuwstraat", "1234", "bus 17");
		assertEquals(Arrays.asList("Sint-Pietersnieuwstraat,1234/bus 17", 5), Arrays.asList(address.getValue(), address.getOversize()));
	}

	/**
	 * P999 times out on checkClaimCover, and P998 returns a company type that is not a number;
	 * each gives BUSINESS_ERROR with a message key and a null result. P200 registers, but its
	 * start-message timeout reaches the caller as a ClaimServiceException wrapping the
	 * MessageServiceTimeoutException.
	 */
	@Test
	public void aTimeoutOrAMappingErrorIsABusinessErrorAndAnyOtherFailureAClaimServiceException() {
		ServiceResult<ClaimDataVehicle> timeout = service.checkClaimCover(KEY, claim("P999"));
		assertEquals(ServiceStatus.BUSINESS_ERROR, timeout.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), timeout.getMessages());
		assertNull(timeout.getResult());

		// the company type of the reply is not a number
		ServiceResult<ClaimPartyList> mapping = service.getClaimParties(KEY, claim("P998"), PartyType.Lawyer);
		assertEquals(ServiceStatus.BUSINESS_ERROR, mapping.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), mapping.getMessages());
		assertNull(mapping.getResult());

		// the start message after a registration has no timeout rule of its own
		try {
			service.registerClaimVehicle(KEY, registration("P200"), contract());
			// Reached only if no exception is thrown, so a silent success fails the test.
			fail("the start message timed out");
		} catch (ClaimServiceException e) {
			assertTrue(e.getCause() instanceof MessageServiceTimeoutException);
		}
	}

	/**
	 * Builds the base claim for every test. It uses risk 1, matching the single vehicle risk that
	 * contract() adds, and the broker from broker(). It adds one third party and keeps the
	 * third-party count at "1" to match the list.
	 */
	private static ClaimDataVehicle claim(String policyNumber) {
		ClaimDataVehicle claim = new ClaimDataVehicle();
		claim.setPolicyNumber(policyNumber);
		claim.setRiskNumber("1");
		claim.setClaimDate("15/03/2024");
		claim.setClaimType("1");
		claim.setResponsibilityType("1");
		claim.setBroker(broker());
		claim.getAccidentAddress().setZip("9000");
		claim.getAccidentAddress().setCity("Gent");
		ClaimThirdPartyData thirdParty = new ClaimThirdPartyData();
		thirdParty.setName("Claes");
		thirdParty.setFirstName("An");
		thirdParty.setInsuranceCompanyCode("0100");
		claim.getThirdParties().add(thirdParty);
		claim.setThirdPartyCount("1");
		return claim;
	}

	/**
	 * Adds what registration needs on top of claim(): one own shock point, six third-party shock
	 * points with only the sixth set, and one witness whose address has a null box. It joins the
	 * circumstances with the platform line separator, so the separator sent differs between
	 * Windows and Unix.
	 */
	private static ClaimDataVehicle registration(String policyNumber) {
		ClaimDataVehicle claim = claim(policyNumber);
		claim.getVehicle().setChockPointsFlag("true");
		claim.getVehicle().getChockPoints().add("true");
		ClaimThirdPartyData thirdParty = claim.getThirdParties().get(0);
		thirdParty.getVehicle().setChockPointsFlag("true");
		thirdParty.getVehicle().setChockPoints(Arrays.asList("false", "false", "false", "false", "false", "true"));
		ClaimWitnessData witness = new ClaimWitnessData();
		witness.setName("Janssens");
		witness.setFirstName("Els");
		witness.setGsm("0470123456");
		witness.setAddress(address("Kerkstraat", "5", null));
		claim.getWitnesses().add(witness);
		claim.setWitnessCount("1");
		claim.setCircumstances("first line" + System.lineSeparator() + "second line");
		return claim;
	}

	/**
	 * The contract sent with each registration: an intermediary number, a policy holder and one
	 * vehicle risk with number 1 and subtype 401.
	 */
	private static GenericContractData contract() {
		GenericContractData contract = new GenericContractData();
		contract.setPolicy(new PolicyData());
		contract.getPolicy().setIntermediaryNumber("INT9");
		contract.setPolicyHolder(new InsurancePartyData());
		contract.getPolicyHolder().setName("Peeters");
		contract.getPolicyHolder().setFirstName("Jan");
		VehicleData vehicle = new VehicleData();
		vehicle.setRiskNumber("1");
		vehicle.setRiskSubtype("401");
		vehicle.setMake("Volvo");
		contract.addRisk(vehicle);
		return contract;
	}

	/**
	 * Login mode is "1" here; the RDR convention test switches this same broker object to "2".
	 */
	private static BrokerData broker() {
		BrokerData broker = new BrokerData();
		broker.setOfficeId("OFF1");
		broker.setMainAgentId("AG1");
		broker.setLoginMode("1");
		return broker;
	}

	private static AddressData address(String street, String number, String box) {
		AddressData address = new AddressData();
		address.setStreetName(street);
		address.setStreetNumber(number);
		address.setBox(box);
		return address;
	}

	/**
	 * Flattens each party to its runtime simple class name, type, number, name and status, so one
	 * comparison checks both the subclass returned and its fields.
	 */
	private static List<String> describe(ClaimPartyList list) {
		List<String> parties = new ArrayList<String>();
		for (ClaimPartyDataBase p : list.getParties()) {
			parties.add(p.getClass().getSimpleName() + " " + p.getPartyType() + " " + p.getPartyNumber() + " " + p.getName() + " "
					+ p.getStatus());
		}
		return parties;
	}
}
