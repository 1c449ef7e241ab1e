/*
 * Dispatches a premium computation to easy015 or tango010 according to the usecase in the
 * transaction key and returns the outcome as a ContractServiceResult. For easy015 the key's
 * context chooses between the extended quick-quote exchange (computePremiumEx) and the regular one
 * (computePremium); tango010 has a single path. Each path builds its data-to-cpy handler from a
 * copy of the incoming contract cast to VehicleContractData. A failed transaction yields a result
 * without contract data; a successful one carries result.getData() cast to ContractData.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractPremiumEasyVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractPremiumEx;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractPremiumTangoVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractPremiumEasyVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractPremiumEx;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractPremiumTangoVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

/**
 * Premium computation. It supports only FenridexNearlyNewAuto (easy015) and IdealAuto (tango010).
 */
public class MethodComputePremiums extends ServiceMethodBase {

	private final InterfaceRepository interfaces;
	private final DataToCpyHandlers dataToCpyFunctions;
	private final CpyToDataHandlers cpyToDataFunctions;

	public MethodComputePremiums(ServiceMethodRepository parentService, InterfaceRepository interfaces, DataToCpyHandlers dataToCpyFunctions,
			CpyToDataHandlers cpyToDataFunctions) {
		
		// Passes the ComputePremiums method type and the interfaces to the base class; the
		// interfaces are also kept here to reach easy015, tango010 and the shared mapper directly.
		super(parentService, CpyContractConstants.ServiceMethodType.ComputePremiums, interfaces);
		this.interfaces = interfaces;
		this.dataToCpyFunctions = dataToCpyFunctions;
		this.cpyToDataFunctions = cpyToDataFunctions;
	}
	
	public ContractServiceResult execute(TransactionKey key, ContractData newContractIn, ContractData oldContractIn, boolean resetPremiumParameters) {
		
		// transaction
		switch (CommonConstants.Usecase.getEnum(key.getUsecase())) {	
		case FenridexNearlyNewAuto:
			return easyVehicle(key, newContractIn, oldContractIn, resetPremiumParameters);
		case IdealAuto:
			return tangoVehicle(key, newContractIn, oldContractIn, resetPremiumParameters);
		// Every other usecase throws a ContractServiceException carrying the base class's
		// undefined-transaction message for the key.
		default:
			throw new ContractServiceException(UndefinedTransactionMessage(key));
		}
	}
	
	private ContractServiceResult easyVehicle(TransactionKey key, ContractData vehicleContractIn, ContractData oldContract, boolean resetPremiumParameters) {


		ServiceTransactionResult result; 

		// The comparison is called on the constant's XML value, so a null context simply takes the
		// regular branch instead of failing.
		if (CommonConstants.ContextType.QuickQuoteEx.getXmlValue().equals(key.getContext())) {

			// The handler receives a copy cast to VehicleContractData, so a contract of any other
			// type fails here with a ClassCastException; the uncopied contract is what the
			// interface call receives.
			DataToCpyContractPremiumEx dataToCpyWrite = dataToCpyFunctions.getContractPremiumEx((VehicleContractData)vehicleContractIn.copy());
			// Unlike the regular branch, the extended cpy-to-data handler is built with the
			// repository's mapper.
			CpyToDataContractPremiumEx cpyToDataWrite = cpyToDataFunctions.getContractPremiumEx(interfaces.mapper);
			result = interfaces.easy015.computePremiumEx(key, vehicleContractIn, dataToCpyWrite, cpyToDataWrite);

		} else {

			// resetPremiumParameters is used on the regular easy015 path only; the extended
			// quick-quote handler above is built without it.
			DataToCpyContractPremiumEasyVehicle dataToCpyWrite = dataToCpyFunctions.getContractPremiumEasyVehicle(resetPremiumParameters, (VehicleContractData)vehicleContractIn.copy());
			CpyToDataContractPremiumEasyVehicle cpyToDataWrite = cpyToDataFunctions.getContractPremiumEasyVehicle();
			result = interfaces.easy015.computePremium(key, vehicleContractIn, dataToCpyWrite, cpyToDataWrite);
		} 

		// On failure the result is wrapped without data, so callers never see a partially mapped
		// contract.
		if (!result.isOk())
			return new ContractServiceResult(result);

		return new ContractServiceResult(result, (ContractData) result.getData());		
	}
	
	private ContractServiceResult tangoVehicle(TransactionKey key, ContractData vehicleContractIn, ContractData oldContract, boolean resetPremiumParameters) {
		
		// Same copy-and-cast pattern as the regular easy015 branch, with resetPremiumParameters
		// handed to the tango010 handler.
		DataToCpyContractPremiumTangoVehicle dataToCpyWrite = dataToCpyFunctions.getContractPremiumTangoVehicle(resetPremiumParameters, (VehicleContractData)vehicleContractIn.copy());
		CpyToDataContractPremiumTangoVehicle cpyToDataWrite = cpyToDataFunctions.getContractPremiumTangoVehicle();
		
		ServiceTransactionResult result = interfaces.tango010.computePremium(key, vehicleContractIn, dataToCpyWrite, cpyToDataWrite);

		// The failure check mirrors easyVehicle: only a successful transaction has its data cast
		// and returned.
		if (!result.isOk())
			return new ContractServiceResult(result);

		return new ContractServiceResult(result, (ContractData) result.getData());		
	}
}
