/*
 * Describes one claim-consultation transaction record whose fields are tied to the record only by
 * their @CpyMap paths. The scalar identifiers sit under .zone-front and .zone-courtier. The
 * mission lines are a repeated MissionLineCpy group at .ksd005pc, with .nombre named as its size
 * path. The constructor passes the service name to TransactionCpy along with two fixed literals,
 * then copies the same name into the .zone-front.trans field. Callers fill the claim, policy,
 * branch, opponent, mission and office values through plain setters, which do no conversion or
 * checking.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimInformexDetailsCpy extends TransactionCpy{
	
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;
	@CpyMap(path = ".zone-front.num0500")
	private String policyNumber;
	
	/**
	 * Champ indiquant la branche.
	 */
	@CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;
	
	@CpyMap(path = ".zone-front.nrs006")
	private String opponentNumber;
	@CpyMap(path = ".zone-front.nummis")
	private String missionNumber;
	@CpyMap(path = ".zone-front.env000")
	private String expertSentDate;
	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;
	
	/**
	 * Liste des lignes mission associée
	 */
	@CpyMap(path = ".ksd005pc", type = MissionLineCpy.class, size = ".nombre")
    private List<MissionLineCpy> missionLines;
	
	public GetClaimInformexDetailsCpy(String serviceName) {
		// The service name goes to the superclass here and to the trans field on the next line. A
		// later call to set_zonefronttrans changes only the field, so the two copies can then
		// differ.
		super("SDEASYSIN", serviceName, "001");
		this.set_zonefronttrans(serviceName);

	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	public String getOfficeId() {
		return officeId;
	}

	/**
	 * Whatever the parameter is called, the value is stored in officeId, bound to
	 * .zone-courtier.num0005. Null or blank is kept as given.
	 */
	public void setOfficeId(String brokerAssurnetIdentification) {
		this.officeId = brokerAssurnetIdentification;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	/**
	 * Stores into lineOfBusiness, the .zone-front.cod040 slot that every request of this package
	 * also maps.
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
	 * Stores into claimNumber, bound to .zone-front.nr0021, the same path the sibling requests use
	 * for their claim number.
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

	/**
	 * Returns the stored list reference itself, so changes made through it show up in this object.
	 * It is null until something sets it.
	 */
	public List<MissionLineCpy> getMissionLines() {
		return missionLines;
	}

	public void setMissionLines(List<MissionLineCpy> missionLines) {
		this.missionLines = missionLines;
	}
}
