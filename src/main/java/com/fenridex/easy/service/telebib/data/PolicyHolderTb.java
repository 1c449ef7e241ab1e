/*
 * Receives the policy holder from Telebib data as 25 text fields, each filled from the code on its
 * annotation. They cover the driver and company indicators, the person and address block shared
 * with DriverTb, contact numbers, VAT data, social status and driving licence. The accessors only
 * read or replace the stored text, and a new instance has every field null.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

/**
 * A Telebib target for the policy holder. Every field is text as received; the codes are converted
 * when the holder is copied to an InsurancePartyData.
 */
public class PolicyHolderTb {

	/**
	 * Both indicator fields are strings rather than booleans. An absent value stays null, which is
	 * distinct from any negative value the source may send.
	 */
	@Telebib("XBESTUUR")
	private String policyHolderIsDriver;

	@Telebib("A110")
	private String isCompany;

	/**
	 * Company title sits next to the personal title. The two are set independently, so a company
	 * holder may still carry a personal title if the source sends one.
	 */
	@Telebib("A130")
	private String companyTitle;

	/**
	 * From here to country the codes match DriverTb field for field. Keeping them equal lets the
	 * same Telebib data fill both classes alike.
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

	@Telebib("10C")
	private String language;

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
	 * Telephone, gsm and fax numbers are kept verbatim, so spacing and separators are whatever the
	 * source sends.
	 */
	@Telebib("A111")
	private String telephone;

	@Telebib("A113")
	private String gsm;

	@Telebib("A114")
	private String fax;

	/**
	 * VAT liability and VAT number are separate fields. Nothing here requires a number when the
	 * holder is liable, or clears it otherwise.
	 */
	@Telebib("A173")
	private String vatLiable;

	@Telebib("A174")
	private String vatNumber;

	/**
	 * Social status has its own code and has no counterpart in DriverTb.
	 */
	@Telebib("A125")
	private String socialStatus;

	/**
	 * The licence fields close the class with the same A141 to A143 codes as DriverTb.
	 */
	@Telebib("A141")
	private String drivingLicenseDate;

	@Telebib("A142")
	private String drivingLicenseNumber;

	@Telebib("A143")
	private String drivingLicenseType;

	public String getPolicyHolderIsDriver() {
		return policyHolderIsDriver;
	}

	public void setPolicyHolderIsDriver(String policyHolderIsDriver) {
		this.policyHolderIsDriver = policyHolderIsDriver;
	}

	public String getIsCompany() {
		return isCompany;
	}

	public void setIsCompany(String isCompany) {
		this.isCompany = isCompany;
	}

	public String getCompanyTitle() {
		return companyTitle;
	}

	public void setCompanyTitle(String companyTitle) {
		this.companyTitle = companyTitle;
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

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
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

	public String getVatLiable() {
		return vatLiable;
	}

	public void setVatLiable(String vatLiable) {
		this.vatLiable = vatLiable;
	}

	public String getVatNumber() {
		return vatNumber;
	}

	public void setVatNumber(String vatNumber) {
		this.vatNumber = vatNumber;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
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
