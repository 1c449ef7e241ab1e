/*
 * Holds a deductible type and a total amount, with a list of ClaimDeductiblesItemData details. The
 * total is stored text and is not computed from the details.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The deductibles of a claim: their total and details.
 */
@SuppressWarnings("serial")
public class ClaimDeductiblesData extends Data {

	private String type;
	private String totalAmount;
	/**
	 * Starts as an empty ArrayList. getDetails returns this list itself, and setDetails replaces
	 * the reference, null included.
	 */
	private List<ClaimDeductiblesItemData> details = new ArrayList<ClaimDeductiblesItemData>();

	public ClaimDeductiblesData() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public List<ClaimDeductiblesItemData> getDetails() {
		return details;
	}

	public void setDetails(List<ClaimDeductiblesItemData> details) {
		this.details = details;
	}
}
