/*
 * Holds the contact and classification details of a claim's expert as eleven text fields, with
 * getters and setters that neither check nor convert values. Unlike the broker classes, its fields
 * carry no JacketRef annotations.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

/**
 * The expert of a claim mission.
 */
@SuppressWarnings("serial")
public class ClaimExpertData extends Data {

	private String clientNumberExpert;
	private String name;
	/**
	 * The address is one string, with post code and locality kept in separate fields. Street parts
	 * are not split as they are in ReadBrokerItemAddress.
	 */
	private String address;
	private String postCode;
	private String locality;
	private String phone;
	private String gsm;
	private String fax;
	private String mail;
	private String languageCode;
	private String expertCategory;

	/**
	 * Leaves all eleven fields null until set.
	 */
	public ClaimExpertData() {
	}

	public String getClientNumberExpert() {
		return clientNumberExpert;
	}

	public void setClientNumberExpert(String clientNumberExpert) {
		this.clientNumberExpert = clientNumberExpert;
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

	/**
	 * Here the language is a field named languageCode, while PeopleToMeetData names its field
	 * language. No shared type links the two, so copying between them goes field by field.
	 */
	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getExpertCategory() {
		return expertCategory;
	}

	public void setExpertCategory(String expertCategory) {
		this.expertCategory = expertCategory;
	}
}
