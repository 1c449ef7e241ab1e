/*
 * Holds the details of one claim mission as Strings plus a typed list of MissionLine entries, with
 * accessors that pass values through unchanged.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class ClaimInformexDetailsData extends Data {

	private String claimNumber;

	private String missionNumber;

	private String opponentNumber;

	private String policyNumber;

	private String expertSentDate;

	/**
	 * The setter stores the given list reference without copying, so changes the caller makes to
	 * it later show through getMissionLines.
	 */
	private List<MissionLine> missionLines;

	private String lineOfBusiness;

	/**
	 * Id of claim broker (Assurnet identification officeId).
	 */
	private String officeId;

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String brokerAssurnetIdentification) {
		this.officeId = brokerAssurnetIdentification;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in lineOfBusiness and
	 * read back by getLineOfBusiness.
	 */
	public void setLineOfBusiness(String codeClaimBranche) {
		this.lineOfBusiness = codeClaimBranche;
	}

	public String getExpertSentDate() {
		return expertSentDate;
	}

	public void setExpertSentDate(String expertSentDate) {
		this.expertSentDate = expertSentDate;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	/**
	 * Likewise stores its argument in claimNumber, the value getClaimNumber returns.
	 */
	public void setClaimNumber(String informexNumber) {
		this.claimNumber = informexNumber;
	}

	public String getMissionNumber() {
		return missionNumber;
	}

	public void setMissionNumber(String missionNumber) {
		this.missionNumber = missionNumber;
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

	public List<MissionLine> getMissionLines() {
		return missionLines;
	}

	public void setMissionLines(List<MissionLine> missionLines) {
		this.missionLines = missionLines;
	}
}
