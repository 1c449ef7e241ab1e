package com.fenridex.easy.service.expertservice;

/**
 * This class encapsulates an Expert Service Exception.
 */
public class ExpertServiceException
    extends RuntimeException {

    /**
     * This exception is unchecked, so throws clauses naming it do not force callers to catch it.
     */
    public ExpertServiceException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace is kept.
     */
    public ExpertServiceException(String message, Throwable cause) {
        super(message, cause);
    }

} // class
