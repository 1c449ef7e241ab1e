/*
 * Maps the request that asks for the dates of a split-mode change. The input copybook gets broker,
 * company, policy and the requested split mode. The reply's low and high split dates, plus their
 * agenda flags, are put on a copy of the input data. The company code defaulted in mapDataToCpy is
 * written to dataIn, so it is present in that copy.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.ChangeSplitModeData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeDatesInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeDatesOutCpy;

public class ChangeSplitModeDatesMapper extends TransactionMapperBase {

	private ChangeSplitModeData dataIn;
	private IInsurancePartyService ips;

	public ChangeSplitModeDatesMapper(ChangeSplitModeData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}

	public void mapDataToCpy(TransactionCpy sndCpy) {
		// Vul default-waarden in indien niet ingevuld
		if (dataIn.getBrokerType() == null) { dataIn.setBrokerType(dataIn.getBrokerType());	}
		// Only a null company code triggers the default from the insurance party service.
		if (dataIn.getCompanyCode() == null) { dataIn.setCompanyCode(ips.helpers().getCompanyCode());	}

		// vul copybook-velden
		ChangeSplitModeDatesInCpy cpy = (ChangeSplitModeDatesInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setSplitMode(dataIn.getSplitMode());
	}

	@Override
	public ChangeSplitModeData mapCpyToData(TransactionCpy rcvCpy) {
		ChangeSplitModeDatesOutCpy cpy = (ChangeSplitModeDatesOutCpy) rcvCpy;
		// Working on a copy keeps the reply values out of the caller's dataIn.
		ChangeSplitModeData dataOut = (ChangeSplitModeData) dataIn.copy();

		dataOut.setSplitDateLo(XmlToData.makeDate(cpy.getSplitDateLo()));
		dataOut.setSplitDateHi(XmlToData.makeDate(cpy.getSplitDateHi()));
		// Only "Y" from the copybook becomes "true"; anything else, null included, becomes
		// "false".
		dataOut.setSplitDateLoAgendaFlag("Y".equals(cpy.getSplitDateLoAgendaFlag()) ? "true" : "false");
		dataOut.setSplitDateHiAgendaFlag("Y".equals(cpy.getSplitDateHiAgendaFlag()) ? "true" : "false");

		return dataOut;
	}
}
