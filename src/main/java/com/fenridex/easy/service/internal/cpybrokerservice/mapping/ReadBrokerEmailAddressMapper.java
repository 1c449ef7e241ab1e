package com.fenridex.easy.service.internal.cpybrokerservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerEmailAddressInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerEmailAddressOutCpy;

/**
 * Mapper Read Broker Email Address service - Read a Broker email address.
 */
public class ReadBrokerEmailAddressMapper extends TransactionMapperBase
{
    /**
     * Data for transaction entry.
     */
    private ReadBrokerEmailAddressDataIn dataIn;

    /**
     * Constructor Read Broker Email Address Mapper.
     *
     * @param dataIn data for transaction entry
     */
    public ReadBrokerEmailAddressMapper(ReadBrokerEmailAddressDataIn dataIn)
    {
        // dataIn is read in mapDataToCpy, so it must be non-null by then.
        this.dataIn = dataIn;
    }

    /**
     * Convert data to Cpy.
     * @param sndCpy - cpy to be transformed
     */
    public void mapDataToCpy(TransactionCpy sndCpy) {
        // The cast requires a ReadBrokerEmailAddressInCpy. Both values are copied as they are,
        // with no unset check or default, unlike the other broker mappers.
        ReadBrokerEmailAddressInCpy cpy = (ReadBrokerEmailAddressInCpy) sndCpy;

        // Agent identifier.
        cpy.setAgentId(dataIn.getAgentId());
        // Memo type.
        cpy.setMemoType(dataIn.getMemoType());
    }

    /**
     * Convert Cpy to data (see TransactionMapperBase).
     * @param rcvCpy - cpy to be transformed
     * @return transaction data out
     */
    @Override
    public ReadBrokerEmailAddressDataOut mapCpyToData(TransactionCpy rcvCpy)
    {
        // The cast requires a ReadBrokerEmailAddressOutCpy. All four fields are copied straight
        // through with no conversion.
        ReadBrokerEmailAddressOutCpy cpy = (ReadBrokerEmailAddressOutCpy) rcvCpy;
        ReadBrokerEmailAddressDataOut dataOut = new ReadBrokerEmailAddressDataOut();

        // Agent identifier
        dataOut.setAgentId(cpy.getAgentId());
        // Memo type
        dataOut.setMemoType(cpy.getMemoType());
        // Language
        dataOut.setLanguage(cpy.getLanguage());
        // Email address
        dataOut.setEmailAddress(cpy.getEmailAddress());

        return dataOut;
    }
}
