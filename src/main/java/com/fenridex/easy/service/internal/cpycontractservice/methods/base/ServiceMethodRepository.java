/*
 * Keeps the service methods registered for one service in insertion order and finds them by method
 * type; subclasses register through addItem, and the interface repository passed in is kept for
 * them to share.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods.base;

import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository class for the services available with the insurance company.
 */
public class ServiceMethodRepository {
    
    // Fields   -------------------------------------------
    
	private ServiceInterfaceRepository interfaces;
    private List<ServiceMethodBase> items;

    
	// Constructors   -------------------------------------
	
    public ServiceMethodRepository(ServiceInterfaceRepository interfaces) {
    	this.interfaces = interfaces;
        this.items = new ArrayList<ServiceMethodBase>();
    }

    
	// Getters   --------------------------------------------

    public ServiceInterfaceRepository interfaces() { return this.interfaces; }

    //---------------------------------------------------------
    
    public ServiceMethodBase getItem(CpyContractConstants.ServiceMethodType type) {
        // Linear scan in insertion order, so with two items of the same type the first one
        // registered wins.
        for (ServiceMethodBase item : this.items) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    
	//---------------------------------------------------------

    protected ServiceMethodBase addItem(ServiceMethodBase item) {
        this.items.add(item);
        // Looks the item up again instead of returning it, so adding a second item of an existing
        // type returns the earlier one.
        return this.getItem(item.getType());
    }
}
