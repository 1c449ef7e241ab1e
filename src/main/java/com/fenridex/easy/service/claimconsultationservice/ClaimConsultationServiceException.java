/*
 * An unchecked exception for the claim consultation service, so callers need not declare or catch
 * it.
 */
package com.fenridex.easy.service.claimconsultationservice;

public class ClaimConsultationServiceException extends RuntimeException
{
    // =================================================================================================================
    // constructors

    public ClaimConsultationServiceException(final String string)
    {
        super(string);
    }

    /**
     * Keeps the cause, so its stack trace is reported together with this one.
     */
    public ClaimConsultationServiceException(final String string, final Throwable throwable)
    {
        super(string, throwable);
    }
}
