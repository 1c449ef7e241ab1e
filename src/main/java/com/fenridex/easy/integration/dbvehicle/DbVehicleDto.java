/*
 * Carries one vehicle row as text, one field per column in DbVehicle's COLUMNS list. Its row
 * mapper fills the fields through the setters for every lookup that returns vehicles. Measures
 * such as power, engine capacity, mass, seats and price stay strings, so callers parse them
 * themselves, and a null means the column was null.
 */
package com.fenridex.easy.integration.dbvehicle;

/**
 * One vehicle of the vehicle table. Cabrio and four-wheel drive are flags "Y"/"N"; the car type
 * is the vehicle genre code ("AA", "CT", "OM", ...).
 */
public class DbVehicleDto {

	/**
	 * Key of lookupVehicleByUniqueId and the last sort key of lookupVehicles and
	 * lookupVehiclesByPvaNumber.
	 */
	private String uniqueId;

	/**
	 * Matched exactly by lookupVehiclesByPvaNumber.
	 */
	private String pva;

	private String make;

	private String model;

	private String type;

	/**
	 * Also a lookupVehicles criterion, compared as text, so the caller passes it in the stored
	 * form.
	 */
	private String power;

	/**
	 * A lookupVehicles criterion too; a null or blank value skips it.
	 */
	private String fuelType;

	private String engineCapacity;

	private String maxAllowedMass;

	private String numberSeats;

	private String priceVat;

	private String cabrio;

	private String fourWd;

	/**
	 * Compared with the carTypes arrays the DbVehicle overloads take.
	 */
	private String carType;

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getPva() {
		return pva;
	}

	public void setPva(String pva) {
		this.pva = pva;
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

	public String getEngineCapacity() {
		return engineCapacity;
	}

	public void setEngineCapacity(String engineCapacity) {
		this.engineCapacity = engineCapacity;
	}

	public String getMaxAllowedMass() {
		return maxAllowedMass;
	}

	public void setMaxAllowedMass(String maxAllowedMass) {
		this.maxAllowedMass = maxAllowedMass;
	}

	public String getNumberSeats() {
		return numberSeats;
	}

	public void setNumberSeats(String numberSeats) {
		this.numberSeats = numberSeats;
	}

	public String getPriceVat() {
		return priceVat;
	}

	public void setPriceVat(String priceVat) {
		this.priceVat = priceVat;
	}

	public String getCabrio() {
		return cabrio;
	}

	public void setCabrio(String cabrio) {
		this.cabrio = cabrio;
	}

	public String getFourWd() {
		return fourWd;
	}

	public void setFourWd(String fourWd) {
		this.fourWd = fourWd;
	}

	public String getCarType() {
		return carType;
	}

	public void setCarType(String carType) {
		this.carType = carType;
	}

}
