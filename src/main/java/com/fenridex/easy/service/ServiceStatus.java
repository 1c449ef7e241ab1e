package com.fenridex.easy.service;

/**
 * Outcome of a service call.
 */
public enum ServiceStatus {

	OK,
	BUSINESS_ERROR,
	BLOCKED;

	/**
	 * @return true only for OK
	 */
	public boolean isOk() {
		return this == OK;
	}

	/**
	 * @return true only for BUSINESS_ERROR (BLOCKED is neither OK nor a business error)
	 */
	public boolean isBusinessError() {
		return this == BUSINESS_ERROR;
	}
}
