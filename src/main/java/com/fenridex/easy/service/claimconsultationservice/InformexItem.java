package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

/**
 * Informex Item 
 * 
 */
public class InformexItem extends Data {
    /**
     * No field has an initializer, so each one starts at null. A getter returns null for any value
     * not yet set.
     */
    private String claimNumber;
    private String policyNumber;
    private String lineOfBusiness;
    private String opponentNumber;
    /**
     * Both mission numbers are plain strings. Nothing links followingMissionNumber to
     * missionNumber, so a chain of missions is only as consistent as the values set.
     */
    private String followingMissionNumber;
    private String codeTotalLoss;
    private String missionNumber ;
    /**
     * The send date and send time are held in two separate strings. One can be set without the
     * other, and combining or comparing them is left to the caller.
     */
    private String missionSendDate;
    private String timeMissionSent ;
    private String nameLese;
    private String expertName;
    /**
     * The field and its accessors are spelled "occurence", and callers depend on that spelling.
     */
    private String occurenceDate;
    private String initialsManager ;
    private String nameManager;
    /**
     * The phone number is stored as given, with no format check.
     */
    private String telManager ;
    /**
     * The money and rate values are strings, so no sum or comparison works without parsing, and as
     * text "1000" sorts before "200".
     */
    private String maxPayment ;
    /**
     * typeFranchise and valueFranchise are independent. Setting one leaves the other unchanged.
     */
    private String typeFranchise;
    private String valueFranchise ;
    private String unemploymentRate ;
    private String missionStatus;
    private String nameRepairer;
   
    /**
     * @return returns the claimNumber
     */
    public String getClaimNumber() {
        return claimNumber;
    }
    /**
     * @param claimNumber The claimNumber to set
     */
    public void setClaimNumber(String claimNumber) {
        // Every setter in this class stores its argument unchanged, so null, empty and repeated
        // values are all accepted.
        this.claimNumber = claimNumber;
    }
    /**
     * @return Returns the codeTotalLoss
     */
    public String getCodeTotalLoss() {
        return codeTotalLoss;
    }
    /**
     * @param codeTotalLoss The codeTotalLoss to set
     */
    public void setCodeTotalLoss(String codeTotalLoss) {
        this.codeTotalLoss = codeTotalLoss;
    }
    /**
     * @return Returns the expertName
     */
    public String getExpertName() {
        return expertName;
    }
    /**
     * @param expertName The expertName to set
     */
    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }
    /**
     * @return Returns the followingMissionNumber
     */
    public String getFollowingMissionNumber() {
        return followingMissionNumber;
    }
    /**
     * @param followingMissionNumber The followingMissionNumber to set
     */
    public void setFollowingMissionNumber(String followingMissionNumber) {
        this.followingMissionNumber = followingMissionNumber;
    }
    /**
     * @return Returns the initialsManager
     */
    public String getInitialsManager() {
        return initialsManager;
    }
    /**
     * @param initialsManager The initialsManager to set
     */
    public void setInitialsManager(String initialsManager) {
        this.initialsManager = initialsManager;
    }
    /**
     * @return Returns the lineOfBusiness
     */
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }
    /**
     * @param lineOfBusiness The lineOfBusiness to set
     */
    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }
    /**
     * @return Returns the maxPayment
     */
    public String getMaxPayment() {
        return maxPayment;
    }
    /**
     * @param maxPayment The maxPayment to set
     */
    public void setMaxPayment(String maxPayment) {
        this.maxPayment = maxPayment;
    }
    /**
     * @return Returns the missionNumber
     */
    public String getMissionNumber() {
        return missionNumber;
    }
    /**
     * @param missionNumber The missionNumber to set
     */
    public void setMissionNumber(String missionNumber) {
        this.missionNumber = missionNumber;
    }
    /**
     * @return Returns the missionSendDate
     */
    public String getMissionSendDate() {
        return missionSendDate;
    }
    /**
     * @param missionSendDate The missionSendDate to set
     */
    public void setMissionSendDate(String missionSendDate) {
        this.missionSendDate = missionSendDate;
    }
    /**
     * @return Returns the missionStatus
     */
    public String getMissionStatus() {
        return missionStatus;
    }
    /**
     * @param missionStatus The missionStatus to set
     */
    public void setMissionStatus(String missionStatus) {
        this.missionStatus = missionStatus;
    }
    /**
     * @return Returns the nameLese
     */
    public String getNameLese() {
        return nameLese;
    }
    /**
     * @param nameLese The nameLese to set
     */
    public void setNameLese(String nameLese) {
        this.nameLese = nameLese;
    }
    /**
     * @return Returns the nameManager
     */
    public String getNameManager() {
        return nameManager;
    }
    /**
     * @param nameManager The nameManager to set
     */
    public void setNameManager(String nameManager) {
        this.nameManager = nameManager;
    }
    /**
     * @return Returns the nameRepairer
     */
    public String getNameRepairer() {
        return nameRepairer;
    }
    /**
     * @param nameRepairer The nameRepairer to set
     */
    public void setNameRepairer(String nameRepairer) {
        this.nameRepairer = nameRepairer;
    }
    /**
     * @return Returns the occurenceDate
     */
    public String getOccurenceDate() {
        return occurenceDate;
    }
    /**
     * @param occurenceDate The occurenceDate to set
     */
    public void setOccurenceDate(String occurenceDate) {
        this.occurenceDate = occurenceDate;
    }
    /**
     * @return Returns the opponentNumber
     */
    public String getOpponentNumber() {
        return opponentNumber;
    }
    /**
     * @param opponentNumber The opponentNumber to set
     */
    public void setOpponentNumber(String opponentNumber) {
        this.opponentNumber = opponentNumber;
    }
    
    /**
     * @return Returns the PolicyNumber
     */
    public String getPolicyNumber() {
        return policyNumber;
    }
    /**
     * @param policyNumber The policyNumber to set
     */
    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
    /**
     * @return Returns the telManager
     */
    public String getTelManager() {
        return telManager;
    }
    /**
     * @param telManager The telManager to set
     */
    public void setTelManager(String telManager) {
        this.telManager = telManager;
    }
    /**
     * @return Returns the timeMissionSent
     */
    public String getTimeMissionSent() {
        return timeMissionSent;
    }
    /**
     * @param timeMissionSent The timeMissionSent to set
     */
    public void setTimeMissionSent(String timeMissionSent) {
        this.timeMissionSent = timeMissionSent;
    }
    /**
     * @return Returns the typeFranchise
     */
    public String getTypeFranchise() {
        return typeFranchise;
    }
    /**
     * @param typeFranchise The typeFranchise to set
     */
    public void setTypeFranchise(String typeFranchise) {
        this.typeFranchise = typeFranchise;
    }
    /**
     * @return Returns the unemploymentRate
     */
    public String getUnemploymentRate() {
        return unemploymentRate;
    }
    /**
     * @param unemploymentRate The unemploymentRate to set
     */
    public void setUnemploymentRate(String unemploymentRate) {
        this.unemploymentRate = unemploymentRate;
    }
    /**
     * @return Returns the valueFranchise
     */
    public String getValueFranchise() {
        return valueFranchise;
    }
    /**
     * @param valueFranchise The valueFranchise to set
     */
    public void setValueFranchise(String valueFranchise) {
        this.valueFranchise = valueFranchise;
    }
    
}
