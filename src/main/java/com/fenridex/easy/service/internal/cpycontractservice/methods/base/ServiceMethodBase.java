package com.fenridex.easy.service.internal.cpycontractservice.methods.base;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceRepository;

/**
 * Base class for the service methods available for a service.
 */
public abstract class ServiceMethodBase {

    // Static  -----------------------------------------------
    
	protected static final Object nullParmIn = null;

	
	// Fields  -----------------------------------------------

    protected final CpyContractConstants.ServiceMethodType type;
    /**
     * Set once in the constructor and never reassigned. None of these references is checked for
     * null.
     */
    protected final ServiceMethodRepository parentService;
    protected final ServiceInterfaceRepository interfaceList;

	
	// Constructors  -----------------------------------------
    
    /**
     * Constructor.
     * @param parentService the parent service class
     * @param type the type of this method
     * @param interfaceList the available interfaces for this method
     */
    public ServiceMethodBase(
            ServiceMethodRepository parentService,
            CpyContractConstants.ServiceMethodType type,
            ServiceInterfaceRepository interfaceList) {
        this.type = type;
        this.parentService = parentService;
        this.interfaceList = interfaceList;
    }


    // Getters ----------------------------------------

    public CpyContractConstants.ServiceMethodType getType()              { return this.type; }
    public ServiceInterfaceRepository getInterfaces() { return this.interfaceList; }
    
    //---------------------------------------------------------
    
    public String UndefinedTransactionMessage(TransactionKey key) {
    	// Both type and key must be non-null. The text takes the type's XML value and the key's
    	// usecase, so it always names the method type.
    	return "No '" + this.getType().getXmlValue() + "' transaction defined for usecase '" + key.getUsecase() + "'";
    }
}
