package com.fenridex.easy.service.internal.cpyreceiptservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One bean serves as request and reply of the receipt cancellation, as SetReceiptPaymentModeCpy
 * does. The codes follow the receipt copybooks: the same num0531 office, num0500 policy and
 * num0199 receipt as the readers, and the dat0067 emission date and cod0706 cancel status of
 * ReceiptCpy.
 */
public class CancelReceiptCpy extends TransactionCpy
{

	public CancelReceiptCpy()
	{
		super("ITEASY", "ANN.MVT", "010");
	}

	@CpyMap(path = ".w-num0531")
	private String			officeId;
	@CpyMap(path = ".w-cod0801")
	private String			companyCode;
	@CpyMap(path = ".w-cod0600")
	private String			lineOfBusiness;
	@CpyMap(path = ".w-num0500")
	private String			policyNumber;
	@CpyMap(path = ".w-dat0067")
	private String			emissionDate;
	@CpyMap(path = ".w-num0199")
	private String			receiptNumber;
	@CpyMap(path = ".w-cod0706")
	private String			cancelStatus;
	/**
	 * Same num0277 code as GetCancelableReceiptsCpy.userId.
	 */
	@CpyMap(path = ".w-num0277")
	private String			userId;

	public String getOfficeId()
	{
		return this.officeId;
	}

	public void setOfficeId(final String officeId)
	{
		this.officeId = officeId;
	}

	public String getCompanyCode()
	{
		return this.companyCode;
	}

	public void setCompanyCode(final String companyCode)
	{
		this.companyCode = companyCode;
	}

	public String getLineOfBusiness()
	{
		return this.lineOfBusiness;
	}

	public void setLineOfBusiness(final String lineOfBusiness)
	{
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getPolicyNumber()
	{
		return this.policyNumber;
	}

	public void setPolicyNumber(final String policyNumber)
	{
		this.policyNumber = policyNumber;
	}

	public String getEmissionDate()
	{
		return this.emissionDate;
	}

	public void setEmissionDate(final String emissionDate)
	{
		this.emissionDate = emissionDate;
	}

	public String getReceiptNumber()
	{
		return this.receiptNumber;
	}

	public void setReceiptNumber(final String receiptNumber)
	{
		this.receiptNumber = receiptNumber;
	}

	public String getCancelStatus()
	{
		return this.cancelStatus;
	}

	public void setCancelStatus(final String cancelStatus)
	{
		this.cancelStatus = cancelStatus;
	}

	public String getUserId()
	{
		return this.userId;
	}

	public void setUserId(final String userId)
	{
		this.userId = userId;
	}

}
