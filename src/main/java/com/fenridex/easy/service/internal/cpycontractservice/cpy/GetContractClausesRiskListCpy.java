/*
 * One risk entry in GetContractClausesOutCpy, holding its number, its category, and the clauses
 * attached to that risk, counted by ".w-nbr-cls-ris".
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetContractClausesRiskListCpy {


    /**
     * Uses ".w-num0262", the same path as riskNumber in both clause request classes, so a returned
     * risk can be matched to a requested one.
     */
    @CpyMap(path = ".w-num0262")
    private String riskNumber;

    @CpyMap(path = ".w-cod0504")
    private String riskCategory;

    @CpyMap(path = ".w-cls-ris", type = ClauseCpy.class, size = ".w-nbr-cls-ris")
    private List<ClauseCpy> clauses;

    public List<ClauseCpy> getClauses() {
        return clauses;
    }

    public void setClauses(List<ClauseCpy> clauses) {
        this.clauses = clauses;
    }

    public String getRiskCategory() {
        return riskCategory;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public String getRiskNumber() {
        return riskNumber;
    }

    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }
}
