/*
 * Tests the stats-log service from the Spring context. Each test calls one or more doStatsLogFor*
 * overloads, then reads back the single row the call inserted into stats_log as a pipe-joined
 * string. A fresh context is loaded before each test and closed after it. logged() empties the
 * table after every read, so several calls in one test each check only their own row. The shared
 * fixtures (broker, party, policy) supply the office B01, main agent MA1, customer C1 and the
 * P1/AG1 policy fields found in most expected rows.
 */
package com.fenridex.easy.service.statslogservice;

import static org.junit.Assert.assertEquals;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.claimconsultationservice.ClaimData;
import com.fenridex.easy.service.claimregistrationservice.RegistrationData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.insurancepartyservice.PolicySummaryData;
import com.fenridex.easy.service.printservice.PrintData;
import com.fenridex.easy.service.receiptservice.ReceiptData;

import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each row is read as "domain|operation|transaction|status|result|office|mainAgent|agent|customer|lob|product|policy|endorsement|receipt|claim".
 */
public class StatsLogServiceTest {

	/**
	 * Paired with a non-OK status and no message, this list makes the result column read NOK
	 * rather than a message code (see the LIST_CUSTOMERS call).
	 */
	private static final List<String> NO_MESSAGES = Collections.<String> emptyList();

	private ClassPathXmlApplicationContext context;
	private IStatsLogService service;
	private JdbcTemplate jdbc;

	private final BrokerData broker = new BrokerData();
	private final InsurancePartyData party = new InsurancePartyData();
	/**
	 * Gives agent AG1, line of business 10, product AUTO, policy P1 and endorsement 2 to every row
	 * built from it.
	 */
	private final PolicyData policy = policy("P1", "AG1");
	/**
	 * Reused wherever only an OK status matters; it writes OK in the result column.
	 */
	private final ServiceResult<Void> ok = new ServiceResult<Void>(ServiceStatus.OK, NO_MESSAGES);

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe");
		service = context.getBean("statsLogService", IStatsLogService.class);
		jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		// These setters fill the office, mainAgent and customer columns of rows built from broker
		// and party.
		broker.setOfficeId("B01");
		broker.setMainAgentId("MA1");
		party.setInsurancePartyNumber("C1");
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * For example, policy("P9", "AG9") yields the columns AG9|10|AUTO|P9|2 in a row.
	 */
	private static PolicyData policy(String number, String agent) {
		PolicyData policy = new PolicyData();
		policy.setPolicyNumber(number);
		policy.setIntermediaryNumber(agent);
		policy.setLineOfBusiness("10");
		policy.setProductType("AUTO");
		policy.setEndorsementNumber("2");
		return policy;
	}

	private ContractData contract(BrokerData broker, InsurancePartyData holder, PolicyData policy) {
		ContractData contract = new ContractData();
		contract.setBroker(broker);
		contract.setPolicyHolder(holder);
		contract.setPolicy(policy);
		return contract;
	}

	/** The one row written since the last call, removed from the table. */
	private String logged() {
		// Columns are read by position, 1 to 15, in the order of the class comment. A SQL NULL
		// comes back from getString as null, and StringBuilder.append writes that as the text
		// "null", which is why expected rows contain "null".
		List<String> rows = jdbc.query("select * from stats_log", (rs, i) -> {
			StringBuilder row = new StringBuilder(rs.getString(1));
			for (int column = 2; column <= 15; column++) {
				row.append('|').append(rs.getString(column));
			}
			return row.toString();
		});
		// The delete runs before the size check, so the table is empty for the next call even when
		// this assertion fails. Zero rows or more than one row fails the test.
		jdbc.update("delete from stats_log");
		assertEquals(1, rows.size());
		return rows.get(0);
	}

	@Test
	public void doStatsLogForPolicyPrefersWhatASuccessfulContractResultCarries() {
		// The reply carries an empty broker and party but policy P9/AG9. With an OK status, the
		// agent and policy columns come from the reply (AG9, P9), while office, main agent and
		// customer still come from the request (B01, MA1, C1).
		ContractData replied = contract(new BrokerData(), new InsurancePartyData(), policy("P9", "AG9"));
		service.doStatsLogForPolicy("P", "NA", "TARIF", "Y", contract(broker, party, policy),
				new ContractServiceResult(ServiceStatus.OK, NO_MESSAGES, replied));
		assertEquals("P|NA|TARIF|Y|OK|B01|MA1|AG9|C1|10|AUTO|P9|2|null|null", logged());

		// With BUSINESS_ERROR the replied contract is not used: the agent and policy come from the
		// given policy (AG1, P1). The result column holds the message "cs.0100" instead of a
		// status.
		service.doStatsLogForPolicy("P", "AV", "ACCEPT", "N", broker, party, policy,
				new ContractServiceResult(ServiceStatus.BUSINESS_ERROR, Collections.singletonList("cs.0100"), replied));
		assertEquals("P|AV|ACCEPT|N|cs.0100|B01|MA1|AG1|C1|10|AUTO|P1|2|null|null", logged());

		PolicySummaryData summary = new PolicySummaryData();
		summary.setPolicyNumber("P5");
		summary.setConsultationLineOfBusiness("20");
		// A summary supplies only the policy number and consultation line of business 20, so
		// agent, product and endorsement are null. A null result is still logged as OK.
		service.doStatsLogForPolicy("P", "CONS", "GET_POLICY", "N", broker, party, summary, null);
		assertEquals("P|CONS|GET_POLICY|N|OK|B01|MA1|null|C1|20|null|P5|null|null|null", logged());
	}

	@Test
	public void doStatsLogForPrintWritesOfficeAndPolicyAndBlanksAsNull() {
		PrintData print = new PrintData();
		print.setOfficeId("B02");
		print.setPolicyNumber("P3");
		// The blank transaction " " is stored as null. This overload takes no flag and the fourth
		// column reads N. The office comes from the print data (B02), not from a broker.
		service.doStatsLogForPrint("P", "PRT", " ", print, ok);
		assertEquals("P|PRT|null|N|OK|B02|null|null|null|null|null|P3|null|null|null", logged());
	}

	@Test
	public void doStatsLogForPartyWritesWhatEachOverloadIsGiven() {
		InsurancePartyData found = new InsurancePartyData();
		found.setInsurancePartyNumber("C2");
		// The customer column takes C2 from the result's data, not C1 from the contract's holder.
		service.doStatsLogForParty("T", "SIGNAL", "SET_CUSTOMER", contract(broker, party, policy),
				new ServiceResult<InsurancePartyData>(ServiceStatus.OK, NO_MESSAGES, found));
		assertEquals("T|SIGNAL|SET_CUSTOMER|N|OK|B01|MA1|AG1|C2|10|AUTO|P1|2|null|null", logged());

		service.doStatsLogForParty("T", "SEARCH", "LIST_CUSTOMERS", broker,
				new ServiceResult<Void>(ServiceStatus.BUSINESS_ERROR, NO_MESSAGES));
		assertEquals("T|SEARCH|LIST_CUSTOMERS|N|NOK|B01|MA1|null|null|null|null|null|null|null|null", logged());

		// Each overload fills only the columns of the objects it receives. Here no party is
		// passed, so the customer is null.
		service.doStatsLogForParty("T", "SEARCH", "LIST_POLICIES", broker, policy, ok);
		assertEquals("T|SEARCH|LIST_POLICIES|N|OK|B01|MA1|AG1|null|10|AUTO|P1|2|null|null", logged());

		service.doStatsLogForParty("T", "CONS", "GET_CUSTOMER", broker, party, ok);
		assertEquals("T|CONS|GET_CUSTOMER|N|OK|B01|MA1|null|C1|null|null|null|null|null|null", logged());

		service.doStatsLogForParty("T", "EDIT", "SET_CUSTOMER", broker, party, policy, ok);
		assertEquals("T|EDIT|SET_CUSTOMER|N|OK|B01|MA1|AG1|C1|10|AUTO|P1|2|null|null", logged());
	}

	@Test
	public void doStatsLogForReceiptAddsTheReceiptNumber() {
		ReceiptData receipt = new ReceiptData();
		receipt.setReceiptNumber("R7");
		// The receipt number R7 lands in the fourteenth column; the claim column stays null.
		service.doStatsLogForReceipt("F", "CONS", "LIST_RECEIPTS", broker, party, policy, receipt, ok);
		assertEquals("F|CONS|LIST_RECEIPTS|N|OK|B01|MA1|AG1|C1|10|AUTO|P1|2|R7|null", logged());
	}

	@Test
	public void doStatsLogForClaimWritesWhatEachOverloadIsGiven() {
		ClaimData claim = new ClaimData();
		claim.setClaimNumber("CL1");
		service.doStatsLogForClaim("C", "CONS", "GET_CLAIM", broker, party, policy, claim, ok);
		assertEquals("C|CONS|GET_CLAIM|N|OK|B01|MA1|AG1|C1|10|AUTO|P1|2|null|CL1", logged());

		service.doStatsLogForClaim("C", "SEARCH", "LIST_CLAIMS", broker, ok);
		assertEquals("C|SEARCH|LIST_CLAIMS|N|OK|B01|MA1|null|null|null|null|null|null|null|null", logged());

		service.doStatsLogForClaim("C", "CONS", "GET_CLAIM", broker, claim, ok);
		assertEquals("C|CONS|GET_CLAIM|N|OK|B01|MA1|null|null|null|null|null|null|null|CL1", logged());

		// This overload writes the policy's line of business, product, number and endorsement but
		// leaves the agent column null, although the policy holds AG1.
		service.doStatsLogForClaim("C", "SEARCH", "LIST_CLAIMS", broker, policy, ok);
		assertEquals("C|SEARCH|LIST_CLAIMS|N|OK|B01|MA1|null|null|10|AUTO|P1|2|null|null", logged());
	}

	@Test
	public void doStatsLogForClaimRegistrationTakesTheClaimNumberOfASuccessfulRegistration() {
		RegistrationData registration = new RegistrationData();
		registration.setClaimNumber("CL9");
		// On OK the claim column takes CL9 from the registration in the result.
		service.doStatsLogForClaimRegistration("C", "DCL", "?", broker, party, policy,
				new ServiceResult<RegistrationData>(ServiceStatus.OK, NO_MESSAGES, registration));
		assertEquals("C|DCL|?|N|OK|B01|MA1|AG1|C1|10|AUTO|P1|2|null|CL9", logged());

		// On failure the result column holds the message "crs.0100" and the claim column stays
		// null.
		service.doStatsLogForClaimRegistration("C", "DCL", "?", broker, party, policy,
				new ServiceResult<RegistrationData>(ServiceStatus.BUSINESS_ERROR, Collections.singletonList("crs.0100")));
		assertEquals("C|DCL|?|N|crs.0100|B01|MA1|AG1|C1|10|AUTO|P1|2|null|null", logged());
	}

	@Test
	public void doStatsLogForReturnBlockWritesBrokerPartyAndPolicy() {
		// A null result is logged as OK.
		service.doStatsLogForReturnBlock("P", "R/B", "?", broker, party, policy, null);
		assertEquals("P|R/B|?|N|OK|B01|MA1|AG1|C1|10|AUTO|P1|2|null|null", logged());
	}

	@Test
	public void aFailingInsertIsLoggedAndSwallowed() {
		// With the table gone the insert fails. The test passes only if the call does not throw,
		// and it reads nothing back.
		jdbc.execute("drop table stats_log");
		service.doStatsLogForClaim("C", "SEARCH", "LIST_CLAIMS", broker, ok);
	}
}
