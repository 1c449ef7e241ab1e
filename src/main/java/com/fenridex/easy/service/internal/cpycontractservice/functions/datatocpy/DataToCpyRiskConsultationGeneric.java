/*
 * Maps contract data onto a ProductionRiskCpy for a risk consultation by handing it, together with
 * the RiskSummaryCpy fixed at construction, to the base class's riskConsultationDataToCpy.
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

public class DataToCpyRiskConsultationGeneric extends DataToCpyRiskBase implements IDataToCpy {
	private RiskSummaryCpy riskSummaryCpy;

	public DataToCpyRiskConsultationGeneric(ContractServiceHelpers helpers, RiskSummaryCpy riskSummaryCpy) {
		// Empty policy and endorsement numbers go to the base, because this class reads neither;
		// the summary object is the state it passes on.
		super("RiskConsultationGeneric", helpers, "", "");
		this.riskSummaryCpy = riskSummaryCpy;
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractDataIn, TransactionCpy riskCpyOut) {
		// These casts need ContractData and a ProductionRiskCpy, and throw ClassCastException for
		// any other type.
		ContractData contractIn = (ContractData) contractDataIn;
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

		return riskConsultationDataToCpy(key, riskSummaryCpy, contractIn, sndCpy);
	}
}
