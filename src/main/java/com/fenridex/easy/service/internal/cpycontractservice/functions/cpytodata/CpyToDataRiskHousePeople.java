/*
 * Copies a production house-people risk record onto the house-people section of a family contract
 * and returns that contract in a ServiceTransactionResult. cpyToData casts its inputs, skips
 * cancelled risks, sets the house-people flag and the basic risk fields. For the two generic
 * consultation contexts it then hands off to the inherited generic capital and guarantee
 * converters. In every other context it walks the guarantee list itself, copying start date,
 * premium amounts and commission percentages from guarantees whose division type is house people,
 * and writes everything into the contract object passed in as contractDataOut.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.HousePeopleData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HousePeopleRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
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
public class CpyToDataRiskHousePeople extends CpyToDataRiskBase
{
    public CpyToDataRiskHousePeople(ContractServiceHelpers helpers)
    {
        // Passes its name and helpers to CpyToDataRiskBase; LOGGER and constants are not declared
        // here and come from that inherited side.
        super("RiskHousePeople",helpers);
    }

    /**
     * Convert CPY to risk data.
     * <p>{@inheritDoc}
     */
    @Override
    public ServiceTransactionResult cpyToData(TransactionKey key,TransactionCpy rcvRiskCpyIn,
                                              Data contractDataIn,Data contractDataOut)
    {
        LOGGER.debug("*** start processing house people risk ***");
        // The casts require the caller to pass a ProductionRiskCpy and a FamilyContractData; any
        // other type fails with ClassCastException before anything is written.
        ProductionRiskCpy riskCpyIn=(ProductionRiskCpy)rcvRiskCpyIn;
        FamilyContractData contractOut=(FamilyContractData)contractDataOut;
        HousePeopleData riskOut=contractOut.getHousePeople();
        HousePeopleRiskCpy housePeopleRiskCpy=riskCpyIn.getHousePeopleRisk();
        // ignore cancelled risk
        if ("Y".equals(riskCpyIn.getCancelled()))
        {
            LOGGER.info("house people risk is not loaded : its status is 'cancelled'");
            LOGGER.debug("*** end processing house people risk ***");
            // A cancelled risk returns the output contract without setting the house-people flag
            // or copying any risk or guarantee field.
            return new ServiceTransactionResult(contractOut);
        }
        // flag
        contractOut.getRisks().setHousePeopleFlag(true);
        // risk
        riskOut.setRiskNumber(riskCpyIn.getRiskNumber());
        riskOut.setRiskType(riskCpyIn.getRiskType());
        riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
        riskOut.setNumberOfCleaners(housePeopleRiskCpy.getNumberOfCleaners());
        riskOut.setNumberOfGardeners(housePeopleRiskCpy.getNumberOfGardeners());
        // guarantees & premiums / capitals
        switch (CommonConstants.ContextType.getEnum(key.getContext()))
        {
        // Both generic consultation contexts fill capitals, then guarantees, through the inherited
        // converters and return early, so the per-guarantee loop never runs for them; any other
        // context falls through because the switch has no default.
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
            // Each matching guarantee overwrites the same fields, so with two house-people
            // guarantees the values of the later one in the list remain.
            if (constants.divisionTypeHousePeople().equals(divisionType))
            {
                LOGGER.debug("house people");
                // flag
                contractOut.getRisks().setHousePeopleFlag(true);
                // guarantee
                riskOut.setHousePeopleStartDate(XmlToData.makeDate(xmlGuarantee.getStartDate()));
    			// premium
                riskOut.setHousePeopleNetPremium(dataPremiums.getNetPremiumAmount());
                riskOut.setHousePeopleTaxes(dataPremiums.getTaxesAmount());
                riskOut.setHousePeopleSplitCosts(dataPremiums.getSplitCostsAmount());
                riskOut.setHousePeopleCommission(dataPremiums.getCommissionAmount());
                riskOut.setHousePeoplePurePremium(dataPremiums.getPurePremiumAmount());
                riskOut.setHousePeoplePremium(dataPremiums.getPremiumAmount());
                // Both percentages go through plain makePercentage, whereas the circulation risk
                // rounds its commission percentage against the maximum.
                riskOut.setHousePeopleMaxCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getMaxCommissionPercentage()));
                riskOut.setHousePeopleCommissionPercentage(XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
            }
            else
            {
                // Guarantees of any other division type are only logged; the risk keeps whatever
                // values it already had.
                LOGGER.warn(new StringBuilder().append("cannot handle division type '").append(divisionType).append("'").toString());
            }
        }
        LOGGER.debug("*** end processing house people risk ***");
        return new ServiceTransactionResult(contractOut);
    }
}
