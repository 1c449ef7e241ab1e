/*
 * Stand-in for the gateway service of the outside gateway framework (be.pv): sends a copybook pair
 * to the host and maps copybooks to and from their text.
 */
package be.pv.common.service.gatewayService;

import be.pv.common.service.internal.gatewayService.GatewayServiceResult;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;

public interface IGatewayService {

	/**
	 * Sends sndCpy (layout "&lt;copybookPrefix&gt;In") and reads the reply into rcvCpy (layout
	 * "&lt;copybookPrefix&gt;Out"). Never throws: a timeout or a mapping error is reported in the
	 * result. The return code of a failing reply comes back as the message
	 * "&lt;messagePrefix&gt;.&lt;return code&gt;"; the status is not converted here.
	 */
	GatewayServiceResult sendTransaction(TransactionKey key, String copybookPrefix, String messagePrefix,
			TransactionCpy sndCpy, TransactionCpy rcvCpy);

	/**
	 * @return the text of the copybook bean with the layout copybookName
	 */
	String mapBeanToCpy(TransactionKey key, TransactionCpy cpy, String copybookName);

	/**
	 * Fills out from text with the layout copybookName.
	 * @return out
	 */
	TransactionCpy mapCpyToBean(TransactionKey key, String text, TransactionCpy out, String copybookName);
}
