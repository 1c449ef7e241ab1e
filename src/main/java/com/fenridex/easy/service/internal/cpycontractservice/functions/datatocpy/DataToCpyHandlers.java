/*
 * Acts as a factory for the data-to-cpy mapper objects of the contract service. Each getter builds
 * a new mapper on every call and hands it the ContractServiceHelpers given to this object's
 * constructor, along with the call's own arguments, so the mappers share that helpers instance but
 * no other state. Callers pick the mapper for the transaction they are about to send and then run
 * it. The getters do no mapping and no checks on their arguments.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.data.ConsultationParameters;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.ServiceDataToCpyFunctionList;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;

import java.util.List;

public class DataToCpyHandlers extends ServiceDataToCpyFunctionList
{
	/**
	 * Passed unchanged to every mapper created here; being public and final, callers can read it
	 * but it cannot be replaced after construction.
	 */
	public final ContractServiceHelpers helpers;
	
	public DataToCpyHandlers(ContractServiceHelpers helpersIn) 
	{
		this.helpers = helpersIn;
	}

	public DataToCpyContractAcceptation getContractAcceptation() 
	{
		return new DataToCpyContractAcceptation(helpers);
	}

	public DataToCpyContractClauses getContractClauses() 
	{
		return new DataToCpyContractClauses(helpers);
	}
	public DataToCpyContractClauseText getContractClauseText(String codeMRC,String clauseCode) 
	{
		return new DataToCpyContractClauseText(helpers, codeMRC,clauseCode);
	}
	
	public DataToCpyContractConsultationGeneric getContractConsultationGeneric(BrokerData brokerDataIn,ConsultationParameters consultationParametersIn) 
	{
		return new DataToCpyContractConsultationGeneric(helpers,brokerDataIn,consultationParametersIn);
	}
	public DataToCpyContractConsultationSpecific getContractConsultationSpecific(BrokerData brokerDataIn,ConsultationParameters consultationParametersIn) 
	{
		return new DataToCpyContractConsultationSpecific(helpers,brokerDataIn,consultationParametersIn);
	}

	public DataToCpyContractGetGuarantees getContractGetGuarantees() 
	{
		return new DataToCpyContractGetGuarantees(helpers);
	}
	/**
	 * Without a prefix argument the history mapper receives null as its prefix; the three-argument
	 * overload below lets the caller supply one.
	 */
	public DataToCpyContractHistory getContractHistory(BrokerData brokerData,String policyNumberIn)
	{
		return new DataToCpyContractHistory(helpers, brokerData, policyNumberIn,null);
	}
	public DataToCpyContractHistory getContractHistory(BrokerData brokerData,String policyNumberIn,String prefixIn)
	{
		return new DataToCpyContractHistory(helpers, brokerData, policyNumberIn,prefixIn);
	}
	public DataToCpyContractLookup getContractLookup(String numberIn) 
	{
		return new DataToCpyContractLookup(helpers,numberIn);
	}
	/**
	 * The no-argument form uses the helpers-only constructor of the quotation mapper, while the
	 * two overloads below go through the three-argument constructor.
	 */
	public DataToCpyContractQuotation getContractQuotation() 
	{
		return new DataToCpyContractQuotation(helpers);
	}
	/**
	 * Passes null risk summaries, so getContractQuotation(contract) builds the same mapper as
	 * getContractQuotation(contract, null).
	 */
	public DataToCpyContractQuotation getContractQuotation(ProductionContractCpy contractIn) 
	{
		return new DataToCpyContractQuotation(helpers,contractIn,null);
	}
	
	public DataToCpyContractQuotation getContractQuotation(ProductionContractCpy contractIn,List<RiskSummaryCpy> riskSummariesIn) 
	{
		return new DataToCpyContractQuotation(helpers, contractIn, riskSummariesIn);
	}
	
	/**
	 * resetPremiumParametersIn is forwarded as is; the Tango getter below takes the same pair of
	 * arguments.
	 */
	public DataToCpyContractPremiumEasyVehicle getContractPremiumEasyVehicle(boolean resetPremiumParametersIn,VehicleContractData contractIn)
	{
		return new DataToCpyContractPremiumEasyVehicle(helpers, resetPremiumParametersIn,contractIn);
	}
	/**
	 * Unlike the two premium getters around it, this one takes no reset flag, only the vehicle
	 * contract.
	 */
	public DataToCpyContractPremiumEx getContractPremiumEx(VehicleContractData contractIn)
	{
		return new DataToCpyContractPremiumEx(helpers, contractIn);
	}
	public DataToCpyContractPremiumTangoVehicle getContractPremiumTangoVehicle(boolean resetPremiumParametersIn,VehicleContractData contractIn)
	{
		return new DataToCpyContractPremiumTangoVehicle(helpers, resetPremiumParametersIn,contractIn);
	}

	/**
	 * The policy number is stored in the returned mapper and later copied into the summary request
	 * it fills.
	 */
	public DataToCpyContractSummary getContractSummary(String policyNumberIn)
	{
		return new DataToCpyContractSummary(helpers, policyNumberIn);
	}

	public DataToCpyRiskBusinessProperty getRiskBusinessProperty(String policyNumberIn,String endorsementNumberIn) 
	{
		return new DataToCpyRiskBusinessProperty(helpers,policyNumberIn,endorsementNumberIn);
	}

	
	/**
	 * riskIndexIn selects which entry of the family contract's children list the mapper reads. An
	 * index outside that list makes List.get throw IndexOutOfBoundsException when dataToCpy runs,
	 * not when this getter is called.
	 */
	public DataToCpyRiskChild getRiskChild(String policyNumberIn,String endorsementNumberIn,int riskIndexIn)
	{
		return new DataToCpyRiskChild(helpers, policyNumberIn, endorsementNumberIn, riskIndexIn);
	}

	
	public DataToCpyRiskCompanyLiability getRiskCompanyLiability(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskCompanyLiability(helpers, policyNumberIn, endorsementNumberIn);
	}

	/**
	 * The consultation getters take an existing RiskSummaryCpy instead of policy and endorsement
	 * numbers, so the risk to consult is identified by that summary.
	 */
	public DataToCpyRiskConsultationGeneric getRiskConsultationGeneric(RiskSummaryCpy riskSummaryCpyIn) 
	{
		return new DataToCpyRiskConsultationGeneric(helpers, riskSummaryCpyIn);
	}
	public DataToCpyRiskConsultationSpecific getRiskConsultationSpecific(RiskSummaryCpy riskSummaryCpyIn) 
	{
		return new DataToCpyRiskConsultationSpecific(helpers, riskSummaryCpyIn);
	}

	
	public DataToCpyRiskHousePeople getRiskHousePeople(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskHousePeople(helpers, policyNumberIn, endorsementNumberIn);
	}
	

	public DataToCpyRiskPersonalCirculation getRiskPersonalCirculation(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskPersonalCirculation(helpers, policyNumberIn, endorsementNumberIn);
	}


	public DataToCpyRiskPersonalLiability getRiskPersonalLiability(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskPersonalLiability(helpers, policyNumberIn, endorsementNumberIn);
	}


	
	public DataToCpyRiskPersonalProperty getRiskPersonalProperty(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskPersonalProperty(helpers, policyNumberIn, endorsementNumberIn);
	}


	/**
	 * Trailer mappers take both a position riskIndexIn and an explicit riskNumberIn, whereas
	 * getRiskChild takes only the index.
	 */
	public DataToCpyRiskTrailerEasy getRiskTrailerEasy(String policyNumberIn,String endorsementNumberIn,int riskIndexIn, String riskNumberIn)
	{
		return new DataToCpyRiskTrailerEasy(helpers, policyNumberIn, endorsementNumberIn,riskIndexIn, riskNumberIn);
	}
	public DataToCpyRiskTrailerTango getRiskTrailerTango(String policyNumberIn,String endorsementNumberIn,int riskIndexIn, String riskNumberIn)
	{
		return new DataToCpyRiskTrailerTango(helpers, policyNumberIn, endorsementNumberIn,riskIndexIn, riskNumberIn);
	}


	public DataToCpyRiskVehicleEasy getRiskVehicleEasy(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskVehicleEasy(helpers, policyNumberIn, endorsementNumberIn);
	}
	public DataToCpyRiskVehicleTango getRiskVehicleTango(String policyNumberIn,String endorsementNumberIn)
	{
		return new DataToCpyRiskVehicleTango(helpers, policyNumberIn, endorsementNumberIn);
	}
	
	/**
	 * The risk category enum from CpyContractConstants is forwarded unchanged together with the
	 * index.
	 */
	public DataToCpyRiskWorkersCompensation getRiskWorkersCompensation(String policyNumberIn, String endorsementNumberIn, CpyContractConstants.WorkersCompensationRiskCategory riskCategoryIn, int riskIndexIn) 
	{
		return new DataToCpyRiskWorkersCompensation(helpers,policyNumberIn,endorsementNumberIn,riskCategoryIn,riskIndexIn);
	}
}
