/*
 * Mapping bean for one person in a repeated list, every path relative to its occurrence and ending
 * in "pers". No constructor is declared, so Java's public no-argument one applies, and every field
 * is plain text taken from the copybook without conversion.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One person to meet of a mission (.personne occurrences of ClaimMissionCpy, counted by .nbr0363).
 * Same contact fields as the expert block of the mission, all kept as raw text.
 */
public class PeopleToMeetCpy {

	@CpyMap(path = ".titpers")
	private String title;

	@CpyMap(path = ".nompers")
	private String name;

	@CpyMap(path = ".adrpers")
	private String address;

	/**
	 * As a String the post code keeps its leading zeroes and any letters; converting it with
	 * XmlToData.makeNumber would drop the zeroes.
	 */
	@CpyMap(path = ".codpers")
	private String postCode;

	@CpyMap(path = ".locpers")
	private String locality;

	/**
	 * Raw language code, not turned into any enum here.
	 */
	@CpyMap(path = ".lanpers")
	private String language;

	/**
	 * Phone, fax, GSM and mail come back unformatted; any layout for display is left to the code
	 * that reads them.
	 */
	@CpyMap(path = ".telpers")
	private String phone;

	@CpyMap(path = ".faxpers")
	private String fax;

	@CpyMap(path = ".gsmpers")
	private String gsm;

	@CpyMap(path = ".mailpers")
	private String mail;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getGsm() {
		return gsm;
	}

	public void setGsm(String gsm) {
		this.gsm = gsm;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}
}
