/*
 * Maps a production contract reply, for a consultation, into a contract object whose class is
 * chosen by its line of business. The contract is created through the contract helper with the
 * broker given at construction, filled by the base contractCpyToData, and the reply's warnings are
 * gathered into a new list. Both are returned together in the result; the input and output data
 * arguments are not read.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class
CpyToDataContractConsultationGeneric
extends CpyToDataContractBase
implements ICpyToData
{
  //============================================================================
  // VARIABLES

  private BrokerData broker;

  //============================================================================
  // CONSTRUCTOR

  public
  CpyToDataContractConsultationGeneric(
    ContractServiceHelpers helpers,
    BrokerData broker)
  {
    super("ContractConsultationGeneric", helpers);
    this.broker = broker;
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

    ProductionContractCpy rcvCpy = (ProductionContractCpy) contractCpyIn;

    // The object is created from the reply's line of business, so nothing from contractDataIn is
    // carried over.
    ContractData contractOut =
      helpers.contract.instanciateGenericContract(
        rcvCpy.getLineOfBusiness(),
        broker);

    super.contractCpyToData(key, rcvCpy,  contractOut);

    // Created here so warningsCpyToData, which skips a null list, always gets one to fill.
    List<String> warnings = new ArrayList<String>();
    super.warningsCpyToData(key, rcvCpy, warnings);

    CpyContractConstants.LineOfBusiness lob =
      CpyContractConstants.LineOfBusiness.getEnum(rcvCpy.getLineOfBusiness());

    // Each case only breaks, so the contract and warnings are the same whatever line of business
    // the reply has.
    switch(lob)
    {

      case Unknown:
      {
        break;
      }

      case Fire:
      {
        break;
      }

      case Vehicle:
      {
        break;
      }

      case Law:
      {
        break;
      }

      case Deal:
      {
        break;
      }

      case General:
      {
        break;
      }
      case Package:
      {
        break;
      }

    }

    //----------------------------------------------------------------------------
    // call returns
    //----------------------------------------------------------------------------

    return new ServiceTransactionResult(warnings, contractOut);

  }

}
