package com.fenridex.easy.service.internal.cpyreceiptservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One entry of the .tab-quit table read by both GetReceiptsCpy and GetCancelableReceiptsCpy, so a
 * path change here affects both transactions. Every path sits under .quittances. All values stay
 * Strings, including dates, rates and amounts. This class does no parsing, trimming or validation,
 * so callers must convert and check the text themselves.
 */
public class ReceiptCpy
{
	/**
	 * Same cod0363 code that GetReceiptsCpy sends preset at top level and SetReceiptPaymentModeCpy
	 * sends under .orb-data-in.
	 */
	@CpyMap(path = ".quittances.w-cod0363")
	private String	documentType;

	@CpyMap(path = ".quittances.w-num0199")
	private String	receiptNumber;
	@CpyMap(path = ".quittances.w-num344a")
	private String	receiptLink;
	@CpyMap(path = ".quittances.w-num0198")
	private String	intermediaryNumber;
	/**
	 * None of the date fields in this class enforce a format, and nothing here checks that
	 * startDate comes before endDate.
	 */
	@CpyMap(path = ".quittances.w-dat0067")
	private String	emissionDate;
	@CpyMap(path = ".quittances.w-dat0150")
	private String	startDate;
	@CpyMap(path = ".quittances.w-dat0151")
	private String	endDate;
	@CpyMap(path = ".quittances.w-cod0376")
	private String	paymentStatus;
	@CpyMap(path = ".quittances.w-dat0169")
	private String	paymentDate;
	/**
	 * Read from cod0796, while SetReceiptPaymentModeCpy writes its paymentMode to cod1263, so the
	 * two classes use different codes for the same Java name.
	 */
	@CpyMap(path = ".quittances.w-cod0796")
	private String	paymentMode;
	@CpyMap(path = ".quittances.w-cod0377")
	private String	reason;
	@CpyMap(path = ".quittances.w-cod1528")
	private String	status;
	@CpyMap(path = ".quittances.w-cod0706")
	private String	cancelStatus;
	@CpyMap(path = ".quittances.w-zon0127")
	private String	bonusMalus;
	/**
	 * Named index but held as a String like the other values, and no arithmetic happens in this
	 * class.
	 */
	@CpyMap(path = ".quittances.w-tau0118")
	private String	index;
	@CpyMap(path = ".quittances.w-dat0175")
	private String	requestDate;
	@CpyMap(path = ".quittances.w-dat0172")
	private String	claimabilityDate;
	/**
	 * unpaidStatus and unpaidStatusDate are set independently, and nothing here keeps them
	 * consistent with each other.
	 */
	@CpyMap(path = ".quittances.w-cod0388")
	private String	unpaidStatus;
	@CpyMap(path = ".quittances.w-dat0239")
	private String	unpaidStatusDate;
	@CpyMap(path = ".quittances.w-dat0236")
	private String	disputeDate;
	/**
	 * The amount fields (premium, netPremium, commission, taxes, legalSupplements,
	 * additionalCosts) are Strings. Any sum across them must parse each one first, and this class
	 * never checks that they add up.
	 */
	@CpyMap(path = ".quittances.w-mon0157")
	private String	premium;
	@CpyMap(path = ".quittances.w-mon0267")
	private String	netPremium;
	@CpyMap(path = ".quittances.w-mon0159")
	private String	commission;
	@CpyMap(path = ".quittances.w-mon0158")
	private String	taxes;
	@CpyMap(path = ".quittances.w-mon0254")
	private String	legalSupplements;
	@CpyMap(path = ".quittances.w-coutpol")
	private String	additionalCosts;

	/**
	 * Same dat0176 code that SetReceiptPaymentModeCpy maps as audit under .orb-data-in.
	 */
	@CpyMap(path = ".quittances.w-dat0176")
	private String	audit;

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
	 * Get the additionalCosts
	 *
	 * @return the {@link additionalCosts}
	 */
	public String getAdditionalCosts()
	{
		return this.additionalCosts;
	}

	/**
	 * Get the bonusMalus
	 *
	 * @return the {@link bonusMalus}
	 */
	public String getBonusMalus()
	{
		return this.bonusMalus;
	}

	/**
	 * Get the cancelStatus
	 *
	 * @return the {@link cancelStatus}
	 */
	public String getCancelStatus()
	{
		return this.cancelStatus;
	}

	/**
	 * Get the claimabilityDate
	 *
	 * @return the {@link claimabilityDate}
	 */
	public String getClaimabilityDate()
	{
		return this.claimabilityDate;
	}

	/**
	 * Get the commission
	 *
	 * @return the {@link commission}
	 */
	public String getCommission()
	{
		return this.commission;
	}

	/**
	 * Get the disputeDate
	 *
	 * @return the {@link disputeDate}
	 */
	public String getDisputeDate()
	{
		return this.disputeDate;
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
	 * Get the emissionDate
	 *
	 * @return the {@link emissionDate}
	 */
	public String getEmissionDate()
	{
		return this.emissionDate;
	}

	/**
	 * Get the endDate
	 *
	 * @return the {@link endDate}
	 */
	public String getEndDate()
	{
		return this.endDate;
	}

	/**
	 * Get the index
	 *
	 * @return the {@link index}
	 */
	public String getIndex()
	{
		return this.index;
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
	 * Get the legalSupplements
	 *
	 * @return the {@link legalSupplements}
	 */
	public String getLegalSupplements()
	{
		return this.legalSupplements;
	}

	/**
	 * Get the netPremium
	 *
	 * @return the {@link netPremium}
	 */
	public String getNetPremium()
	{
		return this.netPremium;
	}

	/**
	 * Get the paymentDate
	 *
	 * @return the {@link paymentDate}
	 */
	public String getPaymentDate()
	{
		return this.paymentDate;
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
	 * Get the paymentStatus
	 *
	 * @return the {@link paymentStatus}
	 */
	public String getPaymentStatus()
	{
		return this.paymentStatus;
	}

	/**
	 * Get the premium
	 *
	 * @return the {@link premium}
	 */
	public String getPremium()
	{
		return this.premium;
	}

	/**
	 * Get the reason
	 *
	 * @return the {@link reason}
	 */
	public String getReason()
	{
		return this.reason;
	}

	/**
	 * @return the receiptLink
	 */
	public String getReceiptLink()
	{
		return this.receiptLink;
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
	 * Get the requestDate
	 *
	 * @return the {@link requestDate}
	 */
	public String getRequestDate()
	{
		return this.requestDate;
	}

	/**
	 * Get the startDate
	 *
	 * @return the {@link startDate}
	 */
	public String getStartDate()
	{
		return this.startDate;
	}

	/**
	 * Get the status
	 *
	 * @return the {@link status}
	 */
	public String getStatus()
	{
		return this.status;
	}

	/**
	 * Get the taxes
	 *
	 * @return the {@link taxes}
	 */
	public String getTaxes()
	{
		return this.taxes;
	}

	/**
	 * Get the unpaidStatus
	 *
	 * @return the {@link unpaidStatus}
	 */
	public String getUnpaidStatus()
	{
		return this.unpaidStatus;
	}

	/**
	 * Get the unpaidStatusDate
	 *
	 * @return the {@link unpaidStatusDate}
	 */
	public String getUnpaidStatusDate()
	{
		return this.unpaidStatusDate;
	}

	/**
	 * Set the additionalCosts
	 *
	 * @param additionalCosts
	 *            {@link additionalCosts}
	 */
	public void setAdditionalCosts(final String additionalCosts)
	{
		this.additionalCosts = additionalCosts;
	}

	/**
	 * Set the bonusMalus
	 *
	 * @param bonusMalus
	 *            {@link bonusMalus}
	 */
	public void setBonusMalus(final String bonusMalus)
	{
		this.bonusMalus = bonusMalus;
	}

	/**
	 * Set the cancelStatus
	 *
	 * @param cancelStatus
	 *            {@link cancelStatus}
	 */
	public void setCancelStatus(final String cancelStatus)
	{
		this.cancelStatus = cancelStatus;
	}

	/**
	 * Set the claimabilityDate
	 *
	 * @param claimabilityDate
	 *            {@link claimabilityDate}
	 */
	public void setClaimabilityDate(final String claimabilityDate)
	{
		this.claimabilityDate = claimabilityDate;
	}

	/**
	 * Set the commission
	 *
	 * @param commission
	 *            {@link commission}
	 */
	public void setCommission(final String commission)
	{
		this.commission = commission;
	}

	/**
	 * Set the disputeDate
	 *
	 * @param disputeDate
	 *            {@link disputeDate}
	 */
	public void setDisputeDate(final String disputeDate)
	{
		this.disputeDate = disputeDate;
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
	 * Set the emissionDate
	 *
	 * @param emissionDate
	 *            {@link emissionDate}
	 */
	public void setEmissionDate(final String emissionDate)
	{
		this.emissionDate = emissionDate;
	}

	/**
	 * Set the endDate
	 *
	 * @param endDate
	 *            {@link endDate}
	 */
	public void setEndDate(final String endDate)
	{
		this.endDate = endDate;
	}

	/**
	 * Set the index
	 *
	 * @param index
	 *            {@link index}
	 */
	public void setIndex(final String index)
	{
		this.index = index;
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
	 * Set the legalSupplements
	 *
	 * @param legalSupplements
	 *            {@link legalSupplements}
	 */
	public void setLegalSupplements(final String legalSupplements)
	{
		this.legalSupplements = legalSupplements;
	}

	/**
	 * Set the netPremium
	 *
	 * @param netPremium
	 *            {@link netPremium}
	 */
	public void setNetPremium(final String netPremium)
	{
		this.netPremium = netPremium;
	}

	/**
	 * Set the paymentDate
	 *
	 * @param paymentDate
	 *            {@link paymentDate}
	 */
	public void setPaymentDate(final String paymentDate)
	{
		this.paymentDate = paymentDate;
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
	 * Set the paymentStatus
	 *
	 * @param paymentStatus
	 *            {@link paymentStatus}
	 */
	public void setPaymentStatus(final String paymentStatus)
	{
		this.paymentStatus = paymentStatus;
	}

	/**
	 * Set the premium
	 *
	 * @param premium
	 *            {@link premium}
	 */
	public void setPremium(final String premium)
	{
		this.premium = premium;
	}

	/**
	 * Set the reason
	 *
	 * @param reason
	 *            {@link reason}
	 */
	public void setReason(final String reason)
	{
		this.reason = reason;
	}

	/**
	 * @param receiptLink
	 *            the receiptLink to set
	 */
	public void setReceiptLink(final String receiptLink)
	{
		this.receiptLink = receiptLink;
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

	/**
	 * Set the requestDate
	 *
	 * @param requestDate
	 *            {@link requestDate}
	 */
	public void setRequestDate(final String requestDate)
	{
		this.requestDate = requestDate;
	}

	/**
	 * Set the startDate
	 *
	 * @param startDate
	 *            {@link startDate}
	 */
	public void setStartDate(final String startDate)
	{
		this.startDate = startDate;
	}

	/**
	 * Set the status
	 *
	 * @param status
	 *            {@link status}
	 */
	public void setStatus(final String status)
	{
		this.status = status;
	}

	/**
	 * Set the taxes
	 *
	 * @param taxes
	 *            {@link taxes}
	 */
	public void setTaxes(final String taxes)
	{
		this.taxes = taxes;
	}

	/**
	 * Set the unpaidStatus
	 *
	 * @param unpaidStatus
	 *            {@link unpaidStatus}
	 */
	public void setUnpaidStatus(final String unpaidStatus)
	{
		this.unpaidStatus = unpaidStatus;
	}

	/**
	 * Set the unpaidStatusDate
	 *
	 * @param unpaidStatusDate
	 *            {@link unpaidStatusDate}
	 */
	public void setUnpaidStatusDate(final String unpaidStatusDate)
	{
		this.unpaidStatusDate = unpaidStatusDate;
	}
}
