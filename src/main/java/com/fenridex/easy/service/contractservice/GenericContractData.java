/*
 * Extends the base contract data with growable lists of risks and capitals. It exposes policy
 * identifiers by reading them from getPolicy() on each call rather than storing copies.
 */
package com.fenridex.easy.service.contractservice;

import java.util.ArrayList;
import java.util.List;

public class GenericContractData extends ContractData {
	private List<RiskData> risks;
	private List<CapitalData> capitals;

	/**
	 * Both lists start empty so addRisk and addCapital work without a prior setter call.
	 */
	public GenericContractData() {
		super();
		this.risks = new ArrayList<RiskData>();
		this.capitals = new ArrayList<CapitalData>();
	}

	public void addRisk(RiskData risk) {
		this.risks.add(risk);
	}

	public void addCapital(CapitalData capital) {
		this.capitals.add(capital);
	}

	public List<RiskData> getRisks() { return this.risks; }
	public List<CapitalData> getCapitals() { return this.capitals; }

	/**
	 * Each delegate reads getPolicy() at call time, so it reflects whatever policy is set at that
	 * moment.
	 */
	public String getCompanyCode() { return getPolicy().getCompanyCode(); }
	public String getPolicyNumber() { return getPolicy().getPolicyNumber(); }
	public String getLineOfBusiness() { return getPolicy().getLineOfBusiness(); }
	public String getEndorsementNumber() { return getPolicy().getEndorsementNumber(); }
	public String getPrefix() { return getPolicy().getPrefix(); }

	/**
	 * These replace the lists outright; later add calls go to the new list, and a null list makes
	 * them throw NullPointerException.
	 */
	public void setCapitals(List<CapitalData> list) { this.capitals = list; }
	public void setRisks(List<RiskData> list) { this.risks = list; }
}
