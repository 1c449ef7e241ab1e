/*
 * Holds one service interface's shared context: its type, which supplies the class and version ids
 * written into copybook headers, the gateway, and the registered transactions. Each
 * ServiceTransactionBase reaches this context through its parent. Subclasses register transactions
 * with addItem, and callers look them up by transaction type with getItem. convertStatus
 * post-processes a transaction result so that a nominally OK reply carrying messages is reported
 * as a business error.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces.base;

import be.pv.common.service.gatewayService.IGatewayService;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base class to group together all item (ServiceTransaction)
 * needed to use a particular service.
 * @see ServiceTransactionBase
 *
 */
public abstract class ServiceInterfaceBase {
	protected final Logger  LOGGER;
	protected final CpyContractConstants.InterfaceType type;
	protected final Object  nullParmIn = null;
	protected final Data    nullDataIn  = null;
	protected final Data    nullDataOut = null;

	private final IGatewayService gateway;
	/**
	 * getItem searches this list linearly; it is not keyed, so several items of the same type can
	 * coexist.
	 */
	private List<ServiceTransactionBase> items;

	// constructor: = abstract class
	public ServiceInterfaceBase(CpyContractConstants.InterfaceType type, IGatewayService gateway) {
		this.type = type;
		this.gateway = gateway;
		items   = new ArrayList<ServiceTransactionBase>();
		LOGGER = Logger.getLogger(this.getClass());
	}

	// properties
	public CpyContractConstants.InterfaceType getType() { return type; }
	public String getClassId() { return type.getXmlClass(); }
	public String getVersionId(){ return type.getXmlVersion(); }
	public IGatewayService getGateway() { return gateway; }

	// get item (Parm)
	public ServiceTransactionBase getItem(CpyContractConstants.ServiceTransactionType type) {
		// Returns the first registered item of the given type, or null when none matches.
		for(ServiceTransactionBase item : items)
			if(item.getType() == type)
				return item;
		return null;
	}

	// add item (Parm)
	protected ServiceTransactionBase addItem(ServiceTransactionBase item) {
		items.add(item);
		// Returns the item found by type, so if an item of that type was already added, the
		// earlier one is returned and the new one is never found by getItem.
		return getItem(item.getType());
	}

	// convert an OK result that carries messages to a business error
	protected ServiceTransactionResult convertStatus(ServiceTransactionResult resultIn) {
		// Example: status OK with one message becomes BUSINESS_ERROR; OK with no messages stays
		// OK; any non-OK status is kept as is.
		ServiceStatus newStatus = (resultIn.getStatus().isOk() && resultIn.hasMessages() ? ServiceStatus.BUSINESS_ERROR : resultIn.getStatus());
		// A new result is built rather than the input being changed, carrying over messages,
		// warnings, copybook and data.
		return new ServiceTransactionResult(newStatus,resultIn.getMessages(),resultIn.getWarnings(),resultIn.getCpy(),resultIn.getData());
	}

}
