/*
 * Fixed type strings that DbGarageService assigns from a garage's convention and circuit codes and
 * returns through constants().
 */
package com.fenridex.easy.service.internal.dbxmlmessagegarageservice;

import com.fenridex.easy.service.garageService.IGarageConstants;

public class GarageConstants implements IGarageConstants {

    public String typeApproved() {
        return "approved";
    }

    public String typeApprovedPlus() {
        return "approvedPlus";
    }

    public String typeNotApproved() {
        return "notApproved";
    }
}
