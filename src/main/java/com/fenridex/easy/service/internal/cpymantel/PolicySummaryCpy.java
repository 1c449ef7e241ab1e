/*
 * Holds one row of text values, each field bound by a CpyMap annotation to a dotted path, with a
 * plain getter and setter per field and no other logic. UpdateMantelCpy uses this class as the
 * element type of its two lists, so each list entry is filled and read through these accessors.
 * Every field is a String and reads null until set.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class PolicySummaryCpy {

	/**
	 * The path, not the field name, ties the field to its source, and UpdateMantelCpy binds the
	 * same path text, .w-num0183, to its own insurancePartyNumber.
	 */
	@CpyMap(path = ".w-num0183")
	private String insurancePartyNumber;
	@CpyMap(path = ".w-num0500")
	private String policyNumber;
	/**
	 * The path .w-dat0243 is named renewalDate here but renewalMonth in UpdateMantelCpy, and both
	 * are plain String, so no date parsing happens in either class.
	 */
	@CpyMap(path = ".w-dat0243")
	private String renewalDate;
	@CpyMap(path = ".w-cod0097")
	private String w_cod0097;
	/**
	 * The -lien paths sit beside .w-dat0023 and .w-dat0114, which UpdateMantelCpy binds to
	 * startDate and endDate and StopMantelCpy binds, for .w-dat0114, to stopDate.
	 */
	@CpyMap(path = ".w-dat0023-lien")
	private String w_dat0023_lien;
	@CpyMap(path = ".w-dat0212")
	private String w_dat0212;
	@CpyMap(path = ".w-descriptif")
	private String w_descriptif;
	@CpyMap(path = ".w-envrmnt")
	private String w_envrmnt;
	@CpyMap(path = ".w-nomprenom")
	private String w_nomprenom;
	/**
	 * The premium is kept as text, so any numeric check or conversion is left to the caller.
	 */
	@CpyMap(path = ".w-primtot")
	private String annualPremium;
	@CpyMap(path = ".w-dat0114-lien")
	private String w_dat0114_lien;
	@CpyMap(path = ".w-cod0482")
	private String cancellationStatus;
	/**
	 * The path .w-cod0600 is the one UpdateMantelCpy and StopMantelCpy bind to branch.
	 */
	@CpyMap(path = ".w-cod0600")
	private String lineOfBusiness;
	@CpyMap(path = ".dateeff")
	private String dateeff;
	@CpyMap(path = ".code-motif")
	private String codeMotif;
	@CpyMap(path = ".w-datdeb-fin")
	private String w_datdeb_fin;
	@CpyMap(path = ".w-cod0089")
	private String w_cod0089;
	@CpyMap(path = ".w-cod0491")
	private String w_cod0491;
	
	
	public String getW_dat0114_lien() {
		return w_dat0114_lien;
	}

	public void setW_dat0114_lien(String w_dat0114_lien) {
		this.w_dat0114_lien = w_dat0114_lien;
	}

	public String getAnnualPremium() {
		return annualPremium;
	}

	public void setAnnualPremium(String annualPremium) {
		this.annualPremium = annualPremium;
	}

	public String getCancellationStatus() {
		return cancellationStatus;
	}

	public void setCancellationStatus(String cancellationStatus) {
		this.cancellationStatus = cancellationStatus;
	}

	public String getInsurancePartyNumber() {
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber) {
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getRenewalDate() {
		return renewalDate;
	}

	public void setRenewalDate(String renewalDate) {
		this.renewalDate = renewalDate;
	}

	public String getW_cod0097() {
		return w_cod0097;
	}

	public void setW_cod0097(String w_cod0097) {
		this.w_cod0097 = w_cod0097;
	}

	public String getW_dat0023_lien() {
		return w_dat0023_lien;
	}

	public void setW_dat0023_lien(String w_dat0023_lien) {
		this.w_dat0023_lien = w_dat0023_lien;
	}

	public String getW_dat0212() {
		return w_dat0212;
	}

	public void setW_dat0212(String w_dat0212) {
		this.w_dat0212 = w_dat0212;
	}

	public String getW_descriptif() {
		return w_descriptif;
	}

	public void setW_descriptif(String w_descriptif) {
		this.w_descriptif = w_descriptif;
	}

	public String getW_envrmnt() {
		return w_envrmnt;
	}

	public void setW_envrmnt(String w_envrmnt) {
		this.w_envrmnt = w_envrmnt;
	}

	public String getW_nomprenom() {
		return w_nomprenom;
	}

	public void setW_nomprenom(String w_nomprenom) {
		this.w_nomprenom = w_nomprenom;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getDateeff() {
		return dateeff;
	}

	public void setDateeff(String dateeff) {
		this.dateeff = dateeff;
	}

	public String getCodeMotif() {
		return codeMotif;
	}

	public void setCodeMotif(String codeMotif) {
		this.codeMotif = codeMotif;
	}

	public String getW_datdeb_fin() {
		return w_datdeb_fin;
	}

	public void setW_datdeb_fin(String w_datdeb_fin) {
		this.w_datdeb_fin = w_datdeb_fin;
	}

	public String getW_cod0089() {
		return w_cod0089;
	}

	public void setW_cod0089(String w_cod0089) {
		this.w_cod0089 = w_cod0089;
	}

	public String getW_cod0491() {
		return w_cod0491;
	}

	/**
	 * Like every setter here, this stores the argument as given, with no trimming or null check,
	 * so a null passed in stays null.
	 */
	public void setW_cod0491(String w_cod0491) {
		this.w_cod0491 = w_cod0491;
	}

	
	
}
