/*
 * Stand-in for the service key of the outside service framework (be.pv): the caller's context of a
 * service call, turned into a TransactionKey by the services.
 */
package be.pv.common.service;

import java.io.Serializable;

public class ServiceKey implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The code of the generic context (CommonConstants.ContextType.Generic). */
	private static final String CONTEXT_GENERIC = "GEN";

	private final String context;

	public ServiceKey(String context) {
		this.context = context;
	}

	/**
	 * @return a key of the generic context
	 */
	public static ServiceKey instanceGeneric() {
		return new ServiceKey(CONTEXT_GENERIC);
	}

	public String getContext() {
		return this.context;
	}
}
