package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Request of the suspension-info call: the same six paths as the first fields of
 * SuspendContractInCpy, without the reason, the analysis or the flag.
 */
public class SuspendContractInfoInCpy extends TransactionCpy {

	@CpyMap(path = ".w-typcourt")
	private String brokerType;
	@CpyMap(path = ".w-numcourt")
	private String brokerId;
	@CpyMap(path = ".w-cod0801")
	private String companyCode;
	@CpyMap(path = ".w-cod0480")
	private String prefix;
	@CpyMap(path = ".w-num0500")
	private String policyNumber;
	/**
	 * The date stays a raw string, exactly as in the suspension input.
	 */
	@CpyMap(path = ".w-dat0261")
	private String suspensionDate;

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

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getSuspensionDate() {
		return suspensionDate;
	}

	public void setSuspensionDate(String suspensionDate) {
		this.suspensionDate = suspensionDate;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
