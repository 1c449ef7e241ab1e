package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

import java.util.List;

/**
 * Class contain data of claimMission
 */
public class ClaimMissionData extends Data{
	/**
	 * Every field has package access, so classes in this package can read or overwrite it directly
	 * without the setters below. All fields start as null and stay null until set.
	 */
	String companyCode = null;
	String missionObject = null;
	String missionNumber = null;
	/**
	 * The version number is a string, so comparing versions as text puts "10" before "9".
	 */
	String missionVersionNumber = null;
	/**
	 * Dates are plain strings. Nothing here parses or checks their format, so ordering or
	 * comparing them is left to the caller.
	 */
	String missionDate = null;
	String expertFileNumber = null;
	String missionStatus = null;
	String missionModificationDate = null;
	String objectToExpertise = null;
	String missionPostCode = null;
	String missionAddress = null;
	String missionLocality = null;
	String missionReturn = null;
	String beginDate = null;
	String endDate = null;
	/**
	 * Stays null until setExpertData is called, so callers must check for null before reading
	 * expert details.
	 */
	ClaimExpertData expertData = null;
	/**
	 * These are raw lists with no element type: any object can be added, and callers must cast
	 * what they read back.
	 */
	List peoplesToMeet = null;
	List comments = null;

    /**
     * @return Returns the beginDate.
     */
    public String getBeginDate() {
        return beginDate;
    }
    /**
     * @param beginDate The beginDate to set.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }
    /**
     * @return Returns the comments.
     */
    public List getComments() {
        // Returns the stored list itself, not a copy, so adding to the result changes this
        // object's data. It may be null.
        return comments;
    }
    /**
     * @param comments The comments to set.
     */
    public void setComments(List comments) {
        // Keeps the caller's own list rather than a copy, so later changes to it show up here.
        // Null is accepted.
        this.comments = comments;
    }
    /**
     * @return Returns the companyCode.
     */
    public String getCompanyCode() {
        return companyCode;
    }
    /**
     * @param companyCode The companyCode to set.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
    /**
     * @return Returns the endDate.
     */
    public String getEndDate() {
        return endDate;
    }
    /**
     * @param endDate The endDate to set.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    /**
     * @return Returns the expertData.
     */
    public ClaimExpertData getExpertData() {
        return expertData;
    }
    /**
     * @param expertData The expertData to set.
     */
    public void setExpertData(ClaimExpertData expertData) {
        this.expertData = expertData;
    }
    /**
     * @return Returns the expertFileNumber.
     */
    public String getExpertFileNumber() {
        return expertFileNumber;
    }
    /**
     * @param expertFileNumber The expertFileNumber to set.
     */
    public void setExpertFileNumber(String expertFileNumber) {
        this.expertFileNumber = expertFileNumber;
    }
    /**
     * @return Returns the missionAddress.
     */
    public String getMissionAddress() {
        return missionAddress;
    }
    /**
     * @param missionAddress The missionAddress to set.
     */
    public void setMissionAddress(String missionAddress) {
        this.missionAddress = missionAddress;
    }
    /**
     * @return Returns the missionDate.
     */
    public String getMissionDate() {
        return missionDate;
    }
    /**
     * @param missionDate The missionDate to set.
     */
    public void setMissionDate(String missionDate) {
        this.missionDate = missionDate;
    }
    /**
     * @return Returns the missionLocality.
     */
    public String getMissionLocality() {
        return missionLocality;
    }
    /**
     * @param missionLocality The missionLocality to set.
     */
    public void setMissionLocality(String missionLocality) {
        this.missionLocality = missionLocality;
    }
    /**
     * @return Returns the missionModificationDate.
     */
    public String getMissionModificationDate() {
        return missionModificationDate;
    }
    /**
     * @param missionModificationDate The missionModificationDate to set.
     */
    public void setMissionModificationDate(String missionModificationDate) {
        this.missionModificationDate = missionModificationDate;
    }
    /**
     * @return Returns the missionNumber.
     */
    public String getMissionNumber() {
        return missionNumber;
    }
    /**
     * @param missionNumber The missionNumber to set.
     */
    public void setMissionNumber(String missionNumber) {
        this.missionNumber = missionNumber;
    }
    /**
     * @return Returns the missionObject.
     */
    public String getMissionObject() {
        return missionObject;
    }
    /**
     * @param missionObject The missionObject to set.
     */
    public void setMissionObject(String missionObject) {
        this.missionObject = missionObject;
    }
    /**
     * @return Returns the missionPostCode.
     */
    public String getMissionPostCode() {
        return missionPostCode;
    }
    /**
     * @param missionPostCode The missionPostCode to set.
     */
    public void setMissionPostCode(String missionPostCode) {
        this.missionPostCode = missionPostCode;
    }
    /**
     * @return Returns the missionReturn.
     */
    public String getMissionReturn() {
        return missionReturn;
    }
    /**
     * @param missionReturn The missionReturn to set.
     */
    public void setMissionReturn(String missionReturn) {
        this.missionReturn = missionReturn;
    }
    /**
     * @return Returns the missionStatus.
     */
    public String getMissionStatus() {
        return missionStatus;
    }
    /**
     * @param missionStatus The missionStatus to set.
     */
    public void setMissionStatus(String missionStatus) {
        this.missionStatus = missionStatus;
    }
    /**
     * @return Returns the missionVersionNumber.
     */
    public String getMissionVersionNumber() {
        return missionVersionNumber;
    }
    /**
     * @param missionVersionNumber The missionVersionNumber to set.
     */
    public void setMissionVersionNumber(String missionVersionNumber) {
        this.missionVersionNumber = missionVersionNumber;
    }
    /**
     * @return Returns the objectToExpertise.
     */
    public String getObjectToExpertise() {
        return objectToExpertise;
    }
    /**
     * @param objectToExpertise The objectToExpertise to set.
     */
    public void setObjectToExpertise(String objectToExpertise) {
        this.objectToExpertise = objectToExpertise;
    }
    /**
     * @return Returns the peoplesToMeet.
     */
    public List getPeoplesToMeet() {
        return peoplesToMeet;
    }
    /**
     * @param peoplesToMeet The peoplesToMeet to set.
     */
    public void setPeoplesToMeet(List peoplesToMeet) {
        this.peoplesToMeet = peoplesToMeet;
    }
}
