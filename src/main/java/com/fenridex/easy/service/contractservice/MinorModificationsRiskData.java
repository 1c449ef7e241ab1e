/*
 * Carries one risk of a minor modification as four strings: number, description, engine number and
 * registration number. Each is stored and returned unchanged and is null until set.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * One vehicle risk of a minor modification: its number, description, engine and registration.
 */
@SuppressWarnings("serial")
public class MinorModificationsRiskData extends Data {

	/**
	 * Kept as a string, so a leading zero is kept and ordering compares text rather than numbers.
	 */
	private String riskNumber;
	private String riskDescription;
	private String engineNumber;
	/**
	 * Not checked for format or uniqueness here.
	 */
	private String registrationNumber;

	public MinorModificationsRiskData() {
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
