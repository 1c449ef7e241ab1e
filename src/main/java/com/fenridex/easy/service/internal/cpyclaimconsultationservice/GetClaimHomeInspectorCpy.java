/*
 * Gathers the values of one transaction record in String fields with CpyMap paths, almost all
 * under orb-data-in, plus a list of ClaimExpertCpy entries under tab02043. Four fields start with
 * fixed default codes and the rest stay null until set. The constructor passes "SDINTERMED",
 * "FL.INS" and "001" to TransactionCpy. Its fields match GetClaimHomeExpertCpy without the
 * _cod0570a and _cod0570b pair.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimHomeInspectorCpy extends TransactionCpy {

    /**
     * Each default is set at construction and can be overwritten by its setter; nothing restores
     * it afterwards, so a reused instance keeps the last value set.
     */
    @CpyMap(path=".orb-data-in.cod0801")
    private String _cod0801 = "31";

    @CpyMap(path=".orb-data-in.cod1625")
    private String _cod1625 = "SIA";

    @CpyMap(path=".orb-data-in.cod0061i")
    private String _cod0061i = "001";

    /**
     * _ordre is the one scalar field under data-io rather than orb-data-in.
     */
    @CpyMap(path=".data-io.ordre")
    private String _ordre = "A";
    
	/**
	 * The inferior and superior values share a code with i and s suffixes but are stored
	 * independently; the class does not compare or order them.
	 */
	@CpyMap(path=".orb-data-in.cod1627")
	private String expertType;
    
	@CpyMap(path=".orb-data-in.cod1628i")
	private String inferiorMissionType;
    
	@CpyMap(path=".orb-data-in.cod1628s")
	private String superiorMissionType;
    
	@CpyMap(path=".orb-data-in.num0198")
	private String policyNumber;
    
	@CpyMap(path=".orb-data-in.cod1621i")
	private String inferiorSectionCode;
    
	@CpyMap(path=".orb-data-in.cod1621s")
	private String superiorSectionCode;
	
	@CpyMap(path=".orb-data-in.num0563i")
	private String policyLastDigit;
	
	@CpyMap(path=".orb-data-in.mon1072a")
	private String maxAmountDammageEvaluation;
	
	@CpyMap(path=".orb-data-in.cod0047")
	private String zip;
	
	@CpyMap(path=".orb-data-in.loc0001")
	private String city;
	
	/**
	 * Uses the same tab02043 path and ClaimExpertCpy element type as GetClaimHomeExpertCpy, with
	 * no size path, and is null until set or filled.
	 */
	@CpyMap(path=".tab02043", type=ClaimExpertCpy.class)
	private List<ClaimExpertCpy> claimExperts;
	
    /**
     * The second and third arguments are the only constructor difference from
     * GetClaimHomeExpertCpy, which passes "FL.EXP" and "002".
     */
    public GetClaimHomeInspectorCpy() {
        super("SDINTERMED", "FL.INS", "001");
    }

	public String get_cod0061i() {
		return _cod0061i;
	}

	public void set_cod0061i(String _cod0061i) {
		this._cod0061i = _cod0061i;
	}

	public String get_cod0801() {
		return _cod0801;
	}

	public void set_cod0801(String _cod0801) {
		this._cod0801 = _cod0801;
	}

	public String get_cod1625() {
		return _cod1625;
	}

	public void set_cod1625(String _cod1625) {
		this._cod1625 = _cod1625;
	}

	public String get_ordre() {
		return _ordre;
	}

	public void set_ordre(String _ordre) {
		this._ordre = _ordre;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this record.
	 */
	public List<ClaimExpertCpy> getClaimExperts() {
		return claimExperts;
	}

	public void setClaimExperts(List<ClaimExpertCpy> claimExperts) {
		this.claimExperts = claimExperts;
	}

	public String getExpertType() {
		return expertType;
	}

	public void setExpertType(String expertType) {
		this.expertType = expertType;
	}

	public String getInferiorMissionType() {
		return inferiorMissionType;
	}

	public void setInferiorMissionType(String inferiorMissionType) {
		this.inferiorMissionType = inferiorMissionType;
	}

	public String getInferiorSectionCode() {
		return inferiorSectionCode;
	}

	public void setInferiorSectionCode(String inferiorSectionCode) {
		this.inferiorSectionCode = inferiorSectionCode;
	}

	public String getMaxAmountDammageEvaluation() {
		return maxAmountDammageEvaluation;
	}

	public void setMaxAmountDammageEvaluation(String maxAmountDammageEvaluation) {
		this.maxAmountDammageEvaluation = maxAmountDammageEvaluation;
	}

	public String getPolicyLastDigit() {
		return policyLastDigit;
	}

	public void setPolicyLastDigit(String policyLastDigit) {
		this.policyLastDigit = policyLastDigit;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	
	public String getSuperiorMissionType() {
		return superiorMissionType;
	}

	public void setSuperiorMissionType(String superiorMissionType) {
		this.superiorMissionType = superiorMissionType;
	}

	public String getSuperiorSectionCode() {
		return superiorSectionCode;
	}

	public void setSuperiorSectionCode(String superiorSectionCode) {
		this.superiorSectionCode = superiorSectionCode;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

}
