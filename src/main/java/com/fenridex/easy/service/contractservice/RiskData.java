/*
 * Collects everything recorded for one risk: identifying strings plus lists of capitals,
 * guarantees, clauses and drivers, and a map of premiums. Each collection starts empty. Setters
 * store the caller's reference as given, so a setter can leave a field null. The add and clear
 * methods first recreate a missing collection, so they work even after a setter was passed null.
 * Getters return the live collection, so edits made through them change this object.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Container for a whole set of data that is related to a risk.
 */
public class RiskData extends Data {

    private String riskNumber;
    private String riskType;
    private String riskSubtype;
    private String generalConditions;
    private String quotationType;
    
    private List<CapitalData> capitals = new ArrayList<CapitalData>();
    private List<GuaranteeData> guarantees = new ArrayList<GuaranteeData>();
    private List<ClauseData> clauses = new ArrayList<ClauseData>();
    private List<InsurancePartyData> drivers = new ArrayList<InsurancePartyData>();
    // premiums keyed by PremiumData.getKey()
    private Map<String, PremiumData> premiums = new HashMap<String, PremiumData>();
    
    /**
     * Appends without checking for duplicates, so adding the same capital twice leaves two
     * entries.
     */
    public void addCapital(CapitalData capital) {
        if (capitals==null) {
            capitals = new ArrayList<CapitalData>();
        }
        capitals.add(capital);
    }
    
    /**
     * After this call the list is empty and non-null. If setCapitals supplied a caller's list,
     * that same list is emptied too, because only the reference is held.
     */
    public void clearCapitals() {
        if (capitals==null) {
            capitals = new ArrayList<CapitalData>();
        }
        capitals.clear();
    }
    
    /**
     * Like addCapital, this appends duplicates as given and recreates the list if a setter left it
     * null.
     */
    public void addClause(ClauseData clause) {
        if (clauses==null) {
            clauses = new ArrayList<ClauseData>();
        }
        clauses.add(clause);
    }
    
    public void clearClauses() {
        if (clauses==null) {
            clauses = new ArrayList<ClauseData>();
        }
        clauses.clear();
    }
    
    public void addGuarantee(GuaranteeData guarantee) {
        if (guarantees==null) {
            guarantees = new ArrayList<GuaranteeData>();
        }
        guarantees.add(guarantee);
    }
    
    public void clearGuarantees() {
        if (guarantees==null) {
            guarantees = new ArrayList<GuaranteeData>();
        }
        guarantees.clear();
    }
    
    /**
     * Stores the premium under its own key, so a premium whose key is already present replaces the
     * earlier entry. For example, adding two premiums keyed "A" leaves one entry, the second. A
     * null premium throws NullPointerException at getKey().
     */
    public void addPremium(PremiumData premium) {
        if (premiums==null) {
            premiums = new HashMap<String, PremiumData>();
        }
        premiums.put(premium.getKey(), premium);
    }
    
    public void clearPremiums() {
        if (premiums==null) {
            premiums = new HashMap<String, PremiumData>();
        }
        premiums.clear();
    }
    
    /**
     * Returns null if setCapitals(null) was called and no add or clear has run since.
     */
    public List<CapitalData> getCapitals() {
        return capitals;
    }
    
    public void setCapitals(List<CapitalData> capitals) {
        this.capitals = capitals;
    }
    
    public List<ClauseData> getClauses() {
        return clauses;
    }
    
    public void setClauses(List<ClauseData> clauses) {
        this.clauses = clauses;
    }
    
    public List<InsurancePartyData> getDrivers() {
        return drivers;
    }

    /**
     * Replaces the list that getDrivers returns, keeping the given reference rather than a copy.
     * No other method here writes drivers, and nothing here recreates it if it is set to null.
     */
    public void setDriverRelaxFlag(List<InsurancePartyData> drivers) {
        this.drivers = drivers;
    }

    public String getGeneralConditions() {
        return generalConditions;
    }
    
    public void setGeneralConditions(String generalConditions) {
        this.generalConditions = generalConditions;
    }
    
    public List<GuaranteeData> getGuarantees() {
        return guarantees;
    }
    
    public void setGuarantees(List<GuaranteeData> guarantees) {
        this.guarantees = guarantees;
    }
    
    /**
     * Returns the live map keyed by PremiumData.getKey(). It is null after setPremiums(null) until
     * addPremium or clearPremiums recreates it.
     */
    public Map<String, PremiumData> getPremiums() {
        return premiums;
    }
    
    public void setPremiums(Map<String, PremiumData> premiums) {
        this.premiums = premiums;
    }
    
    public String getQuotationType() {
        return quotationType;
    }
    
    public void setQuotationType(String quotationType) {
        this.quotationType = quotationType;
    }
    
    public String getRiskNumber() {
        return riskNumber;
    }
    
    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }
    
    public String getRiskSubtype() {
        return riskSubtype;
    }
    
    public void setRiskSubtype(String riskSubtype) {
        this.riskSubtype = riskSubtype;
    }
    
    public String getRiskType() {
        return riskType;
    }
    
    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }
    
    
}
