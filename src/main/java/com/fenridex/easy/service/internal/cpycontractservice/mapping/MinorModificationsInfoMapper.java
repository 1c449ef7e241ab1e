/*
 * Fetches the current details of a policy for minor modifications. mapDataToCpy writes the broker,
 * company, prefix, policy number and endorsement start date from the MinorModificationsData into a
 * MinorModificationsInfoInCpy. mapCpyToData builds a MinorModificationsData from the
 * MinorModificationsInfoOutCpy reply by starting from dataIn.copy() and overwriting the policy,
 * intermediary, risk and message fields. mapDataToCpy may write a default company code into
 * dataIn, so running it first makes that code part of the result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.MinorModificationsData;
import com.fenridex.easy.service.contractservice.MinorModificationsRiskData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInfoRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;

import java.util.ArrayList;

public class MinorModificationsInfoMapper extends TransactionMapperBase {

	private MinorModificationsData dataIn;
	private IInsurancePartyService ips;
	
	public MinorModificationsInfoMapper (MinorModificationsData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}
	
	public void mapDataToCpy(TransactionCpy sndCpy) {
		if (dataIn.getBrokerType() == null)
			dataIn.setBrokerType(dataIn.getBrokerType());

		// The default company code comes from ips.helpers() and is stored on dataIn itself, not
		// just on the outgoing record.
		if (dataIn.getCompanyCode() == null)
			dataIn.setCompanyCode(ips.helpers().getCompanyCode());

		MinorModificationsInfoInCpy cpy = (MinorModificationsInfoInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		cpy.setEndorsementStartDate(DataToXml.makeDate(dataIn.getEndorsementStartDate()));
	}

	@Override
	public MinorModificationsData mapCpyToData(TransactionCpy rcvCpy) {
		MinorModificationsInfoOutCpy cpy = (MinorModificationsInfoOutCpy) rcvCpy;
		// Prefix is not read from the reply here, so the result keeps the prefix from the request
		// copy.
		MinorModificationsData dataOut = (MinorModificationsData) dataIn.copy();
		dataOut.setEndorsementNumber(XmlToData.makeNumber(cpy.getEndorsementNumber()));
		dataOut.setStartDate(XmlToData.makeDate(cpy.getStartDate()));
		dataOut.setRenewalDate(XmlToData.makeDate(cpy.getRenewalDate()));
		dataOut.setSplitMode(cpy.getSplitMode());
		dataOut.setEndorsementStartDate(XmlToData.makeDate(cpy.getEndorsementStartDate()));
		dataOut.setNextRenewalDate(XmlToData.makeDate(cpy.getNextRenewalDate()));
		dataOut.setLineOfBusiness(cpy.getLineOfBusiness());
		dataOut.setProductType(cpy.getProductType());
		dataOut.setMantelNumber(cpy.getMantelNumber());
		dataOut.setMantelFinancialGroupingFlag("Y".equals(cpy.getMantelFinancialGroupingFlag()) ? "true" : "false");
		dataOut.setFleetNumber(cpy.getFleetNumber());
		// The domain keeps only its first character when ServicesUtils.fieldSet accepts it, so
		// "AB" becomes "A". Otherwise it becomes the empty string.
		dataOut.setDomain(ServicesUtils.fieldSet(cpy.getDomain()) ? cpy.getDomain().substring(0,1) : "");
		dataOut.setIntermediaryNumber(cpy.getIntermediaryNumber());
		dataOut.setIntermediaryReference(cpy.getIntermediaryReference());
		dataOut.setRiskCount(XmlToData.makeNumber(cpy.getRiskCount()));
		// Risks are mapped to MinorModificationsRiskData objects, not to lists of strings. The
		// riskCount above comes from the reply, not from this list's size.
		dataOut.setRisks(new ArrayList<MinorModificationsRiskData>());
		// Reply order is kept, and each risk's number, description, engine number and registration
		// number are copied field by field.
		for (MinorModificationsInfoRiskCpy item : cpy.getRisks()) {
			MinorModificationsRiskData itemData = new MinorModificationsRiskData();
			itemData.setRiskNumber(item.getRiskNumber());
			itemData.setRiskDescription(item.getRiskDescription());
			itemData.setEngineNumber(item.getEngineNumber());
			itemData.setRegistrationNumber(item.getRegistrationNumber());
			dataOut.getRisks().add(itemData);
		}
		// Only an exact "Y" gives "true". Null or any other value gives "false".
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<String>());
		for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) dataOut.getMessageCodes().add(item.getMessageCode());
		return dataOut;
	}

}
