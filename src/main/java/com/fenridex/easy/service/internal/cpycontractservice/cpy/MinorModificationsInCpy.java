/*
 * Carries policy and broker identification fields plus a repeated block of risks for a minor
 * modification, on top of what it inherits from TransactionCpy. Each field is a String or a list
 * tagged with a CpyMap path, and the class does no work beyond storing them.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class MinorModificationsInCpy extends TransactionCpy {

	@CpyMap(path = ".w-typcourt")
	private String brokerType;

	@CpyMap(path = ".w-numcourt")
	private String brokerId;

	@CpyMap(path = ".w-cod0801")
	private String companyCode;

	@CpyMap(path = ".w-cod0600")
	private String lineOfBusiness;

	@CpyMap(path = ".w-num0500")
	private String policyNumber;

	@CpyMap(path = ".w-lib0182")
	private String intermediaryReference;

	/**
	 * riskCount reads the same path that risks uses as its size, so both describe one count. The
	 * setters keep them apart: setRisks does not update riskCount, and setRiskCount does not
	 * resize risks.
	 */
	@CpyMap(path = ".w-nbr-risque")
	private String riskCount;

	/**
	 * Its element class is MinorModificationsRiskCpy, and the list is null until set.
	 */
	@CpyMap(path = ".w-tab-risque", type = MinorModificationsRiskCpy.class, size = ".w-nbr-risque")
	private List<MinorModificationsRiskCpy> risks;

	///////////////////////////////////////////////////
	// GETTERS
	///////////////////////////////////////////////////

	public String getBrokerType() {
		return brokerType;
	}

	public String getBrokerId() {
		return brokerId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public String getIntermediaryReference() {
		return intermediaryReference;
	}

	public String getRiskCount() {
		return riskCount;
	}

	/**
	 * Returns the stored list itself, so changes made through it reach this object.
	 */
	public List<MinorModificationsRiskCpy> getRisks() {
		return risks;
	}

	///////////////////////////////////////////////////
	// SETTERS
	///////////////////////////////////////////////////

	public void setBrokerType(String brokerType) {
		this.brokerType = brokerType;
	}

	public void setBrokerId(String brokerId) {
		this.brokerId = brokerId;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setIntermediaryReference(String intermediaryReference) {
		this.intermediaryReference = intermediaryReference;
	}

	public void setRiskCount(String riskCount) {
		this.riskCount = riskCount;
	}

	/**
	 * Stores the given reference without a copy or null check.
	 */
	public void setRisks(List<MinorModificationsRiskCpy> risks) {
		this.risks = risks;
	}

}
