/*
 * Copies the output of a vehicle premium computation, received as a ProductionPremiumsOutCpy, into
 * the VehicleContractData passed as contractDataIn, changing that object in place and returning it
 * wrapped in a ServiceTransactionResult. cpyToData first resets the per-formula omnium lists, then
 * works only when the display flag matches constants.displayPremiumsYes(). It copies the
 * policy-level amounts, then handles the vehicle (risk 0) and each trailer (risk t for trailer
 * t-1). For every guarantee whose flag is set it picks a division code, finds the matching
 * guarantee with findPremiumsGuarantee, and copies percentages and premium components from it.
 * Partial and full omnium premiums are summed in one shared CpyPremiumToData.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.AutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.IcarusAutoDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.NNADivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SingleAmountCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.base.ICpyToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.Iterator;

/**
 * Wrapper for the easy contract compute premium service operation
 */
public class CpyToDataContractPremiumEasyVehicle
extends CpyToDataContractBase
implements ICpyToData
{
	/**
	 * Instance constant fixed to true.
	 */
	protected final boolean COMPANY_PREMIUM_ALLOWED = true;
	/**
	 * Kept as a String because it is passed through DataToXml.makePercentage in the same way as
	 * the per-guarantee maximum infringement percentages it replaces for internal logins.
	 */
	protected final String MAX_PERCENTAGE = "100";

	/**
	 * Helper built from the same ContractServiceHelpers given to the constructor.
	 */
	private CpyHelperEasy cpy;
	
	/**
	 * The helpers object supplies the product-range check (helpers.contract) and the login-mode
	 * constants (helpers.ipsConstants) used when copying premiums.
	 */
	public CpyToDataContractPremiumEasyVehicle(ContractServiceHelpers helpers)
	{
		// The name string and the helpers go to CpyToDataContractBase, which provides the helpers,
		// constants and LOGGER members used below.
		super("ComputePremiumEasyVehicle", helpers);
		// Must run after super, because helpers is only known from the argument at this point.
		cpy = new CpyHelperEasy(helpers);
	}	

	/**
	 * contractDataOut is not read; the result wraps contractDataIn, so callers see the premiums on
	 * the object they passed in. Both casts throw ClassCastException if the caller passes another
	 * transaction or data type.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy premiumCpyIn, Data contractDataIn, Data contractDataOut)
	{
		LOGGER.debug("*** start copyToData eady vehicle premiums ***");		
		// The input must be the premiums output copybook; every amount, percentage and risk below
		// is read from it.
		ProductionPremiumsOutCpy rcvCpy = (ProductionPremiumsOutCpy) premiumCpyIn;
		// Although named contractOut, this is the input data object; all setters below write into
		// it.
		VehicleContractData contractOut = (VehicleContractData)contractDataIn;
		
		// Declared here and assigned per guarantee, so each branch overwrites the previous
		// branch's value; premiumOmnium alone carries state across branches.
		CpyPremiumToData premiumOmnium;
		ProductionPremiumsOutGuaranteeCpy premiumsGuaranteeCpy;
		String division;
		ProductionPremiumsOutRiskCpy riskCpy;
		
		// Both lists are cleared before the display check, so when premiums are not displayed they
		// end up empty instead of keeping values from an earlier call.
		contractOut.getPolicy().getPartialOmniumPremiumsByFormula().clear();
		contractOut.getPolicy().getFullOmniumPremiumsByFormula().clear();
		
		// The constant is the receiver of equals, so a null or any other flag yields "false"
		// without an exception. The string form "true"/"false" is what the policy stores.
		contractOut.getPolicy().setDisplayPremiums(constants.displayPremiumsYes().equals(rcvCpy.getPremiumsDisplayFlag())?"true":"false");
		// Everything else in the method is skipped when premiums are not displayed, so vehicle and
		// trailer premium fields keep whatever values they had before.
		if (constants.displayPremiumsYes().equals(rcvCpy.getPremiumsDisplayFlag()))
		{
			// Each periodic premium is converted from its copybook text form by
			// XmlToData.makeAmount.
			contractOut.getPolicy().setAnnualPremium(XmlToData.makeAmount(rcvCpy.getAnnualPremium()));
			contractOut.getPolicy().setSemestrialPremium(XmlToData.makeAmount(rcvCpy.getSemestrialPremium()));
			contractOut.getPolicy().setTrimestrialPremium(XmlToData.makeAmount(rcvCpy.getTrimestrialPremium()));
			contractOut.getPolicy().setMonthlyPremium(XmlToData.makeAmount(rcvCpy.getMonthlyPremium()));
			// The split-costs-free variants are copied alongside the standard ones.
			contractOut.getPolicy().setSplitCostsFreeSemestrialPremium(XmlToData.makeAmount(rcvCpy.getSplitCostsFreeSemestrialPremium()));
			contractOut.getPolicy().setSplitCostsFreeTrimestrialPremium(XmlToData.makeAmount(rcvCpy.getSplitCostsFreeTrimestrialPremium()));
			contractOut.getPolicy().setSplitCostsFreeMonthlyPremium(XmlToData.makeAmount(rcvCpy.getSplitCostsFreeMonthlyPremium()));
			SingleAmountCpy amountCpy;
			// Copies one amount per entry, keeping the copybook order, so index i of the policy
			// list matches index i of the received list. An empty list leaves the policy list
			// empty because it was cleared above.
			for (int i = 0; i<rcvCpy.getPartialOmniumPremiumAmount().size(); i++)
			{
				amountCpy = rcvCpy.getPartialOmniumPremiumAmount().get(i);
				contractOut.getPolicy().getPartialOmniumPremiumsByFormula().add(XmlToData.makeAmount(amountCpy.getAmount()));
			}
			// Same rule as the partial omnium loop, for the full omnium formula amounts.
			for (int i = 0; i<rcvCpy.getFullOmniumPremiumAmount().size(); i++)
			{
				amountCpy = rcvCpy.getFullOmniumPremiumAmount().get(i);
				contractOut.getPolicy().getFullOmniumPremiumsByFormula().add(XmlToData.makeAmount(amountCpy.getAmount()));
			}
			
			// Accumulator for the omnium premium: the partial and full omnium guarantees are added
			// into it and the totals are written once after both branches.
			premiumOmnium = new CpyPremiumToData(false);
			
			// Risk 0 holds the vehicle's guarantees; trailers use the following indexes. get(0)
			// throws IndexOutOfBoundsException if no risk was returned.
			riskCpy = rcvCpy.getRisks().get(0);

			// Each guarantee below follows one pattern: choose the division code, look it up in
			// the risk, and only when found copy the commission percentage, infringement
			// percentage and six premium components.
			if (contractOut.getVehicle().getLiabilityFlag())
			{
				// NNA products and other products use different division code sets, so the same
				// guarantee has a different code depending on the policy's product type.
				division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
						NNADivisionType.Liability.getXmlValue():
						IcarusAutoDivisionType.Liability.getXmlValue();

				// Returns null when the risk has no guarantee with this division code; the
				// vehicle's liability fields are then left unchanged.
				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				// Without this check every getter on the guarantee below would throw a
				// NullPointerException.
				if (premiumsGuaranteeCpy != null)
				{
					// The received commission percentage and the vehicle's maximum (formatted by
					// DataToXml.makePercentage) are both passed to XmlToData.makeMinPercentage,
					// which produces the stored value.
					contractOut.getVehicle().setLiabilityCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getCommissionPercentage(),
									DataToXml.makePercentage(contractOut.getVehicle().getLiabilityMaxCommissionPercentage()),
									false));
					// For an internal login (broker login mode equal to loginModeIntern()) the
					// maximum is "100"; otherwise it is the vehicle's own maximum liability
					// infringement percentage. The comparison uses the constant as receiver, so a
					// null login mode falls back to the vehicle's maximum.
					String maxLiabilityInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getLiabilityMaxInfringementPercentage());						
					contractOut.getVehicle().setLiabilityInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxLiabilityInfringementPercentage,
									false));

					// Wraps the guarantee's premium block; the six getters below read premium,
					// net, pure, split costs, commission and taxes from it.
					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setLiabilityPremium(premium.getPremiumAmount());
					contractOut.getVehicle().setLiabilityNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setLiabilityPurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setLiabilitySplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setLiabilityCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setLiabilityTaxes(premium.getTaxesAmount());
				}
			}

			// Same pattern as liability, with the legal assistance division code for the product
			// range.
			if (contractOut.getVehicle().getLegalAssistanceFlag())
			{
				division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
						NNADivisionType.LegalAssistance.getXmlValue():
						IcarusAutoDivisionType.LegalAssistance.getXmlValue();

				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setLegalAssistanceCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getLegalAssistanceMaxCommissionPercentage()),
									false));
					String maxLegalAssistanceInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getLegalAssistanceMaxInfringementPercentage());
					contractOut.getVehicle().setLegalAssistanceInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxLegalAssistanceInfringementPercentage,
									false));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setLegalAssistancePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setLegalAssistanceNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setLegalAssistancePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setLegalAssistanceSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setLegalAssistanceCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setLegalAssistanceTaxes(premium.getTaxesAmount());
				}
			}

			// General assistance uses the NNA division code for every product type, unlike
			// liability and legal assistance.
			if (contractOut.getVehicle().getGeneralAssistanceFlag())
			{
				// For a product whose guarantees use another code set, this lookup returns null
				// and the general assistance fields are not set.
				premiumsGuaranteeCpy = findPremiumsGuarantee(NNADivisionType.GeneralAssistance.getXmlValue(),riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setGeneralAssistanceCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getGeneralAssistanceMaxCommissionPercentage()),
									false));
					String maxGeneralAssistanceInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getGeneralAssistanceMaxInfringementPercentage());
					contractOut.getVehicle().setGeneralAssistanceInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxGeneralAssistanceInfringementPercentage,
									false));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setGeneralAssistancePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setGeneralAssistanceNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setGeneralAssistancePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setGeneralAssistanceSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setGeneralAssistanceCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setGeneralAssistanceTaxes(premium.getTaxesAmount());
				}
			}

			// Same pattern, with the driver relax division code for the product range.
			if (contractOut.getVehicle().getDriverRelaxFlag())
			{
				division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
						NNADivisionType.DriverRelax.getXmlValue():
						IcarusAutoDivisionType.DriverRelax.getXmlValue();

				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setDriverRelaxCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getDriverRelaxMaxCommissionPercentage()),
									false));
					String maxDriverRelaxInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getDriverRelaxMaxInfringementPercentage());
					contractOut.getVehicle().setDriverRelaxInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxDriverRelaxInfringementPercentage,
									false));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setDriverRelaxPremium(premium.getPremiumAmount());
					contractOut.getVehicle().setDriverRelaxNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setDriverRelaxPurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setDriverRelaxSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setDriverRelaxCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setDriverRelaxTaxes(premium.getTaxesAmount());
				}
			}

			// Fire, theft and glass breakage use the Icarus auto division codes for every product
			// type.
			if (contractOut.getVehicle().getFireFlag())
			{
				// Fixed code, so no product-range check is made for this guarantee.
				division = IcarusAutoDivisionType.Fire.getXmlValue();
				
				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setFireCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getFireMaxCommissionPercentage()),
									false));
					String maxFireInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getFireMaxInfringementPercentage());
					contractOut.getVehicle().setFireInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxFireInfringementPercentage,
									false));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setFirePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setFireNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setFirePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setFireSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setFireCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setFireTaxes(premium.getTaxesAmount());
				}
			}
			
			// Same pattern as fire, with the fixed theft division code.
			if (contractOut.getVehicle().getTheftFlag())
			{
				division = IcarusAutoDivisionType.Theft.getXmlValue();
				
				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setTheftCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getTheftMaxCommissionPercentage()),
									false));
					String maxTheftInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getTheftMaxInfringementPercentage());
					contractOut.getVehicle().setTheftInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxTheftInfringementPercentage,
									false));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setTheftPremium(premium.getPremiumAmount());
					contractOut.getVehicle().setTheftNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setTheftPurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setTheftSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setTheftCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setTheftTaxes(premium.getTaxesAmount());
				}
			}

			// Same pattern as fire, with the fixed glass breakage division code.
			if (contractOut.getVehicle().getGlasbrokeFlag())
			{
				division = IcarusAutoDivisionType.Glasbroke.getXmlValue();
				
				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setGlasbrokeCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getGlasbrokeMaxCommissionPercentage()),
									false));
					String maxGlasbrokeInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getGlasbrokeMaxInfringementPercentage());
					contractOut.getVehicle().setGlasbrokeInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxGlasbrokeInfringementPercentage,
									false));

					CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
					contractOut.getVehicle().setGlasbrokePremium(premium.getPremiumAmount());
					contractOut.getVehicle().setGlasbrokeNetPremium(premium.getNetPremiumAmount());
					contractOut.getVehicle().setGlasbrokePurePremium(premium.getPurePremiumAmount());
					contractOut.getVehicle().setGlasbrokeSplitCosts(premium.getSplitCostsAmount());
					contractOut.getVehicle().setGlasbrokeCommission(premium.getCommissionAmount());
					contractOut.getVehicle().setGlasbrokeTaxes(premium.getTaxesAmount());
				}
			}
			
			// The partial omnium step runs for any vehicle with omnium; its premium is added to
			// premiumOmnium instead of being written to the vehicle directly.
			if (contractOut.getVehicle().getOmniumFlag())
			{
				// NNA products use the partial omnium code; other products use the general
				// AutoDivisionType omnium code.
				division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
						NNADivisionType.OmniumPartial.getXmlValue():
						AutoDivisionType.Omnium.getXmlValue();

				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					contractOut.getVehicle().setOmniumCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getOmniumMaxCommissionPercentage()),
									false));
					String maxOmniumInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getOmniumMaxInfringementPercentage());
					contractOut.getVehicle().setOmniumInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxOmniumInfringementPercentage,
									false));

					// Adds this guarantee's premium components to the running omnium totals.
					premiumOmnium.add(new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true));
				}
			}
			
			// Runs only when omnium is set and the type equals omniumTypeFull(); a null type is
			// not full because the constant is the receiver. For a full omnium both this and the
			// partial step above run, in that order.
			if (contractOut.getVehicle().getOmniumFlag() && constants.omniumTypeFull().equals(contractOut.getVehicle().getOmniumType()))
			{
				// NNA products have a separate full omnium code; other products look up the same
				// AutoDivisionType omnium code as the partial step.
				division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
						NNADivisionType.OmniumFull.getXmlValue():
						AutoDivisionType.Omnium.getXmlValue();

				premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
				if (premiumsGuaranteeCpy != null)
				{
					// Runs after the partial step, so for a full omnium the commission and
					// infringement percentages stored are the ones from this guarantee.
					contractOut.getVehicle().setOmniumCommissionPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
									DataToXml.makePercentage(contractOut.getVehicle().getOmniumMaxCommissionPercentage()),
									false));
					String maxOmniumInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:contractOut.getVehicle().getOmniumMaxInfringementPercentage());
					contractOut.getVehicle().setOmniumInfringementPercentage(
							XmlToData.makeMinPercentage(
									premiumsGuaranteeCpy.getInfringementPercentage(),
									maxOmniumInfringementPercentage,
									false));

					// The franchise amount is set only in this full omnium step, never in the
					// partial one.
					contractOut.getVehicle().setOmniumFranchiseAmount(XmlToData.makeAmount(premiumsGuaranteeCpy.getFranchiseAmount()));		
					premiumOmnium.add(new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true));
				}
			}
			
			// The totals are written even when neither omnium step found a guarantee; the values
			// then come from premiumOmnium in the state its constructor left it.
			contractOut.getVehicle().setOmniumPremium(premiumOmnium.getPremiumAmount());
			contractOut.getVehicle().setOmniumNetPremium(premiumOmnium.getNetPremiumAmount());
			contractOut.getVehicle().setOmniumPurePremium(premiumOmnium.getPurePremiumAmount());
			contractOut.getVehicle().setOmniumSplitCosts(premiumOmnium.getSplitCostsAmount());
			contractOut.getVehicle().setOmniumCommission(premiumOmnium.getCommissionAmount());
			contractOut.getVehicle().setOmniumTaxes(premiumOmnium.getTaxesAmount());

			//---------------------------------- TRAILERS ----------------------------------
			premiumOmnium.initialize(false); // clear vehicle's omnium
			// Parsed from the contract's text field; a value that is not a number throws
			// NumberFormatException. A count of 0 skips the trailer loop entirely.
			int TrailerCount = Integer.parseInt(contractOut.getNumberOfTrailers());
			
			// Starts at 1 because risk 0 is the vehicle. Example: with 2 trailers, t=1 uses risk 1
			// and trailer index 0, t=2 uses risk 2 and trailer index 1.
			for (int t=1 ; t<=TrailerCount ; t++)
			{
				riskCpy = rcvCpy.getRisks().get(t); // len(rcvCpy.getRisks()) = 1+TrailerCount
				// The trailer list must hold at least TrailerCount entries, or get throws
				// IndexOutOfBoundsException.
				TrailerData trailer = contractOut.getTrailers().get(t-1);
				
				// Trailers repeat the vehicle's guarantee pattern against their own risk, with
				// maxima read from the trailer and the login mode still read from the contract's
				// broker.
				if (trailer.getLiabilityFlag())
				{
					division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
							NNADivisionType.Liability.getXmlValue():
							IcarusAutoDivisionType.Liability.getXmlValue();

					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setLiabilityCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getLiabilityMaxCommissionPercentage()),
										false));
						String maxLiabilityInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getLiabilityMaxInfringementPercentage());
						trailer.setLiabilityInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxLiabilityInfringementPercentage,
										false));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
						trailer.setLiabilityPremium(premium.getPremiumAmount());
						trailer.setLiabilityNetPremium(premium.getNetPremiumAmount());
						trailer.setLiabilityPurePremium(premium.getPurePremiumAmount());
						trailer.setLiabilitySplitCosts(premium.getSplitCostsAmount());
						trailer.setLiabilityCommission(premium.getCommissionAmount());
						trailer.setLiabilityTaxes(premium.getTaxesAmount());
					}
				}

				// Same pattern as trailer liability, with the legal assistance code for the
				// product range.
				if (trailer.getLegalAssistanceFlag())
				{
					division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
						NNADivisionType.LegalAssistance.getXmlValue():
						IcarusAutoDivisionType.LegalAssistance.getXmlValue();

					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setLegalAssistanceCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getLegalAssistanceMaxCommissionPercentage()),
										false));
						String maxLegalAssistanceInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getLegalAssistanceMaxInfringementPercentage());
						trailer.setLegalAssistanceInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxLegalAssistanceInfringementPercentage,
										false));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
						trailer.setLegalAssistancePremium(premium.getPremiumAmount());
						trailer.setLegalAssistanceNetPremium(premium.getNetPremiumAmount());
						trailer.setLegalAssistancePurePremium(premium.getPurePremiumAmount());
						trailer.setLegalAssistanceSplitCosts(premium.getSplitCostsAmount());
						trailer.setLegalAssistanceCommission(premium.getCommissionAmount());
						trailer.setLegalAssistanceTaxes(premium.getTaxesAmount());
					}
				}

				// Trailers have no general assistance or driver relax step; fire, theft and glass
				// breakage use the fixed Icarus codes as for the vehicle.
				if (trailer.getFireFlag())
				{
					division = IcarusAutoDivisionType.Fire.getXmlValue();
					
					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setFireCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getFireMaxCommissionPercentage()),
										false));
						String maxFireInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getFireMaxInfringementPercentage());
						trailer.setFireInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxFireInfringementPercentage,
										false));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
						trailer.setFirePremium(premium.getPremiumAmount());
						trailer.setFireNetPremium(premium.getNetPremiumAmount());
						trailer.setFirePurePremium(premium.getPurePremiumAmount());
						trailer.setFireSplitCosts(premium.getSplitCostsAmount());
						trailer.setFireCommission(premium.getCommissionAmount());
						trailer.setFireTaxes(premium.getTaxesAmount());
					}
				}
				
				if (trailer.getTheftFlag())
				{
					division = IcarusAutoDivisionType.Theft.getXmlValue();
					
					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setTheftCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getTheftMaxCommissionPercentage()),
										false));
						String maxTheftInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getTheftMaxInfringementPercentage());
						trailer.setTheftInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxTheftInfringementPercentage,
										false));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
						trailer.setTheftPremium(premium.getPremiumAmount());
						trailer.setTheftNetPremium(premium.getNetPremiumAmount());
						trailer.setTheftPurePremium(premium.getPurePremiumAmount());
						trailer.setTheftSplitCosts(premium.getSplitCostsAmount());
						trailer.setTheftCommission(premium.getCommissionAmount());
						trailer.setTheftTaxes(premium.getTaxesAmount());
					}
				}
				
				if (trailer.getGlasbrokeFlag())
				{
					division = IcarusAutoDivisionType.Glasbroke.getXmlValue();
					
					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setGlasbrokeCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getGlasbrokeMaxCommissionPercentage()),
										false));
						String maxGlasbrokeInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getGlasbrokeMaxInfringementPercentage());
						trailer.setGlasbrokeInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxGlasbrokeInfringementPercentage,
										false));

						CpyPremiumToData premium = new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true);
						trailer.setGlasbrokePremium(premium.getPremiumAmount());
						trailer.setGlasbrokeNetPremium(premium.getNetPremiumAmount());
						trailer.setGlasbrokePurePremium(premium.getPurePremiumAmount());
						trailer.setGlasbrokeSplitCosts(premium.getSplitCostsAmount());
						trailer.setGlasbrokeCommission(premium.getCommissionAmount());
						trailer.setGlasbrokeTaxes(premium.getTaxesAmount());
					}
				}
				
				// Trailer omnium adds into the same premiumOmnium accumulator that was
				// re-initialised after the vehicle totals were written.
				if (trailer.getOmniumFlag())
				{
					division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
							NNADivisionType.OmniumPartial.getXmlValue():
							AutoDivisionType.Omnium.getXmlValue();

					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setOmniumCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getOmniumMaxCommissionPercentage()),
										false));
						String maxOmniumInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getOmniumMaxInfringementPercentage());
						trailer.setOmniumInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxOmniumInfringementPercentage,
										false));

						premiumOmnium.add(new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true));
					}
				}
				
				// As for the vehicle, full omnium runs after partial and overwrites the trailer's
				// percentages, but no franchise amount is set for trailers.
				if (trailer.getOmniumFlag() && constants.omniumTypeFull().equals(trailer.getOmniumType()))
				{
					division = helpers.contract.isProductRangeNNA(contractOut.getPolicy().getProductType())?
							NNADivisionType.OmniumFull.getXmlValue():
							AutoDivisionType.Omnium.getXmlValue();

					premiumsGuaranteeCpy = findPremiumsGuarantee(division,riskCpy);
					if (premiumsGuaranteeCpy != null)
					{
						trailer.setOmniumCommissionPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy!=null?premiumsGuaranteeCpy.getCommissionPercentage():"0",
										DataToXml.makePercentage(trailer.getOmniumMaxCommissionPercentage()),
										false));
						String maxOmniumInfringementPercentage = DataToXml.makePercentage(helpers.ipsConstants.loginModeIntern().equals(contractOut.getBroker().getLoginMode())?MAX_PERCENTAGE:trailer.getOmniumMaxInfringementPercentage());
						trailer.setOmniumInfringementPercentage(
								XmlToData.makeMinPercentage(
										premiumsGuaranteeCpy.getInfringementPercentage(),
										maxOmniumInfringementPercentage,
										false));
						// Adds the trailer's full omnium premium to the running totals.
						premiumOmnium.add(new CpyPremiumToData(premiumsGuaranteeCpy.getPremium(),true));
					}
				}

				// Writes the accumulated omnium totals onto the current trailer at the end of each
				// iteration, after both omnium steps.
				trailer.setOmniumPremium(premiumOmnium.getPremiumAmount());
				trailer.setOmniumNetPremium(premiumOmnium.getNetPremiumAmount());
				trailer.setOmniumPurePremium(premiumOmnium.getPurePremiumAmount());
				trailer.setOmniumSplitCosts(premiumOmnium.getSplitCostsAmount());
				trailer.setOmniumCommission(premiumOmnium.getCommissionAmount());
				trailer.setOmniumTaxes(premiumOmnium.getTaxesAmount());
			}
		}

		// Reached on both paths, whether or not premiums were displayed.
		LOGGER.debug("*** end copy2data easy vehicle premiums ***");
		// Wraps the same object that was received as contractDataIn, now updated.
		return new ServiceTransactionResult(contractOut);
	}
	
	/**
	 * Searches one risk's guarantees for a division code and returns the first match in iteration
	 * order, or null when none matches. Later guarantees with the same code are never returned.
	 */
	public ProductionPremiumsOutGuaranteeCpy findPremiumsGuarantee(String divisionType, ProductionPremiumsOutRiskCpy risk)
	{
		ProductionPremiumsOutGuaranteeCpy guarantee;
		// Uses a raw Iterator, so each element is cast back to the guarantee type; an element of
		// another type throws ClassCastException.
		Iterator iterator = risk.getGuarantees().iterator();
		
		while (iterator.hasNext())
		{
			guarantee = (ProductionPremiumsOutGuaranteeCpy)iterator.next();
			// divisionType is the receiver, so a null divisionType throws NullPointerException,
			// while a guarantee with a null division type simply does not match.
			if (divisionType.equals (guarantee.getDivisionType()))
				return guarantee;
		}
		// An empty guarantee list also ends here; callers test for null before reading any
		// guarantee field.
		return null;
	}
}
