/*
 * Callers fill the .demande criteria through the setters and send the bean, whose constructor has
 * already fixed the header; the mapper then writes the reply's count and party rows into the same
 * object. The count and the list both come from .retour.nbrinterv, one as a plain number and one
 * as the size that tells the mapper how many .retour.interv rows to read.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Copybook for the claim parties list (lawyers, doctors, experts, inspectors) of a policy. The
 * search criteria sit under ".demande" and come back with the reply; the parties are listed under
 * ".retour.interv", counted by ".retour.nbrinterv". Company type and sector are numbers.
 */
public class GetClaimPartiesCpy extends TransactionCpy {
	@CpyMap(path = ".demande.typcourt")
	private String userType;
	@CpyMap(path = ".demande.userid")
	private String userId;
	@CpyMap(path = ".demande.num0500")
	private String policyNumber;
	@CpyMap(path = ".demande.typinterv")
	private String partyType;
	@CpyMap(path = ".demande.typmission")
	private String missionType;
	/**
	 * Zip and city are Strings, so a post code keeps its leading zeroes.
	 */
	@CpyMap(path = ".demande.cpinterv")
	private String zip;
	@CpyMap(path = ".demande.locinterv")
	private String city;
	/**
	 * As an int this criterion is 0 when never set, whereas the String criteria stay null.
	 */
	@CpyMap(path = ".demande.typcie")
	private int companyType;
	@CpyMap(path = ".demande.departement")
	private String department;
	@CpyMap(path = ".demande.activite")
	private String business;
	/**
	 * Also an int, so unset means 0.
	 */
	@CpyMap(path = ".demande.secteur")
	private int sector;
	/**
	 * Maps the same path that sizes the parties list, so both reflect one count.
	 */
	@CpyMap(path = ".retour.nbrinterv")
	private int partyCount;
	/**
	 * No initializer: this stays null until a reply is mapped or setParties is called.
	 */
	@CpyMap(path = ".retour.interv", type = GetClaimPartiesItemCpy.class, size = ".retour.nbrinterv")
	private List<GetClaimPartiesItemCpy> parties;

	/**
	 * Binds to class "SDNICA", method "INTERV", version "001".
	 */
	public GetClaimPartiesCpy() {
		// Only class, method and version are set; cpyReturn and cpyReason stay null until the
		// reply is mapped.
		super("SDNICA", "INTERV", "001");
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getMissionType() {
		return missionType;
	}

	public void setMissionType(String missionType) {
		this.missionType = missionType;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getCompanyType() {
		return companyType;
	}

	public void setCompanyType(int companyType) {
		this.companyType = companyType;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public int getSector() {
		return sector;
	}

	public void setSector(int sector) {
		this.sector = sector;
	}

	public int getPartyCount() {
		return partyCount;
	}

	public void setPartyCount(int partyCount) {
		this.partyCount = partyCount;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<GetClaimPartiesItemCpy> getParties() {
		return parties;
	}

	/**
	 * Stores the given list without copying it.
	 */
	public void setParties(List<GetClaimPartiesItemCpy> parties) {
		this.parties = parties;
	}

}
