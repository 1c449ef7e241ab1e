package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * Container for relation to other contracts data.
 */
public class RelatedContractData extends Data {
    
	private String relationType;
	private String policyNumber;
    
	/**
	 * Leaves both fields null, for callers that fill the object through its setters.
	 */
	public RelatedContractData() {
		super();
	}
	
	/**
	 * Both parameters are Strings, so swapped arguments still compile. relationType comes first,
	 * then policyNumber.
	 */
	public RelatedContractData(String relationType, String policyNumber) {
		super();
		this.relationType = relationType;
		this.policyNumber = policyNumber;
	}
	
	/**
     * @return Returns the relationType.
     */
    public String getRelationType() {
		return relationType;
	}
	
	/**
     * @param relationType The relationType to set.
     */
    public void setRelationType(String relationType) {
		this.relationType = relationType;
	}
	
	/**
	 * @return Returns the policyNumber.
	 */
	public String getPolicyNumber() {
		return policyNumber;
	}
	
	/**
	 * @param policyNumber The policyNumber to set.
	 */
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
}
