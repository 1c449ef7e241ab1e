/*
 * Carries the data of one contract risk as a TransactionCpy record, with each field bound by
 * @CpyMap to a dotted path. Scalar fields sit in the broker group .w-intermediare, the contract
 * group .w-contrat and the risk group .w-risque, with an error text at .w-lib-err. Repeating
 * tables map to lists whose annotation also names a count path through size, and the .w-creancier,
 * .w-reprise and .w-art* blocks map to their own Cpy objects. Accessors only store and return
 * references: nothing here converts, validates or copies values, so every field stays null until a
 * setter or the mapper fills it.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Every scalar, dates, flags and discounts included, is a String, so type checks and conversions
 * are left to the code that reads these fields.
 */
public class ProductionRiskCpy extends TransactionCpy {

  /**
   * Deprecated; fixes the class key to "ITEASY" and the version to "014" and takes only the method
   * name.
   */
  @Deprecated
  public ProductionRiskCpy(String method) {
    // Passes the fixed class key first and the caller's method second, in the same order the
    // protected constructor below hands its three arguments to TransactionCpy.
    super("ITEASY", method, "014");
  }

  /**
   * Lets a subclass reuse this field mapping under its own class key, method and version, all
   * passed to TransactionCpy unchanged.
   */
  protected ProductionRiskCpy(String classKsh, String method, String version) {
    super(classKsh, method, version);
  }

  /**
   * Relies on TransactionCpy's no-argument constructor for class key, method and version.
   */
  public ProductionRiskCpy() {}

  /**
   * message, path = ".w-lib-err".
   */
  @CpyMap(path = ".w-lib-err")
  private String message;

  /**
   * brokerId, path = ".w-intermediare.w-product-id".
   */
  @CpyMap(path = ".w-intermediare.w-product-id")
  private String brokerId;

  /**
   * brokerType, path = ".w-intermediare.w-typcourt".
   */
  @CpyMap(path = ".w-intermediare.w-typcourt")
  private String brokerType;

  /**
   * companyCode, path = ".w-contrat.w-cod0801".
   */
  @CpyMap(path = ".w-contrat.w-cod0801")
  private String companyCode;

  /**
   * Prefixe du contrat, ".w-contrat.w-cod0480.
   */
  @CpyMap(path = ".w-contrat.w-cod0480")
  private String prefix;

  /**
   * Security line of the contract, ".w-contrat.w-cod0600.
   */
  @CpyMap(path = ".w-contrat.w-cod0600")
  private String lineOfBusiness;

  /**
   * Policy's number of the contract, ".w-contrat.w-num0500.
   */
  @CpyMap(path = ".w-contrat.w-num0500")
  private String policyNumber;

  /**
   * Endorsement's number of the contract, path= ".w-contrat.w-num0100.
   */
  @CpyMap(path = ".w-contrat.w-num0100")
  private String endorsementNumber;

  /**
   * risksNumber, ".w-risque.w-num0262".
   */
  @CpyMap(path = ".w-risque.w-num0262")
  private String riskNumber;

  /**
   * risksType, ".w-risque.w-cod0504".
   */
  @CpyMap(path = ".w-risque.w-cod0504")
  private String riskType;

  /**
   * riskSubtype, ".w-risque.w-cod0522".
   */
  @CpyMap(path = ".w-risque.w-cod0522")
  private String riskSubtype;

  /**
   * QuotationType, path=".w-risque.w-num0267".
   */
  @CpyMap(path = ".w-risque.w-num0267")
  private String quotationType;

  /**
   * takeoverNumber, path = ".w-risque.w-cod1229".
   */
  @CpyMap(path = ".w-risque.w-cod1229")
  private String takeoverNumber;

  /**
   * cancelled, path = ".w-risque.w-annul".
   */
  @CpyMap(path = ".w-risque.w-annul")
  private String cancelled;

  /**
   * cancellationDate, path = ".w-risque.w-dat0114".
   */
  @CpyMap(path = ".w-risque.w-dat0114")
  private String cancellationDate;

  /**
   * generalConditions, path = ".w-risque.w-num0269".
   */
  @CpyMap(path = ".w-risque.w-num0269")
  private String generalConditions;

  /**
   * appliedDiscount, path = ".w-risque.w-redapp".
   */
  @CpyMap(path = ".w-risque.w-redapp")
  private String appliedDiscount;

  /**
   * capitals.
   */
  @CpyMap(path = ".w-tab-cap.w-capitaux", type = CapitalCpy.class, size = ".w-tab-cap.w-nbr-cap")
  private List<CapitalCpy> capitals;

  /**
   * guarantees.
   */
  @CpyMap(path = ".w-tab-gar.w-garantie",
      type = GuaranteeCpy.class, size = ".w-tab-gar.w-nbr-gar")
  private List<GuaranteeCpy> guarantees;

  /**
   * specificRates.
   */
  @CpyMap(path = ".w-tab-red.w-taux-part",
      type = SpecificRateCpy.class, size = ".w-tab-red.w-nbr-txp")
  private List<SpecificRateCpy> specificRates;

  /**
   * mortgager.
   */
  @CpyMap(path = ".w-creancier")
  private MortgagerCpy mortgager;

  /**
   * history.
   */
  @CpyMap(path = ".w-reprise")
  private PolicyHistoryCpy history;

  /**
   * clauses, path = ".w-tab-clause.w-clauses".
   */
  @CpyMap(path = ".w-tab-clause.w-clauses", type = ClauseCpy.class, size = ".w-tab-clause.w-nbr-cls")
  private List<ClauseCpy> clauses;

  /**
   * homeRisk, path = ".w-art102".
   */
  @CpyMap(path = ".w-art102")
  private HomeRiskCpy homeRisk;

  /**
   * vehicleRisk, path= ".w-art104".
   */
  @CpyMap(path = ".w-art104")
  private VehicleRiskCpy vehicleRisk;

  /**
   * individualCirculationRisk, path = ".w-art105ic".
   */
  @CpyMap(path = ".w-art105ic")
  private IndividualCirculationRiskCpy individualCirculationRisk;

  /**
   * housePeopleRisk, path=".w-art105at".
   */
  @CpyMap(path = ".w-art105at")
  private HousePeopleRiskCpy housePeopleRisk;

  /**
   * childRisk, path=".w-art105rc".
   */
  @CpyMap(path = ".w-art105rc")
  private ChildRiskCpy childRisk;

  /**
   * workersCompensationRisk, path=".w-art109".
   */
  @CpyMap(path = ".w-art109")
  private WorkersCompensationRiskCpy workersCompensationRisk;

  /**
   * Raw string from .w-risque.w-redapp; it is not parsed as a number here.
   */
  public String getAppliedDiscount() {
    return appliedDiscount;
  }

  public void setAppliedDiscount(String appliedDiscount) {
    this.appliedDiscount = appliedDiscount;
  }

  /**
   * From .w-intermediare.w-product-id in the broker group; SuspendContractInCpy maps its brokerId
   * to .w-numcourt instead.
   */
  public String getBrokerId() {
    return brokerId;
  }

  public void setBrokerId(String brokerId) {
    this.brokerId = brokerId;
  }

  public String getBrokerType() {
    return brokerType;
  }

  public void setBrokerType(String brokerType) {
    this.brokerType = brokerType;
  }

  /**
   * Unparsed date string from .w-risque.w-dat0114, kept in whatever format the record holds.
   */
  public String getCancellationDate() {
    return cancellationDate;
  }

  public void setCancellationDate(String cancellationDate) {
    this.cancellationDate = cancellationDate;
  }

  /**
   * Flag held as a string from .w-risque.w-annul rather than a boolean, so callers compare raw
   * values.
   */
  public String getCancelled() {
    return cancelled;
  }

  public void setCancelled(String cancelled) {
    this.cancelled = cancelled;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show in this object;
   * null until set. The annotation ties its length to the count at .w-tab-cap.w-nbr-cap.
   */
  public List<CapitalCpy> getCapitals() {
    return capitals;
  }

  /**
   * Stores the given reference as is; the count at .w-tab-cap.w-nbr-cap has no field here, so
   * nothing else is updated.
   */
  public void setCapitals(List<CapitalCpy> capitals) {
    this.capitals = capitals;
  }

  public ChildRiskCpy getChildRisk() {
    return childRisk;
  }

  public void setChildRisk(ChildRiskCpy childRisk) {
    this.childRisk = childRisk;
  }

  /**
   * List from .w-tab-clause.w-clauses, sized by .w-tab-clause.w-nbr-cls; the stored reference is
   * returned as is.
   */
  public List<ClauseCpy> getClauses() {
    return clauses;
  }

  public void setClauses(List<ClauseCpy> clauses) {
    this.clauses = clauses;
  }

  /**
   * From .w-contrat.w-cod0801, the contract group that also holds prefix, line of business, policy
   * and endorsement numbers.
   */
  public String getCompanyCode() {
    return companyCode;
  }

  public void setCompanyCode(String companyCode) {
    this.companyCode = companyCode;
  }

  public String getEndorsementNumber() {
    return endorsementNumber;
  }

  public void setEndorsementNumber(String endorsementNumber) {
    this.endorsementNumber = endorsementNumber;
  }

  public String getGeneralConditions() {
    return generalConditions;
  }

  public void setGeneralConditions(String generalConditions) {
    this.generalConditions = generalConditions;
  }

  /**
   * Same pattern as getCapitals, with the table at .w-tab-gar.w-garantie counted by
   * .w-tab-gar.w-nbr-gar.
   */
  public List<GuaranteeCpy> getGuarantees() {
    return guarantees;
  }

  public void setGuarantees(List<GuaranteeCpy> guarantees) {
    this.guarantees = guarantees;
  }

  /**
   * Nested object mapped from the whole .w-reprise block; takeoverNumber at .w-risque.w-cod1229 is
   * a separate field.
   */
  public PolicyHistoryCpy getHistory() {
    return history;
  }

  public void setHistory(PolicyHistoryCpy history) {
    this.history = history;
  }

  /**
   * One of six .w-art* blocks (.w-art102, .w-art104, .w-art105ic, .w-art105at, .w-art105rc,
   * .w-art109), each in its own field; nothing here links them, so any number of them may be
   * non-null.
   */
  public HomeRiskCpy getHomeRisk() {
    return homeRisk;
  }

  public void setHomeRisk(HomeRiskCpy homeRisk) {
    this.homeRisk = homeRisk;
  }

  public HousePeopleRiskCpy getHousePeopleRisk() {
    return housePeopleRisk;
  }

  public void setHousePeopleRisk(HousePeopleRiskCpy housePeopleRisk) {
    this.housePeopleRisk = housePeopleRisk;
  }

  public IndividualCirculationRiskCpy getIndividualCirculationRisk() {
    return individualCirculationRisk;
  }

  public void setIndividualCirculationRisk(IndividualCirculationRiskCpy individualCirculationRisk) {
    this.individualCirculationRisk = individualCirculationRisk;
  }

  public String getLineOfBusiness() {
    return lineOfBusiness;
  }

  /**
   * Stores the loB argument as lineOfBusiness, the value at .w-contrat.w-cod0600.
   */
  public void setLineOfBusiness(String loB) {
    this.lineOfBusiness = loB;
  }

  /**
   * Text from .w-lib-err, the only scalar outside the broker, contract and risk groups.
   */
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Nested object for the .w-creancier block; setMortgager stores whatever reference it is given.
   */
  public MortgagerCpy getMortgager() {
    return mortgager;
  }

  public void setMortgager(MortgagerCpy mortgagerCpy) {
    this.mortgager = mortgagerCpy;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public String getQuotationType() {
    return quotationType;
  }

  public void setQuotationType(String quotationType) {
    this.quotationType = quotationType;
  }

  /**
   * From .w-risque.w-num0262; RiskSummaryCpy maps the same element name, .w-num0262, directly
   * under its own root.
   */
  public String getRiskNumber() {
    return riskNumber;
  }

  public void setRiskNumber(String riskNumber) {
    this.riskNumber = riskNumber;
  }

  public String getRiskSubtype() {
    return riskSubtype;
  }

  public void setRiskSubtype(String riskSubtype) {
    this.riskSubtype = riskSubtype;
  }

  public String getRiskType() {
    return riskType;
  }

  public void setRiskType(String riskType) {
    this.riskType = riskType;
  }

  /**
   * List from .w-tab-red.w-taux-part, sized by .w-tab-red.w-nbr-txp; returned without copying.
   */
  public List<SpecificRateCpy> getSpecificRates() {
    return specificRates;
  }

  public void setSpecificRates(List<SpecificRateCpy> specificRates) {
    this.specificRates = specificRates;
  }

  public String getTakeoverNumber() {
    return takeoverNumber;
  }

  public void setTakeoverNumber(String takeoverNumber) {
    this.takeoverNumber = takeoverNumber;
  }

  public VehicleRiskCpy getVehicleRisk() {
    return vehicleRisk;
  }

  public void setVehicleRisk(VehicleRiskCpy vehicleRisk) {
    this.vehicleRisk = vehicleRisk;
  }

  public WorkersCompensationRiskCpy getWorkersCompensationRisk() {
    return workersCompensationRisk;
  }

  public void setWorkersCompensationRisk(WorkersCompensationRiskCpy workersCompensationRisk) {
    this.workersCompensationRisk = workersCompensationRisk;
  }

}
