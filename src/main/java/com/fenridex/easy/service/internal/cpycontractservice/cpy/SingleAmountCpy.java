/*
 * Holds one amount from .w-mon0268 as text; nothing here parses, rounds or checks it.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One amount of a premium formula list.
 */
public class SingleAmountCpy {

    @CpyMap(path = ".w-mon0268")
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
