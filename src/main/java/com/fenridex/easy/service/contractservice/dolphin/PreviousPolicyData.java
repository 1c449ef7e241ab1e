/*
 * Records the earlier insurance of a risk: guarantee type, company, policy number and end date.
 * Each is a string that is stored and returned unchanged and is null until set.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.Data;

/**
 * The earlier insurer of a Dolphin risk.
 */
@SuppressWarnings("serial")
public class PreviousPolicyData extends Data {

	private String typeGuarantee;
	private String company;
	private String policyNumber;
	/**
	 * Text in whatever format the caller gives; nothing here parses or compares it.
	 */
	private String endDate;

	public PreviousPolicyData() {
	}

	public String getTypeGuarantee() {
		return typeGuarantee;
	}

	public void setTypeGuarantee(String typeGuarantee) {
		this.typeGuarantee = typeGuarantee;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
