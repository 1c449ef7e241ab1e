/*
 * Receives the mortgage creditor or leasing party of a contract from Telebib data. It has three
 * text fields, each filled from the code on its annotation, and nothing here checks that the
 * number and reference appear together.
 */
package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

/**
 * A Telebib target for the mortgage creditor or leasing company.
 */
public class MortgagerTb {

	@Telebib("XFINANC")
	private String finance;

	@Telebib("A950")
	private String mortgagerNumber;

	@Telebib("A951")
	private String reference;

	public String getFinance() {
		return finance;
	}

	public void setFinance(String finance) {
		this.finance = finance;
	}

	public String getMortgagerNumber() {
		return mortgagerNumber;
	}

	public void setMortgagerNumber(String mortgagerNumber) {
		this.mortgagerNumber = mortgagerNumber;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}
}
