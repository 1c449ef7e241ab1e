/*
 * Runs the Tango010 back-end transactions for contracts, risks and premium computation through
 * ServiceTransactionBase items created in the constructor. Each public call picks its transaction
 * item and sets the key's content. It then creates new send and receive copybook beans, picks a
 * copybook name prefix, and passes these with the caller's dataToCpy and cpyToData converters to
 * execute. Contract and risk results then go through a status conversion, while computePremium
 * returns execute's result as it is. The caller's key is changed on every call.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class InterfaceTango010 extends ServiceInterfaceBase {

    /**
     * Used only in executeRiskTransaction, to check whether the input and output data are vehicle
     * contracts.
     */
    private final ContractServiceHelpers helpers;

    /**
     * One transaction item per back-end operation, each registered with the base through addItem.
     * Each is built with its own code string and the same "cs" argument.
     */
    private final ServiceTransactionBase acceptContract;
    private final ServiceTransactionBase lockContract;
    private final ServiceTransactionBase readContract;
    private final ServiceTransactionBase updateContract;
    private final ServiceTransactionBase writeContract;

    private final ServiceTransactionBase readRisk;
    private final ServiceTransactionBase updateRisk;
    private final ServiceTransactionBase writeRisk;

    private final ServiceTransactionBase computePremium;

    public InterfaceTango010(final IGatewayService gateway, final ContractServiceHelpers helpers) {
        // Tags this interface as Tango010; the base uses type.name() in the log and exception
        // messages below.
        super(CpyContractConstants.InterfaceType.Tango010, gateway);

        this.helpers = helpers;

        this.acceptContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.AcceptContract, "ACT.AUT", "cs"));
        this.lockContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.LockContract, "LOCK.AUT", "cs"));
        this.readContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadContract, "R.CNT.AUT", "cs"));
        this.updateContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.UpdateContract, "U.CNT.AUT", "cs"));
        this.writeContract = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.WriteContract, "W.CNT.AUT", "cs"));

        this.readRisk = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ReadRisk, "R.RIS.AUT", "cs"));
        this.updateRisk = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.UpdateRisk, "U.RIS.AUT", "cs"));
        this.writeRisk = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.WriteRisk, "W.RIS.AUT", "cs"));

        this.computePremium = addItem(new ServiceTransactionBase(this, CpyContractConstants.ServiceTransactionType.ComputePremium, "C.PRIM.AUT", "cs"));
    }

    /**
     * Shared by all five contract methods. Both directions always use ProductionContractCpy under
     * the same prefix, and the base's nullDataOut is always passed as the output data.
     */
    private ServiceTransactionResult executeContractTransaction(final ServiceTransactionBase contractTransaction,
            final TransactionKey key, final Data dataIn, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        // Clears the content so that a risk-type name left by an earlier risk call on the same key
        // is not sent with a contract transaction.
        key.setContent("");

        final String copybookPrefix = "productionContractTango010";
        final TransactionCpy sndCpy = new ProductionContractCpy();
        final TransactionCpy rcvCpy = new ProductionContractCpy();
        return contractTransaction.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
    }

    public ServiceTransactionResult acceptContract(final TransactionKey key, final Data dataIn, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        final ServiceTransactionResult result = executeContractTransaction(
            this.acceptContract,
            key,
            dataIn,
            dataToCpy,
            cpyToData
        );

        return super.convertStatus(result);
    }

    /**
     * A lock sends no caller data, so the base's nullDataIn is passed instead.
     */
    public ServiceTransactionResult lockContract(final TransactionKey key, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        final ServiceTransactionResult result = executeContractTransaction(
            this.lockContract,
            key,
            nullDataIn,
            dataToCpy,
            cpyToData
        );

        return super.convertStatus(result);
    }

    public ServiceTransactionResult readContract(final TransactionKey key, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        final ServiceTransactionResult result = executeContractTransaction(
            this.readContract,
            key,
            nullDataIn,
            dataToCpy,
            cpyToData
        );

        return super.convertStatus(result);
    }

    /**
     * Unlike the overload above, this one passes caller data and uses convertStatusForQuotation.
     * An ok result that carries messages therefore becomes BLOCKED or BUSINESS_ERROR instead of
     * going through the base conversion.
     */
    public ServiceTransactionResult readContract(final TransactionKey key, final Data dataIn, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        final ServiceTransactionResult result = executeContractTransaction(
            this.readContract,
            key,
            dataIn,
            dataToCpy,
            cpyToData
        );

        return convertStatusForQuotation(result);
    }

    public ServiceTransactionResult updateContract(final TransactionKey key, final Data dataIn, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        final ServiceTransactionResult result = executeContractTransaction(
            this.updateContract,
            key,
            dataIn,
            dataToCpy,
            cpyToData
        );

        return super.convertStatus(result);
    }

    public ServiceTransactionResult writeContract(final TransactionKey key, final Data dataIn, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        final ServiceTransactionResult result = executeContractTransaction(
            this.writeContract,
            key,
            dataIn,
            dataToCpy,
            cpyToData
        );

        return super.convertStatus(result);
    }

    /**
     * Returns true only when the key's context maps to ConsultationGenericRisks or
     * ConsultationNica. What an unrecognised context maps to is up to ContextType.getEnum.
     */
    private boolean isContextGenericConsultation(final TransactionKey key) {
        final CommonConstants.ContextType context = CommonConstants.ContextType.getEnum(key.getContext());
        if (context != CommonConstants.ContextType.ConsultationGenericRisks
                && context != CommonConstants.ContextType.ConsultationNica) {
            return false;
        }
        return true;
    }

    /**
     * Shared by readRisk, writeRisk and updateRisk. The copybook prefix, the beans and whether the
     * call is allowed all depend on the risk type.
     */
    private ServiceTransactionResult executeRiskTransaction(final ServiceTransactionBase riskTransaction,
            final String riskType, final TransactionKey key, final Data dataIn, final Data dataOut, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {

        boolean riskTypeSupported = false;
        String copybookPrefix = "";

        final CpyContractConstants.RiskType riskTypeEnum = CpyContractConstants.RiskType.getEnum(riskType);
        // Content gets the enum constant's name, not the raw riskType string, so any input that
        // getEnum maps to Van sets the content to "Van".
        key.setContent(riskTypeEnum.name());

        // Only Vehicle and Van can reach a transaction; every other enum value goes to the default
        // branch and throws.
        switch (CpyContractConstants.RiskType.getEnum(riskType)) {
            case Vehicle:
            case Van:
                // && binds tighter than ||, so a generic-consultation context skips the vehicle
                // checks entirely. For example, a ConsultationNica key with non-vehicle data is
                // still supported. In any other context, both dataIn and dataOut must be vehicle
                // contracts.
                riskTypeSupported = isContextGenericConsultation(key) || helpers.contract.isVehicleContract(dataIn) && helpers.contract.isVehicleContract(dataOut);
                // Vehicle and Van share one copybook prefix and the ProductionRiskCpy bean in both
                // directions.
                copybookPrefix = "productionRiskVehicleTango010";
                if (riskTypeSupported) {
                    final TransactionCpy sndCpy = new ProductionRiskCpy();
                    final TransactionCpy rcvCpy = new ProductionRiskCpy();
                    return riskTransaction.execute(key, dataIn, dataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);

                } else {
                    LOGGER.warn("cannot execute transaction on unknown risk type '" + riskType + "' (" + CpyContractConstants.RiskType.getEnum(riskType).name()
                        + ") using interface '" + type.name()
                        + "' for usecase '" + key.getUsecase()
                        + "', method '" + key.getMethod()
                        + "', context '" + key.getContext()
                        + "', transaction '" + key.getTransaction()
                        + "'");

                    // No transaction runs. The caller gets a BUSINESS_ERROR with the
                    // risk-type-not-supported messages and its own dataIn back, and the public
                    // risk method then still passes this result through convertStatus.
                    return new ServiceTransactionResult(
                        ServiceStatus.BUSINESS_ERROR,
                        CpyToService.getRiskTypeNotSupportedMessages(),
                        null,
                        dataIn
                    );
                }

            default:
                // The exception is not caught here, so it propagates out of the public risk method
                // with the usecase, method, context and transaction from the key in its message.
                throw new ContractServiceException("cannot execute transaction on unknown risk type '" + riskType + "' (" + CpyContractConstants.RiskType.getEnum(riskType).name()
                    + ") using interface '" + type.name()
                    + "' for usecase '" + key.getUsecase()
                    + "', method '" + key.getMethod()
                    + "', context '" + key.getContext()
                    + "', transaction '" + key.getTransaction()
                    + "'"
                );
        }
    }

    /**
     * readRisk, writeRisk and updateRisk differ only in the transaction item passed to
     * executeRiskTransaction.
     */
    public ServiceTransactionResult readRisk(final TransactionKey key, final String riskType, final Data dataIn, final Data dataOut, final IDataToCpy dataToCpy, final ICpyToData cpyTodata) {
        final ServiceTransactionResult result = executeRiskTransaction(
            this.readRisk,
            riskType,
            key,
            dataIn,
            dataOut,
            dataToCpy,
            cpyTodata
        );

        return super.convertStatus(result);
    }

    public ServiceTransactionResult writeRisk(final TransactionKey key, final String riskType, final Data dataIn, final Data dataOut, final IDataToCpy dataToCpy, final ICpyToData cpyTodata) {
        final ServiceTransactionResult result = executeRiskTransaction(
            this.writeRisk,
            riskType,
            key,
            dataIn,
            dataOut,
            dataToCpy,
            cpyTodata
        );

        return super.convertStatus(result);
    }

    public ServiceTransactionResult updateRisk(final TransactionKey key, final String riskType, final Data dataIn, final Data dataOut, final IDataToCpy dataToCpy, final ICpyToData cpyTodata) {
        final ServiceTransactionResult result = executeRiskTransaction(
            this.updateRisk,
            riskType,
            key,
            dataIn,
            dataOut,
            dataToCpy,
            cpyTodata
        );

        return super.convertStatus(result);
    }

    /**
     * Unlike the contract calls, the send and receive beans are different classes, and the result
     * is returned without any status conversion.
     */
    public ServiceTransactionResult computePremium(final TransactionKey key, final Data dataIn, final IDataToCpy dataToCpy, final ICpyToData cpyToData) {
        key.setContent("");

        final String copybookPrefix = "productionPremiumsTango010";
        final TransactionCpy sndCpy = new ProductionPremiumsInCpy();
        final TransactionCpy rcvCpy = new ProductionPremiumsOutCpy();

        // The premium is computed from dataIn only, with the base's nullDataOut as output data.
        return this.computePremium.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);
    }

    // an ok result carrying messages is blocked when the company analysis flag is set, otherwise a business error
    public ServiceTransactionResult convertStatusForQuotation(final ServiceTransactionResult resultIn) {

        // The status starts as the input status, so any non-ok status, and an ok one without
        // messages, pass through unchanged.
        ServiceStatus newStatus = resultIn.getStatus();

        if (resultIn.getStatus().isOk()) {
            if (resultIn.hasMessages()) {
                // The cast requires the result data to be a ContractData; any other type throws a
                // ClassCastException here.
                final ContractData contract = (ContractData)resultIn.getData();
                final String companyAnalysis = contract.getPolicy().getCompanyAnalysis();

                // The match is exact and case-sensitive, so "TRUE" or a null flag both lead to
                // BUSINESS_ERROR.
                if ("true".equals(companyAnalysis)) {
                    newStatus = ServiceStatus.BLOCKED;

                } else {
                    newStatus = ServiceStatus.BUSINESS_ERROR;
                }
            }
        }

        // Only the status can differ. The messages, warnings, copybook and data are handed to the
        // new result as they were returned by the getters.
        return new ServiceTransactionResult(
            newStatus,
            resultIn.getMessages(),
            resultIn.getWarnings(),
            resultIn.getCpy(),
            resultIn.getData()
        );
    }
}
