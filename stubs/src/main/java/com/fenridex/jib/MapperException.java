/*
 * Stand-in for the mapping error of the outside copybook mapper library: unchecked.
 */
package com.fenridex.jib;

@SuppressWarnings("serial")
public class MapperException extends RuntimeException {

	public MapperException(String message) {
		super(message);
	}

	public MapperException(String message, Throwable cause) {
		super(message, cause);
	}
}
