package com.fenridex.easy.integration.dbnace;

/**
 * One row of the nace table: the three nace codes, the language code ("1" or "2") and the label in
 * that language.
 */
public class DbNaceDto {

	private String naceCode;

	private String naceDigit;

	private String nace88Code;

	private String language;

	private String label;

	public DbNaceDto() {

	}

	public String getNaceCode() {
		return naceCode;
	}

	public void setNaceCode(String naceCode) {
		this.naceCode = naceCode;
	}

	public String getNaceDigit() {
		return naceDigit;
	}

	public void setNaceDigit(String naceDigit) {
		this.naceDigit = naceDigit;
	}

	public String getNace88Code() {
		return nace88Code;
	}

	public void setNace88Code(String nace88Code) {
		this.nace88Code = nace88Code;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
