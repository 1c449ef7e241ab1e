/*
 * Holds the details of one garage as returned in the lists of IGarageService: address, bank
 * details, branch, brand, contact data, type, VAT number, zip and a boolean flag. Every property
 * is a plain field behind a getter and setter without validation. String properties may therefore
 * be null, and garageFlag starts false.
 */
package com.fenridex.easy.service.garageService;

import com.fenridex.easy.service.Data;

/**
 * This class encapsulates a Garage.
 */
public class GarageData extends Data {
	// ------------------------------------------------------------------------
	// Members
	// ------------------------------------------------------------------------

	private String address;

	/**
	 * There are three separate bank fields: bankAccountNumber, iban and bic are stored
	 * independently, and setting one never changes the others.
	 */
	private String bankAccountNumber;
    private String iban;
    private String bic;

	private String branch;

	/**
	 * Brand is a plain string, not a CarBrandData, so any text is accepted.
	 */
	private String carBrand;

	private String city;

	private String email;

	private String fax;

	private boolean garageFlag;

	private String name;

	private String phone;

	/**
	 * Type is a plain string; IGarageService.constants exposes type strings through
	 * IGarageConstants, but this field is not checked against them.
	 */
	private String type;

	private String vat;

	private String zip;

	// ------------------------------------------------------------------------
	// Properties
	// ------------------------------------------------------------------------

	public String getAddress() {
		return this.address;
	}

	public String getBankAccountNumber() {
		return this.bankAccountNumber;
	}

	public String getBranch() {
		return this.branch;
	}

	public String getCarBrand() {
		return this.carBrand;
	}

	public String getCity() {
		return this.city;
	}

	public String getEmail() {
		return this.email;
	}

	public String getFax() {
		return this.fax;
	}

	public String getName() {
		return this.name;
	}

	public String getPhone() {
		return this.phone;
	}

	public String getType() {
		return this.type;
	}

	public String getVat() {
		return this.vat;
	}

	public String getZip() {
		return this.zip;
	}

	public boolean isGarageFlag() {
		return this.garageFlag;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * The parameter is named newIbanAccountNumber, but the value goes to bankAccountNumber only;
	 * iban keeps its value and is set through setIban.
	 */
	public void setBankAccountNumber(String newIbanAccountNumber) {
		this.bankAccountNumber = newIbanAccountNumber;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setCarBrand(String carBrand) {
		this.carBrand = carBrand;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setEmail(String newEmail) {
		this.email = newEmail;
	}

	public void setFax(String newFax) {
		this.fax = newFax;
	}

	public void setGarageFlag(boolean garageFlag) {
		this.garageFlag = garageFlag;
	}

	public void setName(String newName) {
		this.name = newName;
	}

	public void setPhone(String newPhone) {
		this.phone = newPhone;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVat(String newVat) {
		this.vat = newVat;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
    public String getBic() {
        return this.bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getIban() {
        return this.iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

} // class
