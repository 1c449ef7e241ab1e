/*
 * Stand-in for the result of a conversion function in the outside gateway framework (be.pv): wraps
 * either the converted data or the filled send copybook.
 */
package be.pv.common.service.gatewayService;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;

public class TransactionResult {

	private final Data data;
	private final TransactionCpy cpy;

	public TransactionResult(Data data) {
		this.data = data;
		this.cpy = null;
	}

	public TransactionResult(TransactionCpy cpy) {
		this.data = null;
		this.cpy = cpy;
	}

	/**
	 * @return the data; null when built from a copybook
	 */
	public Data getData() {
		return this.data;
	}

	/**
	 * @return the data, as getData(); null when built from a copybook
	 */
	public Data getResult() {
		return this.data;
	}

	public TransactionCpy getCpy() {
		return this.cpy;
	}
}
