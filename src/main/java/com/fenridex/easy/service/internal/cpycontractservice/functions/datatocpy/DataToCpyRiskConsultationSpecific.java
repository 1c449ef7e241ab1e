/*
 * Maps contract data onto a ProductionRiskCpy for a specific risk consultation, delegating all the
 * work to the base class's riskConsultationDataToCpy with the RiskSummaryCpy given at
 * construction.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyRiskConsultationSpecific extends DataToCpyRiskBase implements IDataToCpy {
	private RiskSummaryCpy riskSummaryCpy;

	public DataToCpyRiskConsultationSpecific(ContractServiceHelpers helpers, RiskSummaryCpy riskSummaryCpy) {
		// Policy and endorsement numbers are passed as empty strings, since only the stored
		// summary object is handed on in dataToCpy.
		super("RiskConsultationSpecific", helpers, "", "");
		this.riskSummaryCpy = riskSummaryCpy;
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractDataIn, TransactionCpy riskCpyOut) {
		// Input of any type other than ContractData and ProductionRiskCpy fails here with a
		// ClassCastException.
		ContractData contractIn = (ContractData) contractDataIn;
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

		return riskConsultationDataToCpy(key, riskSummaryCpy, contractIn, sndCpy);
	}
}
