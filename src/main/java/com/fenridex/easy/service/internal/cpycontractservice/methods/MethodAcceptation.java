/*
 * Routes a contract acceptation to the back-end interface chosen by the usecase in the transaction
 * key. The same pair of acceptation handlers, data-to-cpy and cpy-to-data, is used for every
 * interface. execute fetches that pair, converts the key's usecase to an enum and calls
 * acceptContract on easy014, easy015 or tango010. It wraps the returned ServiceTransactionResult
 * and its data in a ContractServiceResult. Any usecase not listed ends in a
 * ContractServiceException.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

public class MethodAcceptation extends ServiceMethodBase {

	private final InterfaceRepository interfaces;
	private final DataToCpyHandlers dataToCpyFunctions;
	private final CpyToDataHandlers cpyToDataFunctions;

	public MethodAcceptation(ServiceMethodRepository parentService, InterfaceRepository interfaces, DataToCpyHandlers dataToCpyFunctions,
			CpyToDataHandlers cpyToDataFunctions) {
		// Passes the Acceptation method type and the interfaces to the base class; the interfaces
		// are also kept here so execute can reach easy014, easy015 and tango010 directly.
		super(parentService, CpyContractConstants.ServiceMethodType.Acceptation, interfaces);
		
		this.interfaces = interfaces;
		this.dataToCpyFunctions = dataToCpyFunctions;
		this.cpyToDataFunctions = cpyToDataFunctions;
	}
	
	public ContractServiceResult execute(TransactionKey key, ContractData contractIn) {

		// functions
		IDataToCpy dataToCpy = dataToCpyFunctions.getContractAcceptation();
		ICpyToData cpyToData = cpyToDataFunctions.getContractAcceptation();

		// transaction
		switch (CommonConstants.Usecase.getEnum(key.getUsecase())) {	
		// These six usecases fall through to the same easy014 call, so adding a usecase to this
		// group needs only a new case label.
		case FenridexAuto:
 		case FenridexBusiness:
		case FenridexFamily:
 		case FenridexHome:
		case FenridexPersonalLiability:
		case IdealBusiness: {	
			ServiceTransactionResult result = interfaces.easy014.acceptContract(key, contractIn, dataToCpy, cpyToData);
			// The result's data is cast to ContractData even when the transaction failed, so a
			// non-ContractData payload would raise a ClassCastException here.
			return new ContractServiceResult(result, (ContractData)result.getData());
		}
		case FenridexNearlyNewAuto: {
			ServiceTransactionResult result = interfaces.easy015.acceptContract(key, contractIn, dataToCpy, cpyToData);
			return new ContractServiceResult(result, (ContractData)result.getData());
		}
		case IdealAuto: {
			ServiceTransactionResult result = interfaces.tango010.acceptContract(key, contractIn, dataToCpy, cpyToData);
			return new ContractServiceResult(result, (ContractData)result.getData());
		}
		// Any usecase outside the listed cases throws, using the base class's
		// undefined-transaction message built from the key.
		default:
			throw new ContractServiceException(UndefinedTransactionMessage(key));
		}
	}
}
