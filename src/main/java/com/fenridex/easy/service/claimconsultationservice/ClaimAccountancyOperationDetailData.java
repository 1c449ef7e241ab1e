/*
 * Holds one detail row of a claim accountancy operation: suite and sequence numbers, peril, charge
 * and franchise codes and a charged amount, all Strings with pass-through accessors.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

public class ClaimAccountancyOperationDetailData extends Data
{
    /**
     * Nothing here enforces that the suite and sequence numbers are unique together or that they
     * match an operation record; callers pairing rows must do that themselves.
     */
    private String suiteNumberOperation;
    private String sequenceNumber;
    private String perilCode;
    private String chargeCode;
    private String franchiseCode;
    /**
     * The amount stays text, so summing rows such as "10.00" and "5.50" needs a numeric conversion
     * by the caller.
     */
    private String chargedTotalAmount;

    // =================================================================================================================
    // getters and setters

    public String getChargeCode()
    {
        return chargeCode;
    }

    public String getChargedTotalAmount()
    {
        return chargedTotalAmount;
    }

    public String getFranchiseCode()
    {
        return franchiseCode;
    }

    public String getPerilCode()
    {
        return perilCode;
    }

    public String getSequenceNumber()
    {
        return sequenceNumber;
    }

    public String getSuiteNumberOperation()
    {
        return suiteNumberOperation;
    }

    public void setChargeCode(final String chargeCode)
    {
        this.chargeCode = chargeCode;
    }

    public void setChargedTotalAmount(final String chargedTotalAmount)
    {
        this.chargedTotalAmount = chargedTotalAmount;
    }

    public void setFranchiseCode(final String franchiseCode)
    {
        this.franchiseCode = franchiseCode;
    }

    public void setPerilCode(final String perilCode)
    {
        this.perilCode = perilCode;
    }

    public void setSequenceNumber(final String sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    public void setSuiteNumberOperation(final String suiteNumberOperation)
    {
        this.suiteNumberOperation = suiteNumberOperation;
    }
}
