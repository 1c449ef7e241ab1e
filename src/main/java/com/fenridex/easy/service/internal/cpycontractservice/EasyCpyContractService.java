/*
 * Runs contract operations for the company type read from helpers.ipsConstants by turning each
 * call into a TransactionKey (use case, service method type, context) and passing it to the
 * MethodRepository held by the base class. Most consultation variants make two calls. First they
 * fetch a contract summary under a GeneralPurpose key. If that fails, they return its status and
 * messages with no contract. Otherwise they build a second key from the summary itself with a
 * consultation-specific context. Overloads that take a consultation date use prefix "C" and an
 * empty endorsement number, while overloads that take an endorsement number leave the date empty.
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
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpycontractservice.data.ConsultationParameters;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.methods.MethodRepository;

import java.util.List;
import java.util.Locale;

/**
 * Contract service fixed to the Fenridex company type. Each public call builds a TransactionKey from
 * a use case, a service method type and a context, then hands it to the method repository.
 */
public class EasyCpyContractService extends CpyContractServiceBase implements IContractService {
    //----------------------------------------------------------------------------------------------------
    public EasyCpyContractService(MethodRepository methods, ContractServiceHelpers helpers, IClausesService clausesService) {
        // The company type comes from helpers.ipsConstants, so helpers must be non-null before the
        // base constructor runs; the clauses service is handed to the base class for the clause
        // lookups further down.
        super(methods, helpers, helpers.ipsConstants.companyTypeFenridex(), clausesService);
    }
    //----------------------------------------------------------------------------------------------------
    public EasyCpyContractService(MethodRepository methods, ContractServiceHelpers helpers) {
        // With this constructor the base class gets null in place of a clauses service.
        super(methods, helpers, helpers.ipsConstants.companyTypeFenridex(), null);
    }
    //----------------------------------------------------------------------------------------------------
    protected void setCompanyCode(String companyCode) {
        // The argument is not read: the company code is set to the same company type the
        // constructors pass, so this override keeps that type whatever a caller supplies.
        this.companyCode = helpers.ipsConstants.companyTypeFenridex();
    }
    //----------------------------------------------------------------------------------------------------
    public ServiceResult<ContractSummaryData> getContractSummary(String policyNumber) throws ContractServiceException {
        // Summary lookups use a fixed GeneralPurpose use case and Generic context; the repository
        // receives only the key and the raw policy number.
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractSummary, CommonConstants.ContextType.Generic);
        return methods.doGetContractSummary(key, policyNumber);
    }
    //----------------------------------------------------------------------------------------------------
    public ServiceResult<ContractHistoryData> getContractHistory(BrokerData broker, String policyNumber, String context) throws ContractServiceException {
        // The key is built with the Generic context constant, so the string passed as context
        // plays no part in it.
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractHistory, CommonConstants.ContextType.Generic);

        return methods.doGetContractHistory(key, broker, policyNumber);
    }
    //----------------------------------------------------------------------------------------------------
    public ServiceResult<ContractHistoryData> getContractHistory(BrokerData broker, String policyNumber, String context, String prefix) throws ContractServiceException {
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractHistory, CommonConstants.ContextType.Generic);

        // Same key as the three-argument overload; only the prefix is added and forwarded to the
        // repository's four-argument history call.
        return methods.doGetContractHistory(key, broker, policyNumber, prefix);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult lookupPolicyByRegistrationNumber(String registrationNumber) throws ContractServiceException {
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.LookupByRegistration, CommonConstants.ContextType.Generic);
        return methods.doLookupByregistration(key, registrationNumber);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doAcceptation(ContractData contract, boolean companyAnalysis) {
        // This key is derived from the contract object rather than from an explicit use case,
        // unlike the summary and history calls.
        TransactionKey key = newTransactionKey(contract, CpyContractConstants.ServiceMethodType.Acceptation, CommonConstants.ContextType.Generic);
        // The flag is written onto the policy as the string "true" or "false" before delegation,
        // so the repository reads it from the contract; getPolicy() must return a non-null policy.
        contract.getPolicy().setCompanyAnalysis(companyAnalysis ? "true" : "false");
        return methods.doAcceptation(key, contract);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doCancellation(BrokerData broker, String policyNumber, String cancellationDate) {
        return helpers.general.functionNotImplemented();
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doQuotation(ContractData contract, ContractData oldContract, String context) throws ContractServiceException {
        // The context string is mapped to a ContextType through getEnum, while the old contract is
        // forwarded unchanged next to the new one.
        TransactionKey key = newTransactionKey(contract, CpyContractConstants.ServiceMethodType.Quotation, CommonConstants.ContextType.getEnum(context));
        return methods.doQuotation(key, contract, oldContract);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doConsultation(BrokerData broker, String policyNumber, String consultationDate, String usecase, String context) throws ContractServiceException {
        // Date-based consultation: prefix "C" and an empty endorsement number, so the consultation
        // is identified by policy number and date.
        ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
        return  doConsultation(broker, parms, usecase, context);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doConsultation(BrokerData broker, String prefix, String policyNumber, String endorsementNumber,
                                                String usecase, String context) throws ContractServiceException {
        // Endorsement-based consultation: the caller's prefix and endorsement number are used and
        // the date is left empty.
        ConsultationParameters parms = new ConsultationParameters(prefix, policyNumber, endorsementNumber, "");
        return  doConsultation(broker, parms, usecase, context);
    }
    //----------------------------------------------------------------------------------------------------
    private ContractServiceResult doConsultation(BrokerData broker, ConsultationParameters parms,
                                         String usecase, String context) throws ContractServiceException {
        TransactionKey key;
        // Both strings are mapped to enums here; the use case decides below whether a summary
        // lookup is needed before the consultation key can be built.
        CommonConstants.Usecase usecaseType = CommonConstants.Usecase.getEnum(usecase);
        CommonConstants.ContextType contextType = CommonConstants.ContextType.getEnum(context);

        // Example: a use-case string that getEnum maps to Unknown takes this branch, so the use
        // case is taken from the contract summary instead of from the caller.
        if (usecaseType == CommonConstants.Usecase.Unknown || usecaseType == CommonConstants.Usecase.GeneralPurpose) {
            // The summary key reuses the caller's context, unlike the other consultation paths,
            // which force ConsultationFull for this first call.
            key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractSummary, contextType);
            ServiceResult<ContractSummaryData> result = methods.doGetContractSummary(key, parms.getPolicyNumber());
            // On a failed summary no consultation is attempted; the summary's status and messages
            // are returned with a null contract.
            if (!result.getStatus().isOk())
                return new ContractServiceResult(result.getStatus(), result.getMessages(), null);
            // The second key is built from the summary result, reusing the key variable.
            key = newTransactionKey(result.getResult(), CpyContractConstants.ServiceMethodType.Consultation, contextType);
        }
        else {
            // A known, specific use case skips the summary call and is put into the key directly.
            key = newTransactionKey(usecaseType, CpyContractConstants.ServiceMethodType.Consultation, contextType);
        }

        return methods.doConsultation(key, broker, parms);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doClaimConsultation(BrokerData broker, String policyNumber, String consultationDate) throws ContractServiceException {
        // The summary step always uses the ConsultationFull context here, whatever the caller
        // wants.
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractSummary, CommonConstants.ContextType.ConsultationFull);
        ServiceResult<ContractSummaryData> result = methods.doGetContractSummary(key, policyNumber);
        if (!result.getStatus().isOk())
            return new ContractServiceResult(result.getStatus(), result.getMessages(), null);

        // The consultation itself runs with the ConsultationGenericGuarantees context, built from
        // the returned summary.
        key = newTransactionKey(result.getResult(), CpyContractConstants.ServiceMethodType.Consultation, CommonConstants.ContextType.ConsultationGenericGuarantees);
        // Parameters match the date-based public doConsultation overload: prefix "C", no
        // endorsement number.
        ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
        return methods.doConsultation(key, broker, parms);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doNicaConsultation(BrokerData broker, String policyNumber, String consultationDate) throws ContractServiceException {
        // Three steps: summary, consultation with the ConsultationNica context, then an IPS policy
        // lookup used only to fill in the policy office.
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractSummary, CommonConstants.ContextType.ConsultationFull);
        ServiceResult<ContractSummaryData> result1 = methods.doGetContractSummary(key, policyNumber);
        if (!result1.getStatus().isOk())
            return new ContractServiceResult(result1.getStatus(), result1.getMessages(), null);

        key = newTransactionKey(result1.getResult(), CpyContractConstants.ServiceMethodType.Consultation, CommonConstants.ContextType.ConsultationNica);
        ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
        ContractServiceResult result2 = methods.doConsultation(key, broker, parms);
        // A failed consultation is returned as a fresh result without a contract, even if the
        // repository had set one.
        if (!result2.getStatus().isOk())
            return new ContractServiceResult(result2.getStatus(), result2.getMessages(), null);

        // broker must be non-null here, since its office id is read for the policy lookup.
        ServiceResult<PolicySummaryData> result3 = helpers.ips.getPolicy(broker.getOfficeId(), policyNumber);
        // A failed policy lookup does not fail the call: the consultation result is still
        // returned, only without the policy office being copied.
        if (result3.getStatus().isOk()) {
            // The consultation result is changed in place, so the same object returned by the
            // repository is what the caller gets.
            result2.getContract().getPolicy().setPolicyOffice(result3.getResult().getPolicyOffice());
        }

        return result2;
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doGenericConsultation(BrokerData broker, String policyNumber, String consultationDate) throws ContractServiceException {
        ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
        // Delegates to the private overload, which fixes the consultation context to
        // ConsultationGenericRisks.
        return doGenericConsultation(broker, parms);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doGenericConsultation(BrokerData broker, String prefix, String policyNumber,
                                                String endorsementNumber) throws ContractServiceException {
        ConsultationParameters parms = new ConsultationParameters(prefix, policyNumber, endorsementNumber, "");
        return doGenericConsultation(broker, parms);
    }
    //----------------------------------------------------------------------------------------------------
    private ContractServiceResult doGenericConsultation(BrokerData broker, ConsultationParameters parms)
            throws ContractServiceException {
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractSummary, CommonConstants.ContextType.ConsultationFull);
        ServiceResult<ContractSummaryData> result = methods.doGetContractSummary(key, parms.getPolicyNumber());
        if (!result.getStatus().isOk())
            return new ContractServiceResult(result.getStatus(), result.getMessages(), null);

        // Same summary-then-consult pattern as the guarantee and policy variants; only this
        // context value differs.
        key = newTransactionKey(result.getResult(), CpyContractConstants.ServiceMethodType.Consultation, CommonConstants.ContextType.ConsultationGenericRisks);
        return methods.doConsultation(key, broker, parms);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doPolicyConsultation(BrokerData broker, String policyNumber, String consultationDate,
                                                      String context) throws ContractServiceException {
        ConsultationParameters parms = new ConsultationParameters("C", policyNumber, "", consultationDate);
        // Delegates to the private overload, which builds its keys from fixed context constants
        // rather than the context string passed in.
        return doPolicyConsultation(broker, parms, context);
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doPolicyConsultation(BrokerData broker, String prefix, String policyNumber,
                                                      String endorsementNumber, String context) throws ContractServiceException {
        ConsultationParameters parms = new ConsultationParameters(prefix, policyNumber, endorsementNumber, "");
        return doPolicyConsultation(broker, parms, context);
    }
    //----------------------------------------------------------------------------------------------------
    private ContractServiceResult doPolicyConsultation(BrokerData broker, ConsultationParameters parms, String context) throws ContractServiceException {
        // The summary step uses the ConsultationFull context like the other generic variants.
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractSummary, CommonConstants.ContextType.ConsultationFull);
        ServiceResult<ContractSummaryData> result = methods.doGetContractSummary(key, parms.getPolicyNumber());
        if (!result.getStatus().isOk())
            return new ContractServiceResult(result.getStatus(), result.getMessages(), null);

        // The consultation context is always ConsultationGenericPolicy here.
        key = newTransactionKey(result.getResult(), CpyContractConstants.ServiceMethodType.Consultation, CommonConstants.ContextType.ConsultationGenericPolicy);
        return methods.doConsultation(key, broker, parms);
    }
    //----------------------------------------------------------------------------------------------------
    public ServiceResult<DolphinContractData> updateDolphinGuaranteesAllowed(DolphinContractData contract) {
        TransactionKey key = newTransactionKey(contract, CpyContractConstants.ServiceMethodType.UpdateDolphinGuaranteesAllowed, CommonConstants.ContextType.Generic);
        // The repository call is doGetGuarantees, but the key carries the
        // UpdateDolphinGuaranteesAllowed method type, so the repository can tell this use apart.
        ContractServiceResult result = methods.doGetGuarantees(key, contract);
        // The repository result is cast back to DolphinContractData, which throws
        // ClassCastException if a non-null result of another ContractData type comes back; status
        // and messages are copied unchanged.
        return new ServiceResult<DolphinContractData>(result.getStatus(), result.getMessages(), (DolphinContractData)result.getResult());
    }
    //----------------------------------------------------------------------------------------------------
    public ContractServiceResult doComputePremiums(ContractData contract, boolean endorsement, boolean resetPremiumsParameters, String context) {
        // The context string is mapped through getEnum like in doQuotation; the key is derived
        // from the contract.
        TransactionKey key = newTransactionKey(contract, CpyContractConstants.ServiceMethodType.ComputePremiums, CommonConstants.ContextType.getEnum(context));
        // The same contract object is passed in both contract positions, and
        // resetPremiumsParameters is forwarded as is.
        return methods.doComputePremiums(key, contract, contract, resetPremiumsParameters);
    }
    //----------------------------------------------------------------------------------------------------
    public ServiceResult<ContractClausesData> getContractClauses(BrokerData broker, String prefix,
            String policyNumber, String endorsementNumber, boolean getText, Locale locale, String context) throws ContractServiceException{
        // Only the key is built here; the base class does the clause lookup with the broker,
        // policy identifiers, text flag and locale.
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractClauses, CommonConstants.ContextType.getEnum(context));
   
        return super.getContractClauses(key, broker, prefix, policyNumber, endorsementNumber, getText, locale);
    }
    //----------------------------------------------------------------------------------------------------
    public ServiceResult<GenericContractData> getContractClauses(GenericContractData contract, boolean getText, Locale locale, String context) throws ContractServiceException {
        TransactionKey key = newTransactionKey(CommonConstants.Usecase.GeneralPurpose, CpyContractConstants.ServiceMethodType.GetContractClauses, CommonConstants.ContextType.getEnum(context));

        // The contract-based variant shares the key construction above and hands off to the base
        // implementation.
        return super.getContractClauses(key, contract, getText, locale);
    }
    //----------------------------------------------------------------------------------------------------
    public RiskData findRisk(List<RiskData> risks, String riskNumber) {
        // Lookup and replacement of risks by number are delegated entirely to helpers.contract.
        return helpers.contract.findRisk(risks, riskNumber);
    }
    //----------------------------------------------------------------------------------------------------
    public void replaceRisk(List<RiskData> risks, String riskNumber, RiskData newRisk) {
        helpers.contract.replaceRisk(risks, riskNumber, newRisk);
    }
}
