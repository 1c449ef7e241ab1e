/*
 * Holds one insurance party's details as fields with getters and setters: identity and civil
 * details, postal address parts, contact numbers, VAT and social security data, driver and
 * driving-licence data, claim history, and a group describing another contract the party holds.
 * Most flags are strings, and only company and civilServant are primitive booleans that default to
 * false. Nothing in the class derives, checks or links fields, so related values such as a flag
 * and its details must be kept consistent by the caller.
 */
package com.fenridex.easy.service.insurancepartyservice;

import com.fenridex.easy.service.Data;

/**
 * A person or company that takes part in a contract or a claim: policy holder, driver, injured
 * party. Flags such as drivingLicenseFlag are kept as text ("true"/"false").
 */
@SuppressWarnings("serial")
public class InsurancePartyData extends Data {

	/**
	 * Shares its name with ContractSummaryData's insurancePartyNumber, which refers to a party by
	 * this number.
	 */
	private String insurancePartyNumber;
	/**
	 * IInsurancePartyService.isNaturalPerson takes a title string like this one and answers
	 * whether it belongs to a natural person or a company. This class does not call it.
	 */
	private String title;
	private String name;
	private String firstName;
	private String birthDate;
	private String civilStatus;
	private String nationality;
	/**
	 * IInsurancePartyConstants offers Dutch and French language codes; nothing here checks the
	 * value against them.
	 */
	private String language;
	/**
	 * The address is kept as separate strings, not in an AddressData as ClaimWitnessData does.
	 */
	private String streetName;
	private String streetNumber;
	private String box;
	private String zip;
	private String city;
	private String country;
	private String telephone;
	private String gsm;
	private String fax;
	/**
	 * A text code. IInsurancePartyConstants.vatLiableNo() gives the code for a party that is not
	 * liable.
	 */
	private String vatLiable;
	private String vatNumber;
	private String socialSecurityNumber;
	/**
	 * Takes codes such as driverTypePolicyHolder() or driverTypeUsual(), but accepts any string.
	 */
	private String driverType;
	/**
	 * Setting this flag to "false" does not clear the licence date, number or type.
	 */
	private String drivingLicenseFlag;
	private String drivingLicenseDate;
	private String drivingLicenseNumber;
	private String drivingLicenseType;
	private String ageing;
	/**
	 * A count kept as text. Integer.parseInt throws on null or non-numeric input, so check before
	 * converting.
	 */
	private String claimFreeYears;
	/**
	 * Compare with "true" using equals on the literal, since the field may be null.
	 */
	private String injuredFlag;
	private String quotationType;
	/**
	 * Heads a group of nine otherContract fields. Setting this flag to "false" does not clear the
	 * other eight.
	 */
	private String otherContractFlag;
	/**
	 * A code kept apart from otherContractCompanyName; nothing here looks one up from the other.
	 */
	private String otherContractCompany;
	private String otherContractCompanyName;
	private String otherContractPolicyNumber;
	/**
	 * A date string, never parsed here.
	 */
	private String otherContractEndDate;
	private String otherContractCancellationFlag;
	/**
	 * Read together with otherContractCancellationFlag; nothing requires it to be set when that
	 * flag is "true".
	 */
	private String otherContractCancelledBy;
	private String otherContractClaimCertificateFlag;
	private String otherContractLiabilityFlag;
	/**
	 * Defaults to false, so a new party reads as not a company until setCompany(true) is called.
	 * It is not derived from the title inside this class.
	 */
	private boolean company;
	/**
	 * Defaults to false and is not derived here from the professional-status codes of
	 * IInsurancePartyConstants.
	 */
	private boolean civilServant;

	/**
	 * Leaves every string null and both booleans false.
	 */
	public InsurancePartyData() {
	}

	public String getInsurancePartyNumber() {
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber) {
		this.insurancePartyNumber = insurancePartyNumber;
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

	public String getSocialSecurityNumber() {
		return socialSecurityNumber;
	}

	public void setSocialSecurityNumber(String socialSecurityNumber) {
		this.socialSecurityNumber = socialSecurityNumber;
	}

	public String getDriverType() {
		return driverType;
	}

	public void setDriverType(String driverType) {
		this.driverType = driverType;
	}

	/**
	 * Returns the text as stored. Boolean.parseBoolean turns null, or anything other than a
	 * case-insensitive "true", into false: "TRUE" gives true, while "yes" gives false.
	 */
	public String getDrivingLicenseFlag() {
		return drivingLicenseFlag;
	}

	public void setDrivingLicenseFlag(String drivingLicenseFlag) {
		this.drivingLicenseFlag = drivingLicenseFlag;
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

	public String getAgeing() {
		return ageing;
	}

	public void setAgeing(String ageing) {
		this.ageing = ageing;
	}

	public String getClaimFreeYears() {
		return claimFreeYears;
	}

	public void setClaimFreeYears(String claimFreeYears) {
		this.claimFreeYears = claimFreeYears;
	}

	public String getInjuredFlag() {
		return injuredFlag;
	}

	public void setInjuredFlag(String injuredFlag) {
		this.injuredFlag = injuredFlag;
	}

	public String getQuotationType() {
		return quotationType;
	}

	public void setQuotationType(String quotationType) {
		this.quotationType = quotationType;
	}

	public String getOtherContractFlag() {
		return otherContractFlag;
	}

	public void setOtherContractFlag(String otherContractFlag) {
		this.otherContractFlag = otherContractFlag;
	}

	public String getOtherContractCompany() {
		return otherContractCompany;
	}

	public void setOtherContractCompany(String otherContractCompany) {
		this.otherContractCompany = otherContractCompany;
	}

	public String getOtherContractCompanyName() {
		return otherContractCompanyName;
	}

	public void setOtherContractCompanyName(String otherContractCompanyName) {
		this.otherContractCompanyName = otherContractCompanyName;
	}

	public String getOtherContractPolicyNumber() {
		return otherContractPolicyNumber;
	}

	public void setOtherContractPolicyNumber(String otherContractPolicyNumber) {
		this.otherContractPolicyNumber = otherContractPolicyNumber;
	}

	public String getOtherContractEndDate() {
		return otherContractEndDate;
	}

	public void setOtherContractEndDate(String otherContractEndDate) {
		this.otherContractEndDate = otherContractEndDate;
	}

	public String getOtherContractCancellationFlag() {
		return otherContractCancellationFlag;
	}

	public void setOtherContractCancellationFlag(String otherContractCancellationFlag) {
		this.otherContractCancellationFlag = otherContractCancellationFlag;
	}

	public String getOtherContractCancelledBy() {
		return otherContractCancelledBy;
	}

	public void setOtherContractCancelledBy(String otherContractCancelledBy) {
		this.otherContractCancelledBy = otherContractCancelledBy;
	}

	public String getOtherContractClaimCertificateFlag() {
		return otherContractClaimCertificateFlag;
	}

	public void setOtherContractClaimCertificateFlag(String otherContractClaimCertificateFlag) {
		this.otherContractClaimCertificateFlag = otherContractClaimCertificateFlag;
	}

	public String getOtherContractLiabilityFlag() {
		return otherContractLiabilityFlag;
	}

	public void setOtherContractLiabilityFlag(String otherContractLiabilityFlag) {
		this.otherContractLiabilityFlag = otherContractLiabilityFlag;
	}

	/**
	 * The two booleans are read with the is prefix, while the text flags are read with get and
	 * return strings.
	 */
	public boolean isCompany() {
		return company;
	}

	public void setCompany(boolean company) {
		this.company = company;
	}

	public boolean isCivilServant() {
		return civilServant;
	}

	public void setCivilServant(boolean civilServant) {
		this.civilServant = civilServant;
	}
}
