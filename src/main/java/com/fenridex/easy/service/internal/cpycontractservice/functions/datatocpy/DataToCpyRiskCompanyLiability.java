/*
 * Fills a ProductionRiskCpy for the company liability risk from a DolphinContractData. dataToCpy
 * copies policy, broker and risk identifiers onto the output and builds a
 * WorkersCompensationRiskCpy from the contract's workers compensation flags. It then asks
 * CpyHelperEasy for one number-of-persons capital and five guarantees, each keyed by its own
 * division type and input flag. The output object passed in is filled in place and also wrapped in
 * the returned ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.WorkersCompensationRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyRiskCompanyLiability extends DataToCpyRiskBase implements IDataToCpy {
	private ContractServiceHelpers helpers;
	/**
	 * Built once per instance from the same helpers, and every capital and guarantee call below
	 * goes through it.
	 */
	private CpyHelperEasy cpy;

	/**
	 * The base receives the name, helpers and both numbers, and the policyNumber and
	 * endorsementNumber read in dataToCpy come from there; helpers is also kept here to build cpy.
	 */
	public DataToCpyRiskCompanyLiability(ContractServiceHelpers helpers, String policyNumber, String endorsementNumber) {
		super("RiskCompanyLiability", helpers, policyNumber, endorsementNumber);
		this.helpers = helpers;
		this.cpy = new CpyHelperEasy(helpers);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data dolphinContractDataIn, TransactionCpy riskCpyOut) {
		LOGGER.debug("*** start creation company liability risk ***");

		// These casts expect Dolphin contract data and a ProductionRiskCpy; any other type ends in
		// a ClassCastException before anything is written.
		DolphinContractData contractIn = (DolphinContractData) dolphinContractDataIn;
		DolphinCompanyLiabilityData riskIn = contractIn.getDolphinCompanyLiability();
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

		// The key's context picks the prefix below: "P" in a proposition context, "C" in any
		// other.
		boolean isContextProposition = helpers.contract.isContextProposition(key);

		sndCpy.setPolicyNumber(policyNumber);
		sndCpy.setEndorsementNumber(endorsementNumber);
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		sndCpy.setQuotationType("01");
		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		sndCpy.setRiskType(constants.riskTypeCompanyLiability());
		// When ServicesUtils.fieldSet rejects the input risk number, "1" is used; a set value such
		// as "3" is copied unchanged.
		sndCpy.setRiskNumber(ServicesUtils.fieldSet(riskIn.getRiskNumber()) ? riskIn.getRiskNumber() : "1");

		// Risk details
		sndCpy.setWorkersCompensationRisk(new WorkersCompensationRiskCpy());
		// The new object is read back through the getter so the five flags below land in the
		// instance sndCpy now holds.
		WorkersCompensationRiskCpy riskCpy = sndCpy.getWorkersCompensationRisk();

		// Each flag from the workers compensation block goes through the dataToCopy converter of
		// its own CpyContractConstants type instead of being copied raw.
		riskCpy.setPublicAreaExceeded(CpyContractConstants.PublicAreaExceeded
				.dataToCopy(contractIn.getWorkersCompensation().getPublicAreaExceededFlag()));
		riskCpy.setSalesAreaExceeded(CpyContractConstants.SalesAreaExceeded
				.dataToCopy(contractIn.getWorkersCompensation().getSalesAreaExceededFlag()));
		riskCpy.setActivityWithDelivery(CpyContractConstants.ActivityWithDelivery
				.dataToCopy(contractIn.getWorkersCompensation().getActivityWithDeliveryFlag()));
		riskCpy.setActivityWithInstallation(CpyContractConstants.ActivityWithInstallation
				.dataToCopy(contractIn.getWorkersCompensation().getActivityWithInstallationFlag()));
		riskCpy.setActivityWithRepair(CpyContractConstants.ActivityWithRepair
				.dataToCopy(contractIn.getWorkersCompensation().getActivityWithRepairFlag()));

		// Capitals
		List<CapitalCpy> capitals = new ArrayList<CapitalCpy>();
		// The empty capital and guarantee lists are attached before the helper calls, which
		// receive only sndCpy and not the lists.
		sndCpy.setCapitals(capitals);
		// The capital value is looked up by helpers.contract from the liability input for the
		// NumberOfPersons capital type and sent with the default evaluation code.
		cpy.createCapital(sndCpy, true, constants.capitalTypeNumberOfPersons(),
				helpers.contract.getCompanyLiabilityCapital(riskIn, CpyContractConstants.CapitalType.NumberOfPersons),
				constants.evaluationCodeDefault());

		// Guarantees
		List<GuaranteeCpy> guarantees = new ArrayList<GuaranteeCpy>();
		// The five guarantees that follow all use the number-of-persons capital type, the default
		// combination, guarantee and formula codes, the risk's single commission percentage and a
		// null last argument. Each passes its own input flag and division type; exploitation,
		// entrusted goods and after delivery start at the company liability period start, while
		// legal assistance and objective liability take the start of their own periods.
		sndCpy.setGuarantees(guarantees);

		// Exploitation
		cpy.createGuarantee(sndCpy, riskIn.getExploitationLiabilityFlag(),
				constants.divisionTypeDolphinExploitationLiability(), constants.capitalTypeNumberOfPersons(),
				constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				riskIn.getCompanyLiabilityPeriod().getStart(), riskIn.getCommissionPercentage(), null);
		// Entrusted Goods
		cpy.createGuarantee(sndCpy, riskIn.getEntrustGoodFlag(), constants.divisionTypeDolphinEntrustGoods(),
				constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				riskIn.getCompanyLiabilityPeriod().getStart(), riskIn.getCommissionPercentage(), null);

		// After Delivery
		cpy.createGuarantee(sndCpy, riskIn.getAfterDeliveryLiabilityFlag(),
				constants.divisionTypeDolphinAfterDeliveryLiability(), constants.capitalTypeNumberOfPersons(),
				constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				riskIn.getCompanyLiabilityPeriod().getStart(), riskIn.getCommissionPercentage(), null);

		// Legal Assistance
		cpy.createGuarantee(sndCpy, riskIn.getLegalAssistanceFlag(), constants.divisionTypeDolphinLegalAssistance(),
				constants.capitalTypeNumberOfPersons(), constants.combinationTypeDefault(),
				constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				riskIn.getLegalAssistancePeriod().getStart(), riskIn.getCommissionPercentage(), null);

		// Objective Liability
		cpy.createGuarantee(sndCpy, riskIn.getObjectiveLiabilityFlag(),
				constants.divisionTypeDolphinObjectiveLiability(), constants.capitalTypeNumberOfPersons(),
				constants.combinationTypeDefault(), constants.guaranteeCodeDefault(), constants.formulaCodeDefault(),
				riskIn.getObjectiveLiabilityPeriod().getStart(), riskIn.getCommissionPercentage(), null);

		LOGGER.debug("*** end creation company liability risk ***");

		// The result wraps the same sndCpy the caller passed in, now filled.
		return new ServiceTransactionResult(sndCpy);
	}
}
