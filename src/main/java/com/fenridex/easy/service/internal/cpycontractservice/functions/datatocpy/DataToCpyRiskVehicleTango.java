/*
 * Fills a ProductionRiskCpy from a VehicleContractData for the Tango vehicle risk. dataToCpy first
 * sets the record's identifiers, broker data and risk type. It then builds a VehicleRiskCpy with
 * the vehicle details and a numbered driver list. Last, it adds capitals, guarantees,
 * guarantee-specific rates and a previous-policy clause through a CpyHelperTango. The policy and
 * endorsement numbers are fixed at construction and used together with the inherited helpers,
 * constants and LOGGER. The caller's output object is filled in place and returned wrapped in a
 * ServiceTransactionResult.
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
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperTango;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataToCpyRiskVehicleTango extends DataToCpyRiskVehicleBase implements IDataToCpy {
	
	/**
	 * Built once in the constructor from the same helpers and used for every capital, guarantee,
	 * specific rate and clause created in dataToCpy.
	 */
	private CpyHelperTango cpy;
	
	public DataToCpyRiskVehicleTango(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber) {
		// Passes the label "RiskVehicleTango" plus the helpers and numbers to the base class,
		// which holds them for dataToCpy.
		super("RiskVehicleTango",helpers,policyNumber, endorsementNumber);
		cpy = new CpyHelperTango(helpers);
	}
    /**
     * Copies one vehicle contract into the given risk record and returns that same record; the
     * inputs must really be a VehicleContractData and a ProductionRiskCpy, or the casts below
     * throw ClassCastException.
     */
    @Override
    public ServiceTransactionResult dataToCpy(TransactionKey key, Data vehicleContractDataIn, TransactionCpy riskCpyOut) {
        boolean isContextProposition = helpers.contract.isContextProposition(key);
        // The endorsement flag is only written to the debug log here; the prefix depends solely on
        // the proposition check.
        boolean isContextEndorsement = helpers.contract.isContextEndorsement(key);
        LOGGER.debug("*** start creation tango vehicle risk, endorsement " + isContextEndorsement + " ***");

        VehicleContractData contractIn = (VehicleContractData) vehicleContractDataIn;
        ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

        sndCpy.setPolicyNumber(policyNumber);
        sndCpy.setEndorsementNumber(endorsementNumber);
        // A proposition context gives prefix "P"; every other context, endorsements included,
        // gives "C".
        sndCpy.setPrefix(isContextProposition ? "P" : "C");
        sndCpy.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());
        sndCpy.setCompanyCode(helpers.ips.helpers().getCompanyCode());
        sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
        sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
        // Comparing from the constant side means a null vehicle type is not an error and is simply
        // treated as a non-van, so the plain vehicle risk type is chosen.
        boolean isVan = constants.vehicleTypeVan().equals(contractIn.getVehicle().getVehicleType());
		sndCpy.setRiskType(isVan ? constants.riskTypeVan() : constants.riskTypeVehicle());
		sndCpy.setRiskSubtype(constants.riskSubtypeVehicle());
        sndCpy.setRiskNumber(contractIn.getVehicle().getRiskNumber());
        // The inherited history step runs only after the policy, prefix and risk fields above are
        // set on sndCpy.
        dataToHistoryCpy(key, contractIn, sndCpy);

        VehicleRiskCpy vehicleRisk = new VehicleRiskCpy();
        // The vehicle risk is attached before it is filled; because it is the same object, the
        // setters below still end up in sndCpy.
        sndCpy.setVehicleRisk(vehicleRisk);
        vehicleRisk.setFebiacReference(contractIn.getVehicle().getUniqueId());
        vehicleRisk.setType(contractIn.getVehicle().getVehicleType());
        vehicleRisk.setUsage(contractIn.getVehicle().getUsage());
        vehicleRisk.setAntiTheft(contractIn.getVehicle().getAlarmType());
        vehicleRisk.setConstructionDate(DataToXml.makeYearDate(contractIn.getVehicle().getConstructionYear()));
        vehicleRisk.setFirstCirculationDate(DataToXml.makeDate(contractIn.getVehicle().getFirstCirculationDate()));
        vehicleRisk.setEngineNumber(contractIn.getVehicle().getEngineNumber());
        vehicleRisk.setRegistrationNumber(contractIn.getVehicle().getRegistrationNumber());
        vehicleRisk.setPower(contractIn.getVehicle().getPower());
        vehicleRisk.setNumberOfSeats(contractIn.getVehicle().getNumberOfSeats());
        vehicleRisk.setEngineCapacity(contractIn.getVehicle().getEngineCapacity());
        vehicleRisk.setMaximumAllowedMass(contractIn.getVehicle().getMaxAllowedMass());
        vehicleRisk.setFuelType(contractIn.getVehicle().getFuelType());
        vehicleRisk.setMake(contractIn.getVehicle().getMake());
        // Model and type are joined with one space, so model "A" and type "B" give "A B".
        vehicleRisk.setModel(contractIn.getVehicle().getModel() + " " + contractIn.getVehicle().getType());
        // Only the exact string "true" gives the secured-garage yes code; null, "TRUE" or any
        // other text gives the no code.
        vehicleRisk.setSecuredGarage("true".equals(contractIn.getVehicle().getSecuredGarageFlag()) ? constants.securedGarageYes() : constants.securedGarageNo());
        // When the policy holder's VAT liability is not set according to fieldSet, the no code is
        // used as the default; otherwise the holder's value is copied as is.
        if (!ServicesUtils.fieldSet(contractIn.getPolicyHolder().getVatLiable())){ 
        	vehicleRisk.setVatLiable(constants.vatLiableNo());
        } else {
        	vehicleRisk.setVatLiable(contractIn.getPolicyHolder().getVatLiable()); 
        }
        vehicleRisk.setClearboxFlag(contractIn.getVehicle().getClearbox()?"Y":"N");
        vehicleRisk.setClearboxFlag(contractIn.getVehicle().getClearbox()?"Y":"N");
        // The clearbox details are copied only when the clearbox flag is on, so they stay unset
        // for vehicles without one.
        if (contractIn.getVehicle().getClearbox()) {
        	vehicleRisk.setClearboxGsm(contractIn.getVehicle().getClearboxGsm());
        	vehicleRisk.setClearboxColor(contractIn.getVehicle().getClearboxColor());
        	vehicleRisk.setClearboxInstallerReference(contractIn.getVehicle().getClearboxInstallerReference());
        }
        // The indemnity formula is copied only for omnium cover, matching the omnium guarantee
        // created further down.
        if (contractIn.getVehicle().getOmniumFlag()) {
        	vehicleRisk.setOmniumIndemnityFormula(contractIn.getVehicle().getOmniumIndemnityFormula());
        }
        // Only a flag equal to the Yes value maps to the Yes XML value; any other input, null
        // included, maps to No. The limited-drive flag below follows the same rule.
        vehicleRisk.setDamageFreeFlag(CpyContractConstants.DamageFreeFlag.Yes.getValue().equals(contractIn.getVehicle().getDamageFreeFlag())?CpyContractConstants.DamageFreeFlag.Yes.getXmlValue():CpyContractConstants.DamageFreeFlag.No.getXmlValue());
		vehicleRisk.setLimitedDriveFlag(CpyContractConstants.LimitedDriveFlag.Yes.getValue().equals(contractIn.getVehicle().getLimitedDriveFlag())?CpyContractConstants.LimitedDriveFlag.Yes.getXmlValue():CpyContractConstants.LimitedDriveFlag.No.getXmlValue());
    	// Mileage and its read date are copied whatever the other flags hold.
    	vehicleRisk.setMileAge(contractIn.getVehicle().getMileAge());
    	vehicleRisk.setMileAgeReadDate(DataToXml.makeDate(contractIn.getVehicle().getMileAgeReadDate()));

        // mortgager
        sndCpy.setMortgager(new DataToCpyMortgager(helpers).dataToCpy(key, contractIn.getMortgager()));

        // drivers
        List<DriverCpy> drivers = new ArrayList<DriverCpy>();
        // The list is attached first and filled afterwards through dataToDriverCpy.
        vehicleRisk.setDrivers(drivers);
        // The driver count arrives as text; a null or non-numeric value makes parseInt throw
        // NumberFormatException before any driver is added.
        int driverCount = Integer.parseInt(contractIn.getNumberOfDrivers());
        // Numbering starts at 1 and each added driver takes the next index, so the policy holder
        // and the listed drivers are numbered in one run.
        int driverIndex = 1;
        // A company holder becomes the only default driver when zero drivers are declared; with a
        // count of 2 it is skipped and the listed drivers get indexes 1 and 2.
        if (contractIn.getPolicyHolder().isCompany()) {
            if (driverCount == 0) {
                // contract is for a company -> policy holder is default driver
                dataToDriverCpy(key, CpyInsurancePartyConstants.DriverType.PolicyHolder, contractIn.getPolicyHolder(), drivers, driverIndex++);
            }
        } else {
            // A private holder is added as a driver only for new business, including new business
            // from a lead, and only with the licence flag "true". Its driver type comes from the
            // holder's own data. Example: with one listed driver the holder gets index 1 and the
            // listed driver gets index 2.
            if ((CommonConstants.ContextType.getEnum(key.getContext()) == CommonConstants.ContextType.NewBusiness
                    || CommonConstants.ContextType.getEnum(key.getContext()) == CommonConstants.ContextType.NewBusinessFromLead)
                    && "true".equals(contractIn.getPolicyHolder().getDrivingLicenseFlag())) {
                // use policy holder data for the driver
                dataToDriverCpy(key, CpyInsurancePartyConstants.DriverType.getEnum(contractIn.getPolicyHolder().getDriverType()), contractIn.getPolicyHolder(), drivers, driverIndex++);
            }
        }
        // A null driver list skips this loop even if the count is above zero. Otherwise exactly
        // driverCount entries are read, so the list must hold at least that many.
        if (contractIn.getDrivers() != null) {
        	InsurancePartyData driver = null;
            for (int i = 0; i < driverCount; i++) {
                driver = contractIn.getDrivers().get(i);
                dataToDriverCpy(key, CpyInsurancePartyConstants.DriverType.getEnum(driver.getDriverType()), driver, drivers, driverIndex++);
            }
        }

        // capitals
        cpy.createCapital(sndCpy, true, constants.capitalTypeStationaryVehicle(),
                getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.StationaryVehicle), constants.evaluationCodeConventionalValuePlus());
        // Both capitals are created with the same true flag and the conventional-value-plus
        // evaluation code; only the capital type and amount differ.
        cpy.createCapital(sndCpy, true, constants.capitalTypeVehicleAccessoriesValue(),
	        getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleAccessoriesValue), constants.evaluationCodeConventionalValuePlus());

        // guarantees
        GuaranteeCpy guaranteeLiability = cpy.createGuarantee(sndCpy, contractIn.getVehicle().getLiabilityFlag(), constants.divisionTypeTangoAutoLiability(), constants.capitalTypeStationaryVehicle(),
            constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), contractIn.getVehicle().getLiabilityStartDate());
        // Bonus-malus and claim-free years are set only under the same flag that was passed to
        // createGuarantee for this guarantee.
        if (contractIn.getVehicle().getLiabilityFlag()) {
            guaranteeLiability.setBonusMalus(contractIn.getVehicle().getLiabilityBonusMalus());
            guaranteeLiability.setClaimFreeYears(contractIn.getVehicle().getLiabilityClaimFreeYears());
        }
        // The legal, general, omnium, personal circulation and breakdown guarantees all use the
        // stationary-vehicle capital type. Each one is switched by its own flag and start date.
        cpy.createGuarantee(sndCpy, contractIn.getVehicle().getLegalAssistanceFlag(), constants.divisionTypeTangoAutoLegalAssistance(), constants.capitalTypeStationaryVehicle(),
            constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), contractIn.getVehicle().getLegalAssistanceStartDate());
        cpy.createGuarantee(sndCpy, contractIn.getVehicle().getGeneralAssistanceFlag(), constants.divisionTypeTangoAutoGeneralAssistance(), constants.capitalTypeStationaryVehicle(),
                constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), contractIn.getVehicle().getGeneralAssistanceStartDate());
        // For omnium, the omnium type is passed where the other guarantees pass the default
        // combination type.
        GuaranteeCpy guaranteeOmnium = cpy.createGuarantee(sndCpy, contractIn.getVehicle().getOmniumFlag(), constants.divisionTypeTangoAutoOmnium(), constants.capitalTypeStationaryVehicle(),
        		contractIn.getVehicle().getOmniumType(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), contractIn.getVehicle().getOmniumStartDate());
        // The franchise percentage is set only for active omnium whose type equals either the full
        // or the Tango full constant.
        if (contractIn.getVehicle().getOmniumFlag()
        		&& (constants.omniumTypeFull().equals(contractIn.getVehicle().getOmniumType())
        				|| constants.omniumTypeTangoFull().equals(contractIn.getVehicle().getOmniumType()))) {
            guaranteeOmnium.setClaimFranchise(DataToXml.makePercentage(contractIn.getVehicle().getOmniumFranchisePercentage()));
        }
        // Personal circulation is the only guarantee that passes its own formula instead of the
        // default formula code.
        cpy.createGuarantee(sndCpy, contractIn.getVehicle().getPersonalCirculationFlag(), constants.divisionTypeTangoAutoPersonalCirculation(), constants.capitalTypeStationaryVehicle(),
        		constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), contractIn.getVehicle().getPersonalCirculationFormula(), contractIn.getVehicle().getPersonalCirculationStartDate());
        cpy.createGuarantee(sndCpy, contractIn.getVehicle().getBreakdownAssistanceFlag(), constants.divisionTypeTangoAutoBreakdownAssistance(), constants.capitalTypeStationaryVehicle(), 
        		constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), contractIn.getVehicle().getBreakdownAssistanceStartDate());
        
        // specific rates (for guarantees)
        cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(contractIn.getVehicle().getLimitedTrailerWeightFlag()), constants.divisionTypeTangoAutoLiability(),
        		constants.specificRateLimitedTrailerWeight(), constants.specificRatePercentageDefault());
        // Specific rates are created on the guarantee list filled above, so these calls must
        // follow the guarantee creation. Each rate applies only when its vehicle flag is the
        // string "true".
        cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(contractIn.getVehicle().getUsageAbroadFlag()), constants.divisionTypeTangoAutoLiability(),
        		constants.specificRateUsageAbroad(), constants.specificRatePercentageDefault());
        // The auto-show rate targets the omnium division, while the two rates before it target
        // liability.
        cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(contractIn.getVehicle().getAutoShowConditionsFlag()), constants.divisionTypeTangoAutoOmnium(),
        		constants.specificRateAutoShowConditions2011(), constants.specificRatePercentageDefault());
        
        // clauses
        cpy.createClause("true".equals(contractIn.getPolicy().getPreviousPolicyLiability()), sndCpy, constants.PreviousPolicyClauseNumber(),
        	Arrays.asList(
        	contractIn.getPolicy().getPreviousPolicyCompany(),
        	contractIn.getPolicy().getPreviousPolicyNumber(),
        	DataToXml.makeDate(contractIn.getPolicy().getPreviousPolicyEndDate())
        ));
        
        LOGGER.debug("*** end creation tango vehicle risk ***");
        // The result wraps the same object that was passed in as riskCpyOut.
        return new ServiceTransactionResult(sndCpy);
    }
}
