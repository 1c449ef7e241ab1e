/*
 * Carries one peril line of a claim as plain text: codes, paid amounts, a first payment date, the
 * owning claim ID, a division claims code, the line of business and a checked marker. Each setter
 * stores its argument unchanged and each getter returns it, with no parsing or checks, so amounts
 * and dates stay strings and an unset field stays null.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

public class PerilData extends Data
{

    /**
     * The fields have package access, so other classes in this package can read and write them
     * directly without going through the accessors.
     */
    String perilCode;
    String guaranteeCode;
    String presenceForfait;
    String totalLostCode;
    /**
     * Amounts are kept as text, so any arithmetic or comparison needs the caller to parse them
     * first; an empty or null value passes through untouched.
     */
    String payedAmount;
    String payedAmountInFranchise;
    String totalAmountAppeal;
    String payedAmountInRDR;
    String firstPaymentDate;
    String claimID;
    /**
     * Kept as a raw string rather than a LOB object; nothing in this class converts it.
     */
    String lineOfBusiness;
    String checked;

    public String getPayedAmount()
    {
        return payedAmount;
    }

    public String getPayedAmountInFranchise()
    {
        return payedAmountInFranchise;
    }

    public String getPayedAmountInRDR()
    {
        return payedAmountInRDR;
    }

    public String getPerilCode()
    {
        return perilCode;
    }

    public String getPresenceForfait()
    {
        return presenceForfait;
    }

    public String getTotalAmountAppeal()
    {
        return totalAmountAppeal;
    }

    public String getTotalLostCode()
    {
        return totalLostCode;
    }

    public void setPayedAmount(String payedAmount)
    {
        this.payedAmount = payedAmount;
    }

    public void setPayedAmountInFranchise(String payedAmountInFranchise)
    {
        this.payedAmountInFranchise = payedAmountInFranchise;
    }

    public void setPayedAmountInRDR(String payedAmountInRDR)
    {
        this.payedAmountInRDR = payedAmountInRDR;
    }

    public void setPerilCode(String perilCode)
    {
        this.perilCode = perilCode;
    }

    public void setPresenceForfait(String presenceForfait)
    {
        this.presenceForfait = presenceForfait;
    }

    public void setTotalAmountAppeal(String totalAmountAppeal)
    {
        this.totalAmountAppeal = totalAmountAppeal;
    }

    public void setTotalLostCode(String totalLostCode)
    {
        this.totalLostCode = totalLostCode;
    }

    public String getClaimID()
    {
        return claimID;
    }

    public String getDivisionClaimsCode()
    {
        return divisionClaimsCode;
    }

    public void setClaimID(String claimID)
    {
        this.claimID = claimID;
    }

    public void setDivisionClaimsCode(String divisionClaimsCode)
    {
        this.divisionClaimsCode = divisionClaimsCode;
    }

    /**
     * Declared after its accessors but, like the other fields, holds null until
     * setDivisionClaimsCode is called.
     */
    String divisionClaimsCode;

    public String getLineOfBusiness()
    {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness)
    {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getGuaranteeCode()
    {
        return guaranteeCode;
    }

    public void setGuaranteeCode(String guaranteeCode)
    {
        this.guaranteeCode = guaranteeCode;
    }

    public String getChecked()
    {
        return checked;
    }

    public void setChecked(String checked)
    {
        this.checked = checked;
    }

    public String getFirstPaymentDate()
    {
        return firstPaymentDate;
    }

    public void setFirstPaymentDate(String firstPaymentDate)
    {
        this.firstPaymentDate = firstPaymentDate;
    }


}
