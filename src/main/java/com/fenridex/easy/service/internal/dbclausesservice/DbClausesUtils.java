package com.fenridex.easy.service.internal.dbclausesservice;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility dealing with string/html-list
 */
public class DbClausesUtils {

	public static final String LINE_SEPARATOR = "<br>";

	/**
	 * Trims empty entries from end of a string list
	 * 
	 * @param textIn
	 * 
	 * @return copied text without empty items in back
	 */
	public static List<String> trimStringList(List<String> textIn) {
		// Always returns a new list; null input gives an empty list.
		List<String> textOut = new ArrayList<String>();
		int i;
		if (textIn != null) {
			// Walks back past empty strings to the last non-empty entry, so entries reached there
			// must not be null. Example: ["a", "", "b", "", ""] gives ["a", "", "b"].
			for (i = textIn.size() - 1; (i >= 0)
					&& (textIn.get(i).length() == 0); i--) {
				continue;
			}
			for (int j = 0; j <= i; j++) {
				textOut.add(textIn.get(j));
			}
		}
		return textOut;
	}

	/**
	 * Converts string list into a single html string
	 * 
	 * @param textIn
	 *            raw text lines
	 * @param emptyLineMarker
	 *            optional marker for empty lines
	 * 
	 * @return copied html string with 'breaks' and empty lines
	 */
	public static String StringListToHtml(List<String> textIn,
			String emptyLineMarker) {
		String textOut = "";
		if (textIn != null && textIn.size() != 0) {
			StringBuilder sb = new StringBuilder();
			for (String textLine : textIn) {
				// A line equal to the marker becomes just <br>; any other line gets <br> appended.
				// Example: marker "-" and lines ["a", "-", "b"] give "a<br><br>b<br>".
				sb.append((emptyLineMarker != null)
						&& (textLine != null)
						&& emptyLineMarker
								.equals(textLine) ? LINE_SEPARATOR : textLine
						+ LINE_SEPARATOR);
			}
			textOut = sb.toString();
		}
		return textOut;
	}
}
