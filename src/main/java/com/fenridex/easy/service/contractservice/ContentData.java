/*
 * Adds content-risk values to RiskData: one insured amount, then four cover blocks (group formula,
 * appeal, indirect losses and theft). Each block holds a premium, net premium, taxes, commission,
 * split costs and pure premium, and totalNetPremium stands alone. Group formula, appeal and
 * indirect losses are switched by boolean flags that start false, while theft carries a type
 * string instead. Group formula and theft also hold a start date and a commission percentage with
 * a maximum. Every accessor only stores or returns its field, so no total is computed and no flag
 * is checked against its amounts here.
 */
package com.fenridex.easy.service.contractservice;

public class ContentData extends RiskData {

  /*
   * Common.
   */
  private String insuredAmount;

  /*
   * Content premiums.
   */
  private boolean groupFormulaFlag;
  /**
   * A start date exists only for the group formula and theft blocks, and it is a string whose
   * format is set by whoever fills it.
   */
  private String groupFormulaStartDate;
  private String groupFormulaPremium;
  private String groupFormulaNetPremium;
  private String groupFormulaTaxes;
  private String groupFormulaCommission;
  private String groupFormulaSplitCosts;
  private String groupFormulaPurePremium;
  /**
   * Current and maximum commission percentages are held side by side, but nothing here checks that
   * the first stays within the second.
   */
  private String groupFormulaCommissionPercentage;
  private String groupFormulaMaxCommissionPercentage;

  /**
   * Appeal block: a boolean switch with the same six amount fields as the other covers, and no
   * start date or commission percentage.
   */
  private boolean appealFlag;
  private String appealPremium;
  private String appealNetPremium;
  private String appealTaxes;
  private String appealCommission;
  private String appealSplitCosts;
  private String appealPurePremium;

  /**
   * Indirect-losses block, built like the appeal block: a flag that defaults to false plus six
   * string amounts.
   */
  private boolean indirectLossesFlag;
  private String indirectLossesPremium;
  private String indirectLossesNetPremium;
  private String indirectLossesTaxes;
  private String indirectLossesCommission;
  private String indirectLossesSplitCosts;
  private String indirectLossesPurePremium;

  /**
   * Theft has no boolean switch; its type string is stored as given and may be null when no theft
   * cover is set.
   */
  private String theftType;
  private String theftStartDate;
  private String theftPremium;
  private String theftNetPremium;
  private String theftTaxes;
  private String theftCommission;
  private String theftSplitCosts;
  private String theftPurePremium ;
  private String theftCommissionPercentage;
  private String theftMaxCommissionPercentage;

  /**
   * Set on its own, never summed from the per-cover net premiums by this class.
   */
  private String totalNetPremium;

  public String getGroupFormulaStartDate() {
    return groupFormulaStartDate;
  }

  /**
   * Boolean accessors in this class use the get prefix, so getIndirectLossesFlag,
   * getGroupFormulaFlag and getAppealFlag are the names callers must use.
   */
  public boolean getIndirectLossesFlag() {
    return indirectLossesFlag;
  }

  public String getInsuredAmount() {
    return insuredAmount;
  }

  public String getTheftStartDate() {
    return theftStartDate;
  }

  public String getTheftType() {
    return theftType;
  }

  public void setGroupFormulaStartDate(String groupFormulaStartDate) {
    this.groupFormulaStartDate = groupFormulaStartDate;
  }

  public void setIndirectLossesFlag(boolean indirectLossesFlag) {
    this.indirectLossesFlag = indirectLossesFlag;
  }

  public void setInsuredAmount(String insuredAmount) {
    this.insuredAmount = insuredAmount;
  }

  public void setTheftStartDate(String theftStartDate) {
    this.theftStartDate = theftStartDate;
  }

  public void setTheftType(String theftType) {
    this.theftType = theftType;
  }

  public boolean getGroupFormulaFlag() {
    return groupFormulaFlag;
  }

  public void setGroupFormulaFlag(boolean groupFormulaFlag) {
    this.groupFormulaFlag = groupFormulaFlag;
  }

  public String getGroupFormulaCommission() {
    return groupFormulaCommission;
  }

  public String getGroupFormulaNetPremium() {
    return groupFormulaNetPremium;
  }

  public String getGroupFormulaPremium() {
    return groupFormulaPremium;
  }

  public String getGroupFormulaPurePremium() {
    return groupFormulaPurePremium;
  }

  public String getGroupFormulaTaxes() {
    return groupFormulaTaxes;
  }

  public String getIndirectLossesCommission() {
    return indirectLossesCommission;
  }

  public String getIndirectLossesNetPremium() {
    return indirectLossesNetPremium;
  }

  public String getIndirectLossesPremium() {
    return indirectLossesPremium;
  }

  public String getIndirectLossesPurePremium() {
    return indirectLossesPurePremium;
  }

  public String getIndirectLossesTaxes() {
    return indirectLossesTaxes;
  }

  public String getTheftCommission() {
    return theftCommission;
  }

  public String getTheftNetPremium() {
    return theftNetPremium;
  }

  public String getTheftPremium() {
    return theftPremium;
  }

  public String getTheftPurePremium() {
    return theftPurePremium;
  }

  public String getTheftTaxes() {
    return theftTaxes;
  }

  public void setGroupFormulaCommission(String groupFormulaCommission) {
    this.groupFormulaCommission = groupFormulaCommission;
  }

  public void setGroupFormulaNetPremium(String groupFormulaNetPremium) {
    this.groupFormulaNetPremium = groupFormulaNetPremium;
  }

  public void setGroupFormulaPremium(String groupFormulaPremium) {
    this.groupFormulaPremium = groupFormulaPremium;
  }

  public void setGroupFormulaPurePremium(String groupFormulaPurePremium) {
    this.groupFormulaPurePremium = groupFormulaPurePremium;
  }

  public void setGroupFormulaTaxes(String groupFormulaTaxes) {
    this.groupFormulaTaxes = groupFormulaTaxes;
  }

  public void setIndirectLossesCommission(String indirectLossesCommission) {
    this.indirectLossesCommission = indirectLossesCommission;
  }

  public void setIndirectLossesNetPremium(String indirectLossesNetPremium) {
    this.indirectLossesNetPremium = indirectLossesNetPremium;
  }

  public void setIndirectLossesPremium(String indirectLossesPremium) {
    this.indirectLossesPremium = indirectLossesPremium;
  }

  public void setIndirectLossesPurePremium(String indirectLossesPurePremium) {
    this.indirectLossesPurePremium = indirectLossesPurePremium;
  }

  public void setIndirectLossesTaxes(String indirectLossesTaxes) {
    this.indirectLossesTaxes = indirectLossesTaxes;
  }

  public void setTheftCommission(String theftCommission) {
    this.theftCommission = theftCommission;
  }

  public void setTheftNetPremium(String theftNetPremium) {
    this.theftNetPremium = theftNetPremium;
  }

  public void setTheftPremium(String theftPremium) {
    this.theftPremium = theftPremium;
  }

  public void setTheftPurePremium(String theftPurePremium) {
    this.theftPurePremium = theftPurePremium;
  }

  public void setTheftTaxes(String theftTaxes) {
    this.theftTaxes = theftTaxes;
  }

  public String getGroupFormulaSplitCosts() {
    return groupFormulaSplitCosts;
  }

  public String getIndirectLossesSplitCosts() {
    return indirectLossesSplitCosts;
  }

  public String getTheftSplitCosts() {
    return theftSplitCosts;
  }

  public void setGroupFormulaSplitCosts(String groupFormulaSplitCosts) {
    this.groupFormulaSplitCosts = groupFormulaSplitCosts;
  }

  public void setIndirectLossesSplitCosts(String indirectLossesSplitCosts) {
    this.indirectLossesSplitCosts = indirectLossesSplitCosts;
  }

  public void setTheftSplitCosts(String theftSplitCosts) {
    this.theftSplitCosts = theftSplitCosts;
  }

  public String getTotalNetPremium() {
    return totalNetPremium;
  }

  public void setTotalNetPremium(String totalNetPremium) {
    this.totalNetPremium = totalNetPremium;
  }

  public boolean getAppealFlag() {
    return appealFlag;
  }

  public void setAppealFlag(boolean appealFlag) {
    this.appealFlag = appealFlag;
  }

  public String getAppealCommission() {
    return appealCommission;
  }

  public String getAppealNetPremium() {
    return appealNetPremium;
  }

  public String getAppealPremium() {
    return appealPremium;
  }

  public String getAppealPurePremium() {
    return appealPurePremium;
  }

  public String getAppealSplitCosts() {
    return appealSplitCosts;
  }

  public String getAppealTaxes() {
    return appealTaxes;
  }

  public void setAppealCommission(String appealCommission) {
    this.appealCommission = appealCommission;
  }

  public void setAppealNetPremium(String appealNetPremium) {
    this.appealNetPremium = appealNetPremium;
  }

  public void setAppealPremium(String appealPremium) {
    this.appealPremium = appealPremium;
  }

  public void setAppealPurePremium(String appealPurePremium) {
    this.appealPurePremium = appealPurePremium;
  }

  public void setAppealSplitCosts(String appealSplitCosts) {
    this.appealSplitCosts = appealSplitCosts;
  }

  public void setAppealTaxes(String appealTaxes) {
    this.appealTaxes = appealTaxes;
  }

  public String getGroupFormulaCommissionPercentage() {
    return groupFormulaCommissionPercentage;
  }

  public void setGroupFormulaCommissionPercentage(String groupFormulaCommissionPercentage) {
    this.groupFormulaCommissionPercentage = groupFormulaCommissionPercentage;
  }

  public String getGroupFormulaMaxCommissionPercentage() {
    return groupFormulaMaxCommissionPercentage;
  }

  public void setGroupFormulaMaxCommissionPercentage(String groupFormulaMaxCommissionPercentage) {
    this.groupFormulaMaxCommissionPercentage = groupFormulaMaxCommissionPercentage;
  }

  public String getTheftCommissionPercentage() {
    return theftCommissionPercentage;
  }

  public void setTheftCommissionPercentage(String theftCommissionPercentage) {
    this.theftCommissionPercentage = theftCommissionPercentage;
  }

  public String getTheftMaxCommissionPercentage() {
    return theftMaxCommissionPercentage;
  }

  public void setTheftMaxCommissionPercentage(String theftMaxCommissionPercentage) {
    this.theftMaxCommissionPercentage = theftMaxCommissionPercentage;
  }
}
