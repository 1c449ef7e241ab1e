/*
 * Carries two counts, of gardeners and of cleaners, as Strings mapped by CpyMap paths; nothing
 * converts them to numbers, so empty or non-numeric text passes through unchanged.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class HousePeopleRiskCpy {

	@CpyMap(path = ".w-nbr-jar")
	private String numberOfGardeners;

	@CpyMap(path = ".w-nbr-fem")
	private String numberOfCleaners;

	public String getNumberOfCleaners() {
		return this.numberOfCleaners;
	}

	public String getNumberOfGardeners() {
		return this.numberOfGardeners;
	}

	public void setNumberOfCleaners(final String numberOfCleaners) {
		this.numberOfCleaners = numberOfCleaners;
	}

	public void setNumberOfGardeners(final String numberOfGardeners) {
		this.numberOfGardeners = numberOfGardeners;
	}

}
