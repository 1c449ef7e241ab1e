package com.fenridex.easy.service.internal.cpyinsurancepartyservice;

import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyServiceHelpers;

/**
 * Helpers of the insurance-party service: the company code the service is configured with.
 */
public class CpyInsurancePartyServiceHelpers implements IInsurancePartyServiceHelpers {

	private final String companyCode;

	public CpyInsurancePartyServiceHelpers(String companyCode) {
		this.companyCode = companyCode;
	}

	@Override
	public String getCompanyCode() {
		return this.companyCode;
	}
}
