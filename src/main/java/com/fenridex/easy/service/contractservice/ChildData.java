/*
 * Holds one child risk: who the child is (names, birth date, type), the cover (formula, start
 * date, sport flag) and a premium breakdown with commission figures. Because it extends RiskData,
 * it can stand wherever a RiskData is expected and carries whatever that class defines. All
 * amounts, percentages and dates are plain strings that are stored and returned unchanged, with no
 * parsing or checking.
 */
package com.fenridex.easy.service.contractservice;

/**
 * The child risk of a family contract.
 */
@SuppressWarnings("serial")
public class ChildData extends RiskData {

	private String name;
	private String firstName;
	private String birthDate;
	private String type;
	private String formula;
	private String startDate;
	/**
	 * Premium, net premium, taxes, commission, split costs and pure premium are separate strings.
	 * Nothing here derives one from another, so a caller that changes one must also set any of the
	 * others it relies on.
	 */
	private String premium;
	private String netPremium;
	private String taxes;
	private String commission;
	private String splitCosts;
	private String purePremium;
	/**
	 * Both percentages are stored as text. Nothing here keeps commissionPercentage at or below
	 * maxCommissionPercentage.
	 */
	private String maxCommissionPercentage;
	private String commissionPercentage;
	/**
	 * The only primitive field, so it defaults to false rather than null.
	 */
	private boolean sportFlag;

	/**
	 * Leaves every string null and sportFlag false.
	 */
	public ChildData() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public String getNetPremium() {
		return netPremium;
	}

	public void setNetPremium(String netPremium) {
		this.netPremium = netPremium;
	}

	public String getTaxes() {
		return taxes;
	}

	public void setTaxes(String taxes) {
		this.taxes = taxes;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public String getSplitCosts() {
		return splitCosts;
	}

	public void setSplitCosts(String splitCosts) {
		this.splitCosts = splitCosts;
	}

	public String getPurePremium() {
		return purePremium;
	}

	public void setPurePremium(String purePremium) {
		this.purePremium = purePremium;
	}

	public String getMaxCommissionPercentage() {
		return maxCommissionPercentage;
	}

	public void setMaxCommissionPercentage(String maxCommissionPercentage) {
		this.maxCommissionPercentage = maxCommissionPercentage;
	}

	public String getCommissionPercentage() {
		return commissionPercentage;
	}

	public void setCommissionPercentage(String commissionPercentage) {
		this.commissionPercentage = commissionPercentage;
	}

	/**
	 * Read with the get prefix, unlike the boolean getters of InsurancePartyData, which use is.
	 */
	public boolean getSportFlag() {
		return sportFlag;
	}

	public void setSportFlag(boolean sportFlag) {
		this.sportFlag = sportFlag;
	}
}
