package com.fenridex.easy.service.contractservice;

/**
 * Motor Vehicle: caravan contract data
 * 
 * @see RiskData
 */
public class TrailerData extends RiskData {
	/** Commissioning date */
	private String commissioning;

	/** Construction year */
	private String constructionYear;

	/**
	 * BonusMalus percentage for damages depending on the claim-free years
	 */
	private String damageBonusMalus;

	/** Engine number */
	private String engineNumber;

	/** First circulation date */
	private String firstCirculationDate;

	/** Genre */
	private String genre;

	/** Insured value */
	private String insuredValue;

	/**
	 * Commission for a contract of legal assistance in the currency of the
	 * contract
	 */
	private String legalAssistanceCommission;

	/**
	 * Commission for a contract of legal assistance as a percentage of the net
	 * premium
	 */
	private String legalAssistanceCommissionPercentage;

	/** Expire date for a contract of legal assistance */
	private String legalAssistanceEndDate;

	/** Flag indicates if the contract of legal assistance should be taken. */
	private boolean legalAssistanceFlag;

	/**
	 * Infringement percentage for a contract of legal assistance as a
	 * percentage of the net premium
	 */
	private String legalAssistanceInfringementPercentage;

	/**
	 * Maximal commission percentage for a contract of legal assistance
	 */
	private String legalAssistanceMaxCommissionPercentage;

	/**
	 * Maximal infringement percentage for a contract of legal assistance
	 */
	private String legalAssistanceMaxInfringementPercentage;

	/** Net premium for a contract of legal assistance */
	private String legalAssistanceNetPremium;

	/** Gross premium for a contract of legal assistance */
	private String legalAssistancePremium;

	/** Pure premium for the legal assistance contract */
	private String legalAssistancePurePremium;

	/** Amount the Spilt-Costs for the legal assistance contract */
	private String legalAssistanceSplitCosts;

	/** Start date for a contract of legal assistance */
	private String legalAssistanceStartDate;

	/** Taxes for a contract of legal assistance in the contract's currency */
	private String legalAssistanceTaxes;

	/** Type of legal assistance */
	private String legalAssistanceType;
	
	/**
	 * BonusMalus percentage for liability depending on the claim-free years
	 */
	private String LiabilityBonusMalus;
	
	/**
	 * Computed BonusMalus percentage for liability
	 */
	private String LiabilityComputedBonusMalus;
	
	/**
	 * Number of years for the Claim-free bonus-malus associated with the liability part
	 */
	private String LiabilityClaimFreeYears;

	/**
	 * Commission for a liability contract in the currency of the contract
	 */
	private String liabilityCommission;

	/**
	 * Commission for a liability contract as a percentage of the net premium
	 */
	private String liabilityCommissionPercentage;

	/** Expire date for a liability contract */
	private String liabilityEndDate;

	/** Flag indicates that the liability has to be taken */
	private boolean liabilityFlag;

	/**
	 * Infringement percentage for a liability contract as a percentage of the
	 * net premium
	 */
	private String liabilityInfringementPercentage;

	/**
	 * Maximal commission percentage for a liability contract
	 */
	private String liabilityMaxCommissionPercentage;

	/**
	 * Maximal infringement percentage for a liability contract
	 */
	private String liabilityMaxInfringementPercentage;

	/** Net premium for a liability contract */
	private String liabilityNetPremium;

	/** Gross premium for a liability contract */
	private String liabilityPremium;

	/** Pure premium for the liability contract */
	private String liabilityPurePremium;

	/** Amount the Spilt-Costs for the liability contract */
	private String liabilitySplitCosts;

	/** Start date for a liability contract */
	private String liabilityStartDate;

	/** Taxes for a liability contract in the contract's currency */
	private String liabilityTaxes;

	/** Vehicle brand name */
	private String make;

	/** Max. authorized mass */
	private String maxAllowedMass;

	/**
	 * Commission for a omnium contract in the currency of the contract
	 */
	private String omniumCommission;

	/**
	 * Commission for a omnium contract as a percentage of the net premium
	 */
	private String omniumCommissionPercentage;

	/** Expire date for a omnium contract */
	private String omniumEndDate;

	/** Flag indicates that the omnium has to be taken */
	private boolean omniumFlag;

	/** Deductible amount for the omnium contract */
	private String omniumFranchiseAmount;

	/** Deductible percentage for the omnium contract */
	private String omniumFranchisePercentage;

	/** Indemnity formula for the omnium contract */
	private String omniumIndemnityFormula;

	/** Omnium contract - Infringement percentage */
	private String omniumInfringementPercentage;

	/** Omnium contract - Maximal commission percentage */
	private String omniumMaxCommissionPercentage;

	/** Omnium contract - Maximal infringement percentage */
	private String omniumMaxInfringementPercentage;

	/** Net premium for a omnium contract */
	private String omniumNetPremium;

	/** Gross premium for a omnium contract */
	private String omniumPremium;

	/** Pure premium for the omnium contract */
	private String omniumPurePremium;

	/** Amount the Spilt-Costs for the omnium contract */
	private String omniumSplitCosts;

	/** Start date for a omnium contract */
	private String omniumStartDate;

	/** Taxes for a omnium contract in the contract's currency */
	private String omniumTaxes;

	/** Type of omnium */
	private String omniumType;
	
	/** The registration number */
	private String registrationNumber;

	/** Flag for the catalogue value */
	private String catalogueValueFlag;
	
	/** Catalogue value */
	private String catalogueValue;
	
	/** Type of value for the catalogue */
	private String catalogueValueEvaluationType;
	
	/** Flag for the Invoice used as value for this risk */
	private String invoiceValueFlag;
	
	/** Invoice value */
	private String invoiceValue;
	
	/** Type of invoice value */
	private String invoiceValueEvaluationType;	
	
	/** Flag for the tax first circulation field */
	private String firstCirculationTaxFlag;
	
	/** Tax first circulation field */
	private String firstCirculationTax;
	
	/** Type of value for the tax first circulation */
	private String firstCirculationTaxEvaluationType;
	
	/** total amount of accessories (Maximum Value)*/
	private String accessoriesTotalValue;
	
	/** Type of value for the total amount of accessories */
	private String accessoriesTotalValueEvaluationType;
	
	/** Caravan value for omnium */
	private String damageValue;
	
	/** Type of damage value */
	private String damageValueEvaluationType;
	
	/** Caravan value for fire */
	private String damageFireValue;
	
	/** Type of damage value */
	private String damageFireValueEvaluationType;
	
	/** Caravan value for theft */
	private String damageTheftValue;
	
	/** Type of damage value */
	private String damageTheftValueEvaluationType;
	
	/** Caravan value for damage-fire-theft combo */
	private String damageFireTheftComboValue;
	
	/** Type of damage value */
	private String damageFireTheftComboValueEvaluationType;
	
	/** Caravan value for repatriation */
	private String rapatriationValue;
	
	/** Type of value for repatriation */
	private String rapatriationValueEvaluationType;

	/**
	 * Commission for a fire contract in the currency of the contract
	 */
	private String fireCommission;

	/**
	 * Commission for a fire contract as a percentage of the net premium
	 */
	private String fireCommissionPercentage;

	/** Expire date for a fire contract */
	private String fireEndDate;

	/** Flag indicates that the fire cover has to be taken */
	private boolean fireFlag;

	/** Fire contract - Infringement percentage */
	private String fireInfringementPercentage;

	/** Fire contract - Maximal commission percentage */
	private String fireMaxCommissionPercentage;

	/** Fire contract - Maximal infringement percentage */
	private String fireMaxInfringementPercentage;

	/** Net premium for a fire contract */
	private String fireNetPremium;

	/** Gross premium for a fire contract */
	private String firePremium;

	/** Pure premium for the fire contract */
	private String firePurePremium;

	/** Amount the Spilt-Costs for the fire contract */
	private String fireSplitCosts;

	/** Start date for a fire contract */
	private String fireStartDate;

	/** Taxes for a fire contract in the contract's currency */
	private String fireTaxes;

	/**
	 * Commission for a theft contract in the currency of the contract
	 */
	private String theftCommission;

	/**
	 * Commission for a theft contract as a percentage of the net premium
	 */
	private String theftCommissionPercentage;

	/** Expire date for a theft contract */
	private String theftEndDate;

	/** Flag indicates that the theft has to be taken */
	private boolean theftFlag;

	/** Theft contract - Infringement percentage */
	private String theftInfringementPercentage;

	/** Theft contract - Maximal commission percentage */
	private String theftMaxCommissionPercentage;

	/** Theft contract - Maximal infringement percentage */
	private String theftMaxInfringementPercentage;

	/** Net premium for a theft contract */
	private String theftNetPremium;

	/** Gross premium for a theft contract */
	private String theftPremium;

	/** Pure premium for the theft contract */
	private String theftPurePremium;

	/** Amount the Spilt-Costs for the theft contract */
	private String theftSplitCosts;

	/** Start date for a theft contract */
	private String theftStartDate;

	/** Taxes for a theft contract in the contract's currency */
	private String theftTaxes;

	/**
	 * Commission for a glass breakage contract in the currency of the contract
	 */
	private String glasbrokeCommission;

	/**
	 * Commission for a glass breakage contract as a percentage of the net
	 * premium
	 */
	private String glasbrokeCommissionPercentage;

	/** Expire date for a glass breakage contract */
	private String glasbrokeEndDate;

	/** Flag indicates that the glass breakage has to be taken */
	private boolean glasbrokeFlag;

	/** Glass breakage contract - Infringement percentage */
	private String glasbrokeInfringementPercentage;

	/** Glass breakage contract - Maximal commission percentage */
	private String glasbrokeMaxCommissionPercentage;

	/** Glass breakage contract - Maximal infringement percentage */
	private String glasbrokeMaxInfringementPercentage;

	/** Net premium for a glass breakage contract */
	private String glasbrokeNetPremium;

	/** Gross premium for a glass breakage contract */
	private String glasbrokePremium;

	/** Pure premium for the glass breakage contract */
	private String glasbrokePurePremium;

	/** Amount the Spilt-Costs for the glass breakage contract */
	private String glasbrokeSplitCosts;

	/** Start date for a glass breakage contract */
	private String glasbrokeStartDate;

	/** Taxes for a glass breakage contract in the contract's currency */
	private String glasbrokeTaxes;

	/**
	 * Commission for a damage contract in the currency of the contract
	 */
	private String damageCommission;

	/**
	 * Commission for a damage contract as a percentage of the net premium
	 */
	private String damageCommissionPercentage;

	/** Expire date for a damage contract */
	private String damageEndDate;

	/** Flag indicates that the damage cover has to be taken */
	private boolean damageFlag;

	/** Damage contract - Infringement percentage */
	private String damageInfringementPercentage;

	/** Damage contract - Maximal commission percentage */
	private String damageMaxCommissionPercentage;

	/** Damage contract - Maximal infringement percentage */
	private String damageMaxInfringementPercentage;

	/** Net premium for a damage contract */
	private String damageNetPremium;

	/** Gross premium for a damage contract */
	private String damagePremium;

	/** Pure premium for the damage contract */
	private String damagePurePremium;

	/** Amount the Spilt-Costs for the damage contract */
	private String damageSplitCosts;

	/** Start date for a damage contract */
	private String damageStartDate;

	/** Taxes for a damage contract in the contract's currency */
	private String damageTaxes;

	/** Indemnity formula for the damage contract */
	private String damageIndemnityFormula;
	/**
	 * Commission for a special contract in the currency of the contract
	 */
	private String specialCommission;

	/**
	 * Commission for a special contract as a percentage of the net premium
	 */
	private String specialCommissionPercentage;

	/** Expire date for a special contract */
	private String specialEndDate;

	/** Flag indicates that the special cover has to be taken */
	private boolean specialFlag;

	/** Special contract - Infringement percentage */
	private String specialInfringementPercentage;

	/** Special contract - Maximal commission percentage */
	private String specialMaxCommissionPercentage;

	/** Special contract - Maximal infringement percentage */
	private String specialMaxInfringementPercentage;

	/** Net premium for a special contract */
	private String specialNetPremium;

	/** Gross premium for a special contract */
	private String specialPremium;

	/** Pure premium for the special contract */
	private String specialPurePremium;

	/** Amount the Spilt-Costs for the special contract */
	private String specialSplitCosts;

	/** Start date for a special contract */
	private String specialStartDate;

	/** Taxes for a special contract in the contract's currency */
	private String specialTaxes;

	/** Usage of the caravan */
	private String usage;

	/**
	 * Every accessor in this class stores or returns its value unchanged. There is no parsing,
	 * trimming, defaulting or validation, so null and empty text pass through exactly as given.
	 * Amounts, percentages, years and dates are all kept as text for the caller to interpret.
	 * Returning the String field needs no defensive copy because a String cannot be changed
	 * through the reference.
	 */
	public String getCommissioning() {
		return commissioning;
	}

	public void setCommissioning(String commissioning) {
		this.commissioning = commissioning;
	}

	/**
	 * The construction year is held as text, so no numeric form or range is checked here. A value
	 * such as an empty string is stored as is.
	 */
	public String getConstructionYear() {
		return constructionYear;
	}

	public void setConstructionYear(String constructionYear) {
		this.constructionYear = constructionYear;
	}

	/**
	 * This damage bonus-malus is separate from the three liability bonus-malus values at the end
	 * of the class. Setting one never changes the others.
	 */
	public String getDamageBonusMalus() {
		return damageBonusMalus;
	}

	public void setDamageBonusMalus(String damageBonusMalus) {
		this.damageBonusMalus = damageBonusMalus;
	}

	public String getEngineNumber() {
		return engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	/**
	 * The first circulation date is independent of the first circulation tax fields further down.
	 * Changing it does not update the tax value, its flag or its evaluation type.
	 */
	public String getFirstCirculationDate() {
		return firstCirculationDate;
	}

	public void setFirstCirculationDate(String firstCirculationDate) {
		this.firstCirculationDate = firstCirculationDate;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	/**
	 * The insured value is stored on its own. It is not kept in step with the catalogue, invoice,
	 * accessories or caravan values set elsewhere in this class.
	 */
	public String getInsuredValue() {
		return insuredValue;
	}

	public void setInsuredValue(String insuredValue) {
		this.insuredValue = insuredValue;
	}

	/**
	 * Legal assistance is the first of eight cover groups: legal assistance, liability, omnium,
	 * fire, theft, glass breakage, damage and special. Each group has its own commission,
	 * percentages, premiums, taxes, split costs, dates and flag. No group reads another, so a new
	 * per-cover value must be added to every group that needs it.
	 */
	public String getLegalAssistanceCommission() {
		return legalAssistanceCommission;
	}

	public void setLegalAssistanceCommission(String legalAssistanceCommission) {
		this.legalAssistanceCommission = legalAssistanceCommission;
	}

	/**
	 * The commission percentage and the commission amount are stored independently. Setting one
	 * never recomputes the other, so callers must keep both consistent themselves.
	 */
	public String getLegalAssistanceCommissionPercentage() {
		return legalAssistanceCommissionPercentage;
	}

	public void setLegalAssistanceCommissionPercentage(
			String legalAssistanceCommissionPercentage) {
		this.legalAssistanceCommissionPercentage = legalAssistanceCommissionPercentage;
	}

	public String getLegalAssistanceEndDate() {
		return legalAssistanceEndDate;
	}

	/**
	 * The end date is not compared with the start date here, and no date format is enforced. Any
	 * pair of strings is accepted in either order.
	 */
	public void setLegalAssistanceEndDate(String legalAssistanceEndDate) {
		this.legalAssistanceEndDate = legalAssistanceEndDate;
	}

	/**
	 * The flag is a primitive boolean. It is false until set and can never be null, unlike every
	 * String value of the same cover. Its reader uses the get prefix rather than is.
	 */
	public boolean getLegalAssistanceFlag() {
		return legalAssistanceFlag;
	}

	public void setLegalAssistanceFlag(boolean legalAssistanceFlag) {
		this.legalAssistanceFlag = legalAssistanceFlag;
	}

	public String getLegalAssistanceInfringementPercentage() {
		return legalAssistanceInfringementPercentage;
	}

	public void setLegalAssistanceInfringementPercentage(
			String legalAssistanceInfringementPercentage) {
		this.legalAssistanceInfringementPercentage = legalAssistanceInfringementPercentage;
	}

	/**
	 * The maximum commission percentage is only stored. Nothing here compares it with the actual
	 * commission percentage, so a value above the maximum is accepted.
	 */
	public String getLegalAssistanceMaxCommissionPercentage() {
		return legalAssistanceMaxCommissionPercentage;
	}

	public void setLegalAssistanceMaxCommissionPercentage(
			String legalAssistanceMaxCommissionPercentage) {
		this.legalAssistanceMaxCommissionPercentage = legalAssistanceMaxCommissionPercentage;
	}

	/**
	 * The maximum infringement percentage is likewise only stored. The infringement percentage is
	 * never checked against it in this class.
	 */
	public String getLegalAssistanceMaxInfringementPercentage() {
		return legalAssistanceMaxInfringementPercentage;
	}

	public void setLegalAssistanceMaxInfringementPercentage(
			String legalAssistanceMaxInfringementPercentage) {
		this.legalAssistanceMaxInfringementPercentage = legalAssistanceMaxInfringementPercentage;
	}

	/**
	 * The net, gross and pure premiums, the taxes and the split costs sit side by side with no
	 * arithmetic linking them. Changing one leaves the others as they were.
	 */
	public String getLegalAssistanceNetPremium() {
		return legalAssistanceNetPremium;
	}

	public void setLegalAssistanceNetPremium(String legalAssistanceNetPremium) {
		this.legalAssistanceNetPremium = legalAssistanceNetPremium;
	}

	public String getLegalAssistancePremium() {
		return legalAssistancePremium;
	}

	public void setLegalAssistancePremium(String legalAssistancePremium) {
		this.legalAssistancePremium = legalAssistancePremium;
	}

	public String getLegalAssistancePurePremium() {
		return legalAssistancePurePremium;
	}

	public void setLegalAssistancePurePremium(String legalAssistancePurePremium) {
		this.legalAssistancePurePremium = legalAssistancePurePremium;
	}

	public String getLegalAssistanceSplitCosts() {
		return legalAssistanceSplitCosts;
	}

	public void setLegalAssistanceSplitCosts(String legalAssistanceSplitCosts) {
		this.legalAssistanceSplitCosts = legalAssistanceSplitCosts;
	}

	public String getLegalAssistanceStartDate() {
		return legalAssistanceStartDate;
	}

	public void setLegalAssistanceStartDate(String legalAssistanceStartDate) {
		this.legalAssistanceStartDate = legalAssistanceStartDate;
	}

	public String getLegalAssistanceTaxes() {
		return legalAssistanceTaxes;
	}

	public void setLegalAssistanceTaxes(String legalAssistanceTaxes) {
		this.legalAssistanceTaxes = legalAssistanceTaxes;
	}

	/**
	 * The type is free text. No set of allowed values is checked here.
	 */
	public String getLegalAssistanceType() {
		return legalAssistanceType;
	}

	public void setLegalAssistanceType(String legalAssistanceType) {
		this.legalAssistanceType = legalAssistanceType;
	}

	/**
	 * The liability group follows the same layout and rules as the legal assistance group. Its
	 * bonus-malus and claim-free-years values are declared and accessed separately, at the end of
	 * the class.
	 */
	public String getLiabilityCommission() {
		return liabilityCommission;
	}

	public void setLiabilityCommission(String liabilityCommission) {
		this.liabilityCommission = liabilityCommission;
	}

	public String getLiabilityCommissionPercentage() {
		return liabilityCommissionPercentage;
	}

	public void setLiabilityCommissionPercentage(
			String liabilityCommissionPercentage) {
		this.liabilityCommissionPercentage = liabilityCommissionPercentage;
	}

	public String getLiabilityEndDate() {
		return liabilityEndDate;
	}

	public void setLiabilityEndDate(String liabilityEndDate) {
		this.liabilityEndDate = liabilityEndDate;
	}

	/**
	 * The liability flag defaults to false, like the other cover flags. A new instance therefore
	 * has no cover selected until a setter is called.
	 */
	public boolean getLiabilityFlag() {
		return liabilityFlag;
	}

	public void setLiabilityFlag(boolean liabilityFlag) {
		this.liabilityFlag = liabilityFlag;
	}

	public String getLiabilityInfringementPercentage() {
		return liabilityInfringementPercentage;
	}

	public void setLiabilityInfringementPercentage(
			String liabilityInfringementPercentage) {
		this.liabilityInfringementPercentage = liabilityInfringementPercentage;
	}

	public String getLiabilityMaxCommissionPercentage() {
		return liabilityMaxCommissionPercentage;
	}

	public void setLiabilityMaxCommissionPercentage(
			String liabilityMaxCommissionPercentage) {
		this.liabilityMaxCommissionPercentage = liabilityMaxCommissionPercentage;
	}

	public String getLiabilityMaxInfringementPercentage() {
		return liabilityMaxInfringementPercentage;
	}

	public void setLiabilityMaxInfringementPercentage(
			String liabilityMaxInfringementPercentage) {
		this.liabilityMaxInfringementPercentage = liabilityMaxInfringementPercentage;
	}

	public String getLiabilityNetPremium() {
		return liabilityNetPremium;
	}

	public void setLiabilityNetPremium(String liabilityNetPremium) {
		this.liabilityNetPremium = liabilityNetPremium;
	}

	public String getLiabilityPremium() {
		return liabilityPremium;
	}

	public void setLiabilityPremium(String liabilityPremium) {
		this.liabilityPremium = liabilityPremium;
	}

	public String getLiabilityPurePremium() {
		return liabilityPurePremium;
	}

	public void setLiabilityPurePremium(String liabilityPurePremium) {
		this.liabilityPurePremium = liabilityPurePremium;
	}

	public String getLiabilitySplitCosts() {
		return liabilitySplitCosts;
	}

	public void setLiabilitySplitCosts(String liabilitySplitCosts) {
		this.liabilitySplitCosts = liabilitySplitCosts;
	}

	public String getLiabilityStartDate() {
		return liabilityStartDate;
	}

	public void setLiabilityStartDate(String liabilityStartDate) {
		this.liabilityStartDate = liabilityStartDate;
	}

	public String getLiabilityTaxes() {
		return liabilityTaxes;
	}

	public void setLiabilityTaxes(String liabilityTaxes) {
		this.liabilityTaxes = liabilityTaxes;
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getMaxAllowedMass() {
		return maxAllowedMass;
	}

	public void setMaxAllowedMass(String maxAllowedMass) {
		this.maxAllowedMass = maxAllowedMass;
	}

	/**
	 * The omnium group uses the common per-cover layout. It adds a deductible amount, a deductible
	 * percentage, an indemnity formula and a type.
	 */
	public String getOmniumCommission() {
		return omniumCommission;
	}

	public void setOmniumCommission(String omniumCommission) {
		this.omniumCommission = omniumCommission;
	}

	public String getOmniumCommissionPercentage() {
		return omniumCommissionPercentage;
	}

	public void setOmniumCommissionPercentage(String omniumCommissionPercentage) {
		this.omniumCommissionPercentage = omniumCommissionPercentage;
	}

	public String getOmniumEndDate() {
		return omniumEndDate;
	}

	public void setOmniumEndDate(String omniumEndDate) {
		this.omniumEndDate = omniumEndDate;
	}

	public boolean getOmniumFlag() {
		return omniumFlag;
	}

	public void setOmniumFlag(boolean omniumFlag) {
		this.omniumFlag = omniumFlag;
	}

	/**
	 * The deductible amount and the deductible percentage can both be set at once. This class
	 * never chooses between them or clears one when the other is set.
	 */
	public String getOmniumFranchiseAmount() {
		return omniumFranchiseAmount;
	}

	public void setOmniumFranchiseAmount(String omniumFranchiseAmount) {
		this.omniumFranchiseAmount = omniumFranchiseAmount;
	}

	public String getOmniumFranchisePercentage() {
		return omniumFranchisePercentage;
	}

	public void setOmniumFranchisePercentage(String omniumFranchisePercentage) {
		this.omniumFranchisePercentage = omniumFranchisePercentage;
	}

	/**
	 * The omnium indemnity formula is a separate field from the damage indemnity formula. Each
	 * cover keeps its own value.
	 */
	public String getOmniumIndemnityFormula() {
		return omniumIndemnityFormula;
	}

	public void setOmniumIndemnityFormula(String omniumIndemnityFormula) {
		this.omniumIndemnityFormula = omniumIndemnityFormula;
	}

	public String getOmniumInfringementPercentage() {
		return omniumInfringementPercentage;
	}

	public void setOmniumInfringementPercentage(
			String omniumInfringementPercentage) {
		this.omniumInfringementPercentage = omniumInfringementPercentage;
	}

	public String getOmniumMaxCommissionPercentage() {
		return omniumMaxCommissionPercentage;
	}

	public void setOmniumMaxCommissionPercentage(
			String omniumMaxCommissionPercentage) {
		this.omniumMaxCommissionPercentage = omniumMaxCommissionPercentage;
	}

	public String getOmniumMaxInfringementPercentage() {
		return omniumMaxInfringementPercentage;
	}

	public void setOmniumMaxInfringementPercentage(
			String omniumMaxInfringementPercentage) {
		this.omniumMaxInfringementPercentage = omniumMaxInfringementPercentage;
	}

	public String getOmniumNetPremium() {
		return omniumNetPremium;
	}

	public void setOmniumNetPremium(String omniumNetPremium) {
		this.omniumNetPremium = omniumNetPremium;
	}

	public String getOmniumPremium() {
		return omniumPremium;
	}

	public void setOmniumPremium(String omniumPremium) {
		this.omniumPremium = omniumPremium;
	}

	public String getOmniumPurePremium() {
		return omniumPurePremium;
	}

	public void setOmniumPurePremium(String omniumPurePremium) {
		this.omniumPurePremium = omniumPurePremium;
	}

	public String getOmniumSplitCosts() {
		return omniumSplitCosts;
	}

	public void setOmniumSplitCosts(String omniumSplitCosts) {
		this.omniumSplitCosts = omniumSplitCosts;
	}

	public String getOmniumStartDate() {
		return omniumStartDate;
	}

	public void setOmniumStartDate(String omniumStartDate) {
		this.omniumStartDate = omniumStartDate;
	}

	public String getOmniumTaxes() {
		return omniumTaxes;
	}

	public void setOmniumTaxes(String omniumTaxes) {
		this.omniumTaxes = omniumTaxes;
	}

	public String getOmniumType() {
		return omniumType;
	}

	public void setOmniumType(String omniumType) {
		this.omniumType = omniumType;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	/**
	 * The usage is free text with no allowed set checked here.
	 */
	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	/**
	 * The fire group begins here with the common per-cover layout. The accessors appear in a
	 * different order from the field declarations, but nothing depends on that order.
	 */
	public boolean getFireFlag() {
		return fireFlag;
	}

	public void setFireFlag(boolean fireFlag) {
		this.fireFlag = fireFlag;
	}

	public String getFireStartDate() {
		return fireStartDate;
	}

	public void setFireStartDate(String fireStartDate) {
		this.fireStartDate = fireStartDate;
	}

	public String getFireEndDate() {
		return fireEndDate;
	}

	public void setFireEndDate(String fireEndDate) {
		this.fireEndDate = fireEndDate;
	}

	public String getFireCommissionPercentage() {
		return fireCommissionPercentage;
	}

	public void setFireCommissionPercentage(String fireCommissionPercentage) {
		this.fireCommissionPercentage = fireCommissionPercentage;
	}

	public String getFireMaxCommissionPercentage() {
		return fireMaxCommissionPercentage;
	}

	public void setFireMaxCommissionPercentage(String fireMaxCommissionPercentage) {
		this.fireMaxCommissionPercentage = fireMaxCommissionPercentage;
	}

	public String getFireInfringementPercentage() {
		return fireInfringementPercentage;
	}

	public void setFireInfringementPercentage(String fireInfringementPercentage) {
		this.fireInfringementPercentage = fireInfringementPercentage;
	}

	public String getFireMaxInfringementPercentage() {
		return fireMaxInfringementPercentage;
	}

	public void setFireMaxInfringementPercentage(
			String fireMaxInfringementPercentage) {
		this.fireMaxInfringementPercentage = fireMaxInfringementPercentage;
	}

	public String getFirePremium() {
		return firePremium;
	}

	public void setFirePremium(String firePremium) {
		this.firePremium = firePremium;
	}

	public String getFireNetPremium() {
		return fireNetPremium;
	}

	public void setFireNetPremium(String fireNetPremium) {
		this.fireNetPremium = fireNetPremium;
	}

	public String getFireTaxes() {
		return fireTaxes;
	}

	public void setFireTaxes(String fireTaxes) {
		this.fireTaxes = fireTaxes;
	}

	public String getFireCommission() {
		return fireCommission;
	}

	public void setFireCommission(String fireCommission) {
		this.fireCommission = fireCommission;
	}

	public String getFireSplitCosts() {
		return fireSplitCosts;
	}

	public void setFireSplitCosts(String fireSplitCosts) {
		this.fireSplitCosts = fireSplitCosts;
	}

	public String getFirePurePremium() {
		return firePurePremium;
	}

	public void setFirePurePremium(String firePurePremium) {
		this.firePurePremium = firePurePremium;
	}

	/**
	 * The theft group begins here, with the same layout and the same absence of cross-field checks
	 * as the fire group.
	 */
	public boolean getTheftFlag() {
		return theftFlag;
	}

	public void setTheftFlag(boolean theftFlag) {
		this.theftFlag = theftFlag;
	}

	public String getTheftStartDate() {
		return theftStartDate;
	}

	public void setTheftStartDate(String theftStartDate) {
		this.theftStartDate = theftStartDate;
	}

	public String getTheftEndDate() {
		return theftEndDate;
	}

	public void setTheftEndDate(String theftEndDate) {
		this.theftEndDate = theftEndDate;
	}

	public String getTheftCommissionPercentage() {
		return theftCommissionPercentage;
	}

	public void setTheftCommissionPercentage(String theftCommissionPercentage) {
		this.theftCommissionPercentage = theftCommissionPercentage;
	}

	public String getTheftMaxCommissionPercentage() {
		return theftMaxCommissionPercentage;
	}

	public void setTheftMaxCommissionPercentage(
			String theftMaxCommissionPercentage) {
		this.theftMaxCommissionPercentage = theftMaxCommissionPercentage;
	}

	public String getTheftInfringementPercentage() {
		return theftInfringementPercentage;
	}

	public void setTheftInfringementPercentage(String theftInfringementPercentage) {
		this.theftInfringementPercentage = theftInfringementPercentage;
	}

	public String getTheftMaxInfringementPercentage() {
		return theftMaxInfringementPercentage;
	}

	public void setTheftMaxInfringementPercentage(
			String theftMaxInfringementPercentage) {
		this.theftMaxInfringementPercentage = theftMaxInfringementPercentage;
	}

	public String getTheftPremium() {
		return theftPremium;
	}

	public void setTheftPremium(String theftPremium) {
		this.theftPremium = theftPremium;
	}

	public String getTheftNetPremium() {
		return theftNetPremium;
	}

	public void setTheftNetPremium(String theftNetPremium) {
		this.theftNetPremium = theftNetPremium;
	}

	public String getTheftTaxes() {
		return theftTaxes;
	}

	public void setTheftTaxes(String theftTaxes) {
		this.theftTaxes = theftTaxes;
	}

	public String getTheftCommission() {
		return theftCommission;
	}

	public void setTheftCommission(String theftCommission) {
		this.theftCommission = theftCommission;
	}

	public String getTheftSplitCosts() {
		return theftSplitCosts;
	}

	public void setTheftSplitCosts(String theftSplitCosts) {
		this.theftSplitCosts = theftSplitCosts;
	}

	public String getTheftPurePremium() {
		return theftPurePremium;
	}

	public void setTheftPurePremium(String theftPurePremium) {
		this.theftPurePremium = theftPurePremium;
	}
	
	/**
	 * The glass breakage group begins here. The accessor names keep the glasbroke spelling, so
	 * callers must use exactly these names.
	 */
	public boolean getGlasbrokeFlag() {
		return glasbrokeFlag;
	}

	public void setGlasbrokeFlag(boolean glasbrokeFlag) {
		this.glasbrokeFlag = glasbrokeFlag;
	}

	public String getGlasbrokeStartDate() {
		return glasbrokeStartDate;
	}

	public void setGlasbrokeStartDate(String glasbrokeStartDate) {
		this.glasbrokeStartDate = glasbrokeStartDate;
	}

	public String getGlasbrokeEndDate() {
		return glasbrokeEndDate;
	}

	public void setGlasbrokeEndDate(String glasbrokeEndDate) {
		this.glasbrokeEndDate = glasbrokeEndDate;
	}

	public String getGlasbrokeCommissionPercentage() {
		return glasbrokeCommissionPercentage;
	}

	public void setGlasbrokeCommissionPercentage(String glasbrokeCommissionPercentage) {
		this.glasbrokeCommissionPercentage = glasbrokeCommissionPercentage;
	}

	public String getGlasbrokeMaxCommissionPercentage() {
		return glasbrokeMaxCommissionPercentage;
	}

	public void setGlasbrokeMaxCommissionPercentage(
			String glasbrokeMaxCommissionPercentage) {
		this.glasbrokeMaxCommissionPercentage = glasbrokeMaxCommissionPercentage;
	}

	public String getGlasbrokeInfringementPercentage() {
		return glasbrokeInfringementPercentage;
	}

	public void setGlasbrokeInfringementPercentage(String glasbrokeInfringementPercentage) {
		this.glasbrokeInfringementPercentage = glasbrokeInfringementPercentage;
	}

	public String getGlasbrokeMaxInfringementPercentage() {
		return glasbrokeMaxInfringementPercentage;
	}

	public void setGlasbrokeMaxInfringementPercentage(
			String glasbrokeMaxInfringementPercentage) {
		this.glasbrokeMaxInfringementPercentage = glasbrokeMaxInfringementPercentage;
	}

	public String getGlasbrokePremium() {
		return glasbrokePremium;
	}

	public void setGlasbrokePremium(String glasbrokePremium) {
		this.glasbrokePremium = glasbrokePremium;
	}

	public String getGlasbrokeNetPremium() {
		return glasbrokeNetPremium;
	}

	public void setGlasbrokeNetPremium(String glasbrokeNetPremium) {
		this.glasbrokeNetPremium = glasbrokeNetPremium;
	}

	public String getGlasbrokeTaxes() {
		return glasbrokeTaxes;
	}

	public void setGlasbrokeTaxes(String glasbrokeTaxes) {
		this.glasbrokeTaxes = glasbrokeTaxes;
	}

	public String getGlasbrokeCommission() {
		return glasbrokeCommission;
	}

	public void setGlasbrokeCommission(String glasbrokeCommission) {
		this.glasbrokeCommission = glasbrokeCommission;
	}

	public String getGlasbrokeSplitCosts() {
		return glasbrokeSplitCosts;
	}

	public void setGlasbrokeSplitCosts(String glasbrokeSplitCosts) {
		this.glasbrokeSplitCosts = glasbrokeSplitCosts;
	}

	public String getGlasbrokePurePremium() {
		return glasbrokePurePremium;
	}

	public void setGlasbrokePurePremium(String glasbrokePurePremium) {
		this.glasbrokePurePremium = glasbrokePurePremium;
	}
	
	
	/**
	 * The damage group begins here and adds its own indemnity formula. The caravan value fields
	 * further down belong to the vehicle valuation, not to this cover's premiums.
	 */
	public boolean getDamageFlag() {
		return damageFlag;
	}

	public void setDamageFlag(boolean damageFlag) {
		this.damageFlag = damageFlag;
	}

	public String getDamageStartDate() {
		return damageStartDate;
	}

	public void setDamageStartDate(String damageStartDate) {
		this.damageStartDate = damageStartDate;
	}

	public String getDamageEndDate() {
		return damageEndDate;
	}

	public void setDamageEndDate(String damageEndDate) {
		this.damageEndDate = damageEndDate;
	}

	/**
	 * The damage indemnity formula is independent of the omnium one. Setting either leaves the
	 * other untouched.
	 */
	public String getDamageIndemnityFormula() {
		return damageIndemnityFormula;
	}

	public void setDamageIndemnityFormula(String damageIndemnityFormula) {
		this.damageIndemnityFormula = damageIndemnityFormula;
	}

	public String getDamageMaxCommissionPercentage() {
		return damageMaxCommissionPercentage;
	}

	public void setDamageMaxCommissionPercentage(
			String damageMaxCommissionPercentage) {
		this.damageMaxCommissionPercentage = damageMaxCommissionPercentage;
	}

	public String getDamageCommissionPercentage() {
		return damageCommissionPercentage;
	}

	public void setDamageCommissionPercentage(String damageCommissionPercentage) {
		this.damageCommissionPercentage = damageCommissionPercentage;
	}

	public String getDamageMaxInfringementPercentage() {
		return damageMaxInfringementPercentage;
	}

	public void setDamageMaxInfringementPercentage(
			String damageMaxInfringementPercentage) {
		this.damageMaxInfringementPercentage = damageMaxInfringementPercentage;
	}

	public String getDamageInfringementPercentage() {
		return damageInfringementPercentage;
	}

	public void setDamageInfringementPercentage(String damageInfringementPercentage) {
		this.damageInfringementPercentage = damageInfringementPercentage;
	}

	public String getDamagePremium() {
		return damagePremium;
	}

	public void setDamagePremium(String damagePremium) {
		this.damagePremium = damagePremium;
	}

	public String getDamageNetPremium() {
		return damageNetPremium;
	}

	public void setDamageNetPremium(String damageNetPremium) {
		this.damageNetPremium = damageNetPremium;
	}

	public String getDamageTaxes() {
		return damageTaxes;
	}

	public void setDamageTaxes(String damageTaxes) {
		this.damageTaxes = damageTaxes;
	}

	public String getDamageCommission() {
		return damageCommission;
	}

	public void setDamageCommission(String damageCommission) {
		this.damageCommission = damageCommission;
	}

	public String getDamageSplitCosts() {
		return damageSplitCosts;
	}

	public void setDamageSplitCosts(String damageSplitCosts) {
		this.damageSplitCosts = damageSplitCosts;
	}

	public String getDamagePurePremium() {
		return damagePurePremium;
	}

	public void setDamagePurePremium(String damagePurePremium) {
		this.damagePurePremium = damagePurePremium;
	}
	
	/**
	 * The special group begins here and is the last of the per-cover groups. It has the same
	 * fields and no extra values.
	 */
	public boolean getSpecialFlag() {
		return specialFlag;
	}

	public void setSpecialFlag(boolean specialFlag) {
		this.specialFlag = specialFlag;
	}

	public String getSpecialStartDate() {
		return specialStartDate;
	}

	public void setSpecialStartDate(String specialStartDate) {
		this.specialStartDate = specialStartDate;
	}

	public String getSpecialEndDate() {
		return specialEndDate;
	}

	public void setSpecialEndDate(String specialEndDate) {
		this.specialEndDate = specialEndDate;
	}

	public String getSpecialMaxCommissionPercentage() {
		return specialMaxCommissionPercentage;
	}

	public void setSpecialMaxCommissionPercentage(
			String specialMaxCommissionPercentage) {
		this.specialMaxCommissionPercentage = specialMaxCommissionPercentage;
	}

	public String getSpecialCommissionPercentage() {
		return specialCommissionPercentage;
	}

	public void setSpecialCommissionPercentage(String specialCommissionPercentage) {
		this.specialCommissionPercentage = specialCommissionPercentage;
	}

	public String getSpecialMaxInfringementPercentage() {
		return specialMaxInfringementPercentage;
	}

	public void setSpecialMaxInfringementPercentage(
			String specialMaxInfringementPercentage) {
		this.specialMaxInfringementPercentage = specialMaxInfringementPercentage;
	}

	public String getSpecialInfringementPercentage() {
		return specialInfringementPercentage;
	}

	public void setSpecialInfringementPercentage(String specialInfringementPercentage) {
		this.specialInfringementPercentage = specialInfringementPercentage;
	}

	public String getSpecialPremium() {
		return specialPremium;
	}

	public void setSpecialPremium(String specialPremium) {
		this.specialPremium = specialPremium;
	}

	public String getSpecialNetPremium() {
		return specialNetPremium;
	}

	public void setSpecialNetPremium(String specialNetPremium) {
		this.specialNetPremium = specialNetPremium;
	}

	public String getSpecialTaxes() {
		return specialTaxes;
	}

	public void setSpecialTaxes(String specialTaxes) {
		this.specialTaxes = specialTaxes;
	}

	public String getSpecialCommission() {
		return specialCommission;
	}

	public void setSpecialCommission(String specialCommission) {
		this.specialCommission = specialCommission;
	}

	public String getSpecialSplitCosts() {
		return specialSplitCosts;
	}

	public void setSpecialSplitCosts(String specialSplitCosts) {
		this.specialSplitCosts = specialSplitCosts;
	}

	public String getSpecialPurePremium() {
		return specialPurePremium;
	}

	public void setSpecialPurePremium(String specialPurePremium) {
		this.specialPurePremium = specialPurePremium;
	}
	
	/**
	 * Unlike the cover flags, this flag is a String. It is null until set, not false, and callers
	 * must handle both null and whatever text is stored. The flag is not tied to the catalogue
	 * value, so either can be set without the other.
	 */
	public String getCatalogueValueFlag() {
		return catalogueValueFlag;
	}
	
	public void setCatalogueValueFlag(String catalogueValueFlag) {
		this.catalogueValueFlag = catalogueValueFlag;
	}
	
	public String getCatalogueValue() {
		return catalogueValue;
	}
	
	public void setCatalogueValue(String catalogueValue) {
		this.catalogueValue = catalogueValue;
	}
	
	/**
	 * The evaluation type is stored separately from the value it describes. Setting the value
	 * leaves the type as it was.
	 */
	public String getCatalogueValueEvaluationType() {
		return catalogueValueEvaluationType;
	}
	
	public void setCatalogueValueEvaluationType(String catalogueValueEvaluationType) {
		this.catalogueValueEvaluationType = catalogueValueEvaluationType;
	}
	
	/**
	 * The invoice value flag is also a String. It is null until set and independent of the invoice
	 * value and its evaluation type.
	 */
	public String getInvoiceValueFlag() {
		return invoiceValueFlag;
	}
	
	public void setInvoiceValueFlag(String invoiceValueFlag) {
		this.invoiceValueFlag = invoiceValueFlag;
	}
	
	public String getInvoiceValue() {
		return invoiceValue;
	}
	
	public void setInvoiceValue(String invoiceValue) {
		this.invoiceValue = invoiceValue;
	}
	
	public String getInvoiceValueEvaluationType() {
		return invoiceValueEvaluationType;
	}
	
	public void setInvoiceValueEvaluationType(String invoiceValueEvaluationType) {
		this.invoiceValueEvaluationType = invoiceValueEvaluationType;
	}
	
	/**
	 * The first circulation tax flag is a String as well. It is not derived from the first
	 * circulation date or the tax value.
	 */
	public String getFirstCirculationTaxFlag() {
		return firstCirculationTaxFlag;
	}
	
	public void setFirstCirculationTaxFlag(String firstCirculationTaxFlag) {
		this.firstCirculationTaxFlag = firstCirculationTaxFlag;
	}
	
	public String getFirstCirculationTax() {
		return firstCirculationTax;
	}
	
	public void setFirstCirculationTax(String firstCirculationTax) {
		this.firstCirculationTax = firstCirculationTax;
	}
	
	public String getFirstCirculationTaxEvaluationType() {
		return firstCirculationTaxEvaluationType;
	}
	
	public void setFirstCirculationTaxEvaluationType(String firstCirculationTaxEvaluationType) {
		this.firstCirculationTaxEvaluationType = firstCirculationTaxEvaluationType;
	}

	/**
	 * The accessories total value is held as text. No maximum is enforced here, whatever the field
	 * description says.
	 */
	public String getAccessoriesTotalValue() {
		return accessoriesTotalValue;
	}
	
	public void setAccessoriesTotalValue(String accessoriesTotalValue) {
		this.accessoriesTotalValue = accessoriesTotalValue;
	}
	
	public String getAccessoriesTotalValueEvaluationType() {
		return accessoriesTotalValueEvaluationType;
	}
	
	public void setAccessoriesTotalValueEvaluationType(String accessoriesTotalValueEvaluationType) {
		this.accessoriesTotalValueEvaluationType = accessoriesTotalValueEvaluationType;
	}
	
	/**
	 * Each caravan value (omnium, fire, theft, combined and repatriation) has its own evaluation
	 * type. None of them is derived from another or from the insured value.
	 */
	public String getDamageValue() {
		return damageValue;
	}
	
	public void setDamageValue(String damageValue) {
		this.damageValue = damageValue;
	}
	
	public String getDamageValueEvaluationType() {
		return damageValueEvaluationType;
	}
	
	public void setDamageValueEvaluationType(String damageValueEvaluationType) {
		this.damageValueEvaluationType = damageValueEvaluationType;
	}

	public String getDamageFireValue() {
		return damageFireValue;
	}
	
	public void setDamageFireValue(String damageFireValue) {
		this.damageFireValue = damageFireValue;
	}
	
	public String getDamageFireValueEvaluationType() {
		return damageFireValueEvaluationType;
	}
	
	public void setDamageFireValueEvaluationType(String damageFireValueEvaluationType) {
		this.damageFireValueEvaluationType = damageFireValueEvaluationType;
	}	
	
	public String getDamageTheftValue() {
		return damageTheftValue;
	}
	
	public void setDamageTheftValue(String damageTheftValue) {
		this.damageTheftValue = damageTheftValue;
	}
	
	public String getDamageTheftValueEvaluationType() {
		return damageTheftValueEvaluationType;
	}
	
	public void setDamageTheftValueEvaluationType(String damageTheftValueEvaluationType) {
		this.damageTheftValueEvaluationType = damageTheftValueEvaluationType;
	}
	
	public String getDamageFireTheftComboValue() {
		return damageFireTheftComboValue;
	}
	
	public void setDamageFireTheftComboValue(String damageFireTheftComboValue) {
		this.damageFireTheftComboValue = damageFireTheftComboValue;
	}
	
	public String getDamageFireTheftComboValueEvaluationType() {
		return damageFireTheftComboValueEvaluationType;
	}
	
	public void setDamageFireTheftComboValueEvaluationType(String damageFireTheftComboValueEvaluationType) {
		this.damageFireTheftComboValueEvaluationType = damageFireTheftComboValueEvaluationType;
	}
	
	/**
	 * The repatriation accessors keep the rapatriation spelling in their names, and callers must
	 * use exactly these names.
	 */
	public String getRapatriationValue() {
		return rapatriationValue;
	}
	
	public void setRapatriationValue(String rapatriationValue) {
		this.rapatriationValue = rapatriationValue;
	}
	
	public String getRapatriationValueEvaluationType() {
		return rapatriationValueEvaluationType;
	}
	
	public void setRapatriationValueEvaluationType(String rapatriationValueEvaluationType) {
		this.rapatriationValueEvaluationType = rapatriationValueEvaluationType;
	}

	/**
	 * The three liability bonus-malus fields start with an uppercase letter. The accessor names
	 * still produce the property names liabilityBonusMalus, liabilityComputedBonusMalus and
	 * liabilityClaimFreeYears. Code that reads the fields directly by reflection sees the
	 * capitalised names instead.
	 */
	public String getLiabilityBonusMalus() {
		return LiabilityBonusMalus;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, which is why the
	 * assignment reaches the field without this. If the parameter were renamed to match the field
	 * exactly, it would shadow the field and the assignment would change nothing.
	 */
	public void setLiabilityBonusMalus(String liabilityBonusMalus) {
		LiabilityBonusMalus = liabilityBonusMalus;
	}

	/**
	 * The computed bonus-malus is stored beside the entered one, and neither is calculated here.
	 * Updating the entered value or the claim-free years never refreshes this one.
	 */
	public String getLiabilityComputedBonusMalus() {
		return LiabilityComputedBonusMalus;
	}

	public void setLiabilityComputedBonusMalus(String liabilityComputedBonusMalus) {
		LiabilityComputedBonusMalus = liabilityComputedBonusMalus;
	}

	/**
	 * The number of claim-free years is kept as text. No range or integer form is checked here.
	 */
	public String getLiabilityClaimFreeYears() {
		return LiabilityClaimFreeYears;
	}

	public void setLiabilityClaimFreeYears(String liabilityClaimFreeYears) {
		LiabilityClaimFreeYears = liabilityClaimFreeYears;
	}
	
}
