package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Copybook for class "SDNICA", method "NICA001". CheckRDRScaleCpy uses "NICA002" in the same
 * class. It carries the accident location, the third-party insurer code, questions and answers 2
 * to 4, the scale and the return code. Every field is a String, so codes, the postal code and the
 * scale pass as text with no conversion or checks here.
 */
public class CheckRDRConventionCpy extends TransactionCpy {
    @CpyMap(path = ".trans")
    private String transactionId;

    /**
     * Zip, city and country are mapped from three separate paths and are never combined or
     * validated here.
     */
    @CpyMap(path = ".cod0047")
    private String accidentZip;
    @CpyMap(path = ".loc0001")
    private String accidentCity;
    @CpyMap(path = ".cod0048")
    private String accidentCountry;
    @CpyMap(path = ".cod1111")
    private String thirdPartyInsuranceCompanyCode;
    /**
     * Only question and answer pairs 2, 3 and 4 are mapped. This copybook has no path for a first
     * pair.
     */
    @CpyMap(path = ".q02")
    private String question2;
    @CpyMap(path = ".r02")
    private String answer2;
    @CpyMap(path = ".q03")
    private String question3;
    @CpyMap(path = ".r03")
    private String answer3;
    @CpyMap(path = ".q04")
    private String question4;
    @CpyMap(path = ".r04")
    private String answer4;
    /**
     * Shares the ".cod1925" path with rdrScale in CheckRDRScaleCpy, so both copybooks hold the
     * scale in the same field.
     */
    @CpyMap(path = ".cod1925")
    private String scale;
    /**
     * Maps ".tau0253", the same path CheckRDRScaleCpy exposes as
     * policyHolderResponsibilityPercentage. Despite the "Type" name, the two hold the same field,
     * as a String.
     */
    @CpyMap(path = ".tau0253")
    private String policyHolderResponsibilityType;
    @CpyMap(path = ".userid")
    private String userId;
    /**
     * The return code and reason use the same ".cod0916" and ".cod0917" paths as the other check
     * copybooks.
     */
    @CpyMap(path = ".cod0916")
    private String extReturn;
    @CpyMap(path = ".cod0917")
    private String extReason;

    /**
     * Default binding is "SDNICA" / "NICA001" / "001".
     */
    public CheckRDRConventionCpy() {
        super("SDNICA", "NICA001", "001");
    }

    /**
     * Lets callers point the same mapping at another class, method or version.
     */
    public CheckRDRConventionCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }

    /**
     * @return the accidentCity
     */
    public String getAccidentCity() {
        return accidentCity;
    }

    /**
     * @param accidentCity
     *            the accidentCity to set
     */
    public void setAccidentCity(String accidentCity) {
        this.accidentCity = accidentCity;
    }

    /**
     * @return the accidentCountry
     */
    public String getAccidentCountry() {
        return accidentCountry;
    }

    /**
     * @param accidentCountry
     *            the accidentCountry to set
     */
    public void setAccidentCountry(String accidentCountry) {
        this.accidentCountry = accidentCountry;
    }

    /**
     * @return the accidentZip
     */
    public String getAccidentZip() {
        return accidentZip;
    }

    /**
     * @param accidentZip
     *            the accidentZip to set
     */
    public void setAccidentZip(String accidentZip) {
        this.accidentZip = accidentZip;
    }

    /**
     * @return the answer2
     */
    public String getAnswer2() {
        return answer2;
    }

    /**
     * @param answer2
     *            the answer2 to set
     */
    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    /**
     * @return the answer3
     */
    public String getAnswer3() {
        return answer3;
    }

    /**
     * @param answer3
     *            the answer3 to set
     */
    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    /**
     * @return the answer4
     */
    public String getAnswer4() {
        return answer4;
    }

    /**
     * @param answer4
     *            the answer4 to set
     */
    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    /**
     * @return the extReason
     */
    public String getExtReason() {
        return extReason;
    }

    /**
     * @param extReason
     *            the extReason to set
     */
    public void setExtReason(String extReason) {
        this.extReason = extReason;
    }

    /**
     * @return the extReturn
     */
    public String getExtReturn() {
        return extReturn;
    }

    /**
     * @param extReturn
     *            the extReturn to set
     */
    public void setExtReturn(String extReturn) {
        this.extReturn = extReturn;
    }

    /**
     * @return the policyHolderResponsibilityType
     */
    public String getPolicyHolderResponsibilityType() {
        return policyHolderResponsibilityType;
    }

    /**
     * @param policyHolderResponsibilityType
     *            the policyHolderResponsibilityType to set
     */
    public void setPolicyHolderResponsibilityType(String policyHolderResponsibilityType) {
        this.policyHolderResponsibilityType = policyHolderResponsibilityType;
    }

    /**
     * @return the question2
     */
    public String getQuestion2() {
        return question2;
    }

    /**
     * @param question2
     *            the question2 to set
     */
    public void setQuestion2(String question2) {
        this.question2 = question2;
    }

    /**
     * @return the question3
     */
    public String getQuestion3() {
        return question3;
    }

    /**
     * @param question3
     *            the question3 to set
     */
    public void setQuestion3(String question3) {
        this.question3 = question3;
    }

    /**
     * @return the question4
     */
    public String getQuestion4() {
        return question4;
    }

    /**
     * @param question4
     *            the question4 to set
     */
    public void setQuestion4(String question4) {
        this.question4 = question4;
    }

    /**
     * @return the scale
     */
    public String getScale() {
        return scale;
    }

    /**
     * @param scale
     *            the scale to set
     */
    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * @return the thirdPartyInsuranceCompanyCode
     */
    public String getThirdPartyInsuranceCompanyCode() {
        return thirdPartyInsuranceCompanyCode;
    }

    /**
     * @param thirdPartyInsuranceCompanyCode
     *            the thirdPartyInsuranceCompanyCode to set
     */
    public void setThirdPartyInsuranceCompanyCode(String thirdPartyInsuranceCompanyCode) {
        this.thirdPartyInsuranceCompanyCode = thirdPartyInsuranceCompanyCode;
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId
     *            the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
