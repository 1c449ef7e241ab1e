/*
 * Holds one claim accountancy operation as String fields plus a raw List, with getters and setters
 * that pass values through unchanged. Amounts, dates and account numbers stay text, so callers
 * convert and validate them. The list setter stores the reference it receives without copying, so
 * later changes the owner makes to that list show through getClaimAccOpDetailDataList.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class ClaimAccountancyOperationData extends Data
{
    private String accountingCode;
    private String beneficiaryName;
    private String beneficiaryType;
    /**
     * This is a raw List, so the compiler checks nothing about its elements and callers must cast
     * what they read.
     */
    private List claimAccOpDetailDataList;
    private String claimNumber;
    private String communicationText;
    private String contractNumber;
    private String operationDate;
    private String recipientAccountNumber;
    private String recipientName;
    private String recipientType;
    /**
     * ClaimAccountancyOperationDetailData also has a suiteNumberOperation field; nothing in either
     * class links the two values.
     */
    private String suiteNumberOperation;
    private String totalAmountOperation;
    /**
     * This class extends Data, not ClaimData, so this field is separate from the field of the same
     * name in ClaimData.
     */
    private String claimLineOfBusiness;

    // =================================================================================================================
    // getters and setters

    public String getAccountingCode()
    {
        return accountingCode;
    }

    public String getBeneficiaryName()
    {
        return beneficiaryName;
    }

    public String getBeneficiaryType()
    {
        return beneficiaryType;
    }

    public List getClaimAccOpDetailDataList()
    {
        return claimAccOpDetailDataList;
    }

    public String getClaimNumber()
    {
        return claimNumber;
    }

    public String getCommunicationText()
    {
        return communicationText;
    }

    public String getContractNumber()
    {
        return contractNumber;
    }

    public String getOperationDate()
    {
        return operationDate;
    }

    public String getRecipientAccountNumber()
    {
        return recipientAccountNumber;
    }

    public String getRecipientName()
    {
        return recipientName;
    }

    public String getRecipientType()
    {
        return recipientType;
    }

    public String getSuiteNumberOperation()
    {
        return suiteNumberOperation;
    }

    public String getTotalAmountOperation()
    {
        return totalAmountOperation;
    }

    public void setAccountingCode(final String text)
    {
        accountingCode = text;
    }

    public void setBeneficiaryName(final String text)
    {
        beneficiaryName = text;
    }

    public void setBeneficiaryType(final String text)
    {
        beneficiaryType = text;
    }

    /**
     * Passing null stores null, and getClaimAccOpDetailDataList then returns null rather than an
     * empty list.
     */
    public void setClaimAccOpDetailDataList(final List list)
    {
        claimAccOpDetailDataList = list;
    }

    public void setClaimNumber(final String text)
    {
        claimNumber = text;
    }

    public void setCommunicationText(final String text)
    {
        communicationText = text;
    }

    public void setContractNumber(final String text)
    {
        contractNumber = text;
    }

    public void setOperationDate(final String date)
    {
        operationDate = date;
    }

    public void setRecipientAccountNumber(final String text)
    {
        recipientAccountNumber = text;
    }

    public void setRecipientName(final String text)
    {
        recipientName = text;
    }

    public void setRecipientType(final String text)
    {
        recipientType = text;
    }

    public void setSuiteNumberOperation(final String text)
    {
        suiteNumberOperation = text;
    }

	/**
	 * Unlike the setters above it, this one takes a non-final parameter and assigns through this;
	 * the effect is the same plain store.
	 */
	public void setTotalAmountOperation(String totalAmountOperation) {
		this.totalAmountOperation = totalAmountOperation;
	}

	public String getClaimLineOfBusiness() {
		return claimLineOfBusiness;
	}

	public void setClaimLineOfBusiness(String claimLineOfBusiness) {
		this.claimLineOfBusiness = claimLineOfBusiness;
	}
}
