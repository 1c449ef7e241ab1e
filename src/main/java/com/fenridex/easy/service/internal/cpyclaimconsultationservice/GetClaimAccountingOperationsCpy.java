/*
 * Has the same shape as GetClaimAccountingOperationDetailsCpy, but for the list of claim
 * accounting operations: the constructor hands fixed values and the transaction code to
 * TransactionCpy and copies the code into the .zone-front.trans field. It maps the claim number,
 * policy number, business line and office id, and collects ClaimAccountingOperationCpy entries
 * from the .orb-data-out group.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class GetClaimAccountingOperationsCpy extends TransactionCpy {

	public GetClaimAccountingOperationsCpy(String transactionCode) {
		super("SDEASYSIN", transactionCode,  "001");
		// Keeps the mapped transaction field equal to the constructor argument; it runs after
		// field initialisation, so nothing resets it.
		set_zonefronttrans(transactionCode);
	}
	
	@CpyBeanAMapper.CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;
	
	@CpyBeanAMapper.CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;
	@CpyBeanAMapper.CpyMap(path = ".zone-front.num0500")
	private String policyNumber;
	
	@CpyBeanAMapper.CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;
	
	@CpyBeanAMapper.CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
			
	/**
	 * The list has no initializer, so getClaimAccountingOperations returns null until the mapper
	 * or the setter fills it.
	 */
	@CpyBeanAMapper.CpyMap(path = ".orb-data-out", type = ClaimAccountingOperationCpy.class, size =  ".nombre")
	private List<ClaimAccountingOperationCpy> claimAccountingOperations;

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	public List<ClaimAccountingOperationCpy> getClaimAccountingOperations() {
		return claimAccountingOperations;
	}

	public void setClaimAccountingOperations(List<ClaimAccountingOperationCpy> claimAccountingOperations) {
		this.claimAccountingOperations = claimAccountingOperations;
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
