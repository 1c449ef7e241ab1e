/*
 * Receives the usual driver's details from Telebib data. Each private field carries the Telebib
 * code it is filled from, and the accessors only read or replace that text. Every code here is
 * shared with the person and driving-licence fields of PolicyHolderTb, so the two classes read the
 * same value for each shared field as long as their codes stay equal.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

/**
 * A Telebib target for the usual driver, with the same codes as the policy holder's person
 * fields.
 */
public class DriverTb {

	/**
	 * Title, name, first name and the personal data follow. Values stay as received, with no date
	 * or code conversion in this class.
	 */
	@Telebib("102")
	private String title;

	@Telebib("A101")
	private String name;

	@Telebib("A103")
	private String firstName;

	@Telebib("A122")
	private String birthDate;

	@Telebib("A123")
	private String civilStatus;

	@Telebib("A121")
	private String nationality;

	/**
	 * This code and the title's code have no A prefix, unlike the rest; copy them exactly as they
	 * stand when adding fields.
	 */
	@Telebib("10C")
	private String language;

	/**
	 * The address block uses A104 to A109 in field order, the same run that PolicyHolderTb uses.
	 */
	@Telebib("A104")
	private String streetName;

	@Telebib("A105")
	private String streetNumber;

	@Telebib("A106")
	private String box;

	@Telebib("A107")
	private String zip;

	@Telebib("A108")
	private String city;

	@Telebib("A109")
	private String country;

	/**
	 * Driving-licence date, number and type use the consecutive codes A141 to A143. The date is
	 * plain text, not a parsed date.
	 */
	@Telebib("A141")
	private String drivingLicenseDate;

	@Telebib("A142")
	private String drivingLicenseNumber;

	@Telebib("A143")
	private String drivingLicenseType;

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

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getCivilStatus() {
		return civilStatus;
	}

	public void setCivilStatus(String civilStatus) {
		this.civilStatus = civilStatus;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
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

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDrivingLicenseDate() {
		return drivingLicenseDate;
	}

	public void setDrivingLicenseDate(String drivingLicenseDate) {
		this.drivingLicenseDate = drivingLicenseDate;
	}

	public String getDrivingLicenseNumber() {
		return drivingLicenseNumber;
	}

	public void setDrivingLicenseNumber(String drivingLicenseNumber) {
		this.drivingLicenseNumber = drivingLicenseNumber;
	}

	public String getDrivingLicenseType() {
		return drivingLicenseType;
	}

	public void setDrivingLicenseType(String drivingLicenseType) {
		this.drivingLicenseType = drivingLicenseType;
	}
}
