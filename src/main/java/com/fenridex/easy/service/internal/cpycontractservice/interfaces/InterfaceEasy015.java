/*
 * Runs contract, risk, premium, summary and history requests through gateway transactions. The
 * constructor registers one ServiceTransactionBase per operation with the base class. Each public
 * method sets the key's content, picks a copybook prefix plus fresh send and receive copybook
 * objects, calls execute on the matching transaction, and passes the result through the base
 * class's convertStatus. Risk methods first check the risk type against the contract kind, or
 * accept it in a generic consultation context. An unknown or incompatible risk type returns a
 * BUSINESS_ERROR result without execute being called.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractHistoryInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractHistoryOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractSummaryInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractSummaryOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

/**
 * Every public operation writes content into the caller's TransactionKey before executing, so a
 * key reused across calls always carries the content set by the latest call.
 */
public class InterfaceEasy015 extends ServiceInterfaceBase {
    
    /**
     * Used only by the risk path, to test whether dataIn and dataOut hold family, Dolphin or
     * vehicle contracts.
     */
    private final ContractServiceHelpers helpers;
    /**
     * These five share executeContractTransaction and the ProductionContractCpy layout in both
     * directions.
     */
    private final ServiceTransactionBase acceptContract;
    private final ServiceTransactionBase lockContract;
    private final ServiceTransactionBase readContract;
    private final ServiceTransactionBase updateContract;
    private final ServiceTransactionBase writeContract;
    
    /**
     * These four go through executeRiskTransaction, which applies the contract-kind check before
     * any gateway call.
     */
    private final ServiceTransactionBase readRisk;
    private final ServiceTransactionBase readRisk4Claims;
    private final ServiceTransactionBase updateRisk;
    private final ServiceTransactionBase writeRisk;
    
    /**
     * Each of these five builds its own copybooks and prefix inline rather than through a shared
     * helper.
     */
    private final ServiceTransactionBase computePremium;
    private final ServiceTransactionBase computePremiumEx;
    private final ServiceTransactionBase readPremiumEx;
    private final ServiceTransactionBase getContractSummary;
    private final ServiceTransactionBase getContractHistory;
    
    /**
     * addItem is given each new transaction and its return value is stored, so each field holds
     * the registered transaction. Every registration passes this interface, a
     * ServiceTransactionType constant, its own code string and the same "cs" value.
     */
    public InterfaceEasy015(IGatewayService gateway, ContractServiceHelpers helpers) {
        super(CpyContractConstants.InterfaceType.Easy015, gateway);
        this.helpers = helpers;
        
        acceptContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.AcceptContract, "ACT.CNT", "cs"));
        lockContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.LockContract, "LOCK.CNT", "cs"));
        readContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadContract, "READ.CNT", "cs"));
        updateContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.UpdateContract, "UPG.CNT", "cs"));
        writeContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.WriteContract, "WRITE.CNT", "cs"));
        
        readRisk = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadRisk, "READ.RIS", "cs"));
        readRisk4Claims = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadRisk4Claims, "READ.SIN", "cs"));
        updateRisk = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.UpdateRisk, "UPG.RIS", "cs"));
        writeRisk = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.WriteRisk, "WRITE.RIS", "cs"));
        
        computePremium = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ComputePremium, "CALC.PRIM", "cs"));
        computePremiumEx = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ComputePremiumEx, "PREM.CALC", "cs"));
        readPremiumEx = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadPremiumEx, "PREM.READ", "cs"));
        getContractSummary = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.GetContractSummary, "INFO.CNT", "cs"));
        getContractHistory = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.GetContractHistory, "LIST.HIST", "cs"));
    }
    
    /**
     * Clearing the content removes any risk type name a previous risk call left on the same key.
     * The same prefix and copybook class are used for sending and receiving, and nullDataOut is
     * always passed, so contract calls never supply an output Data object.
     */
    private ServiceTransactionResult executeContractTransaction(ServiceTransactionBase contractTransaction, TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        key.setContent("");
        
        String copybookPrefix = "productionContractEasy015";
        TransactionCpy sndCpy = new ProductionContractCpy();
        TransactionCpy rcvCpy = new ProductionContractCpy();
        
        return contractTransaction.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
    }
    
    /**
     * Like the other contract operations, this delegates to executeContractTransaction and only
     * adds convertStatus on the way out.
     */
    public ServiceTransactionResult acceptContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        ServiceTransactionResult result = this.executeContractTransaction(acceptContract, key, dataIn, dataToCpy, cpyToData);
        return super.convertStatus(result);
    }
    
    /**
     * Sends nullDataIn, so only the key and the mapping functions reach the transaction.
     */
    public ServiceTransactionResult lockContract(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        ServiceTransactionResult result = this.executeContractTransaction(lockContract, key, nullDataIn, dataToCpy, cpyToData);
        return super.convertStatus(result);
    }
    
    /**
     * This overload sends nullDataIn; the next overload sends the caller's Data through the same
     * readContract transaction.
     */
    public ServiceTransactionResult readContract(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        ServiceTransactionResult result = this.executeContractTransaction(readContract, key, nullDataIn, dataToCpy, cpyToData);
        return super.convertStatus(result);
    }
    
    public ServiceTransactionResult readContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        ServiceTransactionResult result = this.executeContractTransaction(readContract, key, dataIn, dataToCpy, cpyToData);
        return super.convertStatus(result);
    }
    
    /**
     * Same flow as writeContract below, differing only in the registered transaction it executes.
     */
    public ServiceTransactionResult updateContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData){
        ServiceTransactionResult result = this.executeContractTransaction(updateContract, key, dataIn, dataToCpy, cpyToData);
        return super.convertStatus(result);
    }
    
    public ServiceTransactionResult writeContract(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        ServiceTransactionResult result = this.executeContractTransaction(writeContract, key, dataIn, dataToCpy, cpyToData);
        return super.convertStatus(result);
    }
    
    /**
     * Maps the key's context string to a ContextType. It returns true only for
     * ConsultationGenericRisks or ConsultationNica; every other value, including whatever getEnum
     * yields for an unrecognised string, gives false.
     */
    private boolean isContextGenericConsultation(TransactionKey key) {
        CommonConstants.ContextType context = CommonConstants.ContextType.getEnum(key.getContext());
        
        if (context != CommonConstants.ContextType.ConsultationGenericRisks && context != CommonConstants.ContextType.ConsultationNica) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Resolves riskType to a RiskType, stores its enum name as key content, and chooses a copybook
     * prefix and compatibility rule per risk group. Only when the rule passes does it call execute
     * with both dataIn and dataOut. Otherwise it logs a warning and returns BUSINESS_ERROR, null
     * and dataIn.
     */
    private ServiceTransactionResult executeRiskTransaction(
            ServiceTransactionBase riskTransaction,
            String riskType,
            TransactionKey key,
            Data dataIn, Data dataOut,
            IDataToCpy dataToCpy,
            ICpyToData cpyToData) {
        
        boolean riskTypeSupported = false;
        String copybookPrefix = "";
        
        CpyContractConstants.RiskType riskTypeEnum = CpyContractConstants.RiskType.getEnum(riskType);
        // The enum name, not the raw riskType string, becomes the key content, so differing
        // spellings that getEnum maps to one constant reach the transaction identically.
        key.setContent(riskTypeEnum.name());
        
        // a generic consultation context accepts any known risk type, otherwise the contract must match the risk family
        switch (CpyContractConstants.RiskType.getEnum(riskType)) {
            // Outside a generic consultation context, both Data objects must be family contracts.
            // Example: dataIn is a family contract but dataOut is not, and the context is neither
            // consultation value; the flag stays false and the call ends with the not-supported
            // messages.
            case Child:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isFamilyContract(dataIn) && helpers.contract.isFamilyContract(dataOut));
                copybookPrefix = "productionRiskChildEasy015";
                break;
                
            // Same family-contract rule as Child but with its own prefix.
            case Circulation:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isFamilyContract(dataIn) && helpers.contract.isFamilyContract(dataOut));
                copybookPrefix = "productionRiskCirculationEasy015";
                break;
                
            // Company liability needs both Data objects to be Dolphin contracts unless the context
            // is a generic consultation.
            case CompanyLiability:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isDolphinContract(dataIn) && helpers.contract.isDolphinContract(dataOut));
                copybookPrefix = "productionRiskCompanyLiabilityEasy015";
                break;
                
            // Five risk types fall through to one branch and share the workers-compensation prefix
            // and the Dolphin rule.
            case EmployeeCollective:
            case EmployeeNominative:
            case SelfEmployed:
            case WorkerCollective:
            case WorkerNominative:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isDolphinContract(dataIn) && helpers.contract.isDolphinContract(dataOut));
                copybookPrefix = "productionRiskWorkersCompensationEasy015";
                break;
                
            // Habitation alone uses the personal-property prefix, under the family rule, while the
            // commercial habitation case below uses the business-property prefix.
            case Habitation:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isFamilyContract(dataIn) && helpers.contract.isFamilyContract(dataOut));
                copybookPrefix = "productionRiskPersonalPropertyEasy015";
                break;
                
            // Five commercial risk types share the business-property prefix and the Dolphin rule.
            case HabitationTrade:
            case Horeca:
            case Trade:
            case WareHouse:
            case Workshop:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isDolphinContract(dataIn) && helpers.contract.isDolphinContract(dataOut));
                copybookPrefix = "productionRiskBusinessPropertyEasy015";
                break;
                
            // Family rule with its own prefix.
            case HousePeople:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isFamilyContract(dataIn) && helpers.contract.isFamilyContract(dataOut));
                copybookPrefix = "productionRiskHousePeopleEasy015";
                break;
                
            // All fifteen vehicle-related risk types share one prefix and require vehicle
            // contracts on both sides unless the context is a generic consultation.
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
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isVehicleContract(dataIn) && helpers.contract.isVehicleContract(dataOut));
                copybookPrefix = "productionRiskVehicleEasy015";
                break;
                
            // Family rule, personal-liability prefix.
            case PersonalLiability:
                riskTypeSupported = isContextGenericConsultation(key) || (helpers.contract.isFamilyContract(dataIn) && helpers.contract.isFamilyContract(dataOut));
                copybookPrefix = "productionRiskPersonalLiabilityEasy015";
                break;
                
            // Reached for any RiskType constant not listed above. The warning records the raw
            // string, its resolved name and the key's usecase, method, context and transaction,
            // then the method returns without executing. The key content has already been set to
            // that name at this point.
            default:
                LOGGER.warn(
                        new StringBuilder("cannot execute transaction on unknown risk type '").append(riskType).append("' (").append(CpyContractConstants.RiskType.getEnum(riskType).name()).append(") using interface '").append(this.type.name())
                        .append("' for usecase '").append(key.getUsecase())
                        .append("', method '").append(key.getMethod())
                        .append("', context '").append(key.getContext())
                        .append("', transaction '").append(key.getTransaction()).append("'")
                        .toString()
                );
                // Returns the unknown-type messages with dataIn echoed back and null in the third
                // position, so the caller still receives its input.
                return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeUnknownMessages(), null, dataIn);
        }
        
        // Send and receive use the same ProductionRiskCpy class; only the prefix chosen above
        // differs between risk groups.
        if (riskTypeSupported) {
            TransactionCpy sndCpy = new ProductionRiskCpy();
            TransactionCpy rcvCpy = new ProductionRiskCpy();
            
            return riskTransaction.execute(key, dataIn, dataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
            
        } else {
            // Reached when the context is not a generic consultation and at least one of dataIn or
            // dataOut fails the contract-kind test for the group.
            LOGGER.warn(
                    new StringBuilder("risk type not compatible with contract type ('").append(riskType).append("'=").append(CpyContractConstants.RiskType.getEnum(riskType).name()).append(") using interface '").append(this.type.name())
                    .append("' for usecase '").append(key.getUsecase())
                    .append("', method '").append(key.getMethod())
                    .append("', context '").append(key.getContext())
                    .append("', transaction '").append(key.getTransaction()).append("'")
                    .toString()
            );
            // Unlike the unknown-type case, this returns the not-supported messages, so callers
            // can tell the two failures apart.
            return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getRiskTypeNotSupportedMessages(), null, dataIn);
        }
        
    }
    
    /**
     * Both early returns of executeRiskTransaction also pass through convertStatus here, the same
     * as an executed result.
     */
    public ServiceTransactionResult readRisk(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata) {
        ServiceTransactionResult result = this.executeRiskTransaction(readRisk, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
        return super.convertStatus(result);
    }
    
    /**
     * Same risk checks and prefixes as readRisk, executed on the readRisk4Claims transaction.
     */
    public ServiceTransactionResult readRisk4Claims(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata) {
        ServiceTransactionResult result = this.executeRiskTransaction(readRisk4Claims, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
        return super.convertStatus(result);
    }
    
    /**
     * Writing a risk is gated by the same compatibility check, so an incompatible risk type is
     * never sent.
     */
    public ServiceTransactionResult writeRisk(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata) {
        ServiceTransactionResult result = this.executeRiskTransaction(writeRisk, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
        return super.convertStatus(result);
    }
    
    /**
     * Same flow as writeRisk, executed on the updateRisk transaction.
     */
    public ServiceTransactionResult updateRisk(TransactionKey key, String riskType, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyTodata) {
        ServiceTransactionResult result = this.executeRiskTransaction(updateRisk, riskType, key, dataIn, dataOut, dataToCpy, cpyTodata);
        return super.convertStatus(result);
    }
    
    /**
     * Unlike the other operations, this sends with ProductionPremiumsInCpy and receives with
     * ProductionPremiumsOutCpy, so request and reply have different layouts.
     */
    public ServiceTransactionResult computePremium(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        key.setContent("");
        
        String copybookPrefix = "productionPremiumsEasy015";
        TransactionCpy sndCpy = new ProductionPremiumsInCpy();
        TransactionCpy rcvCpy = new ProductionPremiumsOutCpy();
        
        ServiceTransactionResult result = computePremium.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
        return super.convertStatus(result);
    }
    
    /**
     * Uses ProductionPremiumsExCpy in both directions with the productionPremiumsExEasy015 prefix.
     */
    public ServiceTransactionResult computePremiumEx(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        key.setContent("");
        
        String copybookPrefix = "productionPremiumsExEasy015";
        TransactionCpy sndCpy = new ProductionPremiumsExCpy();
        TransactionCpy rcvCpy = new ProductionPremiumsExCpy();
        
        ServiceTransactionResult result = computePremiumEx.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
        return super.convertStatus(result);
    }
    
    /**
     * Shares the prefix and copybook class of computePremiumEx, differing only in the registered
     * transaction it executes.
     */
    public ServiceTransactionResult readPremiumEx(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        key.setContent("");
        
        String copybookPrefix = "productionPremiumsExEasy015";
        TransactionCpy sndCpy = new ProductionPremiumsExCpy();
        TransactionCpy rcvCpy = new ProductionPremiumsExCpy();
        
        ServiceTransactionResult result = readPremiumEx.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
        return super.convertStatus(result);
    }
    
    /**
     * Passes both nullDataIn and nullDataOut, so only the key and the two mapping functions reach
     * the transaction; send and receive use separate summary copybook classes.
     */
    public ServiceTransactionResult getContractSummary(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        key.setContent("");
        
        String copybookPrefix = "getContractSummary";
        TransactionCpy sndCpy = new GetContractSummaryInCpy();
        TransactionCpy rcvCpy = new GetContractSummaryOutCpy();
        
        ServiceTransactionResult result = getContractSummary.execute(key, nullDataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
        return super.convertStatus(result);
    }
    
    /**
     * Same pattern as getContractSummary, using the history copybook classes and prefix.
     */
    public ServiceTransactionResult getContractHistory(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData) {
        key.setContent("");
        
        String copybookPrefix = "getContractHistory";
        TransactionCpy sndCpy = new GetContractHistoryInCpy();
        TransactionCpy rcvCpy = new GetContractHistoryOutCpy();
        
        ServiceTransactionResult result = getContractHistory.execute(key, nullDataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
        return super.convertStatus(result);
    }
    
}
