/*
 * Receives the answer to a suspension-info request as a TransactionCpy: contract header fields
 * under .w-contrat, a risk table, a motif table and a return block with an analysis flag and
 * message codes. Each table is paired with a count string mapped to the same path its size
 * attribute names (.w-nbr-risque, .w-nbr-motif, .w-return.w-nbr-bloc), so count and list length
 * come from one element. Every scalar is kept as an unparsed string, and every getter returns the
 * stored reference.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Declares no constructor, so the default one calls TransactionCpy's no-argument constructor and
 * leaves every field null.
 */
public class SuspendContractInfoOutCpy extends TransactionCpy {

  /**
   * prefix, path = ".w-contrat.w-cod0480".
   */
  @CpyMap(path = ".w-contrat.w-cod0480")
  private String prefix;

  /**
   * endorsementNumber, path = ".w-contrat.w-num0100".
   */
  @CpyMap(path = ".w-contrat.w-num0100")
  private String endorsementNumber;

  /**
   * startDate, path = ".w-contrat.w-dat0023".
   */
  @CpyMap(path = ".w-contrat.w-dat0023")
  private String startDate;

  /**
   * renewalDate, path = ".w-contrat.w-jjmm-echeance".
   */
  @CpyMap(path = ".w-contrat.w-jjmm-echeance")
  private String renewalDate;

  /**
   * splitMode, path= ".w-contrat.w-cod0097".
   */
  @CpyMap(path = ".w-contrat.w-cod0097")
  private String splitMode;

  /**
   * endorsementStartDate, path = ".w-contrat.w-dat0024".
   */
  @CpyMap(path = ".w-contrat.w-dat0024")
  private String endorsementStartDate;

  /**
   * mantelNumber, path = ".w-contrat.w-num0604".
   */
  @CpyMap(path = ".w-contrat.w-num0604")
  private String mantelNumber;

  /**
   * fleetNumber, path = ".w-contrat.w-num0260n".
   */
  @CpyMap(path = ".w-contrat.w-num0260n")
  private String fleetNumber;

  /**
   * lineOfBusiness, path = ".w-contrat.w-cod0600".
   */
  @CpyMap(path = ".w-contrat.w-cod0600")
  private String lineOfBusiness;

  /**
   * productType, path = ".w-contrat.w-cod0485".
   */
  @CpyMap(path = ".w-contrat.w-cod0485")
  private String productType;

  /**
   * domain, path = ".w-contrat.w-cod0323".
   */
  @CpyMap(path = ".w-contrat.w-cod0323")
  private String domain;

  /**
   * riskCount, path = ".w-nbr-risque".
   */
  @CpyMap(path = ".w-nbr-risque")
  private String riskCount;

  /**
   * risks.
   */
  @CpyMap(path = ".w-tab-risque", type = SuspendContractInfoRiskCpy.class, size = ".w-nbr-risque")
  private List<SuspendContractInfoRiskCpy> risks;
 
  /**
   * motifCount.
   */
  @CpyMap(path = ".w-nbr-motif")
  private String motifCount;
 
  /**
   * motifs.
   */
  @CpyMap(path = ".w-tab-motif", type = SuspendContractInfoMotifCpy.class, size = ".w-nbr-motif")
  private List<SuspendContractInfoMotifCpy> motifs;
 
  /**
   * companyAnalysis, path = ".w-return.w-analyse".
   */
  @CpyMap(path = ".w-return.w-analyse")
  private String companyAnalysis;

  /**
   * messageCount, path = ".w-return.w-nbr-bloc".
   */
  @CpyMap(path = ".w-return.w-nbr-bloc")
  private String messageCount;

  /**
   * messageCodes, path= ".w-return.w-tab".
   */
  @CpyMap(path = ".w-return.w-tab", type = ReturnMessageCodeCpy.class, size = ".w-return.w-nbr-bloc")
  private List<ReturnMessageCodeCpy> messageCodes;

  public String getCompanyAnalysis() {
    return companyAnalysis;
  }

  public void setCompanyAnalysis(String companyAnalysis) {
    this.companyAnalysis = companyAnalysis;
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
   * The same .w-return layout of analysis flag, block count and message table is mapped in
   * SuspendContractOutCpy, which adds an acceptation status.
   */
  public List<ReturnMessageCodeCpy> getMessageCodes() {
    return messageCodes;
  }

  public void setMessageCodes(List<ReturnMessageCodeCpy> messageCodes) {
    this.messageCodes = messageCodes;
  }

  /**
   * String form of the block count; setMessageCount and setMessageCodes are independent, so after
   * one is called the two may no longer agree.
   */
  public String getMessageCount() {
    return messageCount;
  }

  public void setMessageCount(String messageCount) {
    this.messageCount = messageCount;
  }

  /**
   * Shares .w-nbr-motif with the size of motifs; setting either one does not update the other.
   */
  public String getMotifCount() {
    return motifCount;
  }

  public void setMotifCount(String motifCount) {
    this.motifCount = motifCount;
  }

  public List<SuspendContractInfoMotifCpy> getMotifs() {
    return motifs;
  }

  public void setMotifs(List<SuspendContractInfoMotifCpy> motifs) {
    this.motifs = motifs;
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

  /**
   * From .w-contrat.w-jjmm-echeance, kept as the raw string with no parsing here.
   */
  public String getRenewalDate() {
    return renewalDate;
  }

  public void setRenewalDate(String renewalDate) {
    this.renewalDate = renewalDate;
  }

  /**
   * Shares .w-nbr-risque with the size of risks; setRiskCount does not resize the list, and
   * setRisks does not change this string.
   */
  public String getRiskCount() {
    return riskCount;
  }

  public void setRiskCount(String riskCount) {
    this.riskCount = riskCount;
  }

  /**
   * Returns the list itself, null until set; its elements are SuspendContractInfoRiskCpy objects
   * mapped from .w-tab-risque.
   */
  public List<SuspendContractInfoRiskCpy> getRisks() {
    return risks;
  }

  public void setRisks(List<SuspendContractInfoRiskCpy> risks) {
    this.risks = risks;
  }

  public String getSplitMode() {
    return splitMode;
  }

  public void setSplitMode(String splitMode) {
    this.splitMode = splitMode;
  }

  /**
   * From .w-contrat.w-dat0023, while endorsementStartDate comes from .w-contrat.w-dat0024; both
   * stay raw strings.
   */
  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }
 
}
