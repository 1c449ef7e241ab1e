/*
 * Checks the static converters between the screen form and the host copybook form, and the mapping
 * of a host reply's return code to a status and message keys. Dates go between day/month/year with
 * slashes and yyyyMMdd, amounts and percentages between a decimal comma and a decimal point, and a
 * blank or zero value gives an empty string.
 */
package com.fenridex.easy.service.internal.cpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenridex.easy.service.ServiceStatus;

import java.util.Collections;

import org.junit.Test;

public class ConversionTest {

	@Test
	public void datesGoBetweenDataAndCopybookForm() {
		// An unpadded day is padded and the parts are reordered to year, month, day, so 5/3/2024
		// becomes 20240305.
		assertEquals("20240305", DataToXml.makeDate("5/3/2024"));
		assertEquals("202403", DataToXml.makeYearMonth("05/03/2024"));
		assertEquals("", DataToXml.makeDate(" "));
		assertEquals("05/03/2024", XmlToData.makeDate("20240305"));
		// A host zero means no date, so it comes back empty rather than as a malformed date.
		assertEquals("", XmlToData.makeDate("0"));
		assertEquals("03/2024", XmlToData.makeYearMonth("202403"));
		// With only year and month known, the day is set to 01.
		assertEquals("01/03/2024", XmlToData.makeDayMonthYear("202403"));
	}

	@Test
	public void numbersGoBetweenDecimalCommaAndPoint() {
		assertEquals("1234.5", DataToXml.makeAmount("1.234,5"));
		assertEquals("0", DataToXml.makePercentage(null));
		assertEquals("4,35", XmlToData.makePercentage("4.35"));
		// Scientific notation from the host is written out in full with two decimals: 1.0E7
		// becomes 10000000,00.
		assertEquals("10000000,00", XmlToData.makeAmount("1.0E7"));
		assertEquals("", XmlToData.makeAmount(""));
		// Gives the smaller of the two values, 12 against 15, with two decimals.
		assertEquals("12,00", XmlToData.makeMinPercentage("15", "12", false));
		// The value is rounded up, not to the nearest, to two decimals: 12.341 becomes 12,35.
		assertEquals("12,35", XmlToData.makePercentageRoundUp("12.341", "20"));
	}

	@Test
	public void theReturnCodeGivesTheStatusAndTheMessageKey() {
		TransactionCpy reply = new TransactionCpy();
		reply.setCpyReturn("0000");
		assertEquals(ServiceStatus.OK, CpyToService.convertStatus(reply));
		assertEquals(Collections.emptyList(), CpyToService.convertMessage("ixs", reply));

		reply.setCpyReturn("0012");
		assertEquals(ServiceStatus.BUSINESS_ERROR, CpyToService.convertStatus(reply));
		// The same business-error return code becomes BLOCKED when the second argument is "true"
		// and stays a business error when it is "false".
		assertEquals(ServiceStatus.BLOCKED, CpyToService.convertStatus(reply, "true"));
		assertTrue(CpyToService.convertStatus(reply, "false").isBusinessError());
		// The message key is the prefix, a dot and the return code; a zero return code gives no
		// message at all.
		assertEquals(Collections.singletonList("ixs.0012"), CpyToService.convertMessage("ixs", reply));
	}
}
