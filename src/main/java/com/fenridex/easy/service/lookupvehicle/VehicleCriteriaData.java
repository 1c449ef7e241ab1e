/*
 * Holds the five text criteria of a vehicle lookup as a plain bean. A new instance has every field
 * null, and each setter stores its value as given, so empty or unknown values are not checked or
 * normalised here.
 */
package com.fenridex.easy.service.lookupvehicle;

import com.fenridex.easy.service.Data;

/**
 * The criteria a vehicle is looked up with.
 */
@SuppressWarnings("serial")
public class VehicleCriteriaData extends Data {

	private String make;
	private String model;
	private String type;
	/**
	 * Power is kept as text, so no unit or numeric range is enforced.
	 */
	private String power;
	private String fuelType;

	public VehicleCriteriaData() {
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public String getFuelType() {
		return fuelType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}
}
