/*
 * Response bean for the email address read. It echoes the agent id and memo type under the same
 * paths and widths as ReadBrokerEmailAddressInCpy, then adds a one-character language code and a
 * 70-character email address.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ReadBrokerEmailAddressOutCpy extends TransactionCpy {
    
    @CpyMap(path = ".num0366")
    @JacketField(length =8, decimalPlaces = 0, type = "String")
    private String agentId;
  
    @CpyMap(path = ".cod1271")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String memoType;

    /**
     * A single character wide, so a language value longer than one character does not fit the
     * declared width.
     */
    @CpyMap(path = ".codlang")
    @JacketField(length =1, decimalPlaces = 0, type = "String")
    private String language;


    /**
     * Seventy characters is the declared width; an address longer than that does not fit the
     * field.
     */
    @CpyMap(path = ".email")
    @JacketField(length =70, decimalPlaces = 0, type = "String")
    private String emailAddress;

    public ReadBrokerEmailAddressOutCpy() {
	
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getMemoType() {
        return memoType;
    }

    public void setMemoType(String memoType) {
        this.memoType = memoType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

}
