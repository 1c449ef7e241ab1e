/*
 * Holds the inputs of a financial-movement lookup as a mutable bean on top of Data. Every field is
 * a String that starts null, and each getter returns exactly what its setter stored, with no
 * parsing or validation.
 */
package com.fenridex.easy.service.mantelservice;

import com.fenridex.easy.service.Data;

public class MantelFinancialsRequestData extends Data {
	private String mantelNumber;
	private String movementOrigin;
	private String movementDate;
	private String movementType;
	/**
	 * The count is kept as text, so no numeric conversion or range check happens here.
	 */
	private String movementCount;
	/**
	 * Stored as given; this class enforces no set of allowed direction values.
	 */
	private String lookupDirection;
	public MantelFinancialsRequestData() {
	}
	public String getMantelNumber() {
		return mantelNumber;
	}
	public void setMantelNumber(String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}
	public String getMovementOrigin() {
		return movementOrigin;
	}
	public void setMovementOrigin(String movementOrigin) {
		this.movementOrigin = movementOrigin;
	}

	public String getMovementDate() {
		return movementDate;
	}
	public void setMovementDate(String movementDate) {
		this.movementDate = movementDate;
	}
	public String getMovementType() {
		return movementType;
	}
	public void setMovementType(String movementType) {
		this.movementType = movementType;
	}
	public String getMovementCount() {
		return movementCount;
	}
	public void setMovementCount(String movementCount) {
		this.movementCount = movementCount;
	}

	public String getLookupDirection() {
		return lookupDirection;
	}
	public void setLookupDirection(String lookupDirection) {
		this.lookupDirection = lookupDirection;
	}
}
