/*
 * Stand-in for the result of a be.pv framework service call (outside transaction framework): a
 * status, the data and the messages. Note the argument order status, data, messages.
 */
package be.pv.common.service.transactionservice;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ServiceResultNew<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final ServiceStatusNew status;
	private final T data;
	private final List<String> messages;

	/**
	 * An OK result without messages.
	 */
	public ServiceResultNew(T data) {
		this(ServiceStatusNew.OK, data, Collections.<String>emptyList());
	}

	public ServiceResultNew(ServiceStatusNew status, T data, List<String> messages) {
		this.status = status;
		this.data = data;
		this.messages = messages == null ? Collections.<String>emptyList() : messages;
	}

	public ServiceStatusNew getStatus() {
		return this.status;
	}

	public T getData() {
		return this.data;
	}

	public List<String> getMessages() {
		return this.messages;
	}

	public boolean isOk() {
		return this.status == ServiceStatusNew.OK;
	}
}
