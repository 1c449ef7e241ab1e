/*
 * Parses a Telebib string into an existing object. Entries split on character 28, and each entry
 * splits on character 29 into a code and a value. Each code is looked up in the object's
 * code-to-field map from MiTrio_TelebibCache, and any field name found is passed with the value to
 * ContextUtils.setValueAt. The same object is returned.
 */
package com.fenridex.easy.service.telebib;

import be.fenridex.obvia.util.ContextUtils;

import ing.mitrio.common.utilities.MiTrio_TelebibCache;

import java.util.Map;
import java.util.StringTokenizer;

public class Telebib1Mapper implements ITelebibMapper {

	@Override
	public <T> T parseTelebibString(String telebibString, T data) {
		Map<String, String> ediCodeToFieldName = MiTrio_TelebibCache.getEdiToField(data);
		StringTokenizer ediCodeValueTok = null;
		String ediCode = null;
		String ediValue = null;
		StringTokenizer ediStringTok = new StringTokenizer(telebibString, String.valueOf((char) 28));

		while (ediStringTok.hasMoreTokens()) {
			ediCodeValueTok = new StringTokenizer(ediStringTok.nextToken(), String.valueOf((char) 29));
			ediValue = "";
			ediCode = "";

			if (ediCodeValueTok.hasMoreTokens()) {
				ediCode = ediCodeValueTok.nextToken();
			}

			if (ediCodeValueTok.hasMoreTokens()) {
				ediValue = ediCodeValueTok.nextToken();
			}

			// StringTokenizer never returns empty tokens, so an entry with no value or no
			// separator is skipped, and so is any code absent from the map.
			if ((ediCode != null) && (ediValue != null) && (!ediCode.equals("")) && (!ediValue.equals(""))) {
				String dfName = ediCodeToFieldName.get(ediCode);
				if (dfName != null) {
					ContextUtils.setValueAt(dfName, ediValue, new Object[] {data});
				}
			}
		}
		return data;
	}
}
