package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One entry of the .w-tab-risque table in SuspendContractInfoOutCpy: the vehicle (at the path of
 * MinorModificationsInfoRiskCpy's description) and a description of the risk.
 */
public class SuspendContractInfoRiskCpy {

	@CpyMap(path = ".w-vehicule")
	private String vehicle;
	@CpyMap(path = ".w-desc1")
	private String description;

	public String getVehicle() {
		return vehicle;
	}

	public void setVehicle(String vehicle) {
		this.vehicle = vehicle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
