/*
 * Response bean for a broker email address read, paired with ReadBrokerEmailAddressDataIn through
 * readBrokerEmailAddress. It echoes the request's agent id and memo type and adds the language and
 * the address itself, all as strings mapped through @JacketRef.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerEmailAddressOutCpy" )
public class ReadBrokerEmailAddressDataOut extends Data {

    @JacketRef( property = "agentId" )
    private String agentId;

    @JacketRef( property = "memoType" )
    private String memoType;

    @JacketRef( property = "language" )
    private String language;

    /**
     * Returned as received, and nothing here checks that the string is non-empty or a well-formed
     * address.
     */
    @JacketRef( property = "emailAddress" )
    private String emailAddress;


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

    public String getLanguage() {
        return language;
    }

    public void setLanguage( String language ) {
        this.language = language;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress( String emailAddress ) {
        this.emailAddress = emailAddress;
    }
}
