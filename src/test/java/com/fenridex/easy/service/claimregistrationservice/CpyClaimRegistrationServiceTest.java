/*
 * Exercises IClaimRegistrationService from the claim-registration Spring context, which is loaded
 * fresh before each test and closed after it. Static helpers build the contract, administrative
 * and guarantee inputs, and registerFire fills a home claim and sends it through putDCL50, so
 * several tests differ only in policy number or description. Each test reads the ServiceResult's
 * status, message keys and result. The result is filled even on failures: FALSE for the boolean
 * calls and an empty registration on a refusal. Office and policy numbers pick the host reply each
 * test expects.
 */
package com.fenridex.easy.service.claimregistrationservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.GuaranteeData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.expertservice.ExpertData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CpyClaimRegistrationServiceTest {

	private static final String FIRE = "102";
	private static final String VEHICLE = "104";

	private ClassPathXmlApplicationContext context;
	private IClaimRegistrationService service;

	@Before
	public void load() {
		// getBean with the interface type fails at load time if the bean has another type.
		context = ServicesContext.load("classpath:mainframe/claimregistration");
		service = context.getBean("claimRegistrationService", IClaimRegistrationService.class);
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Fills in the broker office, the policy number and a holder with the given language, then
	 * returns the same contract it was given; the type parameter keeps the subtype, so callers can
	 * still call setHabitation or setVehicle.
	 */
	private static <C extends ContractData> C contract(C contract, String policyNumber, String language) {
		BrokerData broker = new BrokerData();
		broker.setOfficeId("4711");
		contract.setBroker(broker);
		PolicyData policy = new PolicyData();
		policy.setPolicyNumber(policyNumber);
		contract.setPolicy(policy);
		InsurancePartyData holder = new InsurancePartyData();
		holder.setName("Dupont");
		holder.setFirstName("Jean");
		holder.setLanguage(language);
		holder.setStreetName("Rue Haute");
		holder.setStreetNumber("5");
		contract.setPolicyHolder(holder);
		return contract;
	}

	private static AdministrativeData administrative() {
		AdministrativeData administrative = new AdministrativeData();
		administrative.setVatLiable("1");
		administrative.setToWhoPay("100");
		return administrative;
	}

	private static GuaranteeData guarantee(String type) {
		GuaranteeData guarantee = new GuaranteeData();
		guarantee.setGuaranteeType(type);
		return guarantee;
	}

	/**
	 * Defaults to a claim at the holder's own address; the elsewhere test uses the overload to
	 * send another address.
	 */
	private ServiceResult<RegistrationData> registerFire(String policyNumber) {
		DescriptionData description = new DescriptionData();
		description.setClaimSameAddressFlag("true");
		return registerFire(policyNumber, description);
	}

	/**
	 * Sets what happened on the description it is given, so a caller's address flag, street and
	 * box are kept and sent with it. The evaluation's establisher and claimed-amount detail go as
	 * empty strings, and an expert is flagged and numbered, unlike the vehicle test, which passes
	 * no expert.
	 */
	private ServiceResult<RegistrationData> registerFire(String policyNumber, DescriptionData description) {
		FamilyContractData contract = contract(new FamilyContractData(), policyNumber, "1");
		HabitationData habitation = new HabitationData();
		habitation.setStreetName("Rue Haute");
		habitation.setStreetNumber("5");
		habitation.setZip("1000");
		habitation.setCity("Bruxelles");
		contract.setHabitation(habitation);
		description.setWhatHappened("Water damage");
		EvaluationDataForHome evaluation = new EvaluationDataForHome();
		evaluation.setDamageDescription("Ceiling stained");
		evaluation.setChoiceOfEvaluation(service.constants().choiceOfEvaluationUnQuoting());
		evaluation.setAmountSliceForHome("2");
		evaluation.setEvaluationEstablisher("");
		evaluation.setClaimedAmountDetail("");
		ExpertiseData expertise = new ExpertiseData();
		expertise.setBrokerManagementFlag("true");
		ExpertData expert = new ExpertData();
		expert.setExpertFlag(true);
		expert.setExpertNumber("123");
		return service.putDCL50(FIRE, "15/01/2024", "14:30", "REF1", new RiskData(), guarantee("10"), "20", contract,
				description, evaluation, null, expertise, expert, administrative());
	}

	/**
	 * The same office and amount give FALSE or TRUE depending only on the boolean argument, and
	 * the refusal still has status OK, so FALSE is not an error.
	 */
	@Test
	public void getClaimAmountTellsWhetherTheOfficeMayRegisterTheAmount() {
		ServiceResult<Boolean> refused = service.getClaimAmount("4711", "1500,00", false);
		assertEquals(ServiceStatus.OK, refused.getStatus());
		assertEquals(Boolean.FALSE, refused.getResult());
		assertEquals(Boolean.TRUE, service.getClaimAmount("4711", "1500,00", true).getResult());
	}

	/**
	 * Three policies share a date and time: 7000123 gives no duplicate with OK and no messages,
	 * 7000124 gives a duplicate, and 7000125 gives a business error that passes on its message key
	 * while the result stays FALSE.
	 */
	@Test
	public void getDuplicateClaimFlagReadsReturnCode1007AsNoDuplicate() {
		ServiceResult<Boolean> none = service.getDuplicateClaimFlag("4711", "7000123", "15/01/2024", "14:30");
		assertEquals(ServiceStatus.OK, none.getStatus());
		assertEquals(Collections.emptyList(), none.getMessages());
		assertEquals(Boolean.FALSE, none.getResult());

		assertEquals(Boolean.TRUE, service.getDuplicateClaimFlag("4711", "7000124", "15/01/2024", "14:30").getResult());

		// any other failing code is passed on, with no duplicate
		ServiceResult<Boolean> notFound = service.getDuplicateClaimFlag("4711", "7000125", "15/01/2024", "14:30");
		assertEquals(ServiceStatus.BUSINESS_ERROR, notFound.getStatus());
		assertEquals(Collections.singletonList("crs.0100"), notFound.getMessages());
		assertEquals(Boolean.FALSE, notFound.getResult());
	}

	@Test
	public void putDCL50RegistersAFireClaimAndGivesTheRegistration() {
		ServiceResult<RegistrationData> result = registerFire("7000123");
		assertEquals(ServiceStatus.OK, result.getStatus());
		RegistrationData registration = result.getResult();
		assertEquals(Arrays.asList("C10", "Peeters", "Expert Bureau", "M7"), Arrays.asList(registration.getClaimNumber(),
				registration.getManagerName(), registration.getExpertName(), registration.getNonInformexMissionNumber()));
	}

	/**
	 * With the same-address flag "false", only a street name and box are sent, with no street
	 * number. Registration must still give claim C12, and the messages are printed if it does not.
	 */
	@Test
	public void aFireClaimElsewhereWithoutAStreetNumberSendsTheStreetAndBoxOnly() {
		DescriptionData elsewhere = new DescriptionData();
		elsewhere.setClaimSameAddressFlag("false");
		elsewhere.setClaimAddressStreetName("Rue Basse");
		elsewhere.setClaimAddressStreetBox("B");
		ServiceResult<RegistrationData> result = registerFire("7000124", elsewhere);
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
		assertEquals("C12", result.getResult().getClaimNumber());
	}

	/**
	 * The holder's language is "2" here, against "1" for fire. Shock points 1 and 11 are set, the
	 * expertise names circuit A, and no expert is passed.
	 */
	@Test
	public void putDCL50RegistersAVehicleClaimWithItsShockPoints() {
		VehicleContractData contract = contract(new VehicleContractData(), "7000200", "2");
		VehicleData vehicle = new VehicleData();
		vehicle.setMake("VW");
		contract.setVehicle(vehicle);
		DescriptionData description = new DescriptionData();
		description.setWhatHappened("Rear collision");
		description.setWhoSignReport("clientAndThirdParty");
		description.setThirdPartyFlag("true");
		description.setThirdPartyCompanyName("AXA");
		description.setIsClaimOnPublicHighWayFlag("true");
		description.setCircumstance(service.constants().circumstanceInRight());
		EvaluationDataForVehicle evaluation = new EvaluationDataForVehicle();
		evaluation.setAmountSliceForVehicle("1");
		evaluation.setChockPoint1("true");
		evaluation.setChockPoint11("true");
		ExpertiseData expertise = new ExpertiseData();
		expertise.setCircuit("A");

		ServiceResult<RegistrationData> result = service.putDCL50(VEHICLE, "15/01/2024", "14:30", "REF2", new RiskData(),
				guarantee("30"), "31", contract, description, evaluation, null, expertise, null, administrative());
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("C11", "02/5550000"), Arrays.asList(result.getResult().getClaimNumber(), result.getResult().getManagerPhone()));
	}

	/**
	 * Four rows are inserted before the call. For lob 102 and guarantee 10, only perils 21 and 20
	 * match, and they come back in ascending order, not in insertion order. An unknown guarantee
	 * gives an empty list, not null.
	 */
	@Test
	public void getGuaranteeToPerilsReadsThePerilsOfTheGuarantee() {
		JdbcTemplate jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		for (String[] row : new String[][] { { "102", "10", "21" }, { "102", "10", "20" }, { "102", "11", "22" }, { "104", "10", "30" } }) {
			// The cast passes the row explicitly as the three bind values of the varargs update,
			// so the compiler does not warn about an inexact argument type.
			jdbc.update("insert into guarantee_peril (lob, guarantee_code, peril_code) values (?, ?, ?)", (Object[]) row);
		}

		ServiceResult<List<String>> result = service.getGuaranteeToPerils("102", "10");
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("20", "21"), result.getResult());
		assertEquals(Collections.emptyList(), service.getGuaranteeToPerils("102", "99").getResult());
	}

	/**
	 * None of the three failures throws. Office 4712 times out and policy 7000999 fails mapping,
	 * each as BUSINESS_ERROR with a message key and a FALSE result.
	 */
	@Test
	public void timeoutMappingErrorAndRefusalAreReportedWithoutThrowing() {
		ServiceResult<Boolean> timeout = service.getClaimAmount("4712", "1500,00", false);
		assertEquals(ServiceStatus.BUSINESS_ERROR, timeout.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), timeout.getMessages());
		assertEquals(Boolean.FALSE, timeout.getResult());

		ServiceResult<Boolean> mapping = service.getDuplicateClaimFlag("4711", "7000999", "15/01/2024", "14:30");
		assertEquals(ServiceStatus.BUSINESS_ERROR, mapping.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), mapping.getMessages());
		assertEquals(Boolean.FALSE, mapping.getResult());

		// a refused registration gives the host's code and an empty registration
		ServiceResult<RegistrationData> refused = registerFire("7000201");
		assertEquals(ServiceStatus.BUSINESS_ERROR, refused.getStatus());
		assertEquals(Collections.singletonList("crs.0300"), refused.getMessages());
		// getResult is used directly here, so a refusal must still return a registration object
		// whose only gap is a null claim number.
		assertNull(refused.getResult().getClaimNumber());
	}
}
