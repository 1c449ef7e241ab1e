/*
 * Copies a production personal-circulation risk record onto the personal-circulation section of a
 * family contract and returns that contract in a ServiceTransactionResult. cpyToData casts its
 * inputs, skips cancelled risks, sets the circulation flag and the risk identifiers, and for the
 * two generic consultation contexts hands off to the inherited generic capital and guarantee
 * converters. In every other context it loops over the guarantees, copies formula, start date,
 * premium amounts and commission percentages from those whose division type is circulation. It
 * also scans each such guarantee's specific rates for the pedestrian rate, which switches on the
 * pedestrian flag.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.PersonalCirculationData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

/**
 * Internal risk functions.
 * <ul>
 * <li>conversion CPY to Data (production).</li>
 * </ul> 
 *
 */
public class CpyToDataRiskPersonalCirculation extends CpyToDataRiskBase
{
    public CpyToDataRiskPersonalCirculation(ContractServiceHelpers helpers)
    {
        // Passes its name and helpers to CpyToDataRiskBase; LOGGER and constants are not declared
        // here and come from that inherited side.
        super("RiskPersonalCirculation",helpers);
    }

    /**
     * Convert CPY to risk data.
     * <p>{@inheritDoc}
     */
    @Override
    public ServiceTransactionResult cpyToData(TransactionKey key,TransactionCpy rcvRiskCpyIn,
                                              Data contractDataIn,Data contractDataOut)
    {
        LOGGER.debug("*** start processing circulation risk ***");
        // The casts require the caller to pass a ProductionRiskCpy and a FamilyContractData; any
        // other type fails with ClassCastException before anything is written.
        ProductionRiskCpy riskCpyIn=(ProductionRiskCpy)rcvRiskCpyIn;
        FamilyContractData contractOut=(FamilyContractData)contractDataOut;
        PersonalCirculationData riskOut=contractOut.getPersonalCirculation();
        // ignore cancelled risk
        if ("Y".equals(riskCpyIn.getCancelled()))
        {
            LOGGER.info("personal circulation risk is not loaded : its status is 'cancelled'");
            LOGGER.debug("*** end processing circulation risk ***");
            // A cancelled risk returns the output contract without setting the circulation flag or
            // copying any risk, guarantee or specific-rate data.
            return new ServiceTransactionResult(contractOut);
        }
        // flag
        contractOut.getRisks().setPersonalCirculationFlag(true);
        // risk
        riskOut.setRiskType(riskCpyIn.getRiskType());
        riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
        riskOut.setRiskNumber(riskCpyIn.getRiskNumber());
        // guarantees & premiums / capitals
        switch (CommonConstants.ContextType.getEnum(key.getContext()))
    	 {
        // Both generic consultation contexts fill capitals, then guarantees, through the inherited
        // converters and return early, skipping the premium and specific-rate handling below; any
        // other context falls through because the switch has no default.
        case ConsultationGenericGuarantees:
 	    case ConsultationGenericRisks:
 		    genericCapitalsCpyToData(riskCpyIn,riskOut);
 		    genericGuaranteesCpyToData(riskCpyIn,riskOut);
 		    return new ServiceTransactionResult(contractOut);
         }
        // guarantees & premiums / capitals
        List<GuaranteeCpy> xmlGuarantees=riskCpyIn.getGuarantees();
        int xmlGuaranteeCount=xmlGuarantees.size();
        LOGGER.debug(new StringBuilder().append(xmlGuaranteeCount).append(" guarantees").toString());
        for (int i=0;i<xmlGuaranteeCount;i++)
        {
            GuaranteeCpy xmlGuarantee=xmlGuarantees.get(i);
            String divisionType=xmlGuarantee.getDivisionType();
            PremiumCpy xmlPremium=xmlGuarantee.getPremiums();
            // Premium amounts are wrapped for every guarantee, including ones whose division type
            // is later ignored.
            CpyPremiumToData dataPremiums=new CpyPremiumToData(xmlPremium,true);
            // Each matching guarantee overwrites the same fields, so with two circulation
            // guarantees the formula, dates and amounts of the later one remain.
            if (constants.divisionTypeCirculation().equals(divisionType))
            {
                LOGGER.debug("circulation");
                // flag
                contractOut.getRisks().setPersonalCirculationFlag(true);
                // guarantee
                riskOut.setCirculationFormula(xmlGuarantee.getFormulaType());
                riskOut.setCirculationStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
    			// premium
                riskOut.setCirculationNetPremium(dataPremiums.getNetPremiumAmount());
                riskOut.setCirculationTaxes(dataPremiums.getTaxesAmount());
                riskOut.setCirculationSplitCosts(dataPremiums.getSplitCostsAmount());
                riskOut.setCirculationCommission(dataPremiums.getCommissionAmount());
                riskOut.setCirculationPurePremium(dataPremiums.getPurePremiumAmount());
                riskOut.setCirculationPremium(dataPremiums.getPremiumAmount());
                // The commission percentage is converted with makePercentageRoundUp, which also
                // receives the maximum commission percentage, while the maximum itself goes
                // through plain makePercentage.
                riskOut.setCirculationCommissionPercentage(XmlToData.makePercentageRoundUp(xmlGuarantee.getCommissionPercentage(),xmlGuarantee.getMaxCommissionPercentage()));
                riskOut.setCirculationMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                // specific rates
                List<SpecificRateCpy> specificRates=xmlGuarantee.getSpecificRates();
                // A null specific-rate list is skipped so the loop cannot throw; an empty list
                // simply adds nothing.
                if (specificRates!=null)
                {
                    for (int sr=0;sr<specificRates.size();sr++)
                    {
                        SpecificRateCpy xmlSpecificRate=specificRates.get(sr);
                        String specificRate=xmlSpecificRate.getValue();
                        // Only the pedestrian rate is recognised, and it only ever sets the flag
                        // to true; nothing here clears it, so one pedestrian entry among several
                        // rates, or in any matching guarantee, is enough.
                        if (constants.specificRatePedestrian().equals(specificRate))
                        {
                            LOGGER.debug("circulation pedrestrian");
                            // flag
                            riskOut.setPedestrianFlag(true);
                        }
                        else
                        {
                            // Unrecognised specific rates are logged and otherwise have no effect
                            // on the risk.
                            LOGGER.warn(new StringBuilder().append("cannot handle specific rate '").append(specificRate).append("'").toString());
                        }
                    }
                }
            }
            else
            {
                // Guarantees of any other division type are only logged, and their specific rates
                // are never examined.
                LOGGER.warn(new StringBuilder().append("cannot handle division type '").append(divisionType).append("'").toString());
            }
        }
        LOGGER.debug("*** end processing circulation risk ***");
        return new ServiceTransactionResult(contractOut);
    }
}
