/*
 * Reply listing history entries as GetContractHistoryOutItemCpy elements read from ".w-tab", with
 * their count at ".w-nbr-elem"; the list stays null until set.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetContractHistoryOutCpy extends TransactionCpy {


    @CpyMap(path = ".w-tab", type = GetContractHistoryOutItemCpy.class, size = ".w-nbr-elem")
    private List<GetContractHistoryOutItemCpy> items;

    public List<GetContractHistoryOutItemCpy> getItems() {
        return items;
    }

    public void setItems(List<GetContractHistoryOutItemCpy> items) {
        this.items = items;
    }
}
