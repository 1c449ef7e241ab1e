/*
 * Holds one mission line from path .ligne as a single unsplit string.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class MissionLineCpy {

	@CpyMap(path=".ligne")
	private String missionLine;

	public String getMissionLine() {
		return missionLine;
	}

	public void setMissionLine(String missionLine) {
		this.missionLine = missionLine;
	}

}
