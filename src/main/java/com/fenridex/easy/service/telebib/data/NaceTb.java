/*
 * Holds a NACE code as a string under Telebib code 3104.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

public class NaceTb {

	@Telebib("3104")
	private String naceCode;

	public String getNaceCode() {
		return naceCode;
	}

	public void setNaceCode(String naceCode) {
		this.naceCode = naceCode;
	}

}
