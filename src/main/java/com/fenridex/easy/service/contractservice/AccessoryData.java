/*
 * Value holder for an accessory, an id plus a value.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

public class AccessoryData extends Data {
	private String id;
	private String value;

	/**
	 * Compares only id and ignores value. Two null ids are equal, a null id never matches a
	 * non-null one, and a null or non-AccessoryData argument gives false.
	 */
	@Override
	public boolean equals(final Object object) {
		if (object instanceof AccessoryData) {
			final AccessoryData accessoryData = (AccessoryData) object;
			if (id == null) {
				if (accessoryData.getId() == null) {
					return true;
				}
				return false;
			}
			return id.equals(accessoryData.getId());
		}
		return false;
	}

	public String getId() {
		return id;
	}

	public String getValue() {
		return value;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setValue(final String value) {
		this.value = value;
	}
}
