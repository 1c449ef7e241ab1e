package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.Copybook;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One entry of the .w-tab-risque table of MinorModificationsInCpy: the vehicle risk to change, at
 * the paths of MinorModificationsInfoRiskCpy (without its description).
 */
public class MinorModificationsRiskCpy extends Copybook {

	@CpyMap(path = ".w-num0262")
	private String riskNumber;
	@CpyMap(path = ".w-num0170")
	private String engineNumber;
	@CpyMap(path = ".w-num0169")
	private String registrationNumber;

	public MinorModificationsRiskCpy() {
		super();
	}

	public String getRiskNumber() {
		return riskNumber;
	}

	public void setRiskNumber(String riskNumber) {
		this.riskNumber = riskNumber;
	}

	public String getEngineNumber() {
		return engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

}
