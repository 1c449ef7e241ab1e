/*
 * Response bean for a broker acceptance profile read, filled field by field through @JacketRef
 * from the class named by @JacketBean. It echoes the five request keys of
 * ReadBrokerAcceptanceProfileDataIn: agent, product type, convention, operation and sequence. It
 * adds audit stamps, the tariffication and acceptance profile ids with their start and end dates,
 * and a color code. Every value is a String, fields stay null until set, and nothing here checks
 * or converts them.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerAcceptanceProfileOutCpy" )
public class ReadBrokerAcceptanceProfileDataOut extends Data {

    /**
     * User, date and time of the audit stamp come back as three separate strings, and nothing here
     * combines them.
     */
    @JacketRef( property = "userId" )
    private String userId;

    @JacketRef( property = "auditDate" )
    private String auditDate;

    @JacketRef( property = "auditTime" )
    private String auditTime;

    @JacketRef( property = "wZon0126")
    private String wZon0126;

    @JacketRef( property = "agentId")
    private String agentId;

    @JacketRef( property = "productType" )
    private String productType;

    /**
     * The mapped property is spelled conveentionCode while the field and accessors say
     * conventionCode, so a rename must keep the annotation matching the property in the target
     * class, not the field name.
     */
    @JacketRef( property = "conveentionCode" )
    private String conventionCode;

    @JacketRef( property = "operationCode" )
    private String operationCode;

    @JacketRef( property = "sequenceNumber")
    private String sequenceNumber;

    @JacketRef( property = "tarifficationProfileId")
    private String tarifficationProfileId;

    @JacketRef( property = "acceptanceProfileId")
    private String acceptanceProfileId;

    /**
     * Start and end dates of the profile are plain strings, and neither their format nor their
     * order is checked here.
     */
    @JacketRef( property = "profileStartDate" )
    private String profileStartDate;

    @JacketRef( property = "profileEndDate" )
    private String profileEndDate;

    @JacketRef( property = "colorCode" )
    private String colorCode;

    @JacketRef( property = "wLib0389" )
    private String wLib0389;


    public String getUserId() {
        return userId;
    }

    public void setUserId( String userId ) {
        this.userId = userId;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate( String auditDate ) {
        this.auditDate = auditDate;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime( String auditTime ) {
        this.auditTime = auditTime;
    }

    /**
     * The accessor keeps a lowercase w after get, and by JavaBeans naming getwZon0126 yields the
     * property wZon0126. Written as getWZon0126 it would yield WZon0126, because a name whose
     * first two letters are capitals is not decapitalized.
     */
    public String getwZon0126() {
        return wZon0126;
    }

    public void setwZon0126( String wZon0126 ) {
        this.wZon0126 = wZon0126;
    }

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

    public String getConventionCode() {
        return conventionCode;
    }

    public void setConventionCode( String conventionCode ) {
        this.conventionCode = conventionCode;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode( String operationCode ) {
        this.operationCode = operationCode;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber( String sequenceNumber ) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getTarifficationProfileId() {
        return tarifficationProfileId;
    }

    public void setTarifficationProfileId( String tarifficationProfileId ) {
        this.tarifficationProfileId = tarifficationProfileId;
    }

    public String getAcceptanceProfileId() {
        return acceptanceProfileId;
    }

    public void setAcceptanceProfileId( String acceptanceProfileId ) {
        this.acceptanceProfileId = acceptanceProfileId;
    }

    public String getProfileStartDate() {
        return profileStartDate;
    }

    public void setProfileStartDate( String profileStartDate ) {
        this.profileStartDate = profileStartDate;
    }

    public String getProfileEndDate() {
        return profileEndDate;
    }

    public void setProfileEndDate( String profileEndDate ) {
        this.profileEndDate = profileEndDate;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode( String colorCode ) {
        this.colorCode = colorCode;
    }

    /**
     * Same lowercase-w accessor naming as getwZon0126, so the derived bean property stays
     * wLib0389.
     */
    public String getwLib0389() {
        return wLib0389;
    }

    public void setwLib0389( String wLib0389 ) {
        this.wLib0389 = wLib0389;
    }


}
