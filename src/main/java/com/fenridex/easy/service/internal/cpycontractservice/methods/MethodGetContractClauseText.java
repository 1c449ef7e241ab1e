/*
 * Fetches the text of one clause of a contract risk through the easy010 backend and returns it as
 * a ServiceResult. The request mapping is built from both the risk code and the clause code, and
 * the response mapping from the risk code alone. The backend's status, messages and data are
 * wrapped into the returned result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractClauseText;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractClauseText;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodGetContractClauseText  extends ServiceMethodBase {

    private final InterfaceRepository interfaces;
    private final DataToCpyHandlers dataToCpyFunctions;
    private final CpyToDataHandlers cpyToDataFunctions;

    public MethodGetContractClauseText(ServiceMethodRepository parentService,
                                       InterfaceRepository interfaces,
                                       DataToCpyHandlers dataToCpyFunctions, CpyToDataHandlers cpyToDataFunctions) {
        super(parentService, CpyContractConstants.ServiceMethodType.GetContractClauseText, interfaces);
        this.interfaces = interfaces;
        this.dataToCpyFunctions = dataToCpyFunctions;
        this.cpyToDataFunctions = cpyToDataFunctions;
    }

    /**
     * dataIn and dataOut are passed to the backend unchanged, and the returned data is whatever
     * the backend places in its result.
     */
    public ServiceResult<ContractClausesData> execute(
            TransactionKey transactionKey,
            ContractClausesData dataIn,
            ContractClausesData dataOut,
            String riskCodeIn,
            String clauseCodeIn) {

        DataToCpyContractClauseText dataToCpy
                = this.dataToCpyFunctions.getContractClauseText(riskCodeIn, clauseCodeIn);
        CpyToDataContractClauseText cpyToData
                = this.cpyToDataFunctions.getContractClauseText(riskCodeIn);
        // There is no use-case or context routing here; every call goes to easy010.
        ServiceTransactionResult result =
                this.interfaces.easy010.getContractClauseText(
                        transactionKey,
                        dataIn,
                        dataOut,
                        dataToCpy,
                        cpyToData
                );
        // The result data is cast to ContractClausesData, so the backend must return that type or
        // null.
        return new ServiceResult<>(result.getStatus(), result.getMessages(), (ContractClausesData) result.getData());
    }
}
