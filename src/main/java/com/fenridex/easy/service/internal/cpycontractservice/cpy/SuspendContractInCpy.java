/*
 * Carries the input of a contract suspension request as a TransactionCpy: broker type and id,
 * company code, product prefix, policy number, suspension date and reason code, a company analysis
 * flag and a green card flag. Unlike ProductionRiskCpy, every @CpyMap path sits directly under the
 * root, such as .w-typcourt or .w-numcourt, with no group prefix. All values are strings stored as
 * given; dates and flags are not parsed or checked here.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Declares no constructor, so it gets the default one, which calls TransactionCpy's no-argument
 * constructor.
 */
public class SuspendContractInCpy extends TransactionCpy {

  /**
   * brokerType, тип брокера.
   */
  @CpyMap(path = ".w-typcourt")
  private String brokerType;

  /**
   * brokerId, идентификационный номер брокера.
   */
  @CpyMap(path = ".w-numcourt")
  private String brokerId;
  
  /**
   * companyCode, код организации.
   */
  @CpyMap(path = ".w-cod0801")
  private String companyCode;

  /**
   * prefix, код продукта.
   */
  @CpyMap(path = ".w-cod0480")
  private String prefix;

  /**
   * policyNumber, основной идентификатор.
   */
  @CpyMap(path = ".w-num0500")
  private String policyNumber;

  /**
   * suspensionDate, дата приостановки.
   */
  @CpyMap(path = ".w-dat0261")
  private String suspensionDate;

  /**
   * suspensionReason, код причина приостановки.
   */
  @CpyMap(path = ".w-cod0528")
  private String suspensionReason;

  /**
   * companyAnalysis, сделать анализ по компании.
   */
  @CpyMap(path = ".w-analyse")
  private String companyAnalysis;

  /**
   * greenCardDestroyed, карта уничтожена.
   */
  @CpyMap(path = ".w-descarte")
  private String greenCardDestroyed;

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
   * Raw flag string from .w-analyse; SuspendContractInfoOutCpy and SuspendContractOutCpy read the
   * same element name under .w-return.
   */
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

  public String getGreenCardDestroyed() {
    return greenCardDestroyed;
  }

  public void setGreenCardDestroyed(String greenCardDestroyed) {
    this.greenCardDestroyed = greenCardDestroyed;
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

  /**
   * Unparsed date string from .w-dat0261.
   */
  public String getSuspensionDate() {
    return suspensionDate;
  }

  public void setSuspensionDate(String suspensionDate) {
    this.suspensionDate = suspensionDate;
  }

  /**
   * Reason code from .w-cod0528, the same element name SuspendContractInfoMotifCpy maps for each
   * motif.
   */
  public String getSuspensionReason() {
    return suspensionReason;
  }

  public void setSuspensionReason(String suspensionReason) {
    this.suspensionReason = suspensionReason;
  }

}
