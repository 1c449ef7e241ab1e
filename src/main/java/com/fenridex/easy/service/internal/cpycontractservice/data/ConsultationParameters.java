package com.fenridex.easy.service.internal.cpycontractservice.data;

/**
 * Selects the contract version a consultation reads: prefix, policy number, endorsement number and
 * the start date (the consultation date, or the endorsement start date in an endorsement or
 * minor-modification context). An immutable value holder.
 */
public class ConsultationParameters {

	private final String prefix;
	private final String policyNumber;
	private final String endorsementNumber;
	private final String startDate;

	public ConsultationParameters(String prefix, String policyNumber, String endorsementNumber, String startDate) {
		this.prefix = prefix;
		this.policyNumber = policyNumber;
		this.endorsementNumber = endorsementNumber;
		this.startDate = startDate;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public String getStartDate() {
		return startDate;
	}
}
