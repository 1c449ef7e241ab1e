/*
 * Stand-in for the locale utilities of the outside Fenridex library (be.fenridex.util): the
 * locale of a one-letter language code, "N" Dutch (nl_BE) and "F" French (fr_BE).
 */
package be.fenridex.util;

import java.util.Locale;

public class LocaleUtils {

	/**
	 * @return nl_BE for "N", fr_BE for "F", else null
	 */
	public static Locale getLocale(String language) {
		if ("N".equals(language)) {
			return new Locale("nl", "BE");
		}
		if ("F".equals(language)) {
			return new Locale("fr", "BE");
		}
		return null;
	}
}
