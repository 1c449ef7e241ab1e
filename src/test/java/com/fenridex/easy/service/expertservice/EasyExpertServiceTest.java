/*
 * Checks the expert lookups of the expertService bean from the mainframe/experts context: home
 * experts for a set of expertises, and vehicle experts for a policy and a place. A timeout in a
 * name lookup fails the whole call. describe flattens each expert into one line, so the order and
 * every field of the list are compared at once.
 */
package com.fenridex.easy.service.expertservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.claimregistrationservice.IClaimConstants.HomeExpertise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class EasyExpertServiceTest {

	/**
	 * Loaded before and closed after each test, like the service taken from it.
	 */
	private ClassPathXmlApplicationContext context;
	private IExpertService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/experts");
		service = context.getBean("expertService", IExpertService.class);
	}

	@After
	public void close() {
		context.close();
	}

	/** The implementation reads (set, guaranteeType, policyNumber, zip, locality). */
	@Test
	public void getHomeExpertsListsExpertsThenTheftInspectorsWithTheirNames() {
		// One call asks for both expertises, so the single list holds regular experts and theft
		// inspectors together.
		ServiceResult<List<ExpertData>> result = service.getHomeExperts(EnumSet.of(HomeExpertise.expert, HomeExpertise.inspector),
				"40", "1234567A", "9000", "Gent");
		assertEquals(ServiceStatus.OK, result.getStatus());
		// the non-proxy expert first, the list ends at the all-zero number, an unknown name stays empty
		assertEquals(Arrays.asList("0000000000222 06 199 false Peeters Jan jan.peeters@example.be 091234567",
				"0000000000111 06 199 true Claes An null null", "0000000000333 14 013 false null null null null"),
				describe(result.getResult()));
	}

	/** The implementation reads (policyNumber, zip, locality). */
	@Test
	public void getVehicleExpertsListsTheExpertsWithTheirNames() {
		ServiceResult<List<ExpertData>> result = service.getVehicleExperts("12345678", "2000", "Antwerpen");
		assertEquals(ServiceStatus.OK, result.getStatus());
		// A missing mail prints as null inside the line, while the phone is present.
		assertEquals(Arrays.asList("0000000000444 06 197 false Maes Tom null 031234567"), describe(result.getResult()));
	}

	@Test
	public void aTimeoutOfANameLookupIsABusinessErrorWithTheTimeoutMessages() {
		// Zip 1000 with Brussel is the case whose name lookup times out. The whole call then fails
		// with a null result, and no expert found before the timeout is returned.
		ServiceResult<List<ExpertData>> result = service.getVehicleExperts("12345678", "1000", "Brussel");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), result.getMessages());
		assertNull(result.getResult());
	}

	/**
	 * Joins the fields with single spaces in a fixed order. Null fields print as null through
	 * string concatenation, so a null and an empty string compare differently here.
	 */
	private static List<String> describe(List<ExpertData> experts) {
		List<String> lines = new ArrayList<String>();
		for (ExpertData e : experts) {
			lines.add(e.getExpertNumber() + " " + e.getExpertType() + " " + e.getMissionType() + " " + e.isExpertProxy() + " "
					+ e.getName() + " " + e.getFirstName() + " " + e.getExpertMail() + " " + e.getExpertPhone());
		}
		return lines;
	}
}
