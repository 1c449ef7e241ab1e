package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Copybook for the claim cover check. The policy, risk, accident date and the two codes sit under
 * ".script"; the cover flag and next view state sit under ".garantie".
 */
public class CheckClaimCoverCpy extends TransactionCpy {
    @CpyMap(path = ".script.num0500")
    private String policyNumber;

    @CpyMap(path = ".script.num0262")
    private String riskNumber;
    /**
     * The accident date is held as a String; nothing here parses or checks its format.
     */
    @CpyMap(path = ".script.dat0398")
    private String accidentDate;
    @CpyMap(path = ".script.cod513")
    private String responsibilityType;
    @CpyMap(path = ".script.cod1942")
    private String accidentType;

    /**
     * The flag is kept as text, not a boolean, so callers compare it as a String.
     */
    @CpyMap(path = ".garantie.garcouv")
    private String coverFlag;

    @CpyMap(path = ".garantie.ecran")
    private String nextViewState;

    /**
     * Binds to class "SNPERILDET", method "DET.FRONT", version "001".
     */
    public CheckClaimCoverCpy() {
        super("SNPERILDET", "DET.FRONT", "001");
    }

    /**
     * Use this constructor to target another class, method or version with the same field mapping.
     */
    public CheckClaimCoverCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }

    /**
     * @return the accidentDate
     */
    public String getAccidentDate() {
        return accidentDate;
    }

    /**
     * @param accidentDate
     *            the accidentDate to set
     */
    public void setAccidentDate(String accidentDate) {
        this.accidentDate = accidentDate;
    }

    /**
     * @return the accidentType
     */
    public String getAccidentType() {
        return accidentType;
    }

    /**
     * @param accidentType
     *            the accidentType to set
     */
    public void setAccidentType(String accidentType) {
        this.accidentType = accidentType;
    }

    /**
     * @return the coverFlag
     */
    public String getCoverFlag() {
        return coverFlag;
    }

    /**
     * @param coverFlag
     *            the coverFlag to set
     */
    public void setCoverFlag(String coverFlag) {
        this.coverFlag = coverFlag;
    }

    /**
     * @return the nextViewState
     */
    public String getNextViewState() {
        return nextViewState;
    }

    /**
     * @param nextViewState
     *            the nextViewState to set
     */
    public void setNextViewState(String nextViewState) {
        this.nextViewState = nextViewState;
    }

    /**
     * @return the policyNumber
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * @param policyNumber
     *            the policyNumber to set
     */
    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    /**
     * @return the responsibilityType
     */
    public String getResponsibilityType() {
        return responsibilityType;
    }

    /**
     * @param responsibilityType
     *            the responsibilityType to set
     */
    public void setResponsibilityType(String responsibilityType) {
        this.responsibilityType = responsibilityType;
    }

    /**
     * @return the riskNumber
     */
    public String getRiskNumber() {
        return riskNumber;
    }

    /**
     * @param riskNumber
     *            the riskNumber to set
     */
    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }
}
