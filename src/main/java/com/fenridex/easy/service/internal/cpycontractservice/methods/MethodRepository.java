/*
 * Creates one object for each contract service method and exposes do-prefixed methods that forward
 * each call to the matching object's execute. The constructor builds ten method objects. Each gets
 * this repository as parent, plus the same interfaces and the same two handler sets, so all of
 * them share those instances. Each new object goes through the base class's addItem, and the
 * reference that comes back is cast and kept in a final field. The forwarding methods add no logic
 * of their own: arguments pass through unchanged and results return exactly as the method objects
 * produce them.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractHistoryData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpycontractservice.data.ConsultationParameters;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodRepository extends ServiceMethodRepository {
  //
  // private data
  //
  //
  private final MethodAcceptation            doAcceptation;
  /**
   * One final field per method object, each assigned exactly once in the constructor; the
   * forwarding methods below read only these fields.
   */
  private final MethodComputePremiums        doComputePremiums;
  private final MethodConsultation           doConsultation;
  private final MethodGetContractClauses     doGetContractClauses;
  private final MethodGetContractClauseText  doGetContractClauseText;
  private final MethodGetContractHistory     doGetContractHistory;
  private final MethodGetContractSummary     doGetContractSummary;
  private final MethodGetGuarantees          doGetGuarantees;
  private final MethodLookupByRegistration   doLookupByRegistration;
  private final MethodQuotation              doQuotation;

  //
  // constructors
  //
  //
  public MethodRepository(InterfaceRepository interfaces, DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
    // Java requires this call before anything else, so the base class holds the interfaces before
    // any addItem call below.
    super(interfaces);

    // Each cast needs addItem to return an object of the class just created, otherwise
    // construction fails with ClassCastException; since this is passed to every method constructor
    // while later fields are still null, those constructors must not call the forwarding methods
    // here.
    this.doAcceptation           = (MethodAcceptation)            addItem(new MethodAcceptation(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doComputePremiums       = (MethodComputePremiums)        addItem(new MethodComputePremiums(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doConsultation          = (MethodConsultation)           addItem(new MethodConsultation(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doGetContractClauses    = (MethodGetContractClauses)     addItem(new MethodGetContractClauses(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doGetContractClauseText = (MethodGetContractClauseText)  addItem(new MethodGetContractClauseText(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doGetContractHistory    = (MethodGetContractHistory)     addItem(new MethodGetContractHistory(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doGetContractSummary    = (MethodGetContractSummary)     addItem(new MethodGetContractSummary(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doGetGuarantees         = (MethodGetGuarantees)          addItem(new MethodGetGuarantees(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doLookupByRegistration  = (MethodLookupByRegistration)   addItem(new MethodLookupByRegistration(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
    this.doQuotation             = (MethodQuotation)              addItem(new MethodQuotation(this, interfaces, dataToCpyFunctions, cpyToDataFunctions));
  }

  //
  // public methods
  //
  //
  public ContractServiceResult doAcceptation(TransactionKey key, ContractData contract) {
    return this.doAcceptation.execute(key, contract);
  }

  /**
   * resetPremiumParameters and both contracts go through unchanged, new contract before old.
   */
  public ContractServiceResult doComputePremiums(TransactionKey key, ContractData newContractIn, ContractData oldContractIn, boolean resetPremiumParameters) {
    return this.doComputePremiums.execute(key, newContractIn, oldContractIn, resetPremiumParameters);
  }

  /**
   * Broker and consultation parameters are passed as given; no defaults are applied here.
   */
  public ContractServiceResult doConsultation(TransactionKey key, BrokerData broker, ConsultationParameters parms) {
    return this.doConsultation.execute(key, broker, parms);
  }

  public ServiceResult<ContractClausesData> doGetContractClauses(TransactionKey key, ContractClausesData contractClausesIn) {
    return this.doGetContractClauses.execute(key, contractClausesIn);
  }

  /**
   * contractClausesIO is passed in both data positions of the clause-text execute, followed by
   * riskNumber and clauseNumber in that order.
   */
  public ServiceResult<ContractClausesData> doGetClauseText(TransactionKey key, ContractClausesData contractClausesIO, String riskNumber, String clauseNumber) {
    return this.doGetContractClauseText.execute(key, contractClausesIO, contractClausesIO, riskNumber, clauseNumber);
  }

  /**
   * This overload and the next mirror the two execute overloads of MethodGetContractHistory, which
   * differ only by the prefix given to the request mapper.
   */
  public ServiceResult<ContractHistoryData> doGetContractHistory(TransactionKey key, BrokerData broker, String policyNumber) {
    return this.doGetContractHistory.execute(key, broker, policyNumber);
  }

  public ServiceResult<ContractHistoryData> doGetContractHistory(TransactionKey key, BrokerData broker, String policyNumber, String prefix) {
    return this.doGetContractHistory.execute(key, broker, policyNumber, prefix);
  }

  public ServiceResult<ContractSummaryData> doGetContractSummary(TransactionKey key, String policyNumber) {
    return this.doGetContractSummary.execute(key, policyNumber);
  }

  public ContractServiceResult doGetGuarantees(TransactionKey key, ContractData contract) {
    return this.doGetGuarantees.execute(key, contract);
  }

  /**
   * Forwards the registration number to the lookup method, whose result comes from the art104
   * interface.
   */
  public ContractServiceResult doLookupByregistration(TransactionKey key, String registrationNumber) {
    return this.doLookupByRegistration.execute(key, registrationNumber);
  }

  /**
   * contractIn and oldContract reach the quotation method in the same order they arrive here.
   */
  public ContractServiceResult doQuotation(TransactionKey key, ContractData contractIn, ContractData oldContract) {
    return this.doQuotation.execute(key, contractIn, oldContract);
  }
}
