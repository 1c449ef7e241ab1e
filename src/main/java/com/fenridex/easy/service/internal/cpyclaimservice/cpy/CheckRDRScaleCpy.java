/*
 * Describes one exchange that the no-argument constructor ties to class SDNICA, method NICA002,
 * version 001. It carries a transaction id, a user id, a table of question-answer rows, external
 * return and reason codes, a scale code and two responsibility percentages. Each field is bound to
 * a path in the mapped structure through CpyMap. All values are Strings, so the percentages are
 * held as text and any parsing falls to the caller.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class CheckRDRScaleCpy extends TransactionCpy {
    @CpyMap(path = ".trans")
    private String transactionId;
    @CpyMap(path = ".userid")
    private String userId;
    /**
     * Each row at .tab-qa is read as a CheckRDRScaleQACpy, the element class named by the type
     * attribute of the annotation.
     */
    @CpyMap(path = ".tab-qa", type = CheckRDRScaleQACpy.class)
    private List<CheckRDRScaleQACpy> questionAnswers;
    @CpyMap(path = ".cod0916")
    private String extReturn;
    @CpyMap(path = ".cod0917")
    private String extReason;
    @CpyMap(path = ".cod1925")
    private String rdrScale;
    /**
     * The third-party share maps to .tau0252 and the policyholder share to .tau0253, a path
     * CheckRDRConventionCpy also uses for its policyHolderResponsibilityType.
     */
    @CpyMap(path = ".tau0252")
    private String thirdPartyResponsibilityPercentage;
    @CpyMap(path = ".tau0253")
    private String policyHolderResponsibilityPercentage;

    public CheckRDRScaleCpy() {
        super("SDNICA", "NICA002", "001");
    }

    /**
     * Lets a caller aim the same field layout at another class, method or version than the
     * defaults above.
     */
    public CheckRDRScaleCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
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

    /**
     * @return the questionAnswers
     */
    public List<CheckRDRScaleQACpy> getQuestionAnswers() {
        // Returns the list held, not a copy, so changes a caller makes show up here. It is null
        // until something assigns it.
        return questionAnswers;
    }

    /**
     * @param questionAnswers
     *            the questionAnswers to set
     */
    public void setQuestionAnswers(List<CheckRDRScaleQACpy> questionAnswers) {
        this.questionAnswers = questionAnswers;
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
     * @return the rdrScale
     */
    public String getRdrScale() {
        return rdrScale;
    }

    /**
     * @param rdrScale
     *            the rdrScale to set
     */
    public void setRdrScale(String rdrScale) {
        this.rdrScale = rdrScale;
    }

    public String getThirdPartyResponsibilityPercentage() {
        return thirdPartyResponsibilityPercentage;
    }

    public void setThirdPartyResponsibilityPercentage(String thirdPartyResponsibilityPercentage) {
        this.thirdPartyResponsibilityPercentage = thirdPartyResponsibilityPercentage;
    }

    public String getPolicyHolderResponsibilityPercentage() {
        return policyHolderResponsibilityPercentage;
    }

    public void setPolicyHolderResponsibilityPercentage(String policyHolderResponsibilityPercentage) {
        this.policyHolderResponsibilityPercentage = policyHolderResponsibilityPercentage;
    }
}
