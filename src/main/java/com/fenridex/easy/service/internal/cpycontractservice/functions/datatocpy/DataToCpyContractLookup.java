/*
 * Fills a registration-number lookup record with the registration number given at construction and
 * returns it wrapped in a result. The key and input data are ignored, so one instance produces the
 * same request every time.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetRegistrationNumbersCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractLookup extends DataToCpyContractBase implements IDataToCpy {
	private String registrationNumber;

	public DataToCpyContractLookup (ContractServiceHelpers helpers, String registrationNumber) {
		super ("ContractLookup", helpers);
		this.registrationNumber = registrationNumber;
	}

	public ServiceTransactionResult dataToCpy (TransactionKey key, Data nullDataIn, TransactionCpy cpyOut) {
		// The caller must pass a GetRegistrationNumbersCpy or the cast fails; a null registration
		// number is passed through as is.
		GetRegistrationNumbersCpy sndCpy = (GetRegistrationNumbersCpy) cpyOut;
		sndCpy.setRegistrationNumber (registrationNumber);
		return new ServiceTransactionResult (sndCpy);
	}
}
