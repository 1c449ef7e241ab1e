/*
 * Copies contract data into request objects. It fills a caller-supplied production contract with
 * policy, broker and policy-holder fields, and it builds a mortgager entry when one is flagged.
 * Both quotation methods write the same fields; the one taking a generic transaction first checks
 * that it is a production contract and throws ContractServiceException otherwise. Subclasses pass
 * the party constants through the constructor, while the contract constants and the
 * general-function helper are created per instance.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MortgagerCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;

import org.apache.log4j.Logger;

/**
 * Abstract base whose subclasses share the logger, constants and helpers declared here.
 */
@Deprecated
public abstract class DataToCpyFunctionsBase {

	protected static final Logger LOGGER = Logger.getLogger(DataToCpyFunctionsBase.class);

	protected static final boolean ALWAYS = true;

	protected static final String DEFAULT_MAX_PERCENTAGE = "999,99";

	protected IInsurancePartyConstants ipsConstants;

	protected CpyContractConstants constants;

	protected GeneralFunctions gfh;

	
	/**
	 * The party constants come from the caller, whereas constants and gfh are built fresh for each
	 * instance, so subclasses must pass ipsConstants through this constructor.
	 */
	protected DataToCpyFunctionsBase(IInsurancePartyConstants ipsConstants) {
		this.ipsConstants = ipsConstants;
		constants = new CpyContractConstants();
		gfh = new GeneralFunctions();
	}

	
	// ================================================= QUOTATION CONTRACT =====================================================

	public ProductionContractCpy dataToQuotationContractCpy2(ContractData contract, int timeout, boolean allowEndorsement, String context, TransactionCpy request ) {
		
		ProductionContractCpy quotation = null;
		
		// Only a ProductionContractCpy is filled in place and returned; any other request type
		// fails before any field is written.
		if(request instanceof ProductionContractCpy){
			quotation = (ProductionContractCpy) request;
		}else{
			throw new ContractServiceException("incompatible argument type : '" + request.getClass().getSimpleName() + "', expected 'ProductionContractCpy'");
		}

		quotation.setCompanyCode(contract.getPolicy().getCompanyCode());
		quotation.setBrokerId(contract.getBroker().getOfficeId());
		quotation.setContext(context);
		// The prefix is "C" when endorsements are allowed and "P" otherwise.
		quotation.setPrefix(allowEndorsement ? "C" : "P");
		quotation.setInsurancePartyNumber(contract.getPolicyHolder().getInsurancePartyNumber());
		quotation.setPolicyNumber(contract.getPolicy().getPolicyNumber());
		quotation.setEndorsementNumber(contract.getPolicy().getEndorsementNumber());
		quotation.setIntermediaryNumber(contract.getPolicy().getIntermediaryNumber());
		quotation.setIntermediaryReference(contract.getPolicy().getIntermediaryReference());
		quotation.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
		quotation.setStartDate(DataToXml.makeDate(contract.getPolicy().getStartDate()));
		quotation.setEndorsementStartDate(DataToXml.makeDate(contract.getPolicy().getEndorsementStartDate()));
		quotation.setRenewalDate(DataToXml.makeDate(contract.getPolicy().getRenewalDate()));
		quotation.setProductType(contract.getPolicy().getProductType());
		quotation.setSplitMode(contract.getPolicy().getSplitMode());
		// Duration and automatic renewal are fixed at "1" whatever the contract holds.
		quotation.setDuration("1");
		quotation.setAutomaticRenewal("1");
		quotation.setLanguage(contract.getPolicyHolder().getLanguage());
		quotation.setFleetNumber(ServicesUtils.padLeftWithZeroes(contract.getPolicy().getFleetNumber(), 8));

		return quotation;
	}

	public ProductionContractCpy dataToQuotationContractCpy(ContractData contract, int timeout, boolean allowEndorsement, String context, ProductionContractCpy quotation) {

		// Writes the same fields as dataToQuotationContractCpy2 but without a type check, so the
		// two must change together to keep their output alike; the supplied quotation is modified
		// in place and also returned.
		quotation.setCompanyCode(contract.getPolicy().getCompanyCode());
		quotation.setBrokerId(contract.getBroker().getOfficeId());
		quotation.setContext(context);
		quotation.setPrefix(allowEndorsement ? "C" : "P");
		quotation.setInsurancePartyNumber(contract.getPolicyHolder().getInsurancePartyNumber());
		quotation.setPolicyNumber(contract.getPolicy().getPolicyNumber());
		quotation.setEndorsementNumber(contract.getPolicy().getEndorsementNumber());
		quotation.setIntermediaryNumber(contract.getPolicy().getIntermediaryNumber());
		quotation.setIntermediaryReference(contract.getPolicy().getIntermediaryReference());
		quotation.setLineOfBusiness(contract.getPolicy().getLineOfBusiness());
		quotation.setStartDate(DataToXml.makeDate(contract.getPolicy().getStartDate()));
		quotation.setEndorsementStartDate(DataToXml.makeDate(contract.getPolicy().getEndorsementStartDate()));
		quotation.setRenewalDate(DataToXml.makeDate(contract.getPolicy().getRenewalDate()));
		quotation.setProductType(contract.getPolicy().getProductType());
		quotation.setSplitMode(contract.getPolicy().getSplitMode());
		quotation.setDuration("1");
		quotation.setAutomaticRenewal("1");
		quotation.setLanguage(contract.getPolicyHolder().getLanguage());
		quotation.setFleetNumber(ServicesUtils.padLeftWithZeroes(contract.getPolicy().getFleetNumber(), 8));
		return quotation;
	}
	
	
	public MortgagerCpy dataToMortgagerCpy(MortgagerData data){
		MortgagerCpy mortgager = null;
		// Returns null when no data is given or its flag is false, so callers must treat the
		// mortgager as optional; otherwise the reference and number are copied and the expiration
		// date is converted through DataToXml.makeDate.
		if(data != null && data.getFlag()){
			LOGGER.info("mortgager");
			mortgager = new MortgagerCpy();
			mortgager.setReference(data.getReference());
			mortgager.setMortgagerNumber(data.getMortgagerNumber());
			mortgager.setExpirationDate(DataToXml.makeDate(data.getExpirationDate()));
		}
		return mortgager;
	}
	

}
