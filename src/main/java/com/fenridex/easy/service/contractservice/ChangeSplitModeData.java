/*
 * Holds the values of one split-mode change as plain strings: broker and policy identification,
 * contract dates, premium amounts per payment frequency with their company-analysis values, two
 * split dates with agenda flags, and an acceptation status with message codes. Each field starts
 * null and is set and read only through its own getter and setter. No method checks, converts or
 * relates one value to another. Counts, amounts and dates stay strings, so parsing and formatting
 * are left to whoever fills or reads the object. Both lists are stored and returned as the same
 * reference the caller passed.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.List;

public class ChangeSplitModeData extends Data {

  private String brokerId;

  private String brokerLoginMode;

  private String brokerType;

  private String companyCode;

  private String prefix;

  private String policyNumber;

  private String endorsementNumber;

  private String mantelNumber;

  private String mantelFinancialGroupingFlag;

  private String fleetNumber;

  private String domain;

  private String lineOfBusiness;

  private String productType;

  private String splitMode;

  private String startDate;

  private String renewalDate;

  private String nextRenewalDate;

  private String endorsementStartDate;

  /**
   * Kept as a string, and nothing here keeps it in step with the size of riskDescriptions, so code
   * that fills both must keep them consistent.
   */
  private String riskCount;

  /**
   * Outer list with one inner list of strings per entry, stored as given and null until set.
   */
  private List<List<String>> riskDescriptions;

  private String indexValue;

  /**
   * Each payment frequency (annual, semestrial, trimestrial, monthly) has a company-analysis value
   * and an amount, and the four pairs are set independently of splitMode.
   */
  private String annualPremiumCompanyAnalysis;
  private String annualPremiumAmount;

  private String semestrialPremiumCompanyAnalysis;
  private String semestrialPremiumAmount;

  private String trimestrialPremiumCompanyAnalysis;
  private String trimestrialPremiumAmount;

  private String monthlyPremiumCompanyAnalysis;
  private String monthlyPremiumAmount;

  /**
   * Lower and upper split dates, each with its own agenda flag, all set independently, so no
   * ordering between Lo and Hi is checked.
   */
  private String splitDateLo;
  private String splitDateLoAgendaFlag;
  private String splitDateHi;
  private String splitDateHiAgendaFlag;

  private String cancelReceipts;

  private String companyAnalysis;

  private String acceptationStatus;

  /**
   * The count is a string kept apart from messageCodes; setting one never changes the other.
   */
  private String messageCount;

  private List<String> messageCodes;

  public String getAcceptationStatus() {
    return acceptationStatus;
  }

  public void setAcceptationStatus(String acceptationStatus) {
    this.acceptationStatus = acceptationStatus;
  }

  public String getAnnualPremiumCompanyAnalysis() {
    return annualPremiumCompanyAnalysis;
  }

  public void setAnnualPremiumCompanyAnalysis(String annualPremiumCompanyAnalysis) {
    this.annualPremiumCompanyAnalysis = annualPremiumCompanyAnalysis;
  }

  public String getAnnualPremiumAmount() {
    return annualPremiumAmount;
  }

  public void setAnnualPremiumAmount(String annualPremiumAmount) {
    this.annualPremiumAmount = annualPremiumAmount;
  }

  public String getBrokerId() {
    return brokerId;
  }

  public void setBrokerId(String brokerId) {
    this.brokerId = brokerId;
  }

  public String getBrokerLoginMode() {
    return brokerLoginMode;
  }

  public void setBrokerLoginMode(String brokerLoginMode) {
    this.brokerLoginMode = brokerLoginMode;
  }

  public String getBrokerType() {
    return brokerType;
  }

  public void setBrokerType(String brokerType) {
    this.brokerType = brokerType;
  }

  public String getCancelReceipts() {
    return cancelReceipts;
  }

  public void setCancelReceipts(String cancelReceipts) {
    this.cancelReceipts = cancelReceipts;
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

  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public String getEndorsementNumber() {
    return endorsementNumber;
  }

  public void setEndorsementNumber(String endorsementNumber) {
    this.endorsementNumber = endorsementNumber;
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

  public String getMantelFinancialGroupingFlag() {
    return mantelFinancialGroupingFlag;
  }

  public void setMantelFinancialGroupingFlag(String mantelFinancialGroupingFlag) {
    this.mantelFinancialGroupingFlag = mantelFinancialGroupingFlag;
  }

  public String getIndexValue() {
    return indexValue;
  }

  public void setIndexValue(String indexValue) {
    this.indexValue = indexValue;
  }

  public String getLineOfBusiness() {
    return lineOfBusiness;
  }

  public void setLineOfBusiness(String lineOfBusiness) {
    this.lineOfBusiness = lineOfBusiness;
  }

  public String getMantelNumber() {
    return mantelNumber;
  }

  public void setMantelNumber(String mantelNumber) {
    this.mantelNumber = mantelNumber;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it change this object.
   */
  public List<String> getMessageCodes() {
    return messageCodes;
  }

  /**
   * Keeps the caller's list reference rather than a copy, and null is accepted.
   */
  public void setMessageCodes(List<String> messageCodes) {
    this.messageCodes = messageCodes;
  }

  public String getMessageCount() {
    return messageCount;
  }

  public void setMessageCount(String messageCount) {
    this.messageCount = messageCount;
  }

  public String getMonthlyPremiumCompanyAnalysis() {
    return monthlyPremiumCompanyAnalysis;
  }

  public void setMonthlyPremiumCompanyAnalysis(String monthlyPremiumCompanyAnalysis) {
    this.monthlyPremiumCompanyAnalysis = monthlyPremiumCompanyAnalysis;
  }

  public String getMonthlyPremiumAmount() {
    return monthlyPremiumAmount;
  }

  public void setMonthlyPremiumAmount(String monthlyPremiumAmount) {
    this.monthlyPremiumAmount = monthlyPremiumAmount;
  }

  public String getNextRenewalDate() {
    return nextRenewalDate;
  }

  /**
   * The parameter name differs from the field, but the value is stored in nextRenewalDate and
   * returned by getNextRenewalDate.
   */
  public void setNextRenewalDate(String nextReceiptCalculationDate) {
    this.nextRenewalDate = nextReceiptCalculationDate;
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

  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public String getRenewalDate() {
    return renewalDate;
  }

  public void setRenewalDate(String renewalDate) {
    this.renewalDate = renewalDate;
  }

  public String getRiskCount() {
    return riskCount;
  }

  public void setRiskCount(String riskCount) {
    this.riskCount = riskCount;
  }

  public List<List<String>> getRiskDescriptions() {
    return riskDescriptions;
  }

  /**
   * Stores the caller's nested list by reference, so later edits to the inner or outer lists show
   * through here.
   */
  public void setRiskDescriptions(List<List<String>> riskDescriptions) {
    this.riskDescriptions = riskDescriptions;
  }

  public String getSemestrialPremiumCompanyAnalysis() {
    return semestrialPremiumCompanyAnalysis;
  }

  public void setSemestrialPremiumCompanyAnalysis(String semestrialPremiumCompanyAnalysis) {
    this.semestrialPremiumCompanyAnalysis = semestrialPremiumCompanyAnalysis;
  }

  public String getSemestrialPremiumAmount() {
    return semestrialPremiumAmount;
  }

  public void setSemestrialPremiumAmount(String semestrialPremiumAmount) {
    this.semestrialPremiumAmount = semestrialPremiumAmount;
  }

  public String getSplitDateHi() {
    return splitDateHi;
  }

  public void setSplitDateHi(String splitDateHi) {
    this.splitDateHi = splitDateHi;
  }

  public String getSplitDateHiAgendaFlag() {
    return splitDateHiAgendaFlag;
  }

  public void setSplitDateHiAgendaFlag(String splitDateHiAgendaFlag) {
    this.splitDateHiAgendaFlag = splitDateHiAgendaFlag;
  }

  public String getSplitDateLo() {
    return splitDateLo;
  }

  public void setSplitDateLo(String splitDateLo) {
    this.splitDateLo = splitDateLo;
  }

  public String getSplitDateLoAgendaFlag() {
    return splitDateLoAgendaFlag;
  }

  public void setSplitDateLoAgendaFlag(String splitDateLoAgendaFlag) {
    this.splitDateLoAgendaFlag = splitDateLoAgendaFlag;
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

  public String getTrimestrialPremiumCompanyAnalysis() {
    return trimestrialPremiumCompanyAnalysis;
  }

  public void setTrimestrialPremiumCompanyAnalysis(String trimestrialPremiumCompanyAnalysis) {
    this.trimestrialPremiumCompanyAnalysis = trimestrialPremiumCompanyAnalysis;
  }

  public String getTrimestrialPremiumAmount() {
    return trimestrialPremiumAmount;
  }

  public void setTrimestrialPremiumAmount(String trimestrialPremiumAmount) {
    this.trimestrialPremiumAmount = trimestrialPremiumAmount;
  }
}
