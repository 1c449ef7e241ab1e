package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Plain bean without a Copybook or TransactionCpy superclass. Its paths are relative, so it is
 * bound inside an enclosing structure.
 */
public class MortgagerCpy {
	
	// Fields 

	@CpyMap(path = ".w-num0173")
	private String mortgagerNumber;
	@CpyMap(path = ".w-num0348")
	private String reference;
	/**
	 * Defaults to "1", so a mortgager created without calling setMortgageType still carries a type
	 * value and never null here.
	 */
	@CpyMap(path = ".w-cod0529")
	private String mortgageType = "1";
	@CpyMap(path = ".w-dat0247")
	private String expirationDate;
	
	// Getters & setters 

	/**
	 * @return the mortgagerNumber
	 */
	public String getMortgagerNumber() {
		return mortgagerNumber;
	}

	/**
	 * @param mortgagerNumber the mortgagerNumber to set
	 */
	public void setMortgagerNumber(String mortgagerNumber) {
		this.mortgagerNumber = mortgagerNumber;
	}

	/**
	 * @return the expirationDate
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	/**
	 * @param expirationDate the expirationDate to set
	 */
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	/**
	 * @return the type
	 */
	public String getMortgageType() {
		return mortgageType;
	}

	/**
	 * @param type the type to set
	 */
	public void setMortgageType(String type) {
		this.mortgageType = type;
	}

	/**
	 * @return the reference
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * @param reference the reference to set
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}
}
