package com.fenridex.easy.service.returnblockservice;

import com.fenridex.easy.service.Data;

/**
 * A request to block the return of a contract.
 */
@SuppressWarnings("serial")
public class ContractReturnBlockRequestData extends Data {

	public ContractReturnBlockRequestData() {
	}
}
