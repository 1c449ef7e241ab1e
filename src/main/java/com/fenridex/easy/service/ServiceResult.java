package com.fenridex.easy.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a service call: a status, the message keys that explain it and the result data.
 */
public class ServiceResult<T> {

	private final ServiceStatus status;
	private final List<String> messages;
	private final T result;

	public ServiceResult(ServiceStatus status, List<String> messages) {
		this(status, messages, null);
	}

	public ServiceResult(ServiceStatus status, List<String> messages, T result) {
		this.status = status;
		// callers hand in immutable lists and may add messages later
		this.messages = new ArrayList<String>(messages);
		this.result = result;
	}

	public ServiceStatus getStatus() {
		return status;
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean hasMessages() {
		return !messages.isEmpty();
	}

	public void addMessages(List<String> messages) {
		this.messages.addAll(messages);
	}

	public T getResult() {
		return result;
	}
}
