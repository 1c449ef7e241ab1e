/*
 * Carries one receipt as a bean of twenty-eight string fields: identifiers, dates, amounts such as
 * premium, commission and taxes, and several status fields. Every field is a String, including the
 * dates and money amounts, and nothing here parses or checks their format, so converting and
 * validating them is left to the code that reads or writes the bean. Each setter stores its
 * argument unchanged and each getter returns the stored reference.
 */
package com.fenridex.easy.service.receiptservice;

import com.fenridex.easy.service.Data;

/**
 * Adds the receipt fields on top of Data. It declares no constructor and initialises no field, so
 * any field that is never set reads as null.
 */
public class ReceiptData extends Data {
	private String receiptNumber;
	private String receiptLink;
	private String documentType;
	/**
	 * Dates are held as text, so comparing two of them as strings orders them character by
	 * character rather than by time.
	 */
	private String emissionDate;

	private String startDate;
	private String endDate;
	private String paymentDate;
	private String reason;
	private String status;
	/**
	 * cancelStatus is kept apart from status, so a receipt's general status and its cancellation
	 * status are set independently.
	 */
	private String cancelStatus;
    /**
     * The premium and the other amounts below (unpaidPremium, netPremium, commission, taxes,
     * legalSupplements) are strings, so no total is computed here. A caller must parse them before
     * doing any arithmetic.
     */
    private String premium;
    private String paymentStatus;
    /**
     * Takes whatever string it is given; the receipt service's constants() exposes broker and
     * company payment-mode strings.
     */
    private String paymentMode;
    private String index;
    private String bonusMalus;
    private String requestDate;
    private String cancellationDate;
    private String claimabilityDate;
    /**
     * unpaidPremium, unpaidStatus and unpaidStatusDate form one group, and setting one of them
     * leaves the other two unchanged.
     */
    private String unpaidPremium;
    private String unpaidStatus;
    private String unpaidStatusDate;
    private String disputeDate;
    private String netPremium;
    private String commission;
    private String taxes;
    private String legalSupplements;
    private String intermediaryNumber;
    private String audit;

	public String getPaymentDate() {
		return paymentDate;
	}

	public String getReason() {
		return reason;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setPaymentDate(String value) {
		this.paymentDate = value;
	}

	public void setReason(String value) {
		this.reason = value;
	}

	/**
	 * Accepts null or empty strings, since nothing enforces that a receipt number is present.
	 */
	public void setReceiptNumber(String value) {
		this.receiptNumber = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setEndDate(String value) {
		this.endDate = value;
	}

	public void setStartDate(String value) {
		this.startDate = value;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String value) {
		this.premium = value;
	}

	public String getClaimabilityDate() {
        return claimabilityDate;
    }

    
    public String getCommission() {
        return commission;
    }

    
    public String getDisputeDate() {
        return disputeDate;
    }

    
    public String getIndex() {
        return index;
    }

    
    public String getNetPremium() {
        return netPremium;
    }

    
    public String getPaymentMode() {
        return paymentMode;
    }

    
    public String getRequestDate() {
        return requestDate;
    }

    
    public String getTaxes() {
        return taxes;
    }

    
    public String getUnpaidPremium() {
        return unpaidPremium;
    }

    
    public void setClaimabilityDate(String value) {
        // These setters assign the field without this. That works because the parameter is named
        // value and so does not shadow the field.
        claimabilityDate = value;
    }

    
    public void setCommission(String value) {
        commission = value;
    }

    
    public void setDisputeDate(String value) {
        disputeDate = value;
    }

    
    public void setIndex(String value) {
        index = value;
    }

    
    public void setNetPremium(String value) {
        netPremium = value;
    }

    
    public void setPaymentMode(String value) {
        paymentMode = value;
    }

    
    public void setRequestDate(String value) {
        requestDate = value;
    }

    
    public void setTaxes(String value) {
        taxes = value;
    }

    
    public void setUnpaidPremium(String value) {
        unpaidPremium = value;
    }

	public String getCancellationDate() {
		return cancellationDate;
	}

	public void setCancellationDate(String value) {
		this.cancellationDate = value;
	}

	public String getIntermediaryNumber() {
		return intermediaryNumber;
	}

	public void setIntermediaryNumber(String value) {
		this.intermediaryNumber = value;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String value) {
		this.paymentStatus = value;
	}

	public String getAudit() {
		return audit;
	}

	public void setAudit(String value) {
		this.audit = value;
	}

	
    public String getUnpaidStatus() {
        return unpaidStatus;
    }

	
    public String getUnpaidStatusDate() {
        return unpaidStatusDate;
    }

	
    /**
     * The parameter is named unpaidPremiumStatus, but the value goes into unpaidStatus and is read
     * back through getUnpaidStatus.
     */
    public void setUnpaidStatus(String unpaidPremiumStatus) {
        this.unpaidStatus = unpaidPremiumStatus;
    }

	
    /**
     * Likewise, unpaidPremiumStatusDate is stored in unpaidStatusDate.
     */
    public void setUnpaidStatusDate(String unpaidPremiumStatusDate) {
        this.unpaidStatusDate = unpaidPremiumStatusDate;
    }

    
    public String getDocumentType() {
        return documentType;
    }

    
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }


    public String getEmissionDate() {
        return emissionDate;
    }


    public void setEmissionDate(String emissionDate) {
        this.emissionDate = emissionDate;
    }

    public String getReceiptLink() {
        return receiptLink;
    }

    public void setReceiptLink(String receiptLink) {
        this.receiptLink = receiptLink;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getBonusMalus() {
        return bonusMalus;
    }

    public void setBonusMalus(String bonusMalus) {
        this.bonusMalus = bonusMalus;
    }

    public String getLegalSupplements() {
        return legalSupplements;
    }

    public void setLegalSupplements(String legalSupplements) {
        this.legalSupplements = legalSupplements;
    }
}
