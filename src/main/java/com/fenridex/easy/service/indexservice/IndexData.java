package com.fenridex.easy.service.indexservice;

import com.fenridex.easy.service.Data;

/**
 * An index value for one lookup period.
 */
@SuppressWarnings("serial")
public class IndexData extends Data {

	/** index type, one of IIndexConstants */
	private String type;

	/** lookup period, MM/YYYY */
	private String period;

	/** first day of the period, DD/MM/YYYY */
	private String startDate;

	/** index value as a percentage */
	private String value;

	/** "true" when the value came from the cache */
	private String cacheFlag;

	public IndexData() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getCacheFlag() {
		return cacheFlag;
	}

	public void setCacheFlag(String cacheFlag) {
		this.cacheFlag = cacheFlag;
	}
}
