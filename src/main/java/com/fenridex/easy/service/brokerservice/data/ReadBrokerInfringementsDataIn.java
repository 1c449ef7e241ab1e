/*
 * Request bean passed to readBrokerInfringements, which answers with a
 * ReadBrokerInfringementsDataOut list. Besides the agent, product, operation, risk and convention
 * keys, it carries driver details as strings: birth date, licence issue date, claim-free years and
 * bonus-malus. It also holds a clearbox flag and an int item count. Each field maps through
 * @JacketRef to the property of the same name in the class named by @JacketBean.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsInCpy" )
public class ReadBrokerInfringementsDataIn extends Data {

    @JacketRef( property = "agentId" )
    private String agentId;

    @JacketRef( property = "productType" )
    private String productType;

    @JacketRef( property = "operationCode" )
    private String operationCode;

    /**
     * riskType also comes back on each returned ReadBrokerInfringementsItemData, next to
     * productType.
     */
    @JacketRef( property = "riskType" )
    private String riskType;

    @JacketRef( property = "conventionCode" )
    private String conventionCode;

    /**
     * Every date here is a string in whatever format the caller sets, and nothing in this bean
     * parses or compares them.
     */
    @JacketRef( property = "startDate" )
    private String startDate;

    @JacketRef( property = "birthDate" )
    private String birthDate;

    @JacketRef( property = "drivingLicenseIssueDate")
    private String drivingLicenseIssueDate;

    /**
     * The claim-free year count is a String, unlike itemCount, so a number must be turned into
     * text before it is set.
     */
    @JacketRef( property = "claimFreeYearsCount" )
    private String claimFreeYearsCount;

    @JacketRef( property = "bonusMalus" )
    private String bonusMalus;

    @JacketRef( property = "clearboxFlag" )
    private String clearboxFlag;

    /**
     * As a primitive int, itemCount defaults to 0 when never set, while the String fields default
     * to null, so it can never be absent.
     */
    @JacketRef( property = "itemCount" )
    private int itemCount;


    public String getAgentId() {
        return agentId;
    }

    public void setAgentId( String agentId ) {
        this.agentId = agentId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType( String productType ) {
        this.productType = productType;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode( String operationCode ) {
        this.operationCode = operationCode;
    }

    public String getRiskType() {     return riskType;    }

    public void setRiskType( String riskType ) {
        this.riskType = riskType;
    }

    public String getConventionCode() {
        return conventionCode;
    }

    public void setConventionCode( String conventionCode ) {
        this.conventionCode = conventionCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate( String startDate ) {
        this.startDate = startDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }

    public String getDrivingLicenseIssueDate() {
        return drivingLicenseIssueDate;
    }

    public void setDrivingLicenseIssueDate( String drivingLicenseIssueDate ) {
        this.drivingLicenseIssueDate = drivingLicenseIssueDate;
    }

    public String getClaimFreeYearsCount() {
        return claimFreeYearsCount;
    }

    public void setClaimFreeYearsCount(String claimFreeYearsCount) { this.claimFreeYearsCount= claimFreeYearsCount; }

    public String getBonusMalus() {
        return bonusMalus;
    }

    public void setBonusMalus( String bonusMalus ) {
        this.bonusMalus = bonusMalus;
    }

    public String getClearboxFlag() {
        return clearboxFlag;
    }

    public void setClearboxFlag( String clearboxFlag ) { this.clearboxFlag= clearboxFlag; }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount( int itemCount ) {
        this.itemCount = itemCount;
    }
}
