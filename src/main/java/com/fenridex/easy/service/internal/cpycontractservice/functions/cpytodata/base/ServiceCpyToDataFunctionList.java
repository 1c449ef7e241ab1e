/*
 * Holds conversion steps keyed by their string id, refusing a second step with an id already
 * present.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceCpyToDataFunctionList {

	private List<ServiceCpyToDataFunctionBase> items;

	public ServiceCpyToDataFunctionList() {
		items = new ArrayList<ServiceCpyToDataFunctionBase>();
	}

	/**
	 * Scans the list in insertion order and returns the first step whose id equals the given one,
	 * or null; a null id throws.
	 */
	public ServiceCpyToDataFunctionBase getItem(String id) {
		for (ServiceCpyToDataFunctionBase item : items) {
			if (id.equals(item.getId()))
				return item;
		}
		return null;
	}

	/**
	 * Returns the stored step on success, or null when the id is taken, so callers can detect
	 * duplicates.
	 */
	public ServiceCpyToDataFunctionBase addItem(ServiceCpyToDataFunctionBase item) {
		if (getItem(item.getId()) == null) {
			items.add(item);
			return getItem(item.getId());
		}
		return null;
	}
}
