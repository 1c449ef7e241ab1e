/*
 * Request bean for the email address read: an agent id and a memo type, bound to the top-level
 * paths .num0366 and .cod1271 and filled through the setters.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ReadBrokerEmailAddressInCpy extends TransactionCpy {
    /**
     * The agent id is eight characters of text here, while ReadBrokerInCpy maps its
     * .kar5zz5c.num0366 field as an int.
     */
    @CpyMap(path = ".num0366")
    @JacketField(length =8, decimalPlaces = 0, type = "String")
    private String agentId;
  
    @CpyMap(path = ".cod1271")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String memoType;

    public ReadBrokerEmailAddressInCpy() {
	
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
}
