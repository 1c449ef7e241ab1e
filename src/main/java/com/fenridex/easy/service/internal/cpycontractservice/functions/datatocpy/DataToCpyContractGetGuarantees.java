/*
 * Builds the request copybook for fetching Dolphin guarantees from Dolphin contract data. It sends
 * the broker office, the Dolphin product type, NACE codes, head count, insured amount and a pizza
 * delivery flag.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.nace.NaceData;

public class DataToCpyContractGetGuarantees extends DataToCpyContractBase implements IDataToCpy {
	public DataToCpyContractGetGuarantees(ContractServiceHelpers helpers) {
		super("ContractGetGuarantees", helpers);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractDataIn, TransactionCpy getDolphinGuaranteesCpyOut) {
		DolphinContractData contractIn = (DolphinContractData) contractDataIn;
		GetDolphinGuaranteesCpy sndCpy = (GetDolphinGuaranteesCpy) getDolphinGuaranteesCpyOut;

		sndCpy.setOfficeId(contractIn.getBroker().getOfficeId());
		// The product type is always the Dolphin constant, whatever the contract holds.
		sndCpy.setProductType(constants.productTypeDolphin());

		// Workers compensation, NACE data and company liability are dereferenced without null
		// checks, so all must be present on the contract.
		WorkersCompensationData workersCompensation = contractIn.getWorkersCompensation();
		NaceData nace = contractIn.getDolphinNace();
		sndCpy.setNaceCode(nace.getNaceCode());
		sndCpy.setNaceDigit(nace.getNaceDigit());
		sndCpy.setNace88Code(nace.getNace88Code());
		// Number of persons is read from the company liability part, not from workers
		// compensation.
		sndCpy.setNumberOfPersons(contractIn.getDolphinCompanyLiability().getNumberOfPersons());
		// Formatted through makeAmount, the same helper DataToXml offers for dates.
		sndCpy.setInsuredAmount(DataToXml.makeAmount(workersCompensation.getInsuredAmount()));
		// The raw flag goes through the constants' ActivityWithPizzaDelivery mapping before it is
		// written to the copybook.
		sndCpy.setActivityWithPizzaDeliveryFlag(CpyContractConstants.ActivityWithPizzaDelivery.dataToCopy(contractIn.getWorkersCompensation().getActivityWithPizzaDeliveryFlag()));
		
		return new ServiceTransactionResult(sndCpy);
	}
}
