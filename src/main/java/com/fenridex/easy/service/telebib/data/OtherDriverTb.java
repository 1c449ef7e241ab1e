/*
 * Receives an occasional driver from Telebib data with only birth date, nationality and city.
 * These use the same codes that DriverTb and PolicyHolderTb use for those fields, and all three
 * stay unconverted text.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

/**
 * A Telebib target for an occasional driver.
 */
public class OtherDriverTb {

	@Telebib("A122")
	private String birthDate;

	@Telebib("A121")
	private String nationality;

	@Telebib("A108")
	private String city;

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
