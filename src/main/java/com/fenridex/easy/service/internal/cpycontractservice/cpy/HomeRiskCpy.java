/*
 * Holds one home risk as String fields, each tagged with a two-level CpyMap path: building
 * attributes sit under ".w-batiment" and address parts under ".w-adresse". No field is parsed or
 * validated, so street number, box, floor and zip keep whatever text the setters receive, and
 * unset fields read as null.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class HomeRiskCpy {

	@CpyMap(path = ".w-batiment.w-cod0569")
	private String ownerRenterType;

	@CpyMap(path = ".w-batiment.w-cod0520")
	private String contiguityType;

	@CpyMap(path = ".w-batiment.w-cod0519")
	private String occupationType;

	@CpyMap(path = ".w-batiment.w-cod0517")
	private String alarmType;

	/**
	 * The address parts start here, all under the ".w-adresse" prefix; box and floor are plain
	 * Strings, so an empty value is stored like any other.
	 */
	@CpyMap(path = ".w-adresse.w-adr0012")
	private String streetName;

	@CpyMap(path = ".w-adresse.w-num0016")
	private String streetNumber;

	@CpyMap(path = ".w-adresse.w-num0017")
	private String box;

	@CpyMap(path = ".w-adresse.w-nbr0346")
	private String floor;

	@CpyMap(path = ".w-adresse.w-cod0048")
	private String country;

	@CpyMap(path = ".w-adresse.w-cod0509")
	private String zip;

	@CpyMap(path = ".w-adresse.w-loc0009")
	private String city;

	/**
	 * Although it sits at the end of the class, its path uses the ".w-adresse" prefix beside the
	 * address parts, not the ".w-batiment" prefix of the building fields.
	 */
	@CpyMap(path = ".w-adresse.w-cod1422")
	private String basementGarageType;

	public String getAlarmType() {
		return this.alarmType;
	}

	public void setAlarmType(final String alarmType) {
		this.alarmType = alarmType;
	}

	public String getBasementGarageType() {
		return this.basementGarageType;
	}

	public void setBasementGarageType(final String basementGarageType) {
		this.basementGarageType = basementGarageType;
	}

	public String getBox() {
		return this.box;
	}

	public void setBox(final String box) {
		this.box = box;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public String getContiguityType() {
		return this.contiguityType;
	}

	public void setContiguityType(final String contiguityType) {
		this.contiguityType = contiguityType;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

	public String getFloor() {
		return this.floor;
	}

	public void setFloor(final String floor) {
		this.floor = floor;
	}

	public String getOccupationType() {
		return this.occupationType;
	}

	public void setOccupationType(final String occupationType) {
		this.occupationType = occupationType;
	}

	public String getOwnerRenterType() {
		return this.ownerRenterType;
	}

	public void setOwnerRenterType(final String ownerRenterType) {
		this.ownerRenterType = ownerRenterType;
	}

	public String getStreetName() {
		return this.streetName;
	}

	public void setStreetName(final String streetName) {
		this.streetName = streetName;
	}

	public String getStreetNumber() {
		return this.streetNumber;
	}

	public void setStreetNumber(final String streetNumber) {
		this.streetNumber = streetNumber;
	}

	/**
	 * zip, city and country are stored separately; nothing here checks that they agree with one
	 * another.
	 */
	public String getZip() {
		return this.zip;
	}

	public void setZip(final String zip) {
		this.zip = zip;
	}

}
