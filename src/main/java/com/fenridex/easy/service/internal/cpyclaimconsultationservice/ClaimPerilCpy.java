/*
 * Carries one peril entry as ten String fields, each tied by a CpyBeanAMapper.CpyMap annotation to
 * its own path, with plain getters and setters and no logic. Codes, amounts and the payment date
 * are all kept as text and start null until set.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper;

public class ClaimPerilCpy {

	@CpyBeanAMapper.CpyMap(path = ".cod1059")
	private String divisionClaimsCode;
	
	@CpyBeanAMapper.CpyMap(path = ".cod043")
	private String perilCode;
	
	@CpyBeanAMapper.CpyMap(path = ".cod207")
	private String guarantyCode;
	
	@CpyBeanAMapper.CpyMap(path = ".cod1061")
	private String presenceForfait;
	
	@CpyBeanAMapper.CpyMap(path = ".cod600")
	private String totalLostCode;
	
	/**
	 * This amount and the next three fields are Strings, so any sum or comparison needs parsing
	 * first, for example into BigDecimal, and the sign and decimal layout are whatever the mapped
	 * text holds.
	 */
	@CpyBeanAMapper.CpyMap(path = ".mo0009")
	private String payedAmount;
	
	@CpyBeanAMapper.CpyMap(path = ".mo0010")
	private String payedAmountInFranchise;
	
	@CpyBeanAMapper.CpyMap(path = ".mts030")
	private String totalAmountAppeal;
	
	@CpyBeanAMapper.CpyMap(path = ".mo0260")
	private String payedAmountInRDR;
	
	/**
	 * The first payment date is likewise raw text; an empty or null value gets no special handling
	 * in this class.
	 */
	@CpyBeanAMapper.CpyMap(path = ".dat228")
	private String firstPaymentDate;

	/**
	 * Accessors are ordered alphabetically by property and do no checks.
	 */
	public String getDivisionClaimsCode() {
		return divisionClaimsCode;
	}

	public void setDivisionClaimsCode(String divisionClaimsCode) {
		this.divisionClaimsCode = divisionClaimsCode;
	}

	public String getFirstPaymentDate() {
		return firstPaymentDate;
	}

	public void setFirstPaymentDate(String firstPaymentDate) {
		this.firstPaymentDate = firstPaymentDate;
	}

	public String getGuarantyCode() {
		return guarantyCode;
	}

	public void setGuarantyCode(String guarantyCode) {
		this.guarantyCode = guarantyCode;
	}

	public String getPayedAmount() {
		return payedAmount;
	}

	public void setPayedAmount(String payedAmount) {
		this.payedAmount = payedAmount;
	}

	public String getPayedAmountInFranchise() {
		return payedAmountInFranchise;
	}

	public void setPayedAmountInFranchise(String payedAmountInFranchise) {
		this.payedAmountInFranchise = payedAmountInFranchise;
	}

	public String getPayedAmountInRDR() {
		return payedAmountInRDR;
	}

	public void setPayedAmountInRDR(String payedAmountInRDR) {
		this.payedAmountInRDR = payedAmountInRDR;
	}

	public String getPerilCode() {
		return perilCode;
	}

	public void setPerilCode(String perilCode) {
		this.perilCode = perilCode;
	}

	public String getPresenceForfait() {
		return presenceForfait;
	}

	public void setPresenceForfait(String presenceForfait) {
		this.presenceForfait = presenceForfait;
	}

	public String getTotalAmountAppeal() {
		return totalAmountAppeal;
	}

	public void setTotalAmountAppeal(String totalAmountAppeal) {
		this.totalAmountAppeal = totalAmountAppeal;
	}

	public String getTotalLostCode() {
		return totalLostCode;
	}

	public void setTotalLostCode(String totalLostCode) {
		this.totalLostCode = totalLostCode;
	}

	
	
}
