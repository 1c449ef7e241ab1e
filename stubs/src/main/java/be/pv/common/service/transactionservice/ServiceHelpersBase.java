/*
 * Stand-in for the base class of the be.pv framework service helpers (outside transaction framework).
 * No member of it is used.
 */
package be.pv.common.service.transactionservice;

public abstract class ServiceHelpersBase {

	public ServiceHelpersBase() {
	}
}
