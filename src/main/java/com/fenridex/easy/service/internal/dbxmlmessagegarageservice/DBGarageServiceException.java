/*
 * Garage service exception subtype for the database-backed service, passing message and cause
 * straight to GarageServiceException.
 */
package com.fenridex.easy.service.internal.dbxmlmessagegarageservice;

import com.fenridex.easy.service.garageService.GarageServiceException;

public class DBGarageServiceException extends GarageServiceException {

    public DBGarageServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
