/*
 * Stand-in for the transaction gateway of the outside transaction framework (be.pv): sends a
 * TransactionBase's copybook pair to the host.
 */
package be.pv.common.service.internal.transactionservice;

import be.pv.common.service.internal.gatewayService.GatewayServiceResult;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;

public interface ITransactionGateway {

	/**
	 * Sends sndCpy (layout "&lt;copybookPrefix&gt;In") as transaction copybookPrefix and reads the
	 * reply into rcvCpy (layout "&lt;copybookPrefix&gt;Out"). Never throws: a timeout or a mapping
	 * error is reported in the result.
	 */
	GatewayServiceResult sendTransaction(String copybookPrefix, TransactionCpy sndCpy, TransactionCpy rcvCpy);
}
