/*
 * Carries the data of a contract cancellation: broker and company identification, the policy and
 * its endorsement, contract context such as line of business and split mode, the cancellation date
 * and reason, and status strings. Risks, motifs and messages are each held as a string count next
 * to a list. Nothing here keeps a count equal to its list's size. No constructor is defined, so
 * every list is null until its setter is called.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class CancelContractData extends Data {
	private String brokerId;
	private String brokerLoginMode;
	private String brokerType;
	private String companyCode;
	private String prefix;
	private String policyNumber;
	private String startDate;
	private String endorsementNumber;
	private String endorsementStartDate;
	private String mantelNumber;
	private String fleetNumber;
	private String domain;

	private String lineOfBusiness;
	private String productType;
	private String splitMode;
	private String renewalDate;
	private String nextRenewalDate;
	private String cancellationDate;
	private String cancellationReason;

	/**
	 * These outcome fields are strings rather than booleans, and their allowed values are not
	 * defined in this class.
	 */
	private String registrationCanceled;
	private String greenCardDestroyed;
	private String companyAnalysis;
	/**
	 * Kept as text, with no set of accepted statuses enforced here.
	 */
	private String acceptationStatus;

	// Risks
	private String riskCount;
	/**
	 * Each element is itself a list of strings, and neither level has a fixed length. riskCount
	 * above is set on its own and is never derived from this list.
	 */
	private List<List<String>> riskDescriptions;

	// Motif
	private String motifCount;
	/**
	 * motifCount above is independent of this list's size, so callers must set both together.
	 */
	private List<String> motifs;

	// Messages
	private String messageCount;
	/**
	 * messageCount above is not computed from this list and can disagree with it if only one is
	 * set.
	 */
	private List<String> messageCodes;

	public String getAcceptationStatus() {
		return acceptationStatus;
	}

	public String getBrokerId() {
		return brokerId;
	}

	public String getBrokerLoginMode() {
		return brokerLoginMode;
	}

	public String getBrokerType() {
		return brokerType;
	}

	public String getCancellationDate() {
		return cancellationDate;
	}

	public String getCancellationReason() {
		return cancellationReason;
	}

	public String getCompanyAnalysis() {
		return companyAnalysis;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getDomain() {
		return domain;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public String getEndorsementStartDate() {
		return endorsementStartDate;
	}

	public String getFleetNumber() {
		return fleetNumber;
	}

	public String getGreenCardDestroyed() {
		return greenCardDestroyed;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public String getMantelNumber() {
		return mantelNumber;
	}

	public List<String> getMessageCodes() {
		return messageCodes;
	}

	public String getMessageCount() {
		return messageCount;
	}

	public List<String> getMotifs() {
		return motifs;
	}

	public String getMotifCount() {
		return motifCount;
	}

	public String getNextRenewalDate() {
		return nextRenewalDate;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getProductType() {
		return productType;
	}

	public String getRegistrationCanceled() {
		return registrationCanceled;
	}

	public String getRenewalDate() {
		return renewalDate;
	}

	public String getRiskCount() {
		return riskCount;
	}

	/**
	 * Returns the stored reference, or null until setRiskDescriptions is called.
	 */
	public List<List<String>> getRiskDescriptions() {
		return riskDescriptions;
	}

	public String getSplitMode() {
		return splitMode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setAcceptationStatus(final String acceptationStatus) {
		this.acceptationStatus = acceptationStatus;
	}

	public void setBrokerId(final String brokerId) {
		this.brokerId = brokerId;
	}

	public void setBrokerLoginMode(final String brokerLoginMode) {
		this.brokerLoginMode = brokerLoginMode;
	}

	public void setBrokerType(final String brokerType) {
		this.brokerType = brokerType;
	}

	public void setCancellationDate(final String cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	public void setCancellationReason(final String cancellationReason) {
		this.cancellationReason = cancellationReason;
	}

	public void setCompanyAnalysis(final String companyAnalysis) {
		this.companyAnalysis = companyAnalysis;
	}

	public void setCompanyCode(final String companyCode) {
		this.companyCode = companyCode;
	}

	public void setDomain(final String domain) {
		this.domain = domain;
	}

	public void setEndorsementNumber(final String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public void setEndorsementStartDate(final String endorsementStartDate) {
		this.endorsementStartDate = endorsementStartDate;
	}

	public void setFleetNumber(final String fleetNumber) {
		this.fleetNumber = fleetNumber;
	}

	public void setGreenCardDestroyed(final String greenCardDestroyed) {
		this.greenCardDestroyed = greenCardDestroyed;
	}

	public void setLineOfBusiness(final String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public void setMantelNumber(final String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}

	/**
	 * Keeps the caller's list without copying, so later changes to it appear here.
	 */
	public void setMessageCodes(final List<String> messageCodes) {
		this.messageCodes = messageCodes;
	}

	public void setMessageCount(final String messageCount) {
		this.messageCount = messageCount;
	}

	public void setMotifs(final List<String> motifs) {
		this.motifs = motifs;
	}

	public void setMotifCount(final String motifCount) {
		this.motifCount = motifCount;
	}

	/**
	 * The argument becomes the value that getNextRenewalDate returns.
	 */
	public void setNextRenewalDate(final String nextReceiptCalculationDate) {
		this.nextRenewalDate = nextReceiptCalculationDate;
	}

	public void setPolicyNumber(final String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setPrefix(final String prefix) {
		this.prefix = prefix;
	}

	public void setProductType(final String productType) {
		this.productType = productType;
	}

	public void setRegistrationCanceled(final String registrationCanceled) {
		this.registrationCanceled = registrationCanceled;
	}

	public void setRenewalDate(final String renewalDate) {
		this.renewalDate = renewalDate;
	}

	/**
	 * Stored as a string: nothing parses it or compares it with getRiskDescriptions().size().
	 */
	public void setRiskCount(final String riskCount) {
		this.riskCount = riskCount;
	}

	public void setRiskDescriptions(final List<List<String>> riskDescriptions) {
		this.riskDescriptions = riskDescriptions;
	}

	public void setSplitMode(final String splitMode) {
		this.splitMode = splitMode;
	}

	/**
	 * startDate, renewalDate, nextRenewalDate, cancellationDate and endorsementStartDate are all
	 * unparsed strings, so no ordering between them is checked here.
	 */
	public void setStartDate(final String startDate) {
		this.startDate = startDate;
	}
}
