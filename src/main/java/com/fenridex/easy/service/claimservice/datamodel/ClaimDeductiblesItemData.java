/*
 * Holds one deductible as two plain text values, a description and an importance.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

/**
 * One deductible of a claim.
 */
@SuppressWarnings("serial")
public class ClaimDeductiblesItemData extends Data {

	private String description;
	/**
	 * The importance is a string, and this class does not add it into the total held by
	 * ClaimDeductiblesData.
	 */
	private String importance;

	public ClaimDeductiblesItemData() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImportance() {
		return importance;
	}

	public void setImportance(String importance) {
		this.importance = importance;
	}
}
