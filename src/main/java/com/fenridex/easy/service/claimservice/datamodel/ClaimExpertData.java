/*
 * Expert details for a claim: an expert number and a free-text comment on top of the shared party
 * data, with the party type fixed to Expert when constructed.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.internal.cpyclaimservice.CpyClaimConstants;

public class ClaimExpertData extends ClaimPartyDataBase {

    private String expertNumber;
    private String comment;

    public ClaimExpertData() {
        super(CpyClaimConstants.PartyType.Expert);
    }

    public String getExpertNumber() {
        return expertNumber;
    }

    public void setExpertNumber(String expertNumber) {
        this.expertNumber = expertNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
