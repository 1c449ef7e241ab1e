/*
 * One row of the broker infringements reply. It extends Copybook instead of TransactionCpy and is
 * the element type of ReadBrokerInfringementsOutCpy's items list, which holds one instance per
 * row. Each row carries four audit fields; product, profile, risk, rule and division codes; a
 * discount rate; a one-character code; and a 20-character description, all typed String.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.Copybook;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ReadBrokerInfringementsItemCpy extends Copybook {
    /**
     * The four audit fields have the same widths as the first four of
     * ReadBrokerAcceptanceProfileOutCpy, but all are text here, so auditDate is a String while
     * that bean holds its w-dat0257 as an int.
     */
    @CpyMap(path = ".w-num0277")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String auditUserId;

    @CpyMap(path = ".w-dat0257")
	@JacketField(length = 8, decimalPlaces = 0, type = "String")
	private String auditDate;

	@CpyMap(path = ".w-hrs0010")
	@JacketField(length = 6, decimalPlaces = 0, type = "String")
	private String auditTime;

	@CpyMap(path = ".w-zon0126")
	@JacketField(length = 10, decimalPlaces = 0, type = "String")
	private String auditProgram;


	@CpyMap(path = ".w-cod0485")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String productType;

	/**
	 * profileNumber uses the w-num0622 suffix that ReadBrokerAcceptanceProfileOutCpy maps as the
	 * int acceptanceProfileId; here it is four characters of text.
	 */
	@CpyMap(path = ".w-num0622")
	@JacketField(length = 4, decimalPlaces = 0, type = "String")
	private String profileNumber;

	@CpyMap(path = ".w-cod0504")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String riskType;

	@CpyMap(path = ".w-cod1893")
	@JacketField(length = 3, decimalPlaces = 0, type = "String")
	private String ruleType;

	@CpyMap(path = ".w-cod0500")
	@JacketField(length = 5, decimalPlaces = 0, type = "String")
	private String divisionType;

	/**
	 * The only field in these beans that declares decimal places (2), yet it is typed String, so
	 * the rate arrives as text and callers must parse it themselves.
	 */
	@CpyMap(path = ".w-tau0181")
	@JacketField(length = 5, decimalPlaces = 2, type = "String")
	private String discountRate;

	/**
	 * One character wide.
	 */
	@CpyMap(path = ".w-cod1892")
	@JacketField(length = 1, decimalPlaces = 0, type = "String")
	private String timeLimiteCode;

	/**
	 * Twenty characters, the same width as the w-lib0389 text in
	 * ReadBrokerAcceptanceProfileOutCpy, but mapped from w-lib0390.
	 */
	@CpyMap(path = ".w-lib0390")
	@JacketField(length = 20, decimalPlaces = 0, type = "String")
	private String description;

	public ReadBrokerInfringementsItemCpy() {
	}

	public String getAuditUserId() {
		return auditUserId;
	}

	public void setAuditUserId(String auditUserId) {
		this.auditUserId = auditUserId;
	}

	public String getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getAuditProgram() {
		return auditProgram;
	}

	public void setAuditProgram(String auditProgram) {
		this.auditProgram = auditProgram;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getProfileNumber() {
		return profileNumber;
	}

	public void setProfileNumber(String profileNumber) {
		this.profileNumber = profileNumber;
	}

	public String getRiskType() {
		return riskType;
	}

	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}

	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public String getDivisionType() {
		return divisionType;
	}

	public void setDivisionType(String divisionType) {
		this.divisionType = divisionType;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public String getTimeLimiteCode() {
		return timeLimiteCode;
	}

	public void setTimeLimiteCode(String timeLimiteCode) {
		this.timeLimiteCode = timeLimiteCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
