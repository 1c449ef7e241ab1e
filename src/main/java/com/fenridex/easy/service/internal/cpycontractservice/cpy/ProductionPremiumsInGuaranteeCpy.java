package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One guarantee of an input risk. Its paths sit directly under the .w-garantie entry, whereas
 * ProductionPremiumsOutGuaranteeCpy nests the same names under .w-prime.
 */
public class ProductionPremiumsInGuaranteeCpy  {

    @CpyMap(path = ".w-cod0500")
    private String divisionType;

    @CpyMap(path = ".w-remapp")
    private String infringementPercentage;

    /**
     * The -i suffixed path is kept separate from .w-remapp. Both percentages travel as text and
     * are not checked against each other here.
     */
    @CpyMap(path = ".w-remapp-i")
    private String internalInfringementPercentage;

    @CpyMap(path = ".w-comapp")
    private String commissionPercentage;

    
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
     * @return the internalInfringementPercentage
     */
    public String getInternalInfringementPercentage() {
        return internalInfringementPercentage;
    }

    /**
     * @param internalInfringementPercentage the internalInfringementPercentage to set
     */
    public void setInternalInfringementPercentage(String internalInfringementPercentage) {
        this.internalInfringementPercentage = internalInfringementPercentage;
    }

}
