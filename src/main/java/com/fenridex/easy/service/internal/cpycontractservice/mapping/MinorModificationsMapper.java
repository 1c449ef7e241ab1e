/*
 * Submits minor modifications to a policy. mapDataToCpy copies the broker, company, line of
 * business, policy number, intermediary reference and per-risk engine and registration numbers
 * from MinorModificationsData into a MinorModificationsInCpy. mapCpyToData reads the
 * MinorModificationsOutCpy reply into a copy of that data. A missing company code is taken from
 * ips and written onto dataIn before the record is filled, so the copy returned later includes it.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.MinorModificationsData;
import com.fenridex.easy.service.contractservice.MinorModificationsRiskData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;

import java.util.ArrayList;

public class MinorModificationsMapper extends TransactionMapperBase {

	private MinorModificationsData dataIn;
	private IInsurancePartyService ips;
	
	public MinorModificationsMapper (MinorModificationsData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}
	
	public void mapDataToCpy(TransactionCpy sndCpy) {
		if (dataIn.getBrokerType() == null)
			dataIn.setBrokerType(dataIn.getBrokerType());

		if (dataIn.getCompanyCode() == null)
			dataIn.setCompanyCode(ips.helpers().getCompanyCode());

		MinorModificationsInCpy cpy = (MinorModificationsInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setLineOfBusiness(dataIn.getLineOfBusiness());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setIntermediaryReference(dataIn.getIntermediaryReference());
		// A fresh list is set before the loop, so the record holds exactly one entry per risk of
		// dataIn, in the same order.
		cpy.setRisks(new ArrayList<MinorModificationsRiskCpy>());
		// Risk descriptions are not sent. Only the risk number, engine number and registration
		// number go out for each risk.
		for (MinorModificationsRiskData itemData : dataIn.getRisks()) {
			MinorModificationsRiskCpy itemCpy = new MinorModificationsRiskCpy();
			itemCpy.setRiskNumber(itemData.getRiskNumber());
			itemCpy.setEngineNumber(itemData.getEngineNumber());
			itemCpy.setRegistrationNumber(itemData.getRegistrationNumber());
			cpy.getRisks().add(itemCpy);
		}
	}

	@Override
	public MinorModificationsData mapCpyToData(TransactionCpy rcvCpy) {
		MinorModificationsOutCpy cpy = (MinorModificationsOutCpy) rcvCpy;
		MinorModificationsData dataOut = (MinorModificationsData) dataIn.copy();
		// Only an exact "Y" yields "true". The acceptation status and text are passed through
		// unchanged.
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		dataOut.setAcceptationStatus(cpy.getAcceptationStatus());
		dataOut.setText(cpy.getText());
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<String>());
		for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) dataOut.getMessageCodes().add(item.getMessageCode());
		return dataOut;
	}

}
