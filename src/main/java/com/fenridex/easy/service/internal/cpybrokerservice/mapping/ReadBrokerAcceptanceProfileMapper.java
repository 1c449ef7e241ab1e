package com.fenridex.easy.service.internal.cpybrokerservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataOut;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerAcceptanceProfileInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerAcceptanceProfileOutCpy;

/**
 * Mapper Read Broker Acceptance Profile service - Read a Broker acceptance profile.
 */
public class ReadBrokerAcceptanceProfileMapper extends TransactionMapperBase
{
    /**
     * Data for transaction entry.
     */
    private ReadBrokerAcceptanceProfileDataIn dataIn;

    /**
     * Constructor Read Broker Acceptance Profile Mapper.
     *
     * @param dataIn data for transaction entry
     */
    public ReadBrokerAcceptanceProfileMapper(ReadBrokerAcceptanceProfileDataIn dataIn)
    {
        // dataIn is only read later, in mapDataToCpy; a null here fails there, at its first getter
        // call.
        this.dataIn = dataIn;
    }

    /**
     * Convert data to Cpy.
     * @param sndCpy - cpy to be transformed
     */
    public void mapDataToCpy(TransactionCpy sndCpy) {
        // The caller must pass a ReadBrokerAcceptanceProfileInCpy, or the cast throws
        // ClassCastException. Numeric inputs that are not set are sent as 0; set ones go through
        // ServicesUtils.parseInt. Product type and convention code are passed through as they are.
        ReadBrokerAcceptanceProfileInCpy cpy = (ReadBrokerAcceptanceProfileInCpy) sndCpy;
        // Outlet identifier (client unique identifier).
        cpy.setAgentId(ServicesUtils.fieldSet(dataIn.getAgentId()) ?
                       ServicesUtils.parseInt(dataIn.getAgentId()) : 0);
        // Product type.
        cpy.setProductType(dataIn.getProductType());
        // Convention code.
        cpy.setConventionCode(dataIn.getConventionCode());
        // Operation code.
        cpy.setOperationCode(ServicesUtils.fieldSet(dataIn.getOperationCode()) ?
                             ServicesUtils.parseInt(dataIn.getOperationCode()) : 0);
        // Sequence number.
        cpy.setSequenceNumber(ServicesUtils.fieldSet(dataIn.getSequenceNumber()) ?
                              ServicesUtils.parseInt(dataIn.getSequenceNumber()) : 0);

    }

    /**
     * Convert Cpy to data (see TransactionMapperBase).
     * @param rcvCpy - cpy to be transformed
     * @return transaction data out
     */
    @Override
    public ReadBrokerAcceptanceProfileDataOut mapCpyToData(TransactionCpy rcvCpy)
    {
        // The reply must be a ReadBrokerAcceptanceProfileOutCpy. Numeric codes that are 0 come
        // back as "", matching the 0 sent for unset inputs. Dates always go through makeDate, even
        // when they are 0, so an empty date is not turned into "" here.
        ReadBrokerAcceptanceProfileOutCpy cpy = (ReadBrokerAcceptanceProfileOutCpy) rcvCpy;
        // A new result object is built on every call; nothing is kept between calls.
        ReadBrokerAcceptanceProfileDataOut dataOut = new ReadBrokerAcceptanceProfileDataOut();

        // User id.
        dataOut.setUserId(cpy.getUserId());
        // Date.
        dataOut.setAuditDate(XmlToData.makeDate(Integer.toString(cpy.getAuditDate())));
        // Reference to the time at which the transaction was executed.
        dataOut.setAuditTime(cpy.getAuditTime());
        // Outlet identifier (client unique identifier).
        dataOut.setAgentId(cpy.getAgentId() == 0 ? "" : Long.toString(cpy.getAgentId()));
        // Product type.
        dataOut.setProductType(cpy.getProductType());
        // Convention code.
        dataOut.setConventionCode(cpy.getConventionCode());
        // Operation code.
        dataOut.setOperationCode(cpy.getOperationCode() ==  0 ? "" :
                                 XmlToData.makeNumber(Integer.toString(cpy.getOperationCode())));
        // Sequence number.
        dataOut.setSequenceNumber(cpy.getSequenceNumber() ==  0 ? "" :
                                  XmlToData.makeNumber(Integer.toString(cpy.getSequenceNumber())));
        // Tarification profile identifier.
        dataOut.setTarifficationProfileId(cpy.getTarifficationProfileId() ==  0 ? "" :
                                          XmlToData.makeNumber(Integer.toString(cpy.getTarifficationProfileId())));
        // Acceptance profile identifier.
        dataOut.setAcceptanceProfileId(cpy.getAcceptanceProfileId() ==  0 ? "" :
                                       XmlToData.makeNumber(Integer.toString(cpy.getAcceptanceProfileId())));
        // Begin date of the profile.
        dataOut.setProfileStartDate(XmlToData.makeDate(Integer.toString(cpy.getProfileStartDate())));
        // End date of the profile.
        dataOut.setProfileEndDate(XmlToData.makeDate(Integer.toString(cpy.getProfileEndDate())));
        // Profile color code.
        dataOut.setColorCode(cpy.getColorCode() ==  0 ? "" :
                             XmlToData.makeNumber(Integer.toString(cpy.getColorCode())));

        return dataOut;
    }
}
