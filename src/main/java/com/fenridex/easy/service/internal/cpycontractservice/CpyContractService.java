/*
 * Abstract IContractService implementation that declares no members of its own.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.IContractService;

@Deprecated
public abstract class CpyContractService implements IContractService {

}
