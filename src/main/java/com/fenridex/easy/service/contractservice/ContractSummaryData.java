/*
 * Holds the summary of one contract as plain strings. It covers the contract's identity (company
 * code, line of business, product type, prefix, policy and endorsement numbers), its dates (start,
 * endorsement start, end, renewal, suspension, cancellation), cancellation status, split mode,
 * language, the policy holder's party number, domain and status. Each field has a getter and a
 * setter that store and return it unchanged; nothing parses the dates or checks that one follows
 * another. Fields stay null until a setter runs, so callers must handle null for any value the
 * source did not fill.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * Summary of a contract (the INFO.CNT reply).
 */
@SuppressWarnings("serial")
public class ContractSummaryData extends Data {

	/**
	 * No equals or hashCode is declared in this class, so matching two summaries means comparing
	 * fields such as companyCode, prefix and policyNumber by hand.
	 */
	private String companyCode;
	private String lineOfBusiness;
	private String productType;
	private String prefix;
	private String policyNumber;
	private String endorsementNumber;
	/**
	 * All six date fields are strings in whatever format they were set in. Parse them before
	 * comparing or sorting, because text order and date order can differ.
	 */
	private String startDate;
	private String endorsementStartDate;
	private String endDate;
	private String renewalDate;
	private String suspensionDate;
	/**
	 * Cancellation status and date are kept apart. A status can be set with no date, and nothing
	 * here makes the two agree.
	 */
	private String cancellationStatus;
	private String cancellationDate;
	private String splitMode;
	private String language;
	/**
	 * Only the number is stored, not the party. It shares its name with InsurancePartyData's
	 * insurancePartyNumber field.
	 */
	private String insurancePartyNumber;
	private String domain;
	private String status;

	public ContractSummaryData() {
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndorsementStartDate() {
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String endorsementStartDate) {
		this.endorsementStartDate = endorsementStartDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getRenewalDate() {
		return renewalDate;
	}

	public void setRenewalDate(String renewalDate) {
		this.renewalDate = renewalDate;
	}

	public String getSuspensionDate() {
		return suspensionDate;
	}

	public void setSuspensionDate(String suspensionDate) {
		this.suspensionDate = suspensionDate;
	}

	public String getCancellationStatus() {
		return cancellationStatus;
	}

	public void setCancellationStatus(String cancellationStatus) {
		this.cancellationStatus = cancellationStatus;
	}

	public String getCancellationDate() {
		return cancellationDate;
	}

	public void setCancellationDate(String cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	public String getSplitMode() {
		return splitMode;
	}

	public void setSplitMode(String splitMode) {
		this.splitMode = splitMode;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getInsurancePartyNumber() {
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber) {
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
