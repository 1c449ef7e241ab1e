/*
 * Fills a ProductionRiskCpy for the personal circulation risk of a family contract. dataToCpy
 * copies policy, broker and risk identifiers, then adds one guarantee built from
 * PersonalCirculationData: its formula, start date and commission percentage. A pedestrian
 * specific rate is added as well when the pedestrian flag is set. The output is filled in place
 * and returned wrapped in a ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.PersonalCirculationData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyRiskPersonalCirculation extends DataToCpyRiskBase implements IDataToCpy {

	public DataToCpyRiskPersonalCirculation(ContractServiceHelpers helpers, String policyNumber,
			String endorsementNumber) {
		super("RiskPersonalCirculation", helpers, policyNumber, endorsementNumber);
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data familyContractDataIn, TransactionCpy riskCpyOut) {
		LOGGER.debug("*** start creation circulation risk ***");
		// Types other than FamilyContractData and ProductionRiskCpy fail here with a
		// ClassCastException.
		FamilyContractData contractIn = (FamilyContractData) familyContractDataIn;
		PersonalCirculationData personalCirculation = contractIn.getPersonalCirculation();
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;

		// Drives the prefix below: "P" in a proposition context, "C" otherwise.
		boolean isContextProposition = helpers.contract.isContextProposition(key);

		sndCpy.setPolicyNumber(policyNumber);
		sndCpy.setEndorsementNumber(endorsementNumber);
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		sndCpy.setQuotationType("1");
		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		sndCpy.setRiskType(constants.riskTypeCirculation());
		// The input risk number is used when fieldSet accepts it; otherwise the risk becomes
		// number "1".
		sndCpy.setRiskNumber(ServicesUtils.fieldSet(personalCirculation.getRiskNumber())
				? personalCirculation.getRiskNumber() : "1");

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		sndCpy.setGuarantees(xmlGuarantees);

		GuaranteeCpy xmlCirculation = new GuaranteeCpy();
		// Added to the list before its fields are filled; since the list holds the same object,
		// the later setters still show in the output.
		xmlGuarantees.add(xmlCirculation);

		xmlCirculation.setDivisionType(constants.divisionTypeCirculation());
		xmlCirculation.setCombinationType("0");
		xmlCirculation.setGuaranteeType("71");
		// The formula is copied straight from the input, with no default applied when it is
		// missing.
		xmlCirculation.setFormulaType(personalCirculation.getCirculationFormula());
		xmlCirculation.setStartDate(DataToXml.makeDate(personalCirculation.getCirculationStartDate()));
		// An unset commission is replaced by the fixed string "999,99" before makePercentage; a
		// set value such as "15" goes through unchanged.
		String circulationCp = personalCirculation.getCirculationCommissionPercentage();
		xmlCirculation.setCommissionPercentage(
				DataToXml.makePercentage(ServicesUtils.fieldSet(circulationCp) ? circulationCp : "999,99"));

		// Without the pedestrian flag, specificRates is never set on the guarantee; with it, a new
		// list holding one SpecificRateCpy carrying the pedestrian rate constant is attached.
		if (personalCirculation.getPedestrianFlag()) {
			List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
			xmlCirculation.setSpecificRates(specificRates);
			SpecificRateCpy pedestrianSpecificRate = new SpecificRateCpy();
			pedestrianSpecificRate.setValue(constants.specificRatePedestrian());
			specificRates.add(pedestrianSpecificRate);
		}

		LOGGER.debug("*** end creation circulation risk ***");
		return new ServiceTransactionResult(sndCpy);
	}

}
