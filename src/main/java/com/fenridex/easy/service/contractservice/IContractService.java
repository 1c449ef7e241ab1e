/*
 * Declares the contract operations of a broker-facing insurance service: consultations of several
 * kinds, quotation, acceptation, cancellation, premium computation, lookup by registration number,
 * and reads of summary, history and clauses. Most methods return a ContractServiceResult or a
 * typed ServiceResult and declare the checked ContractServiceException, so callers must handle
 * both a thrown failure and the result they get back. The methods that declare none are constants,
 * getUsecase, updateDolphinGuaranteesAllowed, findRisk and replaceRisk. Several operations have
 * overloads where the longer form adds one trailing String, such as a split mode or a model name,
 * and contract numbers, company codes, dates and modes all travel as plain Strings.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;

import java.util.List;
import java.util.Locale;

public interface IContractService
{
    //==========================================================================================
    IContractConstants constants();
    
    //==========================================================================================
    String getUsecase(String company, String service);
    
    //==========================================================================================
    ContractServiceResult doConsultation(BrokerData brokerData, String contractNumber, String applicationId, String companyCode, String riskTypeLOB) throws ContractServiceException;
    /**
     * Adds contractSplitMode after riskTypeLOB; every argument after brokerData is a String, so
     * swapping two of them still compiles and call sites must keep this exact order.
     */
    ContractServiceResult doConsultation(BrokerData brokerData, String contractNumber, String applicationId, String companyCode, String riskTypeLOB, String contractSplitMode) throws ContractServiceException;
    
    //==========================================================================================
    ContractServiceResult doClaimConsultation(BrokerData brokerData, String contractNumber, String claimNumber) throws ContractServiceException;

    //==========================================================================================
    ContractServiceResult doPolicyConsultation(BrokerData brokerData, String contractNumber, String policyNumber, String companyCode, String riskTypeLOB) throws ContractServiceException;    
    /**
     * Differs from the overload above only by dropping the trailing riskTypeLOB; policyNumber sits
     * in the third place, where doConsultation takes applicationId.
     */
    ContractServiceResult doPolicyConsultation(BrokerData brokerData, String contractNumber, String policyNumber, String companyCode) throws ContractServiceException;    
    
    //==========================================================================================
    ContractServiceResult doGenericConsultation(BrokerData brokerData, String contractNumber, String companyCode) throws ContractServiceException;
    /**
     * Adds modelName as the fourth argument; the three-argument form leaves it out.
     */
    ContractServiceResult doGenericConsultation(BrokerData brokerData, String contractNumber, String companyCode, String modelName) throws ContractServiceException;
    
    //==========================================================================================
    ContractServiceResult doNicaConsultation(BrokerData brokerData, String registrationNumber, String companyCode) throws ContractServiceException;

    //==========================================================================================
    ContractServiceResult doQuotation(ContractData contractData, ContractData previousContractData, String quotationMode) throws ContractServiceException;
    
    //==========================================================================================
    ContractServiceResult doAcceptation(ContractData contractData, boolean contractIsComplete) throws ContractServiceException;
    
    //==========================================================================================
    ContractServiceResult doCancellation(BrokerData brokerData, String contractNumber, String cancellationDate) throws ContractServiceException;
    
    //==========================================================================================
    ContractServiceResult lookupPolicyByRegistrationNumber(String registrationNumber) throws ContractServiceException;

    //==========================================================================================
    ContractServiceResult doComputePremiums(ContractData contractData, boolean isMantel, boolean initMode, String quoteMode) throws ContractServiceException;

    //==========================================================================================
    ServiceResult<DolphinContractData> updateDolphinGuaranteesAllowed(DolphinContractData dolphinContractData);

    //==========================================================================================
    ServiceResult<ContractSummaryData> getContractSummary(String contractNumber) throws ContractServiceException;

    //==========================================================================================
    ServiceResult<ContractHistoryData> getContractHistory(BrokerData brokerData, String contractNumber, String companyCode) throws ContractServiceException;
    /**
     * Takes the same trailing modelName as doGenericConsultation and returns ContractHistoryData
     * wrapped in a ServiceResult.
     */
    ServiceResult<ContractHistoryData> getContractHistory(BrokerData brokerData, String contractNumber, String companyCode, String modelName) throws ContractServiceException;
    
    //==========================================================================================
    ServiceResult<ContractClausesData> getContractClauses(BrokerData brokerData, String contractNumber, String policyNumber, String companyCode, boolean numericIds, Locale locale, String type) throws ContractServiceException;
    /**
     * Java picks this overload over the one above when the first argument is a
     * GenericContractData; it takes a whole contract instead of identifiers and broker data, and
     * it returns GenericContractData rather than ContractClausesData.
     */
    ServiceResult<GenericContractData> getContractClauses(GenericContractData contractData, boolean numericIds, Locale locale, String type) throws ContractServiceException;

    /**
     * Looks up a risk in the given list by a String id; the signature does not say what an unknown
     * id or an empty list yields, so check the implementation before relying on a null result.
     */
    RiskData findRisk(List<RiskData> risks, String requestedRiskId);
    
    /**
     * Returns nothing, so a replacement can only be seen through the list and risk passed in;
     * riskId names the entry to replace, as requestedRiskId does for findRisk.
     */
    void replaceRisk(List<RiskData> riskList, String riskId, RiskData risk);
}
