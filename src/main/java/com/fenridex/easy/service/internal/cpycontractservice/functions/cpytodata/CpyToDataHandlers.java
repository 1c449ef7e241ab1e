/*
 * Builds the converter objects for contracts and risks, handing each one the shared helpers
 * instance and any per-call arguments. Every getter constructs a new converter on each call, so
 * callers never share an instance between calls. The only state kept here is the helpers reference
 * given at construction.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ServiceCpyToDataFunctionList;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToDataSet;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceMapper;

public class CpyToDataHandlers extends ServiceCpyToDataFunctionList {

	/**
	 * Passed to every converter built below, so any state it holds is seen by all of them.
	 */
	public final ContractServiceHelpers helpers;

	/**
	 * No null check is made: whatever is passed is handed on unchanged to every converter.
	 */
	public CpyToDataHandlers(ContractServiceHelpers helpers) {
		this.helpers = helpers;
	}

	public CpyToDataContractAcceptation getContractAcceptation() {
		return new CpyToDataContractAcceptation(helpers);
	}

	/**
	 * The broker data is stored in the new converter alongside the helpers.
	 */
	public CpyToDataContractConsultationGeneric getContractConsultationGeneric(BrokerData brokerRegistration) {
		return new CpyToDataContractConsultationGeneric(helpers, brokerRegistration);
	}
	
	public CpyToDataContractClauses getContractClauses() {
		return new CpyToDataContractClauses(helpers);
	}
		
	/**
	 * The risk number is fixed into this converter at creation, so each risk needs its own
	 * instance.
	 */
	public CpyToDataContractClauseText getContractClauseText(String riskNumber) {
		return new CpyToDataContractClauseText(helpers, riskNumber);
	}
	
	public CpyToDataContractConsultationSpecific getContractConsultationSpecific(BrokerData brokerRegistration) {
		return new CpyToDataContractConsultationSpecific(helpers, brokerRegistration);
	}
	
	public CpyToDataContractGetGuarantees getContractGetGuarantees() {
		return new CpyToDataContractGetGuarantees(helpers);
	}

	/**
	 * The policy number is fixed into this converter at creation.
	 */
	public CpyToDataContractHistory getContractHistory(String policyNumber) {
		return new CpyToDataContractHistory(helpers, policyNumber);
	}
	
	/**
	 * The registration number is fixed into this converter at creation.
	 */
	public CpyToDataContractLookup getContractLookup(String registrationNumber) {
		return new CpyToDataContractLookup(helpers, registrationNumber);
	}

	public CpyToDataContractPremiumEasyVehicle getContractPremiumEasyVehicle() {
		return new CpyToDataContractPremiumEasyVehicle(helpers);
	}
	
	/**
	 * The mapper is handed to the new converter along with the helpers.
	 */
	public CpyToDataContractPremiumEx getContractPremiumEx(InterfaceMapper mapper) {
		return new CpyToDataContractPremiumEx(helpers, mapper);
	}
	
	public CpyToDataContractPremiumTangoVehicle getContractPremiumTangoVehicle() {
		return new CpyToDataContractPremiumTangoVehicle(helpers);
	}
	
	public CpyToDataContractQuotation getContractQuotation() {
		return new CpyToDataContractQuotation(helpers);
	}
	
	public CpyToDataContractSummary getContractSummary() {
		return new CpyToDataContractSummary(helpers);
	}
	
	public CpyToDataRiskBusinessProperty getRiskBusinessProperty() {
		return new CpyToDataRiskBusinessProperty(helpers);
	}

	public CpyToDataRiskChild getRiskChild() {
		return new CpyToDataRiskChild(helpers);
	}
	
	public CpyToDataRiskCompanyLiability getRiskCompanyLiability() {
		return new CpyToDataRiskCompanyLiability(helpers);
	}

	public CpyToDataRiskConsultationGeneric getRiskConsultationGeneric() {
		return new CpyToDataRiskConsultationGeneric(helpers);
	}

	/**
	 * The premium set is supplied by the caller and handed to the new converter unchanged.
	 */
	public CpyToDataRiskConsultationSpecific getRiskConsultationSpecific(CpyPremiumToDataSet premiums) {
		return new CpyToDataRiskConsultationSpecific(helpers, premiums);
	}
	
	public CpyToDataRiskHousePeople getRiskHousePeople() {
		return new CpyToDataRiskHousePeople(helpers);
	}

	public CpyToDataRiskPersonalCirculation getRiskPersonalCirculation() {
		return new CpyToDataRiskPersonalCirculation(helpers);
	}
	
	public CpyToDataRiskPersonalLiability getRiskPersonalLiability() {
		return new CpyToDataRiskPersonalLiability(helpers);
	}

	public CpyToDataRiskPersonalProperty getRiskPersonalProperty() {
		return new CpyToDataRiskPersonalProperty(helpers);
	}
	
	/**
	 * The index is passed through unchanged to the trailer converter.
	 */
	public CpyToDataRiskTrailer getRiskTrailer(int index) {
		return new CpyToDataRiskTrailer(helpers, index);
	}

	public CpyToDataRiskVehicle getRiskVehicle() {
		return new CpyToDataRiskVehicle(helpers);
	}

	/**
	 * Takes a caller-chosen index and premium set, both handed to the new converter as given.
	 */
	public CpyToDataRiskWorkersCompensation getRiskWorkersCompensation(int index, CpyPremiumToDataSet premiums) {
		return new CpyToDataRiskWorkersCompensation(helpers, index, premiums);
	}

	/**
	 * Builds the same converter type with index -1 and no premium set in place of caller-supplied
	 * values.
	 */
	public CpyToDataRiskWorkersCompensation getRiskWorkersCompensation() {
		return new CpyToDataRiskWorkersCompensation(helpers, -1, null);
	}

}
