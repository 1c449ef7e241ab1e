/*
 * Mutable bean, built on Data, holding how a claim acknowledgement is sent and what it asks for.
 * It covers the original's addressee, mail flag and mail address, an optional copy with the same
 * three details, deprecated policy holder and broker copy fields, request flags for VAT, bank
 * account, accident report and complaint submitter id, and a list of remarks. Every flag is a
 * String rather than a boolean, so its values are codes compared as text. No method checks one
 * field against another.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

public class ClaimAcknowledgmentData extends Data {
	private String originalAddressee;
	private String originalByMailFlag;
	
	private String originalMailAddress;
	/**
	 * The copy group mirrors the original group, with copyFlag alongside it. Nothing in this class
	 * links copyFlag to the other copy fields, so keeping them consistent is up to callers.
	 */
	private String copyFlag;
	private String copyAddressee;
	private String copyByMailFlag;
	private String copyMailAddress;
	/**
	 * The deprecated per-recipient fields are stored apart from the copy fields. Setting them does
	 * not change copyAddressee or the other copy fields, nor the other way round.
	 */
	@Deprecated
	private String policyHolderCopyType;
	@Deprecated
	private String policyHolderCopyByMailFlag;
	@Deprecated
	private String policyHolderCopyMailAddress;
	@Deprecated
	private String brokerCopyType;
	@Deprecated
	private String brokerCopyByMailFlag;
	@Deprecated
	private String brokerCopyMailAddress;
	/**
	 * The four request flags are independent strings with no default, so each stays null until
	 * set.
	 */
	private String vatRequestFlag;
	private String bankAccountRequestFlag;
	private String accidentReportRequestFlag;
	private String complaintSubmitterIdRequestFlag;
	/**
	 * Starts as an empty list, so getRemarks returns a non-null list unless setRemarks(null) was
	 * called. No limit on the number of remarks is applied here.
	 */
	private List<String> remarks = new ArrayList<String>();
	
	
	public String getAccidentReportRequestFlag() {
		return accidentReportRequestFlag;
	}
	public void setAccidentReportRequestFlag(String accidentReportRequestFlag) {
		this.accidentReportRequestFlag = accidentReportRequestFlag;
	}
	public String getBankAccountRequestFlag() {
		return bankAccountRequestFlag;
	}
	public void setBankAccountRequestFlag(String bankAccountRequestFlag) {
		this.bankAccountRequestFlag = bankAccountRequestFlag;
	}
	@Deprecated
	public String getPolicyHolderCopyType() {
		return policyHolderCopyType;
	}
	@Deprecated
	public void setPolicyHolderCopyType(String policyHolderCopyType) {
		this.policyHolderCopyType = policyHolderCopyType;
	}
	@Deprecated
	public String getPolicyHolderCopyByMailFlag() {
		return policyHolderCopyByMailFlag;
	}
	@Deprecated
	public void setPolicyHolderCopyByMailFlag(String policyHolderCopyByMailFlag) {
		this.policyHolderCopyByMailFlag = policyHolderCopyByMailFlag;
	}
	@Deprecated
	public String getPolicyHolderCopyMailAddress() {
		return policyHolderCopyMailAddress;
	}
	@Deprecated
	public void setPolicyHolderCopyMailAddress(String policyHolderCopyMailAddress) {
		this.policyHolderCopyMailAddress = policyHolderCopyMailAddress;
	}
	@Deprecated
	public String getBrokerCopyType() {
		return brokerCopyType;
	}
	@Deprecated
	public void setBrokerCopyType(String brokerCopyType) {
		this.brokerCopyType = brokerCopyType;
	}
	@Deprecated
	public String getBrokerCopyByMailFlag() {
		return brokerCopyByMailFlag;
	}
	@Deprecated
	public void setBrokerCopyByMailFlag(String brokerrCopyByMailFlag) {
		this.brokerCopyByMailFlag = brokerrCopyByMailFlag;
	}
	@Deprecated
	public String getBrokerCopyMailAddress() {
		return brokerCopyMailAddress;
	}
	@Deprecated
	public void setBrokerCopyMailAddress(String brokerCopyMailAddress) {
		this.brokerCopyMailAddress = brokerCopyMailAddress;
	}
	public String getComplaintSubmitterIdRequestFlag() {
		return complaintSubmitterIdRequestFlag;
	}
	public void setComplaintSubmitterIdRequestFlag(
			String complaintSubmitterIdRequestFlag) {
		this.complaintSubmitterIdRequestFlag = complaintSubmitterIdRequestFlag;
	}
	public String getCopyFlag() {
		return copyFlag;
	}
	public void setCopyFlag(String copyFlag) {
		this.copyFlag = copyFlag;
	}
	public String getCopyAddressee() {
		return copyAddressee;
	}
	public void setCopyAddressee(String copyAddressee) {
		this.copyAddressee = copyAddressee;
	}
	public String getCopyByMailFlag() {
		return copyByMailFlag;
	}
	public void setCopyByMailFlag(String copyByMailFlag) {
		this.copyByMailFlag = copyByMailFlag;
	}
	public String getCopyMailAddress() {
		return copyMailAddress;
	}
	public void setCopyMailAddress(String copyMailAddress) {
		this.copyMailAddress = copyMailAddress;
	}
	public String getOriginalAddressee() {
		return originalAddressee;
	}
	public void setOriginalAddressee(String originalAddressee) {
		this.originalAddressee = originalAddressee;
	}
	public String getOriginalByMailFlag() {
		return originalByMailFlag;
	}
	public void setOriginalByMailFlag(String originalByMailFlag) {
		this.originalByMailFlag = originalByMailFlag;
	}
	public String getOriginalMailAddress() {
		return originalMailAddress;
	}
	public void setOriginalMailAddress(String originalMailAddress) {
		this.originalMailAddress = originalMailAddress;
	}
	/**
	 * Returns the stored list itself, so adding to it changes this object's remarks directly.
	 */
	public List<String> getRemarks() {
		return remarks;
	}
	/**
	 * Keeps the given list reference without copying it, so later changes to the caller's list
	 * appear here too.
	 */
	public void setRemarks(List<String> remarks) {
		this.remarks = remarks;
	}
	public String getVatRequestFlag() {
		return vatRequestFlag;
	}
	public void setVatRequestFlag(String vatRequestFlag) {
		this.vatRequestFlag = vatRequestFlag;
	}
	
}
