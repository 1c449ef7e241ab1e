/*
 * Request record for a contract cancellation transaction. Each String field is bound by a CpyMap
 * path to a field of the transaction layout, and plain getters and setters carry the values. No
 * field is converted or checked here, so dates, codes and flags must already be in the form the
 * layout expects.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Shares the TransactionCpy base with the other request and response records in this package.
 */
public class CancelContractInCpy extends TransactionCpy {

	/**
	 * The paths from broker type through cancellation date match those in CancelContractInfoInCpy,
	 * so both requests identify the broker, company, policy and date the same way.
	 */
	@CpyMap(path = ".w-typcourt")
	private String brokerType;
	@CpyMap(path = ".w-numcourt")
	private String brokerId;
	@CpyMap(path = ".w-cod0801")
	private String companyCode;
	@CpyMap(path = ".w-cod0480")
	private String prefix;
	@CpyMap(path = ".w-num0500")
	private String policyNumber;
	@CpyMap(path = ".w-dat0242")
	private String cancellationDate;
	@CpyMap(path = ".w-cod0483")
	private String cancellationReason;
	/**
	 * Mapped at the top level here. The response records map the company analysis under .w-return
	 * instead.
	 */
	@CpyMap(path = ".w-analyse")
	private String companyAnalysis;
	/**
	 * Both this value and the green-card value are plain strings, so any flag encoding is left to
	 * the caller.
	 */
	@CpyMap(path = ".w-radiapla")
	private String registrationCanceled;
	@CpyMap(path = ".w-descarte")
	private String greenCardDestroyed;

	public String getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(String brokerId) {
		this.brokerId = brokerId;
	}

	public String getBrokerType() {
		return brokerType;
	}

	public void setBrokerType(String brokerType) {
		this.brokerType = brokerType;
	}

	public String getCompanyAnalysis() {
		return companyAnalysis;
	}

	public void setCompanyAnalysis(String companyAnalysis) {
		this.companyAnalysis = companyAnalysis;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCancellationDate() {
		return cancellationDate;
	}

	public void setCancellationDate(String cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	public String getCancellationReason() {
		return cancellationReason;
	}

	public void setCancellationReason(String cancellationReason) {
		this.cancellationReason = cancellationReason;
	}

	public String getGreenCardDestroyed() {
		return greenCardDestroyed;
	}

	public void setGreenCardDestroyed(String greenCardDestroyed) {
		this.greenCardDestroyed = greenCardDestroyed;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getRegistrationCanceled() {
		return registrationCanceled;
	}

	public void setRegistrationCanceled(String registrationCanceled) {
		this.registrationCanceled = registrationCanceled;
	}
}
