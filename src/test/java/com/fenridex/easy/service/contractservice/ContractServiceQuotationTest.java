/*
 * Tests the quotation, premium computation, endorsement and acceptation calls of two contract
 * services loaded from the mainframe/contract context. Most tests start from a consulted vehicle
 * contract through the vehicleContract helper, change its product type or risks, call a service
 * and check the numbers and statuses returned. A usecase an interface has no transaction for
 * surfaces as a thrown ContractServiceException, while refused replies come back as a result
 * status with message keys.
 */
package com.fenridex.easy.service.contractservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The writing half of the contract service (easyContractService, tangoContractService) against
 * the records of mainframe/contract.
 */
public class ContractServiceQuotationTest {

	private ClassPathXmlApplicationContext context;
	private IContractService easy;
	private IContractService tango;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/contract");
		easy = context.getBean("easyContractService", IContractService.class);
		tango = context.getBean("tangoContractService", IContractService.class);
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * The messages are the assertion's failure text, so a refused call shows its message keys.
	 */
	private static void assertOk(ServiceResult<?> result) {
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
	}

	/** The Fenridex auto contract VEH001 as a consultation gives it, of another product. */
	private VehicleContractData vehicleContract(String productType) throws Exception {
		// The consultation always runs on the easy service, even when the result is sent to the
		// other one; trailers are then cleared and counted as zero, so each test adds exactly the
		// trailers it checks.
		VehicleContractData contract = (VehicleContractData) easy.doConsultation(ContractServiceReadTest.broker(), "VEH001", "15/03/2024", "FAUTO", "CFULL").getContract();
		contract.getPolicy().setProductType(productType);
		contract.setNumberOfTrailers("0");
		contract.setTrailers(new ArrayList<TrailerData>());
		return contract;
	}

	@Test
	public void doQuotationOfAFenridexVehicleWithATrailer() throws Exception {
		VehicleContractData contract = vehicleContract("465");
		TrailerData trailer = new TrailerData();
		trailer.setMake("SARIS");
		contract.setTrailer1(trailer);
		// The trailer is set both as trailer1 and in the trailer list; the result gives it risk
		// number 2, after the vehicle's 1.
		contract.getTrailers().add(trailer);
		contract.getVehicle().setEmployerLiabilityFlag("true");
		InsurancePartyData employer = new InsurancePartyData();
		employer.setName("BOUWBEDRIJF JANSSENS");
		employer.setStreetNumber("12");
		employer.setBox("B");
		employer.setCity("GENT");
		contract.setEmployer(employer);
		// the host numbers the new vehicle risk only with the partial VAT code of a car
		contract.getVehicle().setRiskNumber(null);
		ContractServiceResult result = easy.doQuotation(contract, null, "NB");
		assertOk(result);
		VehicleContractData quoted = (VehicleContractData) result.getContract();
		// The quoted contract carries the new policy number, status and annual premium from the
		// reply.
		assertEquals(Arrays.asList("NEW001", "002", "700,00"), Arrays.asList(quoted.getPolicy().getPolicyNumber(), quoted.getPolicy().getStatus(), quoted.getPolicy().getAnnualPremium()));
		assertEquals(Arrays.asList("1", "VOLVO"), Arrays.asList(quoted.getVehicle().getRiskNumber(), quoted.getVehicle().getMake()));
		assertEquals(Arrays.asList("2", "SARIS"), Arrays.asList(quoted.getTrailer1().getRiskNumber(), quoted.getTrailer1().getMake()));
		assertEquals("PEETERS", quoted.getDrivers().get(0).getName());
		// the employer-liability clause sent comes back with its employer
		assertEquals("true", quoted.getVehicle().getEmployerLiabilityFlag());
		assertEquals(Arrays.asList("BOUWBEDRIJF JANSSENS", "12", "B", "GENT"), Arrays.asList(quoted.getEmployer().getName(),
				quoted.getEmployer().getStreetNumber(), quoted.getEmployer().getBox(), quoted.getEmployer().getCity()));
	}

	@Test
	public void doQuotationOfAnIdealVehicleComputesItsPremiums() throws Exception {
		ContractServiceResult result = tango.doQuotation(vehicleContract("403"), null, "NB");
		assertOk(result);
		VehicleContractData quoted = (VehicleContractData) result.getContract();
		assertEquals(Arrays.asList("NEW010", "002"), Arrays.asList(quoted.getPolicy().getPolicyNumber(), quoted.getPolicy().getStatus()));
		// The vehicle's liability commission comes back as a string percentage with a decimal
		// comma.
		assertEquals("12,50", quoted.getVehicle().getLiabilityCommissionPercentage());

		// a trailer's liability keeps its own percentage
		VehicleContractData withTrailer = vehicleContract("403");
		TrailerData trailer = new TrailerData();
		trailer.setLiabilityFlag(true);
		withTrailer.getTrailers().add(trailer);
		withTrailer.setNumberOfTrailers("1");
		result = tango.doQuotation(withTrailer, null, "NB");
		assertOk(result);
		quoted = (VehicleContractData) result.getContract();
		// With one liability trailer, the vehicle keeps 12,50 while the trailer gets 20,00.
		assertEquals(Arrays.asList("12,50", "20,00"), Arrays.asList(quoted.getVehicle().getLiabilityCommissionPercentage(),
				quoted.getTrailers().get(0).getLiabilityCommissionPercentage()));
	}

	@Test
	public void doQuotationOfANearlyNewAutoComputesItsPremiumsOrOnlyReadsThemInAQuickQuote() throws Exception {
		// The NB run and the QQEX run give the same new policy number; the quick quote keeps an
		// annual 505,00 and two premiums on the first generic risk.
		ContractServiceResult result = easy.doQuotation(vehicleContract("490"), null, "NB");
		assertOk(result);
		assertEquals(Arrays.asList("NEW020", "002"), Arrays.asList(result.getContract().getPolicy().getPolicyNumber(), result.getContract().getPolicy().getStatus()));

		// no read-back: the premiums of the quick quote
		result = easy.doQuotation(vehicleContract("490"), null, "QQEX");
		assertOk(result);
		assertEquals(Arrays.asList("NEW020", "505,00"), Arrays.asList(result.getContract().getPolicy().getPolicyNumber(), result.getContract().getPolicy().getAnnualPremium()));
		assertEquals(2, result.getContract().getGenericRisks().get(0).getPremiums().size());
	}

	@Test
	public void doQuotationOfAFamilyPackageWritesEachOfItsRisks() throws Exception {
		FamilyContractData contract = (FamilyContractData) easy.doConsultation(ContractServiceReadTest.broker(), "FAM001", "15/03/2024", "FFAM", "CFULL").getContract();
		// Three package flags are switched on, so the quotation has those risks to write besides
		// the habitation.
		contract.getRisks().setPersonalLiabilityFlag(true);
		contract.getRisks().setHousePeopleFlag(true);
		contract.getRisks().setPersonalCirculationFlag(true);
		// the circulation risk is sent with quotation type 1, whatever its risk number
		contract.getPersonalCirculation().setRiskNumber("2");
		contract.getRisks().setNumberOfChildren("1");
		// the renter's content with indirect losses and theft
		contract.getHabitation().setContentFlag(true);
		contract.getHabitation().getContent().setInsuredAmount("60000");
		contract.getHabitation().getContent().setIndirectLossesFlag(true);
		contract.getHabitation().getContent().setTheftType("1");
		// the content catnat starts with the content's group formula
		contract.getHabitation().getContent().setGroupFormulaStartDate("01/04/2024");
		ContractServiceResult result = easy.doQuotation(contract, null, "NB");
		assertOk(result);
		FamilyContractData quoted = (FamilyContractData) result.getContract();
		assertEquals(Arrays.asList("NEW002", "389,90"), Arrays.asList(quoted.getPolicy().getPolicyNumber(), quoted.getPolicy().getAnnualPremium()));
		// Besides the OK status, the result holds one warning code.
		assertEquals(Collections.singletonList("W07"), result.getWarnings());
		assertEquals("LIES", quoted.getChildren().get(0).getFirstName());
		// each content guarantee's premium, the group formula's with its catnat
		ContentData content = quoted.getHabitation().getContent();
		assertEquals(Arrays.asList("110,00", "20,00", "30,00"), Arrays.asList(content.getGroupFormulaPremium(), content.getIndirectLossesPremium(), content.getTheftPremium()));
	}

	@Test
	public void doQuotationOfADolphinContractSumsTheWorkersCompensationPremiums() throws Exception {
		// The contract comes from the read test's dolphin helper, given an id.
		DolphinContractData contract = ContractServiceReadTest.dolphinContract("47110");
		contract.getRisks().setDolphinFireFlag(true);
		contract.getRisks().setCompanyLiabilityFlag(true);
		contract.getRisks().setWorkersCompensationFlag(true);
		contract.getWorkersCompensation().setLawBaseFlag(true);
		contract.getWorkersCompensation().setLawBaseWorkerNoDeliveryAmount("10000");
		contract.getWorkersCompensation().setLawBaseWorkerWithDeliveryAmount("20000");
		ContractServiceResult result = easy.doQuotation(contract, null, "NB");
		assertOk(result);
		DolphinContractData quoted = (DolphinContractData) result.getContract();
		assertEquals("NEW003", quoted.getPolicy().getPolicyNumber());
		// fire 1, company liability 2, the workers without and with delivery 3 and 4
		assertEquals(Arrays.asList("1", "2", "4"), Arrays.asList(contract.getDolphinFire().getRiskNumber(),
				contract.getDolphinCompanyLiability().getRiskNumber(), contract.getWorkersCompensation().getRiskNumber()));
		assertEquals("300,75", quoted.getWorkersCompensation().getLawBasePremium());
	}

	@Test
	public void doComputePremiumsOfTheNearlyNewAndIdealAutos() throws Exception {
		// Both boolean arguments are false in every computation here; for product 490 the NB
		// computation returns annual and monthly premiums and the partial omnium premium per
		// formula.
		ContractServiceResult result = easy.doComputePremiums(vehicleContract("490"), false, false, "NB");
		assertOk(result);
		PolicyData policy = result.getContract().getPolicy();
		assertEquals(Arrays.asList("530,00", "46,20"), Arrays.asList(policy.getAnnualPremium(), policy.getMonthlyPremium()));
		assertEquals(Arrays.asList("120,00", "150,00"), policy.getPartialOmniumPremiumsByFormula());

		// the quick quote: its premiums read, the omnium selected, computed again
		ContractData quickQuote = easy.doQuotation(vehicleContract("490"), null, "QQEX").getContract();
		// Every premium of the first generic risk is marked selected, so the QQEX computation
		// prices the whole quick quote: 715,00 against 530,00 for NB.
		for (PremiumData premium : quickQuote.getGenericRisks().get(0).getPremiums().values()) {
			premium.setSelectedFlag("true");
		}
		result = easy.doComputePremiums(quickQuote, false, false, "QQEX");
		assertOk(result);
		assertEquals("715,00", result.getContract().getPolicy().getAnnualPremium());

		result = tango.doComputePremiums(vehicleContract("403"), false, false, "NB");
		assertOk(result);
		assertEquals("480,40", result.getContract().getPolicy().getAnnualPremium());

		try {
			// Product 465 on the easy service resolves to usecase FAUTO, which defines no
			// doComputePremiums transaction, so the call throws instead of returning a result.
			easy.doComputePremiums(vehicleContract("465"), false, false, "NB");
			fail("Fenridex auto premiums are computed with the quotation");
		} catch (ContractServiceException e) {
			assertEquals("No 'doComputePremiums' transaction defined for usecase 'FAUTO'", e.getMessage());
		}
	}

	@Test
	public void anEndorsementUpdatesTheContractAndItsRisksInsteadOfWritingThem() throws Exception {
		VehicleContractData contract = vehicleContract("465");
		// The second argument is a fresh consultation of the same contract, standing as the
		// version before the endorsement.
		ContractServiceResult result = easy.doQuotation(contract, vehicleContract("465"), "END");
		assertOk(result);
		// updated, not written anew (NEW001), then read back with the contract's warning
		assertEquals("VEH001", result.getContract().getPolicy().getPolicyNumber());
		assertEquals(Collections.singletonList("W01"), result.getWarnings());

		// a trailer added by the endorsement has no risk number yet: it is written
		contract = vehicleContract("465");
		TrailerData trailer = new TrailerData();
		trailer.setMake("SARIS");
		contract.setTrailer1(trailer);
		contract.getTrailers().add(trailer);
		result = easy.doQuotation(contract, vehicleContract("465"), "END");
		assertOk(result);
		assertEquals("2", ((VehicleContractData) result.getContract()).getTrailer1().getRiskNumber());
	}

	@Test
	public void aReadBackWithMessagesIsBlockedWhenTheCompanyMustAnalyseTheContract() throws Exception {
		VehicleContractData contract = vehicleContract("465");
		// The intermediary reference decides the reply here: ANALYSIS gives a blocked status that
		// still carries the contract with its new number, NOANALYSIS a business error with the
		// same message key.
		contract.getPolicy().setIntermediaryReference("ANALYSIS");
		ContractServiceResult result = easy.doQuotation(contract, null, "NB");
		assertEquals(ServiceStatus.BLOCKED, result.getStatus());
		assertEquals(Collections.singletonList("cs.0300"), result.getMessages());
		assertEquals("NEW004", result.getContract().getPolicy().getPolicyNumber());

		contract.getPolicy().setIntermediaryReference("NOANALYSIS");
		result = easy.doQuotation(contract, null, "NB");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("cs.0300"), result.getMessages());
	}

	@Test
	public void aUseCaseOrARiskTypeAnInterfaceDoesNotServe() throws Exception {
		try {
			// The other service has no quotation transaction for this product and throws rather
			// than returning a result.
			tango.doQuotation(vehicleContract("465"), null, "NB");
			fail("the PV company has no Fenridex auto");
		} catch (ContractServiceException e) {
			assertEquals("No 'doQuotation' transaction defined for usecase ''", e.getMessage());
		}

		// easy014 reads a vehicle risk of a vehicle contract only
		ContractServiceResult result = easy.doConsultation(ContractServiceReadTest.broker(), "FAM002", "15/03/2024", "FFAM", "CFULL");
		// An unsupported risk type in a consultation returns a business error that still carries
		// the contract's warning, whereas an unknown risk type on the other service is thrown.
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.risktype.notsupported"), result.getMessages());
		assertEquals(Collections.singletonList("W02"), result.getWarnings());

		// tango010 serves vehicle risks only
		try {
			tango.doConsultation(ContractServiceReadTest.broker(), "IDL001", "15/03/2024", "IAUTO", "CFULL");
			fail("tango010 has no home risk");
		} catch (ContractServiceException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("cannot execute transaction on unknown risk type '210'"));
		}
	}

	@Test
	public void doAcceptationOnTheInterfaceOfTheUseCase() throws Exception {
		VehicleContractData contract = vehicleContract("465");
		// The second argument is tried as false and as true, and each service accepts a contract
		// of its own product.
		ContractServiceResult result = easy.doAcceptation(contract, false);
		assertOk(result);
		assertTrue(result.getContract().getPolicy().getAccepted());
		// the acceptance id: the policy number and a unique id, 20 characters
		String id = result.getContract().getCorrelationIdIngesloten();
		// VEH001_ is 7 characters, so the unique part after it is 13 characters long.
		assertTrue(id, id.startsWith("VEH001_") && id.length() == 20);
		assertEquals("false", result.getContract().getPolicy().getCompanyAnalysis());

		assertOk(easy.doAcceptation(vehicleContract("490"), true));
		assertOk(tango.doAcceptation(vehicleContract("403"), false));
	}
}
