/*
 * Converts an easy vehicle contract into a production risk record: dataToCpy fills in the history,
 * the policy header, the risk type, the vehicle details, VAT liability, drivers and the mortgager,
 * and then hands off by use case to a capital builder and a guarantee builder. The use case is
 * read again from the transaction key at each branching step, so one call follows a single use
 * case from start to end. The capital and guarantee builders write into the record and the vehicle
 * risk that dataToCpy has already created, so they must run after it. They share the inherited
 * helpers, constants and policy and endorsement numbers with the cpy helper built in the
 * constructor.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an easy vehicle contract onto a production risk record for the FenridexAuto and
 * FenridexNearlyNewAuto use cases. Other use cases get only the shared fields, with no vehicle type,
 * drivers added in front, capitals or guarantees.
 */
public class DataToCpyRiskVehicleEasy extends DataToCpyRiskVehicleBase implements IDataToCpy
{
	/**
	 * Capital, specific-rate and NNA guarantee helper built from the same helpers as the base
	 * class. It is used only by the capital and guarantee steps, not by dataToCpy itself.
	 */
	private CpyHelperEasy cpy;

	/**
	 * Passes a fixed label and the policy and endorsement numbers to the base class; dataToCpy
	 * later writes those numbers unchanged onto every record it produces.
	 */
	public DataToCpyRiskVehicleEasy(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber)
	{
		super("RiskVehicleEasy", helpers, policyNumber, endorsementNumber);

		cpy = new CpyHelperEasy(helpers);
	}

	/**
	 * Expects the input to be a VehicleContractData and the output to be a ProductionRiskCpy; the
	 * casts below throw ClassCastException for any other types. The record passed in is filled in
	 * place and also returned wrapped in the result.
	 */
	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data vehicleContractDataIn, TransactionCpy riskCpyOut)
	{
		// Only the proposition flag changes the output, through the prefix below; the endorsement
		// flag appears only in the debug log.
		boolean isContextProposition = helpers.contract.isContextProposition(key);
		boolean isContextEndorsement = helpers.contract.isContextEndorsement(key);

		LOGGER.debug("*** start creation easy vehicle risk, endorsement " + isContextEndorsement
				+ " ***");

		VehicleContractData contractIn = (VehicleContractData) vehicleContractDataIn;
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

		// History fields are written first, before any of the risk fields below.
		dataToHistoryCpy(key, contractIn, sndCpy);

		sndCpy.setPolicyNumber(policyNumber);
		sndCpy.setEndorsementNumber(endorsementNumber);
		// Any context that is not a proposition, endorsements included, gets the "C" prefix.
		sndCpy.setPrefix(isContextProposition ? "P" : "C");

		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		// The broker office id goes through DataToXml.makeString before it is stored, unlike the
		// other header values, which are copied as they are.
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		sndCpy.setTakeoverNumber(contractIn.getPolicy().getTakeoverNumber());

		// For FenridexNearlyNewAuto the vehicle supplies the risk type. For other use cases a
		// business tourism product gives the vehicle risk type and any other product gives the van
		// risk type. The product type must be non-null here, since equals is called on it.
		switch (CommonConstants.Usecase.getEnum(key.getUsecase()))
		{
			case FenridexNearlyNewAuto:
				sndCpy.setRiskType(contractIn.getVehicle().getRiskType());
				break;
			default:
				sndCpy.setRiskType(contractIn.getPolicy().getProductType().equals(constants.productTypeVehicleTourismBusiness())
						? constants.riskTypeVehicle() : constants.riskTypeVan());
				break;
		}

		sndCpy.setRiskSubtype(constants.riskSubtypeVehicle());
		sndCpy.setRiskNumber(contractIn.getVehicle().getRiskNumber());

		// The vehicle risk is created here and read back through getVehicleRisk, both here and by
		// the guarantee methods. Calling those methods before this line would give them no vehicle
		// risk to update.
		sndCpy.setVehicleRisk(new VehicleRiskCpy());
		VehicleRiskCpy riskCpy = sndCpy.getVehicleRisk();

		// The constant is on the left of equals, so a null product type simply gives false here,
		// unlike the risk type switch above.
		boolean isVan = constants.productTypeVehicleVan().equals(contractIn.getPolicy().getProductType());

		// Picks the vehicle type: van products get the van type in FenridexAuto,
		// FenridexNearlyNewAuto copies it from the vehicle, and every other use case leaves it
		// unset.
		switch (CommonConstants.Usecase.getEnum(key.getUsecase()))
		{
			case FenridexAuto:
				if (isVan)
				{
					riskCpy.setType(constants.vehicleTypeVan());
				}
				else
				{
					// Builds a three-bit index from the vehicle flags: sports is 1, cabrio is 2
					// and four-wheel drive is 4. For example, a sports car with four-wheel drive
					// and no cabrio gives 1 | 4 = 5, which selects the sports four-wheel-drive
					// entry.
					int result = 0;
					result |= contractIn.getVehicle().getSportsFlag() ? 0x01 : 0;
					result |= contractIn.getVehicle().getCabrioFlag() ? 0x02 : 0;
					result |= contractIn.getVehicle().getFourwdFlag() ? 0x04 : 0;
					String[] types =
						{ constants.vehicleTypeNormal(), // 0
								constants.vehicleTypeSports(), // 1
								constants.vehicleTypeCabrio(), // 2
								constants.vehicleTypeSportsCabrio(), // 3
								constants.vehicleTypeFourwd(), // 4
								constants.vehicleTypeSportsFourwd(), // 5
								constants.vehicleTypeCabrioFourwd(), // 6
								constants.vehicleTypeSportsCabrioFourwd() // 7
						};
					// Three bits can only give 0 to 7, so the index always falls within the
					// eight-entry table.
					riskCpy.setType(types[result]);
				}
				break;
			case FenridexNearlyNewAuto:
				riskCpy.setType(contractIn.getVehicle().getVehicleType());
				break;
			default:
				break;
		}

		riskCpy.setFebiacReference(contractIn.getVehicle().getUniqueId());
		riskCpy.setUsage(contractIn.getVehicle().getUsage());
		// Four zeros are placed in front of the year as text, so a construction year of "2015" is
		// stored as "00002015".
		riskCpy.setConstructionDate("0000" + contractIn.getVehicle().getConstructionYear());
		riskCpy.setFirstCirculationDate(DataToXml.makeDate(contractIn.getVehicle().getFirstCirculationDate()));
		riskCpy.setEngineNumber(contractIn.getVehicle().getEngineNumber());
		riskCpy.setEngineCapacity(contractIn.getVehicle().getEngineCapacity());
		riskCpy.setRegistrationNumber(contractIn.getVehicle().getRegistrationNumber());
		riskCpy.setPower(contractIn.getVehicle().getPower());
		riskCpy.setNumberOfSeats(contractIn.getVehicle().getNumberOfSeats());
		riskCpy.setMaximumAllowedMass(contractIn.getVehicle().getMaxAllowedMass());
		riskCpy.setFuelType(contractIn.getVehicle().getFuelType());
		riskCpy.setMake(contractIn.getVehicle().getMake());
		// Model and type are joined with one space; a null part appears as the text "null", since
		// Java string concatenation turns null into that text.
		riskCpy.setModel(contractIn.getVehicle().getModel() + " " + contractIn.getVehicle().getType());
		riskCpy.setAntiTheft(contractIn.getVehicle().getAlarmType());
		// Only the exact string "true" maps to "Y"; null, "TRUE" or any other value maps to "N".
		riskCpy.setAutoShowConditions(
				"true".equals(contractIn.getVehicle().getAutoShowConditionsFlag()) ? "Y"
						: "N");
		riskCpy.setCommissioning(contractIn.getVehicle().getCommissioning());
		riskCpy.setClick(contractIn.getVehicle().getClick());

		// for other use cases the policy holder's value is what ends up on the risk
		String vatLiable = contractIn.getPolicyHolder().getVatLiable();
		switch (CommonConstants.Usecase.getEnum(key.getUsecase()))
		{
			case FenridexAuto:
				// In FenridexAuto, a holder marked not liable under the insurance-party constants
				// becomes not liable on the risk. Any other holder value becomes full liability
				// for a van and partial liability for other products.
				if (ipsConstants.vatLiableNo().equals(contractIn.getPolicyHolder().getVatLiable()))
				{
					vatLiable = constants.vatLiableNo();
				}
				else
				{
					vatLiable = isVan ? constants.vatLiableFull() : constants.vatLiablePartial();
				}
				break;

			default:
				break;
		}
		riskCpy.setVatLiable(vatLiable);

		// Set for every use case. The FenridexAuto and FenridexNearlyNewAuto guarantee steps set it
		// again together with the clearbox details.
		riskCpy.setClearboxFlag(contractIn.getVehicle().getClearbox() ? "Y" : "N");
		// Driver positions are numbered from 1 and shared by the policy holder and the listed
		// drivers. Each driver that is actually added takes the next number.
		int driverIndex = 1;
		riskCpy.setDrivers(new ArrayList<DriverCpy>());
		List<DriverCpy> xmlDrivers = riskCpy.getDrivers();

		switch (CommonConstants.Usecase.getEnum(key.getUsecase()))
		{
			case FenridexNearlyNewAuto:
			{
				// The driver count is a string and is parsed here even when the drivers list is
				// null; a value that is not a number throws NumberFormatException.
				int driverCount = Integer.parseInt(contractIn.getNumberOfDrivers());

				if (contractIn.getPolicyHolder().isCompany() && driverCount == 0)
				{
					// add policyholder as driver if he is company and no driver is added
					dataToDriverCpy(key, CpyInsurancePartyConstants.DriverType.PolicyHolder, contractIn.getPolicyHolder(), xmlDrivers,
							driverIndex++);
				}

				break;
			}
			case FenridexAuto:
			{
				InsurancePartyData policyHolder = contractIn.getPolicyHolder();
				// In FenridexAuto, a policy holder who is a person, not a company, always becomes
				// driver 1, which pushes the listed drivers to 2 and up.
				if (!policyHolder.isCompany())
				{
					dataToDriverCpy(key, CpyInsurancePartyConstants.DriverType.PolicyHolder, contractIn.getPolicyHolder(), xmlDrivers,
							driverIndex++);
				}
				break;
			}
			default:
		}

		if (contractIn.getDrivers() != null)
		{
			int driverCount = Integer.parseInt(contractIn.getNumberOfDrivers());
			// The stated driver count, not the list size, bounds the loop, so the list must hold
			// at least that many entries or get throws.
			for (int i = 0; i < driverCount; i++)
			{
				InsurancePartyData driver = contractIn.getDrivers().get(i);
				// A null entry is skipped without using up an index, so the entries that follow
				// keep consecutive numbers.
				if (driver != null)
				{
					CpyInsurancePartyConstants.DriverType driverType;
					// In FenridexNearlyNewAuto the first driver added is the usual driver and every
					// later one is occasional. In FenridexAuto all listed drivers are usual, even
					// when the policy holder already took index 1.
					if (CommonConstants.Usecase.getEnum(key.getUsecase()) == CommonConstants.Usecase.FenridexNearlyNewAuto && driverIndex > 1)
					{
						driverType = CpyInsurancePartyConstants.DriverType.Occasional;
					}
					else
					{
						driverType = CpyInsurancePartyConstants.DriverType.Usual;
					}
					// Worked example: in FenridexNearlyNewAuto with two listed drivers and a
					// private holder, the first driver gets index 1 as usual and the second gets
					// index 2 as occasional.
					dataToDriverCpy(key, driverType, driver, xmlDrivers, driverIndex++);
				}
			}
		}

		// A new mortgager converter is built on each call; its result replaces any mortgager
		// already on the record.
		sndCpy.setMortgager(new DataToCpyMortgager(helpers).dataToCpy(key, contractIn.getMortgager()));

		// These steps run last because they read the vehicle risk and the record filled in above;
		// use cases other than the two named ones get no capitals or guarantees.
		switch (CommonConstants.Usecase.getEnum(key.getUsecase()))
		{
			case FenridexAuto:
				DataToCpyCapitalsAUT(contractIn, sndCpy);
				DataToCpyGuaranteesAUT(contractIn, sndCpy);
				break;
			case FenridexNearlyNewAuto:
				DataToCpyCapitalsNNA(contractIn, sndCpy);
				DataToCpyGuaranteesNNA(key, contractIn, sndCpy);
				break;
			default:
				break;
		}

		LOGGER.debug("*** end creation easy vehicle risk ***");
		return new ServiceTransactionResult(sndCpy);
	}

	/**
	 * Adds three capitals to the record in this order: catalogue value, first-circulation tax and
	 * accessories. All three share one evaluation code taken from the omnium indemnity formula. A
	 * specific rate is also placed on the catalogue capital when the extension formula is chosen.
	 */
	public void DataToCpyCapitalsAUT(VehicleContractData contractIn, ProductionRiskCpy sndCpy)
	{
		/* Capitals */
		String omniumIndemnisationFormulaEvaluationCode = null;
		// Omnium counts as chosen only when a type is set and it is not the "none" type; if it is
		// not chosen, the evaluation code passed on stays null.
		boolean omniumSelected = ServicesUtils.fieldSet(contractIn.getVehicle().getOmniumType())
				&& !(constants.omniumTypeNone().equals(contractIn.getVehicle().getOmniumType()));
		if (omniumSelected)
		{
			if (constants.omniumIndemnityFormulaComfort().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeComfortValue();
			}
			else if (constants.omniumIndemnityFormulaRealValue().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeRealValue();
			}
			else
			{
				// Every chosen omnium formula other than comfort and real value falls through to
				// conventional value plus, the extension formula included.
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeConventionalValuePlus();
			}
		}

		// The first argument to createCapital is always true here, unlike the NNA version, where
		// invoice value depends on a flag.
		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleCatalogueValue.getXmlValue(),
				getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleCatalogueValue),
				omniumIndemnisationFormulaEvaluationCode);

		// Specific rate

		cpy.createCapitalSpecificRate(sndCpy.getCapitals(), omniumSelected
				&& constants.omniumIndemnityFormulaExtension().equals(contractIn.getVehicle().getOmniumIndemnityFormula()),
				CpyContractConstants.CapitalType.VehicleCatalogueValue.getXmlValue(), constants.specificRateOmniumIndemnisationFormulaExtension(), "");

		// Takes the same evaluation code as the catalogue capital, even though it is a tax
		// capital.
		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleFirstCirculationTax.getXmlValue(),
				getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleFirstCirculationTax),
				omniumIndemnisationFormulaEvaluationCode);

		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleAccessoriesValue.getXmlValue(),
				getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleAccessoriesValue),
				omniumIndemnisationFormulaEvaluationCode);
	}

	/**
	 * Works like the AUT capital step, with real value as the default evaluation code. The code
	 * changes only when the omnium flag is set and the formula matches real value or one of the
	 * four agreed-value periods; any other formula keeps real value. For example, the flag set
	 * with the 15-month agreed formula gives the 15-month agreed evaluation code.
	 */
	public void DataToCpyCapitalsNNA(VehicleContractData contractIn, ProductionRiskCpy sndCpy)
	{
		/* Capitals */
		String omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeRealValue();
		if (contractIn.getVehicle().getOmniumFlag())
		{
			if (constants.omniumIndemnityFormulaRealValue().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeRealValue();
			}
			else if (constants.omniumIndemnityFormulaAgreedValue6Months().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeAgreedValue6Months();
			}
			else if (constants.omniumIndemnityFormulaAgreedValue15Months().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeAgreedValue15Months();
			}
			else if (constants.omniumIndemnityFormulaAgreedValue24Months().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeAgreedValue24Months();
			}
			else if (constants.omniumIndemnityFormulaAgreedValue60Months().equals(contractIn.getVehicle().getOmniumIndemnityFormula()))
			{
				omniumIndemnisationFormulaEvaluationCode = constants.evaluationCodeAgreedValue60Months();
			}
		}

		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleCatalogueValue.getXmlValue(),
				getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleCatalogueValue),
				omniumIndemnisationFormulaEvaluationCode);

		// Invoice value is included only when its flag is the exact string "true"; catalogue and
		// accessories are always included.
		cpy.createCapital(sndCpy, "true".equals(contractIn.getVehicle().getInvoiceValueFlag()), CpyContractConstants.CapitalType.VehicleInvoiceValue.getXmlValue(),
				getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleInvoiceValue),
				omniumIndemnisationFormulaEvaluationCode);

		cpy.createCapital(sndCpy, true, CpyContractConstants.CapitalType.VehicleAccessoriesValue.getXmlValue(),
				getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleAccessoriesValue),
				omniumIndemnisationFormulaEvaluationCode);
	}

	/**
	 * Builds the FenridexAuto guarantee list by hand, in this order: liability, legal assistance,
	 * travel relax, driver relax, omnium. It then adds the clearbox details to the vehicle risk.
	 */
	public void DataToCpyGuaranteesAUT(VehicleContractData contractIn, ProductionRiskCpy sndCpy)
	{
		VehicleRiskCpy riskCpy = sndCpy.getVehicleRisk();

		boolean isVan = constants.productTypeVehicleVan().equals(contractIn.getPolicy().getProductType());

		/* Guarantees Liability */
		List<GuaranteeCpy> xmlGuarantees = new ArrayList<>();
		// A fresh list replaces whatever guarantees the record held before, so this method sets
		// the whole guarantee list.
		sndCpy.setGuarantees(xmlGuarantees);

		if (contractIn.getVehicle().getLiabilityFlag())
		{
			GuaranteeCpy liability = new GuaranteeCpy();
			xmlGuarantees.add(liability);

			liability.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			liability.setDivisionType(constants.divisionTypeLiability());
			liability.setCombinationType("0");
			liability.setGuaranteeType("0");
			liability.setStartDate(DataToXml.makeDate(contractIn.getVehicle().getLiabilityStartDate()));
			liability.setEndDate(DataToXml.makeDate(contractIn.getVehicle().getLiabilityEndDate()));
			liability.setBonusMalus(contractIn.getVehicle().getLiabilityBonusMalus());
			// A commission percentage that is not set defaults to "999,99", and an infringement
			// percentage that is not set defaults to "0", before makePercentage is applied. The
			// other guarantees below use the same defaults.
			String liabilityCp = contractIn.getVehicle().getLiabilityCommissionPercentage();
			liability.setCommissionPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(liabilityCp) ? liabilityCp : "999,99"));
			String liabilityIp = contractIn.getVehicle().getLiabilityInfringementPercentage();
			liability.setInfringementPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(liabilityIp) ? liabilityIp : "0"));
		}

		/* Guarantees Legal assistance */
		if (ServicesUtils.fieldSet(contractIn.getVehicle().getLegalAssistanceType()))
		{
			GuaranteeCpy legalAssistance = new GuaranteeCpy();
			xmlGuarantees.add(legalAssistance);

			legalAssistance.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			legalAssistance.setDivisionType(constants.divisionTypeLegalAssistanceVehicle());
			legalAssistance.setCombinationType("0");
			legalAssistance.setGuaranteeType("0");
			legalAssistance.setFormulaType(contractIn.getVehicle().getLegalAssistanceType());
			legalAssistance.setStartDate(DataToXml.makeDate(contractIn.getVehicle().getLegalAssistanceStartDate()));
			legalAssistance.setEndDate(DataToXml.makeDate(contractIn.getVehicle().getLegalAssistanceEndDate()));
			String legalAssistanceCp = contractIn.getVehicle().getLegalAssistanceCommissionPercentage();
			legalAssistance.setCommissionPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(legalAssistanceCp) ? legalAssistanceCp : "999,99"));
		}

		/* Guarantees Travel relax */
		if (contractIn.getVehicle().getTravelRelaxFlag() && !isVan)
		{
			// Travel relax, like driver relax below, is added only for products that are not vans,
			// even when its flag is set.
			GuaranteeCpy travelRelax = new GuaranteeCpy();
			xmlGuarantees.add(travelRelax);

			travelRelax.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			travelRelax.setDivisionType(constants.divisionTypeTravelRelax());
			travelRelax.setCombinationType("0");
			travelRelax.setGuaranteeType("141");
			travelRelax.setStartDate(DataToXml.makeDate(contractIn.getVehicle().getTravelRelaxStartDate()));
			travelRelax.setEndDate(DataToXml.makeDate(contractIn.getVehicle().getTravelRelaxEndDate()));
			String travelRelaxCp = contractIn.getVehicle().getTravelRelaxCommissionPercentage();
			travelRelax.setCommissionPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(travelRelaxCp) ? travelRelaxCp : "999,99"));
		}

		/* Guarantees Driver relax */
		if (contractIn.getVehicle().getDriverRelaxFlag() && !isVan)
		{
			// Unlike the other guarantees here, driver relax gets a start date but no end date.
			GuaranteeCpy driverRelax = new GuaranteeCpy();
			xmlGuarantees.add(driverRelax);

			driverRelax.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			driverRelax.setDivisionType(constants.divisionTypeDriverRelax());
			driverRelax.setCombinationType("0");
			driverRelax.setGuaranteeType("76");
			driverRelax.setStartDate(DataToXml.makeDate(contractIn.getVehicle().getDriverRelaxStartDate()));
			String driverRelaxCp = contractIn.getVehicle().getDriverRelaxCommissionPercentage();
			driverRelax.setCommissionPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(driverRelaxCp) ? driverRelaxCp : "999,99"));
		}

		/* Guarantees Omnium */
		boolean omniumSelected = ServicesUtils.fieldSet(contractIn.getVehicle().getOmniumType())
				&& !(constants.omniumTypeNone().equals(contractIn.getVehicle().getOmniumType()));
		// Uses the same rule as the capitals step, so an omnium guarantee exists exactly when the
		// capitals carry an evaluation code.
		if (omniumSelected)
		{
			GuaranteeCpy omnium = new GuaranteeCpy();
			xmlGuarantees.add(omnium);

			omnium.setCapitalType(constants.capitalTypeVehicleCatalogueValue());
			omnium.setDivisionType(constants.divisionTypeOmnium());
			omnium.setCombinationType(contractIn.getVehicle().getOmniumType());
			// A claim franchise is set only for full omnium; the other omnium types leave it
			// empty.
			if (constants.omniumTypeFull().equals(contractIn.getVehicle().getOmniumType()))
			{
				omnium.setClaimFranchise(DataToXml.makePercentage(contractIn.getVehicle().getOmniumFranchisePercentage()));
			}
			omnium.setGuaranteeType("0");
			omnium.setStartDate(DataToXml.makeDate(contractIn.getVehicle().getOmniumStartDate()));
			omnium.setEndDate(DataToXml.makeDate(contractIn.getVehicle().getOmniumEndDate()));
			omnium.setBonusMalus(contractIn.getVehicle().getDamageBonusMalus());
			String omniumCp = contractIn.getVehicle().getOmniumCommissionPercentage();
			omnium.setCommissionPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(omniumCp) ? omniumCp : "999,99"));
			String omniumIp = contractIn.getVehicle().getOmniumInfringementPercentage();
			omnium.setInfringementPercentage(
					DataToXml.makePercentage(ServicesUtils.fieldSet(omniumIp) ? omniumIp : "0"));
		}

		/* Risk Clearbox */
		if (contractIn.getVehicle().getClearbox())
		{
			// Without a clearbox, the "N" flag set in dataToCpy stays in place and no GSM, colour
			// or installer reference is written.
			riskCpy.setClearboxFlag("Y");
			riskCpy.setClearboxGsm(contractIn.getPolicyHolder().getGsm());
			riskCpy.setClearboxColor(contractIn.getVehicle().getClearboxColor());
			riskCpy.setClearboxInstallerReference(contractIn.getVehicle().getClearboxInstallerReference());
		}
	}

	/**
	 * Builds the FenridexNearlyNewAuto guarantees through cpy.createGuarantee, which takes an
	 * include flag for each one. Liability and full omnium also get bonus-malus or franchise
	 * details and claim-free years. The method then updates the clearbox details and adds three
	 * risk-level specific rates.
	 */
	public void DataToCpyGuaranteesNNA(TransactionKey key, VehicleContractData contractIn, ProductionRiskCpy sndCpy)
	{
		String capitalType = constants.capitalTypeVehicleCatalogueValue();
		// The returned guarantee is used below only when the liability flag is true, the same flag
		// passed in here.
		GuaranteeCpy guaranteeLiability = cpy.createGuarantee(sndCpy, contractIn.getVehicle().getLiabilityFlag(), constants.divisionTypeNNALiability(),
				capitalType, constants.combinationTypeDefault(), // CombinationType
				constants.guaranteeCodeDefault(), // GuaranteeCode
				constants.formulaCodeDefault(), // FormulaCode
				contractIn.getVehicle().getLiabilityStartDate(), contractIn.getVehicle().getLiabilityCommissionPercentage(),
				contractIn.getVehicle().getLiabilityInfringementPercentage());
		if (contractIn.getVehicle().getLiabilityFlag())
		{
			guaranteeLiability.setBonusMalus(contractIn.getVehicle().getLiabilityBonusMalus());

			InsurancePartyData partyData;
			// Claim-free years come from the policy holder when the count is exactly the string
			// "0", and otherwise from the first listed driver, so a non-zero count needs a
			// non-empty drivers list.
			if ("0".equals(contractIn.getNumberOfDrivers()))
			{
				partyData = contractIn.getPolicyHolder();
			}
			else
			{
				partyData = contractIn.getDrivers().get(0);
			}
			// A null party gives an empty claim-free years value instead of an exception.
			guaranteeLiability.setClaimFreeYears(partyData != null ? partyData.getClaimFreeYears() : "");

			sndCpy.getVehicleRisk().setLiabilityComputedBonusMalus(contractIn.getVehicle().getLiabilityComputedBonusMalus());
		}

		cpy.createGuarantee(sndCpy, contractIn.getVehicle().getLegalAssistanceFlag(), constants.divisionTypeNNALegalAssistance(), capitalType,
				constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				contractIn.getVehicle().getLegalAssistanceStartDate(), contractIn.getVehicle().getLegalAssistanceCommissionPercentage(),
				contractIn.getVehicle().getLegalAssistanceInfringementPercentage());

		cpy.createGuarantee(sndCpy, contractIn.getVehicle().getOmniumFlag(), constants.divisionTypeNNAOmniumPartial(), capitalType,
				constants.combinationTypeNNAOmniumPartial(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				contractIn.getVehicle().getOmniumStartDate(), contractIn.getVehicle().getOmniumCommissionPercentage(),
				contractIn.getVehicle().getOmniumInfringementPercentage());

		// Evaluated only when the omnium flag is set, and then the omnium type must be non-null,
		// since equals is called on it.
		boolean omniumFullSelected = contractIn.getVehicle().getOmniumFlag()
				&& contractIn.getVehicle().getOmniumType().equals(constants.omniumTypeFull());

		String omniumFormulaCode = constants.formulaCodeDefault();
		// When both flags are "true", the standard franchise formula takes precedence over the
		// young-driver formula; with neither, the default formula code stays.
		if ("true".equals(contractIn.getVehicle().getOmniumFranchiseAcquisitionStandardFlag()))
		{
			omniumFormulaCode = constants.omniumFranchiseAcquisitionStandardFormula();
		}
		else if ("true".equals(contractIn.getVehicle().getOmniumFranchiseAcquisitionYoungDriverFlag()))
		{
			omniumFormulaCode = constants.omniumFranchiseAcquisitionYoungDriverFormula();
		}

		GuaranteeCpy guaranteeOmniumFull = cpy.createGuarantee(sndCpy, omniumFullSelected, constants.divisionTypeNNAOmniumFull(), capitalType,
				constants.combinationTypeNNAOmniumFull(), constants.guaranteeCodeDefault(), omniumFormulaCode,
				contractIn.getVehicle().getOmniumStartDate(), contractIn.getVehicle().getOmniumCommissionPercentage(),
				contractIn.getVehicle().getOmniumInfringementPercentage());
		if (omniumFullSelected)
		{
			guaranteeOmniumFull.setClaimFranchise(DataToXml.makePercentage(contractIn.getVehicle().getOmniumFranchisePercentage()));

			InsurancePartyData partyData;
			if ("0".equals(contractIn.getNumberOfDrivers()))
			{
				partyData = contractIn.getPolicyHolder();
			}
			else
			{
				partyData = contractIn.getDrivers().get(0);
			}

			guaranteeOmniumFull.setClaimFreeYears(partyData != null ? partyData.getClaimFreeYears() : "");
		}

		// An unmatched or null driver relax type leaves the combination type empty, and the
		// guarantee is still created if its flag is set.
		String combinationTypeDriverRelax = "";
		if (constants.driverRelaxTypeCommonLaw().equals(contractIn.getVehicle().getDriverRelaxType()))
		{
			combinationTypeDriverRelax = constants.combinationTypeNNADriverRelaxCommonLaw();
		}
		else if (constants.driverRelaxTypeFixedRate().equals(contractIn.getVehicle().getDriverRelaxType()))
		{
			combinationTypeDriverRelax = constants.combinationTypeNNADriverRelaxFixedRate();
		}

		cpy.createGuarantee(sndCpy, contractIn.getVehicle().getDriverRelaxFlag(), constants.divisionTypeNNADriverRelax(), capitalType,
				combinationTypeDriverRelax, constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				contractIn.getVehicle().getDriverRelaxStartDate(), contractIn.getVehicle().getDriverRelaxCommissionPercentage(),
				contractIn.getVehicle().getDriverRelaxInfringementPercentage());

		String combinationTypeGeneralAssistance = "";
		// Only the two mobility pack types change the formula code; the other assistance types
		// keep the default code.
		String formulaCode = constants.formulaCodeDefault();
		if (constants.generalAssistanceTypeVehicle().equals(contractIn.getVehicle().getGeneralAssistanceType()))
		{
			combinationTypeGeneralAssistance = constants.combinationTypeNNAGeneralAssistanceVehicle();
		}
		else if (constants.generalAssistanceTypePersons().equals(contractIn.getVehicle().getGeneralAssistanceType()))
		{
			combinationTypeGeneralAssistance = constants.combinationTypeNNAGeneralAssistancePersons();
		}
		else if (constants.generalAssistanceTypeVehiclePersons().equals(contractIn.getVehicle().getGeneralAssistanceType()))
		{
			combinationTypeGeneralAssistance = constants.combinationTypeNNAGeneralAssistanceVehicleAndPersons();
		}
		else if (constants.generalAssistanceTypeMobilityPack().equals(contractIn.getVehicle().getGeneralAssistanceType()))
		{
			combinationTypeGeneralAssistance = constants.combinationTypeNNAGeneralAssistanceMobilityPack();
			formulaCode = constants.formulaCodeMobilityPack();
		}
		else if (constants.generalAssistanceTypeMobilityPackPersons().equals(contractIn.getVehicle().getGeneralAssistanceType()))
		{
			combinationTypeGeneralAssistance = constants.combinationTypeNNAGeneralAssistanceMobilityPackPlus();
			formulaCode = constants.formulaCodeMobilityPack();
		}
		cpy.createGuarantee(sndCpy, contractIn.getVehicle().getGeneralAssistanceFlag(), constants.divisionTypeNNAGeneralAssistance(), capitalType,
				combinationTypeGeneralAssistance, constants.guaranteeCodeDefault(), formulaCode,
				contractIn.getVehicle().getGeneralAssistanceStartDate(), contractIn.getVehicle().getGeneralAssistanceCommissionPercentage(),
				contractIn.getVehicle().getGeneralAssistanceInfringementPercentage());

		// Update risk
		if (contractIn.getVehicle().getClearbox()
				|| (contractIn.getVehicle().getGeneralAssistanceFlag() && constants.formulaCodeMobilityPack().equals(formulaCode)))
		{
			// Runs when there is a clearbox, or when general assistance uses the mobility pack
			// formula. In the second case the flag is "N", but the GSM, colour and installer
			// reference are still written.
			VehicleRiskCpy riskCpy = sndCpy.getVehicleRisk();
			riskCpy.setClearboxFlag(contractIn.getVehicle().getClearbox() ? "Y"
					: "N");
			riskCpy.setClearboxGsm(contractIn.getPolicyHolder().getGsm());
			// The vehicle's clearbox GSM is set after the policy holder's GSM, so it is the value
			// that stays on the risk.
			riskCpy.setClearboxGsm(contractIn.getVehicle().getClearboxGsm());
			riskCpy.setClearboxColor(contractIn.getVehicle().getClearboxColor());
			riskCpy.setClearboxInstallerReference(contractIn.getVehicle().getClearboxInstallerReference());
		}

		// Specific rate
		cpy.createRiskSpecificRate(sndCpy, "true".equals(contractIn.getVehicle().getLimitedTrailerWeightFlag()),
				constants.specificRateLimitedTrailerWeight(), constants.specificRatePercentageDefault());

		// Trailer weight and young driver both use fixed rate codes with the default percentage,
		// each added only when its flag is the string "true".
		cpy.createRiskSpecificRate(sndCpy, "true".equals(contractIn.getVehicle().getYoungDriverFlag()), constants.specificRateYoungDriver(),
				constants.specificRatePercentageDefault());

		// The rate code and discount for another vehicle contract both come from the vehicle data
		// instead of from constants.
		cpy.createRiskSpecificRate(sndCpy, "true".equals(contractIn.getVehicle().getOtherVehicleContractFlag()),
				contractIn.getVehicle().getOtherVehicleContractSpecificRate(), contractIn.getVehicle().getOtherVehicleContractDiscountPercentage());
	}
}
