/*
 * Turns a guarantees reply into an updated copy of the caller's dolphin contract, marking which
 * fire, company liability and workers compensation divisions and which activity questions may be
 * offered. A reply flagged for company analysis stops the work and yields a blocked result.
 * Otherwise getDivisionTypes reduces each module's division list from the reply to its division
 * type strings. A non-empty list makes the module selectable, and membership of each configured
 * division type sets one per-division flag. getQuestion reads the question flags by configured
 * position.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinRisksData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CpyToDataContractGetGuarantees 
		extends CpyToDataContractBase
		implements ICpyToData {

	//--------------------------------------------------------------------------
	// constructor

	public CpyToDataContractGetGuarantees(ContractServiceHelpers helpers) {
		super("ContractGetGuarantees", helpers);
	}

	//--------------------------------------------------------------------------
	// interface

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy getDolphinGuaranteesCpyIn,
			Data contractDataIn, Data nullDataOut) {

		GetDolphinGuaranteesCpy rcvCpy = (GetDolphinGuaranteesCpy) getDolphinGuaranteesCpyIn;

		// contractDataIn must be a DolphinContractData; it is only read through copy(), and every
		// setter below acts on the object copy() returns, not on contractIn directly.
		DolphinContractData contractIn = (DolphinContractData) contractDataIn;

		//
		// does the contract need a company analysis?
		//

		if("Y".equals(rcvCpy.getCompanyAnalysisFlag())) {
			
			// Only the exact value "Y" blocks. The result then carries the message key
			// error.companyAnalysisRequired and the raw reply, with no contract data, and no flag
			// is set.
			return new ServiceTransactionResult(ServiceStatus.BLOCKED, 
					Arrays.asList(new String[] { "error.companyAnalysisRequired" }),
					rcvCpy, null);
		}
		
		//
		// other data can be copied to existing data
		//
		
		DolphinContractData contractOut = (DolphinContractData) contractIn.copy();
		
		// risks holds the module-level flags of all three modules, while dolphinFire and the
		// objects fetched further down hold the per-division flags.
		DolphinRisksData risks = contractOut.getRisks();
		DolphinFireData dolphinFire = contractOut.getDolphinFire();

		//
		// DolphinFire
		//
		// getFireDivisionsAllowed divisions are part of the fire module !
		
		List<String> fireDivisionsAllowed = getDivisionTypes(rcvCpy.getFireDivisionsAllowed());
		LOGGER.info("fire divisions allowed: " + fireDivisionsAllowed);

		// Fire *allowed* is true when the module can be selected !
		
		risks.setDolphinFireAllowedFlag(!fireDivisionsAllowed.isEmpty());
		
		// The reserved-company flag does not depend on the division list: it is true only when the
		// reply's fire allowed field is exactly "A", so a module can be selectable without being
		// reserved, or the reverse.
		risks.setDolphinFireReservedCompanyFlag("A".equals(rcvCpy.getFireAllowed()));

		// Each division flag is a plain membership test: a division type missing from the reply,
		// or an empty list, leaves the flag false.
		dolphinFire.setFireAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinFire()));
		dolphinFire.setTheftAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinTheft()));
		dolphinFire.setTransportStayAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinTransportStay()));
		dolphinFire.setIndirectLossesAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinIndirectLosses()));
		dolphinFire.setGoodsDamageAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinGoodsDamage()));
		dolphinFire.setAllSignRiskAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinAllSignRisk()));
		// default
		dolphinFire.setOperatingLossesAllowedFlag(true);
		dolphinFire.setOperatingLossesTurnOverAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinOperatingLosses()));
		dolphinFire.setAllElectronicRiskAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinAllElectronicRisk()));
		dolphinFire.setBrokenMachineAllowedFlag(fireDivisionsAllowed.contains(constants.divisionTypeDolphinBrokenMachine()));
		
		//
		// DolphinCompanyLiability
		//

		DolphinCompanyLiabilityData dolphinCompanyLiability = contractOut.getDolphinCompanyLiability();
		
		List<String> companyLiabilityDivisionsAllowed = getDivisionTypes(rcvCpy.getCompanyLiabilityDivisionsAllowed());
		LOGGER.info("company liability divisions allowed: " + companyLiabilityDivisionsAllowed);

		// Company liability *allowed* is true when the module can be selected !
		
		risks.setCompanyLiabilityAllowedFlag(!companyLiabilityDivisionsAllowed.isEmpty());
		
		// Same rule as for fire: true only for the exact value "A" in the company liability
		// allowed field.
		risks.setCompanyLiabilityReservedCompanyFlag("A".equals(rcvCpy.getCompanyLiabilityAllowed()));
		
		dolphinCompanyLiability.setExploitationLiabilityAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinExploitationLiability()));
		dolphinCompanyLiability.setEntrustGoodAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinEntrustGoods()));
		dolphinCompanyLiability.setAfterDeliveryLiabilityAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinAfterDeliveryLiability()));
		dolphinCompanyLiability.setLegalAssistanceAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinLegalAssistance()));
		dolphinCompanyLiability.setObjectiveLiabilityAllowedFlag(companyLiabilityDivisionsAllowed.contains(constants.divisionTypeDolphinObjectiveLiability()));
		
		// Each activity question is asked only when the company liability question at the
		// configured index carries "Y". A shorter or missing question list yields false rather
		// than an error.
		contractOut.getActivityQuestions().setAskPublicAreaExceededQuestion(
				getQuestion(rcvCpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionPublicAreaExceeded()));

		contractOut.getActivityQuestions().setAskSalesAreaExceededQuestion(
				getQuestion(rcvCpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionSalesAreaExceeded()));

		contractOut.getActivityQuestions().setAskDeliveryQuestion(
				getQuestion(rcvCpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionActivityWithDelivery()));

		contractOut.getActivityQuestions().setAskInstallationQuestion(
				getQuestion(rcvCpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionActivityWithInstallation()));

		contractOut.getActivityQuestions().setAskReparationQuestion(
				getQuestion(rcvCpy.getCompanyLiabilityQuestions(), constants.indexOfDolphinQuestionActivityWithRepair()));
		
		//
		// WorkersCompensation
		//

		WorkersCompensationData workersCompensationOut = contractOut.getWorkersCompensation();
		
		List<String> workersCompensationDivisionsAllowed = getDivisionTypes(rcvCpy.getWorkersCompensationDivisionsAllowed());
		LOGGER.info("workers compensation divisions allowed: " + workersCompensationDivisionsAllowed);

		// Accidents *allowed* is true when the module can be selected !
		
		risks.setWorkersCompensationAllowedFlag(!workersCompensationDivisionsAllowed.isEmpty());
		
		// Same "A" rule, applied to the workers compensation allowed field.
		risks.setWorkersCompensationReservedCompanyFlag("A".equals(rcvCpy.getWorkersCompensationAllowed()));

		// As for the other modules, these five flags follow membership in the workers compensation
		// division list, so an empty list clears all of them along with the module flag.
		workersCompensationOut.setLawBaseAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinLawBase()));
		workersCompensationOut.setLawSurplusAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinLawSurplus()));
		workersCompensationOut.setPrivateLifeAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinPrivateLife()));
		workersCompensationOut.setGuaranteedWageAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinGuaranteedWage()));
		workersCompensationOut.setAllDayAllowedFlag(workersCompensationDivisionsAllowed.contains(constants.divisionTypeDolphinAllDay()));
		
		//
		// return result
		//

		return new ServiceTransactionResult(contractOut);
	}

	//--------------------------------------------------------------------------
	// private methods

	private List<String> getDivisionTypes(List<GetDolphinGuaranteesCpy.DivisionCpy> allowedDivisions) {
		
		// Collects the division types in reply order and keeps duplicates and null types as they
		// come. The input list must be non-null; an empty one returns an empty list.
		List<String> allowedDivisionTypes = new ArrayList<>();

		for(GetDolphinGuaranteesCpy.DivisionCpy division : allowedDivisions) {
			
			allowedDivisionTypes.add(division.getDivisionType());
		}

		return allowedDivisionTypes;
	}

	public boolean getQuestion(List<GetDolphinGuaranteesCpy.QuestionCpy> questions, int questionIndex) {
		
		String questionFlag = null;
		// Positions are zero-based: with three questions, index 2 is the last one that can be
		// read, and index 3 leaves the flag null.
		if(questions != null && questions.size() > questionIndex) {
			
			questionFlag = questions.get(questionIndex).getQuestionFlag();
		}
		
		// Only the exact value "Y" gives true; "N", lower-case "y", an empty string or a missing
		// question all give false.
		if (ServicesUtils.fieldSet(questionFlag) && 
				"Y".equals(questionFlag)) {
			
			return true;
		}
		else {
			
			return false;
		}
	}
}
