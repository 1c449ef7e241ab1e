/*
 * Tests the quick-quote premium service, which reads the premiums of an offer and recalculates
 * them after the cover choices have been changed. readPrimes fills a PrimeQQData per risk: the
 * vehicle with its other guarantees and full-omnium entries, and the first trailer.
 * calculatePrimes then sends the changed choices back and returns the updated values and the
 * premium totals. An offer must be read before it can be calculated; an unknown offer or an empty
 * PrimeQQData gives a business error.
 */
package com.fenridex.easy.service.primeqqservice;

import static org.junit.Assert.assertEquals;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PrimeQQServiceTest {

	private ClassPathXmlApplicationContext context;
	private IPrimeQQService service;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/primeqq");
		service = context.getBean("primeQQService", IPrimeQQService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void readPrimesGivesThePremiumsPerRisk() {
		// Offer OFF123 gives a full reply.
		ServiceResult<PrimeQQData> result = service.readPrimes("OFF123");
		assertEquals(ServiceStatus.OK, result.getStatus());
		VoertuigData vehicle = result.getResult().getVoertuig();
		// A delta of 0 requires the exact value.
		assertEquals(250.5, vehicle.getAndereWaarborgen().getBaValue(), 0);
		// Check flags are the strings true and false, not booleans.
		assertEquals("true", vehicle.getAndereWaarborgen().getBaCheck());
		// an F6 premium is also the F15, F24 and F908070 premium; code 40 is full omnium entry 2
		OmniumData omnium = vehicle.getFullOmnium().get(2);
		// The actual-value premium of this entry is 0.0, while all four franchise variants share
		// 300.0.
		assertEquals(Arrays.asList(0.0, 300.0, 300.0, 300.0, 300.0), Arrays.asList(omnium.getWerkelijkewaardeValue(),
				omnium.getF6Value(), omnium.getF15Value(), omnium.getF24Value(), omnium.getF908070Value()));
		assertEquals(12.3, result.getResult().getAanhangwagen1().getAndereWaarborgen().getRechtsbijstandValue(), 0);
	}

	@Test
	public void calculatePrimesSendsTheChoicesAndGivesTheTotals() {
		// The offer is read first and then changed, so the calculation starts from the data the
		// read returned.
		PrimeQQData offer = service.readPrimes("OFF123").getResult();
		offer.getVoertuig().getAndereWaarborgen().setBaCheck("false");
		// Deselects one guarantee and selects the F908070 variant of full-omnium entry 2.
		offer.getVoertuig().getFullOmnium().get(2).setF908070Check("true");

		ServiceResult<PrimeQQData> result = service.calculatePrimes(offer);
		assertEquals(ServiceStatus.OK, result.getStatus());
		// After the calculation that variant's premium changes from 300.0 to 310.0.
		assertEquals(310.0, result.getResult().getVoertuig().getFullOmnium().get(2).getF908070Value(), 0);
		PrimesTotale totals = result.getResult().getTotalePremies();
		// Yearly, half-yearly, quarterly and monthly totals come first, then the same four Sf
		// totals, then the franchise.
		assertEquals(Arrays.asList(1000.4, 505.2, 255.1, 86.7, 980.0, 495.0, 250.0, 85.0, 2.5),
				Arrays.asList(totals.getPrimJaar(), totals.getPrimSem(), totals.getPrimTrim(), totals.getPrimMaand(),
						totals.getPrimJaarSf(), totals.getPrimSemSf(), totals.getPrimTrimSf(), totals.getPrimMaandSf(), totals.getFranchise()));
	}

	@Test
	public void anUnknownOfferOrAnOfferNeverReadIsAnError() {
		// An unknown offer gives a business error and no data.
		ServiceResult<PrimeQQData> result = service.readPrimes("OFF999");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(null, result.getResult());

		// A PrimeQQData that was never read cannot be calculated either.
		assertEquals(ServiceStatus.BUSINESS_ERROR, service.calculatePrimes(new PrimeQQData()).getStatus());
	}
}
