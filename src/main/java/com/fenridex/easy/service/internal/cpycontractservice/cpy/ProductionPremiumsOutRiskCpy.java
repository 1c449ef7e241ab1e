/*
 * Describes one risk entry of the response: a risk number and its guarantee list, where each
 * element is a ProductionPremiumsOutGuaranteeCpy whose fields sit under .w-prime.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ProductionPremiumsOutRiskCpy {

    @CpyMap(path = ".w-num0262")
    private String riskNumber;
    
    /**
     * The count path is .w-nbr-pri, which differs from the .w-nbr-gar used by the request-side
     * risk; this class has no field mapped to it.
     */
    @CpyMap(path = ".w-tab-prime", type = ProductionPremiumsOutGuaranteeCpy.class, size = ".w-nbr-pri")
    private List<ProductionPremiumsOutGuaranteeCpy> guarantees;

    
    /**
     * @return the guarantees
     */
    public List<ProductionPremiumsOutGuaranteeCpy> getGuarantees() {
        return guarantees;
    }

    /**
     * @param guarantees the guarantees to set
     */
    public void setGuarantees(List<ProductionPremiumsOutGuaranteeCpy> guarantees) {
        this.guarantees = guarantees;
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

}
