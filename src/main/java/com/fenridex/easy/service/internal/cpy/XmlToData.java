package com.fenridex.easy.service.internal.cpy;

import com.fenridex.easy.service.internal.ServicesUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts copybook values into the form of the data beans: the inverse of DataToXml.
 */
public class XmlToData {

	private XmlToData() {
	}

	/**
	 * "YYYYMMDD" to "DD/MM/YYYY"; empty or zero gives "".
	 */
	public static String makeDate(String date) {
		String digits = date == null ? "" : date.trim();
		if (digits.replace("0", "").isEmpty() || digits.length() != 8) {
			return "";
		}
		return digits.substring(6, 8) + "/" + digits.substring(4, 6) + "/" + digits.substring(0, 4);
	}

	/**
	 * Lookup period "YYYYMM" to "MM/YYYY".
	 */
	public static String makeYearMonth(String period) {
		String digits = period == null ? "" : period.trim();
		return digits.length() == 6 ? digits.substring(4, 6) + "/" + digits.substring(0, 4) : "";
	}

	/**
	 * Lookup period "YYYYMM" to the first day of that month, "01/MM/YYYY".
	 */
	public static String makeDayMonthYear(String period) {
		String monthYear = makeYearMonth(period);
		return monthYear.isEmpty() ? "" : "01/" + monthYear;
	}

	/**
	 * "00002015" to "2015"; empty or zero gives "".
	 */
	public static String makeYearDate(String year) {
		int value = ServicesUtils.parseInt(year);
		return value == 0 ? "" : Integer.toString(value);
	}

	/**
	 * "HHMM" to "HH:MM".
	 */
	public static String makeTime(String time) {
		String digits = time == null ? "" : time.trim();
		return digits.length() >= 4 ? digits.substring(0, 2) + ":" + digits.substring(2, 4) : digits;
	}

	/**
	 * Copybook number to a data percentage with two decimals and a decimal comma ("12.5" gives
	 * "12,50"); unset gives "".
	 */
	public static String makePercentage(String percentage) {
		return format(decimal(percentage));
	}

	public static String makePercentage(double percentage) {
		return format(BigDecimal.valueOf(percentage));
	}

	/**
	 * Copybook number to a data amount with two decimals and a decimal comma; unset gives "".
	 */
	public static String makeAmount(String amount) {
		return format(decimal(amount));
	}

	public static String makeAmount(double amount) {
		return format(BigDecimal.valueOf(amount));
	}

	/**
	 * @return the lower of value and max as a data percentage, rounded up to two decimals when
	 *         roundUp is set; an unset max does not bound
	 */
	public static String makeMinPercentage(String value, String max, boolean roundUp) {
		BigDecimal percentage = decimal(value);
		BigDecimal bound = decimal(max);
		if (percentage != null && bound != null && bound.compareTo(percentage) < 0) {
			percentage = bound;
		}
		if (percentage != null && roundUp) {
			percentage = percentage.setScale(2, RoundingMode.CEILING);
		}
		return format(percentage);
	}

	/**
	 * The commission percentage rounded up, bounded by the maximum commission.
	 */
	public static String makePercentageRoundUp(String value, String max) {
		return makeMinPercentage(value, max, true);
	}

	/**
	 * Trimmed text; null gives "".
	 */
	public static String makeString(String text) {
		return text == null ? "" : text.trim();
	}

	/**
	 * Number without its leading zeroes ("0" stays "0"); null gives "".
	 */
	public static String makeNumber(String number) {
		String trimmed = ServicesUtils.trimLeadingZeroes(number);
		return trimmed == null ? "" : trimmed;
	}

	/**
	 * VAT digits to "0123.456.789"; empty or zero gives "".
	 */
	public static String makeVatNumber(String vatNumber) {
		String digits = digits(vatNumber, 10);
		return digits.isEmpty() ? "" : digits.substring(0, 4) + "." + digits.substring(4, 7) + "." + digits.substring(7);
	}

	/**
	 * Bank account digits to "000-0000000-00"; empty or zero gives "", an IBAN passes unchanged.
	 */
	public static String makeBankAccountNumber(String number) {
		if (number != null && number.trim().matches(".*[A-Za-z].*")) {
			return number.trim();
		}
		String digits = digits(number, 12);
		return digits.isEmpty() ? "" : digits.substring(0, 3) + "-" + digits.substring(3, 10) + "-" + digits.substring(10);
	}

	/**
	 * Social security digits to "YY.MM.DD-XXX.CC"; empty or zero gives "".
	 */
	public static String makeSocialSecurityNumber(String number) {
		String digits = digits(number, 11);
		return digits.isEmpty() ? "" : digits.substring(0, 2) + "." + digits.substring(2, 4) + "." + digits.substring(4, 6)
				+ "-" + digits.substring(6, 9) + "." + digits.substring(9);
	}

	private static String digits(String number, int length) {
		String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
		return digits.replace("0", "").isEmpty() ? "" : ServicesUtils.padLeftWithZeroes(digits, length);
	}

	private static BigDecimal decimal(String number) {
		if (!ServicesUtils.fieldSet(number)) {
			return null;
		}
		try {
			return new BigDecimal(number.trim().replace(',', '.'));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String format(BigDecimal number) {
		return number == null ? "" : number.setScale(2, RoundingMode.HALF_UP).toPlainString().replace('.', ',');
	}
}
