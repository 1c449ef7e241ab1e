package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One guarantee line of an output risk. Every path sits under .w-prime, unlike
 * ProductionPremiumsInGuaranteeCpy, where the same names are flat.
 */
public class ProductionPremiumsOutGuaranteeCpy {

    @CpyMap(path = ".w-prime.w-cod0500")
    private String divisionType;

    /**
     * Maps a whole PremiumCpy at the .w-prime group rather than a single value, so it shares that
     * group with the sibling fields.
     */
    @CpyMap(path = ".w-prime.")
    private PremiumCpy premium;

    /**
     * Only this class carries .w-franchise; the input guarantee has no counterpart.
     */
    @CpyMap(path = ".w-prime.w-franchise")
    private String franchiseAmount;

    @CpyMap(path = ".w-prime.w-remapp")
    private String infringementPercentage;

    @CpyMap(path = ".w-prime.w-remapp-i")
    private String internalInfringementPercentage;

    @CpyMap(path = ".w-prime.w-comapp")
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
     * @return the franchiseAmount
     */
    public String getFranchiseAmount() {
        return franchiseAmount;
    }

    /**
     * @param franchiseAmount the franchiseAmount to set
     */
    public void setFranchiseAmount(String franchiseAmount) {
        this.franchiseAmount = franchiseAmount;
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

    /**
     * @return the premium
     */
    public PremiumCpy getPremium() {
        return premium;
    }

    /**
     * @param premium the premium to set
     */
    public void setPremium(PremiumCpy premium) {
        this.premium = premium;
    }

}
