package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One circumstance line of a claim registration (.circonstances occurrences of RegisterClaimCpy):
 * the circumstance type, five spaces, then the text.
 */
public class ClaimRegCircumstanceCpy {

	@CpyMap(path = ".circ")
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
