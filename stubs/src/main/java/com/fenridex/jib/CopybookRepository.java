/*
 * Stand-in implementation of ICopybookRepository: hands out a CopyBookList for any name, since
 * in this stand-in the layout is the bean's own @CpyMap fields.
 */
package com.fenridex.jib;

public class CopybookRepository implements ICopybookRepository {

	@Override
	public CopyBookList get(String name) {
		return new CopyBookList(name);
	}
}
