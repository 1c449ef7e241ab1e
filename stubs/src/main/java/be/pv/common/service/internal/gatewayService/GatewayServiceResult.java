/*
 * Stand-in for the result of a gateway exchange in the outside gateway framework (be.pv): the
 * filled reply copybook, or the timeout / mapping error flags with their messages.
 */
package be.pv.common.service.internal.gatewayService;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;

import java.util.Collections;
import java.util.List;

public class GatewayServiceResult {

	private final TransactionCpy result;
	private final boolean timeout;
	private final boolean mappingError;
	private final List<String> messages;

	public GatewayServiceResult(TransactionCpy result, boolean timeout, boolean mappingError, List<String> messages) {
		this.result = result;
		this.timeout = timeout;
		this.mappingError = mappingError;
		this.messages = messages == null ? Collections.<String>emptyList() : messages;
	}

	public boolean timeout() {
		return this.timeout;
	}

	public boolean mappingError() {
		return this.mappingError;
	}

	/**
	 * @return the gateway's own messages (timeout, mapping error); never null
	 */
	public List<String> getMessages() {
		return this.messages;
	}

	/**
	 * @return the reply copybook
	 */
	public TransactionCpy getResult() {
		return this.result;
	}
}
