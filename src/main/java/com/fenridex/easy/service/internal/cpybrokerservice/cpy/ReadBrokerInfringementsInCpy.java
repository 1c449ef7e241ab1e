/*
 * Request bean for the broker infringements read, bound to top-level .w- paths. It holds an agent
 * id, product, operation, risk and convention codes, three eight-character dates, a claim-free
 * years count, a bonus-malus value, a clearbox flag and an item count. agentId, productType,
 * operationCode and conventionCode reuse the path suffixes of ReadBrokerAcceptanceProfileInCpy
 * without its .kic0282c prefix. The item count path .w-nombre is also the path
 * ReadBrokerInfringementsOutCpy reads to size its list.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Request for the broker infringements read. Every field but the item count is typed String, so
 * dates, counts and codes are set as text.
 */
public class ReadBrokerInfringementsInCpy extends TransactionCpy {
    
    /**
     * Thirteen characters of text, while ReadBrokerAcceptanceProfileInCpy holds the same w-num0198
     * suffix as a long, so a value taken from there must be turned into a String first.
     */
    @CpyMap(path = ".w-num0198")
    @JacketField(length =13, decimalPlaces = 0, type = "String")
    private String agentId;


    @CpyMap(path = ".w-cod0485")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String productType;

    /**
     * Four characters of text here, but an int in both acceptance profile beans.
     */
    @CpyMap(path = ".w-cod0674")
    @JacketField(length =4, decimalPlaces = 0, type = "String")
    private String operationCode;

    @CpyMap(path = ".w-cod0504")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String riskType;

    @CpyMap(path = ".w-cod1229")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String conventionCode;

    /**
     * startDate, birthDate and drivingLicenseIssueDate each take eight characters; this class
     * enforces no format on them.
     */
    @CpyMap(path = ".w-dat0241")
    @JacketField(length =8, decimalPlaces = 0, type = "String")
    private String startDate;

    @CpyMap(path = ".w-dat0006")
    @JacketField(length =8, decimalPlaces = 0, type = "String")
    private String birthDate;

    @CpyMap(path = ".w-dat0110")
    @JacketField(length =8, decimalPlaces = 0, type = "String")
    private String drivingLicenseIssueDate;

    /**
     * Two characters wide, so a count above 99 cannot be written.
     */
    @CpyMap(path = ".w-nbr0200")
    @JacketField(length =2, decimalPlaces = 0, type = "String")
    private String claimFreeYearsCount;

    @CpyMap(path = ".w-zon0127")
    @JacketField(length =4, decimalPlaces = 0, type = "String")
    private String bonusMalus;

    /**
     * One character only, so the flag must be a single character.
     */
    @CpyMap(path = ".w-clearbox")
    @JacketField(length =1, decimalPlaces = 0, type = "String")
    private String clearboxFlag;

    /**
     * The path .w-nombre is also the size path of ReadBrokerInfringementsOutCpy's items list; as
     * an int, the count defaults to 0 when not set.
     */
    @CpyMap(path = ".w-nombre")
    @JacketField(length =4, decimalPlaces = 0, type = "int")
    private int itemCount;

    public ReadBrokerInfringementsInCpy() {
        
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getConventionCode() {
        return conventionCode;
    }

    public void setConventionCode(String conventionCode) {
        this.conventionCode = conventionCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getDrivingLicenseIssueDate() {
        return drivingLicenseIssueDate;
    }

    public void setDrivingLicenseIssueDate(String drivingLicenseIssueDate) {
        this.drivingLicenseIssueDate = drivingLicenseIssueDate;
    }

    public String getClaimFreeYearsCount() {
        return claimFreeYearsCount;
    }

    public void setClaimFreeYearsCount(String claimFreeYearsCount) {
        this.claimFreeYearsCount = claimFreeYearsCount;
    }

    public String getBonusMalus() {
        return bonusMalus;
    }

    public void setBonusMalus(String bonusMalus) {
        this.bonusMalus = bonusMalus;
    }

    public String getClearboxFlag() {
        return clearboxFlag;
    }

    public void setClearboxFlag(String clearboxFlag) {
        this.clearboxFlag = clearboxFlag;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Stores the count as given; the 4-digit width allows up to 9999.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

}
