/*
 * Maps a tariff profile lookup for a broker to its input Cpy record and maps the reply back to
 * service output. Optional numeric inputs are sent as 0 when not set. On the way back, 0 in those
 * same fields becomes an empty string, so an unset field goes out as 0 and returns as "".
 */
package com.fenridex.easy.service.internal.cpybrokerservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataOut;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerTariffProfileInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerTariffProfileOutCpy;

public class ReadBrokerTariffProfileMapper extends TransactionMapperBase {
	// Service input
	private ReadBrokerTariffProfileDataIn dataIn;

	public ReadBrokerTariffProfileMapper(ReadBrokerTariffProfileDataIn dataIn) {
		this.dataIn = dataIn;
	}

	public void mapDataToCpy(TransactionCpy sndCpy) {
		// Cpy input
		ReadBrokerTariffProfileInCpy cpy = (ReadBrokerTariffProfileInCpy) sndCpy;
		
		// When ServicesUtils.fieldSet rejects a value, 0 is sent instead of parsing it. The same
		// rule applies to the risk category, division, guarantee and sequence fields.
		cpy.setAgentId(ServicesUtils.fieldSet(dataIn.getAgentId()) ? ServicesUtils.parseInt(dataIn.getAgentId()) : 0);
		// The product and formula types are string codes and are passed through unchanged.
		cpy.setProductType(dataIn.getProductType());
		cpy.setRiskCategory(ServicesUtils.fieldSet(dataIn.getRiskCategory()) ? ServicesUtils.parseInt(dataIn.getRiskCategory()) : 0);
		cpy.setDivisionType(ServicesUtils.fieldSet(dataIn.getDivisionType()) ? ServicesUtils.parseInt(dataIn.getDivisionType()) : 0);
		cpy.setGuaranteeType(ServicesUtils.fieldSet(dataIn.getGuaranteeType()) ? ServicesUtils.parseInt(dataIn.getGuaranteeType()) : 0);
		cpy.setFormulaType(dataIn.getFormulaType());
		cpy.setSequenceNumber(ServicesUtils.fieldSet(dataIn.getSequenceNumber()) ? ServicesUtils.parseInt(dataIn.getSequenceNumber()) : 0);
	}

	@Override
	public ReadBrokerTariffProfileDataOut mapCpyToData(TransactionCpy rcvCpy) {
		// Cpy output
		ReadBrokerTariffProfileOutCpy cpy = (ReadBrokerTariffProfileOutCpy) rcvCpy;

		// Service output
		ReadBrokerTariffProfileDataOut dataOut = new ReadBrokerTariffProfileDataOut();
		
		dataOut.setUserId(cpy.getUserId());
		// A zero audit date becomes "" and any other value its decimal text, for example 0 becomes
		// "" and 7 becomes "7". The agent id, risk category, division and guarantee fields follow
		// the same rule.
		dataOut.setAuditDate(cpy.getAuditDate() == 0 ? "" : Integer.toString(cpy.getAuditDate()));
		dataOut.setAuditTime(cpy.getAuditTime());
		dataOut.setAgentId(cpy.getAgentId() == 0 ? "" : Long.toString(cpy.getAgentId()));
		dataOut.setProductType(cpy.getProductType());
		dataOut.setRiskCategory(cpy.getRiskCategory() == 0 ? "" : Integer.toString(cpy.getRiskCategory()));
		dataOut.setDivisionType(cpy.getDivisionType() == 0 ? "" : Integer.toString(cpy.getDivisionType()));
		dataOut.setGuaranteeType(cpy.getGuaranteeType() == 0 ? "" : Integer.toString(cpy.getGuaranteeType()));
		dataOut.setFormulaType(cpy.getFormulaType());
		// The sequence number and retroactivity days are not blanked, so 0 comes back as "0".
		dataOut.setSequenceNumber(Integer.toString(cpy.getSequenceNumber()));
		dataOut.setRetroactivityDays(Integer.toString(cpy.getRetroactivityDays()));
		// The three percentages go straight to makeAmount without being turned into a string
		// first.
		dataOut.setMaxPremiumInfringementPercentage(XmlToData.makeAmount(cpy.getMaxPremiumInfrigementPercentage()));
		dataOut.setMaxCommissionInfringementPercentage(XmlToData.makeAmount(cpy.getMaxCommissionInfringementPercentage()));
		dataOut.setMaxCostsInfringementPercentage(XmlToData.makeAmount(cpy.getMaxCostsInfringementPercentage()));
		// Unlike the audit date, the profile dates are not blanked on 0. Their decimal text, "0"
		// included, always goes through makeDate.
		dataOut.setProfileStartDate(XmlToData.makeDate(Integer.toString(cpy.getProfileStartDate())));
		dataOut.setProfileEndDate(XmlToData.makeDate(Integer.toString(cpy.getProfileEndDate())));

		return dataOut;
	}
}
