/*
 * One broker row of a ReadBrokerDataOut, split into five nested beans: signage, address,
 * commercial, inspector and access. The item-based constructor of ReadBrokerDataIn reads the agent
 * id and name from signage and the zip from address, so both must be present on that path.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerItemOutCpy" )
public class ReadBrokerItem extends Data {

    /**
     * Every nested part is mapped with an empty property name, unlike the leaf fields elsewhere,
     * and each part stays null until set.
     */
    @JacketRef( property = "" )
    private ReadBrokerItemSignage signage;

    @JacketRef( property = "" )
    private ReadBrokerItemAddress address;

    @JacketRef( property = "" )
    private ReadBrokerItemCommercial commercial;

    @JacketRef( property = "" )
    private ReadBrokerItemInspector inspector;

    @JacketRef( property = "" )
    private ReadBrokerItemAccess access;

    public ReadBrokerItemSignage getSignage() {
        return signage;
    }

    public void setSignage( ReadBrokerItemSignage signage ) {
        this.signage = signage;
    }

    public ReadBrokerItemAddress getAddress() {
        return address;
    }

    public void setAddress( ReadBrokerItemAddress address ) {
        this.address = address;
    }

    public ReadBrokerItemCommercial getCommercial() {
        return commercial;
    }

    public void setCommercial( ReadBrokerItemCommercial commercial ) {
        this.commercial = commercial;
    }

    public ReadBrokerItemInspector getInspector() {
        return inspector;
    }

    public void setInspector( ReadBrokerItemInspector inspector ) {
        this.inspector = inspector;
    }

    public ReadBrokerItemAccess getAccess() {
        return access;
    }

    public void setAccess( ReadBrokerItemAccess access ) {
        this.access = access;
    }


}
