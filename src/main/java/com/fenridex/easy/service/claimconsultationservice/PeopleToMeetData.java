/*
 * Holds the title, address and contact fields of one person to meet as ten text values, with
 * getters and setters that store and return them unchanged.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

/**
 * A person the expert of a claim mission is to meet.
 */
@SuppressWarnings("serial")
public class PeopleToMeetData extends Data {

	private String title;
	private String name;
	/**
	 * The address is a single string, with post code and locality as separate fields, the same
	 * layout as ClaimExpertData.
	 */
	private String address;
	private String postCode;
	private String locality;
	private String phone;
	private String gsm;
	private String fax;
	private String mail;
	/**
	 * Named language here, while ClaimExpertData uses languageCode. The two classes share no type,
	 * so copying from one to the other maps this field by hand.
	 */
	private String language;

	/**
	 * Leaves every field null until set.
	 */
	public PeopleToMeetData() {
	}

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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getGsm() {
		return gsm;
	}

	public void setGsm(String gsm) {
		this.gsm = gsm;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
