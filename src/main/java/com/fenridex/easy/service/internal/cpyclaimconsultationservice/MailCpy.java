/*
 * Mapping bean for a claim identification block, with every path relative so the enclosing
 * copybook decides where the block sits. It declares no constructor, so Java's public no-argument
 * one applies, and all values are kept as raw copybook text with no conversion.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * The claim identification of a mail request and reply. GetClaimMailCpy lays it twice: under
 * .zone-front for the request (mailIn) and at the record root for the reply (mailOut).
 */
public class MailCpy {

	@CpyMap(path = ".num0500")
	private String policyNumber;

	/**
	 * The claim number (.nr0021) and the relative number (.num0021) use different paths; swapping
	 * them maps the wrong field.
	 */
	@CpyMap(path = ".nr0021")
	private String claimNumber;

	@CpyMap(path = ".cod040")
	private String lineOfBusiness;

	@CpyMap(path = ".cod0801")
	private String companyCode;

	@CpyMap(path = ".fichier")
	private String fileName;

	/**
	 * Raw copybook text; XmlToData.makeDate turns YYYYMMDD into DD/MM/YYYY and gives "" for an
	 * empty, all-zero or non-eight-character value.
	 */
	@CpyMap(path = ".dat0302")
	private String receiptDate;

	/**
	 * Two receipt numbers sit side by side: this one at .num0302, the agenda one at .num0303.
	 */
	@CpyMap(path = ".num0302")
	private String receiptNumber;

	@CpyMap(path = ".num0303")
	private String receiptNumberAgenda;

	@CpyMap(path = ".num0021")
	private String relativeNumber;

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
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
}
