/*
 * Response bean for an infringements read, holding the list of ReadBrokerInfringementsItemData
 * rows mapped through @JacketRef.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsOutCpy" )
public class ReadBrokerInfringementsDataOut extends Data {

    /**
     * The list starts as an empty ArrayList, so getItems() is not null unless setItems(null) is
     * called.
     */
    @JacketRef( property = "items" )
    private List<ReadBrokerInfringementsItemData> items = new ArrayList<>();

    public List<ReadBrokerInfringementsItemData> getItems() {
        return items;
    }

    public void setItems( List<ReadBrokerInfringementsItemData> items ) {
        this.items = items;
    }
}
