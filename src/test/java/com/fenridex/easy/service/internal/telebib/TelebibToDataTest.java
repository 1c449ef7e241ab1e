/*
 * Checks the static converters that turn Telebib codes, dates, amounts, city names, bank account
 * numbers and lender names into the values the services use. Each test packs several conversions
 * into one list, so one assertion covers a group and a mismatch shows the whole group. Unknown or
 * null codes do not throw: each converter has its own fallback value, which the second test pins
 * down.
 */
package com.fenridex.easy.service.internal.telebib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

/**
 * The conversion rules the Telebib services rest on.
 */
public class TelebibToDataTest {

	@Test
	public void codesToTypes() {
		// One code can drive several fields: AA gives both a genre and a product type, while the
		// product code is read from a different code, SW.
		assertEquals(Arrays.asList("CAR", "490", "NEARLYNEWAUTO"),
				Arrays.asList(TelebibToData.convert5003ToGenre("AA"), TelebibToData.convert5003ToProductType("AA"), TelebibToData.convert5003ToProductCode("SW")));
		assertEquals(Arrays.asList("UA", "2", "0", "65", "9", "3"),
				Arrays.asList(TelebibToData.convertA121ToNationality("UKR"), TelebibToData.convertA123ToCivilState("1"), TelebibToData.convertA173ToVatLiable("1"),
						TelebibToData.convert3110ToOwnerRenterType("2"), TelebibToData.convert5200ToUsage("31"),
						TelebibToData.convertXFINANCToMortgagerType("2")));
		// A flag list value of 1 reads as true.
		assertTrue(TelebibToData.convertFlaglistToBoolean("1"));
	}

	@Test
	public void anUnknownOrMissingCodeGivesTheConvertersFallback() {
		// The fallbacks differ per converter: an empty string for country, title and product type,
		// 0 for the A130 title and civil state, 200 for building type, and for the trailer genre
		// the second argument, here 000035, is returned as it was passed.
		assertEquals(Arrays.asList("", "", "0", "0", "200", "", "000035", ""),
				Arrays.asList(TelebibToData.convertA109ToCountry("XX"), TelebibToData.convert102ToTitle(null), TelebibToData.convertA130ToTitle("99"),
						TelebibToData.convertA123ToCivilState(null), TelebibToData.convert3170ToBuildingType("9"),
						TelebibToData.convert5003ToProductType("L3"), TelebibToData.convertXAARDAW1ToTrailerGenre("ZZ", "000035"),
						TelebibToData.convertFlaglistToBooleanString("x")));
		// A null flag list value is false, not an exception.
		assertFalse(TelebibToData.convertFlaglistToBoolean(null));
	}

	@Test
	public void datesAmountsAndCities() {
		// makeDate reads ddMMyyyy and adds slashes, and an impossible value such as 99999999, a
		// zero or a blank gives an empty string. makeShortDate needs exactly four digits ddMM, so
		// 073 gives an empty string. divideAmountBy100 turns 12345 into 123,45 and returns
		// non-numeric text unchanged. convertCity upper-cases the name and drops the part in
		// parentheses, so a name that is only parentheses becomes empty.
		assertEquals(Arrays.asList("01/02/2024", "", "", "", "07/03", "", "123,45", "abc", "NAMUR", ""),
				Arrays.asList(TelebibToData.makeDate("01022024"), TelebibToData.makeDate("99999999"), TelebibToData.makeDate("0"),
						TelebibToData.makeDate(" "), TelebibToData.makeShortDate("0703"), TelebibToData.makeShortDate("073"),
						TelebibToData.divideAmountBy100("12345"), TelebibToData.divideAmountBy100("abc"), TelebibToData.convertCity("Namur (Jambes)"),
						TelebibToData.convertCity("(x)")));
		// Unlike non-numeric text, an empty amount gives null rather than itself.
		assertNull(TelebibToData.divideAmountBy100(""));
	}

	@Test
	public void bankAccountNumberKeepsTheLastTwelveDigits() {
		// Only the last twelve digits are kept and split 3-7-2 with dashes, so the IBAN gives
		// 539-0075470-34; all zeros or fewer than twelve digits give an empty string.
		assertEquals(Arrays.asList("539-0075470-34", "", ""),
				Arrays.asList(TelebibToData.makeBankAccountNumber("BE68539007547034"), TelebibToData.makeBankAccountNumber("000000000000"),
						TelebibToData.makeBankAccountNumber("12345")));
	}

	@Test
	public void mortgagerNumberNeedsExactlyOneMatchingName() {
		// The name is matched in any case against the lender names, and a match that hits more
		// than one name gives an empty string. The last call shows that a null second argument and
		// a null locale still resolve an exact name.
		Locale dutch = new Locale("nl", "BE");
		// "ing" is in "ING Car Lease" and in "D'Ieteren Vehicule Trading": ambiguous
		assertEquals(Arrays.asList("4014663076", "", "4044157746"),
				Arrays.asList(TelebibToData.convertA950ToMortgagerNumber("car lease", "3", dutch), TelebibToData.convertA950ToMortgagerNumber("ing", "3", dutch),
						TelebibToData.convertA950ToMortgagerNumber("DELTA LLOYD BANK", null, null)));
	}
}
