/*
 * Describes one party linked to a claim, with each String field tied through a
 * CpyBeanAMapper.CpyMap annotation to a hyphenated path such as .nr-relation or .code-postal.
 * Name, address and phone parts are kept split or combined exactly as the paths deliver them, and
 * the getters and setters pass values through unchanged.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper;

public class ClaimRelationCpy {

	@CpyBeanAMapper.CpyMap(path = ".nr-relation")
	private String relationNumber;
	
	@CpyBeanAMapper.CpyMap(path = ".role")
	private String role;
	
	@CpyBeanAMapper.CpyMap(path = ".titre")
	private String title;
	
	/**
	 * One field holds whatever the .nom path carries, so splitting it into last and first name, if
	 * needed, falls to the caller.
	 */
	@CpyBeanAMapper.CpyMap(path = ".nom")
	private String lastNameFirstName;
	
	@CpyBeanAMapper.CpyMap(path = ".refer")
	private String reference;
	
	@CpyBeanAMapper.CpyMap(path = ".rue")
	private String streetStreetNameBox;

	
	@CpyBeanAMapper.CpyMap(path = ".code-postal")
	private String postCode;
	
	@CpyBeanAMapper.CpyMap(path = ".code-pays")
	private String countryCode;
	
	@CpyBeanAMapper.CpyMap(path = ".localite")
	private String locality;
	
	@CpyBeanAMapper.CpyMap(path = ".nr-tva")
	private String TVANumber;
	
	/**
	 * The phone prefix and the number come from separate paths, so a full number has to be built
	 * by joining prefixPhone and phoneNumber outside this class.
	 */
	@CpyBeanAMapper.CpyMap(path = ".prefix-tel")
	private String prefixPhone;
	
	@CpyBeanAMapper.CpyMap(path = ".nr-tel")
	private String phoneNumber;
	
	@CpyBeanAMapper.CpyMap(path = ".nr-rel-tiers")
	private String thirdPartyNumber;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getLastNameFirstName() {
		return lastNameFirstName;
	}

	public void setLastNameFirstName(String lastNameFirstName) {
		this.lastNameFirstName = lastNameFirstName;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getPrefixPhone() {
		return prefixPhone;
	}

	public void setPrefixPhone(String prefixPhone) {
		this.prefixPhone = prefixPhone;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getRelationNumber() {
		return relationNumber;
	}

	public void setRelationNumber(String relationNumber) {
		this.relationNumber = relationNumber;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getStreetStreetNameBox() {
		return streetStreetNameBox;
	}

	public void setStreetStreetNameBox(String streetStreetNameBox) {
		this.streetStreetNameBox = streetStreetNameBox;
	}

	public String getThirdPartyNumber() {
		return thirdPartyNumber;
	}

	public void setThirdPartyNumber(String thirdPartyNumber) {
		this.thirdPartyNumber = thirdPartyNumber;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Because the first two letters are capitals, JavaBeans introspection names this property
	 * TVANumber rather than tVANumber, which matters to any tool that binds by property name.
	 */
	public String getTVANumber() {
		return TVANumber;
	}

	/**
	 * The parameter is called number, so the assignment reaches the field without a this
	 * qualifier.
	 */
	public void setTVANumber(String number) {
		TVANumber = number;
	}

	
}
