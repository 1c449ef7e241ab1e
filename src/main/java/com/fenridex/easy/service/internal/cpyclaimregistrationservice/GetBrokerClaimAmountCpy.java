/*
 * Builds the broker claim amount record on top of TransactionCpy, whose constructor gets
 * "DLSIGNPOUV", "MONTANT" and "001". Besides that fixed header, the record carries an office id,
 * amount code, amount and allowed code, all tagged with @CpyMap paths.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetBrokerClaimAmountCpy extends TransactionCpy {

	@CpyMap(path=".num0014")
	private String _num0014;

	@CpyMap(path=".num0005")
	private String officeId;

	@CpyMap(path=".lib0036")
	private String amountCode;

	@CpyMap(path=".valeur")
	private String amount;

	@CpyMap(path=".user-acces")
	private String allowedCode;

	public GetBrokerClaimAmountCpy() {
		// The super call must come first, so the three header values are fixed before any field of
		// this class is set.
		super("DLSIGNPOUV", "MONTANT", "001");
		// Presetting _num0014 to "9500" means every new instance carries that value unless
		// set_num0014 later overwrites it.
		_num0014 = "9500";
	}

	public String get_num0014() {
		return _num0014;
	}

	public void set_num0014(String _num0014) {
		this._num0014 = _num0014;
	}

	public String getAllowedCode() {
		return allowedCode;
	}

	public void setAllowedCode(String allowedCode) {
		this.allowedCode = allowedCode;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmountCode() {
		return amountCode;
	}

	public void setAmountCode(String amountCode) {
		this.amountCode = amountCode;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}
}
