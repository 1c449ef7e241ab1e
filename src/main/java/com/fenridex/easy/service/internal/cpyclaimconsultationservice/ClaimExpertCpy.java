/*
 * Carries one expert's contact and mission data as String fields, each bound by a @CpyMap path so
 * the CpyBeanAMapper mapping can fill or read it. The accessors only pass values through, with no
 * checks or conversion. Fields are independent of each other, and any field that is never set or
 * mapped stays null.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ClaimExpertCpy {

	@CpyMap(path=".cod1627")
	private String expertType;
	@CpyMap(path=".cod0570")
	private String expertProxy;
	/**
	 * The inferior and superior mission type paths differ only in their final letter, i or s, so a
	 * slip in that letter swaps the two values.
	 */
	@CpyMap(path=".cod1628i")
	private String inferiorMissionType;
	@CpyMap(path=".cod1628s")
	private String superiorMissionType;
	/**
	 * Because this is a String, it can keep leading zeros or separators that a numeric type would
	 * drop.
	 */
	@CpyMap(path=".num0198")
	private String bankAccountNumber;
	@CpyMap(path=".cod0046")
	private String titleCode;
	@CpyMap(path=".nom0023")
	private String name;
	@CpyMap(path=".nom0024")
	private String firstName;
	@CpyMap(path=".adr0001")
	private String streetName;
	@CpyMap(path=".num0016")
	private String streetNumber;
	@CpyMap(path=".num0017")
	private String box;
	/**
	 * The zip code is held as text, so codes with letters or leading zeros are kept exactly as
	 * given.
	 */
	@CpyMap(path=".cod0047")
	private String zip;
	@CpyMap(path=".loc0001")
	private String city;
	/**
	 * This is the only path here with a hyphenated suffix; keep it exactly as written, suffix
	 * included, when editing.
	 */
	@CpyMap(path=".num0018-1")
	private String phone;
	@CpyMap(path=".num0029")
	private String fax;
	@CpyMap(path=".cod0053")
	private String languageCode;
	@CpyMap(path=".adrmail")
	private String mail;
	
	
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	public String getBox() {
		return box;
	}
	public void setBox(String box) {
		this.box = box;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getExpertProxy() {
		return expertProxy;
	}
	public void setExpertProxy(String expertProxy) {
		this.expertProxy = expertProxy;
	}
	public String getExpertType() {
		return expertType;
	}
	public void setExpertType(String expertType) {
		this.expertType = expertType;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getInferiorMissionType() {
		return inferiorMissionType;
	}
	public void setInferiorMissionType(String inferiorMissionType) {
		this.inferiorMissionType = inferiorMissionType;
	}
	public String getLanguageCode() {
		return languageCode;
	}
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	public String getMail() {
		return mail;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getStreetName() {
		return streetName;
	}
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}
	public String getStreetNumber() {
		return streetNumber;
	}
	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}
	public String getSuperiorMissionType() {
		return superiorMissionType;
	}
	public void setSuperiorMissionType(String superiorMissionType) {
		this.superiorMissionType = superiorMissionType;
	}
	public String getTitleCode() {
		return titleCode;
	}
	public void setTitleCode(String titleCode) {
		this.titleCode = titleCode;
	}
	public String getZip() {
		return zip;
	}
	/**
	 * Stores the value as given, null included, with no format check on the zip code.
	 */
	public void setZip(String zip) {
		this.zip = zip;
	}
}
