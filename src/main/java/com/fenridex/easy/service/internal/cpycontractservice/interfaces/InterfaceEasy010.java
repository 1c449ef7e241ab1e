/*
 * Reads contract clauses on the Easy010 interface using two registered transactions: LIST.CLS
 * lists the clauses and GET.CLS fetches one clause's text, both with message prefix "cs". Each
 * method clears the key's content, builds its own input and output copybooks, and executes with
 * the given data and converters. Each then returns the result after convertStatus. The clause list
 * passes the base class's nullDataOut, while the clause text fills a dataOut supplied by the
 * caller.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClauseTextInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClauseTextOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClausesInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClausesOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class InterfaceEasy010 extends ServiceInterfaceBase
{
	private final ContractServiceHelpers helpers;
	private final ServiceTransactionBase getContractClauses;
	private final ServiceTransactionBase getContractClauseText;

	public InterfaceEasy010(IGatewayService gateway, ContractServiceHelpers helpers)
	{
		super(CpyContractConstants.InterfaceType.Easy010, gateway);

		this.helpers = helpers;

		// Held in a field so getContractClauses can execute the transaction that addItem
		// registered.
		getContractClauses = addItem
		(
			new ServiceTransactionBase
			(
				this, 
				CpyContractConstants.ServiceTransactionType.GetContractClauses, "LIST.CLS", "cs"
			)
		);
		// A second transaction on the same interface, with its own code but the same "cs" message
		// prefix.
		getContractClauseText = addItem
		(
			new ServiceTransactionBase
			(
				this, 
				CpyContractConstants.ServiceTransactionType.GetContractClauseText, "GET.CLS", "cs"
			)
		);
	}

	public ServiceTransactionResult getContractClauses(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
	{
		// Cleared on every call so nothing from a previous request on this key is sent again.
		key.setContent("");

		String copybookPrefix = "getContractClauses";

		// Unlike the other interfaces here, request and reply use different copybook classes, In
		// and Out.
		TransactionCpy sndCpy = new GetContractClausesInCpy();
		TransactionCpy rcvCpy = new GetContractClausesOutCpy();

		// nullDataOut is passed, so only dataIn and the converters take part here; no output
		// object comes from the caller.
		ServiceTransactionResult result = getContractClauses.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);

		return(super.convertStatus(result));
	}
	
	public ServiceTransactionResult getContractClauseText(TransactionKey key, Data dataIn, Data dataOut, IDataToCpy dataToCpy, ICpyToData cpyToData)
	{
		key.setContent("");

		// Passed to execute together with the copybooks; it differs from the list call's
		// "getContractClauses".
		String copybookPrefix = "getContractClauseText";

		TransactionCpy sndCpy = new GetContractClauseTextInCpy();
		TransactionCpy rcvCpy = new GetContractClauseTextOutCpy();

		// Unlike the list call, the caller's dataOut is passed through to execute.
		ServiceTransactionResult result = getContractClauseText.execute(key, dataIn, dataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);

		return(super.convertStatus(result));
	}

}
