/*
 * Fills a production-risk copybook for the personal liability risk on the send path, from family
 * contract data. dataToCpy casts its generic input to FamilyContractData and its output template
 * to ProductionRiskCpy. It writes the risk header from the inherited policyNumber and
 * endorsementNumber and from the broker and policy data. It then adds up to two guarantees,
 * personal liability and legal assistance, each gated by its own flag in the contract's risks. The
 * same template object is returned inside a ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.PersonalLiabilityData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds risk copybook template in the send flow for contractService service
 */
public class DataToCpyRiskPersonalLiability extends DataToCpyRiskBase implements IDataToCpy {
	//
	// Constructors
	//
	public DataToCpyRiskPersonalLiability(final ContractServiceHelpers helpers, final String po, final String updateNumber) {
		// Passes this mapper's name, the helpers and the po and updateNumber values to the base
		// class, which provides the helpers, constants, policyNumber and endorsementNumber members
		// used in dataToCpy.
		super("RiskPersonalLiability", helpers, po, updateNumber);
	}

	//
	// IDataToCpy methods
	//
	@Override public ServiceTransactionResult dataToCpy(final TransactionKey key, final Data familyContractDataIn, final TransactionCpy riskCpyOut) {
		LOGGER.debug("*** start creation personal liability risk ***");
		// Both casts throw ClassCastException when the caller passes a data object or template of
		// another type.
		final FamilyContractData contractIn = (FamilyContractData)familyContractDataIn;
		final PersonalLiabilityData personalLiability = contractIn.getPersonalLiability();
		final ProductionRiskCpy sndCpy = (ProductionRiskCpy)riskCpyOut;

		// Proposition context produces prefix "P" below, and any other context produces "C".
		final boolean isContextProposition = this.helpers.contract.isContextProposition(key);

		//
		// Risk
		//
		sndCpy.setPolicyNumber(this.policyNumber);
		sndCpy.setEndorsementNumber(this.endorsementNumber);
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());

		// risk type/subtype
		sndCpy.setRiskType(CpyContractConstants.RiskType.PersonalLiability.getXmlValue());
		sndCpy.setRiskSubtype(CpyContractConstants.RiskSubtype.PersonalLiability.getXmlValue());

		// An unset risk number from the input falls back to "1".
		sndCpy.setRiskNumber(ServicesUtils.fieldSet(personalLiability.getRiskNumber()) ? personalLiability.getRiskNumber() : "1");
		// The quotation type is "1" for every use case, and the FenridexFamily check below sets
		// the same value.
		sndCpy.setQuotationType("1");

		// fenridex family -> quotation type = "1"
		if (CommonConstants.Usecase.getEnum(key.getUsecase()) == CommonConstants.Usecase.FenridexFamily) {
			sndCpy.setQuotationType("1");
		}
		// A fresh guarantee list is set on each call, so guarantees are added in this order:
		// personal liability first, then legal assistance.
		sndCpy.setGuarantees(new ArrayList<GuaranteeCpy>());

		// One infringement percentage is shared by both guarantees and defaults to "0" when it is
		// not set.
		final String infringementPercentage = personalLiability.getPersonalLiabilityInfringementPercentage();

		// Personal liability
		//
		if (contractIn.getRisks().getPersonalLiabilityFlag()) {
			LOGGER.debug("personal liability");

			final GuaranteeCpy personalLiabilityCpy = new GuaranteeCpy();
			sndCpy.getGuarantees().add(personalLiabilityCpy);

			personalLiabilityCpy.setDivisionType(this.constants.divisionTypeLiability());
			personalLiabilityCpy.setCombinationType("0");
			personalLiabilityCpy.setGuaranteeType("12");
			personalLiabilityCpy.setFormulaType(personalLiability.getPersonalLiabilityType());
			personalLiabilityCpy.setStartDate(DataToXml.makeDate(personalLiability.getPersonalLiabilityStartDate()));
			final String commissionPercentage = personalLiability.getPersonalLiabilityCommissionPercentage();
			// When no commission percentage is given, the comma-decimal default "999,99" is
			// formatted instead.
			personalLiabilityCpy.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(commissionPercentage) ? commissionPercentage : "999,99"));
			personalLiabilityCpy.setInfringementPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(infringementPercentage) ? infringementPercentage : "0"));

			// The living-together rate is only considered when the personal liability guarantee
			// exists, because this check is nested inside that branch.
			if (contractIn.getPersonalLiability().getLivingTogetherFlag()) {
				LOGGER.debug("living together");

				final LongDate today = LongDate.today();
				final LongDate livingTogetherDate = new LongDate(contractIn.getPersonalLiability().getLivingTogetherDate());
				final LongDate oneYearAgo = new LongDate(today.addYears(-1));
				final LongDate twoYearsLater = new LongDate(today.addYears(2));
				// The window is inclusive on both ends: the date must be no earlier than one year
				// before today and no later than two years after today. For example, 18 months
				// ahead is accepted, while 13 months ago is rejected.
				final boolean allowLivingTogether = livingTogetherDate.compareTo(oneYearAgo) > -1 && livingTogetherDate.compareTo(twoYearsLater) < 1;
				if (allowLivingTogether) {
					//
					// Specific Rates
					//
					final List<SpecificRateCpy> specificRates = new ArrayList<>();
					// Specific rates are set only when the date passes the check, so a rejected
					// date leaves the guarantee with no specific-rate list at all.
					personalLiabilityCpy.setSpecificRates(specificRates);
					// living together
					final SpecificRateCpy livingTogetherSpecificRate = new SpecificRateCpy();
					livingTogetherSpecificRate.setValue(this.constants.specificRateLivingTogether());
					specificRates.add(livingTogetherSpecificRate);
				}
				else {
					LOGGER.info(new StringBuilder().append("living together specific rate not sent: date (").append(livingTogetherDate).append(") outside acceptation interval").toString());
				}
			}
		}

		// Legal assistance
		//
		if (contractIn.getRisks().getLegalAssistanceFlag()) {
			LOGGER.debug("legal assistance");
			final GuaranteeCpy legalAssistanceCpy = new GuaranteeCpy();
			sndCpy.getGuarantees().add(legalAssistanceCpy);

			legalAssistanceCpy.setDivisionType(this.constants.divisionTypeLegalAssistanceFamily());
			legalAssistanceCpy.setCombinationType("0");
			// Legal assistance uses guarantee type "80", while personal liability uses "12". Both
			// use combination type "0".
			legalAssistanceCpy.setGuaranteeType("80");
			legalAssistanceCpy.setFormulaType(personalLiability.getLegalAssistanceType());
			legalAssistanceCpy.setStartDate(DataToXml.makeDate(personalLiability.getLegalAssistanceStartDate()));
			final String commissionPercentage = personalLiability.getLegalAssistanceCommissionPercentage();
			legalAssistanceCpy.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(commissionPercentage) ? commissionPercentage : "999,99"));
			legalAssistanceCpy.setInfringementPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(infringementPercentage) ? infringementPercentage : "0"));
		}

		LOGGER.debug("*** end creation personal liability risk ***");
		// The result wraps the same template object that was passed in, now filled.
		return new ServiceTransactionResult(sndCpy);
	}
}
