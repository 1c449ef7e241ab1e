package com.fenridex.easy.service.claimconsultationservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpyclaimconsultationservice.ClaimMailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CpyClaimConsultationServiceTest {

	private ClassPathXmlApplicationContext context;
	private IClaimConsultationService service;
	/**
	 * This broker is shared by most calls. Only its office id is set, with the same value that the
	 * calls taking an office directly also use.
	 */
	private BrokerData broker;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/claimconsultation");
		service = context.getBean("claimConsultationService", IClaimConsultationService.class);
		broker = new BrokerData();
		broker.setOfficeId("4711");
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Collects claim numbers in result order after first asserting OK. A failed call therefore
	 * stops the test at the status rather than with a null-pointer error on a missing result.
	 */
	private static List<String> claimNumbers(ServiceResult<List<ClaimData>> result) {
		assertEquals(ServiceStatus.OK, result.getStatus());
		List<String> numbers = new ArrayList<String>();
		for (ClaimData claim : result.getResult()) {
			numbers.add(claim.getClaimNumber());
		}
		return numbers;
	}

	@Test
	public void claimSearchesSendTheirTransactionAndCriteria() {
		ServiceResult<List<ClaimData>> byPolicy = service.getClaimsByPolicyNumber("7000123", broker);
		// A search by policy yields C1 then C2, and the order is part of the check.
		assertEquals(Arrays.asList("C1", "C2"), claimNumbers(byPolicy));
		ClaimData first = byPolicy.getResult().get(0);
		assertEquals(Arrays.asList("15/01/2024", "12", "12"), Arrays.asList(first.getClaimDate(), first.getCircumstances(), first.getPerilCode()));
		// C2 has no circumstances, and they arrive as null rather than as an empty string.
		assertNull(byPolicy.getResult().get(1).getCircumstances());

		assertEquals(Arrays.asList("C1"), claimNumbers(service.getClaimsByClaimNumber("C1", broker)));
		assertEquals(Arrays.asList("C3"), claimNumbers(service.getClaimByNameFirstName("DUPONT", "JEAN", "P", broker)));
		// General details return a one-element list for C2 with the manager's last name filled in.
		ServiceResult<List<ClaimData>> details = service.getClaimGeneralDetails("C2", "7000123", broker);
		assertEquals(Arrays.asList("C2"), claimNumbers(details));
		assertEquals("Peeters", details.getResult().get(0).getLastNameManager());
	}

	@Test
	public void specificDetailsFollowTheLineOfBusiness() {
		// The line-of-business code picks both the returned type and the concrete data class, so
		// the cast below fails if the service selects the wrong branch.
		ClaimConsultServiceResultSpecificData auto = service.getClaimSpecificDetails("C1", "7000123", LOB.CLAIMAUTO_CODE, broker);
		assertEquals(ServiceStatus.OK, auto.getStatus());
		assertSame(LOB.Type.CLAIMAUTO, auto.getLobType().getType());
		ClaimSpecificDataAutoData autoData = (ClaimSpecificDataAutoData) auto.getClaimSpecificData();
		// client points 7 and X set flags 1 and 11; the third party's point 1 sets nothing
		assertEquals(Arrays.asList("", "1-ABC-123", "true", "true", null), Arrays.asList(autoData.getBaremaCode(),
				autoData.getPlateNumberPolicyHolder(), autoData.getChockPoint1(), autoData.getChockPoint11(), autoData.getChockPoint5()));

		ClaimConsultServiceResultSpecificData fire = service.getClaimSpecificDetails("C2", "7000123", LOB.CLAIMFIRE_CODE, broker);
		assertSame(LOB.Type.CLAIMFIRE, fire.getLobType().getType());
		// Fire claims use the non-auto data class, with risk address and locality as separate
		// fields.
		ClaimSpecificDataNonAutoData fireData = (ClaimSpecificDataNonAutoData) fire.getClaimSpecificData();
		assertEquals(Arrays.asList("Rue Haute 5", "Bruxelles"), Arrays.asList(fireData.getAdressRisk(), fireData.getLocality()));

		// no call for another line of business
		ClaimConsultServiceResultSpecificData other = service.getClaimSpecificDetails("C4", "7000123", "099", broker);
		assertEquals(ServiceStatus.OK, other.getStatus());
		assertSame(LOB.Type.OTHER, other.getLobType().getType());
	}

	@Test
	public void getRelationsDerivesTelephoneVatAndThirdPartyFlag() {
		// Relations come back as a raw list and are cast. The reply puts the third party first and
		// the holder second, and the index access relies on that order.
		ServiceResult<List> result = service.getRelations("C1", "7000123", "012", broker);
		assertEquals(ServiceStatus.OK, result.getStatus());
		ClaimRelationData third = (ClaimRelationData) result.getResult().get(0);
		ClaimRelationData holder = (ClaimRelationData) result.getResult().get(1);
		// In these records each party has either a telephone or a VAT number, and the third-party
		// flag is the text 1 or 0, not a boolean.
		assertEquals(Arrays.asList("Janssens Piet", "02/0123456", "", "1"), Arrays.asList(third.getName(), third.getTelephone(), third.getVatNumber(), third.getIsThirdParty()));
		assertEquals(Arrays.asList("Dupont Jean", "", "0412345678", "0"), Arrays.asList(holder.getName(), holder.getTelephone(), holder.getVatNumber(), holder.getIsThirdParty()));
	}

	@Test
	public void getMissionsGivesTheExpertThePeopleToMeetAndTheComments() {
		// Missions take the office id as a string instead of the broker object, and take the claim
		// number last.
		ServiceResult<List> result = service.getMissions("4711", "7000123", "012", "C1");
		assertEquals(ServiceStatus.OK, result.getStatus());
		ClaimMissionData mission = (ClaimMissionData) result.getResult().get(0);
		assertEquals(Arrays.asList("M1", "Bodywork", "20/01/2024"), Arrays.asList(mission.getMissionNumber(), mission.getMissionObject(), mission.getMissionDate()));
		ClaimExpertData expert = mission.getExpertData();
		assertEquals(Arrays.asList("00123", "Expert Bureau", "02/5551234"), Arrays.asList(expert.getClientNumberExpert(), expert.getName(), expert.getPhone()));
		// Name and phone are joined per person, so the second person's null phone shows as the
		// text null in the expected list.
		List<String> people = new ArrayList<String>();
		for (Object person : mission.getPeoplesToMeet()) {
			people.add(((PeopleToMeetData) person).getName() + " " + ((PeopleToMeetData) person).getPhone());
		}
		assertEquals(Arrays.asList("Dupont Jean 0475123456", "Dupont Marie null"), people);
		assertEquals(Arrays.asList("Call before the visit"), mission.getComments());
	}

	@Test
	public void accountingOperationsAndTheirDetailsConvertDatesAmountsAndAccounts() {
		// The operation total 1234,50 equals the sum of its two detail lines, 1000,00 plus 234,50,
		// which are checked below.
		ServiceResult<List<ClaimAccountancyOperationData>> operations = service.getAccountingOperations("C1", "7000123", "012", broker);
		assertEquals(ServiceStatus.OK, operations.getStatus());
		ClaimAccountancyOperationData operation = operations.getResult().get(0);
		assertEquals(Arrays.asList("01/02/2024", "1234,50", "123-4567890-12"), Arrays.asList(operation.getOperationDate(),
				operation.getTotalAmountOperation(), operation.getRecipientAccountNumber()));

		// The detail call reuses the operation's converted date exactly as returned above, so it
		// depends on the first call's date format.
		ServiceResult<List> details = service.getAccountingOperationDetails("C1", "7000123", operation.getOperationDate(), "2", "012", broker);
		assertEquals(ServiceStatus.OK, details.getStatus());
		List<String> lines = new ArrayList<String>();
		for (Object detail : details.getResult()) {
			lines.add(((ClaimAccountancyOperationDetailData) detail).getSequenceNumber() + " " + ((ClaimAccountancyOperationDetailData) detail).getChargedTotalAmount());
		}
		assertEquals(Arrays.asList("1 1000,00", "2 234,50"), lines);
	}

	@Test
	public void getClaimPerilsConvertsAmountsAndDates() {
		ServiceResult<List> result = service.getClaimPerils("C1", "7000123", "012", broker);
		assertEquals(ServiceStatus.OK, result.getStatus());
		PerilData peril = (PerilData) result.getResult().get(0);
		assertEquals(Arrays.asList("10", "RC", "500,00", "10/02/2024"), Arrays.asList(peril.getPerilCode(), peril.getGuaranteeCode(),
				peril.getPayedAmount(), peril.getFirstPaymentDate()));
	}

	@Test
	public void getFranchisesConvertsAmountsAndKeepsPercentages() {
		// Amounts get two decimals with a comma, while the percentages 10 and 5 stay bare
		// integers, so the two kinds are formatted differently.
		ServiceResult<FranchiseData> result = service.getFranchises("C1", "7000123", "012", broker);
		assertEquals(ServiceStatus.OK, result.getStatus());
		FranchiseData franchises = result.getResult();
		assertEquals(Arrays.asList("250,00", "10", "5", "123,46"), Arrays.asList(franchises.getFranchiseNormalRCAuto(),
				franchises.getFranchiseNormalPercentNormalDMAuto(), franchises.getFranchiseNormalPercentReducedDMAuto(), franchises.getFranchiseFire()));
	}

	@Test
	public void informexAndItsDetailsGiveTheMissionsAndTheirLines() {
		// Informex takes the office id directly rather than the broker.
		ServiceResult<ClaimInformexData> informex = service.getClaimInformex("C1", "7000123", "012", "4711");
		assertEquals(ServiceStatus.OK, informex.getStatus());
		InformexItem item = informex.getResult().getInformexList().get(0);
		assertEquals(Arrays.asList("IX1", "Expert Bureau"), Arrays.asList(item.getMissionNumber(), item.getExpertName()));

		// The detail call passes its date as YYYYMMDD, unlike the DD/MM/YYYY dates returned
		// elsewhere. It names the mission IX1 found in the list above.
		ServiceResult<ClaimInformexDetailsData> details = service.getClaimInformexDetails("C1", "7000123", "012", "4711", "20240125", "IX1");
		assertEquals(ServiceStatus.OK, details.getStatus());
		List<String> lines = new ArrayList<String>();
		for (MissionLine line : details.getResult().getMissionLines()) {
			lines.add(line.getMissionLine());
		}
		assertEquals(Arrays.asList("Damage front left", "Repair estimate 1200"), lines);
	}

	@Test
	public void getClaimMailGivesTheReceiptAndItsLines() {
		ServiceResult<ClaimMailData> result = service.getClaimMail("C1", "7000123", "012", "4711");
		assertEquals(ServiceStatus.OK, result.getStatus());
		ClaimMailData mail = result.getResult();
		// The receipt date comes back in YYYYMMDD form, not converted like the other dates.
		assertEquals(Arrays.asList("C1", "4711", "C1-mail.pdf", "20240205"), Arrays.asList(mail.getClaimNumber(), mail.getOfficeId(),
				mail.getFileName(), mail.getReceiptDate()));
		// Only the first mail line is checked, by joining its type and comment.
		assertEquals("IN Repair invoice", mail.getLines().get(0).getTypeMail() + " " + mail.getLines().get(0).getComment());
	}

	@Test
	public void timeoutMappingErrorAndNotFoundAreReportedWithoutThrowing() {
		// C8 times out and C9 fails mapping. Both give a business error with a single message key
		// and a null result.
		ServiceResult<List> timeout = service.getClaimPerils("C8", "7000123", "012", broker);
		assertEquals(ServiceStatus.BUSINESS_ERROR, timeout.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), timeout.getMessages());
		assertNull(timeout.getResult());

		ServiceResult<List> mapping = service.getClaimPerils("C9", "7000123", "012", broker);
		assertEquals(ServiceStatus.BUSINESS_ERROR, mapping.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), mapping.getMessages());
		assertNull(mapping.getResult());

		// not found: perils pass the host's return code on, relations give an empty OK list
		ServiceResult<List> perils = service.getClaimPerils("C5", "7000123", "012", broker);
		// When perils are not found, the host return code is kept under the claimcons prefix and
		// the result is an empty list, not null as in the two failures above.
		assertEquals(ServiceStatus.BUSINESS_ERROR, perils.getStatus());
		assertEquals(Collections.singletonList("claimcons.0100"), perils.getMessages());
		assertEquals(Collections.emptyList(), perils.getResult());
		ServiceResult<List> relations = service.getRelations("C5", "7000123", "012", broker);
		assertEquals(ServiceStatus.OK, relations.getStatus());
		assertEquals(Collections.emptyList(), relations.getResult());
	}
}
