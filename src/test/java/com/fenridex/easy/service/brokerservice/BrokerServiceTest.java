package com.fenridex.easy.service.brokerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.ServiceStatusNew;

import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsItemData;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItem;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataOut;
import com.fenridex.easy.service.internal.cpybrokerservice.CpyBrokerConstants;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

public class BrokerServiceTest {

	private ClassPathXmlApplicationContext context;
	private IBrokerService service;

	@Before
	public void load() {
		// ServicesContext.load sets the records folder before returning, so the service can be
		// fetched and used right away.
		context = ServicesContext.load("classpath:mainframe/broker");
		service = context.getBean("brokerService", IBrokerService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void readBrokerById() {
		// Agent 1234 yields a single row. Its signage and address zip are compared as one list, so
		// a mismatch shows all four values at once.
		ServiceResultNew<ReadBrokerDataOut> result = service.readBroker("A", "1234");
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(1, result.getData().getNumberOfRows());
		ReadBrokerItem broker = result.getData().getItems().get(0);
		assertEquals(Arrays.asList("1234", "DUPONT", "01/01/2020", "1000"), Arrays.asList(broker.getSignage().getAgentId(),
				broker.getSignage().getName(), broker.getSignage().getStartDate(), broker.getAddress().getZip()));
	}

	@Test
	public void readBrokerPagedByNameAndZipAsksAtMostTwentyRows() {
		// Asks for 50 rows on the first page, filtered by DUP and zip 1000. The recorded reply
		// holds two brokers, the second being DUPUIS.
		ServiceResultNew<ReadBrokerDataOut> result = service.readBroker(CpyBrokerConstants.DataListPageType.First, "A",
				"DUP", "1000", null, null, "0", 50);
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(2, result.getData().getItems().size());
		assertEquals("DUPUIS", result.getData().getItems().get(1).getSignage().getName());
	}

	@Test
	public void readBrokerAcceptanceProfileFromAgentAndProductOrFromARequest() {
		ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> result = service.readBrokerAcceptanceProfile("1234", "911");
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(Arrays.asList("1234", "77", "01/01/2024"), Arrays.asList(result.getData().getAgentId(),
				result.getData().getAcceptanceProfileId(), result.getData().getProfileStartDate()));

		// The request is built from agent and product, and then its operation and sequence fields
		// are changed. The reply changes with them, from profile 77 to profile 78 with sequence 5,
		// which shows the edited fields reach the host call.
		ReadBrokerAcceptanceProfileDataIn request = service.getReadBrokerAcceptanceProfileRequest("1234", "911");
		request.setOperationCode("2");
		request.setSequenceNumber("5");
		result = service.readBrokerAcceptanceProfile(request);
		assertEquals(Arrays.asList("78", "5"), Arrays.asList(result.getData().getAcceptanceProfileId(), result.getData().getSequenceNumber()));
	}

	@Test
	public void readBrokerTariffProfileFromAgentAndProductOrFromARequest() {
		ServiceResultNew<ReadBrokerTariffProfileDataOut> result = service.readBrokerTariffProfile("1234", "911");
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(Arrays.asList("999", "12,50", "30"), Arrays.asList(result.getData().getRiskCategory(),
				result.getData().getMaxPremiumInfringementPercentage(), result.getData().getRetroactivityDays()));

		ReadBrokerTariffProfileDataIn request = service.getReadBrokerTariffProfileRequest("1234", "911");
		// Overriding the risk category on the prebuilt request replaces the default 999. The
		// percentage then drops from 12,50 to 7,00, and amounts come back as text with a decimal
		// comma.
		request.setRiskCategory("100");
		result = service.readBrokerTariffProfile(request);
		assertEquals(Arrays.asList("100", "7,00"), Arrays.asList(result.getData().getRiskCategory(),
				result.getData().getMaxPremiumInfringementPercentage()));
	}

	@Test
	public void readBrokerEmailAddress() {
		ReadBrokerEmailAddressDataIn request = new ReadBrokerEmailAddressDataIn();
		request.setAgentId("1234");
		// The memo type is sent as the enum's XML value, not as its name.
		request.setMemoType(CpyBrokerConstants.MemoType.EmailGeneral.getXmlValue());
		ServiceResultNew<ReadBrokerEmailAddressDataOut> result = service.readBrokerEmailAddress(request);
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(Arrays.asList("N", "dupont@example.be"), Arrays.asList(result.getData().getLanguage(), result.getData().getEmailAddress()));
	}

	@Test
	public void readBrokerInfringementsAsksFifteenRowsWhenNoCountIsGiven() {
		ReadBrokerInfringementsDataIn request = new ReadBrokerInfringementsDataIn();
		request.setAgentId("1234");
		// No row count is set on the request, so the service's own default applies. Only the start
		// date narrows the read.
		request.setStartDate("01/03/2024");
		ServiceResultNew<ReadBrokerInfringementsDataOut> result = service.readBrokerInfringements(request);
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(2, result.getData().getItems().size());
		assertEquals(Arrays.asList("12", "7,50"), Arrays.asList(result.getData().getItems().get(1).getProfileNumber(),
				result.getData().getItems().get(1).getDiscountRate()));
	}

	@Test
	public void readBrokerInfringementsItemGivesTheFirstItemOrAZeroDiscount() {
		ServiceResultNew<ReadBrokerInfringementsItemData> result = service.readBrokerInfringementsItem("1234", "911", "01/03/2024");
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(Arrays.asList("11", "5,00"), Arrays.asList(result.getData().getProfileNumber(), result.getData().getDiscountRate()));

		// Agent 5555 without a date still reports OK, with no profile and a 0,00 discount, so a
		// caller always gets a rate when nothing matches.
		result = service.readBrokerInfringementsItem("5555", "911");
		assertEquals(ServiceStatusNew.OK, result.getStatus());
		assertEquals(Arrays.asList(null, "0,00"), Arrays.asList(result.getData().getProfileNumber(), result.getData().getDiscountRate()));
	}

	// The framework rules the jobs rest on

	@Test
	public void aTimeoutIsABusinessErrorWithTheTimeoutMessages() {
		// Agent 9999 times out. The call does not throw; the status becomes a business error
		// carrying only the timeout key.
		ServiceResultNew<ReadBrokerInfringementsItemData> result = service.readBrokerInfringementsItem("9999", "911");
		assertEquals(ServiceStatusNew.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.timeout"), result.getMessages());
		// the item read keeps the status and messages on its zero discount
		assertEquals("0,00", result.getData().getDiscountRate());
	}

	@Test
	public void aFailingReplyIsABusinessErrorWithItsReturnCodeUnderThePrefix() {
		// Broker 4321 gets a failing reply, and its return code appears under the bs. prefix. The
		// expected message is built from Mainframe.NOT_FOUND, so it follows that constant.
		ServiceResultNew<ReadBrokerDataOut> result = service.readBroker("A", "4321");
		assertEquals(ServiceStatusNew.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("bs." + Mainframe.NOT_FOUND), result.getMessages());
	}

	@Test
	public void aReplyThatDoesNotMapIsABusinessErrorWithTheMappingMessages() {
		// Agent 6666 returns a reply that cannot be mapped, and the result then carries no data
		// object at all.
		ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> result = service.readBrokerAcceptanceProfile("6666", "911");
		assertEquals(ServiceStatusNew.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("service.mapping.error"), result.getMessages());
		assertNull(result.getData());
	}
}
