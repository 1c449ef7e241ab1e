/*
 * Data bean for one claim mail: it repeats the claim identification fields of MailCpy, adds an
 * office id and holds the mail's lines in a MailLine list. Every field other than the list is a
 * String with no conversion or validation, so callers decide the form of dates and numbers.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The mail of a claim: its receipt and lines.
 */
@SuppressWarnings("serial")
public class ClaimMailData extends Data {

	private String claimNumber;
	private String companyCode;
	/**
	 * Has no counterpart among the MailCpy fields.
	 */
	private String officeId;
	private String policyNumber;
	private String lineOfBusiness;
	private String fileName;
	/**
	 * Stored as given; the data beans use DD/MM/YYYY dates, the form XmlToData.makeDate gives for
	 * an eight-digit copybook date.
	 */
	private String receiptDate;
	private String receiptNumber;
	private String receiptNumberAgenda;
	private String relativeNumber;
	/**
	 * Starts as an empty ArrayList so lines can be added without a null check.
	 */
	private List<MailLine> lines = new ArrayList<MailLine>();

	public ClaimMailData() {
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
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

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getReceiptDate() {
		return receiptDate;
	}

	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getReceiptNumberAgenda() {
		return receiptNumberAgenda;
	}

	public void setReceiptNumberAgenda(String receiptNumberAgenda) {
		this.receiptNumberAgenda = receiptNumberAgenda;
	}

	public String getRelativeNumber() {
		return relativeNumber;
	}

	public void setRelativeNumber(String relativeNumber) {
		this.relativeNumber = relativeNumber;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this bean.
	 */
	public List<MailLine> getLines() {
		return lines;
	}

	/**
	 * Keeps the given reference without copying it; passing null makes getLines return null.
	 */
	public void setLines(List<MailLine> lines) {
		this.lines = lines;
	}
}
