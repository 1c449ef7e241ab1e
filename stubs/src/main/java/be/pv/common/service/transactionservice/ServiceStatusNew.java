/*
 * Stand-in for the status of a ServiceResultNew in the outside transaction framework (be.pv).
 */
package be.pv.common.service.transactionservice;

public enum ServiceStatusNew {

	OK,
	BUSINESS_ERROR;

	public boolean isOk() {
		return this == OK;
	}
}
