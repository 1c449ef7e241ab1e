/*
 * Fills the contract cpy for quotation transactions, choosing the work by the transaction type in
 * the key. A read returns the received contract cpy given to the three-argument constructor,
 * stamped with the outgoing cpy's class, method and version and given the risk summaries. Write
 * and update fill the outgoing cpy from the contract data, add business or vehicle fields
 * depending on the contract kind, and then apply the QQA overrides. Any other transaction yields a
 * business error result.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

/**
 * Converts easy contract data into the contract cpy for quotations
 * (read, write and update).
 */

public class DataToCpyContractQuotation extends DataToCpyContractBase implements IDataToCpy {

	/**
	 * Set only by the three-argument constructor and read only for ReadContract; after the
	 * one-argument constructor, a read passes null to dataToCpyRead.
	 */
	private ProductionContractCpy rcvContractCpy;
	private List<RiskSummaryCpy> riskSummaries;

	public DataToCpyContractQuotation(ContractServiceHelpers helpers) {
		super("ContractQuotation", helpers);
	}

	public DataToCpyContractQuotation(ContractServiceHelpers helpers, 	ProductionContractCpy rcvContractCpy, List<RiskSummaryCpy> riskSummaries) {
		super("ContractQuotation", helpers);
		this.rcvContractCpy = rcvContractCpy;
		this.riskSummaries = riskSummaries;
	}

	/**
	 * dataToCpy: convert the easy contract data into the contract cpy
	 * @param key
	 * @param contractDataIn pojo containing easy quotation data in
	 * @param contractCpyOut pojo filled by this method
	 * @return ServiceTransactionResult result of transformation
	 */
	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data contractDataIn, TransactionCpy contractCpyOut) {
		switch (CpyContractConstants.ServiceTransactionType.getEnum(key.getTransaction())) {
			case ReadContract: 	return dataToCpyRead(key, rcvContractCpy, riskSummaries, contractCpyOut);
			case WriteContract:
			case UpdateContract:return dataToCpyWrite(key, contractDataIn, contractCpyOut);
			// An unsupported transaction type returns a BUSINESS_ERROR result carrying the logic
			// error messages and the original input data, with no cpy.
			default:			return new ServiceTransactionResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getLogicErrorMessages(), null, contractDataIn);
		}
    }
    
	/**
	 * The returned result holds rcvContractCpy, not contractCpyOut. Only the class, method and
	 * version are copied over from the outgoing cpy, and the risk summary list is attached as
	 * given.
	 */
	public ServiceTransactionResult dataToCpyRead(TransactionKey key, TransactionCpy rcvContractCpy, List<RiskSummaryCpy> riskSummaries, TransactionCpy contractCpyOut) {
		ProductionContractCpy rcvCpy = (ProductionContractCpy)rcvContractCpy;
		ProductionContractCpy sndCpy = (ProductionContractCpy)contractCpyOut;

		rcvCpy.setCpyClass(sndCpy.getCpyClass());
		rcvCpy.setCpyMethod(sndCpy.getCpyMethod());
		rcvCpy.setCpyVersion(sndCpy.getCpyVersion());

		rcvCpy.setRiskSummaries(riskSummaries);

		return new ServiceTransactionResult(rcvCpy);
	}

    /**
     * Write and update share this path; contractDataIn must be a ContractData and contractCpyOut a
     * ProductionContractCpy, or the casts throw.
     */
    public ServiceTransactionResult dataToCpyWrite(TransactionKey key, Data contractDataIn, TransactionCpy contractCpyOut) {
    	ContractData contractIn = (ContractData)contractDataIn;
        ProductionContractCpy sndCpy = (ProductionContractCpy)contractCpyOut;

        boolean isContextProposition = helpers.contract.isContextProposition(key);
        
        sndCpy.setCompanyCode(helpers.ips.helpers().getCompanyCode());
        sndCpy.setBrokerId(contractIn.getBroker().getOfficeId());
        sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
        sndCpy.setContext(key.getContext());
        sndCpy.setPrefix(isContextProposition ? "P": "C");
        sndCpy.setInsurancePartyNumber(contractIn.getPolicyHolder().getInsurancePartyNumber());
        sndCpy.setPolicyNumber(contractIn.getPolicy().getPolicyNumber());
        sndCpy.setEndorsementNumber(contractIn.getPolicy().getEndorsementNumber());
        sndCpy.setIntermediaryNumber(contractIn.getPolicy().getIntermediaryNumber());
        sndCpy.setIntermediaryReference(contractIn.getPolicy().getIntermediaryReference());
        sndCpy.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());
        sndCpy.setStartDate(DataToXml.makeDate(contractIn.getPolicy().getStartDate()));
        sndCpy.setEndorsementStartDate(DataToXml.makeDate(contractIn.getPolicy().getEndorsementStartDate()));
        sndCpy.setRenewalDate(DataToXml.makeDate(contractIn.getPolicy().getRenewalDate()));
        sndCpy.setProductType(contractIn.getPolicy().getProductType());
        sndCpy.setPaymentMode(contractIn.getPolicy().getPaymentMode());
        sndCpy.setSplitMode(contractIn.getPolicy().getSplitMode());
        // Duration and automatic renewal are always sent as "1" for quotations.
        sndCpy.setDuration("1");
        sndCpy.setAutomaticRenewal("1");
        sndCpy.setLanguage(contractIn.getPolicyHolder().getLanguage());

        // dataToCpyWriteVehicle runs later and may overwrite this fleet number, so this value
        // stands only for contracts that miss the PV fleet case.
        sndCpy.setFleetNumber(ServicesUtils.padLeftWithZeroes(contractIn.getPolicy().getFleetNumber(), 8));
        
        super.dataToCpyRelatedContracts(key, contractIn, sndCpy);	// n RCs information 

        // The Dolphin check comes first, so a contract matching both kinds gets business fields
        // only. A contract matching neither keeps just the common fields.
        if (contract.isDolphinContract(contractIn)) {
        	dataToCpyWriteBusiness(key, contractIn, sndCpy);	// Business contract information
        }
        else
        if (contract.isVehicleContract(contractIn)) {
            dataToCpyWriteVehicle(key, contractIn, sndCpy);
        }

        // For QQA contracts:
        // Operation code = "0002"
        // Broker ID      = "2001"
        
        if (contract.isContextQQA(key)) {
            // These overrides run last, so they replace the broker ID set from the contract above.
            sndCpy.setOperationCode("0002");
            sndCpy.setBrokerId("2001");
		}

        return new ServiceTransactionResult(sndCpy);
    }
    
    public void dataToCpyWriteBusiness(TransactionKey key, ContractData contractDataIn, ProductionContractCpy sndCpy) {
    	DolphinContractData contractIn = (DolphinContractData)contractDataIn;
        // The free text is the fixed label "REFCLIENT:" followed by the policy holder's name.
        sndCpy.setFreeText("REFCLIENT:" + contractIn.getPolicyHolder().getName());
        sndCpy.setNaceCode(contractIn.getDolphinNace().getNaceCode());
        sndCpy.setNaceDigit(contractIn.getDolphinNace().getNaceDigit());
        sndCpy.setNace88Code(contractIn.getDolphinNace().getNace88Code());
        sndCpy.setSocialSecurityNumber(DataToXml.makeSocialSecurityNumber(contractIn.getPolicyHolder().getSocialSecurityNumber()));
    }
    
    public void dataToCpyWriteVehicle (TransactionKey key, ContractData contractDataIn, ProductionContractCpy sndCpy) {
    	VehicleContractData contractIn = (VehicleContractData)contractDataIn;
        // The fleet number is replaced by the PV fleet constant, padded with the same width of 8,
        // only when the key's company code equals the PV company type and the vehicle's PV fleet
        // flag is the string "true".
        if (helpers.ipsConstants.companyTypePV().equals(key.getCompanyCode()) && "true".equals(contractIn.getVehicle().getPvFleetFlag())) {
            sndCpy.setFleetNumber(ServicesUtils.padLeftWithZeroes(constants.fleetNumberPV(), 8));
        }
        // Employer liability clause data is added for every vehicle contract, whatever the fleet
        // outcome.
        super.dataToCpyContractClauseEmployerLiability(key, contractDataIn, sndCpy);
    }
}
