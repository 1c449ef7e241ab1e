/*
 * Checks the insurancePartyService bean from the mainframe/insuranceparty context. It reads a
 * policy summary, reports an unknown policy as a business error with an ips. prefixed key, and
 * classifies a party as a natural person or a company by its title.
 */
package com.fenridex.easy.service.insurancepartyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

public class InsurancePartyServiceTest {

	private ClassPathXmlApplicationContext context;
	private IInsurancePartyService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/insuranceparty");
		service = context.getBean("insurancePartyService", IInsurancePartyService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void getPolicyReadsThePolicySummaryOrReportsItNotFound() {
		// Both calls share the first argument, so here the policy number alone decides between
		// found and not found.
		ServiceResult<PolicySummaryData> result = service.getPolicy("3210", "123456");
		assertEquals(ServiceStatus.OK, result.getStatus());
		PolicySummaryData policy = result.getResult();
		// The consultation line of business and the policy office come back as text, 31 and 2.
		assertEquals(Arrays.asList("123456", "31", "2"),
				Arrays.asList(policy.getPolicyNumber(), policy.getConsultationLineOfBusiness(), policy.getPolicyOffice()));

		result = service.getPolicy("3210", "999999");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("ips." + Mainframe.NOT_FOUND), result.getMessages());
		assertNull(result.getResult());
	}

	@Test
	public void aPartyIsACompanyUnlessItsTitleIsANaturalPersons() {
		// isNaturalPerson answers inside a ServiceResult. The Mr title is a natural person's, and
		// a null title is not.
		assertTrue(service.isNaturalPerson(service.constants().titleMr()).getResult());
		assertFalse(service.isNaturalPerson(null).getResult());

		InsurancePartyData party = new InsurancePartyData();
		party.setTitle("99");
		// updatePersonNatureType writes the result onto the party passed in; title 99 is not a
		// natural person's title, so the party becomes a company.
		service.updatePersonNatureType(party);
		assertTrue(party.isCompany());
	}
}
