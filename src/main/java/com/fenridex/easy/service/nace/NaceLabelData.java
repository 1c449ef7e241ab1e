package com.fenridex.easy.service.nace;

import java.util.Locale;

/**
 * Nace Label data
 */
public class NaceLabelData {

	/** the related Nace data */
	private NaceData nace;

	/** the local language of the label */
	private Locale locale;

	/** the label */
	private String label;

	/**
	 * Unlike NaceData, this class does not extend Data. Every field is null until set.
	 */
	public NaceLabelData() {
		
	}
	
	public String getLabel() {
		return label;
	}

	public Locale getLocale() {
		return locale;
	}

	public NaceData getNace() {
		return nace;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * The value given as "language" is stored as the locale and returned by getLocale.
	 */
	public void setLocale(Locale language) {
		this.locale = language;
	}

	public void setNace(NaceData nace) {
		this.nace = nace;
	}
	
}
