/*
 * Sends garage request text to the EASY_GENERAL destination through the injected message gateway
 * and returns whatever transmitMessage gives back. createProperties builds a new Message tagged
 * with a transactionId property naming the operation, here getGarages, and sendGetGarages sets the
 * body on it before sending.
 */
package com.fenridex.easy.service.internal.dbxmlmessagegarageservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

public class GarageMessageGatewayMessageFacade implements IGarageMessageFacade {

    private final static String DESTINATION = "EASY_GENERAL";

    private IMessageService messageGateway;

    public GarageMessageGatewayMessageFacade( IMessageService messageGateway ) {
        this.messageGateway = messageGateway;
    }

    private Message createProperties( String transactionId ) {
        Message message = new Message( DESTINATION );
        message.putProperty( "transactionId", transactionId );
        return message;
    }

    public String sendGetGarages( String msg ) throws Exception {
        Message message = createProperties( "getGarages" );
        message.setText( msg );
        return messageGateway.transmitMessage( message );
    }

}
