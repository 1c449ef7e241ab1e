/*
 * Carries the premium transaction's response as a TransactionCpy: a display flag, a list of risks
 * that each hold guarantees, a group of total premiums under .w-primes-totale, specific rates, and
 * two lists of single amounts. Each list field names a size path next to its own path, so its
 * element count comes from a separate counter and not from a field of this class. The risks and
 * specificRates fields use the same paths and size paths as ProductionPremiumsInCpy, so request
 * and response share those layouts. All scalar values are strings, and the getters return the
 * stored lists themselves, so changes made through them alter this object.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ProductionPremiumsOutCpy extends TransactionCpy {

    /**
     * Passes fixed first and third values, together with the caller's method, to the
     * TransactionCpy constructor; the no-argument constructor below instead runs TransactionCpy's
     * implicit no-argument constructor.
     */
    @Deprecated
    public ProductionPremiumsOutCpy(String method) {
        super("ITTANGO", method, "010");
    }
    
    public ProductionPremiumsOutCpy() {
    }
    
    /**
     * Single flag at the top level, outside the .w-primes-totale group.
     */
    @CpyMap(path = ".w-aff-pri")
    private String premiumsDisplayFlag;

    /**
     * The count is read from .w-nbr-ris; the elements are ProductionPremiumsOutRiskCpy, each with
     * its own nested guarantee list.
     */
    @CpyMap(path = ".w-tab-risque", type = ProductionPremiumsOutRiskCpy.class, size = ".w-nbr-ris")
    private List<ProductionPremiumsOutRiskCpy> risks;

    /**
     * This and the next seven fields are leaves of the .w-primes-totale group: one index value,
     * the annual premium, three split premiums and three matching -sf variants.
     */
    @CpyMap(path = ".w-primes-totale.w-tau0118")
    private String premiumIndexValue;

    @CpyMap(path = ".w-primes-totale.w-primann")
    private String annualPremium;

    @CpyMap(path = ".w-primes-totale.w-primsem")
    private String semestrialPremium;

    @CpyMap(path = ".w-primes-totale.w-primtri")
    private String trimestrialPremium;

    @CpyMap(path = ".w-primes-totale.w-primmen")
    private String monthlyPremium;

    /**
     * Reads the -sf leaf, not w-primsem; the two semestrial fields differ only by that suffix, as
     * do the trimestrial and monthly pairs.
     */
    @CpyMap(path = ".w-primes-totale.w-primsem-sf")
    private String splitCostsFreeSemestrialPremium;

    @CpyMap(path = ".w-primes-totale.w-primtri-sf")
    private String splitCostsFreeTrimestrialPremium;

    @CpyMap(path = ".w-primes-totale.w-primmen-sf")
    private String splitCostsFreeMonthlyPremium;

    /**
     * Same path and count path as the specificRates list of ProductionPremiumsInCpy.
     */
    @CpyMap(path = ".w-taux-part", type = SpecificRateCpy.class, size = ".w-nbr-txp")
    private List<SpecificRateCpy> specificRates;

    /**
     * Mapped to .w-formule-mini with count .w-nbr-fr2, while the full amount list below uses
     * .w-formule-dm with .w-nbr-fr1, so the counter numbers run opposite to the field order.
     */
    @CpyMap(path = ".w-formule-mini", type = SingleAmountCpy.class, size = ".w-nbr-fr2")
    private List<SingleAmountCpy> partialOmniumPremiumAmount;

    /**
     * Each element is a SingleAmountCpy; the count comes from .w-nbr-fr1.
     */
    @CpyMap(path = ".w-formule-dm", type = SingleAmountCpy.class, size = ".w-nbr-fr1")
    private List<SingleAmountCpy> fullOmniumPremiumAmount;

    
    /**
     * @return the annualPremium
     */
    public String getAnnualPremium() {
        return annualPremium;
    }

    /**
     * @param annualPremium the annualPremium to set
     */
    public void setAnnualPremium(String annualPremium) {
        this.annualPremium = annualPremium;
    }

    /**
     * @return the fullOmniumPremiumAmount
     */
    public List<SingleAmountCpy> getFullOmniumPremiumAmount() {
        return fullOmniumPremiumAmount;
    }

    /**
     * @param fullOmniumPremiumAmount the fullOmniumPremiumAmount to set
     */
    public void setFullOmniumPremiumAmount(List<SingleAmountCpy> fullOmniumPremiumAmount) {
        this.fullOmniumPremiumAmount = fullOmniumPremiumAmount;
    }

    /**
     * @return the monthlyPremium
     */
    public String getMonthlyPremium() {
        return monthlyPremium;
    }

    /**
     * @param monthlyPremium the monthlyPremium to set
     */
    public void setMonthlyPremium(String monthlyPremium) {
        this.monthlyPremium = monthlyPremium;
    }

    /**
     * @return the partialOmniumPremiumAmount
     */
    public List<SingleAmountCpy> getPartialOmniumPremiumAmount() {
        return partialOmniumPremiumAmount;
    }

    /**
     * @param miniOmniumPremiumAmount the partialOmniumPremiumAmount to set
     */
    public void setPartialOmniumPremiumAmount(List<SingleAmountCpy> miniOmniumPremiumAmount) {
        // The parameter name differs from the field it sets; the value lands in
        // partialOmniumPremiumAmount, the .w-formule-mini list.
        this.partialOmniumPremiumAmount = miniOmniumPremiumAmount;
    }

    /**
     * @return the premiumIndexValue
     */
    public String getPremiumIndexValue() {
        return premiumIndexValue;
    }

    /**
     * @param premiumIndexValue the premiumIndexValue to set
     */
    public void setPremiumIndexValue(String premiumIndexValue) {
        this.premiumIndexValue = premiumIndexValue;
    }

    /**
     * @return the premiumsDisplayFlag
     */
    public String getPremiumsDisplayFlag() {
        return premiumsDisplayFlag;
    }

    /**
     * @param premiumsDisplayFlag the premiumsDisplayFlag to set
     */
    public void setPremiumsDisplayFlag(String premiumsDisplayFlag) {
        this.premiumsDisplayFlag = premiumsDisplayFlag;
    }

    /**
     * @return the risks
     */
    public List<ProductionPremiumsOutRiskCpy> getRisks() {
        // Returns the stored list itself, so edits made by the caller change this object.
        return risks;
    }

    /**
     * @param risks the risks to set
     */
    public void setRisks(List<ProductionPremiumsOutRiskCpy> risks) {
        this.risks = risks;
    }

    /**
     * @return the semestrialPremium
     */
    public String getSemestrialPremium() {
        return semestrialPremium;
    }

    /**
     * @param semestrialPremium the semestrialPremium to set
     */
    public void setSemestrialPremium(String semestrialPremium) {
        this.semestrialPremium = semestrialPremium;
    }

    /**
     * @return the specificRates
     */
    public List<SpecificRateCpy> getSpecificRates() {
        return specificRates;
    }

    /**
     * @param specificRates the specificRates to set
     */
    public void setSpecificRates(List<SpecificRateCpy> specificRates) {
        this.specificRates = specificRates;
    }

    /**
     * @return the splitCostsFreeMonthlyPremium
     */
    public String getSplitCostsFreeMonthlyPremium() {
        return splitCostsFreeMonthlyPremium;
    }

    /**
     * @param splitCostsFreeMonthlyPremium the splitCostsFreeMonthlyPremium to set
     */
    public void setSplitCostsFreeMonthlyPremium(String splitCostsFreeMonthlyPremium) {
        this.splitCostsFreeMonthlyPremium = splitCostsFreeMonthlyPremium;
    }

    /**
     * @return the splitCostsFreeSemestrialPremium
     */
    public String getSplitCostsFreeSemestrialPremium() {
        return splitCostsFreeSemestrialPremium;
    }

    /**
     * @param splitCostsFreeSemestrialPremium the splitCostsFreeSemestrialPremium to set
     */
    public void setSplitCostsFreeSemestrialPremium(String splitCostsFreeSemestrialPremium) {
        this.splitCostsFreeSemestrialPremium = splitCostsFreeSemestrialPremium;
    }

    /**
     * @return the splitCostsFreeTrimestrialPremium
     */
    public String getSplitCostsFreeTrimestrialPremium() {
        return splitCostsFreeTrimestrialPremium;
    }

    /**
     * @param splitCostsFreeTrimestrialPremium the splitCostsFreeTrimestrialPremium to set
     */
    public void setSplitCostsFreeTrimestrialPremium(String splitCostsFreeTrimestrialPremium) {
        this.splitCostsFreeTrimestrialPremium = splitCostsFreeTrimestrialPremium;
    }

    /**
     * @return the trimestrialPremium
     */
    public String getTrimestrialPremium() {
        return trimestrialPremium;
    }

    /**
     * @param trimestrialPremium the trimestrialPremium to set
     */
    public void setTrimestrialPremium(String trimestrialPremium) {
        this.trimestrialPremium = trimestrialPremium;
    }

}
