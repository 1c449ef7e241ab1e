/*
 * Holds values read from five path groups: contract data under .w-contrat, risks under .w-risque,
 * premium totals under .w-primes-totale, split dates under .w-date-effet and the return block
 * under .w-return. Two lists are sized by count paths that the class also exposes as plain string
 * fields: riskCount for risks and messageCount for messageCodes. Every value, including amounts,
 * rates and dates, stays a string, so callers do any parsing. The class only stores values and
 * keeps no relation between fields.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class ChangeSplitModeInfoOutCpy extends TransactionCpy {

	/**
	 * prefix is nested in the contract block here, whereas the three classes ending in InCpy bind
	 * .w-cod0480 at top level.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0480")
	private String prefix;

	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0100")
	private String endorsementNumber;

	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0023")
	private String startDate;

	/**
	 * renewalDate and nextRenewalDate come from two separate paths, and nothing here keeps them
	 * consistent.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-jjmm-echeance")
	private String renewalDate;

	/**
	 * splitMode sits under .w-contrat with the same element name that the classes ending in InCpy
	 * use at top level.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0097")
	private String splitMode;

	// Endorsement start date
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0024")
	private String endorsementStartDate;

	// Next renewal date
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-dat0212")
	private String nextRenewalDate;

	// Line of business
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0600")
	private String lineOfBusiness;

	// Product type
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0485")
	private String productType;

	/**
	 * mantelNumber and mantelFinancialGroupingFlag are independent strings; no code here ties the
	 * flag to whether a number is present.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0604")
	private String mantelNumber;

	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod1224")
	private String mantelFinancialGroupingFlag;

	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-num0260n")
	private String fleetNumber;

	@CpyBeanAMapper.CpyMap(path = ".w-contrat.w-cod0323")
	private String domain;

	/**
	 * riskCount and the size attribute of risks name the same path, so the count string and the
	 * list both follow one layout value. Changing one path without the other would let them
	 * disagree.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-risque.w-nbr-risque")
	private String riskCount;

	/**
	 * Elements are built as ChangeSplitModeInfoRiskCpy from .w-risque.w-elem-risque; the list is
	 * null until set.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-risque.w-elem-risque", type = ChangeSplitModeInfoRiskCpy.class, size = ".w-risque.w-nbr-risque")
	private List<ChangeSplitModeInfoRiskCpy> risks;

	/**
	 * indexValue heads the premium totals. The next eight fields form four pairs, an amount and a
	 * company-analysis string, one pair each for the annual, semestrial, trimestrial and monthly
	 * periods.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-tau0118")
	private String indexValue;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-autann")
	private String annualPremiumCompanyAnalysis;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primann")
	private String annualPremiumAmount;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-autsem")
	private String semestrialPremiumCompanyAnalysis;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primsem")
	private String semestrialPremiumAmount;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-auttri")
	private String trimestrialPremiumCompanyAnalysis;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primtri")
	private String trimestrialPremiumAmount;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-autmen")
	private String monthlyPremiumCompanyAnalysis;

	@CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primmen")
	private String monthlyPremiumAmount;

	/**
	 * These four split date fields use the same paths as ChangeSplitModeDatesOutCpy, so both
	 * classes hold identical values from the .w-date-effet block.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-dat0150")
	private String splitDateLo;

	@CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-agenda-150")
	private String splitDateLoAgendaFlag;

	@CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-dat0151")
	private String splitDateHi;

	@CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-agenda-151")
	private String splitDateHiAgendaFlag;

	/**
	 * The return block matches the companyAnalysis, messageCount and messageCodes paths of
	 * ChangeSplitModeOutCpy, but this class has no acceptationStatus field.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-return.w-analyse")
	private String companyAnalysis;

	@CpyBeanAMapper.CpyMap(path = ".w-return.w-nbr-bloc")
	private String messageCount;

	/**
	 * messageCodes is sized by the same path as messageCount. The count stays a string, so
	 * comparing it with the list size needs an explicit parse.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-return.w-tab", type = ReturnMessageCodeCpy.class, size = ".w-return.w-nbr-bloc")
	private List<ReturnMessageCodeCpy> messageCodes;

	public String getSplitDateHiAgendaFlag() {
		return splitDateHiAgendaFlag;
	}

	/**
	 * The parameter name differs from the field, but like the other setters this one stores its
	 * value into splitDateHiAgendaFlag.
	 */
	public void setSplitDateHiAgendaFlag(String pValueHiAgendaFlag) {
		this.splitDateHiAgendaFlag = pValueHiAgendaFlag;
	}

	public String getSplitDateLoAgendaFlag() {
		return splitDateLoAgendaFlag;
	}

	public void setSplitDateLoAgendaFlag(String pSplitDateLoAgendaFlag) {
		this.splitDateLoAgendaFlag = pSplitDateLoAgendaFlag;
	}

	public String getAnnualPremiumCompanyAnalysis() {
		return annualPremiumCompanyAnalysis;
	}

	public void setAnnualPremiumCompanyAnalysis(String pAnnualPremiumCompanyAnalysis) {
		this.annualPremiumCompanyAnalysis = pAnnualPremiumCompanyAnalysis;
	}

	public String getAnnualPremiumAmount() {
		return annualPremiumAmount;
	}

	public void setAnnualPremiumAmount(String pAnnualPremiumAmount) {
		this.annualPremiumAmount = pAnnualPremiumAmount;
	}

	public String getCompanyAnalysis() {
		return companyAnalysis;
	}

	public void setCompanyAnalysis(String pCompanyAnalysis) {
		this.companyAnalysis = pCompanyAnalysis;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String pDomain) {
		this.domain = pDomain;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String pEndorsementNumber) {
		this.endorsementNumber = pEndorsementNumber;
	}

	public String getEndorsementStartDate() {
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String pEndorsementStartDate) {
		this.endorsementStartDate = pEndorsementStartDate;
	}

	public String getFleetNumber() {
		return fleetNumber;
	}

	public void setFleetNumber(String pFleetNumber) {
		this.fleetNumber = pFleetNumber;
	}

	public String getIndexValue() {
		return indexValue;
	}

	public void setIndexValue(String pIndexValue) {
		this.indexValue = pIndexValue;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String pLineOfBusiness) {
		this.lineOfBusiness = pLineOfBusiness;
	}

	public String getMantelFinancialGroupingFlag() {
		return mantelFinancialGroupingFlag;
	}

	public void setMantelFinancialGroupingFlag(String pMantelFinancialGroupingFlag) {
		this.mantelFinancialGroupingFlag = pMantelFinancialGroupingFlag;
	}

	public String getMantelNumber() {
		return mantelNumber;
	}

	public void setMantelNumber(String pMantelNumber) {
		this.mantelNumber = pMantelNumber;
	}

	/**
	 * Returns the stored list itself rather than a copy, so edits by the caller change this
	 * object's state.
	 */
	public List<ReturnMessageCodeCpy> getMessageCodes() {
		return messageCodes;
	}

	public void setMessageCodes(List<ReturnMessageCodeCpy> pMessageCodes) {
		this.messageCodes = pMessageCodes;
	}

	public String getMessageCount() {
		return messageCount;
	}

	public void setMessageCount(String pMessageCount) {
		this.messageCount = pMessageCount;
	}

	public String getMonthlyPremiumCompanyAnalysis() {
		return monthlyPremiumCompanyAnalysis;
	}

	public void setMonthlyPremiumCompanyAnalysis(String pMonthlyPremiumCompanyAnalysis) {
		this.monthlyPremiumCompanyAnalysis = pMonthlyPremiumCompanyAnalysis;
	}

	public String getMonthlyPremiumAmount() {
		return monthlyPremiumAmount;
	}

	public void setMonthlyPremiumAmount(String pMonthlyPremiumAmount) {
		this.monthlyPremiumAmount = pMonthlyPremiumAmount;
	}

	public String getNextRenewalDate() {
		return nextRenewalDate;
	}

	public void setNextRenewalDate(String pNextRenewalDate) {
		this.nextRenewalDate = pNextRenewalDate;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String pPrefix) {
		this.prefix = pPrefix;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String pProductType) {
		this.productType = pProductType;
	}

	public String getRenewalDate() {
		return renewalDate;
	}

	public void setRenewalDate(String pRenewalDate) {
		this.renewalDate = pRenewalDate;
	}

	/**
	 * Returns the raw string; parse it before using it as a number.
	 */
	public String getRiskCount() {
		return riskCount;
	}

	public void setRiskCount(String pRiskCount) {
		this.riskCount = pRiskCount;
	}

	/**
	 * setRisks replaces this list without touching riskCount, so after a set the two can differ.
	 */
	public List<ChangeSplitModeInfoRiskCpy> getRisks() {
		return risks;
	}

	public void setRisks(List<ChangeSplitModeInfoRiskCpy> pRisks) {
		this.risks = pRisks;
	}

	public String getSemestrialPremiumCompanyAnalysis() {
		return semestrialPremiumCompanyAnalysis;
	}

	public void setSemestrialPremiumCompanyAnalysis(String pSemestrialPremiumCompanyAnalysis) {
		this.semestrialPremiumCompanyAnalysis = pSemestrialPremiumCompanyAnalysis;
	}

	public String getSemestrialPremiumAmount() {
		return semestrialPremiumAmount;
	}

	public void setSemestrialPremiumAmount(String pSemestrialPremiumAmount) {
		this.semestrialPremiumAmount = pSemestrialPremiumAmount;
	}

	public String getSplitDateHi() {
		return splitDateHi;
	}

	public void setSplitDateHi(String pSplitDateHi) {
		this.splitDateHi = pSplitDateHi;
	}

	/**
	 * Returns the raw Lo date string; no code here checks it against splitDateHi.
	 */
	public String getSplitDateLo() {
		return splitDateLo;
	}

	public void setSplitDateLo(String pSplitDateLo) {
		this.splitDateLo = pSplitDateLo;
	}

	public String getSplitMode() {
		return splitMode;
	}

	public void setSplitMode(String pSplitMode) {
		this.splitMode = pSplitMode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String pStartDate) {
		this.startDate = pStartDate;
	}

	public String getTrimestrialPremiumCompanyAnalysis() {
		return trimestrialPremiumCompanyAnalysis;
	}

	public void setTrimestrialPremiumCompanyAnalysis(String pTrimestrialPremiumCompanyAnalysis) {
		this.trimestrialPremiumCompanyAnalysis = pTrimestrialPremiumCompanyAnalysis;
	}

	public String getTrimestrialPremiumAmount() {
		return trimestrialPremiumAmount;
	}

	public void setTrimestrialPremiumAmount(String pTrimestrialPremiumAmount) {
		this.trimestrialPremiumAmount = pTrimestrialPremiumAmount;
	}

}
