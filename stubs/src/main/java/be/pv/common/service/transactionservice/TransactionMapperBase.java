/*
 * Stand-in for the mapper base class of the outside transaction framework (be.pv): fills the send
 * copybook from the request data, and builds the result data from the reply copybook.
 */
package be.pv.common.service.transactionservice;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;

public abstract class TransactionMapperBase {

	/**
	 * Fills the send copybook (its header is already stamped).
	 */
	public abstract void mapDataToCpy(TransactionCpy sndCpy);

	/**
	 * @return the result data of the reply copybook
	 */
	public abstract Data mapCpyToData(TransactionCpy rcvCpy);
}
