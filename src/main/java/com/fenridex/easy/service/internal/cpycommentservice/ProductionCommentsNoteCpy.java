/*
 * Models one note in the comments copybook: a usage code and its list of comment lines, each
 * mapped by @CpyMap.
 */
package com.fenridex.easy.service.internal.cpycommentservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.ArrayList;
import java.util.List;

public class ProductionCommentsNoteCpy {

	@CpyMap(path = ".w-cod0496")
	private String usage;
	
	/**
	 * size names a second copybook path, .w-nbr-ligne, that the mapper pairs with this list.
	 */
	@CpyMap(path = ".w-tab-comment", type = ProductionCommentsLineCpy.class, size = ".w-nbr-ligne")
	private List<ProductionCommentsLineCpy> lines;

	/**
	 * Leaves usage and lines null until they are set.
	 */
	public ProductionCommentsNoteCpy() {
	}
	
	/**
	 * Wraps each string of items in its own ProductionCommentsLineCpy in order, so two items give
	 * two lines; items must not be null.
	 */
	public ProductionCommentsNoteCpy(String usage, List<String> items) {
		this.usage = usage;
		lines = new ArrayList<>();
		for (String item : items) {
			lines.add(new ProductionCommentsLineCpy(item));
		}
	}
	
	public List<ProductionCommentsLineCpy> getLines() {
		return lines;
	}

	public void setLines(List<ProductionCommentsLineCpy> lines) {
		this.lines = lines;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}
	
}
