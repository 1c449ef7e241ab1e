/*
 * Stand-in for the unique id helper of the outside JMS message service (be.pv): a 32 digit id,
 * unique per call within this process.
 */
package be.pv.common.service.internal.jmsmessageservice;

import java.util.concurrent.atomic.AtomicLong;

public class UniqueIdUtil {

	private static final AtomicLong COUNTER = new AtomicLong();

	private UniqueIdUtil() {
	}

	/**
	 * @param source ignored (callers pass null)
	 * @return the current time in milliseconds (19 digits) followed by a 13 digit counter
	 */
	public static String getUniqueId(Object source) {
		return String.format("%019d%013d", System.currentTimeMillis(), COUNTER.incrementAndGet());
	}
}
