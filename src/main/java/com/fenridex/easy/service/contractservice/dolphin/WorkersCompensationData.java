/*
 * Holds one workers' compensation risk as a mutable bean that adds its own fields to those
 * inherited from RiskData. Five covers (lawBase, lawSurplus, privateLife, guaranteedWage and
 * allDay) each keep the same kinds of fields: an allowed flag, a chosen flag, commission and
 * maximum commission, a PeriodData and a premium. Most of them also keep type, limits and
 * per-category amounts. The constructor creates every nested object up front, so callers can fill
 * periods, persons and the previous policy through the getters without creating them first. Every
 * accessor reads or replaces a field as it stands, with no parsing, validation or check between
 * related fields.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.contractservice.RiskData;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends RiskData, so an instance can be passed wherever a RiskData is expected and also carries
 * whatever state the superclass defines.
 */
public class WorkersCompensationData extends RiskData{

	/**
	 * Every amount, percentage, limit and premium in this class is kept as a String, so the exact
	 * text the caller supplies is stored and returned unchanged. Nothing here converts it to a
	 * number, so "12.5", "12,5" and an empty string are all accepted alike.
	 */
	private String insuredAmount;
	/**
	 * These activity and area flags are Strings rather than booleans, so they start as null and
	 * can hold any text. The code attaches no meaning to particular values, unlike studentFlag and
	 * the cover flags, which start as false.
	 */
	private String activityWithDeliveryFlag;
	private String activityWithInstallationFlag;
	private String activityWithPizzaDeliveryFlag;
	private String  buildingUnderConstructionFlag;
	private String activityWithRepairFlag;
	/**
	 * Free text with no structure imposed here.
	 */
	private String aggravatingRisks;
	private String publicAreaExceededFlag;
	private String salesAreaExceededFlag;
	/**
	 * A primitive boolean, so it is false on a fresh object and can never be null.
	 */
	private boolean studentFlag;
	/**
	 * Created by the constructor with its typeGuarantee already set. A later call to
	 * setPreviousPolicy drops that preset object in favour of whatever is passed in.
	 */
	private PreviousPolicyData previousPolicy;
	/**
	 * The allowed and chosen flags for each cover are independent fields. Nothing here stops
	 * lawBaseFlag being true while lawBaseAllowedFlag is false, so any such rule must be enforced
	 * by callers.
	 */
	private boolean lawBaseAllowedFlag;
	private boolean lawBaseFlag;
	/**
	 * The commission and its maximum are stored side by side but never compared. A commission of
	 * "30" is accepted with a maximum of "20".
	 */
	private String lawBaseCommissionPercentage;
	private String lawBaseMaxCommissionPercentage;
	/**
	 * The lawSurplus group mirrors the lawBase fields and adds a type, a compensation type, a
	 * collective flag and separate worker and employee limits, all stored as given.
	 */
	private boolean lawSurplusAllowedFlag;
	private boolean lawSurplusFlag;
	private String lawSurplusType;
	private String lawSurplusCompensationType;
	private boolean lawSurplusCollectiveFlag;
	private String lawSurplusWorkerLimit;
	private String lawSurplusEmployeeLimit;
	private String lawSurplusCommissionPercentage;
	private String lawSurplusMaxCommissionPercentage;
	/**
	 * The privateLife group has the same shape as lawSurplus and adds a waiting-period type, a
	 * sports-cover flag with the sports played, and, further down, a moto extension flag.
	 */
	private boolean privateLifeAllowedFlag;
	private boolean privateLifeFlag;
	private String privateLifeType;
	private String privateLifeCompensationType;
	private boolean privateLifeCollectiveFlag;
	private String privateLifeWorkerLimit;
	private String privateLifeEmployeeLimit;
	private String privateLifeWaitingPeriodType;
	private String privateLifeCommissionPercentage;
	private String privateLifeMaxCommissionPercentage;
	private String privateLifeSportsCoverFlag;
	private String privateLifePlayedSports;
	/**
	 * The guaranteedWage group keeps a with-refund value as text in place of the type and limit
	 * fields that lawSurplus and privateLife carry.
	 */
	private boolean guaranteedWageAllowedFlag;
	private boolean guaranteedWageFlag;
	private String guaranteedWageWithRefund;
	private String guaranteedWageCommissionPercentage;
	private String guaranteedWageMaxCommissionPercentage;
	/**
	 * The allDay group holds a count of persons plus the persons themselves, and has no
	 * per-category amount fields.
	 */
	private boolean allDayAllowedFlag;
	private boolean allDayFlag;
	/**
	 * This count is text and is not tied to allDayPersons. Setting "3" while the list is still
	 * empty is accepted, and adding persons does not change it.
	 */
	private String allDayNumberOfPersons;
	/**
	 * Starts as an empty ArrayList rather than null, so callers can add persons straight away
	 * through the getter.
	 */
	private List<AllDayPersonData> allDayPersons;
	private String allDayCommissionPercentage;
	private String allDayMaxCommissionPercentage;
	/**
	 * These five periods are non-null after construction because the constructor creates each one.
	 * They become null only if a setter is given null.
	 */
	private PeriodData lawBasePeriod;
	private PeriodData lawSurplusPeriod;
	private PeriodData privateLifePeriod;
	private PeriodData guaranteedWagePeriod;
	private PeriodData allDayPeriod;
	/**
	 * Each of lawBase, lawSurplus, privateLife and guaranteedWage has the same four amount fields:
	 * worker without delivery, worker with delivery, sedentary and other employee. That makes
	 * sixteen amounts in all, none derived from another.
	 */
	private String lawBaseWorkerNoDeliveryAmount;
	private String lawBaseWorkerWithDeliveryAmount;
	private String lawBaseSedentaryAmount;
	private String lawBaseOtherEmployeeAmount;
	private String lawSurplusWorkerNoDeliveryAmount;
	private String lawSurplusWorkerWithDeliveryAmount;
	private String lawSurplusSedentaryAmount;
	private String lawSurplusOtherEmployeeAmount;
	private String privateLifeWorkerNoDeliveryAmount;
	private String privateLifeWorkerWithDeliveryAmount;
	private String privateLifeSedentaryAmount;
	private String privateLifeOtherEmployeeAmount;
	/**
	 * A privateLife flag stored as text among the amounts, independent of the sports-cover flag.
	 */
	private String privateLifeMotoExtensionFlag;
	private String guaranteedWageWorkerNoDeliveryAmount;
	private String guaranteedWageWorkerWithDeliveryAmount;
	private String guaranteedWageSedentaryAmount;
	private String guaranteedWageOtherEmployeeAmount;
	/**
	 * The infringement percentage and its maximum are stored unrelated, just like the commission
	 * pairs.
	 */
	private String infringementPercentage;
	private String maxInfringementPercentage;
	/**
	 * Premiums are plain stored values. This class computes none of them and does not sum them
	 * into the totals below.
	 */
	private String lawBasePremium;
	private String lawSurplusPremium;
	private String guaranteedWagePremium;
	private String privateLifePremium;
	private String allDayPremium;
	/**
	 * These three totals are set independently of the per-cover premiums and of each other. After
	 * setLawBasePremium("100"), totalPremium keeps whatever value it had, null by default.
	 */
	private String totalNetPremiumNoInfringement;
	private String totalNetPremium;
	private String totalPremium;

	/**
	 * Builds a fully navigable object: the five periods, the persons list and the previous policy
	 * are all non-null afterwards, while every String field is null and every boolean is false.
	 */
	public WorkersCompensationData() {
	    // Runs the RiskData constructor first, so inherited state is set up before this class
	    // creates its own nested objects.
	    super();
	    // Creating each period here lets code such as getLawBasePeriod() followed by a setter on
	    // the period work without a null check. Leaving any of these out would make those callers
	    // fail on a fresh object.
	    lawBasePeriod=new PeriodData();
	    lawSurplusPeriod=new PeriodData();
	    privateLifePeriod=new PeriodData();
	    guaranteedWagePeriod=new PeriodData();
	    allDayPeriod=new PeriodData();
	    // An empty mutable list, so getAllDayPersons().add(person) works on a new instance.
	    allDayPersons=new ArrayList<>();

	    // The previous policy is created already tagged with the guarantee type
	    // "workersCompensation". Callers only fill in its remaining details, and the tag stays
	    // unless the whole object is replaced.
	    previousPolicy=new PreviousPolicyData();
	    previousPolicy.setTypeGuarantee("workersCompensation");
	}

	/**
	 * Each getter returns its field directly and each setter stores its argument directly, with no
	 * copying, trimming or null handling. A value read back is exactly the value last set, or the
	 * constructor default.
	 */
	public String getActivityWithDeliveryFlag() {
		return activityWithDeliveryFlag;
	}

	public void setActivityWithDeliveryFlag(String activityWithDeliveryFlag) {
		this.activityWithDeliveryFlag = activityWithDeliveryFlag;
	}

	public String getActivityWithInstallationFlag() {
		return activityWithInstallationFlag;
	}

	public void setActivityWithInstallationFlag(String activityWithInstallationFlag) {
		this.activityWithInstallationFlag = activityWithInstallationFlag;
	}
	
	public String getActivityWithRepairFlag() {
		return activityWithRepairFlag;
	}

	public String  getActivityWithPizzaDeliveryFlag() {
		return activityWithPizzaDeliveryFlag;
	}
	
	public void setActivityWithPizzaDeliveryFlag(String activityWithPizzaDeliveryFlag) {
		this.activityWithPizzaDeliveryFlag = activityWithPizzaDeliveryFlag;
	}

	public void setActivityWithRepairFlag(String activityWithRepairFlag) {
		this.activityWithRepairFlag = activityWithRepairFlag;
	}

	public String getAggravatingRisks() {
		return aggravatingRisks;
	}

	public void setAggravatingRisks(String aggravatingRisks) {
		this.aggravatingRisks = aggravatingRisks;
	}

	/**
	 * Boolean accessors use the get prefix, so callers and any reflection-based mapping use names
	 * such as getAllDayAllowedFlag, not an is form.
	 */
	public boolean getAllDayAllowedFlag() {
		return allDayAllowedFlag;
	}

	public void setAllDayAllowedFlag(boolean allDayAllowedFlag) {
		this.allDayAllowedFlag = allDayAllowedFlag;
	}

	public String getAllDayCommissionPercentage() {
		return allDayCommissionPercentage;
	}

	public void setAllDayCommissionPercentage(String allDayCommissionPercentage) {
		this.allDayCommissionPercentage = allDayCommissionPercentage;
	}

	public boolean getAllDayFlag() {
		return allDayFlag;
	}

	public void setAllDayFlag(boolean allDayFlag) {
		this.allDayFlag = allDayFlag;
	}

	public String getAllDayMaxCommissionPercentage() {
		return allDayMaxCommissionPercentage;
	}

	public void setAllDayMaxCommissionPercentage(
			String allDayMaxCommissionPercentage) {
		this.allDayMaxCommissionPercentage = allDayMaxCommissionPercentage;
	}

	public String getAllDayNumberOfPersons() {
		return allDayNumberOfPersons;
	}

	public void setAllDayNumberOfPersons(String allDayNumberOfPersons) {
		this.allDayNumberOfPersons = allDayNumberOfPersons;
	}

	/**
	 * Returns the live PeriodData held by this object, so changes made through the returned object
	 * are seen by later readers of this risk.
	 */
	public PeriodData getAllDayPeriod() {
		return allDayPeriod;
	}

	/**
	 * Replaces the period reference outright. Passing null removes the non-null default set by the
	 * constructor, and later getAllDayPeriod calls then return null.
	 */
	public void setAllDayPeriod(PeriodData allDayPeriod) {
		this.allDayPeriod = allDayPeriod;
	}

	/**
	 * Returns the internal list itself, not a copy. Adding or removing persons through it changes
	 * this object's state directly.
	 */
	public List<AllDayPersonData> getAllDayPersons() {
		return allDayPersons;
	}

	/**
	 * Stores the given list by reference. Later changes the caller makes to that list show up
	 * here, and passing null replaces the empty list created by the constructor.
	 */
	public void setAllDayPersons(List<AllDayPersonData> allDayPersons) {
		this.allDayPersons = allDayPersons;
	}

	public String getAllDayPremium() {
		return allDayPremium;
	}

	public void setAllDayPremium(String allDayPremium) {
		this.allDayPremium = allDayPremium;
	}

	public String getBuildingUnderConstructionFlag() {
		return buildingUnderConstructionFlag;
	}

	public void setBuildingUnderConstructionFlag(
			String buildingUnderConstructionFlag) {
		this.buildingUnderConstructionFlag = buildingUnderConstructionFlag;
	}

	public boolean getGuaranteedWageAllowedFlag() {
		return guaranteedWageAllowedFlag;
	}

	public void setGuaranteedWageAllowedFlag(boolean guaranteedWageAllowedFlag) {
		this.guaranteedWageAllowedFlag = guaranteedWageAllowedFlag;
	}

	public String getGuaranteedWageCommissionPercentage() {
		return guaranteedWageCommissionPercentage;
	}

	public void setGuaranteedWageCommissionPercentage(
			String guaranteedWageCommissionPercentage) {
		this.guaranteedWageCommissionPercentage = guaranteedWageCommissionPercentage;
	}

	public boolean getGuaranteedWageFlag() {
		return guaranteedWageFlag;
	}

	public void setGuaranteedWageFlag(boolean guaranteedWageFlag) {
		this.guaranteedWageFlag = guaranteedWageFlag;
	}

	public String getGuaranteedWageMaxCommissionPercentage() {
		return guaranteedWageMaxCommissionPercentage;
	}

	public void setGuaranteedWageMaxCommissionPercentage(
			String guaranteedWageMaxCommissionPercentage) {
		this.guaranteedWageMaxCommissionPercentage = guaranteedWageMaxCommissionPercentage;
	}

	public String getGuaranteedWageOtherEmployeeAmount() {
		return guaranteedWageOtherEmployeeAmount;
	}

	public void setGuaranteedWageOtherEmployeeAmount(
			String guaranteedWageOtherEmployeeAmount) {
		this.guaranteedWageOtherEmployeeAmount = guaranteedWageOtherEmployeeAmount;
	}

	public PeriodData getGuaranteedWagePeriod() {
		return guaranteedWagePeriod;
	}

	public void setGuaranteedWagePeriod(PeriodData guaranteedWagePeriod) {
		this.guaranteedWagePeriod = guaranteedWagePeriod;
	}

	public String getGuaranteedWagePremium() {
		return guaranteedWagePremium;
	}

	public void setGuaranteedWagePremium(String guaranteedWagePremium) {
		this.guaranteedWagePremium = guaranteedWagePremium;
	}

	public String getGuaranteedWageSedentaryAmount() {
		return guaranteedWageSedentaryAmount;
	}

	public void setGuaranteedWageSedentaryAmount(
			String guaranteedWageSedentaryAmount) {
		this.guaranteedWageSedentaryAmount = guaranteedWageSedentaryAmount;
	}

	public String getGuaranteedWageWithRefund() {
		return guaranteedWageWithRefund;
	}

	public void setGuaranteedWageWithRefund(String guaranteedWageWithRefund) {
		this.guaranteedWageWithRefund = guaranteedWageWithRefund;
	}

	public String getGuaranteedWageWorkerNoDeliveryAmount() {
		return guaranteedWageWorkerNoDeliveryAmount;
	}

	public void setGuaranteedWageWorkerNoDeliveryAmount(
			String guaranteedWageWorkerNoDeliveryAmount) {
		this.guaranteedWageWorkerNoDeliveryAmount = guaranteedWageWorkerNoDeliveryAmount;
	}

	public String getGuaranteedWageWorkerWithDeliveryAmount() {
		return guaranteedWageWorkerWithDeliveryAmount;
	}

	public void setGuaranteedWageWorkerWithDeliveryAmount(
			String guaranteedWageWorkerWithDeliveryAmount) {
		this.guaranteedWageWorkerWithDeliveryAmount = guaranteedWageWorkerWithDeliveryAmount;
	}

	/**
	 * Returns the stored text unchanged. This class does not apply this percentage to any premium.
	 */
	public String getInfringementPercentage() {
		return infringementPercentage;
	}

	public void setInfringementPercentage(String infringementPercentage) {
		this.infringementPercentage = infringementPercentage;
	}

	/**
	 * The insured amount is held as text and is not checked against any limit or per-category
	 * amount in this class.
	 */
	public String getInsuredAmount() {
		return insuredAmount;
	}

	public void setInsuredAmount(String insuredAmount) {
		this.insuredAmount = insuredAmount;
	}

	public boolean getLawBaseAllowedFlag() {
		return lawBaseAllowedFlag;
	}

	public void setLawBaseAllowedFlag(boolean lawBaseAllowedFlag) {
		this.lawBaseAllowedFlag = lawBaseAllowedFlag;
	}

	public String getLawBaseCommissionPercentage() {
		return lawBaseCommissionPercentage;
	}

	public void setLawBaseCommissionPercentage(String lawBaseCommissionPercentage) {
		this.lawBaseCommissionPercentage = lawBaseCommissionPercentage;
	}

	public boolean getLawBaseFlag() {
		return lawBaseFlag;
	}

	public void setLawBaseFlag(boolean lawBaseFlag) {
		this.lawBaseFlag = lawBaseFlag;
	}

	public String getLawBaseMaxCommissionPercentage() {
		return lawBaseMaxCommissionPercentage;
	}

	public void setLawBaseMaxCommissionPercentage(
			String lawBaseMaxCommissionPercentage) {
		this.lawBaseMaxCommissionPercentage = lawBaseMaxCommissionPercentage;
	}

	public String getLawBaseOtherEmployeeAmount() {
		return lawBaseOtherEmployeeAmount;
	}

	public void setLawBaseOtherEmployeeAmount(String lawBaseOtherEmployeeAmount) {
		this.lawBaseOtherEmployeeAmount = lawBaseOtherEmployeeAmount;
	}

	/**
	 * Like every other period getter, this returns the constructor-made object unless a setter has
	 * replaced it.
	 */
	public PeriodData getLawBasePeriod() {
		return lawBasePeriod;
	}

	public void setLawBasePeriod(PeriodData lawBasePeriod) {
		this.lawBasePeriod = lawBasePeriod;
	}

	public String getLawBasePremium() {
		return lawBasePremium;
	}

	public void setLawBasePremium(String lawBasePremium) {
		this.lawBasePremium = lawBasePremium;
	}

	public String getLawBaseSedentaryAmount() {
		return lawBaseSedentaryAmount;
	}

	public void setLawBaseSedentaryAmount(String lawBaseSedentaryAmount) {
		this.lawBaseSedentaryAmount = lawBaseSedentaryAmount;
	}

	public String getLawBaseWorkerNoDeliveryAmount() {
		return lawBaseWorkerNoDeliveryAmount;
	}

	public void setLawBaseWorkerNoDeliveryAmount(
			String lawBaseWorkerNoDeliveryAmount) {
		this.lawBaseWorkerNoDeliveryAmount = lawBaseWorkerNoDeliveryAmount;
	}

	public String getLawBaseWorkerWithDeliveryAmount() {
		return lawBaseWorkerWithDeliveryAmount;
	}

	public void setLawBaseWorkerWithDeliveryAmount(
			String lawBaseWorkerWithDeliveryAmount) {
		this.lawBaseWorkerWithDeliveryAmount = lawBaseWorkerWithDeliveryAmount;
	}

	public boolean getLawSurplusAllowedFlag() {
		return lawSurplusAllowedFlag;
	}

	public void setLawSurplusAllowedFlag(boolean lawSurplusAllowedFlag) {
		this.lawSurplusAllowedFlag = lawSurplusAllowedFlag;
	}

	public boolean getLawSurplusCollectiveFlag() {
		return lawSurplusCollectiveFlag;
	}

	public void setLawSurplusCollectiveFlag(boolean lawSurplusCollectiveFlag) {
		this.lawSurplusCollectiveFlag = lawSurplusCollectiveFlag;
	}

	public String getLawSurplusCommissionPercentage() {
		return lawSurplusCommissionPercentage;
	}

	public void setLawSurplusCommissionPercentage(
			String lawSurplusCommissionPercentage) {
		this.lawSurplusCommissionPercentage = lawSurplusCommissionPercentage;
	}

	public String getLawSurplusCompensationType() {
		return lawSurplusCompensationType;
	}

	public void setLawSurplusCompensationType(String lawSurplusCompensationType) {
		this.lawSurplusCompensationType = lawSurplusCompensationType;
	}

	public String getLawSurplusEmployeeLimit() {
		return lawSurplusEmployeeLimit;
	}

	public void setLawSurplusEmployeeLimit(String lawSurplusEmployeeLimit) {
		this.lawSurplusEmployeeLimit = lawSurplusEmployeeLimit;
	}

	public boolean getLawSurplusFlag() {
		return lawSurplusFlag;
	}

	public void setLawSurplusFlag(boolean lawSurplusFlag) {
		this.lawSurplusFlag = lawSurplusFlag;
	}

	public String getLawSurplusMaxCommissionPercentage() {
		return lawSurplusMaxCommissionPercentage;
	}

	public void setLawSurplusMaxCommissionPercentage(
			String lawSurplusMaxCommissionPercentage) {
		this.lawSurplusMaxCommissionPercentage = lawSurplusMaxCommissionPercentage;
	}

	public String getLawSurplusOtherEmployeeAmount() {
		return lawSurplusOtherEmployeeAmount;
	}

	public void setLawSurplusOtherEmployeeAmount(
			String lawSurplusOtherEmployeeAmount) {
		this.lawSurplusOtherEmployeeAmount = lawSurplusOtherEmployeeAmount;
	}

	public PeriodData getLawSurplusPeriod() {
		return lawSurplusPeriod;
	}

	public void setLawSurplusPeriod(PeriodData lawSurplusPeriod) {
		this.lawSurplusPeriod = lawSurplusPeriod;
	}

	public String getLawSurplusPremium() {
		return lawSurplusPremium;
	}

	public void setLawSurplusPremium(String lawSurplusPremium) {
		this.lawSurplusPremium = lawSurplusPremium;
	}

	public String getLawSurplusSedentaryAmount() {
		return lawSurplusSedentaryAmount;
	}

	public void setLawSurplusSedentaryAmount(String lawSurplusSedentaryAmount) {
		this.lawSurplusSedentaryAmount = lawSurplusSedentaryAmount;
	}

	public String getLawSurplusType() {
		return lawSurplusType;
	}

	public void setLawSurplusType(String lawSurplusType) {
		this.lawSurplusType = lawSurplusType;
	}

	public String getLawSurplusWorkerLimit() {
		return lawSurplusWorkerLimit;
	}

	public void setLawSurplusWorkerLimit(String lawSurplusWorkerLimit) {
		this.lawSurplusWorkerLimit = lawSurplusWorkerLimit;
	}

	public String getLawSurplusWorkerNoDeliveryAmount() {
		return lawSurplusWorkerNoDeliveryAmount;
	}

	public void setLawSurplusWorkerNoDeliveryAmount(
			String lawSurplusWorkerNoDeliveryAmount) {
		this.lawSurplusWorkerNoDeliveryAmount = lawSurplusWorkerNoDeliveryAmount;
	}

	public String getLawSurplusWorkerWithDeliveryAmount() {
		return lawSurplusWorkerWithDeliveryAmount;
	}

	public void setLawSurplusWorkerWithDeliveryAmount(
			String lawSurplusWorkerWithDeliveryAmount) {
		this.lawSurplusWorkerWithDeliveryAmount = lawSurplusWorkerWithDeliveryAmount;
	}

	public String getMaxInfringementPercentage() {
		return maxInfringementPercentage;
	}

	public void setMaxInfringementPercentage(String maxInfringementPercentage) {
		this.maxInfringementPercentage = maxInfringementPercentage;
	}

	public boolean getPrivateLifeAllowedFlag() {
		return privateLifeAllowedFlag;
	}

	public void setPrivateLifeAllowedFlag(boolean privateLifeAllowedFlag) {
		this.privateLifeAllowedFlag = privateLifeAllowedFlag;
	}

	public boolean getPrivateLifeCollectiveFlag() {
		return privateLifeCollectiveFlag;
	}

	public void setPrivateLifeCollectiveFlag(boolean privateLifeCollectiveFlag) {
		this.privateLifeCollectiveFlag = privateLifeCollectiveFlag;
	}

	public String getPrivateLifeCommissionPercentage() {
		return privateLifeCommissionPercentage;
	}

	public void setPrivateLifeCommissionPercentage(
			String privateLifeCommissionPercentage) {
		this.privateLifeCommissionPercentage = privateLifeCommissionPercentage;
	}

	public String getPrivateLifeCompensationType() {
		return privateLifeCompensationType;
	}

	public void setPrivateLifeCompensationType(String privateLifeCompensationType) {
		this.privateLifeCompensationType = privateLifeCompensationType;
	}

	public String getPrivateLifeEmployeeLimit() {
		return privateLifeEmployeeLimit;
	}

	public void setPrivateLifeEmployeeLimit(String privateLifeEmployeeLimit) {
		this.privateLifeEmployeeLimit = privateLifeEmployeeLimit;
	}

	public boolean getPrivateLifeFlag() {
		return privateLifeFlag;
	}

	public void setPrivateLifeFlag(boolean privateLifeFlag) {
		this.privateLifeFlag = privateLifeFlag;
	}

	public String getPrivateLifeMaxCommissionPercentage() {
		return privateLifeMaxCommissionPercentage;
	}

	public void setPrivateLifeMaxCommissionPercentage(
			String privateLifeMaxCommissionPercentage) {
		this.privateLifeMaxCommissionPercentage = privateLifeMaxCommissionPercentage;
	}

	public String getPrivateLifeOtherEmployeeAmount() {
		return privateLifeOtherEmployeeAmount;
	}

	public void setPrivateLifeOtherEmployeeAmount(
			String privateLifeOtherEmployeeAmount) {
		this.privateLifeOtherEmployeeAmount = privateLifeOtherEmployeeAmount;
	}

	public PeriodData getPrivateLifePeriod() {
		return privateLifePeriod;
	}

	public void setPrivateLifePeriod(PeriodData privateLifePeriod) {
		this.privateLifePeriod = privateLifePeriod;
	}

	public String getPrivateLifePlayedSports() {
		return privateLifePlayedSports;
	}

	public void setPrivateLifePlayedSports(String privateLifePlayedSports) {
		this.privateLifePlayedSports = privateLifePlayedSports;
	}

	public String getPrivateLifePremium() {
		return privateLifePremium;
	}

	public void setPrivateLifePremium(String privateLifePremium) {
		this.privateLifePremium = privateLifePremium;
	}

	public String getPrivateLifeSedentaryAmount() {
		return privateLifeSedentaryAmount;
	}

	public void setPrivateLifeSedentaryAmount(String privateLifeSedentaryAmount) {
		this.privateLifeSedentaryAmount = privateLifeSedentaryAmount;
	}

	public String getPrivateLifeSportsCoverFlag() {
		return privateLifeSportsCoverFlag;
	}

	public void setPrivateLifeSportsCoverFlag(String privateLifeSportsCoverFlag) {
		this.privateLifeSportsCoverFlag = privateLifeSportsCoverFlag;
	}

	public String getPrivateLifeType() {
		return privateLifeType;
	}

	public void setPrivateLifeType(String privateLifeType) {
		this.privateLifeType = privateLifeType;
	}

	public String getPrivateLifeWaitingPeriodType() {
		return privateLifeWaitingPeriodType;
	}

	public void setPrivateLifeWaitingPeriodType(String privateLifeWaitingPeriodType) {
		this.privateLifeWaitingPeriodType = privateLifeWaitingPeriodType;
	}

	public String getPrivateLifeWorkerLimit() {
		return privateLifeWorkerLimit;
	}

	public void setPrivateLifeWorkerLimit(String privateLifeWorkerLimit) {
		this.privateLifeWorkerLimit = privateLifeWorkerLimit;
	}

	public String getPrivateLifeWorkerNoDeliveryAmount() {
		return privateLifeWorkerNoDeliveryAmount;
	}

	public void setPrivateLifeWorkerNoDeliveryAmount(
			String privateLifeWorkerNoDeliveryAmount) {
		this.privateLifeWorkerNoDeliveryAmount = privateLifeWorkerNoDeliveryAmount;
	}

	public String getPrivateLifeWorkerWithDeliveryAmount() {
		return privateLifeWorkerWithDeliveryAmount;
	}

	public void setPrivateLifeWorkerWithDeliveryAmount(
			String privateLifeWorkerWithDeliveryAmount) {
		this.privateLifeWorkerWithDeliveryAmount = privateLifeWorkerWithDeliveryAmount;
	}

	public String getPublicAreaExceededFlag() {
		return publicAreaExceededFlag;
	}

	public void setPublicAreaExceededFlag(String publicAreaExceededFlag) {
		this.publicAreaExceededFlag = publicAreaExceededFlag;
	}

	public String getSalesAreaExceededFlag() {
		return salesAreaExceededFlag;
	}

	public void setSalesAreaExceededFlag(String salesAreaExceededFlag) {
		this.salesAreaExceededFlag = salesAreaExceededFlag;
	}

	public boolean getStudentFlag() {
		return studentFlag;
	}

	public void setStudentFlag(boolean studentFlag) {
		this.studentFlag = studentFlag;
	}

	/**
	 * The net total is stored independently of totalNetPremiumNoInfringement and
	 * infringementPercentage, so any relation between them has to be kept by the code that sets
	 * them.
	 */
	public String getTotalNetPremium() {
		return totalNetPremium;
	}

	public void setTotalNetPremium(String totalNetPremium) {
		this.totalNetPremium = totalNetPremium;
	}

	public String getTotalNetPremiumNoInfringement() {
		return totalNetPremiumNoInfringement;
	}

	public void setTotalNetPremiumNoInfringement(
			String totalNetPremiumNoInfringement) {
		this.totalNetPremiumNoInfringement = totalNetPremiumNoInfringement;
	}

	/**
	 * The overall total is stored as given and is not recomputed when any other premium field
	 * changes.
	 */
	public String getTotalPremium() {
		return totalPremium;
	}

	public void setTotalPremium(String totalPremium) {
		this.totalPremium = totalPremium;
	}

	public String getPrivateLifeMotoExtensionFlag() {
		return privateLifeMotoExtensionFlag;
	}

	public void setPrivateLifeMotoExtensionFlag(String privateLifeMotoExtensionFlag) {
		this.privateLifeMotoExtensionFlag = privateLifeMotoExtensionFlag;
	}

	/**
	 * Returns the live previous-policy object. Editing it through this reference updates this
	 * risk, including its typeGuarantee.
	 */
	public PreviousPolicyData getPreviousPolicy() {
		return previousPolicy;
	}

	/**
	 * Replaces the preset previous policy. The new object keeps whatever typeGuarantee the caller
	 * gave it and is not retagged, and null is stored as given.
	 */
	public void setPreviousPolicy(PreviousPolicyData previousPolicy) {
		this.previousPolicy = previousPolicy;
	}
}
