/*
 * Request bean for reading a broker's email address, keyed by agent id and memo type. Each key is
 * mapped through @JacketRef to the property of the same name in the class named by @JacketBean,
 * and both stay null until set.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerEmailAddressInCpy" )
public class ReadBrokerEmailAddressDataIn extends Data {

    @JacketRef( property = "agentId" )
    private String agentId;

    @JacketRef( property = "memoType" )
    private String memoType;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId( String agentId ) {
        this.agentId = agentId;
    }

    public String getMemoType() {
        return memoType;
    }

    public void setMemoType( String memoType ) {
        this.memoType = memoType;
    }
}
