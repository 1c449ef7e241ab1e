/*
 * Maps a split-mode information request between ChangeSplitModeData and the transaction records.
 * mapDataToCpy copies the broker, company, policy keys and endorsement start date into a
 * ChangeSplitModeInfoInCpy, and mapCpyToData reads a ChangeSplitModeInfoOutCpy reply back into a
 * ChangeSplitModeData. Both methods share the dataIn held since construction. mapDataToCpy may
 * store a company code into dataIn, and the result of mapCpyToData is built from dataIn.copy(), so
 * calling mapDataToCpy first lets the result carry that code. Reply flags in "Y" form become
 * "true" or "false" strings, and dates, numbers and amounts are converted through XmlToData.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.ChangeSplitModeData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInfoRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;

import java.util.ArrayList;
import java.util.List;

public class ChangeSplitModeInfoMapper extends TransactionMapperBase {

	/**
	 * Request used in both directions: mapDataToCpy writes defaults into it, and mapCpyToData
	 * copies it as the base of its result.
	 */
	private ChangeSplitModeData dataIn;
	/**
	 * Used only to supply the default company code when the request has none.
	 */
	private IInsurancePartyService ips;
	
	public ChangeSplitModeInfoMapper (ChangeSplitModeData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}
	
	public void mapDataToCpy(TransactionCpy sndCpy) {
		if (dataIn.getBrokerType() == null)
			dataIn.setBrokerType(dataIn.getBrokerType());

		// A missing company code is filled from ips.helpers() and stored on dataIn, not only on
		// the record, so the later copy in mapCpyToData holds it too.
		if (dataIn.getCompanyCode() == null)
			dataIn.setCompanyCode(ips.helpers().getCompanyCode());

		// The cast throws ClassCastException if the caller passes any other record type.
		ChangeSplitModeInfoInCpy cpy = (ChangeSplitModeInfoInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setEndorsementStartDate(DataToXml.makeDate(dataIn.getEndorsementStartDate()));
	}

	@Override
	public ChangeSplitModeData mapCpyToData(TransactionCpy rcvCpy) {
		ChangeSplitModeInfoOutCpy cpy = (ChangeSplitModeInfoOutCpy) rcvCpy;
		// Fields the reply doesn't set, such as broker id and policy number, keep whatever
		// dataIn.copy() gave.
		ChangeSplitModeData dataOut = (ChangeSplitModeData) dataIn.copy();

		dataOut.setPrefix(cpy.getPrefix());
		dataOut.setEndorsementNumber(XmlToData.makeNumber(cpy.getEndorsementNumber()));
		dataOut.setStartDate(XmlToData.makeDate(cpy.getStartDate()));
		dataOut.setRenewalDate(XmlToData.makeDate(cpy.getRenewalDate()));
		dataOut.setSplitMode(cpy.getSplitMode());
		dataOut.setEndorsementStartDate(XmlToData.makeDate(cpy.getEndorsementStartDate()));
		dataOut.setNextRenewalDate(XmlToData.makeDate(cpy.getNextRenewalDate()));
		// The domain is cut to its first character when ServicesUtils.fieldSet accepts it, so "AB"
		// gives "A". Otherwise the domain becomes the empty string.
		dataOut.setDomain(ServicesUtils.fieldSet(cpy.getDomain()) ? cpy.getDomain().substring(0,1) : "");
		dataOut.setLineOfBusiness(cpy.getLineOfBusiness());
		dataOut.setProductType(cpy.getProductType());
		dataOut.setFleetNumber(cpy.getFleetNumber());
		dataOut.setMantelNumber(cpy.getMantelNumber());
		// Only an exact "Y" yields "true". "N", lowercase "y", blank and null all yield "false",
		// because "Y".equals(null) is false. Every flag below follows the same rule.
		dataOut.setMantelFinancialGroupingFlag("Y".equals(cpy.getMantelFinancialGroupingFlag()) ? "true" : "false");
		// riskCount is taken from the reply as is and is not derived from the size of the risk
		// list built next.
		dataOut.setRiskCount(XmlToData.makeNumber(cpy.getRiskCount()));
		dataOut.setRiskDescriptions(new ArrayList<List<String>>());
		// Each risk becomes a two-item list in fixed order, description1 at index 0 and
		// description2 at index 1, so consumers read the descriptions by position.
		for (ChangeSplitModeInfoRiskCpy risk : cpy.getRisks()) {
			List<String> riskDescriptions = new ArrayList<String>();
			riskDescriptions.add(risk.getDescription1());
			riskDescriptions.add(risk.getDescription2());
			dataOut.getRiskDescriptions().add(riskDescriptions);
		}
		dataOut.setIndexValue(XmlToData.makeNumber(cpy.getIndexValue()));
		dataOut.setAnnualPremiumCompanyAnalysis("Y".equals(cpy.getAnnualPremiumCompanyAnalysis()) ? "true" : "false");
		dataOut.setAnnualPremiumAmount(XmlToData.makeAmount(cpy.getAnnualPremiumAmount()));
		dataOut.setSemestrialPremiumCompanyAnalysis("Y".equals(cpy.getSemestrialPremiumCompanyAnalysis()) ? "true" : "false");
		dataOut.setSemestrialPremiumAmount(XmlToData.makeAmount(cpy.getSemestrialPremiumAmount()));
		dataOut.setTrimestrialPremiumCompanyAnalysis("Y".equals(cpy.getTrimestrialPremiumCompanyAnalysis()) ? "true" : "false");
		dataOut.setTrimestrialPremiumAmount(XmlToData.makeAmount(cpy.getTrimestrialPremiumAmount()));
		dataOut.setMonthlyPremiumCompanyAnalysis("Y".equals(cpy.getMonthlyPremiumCompanyAnalysis()) ? "true" : "false");
		dataOut.setMonthlyPremiumAmount(XmlToData.makeAmount(cpy.getMonthlyPremiumAmount()));
		dataOut.setSplitDateLo(XmlToData.makeDate(cpy.getSplitDateLo()));
		dataOut.setSplitDateHi(XmlToData.makeDate(cpy.getSplitDateHi()));
		dataOut.setSplitDateLoAgendaFlag("Y".equals(cpy.getSplitDateLoAgendaFlag()) ? "true" : "false");
		dataOut.setSplitDateHiAgendaFlag("Y".equals(cpy.getSplitDateHiAgendaFlag()) ? "true" : "false");
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		// messageCount also comes straight from the reply. The codes below are unwrapped from each
		// ReturnMessageCodeCpy in reply order.
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<String>());
		for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) dataOut.getMessageCodes().add(item.getMessageCode());
		return dataOut;
	}

}
