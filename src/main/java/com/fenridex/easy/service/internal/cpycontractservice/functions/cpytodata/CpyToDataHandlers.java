package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ServiceCpyToDataFunctionList;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToDataSet;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceMapper;

/**
 * Factory for the cpy-to-data functions. Each getter builds a new instance wired to the same
 * helpers, so nothing is cached between calls and any per-call argument is fixed on that instance
 * only.
 */
public class CpyToDataHandlers extends ServiceCpyToDataFunctionList {

	/**
	 * Shared by every function this factory creates; replacing it affects only functions created
	 * afterwards.
	 */
	public final ContractServiceHelpers helpers;

	public CpyToDataHandlers(ContractServiceHelpers helpers) {
		this.helpers = helpers;
	}

	@Override
	public CpyToDataContractAcceptation getContractAcceptation() {
		return new CpyToDataContractAcceptation(helpers);
	}

	@Override
	public CpyToDataContractConsultationGeneric getContractConsultationGeneric(BrokerData brokerRegistration) {
		return new CpyToDataContractConsultationGeneric(helpers, brokerRegistration);
	}
	
	@Override
	public CpyToDataContractClauses getContractClauses() {
		return new CpyToDataContractClauses(helpers);
	}
		
	/**
	 * The risk number is fixed at construction, so a different risk needs a new instance.
	 */
	@Override
	public CpyToDataContractClauseText getContractClauseText(String riskNumber) {
		return new CpyToDataContractClauseText(helpers, riskNumber);
	}
	
	@Override
	public CpyToDataContractConsultationSpecific getContractConsultationSpecific(BrokerData brokerRegistration) {
		return new CpyToDataContractConsultationSpecific(helpers, brokerRegistration);
	}
	
	@Override
	public CpyToDataContractGetGuarantees getContractGetGuarantees() {
		return new CpyToDataContractGetGuarantees(helpers);
	}

	@Override
	public CpyToDataContractHistory getContractHistory(String policyNumber) {
		return new CpyToDataContractHistory(helpers, policyNumber);
	}
	
	@Override
	public CpyToDataContractLookup getContractLookup(String registrationNumber) {
		return new CpyToDataContractLookup(helpers, registrationNumber);
	}

	@Override
	public CpyToDataContractPremiumEasyVehicle getContractPremiumEasyVehicle() {
		return new CpyToDataContractPremiumEasyVehicle(helpers);
	}
	
	@Override
	public CpyToDataContractPremiumEx getContractPremiumEx(InterfaceMapper mapper) {
		return new CpyToDataContractPremiumEx(helpers, mapper);
	}
	
	@Override
	public CpyToDataContractPremiumTangoVehicle getContractPremiumTangoVehicle() {
		return new CpyToDataContractPremiumTangoVehicle(helpers);
	}
	
	@Override
	public CpyToDataContractQuotation getContractQuotation() {
		return new CpyToDataContractQuotation(helpers);
	}
	
	@Override
	public CpyToDataContractSummary getContractSummary() {
		return new CpyToDataContractSummary(helpers);
	}
	
	@Override
	public CpyToDataRiskBusinessProperty getRiskBusinessProperty() {
		return new CpyToDataRiskBusinessProperty(helpers);
	}

	@Override
	public CpyToDataRiskChild getRiskChild() {
		return new CpyToDataRiskChild(helpers);
	}
	
	@Override
	public CpyToDataRiskCompanyLiability getRiskCompanyLiability() {
		return new CpyToDataRiskCompanyLiability(helpers);
	}

	@Override
	public CpyToDataRiskConsultationGeneric getRiskConsultationGeneric() {
		return new CpyToDataRiskConsultationGeneric(helpers);
	}

	@Override
	public CpyToDataRiskConsultationSpecific getRiskConsultationSpecific(CpyPremiumToDataSet premiums) {
		return new CpyToDataRiskConsultationSpecific(helpers, premiums);
	}
	
	@Override
	public CpyToDataRiskHousePeople getRiskHousePeople() {
		return new CpyToDataRiskHousePeople(helpers);
	}

	@Override
	public CpyToDataRiskPersonalCirculation getRiskPersonalCirculation() {
		return new CpyToDataRiskPersonalCirculation(helpers);
	}
	
	@Override
	public CpyToDataRiskPersonalLiability getRiskPersonalLiability() {
		return new CpyToDataRiskPersonalLiability(helpers);
	}

	@Override
	public CpyToDataRiskPersonalProperty getRiskPersonalProperty() {
		return new CpyToDataRiskPersonalProperty(helpers);
	}
	
	/**
	 * The index is handed through unchanged; this factory does no range check.
	 */
	@Override
	public CpyToDataRiskTrailer getRiskTrailer(int index) {
		return new CpyToDataRiskTrailer(helpers, index);
	}

	@Override
	public CpyToDataRiskVehicle getRiskVehicle() {
		return new CpyToDataRiskVehicle(helpers);
	}

	/**
	 * Index and premium set are stored on the new instance for its later mapping.
	 */
	@Override
	public CpyToDataRiskWorkersCompensation getRiskWorkersCompensation(int index, CpyPremiumToDataSet premiums) {
		return new CpyToDataRiskWorkersCompensation(helpers, index, premiums);
	}

	/**
	 * This no-argument overload passes index -1 and null premiums, so the instance must cope with
	 * having neither.
	 */
	@Override
	public CpyToDataRiskWorkersCompensation getRiskWorkersCompensation() {
		return new CpyToDataRiskWorkersCompensation(helpers, -1, null);
	}

}
