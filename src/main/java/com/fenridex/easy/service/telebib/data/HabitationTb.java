package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

/**
 * A Telebib target for the dwelling of a family contract. The alarm flag is a flag-list item that
 * is converted to a boolean.
 */
public class HabitationTb {

	@Telebib("3170")
	private String buildingType;

	@Telebib("3110")
	private String ownerRenterType;

	@Telebib("3171")
	private String alarmFlagListItem;

	@Telebib("A108")
	private String city;

	public String getBuildingType() {
		return buildingType;
	}

	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}

	public String getOwnerRenterType() {
		return ownerRenterType;
	}

	public void setOwnerRenterType(String ownerRenterType) {
		this.ownerRenterType = ownerRenterType;
	}

	public String getAlarmFlagListItem() {
		return alarmFlagListItem;
	}

	public void setAlarmFlagListItem(String alarmFlagListItem) {
		this.alarmFlagListItem = alarmFlagListItem;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
