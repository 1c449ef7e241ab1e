/*
 * Converts the fire-risk part of a DolphinContractData contract into a ProductionRiskCpy output
 * record for a business-property risk. dataToCpy fills in the header fields, a HomeRiskCpy address
 * block and a mortgager built by DataToCpyMortgager. It then passes the same output object to a
 * series of CpyHelperEasy calls that add capitals, guarantees, specific rates and a clause. Each
 * guarantee group takes its condition argument from flags on the fire data and, for some groups,
 * from whether the owner/renter code resolves to an owner. The specific-rate calls run after the
 * capital and guarantee calls and take the lists read back from the output. The mutated input
 * object is returned inside a ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HomeRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.Arrays;

/**
 * LOGGER, constants, policyNumber and endorsementNumber are used here but not declared in this
 * class, so they come from DataToCpyRiskBase or IDataToCpy; constants supplies every code string
 * passed to the helper calls below.
 */
public class DataToCpyRiskBusinessProperty extends DataToCpyRiskBase implements IDataToCpy
{
    /**
     * Same instance that is handed to the superclass; kept here to reach helpers.contract and to
     * build the CpyHelperEasy and DataToCpyMortgager instances.
     */
    private ContractServiceHelpers helpers;
    /**
     * Created once per converter in the constructor and used for every capital, guarantee,
     * specific-rate and clause call, so all of them share one helper.
     */
    private CpyHelperEasy cpy;
    
    /**
     * The policy and endorsement numbers are fixed at construction and copied onto every record
     * this instance produces, whatever the contract data passed later says.
     */
    public DataToCpyRiskBusinessProperty(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber)
    {
        super("RiskBusinessProperty", helpers, policyNumber, endorsementNumber);
        this.helpers = helpers;
        // Must come after the helpers assignment: it reads this.helpers, which would still be null
        // if the two lines were swapped.
        this.cpy = new CpyHelperEasy(this.helpers);
    }

    /**
     * Preconditions: the Data argument must be a DolphinContractData and riskCpyOut a
     * ProductionRiskCpy, otherwise the casts below throw ClassCastException. The output is filled
     * in place, and that same object is returned.
     */
    @Override
    public ServiceTransactionResult dataToCpy(TransactionKey key, Data dolphinContractDataIn, TransactionCpy riskCpyOut)
    {
        LOGGER.debug("*** start creation business property risk ***");
        DolphinContractData contractIn = (DolphinContractData)dolphinContractDataIn;
        // riskIn is dereferenced without a check from the risk-type line onward, so a contract
        // with no fire data ends in a NullPointerException.
        DolphinFireData riskIn = contractIn.getDolphinFire();
        ProductionRiskCpy sndCpy = (ProductionRiskCpy)riskCpyOut;
        // Computed once per call from the transaction key; it only decides the prefix letter
        // below.
        boolean isContextProposition = helpers.contract.isContextProposition(key);
        
        /** ********** Insured Risk ************* */
        sndCpy.setPolicyNumber(this.policyNumber);
        sndCpy.setEndorsementNumber(this.endorsementNumber);
        // A proposition context gives prefix "P"; any other context gives "C".
        sndCpy.setPrefix(isContextProposition ? "P" : "C");
        // The quotation type is the literal "01" for every record built here; no input field
        // affects it.
        sndCpy.setQuotationType("01");
        sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
        // getBroker() is dereferenced twice without a check, so the contract must carry a broker.
        sndCpy.setBrokerId(contractIn.getBroker().getOfficeId());
        sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
        sndCpy.setRiskType(riskIn.getRiskType());
        // Falls back to "1" when ServicesUtils.fieldSet rejects the incoming risk number. For
        // example, a risk number "3" is copied as "3", while an unset one becomes "1".
        sndCpy.setRiskNumber(ServicesUtils.fieldSet(riskIn.getRiskNumber()) ? riskIn.getRiskNumber() : "1");
        
        /** ********** Home Risk ************* */
        sndCpy.setHomeRisk(new HomeRiskCpy());
        // The home risk is read back from sndCpy after being attached, and the address and type
        // setters below are applied to that object.
        HomeRiskCpy homeRiskCpy = sndCpy.getHomeRisk();
        homeRiskCpy.setStreetName(riskIn.getStreetName());
        homeRiskCpy.setStreetNumber(riskIn.getStreetNumber());
        homeRiskCpy.setZip(riskIn.getZip());
        homeRiskCpy.setCity(riskIn.getCity());
        // The raw owner/renter code is copied here as is; the same code is parsed into an
        // OwnerRenterType later to choose guarantees and the clause.
        homeRiskCpy.setOwnerRenterType(riskIn.getOwnerRenterType());
        homeRiskCpy.setContiguityType(riskIn.getContiguityType());
        homeRiskCpy.setOccupationType(riskIn.getOccupationType());
        // Two-way choice: a set alarm flag maps to the alarmTypeAssuraliaIncert code, anything
        // else to alarmTypeNone.
        if (riskIn.getAlarmFlag())
        {
            homeRiskCpy.setAlarmType(this.constants.alarmTypeAssuraliaIncert());
        }
        else
        {
            homeRiskCpy.setAlarmType(this.constants.alarmTypeNone());
        }
        /** ********** Mortgager ************* */
        sndCpy.setMortgager(new DataToCpyMortgager(helpers).dataToCpy(key, riskIn.getMortgager()));
        
        /** ********** Capital ************* */
        String evaluationCode = this.constants.evaluationCodeNotApplicable();
        // Eighteen capital calls, one per CapitalType, each passing the literal true, the
        // not-applicable evaluation code and an amount from getBusinessPropertyCapital. Each call
        // pairs a constants method with the CapitalType member of the same name, so adding a
        // capital needs both. The guarantees and specific rates below refer to these capital type
        // codes.
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeBuilding(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.Building), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeAppeal(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.Appeal), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeContent(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.Content), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeGoods(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.Goods), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeEquipment(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.Equipment), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeFurniture(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.Furniture), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeStationaryVehicle(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.StationaryVehicle), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeAllSignRisk(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.AllSignRisk), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeOperatingLosses(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.OperatingLosses), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeFixedEquipment(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.FixedEquipment), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeTechnicalEquipment(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.TechnicalEquipment), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypePortableEquipment(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.PortableEquipment), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeDataRecovery(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.DataRecovery), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeSoftwareRecovery(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.SoftwareRecovery), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeAdditonalCost(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.AdditonalCost), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeRollingEquipment(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.RollingEquipment), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeBuildingFacilities(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.BuildingFacilities), evaluationCode);
        this.cpy.createCapital(sndCpy, true, this.constants.capitalTypeBuildingImprovements(), this.helpers.contract.getBusinessPropertyCapital(riskIn, CpyContractConstants.CapitalType.BuildingImprovements), evaluationCode);
           
        /** ********** Guarantee ************* */
        String ownerRenterTypeValue = riskIn.getOwnerRenterType();
        // ownerRenterType is dereferenced through isOwner() without a null check in several calls
        // below. If getEnum returns null for the incoming code, the method fails there.
        CpyContractConstants.OwnerRenterType ownerRenterType = CpyContractConstants.OwnerRenterType.getEnum(ownerRenterTypeValue);
        // Fire division: eight guarantees sharing the risk's combination formula, the default
        // guarantee and formula codes and the common commission percentage. Building, appeal and
        // building improvements all take the building period start; the other five take their own
        // period. Java evaluates every argument before the call, so each period object must be
        // non-null.
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeBuilding(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBuildingPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        // The only fire guarantee whose condition argument is not the literal true: it follows the
        // owner check, so for a renter the appeal guarantee gets false.
        this.cpy.createGuarantee(sndCpy, ownerRenterType.isOwner(),  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeAppeal(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBuildingPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeBuildingImprovements(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBuildingPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeContent(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getContentPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeFurniture(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getFurniturePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeStationaryVehicle(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getStationaryVehiclePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeEquipment(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getEquipmentPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeGoods(), riskIn.getCombinationTypeFormula(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getGoodsPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        
        // CatNat combination type: an owner gets the owner group formula, anyone else the renter
        // one. The six CatNat guarantees cover the same capitals as the fire group minus appeal
        // and building improvements, and reuse the fire periods.
        String combinationType = ownerRenterType.isOwner() ? this.constants.combinationTypeGroupFormulaOwner() : this.constants.combinationTypeGroupFormulaRenter();
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinCatNat(), this.constants.capitalTypeBuilding(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBuildingPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinCatNat(), this.constants.capitalTypeContent(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getContentPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinCatNat(), this.constants.capitalTypeFurniture(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getFurniturePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinCatNat(), this.constants.capitalTypeStationaryVehicle(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getStationaryVehiclePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinCatNat(), this.constants.capitalTypeEquipment(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getEquipmentPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, true,  this.constants.divisionTypeDolphinCatNat(), this.constants.capitalTypeGoods(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getGoodsPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        
        // Theft: four guarantees on content, furniture, equipment and goods, each with the theft
        // flag as condition. They put the risk's theft type in the formula-code position instead
        // of the default. getTheftPeriod() must be non-null even when the theft flag is false,
        // because its start is read before the call.
        this.cpy.createGuarantee(sndCpy, riskIn.getTheftFlag(),  this.constants.divisionTypeDolphinTheft(), this.constants.capitalTypeContent(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), riskIn.getTheftType(), riskIn.getTheftPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getTheftFlag(),  this.constants.divisionTypeDolphinTheft(), this.constants.capitalTypeFurniture(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), riskIn.getTheftType(), riskIn.getTheftPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getTheftFlag(),  this.constants.divisionTypeDolphinTheft(), this.constants.capitalTypeEquipment(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), riskIn.getTheftType(), riskIn.getTheftPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getTheftFlag(),  this.constants.divisionTypeDolphinTheft(), this.constants.capitalTypeGoods(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), riskIn.getTheftType(), riskIn.getTheftPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        
        // Indirect losses use the same owner/renter choice of combination type as the CatNat
        // group.
        combinationType = ownerRenterType.isOwner() ? this.constants.combinationTypeGroupFormulaOwner() : this.constants.combinationTypeGroupFormulaRenter();
        // Building and appeal require both the indirect-losses flag and an owner; the other five
        // capitals require only the flag. For a renter with the flag set, these two calls get
        // false and the remaining five get true.
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag() && ownerRenterType.isOwner(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeBuilding(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBuildingPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        // Unlike every other guarantee here, the appeal one passes null for both the guarantee
        // code and the formula code.
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag() && ownerRenterType.isOwner(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeAppeal(), combinationType, null, null, riskIn.getBuildingPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeContent(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getContentPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeFurniture(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getFurniturePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeStationaryVehicle(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getStationaryVehiclePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeEquipment(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getEquipmentPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getIndirectLossesFlag(),  this.constants.divisionTypeDolphinIndirectLosses(), this.constants.capitalTypeGoods(), combinationType, this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getGoodsPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        
        
        // Goods damage: one guarantee on the goods capital, with its own flag and period and the
        // default combination type.
        this.cpy.createGuarantee(sndCpy, riskIn.getGoodsDamageFlag(),  this.constants.divisionTypeDolphinGoodsDamage(), this.constants.capitalTypeGoods(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getGoodsDamagePeriod().getStart(), riskIn.getCommissionPercentage(), null);
        // Transport stay is not tied to a real capital: it uses capitalTypeNone, its own
        // combination type, the transport-stay type as formula code and a separate commission
        // percentage.
        this.cpy.createGuarantee(sndCpy, riskIn.getTransportStayFlag(),  this.constants.divisionTypeDolphinTransportStay(), this.constants.capitalTypeNone(), this.constants.combinationTypeTransportStay(), this.constants.guaranteeCodeDefault(), riskIn.getTransportStayType(), riskIn.getTransportStayPeriod().getStart(), riskIn.getTransportStayCommissionPercentage(), null);
        // All-sign risk: a single guarantee on the capital of the same name, gated by its own
        // flag.
        this.cpy.createGuarantee(sndCpy, riskIn.getAllSignRiskFlag(),  this.constants.divisionTypeDolphinAllSignRisk(), this.constants.capitalTypeAllSignRisk(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllSignRiskPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        
        // combinationType is reused for operating losses and now holds the compensation period
        // type taken straight from the input, not an owner/renter choice.
        combinationType = riskIn.getOperatingLossesCompensationPeriodType();
        // Operating losses also put the operating-losses type in the formula-code position, like
        // theft and transport stay.
        this.cpy.createGuarantee(sndCpy, riskIn.getOperatingLossesFlag(),  this.constants.divisionTypeDolphinOperatingLosses(), this.constants.capitalTypeOperatingLosses(), combinationType, this.constants.guaranteeCodeDefault(), riskIn.getOperatingLossesType(), riskIn.getOperatingLossesPeriod().getStart(), riskIn.getCommissionPercentage(), null);
        
        // All-electronic risk: six guarantees on fixed, technical and portable equipment, data
        // recovery, software recovery and additional cost. They share one flag, one period and a
        // commission percentage specific to this division.
        this.cpy.createGuarantee(sndCpy, riskIn.getAllElectronicRiskFlag(),  this.constants.divisionTypeDolphinAllElectronicRisk(), this.constants.capitalTypeFixedEquipment(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllElectronicRiskPeriod().getStart(), riskIn.getAllElectronicRiskCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getAllElectronicRiskFlag(),  this.constants.divisionTypeDolphinAllElectronicRisk(), this.constants.capitalTypeTechnicalEquipment(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllElectronicRiskPeriod().getStart(), riskIn.getAllElectronicRiskCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getAllElectronicRiskFlag(),  this.constants.divisionTypeDolphinAllElectronicRisk(), this.constants.capitalTypePortableEquipment(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllElectronicRiskPeriod().getStart(), riskIn.getAllElectronicRiskCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getAllElectronicRiskFlag(),  this.constants.divisionTypeDolphinAllElectronicRisk(), this.constants.capitalTypeDataRecovery(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllElectronicRiskPeriod().getStart(), riskIn.getAllElectronicRiskCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getAllElectronicRiskFlag(),  this.constants.divisionTypeDolphinAllElectronicRisk(), this.constants.capitalTypeSoftwareRecovery(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllElectronicRiskPeriod().getStart(), riskIn.getAllElectronicRiskCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getAllElectronicRiskFlag(),  this.constants.divisionTypeDolphinAllElectronicRisk(), this.constants.capitalTypeAdditonalCost(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getAllElectronicRiskPeriod().getStart(), riskIn.getAllElectronicRiskCommissionPercentage(), null);
        
        // Broken machine: two guarantees, on rolling equipment and building facilities, using
        // their own flag, period and commission percentage.
        this.cpy.createGuarantee(sndCpy, riskIn.getBrokenMachineFlag(),  this.constants.divisionTypeDolphinBrokenMachine(), this.constants.capitalTypeRollingEquipment(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBrokenMachinePeriod().getStart(), riskIn.getBrokenMachineCommissionPercentage(), null);
        this.cpy.createGuarantee(sndCpy, riskIn.getBrokenMachineFlag(),  this.constants.divisionTypeDolphinBrokenMachine(), this.constants.capitalTypeBuildingFacilities(), this.constants.combinationTypeDefault(), this.constants.guaranteeCodeDefault(), this.constants.formulaCodeDefault(), riskIn.getBrokenMachinePeriod().getStart(), riskIn.getBrokenMachineCommissionPercentage(), null);
        
        // Specific rate transport stay flag and private property warranty flag
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), riskIn.getTransportStayPrivatePropertyWarrantyFlag(), this.constants.divisionTypeDolphinTransportStay(), this.constants.specificRatePrivateProperty(), "0");

        /** ********** Specific Rates related to the worker's compensation risk ************* */
        WorkersCompensationData workersCompensationRisk = contractIn.getWorkersCompensation();
        // The workers-compensation part of the contract is optional; when it is null, no
        // building-under-construction rate is added.
        if (workersCompensationRisk != null)
        {
            // The flag is a string, so only the exact text "true" counts; null, "TRUE" or "1"
            // yield false. The rate targets the building capital and receives the capital list
            // filled by the capital calls above.
            this.cpy.createCapitalSpecificRate(sndCpy.getCapitals(), "true".equals(workersCompensationRisk.getBuildingUnderConstructionFlag()), this.constants.capitalTypeBuilding(), this.constants.specificRateBuildingUnderConstruction(), "0");
        }
        
        // Specific rate (damages due to building)
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeBuilding(), this.constants.specificRateBuildingDamage(), "0");
        // With the call just above, eight specific-rate calls follow the eight fire guarantees
        // capital by capital: building, appeal, building improvements, content, furniture,
        // stationary vehicle, equipment and goods. All share one condition, true only when the
        // building-damage extension string is exactly "true", and pass "0" as the last argument.
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeAppeal(), this.constants.specificRateBuildingDamage(), "0");
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeBuildingImprovements(), this.constants.specificRateBuildingDamage(), "0");
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeContent(), this.constants.specificRateBuildingDamage(), "0");
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeFurniture(), this.constants.specificRateBuildingDamage(), "0");
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeStationaryVehicle(), this.constants.specificRateBuildingDamage(), "0");
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeEquipment(), this.constants.specificRateBuildingDamage(), "0");
        this.cpy.createGuaranteeSpecificRate(sndCpy.getGuarantees(), "true".equals(riskIn.getBuildingDamageExtensionFlag()), this.constants.divisionTypeDolphinFire(), this.constants.capitalTypeGoods(), this.constants.specificRateBuildingDamage(), "0");

        // Clause joint ownership

        boolean appealClauseFlag = CpyContractConstants.OwnerRenterType.getEnum(riskIn.getOwnerRenterType()).isOwner() && CpyContractConstants.DolphinAppealType.getEnum(riskIn.getAppealType()) == CpyContractConstants.DolphinAppealType.Free;
        // The condition holds only for an owner whose appeal type resolves to Free; because of the
        // && short-circuit, the appeal type is parsed only for owners. A null from the appeal
        // getEnum just makes the == test false. The clause receives a one-element list holding the
        // appeal name, which Arrays.asList accepts even when it is null.
        this.cpy.createClause(appealClauseFlag, sndCpy, this.constants.AppealTypeJointOwnerShipClauseNumber(), Arrays.asList(new String[]{riskIn.getAppealName()}));

        // Wraps the same ProductionRiskCpy the caller passed in, so the caller's reference already
        // holds every change made above.
        return new ServiceTransactionResult(sndCpy);
    }
}
