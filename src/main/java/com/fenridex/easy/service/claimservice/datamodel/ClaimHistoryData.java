/*
 * Groups a list of claims with the lookup context that goes with it: broker, policy number, claim
 * date, order, count, process type, a duplicate status and the last external return and reason.
 * Only the claims list is created at construction; each other field is null until set.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;

import java.util.ArrayList;
import java.util.List;

public class ClaimHistoryData  extends Data {

    private BrokerData broker;
    private String policyNumber;
    private String claimDate;
    private String claimOrder;
    /**
     * claimCount is a String kept apart from claims and is not derived from claims.size(), so it
     * can differ from the list's length.
     */
    private String claimCount;
    private String processType;
    /**
     * Typed as ClaimDataBase, so the list can hold vehicle claims and other subclasses side by
     * side.
     */
    private List<ClaimDataBase> claims;
    private String duplicateStatus;
    private String lastExtReturn;
    private String lastExtReason;

    /**
     * The list starts empty, so callers can add to getClaims() straight away; broker, unlike in
     * ClaimDataBase, is left null.
     */
    public ClaimHistoryData() {
        claims=new ArrayList<>();
    }

    public BrokerData getBroker() {
        return broker;
    }

    public void setBroker(BrokerData broker) {
        this.broker = broker;
    }

    public String getClaimCount() {
        return claimCount;
    }

    public void setClaimCount(String claimCount) {
        this.claimCount = claimCount;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getClaimOrder() {
        return claimOrder;
    }

    public void setClaimOrder(String claimOrder) {
        this.claimOrder = claimOrder;
    }

    public List<ClaimDataBase> getClaims() {
        return claims;
    }

    public void setClaims(List<ClaimDataBase> claims) {
        this.claims = claims;
    }

    public String getDuplicateStatus() {
        return duplicateStatus;
    }

    public void setDuplicateStatus(String duplicateStatus) {
        this.duplicateStatus = duplicateStatus;
    }

    public String getLastExtReturn() {
        return lastExtReturn;
    }

    public void setLastExtReturn(String lastExtReturn) {
        this.lastExtReturn = lastExtReturn;
    }

    public String getLastExtReason() {
        return lastExtReason;
    }

    public void setLastExtReason(String lastExtReason) {
        this.lastExtReason = lastExtReason;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }
}
