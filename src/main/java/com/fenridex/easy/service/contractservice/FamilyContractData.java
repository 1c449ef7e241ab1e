/*
 * Holds a family contract on top of the base contract data. It has a risks record and one object
 * each for habitation, personal liability, personal circulation and house people, plus a list of
 * children. Only the children list is created at construction; every other part stays null until
 * its setter is called.
 */
package com.fenridex.easy.service.contractservice;

import java.util.ArrayList;
import java.util.List;

public class FamilyContractData extends ContractData {
	private FamilyRisksData familyRisks;

	private HabitationData habitation;
	private PersonalLiabilityData personalLiability;
	private PersonalCirculationData personalCirculation;
	private HousePeopleData housePeople;
	private List<ChildData> children;

	public FamilyContractData() {
		super();
		this.children = new ArrayList<ChildData>();
	}

	public FamilyRisksData getRisks() { return this.familyRisks; }

	public void setFamilyRisks(FamilyRisksData familyRisks) { this.familyRisks = familyRisks; }

	/**
	 * Returns the live list, so a caller adding children changes this contract; setChildren
	 * replaces it and may leave it null.
	 */
	public List<ChildData> getChildren() { return this.children; }

	public void setChildren(List<ChildData> children) { this.children = children; }

	public HabitationData getHabitation() { return this.habitation; }

	public void setHabitation(HabitationData habitation) { this.habitation = habitation; }

	public HousePeopleData getHousePeople() { return housePeople; }

	public void setHousePeople(HousePeopleData housePeople) {
		this.housePeople = housePeople;
	}

	public PersonalCirculationData getPersonalCirculation() { return personalCirculation; }

	public void setPersonalCirculation(PersonalCirculationData personalCirculation) {
		this.personalCirculation = personalCirculation;
	}

	public PersonalLiabilityData getPersonalLiability() { return this.personalLiability; }

	public void setPersonalLiability(PersonalLiabilityData personalLiability) {
		this.personalLiability = personalLiability;
	}

	/**
	 * Writes the same field as setFamilyRisks, so whichever runs last wins, and getRisks reads it
	 * back.
	 */
	public void setRisks(FamilyRisksData risks) { this.familyRisks = risks; }
}
