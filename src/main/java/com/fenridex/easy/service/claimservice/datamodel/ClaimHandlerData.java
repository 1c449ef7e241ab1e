/*
 * Holds one claim handler as four text fields: a type, a name, a phone and a mail address.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

/**
 * An internal or external handler of a claim.
 */
@SuppressWarnings("serial")
public class ClaimHandlerData extends Data {

	/**
	 * The type is free text and no set of values is enforced, so this class alone cannot tell an
	 * internal handler from an external one.
	 */
	private String type;
	private String name;
	private String phone;
	private String mailAddress;

	public ClaimHandlerData() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}
}
