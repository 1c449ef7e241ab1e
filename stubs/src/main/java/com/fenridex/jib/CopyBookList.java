/*
 * Stand-in for the copybook layout of the outside copybook mapper library (com.fenridex.jib).
 * In this stand-in the layout of a copybook is its bean's own @CpyMap fields, so a
 * CopyBookList only carries its name.
 */
package com.fenridex.jib;

public class CopyBookList {

	private final String name;

	public CopyBookList(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
