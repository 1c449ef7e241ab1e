package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One premium line of the ProductionPremiumsEx record. Every field is text under the .w-prime
 * group of one .w-tab-prime entry. Nothing is parsed or formatted here, so callers convert amounts
 * and percentages themselves.
 */
public class ProductionPremiumsExElementCpy {

    /**
     * The selection flag sits in the same .w-prime group as the premium data, so it is carried per
     * element rather than per risk.
     */
    @CpyMap(path = ".w-prime.w-select")
    private String selectionFlag;
    
    @CpyMap(path = ".w-prime.w-libel")
    private String caption;

    /**
     * These six identifying paths (division, combination, formula, deductible type, deductible
     * percentage, evaluation) match ProductionPremiumsExKeyCpy without the .w-prime prefix. Their
     * order here differs from the key's.
     */
    @CpyMap(path = ".w-prime.w-cod0500")
    private String divisionType;

    @CpyMap(path = ".w-prime.w-num0444")
    private String combinationType;

    @CpyMap(path = ".w-prime.w-cod0514")
    private String formulaType;

    @CpyMap(path = ".w-prime.w-cod0675")
    private String deductibleType;

    /**
     * Stored as given. Unlike ProductionPremiumsExKeyCpy, this class applies no makePercentage
     * conversion.
     */
    @CpyMap(path = ".w-prime.w-franch")
    private String deductiblePercentage;

    @CpyMap(path = ".w-prime.w-cod0677")
    private String evaluationType;

    @CpyMap(path = ".w-prime.w-zon0127")
    private String bonusMalus;

    @CpyMap(path = ".w-prime.w-premium")
    private String premiumAmount;

    /**
     * The guarantee classes use the same Java name but map it to .w-remapp instead of .w-reduce.
     */
    @CpyMap(path = ".w-prime.w-reduce")
    private String infringementPercentage;

    /**
     * Likewise, the guarantee classes map this name to .w-comapp, not .w-comm.
     */
    @CpyMap(path = ".w-prime.w-comm")
    private String commissionPercentage;

    
    /**
     * @return the selectionFlag
     */
    public String getSelectionFlag() {
        return selectionFlag;
    }

    /**
     * @param SelectionFlag the selectionFlag to set
     */
    public void setSelectionFlag(String SelectionFlag) {
        this.selectionFlag = SelectionFlag;
    }

    /**
     * @return the caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     * @param caption the caption to set
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * @return the divisionType
     */
    public String getDivisionType() {
        return divisionType;
    }

    /**
     * @param divisionType the divisionType to set
     */
    public void setDivisionType(String divisionType) {
        this.divisionType = divisionType;
    }

    /**
     * @return the combinationType
     */
    public String getCombinationType() {
        return combinationType;
    }

    /**
     * @param combinationType the combinationType to set
     */
    public void setCombinationType(String combinationType) {
        this.combinationType = combinationType;
    }

    /**
     * @return the formulaType
     */
    public String getFormulaType() {
        return formulaType;
    }

    /**
     * @param formulaType the formulaType to set
     */
    public void setFormulaType(String formulaType) {
        this.formulaType = formulaType;
    }

    /**
     * @return the deductibleType
     */
    public String getDeductibleType() {
        return deductibleType;
    }

    /**
     * @param deductibleType the deductibleType to set
     */
    public void setDeductibleType(String deductibleType) {
        this.deductibleType = deductibleType;
    }

    /**
     * @return the deductiblePercentage
     */
    public String getDeductiblePercentage() {
        return deductiblePercentage;
    }

    /**
     * @param deductiblePercentage the deductiblePercentage to set
     */
    public void setDeductiblePercentage(String deductiblePercentage) {
        this.deductiblePercentage = deductiblePercentage;
    }

    /**
     * @return the evaluationType
     */
    public String getEvaluationType() {
        return evaluationType;
    }

    /**
     * @param evaluationType the evaluationType to set
     */
    public void setEvaluationType(String evaluationType) {
        this.evaluationType = evaluationType;
    }

    /**
     * @return the bonusMalus
     */
    public String getBonusMalus() {
        return bonusMalus;
    }

    /**
     * @param bonusMalus the bonusMalus to set
     */
    public void setBonusMalus(String bonusMalus) {
        this.bonusMalus = bonusMalus;
    }

    /**
     * @return the premiumAmount
     */
    public String getPremiumAmount() {
        return premiumAmount;
    }

    /**
     * @param premiumAmount the premiumAmount to set
     */
    public void setPremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    /**
     * @return the infringementPercentage
     */
    public String getInfringementPercentage() {
        return infringementPercentage;
    }

    /**
     * @param infringementPercentage the infringementPercentage to set
     */
    public void setInfringementPercentage(String infringementPercentage) {
        this.infringementPercentage = infringementPercentage;
    }

    /**
     * @return the commissionPercentage
     */
    public String getCommissionPercentage() {
        return commissionPercentage;
    }

    /**
     * @param commissionPercentage the commissionPercentage to set
     */
    public void setCommissionPercentage(String commissionPercentage) {
        this.commissionPercentage = commissionPercentage;
    }

}
