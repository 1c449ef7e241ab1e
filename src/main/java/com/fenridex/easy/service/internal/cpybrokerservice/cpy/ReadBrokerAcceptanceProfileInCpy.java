/*
 * Request bean for the acceptance profile read. Each field is bound by CpyMap to a path under
 * .kic0282c and by JacketField to a fixed width and type, and the setters fill it.
 * ReadBrokerAcceptanceProfileOutCpy carries the same five key fields, with the same widths and
 * types, under .kic0283p.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ReadBrokerAcceptanceProfileInCpy extends TransactionCpy {
    /**
     * Typed long because a 13-digit value such as 9999999999999 is larger than the int maximum of
     * 2147483647.
     */
    @CpyMap(path = ".kic0282c.w-num0198")
    @JacketField(length =13, decimalPlaces = 0, type = "long")
    private long agentId;

    @CpyMap(path = ".kic0282c.w-cod0485")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String productType;

    @CpyMap(path = ".kic0282c.w-cod1229")
    @JacketField(length =3, decimalPlaces = 0, type = "String")
    private String conventionCode;

   
    /**
     * A width of 4 caps the value at 9999, well inside int range.
     */
    @CpyMap(path = ".kic0282c.w-cod0674")
    @JacketField(length =4, decimalPlaces = 0, type = "int")
    private int operationCode;

    /**
     * Seven digits reach at most 9999999, which also fits an int.
     */
    @CpyMap(path = ".kic0282c.w-num0077")
    @JacketField(length =7, decimalPlaces = 0, type = "int")
    private int sequenceNumber;

    public ReadBrokerAcceptanceProfileInCpy() {
	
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
    
}
