/*
 * Copies a premium computation reply for a vehicle contract into the vehicle contract data the
 * caller passed in, and returns that same object wrapped in a ServiceTransactionResult. cpyToData
 * first sets the policy's display flag. Only when the reply says premiums are displayed does it
 * copy the four split premiums and fill the covers. For each cover whose flag is set on the
 * vehicle, it looks up the matching guarantee of the first risk through findPremiumsGuarantee and
 * writes that guarantee's percentages and premium breakdown. Trailers are handled the same way,
 * pairing the trailer at position t - 1 with the reply risk at position t. The van discount flag
 * and the policy infringement percentage are set afterwards on every call.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperTango;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.Iterator;

public class CpyToDataContractPremiumTangoVehicle
        extends CpyToDataContractBase
        implements ICpyToData {
	
	/**
	 * Passed unchanged to every CpyPremiumToData built here, so all covers on the vehicle and its
	 * trailers are converted with the same setting.
	 */
	protected final boolean COMPANY_PREMIUM_ALLOWED = true;
	/**
	 * Built from the same helpers given to the base class, and used only to look up the van
	 * discount among the reply's specific rates.
	 */
	private CpyHelperTango cpy;
	
	public CpyToDataContractPremiumTangoVehicle(ContractServiceHelpers helpers) {
		super("ComputePremium", helpers);
		cpy = new CpyHelperTango(helpers);
	}
	
	/**
	 * The reply must be a ProductionPremiumsOutCpy and contractDataIn a VehicleContractData, or
	 * the casts throw ClassCastException. The vehicle object is updated in place, so the caller
	 * sees the changes through its own reference as well as through the returned result.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, 
                                            TransactionCpy premiumCpyIn,
                                            Data contractDataIn, 
                                            Data contractDataOut) {
		LOGGER.debug("*** start copyToData tango vehicle premiums ***");

		ProductionPremiumsOutCpy rcvCpy = (ProductionPremiumsOutCpy)premiumCpyIn;

		VehicleContractData contractOut = (VehicleContractData)contractDataIn;
		// The display flag is stored as the string "true" or "false", and the same comparison is
		// repeated below to decide whether any amounts are copied at all.
		contractOut.getPolicy().setDisplayPremiums(constants.displayPremiumsYes().equals(rcvCpy.getPremiumsDisplayFlag()) ? "true" : "false");
		
		// When premiums are not displayed, none of the amounts, percentages or trailer fields are
		// touched, so they keep whatever values the contract already held.
		if (constants.displayPremiumsYes().equals(rcvCpy.getPremiumsDisplayFlag())) {
			contractOut.getPolicy().setAnnualPremium(XmlToData.makeAmount(rcvCpy.getAnnualPremium()));
			contractOut.getPolicy().setSemestrialPremium(XmlToData.makeAmount(rcvCpy.getSemestrialPremium()));
			contractOut.getPolicy().setTrimestrialPremium(XmlToData.makeAmount(rcvCpy.getTrimestrialPremium()));
			contractOut.getPolicy().setMonthlyPremium(XmlToData.makeAmount(rcvCpy.getMonthlyPremium()));

			// Car is always main risk
			ProductionPremiumsOutRiskCpy riskCpy = rcvCpy.getRisks().get(0);

			// Every cover block below follows the same rule: it is filled only when the vehicle
			// has that cover and the risk has a guarantee of the matching division type. A missing
			// guarantee leaves the cover's fields unchanged rather than cleared.
			if (contractOut.getVehicle().getLiabilityFlag()) {
				// The division type looked up is the XML value of the enum constant, which is
				// compared with each guarantee's division type in the reply.
				ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(), riskCpy);
				if (null != premiumsGuaranteeCpy) {
					contractOut.getVehicle().setLiabilityCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
					contractOut.getVehicle().setLiabilityInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

					// Wraps the guarantee's premium so that its total, net, pure, split costs,
					// commission and taxes amounts can be read out separately for the six setters
					// below.
					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
					contractOut.getVehicle().setLiabilityPremium(premium.getPremiumAmount());
					contractOut.getVehicle().setLiabilityNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setLiabilityPurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setLiabilitySplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setLiabilityCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setLiabilityTaxes(premium.getTaxesAmount());
				}
			}

			if (contractOut.getVehicle().getLegalAssistanceFlag()) {
				ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(), riskCpy);
				if (null != premiumsGuaranteeCpy) {
					contractOut.getVehicle().setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
					contractOut.getVehicle().setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
					contractOut.getVehicle().setLegalAssistancePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setLegalAssistanceNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setLegalAssistancePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setLegalAssistanceSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setLegalAssistanceCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setLegalAssistanceTaxes(premium.getTaxesAmount());
				}
			}

			if (contractOut.getVehicle().getGeneralAssistanceFlag()) {
				ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.GeneralAssistance.getXmlValue(), riskCpy);
				if (null != premiumsGuaranteeCpy) {
					contractOut.getVehicle().setGeneralAssistanceCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
					contractOut.getVehicle().setGeneralAssistanceInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
					contractOut.getVehicle().setGeneralAssistancePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setGeneralAssistanceNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setGeneralAssistancePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setGeneralAssistanceSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setGeneralAssistanceCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setGeneralAssistanceTaxes(premium.getTaxesAmount());
				}
			}

			if (contractOut.getVehicle().getBreakdownAssistanceFlag()) {
				ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.BreakdownAssistance.getXmlValue(), riskCpy);
				if (null != premiumsGuaranteeCpy) {
					contractOut.getVehicle().setBreakdownAssistanceCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
					contractOut.getVehicle().setBreakdownAssistanceInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
					contractOut.getVehicle().setBreakdownAssistancePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setBreakdownAssistanceNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setBreakdownAssistancePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setBreakdownAssistanceSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setBreakdownAssistanceCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setBreakdownAssistanceTaxes(premium.getTaxesAmount());
				}
			}

			if (contractOut.getVehicle().getPersonalCirculationFlag()) {
				ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.PersonalCirculation.getXmlValue(), riskCpy);
				if (null != premiumsGuaranteeCpy) {
					contractOut.getVehicle().setPersonalCirculationCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
					contractOut.getVehicle().setPersonalCirculationInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
					contractOut.getVehicle().setPersonalCirculationPremium(premium.getPremiumAmount());
					contractOut.getVehicle().setPersonalCirculationNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setPersonalCirculationPurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setPersonalCirculationSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setPersonalCirculationCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setPersonalCirculationTaxes(premium.getTaxesAmount());
				}
			}

			// Omnium differs from the other covers by also copying the guarantee's franchise
			// amount. Only the vehicle receives it, because the trailer omnium block does not set
			// it.
			if (contractOut.getVehicle().getOmniumFlag()) {
				ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(), riskCpy);
				if (null != premiumsGuaranteeCpy) {
					contractOut.getVehicle().setOmniumCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
					contractOut.getVehicle().setOmniumInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));
					contractOut.getVehicle().setOmniumFranchiseAmount(XmlToData.makeAmount(premiumsGuaranteeCpy.getFranchiseAmount()));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
					contractOut.getVehicle().setOmniumPremium(premium.getPremiumAmount());
					contractOut.getVehicle().setOmniumNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setOmniumPurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setOmniumSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setOmniumCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setOmniumTaxes(premium.getTaxesAmount());
				}
			}

			// The number of trailers comes from the contract as a string, so it must parse as an
			// int, or Integer.parseInt throws NumberFormatException. A count of zero or less skips
			// the loop entirely.
			int TrailerCount = Integer.parseInt(contractOut.getNumberOfTrailers());
			// Index 0 of the reply's risks is the vehicle, so trailer risks start at 1 while the
			// contract's trailer list starts at 0. With a count of 2, risks 1 and 2 are paired
			// with trailers 0 and 1. Both lists must be at least that long, or get throws
			// IndexOutOfBoundsException.
			for(int t = 1; t <= TrailerCount; t++) {
				// Find corresponding trailer risk
				riskCpy = rcvCpy.getRisks().get(t);
				TrailerData trailer = contractOut.getTrailers().get(t - 1);

				// For a trailer, the commission and infringement percentages and the amounts are
				// written to the trailer.
				if (trailer.getLiabilityFlag()) {
					ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(), riskCpy);
					if (null != premiumsGuaranteeCpy) {
						trailer.setLiabilityCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
						trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
						trailer.setLiabilityPremium(premium.getPremiumAmount());
						trailer.setLiabilityNetPremium(premium.getNetPremiumAmount());
						trailer.setLiabilityPurePremium(premium.getPurePremiumAmount());
						trailer.setLiabilitySplitCosts(premium.getSplitCostsAmount());
						trailer.setLiabilityCommission(premium.getCommissionAmount());
						trailer.setLiabilityTaxes(premium.getTaxesAmount());
					}
				}

				if (trailer.getLegalAssistanceFlag()) {
					ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(), riskCpy);
					if (null != premiumsGuaranteeCpy) {
						trailer.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
						trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
						trailer.setLegalAssistancePremium(premium.getPremiumAmount());
						trailer.setLegalAssistanceNetPremium(premium.getNetPremiumAmount());
						trailer.setLegalAssistancePurePremium(premium.getPurePremiumAmount());
						trailer.setLegalAssistanceSplitCosts(premium.getSplitCostsAmount());
						trailer.setLegalAssistanceCommission(premium.getCommissionAmount());
						trailer.setLegalAssistanceTaxes(premium.getTaxesAmount());
					}
				}

				if (trailer.getOmniumFlag()) {
					ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy = findPremiumsGuarantee(CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(), riskCpy);
					if (null != premiumsGuaranteeCpy) {
						trailer.setOmniumCommissionPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getCommissionPercentage()));
						trailer.setOmniumInfringementPercentage(XmlToData.makePercentage(premiumsGuaranteeCpy.getInfringementPercentage()));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(), COMPANY_PREMIUM_ALLOWED);
						trailer.setOmniumPremium(premium.getPremiumAmount());
						trailer.setOmniumNetPremium(premium.getNetPremiumAmount());
						trailer.setOmniumPurePremium(premium.getPurePremiumAmount());
						trailer.setOmniumSplitCosts(premium.getSplitCostsAmount());
						trailer.setOmniumCommission(premium.getCommissionAmount());
						trailer.setOmniumTaxes(premium.getTaxesAmount());
					}
				}
			}
        }

        // Runs whatever the display flag says: the flag becomes "true" when the reply's specific
        // rates contain the van discount rate, and "false" otherwise.
        contractOut.getVehicle().setVanDiscountFlag(
                null != cpy.findSpecificRate(rcvCpy.getSpecificRates(),
                		constants.specificRateVanDiscount()) ? "true" : "false");

		// This also runs whatever the display flag says. When premiums are not displayed, the
		// policy gets the vehicle's existing liability infringement percentage.
		contractOut.getPolicy().setInfringementPercentage(contractOut.getVehicle().getLiabilityInfringementPercentage());
		
		LOGGER.debug("*** end copy2data tango vehicle premiums ***");
		
		// The result wraps the same vehicle object that came in as contractDataIn.
		return new ServiceTransactionResult(contractOut);
	}

	/**
	 * Scans the risk's guarantees in order and returns the first one whose division type equals
	 * the one asked for, so with duplicates the earlier entry wins. Null means no such guarantee.
	 * Because equals is called on divisionType, that argument must not be null, while a null
	 * division type on a guarantee simply does not match.
	 */
	public ProductionPremiumsOutGuaranteeCpy findPremiumsGuarantee(String divisionType, ProductionPremiumsOutRiskCpy risk) {
		for (Iterator iterator = risk.getGuarantees().iterator(); iterator.hasNext();) {
			// The list is iterated raw, so each element is cast, and an element of another type
			// would throw ClassCastException.
			ProductionPremiumsOutGuaranteeCpy guarantee = (ProductionPremiumsOutGuaranteeCpy)iterator.next();
			if (divisionType.equals(guarantee.getDivisionType())) {
				 return guarantee;
			}
		}
		return null;
	}
}
