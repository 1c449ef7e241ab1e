/*
 * Models the claim-relations transaction. The policy, office, branch and claim identifiers are
 * bound under .zone-front and .zone-courtier. The result is a list of ClaimRelationCpy read from
 * .orb-data-out, with .nombre as its size path. As in the other requests, the constructor sends
 * the service name to TransactionCpy and copies it into .zone-front.trans.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimRelationsCpy  extends TransactionCpy{

    //Input    
	@CpyMap(path = ".zone-front.num0500")
	private String policyNumber;

	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;

	@CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;
    
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;

	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;

	//Output    
	@CpyMap(path = ".orb-data-out", type = ClaimRelationCpy.class, size = ".nombre")
	private List<ClaimRelationCpy> claimRelations;
	
	/**
	 * Both the superclass and the trans field receive serviceName, in that order. The field can
	 * only be set after super returns.
	 */
	public GetClaimRelationsCpy(String serviceName) {
		super("SDEASYSIN", serviceName, "001");
		this.set_zonefronttrans(serviceName);
	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	/**
	 * Changing this value later does not change the service name held by the superclass.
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
	 * Returns the stored reference. It is null until something assigns the list.
	 */
	public List<ClaimRelationCpy> getClaimRelations() {
		return claimRelations;
	}

	public void setClaimRelations(List<ClaimRelationCpy> claimRelations) {
		this.claimRelations = claimRelations;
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
