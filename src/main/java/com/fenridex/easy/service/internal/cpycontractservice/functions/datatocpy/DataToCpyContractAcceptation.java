/*
 * Fills a production contract copybook for contract acceptance from the contract data. It copies
 * broker, policy and holder fields, derives flags, stamps a fresh correlation id on both the
 * copybook and the contract, then lets the base class append related contracts. The copybook
 * passed in is filled in place and wrapped in the result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.internal.jmsmessageservice.UniqueIdUtil;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractAcceptation extends DataToCpyContractBase implements IDataToCpy {
	public DataToCpyContractAcceptation(ContractServiceHelpers helpers) {
		super("ContractAcceptation", helpers);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractDataIn, TransactionCpy contractCpyOut) {
		ContractData contract = (ContractData) contractDataIn;
		// Endorsement number "0" marks a proposition, giving prefix "P"; any other value,
		// including null, gives "C".
		boolean isContextProposition = "0".equals(contract.getPolicy().getEndorsementNumber());
		ProductionContractCpy sndCpy = (ProductionContractCpy) contractCpyOut;

		sndCpy.setCompanyCode(helpers.ips.helpers().getCompanyCode());
		sndCpy.setBrokerId(contract.getBroker().getOfficeId());
		sndCpy.setBrokerType(contract.getBroker().getBrokerType());
		sndCpy.setIntermediaryNumber(contract.getPolicy().getIntermediaryNumber());
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		// Only the exact string "true" maps to "Y"; null or other text gives "N".
		sndCpy.setCompanyAnalysis("true".equals(contract.getPolicy().getCompanyAnalysis()) ? "Y" : "N");
		sndCpy.setInsurancePartyNumber(contract.getPolicyHolder().getInsurancePartyNumber());
		sndCpy.setPolicyNumber(contract.getPolicy().getPolicyNumber());
		sndCpy.setEndorsementNumber(contract.getPolicy().getEndorsementNumber());
		sndCpy.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
		sndCpy.setPaymentMode(contract.getPolicy().getPaymentMode());
		// "N" when a mantel exists and its type passes fieldSet, otherwise "Y", including when the
		// mantel is null.
		sndCpy.setReturnBlockFlag(contract.getMantel() != null && ServicesUtils.fieldSet(contract.getMantel().getType()) ? "N" : "Y");

		// The same id is logged and written back to the contract, so the caller can match a later
		// reply to this request.
		String returnBlockCorrelationId = generateReturnBlockCorrelationId(sndCpy.getPolicyNumber());
		sndCpy.setReturnBlockCorrelationId(returnBlockCorrelationId);
		LOGGER.info("doAcceptation.dataToCpy (policyPrefix=" + sndCpy.getPrefix() + ", policyNumber=" + sndCpy.getPolicyNumber() + ", endorsementNumber="
				+ sndCpy.getEndorsementNumber() + ", correlationId=" + returnBlockCorrelationId + ")");
		contract.setCorrelationIdIngesloten(returnBlockCorrelationId);

		// Runs last so the related contracts list is rebuilt on the already filled copybook.
		super.dataToCpyRelatedContracts(key, contract, sndCpy);

		return new ServiceTransactionResult(sndCpy);
	}

	/**
	 * Keeps the last 19 minus key-length characters of a new unique id, so key, underscore and
	 * tail total 20 characters. For a 7-character policy number the last 12 characters are kept,
	 * giving 7 + 1 + 12. If the unique id is shorter than that, all of it is kept. Spaces are
	 * stripped afterwards, which can make the result shorter.
	 */
	private String generateReturnBlockCorrelationId(String key) {
		String uniqueId = UniqueIdUtil.getUniqueId(null);
		int indexForUniqueId = uniqueId.length() - (19 - key.length());
		if (indexForUniqueId >= 0) {
			uniqueId = uniqueId.substring(indexForUniqueId, uniqueId.length());
		}
		String correlationId = key + "_" + uniqueId;
		correlationId = correlationId.replace(" ", "");
		return correlationId;
	}
}
