/*
 * Implements the contract service for one company type. Each public call is turned into a
 * TransactionKey built from a usecase or contract, a ServiceMethodType and a ContextType, and that
 * key is passed with the arguments to the MethodRepository. Several consultation paths make two
 * calls: first they fetch the contract summary under a general-purpose key and stop with its
 * status and messages if that fails, then they build the consultation key from the summary.
 * Overloads that take loose fields pack them into ConsultationParameters and go through shared
 * private helpers. The helpers object supplies company constants, the policy lookup and risk-list
 * utilities.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.clausesservice.IClausesService;
import com.fenridex.easy.service.contractservice.ContractClausesData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractHistoryData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.IContractService;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.PolicySummaryData;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.CommonConstants.Usecase;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceMethodType;
import com.fenridex.easy.service.internal.cpycontractservice.data.ConsultationParameters;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.methods.MethodRepository;

import java.util.List;
import java.util.Locale;

/**
 * The company type comes from helpers.ipsConstants.companyTypePV() and is handed to the base class
 * at construction.
 */
public class TangoCpyContractService extends CpyContractServiceBase implements IContractService {
	
	
	/**
	 * helpers is dereferenced while building the super call, so a null helpers fails construction
	 * with a NullPointerException.
	 */
	public TangoCpyContractService(MethodRepository methods, ContractServiceHelpers helpers, IClausesService clausesService)  {
		super(methods, helpers, helpers.ipsConstants.companyTypePV(), clausesService);
	}

	
	@Override
	protected void setCompanyCode(String companyCode) {
		// Whatever code is passed in, the field is set to the same company type given to the
		// constructor, so this service stays bound to that one company.
		this.companyCode = helpers.ipsConstants.companyTypePV();
	}

	
	@Override
	public ServiceResult<ContractSummaryData> getContractSummary(String policyNumber) {
		// The key combines a general-purpose usecase, the method type and the generic context. It
		// is built fresh for each call and handed to the repository with the policy number.
		final TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractSummary, ContextType.Generic);
		return methods.doGetContractSummary(key, policyNumber);
	}

	
	@Override
	public ServiceResult<ContractHistoryData> getContractHistory(BrokerData broker, String policyNumber, String context) throws ContractServiceException {
		// Both history overloads build the same key. The context argument does not enter it, and
		// only the prefix, when given, is forwarded.
		final TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractHistory, ContextType.Generic);
		return methods.doGetContractHistory(key, broker, policyNumber);
	}

	
	@Override
	public ServiceResult<ContractHistoryData> getContractHistory(BrokerData broker, String policyNumber, String context, String prefix) throws ContractServiceException {
		final TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractHistory, ContextType.Generic);
		return methods.doGetContractHistory(key, broker, policyNumber, prefix);
	}

	
	@Override
	public ContractServiceResult lookupPolicyByRegistrationNumber(String registrationNumber) throws ContractServiceException {
		final TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.LookupByRegistration, ContextType.Generic);
		return methods.doLookupByregistration(key, registrationNumber);
	}

	
	@Override
	public ContractServiceResult doAcceptation(ContractData contract, boolean companyAnalysis) throws ContractServiceException {
		// The key is derived from the contract before the flag is written. The boolean is stored
		// as the string "true" or "false" on the caller's policy object, so the contract passed in
		// is changed whatever acceptation returns.
		final TransactionKey key = newTransactionKey(contract, ServiceMethodType.Acceptation, ContextType.Generic);
		contract.getPolicy().setCompanyAnalysis(companyAnalysis ? "true"  : "false");
		return methods.doAcceptation(key, contract);
	}

	
	@Override
	public ContractServiceResult doCancellation(BrokerData broker, String policyNumber, String cancellationDate) throws ContractServiceException {
		return helpers.general.functionNotImplemented();
	}

	
	@Override
	public ContractServiceResult doQuotation(ContractData contract, ContractData oldContract, String context) throws ContractServiceException {
		// The caller's context string is resolved through ContextType.getEnum, unlike the fixed
		// generic context used by the lookups above.
		final TransactionKey key = newTransactionKey(contract, ServiceMethodType.Quotation, ContextType.getEnum(context));
		return methods.doQuotation(key, contract, oldContract);
	}

	
	@Override
	public ContractServiceResult doConsultation(BrokerData broker, String policyNumber, String consultationDate, String usecase, String context) throws ContractServiceException {
		// In this date-based variant, the endorsement number is left empty and the prefix is fixed
		// to "C". The prefix/endorsement overload below leaves the date empty instead, and both
		// reach the same private method.
		final ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
		return doConsultation(broker, parms, usecase, context);
	}
	
	
	@Override
	public ContractServiceResult doConsultation(BrokerData broker, String prefix, String policyNumber, String endorsementNumber, String usecase, String context) throws ContractServiceException {
		
		final ConsultationParameters parms = new ConsultationParameters(prefix, policyNumber, endorsementNumber, "");
		return doConsultation(broker, parms, usecase, context);
	}

	/**
	 * Chooses how to build the consultation key. With a specific usecase, the key comes straight
	 * from that usecase. Otherwise the contract summary is fetched first and the key is built from
	 * it, which costs an extra repository call. For example, a usecase resolving to GeneralPurpose
	 * with context X first runs a summary request under GeneralPurpose, GetContractSummary, X,
	 * then consults under the summary, Consultation, X.
	 */
	private ContractServiceResult doConsultation(BrokerData broker, ConsultationParameters parms, String usecaseName, String contextName) throws ContractServiceException {
		final Usecase usecase = Usecase.getEnum(usecaseName);
		final ContextType context = ContextType.getEnum(contextName);
		TransactionKey key;
		if( ((usecase != Usecase.Unknown) && (usecase != Usecase.GeneralPurpose)) ) {
			key = newTransactionKey(usecase, ServiceMethodType.Consultation, context);
		} else {
			// No specific usecase: derive the transaction key from the contract summary
			key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractSummary, context);
			final ServiceResult<ContractSummaryData> summary = methods.doGetContractSummary(key, parms.getPolicyNumber());
			// On a failed summary, its status and messages are returned with a null contract and
			// no consultation is attempted.
			if( ! summary.getStatus().isOk() ) return new ContractServiceResult(summary.getStatus(), summary.getMessages(), null);
			key = newTransactionKey(summary.getResult(), ServiceMethodType.Consultation, context);
		}
		return methods.doConsultation(key, broker, parms);
	}
	
	
	@Override
	public ContractServiceResult doClaimConsultation(BrokerData broker, String policyNumber, String consultationDate) throws ContractServiceException {
		// Here the summary and the consultation both run under the Nica context.
		// doNicaConsultation, by contrast, fetches its summary under the full context.
		TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractSummary, ContextType.ConsultationNica);
		final ServiceResult<ContractSummaryData> summary = methods.doGetContractSummary(key, policyNumber);
		if( ! summary.getStatus().isOk() ) return new ContractServiceResult(summary.getStatus(), summary.getMessages(), null);
		key = newTransactionKey(summary.getResult(), ServiceMethodType.Consultation, ContextType.ConsultationNica);
		final ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
		return methods.doConsultation(key, broker, parms);
	}

	
	@Override
	public ContractServiceResult doPolicyConsultation(BrokerData broker, String policyNumber, String consultationDate, String context) throws ContractServiceException {
		// @todo
		return helpers.general.functionNotImplemented();
	}
	
	
	@Override
	public ContractServiceResult doPolicyConsultation(BrokerData broker, String prefix, String policyNumber, String endorsementNumber, String context) throws ContractServiceException {
		// @todo
		return helpers.general.functionNotImplemented();
	}


	@Override
	public ContractServiceResult doGenericConsultation(BrokerData broker, String policyNumber, String consultationDate) throws ContractServiceException {
		final ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
		return doGenericConsultation(broker, parms);
	}

	
	@Override
	public ContractServiceResult doGenericConsultation(BrokerData broker, String prefix, String policyNumber, String endorsementNumber) throws ContractServiceException {
		final ConsultationParameters parms = new ConsultationParameters(prefix, policyNumber, endorsementNumber, "");
		return doGenericConsultation(broker, parms);
	}

	/**
	 * The summary is fetched with the full context, but the consultation key uses the
	 * generic-risks context, so the two requests are keyed differently.
	 */
	private ContractServiceResult doGenericConsultation(BrokerData broker, ConsultationParameters parms) throws ContractServiceException {
		TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractSummary, ContextType.ConsultationFull);
		final ServiceResult<ContractSummaryData> summary = methods.doGetContractSummary(key, parms.getPolicyNumber());
		if( ! summary.getStatus().isOk() ) return new ContractServiceResult(summary.getStatus(), summary.getMessages(), null);
		key = newTransactionKey(summary.getResult(), ServiceMethodType.Consultation, ContextType.ConsultationGenericRisks);
		return methods.doConsultation(key, broker, parms);
	}



	
	@Override
	public ContractServiceResult doNicaConsultation(BrokerData broker, String policyNumber, String consultationDate) throws ContractServiceException {
		TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractSummary, ContextType.ConsultationFull);
		final ServiceResult<ContractSummaryData> summary = methods.doGetContractSummary(key, policyNumber);
		if( ! summary.getStatus().isOk() ) return new ContractServiceResult(summary.getStatus(), summary.getMessages(), null);
		key = newTransactionKey(summary.getResult(), ServiceMethodType.Consultation, ContextType.ConsultationNica);
		final ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
		final ContractServiceResult report = methods.doConsultation(key, broker, parms);
		// A failed consultation stops here. Otherwise the policy office is looked up separately by
		// the broker's office id, so broker must be non-null by this point.
		if( ! report.getStatus().isOk() ) return new ContractServiceResult(report.getStatus(), report.getMessages(), null);
		final ServiceResult<PolicySummaryData> ips = helpers.ips.getPolicy(broker.getOfficeId(), policyNumber);
		// A failed policy lookup is ignored, and the report is returned without an updated office.
		// On success, only the policy office field is copied onto the consulted contract.
		if( ips.getStatus().isOk() ) {
			report.getContract().getPolicy().setPolicyOffice(ips.getResult().getPolicyOffice());
		}
		return report;
	}



	@Override
	public ServiceResult<DolphinContractData> updateDolphinGuaranteesAllowed(DolphinContractData contract) {
		final TransactionKey key = newTransactionKey(contract, ServiceMethodType.UpdateDolphinGuaranteesAllowed, ContextType.Generic);
		// Guarantees are fetched with a key built from the contract. The repository result is cast
		// back to DolphinContractData, so a result of another type raises ClassCastException,
		// while a null passes through.
		final ContractServiceResult dres = methods.doGetGuarantees(key, contract);
		return new ServiceResult<DolphinContractData>(dres.getStatus(), dres.getMessages(), (DolphinContractData) dres.getResult());
	}



	@Override
	public ContractServiceResult doComputePremiums(ContractData contract, boolean endorsement, boolean resetPremiumParameters, String context) {
		final TransactionKey key = newTransactionKey(contract, ServiceMethodType.ComputePremiums, ContextType.getEnum(context));
		return methods.doComputePremiums(key, contract, contract, resetPremiumParameters);
	}


	
	@Override
	public ServiceResult<ContractClausesData> getContractClauses(BrokerData broker, String prefix, String policyNumber, String endorsementNumber, boolean getText, Locale locale, String context) throws ContractServiceException {
		// Both clause overloads use a general-purpose key with the caller's context and defer to
		// the base-class overload with that key.
		final TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractClauses, ContextType.getEnum(context));
		return super.getContractClauses(key, broker, prefix, policyNumber, endorsementNumber, getText, locale);
	}
	

	@Override
	public ServiceResult<GenericContractData> getContractClauses(GenericContractData contract, boolean getText, Locale locale, String context) throws ContractServiceException {
		final TransactionKey key = newTransactionKey(Usecase.GeneralPurpose, ServiceMethodType.GetContractClauses, ContextType.getEnum(context));
		return super.getContractClauses(key, contract, getText, locale);
	}
	
	@Override
	public RiskData findRisk(List<RiskData> risks, String riskNumber) {
		// Risk lookup and replacement are delegated to the contract helper; no transaction key is
		// built for them.
		return helpers.contract.findRisk(risks, riskNumber);
	}
	
	@Override
	public void replaceRisk(List<RiskData> risks, String riskNumber, RiskData newRisk) {
		helpers.contract.replaceRisk(risks, riskNumber, newRisk);
	}

}
