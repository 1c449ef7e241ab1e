/*
 * Wraps a service status and messages, which are passed on to ServiceResult, together with a
 * required claim-specific data object and an optional line-of-business value.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;

import java.util.List;

import junit.framework.Assert;

public class ClaimConsultServiceResultSpecificData extends ServiceResult
{
    private ClaimSpecificDataData claimSpecificData;
    private LOB lobType;

    public ClaimConsultServiceResultSpecificData(final ServiceStatus status, final List messages, final ClaimSpecificDataData claimSpecificDataData, final LOB lobToSet)
    {
        super(status, messages);

        // This check runs after super, as Java requires; a null argument makes JUnit's Assert
        // throw AssertionFailedError, which is an Error rather than an exception.
        Assert.assertNotNull(claimSpecificDataData);

        this.claimSpecificData = claimSpecificDataData;
        this.lobType = lobToSet;
    }

    // =================================================================================================================
    // getters and setters

    public ClaimSpecificDataData getClaimSpecificData()
    {
        return claimSpecificData;
    }

    public LOB getLobType() {
        return lobType;
    }

    /**
     * claimSpecificData has no setter, so only the LOB value can change after construction, and it
     * may be set to null.
     */
    public void setLobType(final LOB lineOfBusiness) {
        this.lobType = lineOfBusiness;
    }
}
