/*
 * Extends the insurance party record with a single quality String, read and written through a
 * plain getter and setter.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

public class ClaimFireInsurancePartyData extends InsurancePartyData
{
    private String quality;

    // =================================================================================================================
    // getters and setters

    public String getQuality()
    {
        return quality;
    }

    public void setQuality(final String quality)
    {
        this.quality = quality;
    }
}
