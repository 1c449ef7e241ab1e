/*
 * Looks up a policy by its registration number. execute builds both the request and the response
 * mapper from that number and calls art104.lookupPolicyByRegistrationNumber with only the key and
 * the two mappers. It returns a ContractServiceResult made from the whole transaction result and
 * its data cast to ContractData. Fields are final and set once.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractLookup;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractLookup;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodLookupByRegistration extends ServiceMethodBase {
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
  public MethodLookupByRegistration(ServiceMethodRepository parentService, InterfaceRepository interfaces,
    DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
    // Hands the parent repository, the LookupByRegistration method type and the interfaces to the
    // base class; the interfaces field here is what execute uses.
    super(parentService, CpyContractConstants.ServiceMethodType.LookupByRegistration, interfaces);

    this.interfaces = interfaces;

    this.dataToCpyFunctions = dataToCpyFunctions;
    this.cpyToDataFunctions = cpyToDataFunctions;
  }

  //
  // public methods
  //
  //
  public ContractServiceResult execute(TransactionKey key, String registrationNumber) {
    // Both mappers receive the registration number, so art104 gets the number only by way of the
    // mappers and never as a separate argument.
    DataToCpyContractLookup   dataToCpy = this.dataToCpyFunctions.getContractLookup(registrationNumber);
    CpyToDataContractLookup   cpyToData = this.cpyToDataFunctions.getContractLookup(registrationNumber);

    ServiceTransactionResult result = this.interfaces.art104.lookupPolicyByRegistrationNumber(key, dataToCpy, cpyToData);

    // The cast throws ClassCastException if art104 returns data other than ContractData or null;
    // the full transaction result is passed on as well.
    return new ContractServiceResult(result, (ContractData) result.getData());
  }
}
