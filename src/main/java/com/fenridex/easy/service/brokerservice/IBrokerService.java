package com.fenridex.easy.service.brokerservice;

import be.pv.common.service.transactionservice.ServiceResultNew;

import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerAcceptanceProfileDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerEmailAddressDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerInfringementsItemData;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerTariffProfileDataOut;
import com.fenridex.easy.service.internal.cpybrokerservice.CpyBrokerConstants;

/**
 * Service interface for all broker type functions, including:
 * <ul>
 * <li>Read Broker</li>
 * <li>Broker Acceptance Profiles</li>
 * </ul>
 */
public interface IBrokerService {

    /**
     * Return the request to use in the function of reading broker information
     *
     * @param lookupType     lookup type
     * @param lookupAgentId  lookup agent id
     * @param lookupZipCode  lookup zip code
     * @param numberOfRows   number of rows
     * @return ReadBrokerDataIn
     */
    ReadBrokerDataIn getReadBrokerRequest( CpyBrokerConstants.DataListPageType lookupType,
                                           String lookupAgentId,
                                           String lookupZipCode,
                                           int numberOfRows
    );

    /**
     * Function for reading broker information
     *
     * @param lookupAgentId   lookup agent id
     * @param lookupType      lookup type
     * @return ServiceResultNew<ReadBrokerDataOut>
     */
    ServiceResultNew<ReadBrokerDataOut> readBroker( String lookupAgentId, String lookupType);

    /**
     * Function for reading broker information giving all config params
     *
     * @param lookupType             lookup type
     * @param lookupAgentId          lookup agent id
     * @param lookupZipCode          lookup zip code
     * @param numberOfRows           number of rows
     * @return ServiceResultNew<ReadBrokerDataOut>
     */
    ServiceResultNew<ReadBrokerDataOut> readBroker( CpyBrokerConstants.DataListPageType lookupType,
                                                    String lookupAgentId,
                                                    String lookupZipCode,
                                                    int numberOfRows
    );

    /**
     * Return the request to use in the function of reading broker information
     *
     * @param lookupType             lookup type
     * @param lookupActivityStatus   lookup activity status
     * @param lookupAgentId          lookup agent id
     * @param lookupZipCode          lookup zip code
     * @param agentId                agent id
     * @param agentName              agent name
     * @param agentZipCode           agent zip code
     * @param numberOfRows           number of rows
     * @return ReadBrokerDataIn
     */
    ReadBrokerDataIn getReadBrokerRequest( CpyBrokerConstants.DataListPageType lookupType,
                                           String lookupActivityStatus,
                                           String lookupAgentId,
                                           String lookupZipCode,
                                           String agentId,
                                           String agentName,
                                           String agentZipCode,
                                           int numberOfRows
    );

    /**
     * Function for reading broker information
     *
     * @param lookupType             lookup type
     * @param lookupActivityStatus   lookup activity status
     * @param lookupAgentId          lookup agent id
     * @param lookupZipCode          lookup zip code
     * @param agentId                agent id
     * @param agentName              agent name
     * @param agentZipCode           agent zip code
     * @param numberOfRows           number of rows
     * @return ServiceResultNew<ReadBrokerDataOut>
     */
    ServiceResultNew<ReadBrokerDataOut> readBroker( CpyBrokerConstants.DataListPageType lookupType,
                                                    String lookupActivityStatus,
                                                    String lookupAgentId,
                                                    String lookupZipCode,
                                                    String agentId,
                                                    String agentName,
                                                    String agentZipCode,
                                                    int numberOfRows
    );

    /**
     * Return the request to use in the function of reading broker acceptance profile information
     *
     * @param agentId     agent id
     * @param agentGroup  agent group
     * @return ReadBrokerAcceptanceProfileDataIn
     */
    ReadBrokerAcceptanceProfileDataIn getReadBrokerAcceptanceProfileRequest( String agentId,
                                                                             String agentGroup
    );

    /**
     * Function for reading broker acceptance profile information
     *
     * @param agentId             agent id
     * @param agentGroup          agent group
     * @return ServiceResultNew<ReadBrokerAcceptanceProfileDataOut>
     */
    ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile( String agentId,
                                                                                      String agentGroup
    );

    /**
     * Function for reading broker acceptance profile information
     *
     * @param acceptanceProfileDataIn   acceptance profile which needs to be read on a broker
     * @return ServiceResultNew<ReadBrokerAcceptanceProfileDataOut>
     */
    ServiceResultNew<ReadBrokerAcceptanceProfileDataOut> readBrokerAcceptanceProfile( ReadBrokerAcceptanceProfileDataIn acceptanceProfileDataIn
    );

    /**
     * Return the request to use in the function of reading broker tariff profile information
     *
     * @param agentId     agent id
     * @param agentGroup  agent group
     * @return ReadBrokerTariffProfileDataIn
     */
    ReadBrokerTariffProfileDataIn getReadBrokerTariffProfileRequest( String agentId,
                                                                     String agentGroup
    );

    /**
     * Function for reading broker tariff profile information
     *
     * @param agentId             agent id
     * @param agentGroup          agent group
     * @return ServiceResultNew<ReadBrokerTariffProfileDataOut>
     */
    ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile( String agentId,
                                                                              String agentGroup
    );

    /**
     * Function for reading broker tariff profile information
     *
     * @param tariffProfileDataIn   tariff profile which needs to be read on a broker
     * @return ServiceResultNew<ReadBrokerTariffProfileDataOut>
     */
    ServiceResultNew<ReadBrokerTariffProfileDataOut> readBrokerTariffProfile( ReadBrokerTariffProfileDataIn tariffProfileDataIn
    );

    /**
     * Function for reading broker email address information
     *
     * @param emailAddressDataIn   Email address which needs to be read on a broker
     * @return ServiceResultNew<ReadBrokerEmailAddressDataOut>
     */
    ServiceResultNew<ReadBrokerEmailAddressDataOut> readBrokerEmailAddress( ReadBrokerEmailAddressDataIn emailAddressDataIn
    );
    /**
     * Function for reading broker infringements information
     *
     * @param agentId             agent id
     * @param productType         product type
     * @return ServiceResultNew<ReadBrokerInfringementsItemData>
     */
    ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem( String agentId,
                                                                                   String productType
    );

    /**
     * Function for reading broker infringements information
     *
     * @param agentId             agent id
     * @param productType         product type
     * @param startDate           start date
     * @return ServiceResultNew<ReadBrokerInfringementsItemData>
     */
    ServiceResultNew<ReadBrokerInfringementsItemData> readBrokerInfringementsItem( String agentId,
                                                                                   String productType,
                                                                                   String startDate
    );

    /**
     * Function for reading broker infringements information
     *
     * @param brokerInfringementsDataIn   infringement which needs to be read on a broker
     * @return ServiceResultNew<ReadBrokerInfringementsDataOut>
     */
    ServiceResultNew<ReadBrokerInfringementsDataOut> readBrokerInfringements(ReadBrokerInfringementsDataIn brokerInfringementsDataIn
    );

}
