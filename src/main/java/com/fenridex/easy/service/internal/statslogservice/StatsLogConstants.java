/*
 * Supplies the fixed codes written into statistics log rows: one-letter domain codes, operation
 * codes, transaction codes and a Y/N company analysis flag, plus typed null placeholders for
 * identifiers and data objects a log call lacks. Every method returns a literal, so instances hold
 * no state and any two instances give identical values. StatsLogService builds one instance, hands
 * it out through constants(), and itself uses companyAnalysisNo() for each log call that takes no
 * company analysis argument. The chosen codes reach a row through StatsLogService's common setter,
 * which stores them in the domain, operation, transaction and status columns.
 */
package com.fenridex.easy.service.internal.statslogservice;

import com.fenridex.easy.service.claimconsultationservice.ClaimData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.receiptservice.ReceiptData;
import com.fenridex.easy.service.statslogservice.IStatsLogConstants;

/**
 * Callers reach these codes through the IStatsLogConstants returned by the service, so the same
 * values are seen whether or not the caller knows this class.
 */
public class StatsLogConstants implements IStatsLogConstants {

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#domainUnknown()
	 */
	@Override
	public String domainUnknown() {
		// The "?" marker is shared by the unknown domain, operation and transaction codes, so an
		// unknown value reads the same in each of those columns.
		return "?";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#domainProduction()
	 */
	@Override
	public String domainProduction() {
		// Domain codes are one character each and are stored exactly as returned, because
		// StatsLogService only turns blank strings into null and leaves other text untouched.
		return "P";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#domainParty()
	 */
	@Override
	public String domainParty() {
		return "T";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#domainFinancial()
	 */
	@Override
	public String domainFinancial() {
		return "F";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#domainClaim()
	 */
	@Override
	public String domainClaim() {
		return "C";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationUnknown()
	 */
	@Override
	public String operationUnknown() {
		return "?";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationQuickQuote()
	 */
	@Override
	public String operationQuickQuote() {
		// Operation codes run from two to six characters; whichever one the caller passes is
		// written to the operation column without any mapping.
		return "QQ";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationNewBusiness()
	 */
	@Override
	public String operationNewBusiness() {
		return "NA";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationEndorsement()
	 */
	@Override
	public String operationEndorsement() {
		return "AV";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationMinorModification()
	 */
	@Override
	public String operationMinorModification() {
		return "MM";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationCancellation()
	 */
	@Override
	public String operationCancellation() {
		return "ANU";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationConsultation()
	 */
	@Override
	public String operationConsultation() {
		return "CONS";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationReturnBlockRequest()
	 */
	@Override
	public String operationReturnBlockRequest() {
		// The slash is part of the code and is passed to the row unchanged; the service does no
		// escaping or splitting of code strings.
		return "R/B";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationPrint()
	 */
	@Override
	public String operationPrint() {
		return "PRT";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationUpdateCustomer()
	 */
	@Override
	public String operationUpdateCustomer() {
		return "SIGNAL";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationLookup()
	 */
	@Override
	public String operationLookup() {
		return "SEARCH";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationManagement()
	 */
	@Override
	public String operationManagement() {
		return "EDIT";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationRAN()
	 */
	@Override
	public String operationRAN() {
		return "RAN";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationBRB()
	 */
	@Override
	public String operationBRB() {
		return "BRB";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#operationClaimRegistration()
	 */
	@Override
	public String operationClaimRegistration() {
		return "DCL";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionNone()
	 */
	@Override
	public String transactionNone() {
		return "";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionUnknown()
	 */
	@Override
	public String transactionUnknown() {
		return "?";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionTariffication()
	 */
	@Override
	public String transactionTariffication() {
		// Transaction codes fill the transaction column; a caller supplies one per log call
		// alongside a domain and an operation code.
		return "TARIF";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionAcceptation()
	 */
	@Override
	public String transactionAcceptation() {
		return "ACCEPT";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionListPolicies()
	 */
	@Override
	public String transactionListPolicies() {
		return "LIST_POLICIES";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionListCustomers()
	 */
	@Override
	public String transactionListCustomers() {
		return "LIST_CUSTOMERS";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionListReceipts()
	 */
	@Override
	public String transactionListReceipts() {
		return "LIST_RECEIPTS";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionListClaims()
	 */
	@Override
	public String transactionListClaims() {
		return "LIST_CLAIMS";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionGetPolicy()
	 */
	@Override
	public String transactionGetPolicy() {
		return "GET_POLICY";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionGetClaim()
	 */
	@Override
	public String transactionGetClaim() {
		return "GET_CLAIM";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionGetCustomer()
	 */
	@Override
	public String transactionGetCustomer() {
		return "GET_CUSTOMER";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#transactionSetCustomer()
	 */
	@Override
	public String transactionSetCustomer() {
		return "SET_CUSTOMER";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#companyAnalysisNo()
	 */
	@Override
	public String companyAnalysisNo() {
		// Stored in the status column rather than a dedicated column; StatsLogService passes this
		// value on each print, party, receipt, claim, claim registration and return-block log.
		return "N";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#companyAnalysisYes()
	 */
	@Override
	public String companyAnalysisYes() {
		// In StatsLogService only the doStatsLogForPolicy overloads take a caller-chosen flag, so
		// this value can reach a row only through one of those calls.
		return "Y";
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#officeIdNone()
	 */
	@Override
	public String officeIdNone() {
		// Identifier placeholders return null, which StatsLogService's dbValue passes through
		// unchanged, so a column filled from such a value stays null.
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#intermediaryNumberNone()
	 */
	@Override
	public String intermediaryNumberNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#insurancePartyNumberNone()
	 */
	@Override
	public String insurancePartyNumberNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#lineOfBusinessNone()
	 */
	@Override
	public String lineOfBusinessNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#productTypeNone()
	 */
	@Override
	public String productTypeNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#policyNumberNone()
	 */
	@Override
	public String policyNumberNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#endorsementNumberNone()
	 */
	@Override
	public String endorsementNumberNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#receiptNumberNone()
	 */
	@Override
	public String receiptNumberNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#claimNumberNone()
	 */
	@Override
	public String claimNumberNone() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#brokerDataNull()
	 */
	@Override
	public BrokerData brokerDataNull() {
		// A typed null lets a caller select a particular doStatsLog overload without a cast, since
		// a bare null argument can match several overloads; the service's setters skip a null
		// object, so its columns are left unset.
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#partyDataNull()
	 */
	@Override
	public InsurancePartyData partyDataNull() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#policyDataNull()
	 */
	@Override
	public PolicyData policyDataNull() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#receiptDataNull()
	 */
	@Override
	public ReceiptData receiptDataNull() {
		return null;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogConstants#claimDataNull()
	 */
	@Override
	public ClaimData claimDataNull() {
		// Returns null under the ClaimData type, matching the claim parameter of the
		// doStatsLogForClaim overloads.
		return null;
	}

}
