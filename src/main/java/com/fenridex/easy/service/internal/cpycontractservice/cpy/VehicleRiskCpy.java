/*
 * Holds one vehicle-risk record as plain strings, each field tagged with a CpyMap path that names
 * where its value sits in a dotted, hyphenated record layout. Most paths sit under .w-vehicule,
 * while others sit under .w-clearbox, .w-divers or .w-tab-cnd, or at the top level. The drivers
 * list is the one repeated group: its elements are DriverCpy, and a separate size path sits beside
 * it. Getters and setters only read and write fields, with no checks, conversion or required call
 * order, so a new instance has every field null until something sets it.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * No constructor is declared, so only the implicit public no-argument constructor exists and every
 * field starts null.
 */
public class VehicleRiskCpy {
	/**
	 * Each path starts with a dot and names a group and then a leaf, here .w-vehicule then
	 * w-num0377; the path string and the Java field name are written independently, and nothing in
	 * this class checks one against the other.
	 */
	@CpyMap(path=".w-vehicule.w-num0377") private String febiacReference; 
	@CpyMap(path=".w-vehicule.w-cod0523") private String type; 
	@CpyMap(path=".w-vehicule.w-cod0524") private String usage; 
	@CpyMap(path=".w-vehicule.w-cod0517") private String antiTheft; 
	/**
	 * Dates are kept as raw strings with no parsing or format check here, so a malformed or blank
	 * date passes through unchanged to whatever reads the getter.
	 */
	@CpyMap(path=".w-vehicule.w-dat0118") private String constructionDate; 
	@CpyMap(path=".w-vehicule.w-dat0117") private String firstCirculationDate; 
	@CpyMap(path=".w-vehicule.w-num0170") private String engineNumber; 
	@CpyMap(path=".w-vehicule.w-num0169") private String registrationNumber; 
	/**
	 * Numeric values such as power, seat count and engine capacity are also strings; converting
	 * them and deciding what an empty value means is left to the code that reads them.
	 */
	@CpyMap(path=".w-vehicule.w-nbr0080") private String power; 
	@CpyMap(path=".w-vehicule.w-nbr0070") private String numberOfSeats; 
	@CpyMap(path=".w-vehicule.w-nbr0090") private String engineCapacity; 
	@CpyMap(path=".w-vehicule.w-mma") private String maximumAllowedMass; 
	@CpyMap(path=".w-vehicule.w-cod0559") private String fuelType; 
	@CpyMap(path=".w-vehicule.w-lib0062") private String make; 
	@CpyMap(path=".w-vehicule.w-lib0167") private String model; 
	@CpyMap(path=".w-vehicule.w-cod0223") private String vatLiable; 
	@CpyMap(path=".w-vehicule.w-cod0558") private String securedGarage; 
	/**
	 * This field and the next two map to top-level paths rather than under .w-vehicule, so a
	 * change to the .w-vehicule group's paths would not touch them.
	 */
	@CpyMap(path=".w-zon0132") private String liabilityComputedBonusMalus; 
	@CpyMap(path=".w-typ-veh") private String commissioning; 
	@CpyMap(path=".w-click") private String click; 
	/**
	 * This is the only non-string field: type gives DriverCpy as the element class, and size names
	 * a second path, .w-tab-cnd.w-nbr-cnd, in the same .w-tab-cnd group as the repeated
	 * .w-tab-cnd.w-conducteur entries.
	 */
	@CpyMap(path=".w-tab-cnd.w-conducteur", type=DriverCpy.class, size=".w-tab-cnd.w-nbr-cnd") private List<DriverCpy> drivers; 
	/**
	 * The four clearbox fields share the .w-clearbox group; flag values stay as strings, so no
	 * true/false coercion happens in this class.
	 */
	@CpyMap(path=".w-clearbox.w-present") private String clearboxFlag; 
	@CpyMap(path=".w-clearbox.w-phone") private String clearboxGsm; 
	@CpyMap(path=".w-clearbox.w-ref-ins") private String clearboxInstallerReference; 
	@CpyMap(path=".w-clearbox.w-color") private String clearboxColor; 
	/**
	 * The .w-divers group covers the next five fields, including a mileage reading and its date,
	 * both stored as unvalidated strings.
	 */
	@CpyMap(path=".w-divers.w-indemnis") private String omniumIndemnityFormula; 
	@CpyMap(path=".w-divers.w-dom-veh") private String damageFreeFlag; 
	@CpyMap(path=".w-divers.w-10000km") private String limitedDriveFlag; 
	@CpyMap(path=".w-divers.w-dat-rel") private String mileAgeReadDate; 
	@CpyMap(path=".w-divers.w-km-rel") private String mileAge; 
	@CpyMap(path=".w-salon") private String autoShowConditions; 
	/**
	 * Each accessor reads or writes exactly one field; setters accept null or any string, and no
	 * setter changes another field.
	 */
	public String getAntiTheft() {
		return antiTheft;
	}
	public void setAntiTheft(String antiTheft) {
		this.antiTheft = antiTheft;
	}
	public String getClearboxColor() {
		return clearboxColor;
	}
	public void setClearboxColor(String clearboxColor) {
		this.clearboxColor = clearboxColor;
	}
	public String getClearboxFlag() {
		return clearboxFlag;
	}
	public void setClearboxFlag(String clearboxFlag) {
		this.clearboxFlag = clearboxFlag;
	}
	public String getClearboxGsm() {
		return clearboxGsm;
	}
	public void setClearboxGsm(String clearboxGsm) {
		this.clearboxGsm = clearboxGsm;
	}
	public String getClearboxInstallerReference() {
		return clearboxInstallerReference;
	}
	public void setClearboxInstallerReference(String clearboxInstallerReference) {
		this.clearboxInstallerReference = clearboxInstallerReference;
	}
	public String getClick() {
		return click;
	}
	public void setClick(String click) {
		this.click = click;
	}
	public String getCommissioning() {
		return commissioning;
	}
	public void setCommissioning(String commissioning) {
		this.commissioning = commissioning;
	}
	public String getConstructionDate() {
		return constructionDate;
	}
	public void setConstructionDate(String constructionDate) {
		this.constructionDate = constructionDate;
	}
	public String getDamageFreeFlag() {
		return damageFreeFlag;
	}
	public void setDamageFreeFlag(String damageFreeFlag) {
		this.damageFreeFlag = damageFreeFlag;
	}
	/**
	 * Returns the stored list reference itself, so changes made through it alter this object's
	 * drivers; it is null until set.
	 */
	public List<DriverCpy> getDrivers() {
		return drivers;
	}
	/**
	 * Stores the caller's list as is, without copying, so later edits to that list by the caller
	 * show up here too.
	 */
	public void setDrivers(List<DriverCpy> drivers) {
		this.drivers = drivers;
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
	public String getFebiacReference() {
		return febiacReference;
	}
	public void setFebiacReference(String febiacReference) {
		this.febiacReference = febiacReference;
	}
	public String getFirstCirculationDate() {
		return firstCirculationDate;
	}
	public void setFirstCirculationDate(String firstCirculationDate) {
		this.firstCirculationDate = firstCirculationDate;
	}
	public String getFuelType() {
		return fuelType;
	}
	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}
	public String getLiabilityComputedBonusMalus() {
		return liabilityComputedBonusMalus;
	}
	public void setLiabilityComputedBonusMalus(String liabilityComputedBonusMalus) {
		this.liabilityComputedBonusMalus = liabilityComputedBonusMalus;
	}
	public String getLimitedDriveFlag() {
		return limitedDriveFlag;
	}
	public void setLimitedDriveFlag(String limitedDriveFlag) {
		this.limitedDriveFlag = limitedDriveFlag;
	}
	public String getMake() {
		return make;
	}
	public void setMake(String make) {
		this.make = make;
	}
	public String getMaximumAllowedMass() {
		return maximumAllowedMass;
	}
	public void setMaximumAllowedMass(String maximumAllowedMass) {
		this.maximumAllowedMass = maximumAllowedMass;
	}
	public String getMileAge() {
		return mileAge;
	}
	public void setMileAge(String mileAge) {
		this.mileAge = mileAge;
	}
	public String getMileAgeReadDate() {
		return mileAgeReadDate;
	}
	public void setMileAgeReadDate(String mileAgeReadDate) {
		this.mileAgeReadDate = mileAgeReadDate;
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
	public String getOmniumIndemnityFormula() {
		return omniumIndemnityFormula;
	}
	public void setOmniumIndemnityFormula(String omniumIndemnityFormula) {
		this.omniumIndemnityFormula = omniumIndemnityFormula;
	}
	public String getPower() {
		return power;
	}
	public void setPower(String power) {
		this.power = power;
	}
	public String getRegistrationNumber() {
		return registrationNumber;
	}
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}
	public String getSecuredGarage() {
		return securedGarage;
	}
	public void setSecuredGarage(String securedGarage) {
		this.securedGarage = securedGarage;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getUsage() {
		return usage;
	}
	public void setUsage(String usage) {
		this.usage = usage;
	}
	public String getVatLiable() {
		return vatLiable;
	}
	public void setVatLiable(String vatLiable) {
		this.vatLiable = vatLiable;
	}
	public String getAutoShowConditions() {
		return autoShowConditions;
	}
	public void setAutoShowConditions(String autoShowConditions) {
		this.autoShowConditions = autoShowConditions;
	}
	
}
