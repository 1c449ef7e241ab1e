package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Single-field item mapped from ".chocs". The flag is held as text, not a boolean.
 */
public class ChockPointItemCpy {
	@CpyMap(path = ".chocs")
	private String chockFlag;

	/**
	 * @return the chockFlag
	 */
	public String getChockFlag() {
		return chockFlag;
	}

	/**
	 * @param chockFlag
	 *            the chockFlag to set
	 */
	public void setChockFlag(String chockFlag) {
		this.chockFlag = chockFlag;
	}

}
