/*
 * Request bean for reading a broker acceptance profile. It holds five string keys that stay null
 * until set, and each key is tied through @JacketRef to the property of the same name in the class
 * named by @JacketBean. The caller can fill one by hand or get one from
 * getReadBrokerAcceptanceProfileRequest, then pass it to readBrokerAcceptanceProfile, which
 * answers with ReadBrokerAcceptanceProfileDataOut.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerAcceptanceProfileInCpy" )
public class ReadBrokerAcceptanceProfileDataIn extends Data {

    @JacketRef( property = "agentId" )
    private String agentId;

    @JacketRef( property = "productType" )
    private String productType;

    @JacketRef( property = "conventionCode" )
    private String conventionCode;

    @JacketRef( property = "operationCode" )
    private String operationCode;

    /**
     * Kept as a String rather than a number, so the value goes through exactly as set, leading
     * zeros included.
     */
    @JacketRef( property = "sequenceNumber" )
    private String sequenceNumber;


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
}
