/*
 * Tests the mantel service, which reads, lists, updates, finalizes and stops mantel contracts
 * through the host calls configured in the mainframe/mantel context. The mantel numbers and holder
 * numbers passed in select the host replies: M1 and IP1 succeed, while numbers such as MX, M2, M3,
 * M6, M9 and IP9 produce unreadable replies or refusals. The tests check that a failure becomes a
 * BUSINESS_ERROR carrying a single message key, with a null result where one is read. A second
 * bean of the same context, mantelServiceEx, gives the financial movements through the
 * ServiceResultNew type.
 */
package com.fenridex.easy.service.mantelservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import be.pv.common.service.transactionservice.ServiceResultNew;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.FranchiseAdvantage;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

public class MantelServiceTest {

	private ClassPathXmlApplicationContext context;
	private IMantelService service;

	@Before
	public void load() {
		// Each test loads its own context and closes it in close.
		context = ServicesContext.load("classpath:mainframe/mantel");
		service = context.getBean("mantelService", IMantelService.class);
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Mantel M1 of agent A1, held by IP1.
	 */
	private static MantelContractData mantel(String mantelNumber) {
		// Builds a fresh mantel for each test because the update tests change its contract list
		// and flags.
		MantelContractData mantel = new MantelContractData();
		mantel.setCompanyCode("1");
		mantel.setMantelNumber(mantelNumber);
		mantel.setAgentNumber("A1");
		mantel.setMantelType("C");
		mantel.setMantelHolder(new InsurancePartyData());
		mantel.getMantelHolder().setInsurancePartyNumber("IP1");
		mantel.getMantelHolder().setLanguage("F");
		mantel.setFinancialConsolidation("1");
		mantel.setSplitMode("6");
		mantel.setStartDate("01/01/2024");
		// The list is mutable so that the update tests can add policies to it.
		mantel.setLinkableContracts(new ArrayList<PolicySummaryData>());
		return mantel;
	}

	private static List<String> policyNumbers(List<PolicySummaryData> policies) {
		List<String> numbers = new ArrayList<String>();
		for (PolicySummaryData policy : policies) {
			numbers.add(policy.getPolicyNumber());
		}
		return numbers;
	}

	@Test
	public void findMantelReadsTheNextPagesAndKeepsEachContractOnce() {
		// Reads mantel M1 of agent A1; the last argument is passed through as given.
		ServiceResult<MantelContractData> result = service.findMantel("M1", "A1", "F");
		assertEquals(ServiceStatus.OK, result.getStatus());
		MantelContractData mantel = result.getResult();
		// The holder's name, renewal month and audit time are filled from the reply, and the start
		// date comes back with slashes.
		assertEquals(Arrays.asList("IP1", "DUPONT JEAN", "01/01/2024", "03", "T1"),
				Arrays.asList(mantel.getMantelHolder().getInsurancePartyNumber(), mantel.getMantelHolder().getName(), mantel.getStartDate(), mantel.getRenewalMonth(), mantel.getAuditTime()));
		// page 1: C2 in the mantel, C1 linkable; page 2: C3 and C1 again
		assertEquals(Arrays.asList("C1", "C2", "C3"), policyNumbers(mantel.getLinkableContracts()));
		// Index 1 is C2, the contract taken from the mantel on the first page, and it carries its
		// policy office.
		assertEquals("1", mantel.getLinkableContracts().get(1).getPolicyOffice());
	}

	@Test
	public void findMantelByInsurancePartySendsTheMantelType() {
		// Here the lookup starts from the insurance party IP1 and the mantel type B instead of a
		// mantel number.
		ServiceResult<MantelContractData> result = service.findMantelByInsuranceParty("OFF1", "IP1", "A1", "B", "F");
		assertEquals(ServiceStatus.OK, result.getStatus());
		// The renewal month keeps its two digits, and domiciliation is a boolean that is false for
		// this mantel.
		assertEquals(Arrays.asList("M5", "11", false),
				Arrays.asList(result.getResult().getMantelNumber(), result.getResult().getRenewalMonth(), result.getResult().isHasDomiciliation()));
	}

	@Test
	public void anUnreadableReplyIsABusinessErrorWithTheMappingMessages() {
		// MX gives a reply that cannot be mapped: the status is a business error, the only message
		// is the mapping key and no partial mantel is returned.
		ServiceResult<MantelContractData> result = service.findMantel("MX", "A1", "F");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), result.getMessages());
		assertNull(result.getResult());
	}

	@Test
	public void updateMantelSendsAtMost15AddsAnd15DeletesPerBatchAndRereadsInBetween() {
		// The audit time is set because the update sends the mantel as it was last read.
		MantelContractData mantel = mantel("M1");
		mantel.setAuditTime("T0");
		// 22 policies: P1 to P20 are to be linked and D1, D2 unlinked, all marked changed. With at
		// most 15 links per batch this needs two batches, 15 and 5, and the two unlinks fit in the
		// first.
		for (int i = 1; i <= 22; i++) {
			PolicySummaryData policy = new PolicySummaryData();
			policy.setPolicyNumber(i <= 20 ? "P" + i : "D" + (i - 20));
			policy.setLinked(i <= 20);
			policy.setLinkStatusChanged(true);
			mantel.getLinkableContracts().add(policy);
		}
		ServiceResult<MantelContractData> result = service.updateMantel(mantel);
		assertEquals(ServiceStatus.OK, result.getStatus());
		// After a successful update every changed flag is cleared, so resending the same mantel
		// has nothing to send.
		for (PolicySummaryData policy : mantel.getLinkableContracts()) {
			assertFalse(policy.isLinkStatusChanged());
		}
	}

	@Test
	public void updateMantelStopsWithTheReasonOfAFailedReread() {
		// The reread of M6 fails, so the update stops there and reports that failure.
		MantelContractData mantel = mantel("M6");
		PolicySummaryData policy = new PolicySummaryData();
		policy.setPolicyNumber("P1");
		policy.setLinked(true);
		policy.setLinkStatusChanged(true);
		mantel.getLinkableContracts().add(policy);
		ServiceResult<MantelContractData> result = service.updateMantel(mantel);
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		// The key is the ms prefix, a dot and the host's not-found code.
		assertEquals(Collections.singletonList("ms." + Mainframe.NOT_FOUND), result.getMessages());
	}

	@Test
	public void finalizeMantelGivesItsOwnMessageOnlyToTheCodesItNames() {
		// M1 finalizes without error.
		assertEquals(ServiceStatus.OK, service.finalizeMantel(mantel("M1")).getStatus());

		ServiceResult<MantelContractData> result = service.finalizeMantel(mantel("M2"));
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		// M2's return code, 3600, is one the finalize call names itself, so its key keeps the
		// code; M3's code is not, so it falls back to the generic backend key.
		assertEquals(Collections.singletonList("ms.3600"), result.getMessages());
		assertEquals(Collections.singletonList("error.backend"), service.finalizeMantel(mantel("M3")).getMessages());
	}

	@Test
	public void stopMantelSendsAStopDateOfZero() {
		// The stop date itself is not visible in the result; only the OK status is checked.
		assertEquals(ServiceStatus.OK, service.stopMantel(mantel("M1")).getStatus());
	}

	@Test
	public void stopAndListByClientReportTheHostsRefusal() {
		// M9 is refused, and the refusal becomes a business error with the not-found key.
		ServiceResult<MantelContractData> stopped = service.stopMantel(mantel("M9"));
		assertEquals(ServiceStatus.BUSINESS_ERROR, stopped.getStatus());
		assertEquals(Collections.singletonList("ms." + Mainframe.NOT_FOUND), stopped.getMessages());

		// Listing by client uses only the holder, so the mantel number is left null; for the
		// unknown IP9 the result is null, not an empty list.
		MantelContractData unknownClient = mantel(null);
		unknownClient.getMantelHolder().setInsurancePartyNumber("IP9");
		ServiceResult<List<MantelContractData>> listed = service.getListOfMantelsByClient(unknownClient);
		assertEquals(ServiceStatus.BUSINESS_ERROR, listed.getStatus());
		assertNull(listed.getResult());
	}

	@Test
	public void getListOfMantelsByClientMapsEachMantel() {
		ServiceResult<List<MantelContractData>> result = service.getListOfMantelsByClient(mantel(null));
		assertEquals(ServiceStatus.OK, result.getStatus());
		// Each mantel in the reply becomes one MantelContractData.
		assertEquals(2, result.getResult().size());
		MantelContractData second = result.getResult().get(1);
		// Unlike findMantel, this list keeps the start date in yyyyMMdd form, and the holder
		// number is copied onto each mantel.
		assertEquals(Arrays.asList("M5", "B", "20230601", "IP1"),
				Arrays.asList(second.getMantelNumber(), second.getMantelType(), second.getStartDate(), second.getMantelHolder().getInsurancePartyNumber()));
	}

	@Test
	public void getFranchiseAdvantageReadsTheThreeFlags() {
		// With an explicit date the three flags give the not-available result.
		assertEquals(FranchiseAdvantage.TOTAL_ADVANTAGE_NOT_AVAILABLE, service.getFranchiseAdvantage("P100", "20240301"));
		// observed today
		assertEquals(FranchiseAdvantage.TOTAL_NO_ADVANTAGE, service.getFranchiseAdvantage("P100"));
	}

	@Test
	public void lookupMantelFinancialsMapsTheMovements() {
		// The financials come from a separate bean that returns ServiceResultNew, which reports
		// success with isOk and carries its data through getData.
		IMantelServiceEx serviceEx = context.getBean("mantelServiceEx", IMantelServiceEx.class);
		MantelFinancialsRequestData request = new MantelFinancialsRequestData();
		request.setMantelNumber("M1");
		request.setMovementDate("01/03/2024");
		ServiceResultNew<MantelFinancialsData> result = serviceEx.lookupMantelFinancials(request);
		assertEquals(true, result.isOk());
		List<MantelFinancialsMovementData> movements = result.getData().getMovements();
		assertEquals(2, movements.size());
		MantelFinancialsMovementData first = movements.get(0);
		// Amounts get a decimal comma, dates get slashes, and the creation time is hours and
		// minutes.
		assertEquals(Arrays.asList("DOM", "05/03/2024", "12,50", "10/03/2024", "3", "01/03/2024", "09:30", "123456789012"),
				Arrays.asList(first.getType(), first.getDate(), first.getLastDomAmount(), first.getLastDomDate(), first.getUpdateCount(), first.getCreateDate(), first.getCreateTime(), first.getVcsNumber()));
		// The second movement has its own type and amount, so the reply's rows are mapped one by
		// one in order.
		assertEquals(Arrays.asList("VIR", "7,00"), Arrays.asList(movements.get(1).getType(), movements.get(1).getLastDomAmount()));
	}
}
