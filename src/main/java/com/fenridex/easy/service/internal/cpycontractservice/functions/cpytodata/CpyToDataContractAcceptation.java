/*
 * Maps the reply of a contract acceptation transaction onto contract data. It works on the object
 * returned by copying the incoming ContractData, overwrites the policy prefix, number, accepted
 * flag and status from the received ProductionContractCpy, then rebuilds the related-contract list
 * through the base class. The copy is wrapped in a ServiceTransactionResult; contractDataOut is
 * not read.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class
CpyToDataContractAcceptation
extends CpyToDataContractBase
implements ICpyToData
{

  //============================================================================
  // CONSTRUCTOR

  public
  CpyToDataContractAcceptation(ContractServiceHelpers helpers)
  {
    super("ContractAcceptation", helpers);
  }

  //============================================================================
  // ICpyToData

  @Override
  public ServiceTransactionResult
  cpyToData(
      TransactionKey key,
      TransactionCpy contractCpyIn,
      Data contractDataIn,
      Data contractDataOut)
  {
    //----------------------------------------------------------------------------
    // mapping
    //----------------------------------------------------------------------------

    ContractData contractOut = (ContractData) contractDataIn.copy();
    // Both casts throw ClassCastException if the caller passes another TransactionCpy or Data
    // type.
    ProductionContractCpy rcvCpy = (ProductionContractCpy) contractCpyIn;

    contractOut.getPolicy().setPrefix(rcvCpy.getPrefix());
    contractOut.getPolicy().setPolicyNumber(rcvCpy.getPolicyNumber());
    // Accepted is true only when the prefix is exactly "C"; a null prefix gives false because
    // equals is called on the literal.
    contractOut.getPolicy().setAccepted("C".equals(rcvCpy.getPrefix()));
    contractOut.getPolicy().setStatus(rcvCpy.getStatus());

    // Replaces whatever related contracts the copy carried with a new list built from the reply,
    // so an empty or absent reply list leaves an empty list.
    super.relatedContractsCpyToData(key,  rcvCpy, contractOut);

    //----------------------------------------------------------------------------
    // call returns
    //----------------------------------------------------------------------------

    return new ServiceTransactionResult(contractOut);

  }

}
