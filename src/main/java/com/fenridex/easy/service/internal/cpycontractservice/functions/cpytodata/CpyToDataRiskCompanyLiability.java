/*
 * Copies one production risk record into the company liability and workers compensation sections
 * of an output contract. The single entry point casts its inputs to concrete types and stops early
 * when the record is marked cancelled. Otherwise it copies identifiers and yes/no answers, takes
 * the person count from the capital list, and walks the guarantee list. That walk sets coverage
 * flags and periods and feeds premiums into four accumulators, which are read only after the loop
 * ends, so all guarantees of a kind are gathered before any premium is written.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DolphinCompanyLiabilityDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

/**
 * Transforms the "RiskCompanyLiability" data element of the input xml document into the
 * dolphin data (output document).
 */
public class CpyToDataRiskCompanyLiability extends CpyToDataRiskBase {

	/**
	 * Creates a new CpyToData risk CompanyLiability instance.
	 *
	 * @param helpers the service's helpers
	 */
	public CpyToDataRiskCompanyLiability(ContractServiceHelpers helpers) {
		// Registers the element name this converter handles, together with the helpers, with the
		// base class.
		super("RiskCompanyLiability", helpers);
	}

	@Override
	public ServiceTransactionResult cpyToData(final TransactionKey key, final TransactionCpy rcvRiskCpyIn,
			final Data contractDataIn, final Data contractDataOut) {
		LOGGER.debug("*** start processing dolphin company liability risk ***");

		// Callers must pass a ProductionRiskCpy and a DolphinContractData; any other type makes
		// these casts throw ClassCastException.
		final ProductionRiskCpy riskCpyIn = (ProductionRiskCpy) rcvRiskCpyIn;
		final DolphinContractData contractOut = (DolphinContractData) contractDataOut;
		// Both sub-objects are fetched from the output contract and filled in place, so the
		// returned result wraps the same container that was passed in.
		final DolphinCompanyLiabilityData riskOut = contractOut.getDolphinCompanyLiability();
		final WorkersCompensationData riskDataWC = contractOut.getWorkersCompensation();

		// check if risk is active
		if ("Y".equals(riskCpyIn.getCancelled())) {
			// Only the exact value "Y" skips the risk; null or any other value falls through to a
			// full copy, and the skipped case leaves the company liability flag unset.
			LOGGER.info("company liability risk is not loaded : its status is 'cancelled'");
			LOGGER.debug("*** end processing dolphin company liability risk ***");
			return new ServiceTransactionResult(contractOut);
		}

		// Marks the contract as carrying this risk before any of its fields are copied.
		contractOut.getRisks().setCompanyLiabilityFlag(true);
		riskOut.setRiskType( riskCpyIn.getRiskType() );
		riskOut.setRiskSubtype( riskCpyIn.getRiskSubtype() );
		riskOut.setRiskNumber( riskCpyIn.getRiskNumber() );
		
		// various questions about workers compensation
		riskDataWC.setPublicAreaExceededFlag( CpyContractConstants.PublicAreaExceeded.copyToData(
				riskCpyIn.getWorkersCompensationRisk().getPublicAreaExceeded()) );
		// Each answer is converted by its own constant's copyToData and lands in the workers
		// compensation section, not the company liability section.
		riskDataWC.setSalesAreaExceededFlag( CpyContractConstants.SalesAreaExceeded.copyToData(
				riskCpyIn.getWorkersCompensationRisk().getSalesAreaExceeded()) );
		riskDataWC.setActivityWithDeliveryFlag( CpyContractConstants.ActivityWithDelivery.copyToData(
				riskCpyIn.getWorkersCompensationRisk().getActivityWithDelivery()) );
		riskDataWC.setActivityWithInstallationFlag( CpyContractConstants.ActivityWithInstallation.copyToData(
				riskCpyIn.getWorkersCompensationRisk().getActivityWithInstallation()) );
		riskDataWC.setActivityWithRepairFlag( CpyContractConstants.ActivityWithRepair.copyToData(
				riskCpyIn.getWorkersCompensationRisk().getActivityWithRepair()) );
		
		// only the number of persons is taken from the capitals
		final List<CapitalCpy> capitalsCpy = riskCpyIn.getCapitals();
		final int capitalCpyCount = capitalsCpy.size();
		LOGGER.debug(capitalCpyCount + " capitals");
		for (int i = 0; i < capitalCpyCount; i++) {
			final CapitalCpy capitalCpy = capitalsCpy.get(i);
			final String xmlCapitalType = capitalCpy.getCapitalType();
			// Unrecognised type strings map to Unknown rather than failing, so one bad capital
			// does not stop the loop.
			final CapitalType capitalType = CapitalType.getEnum(xmlCapitalType);
			LOGGER.debug("capital type '" + capitalType.name() + "'");

			switch (capitalType) {
			case Unknown:
				LOGGER.info("cannot handle capital type '" + xmlCapitalType + "'");
				// unknown capital types are ignored
				break;

			case NumberOfPersons:
				// If several NumberOfPersons capitals appear, each overwrites the previous one and
				// the last in the list wins; other known capital types are ignored by the default
				// branch.
				riskOut.setNumberOfPersons(XmlToData.makeNumber(capitalCpy.getAmount()));
				break;

			default:
				break;
			}
		}

		// The three per-section accumulators are built with true while the total uses the
		// no-argument constructor; only the section amounts are later gated on getIncrementFlag.
		final CpyPremiumToData companyLiabilityPremium = new CpyPremiumToData(true);
		final CpyPremiumToData legalAssistancePremium = new CpyPremiumToData(true);
		final CpyPremiumToData objectiveLiabilityPremium = new CpyPremiumToData(true);
		final CpyPremiumToData totalPremium = new CpyPremiumToData();
		final List<GuaranteeCpy> guaranteesCpy = riskCpyIn.getGuarantees();
		final int guaranteeCpyCount = guaranteesCpy.size();
		LOGGER.debug(guaranteeCpyCount + " guarantees");
		for (int i = 0; i < guaranteeCpyCount; i++) {
			final GuaranteeCpy guaranteeCpy = guaranteesCpy.get(i);
			final String divisionTypeValue = guaranteeCpy.getDivisionType();
			final DolphinCompanyLiabilityDivisionType divisionType =
					DolphinCompanyLiabilityDivisionType.getEnum(divisionTypeValue);
			LOGGER.debug("division type '" + divisionType.name() + "'");

			switch (divisionType) {
			case Unknown:
				// An unknown division type is logged as a warning, and its premiums reach neither
				// a section accumulator nor the total.
				LOGGER.warn("cannot handle division type '" + divisionTypeValue + "'");
				break;

			case ExploitationLiability:
				riskOut.setExploitationLiabilityFlag( true );
				// All three company liability kinds write the same period field, so the last such
				// guarantee in the list decides it: Exploitation then EntrustGoods leaves the
				// EntrustGoods period.
				riskOut.setCompanyLiabilityPeriod( general.createPeriodData(guaranteeCpy) );
				riskOut.setCommissionPercentage( XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()) );
				riskOut.setMaxCommissionPercentage( XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()) );
				// company liability premium
				companyLiabilityPremium.add(guaranteeCpy.getPremiums());
				// Each guarantee's premiums go into exactly one section accumulator and also into
				// the total, so the total covers all five known division types.
				totalPremium.add(guaranteeCpy.getPremiums());
				break;

			case EntrustGoods:
				riskOut.setEntrustGoodFlag( true );
				riskOut.setCompanyLiabilityPeriod( general.createPeriodData(guaranteeCpy) );
				// company liability premium
				companyLiabilityPremium.add(guaranteeCpy.getPremiums());
				totalPremium.add(guaranteeCpy.getPremiums());
				break;

			case AfterDeliveryLiability:
				riskOut.setAfterDeliveryLiabilityFlag( true );
				riskOut.setCompanyLiabilityPeriod( general.createPeriodData(guaranteeCpy) );
				// company liability premium
				companyLiabilityPremium.add(guaranteeCpy.getPremiums());
				totalPremium.add(guaranteeCpy.getPremiums());
				break;

			case LegalAssistance:
				riskOut.setLegalAssistanceFlag( true );
				// Legal assistance keeps its own period and premium, separate from the company
				// liability fields.
				riskOut.setLegalAssistancePeriod( general.createPeriodData(guaranteeCpy) );
				// legal assistance premium
				legalAssistancePremium.add(guaranteeCpy.getPremiums());
				totalPremium.add(guaranteeCpy.getPremiums());
				break;

			case ObjectiveLiability:
				riskOut.setObjectiveLiabilityFlag( true );
				// Objective liability likewise has its own period and premium fields.
				riskOut.setObjectiveLiabilityPeriod( general.createPeriodData(guaranteeCpy) );
				// objective liability premium
				objectiveLiabilityPremium.add(guaranteeCpy.getPremiums());
				totalPremium.add(guaranteeCpy.getPremiums());
				break;

			default:
				break;
			}
		}

		// A section premium is written as null unless its accumulator's increment flag is set,
		// while the total below is always written.
		riskOut.setCompanyLiabilityPremium( companyLiabilityPremium.getIncrementFlag()
				? companyLiabilityPremium.getPremiumAmount() : null );
		riskOut.setLegalAssistancePremium( legalAssistancePremium.getIncrementFlag()
				? legalAssistancePremium.getPremiumAmount() : null );
		riskOut.setObjectiveLiabilityPremium( objectiveLiabilityPremium.getIncrementFlag()
				? objectiveLiabilityPremium.getPremiumAmount() : null );
		riskOut.setTotalPremium( totalPremium.getPremiumAmount() );
		riskOut.setTotalNetPremium( totalPremium.getNetPremiumAmount() );
		// The no-infringement total is filled with the same net amount as the plain net total.
		riskOut.setTotalNetPremiumNoInfringement( totalPremium.getNetPremiumAmount() );

		LOGGER.debug("*** end processing dolphin company liability risk ***");
		// Same container as the cancelled branch returns, now carrying the copied risk data.
		return new ServiceTransactionResult(contractOut);
	}
}
