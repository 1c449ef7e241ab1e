package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One entry of the risk table in ChangeSplitModeInfoOutCpy: the two description lines of a risk.
 */
public class ChangeSplitModeInfoRiskCpy {

	@CpyMap(path = ".w-desc1")
	private String description1;
	@CpyMap(path = ".w-desc2")
	private String description2;

	public String getDescription1() {
		return description1;
	}

	public void setDescription1(String description1) {
		this.description1 = description1;
	}

	public String getDescription2() {
		return description2;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}

}
