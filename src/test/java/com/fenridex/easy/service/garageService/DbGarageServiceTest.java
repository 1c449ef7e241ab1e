/*
 * Checks the garageService bean against rows that load writes into the garage table of the
 * context's data source before each test. Each query method is checked for which garages it
 * returns and in what order, the type taken from the convention and circuit codes, and the
 * formatting of account, IBAN and VAT. Dropping the table checks that a database failure comes out
 * as GarageServiceException.
 */
package com.fenridex.easy.service.garageService;

import static org.junit.Assert.assertEquals;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class DbGarageServiceTest {

	private ClassPathXmlApplicationContext context;
	private IGarageService service;
	private JdbcTemplate jdbc;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe");
		service = context.getBean("garageService", IGarageService.class);
		jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		// Three rows with convention/circuit codes VW 1/1, VW 1/0 and BMW 0/1, which getGarages
		// types approvedPlus, approved and notApproved.
		garage("VW", "Garage Noord", "1000", "001234567890", "", "0123456789", "1", "1");
		garage("VW", "Garage Zuid", "2000", "", "BE68539007547034", "0987654321", "1", "0");
		garage("BMW", "Garage Oost", "1000", "", "", "", "0", "1");
	}

	@After
	public void close() {
		context.close();
	}

	/**
	 * Branch, street and city are fixed in the statement for every row; only the parameters vary.
	 */
	private void garage(String make, String name, String zip, String account, String iban, String vat,
			String convention, String circuit) {
		jdbc.update("insert into garage (make, name, branch, street, zip_code, city, bank_account_number, iban, vat,"
				+ " convention_code, circuit_code) values (?, ?, 'main', 'Dorpstraat 1', ?, 'Brussel', ?, ?, ?, ?, ?)",
				make, name, zip, account, iban, vat, convention, circuit);
	}

	/**
	 * Also asserts OK. A garage with a name gives "name type"; one without a name gives its car
	 * brand, so the same helper fits the results of getMakes.
	 */
	private static List<String> names(ServiceResult<List<GarageData>> result) {
		assertEquals(ServiceStatus.OK, result.getStatus());
		List<String> names = new ArrayList<String>();
		for (GarageData garage : result.getResult()) {
			names.add(garage.getName() != null ? garage.getName() + " " + garage.getType() : garage.getCarBrand());
		}
		return names;
	}

	@Test
	public void getGaragesReadsEveryGarageTypedByItsConventionAndCircuitCodes() {
		ServiceResult<List<GarageData>> result = service.getGarages();
		// The expected order Noord, Oost, Zuid differs from the insert order Noord, Zuid, Oost.
		assertEquals(Arrays.asList("Garage Noord approvedPlus", "Garage Oost notApproved", "Garage Zuid approved"),
				names(result));

		GarageData garage = result.getResult().get(0);
		// Account 001234567890 comes back grouped as 001-2345678-90, and the row's empty IBAN is
		// returned as that same formatted account. VAT 0123456789 comes back as 0123.456.789.
		assertEquals(Arrays.asList("VW", "Dorpstraat 1", "1000", "Brussel", "main", "001-2345678-90", "001-2345678-90",
				"0123.456.789"), Arrays.asList(garage.getCarBrand(), garage.getAddress(), garage.getZip(),
				garage.getCity(), garage.getBranch(), garage.getBankAccountNumber(), garage.getIban(), garage.getVat()));
	}

	@Test
	public void getGaragesOfAMakeAndScorpioGaragesOfAMakeInAZip() {
		assertEquals(Arrays.asList("Garage Noord approvedPlus", "Garage Zuid approved"), names(service.getGarages("VW")));
		// The Scorpio lookup filters on both make and zip: only Garage Zuid is a VW in 2000.
		assertEquals(Arrays.asList("Garage Zuid approved"), names(service.getScorpioGarages("VW", "2000")));
	}

	@Test
	public void getMakesGivesEachMakeOnce() {
		// Two VW rows still give VW once, and BMW comes first though it was inserted last.
		assertEquals(Arrays.asList("BMW", "VW"), names(service.getMakes()));
	}

	@Test
	public void getGarageByIBANComparesTheIbanAsGiven() {
		// The IBAN is matched as given and returned without grouping.
		List<GarageData> garages = service.getGarageByIBAN("BE68539007547034").getResult();
		assertEquals(1, garages.size());
		assertEquals(Arrays.asList("Garage Zuid", "BE68539007547034"),
				Arrays.asList(garages.get(0).getName(), garages.get(0).getIban()));
	}

	@Test
	public void getGarageByVATQueriesTheDigitsOfTheFormattedNumber() {
		// The spaced, dotted input with its country letters matches the row stored as the ten
		// digits 0987654321.
		assertEquals(Arrays.asList("Garage Zuid approved"), names(service.getGarageByVAT("BE 0987.654.321")));
	}

	@Test(expected = GarageServiceException.class)
	public void aDatabaseFailureBecomesAGarageServiceException() {
		// Dropping the table makes the service's next query fail.
		jdbc.execute("drop table garage");
		service.getGarages();
	}
}
