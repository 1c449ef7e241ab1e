/*
 * Holds a single type string shared by the auto and non-auto claim-specific detail subclasses.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

public class ClaimSpecificDataData extends Data{
	
	/**
	 * Stays null until setType is called; any value, including null, is stored unchecked.
	 */
	private String type = null;

	public String getType() {
		return type;
	}
	
	/**
	 *  @param type
	 */
	public void setType(String type) {	
		this.type = type;
	}
}
