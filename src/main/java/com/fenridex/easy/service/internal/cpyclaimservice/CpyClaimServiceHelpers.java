/*
 * Gathers the contract, insurance-party and garage services that claim code works with, together
 * with the constants object each service returns. It also creates its own claim constants and
 * general and logging function objects, so callers share one holder instead of passing each piece
 * around. Every field is final and set once in the constructor.
 */
package com.fenridex.easy.service.internal.cpyclaimservice;

import com.fenridex.easy.service.contractservice.IContractConstants;
import com.fenridex.easy.service.contractservice.IContractService;
import com.fenridex.easy.service.garageService.IGarageConstants;
import com.fenridex.easy.service.garageService.IGarageService;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.LoggingFunctions;

public class CpyClaimServiceHelpers {
	
    public final IContractService cs;
	public final IContractConstants csConstants;

	public final IInsurancePartyService ips;
	public final IInsurancePartyConstants ipsConstants;

	public final IGarageService gs;
	public final IGarageConstants gsConstants;
	
	public final CpyClaimConstants constants;

	public final GeneralFunctions general;
	public final LoggingFunctions logging;

	/**
	 * Parameters come in the order insurance party, contract, garage, unlike the fields. Each
	 * constants() call is made here once, so a null service throws NullPointerException at
	 * construction.
	 */
	public CpyClaimServiceHelpers(IInsurancePartyService ips, 
			IContractService cs, IGarageService gs) {
		this.cs = cs;
		this.csConstants = cs.constants();
		
		this.ips = ips;
		this.ipsConstants = ips.constants();
		
		this.gs = gs;
		this.gsConstants = gs.constants();
		
		this.constants = new CpyClaimConstants();
		
		this.general = new GeneralFunctions();
		this.logging = new LoggingFunctions();
	}
	
	public String messagePrefix() {
		return "cs";
	}

}
