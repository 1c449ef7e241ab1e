/*
 * Mutable bean, built on Data, holding the administrative details of a claim: direct compensation
 * status, operating losses, deductibles, limit amount, beneficiary, VAT, bank details, phone
 * numbers and a comment. Every field, amounts and percentage included, is a String, so this class
 * does no parsing, rounding or validation. Readers must convert and check values themselves.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;

public class ClaimAdministrativeData extends Data {
	/**
	 * A free string; nothing here ties it to the direct compensation status codes of the claim
	 * constants.
	 */
	private String directCompensationStatus;
	private String operatingLossesFlag;
	/**
	 * Kept as text, so a value such as "1250.50" reaches readers unchanged, and the decimal
	 * separator, the currency and any empty value must be handled by whoever parses it.
	 */
	private String operatingLossesAmount;
	private String deductiblesFlag;
	/**
	 * Also stored as text with no numeric check, like the other amounts.
	 */
	private String limitAmount;
	private String beneficiaryType;
	private String beneficiaryDescription;
	/**
	 * vatLiable and vatPercentage are set independently; nothing clears or checks the percentage
	 * when the liability value changes.
	 */
	private String vatLiable;
	private String vatPercentage;
	/**
	 * Bank identifiers are stored exactly as given, with no format or checksum check.
	 */
	private String iban;
	private String bic;
	private String phone;
	private String gsm;
	private String comment;
	
	
	public String getBeneficiaryDescription() {
		return beneficiaryDescription;
	}
	public void setBeneficiaryDescription(String beneficiaryDescription) {
		this.beneficiaryDescription = beneficiaryDescription;
	}
	public String getBeneficiaryType() {
		return beneficiaryType;
	}
	public void setBeneficiaryType(String beneficiaryType) {
		this.beneficiaryType = beneficiaryType;
	}
	public String getBic() {
		return bic;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getDeductiblesFlag() {
		return deductiblesFlag;
	}
	public void setDeductiblesFlag(String deductiblesFlag) {
		this.deductiblesFlag = deductiblesFlag;
	}
	public String getDirectCompensationStatus() {
		return directCompensationStatus;
	}
	public void setDirectCompensationStatus(String directCompensationStatus) {
		this.directCompensationStatus = directCompensationStatus;
	}
	public String getGsm() {
		return gsm;
	}
	public void setGsm(String gsm) {
		this.gsm = gsm;
	}
	public String getIban() {
		return iban;
	}
	public void setIban(String iban) {
		this.iban = iban;
	}
	public String getLimitAmount() {
		return limitAmount;
	}
	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}
	public String getOperatingLossesAmount() {
		return operatingLossesAmount;
	}
	public void setOperatingLossesAmount(String operatingLossesAmount) {
		this.operatingLossesAmount = operatingLossesAmount;
	}
	public String getOperatingLossesFlag() {
		return operatingLossesFlag;
	}
	public void setOperatingLossesFlag(String operatingLossesFlag) {
		this.operatingLossesFlag = operatingLossesFlag;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getVatLiable() {
		return vatLiable;
	}
	public void setVatLiable(String vatLiable) {
		this.vatLiable = vatLiable;
	}
	public String getVatPercentage() {
		return vatPercentage;
	}
	public void setVatPercentage(String vatPercentage) {
		this.vatPercentage = vatPercentage;
	}
}
