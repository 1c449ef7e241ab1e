/*
 * Carries the claim-missions transaction. The claim, branch, office and policy identifiers go into
 * .zone-front and .zone-courtier. The result is a list of ClaimMissionCpy bound to .mission.
 * Unlike the other requests of this package, the service name is not a constructor parameter: the
 * class is tied to a single literal for both the superclass and the trans field.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimMissionsCpy extends TransactionCpy{
	
	//input
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;
	@CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;
	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
	@CpyMap(path = ".zone-front.num0500")
	private String policyNumber;
	
	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;
	
	
	//output
	@CpyMap(path = ".mission", type = ClaimMissionCpy.class, size = ".nbrmiss")
	private List<ClaimMissionCpy> claimMissions; 
	
	/**
	 * The service name is fixed to SIN06 here, and this constructor also fills .zone-front.trans
	 * with it, as the sibling requests do.
	 */
	public GetClaimMissionsCpy() {
		// The same literal is written here and on the next line. Changing only one of the two
		// SIN06 strings makes the superclass name and .zone-front.trans disagree.
		super("SDEASYSIN","SIN06", "001");
		set_zonefronttrans("SIN06");
	}
	
	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}
	
	/**
	 * The element count path is .nbrmiss here, while the mail, peril and relation lists use
	 * .nombre. The getter returns the stored reference, which stays null until it is set.
	 */
	public List<ClaimMissionCpy> getClaimMissions() {
		return claimMissions;
	}
	public void setClaimMissions(List<ClaimMissionCpy> claimMissions) {
		this.claimMissions = claimMissions;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}


}
