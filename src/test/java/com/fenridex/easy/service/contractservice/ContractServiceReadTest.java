/*
 * Checks the read operations of two contract service beans, easy and tango, taken from the
 * services context loaded from mainframe/contract. It covers summaries, history, registration
 * lookups, the several consultation kinds, clauses, the Dolphin guarantee check and the mapping
 * from line of business and product to use case. Each test loads its own context in load and
 * closes it in close. Most calls pass the broker built by broker(). Many assertions pack several
 * fields into one list, so a failure prints every value side by side. Failure paths are judged by
 * the status and message keys of the returned result, never by an exception.
 */
package com.fenridex.easy.service.contractservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.dolphin.DolphinActivityQuestionsData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinRisksData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.nace.NaceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The reading half of the contract service (easyContractService, tangoContractService) against
 * the records of mainframe/contract.
 */
public class ContractServiceReadTest {

	/**
	 * Loaded again before every test and closed after it, so the two beans below come from the
	 * context of the test that is running.
	 */
	private ClassPathXmlApplicationContext context;
	/**
	 * Bean easyContractService; most tests run their main case against it.
	 */
	private IContractService easy;
	/**
	 * Bean tangoContractService; tests use it to show where its answers differ from easy's, such
	 * as other use cases, extra overload arguments or a refused policy consultation.
	 */
	private IContractService tango;

	@Before
	public void load() {
		// getBean by name throws if the loaded context has no bean of that name and type, so both
		// beans must be defined under this location.
		context = ServicesContext.load("classpath:mainframe/contract");
		easy = context.getBean("easyContractService", IContractService.class);
		tango = context.getBean("tangoContractService", IContractService.class);
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Package-visible and static so dolphinContract can reuse it; the vehicle consultation later
	 * returns a contract whose broker office is this 4711.
	 */
	static BrokerData broker() {
		BrokerData broker = new BrokerData();
		broker.setOfficeId("4711");
		broker.setBrokerType("1");
		return broker;
	}

	/**
	 * Puts the result's messages into the failure text, so a non-OK status shows which keys the
	 * service reported.
	 */
	private static void assertOk(ServiceResult<?> result) {
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
	}

	@Test
	public void getContractSummary() throws Exception {
		ServiceResult<ContractSummaryData> result = easy.getContractSummary("VEH001");
		assertOk(result);
		ContractSummaryData summary = result.getResult();
		// The summary gives its start date as eight raw digits, while the history and consultation
		// results below give dates as dd/MM/yyyy.
		assertEquals(Arrays.asList("VEH001", "104", "465", "003", "20200101"), Arrays.asList(summary.getPolicyNumber(),
				summary.getLineOfBusiness(), summary.getProductType(), summary.getEndorsementNumber(), summary.getStartDate()));
		// active with a suspension date: suspended
		assertEquals(easy.constants().cancellationStatusSuspended(), summary.getCancellationStatus());
	}

	@Test
	public void getContractHistoryOfTheCurrentOrTheGivenPrefix() throws Exception {
		// The third argument is a prefix. Item 0 carries endorsement 001 from 01/01/2020, and item
		// 1 carries the end date 31/12/2023.
		ServiceResult<ContractHistoryData> result = easy.getContractHistory(broker(), "VEH001", "GEN");
		assertOk(result);
		List<ContractHistoryItemData> items = result.getResult().getItems();
		assertEquals("VEH001", result.getResult().getPolicyNumber());
		assertEquals(2, items.size());
		assertEquals(Arrays.asList("001", "465", "01/01/2020"),
				Arrays.asList(items.get(0).getEndorsementNumber(), items.get(0).getProductType(), items.get(0).getStartDate()));
		assertEquals("31/12/2023", items.get(1).getEndDate());

		// tango's overload takes one more argument, here P, which the returned items carry as
		// their prefix.
		result = tango.getContractHistory(broker(), "VEH001", "GEN", "P");
		assertOk(result);
		assertEquals("P", result.getResult().getItems().get(0).getPrefix());
	}

	@Test
	public void lookupPolicyByRegistrationNumber() throws Exception {
		// A matching registration number leads to the policy inside a full contract result, not to
		// a bare policy number.
		ContractServiceResult result = easy.lookupPolicyByRegistrationNumber("1ABC234");
		assertOk(result);
		assertEquals("VEH001", result.getContract().getPolicy().getPolicyNumber());

		// A registration number with no policy gives a business error under cs.noPolicyFound, not
		// an OK result with no contract.
		result = easy.lookupPolicyByRegistrationNumber("2XYZ000");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("cs.noPolicyFound"), result.getMessages());
	}

	@Test
	public void doConsultationOfAKnownUseCaseReadsTheVehicleContractAndItsRisk() throws Exception {
		ContractServiceResult result = easy.doConsultation(broker(), "VEH001", "15/03/2024", "FAUTO", "CFULL");
		assertOk(result);
		VehicleContractData contract = (VehicleContractData) result.getContract();
		// The annual premium comes back as text with a comma decimal separator, 612,50, not as a
		// number.
		assertEquals(Arrays.asList("VEH001", "003", "01/01/2020", "612,50", "P123"), Arrays.asList(contract.getPolicy().getPolicyNumber(),
				contract.getPolicy().getEndorsementNumber(), contract.getPolicy().getStartDate(), contract.getPolicy().getAnnualPremium(),
				contract.getPolicyHolder().getInsurancePartyNumber()));
		assertTrue(contract.getPolicy().getAccepted());
		assertEquals("4711", contract.getBroker().getOfficeId());
		// Warnings travel apart from messages: W01 is present while the status is still OK.
		assertEquals(Collections.singletonList("W01"), result.getWarnings());
		VehicleData vehicle = contract.getVehicle();
		assertEquals(Arrays.asList("1", "VOLVO", "V60", "D4", "1ABC234"),
				Arrays.asList(vehicle.getRiskNumber(), vehicle.getMake(), vehicle.getModel(), vehicle.getType(), vehicle.getRegistrationNumber()));
		assertTrue(vehicle.getLiabilityFlag());
		assertEquals("01/01/2020", vehicle.getLiabilityStartDate());
		assertEquals("PEETERS", contract.getDrivers().get(0).getName());
		// The number of drivers is held as a String, so the comparison is with "1".
		assertEquals("1", contract.getNumberOfDrivers());
		// the damage capital's evaluation code goes to the damage value alone
		assertEquals(Arrays.asList("X", null), Arrays.asList(vehicle.getDamageValueEvaluationType(), vehicle.getFirstCirculationTaxEvaluationType()));

		// an affinity auto is read as a vehicle contract too
		result = easy.doConsultation(broker(), "ACT001", "15/03/2024", "FAUTO", "CFULL");
		assertOk(result);
		assertEquals("FIAT", ((VehicleContractData) result.getContract()).getVehicle().getMake());
	}

	@Test
	public void doConsultationOfAnUnknownUseCaseFirstReadsTheSummaryThenTheFamilyContractAndItsRisks() throws Exception {
		// This overload puts the prefix first and leaves the date and use case empty. Going by the
		// test name, the service reads the summary first, and the family contract type follows
		// from its product 901.
		ContractServiceResult result = easy.doConsultation(broker(), "C", "FAM001", "", "", "CFULL");
		assertOk(result);
		FamilyContractData contract = (FamilyContractData) result.getContract();
		assertEquals("901", contract.getPolicy().getProductType());
		assertEquals("1", contract.getHabitation().getRiskNumber());
		assertEquals("2", contract.getPersonalLiability().getRiskNumber());
		assertEquals(1, contract.getChildren().size());
		ChildData child = contract.getChildren().get(0);
		assertEquals(Arrays.asList("3", "LIES", "07/06/2015"), Arrays.asList(child.getRiskNumber(), child.getFirstName(), child.getBirthDate()));
		// The risks object's children flag is expected true alongside the single child risk.
		assertTrue(contract.getRisks().getChildrenFlag());
	}

	@Test
	public void doClaimConsultationReadsTheRisksForClaims() throws Exception {
		// Claim consultation takes no use case or context argument, yet it still returns a typed
		// VehicleContractData.
		ContractServiceResult result = easy.doClaimConsultation(broker(), "VEH001", "15/03/2024");
		assertOk(result);
		VehicleContractData contract = (VehicleContractData) result.getContract();
		assertEquals("VOLVO", contract.getVehicle().getMake());
	}

	@Test
	public void doGenericConsultationReadsTheContractAndEachRiskAsGenericData() throws Exception {
		ContractServiceResult result = easy.doGenericConsultation(broker(), "FAM001", "15/03/2024");
		assertOk(result);
		GenericContractData contract = (GenericContractData) result.getContract();
		List<String> risks = new ArrayList<String>();
		// Each risk is reduced to number/type, so both the order and the type of all three FAM001
		// risks are checked in one comparison.
		for (RiskData risk : contract.getRisks()) {
			risks.add(risk.getRiskNumber() + "/" + risk.getRiskType());
		}
		assertEquals(Arrays.asList("1/210", "2/505", "3/506"), risks);

		// tango's overload takes prefix and endorsement instead of a date. For a vehicle policy it
		// yields GenericVehicleContractData whose first risk is a full VehicleData.
		result = tango.doGenericConsultation(broker(), "C", "VEH001", "003");
		assertOk(result);
		GenericVehicleContractData vehicleContract = (GenericVehicleContractData) result.getContract();
		assertEquals("VOLVO", ((VehicleData) vehicleContract.getRisks().get(0)).getMake());
	}

	@Test
	public void doPolicyConsultationReadsTheContractOnly() throws Exception {
		// A policy consultation reads no risks: the list is empty although VEH001 has a vehicle,
		// and the same W01 warning as in the full consultation still comes back.
		ContractServiceResult result = easy.doPolicyConsultation(broker(), "VEH001", "15/03/2024", "GEN");
		assertOk(result);
		assertTrue(((GenericContractData) result.getContract()).getRisks().isEmpty());
		assertEquals(Collections.singletonList("W01"), result.getWarnings());

		// The same call through tango ends in a business error.
		result = tango.doPolicyConsultation(broker(), "VEH001", "15/03/2024", "GEN");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
	}

	@Test
	public void doNicaConsultationAddsThePolicyOffice() throws Exception {
		// The Nica consultation also fills the policy office, here 0815, along with the vehicle
		// risk.
		ContractServiceResult result = easy.doNicaConsultation(broker(), "VEH001", "15/03/2024");
		assertOk(result);
		GenericVehicleContractData contract = (GenericVehicleContractData) result.getContract();
		assertEquals("0815", contract.getPolicy().getPolicyOffice());
		assertEquals("VOLVO", ((VehicleData) contract.getRisks().get(0)).getMake());
	}

	@Test
	public void getContractClausesWithTheirTextsFromTheClausesServiceOrTheHost() throws Exception {
		// Inserts a Dutch text for clause 101, named CL101, into the context's data source before
		// the call. The risk clause CL201 gets no row.
		new JdbcTemplate(context.getBean("dataSource", DataSource.class))
				.update("insert into clause (name, number, language, text) values (?, ?, ?, ?)", "CL101", "101", "nl", "Fixed text");
		// With the boolean true the clause texts are filled in. Clause 101 takes the inserted
		// text, and the second takes a text built from the driver's name with br tags.
		ServiceResult<ContractClausesData> result = easy.getContractClauses(broker(), "C", "VEH001", "003", true, new Locale("nl"), "GEN");
		assertOk(result);
		List<ClauseData> clauses = result.getResult().getClauses();
		assertEquals(Arrays.asList("Fixed text", "Insured driver:<br><br>PEETERS JAN<br>"), Arrays.asList(clauses.get(0).getText(), clauses.get(1).getText()));
		assertEquals(Arrays.asList("Set", "Set"), Arrays.asList(clauses.get(0).getTextStatus(), clauses.get(1).getTextStatus()));
		// a fixed clause the clauses service does not know
		ClauseData riskClause = result.getResult().getRisks().get(0).getClauses().get(0);
		// The text of a clause with status NotFound is its name between square brackets.
		assertEquals(Arrays.asList("NotFound", "[CL201]"), Arrays.asList(riskClause.getTextStatus(), riskClause.getText()));

		// This overload works on a contract built by hand that carries only broker, prefix, policy
		// number and one risk number, and returns it with clauses attached to the contract and to
		// its risk.
		GenericContractData contract = new GenericContractData();
		contract.setBroker(broker());
		contract.setPolicy(new PolicyData());
		contract.getPolicy().setPrefix("C");
		contract.getPolicy().setPolicyNumber("VEH001");
		RiskData risk = new RiskData();
		risk.setRiskNumber("1");
		contract.addRisk(risk);
		// With false no texts are fetched. The status then reads notset in lower case, unlike Set
		// and NotFound above.
		ServiceResult<GenericContractData> withClauses = tango.getContractClauses(contract, false, new Locale("nl"), "GEN");
		assertOk(withClauses);
		assertEquals(2, withClauses.getResult().getClauses().size());
		assertEquals("201", withClauses.getResult().getRisks().get(0).getClauses().get(0).getClauseNumber());
		assertEquals("notset", withClauses.getResult().getClauses().get(0).getTextStatus());
	}

	static DolphinContractData dolphinContract(String naceCode) {
		DolphinContractData contract = new DolphinContractData();
		contract.setBroker(broker());
		contract.setPolicy(new PolicyData());
		contract.getPolicy().setLineOfBusiness("109");
		contract.getPolicy().setProductType("911");
		contract.setPolicyHolder(new InsurancePartyData());
		contract.setDolphinNace(new NaceData());
		contract.getDolphinNace().setNaceCode(naceCode);
		contract.setRisks(new DolphinRisksData());
		contract.setDolphinFire(new DolphinFireData());
		contract.setDolphinCompanyLiability(new DolphinCompanyLiabilityData());
		contract.setWorkersCompensation(new WorkersCompensationData());
		contract.setActivityQuestions(new DolphinActivityQuestionsData());
		return contract;
	}

	@Test
	public void updateDolphinGuaranteesAllowedOrBlockedOnCompanyAnalysis() throws Exception {
		// NACE 47110 passes the company analysis. Fire and theft are allowed, transport stay is
		// not, exploitation liability is allowed, workers compensation is not, and two of the
		// three activity questions are asked.
		ServiceResult<DolphinContractData> result = easy.updateDolphinGuaranteesAllowed(dolphinContract("47110"));
		assertOk(result);
		DolphinContractData contract = result.getResult();
		assertTrue(contract.getRisks().getDolphinFireAllowedFlag() && contract.getRisks().getDolphinFireReservedCompanyFlag());
		assertTrue(contract.getDolphinFire().getFireAllowedFlag() && contract.getDolphinFire().getTheftAllowedFlag());
		assertFalse(contract.getDolphinFire().getTransportStayAllowedFlag());
		assertTrue(contract.getDolphinCompanyLiability().getExploitationLiabilityAllowedFlag());
		assertFalse(contract.getRisks().getWorkersCompensationAllowedFlag());
		assertEquals(Arrays.asList(true, false, true), Arrays.asList(contract.getActivityQuestions().getAskPublicAreaExceededQuestion(),
				contract.getActivityQuestions().getAskSalesAreaExceededQuestion(), contract.getActivityQuestions().getAskDeliveryQuestion()));

		// NACE 99999 gives BLOCKED rather than BUSINESS_ERROR, with error.companyAnalysisRequired
		// and a null result instead of the contract passed in.
		result = tango.updateDolphinGuaranteesAllowed(dolphinContract("99999"));
		assertEquals(ServiceStatus.BLOCKED, result.getStatus());
		assertEquals(Collections.singletonList("error.companyAnalysisRequired"), result.getMessages());
		assertNull(result.getResult());
	}

	@Test
	public void eachConsultationKindReadsTheContractInItsOwnContext() throws Exception {
		// CTX001 returns as policy status the context its read ran in, so each line pins down the
		// context of one consultation kind: CFULL, CGGUAR, CGRISK, CGPOL and CNICA.
		assertEquals("CFULL", easy.doConsultation(broker(), "CTX001", "15/03/2024", "", "CFULL").getContract().getPolicy().getStatus());
		assertEquals("CGGUAR", easy.doClaimConsultation(broker(), "CTX001", "15/03/2024").getContract().getPolicy().getStatus());
		assertEquals("CGRISK", easy.doGenericConsultation(broker(), "CTX001", "15/03/2024").getContract().getPolicy().getStatus());
		assertEquals("CGPOL", easy.doPolicyConsultation(broker(), "CTX001", "15/03/2024", "GEN").getContract().getPolicy().getStatus());
		assertEquals("CNICA", easy.doNicaConsultation(broker(), "CTX001", "15/03/2024").getContract().getPolicy().getStatus());
		// the PV company reads claims in the Nica context
		assertEquals("CNICA", tango.doClaimConsultation(broker(), "CTX001", "15/03/2024").getContract().getPolicy().getStatus());
	}

	@Test
	public void theUseCaseComesFromTheCompanyTheLineOfBusinessAndTheProduct() {
		assertEquals(Arrays.asList("FAUTO", "FNNAUTO", "FFAM", "FBUS", "FHOME", "FPL", "GP", ""),
				Arrays.asList(easy.getUsecase("104", "465"), easy.getUsecase("104", "490"), easy.getUsecase("109", "901"),
						easy.getUsecase("109", "911"), easy.getUsecase("102", "280"), easy.getUsecase("105", ""),
						easy.getUsecase("000", ""), easy.getUsecase("104", "403")));
		// tango maps another set of pairs: 104/403 is IAUTO here but empty for easy, easy's
		// 104/465 and 109/901 are empty here, and 000 gives GP for both.
		assertEquals(Arrays.asList("IAUTO", "IBUS", "GP", "", ""),
				Arrays.asList(tango.getUsecase("104", "403"), tango.getUsecase("109", "911"), tango.getUsecase("000", ""),
						tango.getUsecase("104", "465"), tango.getUsecase("109", "901")));
	}

	@Test
	public void findRiskReplaceRiskAndCancellationNeedNoHost() throws Exception {
		// findRisk and replaceRisk work on a plain list keyed by risk number and need no host
		// reply.
		RiskData first = new RiskData();
		first.setRiskNumber("1");
		RiskData second = new RiskData();
		second.setRiskNumber("2");
		List<RiskData> risks = new ArrayList<RiskData>(Arrays.asList(first, second));
		// findRisk returns the very instance in the list, and null when no risk number matches.
		assertSame(second, easy.findRisk(risks, "2"));
		assertNull(tango.findRisk(risks, "3"));
		RiskData replacement = new RiskData();
		replacement.setRiskNumber("2");
		// The replacement takes the slot of the risk with number 2, inside the list that was
		// passed in.
		easy.replaceRisk(risks, "2", replacement);
		assertSame(replacement, risks.get(1));

		// Cancellation comes back as a business error with the not-implemented key and no
		// contract.
		ContractServiceResult result = easy.doCancellation(broker(), "VEH001", "01/04/2024");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("cs.Function not implemented !"), result.getMessages());
		assertNull(result.getContract());
	}

	@Test
	public void aFailingReplyIsABusinessErrorWithTheHostCode() throws Exception {
		// For NONE01 the host reply fails, and the message is the host's code behind the cs.
		// prefix.
		ServiceResult<ContractSummaryData> summary = easy.getContractSummary("NONE01");
		assertEquals(ServiceStatus.BUSINESS_ERROR, summary.getStatus());
		assertEquals(Collections.singletonList("cs.0100"), summary.getMessages());

		// the consultation stops at the failing summary
		ContractServiceResult result = easy.doGenericConsultation(broker(), "NONE01", "15/03/2024");
		assertEquals(Collections.singletonList("cs.0100"), result.getMessages());
		assertNull(result.getContract());
	}

	@Test
	public void aTimeoutOrAReplyThatDoesNotMapIsABusinessError() throws Exception {
		// A timeout gives service.timeout without the cs. prefix and a null result.
		ServiceResult<ContractSummaryData> summary = easy.getContractSummary("TIME01");
		assertEquals(ServiceStatus.BUSINESS_ERROR, summary.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), summary.getMessages());
		assertNull(summary.getResult());

		// MAP001 gets a reply that cannot be mapped onto the contract, reported as
		// service.mapping.error with no contract kept.
		ContractServiceResult result = easy.doConsultation(broker(), "MAP001", "15/03/2024", "FAUTO", "CFULL");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), result.getMessages());
		assertNull(result.getContract());
	}
}
