/*
 * Gives callers a way to convert between copybook strings and TransactionCpy beans through the
 * gateway, without running any Tango or Easy transaction.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;

public class InterfaceMapper extends ServiceInterfaceBase {

    private final ContractServiceHelpers helpers;

    public InterfaceMapper(final IGatewayService gateway, final ContractServiceHelpers helpers) {
	// The mapper is typed Unknown and registers no ServiceTransactionBase items, so both methods
	// below just forward to the gateway held by the base class.
	super(CpyContractConstants.InterfaceType.Unknown, gateway);
	this.helpers = helpers;
    }

    /**
     * Asks the gateway to lay out inCpy by the copybook named copybookName and returns that
     * string; key is passed through unchanged.
     */
    public String mapBeanToCpy(final TransactionKey key, final TransactionCpy inCpy, final String copybookName) {
	return getGateway().mapBeanToCpy(key, inCpy, copybookName);
    }

    /**
     * The gateway parses inStr by copybookName into outCpy; whether the returned bean is outCpy
     * itself depends on the gateway.
     */
    public TransactionCpy mapCpyToBean(final TransactionKey key, final String inStr, final TransactionCpy outCpy, final String copybookName) {
	return getGateway().mapCpyToBean(key, inStr, outCpy, copybookName);
    }
}
