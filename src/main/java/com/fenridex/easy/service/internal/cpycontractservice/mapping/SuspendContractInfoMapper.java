/*
 * Retrieves the details needed to suspend a contract. mapDataToCpy sends the broker, company,
 * prefix, policy number and suspension date from SuspendContractData in a
 * SuspendContractInfoInCpy. mapCpyToData reads the SuspendContractInfoOutCpy reply into a copy of
 * that data, and the reply's policy details, risks, motifs and message codes overwrite the copy's
 * fields. A company code missing from dataIn is filled from ips before sending, so calling
 * mapDataToCpy first carries that code into the result built from dataIn.copy().
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.SuspendContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInfoMotifCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInfoRiskCpy;

import java.util.ArrayList;
import java.util.List;

public class SuspendContractInfoMapper extends TransactionMapperBase {
	
	private SuspendContractData dataIn;
	private IInsurancePartyService ips;
	
	public SuspendContractInfoMapper (SuspendContractData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}
	
	public void mapDataToCpy(TransactionCpy sndCpy) {
		if (dataIn.getBrokerType() == null)
			dataIn.setBrokerType(dataIn.getBrokerType());

		// The looked-up company code is stored on dataIn, not only on the record, which is why the
		// copy taken in mapCpyToData also has it.
		if (dataIn.getCompanyCode() == null)
			dataIn.setCompanyCode(ips.helpers().getCompanyCode());

		SuspendContractInfoInCpy cpy = (SuspendContractInfoInCpy) sndCpy;
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		// The suspension date is the only date sent, and DataToXml.makeDate converts it to the
		// record's form.
		cpy.setSuspensionDate(DataToXml.makeDate(dataIn.getSuspensionDate()));
	}

	@Override
	public SuspendContractData mapCpyToData(TransactionCpy rcvCpy) {
		SuspendContractInfoOutCpy cpy = (SuspendContractInfoOutCpy) rcvCpy;
		SuspendContractData dataOut = (SuspendContractData) dataIn.copy();
		// The domain is cut to its first character when ServicesUtils.fieldSet accepts it, so "AB"
		// becomes "A". Otherwise it becomes the empty string.
		dataOut.setDomain(ServicesUtils.fieldSet(cpy.getDomain()) ? cpy.getDomain().substring(0,1) : "");
		dataOut.setLineOfBusiness(cpy.getLineOfBusiness());
		dataOut.setProductType(cpy.getProductType());
		dataOut.setPrefix(cpy.getPrefix());
		dataOut.setEndorsementNumber(XmlToData.makeNumber(cpy.getEndorsementNumber()));
		dataOut.setStartDate(XmlToData.makeDate(cpy.getStartDate()));
		dataOut.setRenewalDate(XmlToData.makeDate(cpy.getRenewalDate()));
		dataOut.setSplitMode(cpy.getSplitMode());
		dataOut.setEndorsementStartDate(XmlToData.makeDate(cpy.getEndorsementStartDate()));
		dataOut.setFleetNumber(cpy.getFleetNumber());
		dataOut.setMantelNumber(cpy.getMantelNumber());
		// Only an exact "Y" gives "true". Null or anything else gives "false".
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		dataOut.setRiskCount(XmlToData.makeNumber(cpy.getRiskCount()));
		dataOut.setRiskDescriptions(new ArrayList<List<String>>());
		// Each risk becomes a two-item list with the vehicle at index 0 and the description at
		// index 1, in reply order.
		for (SuspendContractInfoRiskCpy risk : cpy.getRisks()) {
			List<String> riskDescriptions = new ArrayList<String>();
			riskDescriptions.add(risk.getVehicle());
			riskDescriptions.add(risk.getDescription());
			dataOut.getRiskDescriptions().add(riskDescriptions);
		}
		// motifCount and messageCount are copied from the reply, not computed from the lists built
		// after them. Motifs and message codes are unwrapped in reply order.
		dataOut.setMotifCount(cpy.getMotifCount());
		dataOut.setMotifs(new ArrayList<String>());
		for (SuspendContractInfoMotifCpy motif : cpy.getMotifs()) dataOut.getMotifs().add(motif.getMotif());
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<String>());
		for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) dataOut.getMessageCodes().add(item.getMessageCode());
		return dataOut;
	}

}
