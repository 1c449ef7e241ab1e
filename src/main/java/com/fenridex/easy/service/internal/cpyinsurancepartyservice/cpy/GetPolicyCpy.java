package com.fenridex.easy.service.internal.cpyinsurancepartyservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Request and reply of the getPolicy transaction: the summary of one policy. The policy number and
 * line of business sit at the paths of the mantel's PolicySummaryCpy.
 */
@SuppressWarnings("serial")
public class GetPolicyCpy extends TransactionCpy {

	@CpyMap(path = ".w-num0531")
	private String officeId;

	@CpyMap(path = ".w-num0500")
	private String policyNumber;

	/**
	 * Read only from the reply.
	 */
	@CpyMap(path = ".w-cod0600")
	private String lineOfBusiness;

	/**
	 * Read only from the reply: the office that holds the policy.
	 */
	@CpyMap(path = ".w-num0243")
	private String policyOffice;


	// Default constructor  ---------------------------------------------

	public GetPolicyCpy() {
		// Class, method and version of the policy transaction sent with every message.
		super("ITEASY", "INFO.POL", "010");
	}


	// Getters/Setters -------------------------------------------------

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

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getPolicyOffice() {
		return policyOffice;
	}

	public void setPolicyOffice(String policyOffice) {
		this.policyOffice = policyOffice;
	}
}
