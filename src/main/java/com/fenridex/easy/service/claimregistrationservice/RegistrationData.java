/*
 * Holds the result fields for a registered claim, all as text: the claim number, a manager's name
 * and phone, an expert's name and mail, and a non-Informex mission number with its version number.
 */
package com.fenridex.easy.service.claimregistrationservice;

import com.fenridex.easy.service.Data;

/**
 * The outcome of a claim registration: the claim number, its manager and expert.
 */
@SuppressWarnings("serial")
public class RegistrationData extends Data {

	private String claimNumber;
	private String managerName;
	private String managerPhone;
	private String expertName;
	private String expertMail;
	/**
	 * The mission number and version number are separate strings. Setting one does not touch the
	 * other, so a caller updating the mission sets both.
	 */
	private String nonInformexMissionNumber;
	private String nonInformexMissionVersionNumber;

	/**
	 * Leaves all seven fields null, so a result whose setters were never called reads as null
	 * throughout.
	 */
	public RegistrationData() {
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getManagerName() {
		return managerName;
	}

	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}

	public String getManagerPhone() {
		return managerPhone;
	}

	public void setManagerPhone(String managerPhone) {
		this.managerPhone = managerPhone;
	}

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public String getExpertMail() {
		return expertMail;
	}

	public void setExpertMail(String expertMail) {
		this.expertMail = expertMail;
	}

	public String getNonInformexMissionNumber() {
		return nonInformexMissionNumber;
	}

	public void setNonInformexMissionNumber(String nonInformexMissionNumber) {
		this.nonInformexMissionNumber = nonInformexMissionNumber;
	}

	public String getNonInformexMissionVersionNumber() {
		return nonInformexMissionVersionNumber;
	}

	public void setNonInformexMissionVersionNumber(String nonInformexMissionVersionNumber) {
		this.nonInformexMissionVersionNumber = nonInformexMissionVersionNumber;
	}
}
