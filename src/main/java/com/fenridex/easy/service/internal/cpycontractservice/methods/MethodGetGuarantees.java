/*
 * Retrieves the guarantees for a contract. execute creates both mappers without arguments and
 * passes the contract itself, with the key and the mappers, to easy011.getGuarantees. The outcome
 * is wrapped as a ContractServiceResult built from the whole transaction result plus its data cast
 * to ContractData. All fields are final and nothing persists between calls.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractGetGuarantees;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractGetGuarantees;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodGetGuarantees extends ServiceMethodBase {
  //
  // private data
  //
  //
  private final InterfaceRepository  interfaces;

  private final DataToCpyHandlers    dataToCpyFunctions;
  private final CpyToDataHandlers    cpyToDataFunctions;

  //
  // constructors
  //
  //
  public MethodGetGuarantees(ServiceMethodRepository parentService, InterfaceRepository interfaces,
    DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
    // Hands the parent repository, a method-type constant from CpyContractConstants and the
    // interfaces to the base class.
    super(parentService, CpyContractConstants.ServiceMethodType.UpdateDolphinGuaranteesAllowed, interfaces);

    this.interfaces = interfaces;

    this.dataToCpyFunctions = dataToCpyFunctions;
    this.cpyToDataFunctions = cpyToDataFunctions;
  }

  //
  // public methods
  //
  //
  public ContractServiceResult execute(TransactionKey key, ContractData contract) {
    // Neither mapper depends on the input here; the contract reaches easy011 directly instead of
    // going through the request mapper.
    DataToCpyContractGetGuarantees  dataToCpy = this.dataToCpyFunctions.getContractGetGuarantees();
    CpyToDataContractGetGuarantees  cpyToData = this.cpyToDataFunctions.getContractGetGuarantees();

    ServiceTransactionResult result = this.interfaces.easy011.getGuarantees(key, contract, dataToCpy, cpyToData);

    // ContractServiceResult receives the whole ServiceTransactionResult, unlike the clauses,
    // history and summary methods, which unpack status and messages into a ServiceResult; the data
    // cast throws ClassCastException for any type other than ContractData or null.
    return new ContractServiceResult(result, (ContractData) result.getData());
  }
}
