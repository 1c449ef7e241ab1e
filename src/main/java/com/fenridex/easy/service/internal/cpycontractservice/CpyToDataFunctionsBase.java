/*
 * Maps parsed production contract records (policy, risks, vehicles, trailers, capitals,
 * guarantees, mortgager and drivers) onto the contract service's data objects. contractCpyToData
 * fills the policy, and each risk then takes either the specific vehicle or trailer path or a
 * generic path. Capitals are always mapped before guarantees on the generic path, because a
 * guarantee whose capital type is the "all" constant is expanded over the capitals already on the
 * risk. Subclasses supply the vehicle and trailer guarantee mapping and the rule that decides
 * whether a driver is the policy holder. Driver mapping carries a running index, so only usual and
 * occasional drivers who are not the policy holder fill or reuse slots in the contract's driver
 * list.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.CapitalData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.GuaranteeData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DamageFreeFlag;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.LimitedDriveFlag;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskSubtype;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.VehicleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants.DriverType;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import static com.fenridex.easy.service.internal.ServicesUtils.fieldSet;
import static com.fenridex.easy.service.internal.cpy.XmlToData.makeAmount;
import static com.fenridex.easy.service.internal.cpy.XmlToData.makeDate;
import static com.fenridex.easy.service.internal.cpy.XmlToData.makeYearDate;

/**
 * data base functions to convert contract cpy to data objects
 * 
 * 
 */
@Deprecated
public abstract class CpyToDataFunctionsBase {

    /**
     * The logger is per instance and keyed on the runtime class, so messages are logged under the
     * concrete subclass name rather than this base class.
     */
    protected final Logger LOGGER = Logger.getLogger(this.getClass());

    /**
     * Holds the code constants that raw record values are compared against (company analysis,
     * capital type all, vehicle types, dummy driver name and others). The constructor creates it.
     */
    protected CpyContractConstants constants;

    /**
     * Supplied by the caller; driver mapping uses it to recognise the civil servant professional
     * status.
     */
    protected IInsurancePartyConstants ipsConstants;

    /**
     * Helper used here to find the previous liability policy clause among a risk's clauses.
     */
    protected CpyFunctionsBase cpyf;

    protected GeneralFunctions gfh;

    /**
     * Passed to every CpyPremiumToData built for a generic guarantee.
     */
    protected static final boolean COMPANY_PREMIUM_ALLOWED = true;

    /**
     * constructor
     * 
     * @param ipsConstants insurance party constants
     */
    public CpyToDataFunctionsBase(IInsurancePartyConstants ipsConstants) {
        // Only the party constants are injected; the contract constants and both helpers are new
        // instances for each mapper object.
        this.ipsConstants = ipsConstants;
        constants = new CpyContractConstants();
        cpyf = new CpyFunctionsBase();
        gfh = new GeneralFunctions();
    }

    /**
     * Implemented by subclasses. vehicleRiskCpyToData calls it once per guarantee of the risk,
     * passing the risk's raw capital list (which may be null) and the vehicle being filled.
     */
    protected abstract void vehicleGuaranteeCpyToData(GuaranteeCpy guaranteeCpy, List<CapitalCpy> capitals,
            VehicleData vehicle);

    /**
     * Trailer counterpart, called once per guarantee from trailerRiskCpyToData with the raw
     * capital list, which may be null.
     */
    protected abstract void trailerGuaranteeCpyToData(GuaranteeCpy guaranteeCpy, List<CapitalCpy> capitals,
            TrailerData trailer);

    /**
     * map the production contract cpy information onto the contract
     * data representation
     * 
     * @param productionContract
     *            the cpy contract
     * @param contract
     *            the data contract representation
     */
    protected void contractCpyToData(ProductionContractCpy productionContract, ContractData contract) {
        LOGGER.info("*** start processing contract ***");
        // The contract must already hold a PolicyData; fields are written into that object in
        // place.
        PolicyData policy = contract.getPolicy();

        // Mapping to DTO starts here
        policy.setPolicyNumber(productionContract.getPolicyNumber());
        // Stored as the string "true" only when the record value equals the company analysis yes
        // constant; any other value, null included, gives "false".
        policy.setCompanyAnalysis((constants.companyAnalysisYes().equals(productionContract.getCompanyAnalysis()) ? "true" : "false"));
        policy.setIntermediaryNumber(productionContract.getIntermediaryNumber());
        policy.setIntermediaryReference(productionContract.getIntermediaryReference());
        policy.setEndorsementNumber(productionContract.getEndorsementNumber());
        // Dates and amounts pass through makeDate and makeAmount to become data-layer values.
        policy.setEndorsementStartDate(makeDate(productionContract.getEndorsementStartDate()));
        policy.setStartDate(makeDate(productionContract.getStartDate()));
        policy.setEndDate(makeDate(productionContract.getEndDate()));
        policy.setRenewalDate(makeDate(productionContract.getRenewalDate()));
        policy.setLineOfBusiness(productionContract.getLineOfBusiness());
        policy.setCancellationStatus(productionContract.getCancellationStatus());
        policy.setStatus(productionContract.getStatus());
        policy.setSplitMode(productionContract.getSplitMode());
        policy.setAnnualPremium(makeAmount(productionContract.getAnnualPremium()));
        policy.setSemestrialPremium(makeAmount(productionContract.getSemestrialPremium()));
        policy.setTrimestrialPremium(makeAmount(productionContract.getTrimestrialPremium()));
        policy.setMonthlyPremium(makeAmount(productionContract.getMonthlyPremium()));
        policy.setProductType(productionContract.getProductType());
        policy.setDuration(productionContract.getDuration());
        policy.setCompanyCode(productionContract.getCompanyCode());

        // A fleet number of eight zeros means no fleet and maps to null. Any other value goes
        // through trimLeadingZeroes.
        if ("00000000".equals(productionContract.getFleetNumber())) {
            policy.setFleetNumber(null);
        } else {
            policy.setFleetNumber(ServicesUtils.trimLeadingZeroes(productionContract.getFleetNumber()));
        }

        // Accepted is true only for the prefix "C".
        policy.setAccepted(("C".equals(productionContract.getPrefix()) ? true : false));

        // The exit date prefers the cancellation date. The suspension date is used only when no
        // cancellation date is set, and an empty string marks that neither is set.
        if (fieldSet(productionContract.getCancellationDate()))
            policy.setExitDate(makeDate(productionContract.getCancellationDate()));
        else if (fieldSet(productionContract.getSuspensionDate()))
            policy.setExitDate(makeDate(productionContract.getSuspensionDate()));
        else
            policy.setExitDate("");

        LOGGER.info("*** end processing contract ***");
    }

    /**
     * map the production generic risk cpy information onto the generic contract
     * data representation
     * 
     * @param productionRisk
     *            the cpy risk
     * @param contract
     *            the data generic contract representation
     */
    public void genericRiskCpyToData(ProductionRiskCpy productionRisk, GenericContractData contract) {
        LOGGER.info("*** start processing generic risk ***");
        // risk stays null unless the type and subtype name a vehicle or a trailer; in that case a
        // plain RiskData is created further down.
        RiskData risk = null;
        RiskType riskType = RiskType.getEnum(productionRisk.getRiskType());
        // Vehicle and Van risks both branch on subtype. Subtype Vehicle builds a VehicleData
        // filled by vehicleCpyToData, and subtype Trailer builds a TrailerData filled by
        // trailerCpyToData. Any other subtype or risk type leaves risk null.
        switch (riskType) {
        case Vehicle:
        case Van:
            // special : depending on subtype we use the two different VehicleData
            // or TrailerData
            RiskSubtype riskSubtype = RiskSubtype.getEnum(productionRisk.getRiskSubtype());
            switch (riskSubtype) {
            case Vehicle:
                risk = new VehicleData();
                vehicleCpyToData(productionRisk, (VehicleData) risk);
                break;
            case Trailer:
                risk = new TrailerData();
                trailerCpyToData(productionRisk, (TrailerData) risk);
                break;
            }
            break;

        default:
            break;
        }
        // set basic attributes common to all risk types
        if (risk == null) {
            risk = new RiskData();
        }
        // These common fields are written after the specific mapping, so they apply to every risk
        // class. The risk number overwrites the same value that vehicleCpyToData or
        // trailerCpyToData already set.
        risk.setRiskNumber(productionRisk.getRiskNumber());
        risk.setGeneralConditions(productionRisk.getGeneralConditions());
        risk.setRiskType(productionRisk.getRiskType());
        risk.setRiskSubtype(productionRisk.getRiskSubtype());
        // The risk is added to the contract before its capitals and guarantees are mapped; they
        // are added to this same object afterwards.
        contract.addRisk(risk);
        LOGGER.info("risk number " + risk.getRiskNumber() + " type " + risk.getRiskType() + " (subtype "
                + risk.getRiskSubtype() + ") mapped on " + risk);

        // Mapping to DTO ends here

        // map subobjects from the risk ...
        genericCapitalsCpyToData(productionRisk, risk);
        // Guarantees follow capitals so that a guarantee with capital type all can expand over the
        // capitals just added to the risk.
        genericGuaranteesCpyToData(productionRisk, risk);
        LOGGER.info("*** end processing generic risk ***");
    }

    /**
     * map the production generic risk cpy information onto the generic contract
     * data representation
     * 
     * @param productionRisk
     *            the cpy risk
     * @param risk
     *            the data production risk representation
     */
    public void genericCapitalsCpyToData(ProductionRiskCpy productionRisk, RiskData risk) {
        LOGGER.info("start loading generic risk capitals");

        // Mapping to DTO starts here
        risk.setGeneralConditions(productionRisk.getGeneralConditions());
        // Repeats the common fields so the method also works on its own, as when
        // vehicleRiskCpyToData or trailerRiskCpyToData call it with genericGuarantees set.
        risk.setRiskType(productionRisk.getRiskType());
        risk.setRiskSubtype(productionRisk.getRiskSubtype());
        // Mapping to DTO ends here

        // handle the capitals
        List<CapitalCpy> xmlCapitals = productionRisk.getCapitals();
        // A null capital list counts as zero capitals, and nothing is added.
        int xmlCapitalCount = xmlCapitals == null ? 0 : xmlCapitals.size();
        LOGGER.info(xmlCapitalCount + " capitals");
        for (int c = 0; c < xmlCapitalCount; c++) {
            CapitalCpy xmlCapital = xmlCapitals.get(c);
            // Each record capital becomes one CapitalData holding the type code unchanged and the
            // converted amount. Duplicate types are kept as separate entries.
            CapitalData capital = new CapitalData();

            // Mapping to DTO starts here
            capital.setCapitalType(xmlCapital.getCapitalType());
            capital.setInsuredAmountCapital(makeAmount(xmlCapital.getAmount()));
            // Mapping to DTO ends here

            risk.addCapital(capital);
        }
        LOGGER.info("end loading generic risk capitals");
    }

    /**
     * map the production generic risk cpy information onto the generic risk data
     * representation
     * 
     * @param productionRisk
     *            the cpy risk
     * @param risk
     *            the data generic risk representation
     */
    public void genericGuaranteesCpyToData(ProductionRiskCpy productionRisk, RiskData risk) {
        LOGGER.info("start loading generic risk guarantees ...");
        List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
        // A null guarantee list counts as zero, and the risk receives no guarantees.
        int xmlGuaranteeCount = xmlGuarantees == null ? 0 : xmlGuarantees.size();
        LOGGER.info(xmlGuaranteeCount + " guarantees");

        for (int g = 0; g < xmlGuaranteeCount; g++) {

            GuaranteeCpy xmlGuarantee = xmlGuarantees.get(g);

            // Mapping to DTO starts here

            // deal with CapitalType=ALL
            String capitalType = xmlGuarantee.getCapitalType();
            List<String> actualCapitalTypes = new ArrayList<>();
            // Example: a risk with capitals of types A and B and a guarantee of capital type all
            // yields two guarantees, one for A and one for B, with the same division, combination,
            // dates and premiums. If the risk has no capitals yet, the all value is kept as the
            // single, literal capital type.
            if (constants.capitalTypeAll().equals(capitalType) && risk.getCapitals().size() > 0) {
                for (CapitalData capital : risk.getCapitals()) {
                    actualCapitalTypes.add(capital.getCapitalType());
                }
            } else {
                actualCapitalTypes.add(capitalType);
            }

            for (String actualCapitalType : actualCapitalTypes) {
                GuaranteeData guarantee = new GuaranteeData();

                guarantee.setCapitalType(actualCapitalType);
                String divisionType = xmlGuarantee.getDivisionType();
                guarantee.setDivisionType(divisionType);
                String combinationType = xmlGuarantee.getCombinationType();
                guarantee.setCombinationType(combinationType);
                String guaranteeType = xmlGuarantee.getGuaranteeType();
                guarantee.setGuaranteeType(guaranteeType);
                guarantee.setFormulaType(xmlGuarantee.getFormulaType());
                guarantee.setExtensionType(xmlGuarantee.getExtensionType());
                guarantee.setStartDate(makeDate(xmlGuarantee.getStartDate()));
                guarantee.setEndDate(makeDate(xmlGuarantee.getEndDate()));
                // Mapping to DTO ends here

                PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
                // A new premium helper is built for each produced guarantee from the same premium
                // record, so expanded guarantees carry identical amounts.
                CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, COMPANY_PREMIUM_ALLOWED);
                guarantee.setPremium(dataPremiums.getPremiumAmount());
                guarantee.setNetPremium(dataPremiums.getNetPremiumAmount());
                guarantee.setPurePremium(dataPremiums.getPurePremiumAmount());
                guarantee.setTaxes(dataPremiums.getTaxesAmount());
                guarantee.setSplitCosts(dataPremiums.getSplitCostsAmount());
                guarantee.setCommission(dataPremiums.getCommissionAmount());

                risk.addGuarantee(guarantee);
                // g is the record guarantee index, so the guarantees expanded from one record log
                // the same index with different capital types.
                LOGGER.info("guarantee " + g + " cap " + actualCapitalType + " div " + guarantee.getDivisionType()
                        + " comb " + guarantee.getCombinationType() + " guar " + guarantee.getGuaranteeType());
            }
        }
        LOGGER.info("end loading generic risk guarantees");
    }

    public void vehicleRiskCpyToData(ProductionRiskCpy productionRisk, VehicleContractData contractOut,
            boolean genericGuarantees, String context) {

        // Vehicle properties and drivers are mapped on both branches; only capital and guarantee
        // handling depends on genericGuarantees. contractOut.getVehicle() must return a non-null
        // vehicle.
        LOGGER.info("*** start processing vehicle risk ***");

        // map vehicle properties
        vehicleCpyToData(productionRisk, contractOut.getVehicle());

        // map drivers
        driversCpyToData(productionRisk, contractOut, context);

        if (genericGuarantees == false) {

            // Map capitals
            // assume not first circulation tax by default, overwrite when capital
            // indicates otherwise
            contractOut.getVehicle().setFirstCirculationTaxFlag("false");

            List<CapitalCpy> xmlCapitals = productionRisk.getCapitals();
            int capitalCount = (xmlCapitals == null ? 0 : xmlCapitals.size());
            LOGGER.info(capitalCount + " capitals");
            // vehicleCapitalCpyToData switches the first circulation tax flag to "true" when it
            // meets a first circulation tax capital.
            for (int i = 0; i < capitalCount; i++) {
                vehicleCapitalCpyToData(xmlCapitals.get(i), contractOut.getVehicle());
            }

            // Set after the capitals and before the guarantee loop, so the subclass guarantee
            // mapping receives the omnium type as none.
            contractOut.getVehicle().setOmniumType(constants.omniumTypeNone());

            // handle the guarantees
            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int guaranteeCount = (xmlGuarantees == null ? 0 : xmlGuarantees.size());

            LOGGER.info(guaranteeCount + " guarantees");

            for (int i = 0; i < guaranteeCount; i++) {
                // xmlCapitals is handed over as read, so it is null when the risk has no capital
                // list.
                vehicleGuaranteeCpyToData(xmlGuarantees.get(i), xmlCapitals, contractOut.getVehicle());
            }

            // map mortgager
            MortgagerData mortgager = mortgagerCpyToData(productionRisk.getMortgager());
            // getMortgager() must be non-null. The mortgager is attached only when its flag is
            // true; otherwise the contract's mortgager is not touched.
            if (mortgager.getFlag()) {
                contractOut.setMortgager(mortgager);
            }

            // map previous liability policy
            ClauseCpy clausePreviousLiabilityPolicy = cpyf.findClause(productionRisk.getClauses(),
                            constants.PreviousPolicyClauseNumber());
            // The presence of the clause alone decides the flag: a found clause gives "true" and a
            // missing one gives "false".
            contractOut.getPolicy().setPreviousPolicyLiability(clausePreviousLiabilityPolicy != null ? "true" : "false");
            if ("true".equals(contractOut.getPolicy().getPreviousPolicyLiability())) {
                int varCount = 0;
                // Variables are positional: the first is the previous company, the second the
                // previous policy number, and the third the end date converted by makeDate. Later
                // variables are counted but ignored, and missing ones leave their fields unset.
                for (ClauseVariableCpy v : clausePreviousLiabilityPolicy.getVariables()) {
                    switch (varCount) {
                    case 0:
                        contractOut.getPolicy().setPreviousPolicyCompany(v.getText());
                        break;
                    case 1:
                        contractOut.getPolicy().setPreviousPolicyNumber(v.getText());
                        break;
                    case 2:
                        contractOut.getPolicy().setPreviousPolicyEndDate(makeDate(v.getText()));
                        break;
                    }
                    varCount++;
                }
            }

        } else {
            // Generic path: capitals first, then guarantees, so capital type all can expand over
            // the vehicle's capitals. The first circulation tax flag, omnium type, mortgager and
            // previous policy are not set on this path.
            genericCapitalsCpyToData(productionRisk, contractOut.getVehicle());
            genericGuaranteesCpyToData(productionRisk, contractOut.getVehicle());
        }
        LOGGER.info("*** end processing vehicle risk ***");
    }

    /**
     * Builds a new MortgagerData from the record; the argument must be non-null.
     */
    public MortgagerData mortgagerCpyToData(MortgagerCpy mortgagerCpy) {
        MortgagerData mortgagerData = new MortgagerData();

        // The flag is true when a mortgager number is set and is not "0"; "0" or an unset number
        // gives false. The remaining fields are copied whatever the flag is.
        mortgagerData.setFlag(fieldSet(mortgagerCpy.getMortgagerNumber()) && !"0".equals(mortgagerCpy.getMortgagerNumber()));

        mortgagerData.setMortgageType(mortgagerCpy.getMortgageType());
        mortgagerData.setMortgagerNumber(mortgagerCpy.getMortgagerNumber());
        mortgagerData.setReference(mortgagerCpy.getReference());
        mortgagerData.setExpirationDate(makeDate(mortgagerCpy.getExpirationDate()));

        return mortgagerData;
    }

    protected void vehicleCpyToData(ProductionRiskCpy productionRisk, VehicleData vehicle) {

        // get the vehicle sub-object
        VehicleRiskCpy xmlVehicleRisk = productionRisk.getVehicleRisk();

        // Mapping to DTO starts here

        vehicle.setRiskNumber(productionRisk.getRiskNumber());
        // Every vehicle field comes from the risk's vehicle sub-record, which must be non-null.
        vehicle.setMake(xmlVehicleRisk.getMake());

        // Model and type share one record field, split at the first space. "Golf GTI Line" gives
        // model "Golf" and type "GTI Line". Without a space the whole value is the model and the
        // type is empty, and null gives two empty strings.
        String modelType = xmlVehicleRisk.getModel();
        if (modelType == null) {
            vehicle.setModel("");
            vehicle.setType("");
        } else {
            int spaceIndex = modelType.indexOf(' ');
            if (spaceIndex == -1) {
                vehicle.setModel(modelType);
                vehicle.setType("");
            } else {
                vehicle.setModel(modelType.substring(0, spaceIndex));
                vehicle.setType(modelType.substring(spaceIndex + 1));
            }
        }

        vehicle.setUsage(xmlVehicleRisk.getUsage());
        vehicle.setPower(xmlVehicleRisk.getPower());
        vehicle.setFuelType(xmlVehicleRisk.getFuelType());
        vehicle.setEngineCapacity(xmlVehicleRisk.getEngineCapacity());
        vehicle.setEngineNumber(xmlVehicleRisk.getEngineNumber());
        vehicle.setNumberOfSeats(xmlVehicleRisk.getNumberOfSeats());
        vehicle.setMaxAllowedMass(xmlVehicleRisk.getMaximumAllowedMass());
        // The same reference fills both the PVA number and the unique id.
        vehicle.setPvaNumber(xmlVehicleRisk.getFebiacReference());
        vehicle.setUniqueId(xmlVehicleRisk.getFebiacReference());
        vehicle.setConstructionYear(makeYearDate(xmlVehicleRisk.getConstructionDate()));
        vehicle.setFirstCirculationDate(makeDate(xmlVehicleRisk.getFirstCirculationDate()));
        vehicle.setRegistrationNumber(xmlVehicleRisk.getRegistrationNumber());
        vehicle.setVehicleType(xmlVehicleRisk.getType());
        vehicle.setAlarmType(xmlVehicleRisk.getAntiTheft());
        vehicle.setSecuredGarageFlag((constants.securedGarageYes().equals(xmlVehicleRisk.getSecuredGarage()) ? "true" : "false"));

        // The vehicle type must be non-null because equals is called on it. One code can set
        // several flags: the sports cabrio four-wheel-drive code sets the sports, cabrio and
        // four-wheel-drive flags at once.
        String type = xmlVehicleRisk.getType();
        boolean sportsFlag = (type.equals(constants.vehicleTypeSports())
                        || type.equals(constants.vehicleTypeSportsCabrio())
                        || type.equals(constants.vehicleTypeSportsCabrioFourwd())) ? true : false;
        vehicle.setSportsFlag(sportsFlag);

        boolean cabrioFlag = (type.equals(constants.vehicleTypeCabrio())
                        || type.equals(constants.vehicleTypeSportsCabrio())
                        || type.equals(constants.vehicleTypeSportsCabrioFourwd())) ? true : false;
        vehicle.setCabrioFlag(cabrioFlag);

        boolean fourwdFlag = (type.equals(constants.vehicleTypeFourwd())
                        || type.equals(constants.vehicleTypeCabrioFourwd())
                        || type.equals(constants.vehicleTypeSportsCabrioFourwd())) ? true : false;
        vehicle.setFourwdFlag(fourwdFlag);

        // Clearbox details are copied only when the flag is exactly "Y"; otherwise the VehicleData
        // keeps whatever values it held.
        vehicle.setClearbox("Y".equals(xmlVehicleRisk.getClearboxFlag()) ? true : false);
        if (vehicle.getClearbox()) {
            vehicle.setClearboxColor(xmlVehicleRisk.getClearboxColor());
            vehicle.setClearboxInstallerReference(xmlVehicleRisk.getClearboxInstallerReference());
            vehicle.setClearboxGsm(xmlVehicleRisk.getClearboxGsm());
        }

        vehicle.setOmniumIndemnityFormula(xmlVehicleRisk.getOmniumIndemnityFormula());
        // The damage-free and limited-drive flags store the Yes enum value when the record matches
        // Yes's xml value, and the No value for anything else, null included.
        vehicle.setDamageFreeFlag(
                        DamageFreeFlag.Yes.getXmlValue().equals(xmlVehicleRisk.getDamageFreeFlag()) ? DamageFreeFlag.Yes
                                        .getValue() : DamageFreeFlag.No.getValue());
        vehicle.setLimitedDriveFlag(
                        LimitedDriveFlag.Yes.getXmlValue().equals(xmlVehicleRisk.getLimitedDriveFlag()) ? LimitedDriveFlag.Yes
                                        .getValue() : LimitedDriveFlag.No.getValue());
        vehicle.setMileAge(xmlVehicleRisk.getMileAge());
        vehicle.setMileAgeReadDate(makeDate(xmlVehicleRisk.getMileAgeReadDate()));
        // Auto show conditions becomes "true" only for "Y".
        vehicle.setAutoShowConditionsFlag("Y".equals(xmlVehicleRisk.getAutoShowConditions()) ? "true" : "false");
    }

    public void trailerRiskCpyToData(ProductionRiskCpy productionRisk, TrailerData trailer,
            boolean genericGuarantees) {
        // Unlike the vehicle path, this path maps no drivers, mortgager or previous policy for a
        // trailer.
        LOGGER.info("*** start processing trailer risk ***");
        LOGGER.info("trailer risk number " + productionRisk.getRiskNumber());

        // map properties
        trailerCpyToData(productionRisk, trailer);

        if (genericGuarantees == false) {

            // map capitals
            List<CapitalCpy> xmlCapitals = productionRisk.getCapitals();
            int capitalCount = (xmlCapitals == null ? 0 : xmlCapitals.size());
            LOGGER.info(capitalCount + " capitals");

            for (int i = 0; i < capitalCount; i++) {
                trailerCapitalCpyToData(xmlCapitals.get(i), trailer);
            }

            // map the guarantees
            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int xmlGuaranteeCount = (xmlGuarantees == null ? 0 : xmlGuarantees.size());
            LOGGER.info(xmlGuaranteeCount + " guarantees");

            for (int i = 0; i < xmlGuaranteeCount; i++) {
                trailerGuaranteeCpyToData(xmlGuarantees.get(i), xmlCapitals, trailer);
            }
        } else {
            // Capitals come before guarantees so that capital type all can expand over the
            // trailer's capitals.
            genericCapitalsCpyToData(productionRisk, trailer);
            genericGuaranteesCpyToData(productionRisk, trailer);
        }
        LOGGER.info("*** end processing trailer risk ***");
    }

    protected void trailerCpyToData(ProductionRiskCpy productionRisk, TrailerData trailer) {
        // get the trailer sub-object
        VehicleRiskCpy xmlVehicleRisk = productionRisk.getVehicleRisk();

        // Trailer fields are read from the risk's vehicle sub-record, which must be non-null; its
        // type code becomes the trailer genre.
        trailer.setRiskNumber(productionRisk.getRiskNumber());
        trailer.setGenre(xmlVehicleRisk.getType());
        trailer.setUsage(xmlVehicleRisk.getUsage());
        trailer.setConstructionYear(makeYearDate(xmlVehicleRisk.getConstructionDate()));
        trailer.setEngineNumber(xmlVehicleRisk.getEngineNumber());
        trailer.setRegistrationNumber(xmlVehicleRisk.getRegistrationNumber());
        trailer.setMaxAllowedMass(xmlVehicleRisk.getMaximumAllowedMass());
        trailer.setMake(xmlVehicleRisk.getMake());
    }

    /**
     * Same capital loop as in vehicleRiskCpyToData, offered to subclasses. It does not first reset
     * the first circulation tax flag to "false".
     */
    protected void vehicleCapitalsCpyToData(ProductionRiskCpy productionRisk, VehicleData vehicle) {
        List<CapitalCpy> capitals = productionRisk.getCapitals();
        int capitalCount = (capitals == null ? 0 : capitals.size());
        LOGGER.info(capitalCount + " capitals");
        for (int i = 0; i < capitalCount; i++) {
            vehicleCapitalCpyToData(capitals.get(i), vehicle);
        }
    }

    private void vehicleCapitalCpyToData(CapitalCpy capital, VehicleData vehicle) {
        // Capital types without a case below are only logged as a warning and leave the vehicle
        // unchanged.
        CapitalType capitalType = CapitalType.getEnum(capital.getCapitalType());

        LOGGER.info("capital type '" + capitalType.name() + "' (" + capital.getCapitalType() + ")");

        switch (capitalType) {
        // Catalogue value and stationary vehicle capitals both write the catalogue value, so when
        // both occur the later capital in the list wins.
        case VehicleCatalogueValue:
        case StationaryVehicle:
            // we take note of the catalogue value
            LOGGER.info("vehicle catalog value capital");
            vehicle.setCatalogueValue(makeAmount(capital.getAmount()));
            break;
        case VehicleAccessoriesValue:
            LOGGER.info("vehicle accessories capital");
            vehicle.setAccessoriesTotalValue(makeAmount(capital.getAmount()));
            break;
        // Records the amount and turns on the flag that vehicleRiskCpyToData set to "false" before
        // the loop.
        case VehicleFirstCirculationTax:
            LOGGER.info("vehicle first circulation capital");
            vehicle.setFirstCirculationTax(makeAmount(capital.getAmount()));
            vehicle.setFirstCirculationTaxFlag("true");
            break;
        default:
            LOGGER.warn("cannot handle capital type '" + capitalType + "' (" + capital.getCapitalType() + ")");
        }
    }

    /**
     * Trailer counterpart of vehicleCapitalsCpyToData.
     */
    protected void trailerCapitalsCpyToData(ProductionRiskCpy productionRisk, TrailerData trailer) {
        List<CapitalCpy> capitals = productionRisk.getCapitals();
        int capitalCount = (capitals == null ? 0 : capitals.size());
        LOGGER.info(capitalCount + " capitals");
        for (int i = 0; i < capitalCount; i++) {
            trailerCapitalCpyToData(capitals.get(i), trailer);
        }
    }

    private void trailerCapitalCpyToData(CapitalCpy capital, TrailerData trailer) {
        CapitalType capitalType = CapitalType.getEnum(capital.getCapitalType());

        LOGGER.info("capital type '" + capitalType.name() + "' (" + capital.getCapitalType() + ")");

        switch (capitalType) {
        // Both types write the trailer's insured value, so the later capital in the list wins.
        case VehicleCatalogueValue:
        case StationaryVehicle:
            // we take note of the insured value
            LOGGER.info("trailer insured value capital");
            trailer.setInsuredValue(makeAmount(capital.getAmount()));
            break;
        default:
            LOGGER.warn("cannot handle capital type '" + capitalType + "' (" + capital.getCapitalType() + ")");
        }
    }

    /**
     * Implemented by subclasses. It receives the driver's position in the record list, not its
     * slot in the contract's driver list.
     */
    protected abstract boolean driverIsPolicyHolder(VehicleContractData contract, DriverCpy driverCpy, int driverIndex,
            String context);

    protected void driversCpyToData(ProductionRiskCpy productionRisk, VehicleContractData contract, String context) {

        List<DriverCpy> xmlDrivers = productionRisk.getVehicleRisk().getDrivers();
        int driverCount = xmlDrivers == null ? 0 : xmlDrivers.size();
        // numContractDrivers is both the count of mapped drivers and the next slot in the
        // contract's driver list. It advances only for usual or occasional drivers who are not the
        // policy holder.
        int numContractDrivers = 0; // a counter to include only the defined drivers

        for (int i = 0; i < driverCount; i++) {
            LOGGER.info("xml driver " + i);

            // Example: record drivers [policy holder, usual, occasional]. The holder only sets the
            // licence date and the index stays 0, the usual driver fills slot 0, and the
            // occasional driver fills slot 1. numberOfDrivers becomes "2".
            boolean driverIsPolicyHolder = driverIsPolicyHolder(contract, xmlDrivers.get(i), i, context);

            numContractDrivers = driverCpyToData(contract, xmlDrivers.get(i), driverIsPolicyHolder, numContractDrivers, this.ipsConstants);
        }

        // Stored as a decimal string; a null or empty record list gives "0".
        contract.setNumberOfDrivers(Integer.toString(numContractDrivers));
    }

    /**
     * Returns driverIndex + 1 when a driver slot was filled, and driverIndex unchanged otherwise.
     * isPolicyHolder is unboxed, so it must be non-null.
     */
    private int driverCpyToData(VehicleContractData contract, DriverCpy driverCpy, Boolean isPolicyHolder, int driverIndex, IInsurancePartyConstants ipsConstants) {
        int nextDriverIndex = driverIndex;
        if (isPolicyHolder) { // TODO: why only take the drivingLicenseDate from the driver
            // For the policy holder only the driving licence date is copied, and it goes onto the
            // contract's policy holder.
            contract.getPolicyHolder().setDrivingLicenseDate(makeDate(driverCpy.getDrivingLicenseDate()));
        } else { // TODO: maybe it should be verified that the driver is only stored if driver id is != policyHolderId
            InsurancePartyData driver = null;
            switch (DriverType.getEnum(driverCpy.getDriverType())) {
            case Usual:
            case Occasional:
                // A slot at or beyond the current list size appends a new InsurancePartyData. An
                // existing slot is reused and its fields are overwritten, so drivers already on
                // the contract are updated in order.
                if (contract.getDrivers().size() <= driverIndex) {
                    driver = new InsurancePartyData();
                    contract.getDrivers().add(driver);
                    LOGGER.info("xml driver is a new driver (index = " + driverIndex + ")");
                } else {
                    driver = contract.getDrivers().get(driverIndex);
                    LOGGER.info("xml driver is an existing driver (index = " + driverIndex + ")");
                }

                // A name that starts with the dummy driver name, compared case-insensitively, is
                // blanked. getName() must be non-null.
                if (driverCpy.getName().toUpperCase()
                                .startsWith(constants.dummyDriverName().toUpperCase())) {
                    driver.setName("");
                } else {
                    driver.setName(driverCpy.getName());
                }

                // Mapping to DTO starts here

                // General information
                driver.setFirstName(driverCpy.getFirstName());
                driver.setBirthDate(makeDate(driverCpy.getBirthDate()));
                driver.setTitle(driverCpy.getTitle());
                driver.setCivilStatus(driverCpy.getCivilStatus());
                driver.setLanguage(driverCpy.getLanguage());

                // Address information
                driver.setStreetName(driverCpy.getStreetName());
                driver.setStreetNumber(driverCpy.getStreetNumber());
                driver.setBox(driverCpy.getBox());
                driver.setZip(driverCpy.getZip());
                driver.setCity(driverCpy.getCity());
                driver.setCountry(driverCpy.getCountry());

                // True only when the professional status equals the civil servant constant; a null
                // status gives false.
                driver.setCivilServant(ipsConstants.professionalStatusCivilServant().equals(driverCpy.getProfessionalStatus()));
                driver.setDrivingLicenseDate(makeDate(driverCpy.getDrivingLicenseDate()));

                driver.setAgeing(driverCpy.getAgeing());

                nextDriverIndex = driverIndex + 1;

                // Mapping to DTO ends here
                break;

            // Other driver types are logged and skipped. The index is left unchanged, so the next
            // usual or occasional driver takes the same slot.
            default:
                LOGGER.warn("cannot handle driver type '" + driverCpy.getDriverType() + "'");
            }
        }
        return nextDriverIndex;
    }

}
