/*
 * Holds the description of one vehicle risk and the pricing figures of each coverage offered on
 * it, as a plain mutable bean that extends RiskData. Nearly every value is a String: dates,
 * amounts, percentages, counts and many flags. Whoever fills or reads the object therefore owns
 * all parsing, formatting and validation. A few flags are primitive booleans instead. The methods
 * are bare reads and writes with no checks and no derived values, so any consistency between
 * related fields, such as a coverage flag and its dates or premiums, must be kept by callers. The
 * accessories list is the only field given an initial value.
 */
package com.fenridex.easy.service.contractservice;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds vehicle and coverage state on top of RiskData. No method here calls super, and the implicit
 * constructor chain only runs RiskData's no-argument constructor, so nothing in this class changes
 * inherited state.
 */
public class VehicleData extends RiskData {
	/**
	 * The identity and technical fields below are all Strings. Numeric quantities such as power,
	 * engine capacity, seats and maximum mass keep exactly the text a caller supplies; nothing in
	 * this class parses them, range-checks them or normalises their units.
	 */
	private String make;
	private String model;
	/**
	 * type and vehicleType are two separate fields with their own accessor pairs. Writing one
	 * leaves the other unchanged, so code that reads one must agree with the code that wrote it
	 * about which field is meant.
	 */
	private String type;
	private String usage;
	private String power;
	private String fuelType;
	private String engineCapacity;
	private String engineNumber;
	private String numberOfSeats;
	private String maxAllowedMass;
	private String pvaNumber;
	/**
	 * Stored as an ordinary String. This class does not check that it is unique, non-null or
	 * non-empty.
	 */
	private String uniqueId;
	/**
	 * The construction year and the first circulation date are independent Strings. Nothing here
	 * compares them, so a first circulation date earlier than the construction year is stored as
	 * given.
	 */
	private String constructionYear;
	private String firstCirculationDate;
	private String registrationNumber;
	private String vehicleType;
	/**
	 * These three flags are primitive booleans, so a new instance reports false instead of null
	 * and cannot represent an unknown state. Most flags declared further down are Strings that
	 * start as null.
	 */
	private boolean sportsFlag;
	private boolean cabrioFlag;
	private boolean fourwdFlag;
	/**
	 * Risk class, commissioning and the VAT price are free-form Strings. None of them feeds any
	 * calculation inside this class.
	 */
	private String riskClass;
	private String commissioning;
	private String priceVat;
	/**
	 * A separate String count. It is not derived from the accessories list and is not updated when
	 * that list changes, so the two can disagree; for example, the list may hold two entries while
	 * this field says "3".
	 */
	private String numberOfAccessories;
	/**
	 * The only initialised field. It starts as an empty ArrayList, so getAccessories on a fresh
	 * instance returns a usable empty list instead of null. The getter and setter share this one
	 * reference, with no copying.
	 */
	private List <AccessoryData> accessories = new ArrayList <AccessoryData>();
	/**
	 * A String, set independently of priceVat. Nothing here applies it to any amount.
	 */
	private String vatLiable;
	/**
	 * clearbox is a primitive boolean, false by default. The clearbox detail Strings that follow
	 * are stored whatever its value, so details can remain set while the boolean is false.
	 */
	private boolean clearbox;
	private String clearboxColor;
	private String clearboxInstallerReference;
	private String clearboxTotalClient;
	private String clearboxDriverExperience;
	private String clearboxGsm;
	/**
	 * From here on most flags are Strings, not booleans. They start as null and accept any text,
	 * so the writer and the reader must agree on the values that mean yes and no.
	 */
	private String limitedTrailerWeightFlag;
	private String limitedDriveFlag;
	private String usageAbroadFlag;
	private String pvFleetFlag;
	private String alarmType;
	/**
	 * The mileage and the date it was read are two independent Strings. Neither is checked against
	 * the other or against firstCirculationDate.
	 */
	private String mileAge;
	private String mileAgeReadDate;
	private String employerLiabilityFlag;
	private String employerLiabilityTitle;
	/**
	 * Both policy-holder fields are plain Strings with their own accessors. They are not linked to
	 * each other or to any flag.
	 */
	private String ownerPolicyHolder;
	private String registeredPolicyHolder;
	private String registrationApplicationFlag;
	private String registrationApplicationDate;
	private String vanDiscountFlag;
	private String registrationLabelFlag;
	private String newRegistrationFlag;
	/**
	 * The auto show flag and its specific rate are set separately. Storing a rate does not set the
	 * flag, and clearing the flag does not clear the rate.
	 */
	private String autoShowConditionsFlag;
	private String autoShowConditionsSpecificRate;
	private String youngDriverFlag;
	/**
	 * The other-vehicle-contract flag, specific rate and discount percentage are three independent
	 * Strings. The percentage is not applied to any premium held in this object.
	 */
	private String otherVehicleContractFlag;
	private String otherVehicleContractSpecificRate;
	private String otherVehicleContractDiscountPercentage;
	private String click;
	/**
	 * Not computed from the catalogue, invoice or accessory values below; it holds whatever a
	 * caller last set.
	 */
	private String insuredValue;
	/**
	 * Each of the next insured amounts comes with an EvaluationType String. The catalogue, invoice
	 * and first-circulation-tax amounts also come with a Flag String. The fields in each group are
	 * written independently, so a value can be present while its flag or evaluation type is null.
	 */
	private String catalogueValueFlag;
	private String catalogueValue;
	private String catalogueValueEvaluationType;
	private String invoiceValueFlag;
	private String invoiceValue;
	private String invoiceValueEvaluationType;
	private String firstCirculationTaxFlag;
	private String firstCirculationTax;
	private String firstCirculationTaxEvaluationType;
	/**
	 * Not summed from the accessories list; a caller must keep it in line with that list if both
	 * are used.
	 */
	private String accessoriesTotalValue;
	private String accessoriesTotalValueEvaluationType;
	/**
	 * The damage, fire, theft and fire-theft combination values are four separate amounts, each
	 * with its own evaluation type. None is derived from another or from insuredValue.
	 */
	private String damageValue;
	private String damageValueEvaluationType;
	private String damageFireValue;
	private String damageFireValueEvaluationType;
	private String damageTheftValue;
	private String damageTheftValueEvaluationType;
	private String damageFireTheftComboValue;
	private String damageFireTheftComboValueEvaluationType;
	private String rapatriationValue;
	private String rapatriationValueEvaluationType;
	/**
	 * Liability coverage block. The boolean flag, the String dates, the bonus-malus data and the
	 * pricing fields are independent. Turning the flag off clears none of the others, so earlier
	 * premiums stay stored until a caller resets them.
	 */
	private boolean liabilityFlag;
	private String liabilityStartDate;
	private String liabilityEndDate;
	/**
	 * The given and the computed bonus-malus are two separate Strings. Nothing in this class
	 * computes the second from the first; both hold whatever their setters received.
	 */
	private String liabilityBonusMalus;
	private String liabilityComputedBonusMalus;
	private String liabilityClaimFreeYears;
	/**
	 * Like every priced coverage here, liability keeps a maximum and an actual value for both
	 * commission and infringement percentages, as Strings. This class never compares them, so an
	 * actual percentage above its maximum is stored unchanged.
	 */
	private String liabilityMaxCommissionPercentage;
	private String liabilityCommissionPercentage;
	private String liabilityMaxInfringementPercentage;
	private String liabilityInfringementPercentage;
	/**
	 * Premium, net premium, taxes, commission, split costs and pure premium are six separately set
	 * Strings. No sum or ratio between them is computed or enforced here, so callers must keep
	 * them consistent themselves.
	 */
	private String liabilityPremium;
	private String liabilityNetPremium;
	private String liabilityTaxes;
    private String liabilityCommission;
    private String liabilitySplitCosts;
    private String liabilityPurePremium;
   	/**
   	 * Legal assistance follows the same shape as liability, with a type String and without
   	 * bonus-malus fields. Its pricing fields are likewise independent of its boolean flag.
   	 */
   	private boolean legalAssistanceFlag;
	private String legalAssistanceStartDate;
	private String legalAssistanceEndDate;
	private String legalAssistanceType;
	private String legalAssistanceMaxCommissionPercentage;
	private String legalAssistanceCommissionPercentage;
	private String legalAssistanceMaxInfringementPercentage;
	private String legalAssistanceInfringementPercentage;
	private String legalAssistancePremium;
	private String legalAssistanceNetPremium;
	private String legalAssistanceTaxes;
    private String legalAssistanceCommission;
    private String legalAssistanceSplitCosts;
    private String legalAssistancePurePremium;
	/**
	 * Accident assistance carries only a boolean flag and two date Strings, with no type and no
	 * percentage or premium fields.
	 */
	private boolean accidentAssistanceFlag;
	private String accidentAssistanceStartDate;
	private String accidentAssistanceEndDate;
	/**
	 * General assistance repeats the priced-coverage shape, including a type String. Its flag
	 * defaults to false and is not tied to its other fields.
	 */
	private boolean generalAssistanceFlag;
	private String generalAssistanceStartDate;
	private String generalAssistanceEndDate;
	private String generalAssistanceType;
	private String generalAssistanceMaxCommissionPercentage;
	private String generalAssistanceCommissionPercentage;
	private String generalAssistanceMaxInfringementPercentage;
	private String generalAssistanceInfringementPercentage;
	private String generalAssistancePremium;
	private String generalAssistanceNetPremium;
	private String generalAssistanceTaxes;
    private String generalAssistanceCommission;
    private String generalAssistanceSplitCosts;
    private String generalAssistancePurePremium;
	/**
	 * Breakdown assistance has the full priced-coverage set plus a type. Its fields declare the
	 * commission percentage before the maximum, an order that affects nothing because every field
	 * is reached only through its own accessors.
	 */
	private boolean breakdownAssistanceFlag;
	private String breakdownAssistanceStartDate;
	private String breakdownAssistanceEndDate;
	private String breakdownAssistanceType;
	private String breakdownAssistanceCommissionPercentage;
	private String breakdownAssistanceMaxCommissionPercentage;
	private String breakdownAssistanceMaxInfringementPercentage;
	private String breakdownAssistanceInfringementPercentage;
	private String breakdownAssistancePremium;
	private String breakdownAssistanceNetPremium;
	private String breakdownAssistanceTaxes;
    private String breakdownAssistanceCommission;
    private String breakdownAssistanceSplitCosts;
    private String breakdownAssistancePurePremium;
	/**
	 * Car relax, like accident assistance, has only a boolean flag and start and end date Strings.
	 */
	private boolean carRelaxFlag;
	private String carRelaxStartDate;
	private String carRelaxEndDate;
	/**
	 * Travel relax has the full percentage and premium set but no type field.
	 */
	private boolean travelRelaxFlag;
	private String travelRelaxStartDate;
	private String travelRelaxEndDate;
	private String travelRelaxMaxCommissionPercentage;
	private String travelRelaxCommissionPercentage;
	private String travelRelaxMaxInfringementPercentage;
	private String travelRelaxInfringementPercentage;
	private String travelRelaxPremium;
	private String travelRelaxNetPremium;
	private String travelRelaxTaxes;
    private String travelRelaxCommission;
    private String travelRelaxSplitCosts;
    private String travelRelaxPurePremium;
    /**
     * Driver relax adds a type String to the priced-coverage set. The type is written through
     * setDriverRelaxType.
     */
    private boolean driverRelaxFlag;
    private String driverRelaxType;
	private String driverRelaxStartDate;
	private String driverRelaxEndDate;
	private String driverRelaxMaxCommissionPercentage;
	private String driverRelaxCommissionPercentage;
	private String driverRelaxMaxInfringementPercentage;
	private String driverRelaxInfringementPercentage;
	private String driverRelaxPremium;
	private String driverRelaxNetPremium;
	private String driverRelaxTaxes;
    private String driverRelaxCommission;
    private String driverRelaxSplitCosts;
    private String driverRelaxPurePremium;
	/**
	 * Personal circulation carries both a type and a formula String besides the usual dates,
	 * percentages and premiums. The two are stored separately.
	 */
	private boolean personalCirculationFlag;
    private String personalCirculationType;
    private String personalCirculationFormula;
	private String personalCirculationStartDate;
	private String personalCirculationEndDate;
	private String personalCirculationCommissionPercentage;
	private String personalCirculationMaxCommissionPercentage;
	private String personalCirculationInfringementPercentage;
	private String personalCirculationMaxInfringementPercentage;
	private String personalCirculationPremium;
	private String personalCirculationNetPremium;
	private String personalCirculationTaxes;
    private String personalCirculationCommission;
    private String personalCirculationSplitCosts;
    private String personalCirculationPurePremium;
	/**
	 * Omnium coverage adds a type, an indemnity formula and franchise settings to the usual
	 * pricing fields.
	 */
	private boolean omniumFlag;
	private String omniumType;
	private String omniumStartDate;
	private String omniumEndDate;
	/**
	 * Declared among the omnium fields but separate from liabilityBonusMalus. Each of the two has
	 * its own accessor pair, and neither one updates the other.
	 */
	private String damageBonusMalus;
	private String omniumIndemnityFormula;
	/**
	 * Two String franchise-acquisition flags, one standard and one for young drivers, followed by
	 * a franchise percentage and a franchise amount. Both the percentage and the amount can be
	 * stored at once; nothing here picks between them.
	 */
	private String omniumFranchiseAcquisitionStandardFlag;
	private String omniumFranchiseAcquisitionYoungDriverFlag;
	private String omniumFranchisePercentage;
	private String omniumFranchiseAmount;
	private String omniumMaxCommissionPercentage;
	private String omniumCommissionPercentage;
	private String omniumMaxInfringementPercentage;
	private String omniumInfringementPercentage;
	private String omniumPremium;
	private String omniumNetPremium;
	private String omniumTaxes;
    private String omniumCommission;
    private String omniumSplitCosts;
    private String omniumPurePremium;
	/**
	 * The secured-garage flag, the damage-free flag and the damage-free description are
	 * independent Strings. A description can be kept while the flag is null.
	 */
	private String securedGarageFlag;
	private String damageFreeFlag;
	private String damageFreeDescription;
	/**
	 * Fire coverage: boolean flag, date Strings, the four commission and infringement percentages,
	 * and the six premium figures. None of them affects the others.
	 */
	private boolean fireFlag;
	private String fireStartDate;
	private String fireEndDate;
	private String fireMaxCommissionPercentage;
	private String fireCommissionPercentage;
	private String fireMaxInfringementPercentage;
	private String fireInfringementPercentage;
	private String firePremium;
	private String fireNetPremium;
	private String fireTaxes;
    private String fireCommission;
    private String fireSplitCosts;
    private String firePurePremium;
	/**
	 * Theft coverage has exactly the same field set as fire and follows the same rules.
	 */
	private boolean theftFlag;
	private String theftStartDate;
	private String theftEndDate;
	private String theftMaxCommissionPercentage;
	private String theftCommissionPercentage;
	private String theftMaxInfringementPercentage;
	private String theftInfringementPercentage;
	private String theftPremium;
	private String theftNetPremium;
	private String theftTaxes;
    private String theftCommission;
    private String theftSplitCosts;
    private String theftPurePremium;
	/**
	 * The glasbroke coverage uses the same priced-coverage field set as fire and theft.
	 */
	private boolean glasbrokeFlag;
	private String glasbrokeStartDate;
	private String glasbrokeEndDate;
	private String glasbrokeMaxCommissionPercentage;
	private String glasbrokeCommissionPercentage;
	private String glasbrokeMaxInfringementPercentage;
	private String glasbrokeInfringementPercentage;
	private String glasbrokePremium;
	private String glasbrokeNetPremium;
	private String glasbrokeTaxes;
    private String glasbrokeCommission;
    private String glasbrokeSplitCosts;
    private String glasbrokePurePremium;
	/**
	 * The special coverage uses the same field set as fire and theft.
	 */
	private boolean specialFlag;
	private String specialStartDate;
	private String specialEndDate;
	private String specialMaxCommissionPercentage;
	private String specialCommissionPercentage;
	private String specialMaxInfringementPercentage;
	private String specialInfringementPercentage;
	private String specialPremium;
	private String specialNetPremium;
	private String specialTaxes;
    private String specialCommission;
    private String specialSplitCosts;
    private String specialPurePremium;
	/**
	 * The damage coverage adds an indemnity formula, separate from omniumIndemnityFormula. This
	 * coverage block is distinct from the damage value fields declared earlier.
	 */
	private boolean damageFlag;
	private String damageStartDate;
	private String damageEndDate;
	private String damageIndemnityFormula;
	private String damageMaxCommissionPercentage;
	private String damageCommissionPercentage;
	private String damageMaxInfringementPercentage;
	private String damageInfringementPercentage;
	private String damagePremium;
	private String damageNetPremium;
	private String damageTaxes;
    private String damageCommission;
    private String damageSplitCosts;
    private String damagePurePremium;


	/**
	 * Builds an instance whose booleans are false, whose Strings are null and whose accessories
	 * list is an empty ArrayList. For example, getLiabilityFlag() returns false and
	 * getLiabilityPremium() returns null until they are set.
	 */
	public VehicleData() {
	}

	/**
	 * Returns the stored count text unchanged. It may differ from getAccessories().size() because
	 * neither value updates the other.
	 */
	public String getNumberOfAccessories() {
		return numberOfAccessories;
	}

	/**
	 * Stores only the count String. The accessories list and accessoriesTotalValue keep their
	 * current values.
	 */
	public void setNumberOfAccessories(String numberOfAccessories) {
		this.numberOfAccessories = numberOfAccessories;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding to or removing from the result changes
	 * this object directly; for example, getAccessories().add(a) on a fresh instance leaves a list
	 * of one entry inside it.
	 */
	public List<AccessoryData> getAccessories() {
		return accessories;
	}

	/**
	 * Keeps the caller's reference as it is, so later changes the caller makes to that list show
	 * through this object. null is stored too, after which getAccessories returns null instead of
	 * the initial empty list.
	 */
	public void setAccessories(List<AccessoryData> accessories) {
		this.accessories = accessories;
	}

	/**
	 * Returns the stored String as it was set. It is not recomputed from the accessories list.
	 */
	public String getAccessoriesTotalValue() {
		return accessoriesTotalValue;
	}

	public void setAccessoriesTotalValue(String accessoriesTotalValue) {
		this.accessoriesTotalValue = accessoriesTotalValue;
	}

	/**
	 * Boolean getter named with the get prefix rather than is, which the JavaBeans pattern also
	 * accepts for boolean properties. It returns false until set.
	 */
	public boolean getAccidentAssistanceFlag() {
		return this.accidentAssistanceFlag;
	}

	public void setAccidentAssistanceFlag(boolean accidentAssistanceFlag) {
		this.accidentAssistanceFlag = accidentAssistanceFlag;
	}

	/**
	 * Dates here are plain Strings with no format enforced. Nothing checks that the start is
	 * earlier than the end, here or for any other coverage.
	 */
	public String getAccidentAssistanceStartDate() {
		return this.accidentAssistanceStartDate;
	}

	public void setAccidentAssistanceStartDate(String accidentAssistanceStartDate) {
		this.accidentAssistanceStartDate = accidentAssistanceStartDate;
	}

	public String getAccidentAssistanceEndDate() {
		return this.accidentAssistanceEndDate;
	}

	public void setAccidentAssistanceEndDate(String accidentAssistanceEndDate) {
		this.accidentAssistanceEndDate = accidentAssistanceEndDate;
	}

	/**
	 * Returns the alarm type text as stored; this class gives it no fixed set of values.
	 */
	public String getAlarmType() {
		return this.alarmType;
	}

	public void setAlarmType(String alarmType) {
		this.alarmType = alarmType;
	}

	/**
	 * A String flag, so an instance where it was never set returns null rather than false.
	 */
	public String getAutoShowConditionsFlag() {
		return this.autoShowConditionsFlag;
	}

	public void setAutoShowConditionsFlag(String autoShowConditionsFlag) {
		this.autoShowConditionsFlag = autoShowConditionsFlag;
	}

	/**
	 * Returned as stored. It is neither parsed nor tied to autoShowConditionsFlag.
	 */
	public String getAutoShowConditionsSpecificRate() {
		return this.autoShowConditionsSpecificRate;
	}

	public void setAutoShowConditionsSpecificRate(String autoShowConditionsSpecificRate) {
		this.autoShowConditionsSpecificRate = autoShowConditionsSpecificRate;
	}

	/**
	 * The breakdown assistance accessors from here on only read and write their own fields. None
	 * of them touches breakdownAssistanceFlag, so storing a premium does not switch the coverage
	 * on.
	 */
	public String getBreakdownAssistanceCommission() {
		return breakdownAssistanceCommission;
	}

	public void setBreakdownAssistanceCommission(
			String breakdownAssistanceCommission) {
		this.breakdownAssistanceCommission = breakdownAssistanceCommission;
	}

	/**
	 * The actual commission percentage for breakdown assistance, kept apart from its maximum,
	 * which has its own accessors.
	 */
	public String getBreakdownAssistanceCommissionPercentage() {
		return this.breakdownAssistanceCommissionPercentage;
	}

	public void setBreakdownAssistanceCommissionPercentage(
			String breakdownAssistanceCommissionPercentage) {
		this.breakdownAssistanceCommissionPercentage = breakdownAssistanceCommissionPercentage;
	}

	public String getBreakdownAssistanceMaxCommissionPercentage() {
		return this.breakdownAssistanceMaxCommissionPercentage;
	}

	public void setBreakdownAssistanceMaxCommissionPercentage(
			String breakdownAssistanceMaxCommissionPercentage) {
		this.breakdownAssistanceMaxCommissionPercentage = breakdownAssistanceMaxCommissionPercentage;
	}

	public String getBreakdownAssistanceEndDate() {
		return this.breakdownAssistanceEndDate;
	}

	public void setBreakdownAssistanceEndDate(String breakdownAssistanceEndDate) {
		this.breakdownAssistanceEndDate = breakdownAssistanceEndDate;
	}

	/**
	 * Returns the primitive flag, false on a new instance, and independent of every breakdown
	 * pricing field.
	 */
	public boolean getBreakdownAssistanceFlag() {
		return this.breakdownAssistanceFlag;
	}

	public void setBreakdownAssistanceFlag(boolean breakdownAssistanceFlag) {
		this.breakdownAssistanceFlag = breakdownAssistanceFlag;
	}

	/**
	 * Like the commission pair, the actual and maximum infringement percentages are read and
	 * written separately, with no comparison made.
	 */
	public String getBreakdownAssistanceInfringementPercentage() {
		return this.breakdownAssistanceInfringementPercentage;
	}

	public void setBreakdownAssistanceInfringementPercentage(
			String breakdownAssistanceInfringementPercentage) {
		this.breakdownAssistanceInfringementPercentage = breakdownAssistanceInfringementPercentage;
	}

	public String getBreakdownAssistanceMaxInfringementPercentage() {
		return this.breakdownAssistanceMaxInfringementPercentage;
	}

	public void setBreakdownAssistanceMaxInfringementPercentage(
			String breakdownAssistanceMaxInfringementPercentage) {
		this.breakdownAssistanceMaxInfringementPercentage = breakdownAssistanceMaxInfringementPercentage;
	}

	public String getBreakdownAssistanceNetPremium() {
		return this.breakdownAssistanceNetPremium;
	}

	public void setBreakdownAssistanceNetPremium(
			String breakdownAssistanceNetPremium) {
		this.breakdownAssistanceNetPremium = breakdownAssistanceNetPremium;
	}

	public String getBreakdownAssistancePremium() {
		return this.breakdownAssistancePremium;
	}

	public void setBreakdownAssistancePremium(String breakdownAssistancePremium) {
		this.breakdownAssistancePremium = breakdownAssistancePremium;
	}

	public String getBreakdownAssistancePurePremium() {
		return breakdownAssistancePurePremium;
	}

	public void setBreakdownAssistancePurePremium(
			String breakdownAssistancePurePremium) {
		this.breakdownAssistancePurePremium = breakdownAssistancePurePremium;
	}

	public String getBreakdownAssistanceSplitCosts() {
		return breakdownAssistanceSplitCosts;
	}

	public void setBreakdownAssistanceSplitCosts(
			String breakdownAssistanceSplitCosts) {
		this.breakdownAssistanceSplitCosts = breakdownAssistanceSplitCosts;
	}

	public String getBreakdownAssistanceStartDate() {
		return this.breakdownAssistanceStartDate;
	}

	public void setBreakdownAssistanceStartDate(
			String breakdownAssistanceStartDate) {
		this.breakdownAssistanceStartDate = breakdownAssistanceStartDate;
	}

	public String getBreakdownAssistanceTaxes() {
		return this.breakdownAssistanceTaxes;
	}

	public void setBreakdownAssistanceTaxes(String breakdownAssistanceTaxes) {
		this.breakdownAssistanceTaxes = breakdownAssistanceTaxes;
	}

	/**
	 * The breakdown type is free text. Setting it does not change the flag or any premium.
	 */
	public String getBreakdownAssistanceType() {
		return breakdownAssistanceType;
	}

	public void setBreakdownAssistanceType(String breakdownAssistanceType) {
		this.breakdownAssistanceType = breakdownAssistanceType;
	}

	/**
	 * Returns the primitive cabrio flag, false unless set, with no relation to sportsFlag or
	 * fourwdFlag.
	 */
	public boolean getCabrioFlag() {
		return this.cabrioFlag;
	}

	public void setCabrioFlag(boolean cabrioFlag) {
		this.cabrioFlag = cabrioFlag;
	}

	/**
	 * Car relax has date accessors and a flag but no pricing accessors in this class.
	 */
	public String getCarRelaxEndDate() {
		return this.carRelaxEndDate;
	}

	public void setCarRelaxEndDate(String carRelaxEndDate) {
		this.carRelaxEndDate = carRelaxEndDate;
	}

	public boolean getCarRelaxFlag() {
		return this.carRelaxFlag;
	}

	public void setCarRelaxFlag(boolean carRelaxFlag) {
		this.carRelaxFlag = carRelaxFlag;
	}

	public String getCarRelaxStartDate() {
		return this.carRelaxStartDate;
	}

	public void setCarRelaxStartDate(String carRelaxStartDate) {
		this.carRelaxStartDate = carRelaxStartDate;
	}

	/**
	 * Returns the catalogue amount text. Its flag and evaluation type have their own accessors and
	 * are not checked against it.
	 */
	public String getCatalogueValue() {
		return this.catalogueValue;
	}

	public void setCatalogueValue(String catalogueValue) {
		this.catalogueValue = catalogueValue;
	}

	public String getCatalogueValueFlag() {
		return this.catalogueValueFlag;
	}

	public void setCatalogueValueFlag(String catalogueValueFlag) {
		this.catalogueValueFlag = catalogueValueFlag;
	}

	/**
	 * The getter for the boolean clearbox field, which has no Flag suffix. It returns false on a
	 * new instance.
	 */
	public boolean getClearbox() {
		return this.clearbox;
	}

	public void setClearbox(boolean clearbox) {
		this.clearbox = clearbox;
	}

	/**
	 * The clearbox detail getters return whatever was stored, even while getClearbox() is false.
	 */
	public String getClearboxColor() {
		return this.clearboxColor;
	}

	public void setClearboxColor(String clearboxColor) {
		this.clearboxColor = clearboxColor;
	}

	public String getClearboxGsm() {
		return this.clearboxGsm;
	}

	public void setClearboxGsm(String clearboxGsm) {
		this.clearboxGsm = clearboxGsm;
	}

	public String getClearboxInstallerReference() {
		return this.clearboxInstallerReference;
	}

	public void setClearboxInstallerReference(String clearboxInstallerReference) {
		this.clearboxInstallerReference = clearboxInstallerReference;
	}

	public String getClick() {
		return this.click;
	}

	public void setClick(String click) {
		this.click = click;
	}

	public String getCommissioning() {
		return commissioning;
	}

	public void setCommissioning(String commissioning) {
		this.commissioning = commissioning;
	}

	/**
	 * Kept as text, so a value like "2015" is returned as the String "2015" with no conversion to
	 * a number.
	 */
	public String getConstructionYear() {
		return this.constructionYear;
	}

	public void setConstructionYear(String constructionYear) {
		this.constructionYear = constructionYear;
	}

	/**
	 * The damage bonus-malus alone; liability bonus-malus values come from getLiabilityBonusMalus
	 * and getLiabilityComputedBonusMalus.
	 */
	public String getDamageBonusMalus() {
		return this.damageBonusMalus;
	}

	public void setDamageBonusMalus(String damageBonusMalus) {
		this.damageBonusMalus = damageBonusMalus;
	}

	/**
	 * The description is stored independently of getDamageFreeFlag and may be non-null while the
	 * flag is null.
	 */
	public String getDamageFreeDescription() {
		return this.damageFreeDescription;
	}

	public void setDamageFreeDescription(String damageFreeDescription) {
		this.damageFreeDescription = damageFreeDescription;
	}

	public String getDamageFreeFlag() {
		return this.damageFreeFlag;
	}

	public void setDamageFreeFlag(String damageFreeFlag) {
		this.damageFreeFlag = damageFreeFlag;
	}

	/**
	 * The driver relax accessors from here on are plain field reads and writes. None of them
	 * changes driverRelaxFlag.
	 */
	public String getDriverRelaxCommission() {
		return driverRelaxCommission;
	}

	public void setDriverRelaxCommission(String driverRelaxCommission) {
		this.driverRelaxCommission = driverRelaxCommission;
	}

	public String getDriverRelaxCommissionPercentage() {
		return this.driverRelaxCommissionPercentage;
	}

	public void setDriverRelaxCommissionPercentage(
			String driverRelaxCommissionPercentage) {
		this.driverRelaxCommissionPercentage = driverRelaxCommissionPercentage;
	}

	public String getDriverRelaxEndDate() {
		return this.driverRelaxEndDate;
	}

	public void setDriverRelaxEndDate(String driverRelaxEndDate) {
		this.driverRelaxEndDate = driverRelaxEndDate;
	}

	/**
	 * Returns false until setDriverRelaxFlag(true) is called; storing premiums for this coverage
	 * does not change it.
	 */
	public boolean getDriverRelaxFlag() {
		return this.driverRelaxFlag;
	}

	public void setDriverRelaxFlag(boolean driverRelaxFlag) {
		this.driverRelaxFlag = driverRelaxFlag;
	}

	public String getDriverRelaxInfringementPercentage() {
		return this.driverRelaxInfringementPercentage;
	}

	public void setDriverRelaxInfringementPercentage(
			String driverRelaxInfringementPercentage) {
		this.driverRelaxInfringementPercentage = driverRelaxInfringementPercentage;
	}

	public String getDriverRelaxMaxCommissionPercentage() {
		return this.driverRelaxMaxCommissionPercentage;
	}

	public void setDriverRelaxMaxCommissionPercentage(
			String driverRelaxMaxCommissionPercentage) {
		this.driverRelaxMaxCommissionPercentage = driverRelaxMaxCommissionPercentage;
	}

	public String getDriverRelaxMaxInfringementPercentage() {
		return this.driverRelaxMaxInfringementPercentage;
	}

	public void setDriverRelaxMaxInfringementPercentage(
			String driverRelaxMaxInfringementPercentage) {
		this.driverRelaxMaxInfringementPercentage = driverRelaxMaxInfringementPercentage;
	}

	public String getDriverRelaxNetPremium() {
		return this.driverRelaxNetPremium;
	}

	public void setDriverRelaxNetPremium(String driverRelaxNetPremium) {
		this.driverRelaxNetPremium = driverRelaxNetPremium;
	}

	public String getDriverRelaxPremium() {
		return this.driverRelaxPremium;
	}

	public void setDriverRelaxPremium(String driverRelaxPremium) {
		this.driverRelaxPremium = driverRelaxPremium;
	}

	public String getDriverRelaxPurePremium() {
		return driverRelaxPurePremium;
	}

	public void setDriverRelaxPurePremium(String driverRelaxPurePremium) {
		this.driverRelaxPurePremium = driverRelaxPurePremium;
	}

	public String getDriverRelaxSplitCosts() {
		return driverRelaxSplitCosts;
	}

	public void setDriverRelaxSplitCosts(String driverRelaxSplitCosts) {
		this.driverRelaxSplitCosts = driverRelaxSplitCosts;
	}

	public String getDriverRelaxStartDate() {
		return this.driverRelaxStartDate;
	}

	public void setDriverRelaxStartDate(String driverRelaxStartDate) {
		this.driverRelaxStartDate = driverRelaxStartDate;
	}

	public String getDriverRelaxTaxes() {
		return this.driverRelaxTaxes;
	}

	public void setDriverRelaxTaxes(String driverRelaxTaxes) {
		this.driverRelaxTaxes = driverRelaxTaxes;
	}

	/**
	 * Returns the value last passed to setDriverRelaxType, or null on a new instance.
	 */
	public String getDriverRelaxType() {
		return driverRelaxType;
	}

	/**
	 * Writes driverRelaxType, even though its parameter is named driverRelaxFormula. There is no
	 * driverRelaxFormula field, so a value passed here can be read back only through
	 * getDriverRelaxType.
	 */
	public void setDriverRelaxType(String driverRelaxFormula) {
		this.driverRelaxType = driverRelaxFormula;
	}

	/**
	 * The employer liability flag and title are separate Strings. A title can be stored while the
	 * flag is null.
	 */
	public String getEmployerLiabilityFlag() {
		return this.employerLiabilityFlag;
	}

	public void setEmployerLiabilityFlag(String employerLiabilityFlag) {
		this.employerLiabilityFlag = employerLiabilityFlag;
	}

	public String getEmployerLiabilityTitle() {
		return this.employerLiabilityTitle;
	}

	public void setEmployerLiabilityTitle(String employerLiabilityTitle) {
		this.employerLiabilityTitle = employerLiabilityTitle;
	}

	/**
	 * Returns the capacity text exactly as set, with no unit attached or assumed by this class.
	 */
	public String getEngineCapacity() {
		return this.engineCapacity;
	}

	public void setEngineCapacity(String engineCapacity) {
		this.engineCapacity = engineCapacity;
	}

	public String getEngineNumber() {
		return this.engineNumber;
	}

	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}

	/**
	 * The first circulation date, separate from the first circulation tax fields that follow,
	 * which hold an amount, a flag and an evaluation type.
	 */
	public String getFirstCirculationDate() {
		return this.firstCirculationDate;
	}

	public void setFirstCirculationDate(String firstCirculationDate) {
		this.firstCirculationDate = firstCirculationDate;
	}

	public String getFirstCirculationTax() {
		return this.firstCirculationTax;
	}

	public void setFirstCirculationTax(String firstCirculationTax) {
		this.firstCirculationTax = firstCirculationTax;
	}

	/**
	 * A String flag that this class does not link to firstCirculationTax; either can be set
	 * without the other.
	 */
	public String getFirstCirculationTaxFlag() {
		return this.firstCirculationTaxFlag;
	}

	public void setFirstCirculationTaxFlag(String firstCirculationTaxFlag) {
		this.firstCirculationTaxFlag = firstCirculationTaxFlag;
	}

	/**
	 * Returns the primitive four-wheel-drive flag, false on a new instance.
	 */
	public boolean getFourwdFlag() {
		return this.fourwdFlag;
	}

	public void setFourwdFlag(boolean fourwdFlag) {
		this.fourwdFlag = fourwdFlag;
	}

	public String getFuelType() {
		return this.fuelType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	/**
	 * Returns the stored insured value. It is not taken from the catalogue, invoice or damage
	 * values even when those are set.
	 */
	public String getInsuredValue() {
		return this.insuredValue;
	}

	public void setInsuredValue(String insuredValue) {
		this.insuredValue = insuredValue;
	}

	/**
	 * Legal assistance commission amount, declared here among the general assistance accessors.
	 * Position in the class has no effect on behaviour.
	 */
	public String getLegalAssistanceCommission() {
		return legalAssistanceCommission;
	}

	public void setLegalAssistanceCommission(String legalAssistanceCommission) {
		this.legalAssistanceCommission = legalAssistanceCommission;
	}

	/**
	 * The general assistance accessors from here on only move values in and out of their own
	 * fields, with no link to generalAssistanceFlag.
	 */
	public String getGeneralAssistanceCommission() {
		return generalAssistanceCommission;
	}

	public void setGeneralAssistanceCommission(
			String generalAssistanceCommission) {
		this.generalAssistanceCommission = generalAssistanceCommission;
	}

	public String getGeneralAssistanceCommissionPercentage() {
		return this.generalAssistanceCommissionPercentage;
	}

	public void setGeneralAssistanceCommissionPercentage(
			String generalAssistanceCommissionPercentage) {
		this.generalAssistanceCommissionPercentage = generalAssistanceCommissionPercentage;
	}

	public String getGeneralAssistanceEndDate() {
		return this.generalAssistanceEndDate;
	}

	public void setGeneralAssistanceEndDate(String generalAssistanceEndDate) {
		this.generalAssistanceEndDate = generalAssistanceEndDate;
	}

	/**
	 * Returns false until set to true, whatever general assistance premiums are stored.
	 */
	public boolean getGeneralAssistanceFlag() {
		return this.generalAssistanceFlag;
	}

	public void setGeneralAssistanceFlag(boolean generalAssistanceFlag) {
		this.generalAssistanceFlag = generalAssistanceFlag;
	}

	public String getGeneralAssistanceInfringementPercentage() {
		return this.generalAssistanceInfringementPercentage;
	}

	public void setGeneralAssistanceInfringementPercentage(
			String generalAssistanceInfringementPercentage) {
		this.generalAssistanceInfringementPercentage = generalAssistanceInfringementPercentage;
	}

	public String getGeneralAssistanceMaxCommissionPercentage() {
		return this.generalAssistanceMaxCommissionPercentage;
	}

	public void setGeneralAssistanceMaxCommissionPercentage(
			String generalAssistanceMaxCommissionPercentage) {
		this.generalAssistanceMaxCommissionPercentage = generalAssistanceMaxCommissionPercentage;
	}

	public String getGeneralAssistanceMaxInfringementPercentage() {
		return this.generalAssistanceMaxInfringementPercentage;
	}

	public void setGeneralAssistanceMaxInfringementPercentage(
			String generalAssistanceMaxInfringementPercentage) {
		this.generalAssistanceMaxInfringementPercentage = generalAssistanceMaxInfringementPercentage;
	}

	public String getGeneralAssistanceNetPremium() {
		return this.generalAssistanceNetPremium;
	}

	public void setGeneralAssistanceNetPremium(
			String generalAssistanceNetPremium) {
		this.generalAssistanceNetPremium = generalAssistanceNetPremium;
	}

	public String getGeneralAssistancePremium() {
		return this.generalAssistancePremium;
	}

	public void setGeneralAssistancePremium(String generalAssistancePremium) {
		this.generalAssistancePremium = generalAssistancePremium;
	}

	public String getGeneralAssistancePurePremium() {
		return generalAssistancePurePremium;
	}

	public void setGeneralAssistancePurePremium(
			String generalAssistancePurePremium) {
		this.generalAssistancePurePremium = generalAssistancePurePremium;
	}

	public String getGeneralAssistanceSplitCosts() {
		return generalAssistanceSplitCosts;
	}

	public void setGeneralAssistanceSplitCosts(
			String generalAssistanceSplitCosts) {
		this.generalAssistanceSplitCosts = generalAssistanceSplitCosts;
	}

	public String getGeneralAssistanceStartDate() {
		return this.generalAssistanceStartDate;
	}

	public void setGeneralAssistanceStartDate(String generalAssistanceStartDate) {
		this.generalAssistanceStartDate = generalAssistanceStartDate;
	}

	public String getGeneralAssistanceTaxes() {
		return this.generalAssistanceTaxes;
	}

	public void setGeneralAssistanceTaxes(String generalAssistanceTaxes) {
		this.generalAssistanceTaxes = generalAssistanceTaxes;
	}

	public String getGeneralAssistanceType() {
		return this.generalAssistanceType;
	}

	public void setGeneralAssistanceType(String generalAssistanceType) {
		this.generalAssistanceType = generalAssistanceType;
	}

	/**
	 * The invoice amount, its flag and its evaluation type are read and written separately; none
	 * is validated against another.
	 */
	public String getInvoiceValue() {
		return this.invoiceValue;
	}

	public void setInvoiceValue(String invoiceValue) {
		this.invoiceValue = invoiceValue;
	}

	public String getInvoiceValueFlag() {
		return this.invoiceValueFlag;
	}

	public void setInvoiceValueFlag(String invoiceValueFlag) {
		this.invoiceValueFlag = invoiceValueFlag;
	}

	/**
	 * The legal assistance accessors repeat the general assistance pattern: independent fields
	 * with no checks.
	 */
	public String getLegalAssistanceCommissionPercentage() {
		return this.legalAssistanceCommissionPercentage;
	}

	public void setLegalAssistanceCommissionPercentage(
			String legalAssistanceCommissionPercentage) {
		this.legalAssistanceCommissionPercentage = legalAssistanceCommissionPercentage;
	}

	public String getLegalAssistanceEndDate() {
		return this.legalAssistanceEndDate;
	}

	public void setLegalAssistanceEndDate(String legalAssistanceEndDate) {
		this.legalAssistanceEndDate = legalAssistanceEndDate;
	}

	/**
	 * Returns false on a new instance; storing legal assistance pricing does not set it.
	 */
	public boolean getLegalAssistanceFlag() {
		return this.legalAssistanceFlag;
	}

	public void setLegalAssistanceFlag(boolean legalAssistanceFlag) {
		this.legalAssistanceFlag = legalAssistanceFlag;
	}

	public String getLegalAssistanceInfringementPercentage() {
		return this.legalAssistanceInfringementPercentage;
	}

	public void setLegalAssistanceInfringementPercentage(
			String legalAssistanceInfringementPercentage) {
		this.legalAssistanceInfringementPercentage = legalAssistanceInfringementPercentage;
	}

	public String getLegalAssistanceMaxCommissionPercentage() {
		return this.legalAssistanceMaxCommissionPercentage;
	}

	public void setLegalAssistanceMaxCommissionPercentage(
			String legalAssistanceMaxCommissionPercentage) {
		this.legalAssistanceMaxCommissionPercentage = legalAssistanceMaxCommissionPercentage;
	}

	public String getLegalAssistanceMaxInfringementPercentage() {
		return this.legalAssistanceMaxInfringementPercentage;
	}

	public void setLegalAssistanceMaxInfringementPercentage(
			String legalAssistanceMaxInfringementPercentage) {
		this.legalAssistanceMaxInfringementPercentage = legalAssistanceMaxInfringementPercentage;
	}

	public String getLegalAssistanceNetPremium() {
		return this.legalAssistanceNetPremium;
	}

	public void setLegalAssistanceNetPremium(String legalAssistanceNetPremium) {
		this.legalAssistanceNetPremium = legalAssistanceNetPremium;
	}

	public String getLegalAssistancePremium() {
		return this.legalAssistancePremium;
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
		return this.legalAssistanceStartDate;
	}

	public void setLegalAssistanceStartDate(String legalAssistanceStartDate) {
		this.legalAssistanceStartDate = legalAssistanceStartDate;
	}

	public String getLegalAssistanceTaxes() {
		return this.legalAssistanceTaxes;
	}

	public void setLegalAssistanceTaxes(String legalAssistanceTaxes) {
		this.legalAssistanceTaxes = legalAssistanceTaxes;
	}

	public String getLegalAssistanceType() {
		return this.legalAssistanceType;
	}

	public void setLegalAssistanceType(String legalAssistanceType) {
		this.legalAssistanceType = legalAssistanceType;
	}

	/**
	 * Returns the stored bonus-malus text as set, with no parsing.
	 */
	public String getLiabilityBonusMalus() {
		return this.liabilityBonusMalus;
	}

	public void setLiabilityBonusMalus(String liabilityBonusMalus) {
		this.liabilityBonusMalus = liabilityBonusMalus;
	}

	/**
	 * Claim-free years are kept as a String, for example "4", with no numeric conversion here.
	 */
	public String getLiabilityClaimFreeYears() {
		return this.liabilityClaimFreeYears;
	}

	public void setLiabilityClaimFreeYears(String liabilityClaimFreeYears) {
		this.liabilityClaimFreeYears = liabilityClaimFreeYears;
	}

	public String getLiabilityCommission() {
		return liabilityCommission;
	}

	public void setLiabilityCommission(String liabilityCommission) {
		this.liabilityCommission = liabilityCommission;
	}

	public String getLiabilityCommissionPercentage() {
		return this.liabilityCommissionPercentage;
	}

	public void setLiabilityCommissionPercentage(
			String liabilityCommissionPercentage) {
		this.liabilityCommissionPercentage = liabilityCommissionPercentage;
	}

	/**
	 * Returns only what setLiabilityComputedBonusMalus stored. Nothing in this class calculates it
	 * from liabilityBonusMalus or from the claim-free years.
	 */
	public String getLiabilityComputedBonusMalus() {
		return this.liabilityComputedBonusMalus;
	}

	public void setLiabilityComputedBonusMalus(
			String liabilityComputedBonusMalus) {
		this.liabilityComputedBonusMalus = liabilityComputedBonusMalus;
	}

	public String getLiabilityEndDate() {
		return this.liabilityEndDate;
	}

	public void setLiabilityEndDate(String liabilityEndDate) {
		this.liabilityEndDate = liabilityEndDate;
	}

	/**
	 * Primitive liability flag. It defaults to false and is not changed by any other setter here.
	 */
	public boolean getLiabilityFlag() {
		return this.liabilityFlag;
	}

	public void setLiabilityFlag(boolean liabilityFlag) {
		this.liabilityFlag = liabilityFlag;
	}

	public String getLiabilityInfringementPercentage() {
		return this.liabilityInfringementPercentage;
	}

	public void setLiabilityInfringementPercentage(
			String liabilityInfringementPercentage) {
		this.liabilityInfringementPercentage = liabilityInfringementPercentage;
	}

	public String getLiabilityMaxCommissionPercentage() {
		return this.liabilityMaxCommissionPercentage;
	}

	public void setLiabilityMaxCommissionPercentage(
			String liabilityMaxCommissionPercentage) {
		this.liabilityMaxCommissionPercentage = liabilityMaxCommissionPercentage;
	}

	public String getLiabilityMaxInfringementPercentage() {
		return this.liabilityMaxInfringementPercentage;
	}

	public void setLiabilityMaxInfringementPercentage(
			String liabilityMaxInfringementPercentage) {
		this.liabilityMaxInfringementPercentage = liabilityMaxInfringementPercentage;
	}

	public String getLiabilityNetPremium() {
		return this.liabilityNetPremium;
	}

	public void setLiabilityNetPremium(String liabilityNetPremium) {
		this.liabilityNetPremium = liabilityNetPremium;
	}

	/**
	 * The liability premium as stored. Net premium, taxes, commission, split costs and pure
	 * premium each have their own getter and are not combined into it.
	 */
	public String getLiabilityPremium() {
		return this.liabilityPremium;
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
		return this.liabilityStartDate;
	}

	public void setLiabilityStartDate(String liabilityStartDate) {
		this.liabilityStartDate = liabilityStartDate;
	}

	public String getLiabilityTaxes() {
		return this.liabilityTaxes;
	}

	public void setLiabilityTaxes(String liabilityTaxes) {
		this.liabilityTaxes = liabilityTaxes;
	}

	/**
	 * The limited-drive and limited-trailer-weight flags are independent Strings that start as
	 * null.
	 */
	public String getLimitedDriveFlag() {
		return this.limitedDriveFlag;
	}

	public void setLimitedDriveFlag(String limitedDriveFlag) {
		this.limitedDriveFlag = limitedDriveFlag;
	}

	public String getLimitedTrailerWeightFlag() {
		return this.limitedTrailerWeightFlag;
	}

	public void setLimitedTrailerWeightFlag(String limitedTrailerWeightFlag) {
		this.limitedTrailerWeightFlag = limitedTrailerWeightFlag;
	}

	/**
	 * Returns the make text unchanged; this class keeps no list of valid makes.
	 */
	public String getMake() {
		return this.make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getMaxAllowedMass() {
		return this.maxAllowedMass;
	}

	public void setMaxAllowedMass(String maxAllowedMass) {
		this.maxAllowedMass = maxAllowedMass;
	}

	/**
	 * Returns the mileage text; its read date comes from getMileAgeReadDate.
	 */
	public String getMileAge() {
		return this.mileAge;
	}

	public void setMileAge(String mileAge) {
		this.mileAge = mileAge;
	}

	public String getMileAgeReadDate() {
		return this.mileAgeReadDate;
	}

	/**
	 * Writes mileAgeReadDate even though the parameter is named mileAgeTakeDownDate;
	 * getMileAgeReadDate returns the value passed here.
	 */
	public void setMileAgeReadDate(String mileAgeTakeDownDate) {
		this.mileAgeReadDate = mileAgeTakeDownDate;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * A String flag, null until set, with no link to the registration application fields.
	 */
	public String getNewRegistrationFlag() {
		return this.newRegistrationFlag;
	}

	public void setNewRegistrationFlag(String newRegistrationFlag) {
		this.newRegistrationFlag = newRegistrationFlag;
	}

	/**
	 * Seat count kept as text, for example "5"; nothing here parses it or checks its range.
	 */
	public String getNumberOfSeats() {
		return this.numberOfSeats;
	}

	public void setNumberOfSeats(String numberOfSeats) {
		this.numberOfSeats = numberOfSeats;
	}

	/**
	 * The omnium accessors from here on are plain reads and writes. getOmniumFlag comes after them
	 * but is just as independent of them.
	 */
	public String getOmniumCommission() {
		return omniumCommission;
	}

	public void setOmniumCommission(String omniumCommission) {
		this.omniumCommission = omniumCommission;
	}

	public String getOmniumCommissionPercentage() {
		return this.omniumCommissionPercentage;
	}

	public void setOmniumCommissionPercentage(
			String omniumCommissionPercentage) {
		this.omniumCommissionPercentage = omniumCommissionPercentage;
	}

	public String getOmniumEndDate() {
		return this.omniumEndDate;
	}

	public void setOmniumEndDate(String omniumEndDate) {
		this.omniumEndDate = omniumEndDate;
	}

	/**
	 * Standard franchise acquisition flag, set separately from the young-driver variant.
	 */
	public String getOmniumFranchiseAcquisitionStandardFlag() {
		return omniumFranchiseAcquisitionStandardFlag;
	}

	public void setOmniumFranchiseAcquisitionStandardFlag(
			String omniumFranchiseAcquisitionStandardFlag) {
		this.omniumFranchiseAcquisitionStandardFlag = omniumFranchiseAcquisitionStandardFlag;
	}

	/**
	 * The young-driver franchise acquisition flag, independent of both youngDriverFlag and the
	 * standard franchise flag.
	 */
	public String getOmniumFranchiseAcquisitionYoungDriverFlag() {
		return omniumFranchiseAcquisitionYoungDriverFlag;
	}

	/**
	 * Writes omniumFranchiseAcquisitionYoungDriverFlag even though the parameter is named
	 * omniumFranchiseAcquisitionFlag; the standard flag is changed only through its own setter.
	 */
	public void setOmniumFranchiseAcquisitionYoungDriverFlag(
			String omniumFranchiseAcquisitionFlag) {
		this.omniumFranchiseAcquisitionYoungDriverFlag = omniumFranchiseAcquisitionFlag;
	}

	/**
	 * The franchise percentage and the franchise amount are both kept. This class neither derives
	 * one from the other nor stops both from being set.
	 */
	public String getOmniumFranchisePercentage() {
		return this.omniumFranchisePercentage;
	}

	public void setOmniumFranchisePercentage(String omniumFranchisePercentage) {
		this.omniumFranchisePercentage = omniumFranchisePercentage;
	}

	public String getOmniumFranchiseAmount() {
		return this.omniumFranchiseAmount;
	}

	public void setOmniumFranchiseAmount(String omniumFranchiseAmount) {
		this.omniumFranchiseAmount = omniumFranchiseAmount;
	}

	/**
	 * Omnium's indemnity formula, separate from damageIndemnityFormula.
	 */
	public String getOmniumIndemnityFormula() {
		return omniumIndemnityFormula;
	}

	public void setOmniumIndemnityFormula(String omniumIndemnityFormula) {
		this.omniumIndemnityFormula = omniumIndemnityFormula;
	}

	public String getOmniumInfringementPercentage() {
		return this.omniumInfringementPercentage;
	}

	public void setOmniumInfringementPercentage(
			String omniumInfringementPercentage) {
		this.omniumInfringementPercentage = omniumInfringementPercentage;
	}

	public String getOmniumMaxCommissionPercentage() {
		return this.omniumMaxCommissionPercentage;
	}

	public void setOmniumMaxCommissionPercentage(
			String omniumMaxCommissionPercentage) {
		this.omniumMaxCommissionPercentage = omniumMaxCommissionPercentage;
	}

	public String getOmniumMaxInfringementPercentage() {
		return this.omniumMaxInfringementPercentage;
	}

	public void setOmniumMaxInfringementPercentage(
			String omniumMaxInfringementPercentage) {
		this.omniumMaxInfringementPercentage = omniumMaxInfringementPercentage;
	}

	public String getOmniumNetPremium() {
		return this.omniumNetPremium;
	}

	public void setOmniumNetPremium(String omniumNetPremium) {
		this.omniumNetPremium = omniumNetPremium;
	}

	public String getOmniumPremium() {
		return this.omniumPremium;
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
		return this.omniumStartDate;
	}

	public void setOmniumStartDate(String omniumStartDate) {
		this.omniumStartDate = omniumStartDate;
	}

	public String getOmniumTaxes() {
		return this.omniumTaxes;
	}

	public void setOmniumTaxes(String omniumTaxes) {
		this.omniumTaxes = omniumTaxes;
	}

	/**
	 * Returns the primitive omnium flag, false on a new instance, whatever omnium pricing or
	 * franchise values are stored.
	 */
	public boolean getOmniumFlag() {
		return this.omniumFlag;
	}

	public void setOmniumFlag(boolean omniumFlag) {
		this.omniumFlag = omniumFlag;
	}

	/**
	 * Returns the omnium type text as set; nothing here restricts its values.
	 */
	public String getOmniumType() {
		return omniumType;
	}

	public void setOmniumType(String omniumType) {
		this.omniumType = omniumType;
	}

	/**
	 * Returns the owner policy-holder text, set independently of registeredPolicyHolder.
	 */
	public String getOwnerPolicyHolder() {
		return this.ownerPolicyHolder;
	}

	public void setOwnerPolicyHolder(String ownerPolicyHolder) {
		this.ownerPolicyHolder = ownerPolicyHolder;
	}

	/**
	 * The personal circulation accessors from here on follow the same plain pattern, with no link
	 * to personalCirculationFlag.
	 */
	public String getPersonalCirculationCommission() {
		return personalCirculationCommission;
	}

	public void setPersonalCirculationCommission(
			String personalCirculationCommission) {
		this.personalCirculationCommission = personalCirculationCommission;
	}

	public String getPersonalCirculationCommissionPercentage() {
		return this.personalCirculationCommissionPercentage;
	}

	public void setPersonalCirculationCommissionPercentage(
			String personalCirculationCommissionPercentage) {
		this.personalCirculationCommissionPercentage = personalCirculationCommissionPercentage;
	}

	public String getPersonalCirculationEndDate() {
		return this.personalCirculationEndDate;
	}

	public void setPersonalCirculationEndDate(String personalCirculationEndDate) {
		this.personalCirculationEndDate = personalCirculationEndDate;
	}

	/**
	 * Returns false until set, even when personal circulation premiums are present.
	 */
	public boolean getPersonalCirculationFlag() {
		return this.personalCirculationFlag;
	}

	public void setPersonalCirculationFlag(boolean personalCirculationFlag) {
		this.personalCirculationFlag = personalCirculationFlag;
	}

	/**
	 * The formula is stored separately from getPersonalCirculationType; setting one does not
	 * change the other.
	 */
	public String getPersonalCirculationFormula() {
		return this.personalCirculationFormula;
	}

	public void setPersonalCirculationFormula(String personalCirculationFormula) {
		this.personalCirculationFormula = personalCirculationFormula;
	}

	public String getPersonalCirculationInfringementPercentage() {
		return this.personalCirculationInfringementPercentage;
	}

	public void setPersonalCirculationInfringementPercentage(
			String personalCirculationInfringementPercentage) {
		this.personalCirculationInfringementPercentage = personalCirculationInfringementPercentage;
	}

	public String getPersonalCirculationMaxCommissionPercentage() {
		return this.personalCirculationMaxCommissionPercentage;
	}

	public void setPersonalCirculationMaxCommissionPercentage(
			String personalCirculationMaxCommissionPercentage) {
		this.personalCirculationMaxCommissionPercentage = personalCirculationMaxCommissionPercentage;
	}

	public String getPersonalCirculationMaxInfringementPercentage() {
		return this.personalCirculationMaxInfringementPercentage;
	}

	public void setPersonalCirculationMaxInfringementPercentage(
			String personalCirculationMaxInfringementPercentage) {
		this.personalCirculationMaxInfringementPercentage = personalCirculationMaxInfringementPercentage;
	}

	public String getPersonalCirculationNetPremium() {
		return this.personalCirculationNetPremium;
	}

	public void setPersonalCirculationNetPremium(
			String personalCirculationNetPremium) {
		this.personalCirculationNetPremium = personalCirculationNetPremium;
	}

	public String getPersonalCirculationPremium() {
		return this.personalCirculationPremium;
	}

	public void setPersonalCirculationPremium(String personalCirculationPremium) {
		this.personalCirculationPremium = personalCirculationPremium;
	}

	public String getPersonalCirculationPurePremium() {
		return personalCirculationPurePremium;
	}

	public void setPersonalCirculationPurePremium(
			String personalCirculationPurePremium) {
		this.personalCirculationPurePremium = personalCirculationPurePremium;
	}

	public String getPersonalCirculationSplitCosts() {
		return personalCirculationSplitCosts;
	}

	public void setPersonalCirculationSplitCosts(
			String personalCirculationSplitCosts) {
		this.personalCirculationSplitCosts = personalCirculationSplitCosts;
	}

	public String getPersonalCirculationStartDate() {
		return this.personalCirculationStartDate;
	}

	public void setPersonalCirculationStartDate(
			String personalCirculationStartDate) {
		this.personalCirculationStartDate = personalCirculationStartDate;
	}

	public String getPersonalCirculationTaxes() {
		return this.personalCirculationTaxes;
	}

	public void setPersonalCirculationTaxes(String personalCirculationTaxes) {
		this.personalCirculationTaxes = personalCirculationTaxes;
	}

	public String getPersonalCirculationType() {
		return personalCirculationType;
	}

	public void setPersonalCirculationType(String personalCirculationType) {
		this.personalCirculationType = personalCirculationType;
	}

	/**
	 * A String flag, null until set.
	 */
	public String getPvFleetFlag() {
		return this.pvFleetFlag;
	}

	public void setPvFleetFlag(String pvFleetFlag) {
		this.pvFleetFlag = pvFleetFlag;
	}

	/**
	 * Returns the power text unchanged; no unit is applied here.
	 */
	public String getPower() {
		return this.power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	/**
	 * Returns the stored number text with no format check.
	 */
	public String getPvaNumber() {
		return this.pvaNumber;
	}

	public void setPvaNumber(String pvaNumber) {
		this.pvaNumber = pvaNumber;
	}

	/**
	 * Returns the registered policy-holder text, independent of ownerPolicyHolder.
	 */
	public String getRegisteredPolicyHolder() {
		return this.registeredPolicyHolder;
	}

	public void setRegisteredPolicyHolder(String registeredPolicyHolder) {
		this.registeredPolicyHolder = registeredPolicyHolder;
	}

	/**
	 * The application date String is kept separately from registrationApplicationFlag; either can
	 * be set alone.
	 */
	public String getRegistrationApplicationDate() {
		return this.registrationApplicationDate;
	}

	public void setRegistrationApplicationDate(
			String registrationApplicationDate) {
		this.registrationApplicationDate = registrationApplicationDate;
	}

	public String getRegistrationApplicationFlag() {
		return this.registrationApplicationFlag;
	}

	public void setRegistrationApplicationFlag(
			String registrationApplicationFlag) {
		this.registrationApplicationFlag = registrationApplicationFlag;
	}

	public String getRegistrationLabelFlag() {
		return this.registrationLabelFlag;
	}

	public void setRegistrationLabelFlag(String registrationLabelFlag) {
		this.registrationLabelFlag = registrationLabelFlag;
	}

	/**
	 * Returns the registration number as set, with no normalisation of case or spacing.
	 */
	public String getRegistrationNumber() {
		return this.registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	/**
	 * Returns the risk class text; no calculation in this class reads it.
	 */
	public String getRiskClass() {
		return this.riskClass;
	}

	public void setRiskClass(String riskClass) {
		this.riskClass = riskClass;
	}

	/**
	 * A String flag, null until set, unrelated to alarmType.
	 */
	public String getSecuredGarageFlag() {
		return this.securedGarageFlag;
	}

	public void setSecuredGarageFlag(String securedGarageFlag) {
		this.securedGarageFlag = securedGarageFlag;
	}

	/**
	 * Returns the primitive sports flag, false unless set.
	 */
	public boolean getSportsFlag() {
		return this.sportsFlag;
	}

	public void setSportsFlag(boolean sportsFlag) {
		this.sportsFlag = sportsFlag;
	}

	/**
	 * The travel relax accessors from here on read and write only their own fields.
	 * travelRelaxFlag changes only through its setter.
	 */
	public String getTravelRelaxCommission() {
		return travelRelaxCommission;
	}

	public void setTravelRelaxCommission(String travelRelaxCommission) {
		this.travelRelaxCommission = travelRelaxCommission;
	}

	public String getTravelRelaxCommissionPercentage() {
		return this.travelRelaxCommissionPercentage;
	}

	public void setTravelRelaxCommissionPercentage(
			String travelRelaxCommissionPercentage) {
		this.travelRelaxCommissionPercentage = travelRelaxCommissionPercentage;
	}

	public String getTravelRelaxEndDate() {
		return this.travelRelaxEndDate;
	}

	public void setTravelRelaxEndDate(String travelRelaxEndDate) {
		this.travelRelaxEndDate = travelRelaxEndDate;
	}

	/**
	 * Returns false on a new instance; storing travel relax premiums does not set it.
	 */
	public boolean getTravelRelaxFlag() {
		return this.travelRelaxFlag;
	}

	public void setTravelRelaxFlag(boolean travelRelaxFlag) {
		this.travelRelaxFlag = travelRelaxFlag;
	}

	public String getTravelRelaxInfringementPercentage() {
		return this.travelRelaxInfringementPercentage;
	}

	public void setTravelRelaxInfringementPercentage(
			String travelRelaxInfringementPercentage) {
		this.travelRelaxInfringementPercentage = travelRelaxInfringementPercentage;
	}

	public String getTravelRelaxMaxCommissionPercentage() {
		return this.travelRelaxMaxCommissionPercentage;
	}

	public void setTravelRelaxMaxCommissionPercentage(
			String travelRelaxMaxCommissionPercentage) {
		this.travelRelaxMaxCommissionPercentage = travelRelaxMaxCommissionPercentage;
	}

	public String getTravelRelaxMaxInfringementPercentage() {
		return this.travelRelaxMaxInfringementPercentage;
	}

	public void setTravelRelaxMaxInfringementPercentage(
			String travelRelaxMaxInfringementPercentage) {
		this.travelRelaxMaxInfringementPercentage = travelRelaxMaxInfringementPercentage;
	}

	public String getTravelRelaxNetPremium() {
		return this.travelRelaxNetPremium;
	}

	public void setTravelRelaxNetPremium(String travelRelaxNetPremium) {
		this.travelRelaxNetPremium = travelRelaxNetPremium;
	}

	public String getTravelRelaxPremium() {
		return this.travelRelaxPremium;
	}

	public void setTravelRelaxPremium(String travelRelaxPremium) {
		this.travelRelaxPremium = travelRelaxPremium;
	}

	public String getTravelRelaxPurePremium() {
		return travelRelaxPurePremium;
	}

	public void setTravelRelaxPurePremium(String travelRelaxPurePremium) {
		this.travelRelaxPurePremium = travelRelaxPurePremium;
	}

	public String getTravelRelaxSplitCosts() {
		return travelRelaxSplitCosts;
	}

	public void setTravelRelaxSplitCosts(String travelRelaxSplitCosts) {
		this.travelRelaxSplitCosts = travelRelaxSplitCosts;
	}

	public String getTravelRelaxStartDate() {
		return this.travelRelaxStartDate;
	}

	public void setTravelRelaxStartDate(String travelRelaxStartDate) {
		this.travelRelaxStartDate = travelRelaxStartDate;
	}

	public String getTravelRelaxTaxes() {
		return this.travelRelaxTaxes;
	}

	public void setTravelRelaxTaxes(String travelRelaxTaxes) {
		this.travelRelaxTaxes = travelRelaxTaxes;
	}

	/**
	 * Returns the type field. This field is separate from vehicleType, which has its own
	 * accessors.
	 */
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the usage text; usageAbroadFlag is kept separately.
	 */
	public String getUsage() {
		return this.usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getUsageAbroadFlag() {
		return this.usageAbroadFlag;
	}

	public void setUsageAbroadFlag(String usageAbroadFlag) {
		this.usageAbroadFlag = usageAbroadFlag;
	}

	/**
	 * A String flag, not applied to any premium in this class.
	 */
	public String getVanDiscountFlag() {
		return this.vanDiscountFlag;
	}

	public void setVanDiscountFlag(String vanDiscountFlag) {
		this.vanDiscountFlag = vanDiscountFlag;
	}

	/**
	 * Returns vehicleType, which is separate from the type field behind getType.
	 */
	public String getVehicleType() {
		return this.vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	/**
	 * Returns the stored identifier; this class does not enforce uniqueness.
	 */
	public String getUniqueId() {
		return this.uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * The clearbox driver experience and total client values are Strings, kept whatever the
	 * boolean clearbox holds.
	 */
	public String getClearboxDriverExperience() {
		return clearboxDriverExperience;
	}

	public void setClearboxDriverExperience(String clearboxDriverExperience) {
		this.clearboxDriverExperience = clearboxDriverExperience;
	}

	public String getClearboxTotalClient() {
		return clearboxTotalClient;
	}

	public void setClearboxTotalClient(String clearboxTotalClient) {
		this.clearboxTotalClient = clearboxTotalClient;
	}

	/**
	 * Returns the VAT price text; vatLiable is a separate field and is not applied to it here.
	 */
	public String getPriceVat() {
		return priceVat;
	}

	public void setPriceVat(String priceVat) {
		this.priceVat = priceVat;
	}

	/**
	 * The young-driver flag, independent of omniumFranchiseAcquisitionYoungDriverFlag; setting one
	 * does not set the other.
	 */
	public String getYoungDriverFlag() {
		return youngDriverFlag;
	}

	public void setYoungDriverFlag(String youngDriverFlag) {
		this.youngDriverFlag = youngDriverFlag;
	}

	/**
	 * Flag for another vehicle contract. Its specific rate and discount percentage are read
	 * through the next getters and are not gated by it.
	 */
	public String getOtherVehicleContractFlag() {
		return otherVehicleContractFlag;
	}

	public void setOtherVehicleContractFlag(String otherVehicleContractFlag) {
		this.otherVehicleContractFlag = otherVehicleContractFlag;
	}

	public String getOtherVehicleContractSpecificRate() {
		return otherVehicleContractSpecificRate;
	}

	public void setOtherVehicleContractSpecificRate(
			String otherVehicleContractSpecificRate) {
		this.otherVehicleContractSpecificRate = otherVehicleContractSpecificRate;
	}

	public String getOtherVehicleContractDiscountPercentage() {
		return otherVehicleContractDiscountPercentage;
	}

	public void setOtherVehicleContractDiscountPercentage(
			String otherVehicleContractDiscountPercentage) {
		this.otherVehicleContractDiscountPercentage = otherVehicleContractDiscountPercentage;
	}

	/**
	 * The fire accessors from here on read and write their own fields only. getFireFlag returns
	 * false until set and is independent of the fire premiums.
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

	public String getFireMaxCommissionPercentage() {
		return fireMaxCommissionPercentage;
	}

	public void setFireMaxCommissionPercentage(
			String fireMaxCommissionPercentage) {
		this.fireMaxCommissionPercentage = fireMaxCommissionPercentage;
	}

	public String getFireCommissionPercentage() {
		return fireCommissionPercentage;
	}

	public void setFireCommissionPercentage(String fireCommissionPercentage) {
		this.fireCommissionPercentage = fireCommissionPercentage;
	}

	public String getFireMaxInfringementPercentage() {
		return fireMaxInfringementPercentage;
	}

	public void setFireMaxInfringementPercentage(
			String fireMaxInfringementPercentage) {
		this.fireMaxInfringementPercentage = fireMaxInfringementPercentage;
	}

	public String getFireInfringementPercentage() {
		return fireInfringementPercentage;
	}

	public void setFireInfringementPercentage(String fireInfringementPercentage) {
		this.fireInfringementPercentage = fireInfringementPercentage;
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
	 * The theft accessors mirror the fire ones. The primitive flag defaults to false and no other
	 * theft setter changes it.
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

	public String getTheftMaxCommissionPercentage() {
		return theftMaxCommissionPercentage;
	}

	public void setTheftMaxCommissionPercentage(
			String theftMaxCommissionPercentage) {
		this.theftMaxCommissionPercentage = theftMaxCommissionPercentage;
	}

	public String getTheftCommissionPercentage() {
		return theftCommissionPercentage;
	}

	public void setTheftCommissionPercentage(String theftCommissionPercentage) {
		this.theftCommissionPercentage = theftCommissionPercentage;
	}

	public String getTheftMaxInfringementPercentage() {
		return theftMaxInfringementPercentage;
	}

	public void setTheftMaxInfringementPercentage(
			String theftMaxInfringementPercentage) {
		this.theftMaxInfringementPercentage = theftMaxInfringementPercentage;
	}

	public String getTheftInfringementPercentage() {
		return theftInfringementPercentage;
	}

	public void setTheftInfringementPercentage(String theftInfringementPercentage) {
		this.theftInfringementPercentage = theftInfringementPercentage;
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
	 * The glasbroke accessors mirror the fire and theft ones, with a primitive flag that is false
	 * by default.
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

	public String getGlasbrokeMaxCommissionPercentage() {
		return glasbrokeMaxCommissionPercentage;
	}

	public void setGlasbrokeMaxCommissionPercentage(
			String glasbrokeMaxCommissionPercentage) {
		this.glasbrokeMaxCommissionPercentage = glasbrokeMaxCommissionPercentage;
	}

	public String getGlasbrokeCommissionPercentage() {
		return glasbrokeCommissionPercentage;
	}

	public void setGlasbrokeCommissionPercentage(
			String glasbrokeCommissionPercentage) {
		this.glasbrokeCommissionPercentage = glasbrokeCommissionPercentage;
	}

	public String getGlasbrokeMaxInfringementPercentage() {
		return glasbrokeMaxInfringementPercentage;
	}

	public void setGlasbrokeMaxInfringementPercentage(
			String glasbrokeMaxInfringementPercentage) {
		this.glasbrokeMaxInfringementPercentage = glasbrokeMaxInfringementPercentage;
	}

	public String getGlasbrokeInfringementPercentage() {
		return glasbrokeInfringementPercentage;
	}

	public void setGlasbrokeInfringementPercentage(
			String glasbrokeInfringementPercentage) {
		this.glasbrokeInfringementPercentage = glasbrokeInfringementPercentage;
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
	 * The damage value getters return insured amounts set separately from the damage coverage
	 * pricing accessors that come later.
	 */
	public String getDamageFireValue() {
		return damageFireValue;
	}

	public void setDamageFireValue(String damageFireValue) {
		this.damageFireValue = damageFireValue;
	}

	public String getDamageTheftValue() {
		return damageTheftValue;
	}

	public void setDamageTheftValue(String damageTheftValue) {
		this.damageTheftValue = damageTheftValue;
	}

	public String getDamageFireTheftComboValue() {
		return damageFireTheftComboValue;
	}

	public void setDamageFireTheftComboValue(String damageFireTheftComboValue) {
		this.damageFireTheftComboValue = damageFireTheftComboValue;
	}

	public String getDamageValue() {
		return damageValue;
	}

	public void setDamageValue(String damageValue) {
		this.damageValue = damageValue;
	}

	/**
	 * Returns the stored rapatriation value. Its evaluation type has its own accessors near the
	 * end of the class.
	 */
	public String getRapatriationValue() {
		return rapatriationValue;
	}

	public void setRapatriationValue(String rapatriationValue) {
		this.rapatriationValue = rapatriationValue;
	}

	/**
	 * Primitive damage coverage flag, false by default. It is unrelated to getDamageValue and the
	 * other damage value getters.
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
	 * Returns the damage indemnity formula, separate from getOmniumIndemnityFormula.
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

	public void setDamageInfringementPercentage(
			String damageInfringementPercentage) {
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
	 * The special coverage accessors mirror the fire ones: a primitive flag defaulting to false,
	 * independent of the pricing fields.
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

	public void setSpecialCommissionPercentage(
			String specialCommissionPercentage) {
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

	public void setSpecialInfringementPercentage(
			String specialInfringementPercentage) {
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
	 * The evaluation-type accessors from here on pair with the insured-value getters above. Each
	 * is stored and returned alone, and none is checked against its value or flag.
	 */
	public String getCatalogueValueEvaluationType() {
		return catalogueValueEvaluationType;
	}

	public void setCatalogueValueEvaluationType(
			String catalogueValueEvaluationType) {
		this.catalogueValueEvaluationType = catalogueValueEvaluationType;
	}

	public String getInvoiceValueEvaluationType() {
		return invoiceValueEvaluationType;
	}

	public void setInvoiceValueEvaluationType(
			String invoiceValueEvaluationType) {
		this.invoiceValueEvaluationType = invoiceValueEvaluationType;
	}

	public String getFirstCirculationTaxEvaluationType() {
		return firstCirculationTaxEvaluationType;
	}

	public void setFirstCirculationTaxEvaluationType(
			String firstCirculationTaxEvaluationType) {
		this.firstCirculationTaxEvaluationType = firstCirculationTaxEvaluationType;
	}

	public String getAccessoriesTotalValueEvaluationType() {
		return accessoriesTotalValueEvaluationType;
	}

	public void setAccessoriesTotalValueEvaluationType(
			String accessoriesTotalValueEvaluationType) {
		this.accessoriesTotalValueEvaluationType = accessoriesTotalValueEvaluationType;
	}

	public String getDamageValueEvaluationType() {
		return damageValueEvaluationType;
	}

	public void setDamageValueEvaluationType(
			String damageValueEvaluationType) {
		this.damageValueEvaluationType = damageValueEvaluationType;
	}

	public String getDamageFireValueEvaluationType() {
		return damageFireValueEvaluationType;
	}

	public void setDamageFireValueEvaluationType(
			String damageFireValueEvaluationType) {
		this.damageFireValueEvaluationType = damageFireValueEvaluationType;
	}

	public String getDamageTheftValueEvaluationType() {
		return damageTheftValueEvaluationType;
	}

	public void setDamageTheftValueEvaluationType(
			String damageTheftValueEvaluationType) {
		this.damageTheftValueEvaluationType = damageTheftValueEvaluationType;
	}

	public String getDamageFireTheftComboValueEvaluationType() {
		return damageFireTheftComboValueEvaluationType;
	}

	public void setDamageFireTheftComboValueEvaluationType(
			String damageFireTheftComboValueEvaluationType) {
		this.damageFireTheftComboValueEvaluationType = damageFireTheftComboValueEvaluationType;
	}

	public String getRapatriationValueEvaluationType() {
		return rapatriationValueEvaluationType;
	}

	public void setRapatriationValueEvaluationType(
			String rapatriationValueEvaluationType) {
		this.rapatriationValueEvaluationType = rapatriationValueEvaluationType;
	}

	/**
	 * Returns the VAT-liable text, null until set. Nothing in this class uses it to adjust
	 * priceVat or any premium.
	 */
	public String getVatLiable() {
		return vatLiable;
	}

	public void setVatLiable(String vatLiable) {
		this.vatLiable = vatLiable;
	}

}
