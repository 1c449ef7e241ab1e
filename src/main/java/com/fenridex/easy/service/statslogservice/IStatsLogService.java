/*
 * Declares the stats-logging entry points, with one overload family per business area: policy,
 * print, party, receipt, claim, claim registration and return block. Every method returns nothing.
 * Each takes the domain, operation and transaction strings first, then whichever data groups the
 * caller holds, then the service result of the operation being logged. Only the policy overloads
 * also take a company-analysis value.
 */
package com.fenridex.easy.service.statslogservice;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.claimconsultationservice.ClaimData;
import com.fenridex.easy.service.claimregistrationservice.RegistrationData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.insurancepartyservice.PolicySummaryData;
import com.fenridex.easy.service.printservice.PrintData;
import com.fenridex.easy.service.receiptservice.ReceiptData;
import com.fenridex.easy.service.returnblockservice.ContractReturnBlockRequestData;

/**
 * Interface for the Stats Log service
 */
public interface IStatsLogService {
	/**
	 * Gives the IStatsLogConstants whose methods supply the domain, operation, transaction and
	 * company-analysis values, the placeholder numbers for absent identifiers, and the null data
	 * groups to pass when a group is missing.
	 */
	public IStatsLogConstants constants();

	/**
	 * Logs a policy operation from a whole ContractData rather than from separate broker, party
	 * and policy groups.
	 */
	public void doStatsLogForPolicy(
			String domain, String operation, String transaction, String companyAnalysis,
			ContractData contractData, ContractServiceResult serviceResult
	);
	
	/**
	 * Variant for callers that hold the broker, party and full PolicyData separately.
	 */
	public void doStatsLogForPolicy(
			String domain, String operation, String transaction, String companyAnalysis,
			BrokerData brokerData, InsurancePartyData partyData, PolicyData policyData,
			ContractServiceResult serviceResult
	);
	
	/**
	 * Same as the previous overload, but with a PolicySummaryData in place of PolicyData.
	 */
	public void doStatsLogForPolicy(
			String domain, String operation, String transaction, String companyAnalysis,
			BrokerData brokerData, InsurancePartyData partyData, PolicySummaryData policySummaryData,
			ContractServiceResult serviceResult
	);
	
	/**
	 * Logs a print operation; unlike the policy family, it takes no company-analysis value.
	 */
	public void doStatsLogForPrint(
			String domain, String operation, String transaction, PrintData printData,
			ServiceResult serviceResult
	);
		
	/**
	 * The only party overload whose result is typed (to InsurancePartyData); the other party
	 * overloads take a raw ServiceResult.
	 */
	public void doStatsLogForParty(
			String domain, String operation, String transaction, ContractData contractData,
			ServiceResult<InsurancePartyData> serviceResult
	);
	
	public void doStatsLogForParty(
			String domain, String operation, String transaction, BrokerData brokerData,
			ServiceResult serviceResult			
	);
		
	public void doStatsLogForParty(
			String domain, String operation, String transaction, BrokerData brokerData,
			PolicyData policyData,
			ServiceResult serviceResult			
	);	
	
	public void doStatsLogForParty(
			String domain, String operation, String transaction, BrokerData brokerData,
			InsurancePartyData partyData,
			ServiceResult serviceResult			
	);	
	
	/**
	 * The party overloads differ only in which broker, party and policy groups they receive; this
	 * one takes all three.
	 */
	public void doStatsLogForParty(
			String domain, String operation, String transaction, BrokerData brokerData,
			InsurancePartyData partyData, PolicyData policyData,
			ServiceResult serviceResult			
	);
	
	/**
	 * Receipt logging takes all four groups: broker, party, policy and receipt.
	 */
	public void doStatsLogForReceipt(
			String domain, String operation, String transaction, BrokerData brokerData,
			InsurancePartyData partyData, PolicyData policyData, ReceiptData receiptData,
			ServiceResult serviceResult			
	);
	
	public void doStatsLogForClaim(
			String domain, String operation, String transaction, BrokerData brokerData,
			ServiceResult serviceResult			
	);
	
	public void doStatsLogForClaim(
			String domain, String operation, String transaction, BrokerData brokerData,
			PolicyData policyData,
			ServiceResult serviceResult			
	);
	
	public void doStatsLogForClaim(
			String domain, String operation, String transaction, BrokerData brokerData,
			ClaimData claimData,
			ServiceResult serviceResult			
	);
	
	/**
	 * Widest claim overload; the narrower ones drop the party, policy or claim group.
	 */
	public void doStatsLogForClaim(
			String domain, String operation, String transaction, BrokerData brokerData,
			InsurancePartyData partyData, PolicyData policyData, ClaimData claimData,
			ServiceResult serviceResult			
	);

	/**
	 * The result is typed by RegistrationData rather than left raw.
	 */
	public void doStatsLogForClaimRegistration(
			String domain, String operation, String transaction, BrokerData brokerData,
			InsurancePartyData partyData, PolicyData policyData,
			ServiceResult<RegistrationData> serviceResult
	);
	
	/**
	 * The result is typed by ContractReturnBlockRequestData, so the logged outcome carries the
	 * return-block request data.
	 */
	public void doStatsLogForReturnBlock(
			String domain, String operation, String transaction, BrokerData brokerData,
			InsurancePartyData partyData, PolicyData policyData,
			ServiceResult<ContractReturnBlockRequestData> serviceResult
	);	
	
}
