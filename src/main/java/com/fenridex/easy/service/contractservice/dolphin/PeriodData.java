/*
 * Holds a period as two strings, start and end. They are filled either by the two-argument
 * constructor or by the setters after the no-argument constructor.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.Data;

/**
 * This class encapsulates a period.
 */
public class PeriodData extends Data {
	// ------------------------------------------------------------------------
	// Members
	// ------------------------------------------------------------------------

	private String start;
	private String end;

	// ------------------------------------------------------------------------
	// Construction
	// ------------------------------------------------------------------------

	public PeriodData() { }

	/**
	 * Stores both strings as given, with no parsing, no format check and no check that start comes
	 * before end; either may be null.
	 */
	public PeriodData(String startDate, String endDate) {
		this.start = startDate;
		this.end = endDate;
	}

	// ------------------------------------------------------------------------
	// Properties
	// ------------------------------------------------------------------------

	public String getEnd() {
		// Null when the no-argument constructor was used and setEnd was not called.
		return this.end;
	}

	public void setEnd(String endDate) {
		this.end = endDate;
	}

	public String getStart() {
		return this.start;
	}

	public void setStart(String startDate) {
		this.start = startDate;
	}

} // class
