/*
 * Holds what the risk mappers share: the helpers, the constants and functions taken from them, and
 * the policy and endorsement numbers given at construction. riskConsultationDataToCpy fills a
 * ProductionRiskCpy for a risk consultation request from the contract's broker and policy and from
 * the risk summary's number and type. It then returns that same object wrapped in a
 * ServiceTransactionResult.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.ServiceDataToCpyFunctionBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

public class DataToCpyRiskBase extends ServiceDataToCpyFunctionBase
{
	protected static final boolean ALWAYS = true;
	// bornes par défaut du pourcentage de commission
	protected static final String DEFAULT_MIN_PERCENTAGE="0";
	/**
	 * Uses a comma as decimal separator, the same form as the literal default commission
	 * percentage in DataToCpyRiskChild.
	 */
	protected static final String DEFAULT_MAX_PERCENTAGE="999,99";
	
	
	protected final ContractServiceHelpers helpers;
	/**
	 * Copied from the helpers once at construction so subclasses can reach them without going
	 * through helpers.
	 */
	protected final CpyContractConstants constants;
	protected final IInsurancePartyConstants ipsConstants;
	protected final GeneralFunctions general;
	
	/**
	 * Not final, so subclasses may reassign them; DataToCpyRiskChild copies them into its request.
	 */
	protected String policyNumber;
	protected String endorsementNumber;
	
	public DataToCpyRiskBase(String debugId, ContractServiceHelpers helpersIn,String policyNumberIn,String endorsementNumberIn) 
	{
		super(debugId);
		this.helpers = helpersIn;
		this.constants = helpersIn.constants;
		this.ipsConstants = helpersIn.ipsConstants;
		this.general = helpersIn.general;
		this.policyNumber=policyNumberIn;
		this.endorsementNumber=endorsementNumberIn;
	}
	public ServiceTransactionResult riskConsultationDataToCpy(TransactionKey key,RiskSummaryCpy riskSummaryCpyIn,ContractData contractIn,ProductionRiskCpy sndCpy)
	{
		// Policy identifiers here come from the contract itself, not from the policyNumber and
		// endorsementNumber fields. The contract's broker and policy must be non-null or these
		// calls throw NullPointerException.
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		
		sndCpy.setPrefix(contractIn.getPolicy().getPrefix());
		sndCpy.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());
		sndCpy.setPolicyNumber(contractIn.getPolicy().getPolicyNumber());
		sndCpy.setEndorsementNumber(contractIn.getPolicy().getEndorsementNumber());
		sndCpy.setRiskNumber(riskSummaryCpyIn.getRiskNumber());
		sndCpy.setRiskType(riskSummaryCpyIn.getRiskType());
		
		// liste de capitaux vide
		List<CapitalCpy> xmlCapitals = new ArrayList<CapitalCpy>();
		sndCpy.setCapitals(xmlCapitals);
		
		return new ServiceTransactionResult(sndCpy);
	}

}
