/*
 * Fetches a contract summary for one policy number. execute builds a request mapper from the
 * policy number and a response mapper with no arguments. It sends both with the key to the easy015
 * interface's getContractSummary and wraps the returned status, messages and data as a typed
 * ServiceResult. Nothing is stored between calls.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractSummary;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractSummary;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodGetContractSummary extends ServiceMethodBase {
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
  public MethodGetContractSummary(ServiceMethodRepository parentService, InterfaceRepository interfaces, DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
    // Hands the parent repository, the GetContractSummary method type and the interfaces to the
    // base class, which also receives the interfaces kept in the field here.
    super(parentService, CpyContractConstants.ServiceMethodType.GetContractSummary, interfaces);

    this.interfaces = interfaces;

    this.dataToCpyFunctions = dataToCpyFunctions;
    this.cpyToDataFunctions = cpyToDataFunctions;
  }

  //
  // public methods
  //
  //
  public ServiceResult<ContractSummaryData> execute(TransactionKey key, String policyNumber) {
    // Only the request side depends on the caller's input; the response mapper is the same
    // argument-free handler on every call.
    DataToCpyContractSummary  dataToCpy = this.dataToCpyFunctions.getContractSummary(policyNumber);
    CpyToDataContractSummary  cpyToData = this.cpyToDataFunctions.getContractSummary();

    // Uses the same easy015 interface as the history method, but its getContractSummary operation
    // instead of getContractHistory.
    ServiceTransactionResult result = this.interfaces.easy015.getContractSummary(key, dataToCpy, cpyToData);

    // The cast throws ClassCastException if the returned data is neither ContractSummaryData nor
    // null.
    return new ServiceResult<ContractSummaryData>(result.getStatus(), result.getMessages(), (ContractSummaryData) result.getData());
  }
}
