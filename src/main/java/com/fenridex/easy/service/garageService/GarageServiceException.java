package com.fenridex.easy.service.garageService;

/**
 * This class encapsulates a Garage Service Exception.
 */
public class GarageServiceException
    extends RuntimeException {

    public GarageServiceException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace is kept.
     */
    public GarageServiceException(String message, Throwable cause) {
        super(message, cause);
    }

} // class
