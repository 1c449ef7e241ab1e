package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One data row of a circumstance, an element of ".circd.tab-data-circ" in CircumstanceItemCpy. The
 * row is kept as plain text.
 */
public class CircumstanceDataItemCpy {
	@CpyMap(path = ".data-circ")
	private String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
