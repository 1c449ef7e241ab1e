/*
 * Sends a split-mode change and reads its outcome. mapDataToCpy fills a ChangeSplitModeInCpy from
 * the ChangeSplitModeData given at construction, including the chosen split mode and two yes/no
 * options. mapCpyToData turns the ChangeSplitModeOutCpy reply into a copy of that data with the
 * company-analysis flag, acceptation status and message codes set. A company code missing from the
 * request is looked up through ips and stored on dataIn before mapping, so it also appears in the
 * result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.ChangeSplitModeData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;

import java.util.ArrayList;

public class ChangeSplitModeMapper extends TransactionMapperBase {

	private ChangeSplitModeData dataIn;
	private IInsurancePartyService ips;
	
	public ChangeSplitModeMapper (ChangeSplitModeData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}
	
	public void mapDataToCpy(TransactionCpy sndCpy) {
		if (dataIn.getBrokerType() == null)
			dataIn.setBrokerType(dataIn.getBrokerType());

		if (dataIn.getCompanyCode() == null)
			dataIn.setCompanyCode(ips.helpers().getCompanyCode());

		ChangeSplitModeInCpy cpy = (ChangeSplitModeInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setLineOfBusiness(dataIn.getLineOfBusiness());
		cpy.setEndorsementStartDate(DataToXml.makeDate(dataIn.getEndorsementStartDate()));
		cpy.setSplitMode(dataIn.getSplitMode());
		// Boolean strings map to "Y" or "N": only an exact "true" gives "Y", and null or any other
		// text gives "N". companyAnalysis on the next line follows the same rule.
		cpy.setCancelReceipts("true".equals(dataIn.getCancelReceipts()) ? "Y" : "N");
		cpy.setCompanyAnalysis("true".equals(dataIn.getCompanyAnalysis()) ? "Y" : "N");
	}

	@Override
	public ChangeSplitModeData mapCpyToData(TransactionCpy rcvCpy) {
		ChangeSplitModeOutCpy cpy = (ChangeSplitModeOutCpy) rcvCpy;
		ChangeSplitModeData dataOut = (ChangeSplitModeData) dataIn.copy();
		// This reverses the request mapping: only "Y" comes back as "true", and anything else,
		// null included, becomes "false".
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		dataOut.setAcceptationStatus(cpy.getAcceptationStatus());
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<String>());
		for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) dataOut.getMessageCodes().add(item.getMessageCode());
		return dataOut;
	}

}
