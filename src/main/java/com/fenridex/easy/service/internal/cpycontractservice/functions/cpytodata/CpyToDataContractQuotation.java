package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the contract cpy of a quotation (read, write and update) back into easy contract data.
 * The twin of DataToCpyContractQuotation.
 */
public class CpyToDataContractQuotation extends CpyToDataContractBase implements ICpyToData {

	public CpyToDataContractQuotation(ContractServiceHelpers helpers) {
		super("ContractQuotation", helpers);
	}

	/**
	 * cpyToData: convert the contract cpy into the easy contract data
	 * @param key
	 * @param contractCpyIn cpy received from the host
	 * @param contractDataIn contract sent (write, update) or written (read)
	 * @param nullDataOut not used
	 * @return ServiceTransactionResult result of transformation
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy contractCpyIn, Data contractDataIn, Data nullDataOut) {
		// Write and update share one mapping. Any other transaction type returns a business error
		// carrying the logic error messages and the unchanged input.
		switch (CpyContractConstants.ServiceTransactionType.getEnum(key.getTransaction())) {
			case ReadContract: 	return cpyToDataRead(key, contractCpyIn, contractDataIn);
			case WriteContract:
			case UpdateContract:return cpyToDataWrite(key, contractCpyIn, contractDataIn);
			default:			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getLogicErrorMessages(), null, contractDataIn);
		}
	}

	/**
	 * The contract read back is mapped onto the written contract itself, with the reply's warnings.
	 */
	public ServiceTransactionResult cpyToDataRead(TransactionKey key, TransactionCpy contractCpyIn, Data contractDataIn) {
		ProductionContractCpy rcvCpy = (ProductionContractCpy)contractCpyIn;
		ContractData contractOut = (ContractData)contractDataIn;

		super.contractCpyToData(key, rcvCpy, contractOut);
		super.contractClauseEmployerLiabilityCpyToData(key, rcvCpy, contractOut);

		List<String> warnings = new ArrayList<String>();
		super.warningsCpyToData(key, rcvCpy, warnings);

		return new ServiceTransactionResult(warnings, contractOut);
	}

	/**
	 * A new contract of the use case gets the contract the host wrote (policy and endorsement
	 * numbers included), then the policy holder and print data of the contract sent. Its risks are
	 * filled in by the risk transactions that follow.
	 */
	public ServiceTransactionResult cpyToDataWrite(TransactionKey key, TransactionCpy contractCpyIn, Data contractDataIn) {
		ProductionContractCpy rcvCpy = (ProductionContractCpy)contractCpyIn;
		ContractData contractIn = (ContractData)contractDataIn;
		ContractData contractOut = helpers.contract.createContract(key, contractIn.getBroker());

		super.contractCpyToData(key, rcvCpy, contractOut);
		super.writeContractCpyToData(key, rcvCpy, contractIn, contractOut);
		super.contractClauseEmployerLiabilityCpyToData(key, rcvCpy, contractOut);

		List<String> warnings = new ArrayList<String>();
		super.warningsCpyToData(key, rcvCpy, warnings);

		return new ServiceTransactionResult(warnings, contractOut);
	}
}
