package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Claim search (by policy number, claim number or name, chosen by the transaction code). The search
 * criteria go under .zone-front and .zone-courtier, and the claims come back in the .ksd005bc
 * occurrences, counted by .nombre.
 */
public class GetClaimsCpy extends TransactionCpy {

	//Input
	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
	@CpyMap(path = ".zone-front.num0500")
	private String policyNumber;
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;
	@CpyMap(path = ".zone-front.alfnom")
	private String lastName;
	@CpyMap(path = ".zone-front.alfapr")
	private String firstName;
	@CpyMap(path = ".zone-front.cods46")
	private String type;

	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;

	//Output
	@CpyMap(path = ".ksd005bc", type = ClaimCpy.class, size = ".nombre")
	private List<ClaimCpy> claims;

	public GetClaimsCpy(String transactionCode) {
		// As in the sibling transactions, the code also fills .zone-front.trans.
		super("SDEASYSIN", transactionCode, "001");
		this.set_zonefronttrans(transactionCode);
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

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<ClaimCpy> getClaims() {
		return claims;
	}

	public void setClaims(List<ClaimCpy> claims) {
		this.claims = claims;
	}
}
