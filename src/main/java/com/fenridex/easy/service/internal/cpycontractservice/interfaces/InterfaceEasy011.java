/*
 * Fetches guarantees on the Easy011 interface through one transaction, GET.GAR, registered with
 * message prefix "cs". getGuarantees clears the key's content and uses GetDolphinGuaranteesCpy for
 * both request and reply under the copybook prefix "getDolphinGar". It executes with the caller's
 * dataIn and the base class's nullDataOut, then returns the result after convertStatus.
 */
package com.fenridex.easy.service.internal.cpycontractservice.interfaces;

import be.pv.common.service.gatewayService.IGatewayService;
import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceInterfaceBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionBase;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class InterfaceEasy011 extends ServiceInterfaceBase
{
	private final ContractServiceHelpers helpers;
	private final ServiceTransactionBase getGuarantees;

	public InterfaceEasy011(IGatewayService gateway, ContractServiceHelpers helpers)
	{
		super(CpyContractConstants.InterfaceType.Easy011, gateway);

		this.helpers = helpers;

		// The transaction returned by addItem is stored so every getGuarantees call executes the
		// same registered instance.
		getGuarantees = addItem
		(
			new ServiceTransactionBase
			(
				this, 
				CpyContractConstants.ServiceTransactionType.GetGuarantees, "GET.GAR", "cs"
			)
		);
	}


	public ServiceTransactionResult getGuarantees(TransactionKey key, Data dataIn, IDataToCpy dataToCpy, ICpyToData cpyToData)
	{
		// Content is reset first, so nothing left in the key from an earlier call goes into this
		// request.
		key.setContent("");

		String copybookPrefix = "getDolphinGar";

		// Two separate instances of the same copybook class, one per direction, are built fresh on
		// each call.
		TransactionCpy sndCpy = new GetDolphinGuaranteesCpy();
		TransactionCpy rcvCpy = new GetDolphinGuaranteesCpy();

		// nullDataOut is passed, so no output object supplied by the caller is passed to execute.
		ServiceTransactionResult result = getGuarantees.execute(key, dataIn, nullDataOut, dataToCpy, cpyToData, sndCpy, rcvCpy, copybookPrefix);

		return(super.convertStatus(result));
	}

}
