/*
 * Holds policy-level values, each a string tagged with its Telebib code: dates, duration, policy,
 * endorsement and sub-endorsement numbers, split mode, fleet number and vehicle type. The getters
 * and setters only store and return values, with no parsing or checks, so dates and numbers stay
 * in whatever text form they were given.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

public class PolicyTb {

	/**
	 * Kept as text; no date type or format is enforced here, and the same holds for the renewal
	 * date.
	 */
	@Telebib("A300")
	private String startDate;

	@Telebib("A320")
	private String renewalDate;

	@Telebib("A355")
	private String duration;

	@Telebib("A000")
	private String policyNumber;

	@Telebib("A001")
	private String endorsementNumber;

	@Telebib("A002")
	private String subEndorsementNumber;

	@Telebib("A325")
	private String splitMode;

	/**
	 * Fleet number and vehicle type use numeric codes, unlike the A-prefixed codes above.
	 */
	@Telebib("5231")
	private String fleetNumber;
	
	@Telebib("5003")
	private String vehicleType;

	/**
	 * The accessors are not in field order; each pair reads or writes one field directly.
	 */
	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getFleetNumber() {
		return fleetNumber;
	}

	public void setFleetNumber(String fleetNumber) {
		this.fleetNumber = fleetNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getSubEndorsementNumber() {
		return subEndorsementNumber;
	}

	public void setSubEndorsementNumber(String subEndorsementNumber) {
		this.subEndorsementNumber = subEndorsementNumber;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getRenewalDate() {
		return renewalDate;
	}

	public void setRenewalDate(String renewalDate) {
		this.renewalDate = renewalDate;
	}

	public String getSplitMode() {
		return splitMode;
	}

	public void setSplitMode(String splitMode) {
		this.splitMode = splitMode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

}
