package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * One risk in the ProductionPremiumsEx record, holding its premium elements.
 */
public class ProductionPremiumsExRiskCpy {

    @CpyMap(path = ".w-nbr-elem")
    private String numberOfElements;

    @CpyMap(path = ".w-num0262")
    private String riskNumber;

    @CpyMap(path = ".w-cod0504")
    private String riskType;

    /**
     * The size path is the same .w-nbr-elem that numberOfElements maps. That count and the list
     * length describe the same thing, so keep them in step when either is set.
     */
    @CpyMap(path = ".w-tab-prime", type = ProductionPremiumsExElementCpy.class, size = ".w-nbr-elem")
    private List<ProductionPremiumsExElementCpy> elements;


    /**
     * @return the numberOfElements
     */
    public String getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * @param numberOfElements the numberOfElements to set
     */
    public void setNumberOfElements(String numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    /**
     * @return the elements
     */
    public List<ProductionPremiumsExElementCpy> getElements() {
        return elements;
    }

    /**
     * @param elements the elements to set
     */
    public void setElements(List<ProductionPremiumsExElementCpy> elements) {
        this.elements = elements;
    }

    /**
     * @return the riskNumber
     */
    public String getRiskNumber() {
        return riskNumber;
    }

    /**
     * @param riskNumber the riskNumber to set
     */
    public void setRiskNumber(String riskNumber) {
        this.riskNumber = riskNumber;
    }

    /**
     * @return the riskType
     */
    public String getRiskType() {
        return riskType;
    }

    /**
     * @param riskType the riskType to set
     */
    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

}
