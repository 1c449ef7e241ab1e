/*
 * Holds one element of the claims list in GetClaimHistoryOutCpy, which names this class as the
 * type of its .output.tab0059 mapping. Its six String fields use single-segment paths, so each
 * path has meaning only under that list entry. The class does not extend TransactionCpy and has
 * only plain getters and setters.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper;

public class GetClaimHistoryItemCpy {
    /**
     * The path has one segment with no section prefix, unlike the fields of the transaction
     * classes.
     */
    @CpyBeanAMapper.CpyMap(path = ".num0500")
    private String policyNumber;
    
    @CpyBeanAMapper.CpyMap(path = ".dat0398")
    private String claimDate;
    
    @CpyBeanAMapper.CpyMap(path = ".num0416")
    private String claimNumber;
    
    @CpyBeanAMapper.CpyMap(path = ".cod1100")
    private String claimLineOfBusiness;

    /**
     * Both the name and the city are kept as free text, with no trimming or splitting into parts.
     */
    @CpyBeanAMapper.CpyMap(path = ".noms02")
    private String thirdPartyFullName;

    @CpyBeanAMapper.CpyMap(path = ".locs00")
    private String claimCity;

    /**
     * This is the only constructor, and it takes no arguments and sets no field, so every field
     * starts as null until it is set or mapped.
     */
    public GetClaimHistoryItemCpy() {
    }

    public String getPolicyNumber() {
        return this.policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getClaimDate() {
        return this.claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getClaimNumber() {
        return this.claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public String getClaimLineOfBusiness() {
        return this.claimLineOfBusiness;
    }

    public void setClaimLineOfBusiness(String claimType) {
        this.claimLineOfBusiness = claimType;
    }

    public String getThirdPartyFullName() {
        return this.thirdPartyFullName;
    }

    public void setThirdPartyFullName(String thirdPartyName) {
        this.thirdPartyFullName = thirdPartyName;
    }

    public String getClaimCity() {
        return this.claimCity;
    }

    public void setClaimCity(String claimLocation) {
        this.claimCity = claimLocation;
    }
}
