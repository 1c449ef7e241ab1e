package com.fenridex.easy.service.internal.cpyreceiptservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Unlike the two receipt readers, every path here sits under .orb-data-in and there is no
 * repeating table. The constructor passes TransactionCpy three fixed identifiers that share none
 * of the readers' values.
 */
public class SetReceiptPaymentModeCpy extends TransactionCpy
{

	public SetReceiptPaymentModeCpy()
	{
		super("ECEASY", "BRBRAN", "001");
	}

	// documentType and _documentType share the same path; their declaration order is significant
	@CpyMap(path = ".orb-data-in.num0243")
	private String			_officeId;
	@CpyMap(path = ".orb-data-in.cod0363")
	private String			documentType;
	/**
	 * Uses num0531, the code GetReceiptsCpy uses for its officeId. The _officeId field above is a
	 * separate num0243 field and is never kept in step with this one.
	 */
	@CpyMap(path = ".orb-data-in.num0531")
	private String			officeId;
	@CpyMap(path = ".orb-data-in.num0500")
	private String			policyNumber;
	@CpyMap(path = ".orb-data-in.num0198")
	private String			intermediaryNumber;
	@CpyMap(path = ".orb-data-in.num0199")
	private String			receiptNumber;
	/**
	 * Has its own getter and setter. Setting documentType does not update this field, and on a new
	 * instance it stays null until set.
	 */
	@CpyMap(path = ".orb-data-in.cod0363")
	private String			_documentType;
	/**
	 * Written to cod1263, whereas ReceiptCpy reads its paymentMode from cod0796.
	 */
	@CpyMap(path = ".orb-data-in.cod1263")
	private String			paymentMode;
	/**
	 * Same dat0176 code as ReceiptCpy.audit.
	 */
	@CpyMap(path = ".orb-data-in.dat0176")
	private String			audit;

	/**
	 * @return the _documentType
	 */
	public String get_documentType()
	{
		return this._documentType;
	}

	/**
	 * @return the _officeId
	 */
	public String get_officeId()
	{
		return this._officeId;
	}

	/**
	 * @param documentType
	 *            the _documentType to set
	 */
	public void set_documentType(final String documentType)
	{
		// Assigns only _documentType, even though the parameter is named after the other field.
		this._documentType = documentType;
	}

	/**
	 * @param officeId
	 *            the _officeId to set
	 */
	public void set_officeId(final String officeId)
	{
		// Assigns only _officeId and leaves officeId untouched.
		this._officeId = officeId;
	}

	/**
	 * Get the audit
	 *
	 * @return the {@link audit}
	 */
	public String getAudit()
	{
		return this.audit;
	}

	/**
	 * Get the documentType
	 *
	 * @return the {@link documentType}
	 */
	public String getDocumentType()
	{
		return this.documentType;
	}

	/**
	 * Get the intermediaryNumber
	 *
	 * @return the {@link intermediaryNumber}
	 */
	public String getIntermediaryNumber()
	{
		return this.intermediaryNumber;
	}

	/**
	 * Get the officeId
	 *
	 * @return the {@link officeId}
	 */
	public String getOfficeId()
	{
		return this.officeId;
	}

	/**
	 * Get the paymentMode
	 *
	 * @return the {@link paymentMode}
	 */
	public String getPaymentMode()
	{
		return this.paymentMode;
	}

	/**
	 * Get the policyNumber
	 *
	 * @return the {@link policyNumber}
	 */
	public String getPolicyNumber()
	{
		return this.policyNumber;
	}

	/**
	 * Get the receiptNumber
	 *
	 * @return the {@link receiptNumber}
	 */
	public String getReceiptNumber()
	{
		return this.receiptNumber;
	}

	/**
	 * Set the audit
	 *
	 * @param audit
	 *            {@link audit}
	 */
	public void setAudit(final String audit)
	{
		this.audit = audit;
	}

	/**
	 * Set the documentType
	 *
	 * @param documentType
	 *            {@link documentType}
	 */
	public void setDocumentType(final String documentType)
	{
		this.documentType = documentType;
	}

	/**
	 * Set the intermediaryNumber
	 *
	 * @param intermediaryNumber
	 *            {@link intermediaryNumber}
	 */
	public void setIntermediaryNumber(final String intermediaryNumber)
	{
		this.intermediaryNumber = intermediaryNumber;
	}

	/**
	 * Set the officeId
	 *
	 * @param officeId
	 *            {@link officeId}
	 */
	public void setOfficeId(final String officeId)
	{
		this.officeId = officeId;
	}

	/**
	 * Set the paymentMode
	 *
	 * @param paymentMode
	 *            {@link paymentMode}
	 */
	public void setPaymentMode(final String paymentMode)
	{
		this.paymentMode = paymentMode;
	}

	/**
	 * Set the policyNumber
	 *
	 * @param policyNumber
	 *            {@link policyNumber}
	 */
	public void setPolicyNumber(final String policyNumber)
	{
		this.policyNumber = policyNumber;
	}

	/**
	 * Set the receiptNumber
	 *
	 * @param receiptNumber
	 *            {@link receiptNumber}
	 */
	public void setReceiptNumber(final String receiptNumber)
	{
		this.receiptNumber = receiptNumber;
	}

}
