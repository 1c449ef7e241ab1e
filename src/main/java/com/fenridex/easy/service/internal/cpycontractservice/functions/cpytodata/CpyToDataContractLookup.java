/*
 * Checks that a registration number lookup reply matches the number the caller asked for. If it
 * does, it returns a minimal contract holding just the matched policy number. A missing or empty
 * registration list, or a mismatch on the first entry, gives the same business error, built from
 * the shared message prefix plus ".noPolicyFound".
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetRegistrationNumbersCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RegistrationCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.Arrays;
import java.util.List;

public class CpyToDataContractLookup 
		extends CpyToDataContractBase
		implements ICpyToData {

	//--------------------------------------------------------------------------
	// edge data

	private String registrationNumber;
	
	//--------------------------------------------------------------------------
	// constructor

	public CpyToDataContractLookup(ContractServiceHelpers helpers, String registrationNumber) {
		super("ContractLookup", helpers);
		// The registration number must be non-null, since cpyToData compares it with equals
		// against the reply.
		this.registrationNumber = registrationNumber;
	}

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy getRegistrationNumbersCpyIn,
			Data nullDataIn, Data nullDataOut) {

		GetRegistrationNumbersCpy rcvCpy = (GetRegistrationNumbersCpy) getRegistrationNumbersCpyIn;

		List<RegistrationCpy> xmlRegistrations = rcvCpy.getRegistrations();
		// Both null and an empty list count as no policy found, so the get(0) below is never
		// reached for them.
		if( (xmlRegistrations == null) || (xmlRegistrations.size() == 0) ) {
			
			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, 
					Arrays.asList(new String [] { general.messagePrefix() + ".noPolicyFound" } ),
					rcvCpy,
					null);
		}
		
		// Only the first registration is checked, and a later matching entry is ignored. For
		// example, asking for R1 when the reply lists R2 then R1 still ends in the error.
		RegistrationCpy xmlRegistration = xmlRegistrations.get(0);
		
		if(! registrationNumber.equals(xmlRegistration.getRegistrationNumber())) {
			
			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, 
					Arrays.asList(new String [] { general.messagePrefix() + ".noPolicyFound" } ),
					rcvCpy,
					null);
		}
		else {

			// The contract carries nothing but a policy with its number; no other policy or
			// contract field is set.
			ContractData contractOut = new GenericContractData();
			
			PolicyData policy = new PolicyData();
			contractOut.setPolicy(policy);
			policy.setPolicyNumber(xmlRegistration.getPolicyNumber());

			return new ServiceTransactionResult(contractOut);
		}
	}
}
