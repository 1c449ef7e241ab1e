/*
 * Unchecked exception for claim service failures, optionally wrapping the underlying cause.
 */
package com.fenridex.easy.service.claimservice;

public class ClaimServiceException extends RuntimeException {
	
    public ClaimServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClaimServiceException(String message) {
        super(message);
    }

}
