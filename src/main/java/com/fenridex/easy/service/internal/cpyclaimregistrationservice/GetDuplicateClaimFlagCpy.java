/*
 * Builds the duplicate-claim check record on top of TransactionCpy. Every field sits under the
 * .zone-front path. The constructor sends "SDEASYSIN", the given transaction and "001" to the
 * superclass, and copies the same transaction into the zone-front transaction field.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetDuplicateClaimFlagCpy extends TransactionCpy {

	/**
	 * The claim date and claim hour are two separate unparsed strings.
	 */
	@CpyMap(path=".zone-front.w-num0500")
	private String policyNumber;

	@CpyMap(path=".zone-front.w-dat021")
	private String claimDate;

	@CpyMap(path=".zone-front.w-hhs000")
	private String claimHour;

	@CpyMap(path=".zone-front.w-num0005")
	private String officeId;

	/**
	 * The correlation id is only stored here; this class does nothing else with it.
	 */
	@CpyMap(path=".zone-front.w-correlid")
	private String correlationId;

	@CpyMap(path=".zone-front.w-trans")
	private String _zonefronttrans;

	public GetDuplicateClaimFlagCpy(String transaction) {
		// For example, new GetDuplicateClaimFlagCpy("X") calls super("SDEASYSIN", "X", "001") and
		// then sets _zonefronttrans to "X".
		super("SDEASYSIN", transaction, "001");
		// The two copies of the transaction match only at construction; a later call to
		// set_zonefronttrans changes just the zone-front copy.
		set_zonefronttrans(transaction);
	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	public String getClaimDate() {
		return claimDate;
	}

	public void setClaimDate(String claimDate) {
		this.claimDate = claimDate;
	}

	public String getClaimHour() {
		return claimHour;
	}

	public void setClaimHour(String claimHour) {
		this.claimHour = claimHour;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
}
