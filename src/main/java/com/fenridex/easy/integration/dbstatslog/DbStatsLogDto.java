/*
 * Carries the values of one stats log row to DbStatsLog.insertStatsLog, which reads each of the
 * fifteen getters and binds it to the insert column of the same name, with mainAgent going to
 * main_agent. All values are text, and nothing here checks or converts them. DbStatsLog has no
 * query that reads rows back into this class.
 */
package com.fenridex.easy.integration.dbstatslog;

/**
 * One row of the stats log: the call (domain, operation, transaction), the company analysis flag
 * (status), its outcome (result) and the office, agents, customer, policy, receipt and claim it
 * concerned. Columns not set stay null.
 */
public class DbStatsLogDto {

	private String domain;

	private String operation;

	private String transaction;

	private String status;

	private String result;

	private String office;

	/**
	 * Written to column main_agent, the one column whose name differs from its field's.
	 */
	private String mainAgent;

	private String agent;

	private String customer;

	private String lob;

	private String product;

	private String policy;

	private String endorsement;

	private String receipt;

	private String claim;

	/**
	 * Leaves every field null; the setters may be called in any order and any number of times, and
	 * the last value set is the one inserted.
	 */
	public DbStatsLogDto() {

	}

	/**
	 * Each getter is read once per insertStatsLog call, in the order of the insert's column list
	 * rather than the field order.
	 */
	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getTransaction() {
		return transaction;
	}

	public void setTransaction(String transaction) {
		this.transaction = transaction;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getMainAgent() {
		return mainAgent;
	}

	public void setMainAgent(String mainAgent) {
		this.mainAgent = mainAgent;
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getLob() {
		return lob;
	}

	public void setLob(String lob) {
		this.lob = lob;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getPolicy() {
		return policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public String getEndorsement() {
		return endorsement;
	}

	public void setEndorsement(String endorsement) {
		this.endorsement = endorsement;
	}

	public String getReceipt() {
		return receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public String getClaim() {
		return claim;
	}

	public void setClaim(String claim) {
		this.claim = claim;
	}

}
