/*
 * Holds six premium key codes on a TransactionCpy, filled either from a PremiumData or from six
 * strings, and maps each one to a @CpyMap path. Both constructors end in the six-string one, so at
 * construction the deductible percentage is always passed through DataToXml.makePercentage, while
 * the setters store values unchanged. The same six path leaves appear under .w-prime in
 * ProductionPremiumsExElementCpy.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.contractservice.PremiumData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.io.Serializable;

public class ProductionPremiumsExKeyCpy extends TransactionCpy implements Serializable {

    /**
     * Copies the key fields out of premium; a null premium throws NullPointerException at the
     * first getter call.
     */
    public ProductionPremiumsExKeyCpy(PremiumData premium) {
        // Argument order must match the six-string constructor, where evaluation type comes before
        // deductible type; since all six are strings, swapping two getters here would compile and
        // silently store each value in the other's field.
        this(premium.getDivisionType(),
                 premium.getCombinationType(),
                 premium.getFormulaType(),
                 premium.getEvaluationType(),
                 premium.getDeductibleType(),
                 premium.getDeductiblePercentage());
    }
    
    public ProductionPremiumsExKeyCpy(String divisionType, 
            String combinationType, 
            String formulaType, 
            String evaluationType, 
            String deductibleType, 
            String deductiblePercentage) {
        this.divisionType = divisionType;
        this.combinationType = combinationType;
        this.formulaType = formulaType;
        this.evaluationType = evaluationType;
        this.deductibleType = deductibleType;
        // Only this field is converted; setDeductiblePercentage below assigns its argument
        // directly, so a value set later skips makePercentage.
        this.deductiblePercentage = DataToXml.makePercentage(deductiblePercentage);
    }
    
    /**
     * Paths here have no .w-prime. group prefix, unlike the matching fields of
     * ProductionPremiumsExElementCpy.
     */
    @CpyMap(path = ".w-cod0500")
    private String divisionType;

    @CpyMap(path = ".w-num0444")
    private String combinationType;

    @CpyMap(path = ".w-cod0514")
    private String formulaType;

    @CpyMap(path = ".w-cod0677")
    private String evaluationType;

    @CpyMap(path = ".w-cod0675")
    private String deductibleType;

    /**
     * Holds the result of makePercentage when the object is built through a constructor.
     */
    @CpyMap(path = ".w-franch")
    private String deductiblePercentage;

    
    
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

}
