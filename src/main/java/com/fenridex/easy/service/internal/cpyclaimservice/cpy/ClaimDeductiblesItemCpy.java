package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One deductible detail row of the reply of GetClaimDeductiblesCpy (".retour.details"), with the
 * ".descriptif"/".impact" layout of DeductibleItemCpy. Both values are held as text.
 */
public class ClaimDeductiblesItemCpy {
	@CpyMap(path = ".descriptif")
	private String description;
	@CpyMap(path = ".impact")
	private String importance;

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
