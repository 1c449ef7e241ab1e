/*
 * Tests the receipt service: listing a contract's receipts, listing those that can be cancelled,
 * changing a receipt's payment mode, and cancelling receipts one by one, by emission date or as a
 * list. Before each test, load builds contract P100 held by an internal user of office OFF1. Its
 * login mode is taken from the insurance party service's constants, so it matches the value the
 * receipt calls expect. The receipt and policy numbers select the host replies: P999 gives a
 * timeout, and emission date 15/02/2024 gives a not-found refusal. Results are checked for status,
 * the message keys with the rs prefix, and whether the receipt passed in is changed or copied.
 */
package com.fenridex.easy.service.receiptservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import be.pv.common.service.ServiceKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

public class ReceiptServiceTest {

	private ClassPathXmlApplicationContext context;
	private IReceiptService service;
	/**
	 * Rebuilt in each load, so a test that changes it does not affect the next one.
	 */
	private ContractData contract;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/receipt");
		service = context.getBean("receiptService", IReceiptService.class);
		// contract P100 (endorsement 2 of 01/03/2024) held by an intern user of office OFF1
		BrokerData broker = new BrokerData();
		broker.setOfficeId("OFF1");
		// The login mode comes from the other service's constants instead of a literal, so both
		// services use the same value.
		broker.setLoginMode(context.getBean("insurancePartyService", IInsurancePartyService.class).constants().loginModeIntern());
		contract = new ContractData();
		contract.setBroker(broker);
		contract.setPolicy(new PolicyData());
		contract.getPolicy().setPolicyNumber("P100");
		contract.getPolicy().setPrefix("AU");
		contract.getPolicy().setEndorsementNumber("2");
		contract.getPolicy().setEndorsementStartDate("01/03/2024");
		contract.getPolicy().setLineOfBusiness("AUTO");
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Only the number and emission date are set; the tests set other fields where a call needs
	 * them.
	 */
	private static ReceiptData receipt(String number, String emissionDate) {
		ReceiptData receipt = new ReceiptData();
		receipt.setReceiptNumber(number);
		receipt.setEmissionDate(emissionDate);
		return receipt;
	}

	@Test
	public void getReceiptsMapsEachReceiptWithItsTaxesSummed() {
		ServiceResult<List<ReceiptData>> result = service.getReceipts("OFF1", "P100");
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(2, result.getResult().size());
		ReceiptData first = result.getResult().get(0);
		// taxes 10.5 + legal supplements 2 + additional costs 1.25
		assertEquals(Arrays.asList("R1", "15/01/2024", "2", "120,50", "13,75", "2,00"),
				Arrays.asList(first.getReceiptNumber(), first.getEmissionDate(), first.getPaymentMode(), first.getPremium(), first.getTaxes(), first.getLegalSupplements()));
		// The second receipt's taxes are summed the same way.
		assertEquals(Arrays.asList("R2", "4,00"), Arrays.asList(result.getResult().get(1).getReceiptNumber(), result.getResult().get(1).getTaxes()));
	}

	@Test
	public void getCancelableReceiptsSendsAnInternUserAndTakesANegativeReplyAsOk() {
		// A negative host reply is still OK: its key goes into the messages and the receipts it
		// holds are returned.
		ServiceResult<List<ReceiptData>> result = service.getCancelableReceipts(ServiceKey.instanceGeneric(), contract);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Collections.singletonList("rs.NEGATIVE"), result.getMessages());
		assertEquals(1, result.getResult().size());
		// A receipt without taxes gets 0,00, not an empty string.
		assertEquals(Arrays.asList("R3", "01/04/2024", "0,00"),
				Arrays.asList(result.getResult().get(0).getReceiptNumber(), result.getResult().get(0).getStartDate(), result.getResult().get(0).getTaxes()));
	}

	@Test
	public void setReceiptPaymentModeSendsTheUpdateCodeAndSetsThePublicMode() {
		ReceiptData receipt = receipt("R1", "15/01/2024");
		receipt.setIntermediaryNumber("A1");
		receipt.setDocumentType("Q");
		// paymentModeBroker is the constant for the mode that is sent to the host.
		ServiceResult result = service.setReceiptPaymentMode("OFF1", "P100", receipt, service.constants().paymentModeBroker());
		assertEquals(ServiceStatus.OK, result.getStatus());
		// The call changes the receipt that was passed in: its payment mode becomes the public
		// value 1.
		assertEquals("1", receipt.getPaymentMode());
	}

	@Test
	public void cancelReceiptReturnsACancelledCopy() {
		ReceiptData receipt = receipt("R1", "15/01/2024");
		// The result is a copy with the host's cancel status; the receipt passed in is left
		// untouched.
		ServiceResult<ReceiptData> result = service.cancelReceipt(ServiceKey.instanceGeneric(), contract, receipt);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("0900", result.getResult().getCancelStatus());
		assertNull(receipt.getCancelStatus());

		// the same from a contract summary
		ContractSummaryData summary = new ContractSummaryData();
		summary.setPolicyNumber("P100");
		summary.setLineOfBusiness("AUTO");
		// This overload takes the broker and a contract summary instead of the whole contract and
		// gives the same result.
		result = service.cancelReceipt(ServiceKey.instanceGeneric(), contract.getBroker(), summary, receipt);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("R1", result.getResult().getReceiptNumber());
	}

	@Test
	public void cancelReceiptByEmissionDateGivesTheHostStatus() {
		// Cancelling by emission date returns only a status; the second date is refused with not
		// found.
		assertEquals(ServiceStatus.OK, service.cancelReceipt("OFF1", "P100", "15/01/2024").getStatus());
		ServiceResult result = service.cancelReceipt("OFF1", "P100", "15/02/2024");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("rs." + Mainframe.NOT_FOUND), result.getMessages());
	}

	@Test
	public void cancelReceiptsCancelsEachReceiptAndKeepsTheRefusedOneAsItWas() {
		ReceiptData refused = receipt("R2", "15/02/2024");
		// Each receipt is cancelled in turn. A refusal makes the whole result a business error
		// with that refusal's key, but the list is still returned.
		ServiceResult<List<ReceiptData>> result = service.cancelReceipts(ServiceKey.instanceGeneric(), contract,
				Arrays.asList(receipt("R1", "15/01/2024"), refused));
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("rs." + Mainframe.NOT_FOUND), result.getMessages());
		// The accepted receipt is replaced by its cancelled copy.
		assertEquals("0900", result.getResult().get(0).getCancelStatus());
		// The refused receipt is the very instance passed in, left unchanged.
		assertSame(refused, result.getResult().get(1));
	}

	@Test
	public void aTimeoutIsABusinessErrorWithTheTimeoutMessages() {
		// P999 causes a timeout, which becomes a business error with the timeout key and a null
		// result.
		ServiceResult<List<ReceiptData>> result = service.getReceipts("OFF1", "P999");
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), result.getMessages());
		assertNull(result.getResult());
	}
}
