/*
 * Holds a postal address as six text fields with no checks or formatting. Extending Data gives it
 * copy(), which serialises the bean and reads it back, so a copy shares nothing with the original
 * and changes to one never show in the other.
 */
package com.fenridex.easy.service.addressservice;

import com.fenridex.easy.service.Data;

/**
 * A postal address.
 */
@SuppressWarnings("serial")
public class AddressData extends Data {

	private String streetName;
	private String streetNumber;
	private String box;
	private String zip;
	private String city;
	private String country;

	public AddressData() {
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
}
