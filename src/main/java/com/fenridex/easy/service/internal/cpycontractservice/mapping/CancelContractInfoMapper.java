/*
 * Maps a cancel-contract information request between CancelContractData and copybooks.
 * mapDataToCpy fills the input copybook with broker, company, policy and cancellation date.
 * mapCpyToData builds a copy of the same input data enriched with the contract details, risks,
 * motifs and message codes from the output copybook. mapDataToCpy may write a default company code
 * back into dataIn, so when it runs first, the copy returned by mapCpyToData carries that code
 * too.
 */
package com.fenridex.easy.service.internal.cpycontractservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.contractservice.CancelContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInfoMotifCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInfoRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ReturnMessageCodeCpy;

import java.util.ArrayList;
import java.util.List;

public class CancelContractInfoMapper extends TransactionMapperBase {

	/**
	 * Shared by both directions: mapDataToCpy may change it and mapCpyToData copies it.
	 */
	private CancelContractData dataIn;
	private IInsurancePartyService ips;

	public CancelContractInfoMapper(CancelContractData dataIn, IInsurancePartyService ips) {
		this.dataIn = dataIn;
		this.ips = ips;
	}

	public void mapDataToCpy(TransactionCpy sndCpy) {
		// Vul default-waarden in indien niet ingevuld
		if (dataIn.getBrokerType() == null) { dataIn.setBrokerType(dataIn.getBrokerType());	}
		// Fills the company code from the insurance party service only when it is null, and stores
		// it on dataIn itself.
		if (dataIn.getCompanyCode() == null) { dataIn.setCompanyCode(ips.helpers().getCompanyCode());	}

		// vul copybook-velden
		CancelContractInfoInCpy cpy = (CancelContractInfoInCpy) sndCpy;
		// The cast above throws ClassCastException if the copybook passed in is not the
		// cancel-info input type.
		cpy.setBrokerId(dataIn.getBrokerId());
		cpy.setBrokerType(dataIn.getBrokerType());
		cpy.setCompanyCode(dataIn.getCompanyCode());
		cpy.setPrefix(dataIn.getPrefix());
		cpy.setPolicyNumber(dataIn.getPolicyNumber());
		// DataToXml.makeDate converts the date to its copybook form.
		cpy.setCancellationDate(DataToXml.makeDate(dataIn.getCancellationDate()));
	}

	@Override
	public CancelContractData mapCpyToData(TransactionCpy rcvCpy) {
		CancelContractInfoOutCpy cpy = (CancelContractInfoOutCpy) rcvCpy;
		// Works on a copy, so the input data is left as it was.
		CancelContractData dataOut = (CancelContractData) dataIn.copy();

		dataOut.setPrefix(cpy.getPrefix());
		dataOut.setEndorsementNumber(cpy.getEndorsementNumber());
		dataOut.setStartDate(XmlToData.makeDate(cpy.getStartDate()));
		dataOut.setRenewalDate(XmlToData.makeDate(cpy.getRenewalDate()));
		dataOut.setSplitMode(cpy.getSplitMode());
		dataOut.setEndorsementStartDate(XmlToData.makeDate(cpy.getEndorsementStartDate()));
		dataOut.setMantelNumber(cpy.getMantelNumber());
		dataOut.setFleetNumber(cpy.getFleetNumber());
		dataOut.setLineOfBusiness(cpy.getLineOfBusiness());
		dataOut.setProductType(cpy.getProductType());
		// Only the first character of the domain is kept, e.g. "AB" becomes "A"; when
		// ServicesUtils.fieldSet rejects the value, the result is an empty string.
		dataOut.setDomain(ServicesUtils.fieldSet(cpy.getDomain()) ? cpy.getDomain().substring(0,1) : "");
		// Only "Y" maps to "true"; any other value, null included, gives "false".
		dataOut.setCompanyAnalysis("Y".equals(cpy.getCompanyAnalysis()) ? "true" : "false");
		// The count is taken from the copybook as is and is not checked against the size of the
		// risk list built below.
		dataOut.setRiskCount(cpy.getRiskCount());
		dataOut.setRiskDescriptions(new ArrayList<>());
		for (CancelContractInfoRiskCpy item : cpy.getRisks()) {
			// Each risk becomes a two-element list holding its first and second description, in
			// that order.
			List<String> riskDescriptions = new ArrayList<>();
			riskDescriptions.add(item.getDescription1());
			riskDescriptions.add(item.getDescription2());
			dataOut.getRiskDescriptions().add(riskDescriptions);
		}
		dataOut.setMotifCount(cpy.getMotifCount());
		// Lists are replaced, not appended to, so values copied from dataIn do not survive.
		dataOut.setMotifs(new ArrayList<>());
		for (CancelContractInfoMotifCpy item : cpy.getMotifs()) {
			dataOut.getMotifs().add(item.getMotif());
		}
		dataOut.setMessageCount(cpy.getMessageCount());
		dataOut.setMessageCodes(new ArrayList<>());
		for (ReturnMessageCodeCpy item : cpy.getMessageCodes()) {
			dataOut.getMessageCodes().add(item.getMessageCode());
		}
		return dataOut;
	}
}
