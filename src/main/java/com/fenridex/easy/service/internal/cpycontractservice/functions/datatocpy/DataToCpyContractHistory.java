/*
 * Fills a contract-history request record for one policy from values fixed at construction. The
 * transaction key and the input data passed to dataToCpy are not read. The broker's office id, the
 * prefix, the policy number and a fixed endorsement number are written onto the given record,
 * which is then wrapped as the result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractHistoryInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractHistory extends DataToCpyContractBase implements IDataToCpy {
	private BrokerData	broker;
	private String		policyNumber;
	private String		prefix;

	public DataToCpyContractHistory (ContractServiceHelpers helpers, BrokerData broker, String policyNumber) {
		this (helpers, broker, policyNumber, null);
	}
	/**
	 * A null prefix becomes "C", so the three-argument constructor, which passes null, always
	 * sends "C".
	 */
	public DataToCpyContractHistory (ContractServiceHelpers helpers, BrokerData broker, String policyNumber, String prefix) {
		super ("ContractHistory", helpers);
		this.broker = broker;
		this.policyNumber = policyNumber;
		this.prefix = prefix == null ? "C" : prefix;
	}

	public ServiceTransactionResult dataToCpy (TransactionKey key, Data nullDataIn, TransactionCpy cpyOut) {
		// The output record must be a GetContractHistoryInCpy or the cast throws
		// ClassCastException, and broker must be non-null when this runs.
		GetContractHistoryInCpy sndCpy = (GetContractHistoryInCpy) cpyOut;
		sndCpy.setOfficeId (broker.getOfficeId ());
		sndCpy.setPrefix (prefix);
		sndCpy.setPolicyNumber (policyNumber);
		sndCpy.setEndorsementNumber ("9999999");
		return new ServiceTransactionResult (sndCpy);
	}
}
