/*
 * Routes contract and risk requests to gateway transactions and turns their results into service
 * statuses. The constructor registers one ServiceTransactionBase per operation and keeps each in a
 * field. Contract calls pass through execute, which clears the key content and runs the
 * transaction with contract copybooks. Risk calls pass through executeRiskTransaction, which sets
 * the key content to the risk type, picks a copybook prefix for that risk group and runs the
 * transaction only if the contract kind fits. Each public method then converts the result's
 * status, through the base class or through the quotation rule.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

/**
 * The public methods take a TransactionKey that is changed in place, because its content is set
 * before every transaction runs.
 */
public class InterfaceEasy014 extends ServiceInterfaceBase
{
  /**
   * Gives the contract-kind checks (family, company, vehicle) that decide whether a risk type may
   * run against the given data.
   */
  private final ContractServiceHelpers helpers;
  
  // contract
  private final ServiceTransactionBase acceptContract;
  /**
   * Each transaction field is assigned once in the constructor from the value that addItem
   * returns, and the matching public method runs it.
   */
  private final ServiceTransactionBase lockContract;
  private final ServiceTransactionBase readContract;
  private final ServiceTransactionBase updateContract;
  private final ServiceTransactionBase writeContract;
  
  // risk
  private final ServiceTransactionBase readRisk;
  private final ServiceTransactionBase readRisk4Claims;
  private final ServiceTransactionBase updateRisk;
  private final ServiceTransactionBase writeRisk;

  public InterfaceEasy014(IGatewayService gateway, ContractServiceHelpers helpers)
  {
    // Gives the base class this interface type and the gateway that the registered transactions
    // use.
    super(CpyContractConstants.InterfaceType.Easy014, gateway);
    this.helpers = helpers;

    // contract
    this.acceptContract = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.AcceptContract, "ACT.CNT", "cs"));
    // Each transaction takes this interface, its transaction type, a transaction code string and
    // the same "cs" value.
    this.lockContract   = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.LockContract,   "LOCK.CNT", "cs"));
    this.readContract   = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadContract,   "READ.CNT", "cs"));
    this.updateContract = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.UpdateContract, "UPG.CNT", "cs"));
    this.writeContract  = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.WriteContract,  "WRITE.CNT", "cs"));

    // risk
    this.readRisk        = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadRisk,        "READ.RIS", "cs"));
    // Claims reads get their own transaction type and code, separate from readRisk, though they
    // use the same risk copybooks and checks.
    this.readRisk4Claims = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadRisk4Claims, "READ.SIN", "cs"));
    this.updateRisk      = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.UpdateRisk,      "UPG.RIS", "cs"));
    this.writeRisk       = this.addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.WriteRisk,       "WRITE.RIS", "cs"));
  }

  /**
   * Runs any contract transaction with new send and receive ProductionContractCpy objects, so no
   * copybook state carries over between calls, and always passes the base class's nullDataOut as
   * the output data.
   */
  private ServiceTransactionResult execute(ServiceTransactionBase contractTransaction, TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    // Clears the key content, which executeRiskTransaction sets to a risk type name, so a key
    // reused after a risk call does not carry that name into a contract transaction.
    key.setContent("");
    String copybookPrefix        = "productionContractEasy014";
    TransactionCpy sndCpy        = new ProductionContractCpy();
    TransactionCpy rcvCpy        = new ProductionContractCpy();
    
    return contractTransaction.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
  }

  // contract
  public ServiceTransactionResult acceptContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    ServiceTransactionResult result = this.execute(this.acceptContract, key, dataIn, dataToCpy, cpyToData);
    // Status conversion is left to the base class for every contract operation except the
    // readContract overload that takes input data.
    return super.convertStatus(result);
  }

  public ServiceTransactionResult lockContract(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    // Lock sends no input data, so the base class's nullDataIn is passed in its place.
    ServiceTransactionResult result = this.execute(this.lockContract, key, nullDataIn, dataToCpy, cpyToData);
    return super.convertStatus(result);
  }

  public ServiceTransactionResult readContract(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    ServiceTransactionResult result = this.execute(this.readContract, key, nullDataIn, dataToCpy, cpyToData);
    return super.convertStatus(result);
  }

  /**
   * Has the same transaction as the key-only readContract but sends input data, and applies the
   * quotation status rule instead of the base conversion.
   */
  public ServiceTransactionResult readContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    ServiceTransactionResult result = this.execute(this.readContract, key, dataIn, dataToCpy, cpyToData);
    return this.convertStatusForQuotation(result);
  }

  public ServiceTransactionResult updateContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    ServiceTransactionResult result = this.execute(this.updateContract, key, dataIn, dataToCpy, cpyToData);
    return super.convertStatus(result);
  }

  public ServiceTransactionResult writeContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
  {
    ServiceTransactionResult result = this.execute(this.writeContract, key, dataIn, dataToCpy, cpyToData);
    return super.convertStatus(result);
  }

  /**
   * Turns the key's context string into a ContextType and returns true only for
   * ConsultationGenericRisks or ConsultationNica.
   */
  private boolean isContextGenericConsultation(TransactionKey key)
  {
    CommonConstants.ContextType type = CommonConstants.ContextType.getEnum(key.getContext());
    
    if (      (type != CommonConstants.ContextType.ConsultationGenericRisks)
           && (type != CommonConstants.ContextType.ConsultationNica)
       )
      return false;
    
    return true;
  }

  /**
   * Chooses a copybook prefix by risk group, checks that the risk type fits the contract, and only
   * then runs the transaction with ProductionRiskCpy objects. Unlike contract calls, the caller's
   * dataOut is passed on.
   */
  private ServiceTransactionResult executeRiskTransaction(ServiceTransactionBase riskTransaction, String riskType, TransactionKey key, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata)
  {
    boolean riskTypeSupported          = false;
    String copybookPrefix              = "";

    CpyContractConstants.RiskType riskTypeEnum = CpyContractConstants.RiskType.getEnum(riskType);
    // Sets the key content to the enum name, not the raw string, and does so before the switch, so
    // the logged key and the sent key both carry it even when the transaction is refused.
    key.setContent(riskTypeEnum.name());
    
    switch (CpyContractConstants.RiskType.getEnum(riskType))
    {
      case Child:
      {
        // In a generic consultation context any risk type is accepted; otherwise dataIn and
        // dataOut must both be family contracts. For example, a Child risk on a vehicle contract
        // in an ordinary context yields false and ends in the not-supported error.
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isFamilyContract(dataIn) && this.helpers.contract.isFamilyContract(dataOut));
        copybookPrefix        = "productionRiskChildEasy014";
      } break;

      case Circulation:
      {
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isFamilyContract(dataIn) && this.helpers.contract.isFamilyContract(dataOut));
        copybookPrefix        = "productionRiskCirculationEasy014";
      } break;

      case CompanyLiability:
      {
        // Company-side risk groups (company liability, workers' compensation, business property)
        // require both data objects to pass isDolphinContract.
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isDolphinContract(dataIn) && this.helpers.contract.isDolphinContract(dataOut));
        copybookPrefix        = "productionRiskCompanyLiabilityEasy014";
      } break;

      case EmployeeCollective:
      case EmployeeNominative:
      case SelfEmployed:
      case WorkerCollective:
      case WorkerNominative:
      {
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isDolphinContract(dataIn) && this.helpers.contract.isDolphinContract(dataOut));
        copybookPrefix        = "productionRiskWorkersCompensationEasy014";
      } break;

      case Habitation:
      case FAHUitgebreid:
      {
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isFamilyContract(dataIn) && this.helpers.contract.isFamilyContract(dataOut));
        // Habitation and FAHUitgebreid share the personal property copybooks and the family
        // contract check.
        copybookPrefix        = "productionRiskPersonalPropertyEasy014";
      } break;

      case HabitationTrade:
      case Horeca:
      case Trade:
      case WareHouse:
      case Workshop:
      {
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isDolphinContract(dataIn) && this.helpers.contract.isDolphinContract(dataOut));
        copybookPrefix        = "productionRiskBusinessPropertyEasy014";
      } break;

      case HousePeople:
      {
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isFamilyContract(dataIn) && this.helpers.contract.isFamilyContract(dataOut));
        copybookPrefix        = "productionRiskHousePeopleEasy014";
      } break;

      case Moped:
      case Moto:
      case Taxi:
      case ThirdPartyTransporter:
      case Van:
      case Vehicle:
      case VehicleMiscellaneous:
      case LightTruck:
      case HeavyTruck:
      case ThirdPartyLightTruck:
      case ThirdPartyHeavyTruck:
      case Bus:
      case SpecialVehicle:
      case AgroVehicle:
      case ThirdPartyAgroVehicle:
      {
        // Every motor risk type, from mopeds to agricultural vehicles, shares the vehicle
        // copybooks and needs both data objects to be vehicle contracts.
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isVehicleContract(dataIn) && this.helpers.contract.isVehicleContract(dataOut));
        copybookPrefix        = "productionRiskVehicleEasy014";
      } break;

      case PersonalLiability:
      case ObjectiveLiability:
      case DiversLiability:
      {
        riskTypeSupported     = this.isContextGenericConsultation(key) || (this.helpers.contract.isFamilyContract(dataIn) && this.helpers.contract.isFamilyContract(dataOut));
        copybookPrefix        = "productionRiskPersonalLiabilityEasy014";
      } break;

      // Reached for any enum value not listed above. The log shows both the raw string and the
      // name getEnum gave it, so an unmapped string can be traced.
      default:
      {
        LOGGER.warn(new StringBuilder("cannot execute transaction on unknown risk type '").append(riskType)
                    .append("' (").append(CpyContractConstants.RiskType.getEnum(riskType).name()).append(") using interface '")
                    .append(this.type.name()).append("' for usecase '")
                    .append(key.getUsecase()).append("', method '").append(key.getMethod()).append("', context '")
                    .append(key.getContext()).append("', transaction '").append(key.getTransaction()).append("'")
                    .toString());
        
        // Returns a business error with the unknown-risk messages without running the transaction.
        return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeUnknownMessages(), null, dataIn);
      }
    }

    // Copybook objects are made only once the risk type is accepted, so a refused request makes no
    // gateway call.
    if (riskTypeSupported)
    {
      TransactionCpy sndCpy = new ProductionRiskCpy();
      TransactionCpy rcvCpy = new ProductionRiskCpy();
      return riskTransaction.execute(key, dataIn, dataOut, dataToCpy, cpyTodata, sndCpy, rcvCpy, copybookPrefix);
    }
    
    // Reached when the risk type is known but the contract check failed and the context is not a
    // generic consultation.
    LOGGER.warn(new StringBuilder("risk type not compatible with contract type ('").append(riskType)
                .append("'=").append(CpyContractConstants.RiskType.getEnum(riskType).name()).append(") using interface '")
                .append(this.type.name()).append("' for usecase '")
                .append(key.getUsecase()).append("', method '").append(key.getMethod()).append("', context '")
                .append(key.getContext()).append("', transaction '").append(key.getTransaction()).append("'")
                .toString());
    
    // The not-supported messages keep this failure apart from the unknown-risk case, though both
    // return BUSINESS_ERROR.
    return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeNotSupportedMessages(), null, dataIn);
  }
  
  // ------ RISK ------

  public ServiceTransactionResult readRisk(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata)
  {
    ServiceTransactionResult result = this.executeRiskTransaction(this.readRisk, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
    // The risk wrappers differ only in which registered transaction they pass on; all of them use
    // the base status conversion.
    return super.convertStatus(result);
  }

  public ServiceTransactionResult readRisk4Claims(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata)
  {
    ServiceTransactionResult result = this.executeRiskTransaction(this.readRisk4Claims, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
    return super.convertStatus(result);
  }

  public ServiceTransactionResult writeRisk(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata)
  {
    ServiceTransactionResult result = this.executeRiskTransaction(this.writeRisk, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
    return super.convertStatus(result);
  }

  public ServiceTransactionResult updateRisk(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata)
  {
    ServiceTransactionResult result = this.executeRiskTransaction(this.updateRisk, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
    return super.convertStatus(result);
  }

  /**
   * A non-OK result, or an OK result without messages, keeps its status. An OK result with
   * messages becomes BLOCKED when the policy's company analysis is "true", and BUSINESS_ERROR
   * otherwise.
   */
  public ServiceTransactionResult convertStatusForQuotation(ServiceTransactionResult resultIn)
  {
    ServiceStatus newStatus = resultIn.getStatus();
    // The cast below needs the result data to be ContractData, which holds for this method's only
    // caller, readContract.
    if (resultIn.getStatus().isOk() && resultIn.hasMessages())
    {
      // ok with messages: the status becomes blocked or business error
      ContractData contract = (ContractData)resultIn.getData();
      // The comparison is exact and case-sensitive, so a null, "TRUE" or "yes" company analysis
      // gives BUSINESS_ERROR.
      if ("true".equals(contract.getPolicy().getCompanyAnalysis()))
          newStatus = ServiceStatus.BLOCKED;
      else newStatus = ServiceStatus.BUSINESS_ERROR;
    }
  
    // Builds a new result that keeps the messages, warnings, copybook and data of the input result
    // and changes only the status.
    return new ServiceTransactionResult(newStatus, resultIn.getMessages(), resultIn.getWarnings(), resultIn.getCpy(), resultIn.getData());
  }
}
