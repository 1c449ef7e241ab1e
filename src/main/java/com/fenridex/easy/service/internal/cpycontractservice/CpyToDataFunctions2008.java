/*
 * Copies parsed Cpy contract structures into the service data model. It covers vehicle and trailer
 * guarantees, mortgager details, the family risks (child, habitation, house people, personal
 * circulation and personal liability), the Dolphin fire, company liability and workers
 * compensation risks, and the divisions and questions a Dolphin contract may use. Where a risk
 * carries both capitals and guarantees, the capitals are read first, and the code depends on that
 * order. Premiums are folded into CpyPremiumToData accumulators whose results are written once the
 * loops end. Workers compensation premiums live in a caller-owned list that
 * dolphinWorkersCompensationPremiumCpyToData reads after the risk conversions.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.BuildingData;
import com.fenridex.easy.service.contractservice.ChildData;
import com.fenridex.easy.service.contractservice.ContentData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.GridData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.contractservice.HousePeopleData;
import com.fenridex.easy.service.contractservice.PersonalCirculationData;
import com.fenridex.easy.service.contractservice.PersonalLiabilityData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinRisksData;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChildRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HomeRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HousePeopleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2008Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

/**
 * Marked deprecated. The class extends CpyToDataFunctionsBase, which supplies the LOGGER,
 * constants, gfh and the generic capital and guarantee copiers used here, since none of them is
 * declared in this class. It overrides the driver, vehicle, trailer and mortgager conversions and
 * adds the per-risk converters called for family and Dolphin contracts. A converter keeps no
 * per-contract state in its own fields; everything a call produces is written into the data
 * objects passed to it, or into the premium list the caller owns.
 */
@Deprecated
public class CpyToDataFunctions2008 extends CpyToDataFunctionsBase {

    // ***************************************************************************
    // Constants and Fields

    private DolphinFunctions dfh;
    /**
     * The field above, dfh, supplies the workers compensation risk category and the collective
     * test. vfh is given the same insurance-party constants as the base class. The omnium branch
     * asks it for the evaluation code and for the indemnisation-extension test, both computed from
     * the capitals list handed to the vehicle guarantee method.
     */
    private EasyVehicleFunctions vfh;
    /**
     * One instance, created in the constructor, serves every method call on this converter. It
     * performs the limit and specific-rate searches, the decoding of allowed-division lists and
     * the question lookups used by the Dolphin methods.
     */
    private CpyFunctions2008 cpyf;

    // ***************************************************************************
    // Constructors

    public CpyToDataFunctions2008(IInsurancePartyConstants ipsConstants) {
        // Java requires the super(ipsConstants) call to be the first statement, so the base part
        // is built before the three helpers exist. The helpers are then created once per converter
        // and shared by all later calls. Only the vehicle helper takes the constants; the Dolphin
        // and 2008 helpers are built without arguments.
        super(ipsConstants);
        dfh = new DolphinFunctions();
        vfh = new EasyVehicleFunctions(ipsConstants);
        cpyf = new CpyFunctions2008();
    }

    /**
     * Accepts the 2008 contract type and passes it, together with the target contract, straight to
     * the base class conversion. Nothing else is done here, so any 2008-specific behaviour comes
     * from the overrides in this class that the base logic reaches.
     */
    public void contractCpyToData(ProductionContract2008Cpy productionContract, ContractData contract) {
        super.contractCpyToData(productionContract, contract);
    }

    // ***************************************************************************
    // Methods Override

    @Override
    protected boolean driverIsPolicyHolder(VehicleContractData contract, DriverCpy driver, int driverIndex, String context) {
        // Decides from the driver's own type code alone; the contract, driver index and context
        // arguments are not consulted. The XML value of the PolicyHolder constant is the receiver
        // of equals, so a null driver type returns false instead of throwing.
        return CpyInsurancePartyConstants.DriverType.PolicyHolder.getXmlValue().equals(driver.getDriverType());
    }

    @Override
    public void vehicleGuaranteeCpyToData(GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, VehicleData vehicle) {
        // Converts one vehicle guarantee. The capital type must be All, and the division type
        // picks which group of vehicle fields (liability, legal assistance, travel relax, driver
        // relax or omnium) receives the dates, premium parts and percentages. Both codes are
        // turned into enums first so that the division can drive a switch, while the raw strings
        // are kept for the log messages.
        String xmlCapitalType = xmlGuarantee.getCapitalType();
        CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum(xmlCapitalType);
        String xmlDivisionType = xmlGuarantee.getDivisionType();
        CpyContractConstants.AutoDivisionType divisionType = CpyContractConstants.AutoDivisionType.getEnum(xmlDivisionType);
        PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
        // The premium parts are extracted once, before the capital check, and every branch reads
        // the same helper. When the capital check fails the helper is simply dropped, so building
        // it early costs nothing beyond the object itself.
        CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

        // Any capital type other than All, including an unrecognised code, logs a warning and
        // returns before any vehicle field is written. The vehicle therefore keeps whatever it
        // held for that guarantee.
        if (capitalType != CpyContractConstants.CapitalType.All) {
            LOGGER.warn(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("'").toString());
            return;
        }

        switch (divisionType) {
            case Liability:
                LOGGER.info("vehicle guarantee - liability");
                // Each branch raises its division flag where the data model has one. Legal
                // assistance and omnium have no flag, so their presence shows only through the
                // type, dates and amounts set for them.
                vehicle.setLiabilityFlag(true);
                vehicle.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setLiabilityNetPremium(dataPremiums.getNetPremiumAmount());
                vehicle.setLiabilityTaxes(dataPremiums.getTaxesAmount());
                vehicle.setLiabilitySplitCosts(dataPremiums.getSplitCostsAmount());
                vehicle.setLiabilityCommission(dataPremiums.getCommissionAmount());
                vehicle.setLiabilityPurePremium(dataPremiums.getPurePremiumAmount());
                vehicle.setLiabilityPremium(dataPremiums.getPremiumAmount());
                // Liability copies the guarantee's bonus-malus into the liability bonus-malus.
                // Omnium copies the same source field into the damage bonus-malus instead, so a
                // vehicle can carry two bonus-malus values, one from each guarantee.
                vehicle.setLiabilityBonusMalus(xmlGuarantee.getBonusMalus());
                vehicle.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                // The stored commission percentage is derived from both the commission and the
                // maximum commission through makePercentageRoundUp. The maximum itself and both
                // infringement values go through plain makePercentage. The same pairing is
                // repeated in every vehicle branch.
                vehicle.setLiabilityCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                vehicle.setLiabilityInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                break;
            case LegalAssistance:
                LOGGER.info("vehicle guarantee - legal assistance");
                // Legal assistance records the guarantee's formula type as its kind instead of
                // setting a boolean flag. A vehicle without this guarantee therefore keeps
                // whatever legal assistance type it already had.
                vehicle.setLegalAssistanceType(xmlGuarantee.getFormulaType());
                vehicle.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setLegalAssistanceNetPremium(dataPremiums.getNetPremiumAmount());
                vehicle.setLegalAssistanceTaxes(dataPremiums.getTaxesAmount());
                vehicle.setLegalAssistanceSplitCosts(dataPremiums.getSplitCostsAmount());
                vehicle.setLegalAssistanceCommission(dataPremiums.getCommissionAmount());
                vehicle.setLegalAssistancePurePremium(dataPremiums.getPurePremiumAmount());
                vehicle.setLegalAssistancePremium(dataPremiums.getPremiumAmount());
                vehicle.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setLegalAssistanceCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                vehicle.setLegalAssistanceInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                break;
            case TravelRelax:
                LOGGER.info("vehicle guarantee - travel relax");
                vehicle.setTravelRelaxFlag(true);
                vehicle.setTravelRelaxStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setTravelRelaxEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setTravelRelaxNetPremium(dataPremiums.getNetPremiumAmount());
                vehicle.setTravelRelaxTaxes(dataPremiums.getTaxesAmount());
                vehicle.setTravelRelaxSplitCosts(dataPremiums.getSplitCostsAmount());
                vehicle.setTravelRelaxCommission(dataPremiums.getCommissionAmount());
                vehicle.setTravelRelaxPurePremium(dataPremiums.getPurePremiumAmount());
                vehicle.setTravelRelaxPremium(dataPremiums.getPremiumAmount());
                vehicle.setTravelRelaxMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setTravelRelaxCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setTravelRelaxMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                vehicle.setTravelRelaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                break;
            case DriverRelax:
                LOGGER.info("vehicle guarantee - driver relax");
                vehicle.setDriverRelaxFlag(true);
                // Driver relax reads only the start date; unlike liability, legal assistance,
                // travel relax and omnium, no end date is copied from the guarantee. Any driver
                // relax end date on the vehicle is left as it was.
                vehicle.setDriverRelaxStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setDriverRelaxNetPremium(dataPremiums.getNetPremiumAmount());
                vehicle.setDriverRelaxTaxes(dataPremiums.getTaxesAmount());
                vehicle.setDriverRelaxSplitCosts(dataPremiums.getSplitCostsAmount());
                vehicle.setDriverRelaxCommission(dataPremiums.getCommissionAmount());
                vehicle.setDriverRelaxPurePremium(dataPremiums.getPurePremiumAmount());
                vehicle.setDriverRelaxPremium(dataPremiums.getPremiumAmount());
                vehicle.setDriverRelaxMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setDriverRelaxCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setDriverRelaxMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                vehicle.setDriverRelaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                break;
            case Omnium:
                LOGGER.info("vehicle guarantee - omnium");
                vehicle.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setOmniumNetPremium(dataPremiums.getNetPremiumAmount());
                vehicle.setOmniumTaxes(dataPremiums.getTaxesAmount());
                vehicle.setOmniumSplitCosts(dataPremiums.getSplitCostsAmount());
                vehicle.setOmniumCommission(dataPremiums.getCommissionAmount());
                vehicle.setOmniumPurePremium(dataPremiums.getPurePremiumAmount());
                vehicle.setOmniumPremium(dataPremiums.getPremiumAmount());
                vehicle.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
                vehicle.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setOmniumCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                vehicle.setOmniumInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                // The combination type is stored as the omnium type whatever its value. It is also
                // compared with the full omnium constant to decide about the franchise.
                String combinationType = xmlGuarantee.getCombinationType();
                vehicle.setOmniumType(combinationType);
                // The claim franchise percentage is copied only when the combination type equals
                // the full omnium constant. For any other combination, including null, the
                // franchise field is not touched.
                if (constants.omniumTypeFull().equals(combinationType)) {
                    vehicle.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
                }
                // The indemnity formula is chosen in a fixed order: the comfort value code, then
                // the real value code, then the extension test on the capitals, with conventional
                // as the fallback. For example, an evaluation code matching neither value constant
                // on capitals that pass the extension test gives the extension formula. The same
                // capitals without the extension give conventional.
                String evaluationCode = vfh.getEvaluationCode(capitals);
                if (constants.evaluationCodeComfortValue().equals(evaluationCode)) {
                    vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaComfort());
                } else if (constants.evaluationCodeRealValue().equals(evaluationCode)) {
                    vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaRealValue());
                } else if (vfh.getOmniumIndemnisationExtension(capitals)) {
                    vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaExtension());
                    LOGGER.info("omnium indemnisation formula extension");
                } else {
                    vehicle.setOmniumIndemnityFormula(constants.omniumIndemnityFormulaConventional());
                }
                break;
            default:
                // Division types with no case here are logged and ignored, so the vehicle keeps
                // its earlier values for that guarantee. The log shows the raw division string,
                // not the enum name.
                LOGGER.warn(new StringBuilder("cannot handle division type '").append(xmlDivisionType).append("'").toString());
                break;
        }
    }

    @Override
    public void trailerGuaranteeCpyToData(GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, TrailerData trailer) {
        // Trailer guarantees compare the raw capital and division strings with constant values
        // instead of mapping them to enums. Only capital type All combined with the liability or
        // vehicle legal assistance division is copied. Every other combination is logged at
        // warning level and the trailer is left unchanged.
        String capitalType = xmlGuarantee.getCapitalType();
        String divisionType = xmlGuarantee.getDivisionType();
        PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
        CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

        if (constants.capitalTypeAll().equals(capitalType)) {
            if (constants.divisionTypeLiability().equals(divisionType)) {
                LOGGER.info("trailer liability formula");
                trailer.setLiabilityFlag(true);
                // Unlike the vehicle variant, the trailer branch copies no end date and no
                // bonus-malus. It also takes the commission percentage with plain makePercentage
                // rather than the rounded-up form that also uses the maximum.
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
                LOGGER.info("trailer legal assistance formula");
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
                LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
            }
        } else {
            LOGGER.warn(new StringBuilder("Cannot handle capital type '").append(capitalType).append("'").toString());
        }
    }

    @Override
    public MortgagerData mortgagerCpyToData(MortgagerCpy mortgagerCpy) {
        // convert
        MortgagerData mortgagerData = new MortgagerData();
        // The flag is true only when the reference is neither "0" nor empty. Because both equals
        // calls are made on the literals, a null reference fails both comparisons and also yields
        // a true flag. A new MortgagerData is built on every call and returned to the caller; the
        // habitation conversion attaches it to the building.
        mortgagerData.setFlag(!"0".equals(mortgagerCpy.getReference()) && !"".equals(mortgagerCpy.getReference()));
        mortgagerData.setReference(mortgagerCpy.getReference());
        mortgagerData.setMortgagerNumber(mortgagerCpy.getMortgagerNumber());
        mortgagerData.setExpirationDate(XmlToData.makeDate(mortgagerCpy.getExpirationDate()));

        // done
        return mortgagerData;
    }

    // ***************************************************************************
    // Methods

    public void dolphinContractCpyToData(ProductionContractCpy productionContract, ContractData contract) {
        // Aggregates the contract-level risk summaries into the three Dolphin risk objects. The
        // contract must be a DolphinContractData, otherwise each cast throws ClassCastException
        // before any summary is read.
        DolphinFireData dolphinFireData = ((DolphinContractData) contract).getDolphinFire();
        DolphinCompanyLiabilityData dolphinCompanyLiabilityData = ((DolphinContractData) contract).getDolphinCompanyLiability();
        WorkersCompensationData workersCompensationData = ((DolphinContractData) contract).getWorkersCompensation();

        // create helpers
        CpyPremiumToData summaryPremium = new CpyPremiumToData();
        // summaryPremium is scratch space refilled for each summary. The other three accumulators
        // collect premium totals per risk category across all summaries.
        CpyPremiumToData firePremium = new CpyPremiumToData();
        CpyPremiumToData companyLiabilityPremium = new CpyPremiumToData();
        CpyPremiumToData workersCompensationPremium = new CpyPremiumToData();

        for (int r = 0; r < productionContract.getRiskSummaries().size(); r++) {
            RiskSummaryCpy riskSummary = productionContract.getRiskSummaries().get(r);
            // Summaries whose risk type ServicesUtils.fieldSet does not accept are skipped
            // completely and contribute neither percentages nor premiums.
            if (ServicesUtils.fieldSet(riskSummary.getRiskType())) {

                // update premium summary
                summaryPremium.netPremium = riskSummary.getCommercialPremium();
                summaryPremium.legalSupplements = riskSummary.getLegalSupplements();
                summaryPremium.taxes = riskSummary.getTaxes();
                // The gross premium is rebuilt as commercial premium plus taxes plus legal
                // supplements; for example, 100.00 + 9.25 + 2.00 gives 111.25. The same scratch
                // object is overwritten on the next pass, so the category sums rely on add reading
                // the values at the moment it is called.
                summaryPremium.premium = riskSummary.getCommercialPremium() + riskSummary.getTaxes() + riskSummary.getLegalSupplements();

                CpyContractConstants.RiskType riskType = CpyContractConstants.RiskType.getEnum(riskSummary.getRiskType());
                // The risk type code becomes an enum whose category picks the target. When several
                // summaries share a category, their premiums are added up, but the discount
                // percentages of the last one overwrite those of earlier ones. Categories without
                // a case are skipped silently.
                switch (riskType.getCategory()) {
                    case Fire:
                        dolphinFireData.setMaxInfringementPercentage(XmlToData.makePercentage(riskSummary.getMaxDiscountPercentage()));
                        dolphinFireData.setInfringementPercentage(XmlToData.makePercentage(riskSummary.getDiscountPercentage()));
                        firePremium.add(summaryPremium);
                        break;
                    case CompanyLiability:
                        dolphinCompanyLiabilityData.setMaxInfringementPercentage(XmlToData.makePercentage(riskSummary.getMaxDiscountPercentage()));
                        dolphinCompanyLiabilityData.setInfringementPercentage(XmlToData.makePercentage(riskSummary.getDiscountPercentage()));
                        companyLiabilityPremium.add(summaryPremium);
                        break;
                    case WorkersCompensation:
                        workersCompensationData.setMaxInfringementPercentage(XmlToData.makePercentage(riskSummary.getMaxDiscountPercentage()));
                        workersCompensationData.setInfringementPercentage(XmlToData.makePercentage(riskSummary.getDiscountPercentage()));
                        workersCompensationPremium.add(summaryPremium);
                        break;
                    default:
                        break;
                }
            }
        }
        // premiums
        if (firePremium.getIncrementFlag()) {
            dolphinFireData.setTotalNetPremium(firePremium.getNetPremiumAmount());
            dolphinFireData.setTotalPremium(firePremium.getPremiumAmount());
        }
        if (companyLiabilityPremium.getIncrementFlag()) {
            dolphinCompanyLiabilityData.setTotalNetPremium(companyLiabilityPremium.getNetPremiumAmount());
            dolphinCompanyLiabilityData.setTotalPremium(companyLiabilityPremium.getPremiumAmount());
        }
        if (workersCompensationPremium.getIncrementFlag()) {
            workersCompensationData.setTotalNetPremium(workersCompensationPremium.getNetPremiumAmount());
            workersCompensationData.setTotalPremium(workersCompensationPremium.getPremiumAmount());
        }
    }

    public void childRiskCpyToData(ProductionRiskCpy productionRisk, FamilyContractData contract, boolean genericGuarantees) {
        // Each call appends a new ChildData, so converting the same child risk twice yields two
        // children. The children count is recomputed from the list size; for example, the third
        // call stores "3". The children flag and count are updated on both the explicit and the
        // generic path.
        LOGGER.info("*** start processing child risk ***");

        // create new data child risk
        ChildData child = new ChildData();
        // The child is added to the list before its fields are filled. The list holds a reference
        // to the same object, so the setters below still show up through the contract.
        contract.getChildren().add(child);
        contract.getRisks().setChildrenFlag(true);
        contract.getRisks().setNumberOfChildren(String.valueOf(contract.getChildren().size()));

        ChildRiskCpy xmlChildRisk = productionRisk.getChildRisk();

        child.setName(xmlChildRisk.getName());
        child.setFirstName(xmlChildRisk.getFirstName());
        child.setBirthDate(XmlToData.makeDate(xmlChildRisk.getBirthDate()));

        // With genericGuarantees false, the guarantees are decoded here by division type. With
        // true, the base class's generic copiers handle the capitals and guarantees instead. Name,
        // first name and birth date are copied in both cases.
        if (!genericGuarantees) {
            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int xmlGuaranteeCount = xmlGuarantees.size();
            LOGGER.info(new StringBuilder().append(xmlGuaranteeCount).append(" guarantees").toString());
            for (int i = 0; i < xmlGuaranteeCount; i++) {
                GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);

                String divisionType = xmlGuarantee.getDivisionType();
                PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
                // A fresh premium helper is built for each guarantee, so amounts never carry over
                // from one guarantee to the next.
                CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

                if (constants.divisionTypeChild().equals(divisionType)) {
                    LOGGER.info("child");
                    child.setFormula(xmlGuarantee.getFormulaType());
                    child.setStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                    child.setNetPremium(dataPremiums.getNetPremiumAmount());
                    child.setTaxes(dataPremiums.getTaxesAmount());
                    child.setSplitCosts(dataPremiums.getSplitCostsAmount());
                    child.setCommission(dataPremiums.getCommissionAmount());
                    child.setPurePremium(dataPremiums.getPurePremiumAmount());
                    child.setPremium(dataPremiums.getPremiumAmount());
                    // The commission uses the rounded-up form that also takes the maximum, while
                    // the maximum commission is copied with plain makePercentage.
                    child.setCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                    child.setMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));

                    // childTypeSpecificRate records whether a boat or farmer rate was seen;
                    // without one, the type falls back to the none constant. If both rates appear,
                    // the later one in the list decides the type. The sport flag is independent of
                    // the type and is only ever set to true here.
                    boolean childTypeSpecificRate = false;
                    List<SpecificRateCpy> specificRates = xmlGuarantee.getSpecificRates();
                    // A null specific-rate list is treated like an empty one: no flags are set and
                    // the type falls back to none.
                    if (specificRates != null) {
                        for (int sr = 0; sr < specificRates.size(); sr++) {
                            SpecificRateCpy xmlSpecificRate = specificRates.get(sr);
                            String specificRate = xmlSpecificRate.getValue();
                            if (constants.specificRateChildSportFlag().equals(specificRate)) {
                                LOGGER.info("child sport flag");
                                child.setSportFlag(true);
                            } else if (constants.specificRateChildTypeBoat().equals(specificRate)) {
                                LOGGER.info("child type boat");
                                child.setType(constants.childTypeBoat());
                                childTypeSpecificRate = true;
                            } else if (constants.specificRateChildTypeFarmer().equals(specificRate)) {
                                LOGGER.info("child type farmer");
                                child.setType(constants.childTypeFarmer());
                                childTypeSpecificRate = true;
                            } else {
                                LOGGER.warn(new StringBuilder("cannot handle specific rate '").append(specificRate).append("'").toString());
                            }
                        }
                    }
                    if (!childTypeSpecificRate) {
                        child.setType(constants.childTypeNone());
                    }
                } else {
                    // Guarantees of any other division are logged and skipped, so a child risk
                    // without a child division keeps an unset formula and premiums.
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
                }
            }
        } else {
            genericCapitalsCpyToData(productionRisk, child);
            genericGuaranteesCpyToData(productionRisk, child);
        }

        LOGGER.info("*** end processing child risk ***");
    }

    public void habitationRiskCpyToData(ProductionRiskCpy productionRisk, FamilyContractData contract, boolean genericGuarantees) {
        // Fills the single habitation object held by the contract, so repeated calls overwrite it
        // rather than add a second one. Building and quotation type come from the production risk
        // itself; the address and property attributes come from its home risk.
        LOGGER.info("*** start processing home risk ***");

        HabitationData habitation = contract.getHabitation();
        contract.getRisks().setHabitationFlag(true);
        habitation.setBuildingType(productionRisk.getRiskSubtype());
        habitation.setQuotationType(productionRisk.getQuotationType());

        HomeRiskCpy xmlHomeRisk = productionRisk.getHomeRisk();
        habitation.setOwnerRenterType(xmlHomeRisk.getOwnerRenterType());
        habitation.setContiguityType(xmlHomeRisk.getContiguityType());
        habitation.setStreetName(xmlHomeRisk.getStreetName());
        habitation.setStreetNumber(xmlHomeRisk.getStreetNumber());
        habitation.setBox(xmlHomeRisk.getBox());
        habitation.setFloor(xmlHomeRisk.getFloor());
        habitation.setZip(xmlHomeRisk.getZip());
        habitation.setCity(xmlHomeRisk.getCity());
        habitation.setCountry(xmlHomeRisk.getCountry());
        habitation.setBasementGarageType(xmlHomeRisk.getBasementGarageType());
        // The alarm flag is true only for the one alarm type constant; any other value, null
        // included, gives false.
        habitation.setAlarmFlag(constants.alarmTypeAssuraliaIncert().equals(xmlHomeRisk.getAlarmType()));

        // A new grid replaces any earlier one and starts with total wall contiguity. This also
        // happens on the generic path, which never touches the grid afterwards.
        GridData gridData = new GridData();
        habitation.setGrid(gridData);
        // default
        habitation.getGrid().setWallContiguity(constants.wallContiguityTotal());

        if (!genericGuarantees) {
            // evaluationCode is overwritten by each capital, so after the loop it holds the last
            // capital's code. Only the grid check inside the loop reads it.
            String evaluationCode = "";

            List<CapitalCpy> xmlCapitals = productionRisk.getCapitals();
            int xmlCapitalCount = xmlCapitals.size();
            LOGGER.info(new StringBuilder().append(xmlCapitalCount).append(" capitals").toString());
            for (int i = 0; i < xmlCapitalCount; i++) {
                CapitalCpy xmlCapital = xmlCapitals.get(i);
                String capitalType = xmlCapital.getCapitalType();
                evaluationCode = xmlCapital.getEvaluationCode();

                // Grid use is switched on by the first capital whose evaluation code matches
                // either grid constant. No later capital switches it off.
                if (!habitation.getGrid().getUseGridFlag() && (constants.evaluationCodeGridFenridex2007().equals(evaluationCode) || constants.evaluationCodeGridFenridex2001().equals(evaluationCode))) {
                    habitation.getGrid().setUseGridFlag(true);
                }

                // Each building capital replaces the BuildingData, so a second building capital
                // discards the insured amount and electricity data read from the first.
                if (constants.capitalTypeBuilding().equals(capitalType)) {
                    LOGGER.info("building capital");
                    habitation.setBuildingFlag(true);
                    habitation.setBuilding(new BuildingData());
                    habitation.getBuilding().setInsuredAmount(XmlToData.makeAmount(xmlCapital.getAmount()));

                    List<SpecificRateCpy> specificRates = xmlCapital.getSpecificRates();
                    if (specificRates != null) {
                        for (int sr = 0; sr < specificRates.size(); sr++) {
                            SpecificRateCpy xmlSpecificRate = specificRates.get(sr);
                            String specificRate = xmlSpecificRate.getValue();
                            // The two electricity-check rates set the same flag with different
                            // years, "2000" or "1985". If both appear, the later rate's year is
                            // kept.
                            if (constants.specificRateElectricityCheck2000().equals(specificRate)) {
                                LOGGER.info("building electricity checked 2000");
                                habitation.getBuilding().setElectricityCheckFlag(true);
                                habitation.getBuilding().setElectricityCheckYear("2000");
                            } else if (constants.specificRateElectricityCheck1985().equals(specificRate)) {
                                LOGGER.info("building electricity checked 1985");
                                habitation.getBuilding().setElectricityCheckFlag(true);
                                habitation.getBuilding().setElectricityCheckYear("1985");
                            } else if (constants.specificRateEnglishFranchise().equals(specificRate)) {
                                LOGGER.info("building english franchise");
                                habitation.setEnglishFranchiseFlag(true);
                            } else {
                                LOGGER.warn(new StringBuilder("cannot handle specific rate '").append(specificRate).append("'").toString());
                            }
                        }
                    }
                } else if (constants.capitalTypeFurniture().equals(capitalType)) {
                    LOGGER.info("content capital");
                    // Content capitals follow the same rule as building: each one replaces the
                    // ContentData together with its insured amount. The only content rate
                    // recognised is the English franchise; anything else is logged.
                    habitation.setContentFlag(true);
                    habitation.setContent(new ContentData());
                    habitation.getContent().setInsuredAmount(XmlToData.makeAmount(xmlCapital.getAmount()));

                    List<SpecificRateCpy> specificRates = xmlCapital.getSpecificRates();
                    if (specificRates != null) {
                        for (int sr = 0; sr < specificRates.size(); sr++) {
                            SpecificRateCpy xmlSpecificRate = specificRates.get(sr);
                            String specificRate = xmlSpecificRate.getValue();
                            if (constants.specificRateEnglishFranchise().equals(specificRate)) {
                                LOGGER.info("content english franchise");
                                habitation.setEnglishFranchiseFlag(true);
                            } else {
                                LOGGER.warn(new StringBuilder("Cannot handle specific rate '").append(specificRate).append("'").toString());
                            }
                        }
                    }
                } else {
                    LOGGER.warn(new StringBuilder("cannot handle capital type '").append(capitalType).append("'").toString());
                }
            }

            // The mortgager is attached to the building created by the capital loop. The guarantee
            // loop below also writes into that building and into the content object, so the
            // capitals have to be processed first.
            habitation.getBuilding().setMortgager(this.mortgagerCpyToData(productionRisk.getMortgager()));

            // Group formula and catnat premiums are held until every guarantee has been read,
            // because catnat is merged into the group formula totals afterwards. The two doubles
            // accumulate net premium per capital type.
            CpyPremiumToData buildingGroupFormulaPremiums = null;
            CpyPremiumToData contentGroupFormulaPremiums = null;
            CpyPremiumToData buildingCatnatPremiums = null;
            CpyPremiumToData contentCatnatPremiums = null;
            double buildingNetPremium = 0;
            double contentNetPremium = 0;

            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int xmlGuaranteeCount = xmlGuarantees.size();
            LOGGER.info(new StringBuilder().append(xmlGuaranteeCount).append(" guarantees").toString());
            for (int i = 0; i < xmlGuaranteeCount; i++) {
                GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);

                String capitalType = xmlGuarantee.getCapitalType();
                String divisionType = xmlGuarantee.getDivisionType();
                PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
                // A fresh helper is made per guarantee. Only the group formula and catnat branches
                // keep a reference to it; the others copy its amounts straight away.
                CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

                if (constants.capitalTypeBuilding().equals(capitalType)) {
                    if (constants.divisionTypeHomeGroupFormula().equals(divisionType)) {
                        LOGGER.info("home building group formula");
                        // additional Elements
                        habitation.getBuilding().setGroupFormulaFlag(true);
                        habitation.getBuilding().setGroupFormulaStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                        // Only the reference is kept, so a second building group formula guarantee
                        // replaces the first instead of adding to it.
                        buildingGroupFormulaPremiums = dataPremiums;
                        habitation.getBuilding().setGroupFormulaCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                        habitation.getBuilding().setGroupFormulaMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                        // The abex index is the premium's current index truncated to an integer;
                        // for example, 812.6 becomes "812". A later group formula guarantee,
                        // whether building or content, overwrites it, and the same holds for the
                        // habitation infringement percentages.
                        habitation.setAbexIndex(String.valueOf(Double.valueOf(xmlPremium.getCurrentIndex()).intValue()));
                        habitation.setInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                        habitation.setMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                    } else if (constants.divisionTypeCatnat().equals(divisionType)) {
                        LOGGER.info("home building catnat");
                        // Catnat writes no fields of its own; its premium only reaches the data
                        // through the merge after the loop.
                        buildingCatnatPremiums = dataPremiums;
                    } else if (constants.divisionTypeIndirectLosses().equals(divisionType)) {
                        LOGGER.info("home building indirect losses");
                        habitation.getBuilding().setIndirectLossesFlag(true);
                        habitation.getBuilding().setIndirectLossesNetPremium(dataPremiums.getNetPremiumAmount());
                        habitation.getBuilding().setIndirectLossesTaxes(dataPremiums.getTaxesAmount());
                        habitation.getBuilding().setIndirectLossesSplitCosts(dataPremiums.getSplitCostsAmount());
                        habitation.getBuilding().setIndirectLossesCommission(dataPremiums.getCommissionAmount());
                        habitation.getBuilding().setIndirectLossesPurePremium(dataPremiums.getPurePremiumAmount());
                        habitation.getBuilding().setIndirectLossesPremium(dataPremiums.getPremiumAmount());
                    } else if (constants.divisionTypeAppeal().equals(divisionType)) {
                        LOGGER.info("home building appeal");
                        habitation.getBuilding().setAppealFlag(true);
                        habitation.getBuilding().setAppealNetPremium(dataPremiums.getNetPremiumAmount());
                        habitation.getBuilding().setAppealTaxes(dataPremiums.getTaxesAmount());
                        habitation.getBuilding().setAppealSplitCosts(dataPremiums.getSplitCostsAmount());
                        habitation.getBuilding().setAppealCommission(dataPremiums.getCommissionAmount());
                        habitation.getBuilding().setAppealPurePremium(dataPremiums.getPurePremiumAmount());
                        habitation.getBuilding().setAppealPremium(dataPremiums.getPremiumAmount());
                    } else {
                        LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
                    }
                    // Every building guarantee adds its net premium to the building total,
                    // including one whose division type fell into the warning branch.
                    buildingNetPremium += dataPremiums.getNetPremium();
                } else if (constants.capitalTypeFurniture().equals(capitalType)) {
                    if (constants.divisionTypeHomeGroupFormula().equals(divisionType)) {
                        LOGGER.info("home content group formula");
                        // additional elements
                        habitation.getContent().setGroupFormulaFlag(true);
                        habitation.getContent().setGroupFormulaStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                        contentGroupFormulaPremiums = dataPremiums;
                        // Content group formula mirrors the building one: flag, start date, kept
                        // premium helper, commissions, and a fresh write of the shared abex index
                        // and infringement percentages.
                        habitation.getContent().setGroupFormulaCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                        habitation.getContent().setGroupFormulaMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                        habitation.setAbexIndex(String.valueOf(Double.valueOf(xmlPremium.getCurrentIndex()).intValue()));
                        habitation.setInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getInfringementPercentage()));
                        habitation.setMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                    } else if (constants.divisionTypeCatnat().equals(divisionType)) {
                        LOGGER.info("home content catnat");
                        contentCatnatPremiums = dataPremiums;
                    } else if (constants.divisionTypeIndirectLosses().equals(divisionType)) {
                        LOGGER.info("home content indirect losses");
                        habitation.getContent().setIndirectLossesFlag(true);
                        habitation.getContent().setIndirectLossesNetPremium(dataPremiums.getNetPremiumAmount());
                        habitation.getContent().setIndirectLossesTaxes(dataPremiums.getTaxesAmount());
                        habitation.getContent().setIndirectLossesSplitCosts(dataPremiums.getSplitCostsAmount());
                        habitation.getContent().setIndirectLossesCommission(dataPremiums.getCommissionAmount());
                        habitation.getContent().setIndirectLossesPurePremium(dataPremiums.getPurePremiumAmount());
                        habitation.getContent().setIndirectLossesPremium(dataPremiums.getPremiumAmount());
                    } else if (constants.divisionTypeAppeal().equals(divisionType)) {
                        LOGGER.info("home content appeal");
                        habitation.getContent().setAppealFlag(true);
                        habitation.getContent().setAppealNetPremium(dataPremiums.getNetPremiumAmount());
                        habitation.getContent().setAppealTaxes(dataPremiums.getTaxesAmount());
                        habitation.getContent().setAppealSplitCosts(dataPremiums.getSplitCostsAmount());
                        habitation.getContent().setAppealCommission(dataPremiums.getCommissionAmount());
                        habitation.getContent().setAppealPurePremium(dataPremiums.getPurePremiumAmount());
                        habitation.getContent().setAppealPremium(dataPremiums.getPremiumAmount());
                    } else if (constants.divisionTypeTheft().equals(divisionType)) {
                        LOGGER.info("home content theft");
                        String formulaType = xmlGuarantee.getFormulaType();
                        habitation.getContent().setTheftType(formulaType);
                        habitation.getContent().setTheftStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                        habitation.getContent().setTheftNetPremium(dataPremiums.getNetPremiumAmount());
                        habitation.getContent().setTheftTaxes(dataPremiums.getTaxesAmount());
                        habitation.getContent().setTheftSplitCosts(dataPremiums.getSplitCostsAmount());
                        habitation.getContent().setTheftCommission(dataPremiums.getCommissionAmount());
                        habitation.getContent().setTheftPurePremium(dataPremiums.getPurePremiumAmount());
                        habitation.getContent().setTheftPremium(dataPremiums.getPremiumAmount());
                        // Theft is the one content division that copies commission percentages,
                        // and it uses plain makePercentage rather than the rounded-up form.
                        habitation.getContent().setTheftCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
                        habitation.getContent().setTheftMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                    } else {
                        LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
                    }
                    // As with building, every content guarantee counts toward the content net
                    // total, whatever its division.
                    contentNetPremium += dataPremiums.getNetPremium();
                } else {
                    LOGGER.warn(new StringBuilder("cannot handle capital type '").append(capitalType).append("'").toString());
                }
            }

            // update total building
            if (buildingGroupFormulaPremiums != null) {
                // Building catnat is merged only when gfh counts the owner-renter type as an
                // owner. In that case a missing building catnat guarantee makes the JUnit
                // assertion throw, which ends the conversion before any group formula total is
                // written.
                if (gfh.isOwnerType(habitation.getOwnerRenterType())) {
                    Assert.assertNotNull("buildingCatnatPremiums", buildingCatnatPremiums);
                    buildingGroupFormulaPremiums.add(buildingCatnatPremiums);
                }
                // update total building
                habitation.getBuilding().setGroupFormulaNetPremium(buildingGroupFormulaPremiums.getNetPremiumAmount());
                habitation.getBuilding().setGroupFormulaTaxes(buildingGroupFormulaPremiums.getTaxesAmount());
                habitation.getBuilding().setGroupFormulaSplitCosts(buildingGroupFormulaPremiums.getSplitCostsAmount());
                habitation.getBuilding().setGroupFormulaCommission(buildingGroupFormulaPremiums.getCommissionAmount());
                habitation.getBuilding().setGroupFormulaPurePremium(buildingGroupFormulaPremiums.getPurePremiumAmount());
                habitation.getBuilding().setGroupFormulaPremium(buildingGroupFormulaPremiums.getPremiumAmount());
            }
            if (contentGroupFormulaPremiums != null) {
                // Content has no owner test: whenever a content group formula exists, a content
                // catnat guarantee is required by the assertion and is always merged in before the
                // totals are written.
                Assert.assertNotNull("contentCatnatPremiums", contentCatnatPremiums);
                // update total content
                contentGroupFormulaPremiums.add(contentCatnatPremiums);
                habitation.getContent().setGroupFormulaNetPremium(contentGroupFormulaPremiums.getNetPremiumAmount());
                habitation.getContent().setGroupFormulaTaxes(contentGroupFormulaPremiums.getTaxesAmount());
                habitation.getContent().setGroupFormulaSplitCosts(contentGroupFormulaPremiums.getSplitCostsAmount());
                habitation.getContent().setGroupFormulaCommission(contentGroupFormulaPremiums.getCommissionAmount());
                habitation.getContent().setGroupFormulaPurePremium(contentGroupFormulaPremiums.getPurePremiumAmount());
                habitation.getContent().setGroupFormulaPremium(contentGroupFormulaPremiums.getPremiumAmount());
            }
            // The net totals are turned into amounts from the double sums. When a capital type had
            // no guarantees, its total is built from 0.
            habitation.getBuilding().setTotalNetPremium(XmlToData.makeAmount(buildingNetPremium));
            habitation.getContent().setTotalNetPremium(XmlToData.makeAmount(contentNetPremium));
        } else {
            // On the generic path only the header fields and the grid default above are set here;
            // the base class copies capitals and guarantees into the habitation.
            genericCapitalsCpyToData(productionRisk, habitation);
            genericGuaranteesCpyToData(productionRisk, habitation);
        }

        LOGGER.info("*** end processing home risk ***");
    }

    public void housePeopleRiskCpyToData(ProductionRiskCpy productionRisk, FamilyContractData contractOut, boolean genericGuarantees) {
        // Works on the contract's single house people object. The numbers of cleaners and
        // gardeners are copied before the path choice, so they are set whether or not generic
        // guarantees are used.
        LOGGER.info("*** start processing house people risk ***");

        HousePeopleData housePeople = contractOut.getHousePeople();
        contractOut.getRisks().setHousePeopleFlag(true);

        HousePeopleRiskCpy xmlHousePeopleRisk = productionRisk.getHousePeopleRisk();
        housePeople.setNumberOfCleaners(xmlHousePeopleRisk.getNumberOfCleaners());
        housePeople.setNumberOfGardeners(xmlHousePeopleRisk.getNumberOfGardeners());

        if (!genericGuarantees) {
            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int xmlGuaranteeCount = xmlGuarantees.size();
            LOGGER.info(new StringBuilder().append(xmlGuaranteeCount).append(" guarantees").toString());
            for (int i = 0; i < xmlGuaranteeCount; i++) {
                GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);

                String divisionType = xmlGuarantee.getDivisionType();
                PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
                CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

                // Only the house people division is copied. Its risk flag is set again here
                // although it was already set above, so the flag does not depend on a matching
                // guarantee being present.
                if (constants.divisionTypeHousePeople().equals(divisionType)) {
                    LOGGER.info("house people");
                    contractOut.getRisks().setHousePeopleFlag(true);
                    housePeople.setHousePeopleStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                    housePeople.setHousePeopleNetPremium(dataPremiums.getNetPremiumAmount());
                    housePeople.setHousePeopleTaxes(dataPremiums.getTaxesAmount());
                    housePeople.setHousePeopleSplitCosts(dataPremiums.getSplitCostsAmount());
                    housePeople.setHousePeopleCommission(dataPremiums.getCommissionAmount());
                    housePeople.setHousePeoplePurePremium(dataPremiums.getPurePremiumAmount());
                    housePeople.setHousePeoplePremium(dataPremiums.getPremiumAmount());
                    housePeople.setHousePeopleMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                    // Both commission values use plain makePercentage; this branch has no
                    // rounded-up variant.
                    housePeople.setHousePeopleCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
                } else {
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
                }
            }
        } else {
            genericCapitalsCpyToData(productionRisk, housePeople);
            genericGuaranteesCpyToData(productionRisk, housePeople);
        }

        LOGGER.info("*** end processing house people risk ***");
    }

    public void personalCirculationRiskCpyToData(ProductionRiskCpy productionRisk, FamilyContractData contractOut, boolean genericGuarantees) {
        // The circulation risk flag is set before any guarantee is seen, so it is true even for a
        // risk that carries no circulation guarantee.
        LOGGER.info("*** start processing circulation risk ***");

        PersonalCirculationData personalCirculation = contractOut.getPersonalCirculation();
        contractOut.getRisks().setPersonalCirculationFlag(true);

        if (!genericGuarantees) {
            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int xmlGuaranteeCount = xmlGuarantees.size();
            LOGGER.info(new StringBuilder().append(xmlGuaranteeCount).append(" guarantees").toString());
            for (int i = 0; i < xmlGuaranteeCount; i++) {
                GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);

                String divisionType = xmlGuarantee.getDivisionType();
                PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
                CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

                if (constants.divisionTypeCirculation().equals(divisionType)) {
                    LOGGER.info("circulation");
                    contractOut.getRisks().setPersonalCirculationFlag(true);
                    personalCirculation.setCirculationFormula(xmlGuarantee.getFormulaType());
                    personalCirculation.setCirculationStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                    personalCirculation.setCirculationNetPremium(dataPremiums.getNetPremiumAmount());
                    personalCirculation.setCirculationTaxes(dataPremiums.getTaxesAmount());
                    personalCirculation.setCirculationSplitCosts(dataPremiums.getSplitCostsAmount());
                    personalCirculation.setCirculationCommission(dataPremiums.getCommissionAmount());
                    personalCirculation.setCirculationPurePremium(dataPremiums.getPurePremiumAmount());
                    personalCirculation.setCirculationPremium(dataPremiums.getPremiumAmount());
                    // The commission again uses the rounded-up form with the maximum, as child and
                    // personal liability do.
                    personalCirculation.setCirculationCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                    personalCirculation.setCirculationMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));

                    List<SpecificRateCpy> specificRates = xmlGuarantee.getSpecificRates();
                    if (specificRates != null) {
                        for (int sr = 0; sr < specificRates.size(); sr++) {
                            SpecificRateCpy xmlSpecificRate = specificRates.get(sr);
                            String specificRate = xmlSpecificRate.getValue();
                            // Pedestrian is the only specific rate recognised for circulation; any
                            // other rate is logged and the pedestrian flag is left as it was.
                            if (constants.specificRatePedestrian().equals(specificRate)) {
                                LOGGER.info("circulation pedrestrian");
                                personalCirculation.setPedestrianFlag(true);
                            } else {
                                LOGGER.warn(new StringBuilder("cannot handle specific rate '").append(specificRate).append("'").toString());
                            }
                        }
                    }
                } else {
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
                }
            }
        } else {
            genericCapitalsCpyToData(productionRisk, personalCirculation);
            genericGuaranteesCpyToData(productionRisk, personalCirculation);
        }

        LOGGER.info("*** end processing circulation risk ***");
    }

    public void personalLiabilityRiskCpyToData(ProductionRiskCpy productionRisk, FamilyContractData contractOut, boolean genericGuarantees) {
        // Liability and family legal assistance guarantees share one PersonalLiabilityData. The
        // legal assistance branch also raises the contract's legal assistance flag. The personal
        // liability flag is raised before any guarantee is read, so it does not depend on a
        // liability guarantee being present.
        LOGGER.info("*** start processing personal liability risk ***");

        PersonalLiabilityData personalLiability = contractOut.getPersonalLiability();
        contractOut.getRisks().setPersonalLiabilityFlag(true);

        if (!genericGuarantees) {
            // The risk number is read once, outside the loop, and stamped on the data only when a
            // liability guarantee is found; legal assistance alone leaves it unset.
            String riskNumber = productionRisk.getRiskNumber();

            List<GuaranteeCpy> xmlGuarantees = productionRisk.getGuarantees();
            int xmlGuaranteeCount = xmlGuarantees.size();
            LOGGER.info(new StringBuilder().append(xmlGuaranteeCount).append(" guarantees").toString());
            for (int i = 0; i < xmlGuaranteeCount; i++) {
                GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);

                String divisionType = xmlGuarantee.getDivisionType();
                PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
                CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

                if (constants.divisionTypeLiability().equals(divisionType)) {
                    LOGGER.info("personal liability");
                    contractOut.getRisks().setPersonalLiabilityFlag(true);
                    contractOut.setPersonalLiability(personalLiability);
                    personalLiability.setRiskNumber(riskNumber);
                    personalLiability.setPersonalLiabilityType(xmlGuarantee.getFormulaType());
                    personalLiability.setPersonalLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                    personalLiability.setPersonalLiabilityNetPremium(dataPremiums.getNetPremiumAmount());
                    personalLiability.setPersonalLiabilityTaxes(dataPremiums.getTaxesAmount());
                    personalLiability.setPersonalLiabilitySplitCosts(dataPremiums.getSplitCostsAmount());
                    personalLiability.setPersonalLiabilityCommission(dataPremiums.getCommissionAmount());
                    personalLiability.setPersonalLiabilityPurePremium(dataPremiums.getPurePremiumAmount());
                    personalLiability.setPersonalLiabilityPremium(dataPremiums.getPremiumAmount());
                    personalLiability.setPersonalLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                    // Liability takes the rounded-up commission that also uses the maximum, while
                    // the legal assistance branch below copies its commission with plain
                    // makePercentage.
                    personalLiability.setPersonalLiabilityCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
                } else if (constants.divisionTypeLegalAssistanceFamily().equals(divisionType)) {
                    LOGGER.info("legal assistance for family/personal liability");
                    contractOut.getRisks().setLegalAssistanceFlag(true);
                    personalLiability.setLegalAssistanceType(xmlGuarantee.getFormulaType());
                    personalLiability.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                    personalLiability.setLegalAssistanceNetPremium(dataPremiums.getNetPremiumAmount());
                    personalLiability.setLegalAssistanceTaxes(dataPremiums.getTaxesAmount());
                    personalLiability.setLegalAssistanceSplitCosts(dataPremiums.getSplitCostsAmount());
                    personalLiability.setLegalAssistanceCommission(dataPremiums.getCommissionAmount());
                    personalLiability.setLegalAssistancePurePremium(dataPremiums.getPurePremiumAmount());
                    personalLiability.setLegalAssistancePremium(dataPremiums.getPremiumAmount());
                    personalLiability.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                    personalLiability.setLegalAssistanceCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
                } else {
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionType).append("'").toString());
                }
            }
        } else {
            genericCapitalsCpyToData(productionRisk, personalLiability);
            genericGuaranteesCpyToData(productionRisk, personalLiability);
        }

        LOGGER.info("*** end processing personal liability risk ***");
    }

    public void dolphinCompanyLiabilityRiskCpyToData(ProductionRiskCpy riskCpy, DolphinContractData contractData) {
        // Converts the company liability risk into the contract's DolphinCompanyLiabilityData. It
        // also copies five activity answers from the risk's workers compensation part into the
        // workers compensation data, so that part is read without a null check even though this is
        // the company liability risk.
        LOGGER.info("*** start processing dolphin company liability risk ***");

        DolphinCompanyLiabilityData riskData = contractData.getDolphinCompanyLiability();
        WorkersCompensationData riskDataWC = contractData.getWorkersCompensation();
        contractData.getRisks().setCompanyLiabilityFlag(true);

        // risk
        riskData.setRiskType(riskCpy.getRiskType());

        // risk data workers compensation
        riskDataWC.setPublicAreaExceededFlag(CpyContractConstants.PublicAreaExceeded.copyToData(riskCpy.getWorkersCompensationRisk().getPublicAreaExceeded()));
        // Each answer goes through its own enum's copyToData, which yields the data-side flag
        // value for the raw code.
        riskDataWC.setSalesAreaExceededFlag(CpyContractConstants.SalesAreaExceeded.copyToData(riskCpy.getWorkersCompensationRisk().getSalesAreaExceeded()));
        riskDataWC.setActivityWithDeliveryFlag(CpyContractConstants.ActivityWithDelivery.copyToData(riskCpy.getWorkersCompensationRisk().getActivityWithDelivery()));
        riskDataWC.setActivityWithInstallationFlag(CpyContractConstants.ActivityWithInstallation.copyToData(riskCpy.getWorkersCompensationRisk().getActivityWithInstallation()));
        riskDataWC.setActivityWithRepairFlag(CpyContractConstants.ActivityWithRepair.copyToData(riskCpy.getWorkersCompensationRisk().getActivityWithRepair()));

        // capitals
        List<CapitalCpy> capitalsCpy = riskCpy.getCapitals();
        int capitalCpyCount = capitalsCpy.size();
        LOGGER.info(new StringBuilder().append(capitalCpyCount).append(" capitals").toString());
        for (int i = 0; i < capitalCpyCount; i++) {
            CapitalCpy capitalCpy = capitalsCpy.get(i);

            String xmlCapitalType = capitalCpy.getCapitalType();
            CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum(xmlCapitalType);

            LOGGER.info(new StringBuilder("capital type '").append(capitalType.name()).append("'").toString());

            // Only the number-of-persons capital is used, through makeNumber. Unknown codes are
            // logged at info level, and every other known capital type is skipped silently.
            switch (capitalType) {
                case Unknown:
                    LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("'").toString());
                    break;
                case NumberOfPersons:
                    riskData.setNumberOfPersons(XmlToData.makeNumber(capitalCpy.getAmount()));
                    break;
                default:
                    break;
            }
        }

        // One accumulator per premium group plus a total. The group accumulators are built with
        // true and the total with the no-argument constructor, the same split the fire method
        // uses.
        CpyPremiumToData companyLiabilityPremium = new CpyPremiumToData(true);
        CpyPremiumToData legalAssistancePremium = new CpyPremiumToData(true);
        CpyPremiumToData objectiveLiabilityPremium = new CpyPremiumToData(true);
        CpyPremiumToData totalPremium = new CpyPremiumToData();

        // guarantees
        List<GuaranteeCpy> guaranteesCpy = riskCpy.getGuarantees();
        int guaranteeCpyCount = guaranteesCpy.size();
        LOGGER.info(new StringBuilder().append(guaranteeCpyCount).append(" guarantees").toString());
        for (int i = 0; i < guaranteeCpyCount; i++) {
            GuaranteeCpy guaranteeCpy = guaranteesCpy.get(i);

            String divisionTypeValue = guaranteeCpy.getDivisionType();
            CpyContractConstants.DolphinCompanyLiabilityDivisionType divisionType = CpyContractConstants.DolphinCompanyLiabilityDivisionType.getEnum(divisionTypeValue);

            LOGGER.info(new StringBuilder("division type '").append(divisionType.name()).append("'").toString());

            // Exploitation, entrusted goods and after-delivery liability all feed the company
            // liability premium and all set the same company liability period, so the last of them
            // in guarantee order decides the period. Commission percentages come only from
            // exploitation. Enum values without a case fall through the switch and change nothing.
            switch (divisionType) {
                case Unknown:
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionTypeValue).append("'").toString());
                    break;
                case ExploitationLiability:
                    riskData.setExploitationLiabilityFlag(true);
                    riskData.setCompanyLiabilityPeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    companyLiabilityPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case EntrustGoods:
                    riskData.setEntrustGoodFlag(true);
                    riskData.setCompanyLiabilityPeriod(gfh.createPeriodData(guaranteeCpy));
                    companyLiabilityPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case AfterDeliveryLiability:
                    riskData.setAfterDeliveryLiabilityFlag(true);
                    riskData.setCompanyLiabilityPeriod(gfh.createPeriodData(guaranteeCpy));
                    companyLiabilityPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case LegalAssistance:
                    riskData.setLegalAssistanceFlag(true);
                    riskData.setLegalAssistancePeriod(gfh.createPeriodData(guaranteeCpy));
                    legalAssistancePremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case ObjectiveLiability:
                    riskData.setObjectiveLiabilityFlag(true);
                    riskData.setObjectiveLiabilityPeriod(gfh.createPeriodData(guaranteeCpy));
                    objectiveLiabilityPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
            }
        }

        // Premium
        riskData.setCompanyLiabilityPremium(companyLiabilityPremium.getIncrementFlag() ? companyLiabilityPremium.getPremiumAmount() : null);
        riskData.setLegalAssistancePremium(legalAssistancePremium.getIncrementFlag() ? legalAssistancePremium.getPremiumAmount() : null);
        riskData.setObjectiveLiabilityPremium(objectiveLiabilityPremium.getIncrementFlag() ? objectiveLiabilityPremium.getPremiumAmount() : null);
        riskData.setTotalPremium(totalPremium.getPremiumAmount());
        riskData.setTotalNetPremium(totalPremium.getNetPremiumAmount());
        riskData.setTotalNetPremiumNoInfringement(totalPremium.getNetPremiumAmount());

        LOGGER.info("*** end processing dolphin company liability risk ***");
    }

    public void dolphinFireRiskCpyToData(ProductionRiskCpy riskCpy, DolphinContractData contractData) {
        // Maps the fire risk onto the contract's DolphinFireData in four passes: home and
        // mortgager fields, then capitals, then guarantees, then clauses. Guarantees read the
        // content amount and the operating losses amounts set by the capitals. Clauses can replace
        // the appeal type chosen by the capitals, so the passes must keep this order.
        LOGGER.info("*** start processing dolphin fire risk ***");

        // objects
        DolphinFireData riskData = contractData.getDolphinFire();
        contractData.getRisks().setDolphinFireFlag(true);

        riskData.setOwnerRenterType(riskCpy.getHomeRisk().getOwnerRenterType());
        riskData.setContiguityType(riskCpy.getHomeRisk().getContiguityType());
        riskData.setOccupationType(riskCpy.getHomeRisk().getOccupationType());
        riskData.setAlarmFlag(constants.alarmTypeAssuraliaIncert().equals(riskCpy.getHomeRisk().getAlarmType()));
        riskData.setRiskType(riskCpy.getRiskType());
        // The appeal type starts at no. A non-zero appeal capital raises it to yes, and a
        // joint-ownership clause later replaces it, so the last step that applies wins.
        riskData.setAppealType(constants.appealTypeNo());
        riskData.setStreetName(riskCpy.getHomeRisk().getStreetName());
        riskData.setStreetNumber(riskCpy.getHomeRisk().getStreetNumber());
        riskData.setZip(riskCpy.getHomeRisk().getZip());
        riskData.setCity(riskCpy.getHomeRisk().getCity());
        // The mortgager follows the same rule as mortgagerCpyToData, but it writes into the
        // MortgagerData the fire data already holds instead of creating a new one.
        riskData.getMortgager().setFlag(!"0".equals(riskCpy.getMortgager().getReference()) && !"".equals(riskCpy.getMortgager().getReference()));
        riskData.getMortgager().setReference(riskCpy.getMortgager().getReference());
        riskData.getMortgager().setMortgagerNumber(riskCpy.getMortgager().getMortgagerNumber());
        riskData.getMortgager().setExpirationDate(XmlToData.makeDate(riskCpy.getMortgager().getExpirationDate()));

        // capitals
        List<CapitalCpy> capitalsCpy = riskCpy.getCapitals();
        int capitalCpyCount = capitalsCpy.size();
        LOGGER.info(new StringBuilder().append(capitalCpyCount).append(" capitals").toString());
        for (int i = 0; i < capitalCpyCount; i++) {
            CapitalCpy capitalCpy = capitalsCpy.get(i);

            String xmlCapitalType = capitalCpy.getCapitalType();
            CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum(xmlCapitalType);

            LOGGER.info(new StringBuilder("capital type '").append(capitalType.name()).append("'").toString());

            switch (capitalType) {
                case Unknown:
                    LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("'").toString());
                    break;
                case AdditonalCost:
                    riskData.setAdditonalCostAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case AllSignRisk:
                    riskData.setAllSignRiskAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case Appeal:
                    // The appeal amount is parsed only when fieldSet accepts it. "0" or "0.00"
                    // parse to zero and leave the type at no, while "1500" switches it to yes. A
                    // non-numeric string makes Double.parseDouble throw NumberFormatException.
                    if (ServicesUtils.fieldSet(capitalCpy.getAmount())) {
                        double amount = Double.parseDouble(capitalCpy.getAmount());
                        if (amount != 0) {
                            riskData.setAppealType(constants.appealTypeYes());
                        }
                    }
                    break;
                case Building:
                    // The building capital is routed by owner status: owners get a building
                    // amount, others a rental liability amount, both from the same capital value.
                    // The owner-renter type was set from the home risk earlier in this method,
                    // which is why that assignment comes first.
                    if (CpyContractConstants.OwnerRenterType.getEnum(riskData.getOwnerRenterType()).isOwner()) {
                        riskData.setBuildingAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    } else {
                        riskData.setRentalLiabilityAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    }
                    break;
                case BuildingFacilities:
                    riskData.setBuildingFacilitiesAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case BuildingImprovements:
                    riskData.setBuildingImprovementsAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case Content:
                    riskData.setContentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case DataRecovery:
                    riskData.setDataRecoveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case Equipment:
                    riskData.setEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case FixedEquipment:
                    riskData.setFixedEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case Furniture:
                    riskData.setFurnitureAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case Goods:
                    riskData.setGoodsAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case OperatingLosses:
                    // The operating losses capital fills both the working-day and the turnover
                    // amount with the same value. The operating losses guarantee later clears
                    // whichever one its formula does not use.
                    riskData.setOperatingLossesWorkingDayAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    riskData.setOperatingLossesTurnOverAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case PortableEquipment:
                    riskData.setPortableEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case RollingEquipment:
                    riskData.setRollingEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case SoftwareRecovery:
                    riskData.setSoftwareRecoveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case StationaryVehicle:
                    riskData.setStationaryVehicleAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                case TechnicalEquipment:
                    riskData.setTechnicalEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    break;
                default:
                    break;
            }
        }

        // One accumulator per fire premium group plus an overall total. Each recognised guarantee
        // adds to its group and, in almost every branch, to the total as well.
        CpyPremiumToData totalPremium = new CpyPremiumToData();
        CpyPremiumToData appealPremium = new CpyPremiumToData(true);
        CpyPremiumToData buildingPremium = new CpyPremiumToData(true);
        CpyPremiumToData rentalLiabilityPremium = new CpyPremiumToData(true);
        CpyPremiumToData contentPremium = new CpyPremiumToData(true);
        CpyPremiumToData furniturePremium = new CpyPremiumToData(true);
        CpyPremiumToData stationaryVehiclePremium = new CpyPremiumToData(true);
        CpyPremiumToData equipmentPremium = new CpyPremiumToData(true);
        CpyPremiumToData goodsPremium = new CpyPremiumToData(true);
        CpyPremiumToData catnatPremium = new CpyPremiumToData(true);
        CpyPremiumToData theftPremium = new CpyPremiumToData(true);
        CpyPremiumToData indirectLossesPremium = new CpyPremiumToData(true);
        CpyPremiumToData goodsDamagePremium = new CpyPremiumToData(true);
        CpyPremiumToData transportStayPremium = new CpyPremiumToData(true);
        CpyPremiumToData allSignRiskPremium = new CpyPremiumToData(true);
        CpyPremiumToData operatingLossesPremium = new CpyPremiumToData(true);
        CpyPremiumToData allElectronicRiskPremium = new CpyPremiumToData(true);
        CpyPremiumToData brokenMachinePremium = new CpyPremiumToData(true);

        // guarantees
        List<GuaranteeCpy> guaranteesCpy = riskCpy.getGuarantees();
        int guaranteeCpyCount = guaranteesCpy.size();
        LOGGER.info(new StringBuilder().append(guaranteeCpyCount).append(" guarantees").toString());
        for (int i = 0; i < guaranteeCpyCount; i++) {
            GuaranteeCpy guaranteeCpy = guaranteesCpy.get(i);

            String divisionTypeValue = guaranteeCpy.getDivisionType();
            CpyContractConstants.DolphinFireDivisionType divisionType = CpyContractConstants.DolphinFireDivisionType.getEnum(divisionTypeValue);
            LOGGER.info(new StringBuilder("division type '").append(divisionType.name()).append("'").toString());

            String xmlCapitalType = guaranteeCpy.getCapitalType();
            CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum(xmlCapitalType);
            LOGGER.info(new StringBuilder("capital type '").append(capitalType.name()).append("'").toString());

            // Each guarantee's division and capital type are both decoded. The division selects
            // the flags and premium group. For fire and catnat, the capital type also selects the
            // period and, for fire, the sub-premium.
            switch (divisionType) {
                case Unknown:
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionTypeValue).append("'").toString());
                    break;
                case Fire:
                    riskData.setFireFlag(true);
                    // The content detail value is the False data value when a content amount was
                    // read from the capitals and the True value otherwise, so it depends on the
                    // capital loop having run before.
                    riskData.setContentDetailFlag(ServicesUtils.fieldSet(riskData.getContentAmount())
                            ? CpyContractConstants.ContentDetail.False.getDataValue()
                            : CpyContractConstants.ContentDetail.True.getDataValue());
                    // Combination type and commission percentages are overwritten by each fire
                    // guarantee, so the last fire guarantee decides them.
                    riskData.setCombinationTypeFormula(guaranteeCpy.getCombinationType());
                    riskData.setCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    switch (capitalType) {
                        case Unknown:
                            LOGGER.info(new StringBuilder("cannot handle premium for capital type '").append(xmlCapitalType).append("'").toString());
                            break;
                        case Appeal:
                            riskData.setBuildingPeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            appealPremium.add(guaranteeCpy.getPremiums());
                            break;
                        case Building:
                            riskData.setBuildingPeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            buildingPremium.add(guaranteeCpy.getPremiums());
                            // Building and building-improvement premiums go into both the building
                            // and the rental liability accumulators, so those two stored premiums
                            // come out equal. The owner routing used for capitals is not applied
                            // to premiums.
                            rentalLiabilityPremium.add(guaranteeCpy.getPremiums());
                            break;
                        case BuildingImprovements: // no period for building improvemnts in data
                            totalPremium.add(guaranteeCpy.getPremiums());
                            buildingPremium.add(guaranteeCpy.getPremiums());
                            rentalLiabilityPremium.add(guaranteeCpy.getPremiums());
                            break;
                        case Content:
                            riskData.setContentPeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            contentPremium.add(guaranteeCpy.getPremiums());
                            break;
                        case Equipment:
                            riskData.setEquipmentPeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            equipmentPremium.add(guaranteeCpy.getPremiums());
                            break;
                        case Furniture:
                            riskData.setFurniturePeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            furniturePremium.add(guaranteeCpy.getPremiums());
                            break;
                        case Goods:
                            riskData.setGoodsPeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            goodsPremium.add(guaranteeCpy.getPremiums());
                            break;
                        case StationaryVehicle:
                            riskData.setStationaryVehiclePeriod(gfh.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            stationaryVehiclePremium.add(guaranteeCpy.getPremiums());
                            break;
                        default:
                            break;
                    }
                    // This is evaluated for every fire guarantee whatever its capital type, so the
                    // flag reflects the specific rates of the last fire guarantee. It is stored as
                    // the string "true" or "false".
                    riskData.setBuildingDamageExtensionFlag(cpyToBuildingDamageRate(guaranteeCpy.getSpecificRates()));
                    break;
                case CatNat:
                    // Catnat raises no flag of its own. It adds premium and, for the listed
                    // capital types, sets the same period fields as fire, so whichever of the two
                    // guarantees comes later decides the period.
                    catnatPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    switch (capitalType) {
                        case Building:
                            riskData.setBuildingPeriod(gfh.createPeriodData(guaranteeCpy));
                            break;
                        case Content:
                            riskData.setContentPeriod(gfh.createPeriodData(guaranteeCpy));
                            break;
                        case Equipment:
                            riskData.setEquipmentPeriod(gfh.createPeriodData(guaranteeCpy));
                            break;
                        case Furniture:
                            riskData.setFurniturePeriod(gfh.createPeriodData(guaranteeCpy));
                            break;
                        case Goods:
                            riskData.setGoodsPeriod(gfh.createPeriodData(guaranteeCpy));
                            break;
                        case StationaryVehicle:
                            riskData.setStationaryVehiclePeriod(gfh.createPeriodData(guaranteeCpy));
                            break;
                        default:
                            break;
                    }
                    break;
                case Theft: // ignore capitals
                    riskData.setTheftFlag(true);
                    riskData.setTheftType(guaranteeCpy.getFormulaType());
                    riskData.setTheftPeriod(gfh.createPeriodData(guaranteeCpy));
                    theftPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case TransportStay: // ignore capitals
                    riskData.setTransportStayFlag(true);
                    riskData.setTransportStayType(guaranteeCpy.getFormulaType());
                    riskData.setTransportStayPeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setTransportStayCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setTransportStayCommissionPercentageMax(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    transportStayPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    List<SpecificRateCpy> transportStaySpecificRates = guaranteeCpy.getSpecificRates();
                    // The private property warranty flag is true only when the transport stay
                    // guarantee carries the private property specific rate; a null rate list gives
                    // false.
                    riskData.setTransportStayPrivatePropertyWarrantyFlag(cpyToDolphinFirePrivatePropertyRate(transportStaySpecificRates));
                    break;
                case IndirectLosses:
                    riskData.setIndirectLossesFlag(true);
                    // An indirect losses guarantee on the appeal capital counts toward the appeal
                    // premium instead of indirect losses. Either way it is added to the total
                    // once.
                    switch (capitalType) {
                        case Appeal:
                            appealPremium.add(guaranteeCpy.getPremiums());
                            break;
                        default:
                            indirectLossesPremium.add(guaranteeCpy.getPremiums()); // and no period
                            break;
                    }
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case GoodsDamage: // ignore capitals
                    riskData.setGoodsDamageFlag(true);
                    riskData.setGoodsDamagePeriod(gfh.createPeriodData(guaranteeCpy));
                    goodsDamagePremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case AllSignRisk: // ignore capitals
                    riskData.setAllSignRiskFlag(true);
                    riskData.setAllSignRiskPeriod(gfh.createPeriodData(guaranteeCpy));
                    allSignRiskPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case OperatingLosses:
                    riskData.setOperatingLossesFlag(true);
                    riskData.setOperatingLossesPeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setOperatingLossesType(guaranteeCpy.getFormulaType());
                    // The formula type decides which amount survives. Daily compensation clears
                    // turnover, turnover clears working day, and any other type clears both. For
                    // example, a 5000 capital with the turnover formula leaves turnover at 5000
                    // and working day null.
                    switch (CpyContractConstants.OperatingLossesCompensationType.getEnum(riskData.getOperatingLossesType())) {
                        case DailyCompensation:
                            riskData.setOperatingLossesTurnOverAmount(null);
                            break;
                        case TurnOver:
                            riskData.setOperatingLossesWorkingDayAmount(null);
                            break;
                        default:
                            riskData.setOperatingLossesWorkingDayAmount(null);
                            riskData.setOperatingLossesTurnOverAmount(null);
                            break;
                    }
                    // The compensation period type is taken from the guarantee's combination type,
                    // not from its formula type.
                    riskData.setOperatingLossesCompensationPeriodType(guaranteeCpy.getCombinationType());
                    operatingLossesPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case AllElectronicRisk: // ignore capitals
                    riskData.setAllElectronicRiskFlag(true);
                    riskData.setAllElectronicRiskPeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setAllElectronicRiskCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setAllElectronicRiskCommissionPercentageMax(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    allElectronicRiskPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
                case BrokenMachine: // ignore capitals
                    riskData.setBrokenMachineFlag(true);
                    riskData.setBrokenMachinePeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setBrokenMachineCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setBrokenMachineCommissionPercentageMax(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    brokenMachinePremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    break;
            }
        }

        // Premium
        riskData.setAppealPremium(appealPremium.getIncrementFlag() ? appealPremium.getPremiumAmount() : null);
        riskData.setBuildingPremium(buildingPremium.getIncrementFlag() ? buildingPremium.getPremiumAmount() : null);
        riskData.setRentalLiabilityPremium(rentalLiabilityPremium.getIncrementFlag() ? rentalLiabilityPremium.getPremiumAmount() : null);
        riskData.setContentPremium(contentPremium.getIncrementFlag() ? contentPremium.getPremiumAmount() : null);
        riskData.setGoodsPremium(goodsPremium.getIncrementFlag() ? goodsPremium.getPremiumAmount() : null);
        riskData.setEquipmentPremium(equipmentPremium.getIncrementFlag() ? equipmentPremium.getPremiumAmount() : null);
        riskData.setFurniturePremium(furniturePremium.getIncrementFlag() ? furniturePremium.getPremiumAmount() : null);
        riskData.setStationaryVehiclePremium(stationaryVehiclePremium.getIncrementFlag() ? stationaryVehiclePremium.getPremiumAmount() : null);
        riskData.setGoodsDamagePremium(goodsDamagePremium.getIncrementFlag() ? goodsDamagePremium.getPremiumAmount() : null);
        riskData.setCatnatPremium(catnatPremium.getIncrementFlag() ? catnatPremium.getPremiumAmount() : null);
        riskData.setTheftPremium(theftPremium.getIncrementFlag() ? theftPremium.getPremiumAmount() : null);
        riskData.setIndirectLossesPremium(indirectLossesPremium.getIncrementFlag() ? indirectLossesPremium.getPremiumAmount() : null);
        riskData.setAllSignRiskPremium(allSignRiskPremium.getIncrementFlag() ? allSignRiskPremium.getPremiumAmount() : null);
        riskData.setOperatingLossesPremium(operatingLossesPremium.getIncrementFlag() ? operatingLossesPremium.getPremiumAmount() : null);
        riskData.setTransportStayPremium(transportStayPremium.getIncrementFlag() ? transportStayPremium.getPremiumAmount() : null);
        riskData.setAllElectronicRiskPremium(allElectronicRiskPremium.getIncrementFlag() ? allElectronicRiskPremium.getPremiumAmount() : null);
        riskData.setBrokenMachinePremium(brokenMachinePremium.getIncrementFlag() ? brokenMachinePremium.getPremiumAmount() : null);
        riskData.setTotalPremium(totalPremium.getPremiumAmount());
        riskData.setTotalNetPremium(totalPremium.getNetPremiumAmount());
        riskData.setTotalNetPremiumNoInfringement(totalPremium.getNetPremiumAmount());

        LOGGER.info("*** end processing dolphin fire risk ***");

        // process clauses
        List<ClauseCpy> clausesCpy = riskCpy.getClauses();
        // Clauses are scanned after the premiums. Only the joint-ownership clause number is
        // recognised; other clauses are logged with their variable count and ignored.
        int clausesCpyCount = clausesCpy.size();
        LOGGER.info(new StringBuilder().append(clausesCpyCount).append(" clauses").toString());
        for (int i = 0; i < clausesCpyCount; i++) {
            ClauseCpy clauseCpy = clausesCpy.get(i);
            List<ClauseVariableCpy> variablesCpy = clauseCpy.getVariables();

            LOGGER.info(new StringBuilder("clause number '").append(clauseCpy.getClauseNumber()).append("' with ").append(variablesCpy.size()).append(" variables").toString());

            // The joint-ownership clause replaces any appeal type set earlier. When the clause
            // carries variables, the co-owner name is taken from the first variable's text; with
            // none, the name is left as it was.
            if (constants.AppealTypeJointOwnerShipClauseNumber().equals(clauseCpy.getClauseNumber())) {
                riskData.setAppealType(constants.appealTypeJointOwnerShip());
                // get co owner
                if (variablesCpy.size() > 0) {
                    riskData.setAppealName(variablesCpy.get(0).getText());
                }
            }
        }
    }

    public void dolphinWorkersCompensationRiskCpyToData(ProductionRiskCpy riskCpy, DolphinContractData contractData, List<CpyPremiumToData> premiums) {
        // Converts one workers compensation risk into the contract's single
        // WorkersCompensationData and adds its premiums to the caller's list, indexed by
        // WorkersCompensationPremiumType ordinal. The list needs an accumulator at each ordinal
        // used, up to Total, or get throws IndexOutOfBoundsException. Several risks can share one
        // list, after which dolphinWorkersCompensationPremiumCpyToData writes the results.
        LOGGER.info("*** start processing dolphin workers compensation risk ***");

        // objects
        WorkersCompensationData riskData = contractData.getWorkersCompensation();
        contractData.getRisks().setWorkersCompensationFlag(true);

        // The risk category, computed by dfh from the whole risk, steers every amount and limit
        // routing below.
        CpyContractConstants.WorkersCompensationRiskCategory riskCategory = dfh.getWorkersCompensationRiskCategory(riskCpy);
        LOGGER.info(new StringBuilder("risk category '").append(riskCategory.name()).append("'").toString());

        // The insured amount is copied from the risk's workers compensation part, so a later risk
        // converted into the same contract overwrites it.
        riskData.setInsuredAmount(XmlToData.makeAmount(riskCpy.getWorkersCompensationRisk().getInsuredAmount()));

        // capitals
        List<CapitalCpy> capitalsCpy = riskCpy.getCapitals();
        int capitalCpyCount = capitalsCpy.size();
        LOGGER.info(new StringBuilder().append(capitalCpyCount).append(" capitals").toString());
        for (int i = 0; i < capitalCpyCount; i++) {
            CapitalCpy capitalCpy = capitalsCpy.get(i);

            String xmlCapitalType = capitalCpy.getCapitalType();
            CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum(xmlCapitalType);

            LOGGER.info(new StringBuilder("capital type '").append(capitalType.name()).append("'").toString());

            // Each wage capital is routed by category: sedentary workers to the worker-no-delivery
            // field, mobile workers to worker-with-delivery, sedentary employees to sedentary, and
            // mobile employees to other-employee. Nominative and collective variants share a
            // field. Unknown and self-employed categories are only logged, and a later risk of the
            // same group overwrites an earlier amount.
            switch (capitalType) {
                case Unknown:
                    LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("'").toString());
                    break;
                case GuaranteedWage:
                    switch (riskCategory) {
                        case Unknown:
                        case SelfEmployed:
                            LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
                            break;
                        case NominativeSedentaryWorker:
                        case CollectiveSedentaryWorker:
                            riskData.setGuaranteedWageWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeMobileWorker:
                        case CollectiveMobileWorker:
                            riskData.setGuaranteedWageWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeSedentaryEmployee:
                        case CollectiveSedentaryEmployee:
                            riskData.setGuaranteedWageSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeMobileEmployee:
                        case CollectiveMobileEmployee:
                            riskData.setGuaranteedWageOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                    }
                    break;
                case PrivateLife:
                    switch (riskCategory) {
                        case Unknown:
                        case SelfEmployed:
                            LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
                            break;
                        case NominativeSedentaryWorker:
                        case CollectiveSedentaryWorker:
                            riskData.setPrivateLifeWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeMobileWorker:
                        case CollectiveMobileWorker:
                            riskData.setPrivateLifeWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeSedentaryEmployee:
                        case CollectiveSedentaryEmployee:
                            riskData.setPrivateLifeSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeMobileEmployee:
                        case CollectiveMobileEmployee:
                            riskData.setPrivateLifeOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                    }
                    break;
                case LawWage:
                    switch (riskCategory) {
                        case Unknown:
                        case SelfEmployed:
                            LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
                            break;
                        case NominativeSedentaryWorker:
                        case CollectiveSedentaryWorker:
                            riskData.setLawBaseWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeMobileWorker:
                        case CollectiveMobileWorker:
                            riskData.setLawBaseWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeSedentaryEmployee:
                        case CollectiveSedentaryEmployee:
                            riskData.setLawBaseSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case NominativeMobileEmployee:
                        case CollectiveMobileEmployee:
                            riskData.setLawBaseOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                    }
                    break;
                case LawSurplus:
                    switch (riskCategory) {
                        case Unknown:
                        case SelfEmployed:
                            LOGGER.info(new StringBuilder("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
                            break;
                        case CollectiveSedentaryWorker:
                        case NominativeSedentaryWorker:
                            riskData.setLawSurplusWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case CollectiveMobileWorker:
                        case NominativeMobileWorker:
                            riskData.setLawSurplusWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case CollectiveSedentaryEmployee:
                        case NominativeSedentaryEmployee:
                            riskData.setLawSurplusSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                        case CollectiveMobileEmployee:
                        case NominativeMobileEmployee:
                            riskData.setLawSurplusOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

        // guarantees
        List<GuaranteeCpy> guaranteesCpy = riskCpy.getGuarantees();
        int guaranteeCpyCount = guaranteesCpy.size();
        LOGGER.info(new StringBuilder().append(guaranteeCpyCount).append(" guarantees").toString());
        for (int i = 0; i < guaranteeCpyCount; i++) {
            GuaranteeCpy guaranteeCpy = guaranteesCpy.get(i);
            String divisionTypeValue = guaranteeCpy.getDivisionType();
            CpyContractConstants.DolphinWorkersCompensationDivisionType divisionType = CpyContractConstants.DolphinWorkersCompensationDivisionType.getEnum(divisionTypeValue);

            LOGGER.info(new StringBuilder("division type '").append(divisionType.name()).append("'").toString());

            // Each guarantee's division type picks the flag, period, commission pair and premium
            // group. Unknown types are logged at warning level, and enum values without a case
            // change nothing.
            switch (divisionType) {
                case Unknown:
                    LOGGER.warn(new StringBuilder("cannot handle division type '").append(divisionTypeValue).append("'").toString());
                    break;
                case LawBase:
                    riskData.setLawBaseFlag(true);
                    riskData.setLawBasePeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setLawBaseCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setLawBaseMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    // Each recognised guarantee adds its premiums to its own group and to Total,
                    // so Total is the sum over all recognised divisions of every risk converted
                    // with this list.
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.LawBase.ordinal()).add(guaranteeCpy.getPremiums());
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.Total.ordinal()).add(guaranteeCpy.getPremiums());
                    break;
                case LawSurplus:
                    riskData.setLawSurplusFlag(true);
                    riskData.setLawSurplusPeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setLawSurplusCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setLawSurplusMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    riskData.setLawSurplusCompensationType(guaranteeCpy.getFormulaType());
                    // The collective flag comes from dfh's test on the risk category, so two law
                    // surplus risks of different categories leave the flag of the later one.
                    riskData.setLawSurplusCollectiveFlag(dfh.isWorkersCompensationCollective(riskCategory));
                    // check calculation type
                    LimitCpy limitCpy = cpyf.findLimit(guaranteeCpy.getLimits(), "5", null, null, null);
                    // findLimit is given literal search codes. When no limit matches, actual is
                    // set only if no earlier law surplus guarantee set a type; a match always sets
                    // conventional plus a worker or employee limit. So conventional wins in either
                    // order: conventional then no-limit stays conventional, and no-limit then
                    // conventional replaces actual.
                    if (limitCpy == null) { // default metric is actual
                        if (riskData.getLawSurplusType() == null) {  // only update if not set in previous LawSurplus guarantee
                            riskData.setLawSurplusType(constants.WorkerCompensationCalculationTypeActual());
                        }
                    } else {
                        riskData.setLawSurplusType(constants.WorkerCompensationCalculationTypeConventional());
                        switch (riskCategory) {
                            case NominativeSedentaryWorker:
                            case CollectiveSedentaryWorker:
                            case NominativeMobileWorker:
                            case CollectiveMobileWorker:
                                riskData.setLawSurplusWorkerLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
                                break;
                            case NominativeSedentaryEmployee:
                            case CollectiveSedentaryEmployee:
                            case NominativeMobileEmployee:
                            case CollectiveMobileEmployee:
                                riskData.setLawSurplusEmployeeLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
                                break;
                        }
                    }
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.LawSurplus.ordinal()).add(guaranteeCpy.getPremiums());
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.Total.ordinal()).add(guaranteeCpy.getPremiums());
                    break;
                case GuaranteedWage:
                    riskData.setGuaranteedWageFlag(true);
                    riskData.setGuaranteedWagePeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setGuaranteedWageCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setGuaranteedWageMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    // check guaranteed wage with refund
                    riskData.setGuaranteedWageWithRefund(constants.guaranteedWageWithRefundFalse());
                    // This case and the later ones reuse limitCpy, declared in the law surplus
                    // case. All cases of a switch share one block scope, and each case assigns the
                    // variable before reading it.
                    limitCpy = cpyf.findLimit(guaranteeCpy.getLimits(), "4", "0", "18", "474");
                    if (limitCpy != null) {
                        switch (riskCategory) {
                            case CollectiveSedentaryWorker:
                            case CollectiveMobileWorker:
                            case CollectiveSedentaryEmployee:
                            case CollectiveMobileEmployee:
                                riskData.setGuaranteedWageWithRefund(constants.guaranteedWageWithRefundTrue());
                                break;
                        }
                    }
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.GuaranteedWage.ordinal()).add(guaranteeCpy.getPremiums());
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.Total.ordinal()).add(guaranteeCpy.getPremiums());
                    break;
                case PrivateLife:
                    riskData.setPrivateLifeFlag(true);
                    riskData.setPrivateLifePeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setPrivateLifeCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setPrivateLifeMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    // Compensation type and collective flag follow the same pattern as law
                    // surplus, taken from this guarantee and this risk's category.
                    riskData.setPrivateLifeCompensationType(guaranteeCpy.getFormulaType());
                    riskData.setPrivateLifeCollectiveFlag(dfh.isWorkersCompensationCollective(riskCategory));
                    // check calculation type
                    limitCpy = cpyf.findLimit(guaranteeCpy.getLimits(), "5", null, null, null);
                    // The private life type follows the same actual-versus-conventional rule as
                    // law surplus, kept separately in its own fields, so conventional again wins
                    // whatever the guarantee order.
                    if (limitCpy == null) { // default metric is actual
                        if (riskData.getPrivateLifeType() == null) { // only update if not set in previous PrivateLife guarantee
                            riskData.setPrivateLifeType(constants.WorkerCompensationCalculationTypeActual());
                        }
                    } else {
                        riskData.setPrivateLifeType(constants.WorkerCompensationCalculationTypeConventional());
                        switch (riskCategory) {
                            case NominativeSedentaryWorker:
                            case CollectiveSedentaryWorker:
                            case NominativeMobileWorker:
                            case CollectiveMobileWorker:
                                riskData.setPrivateLifeWorkerLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
                                break;
                            case NominativeSedentaryEmployee:
                            case CollectiveSedentaryEmployee:
                            case NominativeMobileEmployee:
                            case CollectiveMobileEmployee:
                                riskData.setPrivateLifeEmployeeLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
                                break;
                        }
                    }
                    // check waiting period
                    riskData.setPrivateLifeWaitingPeriodType(constants.waitingPeriodFormulaNone());
                    limitCpy = cpyf.findLimit(guaranteeCpy.getLimits(), "4", "203", "3", null);
                    if (limitCpy != null) {
                        switch (riskCategory) {
                            case NominativeSedentaryWorker:
                            case CollectiveSedentaryWorker:
                            case NominativeMobileWorker:
                            case CollectiveMobileWorker:
                            case NominativeSedentaryEmployee:
                            case CollectiveSedentaryEmployee:
                            case NominativeMobileEmployee:
                            case CollectiveMobileEmployee:
                                riskData.setPrivateLifeWaitingPeriodType(constants.waitingPeriodFormula30Days());
                                break;
                        }
                    }
                    // moto
                    riskData.setPrivateLifeMotoExtensionFlag(cpyToMotoExtensionRate(guaranteeCpy.getSpecificRates()));
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.PrivateLife.ordinal()).add(guaranteeCpy.getPremiums());
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.Total.ordinal()).add(guaranteeCpy.getPremiums());
                    break;
                case AllDay:
                    riskData.setAllDayFlag(true);
                    riskData.setAllDayPeriod(gfh.createPeriodData(guaranteeCpy));
                    riskData.setAllDayCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskData.setAllDayMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.AllDay.ordinal()).add(guaranteeCpy.getPremiums());
                    premiums.get(CpyContractConstants.WorkersCompensationPremiumType.Total.ordinal()).add(guaranteeCpy.getPremiums());
                    // update person list
                    if (riskData.getAllDayPersons() == null) {
                        List<AllDayPersonData> allDayPersons = new ArrayList<>();
                        riskData.setAllDayPersons(allDayPersons);
                    }
                    AllDayPersonData person = new AllDayPersonData();
                    person.setWorkType(riskCpy.getWorkersCompensationRisk().getNamingCode());
                    person.setCompensationType(guaranteeCpy.getFormulaType());
                    person.setTitle(riskCpy.getWorkersCompensationRisk().getTitle());
                    person.setName(riskCpy.getWorkersCompensationRisk().getName());
                    person.setFirstName(riskCpy.getWorkersCompensationRisk().getFirstName());
                    person.setBirthDate(XmlToData.makeDate(riskCpy.getWorkersCompensationRisk().getBirthDate()));
                    riskData.getAllDayPersons().add(person);
                    riskData.setAllDayNumberOfPersons(String.valueOf(riskData.getAllDayPersons().size()));
                    // moto
                    person.setAllDayMotoExtensionFlag(cpyToMotoExtensionRate(guaranteeCpy.getSpecificRates()));
                    // check calculation type
                    limitCpy = cpyf.findLimit(guaranteeCpy.getLimits(), "5", null, null, null);
                    // The contractual wage is read only for self-employed risks when the limit is
                    // found. The compensation type and moto flag apply to every person whatever
                    // the category.
                    if (limitCpy != null) {
                        switch (riskCategory) {
                            case SelfEmployed:
                                person.setContractualWageAmount(XmlToData.makeAmount(limitCpy.getContractualAmount()));
                                break;
                        }
                    }
                    // check waiting period
                    person.setWaitingPeriodType(constants.waitingPeriodFormulaNone());
                    limitCpy = cpyf.findLimit(guaranteeCpy.getLimits(), "4", "203", "3", null);
                    if (limitCpy != null) {
                        switch (riskCategory) {
                            case SelfEmployed:
                                person.setWaitingPeriodType(constants.waitingPeriodFormula30Days());
                        }
                    }
                    break;
            }
        }

        LOGGER.info("*** end processing dolphin workers compensation risk ***");
    }

    /**
     * Returns true only when the list is non-null and cpyf finds the private-property specific
     * rate in it. A null list returns false without a lookup.
     */
    public boolean cpyToDolphinFirePrivatePropertyRate(List<SpecificRateCpy> specificRates) {
        if (specificRates != null) {
            SpecificRateCpy specificRateCpy = cpyf.findSpecificRate(specificRates, constants.specificRatePrivateProperty());
            if (specificRateCpy != null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same lookup for the building damage rate, but returns the string "true" or "false"
     * to match the string-typed flag it feeds; a null list gives "false".
     */
    public String cpyToBuildingDamageRate(List<SpecificRateCpy> specificRates) {
        if (specificRates != null) {
            SpecificRateCpy specificRateCpy = cpyf.findSpecificRate(specificRates, constants.specificRateBuildingDamage());
            return specificRateCpy != null ? "true" : "false";
        } else {
            return "false";
        }
    }

    /**
     * Same pattern for the moto cover extension rate, used by both the private life and all-day
     * branches. It returns "true", or "false" for a missing rate or a null list.
     */
    public String cpyToMotoExtensionRate(List<SpecificRateCpy> specificRates) {
        if (specificRates != null) {
            SpecificRateCpy specificRateCpy = cpyf.findSpecificRate(specificRates, constants.specificRateMotoCoverExtension());
            return specificRateCpy != null ? "true" : "false";
        } else {
            return "false";
        }
    }

    /**
     * Writes the premiums accumulated by one or more dolphinWorkersCompensationRiskCpyToData
     * calls, so it must run after them with the same list. Here the totals too become null when
     * their accumulator's increment flag is unset. The net total is stored twice, once as the
     * no-infringement net.
     */
    public void dolphinWorkersCompensationPremiumCpyToData(List<CpyPremiumToData> premiums, DolphinContractData contractData) {
        // objects
        WorkersCompensationData riskData = contractData.getWorkersCompensation();

        CpyPremiumToData lawBasePremium = premiums.get(CpyContractConstants.WorkersCompensationPremiumType.LawBase.ordinal());
        riskData.setLawBasePremium(lawBasePremium.getIncrementFlag() ? lawBasePremium.getPremiumAmount() : null);
        CpyPremiumToData lawSurplusPremium = premiums.get(CpyContractConstants.WorkersCompensationPremiumType.LawSurplus.ordinal());
        riskData.setLawSurplusPremium(lawSurplusPremium.getIncrementFlag() ? lawSurplusPremium.getPremiumAmount() : null);
        CpyPremiumToData guaranteedWagePremium = premiums.get(CpyContractConstants.WorkersCompensationPremiumType.GuaranteedWage.ordinal());
        riskData.setGuaranteedWagePremium(guaranteedWagePremium.getIncrementFlag() ? guaranteedWagePremium.getPremiumAmount() : null);
        CpyPremiumToData privateLifePremium = premiums.get(CpyContractConstants.WorkersCompensationPremiumType.PrivateLife.ordinal());
        riskData.setPrivateLifePremium(privateLifePremium.getIncrementFlag() ? privateLifePremium.getPremiumAmount() : null);
        CpyPremiumToData allDayPremium = premiums.get(CpyContractConstants.WorkersCompensationPremiumType.AllDay.ordinal());
        riskData.setAllDayPremium(allDayPremium.getIncrementFlag() ? allDayPremium.getPremiumAmount() : null);
        CpyPremiumToData totalPremium = premiums.get(CpyContractConstants.WorkersCompensationPremiumType.Total.ordinal());
        riskData.setTotalPremium(totalPremium.getIncrementFlag() ? totalPremium.getPremiumAmount() : null);
        riskData.setTotalNetPremium(totalPremium.getIncrementFlag() ? totalPremium.getNetPremiumAmount() : null);
        riskData.setTotalNetPremiumNoInfringement(totalPremium.getIncrementFlag() ? totalPremium.getNetPremiumAmount() : null);
    }

    /**
     * Builds allowed-division flags on the object returned by contractIn.copy() and returns it.
     * Every write below goes to that copy's risks, fire, company liability, workers compensation
     * and activity-question objects.
     */
    public DolphinContractData updateDolphinGuaranteesAllowedCopyToData(GetDolphinGuaranteesCpy cpy,
            DolphinContractData contractIn) {
        // copy
        DolphinContractData contractOut = (DolphinContractData) contractIn.copy();

        // objects dolphin fire
        DolphinRisksData risks = contractOut.getRisks();
        DolphinFireData dolphinFire = contractOut.getDolphinFire();

        // risks
        List<String> fireDivisionsAllowed = cpyf.getDivisionTypes(cpy.getFireDivisionsAllowed());
        LOGGER.info(new StringBuilder("fire divisions allowed: ").append(fireDivisionsAllowed).toString());

        // A risk counts as allowed when its decoded division list is non-empty, and as
        // reserved-company when its allowed code equals "A". Each division flag is a membership
        // test on the list, so an empty list clears all of them.
        risks.setDolphinFireAllowedFlag(!fireDivisionsAllowed.isEmpty());
        risks.setDolphinFireReservedCompanyFlag("A".equals(cpy.getFireAllowed()));

        dolphinFire.setFireAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinFire()));
        dolphinFire.setTheftAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinTheft()));
        dolphinFire.setTransportStayAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinTransportStay()));
        dolphinFire.setIndirectLossesAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinIndirectLosses()));
        dolphinFire.setGoodsDamageAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinGoodsDamage()));
        dolphinFire.setAllSignRiskAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinAllSignRisk()));
        // Operating losses is allowed unconditionally, while the turnover variant depends on the
        // operating losses division being in the list.
        dolphinFire.setOperatingLossesAllowedFlag(true);
        dolphinFire.setOperatingLossesTurnOverAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinOperatingLosses()));
        dolphinFire.setAllElectronicRiskAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinAllElectronicRisk()));
        dolphinFire.setBrokenMachineAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinBrokenMachine()));

        // objects dolphin company liability
        DolphinCompanyLiabilityData dolphinCompanyLiability = contractOut.getDolphinCompanyLiability();

        // risks
        List<String> companyLiabilityDivisionsAllowed = cpyf.getDivisionTypes(cpy.getCompanyLiabilityDivisionsAllowed());
        LOGGER.info(new StringBuilder("company liability divisions allowed: ").append(companyLiabilityDivisionsAllowed).toString());

        // Company liability follows the same rule: allowed when its list is non-empty,
        // reserved-company when its allowed code equals "A", and each division flag set by list
        // membership.
        risks.setCompanyLiabilityAllowedFlag(!companyLiabilityDivisionsAllowed.isEmpty());
        risks.setCompanyLiabilityReservedCompanyFlag("A".equals(cpy.getCompanyLiabilityAllowed()));

        dolphinCompanyLiability.setExploitationLiabilityAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinExploitationLiability()));
        dolphinCompanyLiability.setEntrustGoodAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinEntrustGoods()));
        dolphinCompanyLiability.setAfterDeliveryLiabilityAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinAfterDeliveryLiability()));
        dolphinCompanyLiability.setLegalAssistanceAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinLegalAssistance()));
        dolphinCompanyLiability.setObjectiveLiabilityAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinObjectiveLiability()));

        // questions
        contractOut.getActivityQuestions().setAskPublicAreaExceededQuestion(cpyf.getQuestion(cpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionPublicAreaExceeded()));
        contractOut.getActivityQuestions().setAskSalesAreaExceededQuestion(cpyf.getQuestion(cpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionSalesAreaExceeded()));
        contractOut.getActivityQuestions().setAskDeliveryQuestion(cpyf.getQuestion(cpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionActivityWithDelivery()));
        contractOut.getActivityQuestions().setAskInstallationQuestion(cpyf.getQuestion(cpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionActivityWithInstallation()));
        contractOut.getActivityQuestions().setAskReparationQuestion(cpyf.getQuestion(cpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionActivityWithRepair()));

        // objects workers compensation
        WorkersCompensationData workersCompensationOut = contractOut.getWorkersCompensation();

        // risks
        List<String> workersCompensationDivisionsAllowed = cpyf.getDivisionTypes(cpy.getWorkersCompensationDivisionsAllowed());
        LOGGER.info(new StringBuilder("workers compensation divisions allowed: ").append(workersCompensationDivisionsAllowed).toString());

        // Workers compensation uses the same allowed and reserved-company rules, and five
        // membership tests fill its division flags.
        risks.setWorkersCompensationAllowedFlag(!workersCompensationDivisionsAllowed.isEmpty());
        risks.setWorkersCompensationReservedCompanyFlag("A".equals(cpy.getWorkersCompensationAllowed()));

        workersCompensationOut.setLawBaseAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinLawBase()));
        workersCompensationOut.setLawSurplusAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinLawSurplus()));
        workersCompensationOut.setPrivateLifeAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinPrivateLife()));
        workersCompensationOut.setGuaranteedWageAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinGuaranteedWage()));
        workersCompensationOut.setAllDayAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinAllDay()));

        // done
        return contractOut;
    }
}
