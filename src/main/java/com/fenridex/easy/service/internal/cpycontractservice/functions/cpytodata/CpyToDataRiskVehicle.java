/*
 * Maps one vehicle production risk (a ProductionRiskCpy) onto service contract data. cpyToData
 * skips cancelled risks, then routes by context. The ConsultationNica context uses the generic
 * path, which appends a new VehicleData to a GenericVehicleContractData. Every other context fills
 * the vehicle already held by a VehicleContractData. Both paths run vehicleCpyToData and
 * driversCpyToData before the capitals and guarantees. The guarantee rules read the driver count
 * and the driver list that those steps leave on the contract, and the omnium type is reset between
 * the capitals and the guarantees.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.GenericVehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.CommonConstants.Usecase;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.AutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CombinationTypeAuto;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.GenericAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.IcarusAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.NNADivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceMethodType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceTransactionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.TangoAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Converts the vehicle risk for both contract shapes. It relies on base-class members (constants,
 * ipsConstants, helpers, LOGGER, repriseCpyToData, driverCpyToData) that are used here but
 * declared elsewhere.
 */
public class CpyToDataRiskVehicle extends CpyToDataRiskBase
{
	/**
	 * Lookup helper for this converter. It is used for every findSpecificRate, findClause and
	 * findCapital search over the risk's lists.
	 */
	private CpyHelperBase cpy;

	/**
	 * Builds the converter and its lookup helper from the same helpers object that the base class
	 * receives.
	 */
	public CpyToDataRiskVehicle(ContractServiceHelpers helpers)
	{
		super("RiskVehicle", helpers);
		// Created once per converter instance and reused by every conversion this instance
		// performs.
		this.cpy = new CpyHelperBase(helpers);
	}

	/**
	 * Entry point for one risk. It returns a result wrapping contractDataOut, which is either
	 * filled in or left untouched.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut)
	{
		LOGGER.debug("*** start processing vehicle risk ***");
		
		ProductionRiskCpy riskCpyIn = (ProductionRiskCpy)rcvRiskCpyIn;
		
		// A risk flagged "Y" as cancelled leaves the output contract exactly as received. No
		// vehicle, driver or guarantee data is written for it.
		if ("Y".equals(riskCpyIn.getCancelled()))
		{
			LOGGER.info("vehicle risk is not loaded : its status is 'cancelled'");
			LOGGER.debug("*** end processing vehicle risk ***");
			
			return new ServiceTransactionResult(contractDataOut);
		}
		
		// Only ConsultationNica takes the generic path. Every other context, including the two
		// generic consultation contexts, goes through the specific path, which handles those two
		// near its end.
		switch (ContextType.getEnum(key.getContext()))
		{
			case ConsultationNica:
				return cpyToDataGenericContract(key, rcvRiskCpyIn, contractDataIn, contractDataOut);
			
			default:
				return cpyToDataSpecificContract(key, rcvRiskCpyIn, contractDataIn, contractDataOut);
		}
	}
	
	/**
	 * Generic path: writes a new VehicleData into the contract's risk list instead of into a
	 * single vehicle. It does not run initializeRisk or repriseCpyToData.
	 */
	public ServiceTransactionResult cpyToDataGenericContract(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut)
	{
		// Any other output type is returned unchanged, so this path has no effect unless the
		// caller prepared a GenericVehicleContractData.
		if (!(contractDataOut instanceof GenericVehicleContractData))
		{
			LOGGER.debug("*** end processing vehicle risk ***");
			
			return new ServiceTransactionResult(contractDataOut);
		}
		
		ProductionRiskCpy riskCpyIn = (ProductionRiskCpy)rcvRiskCpyIn;
		GenericVehicleContractData contractOut = (GenericVehicleContractData)contractDataOut;
		// A new object is made for each call, so each non-cancelled risk adds one more entry to
		// the contract's risk list.
		VehicleData riskOut = new VehicleData();

		// The takeover number is stored on the policy, not on the risk. When several risks are
		// converted, the last one processed determines the value.
		contractOut.getPolicy().setTakeoverNumber(riskCpyIn.getTakeoverNumber());
		
		vehicleCpyToData(key, riskCpyIn, riskOut);
		
		driversCpyToData(key, riskCpyIn, contractOut);
		
		genericCapitalsCpyToData(riskCpyIn, riskOut);
		
		genericGuaranteesCpyToData(riskCpyIn, riskOut);

		// The risk is added only after vehicle, capital and guarantee data are filled, so the list
		// never holds a half-built entry from this method.
		contractOut.getRisks().add(riskOut);
		
		LOGGER.debug("*** end processing vehicle risk ***");

		return new ServiceTransactionResult(contractOut);
	}
	
	/**
	 * Specific path: fills the contract's single vehicle in place. It casts both contracts to
	 * VehicleContractData, so both must be of that type; contractDataIn may be null.
	 */
	public ServiceTransactionResult cpyToDataSpecificContract(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut)
	{
		ProductionRiskCpy riskCpyIn = (ProductionRiskCpy)rcvRiskCpyIn;
		VehicleContractData contractIn = (VehicleContractData)contractDataIn;
		VehicleContractData contractOut = (VehicleContractData)contractDataOut;
		// riskOut is the contract's own vehicle object, so every later contractOut.getVehicle()
		// call refers to this same instance.
		VehicleData riskOut = contractOut.getVehicle();
		
		// Previous values are carried over only when an input contract is supplied. Fields that
		// vehicleCpyToData writes next will then overwrite the copied ones.
		if (contractIn != null)
		{
			initializeRisk(key, contractIn.getVehicle(), riskOut);
		}
		
		contractOut.getPolicy().setTakeoverNumber(riskCpyIn.getTakeoverNumber());

		vehicleCpyToData(key, riskCpyIn, riskOut);

		driversCpyToData(key, riskCpyIn, contractOut);
		
		// Runs after the drivers are converted and before any capital or guarantee is read.
		repriseCpyToData(riskCpyIn, contractIn, contractOut);
		
		// The two generic consultation contexts return here with generic capitals and guarantees
		// only. They skip the vehicle flags, specific rates, mortgager and previous-policy steps
		// below.
		switch (ContextType.getEnum(key.getContext()))
		{
			case ConsultationGenericGuarantees:
			case ConsultationGenericRisks:
				genericCapitalsCpyToData(riskCpyIn, riskOut);
				genericGuaranteesCpyToData(riskCpyIn, riskOut);
				// This early return writes no end-of-processing debug line, unlike the other
				// exits.
				return new ServiceTransactionResult(contractOut);
		
			default:
				// clean capitals and guarantees
				contractOut.getVehicle().setFirstCirculationTaxFlag("false");
				// These three flags are reset before the capital loop because the loop only ever
				// sets them to "true". Without the reset, a value left over from an earlier state
				// would survive even when this risk has no such capital.
				contractOut.getVehicle().setCatalogueValueFlag("false");
				contractOut.getVehicle().setInvoiceValueFlag("false");
				
				// capitals
				List<CapitalCpy> xmlCapitals = riskCpyIn.getCapitals();
				
				// A null capital list counts as zero, so the loop is skipped. The omnium helpers
				// below still receive that same null list.
				int capitalCount = xmlCapitals != null ? xmlCapitals.size() : 0;
				
				LOGGER.debug(capitalCount+" capitals");
				
				for (int i = 0; i < capitalCount; i++)
				{
					vehicleCapitalCpyToData(key, xmlCapitals.get(i), contractOut.getVehicle());
				}
				
				// Must follow the capitals and precede the guarantees. The non-FenridexAuto omnium
				// branch only fills the type while it is unset or "none", so this reset lets the
				// first partial omnium guarantee set it.
				contractOut.getVehicle().setOmniumType(constants.omniumTypeNone());
				
				// guarantees
				List<GuaranteeCpy> xmlGuarantees = riskCpyIn.getGuarantees();
				
				int guaranteeCount = xmlGuarantees != null ? xmlGuarantees.size() : 0;
				
				LOGGER.debug(guaranteeCount+" guarantees");
				
				for (int i = 0; i < guaranteeCount; i++)
				{
					// The usecase check sits inside the loop, so an unsupported usecase logs one
					// warning per guarantee and converts none of them.
					switch (Usecase.getEnum(key.getUsecase()))
					{
						case FenridexAuto:
						case FenridexAutoLegacy:
						case FenridexAutoIcarus:
						case FenridexNearlyNewAuto:
						case IdealAuto:
							// Each guarantee receives the full capital list and the XML vehicle
							// risk, because the omnium and liability rules look up capitals and
							// vehicle fields outside the guarantee itself.
							guaranteeCpyToData(key, xmlGuarantees.get(i), xmlCapitals, riskCpyIn.getVehicleRisk(), contractOut.getVehicle(), contractOut);
							break;
						default:
							LOGGER.warn("cannot handle guarantees for usecase '"+key.getUsecase()+"'");
							break;
					}
				}
				
				// limited trailer weight specific rate
				if (!ServicesUtils.fieldSet(contractOut.getVehicle().getLimitedTrailerWeightFlag()) || "false".equals(contractOut.getVehicle().getLimitedTrailerWeightFlag()))
				{
					// The risk-level rate is searched only when the flag is unset or "false". A
					// "true" already set by an IdealAuto liability guarantee is kept, so this step
					// can add the flag but never clear it.
					SpecificRateCpy specificRateLimitedTrailerWeight = cpy.findSpecificRate(riskCpyIn.getSpecificRates(), constants.specificRateLimitedTrailerWeight());
				
					contractOut.getVehicle().setLimitedTrailerWeightFlag((specificRateLimitedTrailerWeight != null ? "true" : "false"));
				}
				
				// Only FenridexNearlyNewAuto derives the young driver flag, and it is always
				// overwritten from the risk's specific rates.
				if (Usecase.getEnum(key.getUsecase()) == Usecase.FenridexNearlyNewAuto)
				{
					SpecificRateCpy specificRateYoungDriver = cpy.findSpecificRate(riskCpyIn.getSpecificRates(), constants.specificRateYoungDriver());
					
					contractOut.getVehicle().setYoungDriverFlag((specificRateYoungDriver != null ? "true" : "false"));
				}
				
				// As with the trailer flag, an existing "true" is kept and the rate and discount
				// fields are left alone. When no matching rate is found, the flag becomes "false"
				// and both fields become empty strings.
				if (!ServicesUtils.fieldSet(contractOut.getVehicle().getOtherVehicleContractFlag()) || "false".equals(contractOut.getVehicle().getOtherVehicleContractFlag()))
				{
					// other vehicle contract specific rate
					SpecificRateCpy otherVehicleContract = cpy.findSpecificRate(riskCpyIn.getSpecificRates(), constants.otherVehicleContractSpecificRates());
					
					contractOut.getVehicle().setOtherVehicleContractFlag((otherVehicleContract != null ? "true" : "false"));
					// The rate value and percentage are reformatted through XmlToData, so the
					// output holds formatted strings rather than the raw XML values.
					contractOut.getVehicle().setOtherVehicleContractSpecificRate(otherVehicleContract != null ? XmlToData.makeNumber(otherVehicleContract.getValue()) : "");
					contractOut.getVehicle().setOtherVehicleContractDiscountPercentage(otherVehicleContract != null ? XmlToData.makePercentage(otherVehicleContract.getPercentage()) : "");
				}
				
				// mortgager
				contractOut.setMortgager(new CpyToDataMortgager(this.helpers).cpyToData(key, riskCpyIn.getMortgager(), contractOut.getMortgager()));
				
				// previous liability policy
				ClauseCpy clausePreviousLiabilityPolicy = cpy.findClause(riskCpyIn.getClauses(), constants.PreviousPolicyClauseNumber());
				
				// The flag is always rewritten from the clause lookup. A missing clause sets
				// "false" but does not clear any previous company, number or end date already on
				// the policy.
				contractOut.getPolicy().setPreviousPolicyLiability((clausePreviousLiabilityPolicy != null ? "true" : "false"));
				
				// Reading the flag back guarantees that clausePreviousLiabilityPolicy is non-null
				// inside this block.
				if ("true".equals(contractOut.getPolicy().getPreviousPolicyLiability()))
				{
					// The clause variables are positional: the first is the company, the second
					// the policy number and the third the end date. Any fourth or later variable
					// is counted but ignored.
					int varCount = 0;
					
					for (ClauseVariableCpy v : clausePreviousLiabilityPolicy.getVariables())
					{
						switch (varCount)
						{
							case 0:
								contractOut.getPolicy().setPreviousPolicyCompany(v.getText());
								break;
							
							case 1:
								contractOut.getPolicy().setPreviousPolicyNumber(v.getText());
								break;
							
							case 2:
								// Only the end date is converted through makeDate; the company and
								// number are copied as raw text.
								contractOut.getPolicy().setPreviousPolicyEndDate(XmlToData.makeDate(v.getText()));
								break;
						}
						
						varCount++;
					}
				}
				
				// This debug line marks the normal end of the specific path.
				LOGGER.debug("*** end processing vehicle risk ***");
				
				return new ServiceTransactionResult(contractOut);
		}
	}
	
	/**
	 * Copies user-entered vehicle fields from the input contract into the output vehicle before
	 * the XML data is applied. It does this only for WriteRisk and UpdateRisk transactions; for
	 * any other transaction the output is left untouched.
	 */
	public void initializeRisk(TransactionKey key, VehicleData riskIn, VehicleData riskOut)
	{
		// riskIn is the input contract's vehicle and is dereferenced without a check, so it must
		// be present for these two transaction types.
		if (ServiceTransactionType.getEnum(key.getTransaction()) == ServiceTransactionType.WriteRisk || ServiceTransactionType.getEnum(key.getTransaction()) == ServiceTransactionType.UpdateRisk)
		{
			riskOut.setAccessories(riskIn.getAccessories());
			riskOut.setInsuredValue(riskIn.getInsuredValue());
			// This value is temporary: vehicleCpyToData runs next and always rewrites it from the
			// XML auto-show indicator.
			riskOut.setAutoShowConditionsFlag("false");
			// The installer reference is overwritten by vehicleCpyToData in every case. The Gsm
			// copied on the next lines survives only when the XML value is not set.
			riskOut.setClearboxInstallerReference(riskIn.getClearboxInstallerReference());
			riskOut.setClearboxTotalClient(riskIn.getClearboxTotalClient());
			riskOut.setClearboxDriverExperience(riskIn.getClearboxDriverExperience());
			riskOut.setClearboxGsm(riskIn.getClearboxGsm());
			riskOut.setOwnerPolicyHolder(riskIn.getOwnerPolicyHolder());
			riskOut.setRegisteredPolicyHolder(riskIn.getRegisteredPolicyHolder());
			riskOut.setRegistrationApplicationFlag(riskIn.getRegistrationApplicationFlag());
			riskOut.setRegistrationApplicationDate(riskIn.getRegistrationApplicationDate());
			riskOut.setDamageFreeDescription(riskIn.getDamageFreeDescription());
			riskOut.setLiabilityCommissionPercentage(riskIn.getLiabilityCommissionPercentage());
			riskOut.setLegalAssistanceCommissionPercentage(riskIn.getLegalAssistanceCommissionPercentage());
			riskOut.setGeneralAssistanceCommissionPercentage(riskIn.getGeneralAssistanceCommissionPercentage());
			riskOut.setBreakdownAssistanceCommissionPercentage(riskIn.getBreakdownAssistanceCommissionPercentage());
			riskOut.setPersonalCirculationCommissionPercentage(riskIn.getPersonalCirculationCommissionPercentage());
			riskOut.setOmniumCommissionPercentage(riskIn.getOmniumCommissionPercentage());
			riskOut.setVanDiscountFlag(riskIn.getVanDiscountFlag());
			riskOut.setNewRegistrationFlag(riskIn.getNewRegistrationFlag());
			riskOut.setRegistrationLabelFlag(riskIn.getRegistrationLabelFlag());
			// Commissioning is overwritten by vehicleCpyToData. The damage-free flag,
			// limited-drive flag and mileage fields copied below are overwritten only when the
			// key's company is the PV company type.
			riskOut.setCommissioning(riskIn.getCommissioning());
			riskOut.setRiskClass(riskIn.getRiskClass());
			riskOut.setDamageFreeFlag(riskIn.getDamageFreeFlag());
			riskOut.setDamageFreeDescription(riskIn.getDamageFreeDescription());
			riskOut.setLimitedDriveFlag(riskIn.getLimitedDriveFlag());
			riskOut.setMileAge(riskIn.getMileAge());
			riskOut.setMileAgeReadDate(riskIn.getMileAgeReadDate());
			riskOut.setLiabilityInfringementPercentage(riskIn.getLiabilityInfringementPercentage());
			riskOut.setLegalAssistanceInfringementPercentage(riskIn.getLegalAssistanceInfringementPercentage());
			riskOut.setOmniumInfringementPercentage(riskIn.getOmniumInfringementPercentage());
			riskOut.setDriverRelaxInfringementPercentage(riskIn.getDriverRelaxInfringementPercentage());
			riskOut.setGeneralAssistanceInfringementPercentage(riskIn.getGeneralAssistanceInfringementPercentage());
		}
	}
	
	/**
	 * Copies the generic risk identifiers and the XML vehicle description onto a VehicleData. The
	 * generic path and the specific path both use it, so it must not depend on the contract type.
	 */
	public void vehicleCpyToData(TransactionKey key, ProductionRiskCpy productionRisk, VehicleData vehicle)
	{
		// The vehicle part of the risk is dereferenced throughout without a null check, so the
		// production risk must carry one.
		VehicleRiskCpy xmlVehicleRisk = productionRisk.getVehicleRisk();
		
		// generic risk
		vehicle.setRiskNumber(productionRisk.getRiskNumber());
		// The risk number, type, subtype and general conditions come from the production risk
		// itself, not from its vehicle part.
		vehicle.setRiskType(productionRisk.getRiskType());
		vehicle.setRiskSubtype(productionRisk.getRiskSubtype());
		vehicle.setGeneralConditions(productionRisk.getGeneralConditions());
		
		// make
		vehicle.setMake(xmlVehicleRisk.getMake());
		
		// model and type
		String modelType = xmlVehicleRisk.getModel();
		
		// A missing model clears both model and type to empty strings, so no stale value remains
		// from initializeRisk or an earlier call.
		if (modelType == null)
		{
			vehicle.setModel("");
			vehicle.setType("");
		}
		else
		{
			// The model text is split at the first space only. For example, "GOLF 1.6 TDI" gives
			// model "GOLF" and type "1.6 TDI", and "GOLF" alone gives an empty type.
			int spaceIndex = modelType.indexOf(' ');
			
			if (spaceIndex == -1)
			{
				vehicle.setModel(modelType);
				vehicle.setType("");
			}
			else
			{
				// Any further spaces stay in the type part, because only the first space is used
				// as the separator.
				vehicle.setModel(modelType.substring(0, spaceIndex));
				vehicle.setType(modelType.substring(spaceIndex+1));
			}
		}
		
		vehicle.setUsage(xmlVehicleRisk.getUsage());
		vehicle.setPower(xmlVehicleRisk.getPower());
		vehicle.setFuelType(xmlVehicleRisk.getFuelType());
		vehicle.setEngineCapacity(xmlVehicleRisk.getEngineCapacity());
		vehicle.setEngineNumber(xmlVehicleRisk.getEngineNumber());
		vehicle.setNumberOfSeats(xmlVehicleRisk.getNumberOfSeats());
		vehicle.setMaxAllowedMass(xmlVehicleRisk.getMaximumAllowedMass());
		vehicle.setPvaNumber(xmlVehicleRisk.getFebiacReference());
		// The same XML reference fills both the PVA number and the unique id.
		vehicle.setUniqueId(xmlVehicleRisk.getFebiacReference());
		// The construction date is reduced to a year through makeYearDate, while the
		// first-circulation date keeps its full date form.
		vehicle.setConstructionYear(XmlToData.makeYearDate(xmlVehicleRisk.getConstructionDate()));
		vehicle.setFirstCirculationDate(XmlToData.makeDate(xmlVehicleRisk.getFirstCirculationDate()));
		vehicle.setRegistrationNumber(xmlVehicleRisk.getRegistrationNumber());
		vehicle.setVehicleType(xmlVehicleRisk.getType());
		vehicle.setAlarmType(xmlVehicleRisk.getAntiTheft());
		// Only an exact match with the "yes" constant gives "true"; a null or any other value
		// gives "false".
		vehicle.setSecuredGarageFlag((constants.securedGarageYes().equals(xmlVehicleRisk.getSecuredGarage()) ? "true" : "false"));
		vehicle.setCommissioning(xmlVehicleRisk.getCommissioning());
		vehicle.setClick(xmlVehicleRisk.getClick());
		vehicle.setVatLiable(xmlVehicleRisk.getVatLiable());
		
		// This value is also stored as the vehicle type above. It is compared with equals
		// directly, so the XML vehicle type is expected to be non-null.
		String type = xmlVehicleRisk.getType();
		
		// The combined type constants raise more than one flag. A sports-cabrio-4WD vehicle sets
		// the sports, cabrio and four-wheel-drive flags all at once.
		boolean sportsFlag = (type.equals(constants.vehicleTypeSports()) || type.equals(constants.vehicleTypeSportsCabrio()) || type.equals(constants.vehicleTypeSportsCabrioFourwd()));
		vehicle.setSportsFlag(sportsFlag);
		
		// The plain cabrio type and both sports-cabrio types count as cabrio. The cabrio-4WD type
		// is not in this list.
		boolean cabrioFlag = (type.equals(constants.vehicleTypeCabrio()) || type.equals(constants.vehicleTypeSportsCabrio()) || type.equals(constants.vehicleTypeSportsCabrioFourwd()));
		vehicle.setCabrioFlag(cabrioFlag);
		
		// Four-wheel drive covers the plain, cabrio and sports-cabrio four-wheel-drive types.
		boolean fourwdFlag = (type.equals(constants.vehicleTypeFourwd()) || type.equals(constants.vehicleTypeCabrioFourwd()) || type.equals(constants.vehicleTypeSportsCabrioFourwd()));
		vehicle.setFourwdFlag(fourwdFlag);
		
		// Clearbox is a real boolean here, true only for "Y". The neighbouring flags are stored as
		// "true" or "false" strings.
		vehicle.setClearbox("Y".equals(xmlVehicleRisk.getClearboxFlag()));
		vehicle.setClearboxColor(xmlVehicleRisk.getClearboxColor());
		vehicle.setClearboxInstallerReference(xmlVehicleRisk.getClearboxInstallerReference());
		// The Gsm is written only when the XML provides one, so a value carried over by
		// initializeRisk is kept when the XML field is empty.
		if(ServicesUtils.fieldSet(xmlVehicleRisk.getClearboxGsm())){	
			vehicle.setClearboxGsm(xmlVehicleRisk.getClearboxGsm());
		}
		// This always replaces the "false" set by initializeRisk with the XML indicator.
		vehicle.setAutoShowConditionsFlag(("Y".equals(xmlVehicleRisk.getAutoShowConditions()) ? "true" : "false"));
		// This value is the default formula. Omnium guarantees processed later may replace it, and
		// it stays as is when their evaluation code has no mapping.
		vehicle.setOmniumIndemnityFormula(xmlVehicleRisk.getOmniumIndemnityFormula());
		
		// The damage-free, limited-drive and mileage fields are read from the XML only for the PV
		// company type; other companies keep whatever initializeRisk copied.
		if (ipsConstants.companyTypePV().equals(key.getCompanyCode()))
		{
			// The XML value is compared with the enum's XML form and translated to its service
			// form; anything other than the "yes" XML value becomes "no".
			vehicle.setDamageFreeFlag(CpyContractConstants.DamageFreeFlag.Yes.getXmlValue().equals(xmlVehicleRisk.getDamageFreeFlag()) ? CpyContractConstants.DamageFreeFlag.Yes.getValue() : CpyContractConstants.DamageFreeFlag.No.getValue());
			vehicle.setLimitedDriveFlag(CpyContractConstants.LimitedDriveFlag.Yes.getXmlValue().equals(xmlVehicleRisk.getLimitedDriveFlag()) ? CpyContractConstants.LimitedDriveFlag.Yes.getValue() : CpyContractConstants.LimitedDriveFlag.No.getValue());
			vehicle.setMileAge(xmlVehicleRisk.getMileAge());
			vehicle.setMileAgeReadDate(XmlToData.makeDate(xmlVehicleRisk.getMileAgeReadDate()));
		}
	}
	
	/**
	 * Converts the XML drivers into policyholder data and the contract's driver list, then records
	 * the driver count. The guarantee conversion later reads both the count and the list to decide
	 * where claim-free years go.
	 */
	protected void driversCpyToData(TransactionKey key, ProductionRiskCpy productionRisk, ContractData contract)
	{
		// The driver list is read from the vehicle part of the risk; a null list counts as zero
		// drivers.
		List<DriverCpy> xmlDrivers = productionRisk.getVehicleRisk().getDrivers();
		int driverCount = xmlDrivers == null ? 0 : xmlDrivers.size();
		
		// Counts only non-policyholder usual and occasional drivers. It also serves as the next
		// write position in the contract's driver list.
		int numContractDrivers = 0;
		
		// Every XML driver is checked, but only natural persons reach the conversion. A failed
		// natural-person lookup also excludes the driver.
		for (int i = 0; i < driverCount; i++)
		{
			LOGGER.debug("xml driver "+i);
			
			// we disregard companies as driver
			if (driverIsNaturalPerson(key, contract, xmlDrivers, i))
			{
				// For FenridexNearlyNewAuto this is always false, so every natural-person driver
				// there is written into the driver list.
				boolean driverIsPolicyHolder = driverIsPolicyHolder(key, contract, xmlDrivers, i);
			
				// The returned index grows by one only when a driver entry was written. For
				// example, XML drivers [policyholder, usual, occasional] leave the policyholder's
				// licence date set and a count of 2.
				numContractDrivers =  driverCpyToData(contract, xmlDrivers.get(i), driverIsPolicyHolder, numContractDrivers, helpers.ipsConstants);
			}
		}
		
		// number of drivers
		if (helpers.contract.isVehicleContract(contract))
		{
			((VehicleContractData)contract).setNumberOfDrivers(Integer.toString(numContractDrivers));
		}
		else
		{
			((GenericVehicleContractData)contract).setNumberOfDrivers(Integer.toString(numContractDrivers));
		}
		
		// put the 'usual driver' in offset 0 if the driver offset 0 is not a usual driver
		List<InsurancePartyData> drivers = getDrivers(contract);
		
		// The count is stored as a string, and "0" is what the liability and full-omnium rules
		// test for a company policyholder without drivers. For FenridexNearlyNewAuto with two or
		// more drivers, the first usual driver is moved to index 0 when index 0 holds a different
		// type.
		if (Usecase.getEnum(key.getUsecase()) == Usecase.FenridexNearlyNewAuto && 
			numContractDrivers > 1 &&
			!ipsConstants.driverTypeUsual().equals(drivers.get(0).getDriverType()))
		{
			// Only the first usual driver found is moved; the order of the others is kept.
			for (InsurancePartyData p : drivers)
			{
				if (ipsConstants.driverTypeUsual().equals(p.getDriverType()))
				{
					// move to the front
					drivers.remove(p);
					// The loop breaks right after changing the list, so the for-each iterator is
					// not used again on the modified list.
					drivers.add(0, p);
					
					break;
				}
			}
		}
	}
	
	/**
	 * Writes one XML driver and returns the next free index in the contract's driver list. A
	 * policyholder only receives a driving licence date and does not take up a slot in that list.
	 */
	private int driverCpyToData(ContractData contract, DriverCpy driverCpy, Boolean isPolicyHolder, int driverIndex, IInsurancePartyConstants ipsConstants)
	{
		// The index is returned unchanged for the policyholder and for unhandled driver types.
		int nextDriverIndex = driverIndex;
		
		if (isPolicyHolder)
		{
			// The policyholder record is updated in place, so it must already exist on the
			// contract.
			contract.getPolicyHolder().setDrivingLicenseDate(XmlToData.makeDate(driverCpy.getDrivingLicenseDate()));
		}
		else
		{
			// other drivers (usual or occasional)
			InsurancePartyData driver =  null;
			
			// The list is the contract's own, so adding to it or changing its entries changes the
			// contract directly.
			List<InsurancePartyData> drivers = getDrivers(contract);
			
			// Only the Usual and Occasional types are written; any other XML type is logged and
			// skipped without using an index.
			switch (CpyInsurancePartyConstants.DriverType.getEnum(driverCpy.getDriverType()))
			{
				case Usual:
				case Occasional:
					// Positions that already exist are reused and overwritten field by field; only
					// positions past the end get a new entry. For example, with one existing
					// driver, index 0 overwrites it and index 1 appends.
					if (drivers.size() <= driverIndex)
					{
						driver =  new InsurancePartyData();
						drivers.add(driver);
						LOGGER.debug("xml driver is a new driver (index = "+driverIndex+")");
					}
					else
					{
						driver = drivers.get(driverIndex);
						LOGGER.debug("xml driver is an existing driver (index = "+driverIndex+")");
					}
					
					// The base-class converter fills the entry's fields from the XML driver.
					super.driverCpyToData(driverCpy, driver);
						
					nextDriverIndex++;
					
					break;
	
				default:
					LOGGER.warn("cannot handle driver type '"+driverCpy.getDriverType()+"'");
					break;
			}
		}
		
		return nextDriverIndex;
	}
	
	/**
	 * Returns the driver list of either contract shape; for any other contract type the result is
	 * null.
	 */
	public List<InsurancePartyData> getDrivers(ContractData contract)
	{
		List<InsurancePartyData> drivers = null;
		
		// The plain vehicle contract is checked first, then the generic one.
		if (helpers.contract.isVehicleContract(contract))
		{
			drivers = ((VehicleContractData)contract).getDrivers();
		}
		else if (helpers.contract.isGenericVehicleContract(contract))
		{
			drivers = ((GenericVehicleContractData)contract).getDrivers();
		}
		
		return drivers;
	}
	
	/**
	 * True only when the index is in range and the insurance-party service answers successfully
	 * that the driver's title denotes a natural person. An empty list, a bad index or a failed
	 * call all give false.
	 */
	private boolean driverIsNaturalPerson(TransactionKey key, ContractData contract, List<DriverCpy> xmlDrivers, int driverIndex)
	{
		int xmlDriverCount = xmlDrivers == null ? 0 : xmlDrivers.size();
		
		if (xmlDriverCount > 0 && driverIndex >= 0 && driverIndex < xmlDriverCount)
		{
			// The decision rests only on the driver's title; no other driver field is consulted.
			ServiceResult<Boolean> result = helpers.ips.isNaturalPerson(xmlDrivers.get(driverIndex).getTitle());
			
			// A successful call that answers false and a failed call both make the driver count as
			// not natural, so the driver is skipped.
			if (result.getStatus().isOk() && result.getResult())
			{
				return true;
			}
			
			return false;
		}
		
		return false;
	}
	
	/**
	 * FenridexNearlyNewAuto never treats a driver as the policyholder, so all its drivers enter the
	 * driver list. IdealAuto applies the rule in driverIsPolicyHolderTango.
	 */
	private boolean driverIsPolicyHolder(TransactionKey key, ContractData contract, List<DriverCpy> xmlDrivers, int driverIndex)
	{
		int driverCount = xmlDrivers == null ? 0 : xmlDrivers.size();
		
		if (driverIndex >= 0 && driverIndex <= driverCount && xmlDrivers != null)
		{
			DriverCpy xmlDriver = xmlDrivers.get(driverIndex);
			
			// The three FenridexAuto variants and any unlisted usecase all test the XML driver
			// type against the policyholder value.
			switch (Usecase.getEnum(key.getUsecase()))
			{
				case FenridexAuto:
				case FenridexAutoLegacy:
				case FenridexAutoIcarus:
					return CpyInsurancePartyConstants.DriverType.PolicyHolder.getXmlValue().equals(xmlDriver.getDriverType());
					
				case FenridexNearlyNewAuto:
					return false;
					
				// IdealAuto also accepts the first driver when certain policyholder conditions
				// hold; see driverIsPolicyHolderTango.
				case IdealAuto:
					return driverIsPolicyHolderTango(key, contract, xmlDriver, driverIndex);
					
				default:
					return CpyInsurancePartyConstants.DriverType.PolicyHolder.getXmlValue().equals(xmlDriver.getDriverType());
			}
		}
		
		return false;
	}

	private boolean driverIsPolicyHolderTango(TransactionKey key, ContractData contract, DriverCpy xmlDriver, int driverIndex)
	{
		// the policyholder is the driver with driver type PH, or else the first driver
		// when the policyholder is not a company and has a driving licence (except in quick quote)
		if (CpyInsurancePartyConstants.DriverType.PolicyHolder.getXmlValue().equals(xmlDriver.getDriverType()))
		{
			return true;
		}
		
		// Example: outside QuickQuote, a non-company policyholder with licence flag "true" turns
		// the driver at index 0 into the policyholder even when its type is Usual. In QuickQuote
		// only the PH type counts.
		if (ContextType.getEnum(key.getContext()) != ContextType.QuickQuote && !contract.getPolicyHolder().isCompany() && "true".equals(contract.getPolicyHolder().getDrivingLicenseFlag())
			&& driverIndex == 0)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Writes one capital onto the matching vehicle value, stored as a formatted amount together
	 * with its evaluation code. Only the first-circulation, catalogue and invoice cases also raise
	 * their flag.
	 */
	private void vehicleCapitalCpyToData(TransactionKey key, CapitalCpy capital, VehicleData vehicle)
	{
		// The raw XML capital type is mapped to the enum, and both forms appear in the logs so an
		// unmapped code can be traced.
		CapitalType capitalType = CapitalType.getEnum(capital.getCapitalType());
		
		LOGGER.debug("capital type '"+capitalType.name()+"' ("+capital.getCapitalType()+")");

		switch (capitalType)
		{
			// Each damage-type capital fills its own value and evaluation type and sets no flag.
			case Damage:
				LOGGER.debug("vehicle damage capital");
				vehicle.setDamageValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setDamageValueEvaluationType(capital.getEvaluationCode());
				break;
			
			case DamageFire:
				LOGGER.debug("vehicle fire damage capital");
				vehicle.setDamageFireValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setDamageFireValueEvaluationType(capital.getEvaluationCode());
				break;
	
			case DamageFireTheftCombo:
				LOGGER.debug("vehicle fire+theft damage capital");
				vehicle.setDamageFireTheftComboValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setDamageFireTheftComboValueEvaluationType(capital.getEvaluationCode());
				break;
				
			case DamageTheft:
				LOGGER.debug("vehicle theft damage capital");
				vehicle.setDamageTheftValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setDamageTheftValueEvaluationType(capital.getEvaluationCode());
				break;
	
			case Rapatriation:
				LOGGER.debug("rapatriation capital");
				vehicle.setRapatriationValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setRapatriationValueEvaluationType(capital.getEvaluationCode());
				break;
	
			case StationaryVehicle:
				// used as catalogue value; a zero amount is only kept for IdealAuto
				double capitalValue = ServicesUtils.parseDouble(XmlToData.makeAmount(capital.getAmount()));

				// Example: an amount of 0 under FenridexAuto is skipped and the catalogue flag stays
				// "false". Under IdealAuto, the same 0 is stored and the flag becomes "true".
				if (	! (Usecase.getEnum(key.getUsecase()) != Usecase.IdealAuto && capitalValue == 0.0))
				{	
					// A kept stationary-vehicle capital writes the same catalogue fields as
					// VehicleCatalogueValue. If both capitals are present, whichever comes later
					// in the list wins.
					LOGGER.debug("vehicle catalog value capital");
					vehicle.setCatalogueValue(XmlToData.makeAmount(capital.getAmount()));
					vehicle.setCatalogueValueEvaluationType(capital.getEvaluationCode());
					vehicle.setCatalogueValueFlag("true");
				}
				break;

			// The accessories total is stored without a flag.
			case VehicleAccessoriesValue:
				LOGGER.debug("vehicle accessories capital");
				vehicle.setAccessoriesTotalValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setAccessoriesTotalValueEvaluationType(capital.getEvaluationCode());
				break;

			// Its flag is "true" only here; the specific path resets it to "false" before the
			// capital loop.
			case VehicleFirstCirculationTax:
				LOGGER.debug("vehicle first circulation capital");
				vehicle.setFirstCirculationTax(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setFirstCirculationTaxEvaluationType(capital.getEvaluationCode());
				vehicle.setFirstCirculationTaxFlag("true");
				break;
				
			case VehicleCatalogueValue:
				LOGGER.debug("vehicle catalog value capital");
				vehicle.setCatalogueValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setCatalogueValueEvaluationType(capital.getEvaluationCode());
				vehicle.setCatalogueValueFlag("true");
				break;

			case VehicleInvoiceValue:
				LOGGER.debug("vehicle invoice value capital");
				vehicle.setInvoiceValue(XmlToData.makeAmount(capital.getAmount()));
				vehicle.setInvoiceValueEvaluationType(capital.getEvaluationCode());
				vehicle.setInvoiceValueFlag("true");
				break;
				
			// An unmapped capital type is logged and skipped, so the vehicle keeps its current
			// values for it.
			default:
				LOGGER.warn("cannot handle capital type '"+capitalType+"' ("+capital.getCapitalType()+")");
				break;
		}
	}
	
	/**
	 * Converts one XML guarantee into vehicle (and sometimes policy or driver) fields. It maps the
	 * usecase-specific division code to a generic division and applies the division only while the
	 * guarantee has not ended. Several guarantees write shared fields, so the order of the
	 * guarantee list decides the final values.
	 */
	public void guaranteeCpyToData(TransactionKey key, GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, VehicleRiskCpy xmlVehicle, VehicleData vehicle, VehicleContractData contractOut)
	{
		// The usecase is resolved once and reused by the per-division switches below.
		Usecase usecase = Usecase.getEnum(key.getUsecase());
		GenericAutoDivisionType divisionType = GenericAutoDivisionType.Unknown;

		// Each usecase has its own division code table. FenridexAuto and FenridexAutoLegacy share
		// the AutoDivisionType table.
		switch (Usecase.getEnum(key.getUsecase()))
		{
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

		// Logs the raw division code next to its generic mapping, which shows when a code falls
		// through to the unknown-guarantee warning.
		LOGGER.debug("Convert division to guarantee : productType='"+contractOut.getPolicy().getProductType()+"' - divisionType='"+xmlGuarantee.getDivisionType()+"' >> guarantee='"+divisionType.getXmlValue()+"'");
		
		PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
		// Premium amounts are read only in the FenridexAuto branches below.
		CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);
		
		Date today = new Date();
		Date endDate = null;
		// The end date is first formatted by makeDate and then parsed back as dd/MM/yyyy, so the
		// two formats must agree.
		String xmlEndDate = XmlToData.makeDate(xmlGuarantee.getEndDate());
		

		try
		{
			// The formatter is local to this call, so concurrent calls do not share its parsing
			// state.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
			
			// Null, empty and "0" mean there is no end date, so the guarantee is treated as
			// open-ended.
			if (xmlEndDate != null &&  !xmlEndDate.equals("") && !xmlEndDate.equals("0")){
				endDate = dateFormat.parse(xmlEndDate);
			}
			
		}
		catch (Exception e)
		{
			// A parse failure is only logged; endDate stays null and the guarantee is applied as
			// if it had no end date.
			LOGGER.error("ERROR in GuaranteeCpyToData "+e);
		}

		// The guarantee is set to true only if the guarantee is inRule.
		if(endDate == null || today.after(endDate)==false){

			// Reached only when there is no end date or the current time is not after it. The
			// parsed date falls at midnight, so the comparison is against the start of the end
			// day.
			switch (divisionType)
			{
				// Every handled division sets its flag to true along with start and end dates and
				// max percentages. Nothing here sets a flag back to false, so an ended guarantee
				// simply leaves earlier values as they were.
				case BreakdownAssistance:
					vehicle.setBreakdownAssistanceFlag(true);
					vehicle.setBreakdownAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setBreakdownAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setBreakdownAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setBreakdownAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					break;
	
				case CarRelax:
					vehicle.setCarRelaxFlag(true);
					vehicle.setCarRelaxStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setCarRelaxEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					break;
	
				case Damage:
					vehicle.setDamageFlag(true);
					vehicle.setDamageStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setDamageEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setDamageMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setDamageMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					// The damage bonus-malus is also written by the omnium divisions, so the last
					// such guarantee in the list determines it.
					vehicle.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
					// Only the Icarus usecase copies the actual damage commission, and its
					// infringement percentage only for the Consultation method.
					switch (usecase){
						
					case FenridexAutoIcarus :
						vehicle.setDamageCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
						if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
						{
							vehicle.setDamageInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
						}
						break;
	
					default:
						break;
				}
	
					break;
	
				// DriverRelax follows the common pattern: FenridexAuto copies premium amounts and
				// a rounded commission, and the other Fenridex usecases copy percentages and a
				// relax type.
				case DriverRelax:
					vehicle.setDriverRelaxFlag(true);
					vehicle.setDriverRelaxStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setDriverRelaxEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setDriverRelaxMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setDriverRelaxMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					
					switch (usecase)
					{
						// The premium amounts come from the CpyPremiumToData wrapper around this
						// guarantee's premiums. The commission percentage is derived from both the
						// actual and the maximum commission.
						case FenridexAuto:
							
							vehicle.setDriverRelaxNetPremium(dataPremiums.getNetPremiumAmount());
							vehicle.setDriverRelaxTaxes(dataPremiums.getTaxesAmount());
							vehicle.setDriverRelaxSplitCosts(dataPremiums.getSplitCostsAmount());
							vehicle.setDriverRelaxCommission(dataPremiums.getCommissionAmount());
							vehicle.setDriverRelaxPurePremium(dataPremiums.getPurePremiumAmount());
							vehicle.setDriverRelaxPremium(dataPremiums.getPremiumAmount());
							
							vehicle.setDriverRelaxCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
							vehicle.setDriverRelaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							break;
	
						case FenridexAutoLegacy:
						case FenridexAutoIcarus:
						case FenridexNearlyNewAuto:
							vehicle.setDriverRelaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setDriverRelaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							// Only the fixed-rate and common-law combinations set a relax type;
							// any other combination leaves the current type unchanged.
							switch (CpyContractConstants.CombinationTypeNNA.getEnum(xmlGuarantee.getCombinationType()))
							{
							
							case 	DriverRelaxFixedRate :
								vehicle.setDriverRelaxType(constants.driverRelaxTypeFixedRate()); 
								break; 
								
							case DriverRelaxCommonLaw : 
								vehicle.setDriverRelaxType(constants.driverRelaxTypeCommonLaw());
								break;
							}
							break;
	
						default:
							break;
					}
					break;
	
				// Fire, Glasbroke, Special and Theft copy actual commission and infringement only
				// for Icarus, using the same Consultation rule.
				case Fire:
					vehicle.setFireFlag(true);
					vehicle.setFireStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setFireEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setFireMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setFireMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
		
					switch (usecase)
					{
						case FenridexAutoIcarus:
							vehicle.setFireCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setFireInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							break;
	
						default:
							break;
					}
					break;
	
				case GeneralAssistance:
					vehicle.setGeneralAssistanceFlag(true);
					vehicle.setGeneralAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setGeneralAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setGeneralAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setGeneralAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					// The general assistance type is the guarantee's combination type, copied
					// unchanged.
					vehicle.setGeneralAssistanceType(xmlGuarantee.getCombinationType());
					break;
	
				case Glasbroke:
					vehicle.setGlasbrokeFlag(true);
					vehicle.setGlasbrokeStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setGlasbrokeEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setGlasbrokeMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setGlasbrokeMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					switch (usecase)
					{
						case FenridexAutoIcarus:
							vehicle.setGlasbrokeCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setGlasbrokeInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							break;
	
						default:
							break;
					}
					break;
	
				case LegalAssistance:
					vehicle.setLegalAssistanceFlag(true);
					vehicle.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					// The legal assistance type comes from the formula type, not the combination
					// type.
					vehicle.setLegalAssistanceType(xmlGuarantee.getFormulaType());
					
					switch (usecase)
					{
						case FenridexAuto:
							
							vehicle.setLegalAssistanceNetPremium(dataPremiums.getNetPremiumAmount());
							vehicle.setLegalAssistanceTaxes(dataPremiums.getTaxesAmount());
							vehicle.setLegalAssistanceSplitCosts(dataPremiums.getSplitCostsAmount());
							vehicle.setLegalAssistanceCommission(dataPremiums.getCommissionAmount());
							vehicle.setLegalAssistancePurePremium(dataPremiums.getPurePremiumAmount());
							vehicle.setLegalAssistancePremium(dataPremiums.getPremiumAmount());
							
							vehicle.setLegalAssistanceCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
							vehicle.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							break;
							
						case FenridexAutoLegacy:
						case FenridexAutoIcarus:
						case FenridexNearlyNewAuto:
							vehicle.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							break;
	
						default:	
							break;
					}
					break;
					
				// Liability also feeds policy-level fields: the infringement percentage for
				// certain fleets, and claim-free years held on the policyholder or the usual
				// driver.
				case Liability:
					vehicle.setLiabilityFlag(true);
					vehicle.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					// The bonus-malus comes from the guarantee; the computed bonus-malus below
					// comes from the XML vehicle risk.
					vehicle.setLiabilityBonusMalus(xmlGuarantee.getBonusMalus());
					
					// fleets 8010 and 8011 : policy infringement percentage is a tenth of the max infringement percentage
				if(contractOut.getPolicy().getFleetNumber()!=null && (contractOut.getPolicy().getFleetNumber().equalsIgnoreCase("8010") ||contractOut.getPolicy().getFleetNumber().equalsIgnoreCase("8011") ) && xmlGuarantee.getMaxInfringementPercentage()!=null && !xmlGuarantee.getMaxInfringementPercentage().equalsIgnoreCase("0.00")){
					// Example: a max of "25.00" gives 2.5 as the policy infringement percentage.
					// Only the exact string "0.00" is excluded; other spellings of zero are parsed
					// and give 0.
					double value=Double.parseDouble(xmlGuarantee.getMaxInfringementPercentage());
					value = value/10;

					contractOut.getPolicy().setInfringementPercentage(XmlToData.makePercentage(value));
					}
					
					// FenridexAuto copies premiums. The other Fenridex usecases copy claim-free
					// years and the computed bonus-malus. IdealAuto reads two vehicle flags from
					// this guarantee's own specific rates.
					switch (usecase)
					{
						case FenridexAuto:
							vehicle.setLiabilityNetPremium(dataPremiums.getNetPremiumAmount());
							vehicle.setLiabilityTaxes(dataPremiums.getTaxesAmount());
							vehicle.setLiabilitySplitCosts(dataPremiums.getSplitCostsAmount());
							vehicle.setLiabilityCommission(dataPremiums.getCommissionAmount());
							vehicle.setLiabilityPurePremium(dataPremiums.getPurePremiumAmount());
							vehicle.setLiabilityPremium(dataPremiums.getPremiumAmount());
							vehicle.setLiabilityCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
							vehicle.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							
							break;
							
						case FenridexAutoLegacy:
						case FenridexAutoIcarus:
						case FenridexNearlyNewAuto:
							vehicle.setLiabilityComputedBonusMalus(xmlVehicle.getLiabilityComputedBonusMalus());
							vehicle.setLiabilityCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							vehicle.setLiabilityClaimFreeYears(xmlGuarantee.getClaimFreeYears());
							
							// This relies on driversCpyToData having stored the driver count as a
							// string earlier. A company with "0" drivers keeps its claim-free
							// years on the policyholder.
							if (contractOut.getPolicyHolder().isCompany() && "0".equals(contractOut.getNumberOfDrivers()))
							{
								contractOut.getPolicyHolder().setClaimFreeYears(XmlToData.makeNumber(xmlGuarantee.getClaimFreeYears()));
							}
							else
							{
								// Otherwise the years go to the first usual driver found; if none
								// exists, the value is not stored anywhere on the contract.
								InsurancePartyData driver = helpers.contract.findDriver(contractOut, CpyInsurancePartyConstants.DriverType.Usual);
								
								if (driver != null)
								{
									driver.setClaimFreeYears(XmlToData.makeNumber(xmlGuarantee.getClaimFreeYears()));
								}
							}
							break;
							
						case IdealAuto:
							vehicle.setLiabilityClaimFreeYears(xmlGuarantee.getClaimFreeYears());
							// Both flags are always rewritten from this guarantee. A "true"
							// trailer flag is then kept by the later risk-level check.
							vehicle.setUsageAbroadFlag(cpy.findSpecificRate(xmlGuarantee.getSpecificRates(), constants.specificRateUsageAbroad()) != null ? "true" : "false");
							vehicle.setLimitedTrailerWeightFlag(cpy.findSpecificRate(xmlGuarantee.getSpecificRates(), constants.specificRateLimitedTrailerWeight()) != null ? "true" : "false");
							break;
							
						default:	
							
							break;
					}
					
					break;
	
				// All three omnium divisions share these fields. The last omnium guarantee
				// processed decides the shared dates, percentages and the damage bonus-malus.
				case Omnium:
				case OmniumFull:
				case OmniumPartial:
					vehicle.setOmniumFlag(true);
					vehicle.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					
					vehicle.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
					switch (usecase)
					{
		
						case FenridexAuto:
							
							vehicle.setOmniumNetPremium(dataPremiums.getNetPremiumAmount());
							vehicle.setOmniumTaxes(dataPremiums.getTaxesAmount());
							vehicle.setOmniumSplitCosts(dataPremiums.getSplitCostsAmount());
							vehicle.setOmniumCommission(dataPremiums.getCommissionAmount());
							vehicle.setOmniumPurePremium(dataPremiums.getPurePremiumAmount());
							vehicle.setOmniumPremium(dataPremiums.getPremiumAmount());
							
							vehicle.setOmniumCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
							vehicle.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							
							// FenridexAuto takes the omnium type straight from the combination
							// type, without the "unset or none" guard used for the other usecases.
							vehicle.setOmniumType(xmlGuarantee.getCombinationType());
							if (CombinationTypeAuto.getEnum(xmlGuarantee.getCombinationType()) == CombinationTypeAuto.OmniumFull)
							{
								vehicle.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
							}
							
							// The indemnity formula depends on the evaluation code of the
							// catalogue or invoice capital. With neither code matching, it becomes
							// extension when the stationary-vehicle capital carries the extension
							// rate, and conventional otherwise.
							switch (CpyContractConstants.EvaluationCode.getEnum(getEvaluationCode(capitals)))
							{
								case ComfortValue:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaComfort());
									break;
									
								case RealValue:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaRealValue());
									break;
									
								default:
									if (getOmniumIndemnisationExtension(capitals) == true)
									{
										vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaExtension());
										LOGGER.debug("omnium indemnisation formula extension");
										break;
									}
									else
									{
										vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaConventional());
										break;
									}
							}
							
							break;
							
						case FenridexAutoLegacy:
						case FenridexAutoIcarus:
						case FenridexNearlyNewAuto:
							vehicle.setOmniumCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							
							// Example: a partial guarantee followed by a full one ends with the
							// full type. A full one followed by a partial one also ends full,
							// because the partial branch fills the type only while it is unset or
							// none.
							if (divisionType == GenericAutoDivisionType.OmniumFull)
							{
								vehicle.setOmniumType(constants.omniumTypeFull());
							}
							else if (!ServicesUtils.fieldSet(vehicle.getOmniumType()) || constants.omniumTypeNone().equals(vehicle.getOmniumType()))
							{
								vehicle.setOmniumType(xmlGuarantee.getCombinationType());
							}
							// A non-full omnium guarantee sets the franchise percentage to null,
							// so the last omnium guarantee in the list decides whether a franchise
							// remains.
							vehicle.setOmniumFranchisePercentage(divisionType == GenericAutoDivisionType.OmniumFull ? XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()) : null);
							
							// The full omnium sends claim-free years to the same place as
							// liability: the policyholder for a company with "0" drivers,
							// otherwise the first usual driver if there is one.
							if (divisionType == GenericAutoDivisionType.OmniumFull)
							{
								if (contractOut.getPolicyHolder().isCompany() && "0".equals(contractOut.getNumberOfDrivers()))
								{
									contractOut.getPolicyHolder().setClaimFreeYears(XmlToData.makeNumber(xmlGuarantee.getClaimFreeYears()));
								}
								else
								{
									InsurancePartyData driver = helpers.contract.findDriver(contractOut, CpyInsurancePartyConstants.DriverType.Usual);
									
									if (driver != null)
									{
										driver.setClaimFreeYears(XmlToData.makeNumber(xmlGuarantee.getClaimFreeYears()));
									}
								}
							}
							
							// Only real value and the agreed-value periods map here; any other
							// code leaves the formula set by vehicleCpyToData or by an earlier
							// guarantee.
							switch (CpyContractConstants.EvaluationCode.getEnum(getEvaluationCode(capitals)))
							{
								case RealValue:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaRealValue());
									break;
									
								case AgreedValue6Months:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue6Months());
									break;
									
								case AgreedValue15Months:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue15Months());
									break;
									
								case AgreedValue24Months:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue24Months());
									break;
									
								case AgreedValue60Months:
									vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaAgreedValue60Months());
									break;
									
								default:
									break;
							}
							
							// Both acquisition flags are reset for each omnium guarantee, and at
							// most one of them is set back to true, and only for a full omnium.
							vehicle.setOmniumFranchiseAcquisitionStandardFlag("false");
							vehicle.setOmniumFranchiseAcquisitionYoungDriverFlag("false");
							if (divisionType == GenericAutoDivisionType.OmniumFull)
							{
								if (constants.omniumFranchiseAcquisitionStandardFormula().equals(xmlGuarantee.getFormulaType()))
								{
									vehicle.setOmniumFranchiseAcquisitionStandardFlag("true");
								}
								else if (constants.omniumFranchiseAcquisitionYoungDriverFormula().equals(xmlGuarantee.getFormulaType()))
								{
									vehicle.setOmniumFranchiseAcquisitionYoungDriverFlag("true");
								}
							}
							break;
							
						case IdealAuto:
							vehicle.setOmniumType(xmlGuarantee.getCombinationType());
							// Only the full combination copies the claim franchise, stored as both
							// a percentage and an amount from the same XML value.
							if (constants.omniumTypeTangoFull().equals(xmlGuarantee.getCombinationType()))
							{
								vehicle.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
								vehicle.setOmniumFranchiseAmount(XmlToData.makeAmount(xmlGuarantee.getClaimFranchise()));
							}
							// This always replaces the auto-show flag from vehicleCpyToData with
							// the result of this guarantee's rate lookup.
							vehicle.setAutoShowConditionsFlag(cpy.findSpecificRate(xmlGuarantee.getSpecificRates(), constants.specificRateAutoShowConditions2011()) != null ? "true" : "false");
							break;
							
						default:	
							
							break;
					}
					break;
	
				case PersonalCirculation:
					vehicle.setPersonalCirculationFlag(true);
					vehicle.setPersonalCirculationStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setPersonalCirculationEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setPersonalCirculationMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setPersonalCirculationMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					// The type is the first character of the formula type, and the full formula is
					// kept beside it; for example "B2" gives type "B".
					vehicle.setPersonalCirculationType(xmlGuarantee.getFormulaType().substring(0, 1));
					vehicle.setPersonalCirculationFormula(xmlGuarantee.getFormulaType());
					break;
	
				case Special:
					vehicle.setSpecialFlag(true);
					vehicle.setSpecialStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setSpecialEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setSpecialMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setSpecialMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					switch (usecase)
					{
						case FenridexAutoIcarus:
							vehicle.setSpecialCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setSpecialInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							break;
	
						default:
							break;
					}
					break;
	
				case Theft:
					vehicle.setTheftFlag(true);
					vehicle.setTheftStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setTheftEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setTheftMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setTheftMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					switch (usecase)
					{
						case FenridexAutoIcarus:
							vehicle.setTheftCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
							if (ServiceMethodType.getEnum(key.getMethod()) == ServiceMethodType.Consultation)
							{
								vehicle.setTheftInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
							}
							break;
	
						default:
							break;
					}
					break;
					
				// Travel relax keeps only premium amounts, and only for FenridexAuto; no
				// commission percentages are copied.
				case TravelRelax:
					vehicle.setTravelRelaxFlag(true);
					vehicle.setTravelRelaxStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
					vehicle.setTravelRelaxEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
					vehicle.setTravelRelaxMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
					vehicle.setTravelRelaxMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
					
					switch (usecase)
					{				
						
						case FenridexAuto:
							
							vehicle.setTravelRelaxNetPremium(dataPremiums.getNetPremiumAmount());
							vehicle.setTravelRelaxTaxes(dataPremiums.getTaxesAmount());
							vehicle.setTravelRelaxSplitCosts(dataPremiums.getSplitCostsAmount());
							vehicle.setTravelRelaxCommission(dataPremiums.getCommissionAmount());
							vehicle.setTravelRelaxPurePremium(dataPremiums.getPurePremiumAmount());
							vehicle.setTravelRelaxPremium(dataPremiums.getPremiumAmount());
							break;
							
						default :
						break;
					}
					break;
					
				// Divisions without a mapping end here, including every guarantee of an unmapped
				// usecase, whose division is always Unknown.
				default:
					LOGGER.warn("unknown guarantee : productType='"+contractOut.getPolicy().getProductType()+"' - divisionType='"+xmlGuarantee.getDivisionType()+"'");
					break;
			}
		}
	}
	
	/**
	 * Returns the evaluation code of the first capital found, searching catalogue value before
	 * invoice value. The result is an empty string when neither capital exists.
	 */
	public String getEvaluationCode(List<CapitalCpy> capitals)
	{
		CapitalCpy capital = null;
		
		// The array order sets the priority: with both capitals present, the catalogue value's
		// code is returned.
		String[] capitalTypes = {constants.capitalTypeVehicleCatalogueValue(), constants.capitalTypeVehicleInvoiceValue()};
	
		int i = 0;
		
		// The loop stops at the first capital type that finds a match.
		while (i < capitalTypes.length && capital == null)
		{
			capital = cpy.findCapital(capitals, capitalTypes[i]);
			i++;
		}
		
		return capital != null ? capital.getEvaluationCode() : "";
	}
	
	/**
	 * True only when the stationary-vehicle capital exists and carries the omnium indemnisation
	 * extension specific rate.
	 */
	public boolean getOmniumIndemnisationExtension(List<CapitalCpy> capitals)
	{
		CapitalCpy capital = cpy.findCapital(capitals, constants.capitalTypeStationaryVehicle());

		if (capital != null)	
		{
			SpecificRateCpy specificRate = cpy.findSpecificRate(capital.getSpecificRates(), constants.specificRateOmniumIndemnisationFormulaExtension());

			// A stationary-vehicle capital without that rate gives false, the same as having no
			// such capital.
			if (specificRate != null) return true;
		}
		
		return false;
	}

	/**
	 * Fills a mortgager record from the XML mortgager, reusing the given record when there is one
	 * or creating a new one when the argument is null.
	 */
	public MortgagerData mortgagerCpyToData(MortgagerCpy mortgagerCpy, MortgagerData mortgagerDataIn)
	{
		MortgagerData mortgagerDataOut = (mortgagerDataIn != null ? mortgagerDataIn : new MortgagerData());
		
		// The flag is true only for a set mortgager number other than "0"; for example "0" gives
		// false while the number itself is still copied.
		mortgagerDataOut.setFlag(ServicesUtils.fieldSet(mortgagerCpy.getMortgagerNumber()) && !"0".equals(mortgagerCpy.getMortgagerNumber()));
		mortgagerDataOut.setMortgageType(mortgagerCpy.getMortgageType());
		mortgagerDataOut.setMortgagerNumber(mortgagerCpy.getMortgagerNumber());
		mortgagerDataOut.setReference(mortgagerCpy.getReference());
		// Only the expiration date goes through makeDate; the other mortgager fields are copied as
		// they are.
		mortgagerDataOut.setExpirationDate(XmlToData.makeDate(mortgagerCpy.getExpirationDate()));
		
		return mortgagerDataOut;
	}
}
