/*
 * Unchecked exception for claim registration errors, so callers need not declare it; it carries a
 * message and optionally the underlying cause.
 */
package com.fenridex.easy.service.claimregistrationservice;

public class ClaimRegistrationServiceException extends RuntimeException
{

    public ClaimRegistrationServiceException(String message)
    {
        super(message);
    }

    public ClaimRegistrationServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
