/*
 * Fills in the text of one clause within a ContractClausesData built earlier, from the reply of a
 * get-clause-text transaction. The clause is searched in the contract-level list when the risk
 * number given at construction is empty, otherwise in that risk's list; if the risk or clause is
 * not found nothing changes. For a found clause, the received lines are cleaned and trimmed,
 * converted to HTML, and its text status is marked as set. The output object passed in is
 * returned, changed in place.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.contractservice.RiskClausesData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClauseTextLineListCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClauseTextOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.dbclausesservice.DbClausesUtils;

import java.util.ArrayList;
import java.util.List;

public class
CpyToDataContractClauseText
extends CpyToDataContractBase
implements ICpyToData
{
  //============================================================================
  // VARIABLES

  private String riskNumber;

  //============================================================================
  // CONSTRUCTOR

  public
  CpyToDataContractClauseText(ContractServiceHelpers helpers, String riskNumber)
  {
    super("ContractClauseText", helpers);
    this.riskNumber = riskNumber;
  }

  //============================================================================
  // ICpyToData

  @Override
  public ServiceTransactionResult
  cpyToData(
      TransactionKey key,
      TransactionCpy getContractClauseTextCpyIn,
      Data contractClausesDataIn,
      Data contractClausesDataOut)
  {
    // Reformer le texte en format HTML

    //----------------------------------------------------------------------------
    // mapping
    //----------------------------------------------------------------------------

    GetContractClauseTextOutCpy rcvCpy = (GetContractClauseTextOutCpy) getContractClauseTextCpyIn;
    ContractClausesData contractClausesOut = (ContractClausesData) contractClausesDataOut;

    List<ClauseData> clauses = null;
    // Counts are strings, as stored on the data objects; "0" is only a default for when no list is
    // found.
    String numberOfClauses = "0";

    if ("".equals(riskNumber))
    {
      clauses = contractClausesOut.getClauses();
      numberOfClauses = contractClausesOut.getNumberOfClauses();
    }
    else
    {
      RiskClausesData riskOut =
        helpers.contract.findRisk(
          contractClausesOut.getRisks(),
          contractClausesOut.getNumberOfRisks(),
          riskNumber);
      if (riskOut != null)
      {
        clauses = riskOut.getClauses();
        numberOfClauses = riskOut.getNumberOfClauses();
      }
    }

    if (clauses != null)
    {
      ClauseData clauseOut = helpers.contract.findClause(
        clauses,
        numberOfClauses,
        rcvCpy.getClauseNumber());

      if (clauseOut != null)
      {
        List<String> textIn = new ArrayList<String>();
        for (GetContractClauseTextLineListCpy itemCpy : rcvCpy.getText())
        {
          // ".sp" and ".br" lines, in any letter case, become empty lines; the received item is
          // changed as well as the copied list.
          if (".sp".equalsIgnoreCase(itemCpy.getLine()) || ".br".equalsIgnoreCase(itemCpy.getLine()))
          {
            itemCpy.setLine("");
          }
          textIn.add(itemCpy.getLine());
        }

        // Trimming happens on the whole list before the HTML conversion, which is given ".br" as
        // its marker.
        List<String> textOut = DbClausesUtils.trimStringList(textIn);

        clauseOut.setText(DbClausesUtils.StringListToHtml(textOut, ".br"));
        clauseOut.setTextStatus(helpers.clsConstants.clauseTextSet());
      }
    }

    //----------------------------------------------------------------------------
    // call returns
    //----------------------------------------------------------------------------

    return new ServiceTransactionResult(contractClausesDataOut);

  }

}
