/*
 * Maps the request that completes a split-mode change, using the same ProductionContractCpy type
 * for sending and receiving. The contract details gathered on ChangeSplitModeData, including the
 * new split mode, start dates and company-analysis flag, are written out. Only the
 * company-analysis flag is read back onto a copy of the input data.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.ChangeSplitModeData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;

public class ChangeSplitModeFinalizeMapper extends TransactionMapperBase {

	private ChangeSplitModeData dataIn;
	private IInsurancePartyService ips;

	public ChangeSplitModeFinalizeMapper(ChangeSplitModeData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}

	public void mapDataToCpy(TransactionCpy sndCpy) {
		// Vul default-waarden in indien niet ingevuld
		if (dataIn.getBrokerType() == null) { dataIn.setBrokerType(dataIn.getBrokerType());	}
		// The defaulted company code is stored on dataIn, so the copy returned by mapCpyToData
		// also has it.
		if (dataIn.getCompanyCode() == null) { dataIn.setCompanyCode(ips.helpers().getCompanyCode());	}

		// vul copybook-velden
		ProductionContractCpy cpy = (ProductionContractCpy) sndCpy;
		// Both directions cast to ProductionContractCpy, so the caller must pass that type for
		// both the send and the receive copybook.
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setMantelNumber(dataIn.getMantelNumber());
		cpy.setFleetNumber(dataIn.getFleetNumber());
		cpy.setLineOfBusiness(dataIn.getLineOfBusiness());
		cpy.setProductType(dataIn.getProductType());
		cpy.setSplitMode(dataIn.getSplitMode());
		// Dates go through DataToXml.makeDate to get their copybook form.
		cpy.setStartDate(DataToXml.makeDate(dataIn.getStartDate()));
		cpy.setEndorsementStartDate(DataToXml.makeDate(dataIn.getEndorsementStartDate()));
		// "true" gives "Y"; any other value, null included, gives "N".
		cpy.setCompanyAnalysis("true".equals(dataIn.getCompanyAnalysis()) ? "Y" : "N" );
	}

	@Override
	public ChangeSplitModeData mapCpyToData(TransactionCpy rcvCpy) {
		ProductionContractCpy cpy = (ProductionContractCpy) rcvCpy;
		ChangeSplitModeData dataOut = (ChangeSplitModeData) dataIn.copy();

		// Every other field on the result is the input data unchanged.
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		return dataOut;
	}
}
