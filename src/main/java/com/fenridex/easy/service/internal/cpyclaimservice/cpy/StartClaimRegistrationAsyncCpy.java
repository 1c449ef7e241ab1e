package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Copybook that starts the asynchronous part of a claim registration once DCL50 has succeeded. It
 * carries the ".stfront" values of the RegisterClaimVehicleCpy reply, the broker and the
 * correlation id of the registration as timestamp. No reply is read.
 */
public class StartClaimRegistrationAsyncCpy extends TransactionCpy {
	@CpyMap(path = ".stfront.cod0801")
	private String companyCode;
	@CpyMap(path = ".stfront.cod1100")
	private String lineOfBusiness;
	@CpyMap(path = ".stfront.num0416")
	private String claimNumber;
	@CpyMap(path = ".stfront.num0500")
	private String policyNumber;
	@CpyMap(path = ".stfront.numcourt")
	private String brokerId;
	@CpyMap(path = ".stfront.typcourt")
	private String brokerType;
	@CpyMap(path = ".stfront.correlid")
	private String timestamp;

	/**
	 * Binds to class "SDNICA", method "STFRONT", version "001".
	 */
	public StartClaimRegistrationAsyncCpy() {
		super("SDNICA", "STFRONT", "001");
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(String brokerId) {
		this.brokerId = brokerId;
	}

	public String getBrokerType() {
		return brokerType;
	}

	public void setBrokerType(String brokerType) {
		this.brokerType = brokerType;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

}
