package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * Container for a whole set of data that is related to a premium.
 */
public class PremiumData extends Data {
	
	/**
	 * index is the only primitive field and starts at 0, so an unset index cannot be told apart
	 * from a real index 0. Every other field is null until set.
	 */
	private int index;
	private String key;
	/**
	 * selectedFlag is text, not a boolean. When unset it is null, and callers must compare
	 * strings.
	 */
	private String selectedFlag;
	private String caption;
	private String divisionType;
	private String combinationType;
	private String formulaType;
	private String evaluationType;
	private String deductibleType;
	/**
	 * Percentages, bonusMalus and the premium amount are strings with no range or numeric check.
	 * Parsing and rounding are left to the caller.
	 */
	private String deductiblePercentage;
	private String infringementPercentage;
	private String commissionPercentage;
	private String bonusMalus;
	private String premiumAmount;
    
	/**
	 * @return Returns the bonusMalus.
	 */
	public String getBonusMalus() {
		return bonusMalus;
	}
    
	/**
	 * @param bonusMalus The bonusMalus to set.
	 */
	public void setBonusMalus(String bonusMalus) {
		this.bonusMalus = bonusMalus;
	}
    
	/**
	 * @return Returns the caption.
	 */
	public String getCaption() {
		return caption;
	}
    
	/**
	 * @param caption The caption to set.
	 */
	public void setCaption(String caption) {
		this.caption = caption;
	}
    
	/**
	 * @return Returns the combinationType.
	 */
	public String getCombinationType() {
		return combinationType;
	}
    
	/**
	 * @param combinationType The combinationType to set.
	 */
	public void setCombinationType(String combinationType) {
		this.combinationType = combinationType;
	}
    
	/**
	 * @return Returns the commissionPercentage.
	 */
	public String getCommissionPercentage() {
		return commissionPercentage;
	}
    
	/**
	 * @param commissionPercentage The commissionPercentage to set.
	 */
	public void setCommissionPercentage(String commissionPercentage) {
		this.commissionPercentage = commissionPercentage;
	}
    
	/**
	 * @return Returns the deductiblePercentage.
	 */
	public String getDeductiblePercentage() {
		return deductiblePercentage;
	}
    
	/**
	 * @param deductiblePercentage The deductiblePercentage to set.
	 */
	public void setDeductiblePercentage(String deductiblePercentage) {
		this.deductiblePercentage = deductiblePercentage;
	}
    
	/**
	 * @return Returns the deductibleType.
	 */
	public String getDeductibleType() {
		return deductibleType;
	}
    
	/**
	 * @param deductibleType The deductibleType to set.
	 */
	public void setDeductibleType(String deductibleType) {
		this.deductibleType = deductibleType;
	}
    
	/**
	 * @return Returns the divisionType.
	 */
	public String getDivisionType() {
		return divisionType;
	}
    
	/**
	 * @param divisionType The divisionType to set.
	 */
	public void setDivisionType(String divisionType) {
		this.divisionType = divisionType;
	}
    
	/**
	 * @return Returns the evaluationType.
	 */
	public String getEvaluationType() {
		return evaluationType;
	}
    
	/**
	 * @param evaluationType The evaluationType to set.
	 */
	public void setEvaluationType(String evaluationType) {
		this.evaluationType = evaluationType;
	}
    
	/**
	 * @return Returns the formulaType.
	 */
	public String getFormulaType() {
		return formulaType;
	}
    
	/**
	 * @param formulaType The formulaType to set.
	 */
	public void setFormulaType(String formulaType) {
		this.formulaType = formulaType;
	}
    
	/**
	 * @return Returns the infringementPercentage.
	 */
	public String getInfringementPercentage() {
		return infringementPercentage;
	}
    
	/**
	 * @param infringementPercentage The infringementPercentage to set.
	 */
	public void setInfringementPercentage(String infringementPercentage) {
		this.infringementPercentage = infringementPercentage;
	}
    
	/**
	 * @return Returns the index.
	 */
	public int getIndex() {
		return index;
	}
    
	/**
	 * @param index The index to set.
	 */
	public void setIndex(int index) {
		this.index = index;
	}
    
	/**
	 * @return Returns the key.
	 */
	public String getKey() {
		return key;
	}
    
	/**
	 * @param key The key to set.
	 */
	public void setKey(String key) {
		// RiskData.addPremium files a premium under the key it has at the moment it is added.
		// Calling this afterwards does not move the map entry, so the premium stays reachable only
		// under its old key.
		this.key = key;
	}
    
	/**
	 * @return Returns the premiumAmount.
	 */
	public String getPremiumAmount() {
		return premiumAmount;
	}
    
	/**
	 * @param premiumAmount The premiumAmount to set.
	 */
	public void setPremiumAmount(String premiumAmount) {
		this.premiumAmount = premiumAmount;
	}
    
	/**
	 * @return Returns the selectedFlag.
	 */
	public String getSelectedFlag() {
		return selectedFlag;
	}
    
	/**
	 * @param selectedFlag The selectedFlag to set.
	 */
	public void setSelectedFlag(String selectedFlag) {
		this.selectedFlag = selectedFlag;
	}
    
}
