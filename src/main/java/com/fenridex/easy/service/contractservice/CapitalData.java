/*
 * Groups three strings about a capital: its type, its evaluation type and the insured amount. Each
 * getter returns null until set.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

public class CapitalData extends Data {
  private String capitalType;
  private String evaluationType;
  private String insuredAmountCapital;

  public String getCapitalType() {
    return capitalType;
  }

  public void setCapitalType(String capitalType) {
    this.capitalType = capitalType;
  }

  public String getEvaluationType() {
    return evaluationType;
  }

  public void setEvaluationType(String evaluationType) {
    this.evaluationType = evaluationType;
  }

  public String getInsuredAmountCapital() {
    return insuredAmountCapital;
  }

  /**
   * The amount is stored as text without parsing, so formatting and validation are left to
   * callers.
   */
  public void setInsuredAmountCapital(String insuredAmountCapital) {
    this.insuredAmountCapital = insuredAmountCapital;
  }
}
