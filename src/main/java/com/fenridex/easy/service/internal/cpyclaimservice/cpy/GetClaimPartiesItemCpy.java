package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One party of the reply of GetClaimPartiesCpy (".retour.interv"): its name, number and status,
 * all held as text.
 */
public class GetClaimPartiesItemCpy {
	@CpyMap(path = ".nominterv")
	private String name;
	@CpyMap(path = ".numinterv")
	private String partyNumber;
	@CpyMap(path = ".statinterv")
	private String status;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPartyNumber() {
		return partyNumber;
	}

	public void setPartyNumber(String partyNumber) {
		this.partyNumber = partyNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
