/*
 * Holds the response record for reading a broker tariff profile. Each field's annotations tie it
 * to a path under kic0038c and declare its length, decimal places and Java type. Four audit fields
 * sit in the nested w-audit group: user, date, time and a fourth string with no Javadoc. The seven
 * key fields, from agent to sequence number, repeat the request layout of
 * ReadBrokerTariffProfileInCpy with the same lengths and types. The profile data follows:
 * retroactivity days, three maximum infringement percentages, start and end dates and a trailing
 * text field. Every accessor only reads or writes its field, with no conversion or validation.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

/**
 * Read Broker Tariff Profile service - Read a Broker tarification profile.
 */
public class ReadBrokerTariffProfileOutCpy extends TransactionCpy {

    /**
     * User identifier.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-audit.w-num0277")
    @JacketField(length = 10, decimalPlaces = 0, type = "String")
    private String userId;

    /**
     * Audit date.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-audit.w-dat0257")
    @JacketField(length = 8, decimalPlaces = 0, type = "int")
    private int auditDate;

    /**
     * Reference hour.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-audit.w-hrs0010")
    @JacketField(length = 6, decimalPlaces = 0, type = "String")
    private String auditTime;

    /**
     * Fourth field of the w-audit group, after user, date and time, kept as a 10-character string
     * under its record field name.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-audit.w-zon0126")
    @JacketField(length = 10, decimalPlaces = 0, type = "String")
    private String wZon0126;

    /**
     * Outlet identifier (client unique identifier).
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-num0198")
    @JacketField(length = 13, decimalPlaces = 0, type = "long")
    private long agentId;

    /**
     * Product type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-cod0485")
    @JacketField(length = 3, decimalPlaces = 0, type = "String")
    private String productType;

    /**
     * Risk category.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-cod0504")
    @JacketField(length = 3, decimalPlaces = 0, type = "int")
    private int riskCategory;

    /**
     * Division type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-cod0500")
    @JacketField(length = 5, decimalPlaces = 0, type = "int")
    private int divisionType;

    /**
     * Guarantee type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-cod0512")
    @JacketField(length = 4, decimalPlaces = 0, type = "int")
    private int guaranteeType;

    /**
     * Formula type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-cod0514")
    @JacketField(length = 2, decimalPlaces = 0, type = "String")
    private String formulaType;

    /**
     * Sequence number.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-num0077")
    @JacketField(length = 7, decimalPlaces = 0, type = "int")
    private int sequenceNumber;

    /**
     * Retroactivity days.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-nbr0190")
    @JacketField(length = 3, decimalPlaces = 0, type = "int")
    private int retroactivityDays;

    /**
     * Maximum premium infringement percentage.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-tau0181")
    @JacketField(length = 6, decimalPlaces = 2, type = "double")
    private double maxPremiumInfrigementPercentage;

    /**
     * Maximum commission infringement percentage.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-tau0182")
    @JacketField(length = 6, decimalPlaces = 2, type = "double")
    private double maxCommissionInfringementPercentage;

    /**
     * Maximum costs infringement percentage.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-tau0183")
    @JacketField(length = 6, decimalPlaces = 2, type = "double")
    private double maxCostsInfringementPercentage;

    /**
     * Profile start date.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-dat0419")
    @JacketField(length = 8, decimalPlaces = 0, type = "int")
    private int profileStartDate;

    /**
     * Profile end date.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-dat0372")
    @JacketField(length = 8, decimalPlaces = 0, type = "int")
    private int profileEndDate;

    /**
     * Last field of the response, a 15-character string at w-lib0254 directly under kic0038c
     * rather than inside the audit group, kept under its record field name.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0038c.w-lib0254")
    @JacketField(length = 15, decimalPlaces = 0, type = "String")
    private String wLib0254;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The audit date is an 8-digit int, so it can reach 99,999,999, which still fits in int range.
     * The audit time next to it is a 6-character String instead.
     */
    public int getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(int auditDate) {
        this.auditDate = auditDate;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getWZon0126() {
        return wZon0126;
    }

    public void setWZon0126(String wZon0126) {
        this.wZon0126 = wZon0126;
    }

    /**
     * As in the request record, the 13-digit agent number needs a long. Here it is mapped under
     * kic0038c, while the request value sits under kic0039c.
     */
    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getRiskCategory() {
        return riskCategory;
    }

    public void setRiskCategory(int riskCategory) {
        this.riskCategory = riskCategory;
    }

    public int getDivisionType() {
        return divisionType;
    }

    public void setDivisionType(int divisionType) {
        this.divisionType = divisionType;
    }

    public int getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(int guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public String getFormulaType() {
        return formulaType;
    }

    public void setFormulaType(String formulaType) {
        this.formulaType = formulaType;
    }

    /**
     * The sequence number is declared 7 digits long, so it can reach at most 9,999,999, which an
     * int holds.
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Retroactivity is declared 3 digits long, so at most 999 days fit in the record field.
     */
    public int getRetroactivityDays() {
        return retroactivityDays;
    }

    public void setRetroactivityDays(int retroactivityDays) {
        this.retroactivityDays = retroactivityDays;
    }

    /**
     * The premium, commission and costs limits share one layout: double, length 6, 2 decimal
     * places, each at its own w-tau field.
     */
    public double getMaxPremiumInfrigementPercentage() {
        return maxPremiumInfrigementPercentage;
    }

    public void setMaxPremiumInfrigementPercentage(double maxPremiumInfrigementPercentage) {
        this.maxPremiumInfrigementPercentage = maxPremiumInfrigementPercentage;
    }

    public double getMaxCommissionInfringementPercentage() {
        return maxCommissionInfringementPercentage;
    }

    public void setMaxCommissionInfringementPercentage(double maxCommissionInfringementPercentage) {
        this.maxCommissionInfringementPercentage = maxCommissionInfringementPercentage;
    }

    public double getMaxCostsInfringementPercentage() {
        return maxCostsInfringementPercentage;
    }

    public void setMaxCostsInfringementPercentage(double maxCostsInfringementPercentage) {
        this.maxCostsInfringementPercentage = maxCostsInfringementPercentage;
    }

    /**
     * The profile start and end dates are 8-digit ints like the audit date, mapped from w-dat0419
     * and w-dat0372 respectively.
     */
    public int getProfileStartDate() {
        return profileStartDate;
    }

    public void setProfileStartDate(int profileStartDate) {
        this.profileStartDate = profileStartDate;
    }

    public int getProfileEndDate() {
        return profileEndDate;
    }

    public void setProfileEndDate(int profileEndDate) {
        this.profileEndDate = profileEndDate;
    }

    /**
     * Returns the trailing 15-character text exactly as set, with no trimming or conversion.
     */
    public String getWLib0254() {
        return wLib0254;
    }

    public void setWLib0254(String wLib0254) {
        this.wLib0254 = wLib0254;
    }
}
