/*
 * Collects a contract's clause data: who asks (user, office), which contract (prefix, policy and
 * endorsement numbers), the locale, a list of contract clauses, and a list of per-risk clause
 * sets. Each list is paired with a count kept as a string, and the accessors only store or return
 * values.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContractClausesData extends Data {

  private String userId;

  private String prefix;

  private String officeId;

  private String policyNumber;

  private String endorsementNumber;

  private Locale locale;

  /**
   * Counts start at "0" and both lists start empty, so a fresh object is consistent, but the
   * setters update counts and lists independently of each other.
   */
  private String numberOfClauses = "0";

  private List<ClauseData> clauses = new ArrayList<ClauseData>();

  private String numberOfRisks = "0";

  private List<RiskClausesData> risks = new ArrayList<RiskClausesData>();

  public List<ClauseData> getClauses() {
    return clauses;
  }

  public String getEndorsementNumber() {
    return endorsementNumber;
  }

  public Locale getLocale() {
    return locale;
  }

  public String getNumberOfClauses() {
    return numberOfClauses;
  }

  public String getNumberOfRisks() {
    return numberOfRisks;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }

  public String getOfficeId() {
    return officeId;
  }

  public String getPrefix() {
    return prefix;
  }

  /**
   * Replaces the list reference outright, so passing null leaves getClauses returning null.
   */
  public void setClauses(List<ClauseData> clauses) {
    this.clauses = clauses;
  }

  public void setEndorsementNumber(String endorsementNumber) {
    this.endorsementNumber = endorsementNumber;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void setNumberOfClauses(String numberOfClauses) {
    this.numberOfClauses = numberOfClauses;
  }

  public void setNumberOfRisks(String numberOfRisks) {
    this.numberOfRisks = numberOfRisks;
  }

  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }

  public void setOfficeId(String officeId) {
    this.officeId = officeId;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public List<RiskClausesData> getRisks() {
    return risks;
  }

  public void setRisks(List<RiskClausesData> risks) {
    this.risks = risks;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

}
