/*
 * Describes one risk entry of the request: a risk number plus a variable-length list of guarantee
 * entries, each a ProductionPremiumsInGuaranteeCpy read under .w-garantie.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ProductionPremiumsInRiskCpy  {

    @CpyMap(path = ".w-num0262")
    private String riskNumber;
    
    /**
     * The size attribute names .w-nbr-gar as the count path for this list; no field of this class
     * maps that path itself.
     */
    @CpyMap(path = ".w-garantie", type = ProductionPremiumsInGuaranteeCpy.class, size = ".w-nbr-gar")
    private List<ProductionPremiumsInGuaranteeCpy> guarantees;

    


    /**
     * @return the guarantees
     */
    public List<ProductionPremiumsInGuaranteeCpy> getGuarantees() {
        return guarantees;
    }

    /**
     * @param guarantees the guarantees to set
     */
    public void setGuarantees(List<ProductionPremiumsInGuaranteeCpy> guarantees) {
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
