/*
 * Summarises the pricing of one risk: risk number and type, maximum and applied discount
 * percentages as strings, and commercial premium, taxes and legal supplements as double amounts.
 * The amounts are primitives, so an unset one reads as 0.0 rather than null, while the string
 * fields start null.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class RiskSummaryCpy {

  /**
   * riskNumber, path = ".w-num0262".
   */
  @CpyMap(path = ".w-num0262")
  private String riskNumber;

  /**
   * riskType, path = ".w-cod0504".
   */
  @CpyMap(path = ".w-cod0504")
  private String riskType;

  /**
   * maxDiscountPercentage, path = ".w-red-max".
   */
  @CpyMap(path = ".w-red-max")
  private String maxDiscountPercentage;

  /**
   * discountPercentage, path = ".w-red-app".
   */
  @CpyMap(path = ".w-red-app")
  private String discountPercentage;

  /**
   * commercialPremium, path = ".w-mon0267".
   */
  @CpyMap(path = ".w-mon0267")
  private double commercialPremium;

  /**
  * taxes, path = ".w-mon0158".
  */
  @CpyMap(path = ".w-mon0158")
  private double taxes;

  /**
   * legalSupplements, path = ".w-mon0254".
   */
  @CpyMap(path = ".w-mon0254")
  private double legalSupplements;

  /**
   * Read from .w-mon0267; no total with taxes or legal supplements is computed in this class.
   */
  public double getCommercialPremium() {
    return commercialPremium;
  }

  public void setCommercialPremium(double commercialPremium) {
    this.commercialPremium = commercialPremium;
  }

  /**
   * Kept as a string like maxDiscountPercentage, so comparing the two needs parsing first; nothing
   * here keeps the applied value under the maximum.
   */
  public String getDiscountPercentage() {
    return discountPercentage;
  }

  public void setDiscountPercentage(String discountPercentage) {
    this.discountPercentage = discountPercentage;
  }

  public double getLegalSupplements() {
    return legalSupplements;
  }

  public void setLegalSupplements(double legalSupplements) {
    this.legalSupplements = legalSupplements;
  }

  public String getMaxDiscountPercentage() {
    return maxDiscountPercentage;
  }

  public void setMaxDiscountPercentage(String maxDiscountPercentage) {
    this.maxDiscountPercentage = maxDiscountPercentage;
  }

  public String getRiskNumber() {
    return riskNumber;
  }

  public void setRiskNumber(String riskNumber) {
    this.riskNumber = riskNumber;
  }

  public String getRiskType() {
    return riskType;
  }

  public void setRiskType(String riskType) {
    this.riskType = riskType;
  }

  public double getTaxes() {
    return taxes;
  }

  public void setTaxes(double taxes) {
    this.taxes = taxes;
  }

}
