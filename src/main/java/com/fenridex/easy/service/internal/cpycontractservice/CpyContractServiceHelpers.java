/*
 * Builds the request data objects that the contract service operations take. Most builders start a
 * fresh data object and fill the three broker fields from the given BrokerData, the company code
 * from the insurance party service helpers, then prefix, policy number and the operation's own
 * fields. The two copy-based overloads instead start from copy() of an existing data object and
 * set only the fields the follow-up step adds.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.transactionservice.ServiceHelpersBase;

import com.fenridex.easy.service.contractservice.CancelContractData;
import com.fenridex.easy.service.contractservice.ChangeSplitModeData;
import com.fenridex.easy.service.contractservice.IContractServiceHelpers;
import com.fenridex.easy.service.contractservice.MinorModificationsData;
import com.fenridex.easy.service.contractservice.SuspendContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;

/**
 * Its only field is ips; each builder returns a new or copied object and keeps no reference to it.
 */
public class CpyContractServiceHelpers extends ServiceHelpersBase implements IContractServiceHelpers {

	/**
	 * Queried through ips.helpers() on every fresh build, so the company code is read at request
	 * time rather than cached at construction.
	 */
	private IInsurancePartyService ips;

	public CpyContractServiceHelpers(IInsurancePartyService ips) {
		this.ips = ips;
	}

	/**
	 * broker must not be null, because its office id, login mode and type are read first, which
	 * throws NullPointerException on null. The cancellation date string goes to the setter
	 * unchanged, with no format check here.
	 */
	@Override
	public CancelContractData cancelContractInfoRequest(BrokerData broker,
			String prefix, String policyNumber, String cancellationDate) {
		CancelContractData result = new CancelContractData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setCancellationDate(cancellationDate);
		return result;
	}

	/**
	 * Extends the info request with reason, registration, green-card and analysis values.
	 * Cancellation has no copy-based variant, so every parameter must be supplied again.
	 */
	@Override
	public CancelContractData cancelContractRequest(BrokerData broker,
			String prefix, String policyNumber, String cancellationDate,
			String cancellationReason, String registrationCanceled,
			String greenCardDestroyed, String companyAnalysis) {
		CancelContractData result = new CancelContractData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setCancellationDate(cancellationDate);
		result.setCancellationReason(cancellationReason);
		result.setRegistrationCanceled(registrationCanceled);
		result.setGreenCardDestroyed(greenCardDestroyed);
		result.setCompanyAnalysis(companyAnalysis);
		return result;
	}

	/**
	 * Sets the endorsement start date but no split mode, the reverse of
	 * changeSplitModeDatesRequest, which sets the split mode but no date.
	 */
	@Override
	public ChangeSplitModeData changeSplitModeInfoRequest(BrokerData broker,
			String prefix, String policyNumber, String endorsementStartDate) {
		ChangeSplitModeData result = new ChangeSplitModeData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setEndorsementStartDate(endorsementStartDate);
		return result;
	}

	@Override
	public ChangeSplitModeData changeSplitModeDatesRequest(BrokerData broker,
			String prefix, String policyNumber, String splitMode) {
		ChangeSplitModeData result = new ChangeSplitModeData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setSplitMode(splitMode);
		return result;
	}

	/**
	 * Field-by-field form of the full split-mode request; it also sets the line of business, which
	 * neither split-mode info builder sets.
	 */
	@Override
	public ChangeSplitModeData changeSplitModeRequest(BrokerData broker,
			String prefix, String policyNumber, String lineOfBusiness,
			String endorsementStartDate, String splitMode,
			String cancelReceipts, String companyAnalysis) {
		ChangeSplitModeData result = new ChangeSplitModeData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setLineOfBusiness(lineOfBusiness);
		result.setEndorsementStartDate(endorsementStartDate);
		result.setSplitMode(splitMode);
		result.setCancelReceipts(cancelReceipts);
		result.setCompanyAnalysis(companyAnalysis);
		return result;
	}

	/**
	 * Copy-based form: the result keeps every other field, broker and company code included, as
	 * copy() set it, and only split mode, cancel-receipts and analysis are overwritten. For
	 * example, data from changeSplitModeInfoRequest comes back with its prefix, policy number and
	 * start date plus the three new values. A null input throws NullPointerException at copy(),
	 * and a copy of another type fails the cast.
	 */
	@Override
	public ChangeSplitModeData changeSplitModeRequest(ChangeSplitModeData changeSplitModeDataIn,
			String splitMode, String cancelReceipts, String companyAnalysis) {
		ChangeSplitModeData result = (ChangeSplitModeData)changeSplitModeDataIn.copy();
		result.setSplitMode(splitMode);
		result.setCancelReceipts(cancelReceipts);
		result.setCompanyAnalysis(companyAnalysis);
		return result;
	}

	/**
	 * Only the info form exists here for minor modifications; it carries the endorsement start
	 * date.
	 */
	@Override
	public MinorModificationsData minorModificationsInfoRequest(
			BrokerData broker, String prefix, String policyNumber,
			String endorsementStartDate) {
		MinorModificationsData result = new MinorModificationsData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setEndorsementStartDate(endorsementStartDate);
		return result;
	}

	/**
	 * Carries only the suspension date beyond the common broker, company and policy fields.
	 */
	@Override
	public SuspendContractData suspendContractInfoRequest(BrokerData broker,
			String prefix, String policyNumber, String suspensionDate) {
		SuspendContractData result = new SuspendContractData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setSuspensionDate(suspensionDate);
		return result;
	}

	/**
	 * Same as the suspension info request plus reason, analysis and green-card flag. Its parameter
	 * order puts companyAnalysis before greenCardDestroyed, the reverse of cancelContractRequest.
	 */
	@Override
	public SuspendContractData suspendContractRequest(BrokerData broker,
			String prefix, String policyNumber, String suspensionDate,
			String suspensionReason, String companyAnalysis,
			String greenCardDestroyed) {
		SuspendContractData result = new SuspendContractData();
		result.setBrokerId(broker.getOfficeId());
		result.setBrokerLoginMode(broker.getLoginMode());
		result.setBrokerType(broker.getBrokerType());
		result.setCompanyCode(ips.helpers().getCompanyCode());
		result.setPrefix(prefix);
		result.setPolicyNumber(policyNumber);
		result.setSuspensionDate(suspensionDate);
		result.setSuspensionReason(suspensionReason);
		result.setCompanyAnalysis(companyAnalysis);
		result.setGreenCardDestroyed(greenCardDestroyed);
		return result;
	}

	/**
	 * Copy-based form for suspension: broker, company, policy and suspension date come from the
	 * copied data, so a suspension info result can be completed without the BrokerData at hand.
	 */
	@Override
	public SuspendContractData suspendContractRequest(SuspendContractData suspendContractDataIn,
			String suspensionReason, String companyAnalysis,
			String greenCardDestroyed) {
		SuspendContractData result = (SuspendContractData)suspendContractDataIn.copy();
		result.setSuspensionReason(suspensionReason);
		result.setCompanyAnalysis(companyAnalysis);
		result.setGreenCardDestroyed(greenCardDestroyed);
		return result;
	}
}
