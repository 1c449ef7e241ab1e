/*
 * Holds vehicle data as strings, one field per Telebib code. It covers identification (make,
 * model, type, registration and other numbers), technical data, usage, three listed body flags,
 * and value and tax figures. Every field has a getter and a setter that store and return the value
 * unchanged, null allowed. Any parsing of years, dates, masses or amounts is therefore left to
 * callers.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

public class VehicleTb {

	/**
	 * Code 500A for the make; the trailer class keeps its make under 5500.
	 */
	@Telebib("500A")
	private String make;

	@Telebib("500B")
	private String model;

	/**
	 * Type uses the text code XTPVTG, and pvaNumber below uses XPVG; the remaining fields use
	 * numeric or alphanumeric four-character codes.
	 */
	@Telebib("XTPVTG")
	private String type;

	@Telebib("5200")
	private String usage;	
	
	/**
	 * Power, fuel type and engine capacity stay as text, so no unit or format is fixed here.
	 */
	@Telebib("5011")
	private String power;

	@Telebib("5015")
	private String fuelType;

	@Telebib("501A")
	private String engineCapacity;

	@Telebib("5021")
	private String engineNumber;

	@Telebib("5050")
	private String numberOfSeats;

	/**
	 * Maximum allowed mass is 5041 here but 5541 in the trailer class.
	 */
	@Telebib("5041")
	private String maxAllowedMass;

	@Telebib("XPVG")
	private String pvaNumber;

	@Telebib("5002")
	private String constructionYear;

	@Telebib("5060")
	private String firstCirculationDate;

	/**
	 * Registration number is code 5020, while trailers use 5520.
	 */
	@Telebib("5020")
	private String registrationNumber;
	
	/** Sportwagen **/
	@Telebib("5602")
	private String sportsFlagListItem;
	
	/** Cabrio **/
	@Telebib("5601")
	private String cabrioFlagListItem;
	
	/** 4X4 **/
	@Telebib("5613")
	private String fourwdFlagListItem;
	
	/**
	 * Insured, catalogue and accessories values are three separate strings; nothing here sums or
	 * compares them.
	 */
	@Telebib("5035")
	private String insuredValue;

	@Telebib("5030")
	private String catalogueValue;
	
	@Telebib("5031")
	private String accessoriesTotalValue;

	/**
	 * The first circulation tax (code 5402) is held apart from the first circulation date (code
	 * 5060).
	 */
	@Telebib("5402")
	private String firstCirculationTax;

	public String getCatalogueValue() {
		return catalogueValue;
	}

	public void setCatalogueValue(String catalogueValue) {
		this.catalogueValue = catalogueValue;
	}

	public String getConstructionYear() {
		return constructionYear;
	}

	public void setConstructionYear(String constructionYear) {
		this.constructionYear = constructionYear;
	}

	public String getEngineCapacity() {
		return engineCapacity;
	}

	public void setEngineCapacity(String engineCapacity) {
		this.engineCapacity = engineCapacity;
	}

	public String getEngineNumber() {
		return engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	public String getFirstCirculationDate() {
		return firstCirculationDate;
	}

	public void setFirstCirculationDate(String firstCirculationDate) {
		this.firstCirculationDate = firstCirculationDate;
	}

	public String getFirstCirculationTax() {
		return firstCirculationTax;
	}

	public void setFirstCirculationTax(String firstCirculationTax) {
		this.firstCirculationTax = firstCirculationTax;
	}

	public String getFuelType() {
		return fuelType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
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

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getNumberOfSeats() {
		return numberOfSeats;
	}

	public void setNumberOfSeats(String numberOfSeats) {
		this.numberOfSeats = numberOfSeats;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public String getPvaNumber() {
		return pvaNumber;
	}

	public void setPvaNumber(String pvaNumber) {
		this.pvaNumber = pvaNumber;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	/**
	 * The type getter sits here, while its setter appears further down, after the flag accessors.
	 */
	public String getType() {
		return type;
	}
	
	public String getCabrioFlagListItem() {
		return cabrioFlagListItem;
	}

	/**
	 * The parameter name drops the Item suffix, but the value is stored in cabrioFlagListItem; the
	 * fourwd and sports setters follow the same pattern.
	 */
	public void setCabrioFlagListItem(String cabrioFlagList) {
		this.cabrioFlagListItem = cabrioFlagList;
	}

	public String getFourwdFlagListItem() {
		return fourwdFlagListItem;
	}

	public void setFourwdFlagListItem(String fourwdFlagList) {
		this.fourwdFlagListItem = fourwdFlagList;
	}

	public String getSportsFlagListItem() {
		return sportsFlagListItem;
	}

	public void setSportsFlagListItem(String sportsFlagList) {
		this.sportsFlagListItem = sportsFlagList;
	}

	/**
	 * Setter for type, placed apart from its getter above.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public String getAccessoriesTotalValue() {
		return accessoriesTotalValue;
	}

	public void setAccessoriesTotalValue(String accessoriesTotalValue) {
		this.accessoriesTotalValue = accessoriesTotalValue;
	}
	
	public String getUsage() {
		return usage;
	}
	
	public void setUsage(String usage) {
		this.usage = usage;
	}
}
