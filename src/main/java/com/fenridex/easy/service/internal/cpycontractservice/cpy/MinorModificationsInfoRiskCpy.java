/*
 * Bean for one entry of the risks table in MinorModificationsInfoOutCpy, with four String fields
 * bound by CpyMap paths and plain accessors. It extends Copybook rather than TransactionCpy.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.Copybook;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class MinorModificationsInfoRiskCpy extends Copybook {
	
	/**
	 * Paths here carry no group prefix such as .w-risque, and all four values stay null until
	 * mapped or set.
	 */
	@CpyMap(path = ".w-num0262")
	private String riskNumber;
	@CpyMap(path = ".w-vehicule")
	private String riskDescription;
	@CpyMap(path = ".w-num0170")
	private String engineNumber;
	@CpyMap(path = ".w-num0169")
	private String registrationNumber;
	
	public MinorModificationsInfoRiskCpy() {
		super();
	}

	public String getRiskNumber() {
		return riskNumber;
	}

	public void setRiskNumber(String riskNumber) {
		this.riskNumber = riskNumber;
	}

	public String getRiskDescription() {
		return riskDescription;
	}

	public void setRiskDescription(String riskDescription) {
		this.riskDescription = riskDescription;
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
