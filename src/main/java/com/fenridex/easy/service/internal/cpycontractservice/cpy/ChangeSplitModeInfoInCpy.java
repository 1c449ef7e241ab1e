/*
 * Holds broker and contract identifiers and an endorsement start date, each mapped by CpyMap to a
 * flat path and kept as a string. Its six fields and their paths are a subset of
 * ChangeSplitModeInCpy, so the same values can fill both.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class ChangeSplitModeInfoInCpy extends TransactionCpy {
	// Broker
	@CpyBeanAMapper.CpyMap(path = ".w-typcourt")
	private String brokerType;
	@CpyBeanAMapper.CpyMap(path = ".w-numcourt")
	private String brokerId;
	// Contract
	@CpyBeanAMapper.CpyMap(path = ".w-cod0801")
	private String companyCode;
	@CpyBeanAMapper.CpyMap(path = ".w-cod0480")
	private String prefix;
	@CpyBeanAMapper.CpyMap(path = ".w-num0500")
	private String policyNumber;
	/**
	 * The date is stored as given; nothing here parses it or checks its format.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-dat0024")
	private String endorsementStartDate;

	/**
	 * Accessors add no validation, so unset fields stay null.
	 */
	public String getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(String pBrokerId) {
		this.brokerId = pBrokerId;
	}

	public String getBrokerType() {
		return brokerType;
	}

	public void setBrokerType(String pBrokerType) {
		this.brokerType = pBrokerType;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String pCompanyCode) {
		this.companyCode = pCompanyCode;
	}

	public String getEndorsementStartDate() {
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String pEndorsementStartDate) {
		this.endorsementStartDate = pEndorsementStartDate;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String pPolicyNumber) {
		this.policyNumber = pPolicyNumber;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String pPrefix) {
		this.prefix = pPrefix;
	}
}
