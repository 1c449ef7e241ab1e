/*
 * Tests the Telebib beans of a context loaded once for the whole class, feeding them strings built
 * by telebib(). In each segment, a code is followed by the char 29 separator and a value, and the
 * segment is ended by char 28. The mapper test checks that codes fill the matching fields of a
 * PolicyTb. The other tests give the policy, vehicle, driver, policy-holder, family, Dolphin and
 * contract services a data object, then read its fields to check how codes were converted, copied
 * or left untouched.
 */
package com.fenridex.easy.service.telebib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.contractservice.BuildingData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.nace.NaceData;
import com.fenridex.easy.service.telebib.data.PolicyTb;
import com.fenridex.easy.service.telebib.service.ITbContractService;
import com.fenridex.easy.service.telebib.service.ITbDolphinService;
import com.fenridex.easy.service.telebib.service.ITbDriverService;
import com.fenridex.easy.service.telebib.service.ITbFamilyService;
import com.fenridex.easy.service.telebib.service.ITbPolicyHolderService;
import com.fenridex.easy.service.telebib.service.ITbPolicyService;
import com.fenridex.easy.service.telebib.service.ITbVehicleService;

import java.util.Arrays;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The Telebib services through the context, on Telebib strings built here (no host involved).
 */
public class TelebibServicesTest {

	/**
	 * Ends each segment in telebib(); a second SEGMENT in a row forms an empty segment.
	 */
	private static final String SEGMENT = String.valueOf((char) 28);
	/**
	 * Separates a code from its value inside a segment.
	 */
	private static final String VALUE = String.valueOf((char) 29);

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void load() {
		context = ServicesContext.load("classpath:mainframe/telebib");
	}

	@AfterClass
	public static void close() {
		context.close();
	}

	/** Segments from code/value pairs: code, value, code, value, ... */
	private static String telebib(String... codesAndValues) {
		StringBuilder text = new StringBuilder();
		// Steps two at a time, so an odd number of arguments reads past the array and throws
		// ArrayIndexOutOfBoundsException. For example, telebib("A000", "1") gives "A000", VALUE,
		// "1", SEGMENT.
		for (int i = 0; i < codesAndValues.length; i += 2) {
			text.append(codesAndValues[i]).append(VALUE).append(codesAndValues[i + 1]).append(SEGMENT);
		}
		return text.toString();
	}

	@Test
	public void parseTelebibStringFillsTheAnnotatedFieldsAndSkipsEmptyAndUnknownSegments() {
		ITelebibMapper mapper = context.getBean("telebibMapper", ITelebibMapper.class);
		PolicyTb policy = new PolicyTb();
		// an empty segment, a code without value, an unknown code and a token after the value
		String text = telebib("A000", "12345678") + SEGMENT + "A001" + VALUE + SEGMENT + telebib("ZZZZ", "x")
				+ "A002" + VALUE + "3" + VALUE + "extra" + SEGMENT + telebib("5003", "AA");
		// The same object passed in is returned, filled.
		assertSame(policy, mapper.parseTelebibString(text, policy));
		// A000 gives "12345678". A001 without a value leaves the endorsement null. A002 keeps "3"
		// and drops the "extra" token. ZZZZ is ignored, and 5003 still gives "AA" after it.
		assertEquals(Arrays.asList("12345678", null, "3", "AA"),
				Arrays.asList(policy.getPolicyNumber(), policy.getEndorsementNumber(), policy.getSubEndorsementNumber(), policy.getVehicleType()));
	}

	@Test
	public void getPolicyConvertsTheCodesAndKeepsWhatTheStringLacks() {
		PolicyData policy = new PolicyData();
		// The string below has no duration code, so this "1" must survive the call.
		policy.setDuration("1");
		// Dates ddMMyyyy become dd/MM/yyyy (01022024 to 01/02/2024), and "0703" becomes "07/03".
		// The 5003 code L1 gives product type "468".
		policy = context.getBean("tbPolicyService", ITbPolicyService.class).getPolicy(telebib("A000", "12345678", "A001", "2",
				"A002", "1", "5231", "00000042", "5003", "L1", "A325", "4", "A300", "01022024", "A320", "0703"), policy);
		assertEquals(Arrays.asList("12345678", "2", "1", "00000042", "468", "4", "01/02/2024", "07/03", "1"),
				Arrays.asList(policy.getPolicyNumber(), policy.getEndorsementNumber(), policy.getSubEndorsementNumber(), policy.getFleetNumber(),
						policy.getProductType(), policy.getSplitMode(), policy.getStartDate(), policy.getRenewalDate(), policy.getDuration()));
	}

	@Test
	public void getVehicleCopiesAndConvertsTheVehicle() {
		// The 5035 value 1234500 becomes "12345,0" and 5030's 2500000 becomes "25000,0": the value
		// over 100, with one decimal and a comma. 15032020 becomes 15/03/2020.
		VehicleData vehicle = context.getBean("tbVehicleService", ITbVehicleService.class).getVehicle(telebib("500A", "VW", "500B", "GOLF",
				"5011", "77", "5050", "4", "5035", "1234500", "5030", "2500000", "5602", "1", "5601", "2", "5060", "15032020", "5200", "12"),
				new VehicleData());
		assertEquals(Arrays.asList("VW", "GOLF", ".", "77", "5", "12345,0", "25000,0", "15/03/2020", "1"),
				Arrays.asList(vehicle.getMake(), vehicle.getModel(), vehicle.getType(), vehicle.getPower(), vehicle.getNumberOfSeats(),
						vehicle.getInsuredValue(), vehicle.getCatalogueValue(), vehicle.getFirstCirculationDate(), vehicle.getUsage()));
		// 5602 "1" gives a true sports flag and 5601 "2" a false cabrio flag. Four-wheel drive is
		// false with no code given.
		assertEquals(Arrays.asList(true, false, false), Arrays.asList(vehicle.getSportsFlag(), vehicle.getCabrioFlag(), vehicle.getFourwdFlag()));
	}

	@Test
	public void getTrailerAndTrailerPresent() {
		ITbVehicleService service = context.getBean("tbVehicleService", ITbVehicleService.class);
		// Genre code CR becomes "000034"; make, insured value and registration are copied as
		// given.
		String trailerText = telebib("XAARDAW1", "CR", "5500", "KNAUS", "5535", "150000", "5520", "1-QAA-001");
		TrailerData trailer = service.getTrailer(trailerText, new TrailerData());
		assertEquals(Arrays.asList("000034", "KNAUS", "150000", "1-QAA-001"),
				Arrays.asList(trailer.getGenre(), trailer.getMake(), trailer.getInsuredValue(), trailer.getRegistrationNumber()));
		// an unknown genre code keeps the genre the trailer had
		trailer.setGenre("000035");
		// Code ZZ has no genre, so the trailer keeps the genre set just before.
		assertEquals("000035", service.getTrailer(telebib("XAARDAW1", "ZZ"), trailer).getGenre());

		// A string holding these trailer codes counts as present; one with only a vehicle make
		// does not.
		assertTrue(service.trailerPresent(trailerText));
		assertFalse(service.trailerPresent(telebib("500A", "VW")));
	}

	@Test
	public void vehicleGenreProductCodeAndTypeFromCode5003() {
		ITbVehicleService service = context.getBean("tbVehicleService", ITbVehicleService.class);
		String moped = telebib("5003", "L1");
		// L1 is a valid genre with product NEARLYNEWMOTO, and "000021" as both genre and type.
		assertEquals(Arrays.asList("true", "NEARLYNEWMOTO", "000021", "000021"), Arrays.asList(String.valueOf(service.isValidVehicleGenre(moped)),
				service.retreiveProductCode(moped), service.retreiveVehicleGenre(moped), service.retreiveVehicleType(moped)));
		// a genre without product (sidecar), and an unknown code
		String sideCar = telebib("5003", "L4");
		// L4 is valid but has no product, which is returned as an empty string rather than null.
		assertEquals(Arrays.asList("true", "", "000038"), Arrays.asList(String.valueOf(service.isValidVehicleGenre(sideCar)),
				service.retreiveProductCode(sideCar), service.retreiveVehicleGenre(sideCar)));
		assertFalse(service.isValidVehicleGenre(telebib("5003", "ZZ")));
	}

	@Test
	public void getDriverAndDriverPresent() {
		ITbDriverService service = context.getBean("tbInsurancePartyService", ITbDriverService.class);
		// The name runs over 30 characters and comes back cut to its first 30. "Gent (Centrum)"
		// becomes GENT, upper-cased and with the bracketed part dropped. The country code B
		// becomes BE, and 01021980 becomes 01/02/1980.
		String text = telebib("102", "1", "A101", "Vandenbroucke-Van de Velde-Verhaeghe", "A103", "An", "A122", "01021980", "A123", "1",
				"A121", "B", "10C", "1", "A108", "Gent (Centrum)", "A109", "B", "A141", "05062000", "A142", "123456");
		InsurancePartyData driver = service.getDriver(text, new InsurancePartyData());
		assertEquals(Arrays.asList("1", "Vandenbroucke-Van de Velde-Ver", "An", "01/02/1980", "2", "BE", "1", "GENT", "BE", "05/06/2000", "true", "123456"),
				Arrays.asList(driver.getTitle(), driver.getName(), driver.getFirstName(), driver.getBirthDate(), driver.getCivilStatus(),
						driver.getNationality(), driver.getLanguage(), driver.getCity(), driver.getCountry(), driver.getDrivingLicenseDate(),
						driver.getDrivingLicenseFlag(), driver.getDrivingLicenseNumber()));
		assertTrue(service.driverPresent(text));
		// A string with only XBESTUUR holds no driver.
		assertFalse(service.driverPresent(telebib("XBESTUUR", "1")));
	}

	@Test
	public void getOtherDriverAndOtherDriverPresent() {
		ITbDriverService service = context.getBean("tbInsurancePartyService", ITbDriverService.class);
		String text = telebib("A122", "31121999", "A121", "NL", "A108", "Brugge");
		InsurancePartyData driver = service.getOtherDriver(text, new InsurancePartyData());
		// Nationality NL is kept as given, while the city is upper-cased.
		assertEquals(Arrays.asList("31/12/1999", "NL", "BRUGGE"), Arrays.asList(driver.getBirthDate(), driver.getNationality(), driver.getCity()));
		assertTrue(service.otherDriverPresent(text));
		// An empty string holds no other driver.
		assertFalse(service.otherDriverPresent(""));
	}

	@Test
	public void getPolicyHolderForACompanyAndForAPerson() {
		ITbPolicyHolderService service = context.getBean("tbInsurancePartyService", ITbPolicyHolderService.class);
		// A110 "2" makes a company and A130 "3" sets the civil-servant flag. Title code 2 becomes
		// "17", the street is cut to 30 characters, the city is upper-cased and A173 "3" becomes
		// VAT-liable "2".
		InsurancePartyData company = service.getPolicyHolder(telebib("A110", "2", "A130", "3", "102", "2", "A101", "ACME NV",
				"A104", "Koning Albert II-laan van de Europese Unie", "A108", "Brussel", "A109", "B", "A173", "3", "A174", "0123456789",
				"A125", "01"), new InsurancePartyData());
		assertTrue(company.isCompany());
		assertTrue(company.isCivilServant());
		assertEquals(Arrays.asList("17", "ACME NV", "Koning Albert II-laan van de E", "BRUSSEL", "BE", "2", "0123456789"),
				Arrays.asList(company.getTitle(), company.getName(), company.getStreetName(), company.getCity(), company.getCountry(),
						company.getVatLiable(), company.getVatNumber()));

		InsurancePartyData person = new InsurancePartyData();
		// The string sets no language, so this "2" is kept. A123 "9" gives civil status "0", and
		// the driving-licence flag stays null.
		person.setLanguage("2");
		person = service.getPolicyHolder(telebib("A110", "1", "102", "3", "A123", "9"), person);
		assertFalse(person.isCompany());
		assertEquals(Arrays.asList("3", "0", "2", null), Arrays.asList(person.getTitle(), person.getCivilStatus(), person.getLanguage(),
				person.getDrivingLicenseFlag()));
	}

	@Test
	public void policyHolderIsDriverOnlyForCode1() {
		ITbPolicyHolderService service = context.getBean("tbInsurancePartyService", ITbPolicyHolderService.class);
		// Only XBESTUUR "1" makes the policy holder the driver; "2" does not.
		assertTrue(service.policyHolderIsDriver(telebib("XBESTUUR", "1"), new InsurancePartyData()));
		assertFalse(service.policyHolderIsDriver(telebib("XBESTUUR", "2"), new InsurancePartyData()));
	}

	@Test
	public void getHabitationAndGetBuilding() {
		ITbFamilyService service = context.getBean("tbFamilyService", ITbFamilyService.class);
		// 3170 "2" gives building type "202" and 3110 "11" gives "62". 3171 "1" sets the alarm
		// flag, and the city is upper-cased.
		HabitationData habitation = service.getHabitation(telebib("3170", "2", "3110", "11", "3171", "1", "A108", "leuven"), new HabitationData());
		assertEquals(Arrays.asList("202", "62", "LEUVEN", "true"), Arrays.asList(habitation.getBuildingType(), habitation.getOwnerRenterType(),
				habitation.getCity(), String.valueOf(habitation.getAlarmFlag())));
		// 25000000 over 100 gives "250000,0".
		assertEquals("250000,0", service.getBuilding(telebib("M01B", "25000000"), new BuildingData()).getInsuredAmount());
	}

	@Test
	public void getNaceDolphinFireAndWorkersCompensation() {
		ITbDolphinService service = context.getBean("tbDolphinService", ITbDolphinService.class);
		// The NACE code is copied unchanged.
		assertEquals("01110", service.getNace(telebib("3104", "01110"), new NaceData()).getNaceCode());

		// 3V61 "3" gives occupation "2" and 3V62 "A" gives contiguity "15". The bracketed part of
		// the city is dropped and the rest upper-cased.
		DolphinFireData fire = service.getDolphinFire(telebib("3V61", "3", "3V62", "A", "3V63", "1", "A108", "Namur (Jambes)"), new DolphinFireData());
		assertEquals(Arrays.asList("2", "15", "NAMUR", "true"), Arrays.asList(fire.getOccupationType(), fire.getContiguityType(), fire.getCity(),
				String.valueOf(fire.getAlarmFlag())));

		// XOPBOUW "2" gives the flag as the string "false".
		assertEquals("false", service.getWorkersCompensationData(telebib("XOPBOUW", "2"), new WorkersCompensationData())
				.getBuildingUnderConstructionFlag());
	}

	@Test
	public void getMortgagerFindsTheNumberInTheTableOfItsTypeAndLanguage() {
		ITbContractService service = context.getBean("tbContractService", ITbContractService.class);
		// XFINANC 3: financing, Dutch table
		MortgagerData mortgager = service.getMortgager(telebib("XFINANC", "3", "A950", "argenta spaar", "A951", "REF-1"), new MortgagerData(),
				new Locale("nl", "BE"));
		// XFINANC 3 gives mortgage type "2". The number is found from the A950 name in the Dutch
		// table, and A951 becomes the reference.
		assertEquals(Arrays.asList("2", "4014633067", "REF-1"),
				Arrays.asList(mortgager.getMortgageType(), mortgager.getMortgagerNumber(), mortgager.getReference()));
		// XFINANC 2: leasing, French table ("Arval Belgium S.A")
		mortgager = service.getMortgager(telebib("XFINANC", "2", "A950", "Arval Belgium S.A"), new MortgagerData(), new Locale("fr", "BE"));
		// XFINANC 2 gives type "3"; without A951 the reference stays null.
		assertEquals(Arrays.asList("3", "68415716", null),
				Arrays.asList(mortgager.getMortgageType(), mortgager.getMortgagerNumber(), mortgager.getReference()));
		// a name only the French financing table holds is not found with the Dutch one
		assertEquals("", service.getMortgager(telebib("XFINANC", "3", "A950", "NATEUS"), new MortgagerData(), new Locale("nl", "BE"))
				.getMortgagerNumber());
	}
}
