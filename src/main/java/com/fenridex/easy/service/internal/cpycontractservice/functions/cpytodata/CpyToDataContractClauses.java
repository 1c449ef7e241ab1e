/*
 * Builds a fresh ContractClausesData from the reply of a get-clauses transaction. Office, user,
 * prefix, policy number, endorsement and locale are copied from the request data, then every
 * contract-level clause and every risk with its clauses is mapped to ClauseData with the text
 * status set to not-set; the clause text mapping later fills text and marks it set. List counts
 * are stored as decimal strings. The fourth argument is not used; the new object is returned.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.contractservice.RiskClausesData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClausesOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClausesRiskListCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class
CpyToDataContractClauses
extends CpyToDataContractBase
implements ICpyToData
{
  //============================================================================
  // CONSTRUCTOR

  public
  CpyToDataContractClauses(ContractServiceHelpers helpers)
  {
    super("ContractClauses", helpers);
  }

  //============================================================================
  // ICpyToData

  @Override
  public ServiceTransactionResult
  cpyToData(
      TransactionKey key,
      TransactionCpy getContractClausesCpyIn,
      Data contractClausesDataIn,
      Data nullDataOut)
  {
    //----------------------------------------------------------------------------
    // mapping
    //----------------------------------------------------------------------------

    GetContractClausesOutCpy rcvCpy = (GetContractClausesOutCpy) getContractClausesCpyIn;
    ContractClausesData contractClausesIn = (ContractClausesData) contractClausesDataIn;
    // A new object rather than a copy of the input, so only the identification fields copied below
    // survive from the request.
    ContractClausesData contractClausesOut = new ContractClausesData();

    contractClausesOut.setOfficeId(contractClausesIn.getOfficeId());
    contractClausesOut.setUserId(contractClausesIn.getUserId());
    contractClausesOut.setPrefix(contractClausesIn.getPrefix());
    contractClausesOut.setPolicyNumber(contractClausesIn.getPolicyNumber());
    contractClausesOut.setEndorsementNumber(contractClausesIn.getEndorsementNumber());
    contractClausesOut.setLocale(contractClausesIn.getLocale());

    // Entries are appended to the list returned by getClauses(), so a newly built
    // ContractClausesData must expose a modifiable list; the same holds for risks below.
    for (ClauseCpy itemCpy : rcvCpy.getClauses())
    {
      ClauseData itemOut = new ClauseData();
      itemOut.setClauseNumber(itemCpy.getClauseNumber());
      itemOut.setName(itemCpy.getClauseName());
      itemOut.setDescription(itemCpy.getClauseDescription());
      itemOut.setType(itemCpy.getClauseType());
      itemOut.setVariablesType(itemCpy.getClauseVariablesType());
      // The reply carries clause headers only, so each clause starts as not-set.
      itemOut.setTextStatus(helpers.clsConstants.clauseTextNotSet());
      contractClausesOut.getClauses().add(itemOut);
    }
    // E.g. three clauses in the reply give "3".
    contractClausesOut.setNumberOfClauses(Integer.toString(contractClausesOut.getClauses().size()));

    for (GetContractClausesRiskListCpy riskCpy : rcvCpy.getRisks())
    {
      RiskClausesData riskOut = new RiskClausesData();
      riskOut.setRiskNumber(riskCpy.getRiskNumber());
      for (ClauseCpy itemCpy : riskCpy.getClauses())
      {
        ClauseData itemOut = new ClauseData();
        itemOut.setClauseNumber(itemCpy.getClauseNumber());
        itemOut.setName(itemCpy.getClauseName());
        itemOut.setDescription(itemCpy.getClauseDescription());
        itemOut.setType(itemCpy.getClauseType());
        itemOut.setVariablesType(itemCpy.getClauseVariablesType());
        itemOut.setTextStatus(helpers.clsConstants.clauseTextNotSet());
        riskOut.getClauses().add(itemOut);
      }
      // Counted from the reply's list, which matches riskOut's list because each reply clause adds
      // exactly one entry.
      riskOut.setNumberOfClauses(Integer.toString(riskCpy.getClauses().size()));
      contractClausesOut.getRisks().add(riskOut);
    }
    // Counts every risk, including risks with no clauses.
    contractClausesOut.setNumberOfRisks(Integer.toString(contractClausesOut.getRisks().size()));

    //----------------------------------------------------------------------------
    // call returns
    //----------------------------------------------------------------------------

    return new ServiceTransactionResult(contractClausesOut);

  }

}
