/*
 * Carries one claim witness: title, names, phone and gsm numbers, language, a statement flag and
 * an address. Every field except the address stays null until set. The constructor creates an
 * empty AddressData, so getAddress returns an object a caller can fill in directly.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.addressservice.AddressData;

/**
 * A witness of a claim. statementFlag is "true" when the witness made a
 * statement.
 */
@SuppressWarnings("serial")
public class ClaimWitnessData extends Data {

	private String title;
	private String name;
	private String firstName;
	private String phone;
	private String gsm;
	private String language;
	/**
	 * Kept as text rather than a boolean. Nothing here checks or converts the value, so compare it
	 * with equals, since it may be null.
	 */
	private String statementFlag;
	private AddressData address;

	public ClaimWitnessData() {
		super();
		// Goes through the setter so that a new witness never starts with a null address. A later
		// setAddress(null) can still clear it.
		setAddress(new AddressData());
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getGsm() {
		return gsm;
	}

	public void setGsm(String gsm) {
		this.gsm = gsm;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getStatementFlag() {
		return statementFlag;
	}

	public void setStatementFlag(String statementFlag) {
		this.statementFlag = statementFlag;
	}

	/**
	 * Returns the held AddressData itself, so changing it changes this witness.
	 */
	public AddressData getAddress() {
		return address;
	}

	public void setAddress(AddressData address) {
		this.address = address;
	}
}
