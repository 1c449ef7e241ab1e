/*
 * Lists the four allowed combinations of three flags, each fixed when its constant is built.
 */
package com.fenridex.easy.service.contractservice;

public enum FranchiseAdvantage {
	/**
	 * The flags nest: advantageAvailable only with franchiseAdvantage, and that only with
	 * totalClient. For example, TOTAL_ADVANTAGE_NOT_AVAILABLE is (true, true, false).
	 */
	TOTAL_ADVANTAGE_AVAILABLE(true, true, true),
	TOTAL_ADVANTAGE_NOT_AVAILABLE(true, true, false),
	TOTAL_NO_ADVANTAGE(true, false, false),
	NOT_TOTAL(false, false, false),
	;

	private boolean totalClient;
	private boolean franchiseAdvantage;
	private boolean advantageAvailable;

	private FranchiseAdvantage(boolean totalClient, boolean franchiseAdvantage, boolean advantageAvailable) {
		this.totalClient = totalClient;
		this.franchiseAdvantage = franchiseAdvantage;
		this.advantageAvailable = advantageAvailable;
	}

	public boolean isAdvantageAvailable() {
		return advantageAvailable;
	}

	public boolean isFranchiseAdvantage() {
		return franchiseAdvantage;
	}

	public boolean isTotalClient() {
		return totalClient;
	}
}
