/*
 * Runs policy lookups by registration number through the gateway on the Art104 interface. The
 * constructor registers one transaction, FIND.PLAQ with message prefix "cs". The lookup clears the
 * key's content and uses GetRegistrationNumbersCpy for both sending and receiving. It executes
 * with the base class's nullDataIn and nullDataOut, leaving conversion to the supplied dataToCpy
 * and cpyToData, then passes the result through convertStatus.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetRegistrationNumbersCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class InterfaceArt104 extends ServiceInterfaceBase
{
	private final ContractServiceHelpers helpers;
	private final ServiceTransactionBase lookupContract;

	public InterfaceArt104(IGatewayService gateway, ContractServiceHelpers helpers)
	{
		super(CpyContractConstants.InterfaceType.Art104, gateway);

		this.helpers = helpers;

		// The transaction returned by addItem is kept in a field, so each lookup executes the same
		// registered instance.
		lookupContract = addItem
		(
			new ServiceTransactionBase
			(
				this, 
				CpyContractConstants.ServiceTransactionType.LookupContract, "FIND.PLAQ", "cs"
			)
		);
	}

	public ServiceTransactionResult lookupPolicyByRegistrationNumber(TransactionKey key, IDataToCpy dataToCpy, ICpyToData cpyToData)
	{
		// Content is reset before each call, so nothing left in the key from an earlier use goes
		// into this request.
		key.setContent("");

		String copybookPrefix = "getRegistrationNumbers";

		// Each call builds fresh copybook objects for both directions, so no copybook state is
		// shared between calls.
		TransactionCpy sndCpy = new GetRegistrationNumbersCpy();
		TransactionCpy rcvCpy = new GetRegistrationNumbersCpy();

		ServiceTransactionResult result = lookupContract.execute(key, nullDataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);

		// The caller receives the result only after the base class's convertStatus has processed
		// it.
		return(super.convertStatus(result));
	}
}
