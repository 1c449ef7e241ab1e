/*
 * Builds one instance of each contract-service interface, all sharing the same gateway and
 * helpers. Each is registered with the base repository through addItem and also kept in a public
 * final field, so callers can reach a concrete interface directly.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;

import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceRepository;

public class InterfaceRepository extends ServiceInterfaceRepository {
    public final InterfaceMapper mapper;
    public final InterfaceArt104 art104;
    public final InterfaceEasy010 easy010;
    public final InterfaceEasy011 easy011;
    public final InterfaceEasy014 easy014;
    public final InterfaceEasy015 easy015;
    public final InterfaceTango010 tango010;

    public InterfaceRepository(final IGatewayService gateway, final ContractServiceHelpers helpers) {
	// addItem's result is cast back to the concrete type; this holds only if addItem returns the
	// object it was given, otherwise the constructor fails with a ClassCastException.
	this.mapper = (InterfaceMapper) addItem(new InterfaceMapper(gateway, helpers));
	this.art104 = (InterfaceArt104) addItem(new InterfaceArt104(gateway, helpers));
	this.easy010 = (InterfaceEasy010) addItem(new InterfaceEasy010(gateway, helpers));
	this.easy011 = (InterfaceEasy011) addItem(new InterfaceEasy011(gateway, helpers));
	this.easy014 = (InterfaceEasy014) addItem(new InterfaceEasy014(gateway, helpers));
	this.easy015 = (InterfaceEasy015) addItem(new InterfaceEasy015(gateway, helpers));
	this.tango010 = (InterfaceTango010) addItem(new InterfaceTango010(gateway, helpers));
    }
}
