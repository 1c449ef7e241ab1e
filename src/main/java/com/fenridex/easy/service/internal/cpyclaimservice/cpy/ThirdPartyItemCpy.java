/*
 * Holds one third party's details and its driver's details as plain strings, each field bound to a
 * source tag by its CpyMap path, plus the vehicle's chock points. The accessors only read and
 * write fields, so a field never set stays null. The chock-point list is typed with the base
 * ChockPointItemCpy while its elements are built as ThirdPartyChockPointItemCpy, whose overriding
 * accessors read and write the flag from the third-party tag.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ThirdPartyItemCpy {
	@CpyMap(path = ".tittiers")
	private String title;
	@CpyMap(path = ".nomtiers")
	private String name;
	@CpyMap(path = ".adrtiers")
	private String address;
	@CpyMap(path = ".cptiers")
	private String zip;
	@CpyMap(path = ".loctiers")
	private String city;
	@CpyMap(path = ".paystiers")
	private String country;
	@CpyMap(path = ".rltiers")
	private String language;
	/**
	 * The policy number, like the registration number and reference, is held as a String, so no
	 * numeric parsing in this class can drop leading zeros or letters.
	 */
	@CpyMap(path = ".poltiers")
	private String policyNumber;
	@CpyMap(path = ".marqtiers")
	private String vehicleMake;
	@CpyMap(path = ".plaqtiers")
	private String registrationNumber;
	@CpyMap(path = ".numoca")
	private String insuranceOca;
	/**
	 * Flags stay the raw strings received; nothing in this class turns them into booleans or
	 * checks their values.
	 */
	@CpyMap(path = ".blestiers")
	private String injuredFlag;
	@CpyMap(path = ".resptiers")
	private String responsibilityFlag;
	@CpyMap(path = ".reftiers")
	private String reference;
	/**
	 * The driver fields from here on repeat the party's title, name, address, zip, city, country,
	 * injured flag and language under paths of their own, so driver and party values are held
	 * apart.
	 */
	@CpyMap(path = ".tittierscond")
	private String driverTitle;
	@CpyMap(path = ".nomtierscond")
	private String driverName;
	@CpyMap(path = ".adrtierscond")
	private String driverAddress;
	@CpyMap(path = ".cptierscond")
	private String driverZip;
	@CpyMap(path = ".loctierscond")
	private String driverCity;
	@CpyMap(path = ".paystierscond")
	private String driverCountry;
	/**
	 * driverInjuredFlag is set independently of injuredFlag; this class keeps no link between the
	 * two.
	 */
	@CpyMap(path = ".blestierscond")
	private String driverInjuredFlag;
	@CpyMap(path = ".rltierscond")
	private String driverLanguage;

	/**
	 * Every entry under ".pointstiers" becomes a ThirdPartyChockPointItemCpy (flag at ".chocstiers");
	 * type names the class built for each element.
	 */
	@CpyMap(path = ".pointstiers", type = ThirdPartyChockPointItemCpy.class)
	private List<ChockPointItemCpy> vehicleChockPoints;

	/**
	 * Each setter below stores its argument as given and each getter returns it unchanged, with no
	 * null check, trimming or validation.
	 */
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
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

	public String getDriverAddress() {
		return driverAddress;
	}

	public void setDriverAddress(String driverAddress) {
		this.driverAddress = driverAddress;
	}

	public String getDriverCity() {
		return driverCity;
	}

	public void setDriverCity(String driverCity) {
		this.driverCity = driverCity;
	}

	public String getDriverCountry() {
		return driverCountry;
	}

	public void setDriverCountry(String driverCountry) {
		this.driverCountry = driverCountry;
	}

	public String getDriverInjuredFlag() {
		return driverInjuredFlag;
	}

	public void setDriverInjuredFlag(String driverInjuredFlag) {
		this.driverInjuredFlag = driverInjuredFlag;
	}

	public String getDriverLanguage() {
		return driverLanguage;
	}

	public void setDriverLanguage(String driverLanguage) {
		this.driverLanguage = driverLanguage;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDriverTitle() {
		return driverTitle;
	}

	public void setDriverTitle(String driverTitle) {
		this.driverTitle = driverTitle;
	}

	public String getDriverZip() {
		return driverZip;
	}

	public void setDriverZip(String driverZip) {
		this.driverZip = driverZip;
	}

	public String getInjuredFlag() {
		return injuredFlag;
	}

	public void setInjuredFlag(String injuredFlag) {
		this.injuredFlag = injuredFlag;
	}

	public String getInsuranceOca() {
		return insuranceOca;
	}

	public void setInsuranceOca(String insuranceOca) {
		this.insuranceOca = insuranceOca;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getResponsibilityFlag() {
		return responsibilityFlag;
	}

	public void setResponsibilityFlag(String responsibilityFlag) {
		this.responsibilityFlag = responsibilityFlag;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns the stored list itself, so a caller who adds to or edits it changes this bean's
	 * chock points.
	 */
	public List<ChockPointItemCpy> getVehicleChockPoints() {
		return vehicleChockPoints;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list show
	 * through the getter.
	 */
	public void setVehicleChockPoints(List<ChockPointItemCpy> chockPoints) {
		this.vehicleChockPoints = chockPoints;
	}

	public String getVehicleMake() {
		return vehicleMake;
	}

	public void setVehicleMake(String vehicleMake) {
		this.vehicleMake = vehicleMake;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

}
