package com.fenridex.easy.service.internal.cpyreceiptservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Mapping bean for one call of this transaction. Every field is a String copied to or from the
 * copybook path in its CpyMap annotation, so changing a path changes the record layout, while
 * renaming a field does not.
 */
public class GetCancelableReceiptsCpy extends TransactionCpy
{

	public GetCancelableReceiptsCpy()
	{
		// The three identifiers passed to TransactionCpy are fixed, so every instance targets the
		// same transaction. GetReceiptsCpy passes the same first and third values and differs only
		// in the second.
		super("ITEASY", "FL.MVT.ANN", "010");
	}

	@CpyMap(path = ".w-typcourt")
	private String			brokerType;
	@CpyMap(path = ".w-context")
	private String			context;
	@CpyMap(path = ".w-num0100")
	private String			endorsementNumber;
	/**
	 * Uses the same dat0150 code as ReceiptCpy.startDate and, like every date here, stays an
	 * unparsed String.
	 */
	@CpyMap(path = ".w-dat0150")
	private String			endorsementStartDate;
	@CpyMap(path = ".w-office-id")
	private String			officeId;
	@CpyMap(path = ".w-num0500")
	private String			policyNumber;
	@CpyMap(path = ".w-cod0480")
	private String			prefix;
	/**
	 * The entry count comes from .w-nombre and each entry is mapped into a ReceiptCpy. On a new
	 * instance the field is null until it is set or mapped.
	 */
	@CpyMap(path = ".tab-quit", type = ReceiptCpy.class, size = ".w-nombre")
	private List<ReceiptCpy> receipts;
	@CpyMap(path = ".w-num0277")
	private String			userId;

	/**
	 * @return the brokerType
	 */
	public String getBrokerType()
	{
		return this.brokerType;
	}

	/**
	 * @return the context
	 */
	public String getContext()
	{
		return this.context;
	}

	/**
	 * Get the endorsementNumber
	 *
	 * @return the {@link endorsementNumber}
	 */
	public String getEndorsementNumber()
	{
		return this.endorsementNumber;
	}

	/**
	 * Get the endorsementStartDate
	 *
	 * @return the {@link endorsementStartDate}
	 */
	public String getEndorsementStartDate()
	{
		return this.endorsementStartDate;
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
	 * Get the policyNumber
	 *
	 * @return the {@link policyNumber}
	 */
	public String getPolicyNumber()
	{
		return this.policyNumber;
	}

	/**
	 * Get the prefix
	 *
	 * @return the {@link prefix}
	 */
	public String getPrefix()
	{
		return this.prefix;
	}

	/**
	 * @return the receipts
	 */
	public List<ReceiptCpy> getReceipts()
	{
		return this.receipts;
	}

	/**
	 * Get the userId
	 *
	 * @return the {@link userId}
	 */
	public String getUserId()
	{
		return this.userId;
	}

	/**
	 * @param brokerType
	 *            the brokerType to set
	 */
	public void setBrokerType(final String brokerType)
	{
		this.brokerType = brokerType;
	}

	/**
	 * @param context
	 *            the context to set
	 */
	public void setContext(final String context)
	{
		this.context = context;
	}

	/**
	 * Set the endorsementNumber
	 *
	 * @param endorsementNumber
	 *            {@link endorsementNumber}
	 */
	public void setEndorsementNumber(final String endorsementNumber)
	{
		this.endorsementNumber = endorsementNumber;
	}

	/**
	 * Set the endorsementStartDate
	 *
	 * @param endorsementStartDate
	 *            {@link endorsementStartDate}
	 */
	public void setEndorsementStartDate(final String endorsementStartDate)
	{
		this.endorsementStartDate = endorsementStartDate;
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
	 * Set the prefix
	 *
	 * @param prefix
	 *            {@link prefix}
	 */
	public void setPrefix(final String prefix)
	{
		this.prefix = prefix;
	}

	/**
	 * @param pReceipts
	 *            the receipts to set
	 */
	public void setReceipts(final List<ReceiptCpy> pReceipts)
	{
		// Stores the caller's list itself rather than a copy, so later changes to that list show
		// through getReceipts.
		this.receipts = pReceipts;
	}

	/**
	 * Set the userId
	 *
	 * @param userId
	 *            {@link userId}
	 */
	public void setUserId(final String userId)
	{
		this.userId = userId;
	}

}
