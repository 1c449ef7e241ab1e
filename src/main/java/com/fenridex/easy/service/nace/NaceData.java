/*
 * Holds the NACE codes of one activity as three independent strings on Data. No link between them
 * is enforced, so any one may be null while the others are set.
 */
package com.fenridex.easy.service.nace;

import com.fenridex.easy.service.Data;

/**
 * Nace data
 */
@SuppressWarnings("serial")
public class NaceData extends Data {

	/** nace code of the 1988 version */
	private String nace88Code;

	/** nace code */
	private String naceCode;

	/** nace number */
	private String naceDigit;

	/**
	 * Leaves all three codes null until their setters are called.
	 */
	public NaceData() {
		
	}
	
	public String getNace88Code() {
		return nace88Code;
	}

	public String getNaceCode() {
		return naceCode;
	}

	public String getNaceDigit() {
		return naceDigit;
	}

	public void setNace88Code(String nace88Code) {
		this.nace88Code = nace88Code;
	}

	public void setNaceCode(String naceCode) {
		this.naceCode = naceCode;
	}

	public void setNaceDigit(String naceDigit) {
		this.naceDigit = naceDigit;
	}

}
