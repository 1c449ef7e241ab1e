/*
 * Stand-in for the copybook repository interface of the outside copybook mapper library.
 */
package com.fenridex.jib;

public interface ICopybookRepository {

	/**
	 * @return the copybook layout named name (e.g. "getIndexIn")
	 */
	CopyBookList get(String name);
}
