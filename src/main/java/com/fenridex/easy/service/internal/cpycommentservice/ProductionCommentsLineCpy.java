package com.fenridex.easy.service.internal.cpycommentservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One comment line of a note's .w-tab-comment table.
 */
public class ProductionCommentsLineCpy {

	@CpyMap(path = ".w-lib-comment")
	private String text;

	/**
	 * Leaves the text null until it is set.
	 */
	public ProductionCommentsLineCpy() {
	}

	public ProductionCommentsLineCpy(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
