/*
 * Mutable bean, built on Data, describing a dispute on the contract behind a claim. It holds
 * dispute status and sub-status codes with their texts, payment mode, due balance, notice dispatch
 * date, guarantee suspension and contract cancellation periods, and a flag saying whether claim
 * registration is allowed. Each value is a String and nothing is derived here. In particular, the
 * allowed flag is not computed from the status or dates and must be set explicitly.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

public class ClaimContractDisputeData extends Data {
	private String disputeStatus;
	private String disputeSubStatus;
	private String paymentMode;
	/**
	 * Kept as text, so the amount's format and sign are left to whoever reads it.
	 */
	private String dueBalanceAmount;
	private String noticeDispatchDate;
	/**
	 * Each period is a start and end pair of strings; nothing checks that the start comes before
	 * the end or that both are present.
	 */
	private String guaranteeSuspensionStartDate;
	private String guaranteeSuspensionEndDate;
	private String contractCancellationStartDate;
	private String contractCancellationEndDate;
	/**
	 * A string flag with no default, so it is null until set and must not be read as a boolean
	 * without checking.
	 */
	private String claimRegistrationAllowedFlag;

	/**
	 * Descriptive texts stored beside the status codes; setting a code does not update its text,
	 * so the two can differ if only one is set.
	 */
	private String disputeSubStatusText;
	private String disputeText;

	
	
	public String getClaimRegistrationAllowedFlag() {
		return claimRegistrationAllowedFlag;
	}
	public void setClaimRegistrationAllowedFlag(String claimRegistrationAllowedFlag) {
		this.claimRegistrationAllowedFlag = claimRegistrationAllowedFlag;
	}
	public String getContractCancellationEndDate() {
		return contractCancellationEndDate;
	}
	public void setContractCancellationEndDate(String contractCancellationEndDate) {
		this.contractCancellationEndDate = contractCancellationEndDate;
	}
	public String getContractCancellationStartDate() {
		return contractCancellationStartDate;
	}
	public void setContractCancellationStartDate(String contractCancellationStartDate) {
		this.contractCancellationStartDate = contractCancellationStartDate;
	}
	public String getDisputeStatus() {
		return disputeStatus;
	}
	public void setDisputeStatus(String disputeStatus) {
		this.disputeStatus = disputeStatus;
	}
	public String getDisputeSubStatusText() {
		return disputeSubStatusText;
	}
	public void setDisputeSubStatusText(String disputeSubStatusText) {
		this.disputeSubStatusText = disputeSubStatusText;
	}
	public String getDisputeSubStatus() {
		return disputeSubStatus;
	}
	public void setDisputeSubStatus(String disputeSubStatus) {
		this.disputeSubStatus = disputeSubStatus;
	}
	public String getDisputeText() {
		return disputeText;
	}
	public void setDisputeText(String disputeText) {
		this.disputeText = disputeText;
	}
	public String getDueBalanceAmount() {
		return dueBalanceAmount;
	}
	public void setDueBalanceAmount(String dueBalanceAmount) {
		this.dueBalanceAmount = dueBalanceAmount;
	}
	public String getGuaranteeSuspensionEndDate() {
		return guaranteeSuspensionEndDate;
	}
	public void setGuaranteeSuspensionEndDate(String guaranteeSuspensionEndDate) {
		this.guaranteeSuspensionEndDate = guaranteeSuspensionEndDate;
	}
	public String getGuaranteeSuspensionStartDate() {
		return guaranteeSuspensionStartDate;
	}
	public void setGuaranteeSuspensionStartDate(String guaranteeSuspensionStartDate) {
		this.guaranteeSuspensionStartDate = guaranteeSuspensionStartDate;
	}
	public String getNoticeDispatchDate() {
		return noticeDispatchDate;
	}
	public void setNoticeDispatchDate(String noticeDispatchDate) {
		this.noticeDispatchDate = noticeDispatchDate;
	}
	public String getPaymentMode() {
		return paymentMode;
	}
	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}
}
