package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One shock point code of a vehicle ("1" to "9", "0" or "X"), an item of the shock point lists of
 * the specific auto data (.specific.points1 / .points2) and of the claim registration (.points).
 */
public class ChockPointCpy {

	@CpyMap(path = ".point")
	private String value;

	/**
	 * Used by the mapper for the list items of a reply.
	 */
	public ChockPointCpy() {
	}

	public ChockPointCpy(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
