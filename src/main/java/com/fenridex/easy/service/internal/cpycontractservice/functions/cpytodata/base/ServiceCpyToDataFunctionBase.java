/*
 * Shared base for copybook-to-data conversion steps: stores the string id that function lists
 * match on, and a logger named after the concrete subclass.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base;

import org.apache.log4j.Logger;

public abstract class ServiceCpyToDataFunctionBase implements ICpyToData {
	protected final Logger LOGGER;

	protected final String id;

	public ServiceCpyToDataFunctionBase(String id) {
		this.id = id;
		LOGGER = Logger.getLogger(getClass());
	}

	public String getId() {
		return id;
	}
}
