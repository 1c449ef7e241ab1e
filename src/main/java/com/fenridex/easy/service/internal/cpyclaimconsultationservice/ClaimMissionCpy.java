/*
 * Holds one mission record as plain text fields, each bound by a CpyBeanAMapper.CpyMap annotation
 * to a dotted path, plus two lists bound to repeated groups whose annotations also name an element
 * class and a separate size path. The class does no conversion or validation: every scalar is a
 * String, so dates, numbers and codes reach callers exactly as they were filled in. Its only
 * behaviour is the getter and setter pairs, which read and write the fields directly. Every field,
 * lists included, is null until the mapper or a caller sets it, and the setters can be called in
 * any order.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class ClaimMissionCpy {

	/**
	 * The annotation gives only a path and no format, so this and each later scalar field is
	 * stored as raw text; any trimming, parsing or padding has to happen in the code that reads
	 * the getters.
	 */
	@CpyBeanAMapper.CpyMap(path = ".cod0801")
	private String companyCode;
	
	@CpyBeanAMapper.CpyMap(path = ".lib0332")
	private String missionObject;
	
	@CpyBeanAMapper.CpyMap(path = ".num0548")
	private String missionNumber;
	
	@CpyBeanAMapper.CpyMap(path = ".num0549")
	private String missionVersionNumber;
	
	/**
	 * This date, like missionModificationDate, missionReturn, beginDate and endDate, stays a
	 * String, so compareTo orders these values by character and matches date order only if the
	 * text layout happens to do so.
	 */
	@CpyBeanAMapper.CpyMap(path = ".dat021")
	private String missionDate;
	
	@CpyBeanAMapper.CpyMap(path = ".num0550")
	private String expertFileNumber;
	
	@CpyBeanAMapper.CpyMap(path = ".cod1626")
	private String missionStatus;
	
	@CpyBeanAMapper.CpyMap(path = ".dat0176")
	private String missionModificationDate;
	
	@CpyBeanAMapper.CpyMap(path = ".zon0214")
	private String objectToExpertise;
	
	@CpyBeanAMapper.CpyMap(path = ".codmiss")
	private String missionPostCode;
	
	@CpyBeanAMapper.CpyMap(path = ".adrmiss")
	private String missionAddress;
	
	@CpyBeanAMapper.CpyMap(path = ".locmiss")
	private String missionLocality;
	
	@CpyBeanAMapper.CpyMap(path = ".cod1627")
	private String expertCategory;
	
	@CpyBeanAMapper.CpyMap(path = ".num0015")
	private String clientNumberExpert;
	
	@CpyBeanAMapper.CpyMap(path = ".nomexp")
	private String expertName;
	
	@CpyBeanAMapper.CpyMap(path = ".adrexp")
	private String expertAddress;
	
	@CpyBeanAMapper.CpyMap(path = ".locexp")
	private String expertLocality;
	
	@CpyBeanAMapper.CpyMap(path = ".codexp")
	private String expertPostCode;
	
	@CpyBeanAMapper.CpyMap(path = ".lanexp")
	private String expertLanguage;
	
	@CpyBeanAMapper.CpyMap(path = ".telexp")
	private String expertPhone;
	
	@CpyBeanAMapper.CpyMap(path = ".faxexp")
	private String expertFax;
	
	@CpyBeanAMapper.CpyMap(path = ".gsmexp")
	private String expertGSM;
	
	@CpyBeanAMapper.CpyMap(path = ".mailexp")
	private String expertMail;
	
	@CpyBeanAMapper.CpyMap(path = ".dat0555")
	private String missionReturn;
	
	@CpyBeanAMapper.CpyMap(path = ".dat0487")
	private String beginDate;
	
	@CpyBeanAMapper.CpyMap(path = ".dat0488")
	private String endDate;
	
	/**
	 * Unlike the scalar fields, a list mapping names both an element class in type and a second
	 * path in size; the generic type List<PeopleToMeetCpy> and the type attribute name the same
	 * class, and changing one without the other would let the field and its annotation disagree.
	 */
	@CpyBeanAMapper.CpyMap(path = ".personne", type = PeopleToMeetCpy.class, size =  ".nbr0363")
	private List<PeopleToMeetCpy> peoplesToMeet;
	
	/**
	 * This list follows the same pattern as peoplesToMeet, with CommentCpy and its own size path;
	 * the field has no initializer, so getComments returns null rather than an empty list when
	 * nothing has been mapped or set.
	 */
	@CpyBeanAMapper.CpyMap(path = ".commentaire", type = CommentCpy.class, size =  ".nbr0364")
	private List<CommentCpy> comments;

	/**
	 * Accessors follow the alphabetical order of property names rather than field order, and each
	 * one simply reads or writes its field without checks.
	 */
	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getClientNumberExpert() {
		return clientNumberExpert;
	}

	public void setClientNumberExpert(String clientNumberExpert) {
		this.clientNumberExpert = clientNumberExpert;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through the result
	 * changes this bean's contents.
	 */
	public List<CommentCpy> getComments() {
		return comments;
	}

	/**
	 * Stores the given reference as is; passing null clears the list, and later changes to the
	 * caller's list show through getComments.
	 */
	public void setComments(List<CommentCpy> comments) {
		this.comments = comments;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getExpertAddress() {
		return expertAddress;
	}

	public void setExpertAddress(String expertAddress) {
		this.expertAddress = expertAddress;
	}

	public String getExpertCategory() {
		return expertCategory;
	}

	public void setExpertCategory(String expertCategory) {
		this.expertCategory = expertCategory;
	}

	public String getExpertFax() {
		return expertFax;
	}

	public void setExpertFax(String expertFax) {
		this.expertFax = expertFax;
	}

	public String getExpertFileNumber() {
		return expertFileNumber;
	}

	public void setExpertFileNumber(String expertFileNumber) {
		this.expertFileNumber = expertFileNumber;
	}

	public String getExpertGSM() {
		return expertGSM;
	}

	public void setExpertGSM(String expertGSM) {
		this.expertGSM = expertGSM;
	}

	public String getExpertLanguage() {
		return expertLanguage;
	}

	public void setExpertLanguage(String expertLanguage) {
		this.expertLanguage = expertLanguage;
	}

	public String getExpertLocality() {
		return expertLocality;
	}

	public void setExpertLocality(String expertLocality) {
		this.expertLocality = expertLocality;
	}

	public String getExpertMail() {
		return expertMail;
	}

	public void setExpertMail(String expertMail) {
		this.expertMail = expertMail;
	}

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public String getExpertPhone() {
		return expertPhone;
	}

	public void setExpertPhone(String expertPhone) {
		this.expertPhone = expertPhone;
	}

	public String getExpertPostCode() {
		return expertPostCode;
	}

	public void setExpertPostCode(String expertPostCode) {
		this.expertPostCode = expertPostCode;
	}

	public String getMissionAddress() {
		return missionAddress;
	}

	public void setMissionAddress(String missionAddress) {
		this.missionAddress = missionAddress;
	}

	public String getMissionDate() {
		return missionDate;
	}

	public void setMissionDate(String missionDate) {
		this.missionDate = missionDate;
	}

	public String getMissionLocality() {
		return missionLocality;
	}

	public void setMissionLocality(String missionLocality) {
		this.missionLocality = missionLocality;
	}

	public String getMissionModificationDate() {
		return missionModificationDate;
	}

	public void setMissionModificationDate(String missionModificationDate) {
		this.missionModificationDate = missionModificationDate;
	}

	public String getMissionNumber() {
		return missionNumber;
	}

	public void setMissionNumber(String missionNumber) {
		this.missionNumber = missionNumber;
	}

	public String getMissionObject() {
		return missionObject;
	}

	public void setMissionObject(String missionObject) {
		this.missionObject = missionObject;
	}

	public String getMissionPostCode() {
		return missionPostCode;
	}

	public void setMissionPostCode(String missionPostCode) {
		this.missionPostCode = missionPostCode;
	}

	public String getMissionReturn() {
		return missionReturn;
	}

	public void setMissionReturn(String missionReturn) {
		this.missionReturn = missionReturn;
	}

	public String getMissionStatus() {
		return missionStatus;
	}

	public void setMissionStatus(String missionStatus) {
		this.missionStatus = missionStatus;
	}

	public String getMissionVersionNumber() {
		return missionVersionNumber;
	}

	public void setMissionVersionNumber(String missionVersionNumber) {
		this.missionVersionNumber = missionVersionNumber;
	}

	public String getObjectToExpertise() {
		return objectToExpertise;
	}

	public void setObjectToExpertise(String objectToExpertise) {
		this.objectToExpertise = objectToExpertise;
	}

	/**
	 * As with getComments, the live list is returned and may be null.
	 */
	public List<PeopleToMeetCpy> getPeoplesToMeet() {
		return peoplesToMeet;
	}

	public void setPeoplesToMeet(List<PeopleToMeetCpy> peoplesToMeet) {
		this.peoplesToMeet = peoplesToMeet;
	}
	
}
