/*
 * Copies one business property risk (a ProductionRiskCpy) into the DolphinFireData section of an
 * outgoing DolphinContractData, unless the risk is marked cancelled. The work runs in a fixed
 * order: plain risk and address fields, then the mortgager, then a pass over capitals that fills
 * insured amounts, then a pass over guarantees that sets cover flags and periods and sums premiums
 * into per-type accumulators, then a write-out of those sums, and last a pass over clauses. The
 * order matters because later passes read or overwrite what earlier ones wrote, such as the
 * content amount, the operating-losses amounts and the appeal type. The two public rate helpers at
 * the end are called from the guarantee pass.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ContentDetail;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DolphinFireDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OperatingLossesCompensationType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OwnerRenterType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

/**
 * Risk converter for business property; the shared constants, general, helpers and LOGGER members
 * it uses come from CpyToDataRiskBase.
 */
public class CpyToDataRiskBusinessProperty extends CpyToDataRiskBase {

    /**
     * Helper used only by the two specific-rate lookups at the end of the class, to search a
     * guarantee's specific rates for a given rate code.
     */
    private CpyHelperBase cpy;

    /**
     * Passes a label and the shared helpers to the base class, and builds the specific-rate helper
     * from the same helpers object.
     */
    public CpyToDataRiskBusinessProperty(ContractServiceHelpers helpers) {
        super("RiskBusinessProperty ", helpers);
        cpy = new CpyHelperBase(helpers);
    }

    /**
     * Fills the DolphinFire part of contractDataOut in place and returns that same contract
     * wrapped in a result; the input risk and the output contract are cast to ProductionRiskCpy
     * and DolphinContractData, so any other runtime type fails with ClassCastException.
     */
    @Override
    public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) {
        LOGGER.debug("*** start processing business property risk ***");                
        ProductionRiskCpy riskCpyIn = (ProductionRiskCpy)rcvRiskCpyIn;
        DolphinContractData contractOut = (DolphinContractData)contractDataOut;
        // riskOut is taken from the output contract and mutated directly; nothing here creates a
        // new DolphinFireData.
        DolphinFireData riskOut = contractOut.getDolphinFire();
        // Only the exact value "Y" counts as cancelled; null or any other value carries on. A
        // cancelled risk returns at once, before the DolphinFire flag or any risk field is
        // touched.
        if ("Y".equals(riskCpyIn.getCancelled())) {
            LOGGER.info("business property risk is not loaded : its status is 'cancelled'");
            LOGGER.debug("*** end processing business property risk ***");                
            return new ServiceTransactionResult(contractOut);
        }
        // Marks the contract as holding a DolphinFire risk; reached only for risks that are not
        // cancelled.
        contractOut.getRisks().setDolphinFireFlag(true);
        
        // risk data
        riskOut.setRiskType(riskCpyIn.getRiskType());
        riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
        riskOut.setRiskNumber(riskCpyIn.getRiskNumber());
        // The owner/renter type must be set here, before the capitals loop, because the Building
        // capital case reads it back from riskOut to choose between building and rental-liability
        // amounts.
        riskOut.setOwnerRenterType(riskCpyIn.getHomeRisk().getOwnerRenterType());
        riskOut.setContiguityType(riskCpyIn.getHomeRisk().getContiguityType());
        riskOut.setOccupationType(riskCpyIn.getHomeRisk().getOccupationType());
        // The alarm flag is true only when the home risk's alarm type equals the configured alarm
        // constant; any other value, including null, gives false.
        riskOut.setAlarmFlag(constants.alarmTypeAssuraliaIncert().equals(riskCpyIn.getHomeRisk().getAlarmType()));
        riskOut.setRiskType(riskCpyIn.getRiskType());
        // Appeal type starts as "no"; a non-zero Appeal capital can raise it to "yes" below, and a
        // joint-ownership clause in the last loop can replace either value, so the clause wins.
        riskOut.setAppealType(constants.appealTypeNo());
        riskOut.setStreetName(riskCpyIn.getHomeRisk().getStreetName());
        riskOut.setStreetNumber(riskCpyIn.getHomeRisk().getStreetNumber());
        riskOut.setZip(riskCpyIn.getHomeRisk().getZip());
        riskOut.setCity(riskCpyIn.getHomeRisk().getCity());
        
        // A new mortgager converter is built on each call; it receives the incoming mortgager and
        // the mortgager already on riskOut, and its return value replaces the latter.
        riskOut.setMortgager(new CpyToDataMortgager(helpers).cpyToData(key, riskCpyIn.getMortgager(), riskOut.getMortgager()));
                
        // insured capitals
        List<CapitalCpy> capitalsCpy = riskCpyIn.getCapitals();
        int capitalCpyCount = capitalsCpy.size();
        LOGGER.debug(String.valueOf(capitalCpyCount) + " capitals");                            
        // Each capital is dispatched on its mapped capital type; when two capitals map to the same
        // type, the later one in the list overwrites the earlier amount.
        for (int i = 0; i < capitalCpyCount; i++) {
            CapitalCpy capitalCpy = capitalsCpy.get(i);
            String xmlCapitalType = capitalCpy.getCapitalType();
            CapitalType capitalType = CapitalType.getEnum(xmlCapitalType);
            LOGGER.debug("capital type '" + capitalType.name() + "'");
            
            switch(capitalType) {
                // Capital types that map to Unknown are only logged at info level and contribute
                // nothing.
                case Unknown:
                    LOGGER.info("cannot handle capital type '" + xmlCapitalType + "'");
                break;
                case AdditonalCost:
                    riskOut.setAdditonalCostAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case AllSignRisk:
                    riskOut.setAllSignRiskAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case Appeal:
                    // The Appeal amount itself is not stored; it only decides the appeal type. If
                    // the field is set it is parsed as a double, so "0.00" leaves the type at "no"
                    // while "1500" switches it to "yes"; text that is not a number makes
                    // Double.parseDouble throw NumberFormatException.
                    if (ServicesUtils.fieldSet(capitalCpy.getAmount())) {
                        double amount = Double.parseDouble(capitalCpy.getAmount());
                        if (amount != 0.0) {
                            riskOut.setAppealType(constants.appealTypeYes());
                        }
                    }
                break;
                case Building:
                    // Owners get the amount as building amount, anyone else as rental-liability
                    // amount, based on the owner/renter type copied from the home risk above.
                    if (OwnerRenterType.getEnum(riskOut.getOwnerRenterType()).isOwner()) {
                        riskOut.setBuildingAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                     } else {
                        riskOut.setRentalLiabilityAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    }    
                break;
                case BuildingFacilities:
                    riskOut.setBuildingFacilitiesAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case BuildingImprovements:
                    riskOut.setBuildingImprovementsAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;                        
                case Content:
                    riskOut.setContentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case DataRecovery:
                    riskOut.setDataRecoveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case Equipment:
                    riskOut.setEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case FixedEquipment:
                    riskOut.setFixedEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case Furniture:
                    riskOut.setFurnitureAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case Goods:
                    riskOut.setGoodsAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                // The same amount goes into both operating-losses fields; the OperatingLosses
                // guarantee later clears one or both according to the compensation type, which
                // only works because that loop runs after this one.
                case OperatingLosses:
                    riskOut.setOperatingLossesWorkingDayAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                    riskOut.setOperatingLossesTurnOverAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case PortableEquipment:
                    riskOut.setPortableEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case RollingEquipment:
                    riskOut.setRollingEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case SoftwareRecovery:
                    riskOut.setSoftwareRecoveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case StationaryVehicle:
                    riskOut.setStationaryVehicleAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
                case TechnicalEquipment:
                    riskOut.setTechnicalEquipmentAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
                break;
           }           
        }
        
        // guarantees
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
                
        List<GuaranteeCpy> guaranteesCpy = riskCpyIn.getGuarantees();
        int guaranteeCpyCount = guaranteesCpy.size();
        LOGGER.debug(String.valueOf(guaranteeCpyCount) + " guarantees");                            
        // Each guarantee is classified twice, by division type and by capital type; the division
        // type picks the cover, and inside some covers the capital type picks the period and
        // premium bucket.
        for (int i = 0; i < guaranteeCpyCount; i++) {
            GuaranteeCpy guaranteeCpy = guaranteesCpy.get(i);
            
            String divisionTypeValue = guaranteeCpy.getDivisionType();
            DolphinFireDivisionType divisionType = DolphinFireDivisionType.getEnum(divisionTypeValue);
            LOGGER.debug("division type '" + divisionType.name() + "'");

            String xmlCapitalType = guaranteeCpy.getCapitalType();
            CapitalType capitalType = CapitalType.getEnum(xmlCapitalType);
            LOGGER.debug("capital type '" + capitalType.name() + "'");
            
            switch (divisionType) {
                // Guarantees whose division type maps to Unknown are logged as warnings and add
                // nothing, not even to the total premium.
                case Unknown:
                    LOGGER.warn("cannot handle division type '" + divisionTypeValue + "'"); 
                break;
                case Fire:
                    // Every Fire guarantee rewrites the shared Fire fields below, so with several
                    // Fire guarantees the combination type, commission percentages and
                    // building-damage flag come from the last one.
                    riskOut.setFireFlag(true);

                    // Reads the content amount filled by the capitals loop: if a content capital
                    // was set, content detail is False, otherwise True.
                    riskOut.setContentDetailFlag(
                        ServicesUtils.fieldSet(riskOut.getContentAmount()) ?
                        ContentDetail.False.getDataValue() :
                        ContentDetail.True.getDataValue());
                    riskOut.setCombinationTypeFormula(guaranteeCpy.getCombinationType());
                    riskOut.setCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskOut.setMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    
                    // Only the capital types listed here add Fire premium; any other capital type
                    // under Fire still sets the flags and commission but its premium reaches
                    // neither the total nor a bucket.
                    switch (capitalType) {
                        case Unknown:
                            LOGGER.info("cannot handle premium for capital type '" + 
                                xmlCapitalType + "'");
                        break;
                        // An Appeal guarantee under Fire sets the building period, the same period
                        // field as Building, and its premium goes to the appeal bucket.
                        case Appeal:
                            riskOut.setBuildingPeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            appealPremium.add(guaranteeCpy.getPremiums());
                        break;
                        // A Building premium is added to both the building and the
                        // rental-liability buckets, so both later carry the same sum; for example
                        // 200 then 50 gives 250 in each.
                        case Building:                            
                            riskOut.setBuildingPeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            buildingPremium.add(guaranteeCpy.getPremiums());
                            rentalLiabilityPremium.add(guaranteeCpy.getPremiums());
                        break;
                        // Building improvements share the building and rental-liability buckets
                        // but set no period.
                        case BuildingImprovements:
                            totalPremium.add(guaranteeCpy.getPremiums());
                            buildingPremium.add(guaranteeCpy.getPremiums());
                            rentalLiabilityPremium.add(guaranteeCpy.getPremiums());
                        break;
                        case Content:
                            riskOut.setContentPeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            contentPremium.add(guaranteeCpy.getPremiums());
                        break;
                        case Equipment:
                            riskOut.setEquipmentPeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            equipmentPremium.add(guaranteeCpy.getPremiums());
                        break;
                        case Furniture:
                            riskOut.setFurniturePeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            furniturePremium.add(guaranteeCpy.getPremiums());
                        break;
                        case Goods:
                            riskOut.setGoodsPeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            goodsPremium.add(guaranteeCpy.getPremiums());
                        break;
                        case StationaryVehicle:
                            riskOut.setStationaryVehiclePeriod(
                                general.createPeriodData(guaranteeCpy));
                            totalPremium.add(guaranteeCpy.getPremiums());
                            stationaryVehiclePremium.add(guaranteeCpy.getPremiums());
                        break;
                    }
                    // The building-damage extension flag is stored as the text "true" or "false",
                    // taken from whether this guarantee carries the building-damage specific rate.
                    riskOut.setBuildingDamageExtensionFlag(
                        cpyToBuildingDamageRate(guaranteeCpy.getSpecificRates()));
                break;
                case CatNat:
                    // CatNat premium is counted for every capital type, including unknown ones;
                    // the inner switch only sets periods, and types not listed set none.
                    catnatPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    switch (capitalType) {
                        case Building:
                            riskOut.setBuildingPeriod(
                                general.createPeriodData(guaranteeCpy));
                        break;
                        case Content:
                            riskOut.setContentPeriod(
                                general.createPeriodData(guaranteeCpy));
                            break;
                        case Equipment:
                            riskOut.setEquipmentPeriod(
                                general.createPeriodData(guaranteeCpy));
                        break;
                        case Furniture:
                            riskOut.setFurniturePeriod(
                                general.createPeriodData(guaranteeCpy));
                        break;
                        case Goods:
                            riskOut.setGoodsPeriod(
                                general.createPeriodData(guaranteeCpy));
                        break;
                        case StationaryVehicle:
                            riskOut.setStationaryVehiclePeriod(
                                general.createPeriodData(guaranteeCpy));
                        break;
                    }
                break;
                // Theft takes its type from the guarantee's formula type, and a later Theft
                // guarantee overwrites an earlier one's type and period while both premiums are
                // summed.
                case Theft:
                    riskOut.setTheftFlag(true);
                    riskOut.setTheftType(
                        guaranteeCpy.getFormulaType());
                    riskOut.setTheftPeriod(
                        general.createPeriodData(guaranteeCpy));
                    theftPremium.add(guaranteeCpy.getPremiums());                
                    totalPremium.add(guaranteeCpy.getPremiums());  
                break;
                case TransportStay:
                    riskOut.setTransportStayFlag(true);
                    riskOut.setTransportStayType(guaranteeCpy.getFormulaType());
                    riskOut.setTransportStayPeriod(general.createPeriodData(guaranteeCpy));
                    riskOut.setTransportStayCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskOut.setTransportStayCommissionPercentageMax(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    transportStayPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
                    
                    List<SpecificRateCpy> transportStaySpecificRates = guaranteeCpy.getSpecificRates();
                    // The private-property warranty flag is true only if this transport-stay
                    // guarantee lists the private-property specific rate.
                    riskOut.setTransportStayPrivatePropertyWarrantyFlag(cpyToDolphinFirePrivatePropertyRate(transportStaySpecificRates));
                break;
                case IndirectLosses:
                    riskOut.setIndirectLossesFlag(true);
                    // An IndirectLosses guarantee on an Appeal capital is billed to the appeal
                    // bucket rather than indirect losses; every IndirectLosses guarantee still
                    // adds to the total.
                    switch (capitalType) {
                        case Appeal:
                            appealPremium.add(guaranteeCpy.getPremiums());
                        break;
                        default:
                            indirectLossesPremium.add(guaranteeCpy.getPremiums());
                        break;
                    }
                    totalPremium.add(guaranteeCpy.getPremiums());                    
                break;
                case GoodsDamage:
                    riskOut.setGoodsDamageFlag(true);
                    riskOut.setGoodsDamagePeriod(general.createPeriodData(guaranteeCpy));
                    goodsDamagePremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());                    
                break;
                case AllSignRisk:
                    riskOut.setAllSignRiskFlag(true);
                    riskOut.setAllSignRiskPeriod(general.createPeriodData(guaranteeCpy));
                    allSignRiskPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());                    
                break;
                case OperatingLosses:
                    riskOut.setOperatingLossesFlag(true);
                    riskOut.setOperatingLossesPeriod(general.createPeriodData(guaranteeCpy));
                    riskOut.setOperatingLossesType(guaranteeCpy.getFormulaType());
                    // The formula type just stored decides which operating-losses amount survives:
                    // DailyCompensation keeps the working-day amount, TurnOver keeps the turnover
                    // amount, and any other value clears both.
                    switch(OperatingLossesCompensationType.getEnum(riskOut.getOperatingLossesType())) {
                        case DailyCompensation:
                            riskOut.setOperatingLossesTurnOverAmount(null);
                            break;
                        case TurnOver:
                            riskOut.setOperatingLossesWorkingDayAmount(null);
                            break;
                        default:
                            riskOut.setOperatingLossesWorkingDayAmount(null);
                            riskOut.setOperatingLossesTurnOverAmount(null);
                            break;
                    }
                    // The guarantee's combination type is reused here as the operating-losses
                    // compensation period type.
                    riskOut.setOperatingLossesCompensationPeriodType(guaranteeCpy.getCombinationType());
                    operatingLossesPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());                    
                break;
                case AllElectronicRisk:
                    riskOut.setAllElectronicRiskFlag(true);
                    riskOut.setAllElectronicRiskPeriod(general.createPeriodData(guaranteeCpy));
                    riskOut.setAllElectronicRiskCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskOut.setAllElectronicRiskCommissionPercentageMax(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    allElectronicRiskPremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());                    
                break;
                case BrokenMachine:
                    riskOut.setBrokenMachineFlag(true);
                    riskOut.setBrokenMachinePeriod(general.createPeriodData(guaranteeCpy));
                    riskOut.setBrokenMachineCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
                    riskOut.setBrokenMachineCommissionPercentageMax(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
                    brokenMachinePremium.add(guaranteeCpy.getPremiums());
                    totalPremium.add(guaranteeCpy.getPremiums());
               break;
            }
        }
        
        // Each per-type premium is written only when its accumulator's increment flag is set;
        // otherwise the field is set to null rather than left as it was.
        riskOut.setAppealPremium(appealPremium.getIncrementFlag() ? 
            appealPremium.getPremiumAmount() : null);
        riskOut.setBuildingPremium(buildingPremium.getIncrementFlag() ? 
            buildingPremium.getPremiumAmount() : null);
        riskOut.setRentalLiabilityPremium(rentalLiabilityPremium.getIncrementFlag() ? 
            rentalLiabilityPremium.getPremiumAmount(): null);
        riskOut.setContentPremium(contentPremium.getIncrementFlag() ? 
            contentPremium.getPremiumAmount() : null);
        riskOut.setGoodsPremium(goodsPremium.getIncrementFlag() ? 
            goodsPremium.getPremiumAmount() : null);
        riskOut.setEquipmentPremium(equipmentPremium.getIncrementFlag() ? 
            equipmentPremium.getPremiumAmount(): null);
        riskOut.setFurniturePremium(furniturePremium.getIncrementFlag() ? 
            furniturePremium.getPremiumAmount(): null);
        riskOut.setStationaryVehiclePremium(stationaryVehiclePremium.getIncrementFlag() ? 
            stationaryVehiclePremium.getPremiumAmount() : null);
        riskOut.setGoodsDamagePremium(goodsDamagePremium.getIncrementFlag() ? 
            goodsDamagePremium.getPremiumAmount() : null);
        riskOut.setCatnatPremium(catnatPremium.getIncrementFlag() ? 
            catnatPremium.getPremiumAmount() : null);
        riskOut.setTheftPremium(theftPremium.getIncrementFlag() ? 
            theftPremium.getPremiumAmount() : null);
        riskOut.setIndirectLossesPremium(indirectLossesPremium.getIncrementFlag() ? 
            indirectLossesPremium.getPremiumAmount() : null);
        riskOut.setAllSignRiskPremium(allSignRiskPremium.getIncrementFlag() ? 
            allSignRiskPremium.getPremiumAmount() : null);
        riskOut.setOperatingLossesPremium(operatingLossesPremium.getIncrementFlag() ? 
            operatingLossesPremium.getPremiumAmount() : null);
        riskOut.setTransportStayPremium(transportStayPremium.getIncrementFlag() ? 
            transportStayPremium.getPremiumAmount() : null);
        riskOut.setAllElectronicRiskPremium(allElectronicRiskPremium.getIncrementFlag() ? 
            allElectronicRiskPremium.getPremiumAmount() : null);
        riskOut.setBrokenMachinePremium(brokenMachinePremium.getIncrementFlag() ? 
            brokenMachinePremium.getPremiumAmount() : null);
        
        // The total premium is always written, with no increment-flag check, so a risk without
        // guarantees still gets whatever the empty accumulator returns.
        riskOut.setTotalPremium(totalPremium.getPremiumAmount());        
        riskOut.setTotalNetPremium(totalPremium.getNetPremiumAmount());        
        // The no-infringement total is filled with the same net amount as the total net premium.
        riskOut.setTotalNetPremiumNoInfringement(totalPremium.getNetPremiumAmount());
        
        // Clauses
        List<ClauseCpy> clausesCpy = riskCpyIn.getClauses();
        int clausesCpyCount = clausesCpy.size();
        LOGGER.debug(String.valueOf(clausesCpyCount) + " clauses");                            
        // Clauses run last so that a joint-ownership clause overrides the "no" or "yes" appeal
        // type set earlier; if several such clauses appear, the last one sets the type and name.
        for (int i = 0; i < clausesCpyCount; i++) {
            ClauseCpy clauseCpy = clausesCpy.get(i);
            List<ClauseVariableCpy> variablesCpy = clauseCpy.getVariables();
            LOGGER.debug("clause number '" + clauseCpy.getClauseNumber() + "' with " + variablesCpy.size() + " variables");
            // The clause number is compared with the constant on the left, so a null clause number
            // simply does not match.
            if (constants.AppealTypeJointOwnerShipClauseNumber().equals(clauseCpy.getClauseNumber())) {
                riskOut.setAppealType(constants.appealTypeJointOwnerShip());
                // The appeal name is the text of the first variable; a matching clause without
                // variables changes the type but keeps any earlier name.
                if (variablesCpy.size() > 0) {
                    riskOut.setAppealName(variablesCpy.get(0).getText());
                }
            }
        }
         
        LOGGER.debug("*** end processing business property risk ***");                
        return new ServiceTransactionResult(contractOut);
    }    
    
    /**
     * Returns true only when the list is non-null and the helper finds the private-property rate
     * in it; a null list or no match gives false.
     */
    public boolean cpyToDolphinFirePrivatePropertyRate(List<SpecificRateCpy> specificRates) {
        if  (specificRates != null) {
            SpecificRateCpy specificRateCpy = cpy.findSpecificRate(
                specificRates, constants.specificRatePrivateProperty());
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
     * Same lookup as above for the building-damage rate, but the answer comes back as the text
     * "true" or "false" because it is stored as a text flag; a null list gives "false".
     */
    public  String  cpyToBuildingDamageRate(List<SpecificRateCpy> specificRates) {
        if  (specificRates != null) {
            SpecificRateCpy specificRateCpy = cpy.findSpecificRate(
                specificRates, constants.specificRateBuildingDamage());
            return specificRateCpy != null ? "true" : "false";
        } else {
            return "false";
        }        
    }    
}
