package com.fenridex.easy.service.insurancepartyservice;

import com.fenridex.easy.service.Data;

/**
 * The account a contract's refunds are paid to. It is carried as it is.
 */
@SuppressWarnings("serial")
public class ContractRefundAccountData extends Data {

	public ContractRefundAccountData() {
	}
}
