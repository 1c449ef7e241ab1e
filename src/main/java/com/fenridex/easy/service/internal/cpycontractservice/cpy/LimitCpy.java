/*
 * Describes one entry of the limits list that GuaranteeCpy declares with type LimitCpy. All fields
 * are flat Strings with single-level CpyMap paths, amounts and a rate included, so no number
 * parsing, rounding or sign check happens here. Several amounts sit beside a code (minimum,
 * maximum, contractual), and nothing ties the two: setting an amount leaves its code as it was.
 * Unset fields read as null.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class LimitCpy {

	@CpyMap(path = ".w-cod1175")
	private String limitType;

	@CpyMap(path = ".w-cod1177")
	private String damageCode;

	@CpyMap(path = ".w-cod1178")
	private String limitCode;

	@CpyMap(path = ".w-cod1179")
	private String subDamageCode;

	/**
	 * limitAmount and deductibleAmount are separate Strings; the class never compares them or
	 * derives one from the other.
	 */
	@CpyMap(path = ".w-mon0822")
	private String limitAmount;

	@CpyMap(path = ".w-mon0277")
	private String deductibleAmount;

	/**
	 * The deductible is held as an amount, as a rate and with a unit code; any choice among them
	 * is left to the code that reads this object.
	 */
	@CpyMap(path = ".w-tau0126a")
	private String deductibleRate;

	@CpyMap(path = ".w-cod1182")
	private String deductibleUnitCode;

	@CpyMap(path = ".w-cod1491")
	private String minimumAmountCode;

	/**
	 * Minimum and maximum amounts are not checked against each other, so a minimum above the
	 * maximum is stored as given.
	 */
	@CpyMap(path = ".w-mon0758")
	private String minimumAmount;

	@CpyMap(path = ".w-cod1490")
	private String maximumAmountCode;

	@CpyMap(path = ".w-mon0759")
	private String maximumAmount;

	@CpyMap(path = ".w-cod1492")
	private String contractualAmountCode;

	@CpyMap(path = ".w-mon0949")
	private String contractualAmount;

	/**
	 * limitFormula is kept as plain text; this class does not evaluate it.
	 */
	@CpyMap(path = ".w-cod1742")
	private String limitFormula;

	public String getContractualAmount() {
		return this.contractualAmount;
	}

	public void setContractualAmount(final String contractualAmount) {
		this.contractualAmount = contractualAmount;
	}

	public String getContractualAmountCode() {
		return this.contractualAmountCode;
	}

	public void setContractualAmountCode(final String contractualAmountCode) {
		this.contractualAmountCode = contractualAmountCode;
	}

	public String getDamageCode() {
		return this.damageCode;
	}

	public void setDamageCode(final String damageCode) {
		this.damageCode = damageCode;
	}

	public String getDeductibleAmount() {
		return this.deductibleAmount;
	}

	public void setDeductibleAmount(final String deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}

	public String getDeductibleRate() {
		return this.deductibleRate;
	}

	public void setDeductibleRate(final String deductibleRate) {
		this.deductibleRate = deductibleRate;
	}

	public String getDeductibleUnitCode() {
		return this.deductibleUnitCode;
	}

	public void setDeductibleUnitCode(final String deductibleUnitCode) {
		this.deductibleUnitCode = deductibleUnitCode;
	}

	public String getLimitAmount() {
		return this.limitAmount;
	}

	public void setLimitAmount(final String limitAmount) {
		this.limitAmount = limitAmount;
	}

	public String getLimitCode() {
		return this.limitCode;
	}

	public void setLimitCode(final String limitCode) {
		this.limitCode = limitCode;
	}

	public String getLimitFormula() {
		return this.limitFormula;
	}

	public void setLimitFormula(final String limitFormula) {
		this.limitFormula = limitFormula;
	}

	public String getLimitType() {
		return this.limitType;
	}

	public void setLimitType(final String limitType) {
		this.limitType = limitType;
	}

	public String getMaximumAmount() {
		return this.maximumAmount;
	}

	public void setMaximumAmount(final String maximumAmount) {
		this.maximumAmount = maximumAmount;
	}

	public String getMaximumAmountCode() {
		return this.maximumAmountCode;
	}

	public void setMaximumAmountCode(final String maximumAmountCode) {
		this.maximumAmountCode = maximumAmountCode;
	}

	public String getMinimumAmount() {
		return this.minimumAmount;
	}

	public void setMinimumAmount(final String minimumAmount) {
		this.minimumAmount = minimumAmount;
	}

	public String getMinimumAmountCode() {
		return this.minimumAmountCode;
	}

	public void setMinimumAmountCode(final String minimumAmountCode) {
		this.minimumAmountCode = minimumAmountCode;
	}

	public String getSubDamageCode() {
		return this.subDamageCode;
	}

	public void setSubDamageCode(final String subDamageCode) {
		this.subDamageCode = subDamageCode;
	}

}
