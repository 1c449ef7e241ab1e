/*
 * Holds a building's insured amount as a string under Telebib code M01B.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

public class BuildingTb {

	@Telebib("M01B")
	private String insuredAmount;

	public String getInsuredAmount() {
		return insuredAmount;
	}

	public void setInsuredAmount(String insuredAmount) {
		this.insuredAmount = insuredAmount;
	}

}
