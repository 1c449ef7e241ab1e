/*
 * Carries one policy's summary as a flat bean over Data: mostly strings plus three boolean flags,
 * all set and read through plain accessors with no checks or derived values. String fields start
 * null and booleans start false, so an unset flag cannot be told apart from one set to false.
 */
package com.fenridex.easy.service.mantelservice;

import com.fenridex.easy.service.Data;

public class PolicySummaryData extends Data {

    private String policyNumber		    ;
    private String w_envrmnt	;
    /**
     * Kept as text, so no date parsing or format check happens here; whatever the setter receives
     * comes back unchanged.
     */
    private String renewalDate		    ;
    private String cancellationStatus   ;
    /**
     * The premium is a String, so no rounding or arithmetic is done on it in this class.
     */
    private String annualPremium		;
    private String w_nomprenom;
    private String insurancePartyNumber	    ;
    private String w_descriptif;
    private String w_start_lien;
    private String w_end_lien;
    private String product;	                // code product
    private boolean isLinked;               // lien non expiré ?
    private String policyOffice;
    private boolean mantelEligible;
    private boolean linkStatusChanged;      // Was the link status changed for the given date ?

    /**
     * These four fields are plain strings with no format or allowed values enforced here.
     */
    private String codeMotif;
    private String w_datdeb_fin;
    private String w_cod0089;
    private String w_cod0491;
    
    public PolicySummaryData() {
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

	public String getW_start_lien() {
		return w_start_lien;
	}

	public void setW_start_lien(String w_start_lien) {
		this.w_start_lien = w_start_lien;
	}

	public String getW_end_lien() {
		return w_end_lien;
	}

	public void setW_end_lien(String w_end_lien) {
		this.w_end_lien = w_end_lien;
	}

	/**
	 * The boolean getter uses the is-prefix and the setter is setLinked, so JavaBeans tools see
	 * this as property linked, not isLinked.
	 */
	public boolean isLinked() {
		return isLinked;
	}

	public void setLinked(boolean isLinked) {
		this.isLinked = isLinked;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getPolicyOffice() {
		return policyOffice;
	}

	public void setPolicyOffice(String policyOffice) {
		this.policyOffice = policyOffice;
	}

	/**
	 * Stays false until setMantelEligible(true) is called.
	 */
	public boolean isMantelEligible() {
		return mantelEligible;
	}

	public void setMantelEligible(boolean mantelEligible) {
		this.mantelEligible = mantelEligible;
	}

	public boolean isLinkStatusChanged() {
		return linkStatusChanged;
	}

	public void setLinkStatusChanged(boolean linkStatusChanged) {
		this.linkStatusChanged = linkStatusChanged;
	}

	public String getCodeMotif() {
		return codeMotif;
	}

	public void setCodeMotif(String codeMotif) {
		this.codeMotif = codeMotif;
	}

	/**
	 * The setter's parameter is named differently from the field, but it writes w_datdeb_fin.
	 */
	public String getW_datdeb_fin() { return w_datdeb_fin; }
	public void setW_datdeb_fin(String dat_deb_fin) { this.w_datdeb_fin = dat_deb_fin; }

	public String getW_cod0089() { return w_cod0089; }
	public void setW_cod0089(String w_cod0089) { this.w_cod0089 = w_cod0089; }

	public String getW_cod0491() { return w_cod0491; }
	public void setW_cod0491(String w_cod0491) { this.w_cod0491 = w_cod0491; }
}
