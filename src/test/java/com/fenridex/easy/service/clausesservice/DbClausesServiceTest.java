/*
 * Tests the clauses service against the clause table of the mainframe context, loading a fresh
 * Spring context before each test and closing it after. Rows are either written straight into the
 * table with JdbcTemplate through the row helper or inserted through the service. Results are
 * flattened to space-separated strings by the text helper, so a whole list compares in one
 * assertion.
 */
package com.fenridex.easy.service.clausesservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;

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

public class DbClausesServiceTest {

	private static final Locale DUTCH = new Locale("nl", "BE");
	/**
	 * The expected type is read from the shared constant rather than written out, so the expected
	 * strings match whatever value that constant holds.
	 */
	private static final String FIXED = CpyContractConstants.ClauseType.Fixed.getXmlValue();

	private ClassPathXmlApplicationContext context;
	private IClausesService service;
	private JdbcTemplate jdbc;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe");
		service = context.getBean("clausesService", IClausesService.class);
		// The JdbcTemplate uses the context's own dataSource bean, so rows it writes are the ones
		// the service reads within the same test.
		jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Writes one clause row directly, bypassing the service, to set up what the read methods must
	 * find.
	 */
	private void row(String name, String number, String language, String text) {
		jdbc.update("insert into clause (name, number, language, text) values (?, ?, ?, ?)", name, number, language, text);
	}

	private static ClauseData clause(String name, String number, String text) {
		ClauseData clause = new ClauseData();
		clause.setName(name);
		clause.setClauseNumber(number);
		clause.setText(text);
		return clause;
	}

	/**
	 * Joins name, number, type, text status and text with single spaces; Java string concatenation
	 * shows a null field as the word null, and the expected strings rely on that.
	 */
	private static String text(ClauseData clause) {
		return clause.getName() + " " + clause.getClauseNumber() + " " + clause.getType() + " "
				+ clause.getTextStatus() + " " + clause.getText();
	}

	@Test
	public void insertedClausesServeEveryLanguage() {
		ServiceResult<Void> result = service.insertClauses(Arrays.asList(clause("C01", "1", "Tekst een"),
				clause("C02", "2", "Tekst twee")));

		assertEquals(ServiceStatus.OK, result.getStatus());
		// Rows inserted through the service have a null language, which the concatenated select
		// shows as null between the number and the text.
		assertEquals(Arrays.asList("C01 1 null Tekst een", "C02 2 null Tekst twee"), jdbc.query(
				"select * from clause order by name", (rs, i) -> rs.getString("name") + " " + rs.getString("number")
						+ " " + rs.getString("language") + " " + rs.getString("text")));
		// Because those rows have no language, a French locale still finds both of them, and a
		// Dutch lookup of C02 finds its text.
		assertEquals(2, service.getAllClauses(new Locale("fr")).getResult().size());
		assertEquals("Tekst twee", service.getClauseText(clause("C02", "2", null), new Locale("nl")).getResult().getText());
	}

	@Test
	public void getAllClausesReadsTheClausesOfTheLocaleLanguageAsFixedAndSet() {
		// Rows go in out of name order and with an extra French row for C01, so the assertion
		// shows the result is sorted by name and filtered to the locale's language: nl_BE matches
		// the two nl rows out of three.
		row("C02", "2", "nl", "Tekst twee");
		row("C01", "1", "nl", "Tekst een");
		row("C01", "1", "fr", "Texte un");

		ServiceResult<List<ClauseData>> result = service.getAllClauses(DUTCH);
		assertEquals(ServiceStatus.OK, result.getStatus());
		List<String> texts = new ArrayList<String>();
		for (ClauseData clause : result.getResult()) {
			texts.add(text(clause));
		}
		String fixed = " " + FIXED + " Set ";
		assertEquals(Arrays.asList("C01 1" + fixed + "Tekst een", "C02 2" + fixed + "Tekst twee"), texts);
	}

	@Test
	public void getClauseTextFillsACopyOfTheClauseOrReportsAMissingText() {
		row("C01", "1", "fr", "Texte un");
		// The input has no number and no text; the result must take the number 1 from the row yet
		// keep the caller's description.
		ClauseData in = clause("C01", null, null);
		in.setDescription("kept");

		ServiceResult<ClauseData> result = service.getClauseText(in, Locale.FRENCH);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("C01 1 " + FIXED + " Set Texte un kept", text(result.getResult()) + " " + result.getResult().getDescription());
		// The input object keeps its null text, so the filled clause returned is a separate copy.
		assertNull(in.getText());

		result = service.getClauseText(in, DUTCH);
		// For nl only a French row exists, which gives a business error with one message ending in
		// a newline and no result.
		assertEquals(ServiceStatus.BUSINESS_ERROR, result.getStatus());
		assertEquals(Collections.singletonList("Text not found for clause 'C01' - language 'nl'\n"), result.getMessages());
		assertNull(result.getResult());
	}

	@Test
	public void deleteAllClausesEmptiesTheTable() {
		row("C01", "1", "nl", "Tekst een");

		// The count of zero is read with JdbcTemplate, independent of the service's own reads.
		assertEquals(ServiceStatus.OK, service.deleteAllClauses().getStatus());
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from clause", Integer.class));
	}
}
