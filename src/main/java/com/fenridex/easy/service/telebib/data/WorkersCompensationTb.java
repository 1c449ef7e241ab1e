/*
 * Holds one building-under-construction flag as a string under Telebib code XOPBOUW; the setter
 * accepts any text.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

public class WorkersCompensationTb {

	@Telebib("XOPBOUW")
	private String buildingUnderConstructionFlag;

	public String getBuildingUnderConstructionFlag() {
		return buildingUnderConstructionFlag;
	}

	public void setBuildingUnderConstructionFlag(String buildingUnderConstructionFlag) {
		this.buildingUnderConstructionFlag = buildingUnderConstructionFlag;
	}

}
