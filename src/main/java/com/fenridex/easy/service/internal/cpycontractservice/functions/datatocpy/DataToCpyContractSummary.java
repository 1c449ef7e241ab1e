/*
 * Builds the input of the contract-summary transaction by copying the policy number given at
 * construction into a GetContractSummaryInCpy. That same object is returned, wrapped as the
 * result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractSummaryInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractSummary extends DataToCpyContractBase implements IDataToCpy {
	
	/**
	 * Set once by the constructor and written into each request that dataToCpy fills.
	 */
	private String policyNumber;
	
	public DataToCpyContractSummary(ContractServiceHelpers helpers, String policyNumberIn) {
		super("ContractSummary", helpers);
		this.policyNumber=policyNumberIn;
	}
	
	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data nullDataIn, TransactionCpy getContractSummaryCpyOut) {
		// The caller must pass a GetContractSummaryInCpy; any other TransactionCpy makes this cast
		// throw ClassCastException.
		GetContractSummaryInCpy sndCpy = (GetContractSummaryInCpy) getContractSummaryCpyOut;
		sndCpy.setPolicyNumber(this.policyNumber);	
		
		return new ServiceTransactionResult(sndCpy);
	}

}
