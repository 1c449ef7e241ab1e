/*
 * Bean holding one string flag bound through its CpyMap path, with plain accessors.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class RdrFlagsItemCpy {
	@CpyMap(path = ".rdr2")
	private String rdrFlag;

	public String getRdrFlag() {
		return rdrFlag;
	}

	public void setRdrFlag(String rdrFlag) {
		this.rdrFlag = rdrFlag;
	}
}
