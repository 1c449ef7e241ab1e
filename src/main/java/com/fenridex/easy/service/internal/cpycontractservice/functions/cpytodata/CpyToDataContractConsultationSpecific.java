/*
 * Converts a production contract reply into a contract for a specific consultation and returns it
 * with its warnings. The reply's company, line of business and product type first decide the use
 * case, which is written into the transaction key. A contract is then created for the broker given
 * at construction. Inherited base-class steps fill its contract data, warnings and employer
 * liability clauses from the same reply before both go into the result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class CpyToDataContractConsultationSpecific 
		extends CpyToDataContractBase
		implements ICpyToData {

	//--------------------------------------------------------------------------
	// edge data

	private BrokerData broker;

	//--------------------------------------------------------------------------
	// constructor

	public CpyToDataContractConsultationSpecific(ContractServiceHelpers helpers, BrokerData broker) {
		super("ContractConsultationSpecific", helpers);
		this.broker = broker;
	}

	//--------------------------------------------------------------------------
	// public methods

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy contractCpyIn, Data nullDataIn, Data nullDataOut) {
		
		// The reply must be a ProductionContractCpy; any other TransactionCpy fails here with a
		// ClassCastException. The two Data arguments are not read.
		ProductionContractCpy rcvCpy = (ProductionContractCpy) contractCpyIn;

		// the usecase is not known yet, we will read it from the returned rcvCpy
		
		key.setUsecase(helpers.contract.getUsecaseEnum(key.getCompanyCode(), rcvCpy.getLineOfBusiness(), rcvCpy.getProductType()).getXmlValue());

		//
		// CONTRACT
		//

		ContractData contractOut = helpers.contract.createContract(key, broker);
		super.contractCpyToData(key, rcvCpy, contractOut);
		
		//
		// WARNINGS
		//

		List<String> warnings = new ArrayList<String>();
		super.warningsCpyToData(key, rcvCpy, warnings);

		//
		// CLAUSES
		//

		super.contractClauseEmployerLiabilityCpyToData(key, rcvCpy, contractOut);
		
		// The warnings list starts empty and holds only what warningsCpyToData added to it.
		return new ServiceTransactionResult(warnings, contractOut);
	}
}
