/*
 * Converts one trailer risk from a ProductionRiskCpy into TrailerData on an output contract.
 * cpyToData drops cancelled risks and routes by context: ConsultationNica appends a new trailer to
 * a GenericVehicleContractData, and every other context goes to cpyToDataSpecificContract. That
 * method gets a slot trailer from helpers.contract.addTrailer, copies commissioning from the input
 * contract for write and update transactions, copies vehicle fields, then applies capitals through
 * trailerCapitalCpyToData and guarantees through guaranteeCpyToData. The riskIndex field is state
 * that FenridexAuto calls rewrite, and the cpy helper serves the capital and specific-rate lookups
 * behind the indemnity formulas.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import static com.fenridex.easy.service.internal.cpy.XmlToData.makeAmount;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.GenericVehicleContractData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.CommonConstants.Usecase;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.AutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CombinationTypeAuto;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.EvaluationCode;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.GenericAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.IcarusAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.NNADivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceMethodType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceTransactionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.TangoAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

/**
 * Uses LOGGER, helpers and constants without declaring them, so they come from CpyToDataRiskBase.
 * An instance is built for one slot index and one helpers object, and every mapping method writes
 * into the TrailerData it is given rather than holding trailer state itself.
 */
public class CpyToDataRiskTrailer extends CpyToDataRiskBase {
	
	/**
	 * Index of the trailer slot this instance writes to. For FenridexAuto it is reassigned on every
	 * call, so its value after a call reflects the last risk processed, not the constructor
	 * argument.
	 */
	private int riskIndex;
	/**
	 * Built from the same helpers as the base class. It is used only to find a capital by type
	 * code and a specific rate by code, in getEvaluationCode and getOmniumIndemnisationExtension.
	 */
	private CpyHelperBase cpy;

	/**
	 * Passes the label "RiskTrailer" and the helpers to the base class. The riskIndex given here
	 * is the slot used outside FenridexAuto; FenridexAuto calls replace it with 0 or 1.
	 */
	public CpyToDataRiskTrailer(ContractServiceHelpers helpers, int riskIndex) {
		super("RiskTrailer", helpers);
		this.riskIndex = riskIndex;
		this.cpy = new CpyHelperBase(helpers);
	}

	/**
	 * Entry point for one risk. A risk whose cancelled flag equals "Y" returns a result wrapping
	 * contractDataOut as it was, so no trailer is added for it. Because equals is called on the
	 * literal, a null cancelled flag counts as not cancelled. Otherwise the context from the key
	 * picks between the generic and the slot-based mapping.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) {
	
		LOGGER.debug("*** start processing trailer risk ***");
		// The cast assumes the caller always passes a ProductionRiskCpy; any other TransactionCpy
		// throws a ClassCastException here, before the cancelled check.
		ProductionRiskCpy riskCpyIn = ((ProductionRiskCpy)rcvRiskCpyIn);
		
		if ("Y".equals(riskCpyIn.getCancelled())) {
			LOGGER.info("trailer risk is not loaded : its status is 'cancelled'");
			LOGGER.debug("*** end processing trailer risk ***");
			return new ServiceTransactionResult(contractDataOut);
		}

		// The raw context string from the key is turned into a ContextType. Only ConsultationNica
		// takes the generic path; every other value it maps to falls into default and fills a
		// numbered trailer slot on a VehicleContractData.
		switch(CommonConstants.ContextType.getEnum(key.getContext())) {
		case ConsultationNica:
			return cpyToDataGenericContract(key, rcvRiskCpyIn, contractDataIn, contractDataOut);
		default: 
			return cpyToDataSpecificContract(key, rcvRiskCpyIn, contractDataIn, contractDataOut);
		}
	}

	
	/**
	 * Generic path: a fresh TrailerData gets the vehicle fields from trailerCpyToData, then the
	 * base-class generic capital and guarantee fills, and is appended to the contract's risk list.
	 * Each call adds one more entry, so two trailer risks give two list entries. No slot is chosen
	 * and no commissioning is copied on this path.
	 */
	public ServiceTransactionResult cpyToDataGenericContract(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) {

		ProductionRiskCpy riskCpyIn = ((ProductionRiskCpy)rcvRiskCpyIn);
		// contractDataOut must be a GenericVehicleContractData on this path, or the cast throws.
		GenericVehicleContractData contractOut = (GenericVehicleContractData)contractDataOut;

		TrailerData riskOut = new TrailerData();
		trailerCpyToData(riskCpyIn, riskOut);
		genericCapitalsCpyToData(riskCpyIn, riskOut);
		genericGuaranteesCpyToData(riskCpyIn, riskOut);
		
		// The trailer is appended only after all three fill steps, so an exception in any of them
		// leaves the risk list unchanged.
		contractOut.getRisks().add(riskOut);

		LOGGER.debug("*** end processing trailer risk ***");
		return new ServiceTransactionResult(contractOut);
	}
	

	/**
	 * Slot path for every context except ConsultationNica. It picks the slot, gets the output
	 * trailer from helpers.contract.addTrailer, looks up the matching input trailer when an input
	 * contract exists, copies commissioning, and copies vehicle fields. The two generic
	 * consultation contexts then end with the generic fills; all others run the capital loop and
	 * the per-usecase guarantee loop. The result wraps contractOut, the same object that was
	 * passed in.
	 */
	public ServiceTransactionResult cpyToDataSpecificContract(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) {

		ProductionRiskCpy riskCpyIn = ((ProductionRiskCpy)rcvRiskCpyIn);
		// contractDataIn may be null when there is no earlier contract. Every read from it below
		// is guarded, and initializeRisk is then skipped.
		VehicleContractData contractIn = (VehicleContractData)contractDataIn;
		VehicleContractData contractOut = (VehicleContractData)contractDataOut;

		LOGGER.debug("trailer risk number " + riskCpyIn.getRiskNumber());

		TrailerData trailerIn = null;
		// This new object is only a placeholder: both branches below replace it with the trailer
		// that addTrailer returns, and that returned trailer is the one filled and stored.
		TrailerData trailerOut = new TrailerData();
		// For FenridexAuto the constructor's riskIndex is ignored. The first trailer risk fills slot
		// 0 (trailer1) and any later trailer risk fills slot 1 (trailer2). This is decided by
		// whether trailer1 on the output contract is still null, so the outcome depends on the
		// order in which risks are processed.
		if (Usecase.getEnum(key.getUsecase()) == Usecase.FenridexAuto) {
			// Trace for FenridexAuto with three trailer risks in order: the first sees trailer1
			// null, gets slot 0 and becomes trailer1. The second sees trailer1 set, gets slot 1
			// and becomes trailer2. The third also sees trailer1 set, gets slot 1 again and is set
			// as trailer2 in place of the second.
			if (contractOut.getTrailer1() == null) {
				riskIndex = 0;
				// addTrailer receives the input contract, the chosen slot and the output contract.
				// Its result is also set explicitly as trailer1 on the output contract.
				trailerOut = helpers.contract.addTrailer(contractIn, riskIndex, contractOut);

				contractOut.setTrailer1(trailerOut);
				if (contractIn != null) {
					trailerIn = contractIn.getTrailer1();
				}
			} else {
				riskIndex = 1;
				trailerOut = helpers.contract.addTrailer(contractIn, riskIndex, contractOut);

				contractOut.setTrailer2(trailerOut);
				if (contractIn != null) {
					trailerIn = contractIn.getTrailer2();
				}
			}
			// The input trailer finally used is the entry at riskIndex in
			// contractIn.getTrailers(). This lookup replaces whatever getTrailer1 or getTrailer2
			// returned just above.
			if (contractIn != null) {
				trailerIn = contractIn.getTrailers().get(riskIndex);
			}
		} else {
			// Outside FenridexAuto the slot is the riskIndex given to the constructor, so the caller
			// decides where this trailer goes.
			trailerOut = helpers.contract.addTrailer(contractIn, riskIndex, contractOut);
			if (contractIn != null) {
				trailerIn = contractIn.getTrailers().get(riskIndex);
			}
		}
		// Commissioning is carried over only when an input contract exists. With no input contract
		// the output trailer keeps whatever addTrailer gave it.
		if (contractIn != null) {
			initializeRisk(key, trailerIn, trailerOut);
		}
		// Vehicle identity fields are copied before the context switch, so the two generic
		// consultation contexts below get them as well.
		trailerCpyToData(riskCpyIn, trailerOut);
		// ConsultationGenericGuarantees and ConsultationGenericRisks use the base-class generic
		// capital and guarantee fills and return at once. This skips the usecase-specific loops
		// and the closing debug log. Any other context falls out of the switch and continues
		// below.
		switch(ContextType.getEnum(key.getContext())) {
		case ConsultationGenericGuarantees:
		case ConsultationGenericRisks: {
			genericCapitalsCpyToData(riskCpyIn, trailerOut);
			genericGuaranteesCpyToData(riskCpyIn, trailerOut);
			return new ServiceTransactionResult(contractOut);
		}
		}

		// A null capital list is treated as having zero entries, so no capital is applied. The
		// same list, possibly null, is still passed to every guarantee for its evaluation-code
		// lookups.
		List<CapitalCpy> xmlCapitals = riskCpyIn.getCapitals();
		int capitalCount = xmlCapitals != null ? xmlCapitals.size() : 0;
		LOGGER.debug(capitalCount + " capitals");
		// Capitals are applied in list order. Most handled types overwrite insuredValue, so the
		// insured value ends up as the amount of the last capital that set it. Example: a
		// catalogue value capital followed by a damage capital leaves insuredValue equal to the
		// damage amount.
		for (int i=0; i<capitalCount; i++) {
			trailerCapitalCpyToData(key, xmlCapitals.get(i), trailerOut);
		}

		List<GuaranteeCpy> xmlGuarantees = riskCpyIn.getGuarantees();
		// The guarantee list has no null guard, so getGuarantees() must return a list here.
		int xmlGuaranteeCount = xmlGuarantees.size();
		LOGGER.debug(xmlGuaranteeCount + " guarantees");
		for(int i=0; i<xmlGuaranteeCount; i++) {
			// The usecase is decoded again for each guarantee. The five listed auto usecases go to
			// guaranteeCpyToData. Any other usecase logs one warning per guarantee and leaves the
			// trailer's guarantee fields untouched.
			switch(Usecase.getEnum(key.getUsecase())) {
			case FenridexAuto: 
			case FenridexAutoLegacy:
			case FenridexAutoIcarus: 
			case FenridexNearlyNewAuto: 
			case IdealAuto: 
				// Each guarantee gets the full capital list and the risk's vehicle-risk part, plus
				// contractOut so it can read the policy product type and vehicle-level max
				// infringement percentages.
				guaranteeCpyToData(key, xmlGuarantees.get(i), xmlCapitals, riskCpyIn.getVehicleRisk(), trailerOut, contractOut);
				break;
			default:
				LOGGER.warn("cannot handle trailer guarantees for usecase '" + key.getUsecase() + "'");
				break;
			}
		}

		LOGGER.debug("*** end processing trailer risk ***");
		return new ServiceTransactionResult(contractOut);
	}
	

	
	/**
	 * Copies only the commissioning value from the earlier trailer to the new one, and only for
	 * WriteRisk and UpdateRisk transactions; for any other transaction riskOut is left as it is.
	 * riskIn is dereferenced in those two cases, so write and update flows need an input trailer
	 * at the chosen slot.
	 */
	public void initializeRisk(TransactionKey key, TrailerData riskIn, TrailerData riskOut) {
		if ( ServiceTransactionType.getEnum(key.getTransaction()) == ServiceTransactionType.WriteRisk ||
			 ServiceTransactionType.getEnum(key.getTransaction()) == ServiceTransactionType.UpdateRisk
			) {
				riskOut.setCommissioning(riskIn.getCommissioning());
		}
	}
	
	
	/**
	 * Copies risk type, subtype and number from the risk, and the vehicle attributes from its
	 * vehicle-risk part. The vehicle type is written as genre. The construction date goes through
	 * XmlToData.makeYearDate and the first circulation date through makeDate. getVehicleRisk()
	 * must not be null, because its getters are called unconditionally.
	 */
	public void trailerCpyToData(ProductionRiskCpy riskCpyIn, TrailerData riskOut) {
		VehicleRiskCpy xmlVehicleRisk = riskCpyIn.getVehicleRisk();
		riskOut.setRiskType(riskCpyIn.getRiskType());
		riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
		riskOut.setRiskNumber(riskCpyIn.getRiskNumber());
		riskOut.setGenre(xmlVehicleRisk.getType());
		riskOut.setUsage(xmlVehicleRisk.getUsage());
		riskOut.setConstructionYear(XmlToData.makeYearDate(xmlVehicleRisk.getConstructionDate()));
		riskOut.setFirstCirculationDate(XmlToData.makeDate(xmlVehicleRisk.getFirstCirculationDate()));
		riskOut.setEngineNumber(xmlVehicleRisk.getEngineNumber());
		riskOut.setRegistrationNumber(xmlVehicleRisk.getRegistrationNumber());
		riskOut.setMaxAllowedMass(xmlVehicleRisk.getMaximumAllowedMass());
		riskOut.setMake(xmlVehicleRisk.getMake());
	}

	
	/**
	 * Maps one capital onto the trailer by capital type. Every handled case writes its own amount
	 * and evaluation-type fields and also overwrites insuredValue, which is why capital order
	 * matters. A StationaryVehicle capital fills the catalogue fields. Unhandled types only log a
	 * warning and change nothing.
	 */
	private void trailerCapitalCpyToData(TransactionKey key, CapitalCpy capital, TrailerData trailer) {
		CapitalType capitalType = CapitalType.getEnum(capital.getCapitalType());
		// capitalType.name() is called before the switch, so CapitalType.getEnum must return a
		// constant, not null, for every code that reaches this method.
		LOGGER.debug("capital type '" + capitalType.name() + "' (" + capital.getCapitalType() + ")");
		switch(capitalType) {
			// Invoice value, catalogue value and first circulation tax each also set a flag field
			// to the string "true". The damage-family cases below set no flag.
			case VehicleInvoiceValue: 
				LOGGER.debug("vehicle invoice value capital");
				trailer.setInvoiceValue(makeAmount(capital.getAmount()));
				trailer.setInvoiceValueEvaluationType(capital.getEvaluationCode());
				trailer.setInvoiceValueFlag("true");
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			case VehicleCatalogueValue: 
				LOGGER.debug("vehicle catalog value capital");
				trailer.setCatalogueValue(makeAmount(capital.getAmount()));
				trailer.setCatalogueValueEvaluationType(capital.getEvaluationCode());
				trailer.setCatalogueValueFlag("true");
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			case VehicleFirstCirculationTax: 
				LOGGER.debug("vehicle first circulation capital");
				trailer.setFirstCirculationTax(makeAmount(capital.getAmount()));
				trailer.setFirstCirculationTaxEvaluationType(capital.getEvaluationCode());
				trailer.setFirstCirculationTaxFlag("true");
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			case StationaryVehicle: {
				// The amount is formatted by makeAmount and parsed back to a double only to test
				// it against zero. Example: an amount that parses to 0 under FenridexAuto sets
				// nothing, so the catalogue value and insuredValue keep any earlier values. Under
				// IdealAuto the same zero amount is written as both catalogue value and insured
				// value.
				double capitalValue = ServicesUtils.parseDouble(makeAmount(capital.getAmount()));
				// a zero stationary vehicle capital is only taken as catalogue value for IdealAuto
				if(Usecase.getEnum(key.getUsecase()) == Usecase.IdealAuto || capitalValue != 0) {
					LOGGER.debug("vehicle catalog value capital");
					trailer.setCatalogueValue(makeAmount(capital.getAmount()));
					trailer.setCatalogueValueEvaluationType(capital.getEvaluationCode());
					trailer.setCatalogueValueFlag("true");
					trailer.setInsuredValue(makeAmount(capital.getAmount()));
				}
				break;
			}
			// The damage, fire, fire-plus-theft and theft capitals each fill their own value and
			// evaluation-type pair, and all of them overwrite insuredValue.
			case Damage: 
				LOGGER.debug("vehicle damage capital");
				trailer.setDamageValue(makeAmount(capital.getAmount()));
				// The damage capital's evaluation code is written to the damage evaluation field.
				trailer.setDamageValueEvaluationType(capital.getEvaluationCode());
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			case DamageFire: 
				LOGGER.debug("vehicle fire damage capital");
				trailer.setDamageFireValue(makeAmount(capital.getAmount()));
				trailer.setDamageFireValueEvaluationType(capital.getEvaluationCode());
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			case DamageFireTheftCombo: 
				LOGGER.debug("vehicle fire+theft damage capital");
				trailer.setDamageFireTheftComboValue(makeAmount(capital.getAmount()));
				trailer.setDamageFireTheftComboValueEvaluationType(capital.getEvaluationCode());
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			case DamageTheft: 
				LOGGER.debug("vehicle theft damage capital");
				trailer.setDamageTheftValue(makeAmount(capital.getAmount()));
				trailer.setDamageTheftValueEvaluationType(capital.getEvaluationCode());
				trailer.setInsuredValue(makeAmount(capital.getAmount()));
				break;

			default: 
				LOGGER.warn("cannot handle capital type '" + capitalType + "' (" + capital.getCapitalType() + ")");
				break;
		}
	}
	
	
	/**
	 * Fills one guarantee on the trailer in two steps. The usecase picks which product enum
	 * decodes the division code into a GenericAutoDivisionType. That division then picks the field
	 * group: flag, start and end dates, and for some divisions bonus-malus and commission
	 * percentages. A nested usecase switch then adds product-specific fields. Premium amounts are
	 * copied only for FenridexAuto. An Unknown division, or one without a case, logs a warning and
	 * sets nothing.
	 */
	public void guaranteeCpyToData(TransactionKey key, GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals,
		VehicleRiskCpy xmlVehicle, TrailerData trailer, VehicleContractData contractOut) {

		// Decoded once and reused by every nested usecase switch below.
		Usecase usecase = Usecase.getEnum(key.getUsecase());
		GenericAutoDivisionType divisionType = GenericAutoDivisionType.Unknown;
		// Each use case decodes the division code with its own product enum onto the shared
		// generic division. FenridexAuto and FenridexAutoLegacy share the same mapping. Unsupported
		// use cases stay Unknown and end in the warning branch.
		switch(Usecase.getEnum(key.getUsecase())) {
			case FenridexAuto: 
				divisionType = AutoDivisionType.getGenericDivision(xmlGuarantee.getDivisionType());
				break;
			case FenridexAutoLegacy: 
				divisionType = AutoDivisionType.getGenericDivision(xmlGuarantee.getDivisionType());
				break;
			case FenridexAutoIcarus: 
				divisionType = IcarusAutoDivisionType.getGenericDivision(xmlGuarantee.getDivisionType());
				break;
			case FenridexNearlyNewAuto: 
				divisionType = NNADivisionType.getGenericDivision(xmlGuarantee.getDivisionType());
				break;
			case IdealAuto:
				divisionType = TangoAutoDivisionType.getGenericDivision(xmlGuarantee.getDivisionType());
				break;
			default:
				divisionType = GenericAutoDivisionType.Unknown;
				break;
		}
		// The message string is built before LOGGER.debug runs, so getPolicy() and
		// divisionType.getXmlValue() are evaluated for every guarantee, even with debug logging
		// off.
		LOGGER.debug("Convert division to guarantee : productType='" + contractOut.getPolicy().getProductType() + "' - divisionType='" + xmlGuarantee.getDivisionType() + "' >> guarantee='" + divisionType.getXmlValue() + "'");

		PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
		// Premium amounts are computed for every guarantee, but only the FenridexAuto branches below
		// copy them onto the trailer.
		CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);
		switch(divisionType) {
		// The common part sets the flag, the dates, the formula type and both commission
		// percentages. The usecase branches then write those percentages again and add the
		// infringement percentages.
		case LegalAssistance:
			trailer.setLegalAssistanceFlag(true);
			trailer.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLegalAssistanceType(xmlGuarantee.getFormulaType());
			trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
			switch(usecase) {
			// FenridexAuto also gets the six premium amounts computed above, and takes both
			// infringement percentages straight from the guarantee.
			case FenridexAuto:
				trailer.setLegalAssistanceNetPremium(dataPremiums.getNetPremiumAmount());
				trailer.setLegalAssistanceTaxes(dataPremiums.getTaxesAmount());
				trailer.setLegalAssistanceSplitCosts(dataPremiums.getSplitCostsAmount());
				trailer.setLegalAssistanceCommission(dataPremiums.getCommissionAmount());
				trailer.setLegalAssistancePurePremium(dataPremiums.getPurePremiumAmount());
				trailer.setLegalAssistancePremium(dataPremiums.getPremiumAmount());
				trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			case FenridexAutoLegacy: 
			case FenridexAutoIcarus: 
			case FenridexNearlyNewAuto: 
				trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				// For these three usecases, max infringement comes from the contract's vehicle
				// when contractOut has one, otherwise from the guarantee. The actual infringement
				// percentage always comes from the guarantee.
				trailer.setLegalAssistanceMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getLegalAssistanceMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			case IdealAuto:
				trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				// Only for the Consultation method does IdealAuto write the actual commission and
				// infringement percentages. For other methods the commission percentage keeps the
				// value set by the common part above, and this guarantee sets no infringement
				// percentage.
				if(ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation) {
					trailer.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
					trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				}
				break;
			default:
				break;
			}
			break;

		// Same pattern as legal assistance, with bonus-malus taken from the guarantee in the
		// common part.
		case Liability:
			trailer.setLiabilityFlag(true);
			trailer.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLiabilityBonusMalus(xmlGuarantee.getBonusMalus());
			trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLiabilityCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
			switch(usecase) {
			case FenridexAuto:
				trailer.setLiabilityNetPremium(dataPremiums.getNetPremiumAmount());
				trailer.setLiabilityTaxes(dataPremiums.getTaxesAmount());
				trailer.setLiabilitySplitCosts(dataPremiums.getSplitCostsAmount());
				trailer.setLiabilityCommission(dataPremiums.getCommissionAmount());
				trailer.setLiabilityPurePremium(dataPremiums.getPurePremiumAmount());
				trailer.setLiabilityPremium(dataPremiums.getPremiumAmount());
				trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLiabilityCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			case FenridexAutoLegacy: 
			case FenridexAutoIcarus: 
			case FenridexNearlyNewAuto: 
				// These three usecases add the computed bonus-malus from the vehicle-risk part
				// rather than from the guarantee, so xmlVehicle must not be null here.
				trailer.setLiabilityComputedBonusMalus(xmlVehicle.getLiabilityComputedBonusMalus());
				trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLiabilityCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setLiabilityMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getLiabilityMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			case IdealAuto:
				trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				if(ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation) {
					trailer.setLiabilityCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
					trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				}
				break;
			default:
				break;
			}
			break;

		// For Damage, Fire, Theft, Glasbroke and Special, most usecases get only the flag and
		// dates, plus bonus-malus for Damage. The four percentages are filled only for
		// FenridexAutoIcarus, with max infringement preferring the contract's vehicle value.
		case Damage:
			trailer.setDamageFlag(true);
			trailer.setDamageStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setDamageEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
			switch(usecase) {
			case FenridexAutoIcarus: 
				trailer.setDamageMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setDamageCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setDamageMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getDamageMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setDamageInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			default:
				break;
			}
			break;

		case Fire:
			trailer.setFireFlag(true);
			trailer.setFireStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setFireEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			switch(usecase) {
			case FenridexAutoIcarus: 
				trailer.setFireMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setFireCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setFireMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getFireMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setFireInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			default:
				break;
			}
			break;

		case Theft:
			trailer.setTheftFlag(true);
			trailer.setTheftStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setTheftEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			switch(usecase) {
			case FenridexAutoIcarus: 
				trailer.setTheftMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setTheftCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setTheftMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getTheftMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setTheftInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			default:
				break;
			}
			break;
		case Glasbroke:
			trailer.setGlasbrokeFlag(true);
			trailer.setGlasbrokeStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setGlasbrokeEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			switch(usecase) {
			case FenridexAutoIcarus: 
				trailer.setGlasbrokeMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setGlasbrokeCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setGlasbrokeMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getGlasbrokeMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setGlasbrokeInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			default:
				break;
			}
			break;

		case Special:
			trailer.setSpecialFlag(true);
			trailer.setSpecialStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setSpecialEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			switch(usecase) {
			case FenridexAutoIcarus: 
				trailer.setSpecialMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setSpecialCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setSpecialMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getSpecialMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setSpecialInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				break;
			default:
				break;
			}
			break;

		// The three omnium divisions share one field group on the trailer.
		case Omnium:
		case OmniumFull:
		case OmniumPartial:
			trailer.setOmniumFlag(true);
			trailer.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			// damageBonusMalus is also written by Damage guarantees, so when a risk carries both,
			// the guarantee processed later decides the value.
			trailer.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
			switch(usecase) {
			case FenridexAuto:
				trailer.setOmniumNetPremium(dataPremiums.getNetPremiumAmount());
				trailer.setOmniumTaxes(dataPremiums.getTaxesAmount());
				trailer.setOmniumSplitCosts(dataPremiums.getSplitCostsAmount());
				trailer.setOmniumCommission(dataPremiums.getCommissionAmount());
				trailer.setOmniumPurePremium(dataPremiums.getPurePremiumAmount());
				trailer.setOmniumPremium(dataPremiums.getPremiumAmount());
				trailer.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setOmniumCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				// FenridexAuto stores the raw combination code as the omnium type. Only a code
				// that CombinationTypeAuto decodes as OmniumFull also gets the claim franchise
				// percentage.
				trailer.setOmniumType(xmlGuarantee.getCombinationType());    // Partial, Full
				if(CombinationTypeAuto.getEnum(xmlGuarantee.getCombinationType()) == CombinationTypeAuto.OmniumFull) {
					trailer.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
				}
				// The evaluation code comes from the catalogue value capital, else the invoice
				// value capital. Comfort and real value pick their formulas directly. Other codes
				// fall to default, where the stationary-vehicle capital's indemnisation-extension
				// rate chooses between the extension and the conventional formula. Example: no
				// catalogue capital and an invoice capital with a real-value code gives the
				// real-value formula.
				switch(EvaluationCode.getEnum(getEvaluationCode(capitals))) {
					case ComfortValue: trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaComfort()); break;
					case RealValue:    trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaRealValue()); break;
					default:
						if(getOmniumIndemnisationExtension(capitals)) {
							trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaExtension());
							LOGGER.debug("omnium indemnisation formula extension");
						} 
						else {
							trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaConventional());
						}
						break;
				}
				break;

			case FenridexAutoLegacy: 
			case FenridexAutoIcarus: 
			case FenridexNearlyNewAuto: 
				trailer.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				// The effective max infringement is the vehicle's value when contractOut has a
				// vehicle, else the guarantee's value.
				trailer.setOmniumMaxInfringementPercentage(contractOut.getVehicle() != null ? contractOut.getVehicle().getOmniumMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				trailer.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				// An OmniumFull division always sets the type to Full. Omnium and OmniumPartial
				// set Partial only when fieldSet reports no type yet, so a Full type written by an
				// earlier guarantee on this trailer is kept.
				if (divisionType == GenericAutoDivisionType.OmniumFull) {
					trailer.setOmniumType(constants.omniumTypeFull());
				} else if (!ServicesUtils.fieldSet(trailer.getOmniumType())) {
					trailer.setOmniumType(constants.omniumTypePartial());
				}
				String evaluationCode = getEvaluationCode(capitals);
				// Only real value and the four agreed-value durations set a formula here; other
				// codes leave the indemnity formula as it was.
				switch(EvaluationCode.getEnum(evaluationCode)) {
				case RealValue:
					trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaRealValue());
					break;
				case AgreedValue6Months:
					trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue6Months());
					break;
				case AgreedValue15Months:
					trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue15Months());
					break;
				case AgreedValue24Months:
					trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue24Months());
					break;
				case AgreedValue60Months:
					trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue60Months());
					break;
				}
				break;

			// IdealAuto stores the raw combination code as the type and adds the franchise only
			// when that code equals the constants' Full type, the same rule as
			// idealAutoTrailerGuaranteeCpyToData.
			case IdealAuto:
				trailer.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
				if(ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation) {
					trailer.setOmniumCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
					trailer.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				}
				String combinationType = xmlGuarantee.getCombinationType();
				trailer.setOmniumType(combinationType);
				if (constants.omniumTypeFull().equals(combinationType)) {
					trailer.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
				}
				break;
			default:
				break;
			}
			break;

		default:
			LOGGER.warn("unknown guarantee : productType='" + contractOut.getPolicy().getProductType() + "' - divisionType='" + xmlGuarantee.getDivisionType() + "'");
			break;
		}
	}
	
	
	/**
	 * Alternative mapping keyed on raw codes instead of enums. Only guarantees whose capital type
	 * equals the all-capitals constant are handled, and of those only the liability and vehicle
	 * legal assistance division codes. Both handled branches write the start date, the six premium
	 * amounts and all four percentages; the liability branch also sets its flag. Anything else
	 * only logs a warning.
	 */
	public void fenridexAutoTrailerGuaranteeCpyToData(GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, TrailerData trailer) {
		String capitalType = xmlGuarantee.getCapitalType();
		String divisionType = xmlGuarantee.getDivisionType();
		PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
		CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

		// equals is called on the constants, so a null capital or division code fails to match and
		// reaches a warning branch.
		if (constants.capitalTypeAll().equals(capitalType)) {
			if (constants.divisionTypeLiability().equals(divisionType)) {
				LOGGER.debug("trailer liability formula");
				trailer.setLiabilityFlag(true);
				trailer.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
				trailer.setLiabilityNetPremium(dataPremiums.getNetPremiumAmount());
				trailer.setLiabilityTaxes(dataPremiums.getTaxesAmount());
				trailer.setLiabilitySplitCosts(dataPremiums.getSplitCostsAmount());
				trailer.setLiabilityCommission(dataPremiums.getCommissionAmount());
				trailer.setLiabilityPurePremium(dataPremiums.getPurePremiumAmount());
				trailer.setLiabilityPremium(dataPremiums.getPremiumAmount());
				trailer.setLiabilityCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				trailer.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			} else if (constants.divisionTypeLegalAssistanceVehicle().equals(divisionType)) {
				LOGGER.debug("trailer legal assistance formula");
				trailer.setLegalAssistanceType(xmlGuarantee.getFormulaType());
				trailer.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
				trailer.setLegalAssistanceNetPremium(dataPremiums.getNetPremiumAmount());
				trailer.setLegalAssistanceTaxes(dataPremiums.getTaxesAmount());
				trailer.setLegalAssistanceSplitCosts(dataPremiums.getSplitCostsAmount());
				trailer.setLegalAssistanceCommission(dataPremiums.getCommissionAmount());
				trailer.setLegalAssistancePurePremium(dataPremiums.getPurePremiumAmount());
				trailer.setLegalAssistancePremium(dataPremiums.getPremiumAmount());
				trailer.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
				trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
				trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
				trailer.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			} else { 
				LOGGER.warn("cannot handle division type '" + divisionType + "'");
			}
		} else {
			LOGGER.warn("Cannot handle capital type '" + capitalType + "'");
		}
	}
	
	
	/**
	 * Decodes the division with NNADivisionType directly instead of the generic mapping, and fills
	 * liability, legal assistance or omnium fields. Max infringement comes from vehicleOut when
	 * one is given, otherwise from the guarantee; the actual infringement always comes from the
	 * guarantee. Other divisions only log a warning.
	 */
	public void fenridexNNATrailerGuaranteeCpyToData(TransactionKey key, GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, VehicleData vehicleOut, TrailerData trailer) {
		String xmlCapitalType = xmlGuarantee.getCapitalType();
		CapitalType capitalType = CapitalType.getEnum(xmlCapitalType);
		String xmlDivisionType = xmlGuarantee.getDivisionType();
		NNADivisionType divisionType = NNADivisionType.getEnum(xmlDivisionType);
		// A capital type other than All is only logged; the guarantee is still mapped below.
		if(capitalType != CapitalType.All) LOGGER.warn("cannot handle vehicle capital type '" + xmlCapitalType + "'");

		switch(divisionType) {
		case Liability: 
			LOGGER.debug("vehicle guarantee - liability");
			trailer.setLiabilityFlag(true);
			trailer.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLiabilityMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getLiabilityMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case LegalAssistance: 
			LOGGER.debug("vehicle guarantee - legal assistance");
			trailer.setLegalAssistanceFlag(true);
			trailer.setLegalAssistanceType(xmlGuarantee.getFormulaType());
			trailer.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLegalAssistanceMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getLegalAssistanceMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case OmniumFull:
		case OmniumPartial: 
			LOGGER.debug("vehicle guarantee - omnium");
			trailer.setOmniumFlag(true);
			trailer.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
			trailer.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setOmniumMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getOmniumMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			// Same type rule as the legacy branch of guaranteeCpyToData: Full always wins, and
			// Partial only fills an empty type.
			if (divisionType == NNADivisionType.OmniumFull) {
				trailer.setOmniumType(constants.omniumTypeFull());
			} else if (!ServicesUtils.fieldSet(trailer.getOmniumType())) {
				trailer.setOmniumType(constants.omniumTypePartial());
			}
			String evaluationCode = getEvaluationCode(capitals);
			// Only the listed evaluation codes set a formula; any other code leaves the omnium
			// indemnity formula unchanged.
			switch(EvaluationCode.getEnum(evaluationCode)) {
			case ConventionalValuePlus:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaConventional());
				break;
			case RealValue:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaRealValue());
				break;
			case AgreedValue:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue());
				break;
			case AgreedValue6Months:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue6Months());
				break;
			case AgreedValue15Months:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue15Months());
				break;
			case AgreedValue24Months:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue24Months());
				break;
			case AgreedValue60Months:
				trailer.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue60Months());
				break;
			}
			break;
		default:
			LOGGER.warn("cannot handle division type '" + xmlDivisionType + "'");
			break;
		}
	}
	

	/**
	 * FenridexAutoIcarus counterpart covering seven divisions. Each one sets its flag, dates, max
	 * commission, max infringement (from vehicleOut first) and infringement percentage. Only
	 * Damage derives an indemnity formula; it uses the omnium formula constants but writes them to
	 * the damage formula field.
	 */
	public void fenridexIcarusAutoTrailerGuaranteeCpyToData(TransactionKey key, GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, VehicleData vehicleOut, TrailerData trailer) {
		String xmlCapitalType = xmlGuarantee.getCapitalType();
		CapitalType capitalType = CapitalType.getEnum(xmlCapitalType);
		String xmlDivisionType = xmlGuarantee.getDivisionType();
		IcarusAutoDivisionType divisionType = IcarusAutoDivisionType.getEnum(xmlDivisionType);
		if(capitalType != CapitalType.All) LOGGER.warn("cannot handle vehicle capital type '" + xmlCapitalType + "'");

		switch(divisionType) {
		case Liability: 
			LOGGER.debug("vehicle guarantee - liability");
			trailer.setLiabilityFlag(true);
			trailer.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLiabilityMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getLiabilityMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case LegalAssistance: 
			LOGGER.debug("vehicle guarantee - legal assistance");
			trailer.setLegalAssistanceFlag(true);
			trailer.setLegalAssistanceType(xmlGuarantee.getFormulaType());
			trailer.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLegalAssistanceMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getLegalAssistanceMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case Damage: 
			LOGGER.debug("vehicle guarantee - damages");
			trailer.setDamageFlag(true);
			trailer.setDamageStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setDamageEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
			trailer.setDamageMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setDamageMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getDamageMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setDamageInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			// The evaluation code comes from the catalogue value capital, else the invoice value
			// capital. Codes other than the three listed leave the damage formula unchanged.
			String evaluationCode = getEvaluationCode(capitals);
			switch(EvaluationCode.getEnum(evaluationCode)) {
			case ConventionalValuePlus:
				trailer.setDamageIndemnityFormula(constants.omniumIndemnityFormulaConventional());
				break;
			case RealValue:
				trailer.setDamageIndemnityFormula(constants.omniumIndemnityFormulaRealValue());
				break;
			case AgreedValue:
				trailer.setDamageIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue());
				break;
			}
			break;
		case Theft: 
			LOGGER.debug("vehicle guarantee - theft");
			trailer.setTheftFlag(true);
			trailer.setTheftStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setTheftEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setTheftMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setTheftMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getTheftMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setTheftInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case Glasbroke: 
			LOGGER.debug("vehicle guarantee - theft");
			trailer.setGlasbrokeFlag(true);
			trailer.setGlasbrokeStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setGlasbrokeEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setGlasbrokeMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setGlasbrokeMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getGlasbrokeMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setGlasbrokeInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case Fire: 
			LOGGER.debug("vehicle guarantee - fire");
			trailer.setFireFlag(true);
			trailer.setFireStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setFireEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setFireMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setFireMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getFireMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setFireInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		case Special: 
			LOGGER.debug("vehicle guarantee - special");
			trailer.setSpecialFlag(true);
			trailer.setSpecialStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setSpecialEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setSpecialMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setSpecialMaxInfringementPercentage(vehicleOut != null ? vehicleOut.getSpecialMaxInfringementPercentage() : XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			trailer.setSpecialInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
			break;
		default:
			LOGGER.warn("cannot handle division type '" + xmlDivisionType + "'");
			break;
		}
	}
	
	
	/**
	 * IdealAuto variant that takes max percentages only from the guarantee, with no vehicle
	 * fallback. For omnium it copies the combination code as the type and adds the franchise
	 * percentage only when that code equals the Full constant. Liability, legal assistance and
	 * omnium are handled; other divisions log a warning.
	 */
	public void idealAutoTrailerGuaranteeCpyToData(GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, TrailerData trailer) {
		String xmlCapitalType = xmlGuarantee.getCapitalType();
		CapitalType capitalType = CapitalType.getEnum(xmlCapitalType);
		String xmlDivisionType = xmlGuarantee.getDivisionType();
		TangoAutoDivisionType divisionType = TangoAutoDivisionType.getEnum(xmlDivisionType);
		if (capitalType != CapitalType.All) {
			LOGGER.warn("cannot handle vehicle capital type '" + xmlCapitalType + "'");
		}

		switch(divisionType) {
		case Liability: 
			LOGGER.debug("vehicle guarantee - liability");
			trailer.setLiabilityFlag(true);
			trailer.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			break;
		case LegalAssistance: 
			LOGGER.debug("vehicle guarantee - legal assistance");
			trailer.setLegalAssistanceFlag(true);
			trailer.setLegalAssistanceType(xmlGuarantee.getFormulaType());
			trailer.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			break;
		case Omnium: 
			LOGGER.debug("vehicle guarantee - omnium");
			trailer.setOmniumFlag(true);
			trailer.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
			trailer.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
			trailer.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
			trailer.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
			trailer.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
			String combinationType = xmlGuarantee.getCombinationType();
			trailer.setOmniumType(combinationType);    // Partial, Full
			if (constants.omniumTypeFull().equals(combinationType)) {
				trailer.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
			}
			break;
		default:
			LOGGER.warn("cannot handle division type '" + xmlDivisionType + "'");
			break;
		}
	}
	
	
	/**
	 * Returns the evaluation code of the first capital found, trying the catalogue value type and
	 * then the invoice value type; the loop stops as soon as one is found. Example: capitals
	 * [invoice with code A, catalogue with code B] give B. Only an invoice capital gives A, and
	 * neither gives an empty string.
	 */
	public String getEvaluationCode(List<CapitalCpy> capitals) {
		CapitalCpy capital = null;
		
		// the catalogue value capital takes precedence over the invoice value capital
		String[] capitalTypes = {constants.capitalTypeVehicleCatalogueValue(), constants.capitalTypeVehicleInvoiceValue()};
		for(int i=0; i<capitalTypes.length && capital == null; i++) capital = cpy.findCapital(capitals, capitalTypes[i]);
		
		return capital != null ? capital.getEvaluationCode() : "";
	}
	
	
	/**
	 * Returns true only when a stationary-vehicle capital is found and its specific rates contain
	 * the omnium indemnisation formula extension rate. A missing capital or a missing rate gives
	 * false. Only the capital returned by cpy.findCapital is inspected.
	 */
	public boolean getOmniumIndemnisationExtension(List<CapitalCpy> capitals) {
		CapitalCpy capital = cpy.findCapital(capitals, constants.capitalTypeStationaryVehicle());
		if(capital != null) {
			// The rate is searched only among this capital's own specific rates, not those of
			// other capitals.
			SpecificRateCpy specificRate = cpy.findSpecificRate(capital.getSpecificRates(), constants.specificRateOmniumIndemnisationFormulaExtension());
			if (specificRate != null) {
				return true;
			}
		}
		
		return false;
	}
	


}
