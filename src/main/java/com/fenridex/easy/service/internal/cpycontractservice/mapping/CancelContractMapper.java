/*
 * Maps a cancel-contract request. mapDataToCpy writes broker, company, policy, cancellation date
 * and reason, plus three yes/no flags, into the input copybook. mapCpyToData returns a copy of the
 * input data with the company-analysis flag, acceptation status and message codes read from the
 * output copybook. Yes/no fields travel as "true"/"false" strings in the Data and as "Y"/"N" in
 * the copybook.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.CancelContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;

import java.util.ArrayList;

public class CancelContractMapper extends TransactionMapperBase {

	private CancelContractData dataIn;
	private IInsurancePartyService ips;

	public CancelContractMapper(CancelContractData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}

	public void mapDataToCpy(TransactionCpy sndCpy) {
		// Vul default-waarden in indien niet ingevuld
		if (dataIn.getBrokerType() == null) { dataIn.setBrokerType(dataIn.getBrokerType());	}
		// Only when the company code is null is it taken from the insurance party service; it is
		// stored on dataIn, so the copy made in mapCpyToData keeps it.
		if (dataIn.getCompanyCode() == null) { dataIn.setCompanyCode(ips.helpers().getCompanyCode());	}

		// vul copybook-velden
		CancelContractInCpy cpy = (CancelContractInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setCancellationDate(DataToXml.makeDate(dataIn.getCancellationDate()));
		cpy.setCancellationReason(dataIn.getCancellationReason());
		// Only the exact string "true" gives "Y"; null, "TRUE" or anything else gives "N".
		cpy.setCompanyAnalysis("true".equals(dataIn.getCompanyAnalysis()) ? "Y" : "N" );
		cpy.setRegistrationCanceled("true".equals(dataIn.getRegistrationCanceled()) ? "Y" : "N" );
		cpy.setGreenCardDestroyed("true".equals(dataIn.getGreenCardDestroyed()) ? "Y" : "N" );
	}

	@Override
	public CancelContractData mapCpyToData(TransactionCpy rcvCpy) {
		CancelContractOutCpy cpy = (CancelContractOutCpy) rcvCpy;
		CancelContractData dataOut = (CancelContractData) dataIn.copy();

		// The reverse mapping: "Y" gives "true", and everything else gives "false".
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		dataOut.setAcceptationStatus(cpy.getAcceptationStatus());
		dataOut.setMessageCount(cpy.getMessageCount());
			  // Starts a new list, so message codes already present in dataIn are not kept.
			  dataOut.setMessageCodes(new ArrayList<>());
			  for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) {
				  dataOut.getMessageCodes().add(item.getMessageCode());
			  }
		return dataOut;
	}
}
