/*
 * Writes a premium computation reply into the caller's contract and returns that same contract.
 * Each reply risk becomes a generic risk with its premiums. Every premium gets its position, its
 * copied type fields, converted percentages and amount, and a key produced by the interface mapper
 * from the filled premium. The policy then receives the annual, split and split-costs-free premium
 * amounts.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.PremiumData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExElementCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExKeyCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsExRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceMapper;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;

public class CpyToDataContractPremiumEx 
		extends CpyToDataContractBase
		implements ICpyToData {
	
	protected final boolean COMPANY_PREMIUM_ALLOWED = true;
	protected final String MAX_PERCENTAGE = "100";

	//--------------------------------------------------------------------------
	// edge data

	private CpyHelperEasy cpy;
	/**
	 * The mapper is used once per premium to produce the premium key from a
	 * ProductionPremiumsExKeyCpy.
	 */
	private InterfaceMapper mapper;
	
	//--------------------------------------------------------------------------
	// constructor

	public CpyToDataContractPremiumEx(ContractServiceHelpers helpers, InterfaceMapper mapper) {
		super("ComputePremiumEx", helpers);
		this.cpy = new CpyHelperEasy(helpers);
		this.mapper = mapper;
	}

	//--------------------------------------------------------------------------
	// public methods

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy premiumsCpyIn, Data contractDataIn, Data contractDataOut) {

		LOGGER.debug("*** start copyToData premiums ***");

		ProductionPremiumsExCpy rcvCpy = (ProductionPremiumsExCpy) premiumsCpyIn;
		// No copy is made: contractOut is the caller's contractDataIn, so the caller sees every
		// change below. contractDataOut is not used.
		ContractData contractOut = (ContractData) contractDataIn;

		//
		// premiums
		//

		contractOut.setGenericRisks(new ArrayList<>());

        for(ProductionPremiumsExRiskCpy riskCpy : rcvCpy.getRisks()) {
        	
        	RiskData risk = new RiskData();
        	contractOut.getGenericRisks().add(risk);

        	risk.setRiskNumber(riskCpy.getRiskNumber());
        	risk.setRiskType(riskCpy.getRiskType());
        	
        	// the index keeps the original order of the premiums
        	
        	int index = -1;
			
			for(ProductionPremiumsExElementCpy elementCpy : riskCpy.getElements()) {

				PremiumData premium = new PremiumData();
				
				index++;
				premium.setIndex(index);
				// The selection flag becomes the string "true" only for exactly "Y"; any other
				// value, including null, becomes "false".
				premium.setSelectedFlag("Y".equals(elementCpy.getSelectionFlag()) ? "true" : "false");
				premium.setCaption(elementCpy.getCaption());
				premium.setDivisionType(elementCpy.getDivisionType());
				premium.setCombinationType(elementCpy.getCombinationType());
				premium.setFormulaType(elementCpy.getFormulaType());
				premium.setEvaluationType(elementCpy.getEvaluationType());
				premium.setDeductibleType(elementCpy.getDeductibleType());
				premium.setDeductiblePercentage(XmlToData.makePercentage(elementCpy.getDeductiblePercentage()));
				premium.setCommissionPercentage(XmlToData.makePercentage(elementCpy.getCommissionPercentage()));
				premium.setInfringementPercentage(XmlToData.makePercentage(elementCpy.getInfringementPercentage()));
				premium.setPremiumAmount(XmlToData.makeAmount(elementCpy.getPremiumAmount()));
				premium.setBonusMalus(elementCpy.getBonusMalus());
				
				// The key is built after all premium fields are set and before the premium is
				// added to the risk, so keyCpy receives the completed premium. The mapper's result
				// under the name productionPremiumsExKey becomes the premium's key.
				ProductionPremiumsExKeyCpy keyCpy = new ProductionPremiumsExKeyCpy(premium);
				premium.setKey(mapper.mapBeanToCpy(key, keyCpy, "productionPremiumsExKey"));
				
				risk.addPremium(premium);
			}
    	}

		//
		// amounts
		//

		contractOut.getPolicy().setAnnualPremium(XmlToData.makeAmount(rcvCpy.getAnnualPremium()));

		contractOut.getPolicy().setSemestrialPremium(XmlToData.makeAmount(rcvCpy.getSemestrialPremium()));
		contractOut.getPolicy().setTrimestrialPremium(XmlToData.makeAmount(rcvCpy.getTrimestrialPremium()));
		contractOut.getPolicy().setMonthlyPremium(XmlToData.makeAmount(rcvCpy.getMonthlyPremium()));

		contractOut.getPolicy().setSplitCostsFreeSemestrialPremium(XmlToData.makeAmount(rcvCpy.getSplitCostsFreeSemestrialPremium()));
		contractOut.getPolicy().setSplitCostsFreeTrimestrialPremium(XmlToData.makeAmount(rcvCpy.getSplitCostsFreeTrimestrialPremium()));
		contractOut.getPolicy().setSplitCostsFreeMonthlyPremium(XmlToData.makeAmount(rcvCpy.getSplitCostsFreeMonthlyPremium()));

		LOGGER.debug("*** end copy2data premiums ***");

		return new ServiceTransactionResult(contractOut);
	}
}
