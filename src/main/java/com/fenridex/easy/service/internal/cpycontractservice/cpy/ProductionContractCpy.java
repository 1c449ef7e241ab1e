/*
 * Models a contract record as plain String fields and lists, where every field carries a
 * CpyBeanAMapper path that places it in the record's nested layout. Paths under .w-contrat hold
 * the contract's own data. Other prefixes group the intermediary, total premiums, activity and
 * mantel data, plus four repeated tables whose element counts sit at sibling paths given as size.
 * Accessors only read or replace fields, so any format check or conversion is left to callers. The
 * constructor used decides whether warnings starts empty or null, and none of the constructors
 * creates the other three lists.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.ArrayList;
import java.util.List;

public class ProductionContractCpy extends TransactionCpy {

    /**
     * Fixes the class argument to ITEASY and the version to 014, taking only the method from the
     * caller. Unlike the other two constructors it does not create the warnings list, so
     * getWarnings returns null on an object built this way until setWarnings is called.
     */
    @Deprecated
    public ProductionContractCpy(String cpyMethod) {
        super("ITEASY", cpyMethod, "014");
    }

    /**
     * Passes all three identifiers unchanged to TransactionCpy and starts warnings as an empty
     * ArrayList, so code reading warnings gets an empty list rather than null when nothing has
     * been added or mapped.
     */
    public ProductionContractCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
        warnings = new ArrayList<WarningCpy>();
    }

    /**
     * Leaves the identifiers to TransactionCpy's no-argument constructor, since this class never
     * sets them itself; warnings still starts empty here.
     */
    public ProductionContractCpy() {
        warnings = new ArrayList<WarningCpy>();
    }

    /**
     * context and message map to top-level entries of the record, not to the .w-contrat group that
     * the fields from companyCode down to status share.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-context")
    private String context;
    @CpyBeanAMapper.CpyMap(path = ".w-lib-err")
    private String message;
    /**
     * Dates in the .w-contrat group are kept as raw Strings, so their format is whatever the
     * record carries and nothing in this class parses or checks them.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0801")
    private String companyCode;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0480")
    private String prefix;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0600")
    private String lineOfBusiness;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0500")
    private String policyNumber;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0100")
    private String endorsementNumber;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0023")
    private String startDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0024")
    private String endorsementStartDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0114")
    private String endDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0243")
    private String renewalDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0485")
    private String productType;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0115")
    private String suspensionDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0482")
    private String cancellationStatus;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0674")
    private String operationCode;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0242")
    private String cancellationDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0097")
    private String splitMode;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dur0003")
    private String duration;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0053")
    private String language;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0183")
    private String insurancePartyNumber;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod1219")
    private String automaticRenewal;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0880")
    private String endorsementReason;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-analyse")
    private String companyAnalysis;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-datrech")
    private String consultationDate;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0260n")
    private String fleetNumber;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-reference")
    private String intermediaryReference;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-ref-cli")
    private String policyHolderReference;
    @CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0089")
    private String status;
    /**
     * domain is declared after the contract fields but maps to a top-level path, not one under
     * .w-contrat, so moving it into that group would change which entry it is bound to.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-cod0323")
    private String domain;

    /**
     * These four fields map to top-level paths. Which value a field holds is set by its path
     * (.w-code-ctx for disputeStatus, .w-type-enc for paymentMode), not by its Java name.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-blocretour")
    private String returnBlockFlag;
    @CpyBeanAMapper.CpyMap(path = ".w-code-ctx")
    private String disputeStatus;
    @CpyBeanAMapper.CpyMap(path = ".w-type-enc")
    private String paymentMode;
    @CpyBeanAMapper.CpyMap(path = ".w-correlation-id")
    private String returnBlockCorrelationId;

    /**
     * The intermediary block groups three fields under .w-intermediaire, and brokerId is bound to
     * that block's .w-product-id entry.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-intermediaire.w-num0198")
    private String intermediaryNumber;
    @CpyBeanAMapper.CpyMap(path = ".w-intermediaire.w-product-id")
    private String brokerId;
    @CpyBeanAMapper.CpyMap(path = ".w-intermediaire.w-typcourt")
    private String brokerType;

    /**
     * Total premiums and the index value are read as Strings from .w-primes-totale. Any arithmetic
     * across the annual, semestrial, trimestrial and monthly amounts needs the caller to parse
     * them first, because nothing here converts or checks them.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-tau0118")
    private String premiumIndexValue;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primann")
    private String annualPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primsem")
    private String semestrialPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primtri")
    private String trimestrialPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primmen")
    private String monthlyPremium;

    /**
     * The activity block under .w-activite holds four entries, and socialSecurityNumber is bound
     * to that block's .w-num0158.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-activite.w-cod0060")
    private String naceCode;
    @CpyBeanAMapper.CpyMap(path = ".w-activite.w-cod1741")
    private String naceDigit;
    @CpyBeanAMapper.CpyMap(path = ".w-activite.w-cod0415")
    private String nace88Code;
    @CpyBeanAMapper.CpyMap(path = ".w-activite.w-num0158")
    private String socialSecurityNumber;

    /**
     * Repeated table: type gives RelatedContractCpy as the element class and size names the
     * sibling .w-tablien.w-nbrlien path that carries the count. No constructor creates this list,
     * so it stays null until it is mapped or set.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-tablien.w-lien", type = RelatedContractCpy.class, size = ".w-tablien.w-nbrlien")
    private List<RelatedContractCpy> relatedContracts;

    /**
     * mantelNumber and mantelEndDate use .w-num0500m and .w-dat0114m, which are separate paths
     * from the contract's .w-num0500 and .w-dat0114, so they hold values apart from policyNumber
     * and endDate.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-mantel.w-num0500m")
    private String mantelNumber;

    @CpyBeanAMapper.CpyMap(path = ".w-mantel.w-dat0114m")
    private String mantelEndDate;

    @CpyBeanAMapper.CpyMap(path = ".w-mantel.w-cod1224")
    private String mantelFinancialGroupingFlag;

    /**
     * Follows the same table pattern as relatedContracts: the elements are RiskSummaryCpy, the
     * count sits at .w-tabrisque.w-nbrris, and no constructor creates the list.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-tabrisque.w-risque", type = RiskSummaryCpy.class, size = ".w-tabrisque.w-nbrris")
    private List<RiskSummaryCpy> riskSummaries;

    /**
     * Follows the same table pattern: the elements are ClauseCpy, the count path is
     * .w-tabclause.w-nbr-cls, and the list starts null.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-tabclause.w-clauses", type = ClauseCpy.class, size = ".w-tabclause.w-nbr-cls")
    private List<ClauseCpy> clauses;

    /**
     * This is the only list a constructor creates. The three-argument and no-argument constructors
     * assign an empty ArrayList, while the one-argument constructor leaves it null. Its count path
     * is .w-tabwarning.w-nbr-war.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-tabwarning.w-warning", type = WarningCpy.class, size = ".w-tabwarning.w-nbr-war")
    private List<WarningCpy> warnings;

    /**
     * freeText maps to a top-level .w-texte entry, the same path the premiums record binds to its
     * text field.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-texte")
    private String freeText;

    /**
     * The getters and setters below only read or replace fields, with no null check, trimming or
     * validation, so a setter accepts null and an empty String alike.
     */
    public String getAnnualPremium() {
        return annualPremium;
    }

    public void setAnnualPremium(String annualPremium) {
        this.annualPremium = annualPremium;
    }

    public String getAutomaticRenewal() {
        return automaticRenewal;
    }

    public void setAutomaticRenewal(String automaticRenewal) {
        this.automaticRenewal = automaticRenewal;
    }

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

    public String getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public String getCancellationStatus() {
        return cancellationStatus;
    }

    public void setCancellationStatus(String cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing clauses through the result
     * changes this object; the same holds for the other list getters.
     */
    public List<ClauseCpy> getClauses() {
        return clauses;
    }

    /**
     * Replaces the list reference outright, so passing null leaves clauses null and later
     * getClauses calls return null.
     */
    public void setClauses(List<ClauseCpy> clauses) {
        this.clauses = clauses;
    }

    public String getCompanyAnalysis() {
        return companyAnalysis;
    }

    public void setCompanyAnalysis(String companyAnalysis) {
        this.companyAnalysis = companyAnalysis;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getDisputeStatus() {
        return disputeStatus;
    }

    public void setDisputeStatus(String disputeStatus) {
        this.disputeStatus = disputeStatus;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    public String getEndorsementReason() {
        return endorsementReason;
    }

    public void setEndorsementReason(String endorsementReason) {
        this.endorsementReason = endorsementReason;
    }

    public String getEndorsementStartDate() {
        return endorsementStartDate;
    }

    public void setEndorsementStartDate(String endorsementStartDate) {
        this.endorsementStartDate = endorsementStartDate;
    }

    public String getFleetNumber() {
        return fleetNumber;
    }

    public void setFleetNumber(String fleetNumber) {
        this.fleetNumber = fleetNumber;
    }

    public String getFreeText() {
        return freeText;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    public String getInsurancePartyNumber() {
        return insurancePartyNumber;
    }

    public void setInsurancePartyNumber(String insurancePartyNumber) {
        this.insurancePartyNumber = insurancePartyNumber;
    }

    public String getIntermediaryNumber() {
        return intermediaryNumber;
    }

    public void setIntermediaryNumber(String intermediaryNumber) {
        this.intermediaryNumber = intermediaryNumber;
    }

    public String getIntermediaryReference() {
        return intermediaryReference;
    }

    public void setIntermediaryReference(String intermediaryReference) {
        this.intermediaryReference = intermediaryReference;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getMantelEndDate() {
        return mantelEndDate;
    }

    public void setMantelEndDate(String mantelEndDate) {
        this.mantelEndDate = mantelEndDate;
    }

    public String getMantelFinancialGroupingFlag() {
        return mantelFinancialGroupingFlag;
    }

    public void setMantelFinancialGroupingFlag(String mantelFinancialGroupingFlag) {
        this.mantelFinancialGroupingFlag = mantelFinancialGroupingFlag;
    }

    public String getMantelNumber() {
        return mantelNumber;
    }

    public void setMantelNumber(String mantelNumber) {
        this.mantelNumber = mantelNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMonthlyPremium() {
        return monthlyPremium;
    }

    public void setMonthlyPremium(String monthlyPremium) {
        this.monthlyPremium = monthlyPremium;
    }

    public String getNace88Code() {
        return nace88Code;
    }

    public void setNace88Code(String nace88Code) {
        this.nace88Code = nace88Code;
    }

    public String getNaceCode() {
        return naceCode;
    }

    public void setNaceCode(String naceCode) {
        this.naceCode = naceCode;
    }

    public String getNaceDigit() {
        return naceDigit;
    }

    public void setNaceDigit(String naceDigit) {
        this.naceDigit = naceDigit;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPolicyHolderReference() {
        return policyHolderReference;
    }

    public void setPolicyHolderReference(String policyHolderReference) {
        this.policyHolderReference = policyHolderReference;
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

    public String getPremiumIndexValue() {
        return premiumIndexValue;
    }

    public void setPremiumIndexValue(String premiumIndexValue) {
        this.premiumIndexValue = premiumIndexValue;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public List<RelatedContractCpy> getRelatedContracts() {
        return relatedContracts;
    }

    public void setRelatedContracts(List<RelatedContractCpy> relatedContracts) {
        this.relatedContracts = relatedContracts;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public String getReturnBlockCorrelationId() {
        return returnBlockCorrelationId;
    }

    public void setReturnBlockCorrelationId(String returnBlockCorrelationId) {
        this.returnBlockCorrelationId = returnBlockCorrelationId;
    }

    public String getReturnBlockFlag() {
        return returnBlockFlag;
    }

    public void setReturnBlockFlag(String returnBlockFlag) {
        this.returnBlockFlag = returnBlockFlag;
    }

    public List<RiskSummaryCpy> getRiskSummaries() {
        return riskSummaries;
    }

    public void setRiskSummaries(List<RiskSummaryCpy> riskSummaries) {
        this.riskSummaries = riskSummaries;
    }

    public String getSemestrialPremium() {
        return semestrialPremium;
    }

    public void setSemestrialPremium(String semestrialPremium) {
        this.semestrialPremium = semestrialPremium;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public String getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(String splitMode) {
        this.splitMode = splitMode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getSuspensionDate() {
        return suspensionDate;
    }

    public void setSuspensionDate(String suspensionDate) {
        this.suspensionDate = suspensionDate;
    }

    public String getTrimestrialPremium() {
        return trimestrialPremium;
    }

    public void setTrimestrialPremium(String trimestrialPremium) {
        this.trimestrialPremium = trimestrialPremium;
    }

    /**
     * Returns null when the object came from the one-argument constructor and setWarnings has not
     * been called; otherwise it returns the same list instance that mapping or callers fill.
     */
    public List<WarningCpy> getWarnings() {
        return warnings;
    }

    /**
     * Replacing warnings discards the empty list a constructor may have created, and a null
     * argument brings back the null case that getWarnings callers must handle.
     */
    public void setWarnings(List<WarningCpy> warnings) {
        this.warnings = warnings;
    }
}
