/*
 * Converts entered contract data into the 2010 "Cpy" structures for a quotation contract, vehicle
 * and trailer risks, drivers and premiums. Each builder creates its root object and fills it field
 * by field. It delegates clauses, capitals, guarantees, specific rates and premium entries to the
 * shared cpyf helper, and capital amounts to vfh. The endorsement flag chooses between the "U."
 * and "W." record codes and between the "C" and "P" prefixes. Where two contracts are passed,
 * contractIn supplies the entered values and contractOut supplies policy, endorsement and risk
 * numbers and maximum percentages. The constants, ipsConstants and LOGGER used throughout come
 * from DataToCpyFunctionsBase.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractFunctions;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class DataToCpyFunctions2010 extends DataToCpyFunctionsBase {
    private ContractFunctions dmf = new ContractFunctions(null);
    /**
     * Shared by every builder here; it attaches clauses, capitals, guarantees and premium entries
     * to the structure passed to it.
     */
    private CpyFunctions2010 cpyf = new CpyFunctions2010();
    /**
     * Created in the constructor rather than inline because it needs the ipsConstants argument; it
     * supplies capital amounts for vehicles and trailers.
     */
    private VehicleFunctions2010 vfh;

    public DataToCpyFunctions2010(IInsurancePartyConstants ipsConstants) {
	super(ipsConstants);
	this.vfh = new VehicleFunctions2010(ipsConstants);
    }

    /**
     * Starts from an empty contract whose code depends on endorsement and hands it to the base
     * class to fill the common quotation fields. The returned object is cast back so the fleet
     * number and the employer liability clause can be added.
     */
    public ProductionContract2010Cpy dataToVehicleQuotationContractCpy(VehicleContractData contract, int numberOfRisks,
	    boolean endorsement, String context) {
	ProductionContract2010Cpy productionContract = new ProductionContract2010Cpy(endorsement ? "U.CNT.AUT"
		: "W.CNT.AUT");
	// The cast throws ClassCastException if the base method returns anything other than a
	// ProductionContract2010Cpy.
	productionContract = (ProductionContract2010Cpy) super.dataToQuotationContractCpy(contract, numberOfRisks,
		endorsement, context, productionContract);

	// The fleet number is set only when the flag is exactly the string "true"; null or any other
	// text leaves it unset.
	if ("true".equals(contract.getVehicle().getPvFleetFlag()))
	    productionContract.setFleetNumber(constants.fleetNumberPV());
	// The clause variables below are added only when a clause object comes back, so a null result
	// skips them.
	ClauseCpy clauseEmployerLiablity = cpyf.createClause("true".equals(contract.getVehicle()
		.getEmployerLiabilityFlag()), productionContract, constants.EmployerLiabilityClauseNumber(), null);
	if (clauseEmployerLiablity != null) {
	    // The order of these calls fixes the order of the clause variables: name, title, street,
	    // number and box, zip, city.
	    cpyf.createClauseVariable(clauseEmployerLiablity, contract.getEmployer().getName());
	    cpyf.createClauseVariable(clauseEmployerLiablity, contract.getEmployer().getTitle());
	    cpyf.createClauseVariable(clauseEmployerLiablity, contract.getEmployer().getStreetName());
	    // Street number and box are trimmed and joined by " / " only when both are non-empty: "12"
	    // and "B" give "12 / B", "12" and "" give "12", "" and "B" give "B". Both getters must
	    // return non-null values because trim is called on them.
	    String clauseVar = contract.getEmployer().getStreetNumber().trim();
	    if (clauseVar.length() > 0 && contract.getEmployer().getBox().trim().length() > 0)
		clauseVar = clauseVar + " / ";
	    clauseVar += contract.getEmployer().getBox().trim();
	    cpyf.createClauseVariable(clauseEmployerLiablity, clauseVar);
	    cpyf.createClauseVariable(clauseEmployerLiablity, contract.getEmployer().getZip());
	    cpyf.createClauseVariable(clauseEmployerLiablity, contract.getEmployer().getCity());
	}
	return productionContract;
    }

    /**
     * Builds a full vehicle risk in this order: header, vehicle details, optional mortgager,
     * drivers, three capitals, six guarantees, two liability specific rates and the
     * previous-policy clause. The previous-policy clause carries the previous company, number and
     * end date as variables when getPreviousPolicyLiability is "true". Entered data comes from
     * contractIn; the policy and endorsement numbers come from contractOut.
     */
    public ProductionRisk2010Cpy dataToVehicleRiskCpy(VehicleContractData contractIn, VehicleContractData contractOut,
	    boolean endorsement, String context) {
	LOGGER.info("*** start creation tango vehicle risk, endorsement " + endorsement + " ***");
	ProductionRisk2010Cpy productionRisk = new ProductionRisk2010Cpy(endorsement ? "U.RIS.AUT" : "W.RIS.AUT");
	productionRisk.setPolicyNumber(contractOut.getPolicy().getPolicyNumber());
	productionRisk.setEndorsementNumber(contractOut.getPolicy().getEndorsementNumber());
	productionRisk.setPrefix(endorsement ? "C" : "P");
	productionRisk.setRiskNumber(contractIn.getVehicle().getRiskNumber());
	productionRisk.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
	// Only the van vehicle type selects the van risk type; every other vehicle type, including
	// null, gets the vehicle risk type.
	boolean isVan = constants.vehicleTypeVan().equals(contractIn.getVehicle().getVehicleType());
	productionRisk.setRiskType(isVan ? constants.riskTypeVan() : constants.riskTypeVehicle());
	productionRisk.setRiskSubtype(constants.riskSubtypeVehicle());

	// <vehicle_risk>
	VehicleRiskCpy vehicleRisk = new VehicleRiskCpy();
	productionRisk.setVehicleRisk(vehicleRisk);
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
	// The model sent is the model and the type joined by one space, e.g. "Golf" and "1.6" give
	// "Golf 1.6".
	vehicleRisk.setModel(contractIn.getVehicle().getModel() + " " + contractIn.getVehicle().getType());
	vehicleRisk.setSecuredGarage("true".equals(contractIn.getVehicle().getSecuredGarageFlag()) ? constants
		.securedGarageYes() : constants.securedGarageNo());
	// When the holder's VAT field is not set according to ServicesUtils.fieldSet, the constant
	// "no" value is sent; otherwise the holder's value is copied unchanged.
	if (!ServicesUtils.fieldSet(contractIn.getPolicyHolder().getVatLiable())) {
	    vehicleRisk.setVatLiable(constants.vatLiableNo());
	} else {
	    vehicleRisk.setVatLiable(contractIn.getPolicyHolder().getVatLiable());
	}
	vehicleRisk.setClearboxFlag(contractIn.getVehicle().getClearbox() ? "Y" : "N");

	vehicleRisk.setClearboxFlag(contractIn.getVehicle().getClearbox() ? "Y" : "N");
	// GSM, colour and installer reference are copied only for a vehicle with a clearbox; otherwise
	// they stay unset.
	if (contractIn.getVehicle().getClearbox()) {
	    vehicleRisk.setClearboxGsm(contractIn.getVehicle().getClearboxGsm());
	    vehicleRisk.setClearboxColor(contractIn.getVehicle().getClearboxColor());
	    vehicleRisk.setClearboxInstallerReference(contractIn.getVehicle().getClearboxInstallerReference());
	}
	// Only the string "true" maps to "Y"; null and any other value map to "N".
	vehicleRisk.setAutoShowConditions("true".equals(contractIn.getVehicle().getAutoShowConditionsFlag()) ? "Y"
		: "N");
	// The indemnity formula is meaningful only with omnium cover, so it is left unset when the
	// omnium flag is false.
	if (contractIn.getVehicle().getOmniumFlag()) {
	    vehicleRisk.setOmniumIndemnityFormula(contractIn.getVehicle().getOmniumIndemnityFormula());
	}
	// The input is compared with the Yes value; any other input, including null, is sent as the No
	// XML value. The limited-drive flag below follows the same rule.
	vehicleRisk
		.setDamageFreeFlag(CpyContractConstants.DamageFreeFlag.Yes.getValue().equals(
			contractIn.getVehicle().getDamageFreeFlag()) ? CpyContractConstants.DamageFreeFlag.Yes
			.getXmlValue() : CpyContractConstants.DamageFreeFlag.No.getXmlValue());
	vehicleRisk.setLimitedDriveFlag(CpyContractConstants.LimitedDriveFlag.Yes.getValue().equals(
		contractIn.getVehicle().getLimitedDriveFlag()) ? CpyContractConstants.LimitedDriveFlag.Yes
		.getXmlValue() : CpyContractConstants.LimitedDriveFlag.No.getXmlValue());
	vehicleRisk.setMileAge(contractIn.getVehicle().getMileAge());
	vehicleRisk.setMileAgeReadDate(DataToXml.makeDate(contractIn.getVehicle().getMileAgeReadDate()));
	// </vehicle_risk>

	// <mortgager>
	if ((contractIn.getMortgager() != null)
		&& (contractIn.getMortgager().getFlag()
			&& !(ipsConstants.newLeasingCompany().equals(contractIn.getMortgager().getMortgagerNumber())))) {
	    // Reached only when a mortgager exists, its flag is set and its number differs from
	    // ipsConstants.newLeasingCompany(). The mortgage type is always the financing-debt value.
	    MortgagerCpy mortgager = new MortgagerCpy();
	    productionRisk.setMortgager(mortgager);
	    mortgager.setMortgageType(CpyContractConstants.MortgageType.FinancingDebt.getXmlValue());
	    mortgager.setMortgagerNumber(contractIn.getMortgager().getMortgagerNumber());
	    mortgager.setReference(contractIn.getMortgager().getReference());
	}
	// </mortgager>

	// drivers
	List<DriverCpy> drivers = new ArrayList<DriverCpy>();
	// dataToDriverCpy appends each driver it creates to this list.
	vehicleRisk.setDrivers(drivers);
	// numberOfDrivers is a numeric string; a non-numeric value throws NumberFormatException. It
	// also bounds how many entries of getDrivers() are read, so that list needs at least this many
	// elements.
	int driverCount = Integer.parseInt(contractIn.getNumberOfDrivers());
	// The running index starts at 1, advances once per dataToDriverCpy call and numbers
	// placeholder names.
	int driverIndex = 1;
	// A company holder becomes a PolicyHolder driver only when no other drivers are declared. A
	// private holder is added only in the NewBusiness context with a driving-licence flag of
	// "true". Example: company with 0 drivers gives one driver at index 1; a licensed private
	// holder in new business with 2 drivers gives indexes 1, 2 and 3.
	if (contractIn.getPolicyHolder().isCompany()) {
	    if (driverCount == 0) {
		dataToDriverCpy(CpyInsurancePartyConstants.DriverType.PolicyHolder, contractIn.getPolicyHolder(),
			drivers, driverIndex++);
	    }
	} else if (CommonConstants.ContextType.getEnum(context) == CommonConstants.ContextType.NewBusiness
		&& "true".equals(contractIn.getPolicyHolder().getDrivingLicenseFlag())) {
	    dataToDriverCpy(
		    CpyInsurancePartyConstants.DriverType.getEnum(contractIn.getPolicyHolder().getDriverType()),
		    contractIn.getPolicyHolder(), drivers, driverIndex++);
	}
	// When the drivers list is null the loop is skipped even if driverCount is above zero.
	if (contractIn.getDrivers() != null) {
	    InsurancePartyData driver = null;
	    for (int i = 0; i < driverCount; i++) {
		driver = contractIn.getDrivers().get(i);
		dataToDriverCpy(CpyInsurancePartyConstants.DriverType.getEnum(driver.getDriverType()), driver,
			drivers, driverIndex++);
	    }
	}

	// capitals
	cpyf.createCapital(productionRisk, true, constants.capitalTypeStationaryVehicle(), vfh
		.getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.StationaryVehicle),
		constants.evaluationCodeConventionalValuePlus());
	// Like the stationary-vehicle capital before it, this and the accessories capital are always
	// requested (flag true), use the conventional-value-plus evaluation code and take their
	// amounts from vfh.
	cpyf.createCapital(productionRisk, true, constants.capitalTypeVehicleFirstCirculationTax(), vfh
		.getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleFirstCirculationTax),
		constants.evaluationCodeConventionalValuePlus());
	cpyf.createCapital(productionRisk, true, constants.capitalTypeVehicleAccessoriesValue(), vfh
		.getVehicleCapital(contractIn.getVehicle(), CpyContractConstants.CapitalType.VehicleAccessoriesValue),
		constants.evaluationCodeConventionalValuePlus());

	// guarantees
	GuaranteeCpy guaranteeLiability = cpyf.createGuarantee(productionRisk, contractIn.getVehicle()
		.getLiabilityFlag(), constants.divisionTypeTangoAutoLiability(),
		constants.capitalTypeStationaryVehicle(), constants.combinationTypeDefault(), constants
			.guaranteeCodeDefault(), constants.formulaCodeDefault(), contractIn.getVehicle()
			.getLiabilityStartDate());
	// The same liability flag that decided the guarantee guards these setters, so bonus-malus and
	// claim-free years are set only on a guarantee requested with true.
	if (contractIn.getVehicle().getLiabilityFlag()) {
	    guaranteeLiability.setBonusMalus(contractIn.getVehicle().getLiabilityBonusMalus());
	    guaranteeLiability.setClaimFreeYears(contractIn.getVehicle().getLiabilityClaimFreeYears());
	}
	// Except where noted, every guarantee here uses the stationary-vehicle capital type and the
	// default combination, guarantee and formula codes, with its own flag and start date.
	cpyf.createGuarantee(productionRisk, contractIn.getVehicle().getLegalAssistanceFlag(), constants
		.divisionTypeTangoAutoLegalAssistance(), constants.capitalTypeStationaryVehicle(), constants
		.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
		contractIn.getVehicle().getLegalAssistanceStartDate());
	cpyf.createGuarantee(productionRisk, contractIn.getVehicle().getGeneralAssistanceFlag(), constants
		.divisionTypeTangoAutoGeneralAssistance(), constants.capitalTypeStationaryVehicle(), constants
		.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
		contractIn.getVehicle().getGeneralAssistanceStartDate());
	// Omnium is the one guarantee whose combination type is the vehicle's omnium type instead of
	// the default.
	GuaranteeCpy guaranteeOmnium = cpyf.createGuarantee(productionRisk, contractIn.getVehicle().getOmniumFlag(),
		constants.divisionTypeTangoAutoOmnium(), constants.capitalTypeStationaryVehicle(), contractIn
			.getVehicle().getOmniumType(), constants.guaranteeCodeDefault(), constants
			.formulaCodeDefault(), contractIn.getVehicle().getOmniumStartDate());
	// The franchise percentage is set only for the two full omnium types; other omnium types leave
	// it unset.
	if (contractIn.getVehicle().getOmniumFlag()
		&& (constants.omniumTypeFull().equals(contractIn.getVehicle().getOmniumType()) || constants
			.omniumTypeTangoFull().equals(contractIn.getVehicle().getOmniumType()))) {
	    guaranteeOmnium.setClaimFranchise(DataToXml.makePercentage(contractIn.getVehicle()
		    .getOmniumFranchisePercentage()));
	}
	// Personal circulation passes the vehicle's own formula in place of the default formula code.
	cpyf.createGuarantee(productionRisk, contractIn.getVehicle().getPersonalCirculationFlag(), constants
		.divisionTypeTangoAutoPersonalCirculation(), constants.capitalTypeStationaryVehicle(), constants
		.combinationTypeDefault(), constants.guaranteeCodeDefault(), contractIn.getVehicle()
		.getPersonalCirculationFormula(), contractIn.getVehicle().getPersonalCirculationStartDate());
	cpyf.createGuarantee(productionRisk, contractIn.getVehicle().getBreakdownAssistanceFlag(), constants
		.divisionTypeTangoAutoBreakdownAssistance(), constants.capitalTypeStationaryVehicle(), constants
		.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
		contractIn.getVehicle().getBreakdownAssistanceStartDate());

	// specific rates
	cpyf.createGuaranteeSpecificRate(productionRisk.getGuarantees(), "true".equals(contractIn.getVehicle()
		.getLimitedTrailerWeightFlag()), constants.divisionTypeTangoAutoLiability(), constants
		.specificRateLimitedTrailerWeight(), constants.specificRatePercentageDefault());
	// Both specific rates receive the risk's guarantee list and the liability division type, with
	// the default percentage, and are requested when their flag is exactly "true".
	cpyf.createGuaranteeSpecificRate(productionRisk.getGuarantees(), "true".equals(contractIn.getVehicle()
		.getUsageAbroadFlag()), constants.divisionTypeTangoAutoLiability(), constants
		.specificRateUsageAbroad(), constants.specificRatePercentageDefault());

	// clauses
	cpyf.createClause("true".equals(contractIn.getPolicy().getPreviousPolicyLiability()), productionRisk, constants
		.PreviousPolicyClauseNumber(), Arrays.asList(new String[] {
		contractIn.getPolicy().getPreviousPolicyCompany(), contractIn.getPolicy().getPreviousPolicyNumber(),
		DataToXml.makeDate(contractIn.getPolicy().getPreviousPolicyEndDate()) }));


	LOGGER.info("*** end creation tango vehicle risk ***");
	return productionRisk;
    }

    /**
     * Builds the risk for the trailer at trailerIndex in contractIn's trailer list. It takes a
     * reduced set of fields and only liability, legal assistance and omnium guarantees.
     */
    public ProductionRisk2010Cpy dataToTrailerRiskCpy(VehicleContractData contractIn, VehicleContractData contractOut,
	    int trailerIndex, boolean endorsement, String context) {
	LOGGER.info("*** start creation tango trailer risk, endorsement " + endorsement + " ***");
	TrailerData trailer = contractIn.getTrailers().get(trailerIndex);
	// The update code is used only when endorsing a trailer that already has a risk number.
	// Example: endorsement with an unset risk number gives "W.RIS.AUT" with prefix "C"; no
	// endorsement gives "W.RIS.AUT" with prefix "P".
	boolean existingRisk = endorsement && ServicesUtils.fieldSet(trailer.getRiskNumber());
	LOGGER.info(existingRisk ? "upgrading risk number " + trailer.getRiskNumber() : "new risk");
	ProductionRisk2010Cpy productionRisk = new ProductionRisk2010Cpy(existingRisk ? "U.RIS.AUT" : "W.RIS.AUT");
	productionRisk.setPolicyNumber(contractOut.getPolicy().getPolicyNumber());
	productionRisk.setEndorsementNumber(contractOut.getPolicy().getEndorsementNumber());
	productionRisk.setPrefix(endorsement ? "C" : "P");
	productionRisk.setRiskNumber(trailer.getRiskNumber());
	productionRisk.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
	// Risk type follows the towing vehicle's type; the subtype is always trailer.
	boolean isVan = constants.vehicleTypeVan().equals(contractIn.getVehicle().getVehicleType());
	productionRisk.setRiskType(isVan ? constants.riskTypeVan() : constants.riskTypeVehicle());
	productionRisk.setRiskSubtype(constants.riskSubtypeTrailer());

	// <vehicle_risk>
	VehicleRiskCpy cpyVehicleRisk = new VehicleRiskCpy();
	productionRisk.setVehicleRisk(cpyVehicleRisk);
	// Type and usage come from the towing vehicle, physical details from the trailer, and the fuel
	// type is always the "none" constant.
	cpyVehicleRisk.setType(contractIn.getVehicle().getVehicleType());
	cpyVehicleRisk.setUsage(contractIn.getVehicle().getUsage());
	cpyVehicleRisk.setConstructionDate(DataToXml.makeYearDate(trailer.getConstructionYear()));
	cpyVehicleRisk.setEngineNumber(trailer.getEngineNumber());
	cpyVehicleRisk.setRegistrationNumber(trailer.getRegistrationNumber());
	cpyVehicleRisk.setMaximumAllowedMass(trailer.getMaxAllowedMass());
	cpyVehicleRisk.setMake(trailer.getMake());
	cpyVehicleRisk.setFuelType(constants.fuelTypeNone());
	// </vehicle_risk>

	// capitals
	cpyf.createCapital(productionRisk, true, constants.capitalTypeStationaryVehicle(), vfh.getTrailerCapital(
		trailer, CpyContractConstants.CapitalType.StationaryVehicle), constants
		.evaluationCodeConventionalValuePlus());

	// guarantees
	cpyf.createGuarantee(productionRisk, trailer.getLiabilityFlag(), constants.divisionTypeTangoAutoLiability(),
		constants.capitalTypeStationaryVehicle(), constants.combinationTypeDefault(), constants
			.guaranteeCodeDefault(), constants.formulaCodeDefault(), trailer.getLiabilityStartDate());
	cpyf.createGuarantee(productionRisk, trailer.getLegalAssistanceFlag(), constants
		.divisionTypeTangoAutoLegalAssistance(), constants.capitalTypeStationaryVehicle(), constants
		.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(), trailer
		.getLegalAssistanceStartDate());
	// The trailer's omnium takes its combination type from the vehicle's omnium type, not from the
	// trailer.
	cpyf.createGuarantee(productionRisk, trailer.getOmniumFlag(), constants.divisionTypeTangoAutoOmnium(),
		constants.capitalTypeStationaryVehicle(), contractIn.getVehicle().getOmniumType(), constants
			.guaranteeCodeDefault(), constants.formulaCodeDefault(), trailer.getOmniumStartDate());

	LOGGER.info("*** end creation tango trailer risk ***");
	return productionRisk;
    }

    /**
     * Builds a cancellation record for a trailer risk that no longer exists. It always uses the
     * update code, prefix "C" and cancelled "Y", and it carries no vehicle details, capitals or
     * guarantees. Unlike the other risk builders, it always sends the vehicle risk type, whatever
     * the vehicle type.
     */
    public ProductionRisk2010Cpy dataToObsoleteTrailerRiskCpy(VehicleContractData contractIn,
	    VehicleContractData contractOut, String riskNumber, String context) {
	LOGGER.info("*** start creation tango deleted trailer risk ***");

	// <risk>
	ProductionRisk2010Cpy productionRisk = new ProductionRisk2010Cpy("U.RIS.AUT");
	productionRisk.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
	LOGGER.info("deleting risk number " + riskNumber);
	productionRisk.setPrefix("C");
	productionRisk.setPolicyNumber(contractOut.getPolicy().getPolicyNumber());
	productionRisk.setEndorsementNumber(contractOut.getPolicy().getEndorsementNumber());
	productionRisk.setRiskNumber(riskNumber);
	productionRisk.setRiskType(constants.riskTypeVehicle());
	productionRisk.setRiskSubtype(constants.riskSubtypeTrailer());
	productionRisk.setCancelled("Y");
	// </risk>

	LOGGER.info("*** end creation deleted trailer risk ***");
	return productionRisk;
    }

    /**
     * Creates one driver, appends it to drivers and returns it. For a null party nothing is
     * appended and null is returned, though callers still advance their index.
     */
    public DriverCpy dataToDriverCpy(CpyInsurancePartyConstants.DriverType driverType, InsurancePartyData party,
	    List<DriverCpy> drivers, int driverIndex) {
	if (party != null) {
	    DriverCpy driver = new DriverCpy();
	    drivers.add(driver);
	    // An unset name becomes the placeholder name followed by the index, e.g. index 2 gives the
	    // placeholder constant with "2" appended.
	    if (!ServicesUtils.fieldSet(party.getName())) {
		driver.setName(constants.dummyDriverName() + driverIndex);
	    } else {
		driver.setName(party.getName());
	    }
	    driver.setFirstName(party.getFirstName());
	    // A company gets the unknown sex. For a person, only the Mr title maps to male; any other
	    // title, including null, maps to female.
	    if (party.isCompany()) {
		driver.setSex(ipsConstants.sexUnknown());
	    } else {
		driver.setSex(ipsConstants.titleMr().equals(party.getTitle()) ? ipsConstants.sexMale() : ipsConstants
			.sexFemale());
	    }
	    driver.setDriverType(driverType.getXmlValue());
	    driver.setBirthDate(DataToXml.makeDate(party.getBirthDate()));
	    driver.setTitle(party.getTitle());
	    driver.setCivilStatus(party.getCivilStatus());
	    driver.setLanguage(party.getLanguage());
	    driver.setStreetName(party.getStreetName());
	    driver.setStreetNumber(party.getStreetNumber());
	    driver.setBox(party.getBox());
	    driver.setZip(party.getZip());
	    driver.setCity(party.getCity());
	    driver.setCountry(party.getCountry());
	    // Professional status is always the "other" constant and the quotation type is always an
	    // empty string, whatever the party holds.
	    driver.setProfessionalStatus(ipsConstants.professionalStatusOther());
	    driver.setDrivingLicenseDate(DataToXml.makeDate(party.getDrivingLicenseDate()));
	    driver.setQuotationType("");
	    driver.setAgeing(party.getAgeing());
	    // After the add, the list size equals this driver's position counting from 1.
	    LOGGER.info("xml driver " + drivers.size() + " = " + driverType.name());
	    return driver;
	}
	return null;
    }

    /**
     * Dispatches on the policy's product type. Only IdealAuto is handled, by casting both
     * contracts to VehicleContractData; any other type returns null.
     */
    public ProductionPremiumsInCpy dataToProductionPremiumsCpy(ContractData contractIn, ContractData contractOut,
	    boolean endorsement, boolean resetPremiumParameters, String context) {
	LOGGER.info("*** start data2copy tango premiums ***");

	ProductionPremiumsInCpy productionPremiums;
	switch (CpyContractConstants.ProductType.getEnum(contractIn.getPolicy().getProductType())) {
	case IdealAuto:
	    productionPremiums = dataToProductionPremiumsCpy((VehicleContractData) contractIn,
		    (VehicleContractData) contractOut, endorsement, resetPremiumParameters, context);
	    break;

	default:
	    productionPremiums = null;
	    break;
	}

	LOGGER.info("*** end data2copy tango premiums ***");
	return productionPremiums;
    }

    /**
     * Builds the vehicle premium request. It has one premium risk for the vehicle and one per
     * trailer, each with a guarantee entry per cover. Every entry pairs contractIn's commission
     * percentage with contractOut's maximum, and the policy's infringement percentage from
     * contractIn with its maximum from contractOut.
     */
    public ProductionPremiumsInCpy dataToProductionPremiumsCpy(VehicleContractData contractIn,
	    VehicleContractData contractOut, boolean endorsement, boolean resetPremiumParameters, String context) {
	LOGGER.info("*** start data2copy tango vehicle premiums ***");

	// The record code is the same for endorsements and new policies; only the prefix below tells
	// them apart.
	ProductionPremiumsInCpy productionPremiums = new ProductionPremiumsInCpy("C.PRIM.AUT");

	productionPremiums.setCompanyCode(contractOut.getPolicy().getCompanyCode());
	productionPremiums.setPrefix(endorsement ? "C" : "P");
	productionPremiums.setLineOfBusiness(contractOut.getPolicy().getLineOfBusiness());
	productionPremiums.setPolicyNumber(contractOut.getPolicy().getPolicyNumber());
	productionPremiums.setEndorsementNumber(contractOut.getPolicy().getEndorsementNumber());
	productionPremiums.setParametersResetFlag(resetPremiumParameters ? "Y" : "N");

	// The vehicle premium is keyed by contractOut's risk number, the number assigned to the risk,
	// not the entered one.
	ProductionPremiumsInRiskCpy vehiclePremium = cpyf.createPremiumsRisk(productionPremiums, true, contractOut
		.getVehicle().getRiskNumber());
	cpyf.createPremiumsGuarantee(vehiclePremium, contractOut.getVehicle().getLiabilityFlag(),
		CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(), contractIn.getVehicle()
			.getLiabilityCommissionPercentage(), contractOut.getVehicle()
			.getLiabilityMaxCommissionPercentage(), contractIn.getPolicy().getInfringementPercentage(),
		contractOut.getPolicy().getMaxInfringementPercentage());
	cpyf.createPremiumsGuarantee(vehiclePremium, contractIn.getVehicle().getLegalAssistanceFlag(),
		CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(), contractIn.getVehicle()
			.getLegalAssistanceCommissionPercentage(), contractOut.getVehicle()
			.getLegalAssistanceMaxCommissionPercentage(), contractIn.getPolicy()
			.getInfringementPercentage(), contractOut.getPolicy().getMaxInfringementPercentage());
	cpyf.createPremiumsGuarantee(vehiclePremium, contractIn.getVehicle().getGeneralAssistanceFlag(),
		CpyContractConstants.TangoAutoDivisionType.GeneralAssistance.getXmlValue(), contractIn.getVehicle()
			.getGeneralAssistanceCommissionPercentage(), contractOut.getVehicle()
			.getGeneralAssistanceMaxCommissionPercentage(), contractIn.getPolicy()
			.getInfringementPercentage(), contractOut.getPolicy().getMaxInfringementPercentage());
	cpyf.createPremiumsGuarantee(vehiclePremium, contractIn.getVehicle().getBreakdownAssistanceFlag(),
		CpyContractConstants.TangoAutoDivisionType.BreakdownAssistance.getXmlValue(), contractIn.getVehicle()
			.getBreakdownAssistanceCommissionPercentage(), contractOut.getVehicle()
			.getBreakdownAssistanceMaxCommissionPercentage(), contractIn.getPolicy()
			.getInfringementPercentage(), contractOut.getPolicy().getMaxInfringementPercentage());
	cpyf.createPremiumsGuarantee(vehiclePremium, contractIn.getVehicle().getPersonalCirculationFlag(),
		CpyContractConstants.TangoAutoDivisionType.PersonalCirculation.getXmlValue(), contractIn.getVehicle()
			.getPersonalCirculationCommissionPercentage(), contractOut.getVehicle()
			.getPersonalCirculationMaxCommissionPercentage(),
		contractIn.getPolicy().getInfringementPercentage(), contractOut.getPolicy()
			.getMaxInfringementPercentage());
	cpyf.createPremiumsGuarantee(vehiclePremium, contractIn.getVehicle().getOmniumFlag(),
		CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(), contractIn.getVehicle()
			.getOmniumCommissionPercentage(), contractOut.getVehicle()
			.getOmniumMaxCommissionPercentage(), contractIn.getPolicy().getInfringementPercentage(),
		contractOut.getPolicy().getMaxInfringementPercentage());

	// The trailer count comes from contractIn, and trailer i of contractIn is paired with trailer
	// i of contractOut. Both trailer lists need at least that many entries in the same order, or
	// get(i) throws IndexOutOfBoundsException.
	int maxTrailers = Integer.parseInt(contractIn.getNumberOfTrailers());
	for (int i = 0; i < maxTrailers; i++) {
	    TrailerData trailerOut = contractOut.getTrailers().get(i);
	    ProductionPremiumsInRiskCpy trailerPremium = cpyf.createPremiumsRisk(productionPremiums, true, trailerOut
		    .getRiskNumber());
	    TrailerData trailerIn = contractIn.getTrailers().get(i);
	    cpyf.createPremiumsGuarantee(trailerPremium, trailerIn.getLiabilityFlag(),
		    CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(), trailerIn
			    .getLiabilityCommissionPercentage(), trailerOut.getLiabilityMaxCommissionPercentage(),
		    contractIn.getPolicy().getInfringementPercentage(), contractOut.getPolicy()
			    .getMaxInfringementPercentage());
	    cpyf.createPremiumsGuarantee(trailerPremium, trailerIn.getLegalAssistanceFlag(),
		    CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(), trailerIn
			    .getLegalAssistanceCommissionPercentage(), trailerOut
			    .getLegalAssistanceMaxCommissionPercentage(), contractIn.getPolicy()
			    .getInfringementPercentage(), contractOut.getPolicy().getMaxInfringementPercentage());
	    cpyf.createPremiumsGuarantee(trailerPremium, trailerIn.getOmniumFlag(),
		    CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(), trailerIn
			    .getOmniumCommissionPercentage(), trailerOut.getOmniumMaxCommissionPercentage(),
		    contractIn.getPolicy().getInfringementPercentage(), contractOut.getPolicy()
			    .getMaxInfringementPercentage());
	}

	// The van discount rate is requested when contractOut's flag is exactly "true", with an empty
	// string as the last argument.
	cpyf.createPremiumSpecificRate(productionPremiums, "true".equals(contractOut.getVehicle().getVanDiscountFlag()),
		constants.specificRateVanDiscount(), "");

	LOGGER.info("*** end data2copy tango vehicle premiums ***");
	return productionPremiums;
    }

    /**
     * Family premiums carry only the header fields, with no risk or guarantee entries and no
     * parameter reset flag. Unlike the vehicle version, the policy and endorsement numbers come
     * from the caller, not from a second contract.
     */
    public ProductionPremiumsInCpy dataToProductionPremiumsCpy(FamilyContractData contract, String policyNumber,
	    String endorsementNumber, boolean endorsement, String context) {
	LOGGER.info("*** start data2copy tango family premiums ***");

	ProductionPremiumsInCpy productionPremiums = new ProductionPremiumsInCpy("C.PRIM.AUT");
	productionPremiums.setCompanyCode(contract.getPolicy().getCompanyCode());
	productionPremiums.setPrefix(endorsement ? "C" : "P");
	productionPremiums.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
	productionPremiums.setPolicyNumber(policyNumber);
	productionPremiums.setEndorsementNumber(endorsementNumber);

	LOGGER.info("*** end data2copy tango family premiums ***");
	return productionPremiums;
    }

}
