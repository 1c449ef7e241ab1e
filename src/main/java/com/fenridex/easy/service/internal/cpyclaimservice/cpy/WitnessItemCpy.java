/*
 * Holds the fields of one witness entry, each bound by CpyMap to a dotted subfield path, with a
 * plain getter and setter per field for the mapper or a caller to fill and read. Every value is a
 * String, so titles, zip codes, countries and language codes all pass as text with no conversion
 * between the bean and the entry.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One witness of a claim (".temoin" in RegisterClaimVehicleCpy), laid out like the person part of
 * ThirdPartyItemCpy, plus phone and gsm.
 */
public class WitnessItemCpy {
	/**
	 * The setters store values as given, with no trimming, length check or null check, so any
	 * padding or width rule of the entry is not applied here.
	 */
	@CpyMap(path = ".tittem")
	private String title;
	@CpyMap(path = ".nomtem")
	private String name;
	@CpyMap(path = ".adrtem")
	private String address;
	@CpyMap(path = ".cptem")
	private String zip;
	@CpyMap(path = ".loctem")
	private String city;
	@CpyMap(path = ".paystem")
	private String country;
	/**
	 * Phone and gsm are separate paths, and neither is derived from the other or filled from it
	 * when empty.
	 */
	@CpyMap(path = ".teltem")
	private String phone;
	@CpyMap(path = ".gsmtem")
	private String gsm;
	/**
	 * The language is a code kept as text; no value is checked against the language codes of the
	 * insurance-party constants.
	 */
	@CpyMap(path = ".rltem")
	private String language;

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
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

}
