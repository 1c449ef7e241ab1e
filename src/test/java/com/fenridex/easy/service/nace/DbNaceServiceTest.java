/*
 * Tests the database NACE service against the nace table of the mainframe data source. The row
 * helper writes straight to the table with JDBC, and the label helper builds the value objects the
 * service takes. Each test then checks the service's rows through the same JdbcTemplate or through
 * its results. The language column holds 2 for Dutch and 1 for any other language, and that rule
 * is checked in both directions: when labels are stored and when they are read.
 */
package com.fenridex.easy.service.nace;

import static org.junit.Assert.assertEquals;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.internal.dbnaceservice.DbNaceService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

public class DbNaceServiceTest {

	/**
	 * Both locales carry a country, so the tests also show that this country is copied into every
	 * label read back.
	 */
	private static final Locale DUTCH = new Locale("nl", "BE");
	private static final Locale FRENCH = new Locale("fr", "BE");

	private ClassPathXmlApplicationContext context;
	private DbNaceService service;
	private JdbcTemplate jdbc;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe");
		// The concrete class is taken from the context, not an interface.
		service = context.getBean("dbNaceService", DbNaceService.class);
		jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * The NACE 88 code may be null, as in the B rows.
	 */
	private void row(String naceCode, String naceDigit, String nace88Code, String language, String label) {
		jdbc.update("insert into nace (nace_code, nace_digit, nace88_code, language, label) values (?, ?, ?, ?, ?)",
				naceCode, naceDigit, nace88Code, language, label);
	}

	/**
	 * The NACE 88 code is left null, and the locale and text may be null when only the NaceData is
	 * needed.
	 */
	private static NaceLabelData label(String naceCode, String naceDigit, Locale locale, String text) {
		NaceData nace = new NaceData();
		nace.setNaceCode(naceCode);
		nace.setNaceDigit(naceDigit);
		NaceLabelData label = new NaceLabelData();
		label.setNace(nace);
		label.setLocale(locale);
		label.setLabel(text);
		return label;
	}

	@Test
	public void insertLabelsStoresEachLabelUnderTheLanguageCodeOfItsLocale() {
		// One Dutch and one English label with the same code and digit: both are stored, one row
		// per language.
		ServiceResult<Void> result = service.insertLabels(Arrays.asList(label("A", "01", DUTCH, "Landbouw"),
				label("A", "01", Locale.ENGLISH, "Agriculture")));

		assertEquals(ServiceStatus.OK, result.getStatus());
		// Dutch is stored as language 2 and English as 1; sorting by language descending puts the
		// Dutch row first. The unset NACE 88 code is stored as SQL null and reads back as the text
		// null.
		assertEquals(Arrays.asList("A|01|null|2|Landbouw", "A|01|null|1|Agriculture"), jdbc.query(
				"select * from nace order by language desc", (rs, i) -> rs.getString("nace_code") + "|"
						+ rs.getString("nace_digit") + "|" + rs.getString("nace88_code") + "|"
						+ rs.getString("language") + "|" + rs.getString("label")));
	}

	@Test
	public void getAllLabelsReadsLanguage2ForDutchAnd1ForAnyOtherLanguage() {
		row("A", "01", "011", "2", "Teelt");
		row("A", "01", "011", "1", "Culture");
		row("B", "05", null, "2", "Mijnbouw");

		// Dutch reads only the language 2 rows, including B, whose NACE 88 code is null.
		ServiceResult<List<NaceLabelData>> result = service.getAllLabels(DUTCH);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals(Arrays.asList("A 01 011 Teelt nl_BE", "B 05 null Mijnbouw nl_BE"), texts(result.getResult()));

		// French, like any non-Dutch locale, reads language 1, and only A has such a row.
		assertEquals(Arrays.asList("A 01 011 Culture fr_BE"), texts(service.getAllLabels(FRENCH).getResult()));
	}

	@Test
	public void getLabelFromNaceReadsTheLabelOfTheseCodesAndThrowsWhenThereIsNone() {
		row("B", "05", null, "2", "Mijnbouw");
		row("B", "05", null, "1", "Extraction");
		// Only the NaceData of the helper's label is used, with a null NACE 88 code.
		NaceData nace = label("B", "05", null, null).getNace();

		// The lookup matches code, digit and the null NACE 88 code, and picks the language 1 row
		// because the locale is French.
		ServiceResult<NaceLabelData> result = service.getLabelFromNace(nace, FRENCH);
		assertEquals(ServiceStatus.OK, result.getStatus());
		assertEquals("B 05 null Extraction fr_BE", text(result.getResult()));

		// No row has NACE 88 code 050, so the lookup finds nothing.
		nace.setNace88Code("050");
		try {
			service.getLabelFromNace(nace, FRENCH);
			// This error is thrown inside the try but not caught, because the catch takes only
			// EmptyResultDataAccessException, so the test fails if the service returns normally.
			throw new AssertionError("no label expected");
		} catch (EmptyResultDataAccessException e) {
			// the service lets it reach the caller
		}
	}

	@Test
	public void deleteAllLabelsEmptiesTheTable() {
		row("A", "01", "011", "2", "Teelt");
		row("A", "01", "011", "1", "Culture");

		assertEquals(ServiceStatus.OK, service.deleteAllLabels().getStatus());
		// All rows are gone, in every language.
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from nace", Integer.class));
	}

	private static List<String> texts(List<NaceLabelData> labels) {
		List<String> texts = new ArrayList<String>();
		for (NaceLabelData label : labels) {
			texts.add(text(label));
		}
		return texts;
	}

	private static String text(NaceLabelData label) {
		NaceData nace = label.getNace();
		return nace.getNaceCode() + " " + nace.getNaceDigit() + " " + nace.getNace88Code() + " " + label.getLabel() + " "
				+ label.getLocale();
	}
}
