package com.fenridex.easy.service.contractservice;

/**
 * Extends RiskData with house staff details; every field is a string and starts null.
 */
public class HousePeopleData extends RiskData {
	/**
	 * Start date is held as a string with no format check.
	 */
	private String housePeopleStartDate;

	/**
	 * Counts are kept as strings; nothing converts them or rejects negative or empty text.
	 */
	private String numberOfCleaners;
	private String numberOfGardeners;

	/**
	 * The six amounts are set independently; no total or split is derived here.
	 */
	private String housePeoplePremium;
	private String housePeopleNetPremium;
	private String housePeopleTaxes;
	private String housePeopleCommission;
	private String housePeopleSplitCosts;
	private String housePeoplePurePremium;

	/**
	 * Nothing here checks the commission percentage against the maximum or derives
	 * housePeopleCommission from it.
	 */
	private String housePeopleMaxCommissionPercentage;
	private String housePeopleCommissionPercentage;

	public HousePeopleData() {
		super();
	}

	/** get initial commission */
	public String getHousePeopleCommission() {
		return housePeopleCommission;
	}

	/** set initial commission */
	public void setHousePeopleCommission(String housePeopleCommission) {
		this.housePeopleCommission = housePeopleCommission;
	}

	/** get initial commission percentage */
	public String getHousePeopleCommissionPercentage() {
		return housePeopleCommissionPercentage;
	}

	/** set initial commission percentage */
	public void setHousePeopleCommissionPercentage(String housePeopleCommissionPercentage) {
		this.housePeopleCommissionPercentage = housePeopleCommissionPercentage;
	}

	/** get max commission percentage */
	public String getHousePeopleMaxCommissionPercentage() {
		return housePeopleMaxCommissionPercentage;
	}

	/** set max commission percentage */
	public void setHousePeopleMaxCommissionPercentage(
		String housePeopleMaxCommissionPercentage) {
		this.housePeopleMaxCommissionPercentage = housePeopleMaxCommissionPercentage;
	}

	/** get net premium */
	public String getHousePeopleNetPremium() {
		return housePeopleNetPremium;
	}

	/** set net premium */
	public void setHousePeopleNetPremium(String housePeopleNetPremium) {
		this.housePeopleNetPremium = housePeopleNetPremium;
	}

	/** get premium */
	public String getHousePeoplePremium() {
		return housePeoplePremium;
	}

	/** set premium */
	public void setHousePeoplePremium(String housePeoplePremium) {
		this.housePeoplePremium = housePeoplePremium;
	}

	/** get pure premium */
	public String getHousePeoplePurePremium() {
		return housePeoplePurePremium;
	}

	/** set pure premium */
	public void setHousePeoplePurePremium(String housePeoplePurePremium) {
		this.housePeoplePurePremium = housePeoplePurePremium;
	}

	/** get split costs */
	public String getHousePeopleSplitCosts() {
		return housePeopleSplitCosts;
	}

	/** set split costs */
	public void setHousePeopleSplitCosts(String housePeopleSplitCosts) {
		this.housePeopleSplitCosts = housePeopleSplitCosts;
	}

	/** get start date */
	public String getHousePeopleStartDate() {
		return housePeopleStartDate;
	}

	/** set start date */
	public void setHousePeopleStartDate(String housePeopleStartDate) {
		this.housePeopleStartDate = housePeopleStartDate;
	}

	/** get taxes */
	public String getHousePeopleTaxes() {
		return housePeopleTaxes;
	}

	/** set taxes */
	public void setHousePeopleTaxes(String housePeopleTaxes) {
		this.housePeopleTaxes = housePeopleTaxes;
	}

	/** get number of cleaners */
	public String getNumberOfCleaners() { return this.numberOfCleaners; }

	/** set number of cleaners */
	public void setNumberOfCleaners(String numberOfCleaners) {
		this.numberOfCleaners = numberOfCleaners;
	}

	/** get number of gardeners */
	public String getNumberOfGardeners() { return this.numberOfGardeners; }

	/** set number of gardeners */
	public void setNumberOfGardeners(String numberOfGardeners) {
		this.numberOfGardeners = numberOfGardeners;
	}
}
