package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * The flags default to false and are not tied to whether the matching data objects in
 * FamilyContractData are set. legalAssistanceFlag has no such object there.
 */
public class FamilyRisksData extends Data {
	private boolean habitationFlag;
	private boolean personalLiabilityFlag;
	private boolean legalAssistanceFlag;
	private boolean personalCirculationFlag;
	private boolean housePeopleFlag;
	/**
	 * Kept as a string, null until set, and not checked against childrenFlag; any parsing is left
	 * to callers.
	 */
	private String numberOfChildren;
	/**
	 * Setting this to true does not create any ChildData entries.
	 */
	private boolean childrenFlag;

	/** get flag that indicates if there is a child */
	public boolean getChildrenFlag() { return this.childrenFlag; }

	/** set flag that indicates if there is a child */
	public void setChildrenFlag(boolean childrenFlag) { this.childrenFlag = childrenFlag; }

	/** get flag that indicates if family enjoys personal circulation */
	public boolean getPersonalCirculationFlag() { return this.personalCirculationFlag; }

	/** set flag that indicates if family enjoys personal circulation */
	public void setPersonalCirculationFlag(boolean circulationFlag) {
		this.personalCirculationFlag = circulationFlag;
	}

	/** get flag that indicates if family enjoys a habitation */
	public boolean getHabitationFlag() { return this.habitationFlag; }

	/** set flag that indicates if family enjoys a habitation */
	public void setHabitationFlag(boolean habitationFlag) { this.habitationFlag = habitationFlag; }

	/** get flag that indicates if there is any house people */
	public boolean getHousePeopleFlag() { return this.housePeopleFlag; }

	/** set flag that indicates if there is any house people */
	public void setHousePeopleFlag(boolean housePeopleFlag) { this.housePeopleFlag = housePeopleFlag; }

	/** get flag that indicates if the contract contains a personal liability cover */
	public boolean getPersonalLiabilityFlag() { return this.personalLiabilityFlag; }

	/** set flag that indicates if the contract contains a personal liability cover */
	public void setPersonalLiabilityFlag(boolean personalLiabilityFlag) {
		this.personalLiabilityFlag = personalLiabilityFlag;
	}

	/** get flag that indicates if the contract contains a legal assistance */
	public boolean getLegalAssistanceFlag() { return this.legalAssistanceFlag; }

	/** set flag that indicates if the contract contains a legal assistance */
	public void setLegalAssistanceFlag(boolean legalAssistanceFlag) {
		this.legalAssistanceFlag = legalAssistanceFlag;
	}

	/** get number of children */
	public String getNumberOfChildren() { return this.numberOfChildren; }

	/** set number of children */
	public void setNumberOfChildren(String numberOfChildren) {
		this.numberOfChildren = numberOfChildren;
	}
}
