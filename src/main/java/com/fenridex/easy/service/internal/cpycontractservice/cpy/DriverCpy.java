/*
 * Carries one driver's personal, address, licence, segmentation and claim data, each field bound
 * by CpyMap to a path relative to the driver's record. Every value is a String, and the getters
 * and setters only read and write the fields, with no checks, defaults or conversions. Dates and
 * counts therefore stay in whatever text form the record holds, and any parsing or validation
 * falls to the caller.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class DriverCpy {

    /**
     * Stored and returned unchanged; no setter in this class sets or clears it when other fields
     * change, so a caller that edits the driver must manage it explicitly.
     */
    @CpyMap(path = ".w-modif")
    private String updateFlag;

    /**
     * The surname and first name come from two separate paths, ".w-nom0023" and ".w-nom0024", and
     * nothing here joins, trims or checks them.
     */
    @CpyMap(path = ".w-nom0023")
    private String name;

    @CpyMap(path = ".w-nom0024")
    private String firstName;

    /**
     * Kept as an unparsed String, so its format is whatever the mapped field holds, and comparing
     * or sorting dates needs a conversion first.
     */
    @CpyMap(path = ".w-dat0006")
    private String birthDate;

    /**
     * Sex, title, civil status and language are raw strings that are not checked against any set
     * of allowed values.
     */
    @CpyMap(path = ".w-cod0056")
    private String sex;

    @CpyMap(path = ".w-cod0046")
    private String title;

    @CpyMap(path = ".w-cod0058")
    private String civilStatus;

    /**
     * Shares ".w-cod0053" with GetContractClausesInCpy.language, so a language value can be
     * carried between the two unchanged.
     */
    @CpyMap(path = ".w-cod0053")
    private String language;

    /**
     * The address is split over six fields, from streetName through country, and each one is set
     * separately, so a partial update can leave a mix of old and new address parts.
     */
    @CpyMap(path = ".w-adr0001")
    private String streetName;

    @CpyMap(path = ".w-num0016")
    private String streetNumber;

    @CpyMap(path = ".w-num0017")
    private String box;

    @CpyMap(path = ".w-cod0047")
    private String zip;

    @CpyMap(path = ".w-loc0001")
    private String city;

    @CpyMap(path = ".w-cod0048")
    private String country;

    @CpyMap(path = ".w-cod0062")
    private String professionalStatus;

    /**
     * Held as text like birthDate, with no parsing and no check that it falls after birthDate.
     */
    @CpyMap(path = ".w-dat0110")
    private String drivingLicenseDate;

    @CpyMap(path = ".w-cod0555")
    private String driverType;

    /**
     * The three zone fields sit at ".w-cod692A", ".w-cod692B" and ".w-cod692C" and follow the
     * liability, damage and theft order used by the three claim-count fields below.
     */
    @CpyMap(path = ".w-cod692A")
    private String liabilitySegmentationZone;

    @CpyMap(path = ".w-cod692B")
    private String damageSegmentationZone;

    @CpyMap(path = ".w-cod692C")
    private String theftSegmentationZone;

    @CpyMap(path = ".w-cod1331")
    private String quotationType;

    /**
     * The claim counts are Strings, so arithmetic on them needs the caller to parse them and to
     * handle blank or non-numeric values.
     */
    @CpyMap(path = ".w-nbr0236")
    private String numberOfLiabilityClaims;

    @CpyMap(path = ".w-nbr0237")
    private String numberOfDamageClaims;

    @CpyMap(path = ".w-nbr0238")
    private String numberOfTheftClaims;

    /**
     * Read as-is from ".w-vieillis"; nothing in this class derives it from birthDate or
     * drivingLicenseDate.
     */
    @CpyMap(path = ".w-vieillis")
    private String ageing;

    /**
     * Every accessor below passes its value straight through, and null is accepted and returned as
     * is.
     */
    public String getAgeing() {
        return ageing;
    }

    public void setAgeing(String ageing) {
        this.ageing = ageing;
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

    public String getDamageSegmentationZone() {
        return damageSegmentationZone;
    }

    public void setDamageSegmentationZone(String damageSegmentationZone) {
        this.damageSegmentationZone = damageSegmentationZone;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getDrivingLicenseDate() {
        return drivingLicenseDate;
    }

    public void setDrivingLicenseDate(String drivingLicenseDate) {
        this.drivingLicenseDate = drivingLicenseDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLiabilitySegmentationZone() {
        return liabilitySegmentationZone;
    }

    public void setLiabilitySegmentationZone(String liabilitySegmentationZone) {
        this.liabilitySegmentationZone = liabilitySegmentationZone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberOfDamageClaims() {
        return numberOfDamageClaims;
    }

    public void setNumberOfDamageClaims(String numberOfDamageClaims) {
        this.numberOfDamageClaims = numberOfDamageClaims;
    }

    public String getNumberOfLiabilityClaims() {
        return numberOfLiabilityClaims;
    }

    public void setNumberOfLiabilityClaims(String numberOfLiabilityClaims) {
        this.numberOfLiabilityClaims = numberOfLiabilityClaims;
    }

    public String getNumberOfTheftClaims() {
        return numberOfTheftClaims;
    }

    public void setNumberOfTheftClaims(String numberOfTheftClaims) {
        this.numberOfTheftClaims = numberOfTheftClaims;
    }

    public String getProfessionalStatus() {
        return professionalStatus;
    }

    public void setProfessionalStatus(String professionalStatus) {
        this.professionalStatus = professionalStatus;
    }

    public String getQuotationType() {
        return quotationType;
    }

    public void setQuotationType(String quotationType) {
        this.quotationType = quotationType;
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

    public String getTheftSegmentationZone() {
        return theftSegmentationZone;
    }

    public void setTheftSegmentationZone(String theftSegmentationZone) {
        this.theftSegmentationZone = theftSegmentationZone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
