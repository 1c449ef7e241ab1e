package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One comment line of a mission (.commentaire occurrences of ClaimMissionCpy, counted by .nbr0364).
 */
public class CommentCpy {

	@CpyMap(path = ".txt")
	private String txt;

	public String getTxt() {
		return txt;
	}

	public void setTxt(String txt) {
		this.txt = txt;
	}
}
