package com.fenridex.easy.service.primeqqservice;

import be.pv.jacket.annotations.JacketRef;

import java.io.Serializable;

/**
 * Data side of one PrimeQQOutCpy.WTabDivers entry: a one-character information code.
 */
@SuppressWarnings("serial")
public class WTabDivers implements Serializable {
	@JacketRef(property="wInfo")
	private String info="";

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
