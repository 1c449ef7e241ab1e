package com.fenridex.easy.service.internal;

import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.internal.cpy.DataToXml;

/**
 * Small helpers shared by the service implementations.
 */
public class ServicesUtils {

	private ServicesUtils() {
	}

	/**
	 * @return false for null, empty and blank text
	 */
	public static boolean fieldSet(String value) {
		return value != null && !value.trim().isEmpty();
	}

	/**
	 * @return the integer, or 0 when the text is unset or not a number
	 */
	public static int parseInt(String value) {
		try {
			return fieldSet(value) ? Integer.parseInt(value.trim()) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * @return the data amount (decimal comma or point) as a double, or 0 when unset or not a number
	 */
	public static double parseDouble(String value) {
		try {
			return Double.parseDouble(DataToXml.makeAmount(value));
		} catch (NumberFormatException e) {
			return 0d;
		}
	}

	/**
	 * @return the value left-padded with zeroes to the given length
	 */
	public static String padLeftWithZeroes(String value, int length) {
		StringBuilder padded = new StringBuilder(value == null ? "" : value.trim());
		while (padded.length() < length) {
			padded.insert(0, '0');
		}
		return padded.toString();
	}

	/**
	 * @return the value without its leading zeroes ("0" stays "0")
	 */
	public static String trimLeadingZeroes(String value) {
		if (value == null) {
			return null;
		}
		String trimmed = value.trim().replaceFirst("^0+", "");
		return trimmed.isEmpty() && !value.trim().isEmpty() ? "0" : trimmed;
	}

	/**
	 * @return true when data date a lies after data date b
	 */
	public static boolean dateAfter(String a, String b) {
		return new LongDate(a).compareTo(new LongDate(b)) > 0;
	}

	/**
	 * @return value clamped to [min, max]
	 */
	public static int adjustRangeInt(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}
}
