/*
 * One infringement row, used as an element of ReadBrokerInfringementsDataOut and as the single
 * result of the readBrokerInfringementsItem calls. It carries product, profile, risk, rule and
 * division identifiers, a discount rate, a time-limit code and a description. All of them are
 * strings mapped through @JacketRef to the class named by @JacketBean.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsItemCpy" )
public class ReadBrokerInfringementsItemData extends Data {

    @JacketRef( property = "productType" )
    private String productType;

    @JacketRef( property = "profileNumber" )
    private String profileNumber;

    @JacketRef( property = "riskType" )
    private String riskType;

    @JacketRef( property = "ruleType" )
    private String ruleType;

    @JacketRef( property = "divisionType" )
    private String divisionType;

    /**
     * The discount rate is text, so the caller has to parse it before doing any arithmetic with
     * it.
     */
    @JacketRef( property = "discountRate" )
    private String discountRate;

    /**
     * The mapped property is temporaryFlag while the field and accessors are named timeLimiteCode,
     * so a rename must keep the annotation pointing at temporaryFlag.
     */
    @JacketRef( property = "temporaryFlag" )
    private String timeLimiteCode;

    @JacketRef( property = "description" )
    private String description;


    public String getProductType() {
        return productType;
    }

    public void setProductType( String productType ) {
        this.productType = productType;
    }

    public String getProfileNumber() {
        return profileNumber;
    }

    public void setProfileNumber( String profileNumber ) {
        this.profileNumber = profileNumber;
    }

    public String getRiskType() { return riskType; }

    public void setRiskType( String riskType ) {
        this.riskType = riskType;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType( String ruleType ) {
        this.ruleType = ruleType;
    }


    public String getDivisionType() {
        return divisionType;
    }

    public void setDivisionType( String divisionType ) {
        this.divisionType = divisionType;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate( String discountRate ) {
        this.discountRate = discountRate;
    }

    public String getTimeLimiteCode() {
        return timeLimiteCode;
    }

    public void setTimeLimiteCode( String timeLimiteCode ) {
        this.timeLimiteCode = timeLimiteCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription( String description ) {
        this.description = description;
    }
}
