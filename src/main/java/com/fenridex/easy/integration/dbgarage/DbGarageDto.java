/*
 * Carries one row of the garage table as plain strings, one field per column that DbGarage
 * selects. DbGarage's row mapper builds one instance per row and fills every field through its
 * setter, so a field is null where its column is SQL NULL. DbGarage.getMakes fills only make and
 * leaves the rest null. No field is checked or converted here.
 */
package com.fenridex.easy.integration.dbgarage;

/**
 * One garage of the garage table. The bank account number and the VAT number are plain digits;
 * convention and circuit codes "0" mean no convention / no circuit.
 */
public class DbGarageDto {

	/**
	 * The only field set on the rows DbGarage.getMakes returns, and the value every make filter
	 * compares exactly.
	 */
	private String make;

	private String name;

	/**
	 * Second sort key after name in each garage list DbGarage returns.
	 */
	private String branch;

	private String street;

	/**
	 * Text, compared as given with the zip argument of getGaragesWithScorpioLogic.
	 */
	private String zipCode;

	private String city;

	private String phone;

	private String fax;

	private String email;

	private String bankAccountNumber;

	/**
	 * getGarageByIBAN passes its argument unchanged, with no normalising on the Java side.
	 */
	private String iban;

	private String bic;

	/**
	 * Matched by getGarageByVAT.
	 */
	private String vat;

	private String type;

	private String conventionCode;

	private String circuitCode;

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getVat() {
		return vat;
	}

	public void setVat(String vat) {
		this.vat = vat;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getConventionCode() {
		return conventionCode;
	}

	public void setConventionCode(String conventionCode) {
		this.conventionCode = conventionCode;
	}

	public String getCircuitCode() {
		return circuitCode;
	}

	public void setCircuitCode(String circuitCode) {
		this.circuitCode = circuitCode;
	}

}
