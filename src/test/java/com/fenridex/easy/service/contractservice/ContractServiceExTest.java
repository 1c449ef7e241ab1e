/*
 * Tests the extended contract service in the mainframe/contractex context: cancelling, changing
 * the split mode, suspending and minor modifications, each as an info read followed by the action.
 * Every request is built by the service's own helpers from a broker, a two-part contract key and a
 * date or a reason. Reasons, split modes and lines of business come from the service's constants
 * rather than literals. Results arrive as ServiceResultNew, and the ok helper asserts an OK
 * status, showing the messages on failure, before returning the data.
 */
package com.fenridex.easy.service.contractservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.ServiceStatusNew;

import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContractServiceExTest {

	private ClassPathXmlApplicationContext context;
	private IContractServiceEx service;
	/**
	 * The constants come from the service itself, so reason, split mode and line-of-business codes
	 * are written as the service expects them.
	 */
	private IContractConstants constants;
	private BrokerData broker;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/contractex");
		service = context.getBean("contractServiceEx", IContractServiceEx.class);
		constants = service.constants();
		// One broker, with an office id and a broker type, is passed to every request helper in
		// these tests.
		broker = new BrokerData();
		broker.setOfficeId("3210");
		broker.setBrokerType("B");
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void cancelContractInfoReadsTheContractItsRisksAndTheAllowedReasons() {
		CancelContractData info = ok(service.cancelContractInfo(
				service.helpers().cancelContractInfoRequest(broker, "AB", "123456", "15/03/2024")));
		// The info read returns the contract fields as strings, including the company analysis
		// flag, and lists each risk as a two-entry list.
		assertEquals(Arrays.asList("1", "007", "01/01/2020", "104", "490", "A", "false"), Arrays.asList(info.getCompanyCode(),
				info.getEndorsementNumber(), info.getStartDate(), info.getLineOfBusiness(), info.getProductType(),
				info.getDomain(), info.getCompanyAnalysis()));
		assertEquals(Arrays.asList(Arrays.asList("VW GOLF", "1-ABC-123"), Arrays.asList("TRAILER", "Q-XYZ-987")),
				info.getRiskDescriptions());
		// The allowed reasons come back as the constants' values in this order, together with one
		// message code.
		assertEquals(Arrays.asList(constants.cancellationReasonBankruptcy(), constants.cancellationReasonMutualAgreement()),
				info.getMotifs());
		assertEquals(Collections.singletonList("CS101"), info.getMessageCodes());
	}

	@Test
	public void cancelContractSendsTheReasonAndFlagsAndReadsTheOutcome() {
		// The three flags after the reason are passed as the strings true and false; the outcome
		// gives a company analysis, an acceptation status and two message codes.
		CancelContractData done = ok(service.cancelContract(service.helpers().cancelContractRequest(broker, "AB", "123456",
				"15/03/2024", constants.cancellationReasonMutualAgreement(), "true", "false", "false")));
		assertEquals(Arrays.asList("true", "003"), Arrays.asList(done.getCompanyAnalysis(), done.getAcceptationStatus()));
		assertEquals(Arrays.asList("CS201", "CS202"), done.getMessageCodes());
	}

	@Test
	public void changeSplitModeInfoReadsPremiumsAndDatesPerSplitMode() {
		ChangeSplitModeData info = ok(service.changeSplitModeInfo(
				service.helpers().changeSplitModeInfoRequest(broker, "AB", "123456", "01/04/2024")));
		// Amounts stay strings with a decimal comma, and flags stay the strings true and false.
		assertEquals(Arrays.asList(constants.splitModeAnnual(), "7", "true", "612,50", "false", "true", "52,10"),
				Arrays.asList(info.getSplitMode(), info.getEndorsementNumber(), info.getMantelFinancialGroupingFlag(),
						info.getAnnualPremiumAmount(), info.getAnnualPremiumCompanyAnalysis(),
						info.getMonthlyPremiumCompanyAnalysis(), info.getMonthlyPremiumAmount()));
		// A low and a high split date are returned, each with its own agenda flag.
		assertEquals(Arrays.asList("01/04/2024", "false", "01/05/2024", "true"), Arrays.asList(info.getSplitDateLo(),
				info.getSplitDateLoAgendaFlag(), info.getSplitDateHi(), info.getSplitDateHiAgendaFlag()));
		assertEquals(Collections.singletonList(Arrays.asList("VW GOLF", "1-ABC-123")), info.getRiskDescriptions());
	}

	@Test
	public void changeSplitModeDatesReadsTheDatesOfTheRequestedSplitMode() {
		// This read takes the wanted split mode instead of a date and gives back only the dates
		// for that mode.
		ChangeSplitModeData dates = ok(service.changeSplitModeDates(
				service.helpers().changeSplitModeDatesRequest(broker, "AB", "123456", constants.splitModeMonthly())));
		assertEquals(Arrays.asList("15/04/2024", "true", "15/05/2024", "false"), Arrays.asList(dates.getSplitDateLo(),
				dates.getSplitDateLoAgendaFlag(), dates.getSplitDateHi(), dates.getSplitDateHiAgendaFlag()));
	}

	@Test
	public void changeSplitModeSendsTheNewSplitModeAndReadsTheOutcome() {
		// Unlike the info request, the change request also takes the line of business, and the new
		// split mode comes after the date.
		ChangeSplitModeData done = ok(service.changeSplitMode(service.helpers().changeSplitModeRequest(broker, "AB", "123456",
				constants.lineOfBusinessVehicle(), "01/04/2024", constants.splitModeMonthly(), "true", "false")));
		assertEquals(Arrays.asList("false", "005", "CS301"),
				Arrays.asList(done.getCompanyAnalysis(), done.getAcceptationStatus(), done.getMessageCodes().get(0)));
	}

	@Test
	public void changeSplitModeFinalizeSendsTheContractWithItsNewSplitMode() {
		// The finalize request wraps a filled info request, using the changeSplitModeRequest
		// overload that takes an existing request, and adds the new split mode and two flags; the
		// result reports that mode.
		ChangeSplitModeData request = service.helpers().changeSplitModeRequest(
				service.helpers().changeSplitModeInfoRequest(broker, "AB", "123456", "01/04/2024"),
				constants.splitModeMonthly(), "false", "false");
		ChangeSplitModeData done = ok(service.changeSplitModeFinalize(request));
		assertEquals(Arrays.asList("true", constants.splitModeMonthly()), Arrays.asList(done.getCompanyAnalysis(), done.getSplitMode()));
	}

	@Test
	public void suspendContractInfoReadsTheVehiclesAndTheAllowedReasons() {
		SuspendContractData info = ok(service.suspendContractInfo(
				service.helpers().suspendContractInfoRequest(broker, "AB", "123456", "01/11/2024")));
		// Line of business, endorsement number and risk count are all returned as strings.
		assertEquals(Arrays.asList("104", "7", "1"), Arrays.asList(info.getLineOfBusiness(), info.getEndorsementNumber(), info.getRiskCount()));
		assertEquals(Collections.singletonList(Arrays.asList("VW GOLF", "1-ABC-123")), info.getRiskDescriptions());
		assertEquals(Arrays.asList(constants.suspensionReasonVehicleSold(), constants.suspensionReasonWinter()), info.getMotifs());
		assertEquals(Collections.singletonList("CS401"), info.getMessageCodes());
	}

	@Test
	public void suspendContractSendsTheReasonAndReadsTheOutcome() {
		SuspendContractData done = ok(service.suspendContract(service.helpers().suspendContractRequest(broker, "AB", "123456",
				"01/11/2024", constants.suspensionReasonWinter(), "false", "true")));
		assertEquals(Arrays.asList("false", "004"), Arrays.asList(done.getCompanyAnalysis(), done.getAcceptationStatus()));
		// A suspension without message codes gives an empty list, not null.
		assertEquals(Collections.emptyList(), done.getMessageCodes());
	}

	@Test
	public void minorModificationsInfoReadsTheVehicleRisks() {
		MinorModificationsData info = ok(service.minorModificationsInfo(
				service.helpers().minorModificationsInfoRequest(broker, "AB", "123456", "01/06/2024")));
		// Each vehicle risk is one MinorModificationsRiskData holding its number, description,
		// engine number and registration.
		MinorModificationsRiskData risk = info.getRisks().get(0);
		assertEquals(Arrays.asList("104", "REF-9", "1", "001", "VW GOLF", "WVW0001", "1-ABC-123"),
				Arrays.asList(info.getLineOfBusiness(), info.getIntermediaryReference(), info.getRiskCount(), risk.getRiskNumber(),
						risk.getRiskDescription(), risk.getEngineNumber(), risk.getRegistrationNumber()));
	}

	@Test
	public void minorModificationsSendsTheChangedRisks() {
		// The send reuses an info request, then replaces its line of business and its risk list
		// with a single risk whose registration changed; risk number 001 ties it to the risk read
		// above.
		MinorModificationsData request = service.helpers().minorModificationsInfoRequest(broker, "AB", "123456", "01/06/2024");
		request.setLineOfBusiness(constants.lineOfBusinessVehicle());
		MinorModificationsRiskData risk = new MinorModificationsRiskData();
		risk.setRiskNumber("001");
		risk.setRegistrationNumber("2-DEF-456");
		request.setRisks(Collections.singletonList(risk));
		MinorModificationsData done = ok(service.minorModifications(request));
		assertEquals(Arrays.asList("false", "003", "REGISTRATION CHANGED", "CS501"), Arrays.asList(done.getCompanyAnalysis(),
				done.getAcceptationStatus(), done.getText(), done.getMessageCodes().get(0)));
	}

	@Test
	public void aRefusalKeepsItsMessageCodesAndATimeoutGivesNoData() {
		// The bankruptcy reason with these flags is refused: a business error with one message
		// key, yet the data still comes back with its own message code.
		ServiceResultNew<CancelContractData> refused = service.cancelContract(service.helpers().cancelContractRequest(broker,
				"AB", "123456", "15/03/2024", constants.cancellationReasonBankruptcy(), "false", "false", "false"));
		assertEquals(ServiceStatusNew.BUSINESS_ERROR, refused.getStatus());
		assertEquals(Collections.singletonList("cs.0012"), refused.getMessages());
		assertEquals(Collections.singletonList("CS299"), refused.getData().getMessageCodes());

		ServiceResultNew<SuspendContractData> timedOut = service.suspendContract(service.helpers().suspendContractRequest(broker,
				"AB", "123456", "01/11/2024", constants.suspensionReasonVehicleStolen(), "false", "false"));
		assertEquals(ServiceStatusNew.BUSINESS_ERROR, timedOut.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), timedOut.getMessages());
		assertNull(timedOut.getData());
	}

	/**
	 * Returns the data only after asserting an OK status; the messages' toString is the failure
	 * text, so a failing test shows why the call was refused.
	 */
	private static <T> T ok(ServiceResultNew<T> result) {
		assertEquals(result.getMessages().toString(), ServiceStatusNew.OK, result.getStatus());
		return result.getData();
	}
}
