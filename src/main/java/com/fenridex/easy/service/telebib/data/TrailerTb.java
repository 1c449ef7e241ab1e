/*
 * Holds trailer data as strings, each tagged with a Telebib code; the accessors store and return
 * values unchanged, null included.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

public class TrailerTb {

	/**
	 * Genre uses the text code XAARDAW1, while every other field here uses a numeric code.
	 */
	@Telebib("XAARDAW1")
	private String genre;

	/**
	 * Several fields share names with VehicleTb fields but carry different codes (5500, 5502,
	 * 5541, 5521, 5520, 5535 here against 500A, 5002, 5041, 5021, 5020, 5035), so values cannot be
	 * copied between the two classes by code.
	 */
	@Telebib("5500")
	private String make;

	@Telebib("5502")
	private String constructionYear;

	@Telebib("5541")
	private String maxAllowedMass;

	@Telebib("5521")
	private String engineNumber;

	@Telebib("5520")
	private String registrationNumber;

	/**
	 * The insured value stays text; no numeric conversion happens in this class.
	 */
	@Telebib("5535")
	private String insuredValue;

	public String getConstructionYear() {
		return constructionYear;
	}

	public void setConstructionYear(String constructionYear) {
		this.constructionYear = constructionYear;
	}

	public String getEngineNumber() {
		return engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	public String getInsuredValue() {
		return insuredValue;
	}

	public void setInsuredValue(String insuredValue) {
		this.insuredValue = insuredValue;
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getMaxAllowedMass() {
		return maxAllowedMass;
	}

	public void setMaxAllowedMass(String maxAllowedMass) {
		this.maxAllowedMass = maxAllowedMass;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

}
