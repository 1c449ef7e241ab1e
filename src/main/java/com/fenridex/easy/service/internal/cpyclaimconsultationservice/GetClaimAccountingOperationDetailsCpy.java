/*
 * Builds a transaction bean for claim accounting operation details on top of TransactionCpy. The
 * constructor passes fixed values and the caller's transaction code to the superclass and copies
 * the same code into the field mapped to .zone-front.trans, so both hold it from construction
 * onward. Claim, policy, suite, date, business line and office fields sit under the .zone-front
 * and .zone-courtier paths, and the detail entries are mapped as a list of
 * ClaimAccountingOperationDetailCpy.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class GetClaimAccountingOperationDetailsCpy extends TransactionCpy {

	public GetClaimAccountingOperationDetailsCpy(String transactionCode) {
		super("SDEASYSIN", transactionCode,  "001");
		// This runs after super returns and after field initialisation, so the value is not
		// overwritten; without it .zone-front.trans would stay null even though the superclass
		// received the code.
		set_zonefronttrans(transactionCode);
	}
	
	@CpyBeanAMapper.CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;
	
	@CpyBeanAMapper.CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;
	@CpyBeanAMapper.CpyMap(path = ".zone-front.num0500")
	private String policyNumber;
	@CpyBeanAMapper.CpyMap(path = ".zone-front.num0415")
	private String suiteNumber;
	@CpyBeanAMapper.CpyMap(path = ".zone-front.dat0021")
	private String operationDate;
	@CpyBeanAMapper.CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;
	
	@CpyBeanAMapper.CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
			
	/**
	 * Entries are typed as ClaimAccountingOperationDetailCpy from the .ksd005kc group, with
	 * .nombre named as the size path; the field starts null until mapped or set.
	 */
	@CpyBeanAMapper.CpyMap(path = ".ksd005kc", type = ClaimAccountingOperationDetailCpy.class, size =  ".nombre")
	private List<ClaimAccountingOperationDetailCpy> claimAccountingOperationDetails;

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	public List<ClaimAccountingOperationDetailCpy> getClaimAccountingOperationDetails() {
		return claimAccountingOperationDetails;
	}

	public void setClaimAccountingOperationDetails(List<ClaimAccountingOperationDetailCpy> claimAccountingOperationDetails) {
		this.claimAccountingOperationDetails = claimAccountingOperationDetails;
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

	public String getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getSuiteNumber() {
		return suiteNumber;
	}

	public void setSuiteNumber(String suiteNumber) {
		this.suiteNumber = suiteNumber;
	}


}
