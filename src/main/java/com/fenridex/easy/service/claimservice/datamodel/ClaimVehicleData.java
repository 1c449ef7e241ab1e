/*
 * Holds one vehicle's details for a claim: string flags and codes, a list of chock points, and the
 * driver as an InsurancePartyData. The constructor fills in the list and the driver, so a new
 * instance can be populated through getChockPoints().add(...) or the driver's own setters without
 * null checks.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.List;

public class ClaimVehicleData extends Data {
	/**
	 * The flag fields are strings, not booleans, so their allowed values are decided by callers
	 * and are not checked here.
	 */
	private String outOfUseFlag;
	private String replacementVehicleFlag;
	private String vehicleType;
	private String registrationNumber;
	private String responsibilityType;
	private String chockPointsFlag;
	private List<String> chockPoints;
	private InsurancePartyData driver;

	/**
	 * The defaults hold only until a setter is called with null, which brings back a null getter
	 * result.
	 */
	public ClaimVehicleData() {
		setChockPoints(new ArrayList<>());
		setDriver(new InsurancePartyData());
	}


	public List<String> getChockPoints() {
		return chockPoints;
	}

	/**
	 * Stores the given list itself, not a copy, so changes made through the caller's reference
	 * also show up in this object.
	 */
	public void setChockPoints(List<String> chockPoints) {
		this.chockPoints = chockPoints;
	}

	public String getChockPointsFlag() {
		return chockPointsFlag;
	}

	public void setChockPointsFlag(final String chockPointsFlag) {
		this.chockPointsFlag = chockPointsFlag;
	}

	public InsurancePartyData getDriver() {
		return driver;
	}

	public void setDriver(final InsurancePartyData driver) {
		this.driver = driver;
	}

	public String getOutOfUseFlag() {
		return outOfUseFlag;
	}

	public void setOutOfUseFlag(final String outOfUseFlag) {
		this.outOfUseFlag = outOfUseFlag;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(final String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getReplacementVehicleFlag() {
		return replacementVehicleFlag;
	}

	public void setReplacementVehicleFlag(final String replacementVehicleFlag) {
		this.replacementVehicleFlag = replacementVehicleFlag;
	}

	public String getResponsibilityType() {
		return responsibilityType;
	}

	public void setResponsibilityType(final String responsibilityType) {
		this.responsibilityType = responsibilityType;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(final String vehicleType) {
		this.vehicleType = vehicleType;
	}

}
