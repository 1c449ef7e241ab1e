/*
 * Builds the request copybook for one clause's text from the contract clauses data. It copies
 * office, user and policy identifiers plus the risk and clause numbers fixed at construction. It
 * then looks the clause up, among a risk's clauses or the contract-level clauses, to send the
 * clause type as well.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.contractservice.RiskClausesData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetContractClauseTextInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractClauseText extends DataToCpyContractBase implements IDataToCpy {
	/**
	 * Risk and clause numbers are fixed per instance, so each clause looked up needs its own step
	 * object.
	 */
	private String riskNumber;
	private String clauseNumber;

	public DataToCpyContractClauseText(ContractServiceHelpers helpers, String riskNumber, String clauseNumber) {
		super("ContractClauseText", helpers);
		this.riskNumber = riskNumber;
		this.clauseNumber = clauseNumber;
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractClausesDataIn, TransactionCpy getContractClauseTextCpyOut) {
		ContractClausesData contractClausesIn = (ContractClausesData) contractClausesDataIn;
		GetContractClauseTextInCpy sndCpy = (GetContractClauseTextInCpy) getContractClauseTextCpyOut;

		sndCpy.setOfficeId(contractClausesIn.getOfficeId());
		sndCpy.setUserId(contractClausesIn.getUserId());
		sndCpy.setPrefix(contractClausesIn.getPrefix());
		sndCpy.setPolicyNumber(contractClausesIn.getPolicyNumber());
		sndCpy.setEndorsementNumber(contractClausesIn.getEndorsementNumber());
		sndCpy.setRiskNumber(riskNumber);
		sndCpy.setClauseNumber(clauseNumber);
		
		ClauseData clause = null;
		// A set risk number searches that risk's clauses; otherwise the contract-level clauses are
		// searched.
		if (ServicesUtils.fieldSet(riskNumber)) {
			RiskClausesData risk = contract.findRisk(contractClausesIn.getRisks(), contractClausesIn.getNumberOfRisks(), riskNumber);
			// An unknown risk leaves the clause null rather than falling back to contract-level
			// clauses.
			if (risk!=null)
				clause = contract.findClause(risk.getClauses(), risk.getNumberOfClauses(), clauseNumber);
		}
		else {
			clause = contract.findClause(contractClausesIn.getClauses(), contractClausesIn.getNumberOfClauses(), clauseNumber);
		}
		// If no clause matches, the clause type is simply left unset and the request is still
		// returned.
		if (clause != null) {
			sndCpy.setClauseType(clause.getType());
		}

		return new ServiceTransactionResult(sndCpy);
	}

}
