/*
 * Holds the parties found for one claim together with the criteria they were looked up with:
 * policy number, city, zip, party type, company type, department, business, sector, user id, user
 * type and mission type. Each criterion is a plain string that stays null until set and is stored
 * and returned unchanged. The party list starts as an empty ArrayList, so getParties returns a
 * non-null list until setParties is called with null.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The parties (lawyers, doctors, experts...) found for a claim, with the
 * criteria they were looked up with.
 */
@SuppressWarnings("serial")
public class ClaimPartyList extends Data {

	private String policyNumber;
	private String city;
	private String zip;
	private String partyType;
	private String companyType;
	private String department;
	private String business;
	private String sector;
	private String userId;
	private String userType;
	private String missionType;
	/**
	 * Starts as an empty list rather than null, so a caller can add parties through getParties
	 * without a null check.
	 */
	private List<ClaimPartyDataBase> parties = new ArrayList<ClaimPartyDataBase>();

	public ClaimPartyList() {
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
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

	public String getSector() {
		return sector;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getMissionType() {
		return missionType;
	}

	public void setMissionType(String missionType) {
		this.missionType = missionType;
	}

	/**
	 * Returns the held list itself, not a copy, so adding or removing through it changes this
	 * object.
	 */
	public List<ClaimPartyDataBase> getParties() {
		return parties;
	}

	/**
	 * Keeps the given reference as it is. Passing null replaces the empty default, and later
	 * getParties calls then return null.
	 */
	public void setParties(List<ClaimPartyDataBase> parties) {
		this.parties = parties;
	}
}
