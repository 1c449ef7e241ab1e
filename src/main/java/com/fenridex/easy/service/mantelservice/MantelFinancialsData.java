/*
 * Holds the list of movements that a mantel financials lookup returns, stored and returned by
 * reference.
 */
package com.fenridex.easy.service.mantelservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class MantelFinancialsData extends Data
{
	private List<MantelFinancialsMovementData> movements;

	public List<MantelFinancialsMovementData> getMovements()
	{
		return movements;
	}

	public void setMovements(List<MantelFinancialsMovementData> movements)
	{
		this.movements = movements;
	}
	
}
