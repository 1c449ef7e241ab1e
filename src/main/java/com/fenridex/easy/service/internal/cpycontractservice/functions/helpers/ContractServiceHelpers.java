/*
 * Bundles helper objects and constant sets so that contract-service code can reach them through
 * one shared instance. Every field is filled in the constructor from the given
 * IInsurancePartyService, whose constants() call supplies ipsConstants, so ips must not be null.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.dbclausesservice.DbClausesConstants;

//==================================================================================================
public class ContractServiceHelpers {

  public final GeneralFunctions       general;
  public final ContractFunctions      contract;
  public final LoggingFunctions       logging;
  public final CpyContractConstants   constants;
  public final DbClausesConstants     clsConstants;
  public final IInsurancePartyConstants ipsConstants;
  public final IInsurancePartyService ips;

  //------------------------------------------------------------------------------------------------
  public ContractServiceHelpers(IInsurancePartyService ips) {

    this.ips = ips;
    ipsConstants = ips.constants();
    clsConstants = new DbClausesConstants();
    constants = new CpyContractConstants();
    general = new GeneralFunctions();
    logging = new LoggingFunctions();
    // ContractFunctions is built last and receives this, so any field it reads from this during
    // its own construction is already assigned; moving this line up would expose null fields.
    contract = new ContractFunctions(this);
  }
}

//--------------------------------------------------------------------------------------------------
