/*
 * Holds the data of one DolphinFire risk as a mutable holder built on RiskData: the address, type
 * codes, a pair of switches per guarantee, insured amounts, cover periods, commission and
 * infringement percentages, and premium values. No method here computes, checks or converts
 * anything. Each field is read and written only through its own getter and setter, by code outside
 * this class. Amounts, rates, percentages and premiums are all kept as text, so parsing,
 * arithmetic and formatting happen elsewhere. The constructor builds the mortgager, the
 * previous-policy record and every PeriodData up front, so on a new instance their getters return
 * objects that callers can fill in place.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.contractservice.RiskData;

/**
 * Extends RiskData, so an instance also carries whatever RiskData holds, and it can be passed
 * wherever a RiskData is expected.
 */
public class DolphinFireData extends RiskData {
	/*
	 * adresse
	 */
	private String streetName;
	/**
	 * The address parts are plain text, so a street number with a letter or a range passes through
	 * unchanged; each is null until its setter runs.
	 */
	private String streetNumber;
	/**
	 * Kept as a String so leading zeros survive. A numeric field would turn a code written 01000
	 * into 1000.
	 */
	private String zip;
	private String city;
	
	/**
	 * These type codes are free text. Nothing in this class limits them to a set of values, and
	 * each stays null until it is set.
	 */
	private String ownerRenterType;
	private String appealType;
	private String appealRate;
	private String appealName;
	private String contiguityType;
	private String occupationType;
	/**
	 * A primitive boolean, so it starts as false and can never be null, unlike the String fields
	 * around it.
	 */
	private boolean alarmFlag;
	/**
	 * Created in the constructor and tagged there with a guarantee type; see the constructor for
	 * the tag and what happens if it is replaced.
	 */
	private PreviousPolicyData previousPolicy;
	private MortgagerData mortgager;
	
	/**
	 * Most guarantees below come as an Allowed flag plus a selection flag. They are independent
	 * booleans that start false, and nothing here stops a selection flag being true while its
	 * Allowed flag is false, so any such rule must be kept by the callers.
	 */
	private boolean fireAllowedFlag;
	private boolean fireFlag;
	private boolean fireBuildingFlag;
	private boolean fireContentFlag;
	/**
	 * Named as a flag but typed String, so it starts as null rather than false and holds whatever
	 * text the caller gives; test it by comparing text, not as a boolean.
	 */
	private String  contentDetailFlag;
	private String  combinationTypeFormula;
	
	private boolean theftAllowedFlag;
	private boolean theftFlag;
	/**
	 * Theft has a type code as text next to its two booleans; the type is kept even when theftFlag
	 * is false.
	 */
	private String  theftType;
	private boolean transportStayAllowedFlag;
	private boolean transportStayFlag;
	private String  transportStayType;
	private boolean transportStayPrivatePropertyWarrantyFlag;
	/**
	 * Commission percentages come as a current and a Max value for some guarantees. Both are
	 * Strings, and this class never compares them, so a current value above its Max is stored as
	 * given.
	 */
	private String  transportStayCommissionPercentage;
	private String  transportStayCommissionPercentageMax;
	private boolean indirectLossesAllowedFlag;
	private boolean indirectLossesFlag;
	private boolean goodsDamageAllowedFlag;
	private boolean goodsDamageFlag;
	private boolean allSignRiskAllowedFlag;
	private boolean allSignRiskFlag;
	private boolean operatingLossesAllowedFlag;
	private boolean operatingLossesFlag;
	/**
	 * Unlike most guarantees here, the turnover variant has only an Allowed switch and no
	 * selection flag of its own among the fields.
	 */
	private boolean operatingLossesTurnOverAllowedFlag;
	private String  operatingLossesType;
	private String  operatingLossesCompensationPeriodType;
    private boolean allElectronicRiskAllowedFlag;
    private boolean allElectronicRiskFlag;
    private String  allElectronicRiskCommissionPercentage;
    private String  allElectronicRiskCommissionPercentageMax;
    private boolean brokenMachineAllowedFlag;
    private boolean brokenMachineFlag;
    private String  brokenMachineCommissionPercentage;
    private String  brokenMachineCommissionPercentageMax;
    /**
     * Another String despite the Flag suffix, so it defaults to null, not false.
     */
    private String  buildingDamageExtensionFlag; 

	/*
	 * Amounts 
	 */
	private String buildingAmount;
	/**
	 * Amounts are stored exactly as given; for example 150000.50 and 150 000,50 are both kept as
	 * typed, and the decimal separator, rounding and parsing are left to the code that reads them.
	 */
	private String rentalLiabilityAmount;		
	private String contentAmount;
	private String goodsAmount;
	private String equipmentAmount;
	private String furnitureAmount;
	private String stationaryVehicleAmount;
	private String transportStayAmount;
	private String allSignRiskAmount;
	private String operatingLossesWorkingDayAmount;
	private String operatingLossesTurnOverAmount;
	private String fixedEquipmentAmount;
	private String technicalEquipmentAmount;
	private String portableEquipmentAmount;
	private String dataRecoveryAmount;
	private String softwareRecoveryAmount;
	private String additonalCostAmount;
    private String rollingEquipmentAmount;
    private String buildingFacilitiesAmount;
    private String buildingImprovementsAmount;
	/**
	 * General commission and infringement percentages, each with a maximum beside it, kept apart
	 * from the per-guarantee commission pairs above; no limit is enforced between any pair.
	 */
	private String commissionPercentage;
	private String maxCommissionPercentage;
	private String infringementPercentage; //franchise
	private String maxInfringementPercentage;
	
	/*
	 * periods
	 */
	private PeriodData buildingPeriod;
	/**
	 * Each period field is non-null on a new instance because the constructor builds all thirteen
	 * of them, but a setter can still replace one with null.
	 */
	private PeriodData contentPeriod;
	private PeriodData furniturePeriod;
	private PeriodData stationaryVehiclePeriod;
	private PeriodData equipmentPeriod;
	private PeriodData goodsPeriod;
	private PeriodData theftPeriod;
	private PeriodData goodsDamagePeriod;
	private PeriodData transportStayPeriod;
	private PeriodData allSignRiskPeriod;
	private PeriodData operatingLossesPeriod;
    private PeriodData allElectronicRiskPeriod;
    private PeriodData brokenMachinePeriod;
    
	/*
	 * Premiums 
	 */
	private String appealPremium;
	/**
	 * Premium values are plain Strings that default to null. None of them is derived here from the
	 * amounts or periods, so each changes only through its own setter.
	 */
	private String buildingPremium;
	private String rentalLiabilityPremium;
	private String contentPremium;
	private String furniturePremium;
	private String stationaryVehiclePremium;
	private String equipmentPremium;
	private String goodsPremium;
	private String catnatPremium;
	private String theftPremium;
	private String indirectLossesPremium;
	private String goodsDamagePremium;
	private String transportStayPremium;
	private String allSignRiskPremium;
	private String operatingLossesPremium;
	private String allElectronicRiskPremium;
	private String brokenMachinePremium;
	private String liabilityPremium;
	/**
	 * The two net totals and the overall total are set from outside. This class keeps no link
	 * between them and the premiums above, so the totals do not follow when a single premium
	 * changes.
	 */
	private String totalNetPremiumNoInfringement;
	private String totalNetPremium;
	private String totalPremium;
	
	/**
	 * Builds the nested objects eagerly so a fresh instance can be filled through getters without
	 * null checks; scalar fields keep Java defaults, null for Strings and false for booleans.
	 */
	public DolphinFireData() {
		// Runs RiskData's no-argument constructor first, so the inherited part is set up before
		// the nested objects here are created.
		super();
		mortgager = new MortgagerData();
		buildingPeriod = new PeriodData();
		contentPeriod = new PeriodData();
		furniturePeriod = new PeriodData();
		stationaryVehiclePeriod = new PeriodData();
		equipmentPeriod = new PeriodData();
		goodsPeriod = new PeriodData();
		theftPeriod = new PeriodData();
		goodsDamagePeriod = new PeriodData();
		transportStayPeriod = new PeriodData();
		allSignRiskPeriod = new PeriodData();
		operatingLossesPeriod = new PeriodData();
		allElectronicRiskPeriod = new PeriodData();
		brokenMachinePeriod = new PeriodData();
		// The previous-policy record is created last and tagged right away with the guarantee type
		// "dolphinFire".
		previousPolicy = new PreviousPolicyData();
		// This tag is set only here. An object passed later to setPreviousPolicy keeps whatever
		// type it already has, so a caller that replaces the record and relies on the tag must set
		// it itself.
		previousPolicy.setTypeGuarantee("dolphinFire");
	}

	
	public String getAdditonalCostAmount() {
		return additonalCostAmount;
	}
	public void setAdditonalCostAmount(String additonalCostAmount) {
		this.additonalCostAmount = additonalCostAmount;
	}
	/**
	 * Returns the primitive value, so false both when the flag was never set and when it was set
	 * to false.
	 */
	public boolean getAlarmFlag() {
		return alarmFlag;
	}
	public void setAlarmFlag(boolean alarmFlag) {
		this.alarmFlag = alarmFlag;
	}
	public boolean getAllElectronicRiskAllowedFlag() {
		return allElectronicRiskAllowedFlag;
	}
	public void setAllElectronicRiskAllowedFlag(boolean allElectronicRiskAllowedFlag) {
		this.allElectronicRiskAllowedFlag = allElectronicRiskAllowedFlag;
	}
	public String getAllElectronicRiskCommissionPercentage() {
		return allElectronicRiskCommissionPercentage;
	}
	public void setAllElectronicRiskCommissionPercentage(
			String allElectronicRiskCommissionPercentage) {
		this.allElectronicRiskCommissionPercentage = allElectronicRiskCommissionPercentage;
	}
	public String getAllElectronicRiskCommissionPercentageMax() {
		return allElectronicRiskCommissionPercentageMax;
	}
	public void setAllElectronicRiskCommissionPercentageMax(
			String allElectronicRiskCommissionPercentageMax) {
		this.allElectronicRiskCommissionPercentageMax = allElectronicRiskCommissionPercentageMax;
	}
	public boolean getAllElectronicRiskFlag() {
		return allElectronicRiskFlag;
	}
	public void setAllElectronicRiskFlag(boolean allElectronicRiskFlag) {
		this.allElectronicRiskFlag = allElectronicRiskFlag;
	}
	/**
	 * Returns the live PeriodData, not a copy. Changes made through the returned object are seen
	 * by anything else holding this instance.
	 */
	public PeriodData getAllElectronicRiskPeriod() {
		return allElectronicRiskPeriod;
	}
	/**
	 * Replaces the period built in the constructor; passing null makes later calls to the getter
	 * return null.
	 */
	public void setAllElectronicRiskPeriod(PeriodData allElectronicRiskPeriod) {
		this.allElectronicRiskPeriod = allElectronicRiskPeriod;
	}
	/**
	 * Returns null until a premium has been set; an empty or unset cover is not shown here as
	 * zero.
	 */
	public String getAllElectronicRiskPremium() {
		return allElectronicRiskPremium;
	}
	public void setAllElectronicRiskPremium(String allElectronicRiskPremium) {
		this.allElectronicRiskPremium = allElectronicRiskPremium;
	}
	/**
	 * Reports only the stored switch; it does not look at allSignRiskFlag or the amount.
	 */
	public boolean getAllSignRiskAllowedFlag() {
		return allSignRiskAllowedFlag;
	}
	public void setAllSignRiskAllowedFlag(boolean allSignRiskAllowedFlag) {
		this.allSignRiskAllowedFlag = allSignRiskAllowedFlag;
	}
	public String getAllSignRiskAmount() {
		return allSignRiskAmount;
	}
	public void setAllSignRiskAmount(String allSignRiskAmount) {
		this.allSignRiskAmount = allSignRiskAmount;
	}
	public boolean getAllSignRiskFlag() {
		return allSignRiskFlag;
	}
	public void setAllSignRiskFlag(boolean allSignRiskFlag) {
		this.allSignRiskFlag = allSignRiskFlag;
	}
	public PeriodData getAllSignRiskPeriod() {
		return allSignRiskPeriod;
	}
	public void setAllSignRiskPeriod(PeriodData allSignRiskPeriod) {
		this.allSignRiskPeriod = allSignRiskPeriod;
	}
	public String getAllSignRiskPremium() {
		return allSignRiskPremium;
	}
	public void setAllSignRiskPremium(String allSignRiskPremium) {
		this.allSignRiskPremium = allSignRiskPremium;
	}

	public String getAppealName() {
		return appealName;
	}
	public void setAppealName(String appealName) {
		this.appealName = appealName;
	}
	public String getAppealPremium() {
		return appealPremium;
	}
	public void setAppealPremium(String appealPremium) {
		this.appealPremium = appealPremium;
	}
	public String getAppealRate() {
		return appealRate;
	}
	public void setAppealRate(String appealRate) {
		this.appealRate = appealRate;
	}
	public String getAppealType() {
		return appealType;
	}
	public void setAppealType(String appealType) {
		this.appealType = appealType;
	}
	/**
	 * The broken-machine group mirrors the all-electronic-risk one: Allowed and selection
	 * switches, a commission pair, a period and a premium, with no ties enforced between them.
	 */
	public boolean getBrokenMachineAllowedFlag() {
		return brokenMachineAllowedFlag;
	}
	public void setBrokenMachineAllowedFlag(boolean brokenMachineAllowedFlag) {
		this.brokenMachineAllowedFlag = brokenMachineAllowedFlag;
	}
	/**
	 * Stored as given, with no check against the Max value held next to it.
	 */
	public String getBrokenMachineCommissionPercentage() {
		return brokenMachineCommissionPercentage;
	}
	public void setBrokenMachineCommissionPercentage(
			String brokenMachineCommissionPercentage) {
		this.brokenMachineCommissionPercentage = brokenMachineCommissionPercentage;
	}
	public String getBrokenMachineCommissionPercentageMax() {
		return brokenMachineCommissionPercentageMax;
	}
	public void setBrokenMachineCommissionPercentageMax(
			String brokenMachineCommissionPercentageMax) {
		this.brokenMachineCommissionPercentageMax = brokenMachineCommissionPercentageMax;
	}
	public boolean getBrokenMachineFlag() {
		return brokenMachineFlag;
	}
	public void setBrokenMachineFlag(boolean brokenMachineFlag) {
		this.brokenMachineFlag = brokenMachineFlag;
	}
	public PeriodData getBrokenMachinePeriod() {
		return brokenMachinePeriod;
	}
	public void setBrokenMachinePeriod(PeriodData brokenMachinePeriod) {
		this.brokenMachinePeriod = brokenMachinePeriod;
	}
	public String getBrokenMachinePremium() {
		return brokenMachinePremium;
	}
	public void setBrokenMachinePremium(String brokenMachinePremium) {
		this.brokenMachinePremium = brokenMachinePremium;
	}
	public String getBuildingAmount() {
		return buildingAmount;
	}
	public void setBuildingAmount(String buildingAmount) {
		this.buildingAmount = buildingAmount;
	}
	public String getBuildingFacilitiesAmount() {
		return buildingFacilitiesAmount;
	}
	public void setBuildingFacilitiesAmount(String buildingFacilitiesAmount) {
		this.buildingFacilitiesAmount = buildingFacilitiesAmount;
	}
	/**
	 * Non-null on a new instance, since the constructor creates it, and it stays so unless
	 * setBuildingPeriod is passed null.
	 */
	public PeriodData getBuildingPeriod() {
		return buildingPeriod;
	}

	public void setBuildingPeriod(PeriodData buildingPeriod) {
		this.buildingPeriod = buildingPeriod;
	}

	public String getBuildingPremium() {
		return buildingPremium;
	}

	public void setBuildingPremium(String buildingPremium) {
		this.buildingPremium = buildingPremium;
	}

	public String getCatnatPremium() {
		return catnatPremium;
	}

	public void setCatnatPremium(String catnatPremium) {
		this.catnatPremium = catnatPremium;
	}

	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	/**
	 * Plain text; no formula is read or applied in this class.
	 */
	public String getCombinationTypeFormula() {
		return combinationTypeFormula;
	}
	public void setCombinationTypeFormula(String combinationTypeFormula) {
		this.combinationTypeFormula = combinationTypeFormula;
	}
	public String getCommissionPercentage() {
		return commissionPercentage;
	}
	public void setCommissionPercentage(String commissionPercentage) {
		this.commissionPercentage = commissionPercentage;
	}
	public String getContentAmount() {
		return contentAmount;
	}
	public void setContentAmount(String contentAmount) {
		this.contentAmount = contentAmount;
	}

	/**
	 * Returns text, possibly null, not a boolean.
	 */
	public String getContentDetailFlag() {
		return contentDetailFlag;
	}
	public void setContentDetailFlag(String contentDetailFlag) {
		this.contentDetailFlag = contentDetailFlag;
	}

	public PeriodData getContentPeriod() {
		return contentPeriod;
	}

	public void setContentPeriod(PeriodData contentPeriod) {
		this.contentPeriod = contentPeriod;
	}

	public String getContentPremium() {
		return contentPremium;
	}

	public void setContentPremium(String contentPremium) {
		this.contentPremium = contentPremium;
	}

	public String getContiguityType() {
		return contiguityType;
	}

	public void setContiguityType(String contiguityType) {
		this.contiguityType = contiguityType;
	}
	public String getDataRecoveryAmount() {
		return dataRecoveryAmount;
	}
	public void setDataRecoveryAmount(String dataRecoveryAmount) {
		this.dataRecoveryAmount = dataRecoveryAmount;
	}

	public String getEquipmentAmount() {
		return equipmentAmount;
	}

	public void setEquipmentAmount(String equipmentAmount) {
		this.equipmentAmount = equipmentAmount;
	}

	public PeriodData getEquipmentPeriod() {
		return equipmentPeriod;
	}

	public void setEquipmentPeriod(PeriodData equipmentPeriod) {
		this.equipmentPeriod = equipmentPeriod;
	}

	public String getEquipmentPremium() {
		return equipmentPremium;
	}

	public void setEquipmentPremium(String equipmentPremium) {
		this.equipmentPremium = equipmentPremium;
	}
	/**
	 * The fire switches are separate booleans. Setting fireFlag does not touch fireBuildingFlag or
	 * fireContentFlag, and none of them is checked against fireAllowedFlag.
	 */
	public boolean getFireAllowedFlag() {
		return fireAllowedFlag;
	}
	public void setFireAllowedFlag(boolean fireAllowedFlag) {
		this.fireAllowedFlag = fireAllowedFlag;
	}
	public boolean getFireFlag() {
		return fireFlag;
	}
	public void setFireFlag(boolean fireFlag) {
		this.fireFlag = fireFlag;
	}
	public String getFixedEquipmentAmount() {
		return fixedEquipmentAmount;
	}
	public void setFixedEquipmentAmount(String fixedEquipmentAmount) {
		this.fixedEquipmentAmount = fixedEquipmentAmount;
	}
	public String getFurnitureAmount() {
		return furnitureAmount;
	}

	public void setFurnitureAmount(String furnitureAmount) {
		this.furnitureAmount = furnitureAmount;
	}

	public PeriodData getFurniturePeriod() {
		return furniturePeriod;
	}

	public void setFurniturePeriod(PeriodData furniturePeriod) {
		this.furniturePeriod = furniturePeriod;
	}

	public String getFurniturePremium() {
		return furniturePremium;
	}

	public void setFurniturePremium(String furniturePremium) {
		this.furniturePremium = furniturePremium;
	}
	public String getGoodsAmount() {
		return goodsAmount;
	}
	public void setGoodsAmount(String goodsAmount) {
		this.goodsAmount = goodsAmount;
	}
	public boolean getGoodsDamageAllowedFlag() {
		return goodsDamageAllowedFlag;
	}
	public void setGoodsDamageAllowedFlag(boolean goodsDamageAllowedFlag) {
		this.goodsDamageAllowedFlag = goodsDamageAllowedFlag;
	}
	public boolean getGoodsDamageFlag() {
		return goodsDamageFlag;
	}
	public void setGoodsDamageFlag(boolean goodsDamageFlag) {
		this.goodsDamageFlag = goodsDamageFlag;
	}
	public PeriodData getGoodsDamagePeriod() {
		return goodsDamagePeriod;
	}
	public void setGoodsDamagePeriod(PeriodData goodsDamagePeriod) {
		this.goodsDamagePeriod = goodsDamagePeriod;
	}
	public String getGoodsDamagePremium() {
		return goodsDamagePremium;
	}
	public void setGoodsDamagePremium(String goodsDamagePremium) {
		this.goodsDamagePremium = goodsDamagePremium;
	}
	public PeriodData getGoodsPeriod() {
		return goodsPeriod;
	}

	public void setGoodsPeriod(PeriodData goodsPeriod) {
		this.goodsPeriod = goodsPeriod;
	}

	public String getGoodsPremium() {
		return goodsPremium;
	}

	public void setGoodsPremium(String goodsPremium) {
		this.goodsPremium = goodsPremium;
	}
	public String getBuildingImprovementsAmount() {
		return buildingImprovementsAmount;
	}
	public void setBuildingImprovementsAmount(String buildingImprovementsAmount) {
		this.buildingImprovementsAmount = buildingImprovementsAmount;
	}
	public boolean getIndirectLossesAllowedFlag() {
		return indirectLossesAllowedFlag;
	}
	public void setIndirectLossesAllowedFlag(boolean indirectLossesAllowedFlag) {
		this.indirectLossesAllowedFlag = indirectLossesAllowedFlag;
	}
	public boolean getIndirectLossesFlag() {
		return indirectLossesFlag;
	}
	public void setIndirectLossesFlag(boolean indirectLossesFlag) {
		this.indirectLossesFlag = indirectLossesFlag;
	}
	public String getIndirectLossesPremium() {
		return indirectLossesPremium;
	}

	public void setIndirectLossesPremium(String indirectLossesPremium) {
		this.indirectLossesPremium = indirectLossesPremium;
	}

	/**
	 * Returns the stored text unchanged; comparing it with the maximum is left to the caller.
	 */
	public String getInfringementPercentage() {
		return infringementPercentage;
	}
	public void setInfringementPercentage(String infringementPercentage) {
		this.infringementPercentage = infringementPercentage;
	}
	public String getLiabilityPremium() {
		return liabilityPremium;
	}
	public void setLiabilityPremium(String liabilityPremium) {
		this.liabilityPremium = liabilityPremium;
	}
	public String getMaxCommissionPercentage() {
		return maxCommissionPercentage;
	}
	public void setMaxCommissionPercentage(String maxCommissionPercentage) {
		this.maxCommissionPercentage = maxCommissionPercentage;
	}

	public String getMaxInfringementPercentage() {
		return maxInfringementPercentage;
	}

	public void setMaxInfringementPercentage(String maxInfringementPercentage) {
		this.maxInfringementPercentage = maxInfringementPercentage;
	}

	/**
	 * Non-null on a new instance. Returns the shared object, so callers can fill the mortgager in
	 * place.
	 */
	public MortgagerData getMortgager() {
		return mortgager;
	}

	/**
	 * Replaces the constructor-made object; after a null is passed here, getMortgager returns
	 * null.
	 */
	public void setMortgager(MortgagerData mortgager) {
		this.mortgager = mortgager;
	}

	public String getOccupationType() {
		return occupationType;
	}

	public void setOccupationType(String occupationType) {
		this.occupationType = occupationType;
	}

	public boolean getOperatingLossesAllowedFlag() {
		return operatingLossesAllowedFlag;
	}

	public void setOperatingLossesAllowedFlag(boolean operatingLossesAllowedFlag) {
		this.operatingLossesAllowedFlag = operatingLossesAllowedFlag;
	}

	public String getOperatingLossesCompensationPeriodType() {
		return operatingLossesCompensationPeriodType;
	}
	public void setOperatingLossesCompensationPeriodType(
			String operatingLossesCompensationPeriodType) {
		this.operatingLossesCompensationPeriodType = operatingLossesCompensationPeriodType;
	}
	public boolean getOperatingLossesFlag() {
		return operatingLossesFlag;
	}
	public void setOperatingLossesFlag(boolean operatingLossesFlag) {
		this.operatingLossesFlag = operatingLossesFlag;
	}
	public PeriodData getOperatingLossesPeriod() {
		return operatingLossesPeriod;
	}

	public void setOperatingLossesPeriod(PeriodData operatingLossesPeriod) {
		this.operatingLossesPeriod = operatingLossesPeriod;
	}

	public String getOperatingLossesPremium() {
		return operatingLossesPremium;
	}

	public void setOperatingLossesPremium(String operatingLossesPremium) {
		this.operatingLossesPremium = operatingLossesPremium;
	}

	public boolean getOperatingLossesTurnOverAllowedFlag() {
		return operatingLossesTurnOverAllowedFlag;
	}

	public void setOperatingLossesTurnOverAllowedFlag(
			boolean operatingLossesTurnOverAllowedFlag) {
		this.operatingLossesTurnOverAllowedFlag = operatingLossesTurnOverAllowedFlag;
	}

	public String getOperatingLossesTurnOverAmount() {
		return operatingLossesTurnOverAmount;
	}
	public void setOperatingLossesTurnOverAmount(
			String operatingLossesTurnOverAmount) {
		this.operatingLossesTurnOverAmount = operatingLossesTurnOverAmount;
	}
	public String getOperatingLossesType() {
		return operatingLossesType;
	}
	public void setOperatingLossesType(String operatingLossesType) {
		this.operatingLossesType = operatingLossesType;
	}
	public String getOperatingLossesWorkingDayAmount() {
		return operatingLossesWorkingDayAmount;
	}
	public void setOperatingLossesWorkingDayAmount(
			String operatingLossesWorkingDayAmount) {
		this.operatingLossesWorkingDayAmount = operatingLossesWorkingDayAmount;
	}
	public String getOwnerRenterType() {
		return ownerRenterType;
	}

	public void setOwnerRenterType(String ownerRenterType) {
		this.ownerRenterType = ownerRenterType;
	}
	public String getPortableEquipmentAmount() {
		return portableEquipmentAmount;
	}
	
	public void setPortableEquipmentAmount(String portableEquipmentAmount) {
		this.portableEquipmentAmount = portableEquipmentAmount;
	}

	/**
	 * Returns the record tagged in the constructor unless setPreviousPolicy has replaced it.
	 */
	public PreviousPolicyData getPreviousPolicy() {
		return previousPolicy;
	}

	/**
	 * Stores the given reference as it is, without applying the "dolphinFire" tag the constructor
	 * uses.
	 */
	public void setPreviousPolicy(PreviousPolicyData previousPolicy) {
		this.previousPolicy = previousPolicy;
	}

	public String getRentalLiabilityAmount() {
		return rentalLiabilityAmount;
	}

	public void setRentalLiabilityAmount(String rentalLiabilityAmount) {
		this.rentalLiabilityAmount = rentalLiabilityAmount;
	}

	public String getRentalLiabilityPremium() {
		return rentalLiabilityPremium;
	}

	public void setRentalLiabilityPremium(String rentalLiabilityPremium) {
		this.rentalLiabilityPremium = rentalLiabilityPremium;
	}
	public String getRollingEquipmentAmount() {
		return rollingEquipmentAmount;
	}

	public void setRollingEquipmentAmount(String rollingEquipmentAmount) {
		this.rollingEquipmentAmount = rollingEquipmentAmount;
	}
	public String getSoftwareRecoveryAmount() {
		return softwareRecoveryAmount;
	}
	
	public void setSoftwareRecoveryAmount(String softwareRecoveryAmount) {
		this.softwareRecoveryAmount = softwareRecoveryAmount;
	}
	public String getStationaryVehicleAmount() {
		return stationaryVehicleAmount;
	}
	public void setStationaryVehicleAmount(String stationaryVehicleAmount) {
		this.stationaryVehicleAmount = stationaryVehicleAmount;
	}
	public PeriodData getStationaryVehiclePeriod() {
		return stationaryVehiclePeriod;
	}

	public void setStationaryVehiclePeriod(PeriodData stationaryVehiclePeriod) {
		this.stationaryVehiclePeriod = stationaryVehiclePeriod;
	}
	public String getStationaryVehiclePremium() {
		return stationaryVehiclePremium;
	}
	public void setStationaryVehiclePremium(String stationaryVehiclePremium) {
		this.stationaryVehiclePremium = stationaryVehiclePremium;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getStreetNumber() {
		return streetNumber;
	}
	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}
	public String getTechnicalEquipmentAmount() {
		return technicalEquipmentAmount;
	}
	public void setTechnicalEquipmentAmount(String technicalEquipmentAmount) {
		this.technicalEquipmentAmount = technicalEquipmentAmount;
	}
	public boolean getTheftAllowedFlag() {
		return theftAllowedFlag;
	}
	public void setTheftAllowedFlag(boolean theftAllowedFlag) {
		this.theftAllowedFlag = theftAllowedFlag;
	}
	public boolean getTheftFlag() {
		return theftFlag;
	}
	public void setTheftFlag(boolean theftFlag) {
		this.theftFlag = theftFlag;
	}
	public PeriodData getTheftPeriod() {
		return theftPeriod;
	}
	public void setTheftPeriod(PeriodData theftPeriod) {
		this.theftPeriod = theftPeriod;
	}
	public String getTheftPremium() {
		return theftPremium;
	}
	public void setTheftPremium(String theftPremium) {
		this.theftPremium = theftPremium;
	}
	public String getTheftType() {
		return theftType;
	}
	public void setTheftType(String theftType) {
		this.theftType = theftType;
	}
	/**
	 * Stored apart from the per-guarantee premiums; setting them does not update this value.
	 */
	public String getTotalNetPremium() {
		return totalNetPremium;
	}
	public void setTotalNetPremium(String totalNetPremium) {
		this.totalNetPremium = totalNetPremium;
	}

	/**
	 * Kept apart from totalNetPremium. Neither is computed from the other here, so each must be
	 * set on its own.
	 */
	public String getTotalNetPremiumNoInfringement() {
		return totalNetPremiumNoInfringement;
	}

	public void setTotalNetPremiumNoInfringement(
			String totalNetPremiumNoInfringement) {
		this.totalNetPremiumNoInfringement = totalNetPremiumNoInfringement;
	}

	public String getTotalPremium() {
		return totalPremium;
	}

	public void setTotalPremium(String totalPremium) {
		this.totalPremium = totalPremium;
	}

	public boolean getTransportStayAllowedFlag() {
		return transportStayAllowedFlag;
	}

	public void setTransportStayAllowedFlag(boolean transportStayAllowedFlag) {
		this.transportStayAllowedFlag = transportStayAllowedFlag;
	}

	public String getTransportStayAmount() {
		return transportStayAmount;
	}
	public void setTransportStayAmount(String transportStayAmount) {
		this.transportStayAmount = transportStayAmount;
	}
	public String getTransportStayCommissionPercentage() {
		return transportStayCommissionPercentage;
	}
	public void setTransportStayCommissionPercentage(
			String transportStayCommissionPercentage) {
		this.transportStayCommissionPercentage = transportStayCommissionPercentage;
	}
	public String getTransportStayCommissionPercentageMax() {
		return transportStayCommissionPercentageMax;
	}
	
	public void setTransportStayCommissionPercentageMax(
			String transportStayCommissionPercentageMax) {
		this.transportStayCommissionPercentageMax = transportStayCommissionPercentageMax;
	}
	public boolean getTransportStayFlag() {
		return transportStayFlag;
	}
	public void setTransportStayFlag(boolean transportStayFlag) {
		this.transportStayFlag = transportStayFlag;
	}
	public PeriodData getTransportStayPeriod() {
		return transportStayPeriod;
	}
	public void setTransportStayPeriod(PeriodData transportStayPeriod) {
		this.transportStayPeriod = transportStayPeriod;
	}
	public String getTransportStayPremium() {
		return transportStayPremium;
	}
	public void setTransportStayPremium(String transportStayPremium) {
		this.transportStayPremium = transportStayPremium;
	}
	/**
	 * A separate boolean inside the transport-stay group; it can be true while transportStayFlag
	 * is false.
	 */
	public boolean getTransportStayPrivatePropertyWarrantyFlag() {
		return transportStayPrivatePropertyWarrantyFlag;
	}
	public void setTransportStayPrivatePropertyWarrantyFlag(
			boolean transportStayPrivatePropertyWarrantyFlag) {
		this.transportStayPrivatePropertyWarrantyFlag = transportStayPrivatePropertyWarrantyFlag;
	}
	public String getTransportStayType() {
		return transportStayType;
	}
	public void setTransportStayType(String transportStayType) {
		this.transportStayType = transportStayType;
	}
	/**
	 * Returns the text as stored, with any leading zeros intact.
	 */
	public String getZip() {
		return zip;
	}
	public void setZip(String zip) {
		this.zip = zip;
	}
	/**
	 * Independent of fireFlag and fireContentFlag; reading it never consults them.
	 */
	public boolean getFireBuildingFlag() {
		return fireBuildingFlag;
	}
	public void setFireBuildingFlag(boolean fireBuildingFlag) {
		this.fireBuildingFlag = fireBuildingFlag;
	}
	public boolean getFireContentFlag() {
		return fireContentFlag;
	}
	public void setFireContentFlag(boolean fireContentFlag) {
		this.fireContentFlag = fireContentFlag;
	}
	/**
	 * Returns a String that may be null, so a caller testing it as a flag must compare the text.
	 */
	public String getBuildingDamageExtensionFlag() {
		return buildingDamageExtensionFlag;
	}
	/**
	 * Accepts any text, including null, with no check against building cover being selected.
	 */
	public void setBuildingDamageExtensionFlag(String buildingDamageExtensionFlag) {
		this.buildingDamageExtensionFlag = buildingDamageExtensionFlag;
	}
 
}
