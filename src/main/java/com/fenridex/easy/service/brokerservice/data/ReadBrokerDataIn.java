/*
 * Request bean for a broker read that combines the lookup filters with the identity of one broker.
 * The filters are type, activity status, name, zip, direction and row count. The bean is filled
 * through setters, or it is built from a ReadBrokerItem taken from an earlier ReadBrokerDataOut so
 * that a follow-up read starts from the selected row. Each field is tied through @JacketRef to the
 * property of the same name in the class named by @JacketBean.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInCpy" )
public class ReadBrokerDataIn extends Data {

    @JacketRef( property = "lookupType" )
    private String lookupType;

    @JacketRef( property = "lookupActivityStatus" )
    private String lookupActivityStatus;

    @JacketRef( property = "lookupAgentName" )
    private String lookupAgentName;

    @JacketRef( property = "lookupAgentZip" )
    private String lookupAgentZip;

    @JacketRef( property = "agentName" )
    private String agentName;

    @JacketRef( property = "agentId" )
    private String agentId;

    @JacketRef( property = "agentZip" )
    private String agentZip;

    @JacketRef( property = "lookupDirection" )
    private String lookupDirection;

    /**
     * The row count is held as a String, but the interface's request builders take it as an int
     * and ReadBrokerDataOut returns it as an int, so callers convert it on the way in.
     */
    @JacketRef( property = "numberOfRows" )
    private String numberOfRows;

    /**
     * Declaring the four-argument constructor removes Java's default one, so this explicit
     * no-argument form keeps the bean creatable empty, with every field null.
     */
    public ReadBrokerDataIn() {
    }

    // Builds the request based on the selected item
    public ReadBrokerDataIn(String lookupActivityStatus, String lookupAgentName, String lookupAgentZip, ReadBrokerItem readBrokerItem) {
        // id of the selected item
        this.agentId = readBrokerItem.getSignage().getAgentId();
        // info from the filters
        this.lookupActivityStatus = lookupActivityStatus;
        // The item-based constructor never sets lookupType, lookupDirection or numberOfRows, so
        // those stay null until their setters run.
        this.lookupAgentName = lookupAgentName;
        this.lookupAgentZip = lookupAgentZip;
        // detailed info of the selected item
        this.agentName = readBrokerItem.getSignage().getName();
        // Like getSignage() above, getAddress() is dereferenced without a check, so a null address
        // throws NullPointerException after agentId and the filters are already set.
        this.agentZip = readBrokerItem.getAddress().getZip();
    }

    public String getLookupType() {
        return lookupType;
    }

    public void setLookupType( String lookupType ) {
        this.lookupType = lookupType;
    }

    public String getLookupActivityStatus() {
        return lookupActivityStatus;
    }

    public void setLookupActivityStatus( String lookupActivityStatus ) {
        this.lookupActivityStatus = lookupActivityStatus;
    }

    public String getLookupAgentName() {
        return lookupAgentName;
    }

    public void setLookupAgentName( String lookupAgentName ) {
        this.lookupAgentName = lookupAgentName;
    }

    public String getLookupAgentZip() {
        return lookupAgentZip;
    }

    public void setLookupAgentZip( String lookupAgentZip ) {
        this.lookupAgentZip = lookupAgentZip;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName( String agentName ) {
        this.agentName = agentName;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId( String agentId ) {
        this.agentId = agentId;
    }

    public String getAgentZip() {
        return agentZip;
    }

    public void setAgentZip( String agentZip ) {
        this.agentZip = agentZip;
    }

    public String getLookupDirection() {
        return lookupDirection;
    }

    public void setLookupDirection( String lookupDirection ) {
        this.lookupDirection = lookupDirection;
    }

    public String getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows( String numberOfRows ) {
        this.numberOfRows = numberOfRows;
    }
}
