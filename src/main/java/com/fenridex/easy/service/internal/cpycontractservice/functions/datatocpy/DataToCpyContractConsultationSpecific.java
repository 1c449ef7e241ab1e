/*
 * Fills a production contract copybook for a specific contract consultation, using the
 * constructor's broker and consultation parameters. Company code comes from the IPS helpers and
 * context from the key. The key's context decides whether the parameters' start date goes out as
 * an endorsement start date or as a consultation date.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.data.ConsultationParameters;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

public class DataToCpyContractConsultationSpecific extends DataToCpyContractBase implements IDataToCpy {
	private BrokerData broker;
	private ConsultationParameters parms;

	public DataToCpyContractConsultationSpecific(ContractServiceHelpers helpers, BrokerData broker, ConsultationParameters parms) {
		super("ContractConsultationSpecific", helpers);
		this.broker = broker;
		this.parms = parms;
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data nullDataIn, TransactionCpy contractCpyOut) {
		ProductionContractCpy sndCpy = (ProductionContractCpy) contractCpyOut;
		// Both checks read only the transaction key; the data argument is never used.
		boolean isContextEndorsement = helpers.contract.isContextEndorsement(key);
		boolean isContextMinorModifications = helpers.contract.isContextMinorModifications(key);

		sndCpy.setCompanyCode(helpers.ips.helpers().getCompanyCode());
		sndCpy.setContext(key.getContext());
		sndCpy.setBrokerId(broker.getOfficeId());
		sndCpy.setBrokerType(broker.getBrokerType());
		sndCpy.setPrefix(parms.getPrefix());
		sndCpy.setPolicyNumber(parms.getPolicyNumber());
		sndCpy.setEndorsementNumber(parms.getEndorsementNumber());
		// In endorsement or minor modification context the start date fills the endorsement start
		// date, and the consultation date stays unset. In any other context it is the other way
		// round.
		if (isContextEndorsement || isContextMinorModifications)
			sndCpy.setEndorsementStartDate(DataToXml.makeDate(parms.getStartDate()));
		else
			sndCpy.setConsultationDate(DataToXml.makeDate(parms.getStartDate()));

		return new ServiceTransactionResult(sndCpy);
	}

}
