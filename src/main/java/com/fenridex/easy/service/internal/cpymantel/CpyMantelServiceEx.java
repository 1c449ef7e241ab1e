/*
 * Runs the lookupMantelFinancials transaction through the gateway given to the constructor: a
 * mapper built from the request data is handed to a TransactionBase with the copybook identifiers
 * and the in and out copybook class names, the transaction is executed, and its generic result is
 * re-wrapped with the data cast to MantelFinancialsData.
 */
package com.fenridex.easy.service.internal.cpymantel;

import be.pv.common.service.internal.transactionservice.ITransactionGateway;
import be.pv.common.service.transactionservice.ServiceBase;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.TransactionBase;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpymantel.cpy.LookupMantelFinancialsInCpy;
import com.fenridex.easy.service.internal.cpymantel.cpy.LookupMantelFinancialsOutCpy;
import com.fenridex.easy.service.internal.cpymantel.mapping.LookupMantelFinancialsMapper;
import com.fenridex.easy.service.mantelservice.IMantelConstants;
import com.fenridex.easy.service.mantelservice.IMantelServiceEx;
import com.fenridex.easy.service.mantelservice.MantelFinancialsData;
import com.fenridex.easy.service.mantelservice.MantelFinancialsRequestData;

public class CpyMantelServiceEx extends ServiceBase implements IMantelServiceEx {

	private IMantelConstants constants;

	public CpyMantelServiceEx(ITransactionGateway gateway) {
		super(gateway);
		this.constants = new CpyMantelConstants();
	}

	@Override
	public IMantelConstants constants() { return this.constants; }

	@Override
	public ServiceResultNew<MantelFinancialsData> lookupMantelFinancials(MantelFinancialsRequestData mantelFinancialsRequestDataIn) {

		LookupMantelFinancialsMapper modelMapper = new LookupMantelFinancialsMapper(mantelFinancialsRequestDataIn);
		// The same mapper instance fills both of the last two parameters, so one object built from
		// the request serves both mapper roles.
		TransactionBase transaction = new TransactionBase(this.getGateway(),
				"lookupMantelFinancials",
				"ECMANTEL",
				"LSTMTL-XX",
				"001",
				"ms",
				LookupMantelFinancialsInCpy.class.getName(),
				LookupMantelFinancialsOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		ServiceResultNew<Data> serviceResult = (ServiceResultNew<Data>) transaction.execute();
		// Status and messages pass through unchanged; a data object of another type would throw
		// ClassCastException here.
		return new ServiceResultNew<MantelFinancialsData>(
				serviceResult.getStatus(), 
				(MantelFinancialsData) serviceResult.getData(), 
				serviceResult.getMessages());

	}	
	
}
