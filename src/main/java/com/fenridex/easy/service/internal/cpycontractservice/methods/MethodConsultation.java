/*
 * Reads a contract through one of three backends (easy014, easy015 or tango010), chosen by the
 * transaction's use case and context. It then reads each risk listed in the contract's raw risk
 * summaries into the same contract data. execute picks a generic or specific contract read and,
 * only if that read is OK, runs a generic, specific or Nica risk pass over the result. Each risk
 * pass casts the contract result's data to ContractData and its raw record to
 * ProductionContractCpy, builds fresh mapping objects per risk from the handler factories, and
 * stops at the first failing risk read. The specific pass also collects premiums across all risks
 * and maps them onto Dolphin contracts once every risk has been read.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.CommonConstants.Usecase;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.LineOfBusiness;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceMethodType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.data.ConsultationParameters;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractConsultationGeneric;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractConsultationSpecific;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskConsultationGeneric;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskConsultationSpecific;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskWorkersCompensation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractConsultationGeneric;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractConsultationSpecific;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskConsultationGeneric;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskConsultationSpecific;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToDataSet;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.WorkersCompensationHelper;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

import java.util.Collections;
import java.util.List;

/**
 * Contract consultation service method.
 */
public class MethodConsultation extends ServiceMethodBase {

    /**
     * Backends are reached as fields of this repository (easy010, easy014, easy015, tango010); it
     * is kept here as well as being passed to the base class.
     */
    private final InterfaceRepository interfaces;
    private final DataToCpyHandlers dataToCpyFunctions;
    private final CpyToDataHandlers cpyToDataFunctions;
    /**
     * Shared helper set, used for the endorsement check in the specific contract read and the
     * Dolphin check after the specific risk pass.
     */
    private final ContractServiceHelpers helpers;

    public MethodConsultation(ServiceMethodRepository parentService,
                              InterfaceRepository interfaces,
                              DataToCpyHandlers dataToCpyFunctions,
                              CpyToDataHandlers cpyToDataFunctions) {
        super(parentService, ServiceMethodType.Consultation, interfaces);
        this.interfaces = interfaces;
        this.dataToCpyFunctions = dataToCpyFunctions;
        this.cpyToDataFunctions = cpyToDataFunctions;
        // Helpers are taken from the cpy-to-data handlers, so those handlers must be set before
        // this line runs.
        this.helpers = this.cpyToDataFunctions.helpers;
    }

    /**
     * Reads the contract and, depending on the context, its risks.
     */
    public ContractServiceResult execute(TransactionKey transactionKey,
                                         BrokerData brokerData,
                                         ConsultationParameters consultationParameters) {
        ServiceTransactionResult result;
        // The first five contexts need the backend-specific contract read. The risk pass is then
        // chosen by the runtime type of the returned data, so a specific read that yields
        // GenericContractData still gets the generic risk pass.
        switch (ContextType.getEnum(transactionKey.getContext())) {
            case ConsultationFull:
            case ConsultationGenericGuarantees:
            case Endorsement:
            case MinorModifications:
            case QuickQuote:
                result = specificContractConsultation(transactionKey, brokerData, consultationParameters);
                // The risk pass runs only after a successful contract read; a failed read is
                // returned as it is, with no risk data.
                if (result.getStatus().isOk()) {
                    if (result.getData() instanceof GenericContractData) {
                        result = genericRiskConsultation(transactionKey, result);
                    } else {
                        result = specificRiskConsultation(transactionKey, result);
                    }
                }
                break;
            // ConsultationGenericRisks and Generic follow exactly the same path.
            case ConsultationGenericRisks:
                result = genericContractConsultation(transactionKey, brokerData, consultationParameters);
                if (result.getStatus().isOk()) {
                    result = genericRiskConsultation(transactionKey, result);
                }
                break;
            // The generic contract read routes a Nica context to easy015, and the risks are then
            // read by the Nica pass.
            case ConsultationNica:
                result = genericContractConsultation(transactionKey, brokerData, consultationParameters);
                if (result.getStatus().isOk()) {
                    result = nicaRiskConsultation(transactionKey, result);
                }
                break;
            case Generic:
                result = genericContractConsultation(transactionKey, brokerData, consultationParameters);
                if (result.getStatus().isOk()) {
                    result = genericRiskConsultation(transactionKey, result);
                }
                break;
            // Any other context reads only the contract, with no risk pass.
            default:
                result = genericContractConsultation(transactionKey, brokerData, consultationParameters);
                break;
        }
        // On success the data is the contract object that the risk pass filled in; the cast
        // requires the backend result data to be ContractData or null.
        return new ContractServiceResult(result, (ContractData) result.getData());
    }

    /**
     * Implementation of the read contract service use.
     *
     * <p> The context parameter is for example <i>ConsultationGenericRisks</i>
     */
    private ServiceTransactionResult genericContractConsultation(
            TransactionKey transactionKey,
            BrokerData brokerData,
            ConsultationParameters consultationParameters) {
        // The request mapping is built from the broker and the consultation parameters, and the
        // response mapping from the broker only.
        DataToCpyContractConsultationGeneric dataToCpy
                = this.dataToCpyFunctions.getContractConsultationGeneric(brokerData, consultationParameters);
        CpyToDataContractConsultationGeneric cpyToData
                = this.cpyToDataFunctions.getContractConsultationGeneric(brokerData);
        ServiceTransactionResult result;
        // The three Fenridex auto use cases and the Nica context read through easy015; every other
        // case uses easy014. IdealAuto is not special-cased here, unlike the specific read.
        if (   Usecase.getEnum(transactionKey.getUsecase()) ==  Usecase.FenridexNearlyNewAuto
            || Usecase.getEnum(transactionKey.getUsecase()) ==  Usecase.FenridexAutoLegacy
            || Usecase.getEnum(transactionKey.getUsecase()) ==  Usecase.FenridexAutoIcarus
            || ContextType.getEnum(transactionKey.getContext()) == ContextType.ConsultationNica) {
            // For example, use case FenridexAutoIcarus with context Generic reads through easy015,
            // while IdealAuto with context Generic falls to easy014.
            result = interfaces.easy015.readContract(transactionKey, dataToCpy, cpyToData);
        } else {
            result = interfaces.easy014.readContract(transactionKey, dataToCpy, cpyToData);
        }
        return result;
    }

    /**
     * Implementation of the read contract service use. This is the specific version; in an
     * endorsement context the contract is locked instead of read.
     */
    private ServiceTransactionResult specificContractConsultation(
            TransactionKey transactionKey,
            BrokerData brokerData,
            ConsultationParameters consultationParameters) {
        DataToCpyContractConsultationSpecific dataToCpy
                = this.dataToCpyFunctions.getContractConsultationSpecific(brokerData, consultationParameters);
        CpyToDataContractConsultationSpecific cpyToData
                = this.cpyToDataFunctions.getContractConsultationSpecific(brokerData);
        // Lock and read receive the same mapping objects; only the backend call differs in an
        // endorsement context.
        boolean endorsement = helpers.contract.isContextEndorsement(transactionKey);
        // For example, IdealAuto in an Endorsement context calls tango010.lockContract, and an
        // unlisted use case in a QuickQuote context calls easy014.readContract.
        switch (Usecase.getEnum(transactionKey.getUsecase())) {
            case FenridexAutoLegacy:
            case FenridexAutoIcarus:
            case FenridexNearlyNewAuto:
                return endorsement
                        ? interfaces.easy015.lockContract(transactionKey, dataToCpy, cpyToData)
                        : interfaces.easy015.readContract(transactionKey, dataToCpy, cpyToData);
            case IdealAuto:
                return endorsement
                        ? interfaces.tango010.lockContract(transactionKey, dataToCpy, cpyToData)
                        : interfaces.tango010.readContract(transactionKey, dataToCpy, cpyToData);
            default:
                return endorsement
                        ? interfaces.easy014.lockContract(transactionKey, dataToCpy, cpyToData)
                        : interfaces.easy014.readContract(transactionKey, dataToCpy, cpyToData);
        }
    }

    /**
     * Implementation of the read risk service use with generic structures
     *
     * <p> The context parameter is for example <i>ConsultationGenericRisks</i>
     */
    private ServiceTransactionResult genericRiskConsultation(
            TransactionKey transactionKey,
            ServiceTransactionResult conntractConsultationResult) {
        // Input and output contract are both taken from the contract read's data, and the risk
        // reads fill contractOut, which is what this pass returns.
        ContractData contractIn = (ContractData) conntractConsultationResult.getData();
        ContractData contractOut = (ContractData) conntractConsultationResult.getData();
        // The risk list comes from the raw contract record, not from the mapped contract data.
        ProductionContractCpy contractCpyIn = (ProductionContractCpy) conntractConsultationResult.getCpy();
        List<RiskSummaryCpy> risks = contractCpyIn.getRiskSummaries();
        for (RiskSummaryCpy risk : risks) {
            // The line of business is read from the contract's policy on every iteration, so
            // getPolicy() must not return null.
            LineOfBusiness lob = LineOfBusiness.getEnum(contractOut.getPolicy().getLineOfBusiness());
            RiskType riskType = RiskType.getEnum(risk.getRiskType());
            // The risk type is rewritten on the summary before the mapping object is built, so
            // both the request and the type passed to the backend use Vehicle. For example, an
            // Unknown risk on a Vehicle contract is read as a Vehicle risk, while an Unknown risk
            // on another line of business stays Unknown.
            if (    riskType == RiskType.Unknown
                 && lob == LineOfBusiness.Vehicle) {
                // Unknown risk type on a vehicle contract is treated as a vehicle risk
                risk.setRiskType(RiskType.Vehicle.getXmlValue());
            }
            // New mapping objects are built for each risk.
            DataToCpyRiskConsultationGeneric dataToCpy
                    = this.dataToCpyFunctions.getRiskConsultationGeneric(risk);
            CpyToDataRiskConsultationGeneric cpyToData
                    = this.cpyToDataFunctions.getRiskConsultationGeneric();
            // The generic pass always uses easy014.readRisk4Claims, whatever the use case.
            ServiceTransactionResult result =
                    interfaces.easy014.readRisk4Claims(
                            transactionKey,
                            risk.getRiskType(),
                            contractIn,
                            contractOut,
                            dataToCpy,
                            cpyToData);
            // The first failing risk ends the pass; any risks read before it have already written
            // into contractOut.
            if (!result.isOk()) {
                return result;
            }
        }
        // With an empty risk list this returns OK with just the contract. The contract read's
        // messages and warnings are not copied into this result.
        return new ServiceTransactionResult(ServiceStatus.OK, Collections.emptyList(), null, contractOut);
    }

    /**
     * Reads each risk with the specific mapping objects. The backend is chosen as in the specific
     * contract read, except in the ConsultationGenericGuarantees context, which uses
     * easy014.readRisk4Claims.
     */
    private ServiceTransactionResult specificRiskConsultation(
            TransactionKey transactionKey,
            ServiceTransactionResult contractConsultationResult) {
        ContractData contractIn = (ContractData) contractConsultationResult.getData();
        ContractData contractOut = (ContractData) contractConsultationResult.getData();
        ProductionContractCpy contractCpyIn = (ProductionContractCpy) contractConsultationResult.getCpy();
        // One premium set is shared by the cpy-to-data mapping of every risk, so premiums from all
        // risks build up here for the Dolphin step after the loop.
        CpyPremiumToDataSet premiums = new CpyPremiumToDataSet();
        new WorkersCompensationHelper(this.helpers);
        List<RiskSummaryCpy> risks = contractCpyIn.getRiskSummaries();
        for (RiskSummaryCpy risk : risks) {
            DataToCpyRiskConsultationSpecific dataToCpy
                    = this.dataToCpyFunctions.getRiskConsultationSpecific(risk);
            CpyToDataRiskConsultationSpecific cpyToData
                    = this.cpyToDataFunctions.getRiskConsultationSpecific(premiums);
            ServiceTransactionResult result;
            // Generic guarantees always go through easy014.readRisk4Claims, whatever the use case.
            if (ContextType.getEnum(transactionKey.getContext()) == ContextType.ConsultationGenericGuarantees) {
                result = interfaces.easy014.readRisk4Claims(
                        transactionKey,
                        risk.getRiskType(),
                        contractIn,
                        contractOut,
                        dataToCpy,
                        cpyToData);
            } else {
                // Backend choice matches specificContractConsultation: easy015 for the Fenridex auto
                // use cases, tango010 for IdealAuto, otherwise easy014.
                switch (Usecase.getEnum(transactionKey.getUsecase())) {
                    case FenridexAutoLegacy:
                    case FenridexAutoIcarus:
                    case FenridexNearlyNewAuto:
                        result = interfaces.easy015.readRisk(
                                transactionKey,
                                risk.getRiskType(),
                                contractIn,
                                contractOut,
                                dataToCpy,
                                cpyToData);
                        break;
                    case IdealAuto:
                        result = interfaces.tango010.readRisk(
                                transactionKey,
                                risk.getRiskType(),
                                contractIn,
                                contractOut,
                                dataToCpy,
                                cpyToData);
                        break;
                    default:
                        result = interfaces.easy014.readRisk(
                                transactionKey,
                                risk.getRiskType(),
                                contractIn,
                                contractOut,
                                dataToCpy,
                                cpyToData);
                        break;
                }
            }
            // A failing risk result is returned with the contract read's warnings and messages
            // added to it, so these are not lost.
            if (!result.isOk()) {
                result.addWarnings(contractConsultationResult.getWarnings());
                result.addMessages(contractConsultationResult.getMessages());
                return result;
            }
        }
        // The premiums are mapped only after all risks have been read successfully; the cast
        // relies on isDolphinContract having matched.
        if (this.helpers.contract.isDolphinContract(contractOut)) {
            CpyToDataRiskWorkersCompensation cpyToDataWC
                = this.cpyToDataFunctions.getRiskWorkersCompensation();
            cpyToDataWC.cpyToDataPremiums(premiums, (DolphinContractData) contractOut);
        }
        // Unlike the generic and Nica passes, success keeps the contract read's messages and
        // warnings.
        return new ServiceTransactionResult(
              ServiceStatus.OK
            , contractConsultationResult.getMessages()
            , contractConsultationResult.getWarnings()
            , null
            , contractOut);
    }

    /**
     * Works like the generic risk pass, with the same Unknown-to-Vehicle rewrite and
     * easy014.readRisk4Claims, but builds the specific mapping objects and a premium set for them.
     */
    private ServiceTransactionResult nicaRiskConsultation(TransactionKey transactionKey, ServiceTransactionResult conntractConsultationResult) {
        ContractData contractIn = (ContractData) conntractConsultationResult.getData();
        ContractData contractOut = (ContractData) conntractConsultationResult.getData();
        ProductionContractCpy contractCpyIn = (ProductionContractCpy) conntractConsultationResult.getCpy();
        CpyPremiumToDataSet premiums = new CpyPremiumToDataSet();
        List<RiskSummaryCpy> risks = contractCpyIn.getRiskSummaries();
        for (RiskSummaryCpy risk : risks) {
            LineOfBusiness lob = LineOfBusiness.getEnum(contractOut.getPolicy().getLineOfBusiness());
            RiskType riskType = RiskType.getEnum(risk.getRiskType());
            if (    riskType == RiskType.Unknown
                    && lob == LineOfBusiness.Vehicle) {
                // Unknown risk type on a vehicle contract is treated as a vehicle risk
                risk.setRiskType(RiskType.Vehicle.getXmlValue());
            }
            DataToCpyRiskConsultationSpecific dataToCpy
                    = this.dataToCpyFunctions.getRiskConsultationSpecific(risk);
            CpyToDataRiskConsultationSpecific cpyToData
                    = this.cpyToDataFunctions.getRiskConsultationSpecific(premiums);
            ServiceTransactionResult result =
                    interfaces.easy014.readRisk4Claims(
                            transactionKey,
                            risk.getRiskType(),
                            contractIn,
                            contractOut,
                            dataToCpy,
                            cpyToData);
            // The first failing risk ends the pass and its result is returned without the contract
            // read's messages.
            if (!result.isOk()) {
                return result;
            }
        }
        // On success only contractOut is carried forward, with no messages from the contract read.
        return new ServiceTransactionResult(ServiceStatus.OK, Collections.emptyList(), null, contractOut);
    }
    
}
