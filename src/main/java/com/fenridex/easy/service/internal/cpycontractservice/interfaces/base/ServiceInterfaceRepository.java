package com.fenridex.easy.service.internal.cpycontractservice.interfaces.base;

import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base class to group together all interfaces (ServiceInterface).
 * @see ServiceInterfaceBase
 *
 */
public abstract class ServiceInterfaceRepository
{
	protected final Logger  LOGGER;
	private List<ServiceInterfaceBase> items;

	// constructor: = abstract class
	public ServiceInterfaceRepository() {
		items = new ArrayList<ServiceInterfaceBase>();
		LOGGER = Logger.getLogger(this.getClass());
	}

	// get service interface
	public ServiceInterfaceBase getItem(CpyContractConstants.InterfaceType type) {
		// The first interface with a matching type wins. Null means no interface of that type was
		// registered.
		for(ServiceInterfaceBase item : items)
			if(item.getType() == type)
				return item;
		return null;
	}

	// add item (Parm)
	protected ServiceInterfaceBase addItem(ServiceInterfaceBase item) {
		// There is no duplicate check. The returned item is whatever getItem finds, which for a
		// repeated type is the first one added.
		items.add(item);
		return getItem(item.getType());
	}

}
