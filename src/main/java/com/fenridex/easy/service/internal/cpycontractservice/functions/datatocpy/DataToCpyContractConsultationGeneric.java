/*
 * Fills a production contract copybook for a generic contract consultation. No contract data is
 * read: company code and context come from the transaction key, broker fields from the broker
 * given at construction, and policy identifiers and date from the consultation parameters.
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

public class DataToCpyContractConsultationGeneric extends DataToCpyContractBase implements IDataToCpy {
	/**
	 * Both are supplied per request at construction; the data argument of dataToCpy is ignored.
	 */
	private BrokerData broker;
	private ConsultationParameters parms;

	public DataToCpyContractConsultationGeneric(ContractServiceHelpers helpers, BrokerData broker, ConsultationParameters parms) {
		super("ContractConsultationGeneric", helpers);
		this.broker = broker;
		this.parms = parms;
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data nullDataIn, TransactionCpy contractCpyOut) {
		ProductionContractCpy sndCpy = (ProductionContractCpy) contractCpyOut;

		// Company code comes from the transaction key here, whereas the specific consultation
		// takes it from the IPS helpers.
		sndCpy.setCompanyCode(key.getCompanyCode());
		sndCpy.setContext(key.getContext());
		sndCpy.setBrokerId(broker.getOfficeId());
		sndCpy.setBrokerType(broker.getBrokerType());
		sndCpy.setPrefix(parms.getPrefix());
		sndCpy.setPolicyNumber(parms.getPolicyNumber());
		sndCpy.setEndorsementNumber(parms.getEndorsementNumber());
		// The parameters' start date is always sent as the consultation date.
		sndCpy.setConsultationDate(DataToXml.makeDate(parms.getStartDate()));

		return new ServiceTransactionResult(sndCpy);
	}

}
