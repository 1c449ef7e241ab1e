/*
 * Copies mortgager details from the copybook record into a mortgager data object, filling in
 * either the object passed in or a new blank one. The copy only happens for an existing object
 * whose mortgager number differs from the new-leasing-company constant. The use case of the
 * transaction key chooses which copybook field sets the flag.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;

public class CpyToDataMortgager {

	private ContractServiceHelpers helpers;
	 
	public CpyToDataMortgager(ContractServiceHelpers helpers) {
		this.helpers = helpers;
	}
	
	/**
	 * Returns the input object, filled in place when copying applies, or a new empty object when
	 * the input is null.
	 */
	public MortgagerData cpyToData(TransactionKey transactionKey, MortgagerCpy mortgagerCpy, MortgagerData mortgagerDataIn) {
		// When the input is null a blank object is returned, because the check below requires a
		// non-null input before anything is copied.
		MortgagerData mortgagerDataOut = mortgagerDataIn != null ? mortgagerDataIn : new MortgagerData();
		// A mortgager number equal to the new-leasing-company constant leaves the input object
		// untouched.
		if (mortgagerDataIn != null && !helpers.ipsConstants.newLeasingCompany().equals(mortgagerDataIn.getMortgagerNumber())) {
			switch (CommonConstants.Usecase.getEnum(transactionKey.getUsecase())) {
			case FenridexAuto: 
			case IdealAuto:
				// The flag is true only when the mortgager number is set and is not "0", so a
				// number of "0" gives false.
				mortgagerDataOut.setFlag(ServicesUtils.fieldSet(mortgagerCpy.getMortgagerNumber()) && !"0".equals(mortgagerCpy.getMortgagerNumber()));
				break;
			default:
				// Every other use case takes the flag from the reference instead, with the same
				// rule that "0" counts as unset.
				mortgagerDataOut.setFlag(ServicesUtils.fieldSet(mortgagerCpy.getReference()) && !"0".equals(mortgagerCpy.getReference()));
				break;
			}
			// These fields are copied whatever value the flag received.
			mortgagerDataOut.setMortgageType(mortgagerCpy.getMortgageType());
			mortgagerDataOut.setReference(mortgagerCpy.getReference());
			mortgagerDataOut.setMortgagerNumber(mortgagerCpy.getMortgagerNumber());
			mortgagerDataOut.setExpirationDate(XmlToData.makeDate(mortgagerCpy.getExpirationDate()));
		}
		return mortgagerDataOut;
	}

}
