package com.fenridex.easy.service;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A calendar date in the data form DD/MM/YYYY (day and month may lack their leading zero).
 */
public class LongDate implements Comparable<LongDate> {

	private static final DateTimeFormatter PARSE = DateTimeFormatter.ofPattern("d/M/yyyy");
	private static final DateTimeFormatter PRINT = DateTimeFormatter.ofPattern("dd/MM/yyyy");

	private final LocalDate date;

	public LongDate(String date) {
		this(LocalDate.parse(date.trim(), PARSE));
	}

	private LongDate(LocalDate date) {
		this.date = date;
	}

	public static LongDate today() {
		return new LongDate(LocalDate.now());
	}

	/**
	 * @return this date moved by the given number of years, in the data form
	 */
	public String addYears(int years) {
		return new LongDate(date.plusYears(years)).toString();
	}

	public boolean before(LongDate other) {
		return date.isBefore(other.date);
	}

	@Override
	public int compareTo(LongDate other) {
		return date.compareTo(other.date);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LongDate && date.equals(((LongDate) other).date);
	}

	@Override
	public int hashCode() {
		return date.hashCode();
	}

	public String toStringWithLeadingZeros() {
		return date.format(PRINT);
	}

	@Override
	public String toString() {
		return toStringWithLeadingZeros();
	}
}
