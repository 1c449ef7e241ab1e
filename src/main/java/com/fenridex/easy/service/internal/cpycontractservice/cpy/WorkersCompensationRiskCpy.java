/*
 * Holds one workers' compensation risk record as plain strings, each field tagged with a CpyMap
 * path into a dotted record layout. The paths fall into four groups: .w-secteur for an amount and
 * area or activity flags, .w-ouvrier, .w-fonction for code values, and .w-signal for one person's
 * identity and postal address. Every field is a String, and every getter and setter just reads or
 * writes one field, with no validation, conversion or required call order.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null; there
 * are no list or nested-object fields to set up.
 */
public class WorkersCompensationRiskCpy {
	/**
	 * The insured amount is stored as a string, so any numeric parsing, rounding or handling of an
	 * empty value happens outside this class.
	 */
	@CpyMap(path=".w-secteur.w-montant") private String insuredAmount;
	@CpyMap(path=".w-secteur.w-construct") private String buildingUnderConstructionFlag;
	/**
	 * The flag-like fields in .w-secteur and .w-ouvrier stay strings; this class neither coerces
	 * them to booleans nor restricts their values.
	 */
	@CpyMap(path=".w-secteur.w-public") private String publicAreaExceeded;
	@CpyMap(path=".w-secteur.w-vente") private String salesAreaExceeded;
	@CpyMap(path=".w-secteur.w-livr") private String activityWithDelivery;
	@CpyMap(path=".w-secteur.w-instal") private String activityWithInstallation;
	@CpyMap(path=".w-secteur.w-repar") private String activityWithRepair;
	@CpyMap(path=".w-ouvrier.w-livrais") private String workersWithDeliveryFlag;
	/**
	 * The three .w-fonction fields hold codes that are not interpreted here; they are stored and
	 * returned exactly as given.
	 */
	@CpyMap(path=".w-fonction.w-cod0448") private String formulaType;
	@CpyMap(path=".w-fonction.w-cod1487") private String activityCode;
	@CpyMap(path=".w-fonction.w-cod1485") private String namingCode;
	/**
	 * The .w-signal group maps single fields rather than a list, so each record carries one name
	 * and one address.
	 */
	@CpyMap(path=".w-signal.w-nom0023") private String name;
	@CpyMap(path=".w-signal.w-nom0024") private String firstName;
	/**
	 * The birth date is an unparsed string, with no format or range check.
	 */
	@CpyMap(path=".w-signal.w-dat0006") private String birthDate;
	@CpyMap(path=".w-signal.w-cod0056") private String sex;
	@CpyMap(path=".w-signal.w-cod0046") private String title;
	@CpyMap(path=".w-signal.w-cod0058") private String civilStatus;
	@CpyMap(path=".w-signal.w-cod0053") private String language;
	/**
	 * Address parts are separate strings and none is required, so a partial address such as a city
	 * without a zip is accepted.
	 */
	@CpyMap(path=".w-signal.w-adr0001") private String streetName;
	@CpyMap(path=".w-signal.w-num0016") private String streetNumber;
	@CpyMap(path=".w-signal.w-num0017") private String box;
	@CpyMap(path=".w-signal.w-cod0047") private String zip;
	@CpyMap(path=".w-signal.w-loc0001") private String city;
	@CpyMap(path=".w-signal.w-cod0048") private String country;
	/**
	 * Getters return the stored value and setters overwrite it with null or any string; no setter
	 * affects another field.
	 */
	public String getActivityCode() {
		return activityCode;
	}
	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}
	public String getActivityWithDelivery() {
		return activityWithDelivery;
	}
	public void setActivityWithDelivery(String activityWithDelivery) {
		this.activityWithDelivery = activityWithDelivery;
	}
	public String getActivityWithInstallation() {
		return activityWithInstallation;
	}
	public void setActivityWithInstallation(String activityWithInstallation) {
		this.activityWithInstallation = activityWithInstallation;
	}
	public String getActivityWithRepair() {
		return activityWithRepair;
	}
	public void setActivityWithRepair(String activityWithRepair) {
		this.activityWithRepair = activityWithRepair;
	}
	public String getBirthDate() {
		return birthDate;
	}
	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}
	public String getBox() {
		return box;
	}
	public void setBox(String box) {
		this.box = box;
	}
	public String getBuildingUnderConstructionFlag() {
		return buildingUnderConstructionFlag;
	}
	public void setBuildingUnderConstructionFlag(
			String buildingUnderConstructionFlag) {
		this.buildingUnderConstructionFlag = buildingUnderConstructionFlag;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCivilStatus() {
		return civilStatus;
	}
	public void setCivilStatus(String civilStatus) {
		this.civilStatus = civilStatus;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getFormulaType() {
		return formulaType;
	}
	public void setFormulaType(String formulaType) {
		this.formulaType = formulaType;
	}
	public String getInsuredAmount() {
		return insuredAmount;
	}
	public void setInsuredAmount(String insuredAmount) {
		this.insuredAmount = insuredAmount;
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
	public String getNamingCode() {
		return namingCode;
	}
	public void setNamingCode(String namingCode) {
		this.namingCode = namingCode;
	}
	public String getPublicAreaExceeded() {
		return publicAreaExceeded;
	}
	public void setPublicAreaExceeded(String publicAreaExceeded) {
		this.publicAreaExceeded = publicAreaExceeded;
	}
	public String getSalesAreaExceeded() {
		return salesAreaExceeded;
	}
	public void setSalesAreaExceeded(String salesAreaExceeded) {
		this.salesAreaExceeded = salesAreaExceeded;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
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
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getWorkersWithDeliveryFlag() {
		return workersWithDeliveryFlag;
	}
	public void setWorkersWithDeliveryFlag(String workersWithDeliveryFlag) {
		this.workersWithDeliveryFlag = workersWithDeliveryFlag;
	}
	/**
	 * Like every other accessor pair, this one has no side effects, so setting fields in any order
	 * yields the same object.
	 */
	public String getZip() {
		return zip;
	}
	public void setZip(String zip) {
		this.zip = zip;
	}
}
