/*
 * Wraps the outcome of a claim transaction as a ServiceResult that carries a status, messages, the
 * TransactionCpy that was exchanged and a Data payload. The three short constructors all report OK
 * with an empty message list, and leave null whichever of the copy or the data they are not given.
 */
package com.fenridex.easy.service.internal.cpyclaimservice;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;

import java.util.Collections;
import java.util.List;

public class CpyClaimServiceTransactionResult extends ServiceResult<Data> {

	private Data data;
	private TransactionCpy cpy;

	public CpyClaimServiceTransactionResult(
			ServiceStatus status, List<String> messages, 
			TransactionCpy cpy, Data data) {
		super(status, messages);
		this.data = data;
		this.cpy = cpy;
	}

	public CpyClaimServiceTransactionResult(Data data) {
		this(ServiceStatus.OK, Collections.<String>emptyList(), null, data);
	}

	public CpyClaimServiceTransactionResult(TransactionCpy cpy) {
		this(ServiceStatus.OK, Collections.<String>emptyList(), cpy, null);
	}

	public CpyClaimServiceTransactionResult(TransactionCpy cpy, Data data) {
		this(ServiceStatus.OK, Collections.<String>emptyList(), cpy, data);
	}

	/**
	 * getResult and getData return the same field.
	 */
	@Override
	public Data getResult() {
		return data;
	}

	public Boolean isOk() {
		return getStatus().isOk();
	}

	public TransactionCpy getCpy() {
		return cpy;
	}

	public Data getData() {
		return data;
	}
}
