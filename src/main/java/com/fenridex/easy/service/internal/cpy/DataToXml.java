package com.fenridex.easy.service.internal.cpy;

import com.fenridex.easy.service.internal.ServicesUtils;

/**
 * Converts values of the data beans into their copybook form.
 * Data dates are DD/MM/YYYY, copybook dates YYYYMMDD; data numbers have a decimal comma,
 * copybook numbers a decimal point.
 */
public class DataToXml {

	private DataToXml() {
	}

	/**
	 * "DD/MM/YYYY" to "YYYYMMDD"; unset gives "".
	 */
	public static String makeDate(String date) {
		if (!ServicesUtils.fieldSet(date)) {
			return "";
		}
		String[] parts = date.trim().split("/");
		if (parts.length != 3) {
			return date.trim();
		}
		return ServicesUtils.padLeftWithZeroes(parts[2], 4) + ServicesUtils.padLeftWithZeroes(parts[1], 2)
				+ ServicesUtils.padLeftWithZeroes(parts[0], 2);
	}

	/**
	 * Data date to the lookup period "YYYYMM".
	 */
	public static String makeYearMonth(String date) {
		String xmlDate = makeDate(date);
		return xmlDate.length() >= 6 ? xmlDate.substring(0, 6) : xmlDate;
	}

	/**
	 * "2015" to "00002015"; unset gives "".
	 */
	public static String makeYearDate(String year) {
		return ServicesUtils.fieldSet(year) ? ServicesUtils.padLeftWithZeroes(year, 8) : "";
	}

	/**
	 * "HH:MM" to "HHMM".
	 */
	public static String makeTime(String time) {
		return digits(time);
	}

	/**
	 * "HH:MM" (or "HH") to "HHMM".
	 */
	public static String makeHour(String hour) {
		String digits = digits(hour);
		return digits.length() == 1 || digits.length() == 2 ? ServicesUtils.padLeftWithZeroes(digits, 2) + "00" : digits;
	}

	/**
	 * "12,5" to "12.5"; unset gives "0".
	 */
	public static String makePercentage(String percentage) {
		return makeNumber(percentage);
	}

	/**
	 * "1234,50" to "1234.50"; unset gives "0".
	 */
	public static String makeAmount(String amount) {
		return makeNumber(amount);
	}

	/**
	 * null gives "", other text passes unchanged.
	 */
	public static String makeString(String text) {
		return text == null ? "" : text;
	}

	/**
	 * "true" gives "Y", anything else "N".
	 */
	public static String makeFlag(String flag) {
		return "true".equalsIgnoreCase(flag == null ? "" : flag.trim()) ? "Y" : "N";
	}

	/**
	 * Formatted VAT number to its digits.
	 */
	public static String makeVatNumber(String vatNumber) {
		return digits(vatNumber);
	}

	/**
	 * Formatted social security number to its digits.
	 */
	public static String makeSocialSecurityNumber(String number) {
		return digits(number);
	}

	/**
	 * Bank account number or IBAN without separators, upper case.
	 */
	public static String makeBankAccountNumber(String number) {
		return number == null ? "" : number.replaceAll("[\\s.-]", "").toUpperCase();
	}

	private static String makeNumber(String number) {
		if (!ServicesUtils.fieldSet(number)) {
			return "0";
		}
		// a decimal comma makes any point a thousands separator
		return number.contains(",") ? number.trim().replace(".", "").replace(',', '.') : number.trim();
	}

	private static String digits(String text) {
		return text == null ? "" : text.replaceAll("[^0-9]", "");
	}
}
