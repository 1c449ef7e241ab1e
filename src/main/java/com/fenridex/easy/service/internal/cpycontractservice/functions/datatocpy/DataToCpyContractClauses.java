/*
 * Builds the request copybook for listing a contract's clauses. It copies office, user and policy
 * identifiers from the clauses data, asks for risk "0", and maps the locale to the IPS language
 * code.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClausesInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractClauses extends DataToCpyContractBase implements IDataToCpy {
	public DataToCpyContractClauses(ContractServiceHelpers helpers) {
		super("ContractClauses", helpers);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractClausesDataIn, TransactionCpy getContractClausesCpyOut) {
		ContractClausesData contractClauses = (ContractClausesData) contractClausesDataIn;
		GetContractClausesInCpy sndCpy = (GetContractClausesInCpy) getContractClausesCpyOut;

		sndCpy.setOfficeId(contractClauses.getOfficeId());
		sndCpy.setUserId(contractClauses.getUserId());
		sndCpy.setPrefix(contractClauses.getPrefix());
		sndCpy.setPolicyNumber(contractClauses.getPolicyNumber());
		sndCpy.setEndorsementNumber(contractClauses.getEndorsementNumber());
		// Risk number is always "0" here; this step has no parameter to choose a risk.
		sndCpy.setRiskNumber("0");

		// Only the language part of the locale is compared: "fr" and "nl" map to the IPS French
		// and Dutch codes, and any other language gets an empty string. A null locale throws.
		if ("fr".equals(contractClauses.getLocale().getLanguage()))
			sndCpy.setLanguage(helpers.ipsConstants.languageFrench());
		else if ("nl".equals(contractClauses.getLocale().getLanguage()))
			sndCpy.setLanguage(helpers.ipsConstants.languageDutch());
		else
			sndCpy.setLanguage("");

		return new ServiceTransactionResult(sndCpy);
	}

}
