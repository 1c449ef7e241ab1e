/*
 * Records one statistics row per service call. Each public doStatsLog method first puts a fresh
 * DbStatsLogDto in the shared statsLogDto field, fills the common columns, then office, agent,
 * customer, policy, receipt or claim columns through private setters that ignore null inputs, and
 * finally hands the row to DbStatsLog. For contract calls, getBroker, getParty and getPolicy
 * prefer objects from a successful result over the caller's arguments; claim registration takes
 * the claim number from its result. Blank strings are stored as null, and the result column holds
 * "OK", the first failure message or "NOK". Insert failures are only logged, so logging never
 * raises into the caller.
 */
package com.fenridex.easy.service.internal.statslogservice;

import com.fenridex.easy.integration.dbstatslog.DbStatsLog;
import com.fenridex.easy.integration.dbstatslog.DbStatsLogDto;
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
import com.fenridex.easy.service.statslogservice.IStatsLogConstants;
import com.fenridex.easy.service.statslogservice.IStatsLogService;

import org.apache.log4j.Logger;

public class StatsLogService implements IStatsLogService {

	/**
	 * Used only to report failed inserts in insertStatsLog.
	 */
	private final Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Gateway that writes each finished row; set once by the constructor and used by every log
	 * call.
	 */
	private DbStatsLog dbStatsLog;
	/**
	 * Row under construction for the current call: each public method replaces it before any
	 * setter runs, the setters write into it, and insertStatsLog receives it as an argument.
	 */
	private DbStatsLogDto statsLogDto;

	/**
	 * Built in the constructor and returned as is by constants(); companyAnalysisNo() from it
	 * fills the status column for every non-policy log call.
	 */
	private StatsLogConstants constants;

	/**
	 * Constructor for stats log service.
	 *
	 * @param dbStatsLog
	 */
	public StatsLogService(DbStatsLog dbStatsLog) {
		super();
		this.dbStatsLog = dbStatsLog;
		constants = new StatsLogConstants();
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#constants()
	 */
	@Override
	public IStatsLogConstants constants() {
		// Returns the same instance on every call, so callers may keep the reference.
		return constants;
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForPolicy(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.contractservice.ContractData, com.fenridex.easy.service.contractservice.ContractServiceResult)
	 */
	@Override
	public void doStatsLogForPolicy(String domain, String operation,
			String transaction, String companyAnalysis,
			ContractData contract,
			ContractServiceResult result) {
		// A fresh row per call is needed because setters skip null inputs instead of clearing
		// columns, so values from an earlier call would otherwise remain. contract must not be
		// null, as its getters are called directly.
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, companyAnalysis, result);
		// The agent column uses the policy chosen by getPolicy, the same object that later fills
		// the policy columns, so agent and policy number come from one source.
		setStatsLogDtoBroker(getBroker(contract.getBroker(), result), getPolicy(contract.getPolicy(), result));
		setStatsLogDtoParty(getParty(contract.getPolicyHolder(), result));
		setStatsLogDtoPolicy(getPolicy(contract.getPolicy(), result));
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForPolicy(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.contractservice.ContractServiceResult)
	 */
	@Override
	public void doStatsLogForPolicy(String domain, String operation,
			String transaction, String companyAnalysis,
			BrokerData broker, InsurancePartyData policyHolder, PolicyData policy,
			ContractServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, companyAnalysis, result);
		// Same flow as the contract overload, with broker, policy holder and policy passed
		// separately; each is still replaced by the result's object when getBroker, getParty or
		// getPolicy finds usable data there.
		setStatsLogDtoBroker(getBroker(broker, result), getPolicy(policy, result));
		setStatsLogDtoParty(getParty(policyHolder, result));
		setStatsLogDtoPolicy(getPolicy(policy, result));
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForPolicy(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.insurancepartyservice.PolicySummaryData, com.fenridex.easy.service.contractservice.ContractServiceResult)
	 */
	@Override
	public void doStatsLogForPolicy(String domain, String operation,
			String transaction, String companyAnalysis,
			BrokerData broker, InsurancePartyData policyHolder, PolicySummaryData policySummary,
			ContractServiceResult result) {
		// Only the policy number and consultation line of business are copied, so product,
		// endorsement and agent come from a new, otherwise empty PolicyData unless getPolicy swaps
		// in the result's policy. policySummary must not be null.
		PolicyData policy = new PolicyData();
		policy.setPolicyNumber(policySummary.getPolicyNumber());
		policy.setLineOfBusiness(policySummary.getConsultationLineOfBusiness());
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, companyAnalysis, result);
		setStatsLogDtoBroker(getBroker(broker, result), getPolicy(policy, result));
		setStatsLogDtoParty(getParty(policyHolder, result));
		setStatsLogDtoPolicy(getPolicy(policy, result));
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForPrint(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.printservice.PrintData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForPrint(String domain, String operation, String transaction,
			PrintData print, ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		// Print rows always use companyAnalysisNo; only the office id and policy number are taken
		// from PrintData, so agent, customer and line of business stay unset.
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(print);
		setStatsLogDtoPolicy(print);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForParty(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.contractservice.ContractData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForParty(String domain, String operation,
			String transaction,
			ContractData contract,
			ServiceResult<InsurancePartyData> result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		// Broker and policy are written straight from the contract with no result check; only the
		// customer goes through the ServiceResult overload of getParty, which prefers
		// result.getResult() when the status is OK and its party number is non-null.
		setStatsLogDtoBroker(contract.getBroker(), contract.getPolicy());
		setStatsLogDtoParty(getParty(contract.getPolicyHolder(), result));
		setStatsLogDtoPolicy(contract.getPolicy());
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForParty(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForParty(String domain, String operation,
			String transaction,
			BrokerData broker,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		// Passing null as the policy leaves the agent column unset; only office and main agent
		// come from the broker.
		setStatsLogDtoBroker(broker, null);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForParty(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForParty(String domain, String operation,
			String transaction,
			BrokerData broker,
			PolicyData policy,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		// Here the policy is both the agent source and the source of line of business, product,
		// policy and endorsement columns.
		setStatsLogDtoBroker(broker, policy);
		setStatsLogDtoPolicy(policy);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForParty(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForParty(String domain, String operation,
			String transaction,
			BrokerData broker,
			InsurancePartyData party,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, null);
		setStatsLogDtoParty(party);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForParty(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForParty(String domain, String operation,
			String transaction,
			BrokerData broker,
			InsurancePartyData party,
			PolicyData policy,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, policy);
		setStatsLogDtoParty(party);
		setStatsLogDtoPolicy(policy);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForReceipt(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.receiptservice.ReceiptData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForReceipt(String domain, String operation,
			String transaction,
			BrokerData broker,
			InsurancePartyData party,
			PolicyData policy,
			ReceiptData receipt,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		// The order of setters does not matter here, since each writes distinct columns; only the
		// row creation before them and the insert after them are required.
		setStatsLogDtoBroker(broker, policy);
		setStatsLogDtoParty(party);
		setStatsLogDtoPolicy(policy);
		setStatsLogDtoReceipt(receipt);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForClaim(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.claimconsultationservice.ClaimData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForClaim(String domain, String operation,
			String transaction,
			BrokerData broker,
			InsurancePartyData party,
			PolicyData policy,
			ClaimData claim,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, policy);
		setStatsLogDtoParty(party);
		setStatsLogDtoPolicy(policy);
		// Claim number is taken from the caller's ClaimData as is; a null claim leaves the claim
		// column unset.
		setStatsLogDtoClaim(claim);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForClaim(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForClaim(String domain, String operation,
			String transaction,
			BrokerData broker,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, null);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForClaim(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.claimconsultationservice.ClaimData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForClaim(String domain, String operation,
			String transaction,
			BrokerData broker,
			ClaimData claim,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, null);
		setStatsLogDtoClaim(claim);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForClaim(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForClaim(String domain, String operation,
			String transaction,
			BrokerData broker,
			PolicyData policy,
			ServiceResult result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		// The broker is written with a null policy, so the agent column stays unset while the
		// policy columns below are filled from the same policy.
		setStatsLogDtoBroker(broker, null);
		setStatsLogDtoPolicy(policy);
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForClaimRegistration(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForClaimRegistration(String domain, String operation,
			String transaction,
			BrokerData broker,
			InsurancePartyData party,
			PolicyData policy,
			ServiceResult<RegistrationData> result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, policy);
		setStatsLogDtoParty(party);
		setStatsLogDtoPolicy(policy);
		// With an OK result the claim number comes from the RegistrationData in the result;
		// otherwise getClaim returns the null passed here and the claim column stays unset.
		setStatsLogDtoClaim(getClaim(null, result));
		insertStatsLog(statsLogDto);
	}

	/**
	 * @see com.fenridex.easy.service.statslogservice.IStatsLogService#doStatsLogForReturnBlock(java.lang.String, java.lang.String, java.lang.String, com.fenridex.easy.service.insurancepartyservice.BrokerData, com.fenridex.easy.service.insurancepartyservice.InsurancePartyData, com.fenridex.easy.service.contractservice.PolicyData, com.fenridex.easy.service.ServiceResult)
	 */
	@Override
	public void doStatsLogForReturnBlock(String domain, String operation,
			String transaction,
			BrokerData broker,
			InsurancePartyData party,
			PolicyData policy,
			ServiceResult<ContractReturnBlockRequestData> result) {
		statsLogDto = new DbStatsLogDto();
		setStatsLogDtoCommon(domain, operation, transaction, constants.companyAnalysisNo(), result);
		setStatsLogDtoBroker(broker, policy);
		setStatsLogDtoParty(party);
		setStatsLogDtoPolicy(policy);
		// No claim or receipt column is set, and the ContractReturnBlockRequestData in the result
		// is used only for its status and messages.
		insertStatsLog(statsLogDto);
	}

	// statsLogDto setters

	private void setStatsLogDtoCommon(String domain, String operation,
			String transaction, String companyAnalysis, ServiceResult result) {
		// Each code goes through dbValue, so a blank code is stored as null rather than as
		// whitespace.
		statsLogDto.setDomain(dbValue(domain));
		statsLogDto.setOperation(dbValue(operation));
		statsLogDto.setTransaction(dbValue(transaction));
		// The company analysis flag lands in the status column; the outcome of the call goes to
		// the result column on the next line.
		statsLogDto.setStatus(dbValue(companyAnalysis));
		statsLogDto.setResult(getResult(result));
	}

	private void setStatsLogDtoBroker(BrokerData broker,
			PolicyData policy) {
		// A null broker leaves office and main agent untouched, which on a fresh row means they
		// stay at whatever DbStatsLogDto starts with.
		if (broker != null) {
			statsLogDto.setOffice(dbValue(broker.getOfficeId()));
			statsLogDto.setMainAgent(dbValue(broker.getMainAgentId()));
		}
		if (policy != null) {
			// The agent column comes from the policy's intermediary number, not from the broker.
			statsLogDto.setAgent(dbValue(policy.getIntermediaryNumber()));
		}
	}

	private void setStatsLogDtoBroker(PrintData print) {
		if (print != null) {
			// Only the office id is taken from print data; PrintData supplies no main agent or
			// agent here.
			statsLogDto.setOffice(dbValue(print.getOfficeId()));
		}
	}

	private void setStatsLogDtoParty(InsurancePartyData party) {
		if (party != null) {
			// The customer column is the party's insurance party number.
			statsLogDto.setCustomer(dbValue(party.getInsurancePartyNumber()));
		}
	}

	private void setStatsLogDtoPolicy(PolicyData policy) {
		if (policy != null) {
			// All four policy columns are set together from one PolicyData, so they always
			// describe the same policy within a row.
			statsLogDto.setLob(dbValue(policy.getLineOfBusiness()));
			statsLogDto.setProduct(dbValue(policy.getProductType()));
			statsLogDto.setPolicy(dbValue(policy.getPolicyNumber()));
			statsLogDto.setEndorsement(dbValue(policy.getEndorsementNumber()));
		}
	}

	private void setStatsLogDtoPolicySummary(PolicySummaryData policy) {
		if (policy != null) {
			statsLogDto.setLob(dbValue(policy.getConsultationLineOfBusiness()));
			statsLogDto.setPolicy(dbValue(policy.getPolicyNumber()));
		}
	}

	private void setStatsLogDtoPolicy(PrintData print) {
		if (print != null) {
			// Only the policy number is available from print data; line of business, product and
			// endorsement stay unset.
			statsLogDto.setPolicy(dbValue(print.getPolicyNumber()));
		}
	}

	private void setStatsLogDtoReceipt(ReceiptData receipt) {
		if (receipt != null) {
			// A null receipt leaves the receipt column unset.
			statsLogDto.setReceipt(dbValue(receipt.getReceiptNumber()));
		}
	}

	private void setStatsLogDtoClaim(ClaimData claim) {
		if (claim != null) {
			// Used by both the caller-supplied claim and the one built from a registration result.
			statsLogDto.setClaim(dbValue(claim.getClaimNumber()));
		}
	}

	// tool routines

	// blank values are stored as null
	private String dbValue(String aValue) {
		// Trim is used only for the test and the original is returned: "   " becomes null, " P"
		// stays " P", and null stays null.
		return aValue != null && "".equals(aValue.trim()) ? null : aValue; //$NON-NLS-1$
	}

	private String getResult(ServiceResult<?> result) {
		if (result != null) {
			// A failed status gives its first message or "NOK": messages ["Policy not found", "x"]
			// give "Policy not found", an empty list gives "NOK". A null result is logged as "OK".
			// getStatus() must not be null when result is non-null.
			if (!result.getStatus().isOk()) {
				return result.getMessages().isEmpty() ? "NOK" : result.getMessages().get(0); //$NON-NLS-1$
			} else {
				return "OK"; //$NON-NLS-1$
			}
		}
		return "OK"; //$NON-NLS-1$
	}

	// contract result

	private BrokerData getBroker(BrokerData broker, ContractServiceResult result) {
		if (result != null) {
			if (result.getStatus().isOk()) {
				// The result's broker replaces the caller's only when the status is OK and its
				// office id is non-null; on that path getContract() and getBroker() must not be
				// null. A failed or null result falls back to the caller's broker.
				if (result.getContract().getBroker().getOfficeId() != null) {
					return result.getContract().getBroker();
				} else {
					return broker;
				}
			} else {
				return broker;
			}
		} else {
			return broker;
		}
	}

	private InsurancePartyData getParty(InsurancePartyData party, ContractServiceResult result) {
		if (result != null) {
			if (result.getStatus().isOk()) {
				// Same rule as getBroker, keyed on the policy holder's insurance party number
				// instead of the office id.
				if (result.getContract().getPolicyHolder().getInsurancePartyNumber() != null) {
					return result.getContract().getPolicyHolder();
				} else {
					return party;
				}
			} else {
				return party;
			}
		} else {
			return party;
		}
	}

	private InsurancePartyData getParty(InsurancePartyData party, ServiceResult<InsurancePartyData> result) {
		if (result != null) {
			if (result.getStatus().isOk()) {
				// For a party lookup result the returned party itself is used when the status is
				// OK and its party number is non-null; getResult() must not be null on that path.
				if (result.getResult().getInsurancePartyNumber() != null) {
					return result.getResult();
				} else {
					return party;
				}
			} else {
				return party;
			}
		} else {
			return party;
		}
	}

	private PolicyData getPolicy(PolicyData policy, ContractServiceResult result) {
		if (result != null) {
			if (result.getStatus().isOk()) {
				// Keyed on the policy number: an OK result whose contract policy has a number
				// wins, otherwise the caller's policy is used, which may itself be null.
				if (result.getContract().getPolicy().getPolicyNumber() != null) {
					return result.getContract().getPolicy();
				} else {
					return policy;
				}
			} else {
				return policy;
			}
		} else {
			return policy;
		}
	}

	// registration result

	private ClaimData getClaim(ClaimData claim, ServiceResult<RegistrationData> result) {
		if (result != null) {
			if (result.getStatus().isOk()) {
				// On success a new ClaimData holding only the result's claim number is returned
				// and the claim argument is ignored; getResult() must not be null here.
				ClaimData iClaim = new ClaimData();
				iClaim.setClaimNumber(result.getResult().getClaimNumber());
				return iClaim;
			} else {
				return claim;
			}
		} else {
			return claim;
		}
	}

	// insert statistics

	private void insertStatsLog(DbStatsLogDto statsLogDto) {
		// Any exception from the insert is caught and logged, so the row is lost but the calling
		// service continues normally.
		try {
			dbStatsLog.insertStatsLog(statsLogDto);
		} catch (Exception e) {
			logger.error("Exception when insert stats : ", e); //$NON-NLS-1$
		}
	}

}
