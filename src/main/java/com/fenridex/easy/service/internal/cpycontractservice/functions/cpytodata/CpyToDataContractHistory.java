/*
 * Builds the contract history for one policy from a history reply. Each reply item becomes a
 * history item in the same order. Its prefix, endorsement number, product type and statuses are
 * copied as they are, and its start, end and cancellation dates are converted by
 * XmlToData.makeDate.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractHistoryData;
import com.fenridex.easy.service.contractservice.ContractHistoryItemData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractHistoryOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractHistoryOutItemCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class CpyToDataContractHistory 
		extends CpyToDataContractBase
		implements ICpyToData {

	//--------------------------------------------------------------------------
	// edge data

	private String policyNumber;

	//--------------------------------------------------------------------------
	// constructor

	public CpyToDataContractHistory(ContractServiceHelpers helpers, String policyNumber) {
		super("ContractHistory", helpers);
		// The policy number is kept here because the reply is not read for one; this field is the
		// only source of the number on the result.
		this.policyNumber = policyNumber;
	}

	//--------------------------------------------------------------------------
	// interface

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy getContractHistoryCpyIn,
			Data nullDataIn, Data nullDataOut) {
		
		// The reply must be a GetContractHistoryOutCpy; the two Data arguments are not used.
		GetContractHistoryOutCpy rcvCpy = (GetContractHistoryOutCpy) getContractHistoryCpyIn;
		
		ContractHistoryData contractHistoryOut = new ContractHistoryData();

		contractHistoryOut.setPolicyNumber(policyNumber);
		
		// An empty item list gives a history holding only the policy number. Reply order is kept
		// because each item is appended as it is read.
		for(GetContractHistoryOutItemCpy itemCpy : rcvCpy.getItems()) {
			
			ContractHistoryItemData itemOut = new ContractHistoryItemData();

			itemOut.setPrefix(itemCpy.getPrefix());
			itemOut.setEndorsementNumber(itemCpy.getEndorsementNumber());
			itemOut.setProductType(itemCpy.getProductType());
			// Only the three dates go through a conversion; every other field is copied unchanged.
			itemOut.setStartDate(XmlToData.makeDate(itemCpy.getStartDate()));
			itemOut.setEndDate(XmlToData.makeDate(itemCpy.getEndDate()));
			itemOut.setCancellationStatus(itemCpy.getCancellationStatus());
			itemOut.setCancellationDate(XmlToData.makeDate(itemCpy.getCancellationDate()));
			itemOut.setStatus(itemCpy.getStatus());

			contractHistoryOut.getItems().add(itemOut);
		}
		
		return new ServiceTransactionResult(contractHistoryOut);
	}
}
