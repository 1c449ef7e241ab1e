/*
 * Holds the request sent for a movement lookup as six string fields, each tagged with a copybook
 * path by @CpyMap. LookupMantelFinancialsMapper.mapDataToCpy fills it from a
 * MantelFinancialsRequestData, and it extends TransactionCpy so it can be passed wherever that
 * type is expected.
 */
package com.fenridex.easy.service.internal.cpymantel.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * LookupMantelFinancials input copybook
 */

public class LookupMantelFinancialsInCpy extends TransactionCpy {

	@CpyMap(path = ".sens")
	private String lookupDirection;
	@CpyMap(path = ".num0604")
	private String mantelNumber;
	/**
	 * Set from the request's movement date after DataToXml.makeDate converts it; the other five
	 * fields take request values unchanged.
	 */
	@CpyMap(path = ".dat0021")
	private String movementDate;
	@CpyMap(path = ".cod1309")
	private String movementOrigin;
	@CpyMap(path = ".cod0377")
	private String movementType;
	@CpyMap(path = ".nbri")
	private String movementCount;

	public String getLookupDirection() {
		return lookupDirection;
	}

	public void setLookupDirection(String lookupDirection) {
		this.lookupDirection = lookupDirection;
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
}
