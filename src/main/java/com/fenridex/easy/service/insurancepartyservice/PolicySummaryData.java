/*
 * Carries three strings about one policy: its number, the office that holds it and a consultation
 * line of business. IInsurancePartyService.getPolicy returns it wrapped in a ServiceResult.
 */
package com.fenridex.easy.service.insurancepartyservice;

import com.fenridex.easy.service.Data;

/**
 * Summary of one policy as the insurance-party service knows it.
 */
@SuppressWarnings("serial")
public class PolicySummaryData extends Data {

	private String policyNumber;
	/**
	 * getPolicy is called with an officeId; this field holds the office as text and is null until
	 * set.
	 */
	private String policyOffice;
	private String consultationLineOfBusiness;

	public PolicySummaryData() {
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getPolicyOffice() {
		return policyOffice;
	}

	public void setPolicyOffice(String policyOffice) {
		this.policyOffice = policyOffice;
	}

	public String getConsultationLineOfBusiness() {
		return consultationLineOfBusiness;
	}

	public void setConsultationLineOfBusiness(String consultationLineOfBusiness) {
		this.consultationLineOfBusiness = consultationLineOfBusiness;
	}
}
