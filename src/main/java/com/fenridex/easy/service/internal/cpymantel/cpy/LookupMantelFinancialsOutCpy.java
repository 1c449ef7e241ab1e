/*
 * Holds the reply of a movement lookup, a count string and a list of movements, both bound by
 * @CpyMap paths; LookupMantelFinancialsMapper.mapCpyToData reads only the list.
 */
package com.fenridex.easy.service.internal.cpymantel.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * LookupMantelFinancials output copybook
 */

public class LookupMantelFinancialsOutCpy extends TransactionCpy {

	@CpyMap(path = ".nbro")
	private String movementCount;

	/**
	 * The size attribute names the same path as movementCount, tying the list length to that
	 * count.
	 */
	@CpyMap(path = ".tabo", type = LookupMantelFinancialsMovementCpy.class, size = ".nbro")
	private List<LookupMantelFinancialsMovementCpy> movements;

	public String getMovementCount() {
		return movementCount;
	}

	public void setMovementCount(String movementCount) {
		this.movementCount = movementCount;
	}

	public List<LookupMantelFinancialsMovementCpy> getMovements() {
		return movements;
	}

	public void setMovements(List<LookupMantelFinancialsMovementCpy> movements) {
		this.movements = movements;
	}
}
