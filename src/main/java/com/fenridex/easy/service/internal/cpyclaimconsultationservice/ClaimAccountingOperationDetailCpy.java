package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ClaimAccountingOperationDetailCpy {
	
	/**
	 * This constructor does nothing, so every field starts null until the mapper or a setter fills
	 * it.
	 */
	public ClaimAccountingOperationDetailCpy() {
	}
	@CpyMap(path=".num0416")
	private String lineOfBusiness;
	@CpyMap(path=".num0500")
	private String claimNumber;
	@CpyMap(path=".dat0021")
	private String operationDate;
	@CpyMap(path=".num0415")
	private String suiteNumber;
	/**
	 * The sequence is text, so ordering detail lines by it as a String puts "10" before "9" unless
	 * the values are zero-padded.
	 */
	@CpyMap(path=".num0077")
	private String sequenceNumber;
	@CpyMap(path=".cod043")
	private String perilCode;
	@CpyMap(path=".cod045")
	private String chargeCode;
	@CpyMap(path=".cod1113")
	private String franchiseCode;
	/**
	 * The charged amount is kept unparsed; any summing or comparing needs a numeric conversion by
	 * the caller.
	 */
	@CpyMap(path=".mo0014")
	private String chargedTotalAmount;
	/**
	 * This uses the same path, .cod1100, that ClaimAccountingOperationCpy maps to its
	 * lineOfBusiness.
	 */
	@CpyMap(path=".cod1100")
	private String claimLineOfBusiness;


	
	/**
	 * @return the chargeCode
	 */
	public String getChargeCode() {
		return chargeCode;
	}
	/**
	 * @param chargeCode the chargeCode to set
	 */
	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}
	/**
	 * @return the chargedTotalAmount
	 */
	public String getChargedTotalAmount() {
		return chargedTotalAmount;
	}
	/**
	 * @param chargedTotalAmount the chargedTotalAmount to set
	 */
	public void setChargedTotalAmount(String chargedTotalAmount) {
		this.chargedTotalAmount = chargedTotalAmount;
	}
	/**
	 * @return the claimLineOfBusiness
	 */
	public String getClaimLineOfBusiness() {
		return claimLineOfBusiness;
	}
	/**
	 * @param claimLineOfBusiness the claimLineOfBusiness to set
	 */
	public void setClaimLineOfBusiness(String claimLineOfBusiness) {
		this.claimLineOfBusiness = claimLineOfBusiness;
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
	 * @return the franchiseCode
	 */
	public String getFranchiseCode() {
		return franchiseCode;
	}
	/**
	 * @param franchiseCode the franchiseCode to set
	 */
	public void setFranchiseCode(String franchiseCode) {
		this.franchiseCode = franchiseCode;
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
	 * @return the perilCode
	 */
	public String getPerilCode() {
		return perilCode;
	}
	/**
	 * @param perilCode the perilCode to set
	 */
	public void setPerilCode(String perilCode) {
		this.perilCode = perilCode;
	}
	/**
	 * @return the sequenceNumber
	 */
	public String getSequenceNumber() {
		return sequenceNumber;
	}
	/**
	 * @param sequenceNumber the sequenceNumber to set
	 */
	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	/**
	 * @return the suiteNumber
	 */
	public String getSuiteNumber() {
		return suiteNumber;
	}
	/**
	 * @param suiteNumber the suiteNumber to set
	 */
	public void setSuiteNumber(String suiteNumber) {
		this.suiteNumber = suiteNumber;
	}

}
