package com.fenridex.easy.service.statslogservice;

import com.fenridex.easy.service.claimconsultationservice.ClaimData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.receiptservice.ReceiptData;

/**
 * Interface for the Stats Log Constants
 */
public interface IStatsLogConstants {
	// domain enumeration
	public String domainUnknown();
		
	public String domainProduction();
	
	public String domainParty();
	
	public String domainFinancial();
	
	public String domainClaim();
	
	// operation enumeration
	public String operationUnknown();
	
	public String operationQuickQuote();
	
	public String operationNewBusiness();
	
	public String operationEndorsement();
	
	public String operationMinorModification();
	
	public String operationCancellation();
	
	public String operationConsultation();
	
	public String operationPrint();

	public String operationReturnBlockRequest();

	public String operationUpdateCustomer();

	public String operationLookup();

	public String operationManagement();

	public String operationRAN();

	public String operationBRB();

	public String operationClaimRegistration();

	// transaction enumeration
	public String transactionNone();
	
	public String transactionUnknown();
	
	public String transactionTariffication();
	
	public String transactionAcceptation();
	
	public String transactionListPolicies();
	
	public String transactionListCustomers();

	public String transactionListReceipts();
	
	public String transactionListClaims();

	public String transactionGetPolicy();
	
	public String transactionGetClaim();
	
	public String transactionGetCustomer();

	public String transactionSetCustomer();
	
	// company analysis enumeration
	public String companyAnalysisNo();
	
	/**
	 * Only the doStatsLogForPolicy overloads take a companyAnalysis argument. Print, party,
	 * receipt, claim and return-block entries have none.
	 */
	public String companyAnalysisYes();
	
	// office ID when none
	public String officeIdNone();
	
	// intermediary number when none
	public String intermediaryNumberNone();
	
	// insurance party number when none
	public String insurancePartyNumberNone();

	// line of business when none
	public String lineOfBusinessNone();

	// product type when none
	public String productTypeNone();
	
	// policy number when none
	public String policyNumberNone();
	
	// endorsement number when none
	public String endorsementNumberNone();
	
	// receipt number when none
	public String receiptNumberNone();
	
	// claim number when none
	public String claimNumberNone();

	// data groups (when null)
	public BrokerData brokerDataNull();
	
	/**
	 * These return typed objects for callers that hold no such data group. Because they are typed,
	 * passing one also settles which log overload applies where a bare null would be ambiguous.
	 */
	public InsurancePartyData partyDataNull();
	
	public PolicyData policyDataNull();
	
	public ReceiptData receiptDataNull();
	
	public ClaimData claimDataNull();
}
