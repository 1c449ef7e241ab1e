/*
 * Groups the clauses recorded for one risk, identified by riskNumber, together with a clause count
 * kept as a String. The count starts at "0" and is stored apart from the list, so no method here
 * derives it from the clauses or updates it when the list changes.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Container for a whole set of clauses data that is related to a risk.
 */
public class RiskClausesData extends Data {
    
    private String riskNumber;
    private String numberOfClauses = "0";
    
    /**
     * Starts empty rather than null, but setClauses stores whatever reference it is given,
     * including null.
     */
    private List<ClauseData> clauses = new ArrayList<ClauseData>();
    
    public List<ClauseData> getClauses() {
        return clauses;
    }
    
    public void setClauses(List<ClauseData> clauses) {
        this.clauses = clauses;
    }
    
    public String getNumberOfClauses() {
        return numberOfClauses;
    }
    
    public void setNumberOfClauses(String numberOfClauses) {
        this.numberOfClauses = numberOfClauses;
    }
    
    public String getRiskNumber() {
        return riskNumber;
    }
    
    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }
    
    
}
