/*
 * Turns a contract summary reply into a new ContractSummaryData, copying its fields one to one.
 * The one exception is the cancellation status, which is rewritten to the suspended value for an
 * active contract that has a usable suspension date. The two Data arguments are not read, because
 * a fresh result object is created on each call.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractSummaryOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class CpyToDataContractSummary
		extends CpyToDataContractBase
		implements ICpyToData {

    public CpyToDataContractSummary(ContractServiceHelpers helpers) {
		// Registers this converter with the base class under the name ContractSummary.
		super("ContractSummary", helpers);
	}

	/**
	 * The reply must be a GetContractSummaryOutCpy, or the cast throws ClassCastException.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key,
	                                          TransactionCpy getContractSummaryCpyIn,
	                                          Data nullDataIn,
	                                          Data nullDataOut) {

	    GetContractSummaryOutCpy rcvCpy = (GetContractSummaryOutCpy) getContractSummaryCpyIn;

	    ContractSummaryData contractSummaryOut = new ContractSummaryData();
		// The status set just below needs three tests to pass: the reply's status equals the
		// active constant, the raw suspension date is set, and it is still set after
		// XmlToData.makeDate converts it. If any test fails, the reply's status passes through
		// unchanged, so only an active status can become suspended.
		contractSummaryOut.setCancellationDate(rcvCpy.getCancellationDate());

		// An active contract with a suspension date is reported as suspended
		contractSummaryOut.setCancellationStatus(
				constants.cancellationStatusActive().equals(rcvCpy.getCancellationStatus()) &&
						ServicesUtils.fieldSet(rcvCpy.getSuspensionDate()) &&
						ServicesUtils.fieldSet(XmlToData.makeDate(rcvCpy.getSuspensionDate())) ?
						constants.cancellationStatusSuspended() : rcvCpy.getCancellationStatus());

		contractSummaryOut.setCompanyCode(rcvCpy.getCompanyCode());
		contractSummaryOut.setEndDate(rcvCpy.getEndDate());
		contractSummaryOut.setEndorsementNumber(rcvCpy.getEndorsementNumber());
		contractSummaryOut.setEndorsementStartDate(rcvCpy.getEndorsementStartDate());
		contractSummaryOut.setInsurancePartyNumber(rcvCpy.getInsurancePartyNumber());
		contractSummaryOut.setLanguage(rcvCpy.getLanguage());
		contractSummaryOut.setLineOfBusiness(rcvCpy.getLineOfBusiness());
		contractSummaryOut.setPolicyNumber(rcvCpy.getPolicyNumber());
		contractSummaryOut.setPrefix(rcvCpy.getPrefix());
		contractSummaryOut.setProductType(rcvCpy.getProductType());
		contractSummaryOut.setRenewalDate(rcvCpy.getRenewalDate());
		contractSummaryOut.setSplitMode(rcvCpy.getSplitMode());
		contractSummaryOut.setStartDate(rcvCpy.getStartDate());
		// The raw suspension date is stored even when it did not turn the status into suspended.
		contractSummaryOut.setSuspensionDate(rcvCpy.getSuspensionDate());

		contractSummaryOut.setDomain(rcvCpy.getDomain());
		contractSummaryOut.setStatus(rcvCpy.getStatus());

		return new ServiceTransactionResult(contractSummaryOut);
	}
}
