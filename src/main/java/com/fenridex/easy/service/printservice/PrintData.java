package com.fenridex.easy.service.printservice;

import com.fenridex.easy.service.Data;

/**
 * A print request: the office and the policy it prints for.
 */
@SuppressWarnings("serial")
public class PrintData extends Data {

	private String officeId;
	private String policyNumber;

	public PrintData() {
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
}
