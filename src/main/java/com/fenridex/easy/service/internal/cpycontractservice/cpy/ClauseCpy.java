/*
 * Holds one clause read from a mapped record: each field's CpyMap path names where its value sits
 * relative to the clause entry, and the variables list is read as repeated ClauseVariableCpy
 * entries. GetContractClausesOutCpy uses this layout for contract-wide clauses, and
 * GetContractClausesRiskListCpy uses it for each risk's clauses, so one layout serves both levels.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ClauseCpy {

    /**
     * Uses the same ".w-num0078" path as clauseNumber in GetContractClauseTextInCpy and
     * GetContractClauseTextOutCpy, so a number read here lines up with the field in that request
     * and its reply.
     */
    @CpyMap(path = ".w-num0078")
    private String clauseNumber;

    @CpyMap(path = ".w-nom0080")
    private String clauseName;

    @CpyMap(path = ".w-lib0060")
    private String clauseDescription;

    /**
     * Shares ".w-cod1240" with GetContractClauseTextInCpy.clauseType.
     */
    @CpyMap(path = ".w-cod1240")
    private String clauseType;

    @CpyMap(path = ".w-cod1242")
    private String clauseVariablesType;

    /**
     * The element count comes from the ".w-nbr-var" path; the field starts out null and stays null
     * until a mapper or the setter fills it.
     */
    @CpyMap(path = ".w-variable", type = ClauseVariableCpy.class, size = ".w-nbr-var")
    private List<ClauseVariableCpy> variables;

    public String getClauseDescription() {
        return clauseDescription;
    }

    public void setClauseDescription(String clauseDescription) {
        this.clauseDescription = clauseDescription;
    }

    public String getClauseVariablesType() {
        return clauseVariablesType;
    }

    public void setClauseVariablesType(String clauseVariablesType) {
        this.clauseVariablesType = clauseVariablesType;
    }

    public String getClauseName() {
        return clauseName;
    }

    public void setClauseName(String clauseName) {
        this.clauseName = clauseName;
    }

    public String getClauseNumber() {
        return clauseNumber;
    }

    public void setClauseNumber(String clauseNumber) {
        this.clauseNumber = clauseNumber;
    }

    public String getClauseType() {
        return clauseType;
    }

    public void setClauseType(String clauseType) {
        this.clauseType = clauseType;
    }

    public List<ClauseVariableCpy> getVariables() {
        return variables;
    }

    public void setVariables(List<ClauseVariableCpy> variables) {
        this.variables = variables;
    }
}
