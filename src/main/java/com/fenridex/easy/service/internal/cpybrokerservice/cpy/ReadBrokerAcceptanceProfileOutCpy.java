/*
 * Response bean for the acceptance profile read, with every field bound under .kic0283p. It opens
 * with four audit fields: user, date, time and a w-zon0126 value. It then repeats the five key
 * fields of ReadBrokerAcceptanceProfileInCpy and ends with the profile data: tariffication and
 * acceptance profile ids, start and end dates, a one-digit color code and a 20-character w-lib0389
 * text. The fields are plain and keep their Java defaults (0 or null) until a setter or the
 * mapping assigns them.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ReadBrokerAcceptanceProfileOutCpy extends TransactionCpy {
    @CpyMap(path =".kic0283p.w-num0277")
    @JacketField(length =10, decimalPlaces = 0, type = "String")
    private String userId;

    /**
     * Eight digits held in an int, the same shape as profileStartDate and profileEndDate below;
     * 99999999 is the largest such value and is below the int maximum.
     */
    @CpyMap(path =".kic0283p.w-dat0257")
    @JacketField(length =8, decimalPlaces = 0, type = "int")
    private int auditDate;

    /**
     * auditTime is six characters of text while auditDate beside it is an int, so one must be
     * converted before the two can be combined.
     */
    @CpyMap(path =".kic0283p.w-hrs0010")
    @JacketField(length =6, decimalPlaces = 0, type = "String")
    private String auditTime;

    /**
     * Under the JavaBeans naming rule, the accessors getWZon0126 and setWZon0126 name this
     * property WZon0126, not wZon0126, so any lookup by property name must use that spelling.
     */
    @CpyMap(path =".kic0283p.w-zon0126")
    @JacketField(length =10, decimalPlaces = 0, type = "String")
    private String wZon0126;

    /**
     * Same 13-digit width and long type as the request's agentId, so a value copied from the
     * request needs no conversion.
     */
    @CpyMap(path =".kic0283p.w-num0198")
    @JacketField(length =13, decimalPlaces = 0, type = "long")
    private long agentId;

    @CpyMap(path =".kic0283p.w-cod0485")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String productType;

    @CpyMap(path =".kic0283p.w-cod1229")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String conventionCode;


    @CpyMap(path =".kic0283p.w-cod0674")
    @JacketField(length =4, decimalPlaces = 0, type = "int")
    private int operationCode;

    @CpyMap(path =".kic0283p.w-num0077")
    @JacketField(length =7, decimalPlaces = 0, type = "int")
    private int sequenceNumber;

    /**
     * tarifficationProfileId and acceptanceProfileId share a 4-digit width, so each holds at most
     * 9999.
     */
    @CpyMap(path =".kic0283p.w-num0254")
    @JacketField(length =4, decimalPlaces = 0, type = "int")
    private int tarifficationProfileId;
    

    @CpyMap(path =".kic0283p.w-num0622")
    @JacketField(length =4, decimalPlaces = 0, type = "int")
    private int acceptanceProfileId;



    @CpyMap(path =".kic0283p.w-dat0419")
    @JacketField(length =8, decimalPlaces = 0, type = "int")
    private int profileStartDate;

    @CpyMap(path =".kic0283p.w-dat0372")
    @JacketField(length =8, decimalPlaces = 0, type = "int")
    private int profileEndDate;

    /**
     * One digit wide, so only 0 through 9 fit even though the field is an int.
     */
    @CpyMap(path =".kic0283p.w-cod1936")
    @JacketField(length =1, decimalPlaces = 0, type = "int")
    private int colorCode;


    /**
     * Twenty characters of text; as with wZon0126, its accessors name the property WLib0389.
     */
    @CpyMap(path =".kic0283p.w-lib0389")
    @JacketField(length =20, decimalPlaces = 0, type = "String")
    private String wLib0389;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getConventionCode() {
        return conventionCode;
    }

    public void setConventionCode(String conventionCode) {
        this.conventionCode = conventionCode;
    }


    public int getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(int operationCode) {
        this.operationCode = operationCode;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getTarifficationProfileId() {
        return tarifficationProfileId;
    }

    public void setTarifficationProfileId(int tarifficationProfileId) {
        this.tarifficationProfileId = tarifficationProfileId;
    }

    public int getAcceptanceProfileId() {
        return acceptanceProfileId;
    }

    public void setAcceptanceProfileId(int acceptanceProfileId) {
        this.acceptanceProfileId = acceptanceProfileId;
    }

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

    public int getColorCode() {
        return colorCode;
    }

    /**
     * Stores the value as given; nothing here holds it to the single digit the field declares.
     */
    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public String getWLib0389() {
        return wLib0389;
    }

    public void setWLib0389(String wLib0389) {
        this.wLib0389 = wLib0389;
    }
    
}
