/*
 * Holds the values of one transaction record as String fields, each annotated with a CpyMap path:
 * claim, policy, line-of-business and office values under the zone-front and zone-courtier groups,
 * fourteen franchise values under the auto group and one under the incendie group. The constructor
 * hands "SDEASYSIN", the caller's transaction code and "001" to TransactionCpy and copies the same
 * code into _zonefronttrans. Every other field starts null until a setter or the mapping fills it.
 * The accessors do no parsing or checks, so each value keeps exactly the text it was given.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetClaimFranchisesCpy extends TransactionCpy {

	/**
	 * The four zone-front and zone-courtier paths used here are the same as those of the first
	 * four fields of GetClaimInformexCpy, so both records carry claim, policy, line of business
	 * and office under matching paths.
	 */
	@CpyMap(path=".zone-front.nr0021")
	private String claimNumber;
	
	@CpyMap(path=".zone-front.num0500")
	private String policyNumber;
	
	@CpyMap(path=".zone-front.cod040")
	private String lineOfBusiness;
	
	@CpyMap(path=".zone-courtier.num0005")
	private String officeId;
    
	/**
	 * The franchise fields are all Strings, even where the name says percent, so a caller doing
	 * arithmetic must parse them itself and decide what a null or blank value means. This field's
	 * getter and setter repeat its name franchiseNormalRCAut, so a rename has to touch all three.
	 */
	@CpyMap(path=".auto.mts003")
    private String franchiseNormalRCAut;
    
	@CpyMap(path=".auto.mts007")
    private String franchiseNormalYoungDriverRCAuto;
    
	@CpyMap(path=".auto.mts033")
    private String franchiseNormalDMAuto;  
    
	@CpyMap(path=".auto.mts014")
    private String franchiseNormalYoungDriverDMAuto;

	@CpyMap(path=".auto.mts005")
    private String franchiseMinDMAuto;
	
	/**
	 * The auto paths mix mts and mon prefixes, so keep the exact path when copying a field, as the
	 * prefix is part of what the annotation names.
	 */
	@CpyMap(path=".auto.mon038")
    private String franchiseMaxDMAuto;

	@CpyMap(path=".auto.mon034")
    private String franchiseReducedDMAuto;

	@CpyMap(path=".auto.mts004")
    private String franchiseNormalPercentDMAuto;

	@CpyMap(path=".auto.mon030")
    private String franchiseReducedPercentDMAuto;

	@CpyMap(path=".auto.mts013")
    private String franchiseTheftAuto;

	@CpyMap(path=".auto.mts031")
    private String franchiseContractualAuto;

	@CpyMap(path=".auto.mon035")
    private String franchiseOutGarageAuto;

	@CpyMap(path=".auto.mts032")
    private String franchiseContractualPercentAuto;
	
	@CpyMap(path=".auto.mon078")
	private String franchiseBGAuto;
	
	/**
	 * This is the only field under the incendie group; all the other franchise values sit under
	 * auto.
	 */
	@CpyMap(path=".incendie.mts003")
    private String franchiseFire;

    /**
     * Takes the transaction code given to the constructor, as in GetClaimInformexCpy; it can also
     * be changed with set_zonefronttrans.
     */
    @CpyMap(path=".zone-front.trans")
    private String _zonefronttrans;

    /**
     * The transaction argument reaches both TransactionCpy and _zonefronttrans; nothing here
     * checks it, so a null code is passed on as is. For example, new GetClaimFranchisesCpy("T1")
     * gives super the three strings "SDEASYSIN", "T1", "001" and leaves get_zonefronttrans()
     * returning "T1".
     */
    public GetClaimFranchisesCpy(String transaction) {
        super("SDEASYSIN", transaction, "001");
        // Assigns the field directly, where GetClaimInformexCpy calls its setter; since
        // set_zonefronttrans is a plain assignment, the result is the same.
        this._zonefronttrans = transaction;
    }

    public String get_zonefronttrans() {
        return _zonefronttrans;
    }

    public void set_zonefronttrans(String _zonefronttrans) {
        this._zonefronttrans = _zonefronttrans;
    }

	/**
	 * The accessors from here on are plain reads and writes with no validation; each setter
	 * accepts null or blank and overwrites the previous value without keeping it.
	 */
	public String getClaimNumber() {
		return claimNumber;
	}
	
	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getFranchiseBGAuto() {
		return franchiseBGAuto;
	}

	public void setFranchiseBGAuto(String franchiseBGAuto) {
		this.franchiseBGAuto = franchiseBGAuto;
	}

	public String getFranchiseContractualAuto() {
		return franchiseContractualAuto;
	}

	public void setFranchiseContractualAuto(String franchiseContractualAuto) {
		this.franchiseContractualAuto = franchiseContractualAuto;
	}

	public String getFranchiseContractualPercentAuto() {
		return franchiseContractualPercentAuto;
	}

	public void setFranchiseContractualPercentAuto(
			String franchiseContractualPercentAuto) {
		this.franchiseContractualPercentAuto = franchiseContractualPercentAuto;
	}

	public String getFranchiseFire() {
		return franchiseFire;
	}

	public void setFranchiseFire(String franchiseFire) {
		this.franchiseFire = franchiseFire;
	}

	public String getFranchiseMaxDMAuto() {
		return franchiseMaxDMAuto;
	}

	public void setFranchiseMaxDMAuto(String franchiseMaxDMAuto) {
		this.franchiseMaxDMAuto = franchiseMaxDMAuto;
	}

	public String getFranchiseMinDMAuto() {
		return franchiseMinDMAuto;
	}

	public void setFranchiseMinDMAuto(String franchiseMinDMAuto) {
		this.franchiseMinDMAuto = franchiseMinDMAuto;
	}

	public String getFranchiseNormalDMAuto() {
		return franchiseNormalDMAuto;
	}

	public void setFranchiseNormalDMAuto(String franchiseNormalDMAuto) {
		this.franchiseNormalDMAuto = franchiseNormalDMAuto;
	}

	public String getFranchiseNormalPercentDMAuto() {
		return franchiseNormalPercentDMAuto;
	}

	public void setFranchiseNormalPercentDMAuto(String franchiseNormalPercentDMAuto) {
		this.franchiseNormalPercentDMAuto = franchiseNormalPercentDMAuto;
	}

	/**
	 * The getter for the first auto field keeps the shortened RCAut spelling, unlike its
	 * young-driver counterpart getFranchiseNormalYoungDriverRCAuto.
	 */
	public String getFranchiseNormalRCAut() {
		return franchiseNormalRCAut;
	}

	public void setFranchiseNormalRCAut(String franchiseNormalRCAut) {
		this.franchiseNormalRCAut = franchiseNormalRCAut;
	}

	public String getFranchiseNormalYoungDriverDMAuto() {
		return franchiseNormalYoungDriverDMAuto;
	}

	public void setFranchiseNormalYoungDriverDMAuto(String franchiseNormalYoungDriverDMAuto) {
		this.franchiseNormalYoungDriverDMAuto = franchiseNormalYoungDriverDMAuto;
	}

	public String getFranchiseNormalYoungDriverRCAuto() {
		return franchiseNormalYoungDriverRCAuto;
	}

	public void setFranchiseNormalYoungDriverRCAuto(String franchiseNormalYoungDriverRCAuto) {
		this.franchiseNormalYoungDriverRCAuto = franchiseNormalYoungDriverRCAuto;
	}

	public String getFranchiseOutGarageAuto() {
		return franchiseOutGarageAuto;
	}

	public void setFranchiseOutGarageAuto(String franchiseOutGarageAuto) {
		this.franchiseOutGarageAuto = franchiseOutGarageAuto;
	}

	public String getFranchiseReducedDMAuto() {
		return franchiseReducedDMAuto;
	}

	public void setFranchiseReducedDMAuto(String franchiseReducedDMAuto) {
		this.franchiseReducedDMAuto = franchiseReducedDMAuto;
	}

	public String getFranchiseReducedPercentDMAuto() {
		return franchiseReducedPercentDMAuto;
	}

	public void setFranchiseReducedPercentDMAuto(
			String franchiseReducedPercentDMAuto) {
		this.franchiseReducedPercentDMAuto = franchiseReducedPercentDMAuto;
	}

	public String getFranchiseTheftAuto() {
		return franchiseTheftAuto;
	}

	public void setFranchiseTheftAuto(String franchiseTheftAuto) {
		this.franchiseTheftAuto = franchiseTheftAuto;
	}
	
	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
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
	
}
