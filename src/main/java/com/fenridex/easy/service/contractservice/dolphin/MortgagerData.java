/*
 * Describes a mortgage creditor. It holds a presence flag, the mortgage type, the creditor's
 * number, a reference, an expiry date, and the creditor's title, name and postal address split
 * into street, number, box, zip and city. The address sits in separate fields here rather than in
 * an AddressData. Strings stay null until set, and the flag defaults to false.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.Data;

/**
 * A mortgage creditor (or leasing company) of a building or vehicle; flag tells whether there is
 * one.
 */
@SuppressWarnings("serial")
public class MortgagerData extends Data {

	/**
	 * A primitive boolean, so a new object reads as having no creditor until setFlag(true) is
	 * called. The other fields are neither cleared nor checked when the flag is false.
	 */
	private boolean flag;
	private String mortgageType;
	private String mortgagerNumber;
	private String reference;
	/**
	 * A date string that is never parsed or compared here.
	 */
	private String expirationDate;
	private String title;
	private String name;
	/**
	 * The address parts are separate strings; nothing here joins or validates them.
	 */
	private String streetName;
	private String streetNumber;
	private String box;
	private String zip;
	private String city;

	public MortgagerData() {
	}

	/**
	 * Read with getFlag rather than isFlag.
	 */
	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String getMortgageType() {
		return mortgageType;
	}

	public void setMortgageType(String mortgageType) {
		this.mortgageType = mortgageType;
	}

	public String getMortgagerNumber() {
		return mortgagerNumber;
	}

	public void setMortgagerNumber(String mortgagerNumber) {
		this.mortgagerNumber = mortgagerNumber;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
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
}
