/*
 * Declares the single conversion step that turns a received transaction copybook, with the key and
 * two data objects, into a service transaction result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public interface ICpyToData {
	ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy cpyIn, Data dataIn, Data extraDataIn);
}
