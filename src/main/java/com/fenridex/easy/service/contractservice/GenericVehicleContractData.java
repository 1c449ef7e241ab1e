/*
 * Adds driver details to the generic contract: a driver count held as text and a list of insurance
 * parties. Risks, capitals and policy identifiers are inherited.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.List;

public class GenericVehicleContractData extends GenericContractData {
	/**
	 * Set independently of drivers; nothing here keeps it equal to drivers.size().
	 */
	private String numberOfDrivers;
	private List<InsurancePartyData> drivers;

	public GenericVehicleContractData() {
		super();
		this.drivers = new ArrayList<InsurancePartyData>();
	}

	public String getNumberOfDrivers() { return numberOfDrivers; }
	public void setNumberOfDrivers(String numberOfDrivers) { this.numberOfDrivers = numberOfDrivers; }

	/**
	 * Returns the live list, which starts empty and stays non-null unless setDrivers passes null.
	 */
	public List<InsurancePartyData> getDrivers() { return this.drivers; }
	public void setDrivers(List<InsurancePartyData> value) { this.drivers = value; }
}
