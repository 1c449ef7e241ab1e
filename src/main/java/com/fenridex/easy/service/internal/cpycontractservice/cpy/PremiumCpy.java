package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * All amounts and rates are primitive doubles, so an instance built with the no-arg constructor
 * reads 0.0 for every unset field. Absent and zero cannot be told apart.
 */
public class PremiumCpy {
	
	/**
	 * The w-mon fields hold amounts: commercial premium, taxes, legal supplements, commission,
	 * management and split costs. Each maps to its own path, with none derived from the others in
	 * this class.
	 */
	@CpyMap(path = ".w-mon0267")
	private double commercialPremium;
	@CpyMap(path = ".w-mon0158")
	private double taxes;
	@CpyMap(path = ".w-mon0254")
	private double legalSupplements;
	@CpyMap(path = ".w-mon0159")
	private double commission;
	@CpyMap(path = ".w-mon0091")
	private double managementCosts;
	@CpyMap(path = ".w-mon0227")
	private double splitCosts;
	/**
	 * The w-tau fields, and w-tauref and w-tauapp below, are mapped as rates or indexes. No
	 * relation between them is computed here.
	 */
	@CpyMap(path = ".w-tau0193")
	private double subscriptionIndex;
	@CpyMap(path = ".w-tau0118")
	private double currentIndex;
	@CpyMap(path = ".w-tauref")
	private double referenceRate;
	@CpyMap(path = ".w-tauapp")
	private double appliedRate;
	/**
	 * divisionType is the only non-numeric field, so it alone defaults to null rather than 0.0.
	 */
	@CpyMap(path = ".w-cod0500")
	private String divisionType;

	public PremiumCpy() {
		super();
	}

	/**
	 * @return the commercialPremium
	 */
	public double getCommercialPremium() {
		return commercialPremium;
	}

	/**
	 * @param commercialPremium the commercialPremium to set
	 */
	public void setCommercialPremium(double commercialPremium) {
		this.commercialPremium = commercialPremium;
	}

	/**
	 * @return the taxes
	 */
	public double getTaxes() {
		return taxes;
	}

	/**
	 * @param taxes the taxes to set
	 */
	public void setTaxes(double taxes) {
		this.taxes = taxes;
	}

	/**
	 * @return the legalSupplements
	 */
	public double getLegalSupplements() {
		return legalSupplements;
	}

	/**
	 * @param legalSupplements the legalSupplements to set
	 */
	public void setLegalSupplements(double legalSupplements) {
		this.legalSupplements = legalSupplements;
	}

	/**
	 * @return the commission
	 */
	public double getCommission() {
		return commission;
	}

	/**
	 * @param commission the commission to set
	 */
	public void setCommission(double commission) {
		this.commission = commission;
	}

	/**
	 * @return the managementCosts
	 */
	public double getManagementCosts() {
		return managementCosts;
	}

	/**
	 * @param managementCosts the managementCosts to set
	 */
	public void setManagementCosts(double managementCosts) {
		this.managementCosts = managementCosts;
	}

	/**
	 * @return the splitCosts
	 */
	public double getSplitCosts() {
		return splitCosts;
	}

	/**
	 * @param splitCosts the splitCosts to set
	 */
	public void setSplitCosts(double splitCosts) {
		this.splitCosts = splitCosts;
	}

	/**
	 * @return the subscriptionIndex
	 */
	public double getSubscriptionIndex() {
		return subscriptionIndex;
	}

	/**
	 * @param subscriptionIndex the subscriptionIndex to set
	 */
	public void setSubscriptionIndex(double subscriptionIndex) {
		this.subscriptionIndex = subscriptionIndex;
	}

	/**
	 * @return the currentIndex
	 */
	public double getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * @param currentIndex the currentIndex to set
	 */
	public void setCurrentIndex(double currentIndex) {
		this.currentIndex = currentIndex;
	}

	/**
	 * @return the referenceRate
	 */
	public double getReferenceRate() {
		return referenceRate;
	}

	/**
	 * @param referenceRate the referenceRate to set
	 */
	public void setReferenceRate(double referenceRate) {
		this.referenceRate = referenceRate;
	}

	/**
	 * @return the appliedRate
	 */
	public double getAppliedRate() {
		return appliedRate;
	}

	/**
	 * @param appliedRate the appliedRate to set
	 */
	public void setAppliedRate(double appliedRate) {
		this.appliedRate = appliedRate;
	}

	/**
	 * @return the divisionType
	 */
	public String getDivisionType() {
		return divisionType;
	}

	/**
	 * @param divisionType the divisionType to set
	 */
	public void setDivisionType(String divisionType) {
		this.divisionType = divisionType;
	}
}
