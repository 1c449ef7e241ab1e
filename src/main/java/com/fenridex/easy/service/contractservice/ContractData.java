/*
 * Gathers the parts of one contract: policy, mantel, policy holder, broker, clause list, print
 * data, related contracts, generic risks and a correlation id. The clause list is created empty by
 * the constructor. addClause and clearClauses rebuild it if setClauses(null) has removed it, so
 * those two calls never fail on a null list. relatedContracts also starts empty, while
 * genericRisks and the other references stay null until set.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.List;

public class ContractData extends Data {

  private PolicyData policy;

  private MantelData mantel;

  private InsurancePartyData policyHolder;

  private BrokerData broker;

  private List<ClauseData> clauses;

  private PrintData printData;

  private List<RelatedContractData> relatedContracts = new ArrayList<>();

  private List<RiskData> genericRisks;

  private String correlationIdIngesloten;

  // Constructors.

  public ContractData() {
    // Starting with an empty list lets addClause and getClauses work on a new object before any
    // setter runs.
    this.clauses = new ArrayList<ClauseData>();
  }

  // Custom getter/setter.

  public void addClause(ClauseData clause) {
    // Rebuilds the list when setClauses has set it to null, so the add below has a list to add to.
    if (this.clauses == null) {
      this.clauses = new ArrayList<ClauseData>();
    }
    // Appends to whatever list is held, which may be one a caller passed to setClauses, so that
    // caller's list grows too.
    this.clauses.add(clause);
  }

  public void clearClauses() {
    // Same null guard as addClause, so after this call the field is always a non-null empty list.
    if (this.clauses == null) {
      this.clauses = new ArrayList<ClauseData>();
    }
    this.clauses.clear();
  }

  // Getter/setter.

  public BrokerData getBroker() {
    return broker;
  }

  public void setBroker(BrokerData broker) {
    this.broker = broker;
  }

  public List<ClauseData> getClauses() {
    return clauses;
  }

  public void setClauses(List<ClauseData> clauses) {
    this.clauses = clauses;
  }

  public MantelData getMantel() {
    return mantel;
  }

  public void setMantel(MantelData mantel) {
    this.mantel = mantel;
  }

  public PolicyData getPolicy() {
    return policy;
  }

  public void setPolicy(PolicyData policy) {
    this.policy = policy;
  }

  public InsurancePartyData getPolicyHolder() {
    return policyHolder;
  }

  public void setPolicyHolder(InsurancePartyData policyHolder) {
    this.policyHolder = policyHolder;
  }

  /**
   * The accessor pair is named getPrint and setPrint although the field is printData.
   */
  public PrintData getPrint() {
    return printData;
  }

  public void setPrint(PrintData printData) {
    this.printData = printData;
  }

  public List<RelatedContractData> getRelatedContracts() {
    return relatedContracts;
  }

  /**
   * Replaces the initial empty list with the caller's reference, null included.
   */
  public void setRelatedContracts(List<RelatedContractData> relatedContracts) {
    this.relatedContracts = relatedContracts;
  }

  public List<RiskData> getGenericRisks() {
    return genericRisks;
  }

  public void setGenericRisks(List<RiskData> genericRisks) {
    this.genericRisks = genericRisks;
  }

  public void setCorrelationIdIngesloten(String correlationIdIngesloten) {
    this.correlationIdIngesloten = correlationIdIngesloten;
  }

  public String getCorrelationIdIngesloten() {
    return correlationIdIngesloten;
  }

}
