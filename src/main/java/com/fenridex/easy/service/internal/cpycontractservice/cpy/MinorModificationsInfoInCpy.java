/*
 * Carries broker, company, prefix, policy number and endorsement start date fields, on top of what
 * it inherits from TransactionCpy. Each field is a String tagged with a CpyMap path, and the
 * getters and setters only read and write their field.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class MinorModificationsInfoInCpy extends TransactionCpy {

	/**
	 * The broker, company and policy number paths here match those in MinorModificationsInCpy, so
	 * both classes use the same path strings for those values.
	 */
	@CpyMap(path = ".w-typcourt")
	private String brokerType;

	@CpyMap(path = ".w-numcourt")
	private String brokerId;

	@CpyMap(path = ".w-cod0801")
	private String companyCode;

	@CpyMap(path = ".w-cod0480")
	private String prefix;

	@CpyMap(path = ".w-num0500")
	private String policyNumber;

	/**
	 * The date stays a String with no format check, so an empty or malformed date is held as
	 * given.
	 */
	@CpyMap(path = ".w-dat0024")
	private String endorsementStartDate;

	///////////////////////////////////////////////////
	// Getters
	///////////////////////////////////////////////////
	public String getBrokerType() {
		return this.brokerType;
	}

	public String getBrokerId() {
		return this.brokerId;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getPrefix() {
		return this.prefix;
	}

	public String getPolicyNumber() {
		return this.policyNumber;
	}

	public String getEndorsementStartDate() {
		return this.endorsementStartDate;
	}

	///////////////////////////////////////////////////
	// Setters
	///////////////////////////////////////////////////
	
	public void setBrokerType(final String brokerType) {
		this.brokerType = brokerType;
	}

	public void setBrokerId(final String brokerId) {
		this.brokerId = brokerId;
	}

	public void setCompanyCode(final String companyCode) {
		this.companyCode = companyCode;
	}

	public void setPrefix(final String prefix) {
		this.prefix = prefix;
	}

	public void setPolicyNumber(final String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setEndorsementStartDate(final String endorsementStartDate) {
		this.endorsementStartDate = endorsementStartDate;
	}

}
