/*
 * Wraps one line of mission text in a single field.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

/**
 * One text line of an Informex mission.
 */
@SuppressWarnings("serial")
public class MissionLine extends Data {

	private String missionLine;

	/**
	 * This is the only constructor and it takes the text, so the class has no no-argument
	 * constructor.
	 */
	public MissionLine(String missionLine) {
		this.missionLine = missionLine;
	}

	public String getMissionLine() {
		return missionLine;
	}

	public void setMissionLine(String missionLine) {
		this.missionLine = missionLine;
	}
}
