/*
 * Response bean for the broker infringements read: a list of ReadBrokerInfringementsItemCpy rows
 * mapped from .w-tab, its length taken from .w-nombre.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class ReadBrokerInfringementsOutCpy extends TransactionCpy {
    /**
     * Has no initializer, so getItems returns null until setItems or the mapping assigns a list.
     */
    @CpyMap(path = ".w-tab", type = ReadBrokerInfringementsItemCpy.class, size = ".w-nombre")
	private List<ReadBrokerInfringementsItemCpy> items;

	public List<ReadBrokerInfringementsItemCpy> getItems() {
		return items;
	}

	public void setItems(List<ReadBrokerInfringementsItemCpy> items) {
		this.items = items;
	}

    
}
