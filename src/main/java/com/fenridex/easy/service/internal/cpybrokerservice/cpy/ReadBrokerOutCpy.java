/*
 * Response bean for the broker lookup: a two-digit row count and a list of ReadBrokerItemOutCpy
 * rows, both under .kar5zz6c.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.ArrayList;
import java.util.List;

public class ReadBrokerOutCpy extends TransactionCpy {
    @CpyMap(path = ".kar5zz6c.nbrrows")
    @JacketField(length =2, decimalPlaces = 0, type = "int")
    private int numberOfRows;

    public ReadBrokerOutCpy() {
	
    }

    /**
     * The list's size path is numberOfRows's own path, so the count and the list length come from
     * the same record field. The list starts as an empty ArrayList, so getItems returns null only
     * if setItems was given null.
     */
    @CpyMap(path = ".kar5zz6c.tbl", type = ReadBrokerItemOutCpy.class, size = ".kar5zz6c.nbrrows")
    private List<ReadBrokerItemOutCpy> items = new ArrayList<>();

    public List<ReadBrokerItemOutCpy> getItems() {
        return items;
    }

    public void setItems(List<ReadBrokerItemOutCpy> items) {
        this.items = items;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }
    
}
