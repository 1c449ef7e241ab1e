/*
 * Holds the address fields of a broker item as fifteen text values, each paired through a
 * JacketRef annotation with a property name that starts with agentAddress, such as agentAddressZip
 * for zip. The class has no logic: the no-argument constructor leaves every field null, and each
 * getter and setter only reads or replaces its own field without checking or converting it.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * The address part of a ReadBrokerItem.
 */
@SuppressWarnings("serial")
public class ReadBrokerItemAddress extends Data {

	/**
	 * The property is agentAddressType, not agentAddressAddressType. The annotation's string is
	 * fixed text, so it does not follow the field name and stays as written if the field is
	 * renamed.
	 */
	@JacketRef( property = "agentAddressType" )
	private String addressType;

	@JacketRef( property = "agentAddressTitle" )
	private String title;

	@JacketRef( property = "agentAddressName" )
	private String name;

	@JacketRef( property = "agentAddressCareOfTitle" )
	private String careOfTitle;

	@JacketRef( property = "agentAddressCareOfName" )
	private String careOfName;

	@JacketRef( property = "agentAddressStreetName" )
	private String streetName;

	/**
	 * Street number, box and zip are kept as strings, so letters, leading zeros or padding in a
	 * value pass through unchanged.
	 */
	@JacketRef( property = "agentAddressStreetNumber" )
	private String streetNumber;

	@JacketRef( property = "agentAddressBox" )
	private String box;

	@JacketRef( property = "agentAddressZip" )
	private String zip;

	@JacketRef( property = "agentAddressCity" )
	private String city;

	@JacketRef( property = "agentAddressCountryCode" )
	private String countryCode;

	@JacketRef( property = "agentAddressPhone" )
	private String phone;

	@JacketRef( property = "agentAddressGsm" )
	private String gsm;

	@JacketRef( property = "agentAddressFax" )
	private String fax;

	@JacketRef( property = "agentAddressMailAddress" )
	private String mailAddress;

	/**
	 * Leaves every field null, so a caller that reads a field before its setter ran gets null.
	 */
	public ReadBrokerItemAddress() {
	}

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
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

	public String getCareOfTitle() {
		return careOfTitle;
	}

	public void setCareOfTitle(String careOfTitle) {
		this.careOfTitle = careOfTitle;
	}

	public String getCareOfName() {
		return careOfName;
	}

	public void setCareOfName(String careOfName) {
		this.careOfName = careOfName;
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

	public String getBox() {
		return box;
	}

	public void setBox(String box) {
		this.box = box;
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

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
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

	public String getMailAddress() {
		return mailAddress;
	}

	/**
	 * Stores the value as given, null or empty included; no field in this class checks the format
	 * of a mail address or phone number.
	 */
	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}
}
