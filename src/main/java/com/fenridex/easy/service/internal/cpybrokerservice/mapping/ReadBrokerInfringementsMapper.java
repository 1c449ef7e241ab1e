package com.fenridex.easy.service.internal.cpybrokerservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.LongDate;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsItemData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsItemCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInfringementsOutCpy;

/**
 * Mapper Read Broker Infringements service - Read client infringements.
 */
public class ReadBrokerInfringementsMapper extends TransactionMapperBase
{
    /**
     * Data for transaction entry.
     */
    private ReadBrokerInfringementsDataIn dataIn;

    /**
     * Constructor Read Broker Infringements Mapper.
     *
     * @param dataIn data for transaction entry
     */
    public ReadBrokerInfringementsMapper(ReadBrokerInfringementsDataIn dataIn)
    {
        // dataIn is read in mapDataToCpy, so it must be non-null by then.
        this.dataIn = dataIn;
    }

    /**
     * Convert data to Cpy.
     * @param sndCpy - cpy to be transformed
     */
    public void mapDataToCpy(TransactionCpy sndCpy) {
        // The cast requires a ReadBrokerInfringementsInCpy. An unset start date is replaced by
        // today's date. Birth and licence dates go to makeDate with no unset check. An item count
        // of 0 or below becomes 15.
        ReadBrokerInfringementsInCpy cpy = (ReadBrokerInfringementsInCpy) sndCpy;
        // Agent identifier.
        cpy.setAgentId(dataIn.getAgentId());
        // Product type.
        cpy.setProductType(dataIn.getProductType());
        // Operation code.
        cpy.setOperationCode(dataIn.getOperationCode());
        // Risk type.
        cpy.setRiskType(dataIn.getRiskType());
        // Convention code.
        cpy.setConventionCode(dataIn.getConventionCode());
        // Start date.
        // if startDate not set, send current date
        cpy.setStartDate(ServicesUtils.fieldSet(dataIn.getStartDate()) ? DataToXml.makeDate(dataIn.getStartDate()) : DataToXml.makeDate(LongDate.today().toStringWithLeadingZeros()) );
        // Birth date.
        cpy.setBirthDate(DataToXml.makeDate(dataIn.getBirthDate()));
        // Driving license issue date.
        cpy.setDrivingLicenseIssueDate(DataToXml.makeDate(dataIn.getDrivingLicenseIssueDate()));
        // Claim free years count.
        cpy.setClaimFreeYearsCount(dataIn.getClaimFreeYearsCount());
        // Bonus malus.
        cpy.setBonusMalus(dataIn.getBonusMalus());
        // Clearbox flag.
        cpy.setClearboxFlag(dataIn.getClearboxFlag());
        // Maximal number of returned infringements.
        cpy.setItemCount(dataIn.getItemCount() > 0 ? dataIn.getItemCount() : 15);


    }

    /**
     * Convert Cpy to data (see TransactionMapperBase).
     * @param rcvCpy - cpy to be transformed
     * @return transaction data out
     */
    @Override
    public ReadBrokerInfringementsDataOut mapCpyToData(TransactionCpy rcvCpy)
    {
        // The reply must be a ReadBrokerInfringementsOutCpy.
        ReadBrokerInfringementsOutCpy cpy = (ReadBrokerInfringementsOutCpy) rcvCpy;
        ReadBrokerInfringementsDataOut dataOut = new ReadBrokerInfringementsDataOut();

        // Each returned item becomes one item of the result, in the same order; an empty list
        // gives a result with no items.
        for (ReadBrokerInfringementsItemCpy itemCpy : cpy.getItems())
        {
            ReadBrokerInfringementsItemData itemData = new ReadBrokerInfringementsItemData();
            // Product type.
            itemData.setProductType(itemCpy.getProductType());
            // Profile number.
            itemData.setProfileNumber(itemCpy.getProfileNumber());
            // Risk type.
            itemData.setRiskType(itemCpy.getRiskType());
            // Rule type.
            itemData.setRuleType(itemCpy.getRuleType());
            // Division type.
            itemData.setDivisionType(itemCpy.getDivisionType());
            // Discount rate.
            itemData.setDiscountRate(XmlToData.makeAmount(itemCpy.getDiscountRate()));
            // Time limit.
            itemData.setTimeLimiteCode(itemCpy.getTimeLimiteCode());
            // Description.
            itemData.setDescription(itemCpy.getDescription());

            // This relies on getItems() returning the list held by dataOut, so the items added
            // here stay in the result.
            dataOut.getItems().add(itemData);
        }

        return dataOut;
    }
}
