/*
 * Builds a premium-computation request for a vehicle contract with optional trailers. dataToCpy
 * reads two contract views: contractIn, the data passed in, supplies most selection flags and the
 * requested commission and infringement percentages, while contractOut, given at construction or
 * copied from contractIn, supplies the header, risk numbers and maximum percentages. A header is
 * always written; unless a parameter reset is asked for, one risk entry follows for the vehicle
 * and one per trailer, each with a guarantee entry per selected cover. The percentage helpers turn
 * unset or default inputs into the maximum commission or a zero infringement.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyContractPremiumEasyVehicle extends DataToCpyContractBase implements IDataToCpy {
	/**
	 * When true, the request carries only the header with reset flag "Y" and no risks.
	 */
	private boolean					resetPremiumParameters;
	/**
	 * Source of header fields, risk numbers and maximum percentages; may be null at construction
	 * and is then filled on first use.
	 */
	private VehicleContractData		contractOut;

	public DataToCpyContractPremiumEasyVehicle (ContractServiceHelpers helpers, boolean resetPremiumParameters, VehicleContractData contractOut) {
		super ("ContractPremiumEasyAuto", helpers);
		this.resetPremiumParameters = resetPremiumParameters;
		this.contractOut = contractOut;
	}

	/**
	 * Cover entries are added in a fixed order: liability (its flag read from contractOut, the
	 * rest from contractIn), legal assistance, general assistance, driver relax, partial omnium,
	 * full omnium. Full omnium is added only when the omnium flag is set and the omnium type
	 * equals constants.omniumTypeFull(), so a full-omnium vehicle gets both a partial and a full
	 * entry with the same percentages.
	 */
	public ServiceTransactionResult dataToCpy (TransactionKey key, Data contractDataIn, TransactionCpy premiumCpyOut) {
		LOGGER.debug ("*** start dataToCpy easy auto premiums ***");
		VehicleContractData contractIn = (VehicleContractData) contractDataIn;
		ProductionPremiumsInCpy sndCpy = (ProductionPremiumsInCpy) premiumCpyOut;
		// The copy is stored in the field, so later calls on the same instance reuse it instead of
		// copying the new input.
		if (contractOut == null) {
			contractOut = (VehicleContractData) contractIn.copy ();
		}
		boolean isContextProposition = helpers.contract.isContextProposition (key);
		// Header
		sndCpy.setCompanyCode (contractOut.getPolicy ().getCompanyCode ());
		// Proposition context sends prefix "P", any other context "C".
		sndCpy.setPrefix (isContextProposition ? "P" : "C");
		sndCpy.setLineOfBusiness (contractOut.getPolicy ().getLineOfBusiness ());
		sndCpy.setPolicyNumber (contractOut.getPolicy ().getPolicyNumber ());
		sndCpy.setEndorsementNumber (contractOut.getPolicy ().getEndorsementNumber ());
		sndCpy.setParametersResetFlag (resetPremiumParameters ? "Y" : "N");
		// Early return: with a reset no vehicle or trailer risks are added, so the request holds
		// only the header.
		if (resetPremiumParameters) {
			LOGGER.debug ("*** end dataToCcopy easy auto premiums ***");
			return new ServiceTransactionResult (sndCpy);
		}
		// Vehicle
		ProductionPremiumsInRiskCpy vehiclePremium = createPremiumsRisk (sndCpy, true, contractOut.getVehicle ().getRiskNumber ());
		// Liability
		createPremiumsGuarantee (vehiclePremium, contractOut.getVehicle ().getLiabilityFlag (), CpyContractConstants.NNADivisionType.Liability.getXmlValue (),
				contractIn.getVehicle ().getLiabilityCommissionPercentage (), contractOut.getVehicle ().getLiabilityMaxCommissionPercentage (),
				contractIn.getVehicle ().getLiabilityInfringementPercentage (), contractOut.getVehicle ().getLiabilityMaxInfringementPercentage ());
		// Legal Assistance
		createPremiumsGuarantee (vehiclePremium, contractIn.getVehicle ().getLegalAssistanceFlag (), CpyContractConstants.NNADivisionType.LegalAssistance.getXmlValue (),
				contractIn.getVehicle ().getLegalAssistanceCommissionPercentage (), contractOut.getVehicle ().getLegalAssistanceMaxCommissionPercentage (),
				contractIn.getVehicle ().getLegalAssistanceInfringementPercentage (), contractOut.getVehicle ().getLegalAssistanceMaxInfringementPercentage ());
		// General Assistance
		createPremiumsGuarantee (vehiclePremium, contractIn.getVehicle ().getGeneralAssistanceFlag (), CpyContractConstants.NNADivisionType.GeneralAssistance.getXmlValue (),
				contractIn.getVehicle ().getGeneralAssistanceCommissionPercentage (), contractOut.getVehicle ().getGeneralAssistanceMaxCommissionPercentage (),
				contractIn.getVehicle ().getGeneralAssistanceInfringementPercentage (), contractOut.getVehicle ().getGeneralAssistanceMaxInfringementPercentage ());
		// Driver Relax
		createPremiumsGuarantee (vehiclePremium, contractIn.getVehicle ().getDriverRelaxFlag (), CpyContractConstants.NNADivisionType.DriverRelax.getXmlValue (),
				contractIn.getVehicle ().getDriverRelaxCommissionPercentage (), contractOut.getVehicle ().getDriverRelaxMaxCommissionPercentage (),
				contractIn.getVehicle ().getDriverRelaxInfringementPercentage (), contractOut.getVehicle ().getDriverRelaxMaxInfringementPercentage ());
		// Omnium Partiel
		createPremiumsGuarantee (vehiclePremium, contractIn.getVehicle ().getOmniumFlag (), CpyContractConstants.NNADivisionType.OmniumPartial.getXmlValue (),
				contractIn.getVehicle ().getOmniumCommissionPercentage (), contractOut.getVehicle ().getOmniumMaxCommissionPercentage (),
				contractIn.getVehicle ().getOmniumInfringementPercentage (), contractOut.getVehicle ().getOmniumMaxInfringementPercentage ());
		// Omnium Complet
		createPremiumsGuarantee (vehiclePremium, contractIn.getVehicle ().getOmniumFlag () && constants.omniumTypeFull ().equals (contractIn.getVehicle ().getOmniumType ()),
				CpyContractConstants.NNADivisionType.OmniumFull.getXmlValue (),
				contractIn.getVehicle ().getOmniumCommissionPercentage (), contractOut.getVehicle ().getOmniumMaxCommissionPercentage (),
				contractIn.getVehicle ().getOmniumInfringementPercentage (), contractOut.getVehicle ().getOmniumMaxInfringementPercentage ());
		// Trailer
		int maxTrailers = Integer.parseInt (contractIn.getNumberOfTrailers ());
		// The trailer count is parsed from contractIn, so a null or non-numeric value throws
		// NumberFormatException, and both trailer lists must hold at least that many entries or
		// get(i) throws IndexOutOfBoundsException. Trailers get no general-assistance or
		// driver-relax entries.
		for (int i = 0; i < maxTrailers; i++) {
			// Trailer i in contractOut supplies the risk number and maximums, trailer i in
			// contractIn the flags and requested percentages, so both lists must be in the same
			// order.
			TrailerData trailerOut = contractOut.getTrailers ().get (i);
			ProductionPremiumsInRiskCpy trailerPremium = createPremiumsRisk (sndCpy, true, trailerOut.getRiskNumber ());
			TrailerData trailerIn = contractIn.getTrailers ().get (i);
			// Liability
			createPremiumsGuarantee (trailerPremium, trailerIn.getLiabilityFlag (), CpyContractConstants.NNADivisionType.Liability.getXmlValue (), trailerIn.getLiabilityCommissionPercentage (),
					trailerOut.getLiabilityMaxCommissionPercentage (), trailerIn.getLiabilityInfringementPercentage (), trailerOut.getLiabilityMaxInfringementPercentage ());
			// Legal Assistance
			createPremiumsGuarantee (trailerPremium, trailerIn.getLegalAssistanceFlag (), CpyContractConstants.NNADivisionType.LegalAssistance.getXmlValue (),
					trailerIn.getLegalAssistanceCommissionPercentage (),
					trailerOut.getLegalAssistanceMaxCommissionPercentage (), trailerIn.getLegalAssistanceInfringementPercentage (),
					trailerOut.getLegalAssistanceMaxInfringementPercentage ());
			// Omnium Partiel
			createPremiumsGuarantee (trailerPremium, trailerIn.getOmniumFlag (), CpyContractConstants.NNADivisionType.OmniumPartial.getXmlValue (), trailerIn.getOmniumCommissionPercentage (),
					trailerOut.getOmniumMaxCommissionPercentage (), trailerIn.getOmniumInfringementPercentage (), trailerOut.getOmniumMaxInfringementPercentage ());
			// Omnium Complet
			createPremiumsGuarantee (trailerPremium, trailerIn.getOmniumFlag () && constants.omniumTypeFull ().equals (trailerIn.getOmniumType ()),
					CpyContractConstants.NNADivisionType.OmniumFull.getXmlValue (),
					trailerIn.getOmniumCommissionPercentage (), trailerOut.getOmniumMaxCommissionPercentage (),
					trailerIn.getOmniumInfringementPercentage (), trailerOut.getOmniumMaxInfringementPercentage ());
		}
		LOGGER.debug ("*** end dataToCcopy easy auto premiums ***");
		return new ServiceTransactionResult (sndCpy);
	}
	/**
	 * Appends a new risk to the request, creating the list on first use, and returns it; with flag
	 * false nothing is added and null is returned. Risks appear in call order: the vehicle first,
	 * then trailers by index.
	 */
	public ProductionPremiumsInRiskCpy createPremiumsRisk (ProductionPremiumsInCpy productionPremiums, boolean flag, String riskNumber) {
		if (flag) {
			List<ProductionPremiumsInRiskCpy> risks = productionPremiums.getRisks ();
			if (risks == null) {
				risks = new ArrayList<ProductionPremiumsInRiskCpy> ();
				productionPremiums.setRisks (risks);
			}
			ProductionPremiumsInRiskCpy risk = new ProductionPremiumsInRiskCpy ();
			risk.setRiskNumber (riskNumber);
			risks.add (risk);
			return risk;
		}
		return null;
	}
	/**
	 * With flag true, appends a guarantee to the given risk, which must then be non-null, and
	 * fills the commission and infringement percentages through the helpers below before
	 * DataToXml.makePercentage formats them; with flag false it adds nothing and returns null.
	 */
	public ProductionPremiumsInGuaranteeCpy createPremiumsGuarantee (ProductionPremiumsInRiskCpy premiumsRisk, boolean flag, String divisionType,
			String commissionPercentage, String maxCommissionPercentage,
			String infringementPercentage, String maxInfringementPercentage) {
		if (flag) {
			List<ProductionPremiumsInGuaranteeCpy> guarantees = premiumsRisk.getGuarantees ();
			if (guarantees == null) {
				guarantees = new ArrayList<ProductionPremiumsInGuaranteeCpy> ();
				premiumsRisk.setGuarantees (guarantees);
			}
			ProductionPremiumsInGuaranteeCpy guarantee = new ProductionPremiumsInGuaranteeCpy ();
			guarantee.setDivisionType (divisionType);
			guarantee.setCommissionPercentage (DataToXml.makePercentage (getCommissionPercentage (commissionPercentage, maxCommissionPercentage)));
			guarantee.setInfringementPercentage (DataToXml.makePercentage (getInfringementPercentage (infringementPercentage, maxInfringementPercentage)));
			guarantees.add (guarantee);
			return guarantee;
		}
		return null;
	}
	/**
	 * Same lazy-list pattern as the risk and guarantee builders, but the entry is built by
	 * cpy.newSpecificRate from the rate type and percentage and attached at request level, not per
	 * risk.
	 */
	public SpecificRateCpy createPremiumSpecificRate (ProductionPremiumsInCpy productionPremiums, boolean flag, String specificRateType, String percentage) {
		if (flag) {
			List<SpecificRateCpy> specificRates = productionPremiums.getSpecificRates ();
			if (specificRates == null) {
				specificRates = new ArrayList<SpecificRateCpy> ();
				productionPremiums.setSpecificRates (specificRates);
			}
			SpecificRateCpy specificRate = cpy.newSpecificRate (specificRateType, percentage);
			specificRates.add (specificRate);	
			return specificRate;
		}
		return null;
	}
	/**
	 * Unset input falls back to the default commission, and the default, whether given or fallen
	 * back to, is replaced by the maximum: with an unset input and maximum "25" the result is
	 * "25", while an explicit "12" that differs from the default stays "12".
	 */
	public String getCommissionPercentage (String percentageIn, String maxPercentage) {
		String percentageOut = ServicesUtils.fieldSet (percentageIn) ? percentageIn : constants.commissionDefaultPercentage ();
		return constants.commissionDefaultPercentage ().equals (percentageOut) ? maxPercentage : percentageOut;
	}
	/**
	 * Unset or default infringement both become "0"; any other value is passed on unchanged, and
	 * the maximum argument is not used.
	 */
	public String getInfringementPercentage (String percentageIn, String maxPercentage) {
		String percentageOut = ServicesUtils.fieldSet (percentageIn) ? percentageIn : constants.infringementDefaultPercentage ();
		return constants.infringementDefaultPercentage ().equals (percentageOut) ? "0" : percentageOut;
	}
}
