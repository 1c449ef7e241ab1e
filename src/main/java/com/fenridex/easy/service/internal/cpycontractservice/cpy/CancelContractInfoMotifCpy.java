package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One row of the .w-tab-motif table in CancelContractInfoOutCpy: a cancellation reason the host
 * allows, at the path of CancelContractInCpy's cancellation reason (.w-cod0483). Same shape as
 * SuspendContractInfoMotifCpy.
 */
public class CancelContractInfoMotifCpy {

	/**
	 * Motif.
	 */
	@CpyMap(path = ".w-cod0483")
	private String motif;

	public String getMotif() {
		return motif;
	}

	public void setMotif(String motif) {
		this.motif = motif;
	}

}
