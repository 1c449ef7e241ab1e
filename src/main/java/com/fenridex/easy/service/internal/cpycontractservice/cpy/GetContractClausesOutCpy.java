/*
 * Reply holding clauses at two levels: contract-wide ClauseCpy entries under the ".w-contrat"
 * group, and a list of risks, each carrying its own clause list through
 * GetContractClausesRiskListCpy.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetContractClausesOutCpy extends TransactionCpy {

    /**
     * Both the clause entries and their count sit inside the ".w-contrat" group, so these paths
     * are two levels deep, while the risk list's paths below are at the top level.
     */
    @CpyMap(path = ".w-contrat.w-cls-cnt", type = ClauseCpy.class, size = ".w-contrat.w-nbr-cls-cnt")
    private List<ClauseCpy> clauses;

    @CpyMap(path = ".w-tabrisque", type = GetContractClausesRiskListCpy.class, size = ".w-nbr-risque")
    private List<GetContractClausesRiskListCpy> risks;

    protected GetContractClausesOutCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }
    /**
     * Leaves both lists null until they are mapped or set.
     */
    public GetContractClausesOutCpy(){
    }

    public List<ClauseCpy> getClauses() {
        return clauses;
    }

    public void setClauses(List<ClauseCpy> clauses) {
        this.clauses = clauses;
    }

    public List<GetContractClausesRiskListCpy> getRisks() {
        return risks;
    }

    public void setRisks(List<GetContractClausesRiskListCpy> risks) {
        this.risks = risks;
    }
}
