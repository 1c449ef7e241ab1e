/*
 * Translates a SuspendContractData into a SuspendContractInCpy before a transaction is sent, and
 * turns the returned SuspendContractOutCpy back into a SuspendContractData. The two mapping
 * methods share dataIn. mapDataToCpy writes a missing company code onto dataIn itself, so the copy
 * made in mapCpyToData carries that default only when mapDataToCpy has already run.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.SuspendContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractOutCpy;

import java.util.ArrayList;

public class SuspendContractMapper extends TransactionMapperBase {

	private SuspendContractData dataIn;
	private IInsurancePartyService ips;
	
	public SuspendContractMapper(SuspendContractData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}

	@Override
	public void mapDataToCpy(TransactionCpy sndCpy) {

		if (dataIn.getBrokerType()==null){
			dataIn.setBrokerType(dataIn.getBrokerType());	//TODO brokerType onbekend
		}
		if (dataIn.getCompanyCode()==null){
			// A null company code is filled from the insurance party service helpers and stored on
			// dataIn, not only on the cpy.
			dataIn.setCompanyCode(ips.helpers().getCompanyCode());
		}
		
		SuspendContractInCpy cpy = (SuspendContractInCpy)sndCpy;
		
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setSuspensionDate(DataToXml.makeDate(dataIn.getSuspensionDate()));
		cpy.setSuspensionReason(dataIn.getSuspensionReason());
		
		// boolean flags as Y/N
		cpy.setCompanyAnalysis("true".equals(dataIn.getCompanyAnalysis())?"Y":"N");
		//TODO x-check
		cpy.setGreenCardDestroyed("true".equals(dataIn.getGreenCardDestroyed())?"Y":"N");
	
	}

	@Override
	public SuspendContractData mapCpyToData(TransactionCpy rcvCpy) {

		SuspendContractOutCpy cpy = (SuspendContractOutCpy)rcvCpy;

		// The output starts as a copy of the input, so fields the reply does not set keep the
		// values that were sent.
		SuspendContractData dataOut = (SuspendContractData)dataIn.copy();

		// Only an exact "Y" becomes "true"; "N", null or any other value becomes "false".
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis())?"true":"false");
		dataOut.setAcceptationStatus(cpy.getAcceptationStatus());
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<String>());
		for(ReturnMessageCodeCpy item : cpy.getMessageCodes()){
			dataOut.getMessageCodes().add(item.getMessageCode());
		}
		
		return dataOut;
	}

}
