/*
 * Models the claim-perils transaction. Four identifiers go in through .zone-front and
 * .zone-courtier, and a list of ClaimPerilCpy comes back from the .ksd005dc group, sized by
 * .nombre. The constructor passes the service name to TransactionCpy and mirrors it into
 * .zone-front.trans. The remaining members only store and return values, with no checks.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimPerilsCpy extends TransactionCpy{
	
	//Input
	@CpyMap(path = ".zone-front.num0500")
	private String policyNumber;
	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;
	@CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;
	
	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;
	
	//Output
	@CpyMap(path = ".ksd005dc", type = ClaimPerilCpy.class, size = ".nombre")
	private List<ClaimPerilCpy> claimPerils;
	
	/**
	 * The serviceName is not checked, so a null is passed to the superclass and stored in the
	 * trans field unchanged.
	 */
	public GetClaimPerilsCpy(String serviceName) {
		super("SDEASYSIN", serviceName, "001");
		this.set_zonefronttrans(serviceName);
	}
	
	
	public String get_zonefronttrans() {
		return _zonefronttrans;
	}


	/**
	 * Updates only this field, not the name already handed to the superclass constructor.
	 */
	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}


	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	/**
	 * Returns the list as stored, with no copy. Callers that modify it change this object's
	 * content.
	 */
	public List<ClaimPerilCpy> getClaimPerils() {
		return claimPerils;
	}

	public void setClaimPerils(List<ClaimPerilCpy> claimPerils) {
		this.claimPerils = claimPerils;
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
