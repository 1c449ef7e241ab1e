/*
 * Holds the request record for reading a broker tariff profile, made of seven key fields: agent,
 * product type, risk category, division type, guarantee type, formula type and sequence number.
 * Each field's annotations tie it to a path under the kic0039c record and declare its fixed length
 * and Java type. Every accessor only reads or writes its field, with no checks or conversion. The
 * field lengths and types match the key fields of ReadBrokerTariffProfileOutCpy one for one, so a
 * change to the key layout of one record needs the same change in the other.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

/**
 * Read Broker Tariff Profile service - Read a Broker tarification profile.
 */
public class ReadBrokerTariffProfileInCpy extends TransactionCpy {

    /**
     * Agent identifier.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-num0198")
    @JacketField(length = 13, decimalPlaces = 0, type = "long")
    private long agentId;

    /**
     * Product type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-cod0485")
    @JacketField(length = 3, decimalPlaces = 0, type = "String")
    private String productType;

    /**
     * Risk category.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-cod0504")
    @JacketField(length = 3, decimalPlaces = 0, type = "int")
    private int riskCategory;

    /**
     * Division type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-cod0500")
    @JacketField(length = 5, decimalPlaces = 0, type = "int")
    private int divisionType;

    /**
     * Guarantee type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-cod0512")
    @JacketField(length = 4, decimalPlaces = 0, type = "int")
    private int guaranteeType;

    /**
     * Formula type.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-cod0514")
    @JacketField(length = 2, decimalPlaces = 0, type = "String")
    private String formulaType ;

    /**
     * Sequence number.
     */
    @CpyBeanAMapper.CpyMap(path = ".kic0039c.w-num0077")
    @JacketField(length = 7, decimalPlaces = 0, type = "int")
    private int sequenceNumber;

    /**
     * The agent number is declared 13 digits long, which is more than the 10 digits of the int
     * maximum 2,147,483,647, so it is held as a long.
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
     * Seven declared digits reach at most 9,999,999, well inside int range.
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
