/*
 * Copies one production risk record from a transaction copybook into the personal liability part
 * of a family contract. A cancelled risk leaves the output untouched. Otherwise the risk flag and
 * identifiers are set. For generic consultation contexts only the base-class capital and guarantee
 * copies run; in all other contexts each guarantee is routed by division type to either the
 * personal liability or the legal assistance fields. Every path returns a result wrapping the same
 * output contract object.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.PersonalLiabilityData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

public class CpyToDataRiskPersonalLiability extends CpyToDataRiskBase {

	public CpyToDataRiskPersonalLiability(ContractServiceHelpers helpers) {
		super("RiskPersonalLiability", helpers);
	}

	/**
	 * Fills the personal liability data object already held by the output contract in place, so
	 * nothing needs to be attached beforehand.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) {
		LOGGER.debug("*** start processing personal liability risk ***");

		// These casts assume the caller passes a production risk and a family contract; any other
		// type throws ClassCastException here.
		ProductionRiskCpy riskCpyIn = (ProductionRiskCpy) rcvRiskCpyIn;
		FamilyContractData contractOut = (FamilyContractData) contractDataOut;
		PersonalLiabilityData riskOut = contractOut.getPersonalLiability();

		// Only the exact value "Y" counts as cancelled; null or any other value carries on to
		// loading.
		if ("Y".equals(riskCpyIn.getCancelled())) {
			LOGGER.info("personal liability risk is not loaded : its status is 'cancelled'");
			LOGGER.debug("*** end processing personal liability risk ***");
			return new ServiceTransactionResult(contractOut);
		}

		contractOut.getRisks().setPersonalLiabilityFlag(true);
		riskOut.setRiskType(riskCpyIn.getRiskType());
		riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
		riskOut.setRiskNumber(riskCpyIn.getRiskNumber());

        // Both generic consultation contexts return early after the base-class copies, so they
        // skip the guarantee loop and its closing debug log.
        switch (CommonConstants.ContextType.getEnum(key.getContext())) {
            case ConsultationGenericGuarantees:
            case ConsultationGenericRisks:
            	genericCapitalsCpyToData(riskCpyIn, riskOut);
            	genericGuaranteesCpyToData(riskCpyIn, riskOut);
            	return new ServiceTransactionResult(contractOut);
            default:
            	break;
        }

		String riskNumber = riskCpyIn.getRiskNumber();

		// An empty guarantee list leaves only the flag and identifiers set above.
		List<GuaranteeCpy> xmlGuarantees = riskCpyIn.getGuarantees();
		int xmlGuaranteeCount = xmlGuarantees.size();
		LOGGER.debug(xmlGuaranteeCount + " guarantees");

		for (int i = 0; i < xmlGuaranteeCount; i++) {
			GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);
			String divisionType = xmlGuarantee.getDivisionType();

			PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
			// A premium helper is built for every guarantee, including ones whose division type is
			// later rejected.
			CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

			// Calling equals on the constant means a null division type reaches the warning branch
			// instead of throwing. If two guarantees share a division type, the later one
			// overwrites the earlier one's fields.
			if (constants.divisionTypeLiability().equals(divisionType)) {
				LOGGER.debug("personal liability");
				contractOut.getRisks().setPersonalLiabilityFlag(true);
				// This stores back the same object fetched from the contract at the start, and the
				// risk number gets the value it already holds.
				contractOut.setPersonalLiability(riskOut);
				riskOut.setRiskNumber(riskNumber);

				riskOut.setPersonalLiabilityType(xmlGuarantee.getFormulaType());
				riskOut.setPersonalLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
				riskOut.setPersonalLiabilityNetPremium(dataPremiums.getNetPremiumAmount());
				riskOut.setPersonalLiabilityTaxes(dataPremiums.getTaxesAmount());
				riskOut.setPersonalLiabilitySplitCosts(dataPremiums.getSplitCostsAmount());
				riskOut.setPersonalLiabilityCommission(dataPremiums.getCommissionAmount());
				riskOut.setPersonalLiabilityPurePremium(dataPremiums.getPurePremiumAmount());
				riskOut.setPersonalLiabilityPremium(dataPremiums.getPremiumAmount());
				riskOut.setPersonalLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				// Unlike the legal assistance branch, the commission percentage here uses the
				// round-up conversion and also takes the maximum commission percentage.
				riskOut.setPersonalLiabilityCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
				riskOut.setPersonalLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				riskOut.setPersonalLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			} else if (constants.divisionTypeLegalAssistanceFamily().equals(divisionType)) {
				LOGGER.debug("legal assistance for family/personal liability");
				// The legal assistance flag is set only when such a guarantee is present. The
				// personal liability flag is set for every non-cancelled risk.
				contractOut.getRisks().setLegalAssistanceFlag(true);

				riskOut.setLegalAssistanceType(xmlGuarantee.getFormulaType());
				riskOut.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
				riskOut.setLegalAssistanceNetPremium(dataPremiums.getNetPremiumAmount());
				riskOut.setLegalAssistanceTaxes(dataPremiums.getTaxesAmount());
				riskOut.setLegalAssistanceSplitCosts(dataPremiums.getSplitCostsAmount());
				riskOut.setLegalAssistanceCommission(dataPremiums.getCommissionAmount());
				riskOut.setLegalAssistancePurePremium(dataPremiums.getPurePremiumAmount());
				riskOut.setLegalAssistancePremium(dataPremiums.getPremiumAmount());
				riskOut.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				riskOut.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				riskOut.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				riskOut.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			} else {
				// Unknown division types are logged and skipped without failing the transaction.
				LOGGER.warn("cannot handle division type '" + divisionType + "'");
			}
		}

		LOGGER.debug("*** end processing personal liability risk ***");

		return new ServiceTransactionResult(contractOut);
	}

}
