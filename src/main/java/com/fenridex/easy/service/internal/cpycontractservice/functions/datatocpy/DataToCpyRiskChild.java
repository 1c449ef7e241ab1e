/*
 * Maps one child of a FamilyContractData into a ProductionRiskCpy for the child risk. dataToCpy
 * picks the child at riskIndex and fills the request's identification from the policy and
 * endorsement numbers held in DataToCpyRiskBase and from the contract's company and broker. It
 * then attaches a ChildRiskCpy with the child's name and birth date and adds one accident
 * guarantee carrying the child's formula, start date, commission percentage and any specific
 * rates. The filled request itself is returned inside the ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ChildData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChildRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyRiskChild extends DataToCpyRiskBase implements IDataToCpy {

	/**
	 * Position in contractIn.getChildren(); it must be within that list's bounds when dataToCpy
	 * runs.
	 */
	private int riskIndex;

	public DataToCpyRiskChild(ContractServiceHelpers helpers, String policyNumberIn, String endorsementNumberIn,
			int riskIndexIn) {
		super("RiskChild", helpers, policyNumberIn, endorsementNumberIn);
		this.riskIndex = riskIndexIn;
	}

	@Override
	public ServiceTransactionResult dataToCpy(TransactionKey key, Data familyContractDataIn,
			TransactionCpy riskCpyOut) {
		LOGGER.debug("*** start creation child risk ***");
		ServiceTransactionResult ret;
		// Both casts assume the caller passes a FamilyContractData and a ProductionRiskCpy;
		// anything else throws ClassCastException.
		FamilyContractData contractIn = (FamilyContractData) familyContractDataIn;
		ChildData riskIn = contractIn.getChildren().get(riskIndex);
		ProductionRiskCpy sndCpy = (ProductionRiskCpy) riskCpyOut;
		boolean isContextProposition = this.helpers.contract.isContextProposition(key);

		sndCpy.setPolicyNumber(this.policyNumber);
		sndCpy.setEndorsementNumber(this.endorsementNumber);
		// The prefix depends only on whether the key is in a proposition context: P when it is, C
		// otherwise.
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		sndCpy.setQuotationType("1");

		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());

		sndCpy.setRiskType(constants.riskTypeChild());
		// A child with no risk number set is sent as risk 1.
		sndCpy.setRiskNumber(ServicesUtils.fieldSet(riskIn.getRiskNumber()) ? riskIn.getRiskNumber() : "1");
		sndCpy.setChildRisk(new ChildRiskCpy());

		// Read back through the getter so the fields below are written into the object the request
		// holds.
		ChildRiskCpy xmlChildRisk = sndCpy.getChildRisk();
		xmlChildRisk.setName(riskIn.getName());
		xmlChildRisk.setFirstName(riskIn.getFirstName());
		xmlChildRisk.setBirthDate(DataToXml.makeDate(riskIn.getBirthDate()));

		List<GuaranteeCpy> xmlGuarantees = new ArrayList<GuaranteeCpy>();
		sndCpy.setGuarantees(xmlGuarantees);

		GuaranteeCpy accident = new GuaranteeCpy();
		xmlGuarantees.add(accident);

		accident.setDivisionType(constants.divisionTypeChild());
		accident.setCombinationType("0");
		accident.setGuaranteeType("203");
		accident.setFormulaType(riskIn.getFormula());
		accident.setStartDate(DataToXml.makeDate(riskIn.getStartDate()));
		// pourcentage à 999,99 par défaut si non rempli
		String cp=riskIn.getCommissionPercentage();
		accident.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(cp)?cp:"999,99"));

		List<SpecificRateCpy> specificRates = new ArrayList<SpecificRateCpy>();
		accident.setSpecificRates(specificRates);

		// Each of the three independent checks below adds one rate, so the list holds zero to
		// three entries. For example, a boat child with the sport flag set gets the sport rate
		// followed by the boat rate.
		if (riskIn.getSportFlag()) {
			SpecificRateCpy sportSpecificRate = new SpecificRateCpy();
			sportSpecificRate.setValue(constants.specificRateChildSportFlag());
			specificRates.add(sportSpecificRate);
		}

		if (this.constants.childTypeBoat().equals(riskIn.getType())) {
			SpecificRateCpy boatSpecificRate = new SpecificRateCpy();
			boatSpecificRate.setValue(constants.specificRateChildTypeBoat());
			specificRates.add(boatSpecificRate);
		}

		if (this.constants.childTypeFarmer().equals(riskIn.getType())) {
			SpecificRateCpy farmerSpecificRate = new SpecificRateCpy();
			farmerSpecificRate.setValue(constants.specificRateChildTypeFarmer());
			specificRates.add(farmerSpecificRate);
		}

		ret = new ServiceTransactionResult(sndCpy);
		LOGGER.debug("*** end creation child risk ***");

		return ret;
	}
}
