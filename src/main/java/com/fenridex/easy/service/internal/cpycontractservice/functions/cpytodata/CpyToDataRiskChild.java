/*
 * Turns one received production risk record for a child into a ChildData entry added to a family
 * contract, unless the record is flagged cancelled. cpyToData copies the risk identity and the
 * child's personal data, then takes one of two paths based on the transaction key's context. In
 * generic consultation contexts, the base class helpers fill capitals and guarantees. In every
 * other context, the method walks the guarantees itself and fills formula, dates, premiums,
 * commissions and child type only from guarantees of the child division type.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ChildData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChildRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

public class CpyToDataRiskChild extends CpyToDataRiskBase 
{
	public CpyToDataRiskChild(ContractServiceHelpers helpers)
	{
		super("RiskChild", helpers);
	}

	/**
	 * Casts the output to FamilyContractData and the received record to ProductionRiskCpy, so
	 * other types throw ClassCastException. contractDataIn is never read. Every path returns a
	 * result wrapping the same contractOut.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) 
	{
		LOGGER.debug("*** start processing child risk ***");
		FamilyContractData contractOut 		= (FamilyContractData)contractDataOut;
		ProductionRiskCpy riskCpyIn 		= (ProductionRiskCpy)rcvRiskCpyIn;


		// Only the exact value "Y" skips the risk; null or any other value goes on. Returning here
		// adds no child, so the children count stays unchanged.
		if ("Y".equals(riskCpyIn.getCancelled()))
		{
			LOGGER.info("child risk is not loaded : its status is 'cancelled'");
			LOGGER.debug("*** end processing child risk ***");
			return new ServiceTransactionResult(contractOut);
		}

		ChildData riskOut = new ChildData();
		// The entry is added before its fields are filled; the later setters act on the same
		// object the list holds.
		contractOut.getChildren().add(riskOut);

		contractOut.getRisks().setChildrenFlag(true);
		// The count is taken from the list size after adding. For example, a contract already
		// holding one child gets "2", stored as text.
		contractOut.getRisks().setNumberOfChildren(String.valueOf(contractOut.getChildren().size()));

		ChildRiskCpy xmlChildRisk 	= riskCpyIn.getChildRisk();
		riskOut.setRiskType(riskCpyIn.getRiskType());
		riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
		riskOut.setRiskNumber(riskCpyIn.getRiskNumber());

		//-----------------------------------------------------

		riskOut.setName(xmlChildRisk.getName());
		riskOut.setFirstName(xmlChildRisk.getFirstName());
		riskOut.setBirthDate(XmlToData.makeDate(xmlChildRisk.getBirthDate()));

		//-----------------------------------------------------

		switch (CommonConstants.ContextType.getEnum(key.getContext()))
		{
		case ConsultationGenericGuarantees:
		case ConsultationGenericRisks: 

			super.genericCapitalsCpyToData(riskCpyIn, riskOut);
			super.genericGuaranteesCpyToData(riskCpyIn, riskOut);
			break;

		default: 

			List<GuaranteeCpy> xmlGuarantees 	= riskCpyIn.getGuarantees();
			int xmlGuaranteeCount 				= xmlGuarantees.size();
			LOGGER.debug(xmlGuaranteeCount + " guarantees");

			for (int i=0; i<xmlGuaranteeCount; i++) {
				GuaranteeCpy xmlGuarantee 			= xmlGuarantees.get(i);
				String divisionType 				= xmlGuarantee.getDivisionType();
				PremiumCpy xmlPremium 				= xmlGuarantee.getPremiums();
				// Premium amounts are built for every guarantee but are read only in the
				// child-division branch.
				CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);
				// When several guarantees have the child division type, each one overwrites the
				// fields set by the previous one, so the last matching guarantee wins.
				if (constants.divisionTypeChild().equals(divisionType)) {

					LOGGER.debug("child");
					riskOut.setFormula(xmlGuarantee.getFormulaType());
					riskOut.setStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));

					riskOut.setNetPremium(dataPremiums.getNetPremiumAmount());
					riskOut.setTaxes(dataPremiums.getTaxesAmount());
					riskOut.setSplitCosts(dataPremiums.getSplitCostsAmount());
					riskOut.setCommission(dataPremiums.getCommissionAmount());
					riskOut.setPurePremium(dataPremiums.getPurePremiumAmount());
					riskOut.setPremium(dataPremiums.getPremiumAmount());

					// The commission percentage is rounded up with the maximum passed alongside
					// it; the maximum is also stored on its own on the next line.
					riskOut.setCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(), xmlGuarantee.getMaxCommissionPercentage()));
					riskOut.setMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));

					boolean childTypeSpecificRate = false;		

					List<SpecificRateCpy> specificRates = xmlGuarantee.getSpecificRates();		
					// A null or empty list leaves childTypeSpecificRate false, so the type falls
					// back to none below.
					if (specificRates!=null && specificRates.size()!=0) {
						for (int sr=0; sr<specificRates.size(); sr++) {
							SpecificRateCpy xmlSpecificRate = specificRates.get(sr);
							String specificRate = xmlSpecificRate.getValue();
							if (constants.specificRateChildSportFlag().equals(specificRate)) 
							{
								LOGGER.debug("child sport flag");
								// The sport flag is only ever set to true here, never cleared, so
								// any matching rate in any child guarantee keeps it set.
								riskOut.setSportFlag(true);
							}
							else if (constants.specificRateChildTypeBoat().equals(specificRate))
							{
								LOGGER.debug("child type boat");
								riskOut.setType(constants.childTypeBoat());

								// If both boat and farmer rates appear, the one later in the list
								// decides the type.
								childTypeSpecificRate = true;		
							}
							else if (constants.specificRateChildTypeFarmer().equals(specificRate))
							{
								LOGGER.debug("child type farmer");
								riskOut.setType(constants.childTypeFarmer());

								childTypeSpecificRate = true;							
							}
							else 
								LOGGER.warn("cannot handle specific rate '"+specificRate+"'");
						}
					}

					// This check runs once per child guarantee, so a guarantee without a type rate
					// overwrites a type set by an earlier child guarantee.
					if (childTypeSpecificRate == false) 
					{
						// no child type specific rate is applied
						riskOut.setType(constants.childTypeNone());
					}
				}
				else LOGGER.warn("cannot handle division type '"+divisionType+"'");				
			}
			break;
		}
		LOGGER.debug("*** end processing child risk ***");
		return new ServiceTransactionResult(contractOut);
	}
}
