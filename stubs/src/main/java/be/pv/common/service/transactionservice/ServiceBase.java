/*
 * Stand-in for the base class of the be.pv framework services (outside transaction framework): holds
 * the gateway that the service's transactions are sent through.
 */
package be.pv.common.service.transactionservice;

import be.pv.common.service.internal.transactionservice.ITransactionGateway;

public abstract class ServiceBase {

	private final ITransactionGateway gateway;

	protected ServiceBase(ITransactionGateway gateway) {
		this.gateway = gateway;
	}

	public ITransactionGateway getGateway() {
		return this.gateway;
	}
}
