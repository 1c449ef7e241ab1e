/*
 * Carries one capital entry as strings, amounts included, with each field tied by a CpyMap
 * annotation to a path in a record layout.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class CapitalCpy {

	@CpyBeanAMapper.CpyMap(path = ".w-cod0501")
	private String capitalType;
	@CpyBeanAMapper.CpyMap(path = ".w-mon0268")
	private String amount;
	@CpyBeanAMapper.CpyMap(path = ".w-cod0677")
	private String evaluationCode;
	/**
	 * Unlike the scalar fields, this list also gives type for its element class and size for a
	 * separate path. Per that separate path, the layout holds a count of SpecificRateCpy entries.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-tauxpart", type = SpecificRateCpy.class, size = ".w-nbr-txp")
	private List<SpecificRateCpy> specificRates;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String pAmount) {
		this.amount = pAmount;
	}

	public String getCapitalType() {
		return capitalType;
	}

	public void setCapitalType(String pCapitalType) {
		this.capitalType = pCapitalType;
	}

	public String getEvaluationCode() {
		return evaluationCode;
	}

	public void setEvaluationCode(String pEvaluationCode) {
		this.evaluationCode = pEvaluationCode;
	}

	public List<SpecificRateCpy> getSpecificRates() {
		return specificRates;
	}

	public void setSpecificRates(List<SpecificRateCpy> pSpecificRates) {
		this.specificRates = pSpecificRates;
	}

}
