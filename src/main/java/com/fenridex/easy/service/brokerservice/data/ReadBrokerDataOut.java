/*
 * Response bean for a broker read, holding a row count and the list of ReadBrokerItem rows, each
 * mapped through @JacketRef to the class named by @JacketBean.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

import java.util.List;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerOutCpy" )
public class ReadBrokerDataOut extends Data {

    /**
     * Both property names here start with a dot, unlike the plain names used by the request beans.
     */
    @JacketRef( property = ".nbrrows" )
    private int numberOfRows;

    /**
     * The list has no initializer, so it is null, not empty, until it is set.
     */
    @JacketRef( property = ".items" )
    private List<ReadBrokerItem> items;

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows( int numberOfRows ) {
        this.numberOfRows = numberOfRows;
    }

    public List<ReadBrokerItem> getItems() {
        return items;
    }

    public void setItems( List<ReadBrokerItem> items ) {
        this.items = items;
    }
}
