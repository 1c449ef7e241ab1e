/*
 * Unchecked exception carrying a message, with a second constructor that also keeps the underlying
 * cause.
 */
package com.fenridex.easy.service.contractservice;

public class ContractServiceException extends RuntimeException {

	public ContractServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ContractServiceException(String message) {
		super(message);
	}
}
