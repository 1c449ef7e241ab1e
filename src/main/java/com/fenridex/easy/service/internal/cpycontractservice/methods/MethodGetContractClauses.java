/*
 * Runs the get-contract-clauses call. execute takes a request mapper and a response mapper from
 * the injected handler sets and passes both, with the caller's key and clauses data, to the
 * easy010 interface. It then repackages the returned status, messages and data as a typed
 * ServiceResult. All fields are final and set once in the constructor, and execute keeps nothing
 * between calls, so one instance can serve repeated calls.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractClauses;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractClauses;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodGetContractClauses extends ServiceMethodBase {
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
  public MethodGetContractClauses(ServiceMethodRepository parentService, InterfaceRepository interfaces,
    DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
    // Hands the parent repository, the GetContractClauses method type and the interfaces to the
    // base class; the interfaces are also kept in a field of this class for execute.
    super(parentService, CpyContractConstants.ServiceMethodType.GetContractClauses, interfaces);

    this.interfaces = interfaces;

    this.dataToCpyFunctions = dataToCpyFunctions;
    this.cpyToDataFunctions = cpyToDataFunctions;
  }

  //
  // public methods
  //
  //
  public ServiceResult<ContractClausesData> execute(TransactionKey key, ContractClausesData dataIn) {
    // Both mappers are fetched again on each call and take no arguments; dataIn bypasses them and
    // goes to easy010 directly.
    DataToCpyContractClauses  dataToCpy = this.dataToCpyFunctions.getContractClauses();
    CpyToDataContractClauses  cpyToData = this.cpyToDataFunctions.getContractClauses();

    ServiceTransactionResult result = this.interfaces.easy010.getContractClauses(key, dataIn, dataToCpy, cpyToData);

    // The cast works only if easy010 returned ContractClausesData or null; any other data type
    // throws ClassCastException here, after the interface call has already run.
    return new ServiceResult<ContractClausesData>(result.getStatus(), result.getMessages(), (ContractClausesData) result.getData());
  }
}
