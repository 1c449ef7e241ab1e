/*
 * Request bean for the broker lookup, bound under .kar5zz5c. It carries three lookup controls
 * (type, activity status and direction), a name key, the agent name, id and zip, and a row count.
 * ReadBrokerOutCpy has a matching two-digit nbrrows field, under .kar5zz6c instead.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ReadBrokerInCpy extends TransactionCpy {
    @CpyMap(path = ".kar5zz5c.typappel")
    @JacketField(length =2, decimalPlaces = 0, type = "String")
    private String lookupType;

    /**
     * Two characters, the same width as lookupType and lookupDirection.
     */
    @CpyMap(path = ".kar5zz5c.typprod")
    @JacketField(length =2, decimalPlaces = 0, type = "String")
    private String lookupActivityStatus;


    /**
     * lookupAgentName uses the nom0087-cle path and agentName the plain nom0087 path; both are 30
     * characters wide, so a name that fits one fits the other.
     */
    @CpyMap(path = ".kar5zz5c.nom0087-cle")
    @JacketField(length =30, decimalPlaces = 0, type = "String")
    private String lookupAgentName;

    @CpyMap(path = ".kar5zz5c.nom0087")
    @JacketField(length =30, decimalPlaces = 0, type = "String")
    private String agentName;


    /**
     * Eight digits fit an int because 99999999 is below 2147483647.
     */
    @CpyMap(path = ".kar5zz5c.num0366")
    @JacketField(length =8, decimalPlaces = 0, type = "int")
    private int agentId;


    /**
     * Held as eight characters of text, so leading zeros and letters are kept as written.
     */
    @CpyMap(path = ".kar5zz5c.cod0047")
    @JacketField(length =8, decimalPlaces = 0, type = "String")
    private String agentZip;


    @CpyMap(path = ".kar5zz5c.direction")
    @JacketField(length =2, decimalPlaces = 0, type = "String")
    private String lookupDirection;


    /**
     * Two digits wide, so at most 99 rows can be asked for; the int default of 0 stands if the
     * setter is never called.
     */
    @CpyMap(path = ".kar5zz5c.nbrrows")
    @JacketField(length =2, decimalPlaces = 0, type = "int")
    private int numberOfRows;


    public ReadBrokerInCpy() {
	
    }

    public String getLookupType() {
        return lookupType;
    }

    public void setLookupType(String lookupType) {
        this.lookupType = lookupType;
    }

    public String getLookupActivityStatus() {
        return lookupActivityStatus;
    }

    public void setLookupActivityStatus(String lookupActivityStatus) {
        this.lookupActivityStatus = lookupActivityStatus;
    }

    public String getLookupAgentName() {
        return lookupAgentName;
    }

    public void setLookupAgentName(String lookupAgentName) {
        this.lookupAgentName = lookupAgentName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getAgentZip() {
        return agentZip;
    }

    public void setAgentZip(String agentZip) {
        this.agentZip = agentZip;
    }

    public String getLookupDirection() {
        return lookupDirection;
    }

    public void setLookupDirection(String lookupDirection) {
        this.lookupDirection = lookupDirection;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }

    
}
