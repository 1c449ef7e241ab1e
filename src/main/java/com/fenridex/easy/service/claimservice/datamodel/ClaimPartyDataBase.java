/*
 * Holds one claim party: a party type fixed when the object is built, plus a party number, name
 * and status as text. Because the class is neither final nor abstract, it can be used directly or
 * extended.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants;

/**
 * A party of a claim (lawyer, doctor, expert, inspector) of a given type.
 */
@SuppressWarnings("serial")
public class ClaimPartyDataBase extends Data {

	/**
	 * This field has no setter and is assigned only in the constructor, so an object's party type
	 * cannot change after creation. A null passed in stays null.
	 */
	private CpyClaimConstants.PartyType partyType;
	private String partyNumber;
	private String name;
	private String status;

	/**
	 * This is the only constructor and it requires the type, so the class has no no-argument
	 * constructor.
	 */
	public ClaimPartyDataBase(CpyClaimConstants.PartyType partyType) {
		this.partyType = partyType;
	}

	public CpyClaimConstants.PartyType getPartyType() {
		return partyType;
	}

	public String getPartyNumber() {
		return partyNumber;
	}

	public void setPartyNumber(String partyNumber) {
		this.partyNumber = partyNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
