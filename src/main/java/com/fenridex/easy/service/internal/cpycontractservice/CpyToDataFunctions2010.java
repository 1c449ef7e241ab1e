/*
 * Copies values from the Cpy production contract, guarantee and premium objects into the service's
 * contract, vehicle and trailer data objects, adding the 2010 rules on top of
 * CpyToDataFunctionsBase. Contract-level conversion is left to the base class.
 * vehicleContractCpyToData derives fleet and employer-liability data. The two guarantee methods
 * set per-division flags, dates and percentages on the vehicle or on a trailer.
 * productionVehiclePremiumsCpyToData later reads those same flags to decide which premium entries
 * to copy, so guarantees must be converted before premiums. Clause, specific-rate and premium
 * lookups all go through one shared CpyFunctions2010 helper, and `constants` and `LOGGER` are
 * inherited.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.DriverCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContract2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;

import java.util.List;

/**
 *  Function object for the XML to data conversion
 *  It extends the CpyToDataFunctions base class, adding the 2010-specific business rules 
 */
@Deprecated
public class CpyToDataFunctions2010 extends CpyToDataFunctionsBase {

    /**
     * Shared lookup helper used for finding clauses, specific rates and per-division premium
     * entries; it holds no per-contract data here, so one instance serves every call.
     */
    private CpyFunctions2010 cpyf = new CpyFunctions2010();
    
    /**
     * Vehicle helper built in the constructor from the same party constants passed to the base
     * class.
     */
    private VehicleFunctions2010 vfh;
    
    
    //
    //  construction
    //
    
    public CpyToDataFunctions2010 (IInsurancePartyConstants ipsConstants) {
        // The base class keeps the constants; the inherited `constants` used throughout this class
        // are available only after this call.
        super(ipsConstants);
        vfh = new VehicleFunctions2010(ipsConstants);
    }
 


    //
    //  contract
    //
    
    public void contractCpyToData(ProductionContract2010Cpy productionContract, ContractData contract) {
        // Delegates unchanged to the base implementation; the 2010 variant adds no contract-level
        // rules of its own.
        super.contractCpyToData(productionContract,contract);
    }
     
    /**
     * Fills fleet and employer-liability fields on an already populated vehicle contract;
     * getPolicy(), getVehicle() and getEmployer() are dereferenced without checks, so all three
     * must be non-null.
     */
    public void vehicleContractCpyToData(ProductionContractCpy productionContract, VehicleContractData contract) {
        LOGGER.info("*** start processing vehicle contract ***");
        
        // fleet flag
        if ( constants.fleetNumberPV().equals( productionContract.getFleetNumber() ) ) {
            contract.getPolicy().setFleetNumber(null);          
            contract.getVehicle().setPvFleetFlag("true");           
        }
        else {
            contract.getVehicle().setPvFleetFlag("false");           
        }
        
        // employer liability
        ClauseCpy  clause = null; 
        // findClause is treated as returning null when the employer liability clause is absent;
        // the flag set next is derived only from that null check.
        clause = cpyf.findClause(productionContract.getClauses(), constants.EmployerLiabilityClauseNumber());
        contract.getVehicle().setEmployerLiabilityFlag( clause != null ? "true" : "false" );
        // Tests the string flag just written, so this block runs exactly when a clause was found
        // and `clause` cannot be null inside it.
        if ("true".equals( contract.getVehicle().getEmployerLiabilityFlag() ) ) {
            // Clause variables are positional: 0 name, 1 title, 2 street, 3 number/box, 4 zip, 5
            // city. Variables beyond the sixth match no case and are ignored; if there are fewer,
            // the remaining employer fields keep their previous values.
            int varCount = 0;
            for (ClauseVariableCpy v :  clause.getVariables()) {
                switch (varCount) {
                    case 0:
                        contract.getEmployer().setName(v.getText());
                        break;
                    case 1:
                        contract.getEmployer().setTitle(v.getText());
                        break;
                    case 2:
                        contract.getEmployer().setStreetName(v.getText());
                        break;    
                    case 3:
                        // Splits the number and box on "/": "12 / B" gives ["12 ", " B"], so
                        // number "12" and box "B" after trim. "12" or "12/" gives a single
                        // element, so the box becomes "". Text without "/" is copied whole as the
                        // number.
                        String[] s = v.getText().split("/");
                        contract.getEmployer().setStreetNumber( s.length > 0 ?  s[0].trim() : "" ); 
                        contract.getEmployer().setBox( s.length > 1 ?  s[1].trim() : "" ); 
                        break;
                    case 4:
                        contract.getEmployer().setZip(v.getText());
                        break;
                    case 5:
                        contract.getEmployer().setCity(v.getText());
                        break;                                                
                }
                varCount++;
            }            
        }
        LOGGER.info("*** end processing vehicle contract ***");
    }   

    
    
    /**
     * Maps one guarantee onto the vehicle by its division type; capitals is not read here.
     */
    @Override
    public void vehicleGuaranteeCpyToData(GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, VehicleData vehicle) {
        
        String xmlCapitalType = xmlGuarantee.getCapitalType();
        // The capital type is resolved only to be checked against All below; it does not change
        // which fields are copied.
        CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum( xmlCapitalType );

        String xmlDivisionType = xmlGuarantee.getDivisionType();        
        // The division type selects the switch branch below, so the XML value must resolve to one
        // of this enum's constants.
        CpyContractConstants.TangoAutoDivisionType divisionType = CpyContractConstants.TangoAutoDivisionType.getEnum( xmlDivisionType );
        
        // A capital type other than All is only logged; conversion still proceeds with the same
        // field mapping.
        if (capitalType != CpyContractConstants.CapitalType.All) LOGGER.warn("cannot handle vehicle capital type '" + xmlCapitalType + "'");
        switch (divisionType) {
            // Liability is the only division that copies claim-free years. Its bonus-malus goes to
            // the liability field, while the Omnium branch writes bonus-malus into the separate
            // damage field.
            case Liability: {
                LOGGER.info("vehicle guarantee - liability");
                vehicle.setLiabilityFlag(true);
                // Dates pass through XmlToData.makeDate and percentages through makePercentage;
                // bonus-malus and claim-free years are copied as given.
                vehicle.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setLiabilityBonusMalus(xmlGuarantee.getBonusMalus());
                vehicle.setLiabilityClaimFreeYears(xmlGuarantee.getClaimFreeYears());
                vehicle.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                // Usage abroad and limited trailer weight are not fields of their own in the
                // input. They become "true" only when a matching specific rate exists on this
                // liability guarantee; otherwise "false".
                vehicle.setUsageAbroadFlag( cpyf.findSpecificRate(xmlGuarantee.getSpecificRates(), constants.specificRateUsageAbroad() ) != null ? "true" : "false" );
                vehicle.setLimitedTrailerWeightFlag( cpyf.findSpecificRate(xmlGuarantee.getSpecificRates(), constants.specificRateLimitedTrailerWeight() ) != null ? "true" : "false" );
                break;
            }
            // Legal assistance also stores the formula type unchanged as its type.
            case LegalAssistance: {
                LOGGER.info("vehicle guarantee - legal assistance & general assistance");
                vehicle.setLegalAssistanceFlag(true);
                vehicle.setLegalAssistanceType(xmlGuarantee.getFormulaType());
                vehicle.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                break;
            }
            case GeneralAssistance: {
                LOGGER.info("vehicle guarantee - general assistance");
                vehicle.setGeneralAssistanceFlag(true);
                vehicle.setGeneralAssistanceType(xmlGuarantee.getFormulaType());
                vehicle.setGeneralAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setGeneralAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setGeneralAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setGeneralAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                break;
            }            
            case BreakdownAssistance: {
                LOGGER.info("vehicle guarantee - breakdown assistance");
                vehicle.setBreakdownAssistanceFlag(true);
                vehicle.setBreakdownAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setBreakdownAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setBreakdownAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setBreakdownAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                break;
            }            
            // The type is the first character of the formula, e.g. formula "B2" gives type "B" and
            // formula "B2", so the formula type must be at least one character long or substring
            // throws.
            case PersonalCirculation: {
                LOGGER.info("vehicle guarantee - personal circulation");
                vehicle.setPersonalCirculationFlag(true);
                vehicle.setPersonalCirculationType(xmlGuarantee.getFormulaType().substring(0,1));
                vehicle.setPersonalCirculationFormula(xmlGuarantee.getFormulaType());
                vehicle.setPersonalCirculationStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setPersonalCirculationEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setPersonalCirculationMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setPersonalCirculationMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                break;
            }            
            // The combination type is stored as the omnium type and also decides whether franchise
            // data is read.
            case Omnium: {
                LOGGER.info("vehicle guarantee - omnium");
                vehicle.setOmniumFlag(true);
                vehicle.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                vehicle.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                vehicle.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
                vehicle.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                vehicle.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                String combinationType = xmlGuarantee.getCombinationType();
                vehicle.setOmniumType(combinationType);
                // Only full and tango-full omnium carry a franchise. The same claimFranchise value
                // is converted both as a percentage and as an amount. For other combination types
                // both franchise fields are left untouched.
                if ( constants.omniumTypeFull().equals( combinationType ) || constants.omniumTypeTangoFull().equals( combinationType ) ) {
                    vehicle.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
                    vehicle.setOmniumFranchiseAmount(XmlToData.makeAmount(xmlGuarantee.getClaimFranchise()));
                }
                break;
            }            
            // Divisions without a branch, and any further enum values, are only logged; the
            // vehicle is left unchanged for this guarantee.
            default: LOGGER.warn("cannot handle division type '" + xmlDivisionType + "'");
        }
    }
    
    /**
     * Trailer counterpart of vehicleGuaranteeCpyToData, accepting only liability, legal assistance
     * and omnium; capitals is again unused.
     */
    @Override
    public void trailerGuaranteeCpyToData(GuaranteeCpy xmlGuarantee, List<CapitalCpy> capitals, TrailerData trailer) {
        
        String xmlCapitalType = xmlGuarantee.getCapitalType();
        CpyContractConstants.CapitalType capitalType = CpyContractConstants.CapitalType.getEnum( xmlCapitalType );

        String xmlDivisionType = xmlGuarantee.getDivisionType();        
        CpyContractConstants.TangoAutoDivisionType divisionType = CpyContractConstants.TangoAutoDivisionType.getEnum( xmlDivisionType );
        
        // As for the vehicle, a non-All capital type is only logged.
        if (capitalType != CpyContractConstants.CapitalType.All) LOGGER.warn("cannot handle vehicle capital type '" + xmlCapitalType + "'");
        switch (divisionType) {
            // Unlike the vehicle branch, trailer liability copies no bonus-malus or claim-free
            // years and derives no specific-rate flags.
            case Liability: {
                LOGGER.info("vehicle guarantee - liability");
                trailer.setLiabilityFlag(true);
                trailer.setLiabilityStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                trailer.setLiabilityEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                trailer.setLiabilityMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                trailer.setLiabilityMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                break;
            }
            case LegalAssistance: {
                LOGGER.info("vehicle guarantee - legal assistance");
                trailer.setLegalAssistanceFlag(true);
                trailer.setLegalAssistanceType(xmlGuarantee.getFormulaType());
                trailer.setLegalAssistanceStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                trailer.setLegalAssistanceEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                trailer.setLegalAssistanceMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                trailer.setLegalAssistanceMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                break;
            }        
            // Trailer omnium stores the bonus-malus as damage bonus-malus, the same as the
            // vehicle.
            case Omnium: {
                LOGGER.info("vehicle guarantee - omnium");
                trailer.setOmniumFlag(true);
                trailer.setOmniumStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
                trailer.setOmniumEndDate(XmlToData.makeDate(xmlGuarantee.getEndDate()));
                trailer.setDamageBonusMalus(xmlGuarantee.getBonusMalus());
                trailer.setOmniumMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                trailer.setOmniumMaxInfringementPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
                String combinationType = xmlGuarantee.getCombinationType();
                trailer.setOmniumType(combinationType);
                // For trailers only the plain full type reads a franchise, and only as a
                // percentage; tango-full leaves the franchise unset.
                if ( constants.omniumTypeFull().equals( combinationType ) ) {
                    trailer.setOmniumFranchisePercentage(XmlToData.makePercentage(xmlGuarantee.getClaimFranchise()));
                }
                break;
            }
            // Any other division, such as breakdown or personal circulation, is logged and ignored
            // for trailers.
            default: LOGGER.warn("cannot handle division type '" + xmlDivisionType + "'");
        }
    }    
    
    /**
     * Entry point for premium conversion: the policy's product type, read from data already copied
     * into the contract, chooses the handler.
     */
    public void productionPremiumsCpyToData(ProductionPremiumsOutCpy productionPremiums, ContractData contract) {
        LOGGER.info("*** start copy2data tango premiums ***");
        
        // Product types other than IdealAuto fall into the empty default, so the contract is left
        // without premium data.
        CpyContractConstants.ProductType productType = CpyContractConstants.ProductType.getEnum( contract.getPolicy().getProductType() );
        
        switch (productType) {
            // The cast requires that an IdealAuto contract was built as a VehicleContractData,
            // otherwise a ClassCastException is thrown.
            case IdealAuto: productionVehiclePremiumsCpyToData(productionPremiums, (VehicleContractData) contract); break;
            default:
        }
        LOGGER.info("*** end copy2data tango premiums ***");
    }

    /**
     * Copies premium amounts per guarantee for the vehicle and each trailer. It relies on the
     * guarantee flags already set by vehicleGuaranteeCpyToData and trailerGuaranteeCpyToData, so a
     * division not yet converted is skipped here.
     */
    public void productionVehiclePremiumsCpyToData(ProductionPremiumsOutCpy productionPremiums, VehicleContractData contract) {
        LOGGER.info("*** start copy2data tango vehicle premiums ***");

        // The display choice is stored as "true"/"false"; every premium detail below is copied
        // only when it is "yes", while the van discount and policy infringement lines at the end
        // run in both cases.
        contract.getPolicy().setDisplayPremiums(constants.displayPremiumsYes().equals(productionPremiums.getPremiumsDisplayFlag()) ?  "true" : "false" );    
        if (constants.displayPremiumsYes().equals(productionPremiums.getPremiumsDisplayFlag())) {
            // Policy totals for the four payment frequencies are converted with makeAmount.
            contract.getPolicy().setAnnualPremium(XmlToData.makeAmount(productionPremiums.getAnnualPremium()));
            contract.getPolicy().setSemestrialPremium(XmlToData.makeAmount(productionPremiums.getSemestrialPremium()));
            contract.getPolicy().setTrimestrialPremium(XmlToData.makeAmount(productionPremiums.getTrimestrialPremium()));
            contract.getPolicy().setMonthlyPremium(XmlToData.makeAmount(productionPremiums.getMonthlyPremium()));
            // Risk 0 always belongs to the vehicle, so the risks list must have at least one entry
            // when premiums are displayed.
            ProductionPremiumsOutRiskCpy riskCpy = productionPremiums.getRisks().get(0);
            if ( contract.getVehicle().getLiabilityFlag() ) {
                // Looks up the risk's premium entry by the division's XML value. The result is
                // dereferenced immediately, so each flagged guarantee needs a matching entry in
                // the risk.
                ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(), riskCpy);
                contract.getVehicle().setLiabilityCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                contract.getVehicle().setLiabilityInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                // CpyPremiumToData breaks the raw premium into total, net, pure, split costs,
                // commission and taxes, which are copied field by field; the other divisions below
                // repeat this pattern.
                CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                contract.getVehicle().setLiabilityPremium(premium.getPremiumAmount());
                contract.getVehicle().setLiabilityNetPremium(premium.getNetPremiumAmount());
                contract.getVehicle().setLiabilityPurePremium(premium.getPurePremiumAmount());
                contract.getVehicle().setLiabilitySplitCosts(premium.getSplitCostsAmount());
                contract.getVehicle().setLiabilityCommission(premium.getCommissionAmount());
                contract.getVehicle().setLiabilityTaxes(premium.getTaxesAmount());
            } 
            // Same pattern as liability, selecting the legal assistance entry of the vehicle risk.
            if ( contract.getVehicle().getLegalAssistanceFlag() ) {
                ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(), riskCpy);
                contract.getVehicle().setLegalAssistanceCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                contract.getVehicle().setLegalAssistanceInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                contract.getVehicle().setLegalAssistancePremium(premium.getPremiumAmount());
                contract.getVehicle().setLegalAssistanceNetPremium(premium.getNetPremiumAmount());
                contract.getVehicle().setLegalAssistancePurePremium(premium.getPurePremiumAmount());
                contract.getVehicle().setLegalAssistanceSplitCosts(premium.getSplitCostsAmount());
                contract.getVehicle().setLegalAssistanceCommission(premium.getCommissionAmount());
                contract.getVehicle().setLegalAssistanceTaxes(premium.getTaxesAmount());
            } 
            
            // Same pattern for general assistance, set only when that division was seen among the
            // guarantees.
            if ( contract.getVehicle().getGeneralAssistanceFlag() ) {
                ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.GeneralAssistance.getXmlValue(), riskCpy);
                contract.getVehicle().setGeneralAssistanceCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                contract.getVehicle().setGeneralAssistanceInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                contract.getVehicle().setGeneralAssistancePremium(premium.getPremiumAmount());
                contract.getVehicle().setGeneralAssistanceNetPremium(premium.getNetPremiumAmount());
                contract.getVehicle().setGeneralAssistancePurePremium(premium.getPurePremiumAmount());
                contract.getVehicle().setGeneralAssistanceSplitCosts(premium.getSplitCostsAmount());
                contract.getVehicle().setGeneralAssistanceCommission(premium.getCommissionAmount());
                contract.getVehicle().setGeneralAssistanceTaxes(premium.getTaxesAmount());
            } 
            
            // Same pattern for breakdown assistance, which exists only on the vehicle and never on
            // trailers.
            if ( contract.getVehicle().getBreakdownAssistanceFlag() ) {
                ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.BreakdownAssistance.getXmlValue(), riskCpy);
                contract.getVehicle().setBreakdownAssistanceCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                contract.getVehicle().setBreakdownAssistanceInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                contract.getVehicle().setBreakdownAssistancePremium(premium.getPremiumAmount());
                contract.getVehicle().setBreakdownAssistanceNetPremium(premium.getNetPremiumAmount());
                contract.getVehicle().setBreakdownAssistancePurePremium(premium.getPurePremiumAmount());
                contract.getVehicle().setBreakdownAssistanceSplitCosts(premium.getSplitCostsAmount());
                contract.getVehicle().setBreakdownAssistanceCommission(premium.getCommissionAmount());
                contract.getVehicle().setBreakdownAssistanceTaxes(premium.getTaxesAmount());
            } 
            
            // Same pattern for personal circulation, which is also vehicle-only.
            if ( contract.getVehicle().getPersonalCirculationFlag() ) {
                ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.PersonalCirculation.getXmlValue(), riskCpy);
                contract.getVehicle().setPersonalCirculationCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                contract.getVehicle().setPersonalCirculationInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                contract.getVehicle().setPersonalCirculationPremium(premium.getPremiumAmount());
                contract.getVehicle().setPersonalCirculationNetPremium(premium.getNetPremiumAmount());
                contract.getVehicle().setPersonalCirculationPurePremium(premium.getPurePremiumAmount());
                contract.getVehicle().setPersonalCirculationSplitCosts(premium.getSplitCostsAmount());
                contract.getVehicle().setPersonalCirculationCommission(premium.getCommissionAmount());
                contract.getVehicle().setPersonalCirculationTaxes(premium.getTaxesAmount());
            } 
            // Omnium additionally takes its franchise amount from the premium entry.
            if ( contract.getVehicle().getOmniumFlag() ) {
                ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(), riskCpy);
                contract.getVehicle().setOmniumCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                contract.getVehicle().setOmniumInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                // Overwrites the franchise amount that vehicleGuaranteeCpyToData derived from the
                // claim franchise, so when premiums are displayed this value is the one kept.
                contract.getVehicle().setOmniumFranchiseAmount(XmlToData.makeAmount( premiumsGuarateeCpy.getFranchiseAmount() ) );
                CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                contract.getVehicle().setOmniumPremium(premium.getPremiumAmount());
                contract.getVehicle().setOmniumNetPremium(premium.getNetPremiumAmount());
                contract.getVehicle().setOmniumPurePremium(premium.getPurePremiumAmount());
                contract.getVehicle().setOmniumSplitCosts(premium.getSplitCostsAmount());
                contract.getVehicle().setOmniumCommission(premium.getCommissionAmount());
                contract.getVehicle().setOmniumTaxes(premium.getTaxesAmount());
            } 
            
            // The trailer count is held as a string; a null or non-numeric value makes parseInt
            // throw NumberFormatException. With "2", risks 1 and 2 are paired with trailers 0 and
            // 1.
            int TrailerCount = Integer.parseInt(contract.getNumberOfTrailers());
            
            // risk 0 is the vehicle, the trailers follow from index 1
            for (int t = 1; t <= TrailerCount; t++) {
                // Risk index t is matched to trailer t-1. The risks list needs at least count+1
                // entries and the trailers list at least count entries, or get throws
                // IndexOutOfBoundsException.
                riskCpy = productionPremiums.getRisks().get(t);
                TrailerData trailer = contract.getTrailers().get(t-1);
                // Trailer flags come from trailerGuaranteeCpyToData, so only liability, legal
                // assistance and omnium can be set here.
                if ( trailer.getLiabilityFlag() ) {
                    ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.Liability.getXmlValue(), riskCpy);
                    trailer.setLiabilityCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                    trailer.setLiabilityInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                    CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                    trailer.setLiabilityPremium(premium.getPremiumAmount());
                    trailer.setLiabilityNetPremium(premium.getNetPremiumAmount());
                    trailer.setLiabilityPurePremium(premium.getPurePremiumAmount());
                    trailer.setLiabilitySplitCosts(premium.getSplitCostsAmount());
                    trailer.setLiabilityCommission(premium.getCommissionAmount());
                    trailer.setLiabilityTaxes(premium.getTaxesAmount());
                } 
                if ( trailer.getLegalAssistanceFlag() ) {
                    ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.LegalAssistance.getXmlValue(), riskCpy);
                    trailer.setLegalAssistanceCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                    trailer.setLegalAssistanceInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                    CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                    trailer.setLegalAssistancePremium(premium.getPremiumAmount());
                    trailer.setLegalAssistanceNetPremium(premium.getNetPremiumAmount());
                    trailer.setLegalAssistancePurePremium(premium.getPurePremiumAmount());
                    trailer.setLegalAssistanceSplitCosts(premium.getSplitCostsAmount());
                    trailer.setLegalAssistanceCommission(premium.getCommissionAmount());
                    trailer.setLegalAssistanceTaxes(premium.getTaxesAmount());
                }                
                // Unlike the vehicle branch, the trailer omnium branch does not read a franchise
                // amount from the premium entry.
                if ( trailer.getOmniumFlag() ) {
                    ProductionPremiumsOutGuaranteeCpy premiumsGuarateeCpy = cpyf.findPremiumsGuarantee( CpyContractConstants.TangoAutoDivisionType.Omnium.getXmlValue(), riskCpy);
                    trailer.setOmniumCommissionPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getCommissionPercentage() ) );
                    trailer.setOmniumInfringementPercentage( XmlToData.makePercentage( premiumsGuarateeCpy.getInfringementPercentage() ) );
                    CpyPremiumToData premium = new CpyPremiumToData( premiumsGuarateeCpy.getPremium(), true);
                    trailer.setOmniumPremium(premium.getPremiumAmount());
                    trailer.setOmniumNetPremium(premium.getNetPremiumAmount());
                    trailer.setOmniumPurePremium(premium.getPurePremiumAmount());
                    trailer.setOmniumSplitCosts(premium.getSplitCostsAmount());
                    trailer.setOmniumCommission(premium.getCommissionAmount());
                    trailer.setOmniumTaxes(premium.getTaxesAmount());
                }                

            }
        }
        // Runs whether or not premiums are displayed, and reads the top-level specific rates of
        // the premiums output rather than those of a guarantee.
        contract.getVehicle().setVanDiscountFlag( cpyf.findSpecificRate(productionPremiums.getSpecificRates(), constants.specificRateVanDiscount() ) != null ? "true" : "false" );
        // Copies the vehicle's liability infringement percentage to the policy. That value is set
        // above only when premiums are displayed and liability is flagged; otherwise whatever the
        // vehicle already held is copied.
        contract.getPolicy().setInfringementPercentage(contract.getVehicle().getLiabilityInfringementPercentage());
        LOGGER.info("*** end copy2data tango vehicle premiums ***");
    }
    
    /**
     * Decides whether a driver counts as the policy holder, replacing the base rule.
     */
    @Override
    protected boolean driverIsPolicyHolder( VehicleContractData contract, DriverCpy driver, int driverIndex, String context ) {
        // A driver explicitly typed as policy holder always qualifies, whatever the context or
        // index.
        if ( CpyInsurancePartyConstants.DriverType.PolicyHolder.getXmlValue().equals( driver.getDriverType() )) return true; 
        // Otherwise only the first driver (index 0) can qualify, and only outside QuickQuote, for
        // a non-company holder whose licence flag is "true". Example: a private holder with a
        // licence in a non-quick-quote context makes driver 0 count as holder even without that
        // driver type, while driver 1 does not.
        if ( CommonConstants.ContextType.getEnum( context ) != CommonConstants.ContextType.QuickQuote  && ! contract.getPolicyHolder().isCompany() && "true".equals( contract.getPolicyHolder().getDrivingLicenseFlag() ) && driverIndex == 0 ) return true;
        return false;
    }       
    
    
}
