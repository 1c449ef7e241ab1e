/*
 * Fetches a contract's history through the easy015 interface, in two execute overloads. They
 * differ only in whether a prefix is given to the request mapper. Broker and policy number are
 * consumed by the mappers and never passed to easy015 directly. Both overloads build the response
 * mapper from the policy number alone, call getContractHistory with the key and the two mappers,
 * and wrap status, messages and data as a typed ServiceResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractHistoryData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractHistory;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractHistory;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodGetContractHistory extends ServiceMethodBase {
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
  public MethodGetContractHistory(ServiceMethodRepository parentService, InterfaceRepository interfaces,
    DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
    // Hands the parent repository, the GetContractHistory method type and the interfaces to the
    // base class; the interfaces are also kept in a field of this class for execute.
    super(parentService, CpyContractConstants.ServiceMethodType.GetContractHistory, interfaces);

    this.interfaces = interfaces;

    this.dataToCpyFunctions = dataToCpyFunctions;
    this.cpyToDataFunctions = cpyToDataFunctions;
  }

  //
  // public methods
  //
  //
  public ServiceResult<ContractHistoryData> execute(TransactionKey key, BrokerData broker, String policyNumber) {
    // The request mapper receives both broker and policy number, while the response mapper on the
    // next line receives only the policy number.
    DataToCpyContractHistory  dataToCpy = this.dataToCpyFunctions.getContractHistory(broker, policyNumber);
    CpyToDataContractHistory  cpyToData = this.cpyToDataFunctions.getContractHistory(policyNumber);

    ServiceTransactionResult result = this.interfaces.easy015.getContractHistory(key, dataToCpy, cpyToData);

    return new ServiceResult<ContractHistoryData>(result.getStatus(), result.getMessages(), (ContractHistoryData) result.getData());
  }

  /**
   * Follows the same path as the three-argument overload, except that the prefix also goes to the
   * request mapper; the response mapper, the easy015 call and the result wrapping are identical.
   */
  public ServiceResult<ContractHistoryData> execute(TransactionKey key, BrokerData broker, String policyNumber, String prefix) {
    DataToCpyContractHistory  dataToCpy = this.dataToCpyFunctions.getContractHistory(broker, policyNumber, prefix);
    CpyToDataContractHistory  cpyToData = this.cpyToDataFunctions.getContractHistory(policyNumber);

    ServiceTransactionResult result = this.interfaces.easy015.getContractHistory(key, dataToCpy, cpyToData);

    // The cast throws ClassCastException if easy015 returns data that is neither
    // ContractHistoryData nor null.
    return new ServiceResult<ContractHistoryData>(result.getStatus(), result.getMessages(), (ContractHistoryData) result.getData());
  }
}
