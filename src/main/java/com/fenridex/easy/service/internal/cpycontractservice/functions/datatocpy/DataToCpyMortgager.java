/*
 * Converts a MortgagerData into the MortgagerCpy sent with a contract, or into null when there is
 * no mortgager to send. dataToCpy picks the mapping from the transaction key's use case: the three
 * auto use cases go through dataToCpyAuto and every other one through dataToCpyDefault. The result
 * of either is returned as is.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;

public class DataToCpyMortgager {
	private ContractServiceHelpers helpers;
		
	public DataToCpyMortgager(ContractServiceHelpers helpers) {
		super();
		this.helpers = helpers;
	}

	public MortgagerCpy dataToCpy(TransactionKey key, MortgagerData mortgagerData) {
		MortgagerCpy mortgagerCpy = null;
		
		// A key whose use case maps to IdealAuto falls through to the auto case; any value not
		// listed goes to default.
		switch (CommonConstants.Usecase.getEnum(key.getUsecase())) {
		case FenridexAuto:
		case FenridexNearlyNewAuto: 
		case IdealAuto: 
			mortgagerCpy = dataToCpyAuto(mortgagerData);
			break;
		default:
			mortgagerCpy = dataToCpyDefault(mortgagerData);
			break;
		}
		
		return mortgagerCpy;
	}
	
	private MortgagerCpy dataToCpyDefault(MortgagerData mortgagerData) {
		MortgagerCpy mortgagerCpy = null;
		
		// Null data or a false flag yields null, so callers must handle a missing mortgager. Only
		// this path sends an expiration date.
		if (mortgagerData != null && mortgagerData.getFlag()) {
			mortgagerCpy = new MortgagerCpy();
			
			mortgagerCpy.setReference(mortgagerData.getReference());
			mortgagerCpy.setMortgagerNumber(mortgagerData.getMortgagerNumber());
			mortgagerCpy.setExpirationDate(DataToXml.makeDate(mortgagerData.getExpirationDate()));
		}		
		
		return mortgagerCpy;
	}
	
	private MortgagerCpy dataToCpyAuto(MortgagerData mortgagerData) {
		MortgagerCpy mortgagerCpy = null;
		
		// Besides the null and flag checks, a mortgager number equal to the new-leasing-company
		// constant also yields null.
		if (mortgagerData != null && mortgagerData.getFlag() && !helpers.ipsConstants.newLeasingCompany().equals(mortgagerData.getMortgagerNumber())) {
			mortgagerCpy = new MortgagerCpy();
			
			//set defaut value
			mortgagerCpy.setMortgageType(ServicesUtils.fieldSet(mortgagerData.getMortgageType()) ? mortgagerData.getMortgageType() : CpyContractConstants.MortgageType.FinancingDebt.getXmlValue());
			mortgagerCpy.setMortgagerNumber(mortgagerData.getMortgagerNumber());
			mortgagerCpy.setReference(mortgagerData.getReference());
		}
		
		return mortgagerCpy;
	}
}
