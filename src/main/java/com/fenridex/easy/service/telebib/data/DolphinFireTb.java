package com.fenridex.easy.service.telebib.data;

import be.fenridex.obvia.common.Telebib;

/**
 * A Telebib target for the fire risk of a Dolphin contract. The alarm flag is a flag-list item
 * that is converted to a boolean.
 */
public class DolphinFireTb {

	@Telebib("3V61")
	private String occupationType;

	@Telebib("3V62")
	private String contiguityType;

	@Telebib("3V63")
	private String alarmFlagListItem;

	@Telebib("A108")
	private String city;

	public String getOccupationType() {
		return occupationType;
	}

	public void setOccupationType(String occupationType) {
		this.occupationType = occupationType;
	}

	public String getContiguityType() {
		return contiguityType;
	}

	public void setContiguityType(String contiguityType) {
		this.contiguityType = contiguityType;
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
