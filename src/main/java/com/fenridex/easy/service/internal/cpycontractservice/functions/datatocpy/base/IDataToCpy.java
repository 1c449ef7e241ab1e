/*
 * Declares the single operation a data-to-Cpy step provides: given a TransactionKey, the source
 * Data and a TransactionCpy, it returns a ServiceTransactionResult describing the outcome.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

//==================================================================================================
public interface IDataToCpy {
  public ServiceTransactionResult dataToCpy(TransactionKey key, Data data, TransactionCpy transactionCpy);
}

//--------------------------------------------------------------------------------------------------
