package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Class to redefine the chock flag tag of ChockPointItemCpy for third parties
 */
public class ThirdPartyChockPointItemCpy extends ChockPointItemCpy {
	/**
	 * Declared here, with the overrides below, so code holding a ChockPointItemCpy reads
	 * ".chocstiers" for third parties.
	 */
	@CpyMap(path = ".chocstiers")
	private String chockFlag;

	@Override
	public String getChockFlag() {
		return chockFlag;
	}

	@Override
	public void setChockFlag(String chockFlag) {
		this.chockFlag = chockFlag;
	}

}
