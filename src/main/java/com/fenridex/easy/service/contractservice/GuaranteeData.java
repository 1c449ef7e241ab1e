/*
 * Carries one guarantee's type codes, its start and end dates, and its money figures: premium, net
 * premium, taxes, split costs, commission and pure premium. It also carries a list of description
 * lines. All scalar fields are strings with plain getters and setters, so no figure is derived
 * from another here and no date is parsed.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class GuaranteeData extends Data {
	private String capitalType;
	private String divisionType;
	private String combinationType;
	private String guaranteeType;
	private String formulaType;
	private String extensionType;
	/**
	 * Dates are text, so nothing here checks their format or that startDate comes before endDate.
	 */
	private String startDate;
	private String endDate;
	/**
	 * Each figure is stored on its own and none is computed from the others, so nothing here keeps
	 * premium, netPremium, taxes and the rest consistent.
	 */
	private String premium;
	private String netPremium;
	private String taxes;
	private String splitCosts;
	private String commission;
	private String purePremium;
	/**
	 * Unlike the contract lists, this one is never initialised, so getDescriptions returns null
	 * until setDescriptions is called.
	 */
	private List<String> descriptions;

	public String getCapitalType() {
		return capitalType;
	}

	public void setCapitalType(String value) {
		this.capitalType = value;
	}

	public String getCombinationType() {
		return combinationType;
	}

	public void setCombinationType(String value) {
		this.combinationType = value;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<String> getDescriptions() {
		return descriptions;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list are seen
	 * here.
	 */
	public void setDescriptions(List<String> value) {
		this.descriptions = value;
	}

	public String getDivisionType() {
		return divisionType;
	}

	public void setDivisionType(String value) {
		this.divisionType = value;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String value) {
		this.endDate = value;
	}

	public String getExtensionType() {
		return extensionType;
	}

	public void setExtensionType(String value) {
		this.extensionType = value;
	}

	public String getFormulaType() {
		return formulaType;
	}

	public void setFormulaType(String value) {
		this.formulaType = value;
	}

	public String getGuaranteeType() {
		return guaranteeType;
	}

	public void setGuaranteeType(String value) {
		this.guaranteeType = value;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String value) {
		this.startDate = value;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String value) {
		this.commission = value;
	}

	public String getNetPremium() {
		return netPremium;
	}

	public void setNetPremium(String value) {
		this.netPremium = value;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String value) {
		this.premium = value;
	}

	public String getPurePremium() {
		return purePremium;
	}

	public void setPurePremium(String value) {
		this.purePremium = value;
	}

	public String getSplitCosts() {
		return splitCosts;
	}

	public void setSplitCosts(String value) {
		this.splitCosts = value;
	}

	public String getTaxes() {
		return taxes;
	}

	public void setTaxes(String value) {
		this.taxes = value;
	}
}
