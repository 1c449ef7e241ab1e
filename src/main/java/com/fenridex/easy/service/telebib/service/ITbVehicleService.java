/*
 * Declares vehicle and trailer lookups, a trailer presence check, and string lookups for product
 * code, vehicle genre and vehicle type, all keyed by contract reference.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;

public interface ITbVehicleService {


    VehicleData getVehicle(String contractRef, VehicleData vehicleData);

    TrailerData getTrailer(String contractRef, TrailerData trailerData);

    boolean trailerPresent(String contractRef);

    /**
     * Unlike the other members, this takes a genre string rather than a contract reference.
     */
    boolean isValidVehicleGenre(String vehicleGenre);

    String retreiveProductCode(String contractRef);

    String retreiveVehicleGenre(String contractRef);

    String retreiveVehicleType(String contractRef);
}
