/*
 * Holds one claim mission record as a bean of plain strings, each field tagged with a @CpyMap path
 * used by the CpyBeanAMapper mapper. Callers read and write values only through the getter and
 * setter pairs. Nothing is parsed or checked here, so dates, times, amounts and rates keep
 * whatever text the record carried.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class InformexCpy {

	/**
	 * The claim number and policy number are strings, so any leading zeros or padding in the
	 * record are kept as received.
	 */
	@CpyMap(path=".nr0021")
	private String claimNumber;

	@CpyMap(path=".num0500")
	private String policyNumber;

	@CpyMap(path=".cod040")
	private String lineOfBusiness;

	@CpyMap(path=".nrs006")
	private String opponentNumber;

	/**
	 * The following mission number and the mission number at path .nummis are separate fields, so
	 * a caller that chains missions must read both.
	 */
	@CpyMap(path=".suitmis")
	private String followingMissionNumber;

	/**
	 * Filled from the .versmis path; the getter returns that text unchanged, whatever the field is
	 * named.
	 */
	@CpyMap(path=".versmis")
	private String codeTotalLoss;

	@CpyMap(path=".nummis")
	private String missionNumber;

	/**
	 * The send date and send time are kept as two unparsed strings; a caller that needs a single
	 * timestamp has to join and parse them itself.
	 */
	@CpyMap(path=".env000")
	private String missionSendDate;

	@CpyMap(path=".hrs004")
	private String timeMissionSent;

	@CpyMap(path=".nomlese")
	private String nameLese;

	@CpyMap(path=".nomexp")
	private String expertName;

	/**
	 * The occurrence date is text and is not compared with the mission send date anywhere in this
	 * class.
	 */
	@CpyMap(path=".dat021")
	private String occurenceDate;

	/**
	 * The manager's initials, name and phone number sit in three independent fields, so one can be
	 * set without the others.
	 */
	@CpyMap(path=".gest02")
	private String initialsManager;

	@CpyMap(path=".nomgest")
	private String nameManager;

	@CpyMap(path=".telgest")
	private String telManager;

	/**
	 * The maximum payment and the franchise value are amounts stored as text, so any arithmetic
	 * first needs parsing by the caller.
	 */
	@CpyMap(path=".valplaf")
	private String maxPayment;

	/**
	 * The franchise type and franchise value are separate fields; reading the value correctly
	 * depends on the type.
	 */
	@CpyMap(path=".typfran")
	private String typeFranchise;

	@CpyMap(path=".valfran")
	private String valueFranchise;

	/**
	 * Filled from the .tauxpla path; the getter returns that text unchanged, whatever the field is
	 * named.
	 */
	@CpyMap(path=".tauxpla")
	private String unemploymentRate;

	/**
	 * The mission status is an unchecked string; this class defines no list of allowed values.
	 */
	@CpyMap(path=".stat00")
	private String missionStatus;

	@CpyMap(path=".noms56")
	private String nameRepairer;

	/**
	 * Every accessor is a direct read or write with no copying or validation, so a null from the
	 * mapper is returned as null.
	 */
	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getCodeTotalLoss() {
		return codeTotalLoss;
	}

	public void setCodeTotalLoss(String codeTotalLoss) {
		this.codeTotalLoss = codeTotalLoss;
	}

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public String getFollowingMissionNumber() {
		return followingMissionNumber;
	}

	public void setFollowingMissionNumber(String followingMissionNumber) {
		this.followingMissionNumber = followingMissionNumber;
	}

	public String getInitialsManager() {
		return initialsManager;
	}

	public void setInitialsManager(String initialsManager) {
		this.initialsManager = initialsManager;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getMaxPayment() {
		return maxPayment;
	}

	public void setMaxPayment(String maxPayment) {
		this.maxPayment = maxPayment;
	}

	public String getMissionNumber() {
		return missionNumber;
	}

	public void setMissionNumber(String missionNumber) {
		this.missionNumber = missionNumber;
	}

	public String getMissionSendDate() {
		return missionSendDate;
	}

	public void setMissionSendDate(String missionSendDate) {
		this.missionSendDate = missionSendDate;
	}

	public String getMissionStatus() {
		return missionStatus;
	}

	public void setMissionStatus(String missionStatus) {
		this.missionStatus = missionStatus;
	}

	public String getNameLese() {
		return nameLese;
	}

	public void setNameLese(String nameLese) {
		this.nameLese = nameLese;
	}

	public String getNameManager() {
		return nameManager;
	}

	public void setNameManager(String nameManager) {
		this.nameManager = nameManager;
	}

	public String getNameRepairer() {
		return nameRepairer;
	}

	public void setNameRepairer(String nameRepairer) {
		this.nameRepairer = nameRepairer;
	}

	public String getOccurenceDate() {
		return occurenceDate;
	}

	public void setOccurenceDate(String occurenceDate) {
		this.occurenceDate = occurenceDate;
	}

	public String getOpponentNumber() {
		return opponentNumber;
	}

	public void setOpponentNumber(String opponentNumber) {
		this.opponentNumber = opponentNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getTelManager() {
		return telManager;
	}

	public void setTelManager(String telManager) {
		this.telManager = telManager;
	}

	public String getTimeMissionSent() {
		return timeMissionSent;
	}

	public void setTimeMissionSent(String timeMissionSent) {
		this.timeMissionSent = timeMissionSent;
	}

	public String getTypeFranchise() {
		return typeFranchise;
	}

	public void setTypeFranchise(String typeFranchise) {
		this.typeFranchise = typeFranchise;
	}

	public String getUnemploymentRate() {
		return unemploymentRate;
	}

	public void setUnemploymentRate(String unemploymentRate) {
		this.unemploymentRate = unemploymentRate;
	}

	public String getValueFranchise() {
		return valueFranchise;
	}

	public void setValueFranchise(String valueFranchise) {
		this.valueFranchise = valueFranchise;
	}

}
