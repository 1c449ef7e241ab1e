/*
 * Holds one guarantee as String fields plus nested rate, premium and limit objects, each field
 * tagged with a CpyMap path. Every scalar stays a String, dates and percentages included, so
 * nothing here parses, trims or range-checks a value, and callers must convert what they need. The
 * two lists name an element class and a separate size path, while premiums names only a path and
 * holds one nested object. Accessors only read and write their field, and any field not yet set
 * reads as null.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GuaranteeCpy {

	@CpyMap(path = ".w-cod0501")
	private String capitalType;

	@CpyMap(path = ".w-cod0500")
	private String divisionType;

	@CpyMap(path = ".w-num0444")
	private String combinationType;

	@CpyMap(path = ".w-cod0512")
	private String guaranteeType;

	@CpyMap(path = ".w-cod0514")
	private String formulaType;

	@CpyMap(path = ".w-cod1316")
	private String extensionType;

	@CpyMap(path = ".w-tau0125")
	private String tariffFranchise;

	@CpyMap(path = ".w-tau0126")
	private String claimFranchise;

	@CpyMap(path = ".w-zon0127")
	private String bonusMalus;

	@CpyMap(path = ".w-nbr0200")
	private String claimFreeYears;

	/**
	 * Dates are raw Strings with no format check, and startDate is never compared with endDate, so
	 * an end before the start is kept as given.
	 */
	@CpyMap(path = ".w-dat0252")
	private String startDate;

	@CpyMap(path = ".w-dat0253")
	private String endDate;

	/**
	 * Maximum and applied percentages sit side by side, but nothing here checks that an applied
	 * value stays within its maximum; the same holds for the commission pair below.
	 */
	@CpyMap(path = ".w-remmax")
	private String maxInfringementPercentage;

	@CpyMap(path = ".w-remapp")
	private String infringementPercentage;

	@CpyMap(path = ".w-remmax-i")
	private String maxInternalInfringementPercentage;

	@CpyMap(path = ".w-commax")
	private String maxCommissionPercentage;

	@CpyMap(path = ".w-comapp")
	private String commissionPercentage;
	
	/**
	 * Declared with its element class and a size path; no field in this class carries that size
	 * path, so the count cannot be read back from this object, only the list length.
	 */
	@CpyMap(path = ".w-taux-gar", type=SpecificRateCpy.class, size = ".w-nbr-txp")
	private List<SpecificRateCpy> specificRates;
	
	/**
	 * Unlike the lists, no type or size is given: this is a single nested PremiumCpy, not a
	 * repeated block, and it is null until set.
	 */
	@CpyMap(path = ".w-prime")
	private PremiumCpy premiums;
	
	/**
	 * Follows the same pattern as specificRates, with its own size path, which is likewise not
	 * mapped to a field here.
	 */
	@CpyMap(path = ".w-limite", type=LimitCpy.class, size = ".w-nbr-lim" )
	private List<LimitCpy> limits;

	public String getBonusMalus() {
		return this.bonusMalus;
	}

	public void setBonusMalus(final String bonusMalus) {
		this.bonusMalus = bonusMalus;
	}

	public String getCapitalType() {
		return this.capitalType;
	}

	public void setCapitalType(final String capitalType) {
		this.capitalType = capitalType;
	}

	public String getClaimFranchise() {
		return this.claimFranchise;
	}

	public void setClaimFranchise(final String franchise) {
		this.claimFranchise = franchise;
	}

	public String getClaimFreeYears() {
		return this.claimFreeYears;
	}

	public void setClaimFreeYears(final String claimFreeYears) {
		this.claimFreeYears = claimFreeYears;
	}

	public String getCombinationType() {
		return this.combinationType;
	}

	public void setCombinationType(final String combinationType) {
		this.combinationType = combinationType;
	}

	public String getCommissionPercentage() {
		return this.commissionPercentage;
	}

	public void setCommissionPercentage(final String commissionPercentage) {
		this.commissionPercentage = commissionPercentage;
	}

	public String getDivisionType() {
		return this.divisionType;
	}

	public void setDivisionType(final String divisionType) {
		this.divisionType = divisionType;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(final String endDate) {
		this.endDate = endDate;
	}

	public String getExtensionType() {
		return this.extensionType;
	}

	public void setExtensionType(final String extensionType) {
		this.extensionType = extensionType;
	}

	public String getFormulaType() {
		return this.formulaType;
	}

	public void setFormulaType(final String formulaType) {
		this.formulaType = formulaType;
	}

	public String getGuaranteeType() {
		return this.guaranteeType;
	}

	public void setGuaranteeType(final String guaranteeType) {
		this.guaranteeType = guaranteeType;
	}

	public String getInfringementPercentage() {
		return this.infringementPercentage;
	}

	public void setInfringementPercentage(final String infringementPercentage) {
		this.infringementPercentage = infringementPercentage;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits through it change this object; null
	 * until setLimits runs.
	 */
	public List<LimitCpy> getLimits() {
		return this.limits;
	}

	/**
	 * Keeps the caller's list reference as is, with no null check or copy.
	 */
	public void setLimits(final List<LimitCpy> limits) {
		this.limits = limits;
	}

	public String getMaxCommissionPercentage() {
		return this.maxCommissionPercentage;
	}

	public void setMaxCommissionPercentage(final String maxCommissionPercentage) {
		this.maxCommissionPercentage = maxCommissionPercentage;
	}

	public String getMaxInfringementPercentage() {
		return this.maxInfringementPercentage;
	}

	public void setMaxInfringementPercentage(final String maxInfringementPercentage) {
		this.maxInfringementPercentage = maxInfringementPercentage;
	}

	public String getMaxInternalInfringementPercentage() {
		return this.maxInternalInfringementPercentage;
	}

	public void setMaxInternalInfringementPercentage(final String maxInternalInfringementPercentage) {
		this.maxInternalInfringementPercentage = maxInternalInfringementPercentage;
	}

	public PremiumCpy getPremiums() {
		return this.premiums;
	}

	public void setPremiums(final PremiumCpy premiums) {
		this.premiums = premiums;
	}

	/**
	 * Shares the stored list in the same way getLimits does.
	 */
	public List<SpecificRateCpy> getSpecificRates() {
		return this.specificRates;
	}

	public void setSpecificRates(final List<SpecificRateCpy> specificRates) {
		this.specificRates = specificRates;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(final String startDate) {
		this.startDate = startDate;
	}

	public String getTariffFranchise() {
		return this.tariffFranchise;
	}

	public void setTariffFranchise(final String tariffFranchise) {
		this.tariffFranchise = tariffFranchise;
	}

}
