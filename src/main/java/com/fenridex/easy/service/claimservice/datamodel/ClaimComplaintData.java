/*
 * Mutable bean, built on Data, describing a complaint: number, language, submitter type,
 * submission date, request addressee type and language, and two addresses. The constructor fills
 * both addresses so they can be used at once, while all other fields start null.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.addressservice.AddressData;

public class ClaimComplaintData extends Data {
	private String complaintNumber;
	private String language;
	private String submitterType;
	/**
	 * The submission date is a plain string; its format is set by whoever fills it.
	 */
	private String submissionDate;
	private String requestAddresseeType;
	private String requestLanguage;

	private AddressData submissionAddress;
	private AddressData requestAddress;

	
	/**
	 * Creates both AddressData objects up front, so a new instance never returns null from
	 * getSubmissionAddress or getRequestAddress. The setters still accept null, which would undo
	 * this.
	 */
	public ClaimComplaintData() {
		setSubmissionAddress(new AddressData());
		setRequestAddress(new AddressData());
	}


	public String getComplaintNumber() {
		return complaintNumber;
	}


	public void setComplaintNumber(String complaintNumber) {
		this.complaintNumber = complaintNumber;
	}


	public String getLanguage() {
		return language;
	}


	public void setLanguage(String language) {
		this.language = language;
	}


	public AddressData getRequestAddress() {
		return requestAddress;
	}


	/**
	 * Stores the given object itself, so later changes made through the caller's reference show up
	 * here.
	 */
	public void setRequestAddress(AddressData requestAddress) {
		this.requestAddress = requestAddress;
	}


	public String getRequestAddresseeType() {
		return requestAddresseeType;
	}


	public void setRequestAddresseeType(String requestAddresseeType) {
		this.requestAddresseeType = requestAddresseeType;
	}


	public String getRequestLanguage() {
		return requestLanguage;
	}


	public void setRequestLanguage(String requestLanguage) {
		this.requestLanguage = requestLanguage;
	}


	public AddressData getSubmissionAddress() {
		return submissionAddress;
	}


	public void setSubmissionAddress(AddressData submissionAddress) {
		this.submissionAddress = submissionAddress;
	}


	public String getSubmissionDate() {
		return submissionDate;
	}


	public void setSubmissionDate(String submissionDate) {
		this.submissionDate = submissionDate;
	}


	public String getSubmitterType() {
		return submitterType;
	}


	public void setSubmitterType(String submitterType) {
		this.submitterType = submitterType;
	}
}
