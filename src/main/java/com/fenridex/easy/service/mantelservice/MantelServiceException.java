package com.fenridex.easy.service.mantelservice;

/**
 * the exception thrown by the service in case of internal errors
 * 
 */
@SuppressWarnings("serial")
public class MantelServiceException extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it. The cause is kept for the stack trace.
	 */
	public MantelServiceException(String message, Throwable t) {
		super(message, t);
	}

	public MantelServiceException(String message) {
		super(message);
	}
}
