/*
 * Models a premium record as String fields with CpyBeanAMapper paths. It holds a policy number, a
 * risk count with a matching table of ProductionPremiumsExRiskCpy elements, total premiums per
 * payment period in plain and -sf forms, the current index and a text entry. Unlike
 * ProductionContractCpy, neither constructor creates a list, so risks is null until it is mapped
 * or setRisks supplies one. Premium values stay unparsed Strings throughout.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.io.Serializable;
import java.util.List;

public class ProductionPremiumsExCpy extends TransactionCpy implements Serializable {

    public ProductionPremiumsExCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }

    /**
     * Leaves the identifiers to TransactionCpy's no-argument constructor and assigns nothing here,
     * so every field declared in this class, risks included, starts null.
     */
    public ProductionPremiumsExCpy(){
    }


    @CpyBeanAMapper.CpyMap(path = ".w-num0500")
    private String policyNumber;
    /**
     * numberOfRisks and the risks table both name .w-nbr-ris, the first as its own path and the
     * second as its size, so the String held here is the same count that bounds the table.
     * Changing one path without the other would let the two disagree.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-nbr-ris")
    private String numberOfRisks;
    @CpyBeanAMapper.CpyMap(path = ".w-tab-risque", type = ProductionPremiumsExRiskCpy.class, size = ".w-nbr-ris")
    private List<ProductionPremiumsExRiskCpy> risks;

    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primann")
    private String annualPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primsem")
    private String semestrialPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primtri")
    private String trimestrialPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primmen")
    private String monthlyPremium;
    /**
     * The -sf variants sit beside the plain period premiums in .w-primes-totale. Both sets are
     * kept as Strings, so comparing or summing them is up to the caller.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primann-sf")
    private String splitCostsFreeAnnualPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primsem-sf")
    private String splitCostsFreeSemestrialPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primtri-sf")
    private String splitCostsFreeTrimestrialPremium;
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-primmen-sf")
    private String splitCostsFreeMonthlyPremium;
    /**
     * currentIndex uses the same .w-primes-totale.w-tau0118 path that ProductionContractCpy maps
     * to premiumIndexValue, so the two classes hold this value under different names.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-primes-totale.w-tau0118")
    private String currentIndex;


    @CpyBeanAMapper.CpyMap(path = ".w-texte")
    private String text;


    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getNumberOfRisks() {
        return numberOfRisks;
    }

    public void setNumberOfRisks(String numberOfRisks) {
        this.numberOfRisks = numberOfRisks;
    }

    /**
     * Returns the stored list, not a copy, so changes through it affect this object; the list is
     * null on objects from either constructor until it is mapped or set.
     */
    public List<ProductionPremiumsExRiskCpy> getRisks() {
        return risks;
    }

    public void setRisks(List<ProductionPremiumsExRiskCpy> risks) {
        this.risks = risks;
    }

    public String getAnnualPremium() {
        return annualPremium;
    }

    public void setAnnualPremium(String annualPremium) {
        this.annualPremium = annualPremium;
    }

    public String getSemestrialPremium() {
        return semestrialPremium;
    }

    public void setSemestrialPremium(String semestrialPremium) {
        this.semestrialPremium = semestrialPremium;
    }

    public String getTrimestrialPremium() {
        return trimestrialPremium;
    }

    public void setTrimestrialPremium(String trimestrialPremium) {
        this.trimestrialPremium = trimestrialPremium;
    }

    public String getMonthlyPremium() {
        return monthlyPremium;
    }

    public void setMonthlyPremium(String monthlyPremium) {
        this.monthlyPremium = monthlyPremium;
    }

    public String getSplitCostsFreeAnnualPremium() {
        return splitCostsFreeAnnualPremium;
    }

    public void setSplitCostsFreeAnnualPremium(String splitCostsFreeAnnualPremium) {
        this.splitCostsFreeAnnualPremium = splitCostsFreeAnnualPremium;
    }

    public String getSplitCostsFreeSemestrialPremium() {
        return splitCostsFreeSemestrialPremium;
    }

    public void setSplitCostsFreeSemestrialPremium(String splitCostsFreeSemestrialPremium) {
        this.splitCostsFreeSemestrialPremium = splitCostsFreeSemestrialPremium;
    }

    public String getSplitCostsFreeTrimestrialPremium() {
        return splitCostsFreeTrimestrialPremium;
    }

    public void setSplitCostsFreeTrimestrialPremium(String splitCostsFreeTrimestrialPremium) {
        this.splitCostsFreeTrimestrialPremium = splitCostsFreeTrimestrialPremium;
    }

    public String getSplitCostsFreeMonthlyPremium() {
        return splitCostsFreeMonthlyPremium;
    }

    public void setSplitCostsFreeMonthlyPremium(String splitCostsFreeMonthlyPremium) {
        this.splitCostsFreeMonthlyPremium = splitCostsFreeMonthlyPremium;
    }

    public String getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(String currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // the given text is ignored
    }
}
