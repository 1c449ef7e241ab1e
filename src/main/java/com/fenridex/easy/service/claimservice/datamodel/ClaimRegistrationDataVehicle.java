/*
 * Returns the stored claim as ClaimDataVehicle; any other ClaimDataBase subtype throws
 * ClassCastException.
 */
package com.fenridex.easy.service.claimservice.datamodel;

public class ClaimRegistrationDataVehicle  extends ClaimRegistrationDataBase {

    @Override
    public ClaimDataVehicle getClaimData() {
        return  (ClaimDataVehicle) claimData;
    }
}
