package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ClaimAccountingOperationCpy {

	/**
	 * The mapping follows the annotation path, not the Java field name. A field can be renamed
	 * freely, but editing a path changes which record field fills it.
	 */
	@CpyMap(path=".cod1100")
	private String lineOfBusiness;
	@CpyMap(path=".num0416")
	private String claimNumber;
	@CpyMap(path=".num0500")
	private String policyNumber;
	/**
	 * The date is kept as text. Any comparison or ordering on it is textual unless the caller
	 * parses it first.
	 */
	@CpyMap(path=".dat0021")
	private String operationDate;
	/**
	 * This is stored as text, so sorting it as a String is lexical: "10" comes before "9" unless
	 * the values are zero-padded.
	 */
	@CpyMap(path=".num0415")
	private String suiteNumberOperation;
	@CpyMap(path=".cod1107")
	private String accountingCode;
	/**
	 * The amount is not parsed here, so its sign and decimal format are exactly what the record
	 * supplies.
	 */
	@CpyMap(path=".mo0013")
	private String totalAmountOperation;
	@CpyMap(path=".nom0074")
	private String recipientName;
	@CpyMap(path=".cod1216")
	private String recipientType;
	@CpyMap(path=".num0205")
	private String recipientAccountNumber;
	@CpyMap(path=".lib0022c")
	private String communicationText;
	@CpyMap(path=".nom0036")
	private String beneficiaryName;
	@CpyMap(path=".cod1217")
	private String beneficiaryType;


	
	/**
	 * @return the accountingCode
	 */
	public String getAccountingCode() {
		return accountingCode;
	}
	/**
	 * @param accountingCode the accountingCode to set
	 */
	public void setAccountingCode(String accountingCode) {
		this.accountingCode = accountingCode;
	}
	/**
	 * @return the beneficiaryName
	 */
	public String getBeneficiaryName() {
		return beneficiaryName;
	}
	/**
	 * @param beneficiaryName the beneficiaryName to set
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}
	/**
	 * @return the beneficiaryType
	 */
	public String getBeneficiaryType() {
		return beneficiaryType;
	}
	/**
	 * @param beneficiaryType the beneficiaryType to set
	 */
	public void setBeneficiaryType(String beneficiaryType) {
		this.beneficiaryType = beneficiaryType;
	}
	/**
	 * @return the claimNumber
	 */
	public String getClaimNumber() {
		return claimNumber;
	}
	/**
	 * @param claimNumber the claimNumber to set
	 */
	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}
	/**
	 * @return the communicationText
	 */
	public String getCommunicationText() {
		return communicationText;
	}
	/**
	 * @param communicationText the communicationText to set
	 */
	public void setCommunicationText(String communicationText) {
		this.communicationText = communicationText;
	}
	/**
	 * @return the lineOfBusiness
	 */
	public String getLineOfBusiness() {
		return lineOfBusiness;
	}
	/**
	 * @param lineOfBusiness the lineOfBusiness to set
	 */
	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}
	/**
	 * @return the operationDate
	 */
	public String getOperationDate() {
		return operationDate;
	}
	/**
	 * @param operationDate the operationDate to set
	 */
	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}
	/**
	 * @return the policyNumber
	 */
	public String getPolicyNumber() {
		return policyNumber;
	}
	/**
	 * @param policyNumber the policyNumber to set
	 */
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	/**
	 * @return the recipientAccountNumber
	 */
	public String getRecipientAccountNumber() {
		return recipientAccountNumber;
	}
	/**
	 * @param recipientAccountNumber the recipientAccountNumber to set
	 */
	public void setRecipientAccountNumber(String recipientAccountNumber) {
		this.recipientAccountNumber = recipientAccountNumber;
	}
	/**
	 * @return the recipientName
	 */
	public String getRecipientName() {
		return recipientName;
	}
	/**
	 * @param recipientName the recipientName to set
	 */
	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}
	/**
	 * @return the recipientType
	 */
	public String getRecipientType() {
		return recipientType;
	}
	/**
	 * @param recipientType the recipientType to set
	 */
	public void setRecipientType(String recipientType) {
		this.recipientType = recipientType;
	}
	/**
	 * @return the suiteNumberOperation
	 */
	public String getSuiteNumberOperation() {
		return suiteNumberOperation;
	}
	/**
	 * @param suiteNumberOperation the suiteNumberOperation to set
	 */
	public void setSuiteNumberOperation(String suiteNumberOperation) {
		this.suiteNumberOperation = suiteNumberOperation;
	}
	/**
	 * @return the totalAmountOperation
	 */
	public String getTotalAmountOperation() {
		return totalAmountOperation;
	}
	/**
	 * @param totalAmountOperation the totalAmountOperation to set
	 */
	public void setTotalAmountOperation(String totalAmountOperation) {
		this.totalAmountOperation = totalAmountOperation;
	}

}
