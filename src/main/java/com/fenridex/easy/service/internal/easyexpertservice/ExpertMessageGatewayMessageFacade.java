/*
 * Sends expert request text to the EASY_GENERAL destination through the injected message gateway
 * and returns whatever transmitMessage gives back. Each send method builds its message with
 * createProperties, whose transactionId property names the operation, then sets the body and
 * transmits it; the three methods differ only in that transactionId.
 */
package com.fenridex.easy.service.internal.easyexpertservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

public class ExpertMessageGatewayMessageFacade implements IExpertMessageFacade {

    private final static String DESTINATION = "EASY_GENERAL";

    private IMessageService messageGateway;

    public ExpertMessageGatewayMessageFacade( IMessageService messageGateway ) {
        this.messageGateway = messageGateway;
    }

    /**
     * Each call builds a new Message, so no property or text carries over between requests.
     */
    private Message createProperties( String transactionId ) {
        Message message = new Message( DESTINATION );
        message.putProperty( "transactionId", transactionId );
        return message;
    }

    public String sendGetClaimHomeExpert( String msg ) throws Exception {
        Message message = createProperties( "getClaimHomeExpert" );
        message.setText( msg );
        return messageGateway.transmitMessage( message );
    }

    public String sendGetClaimHomeInspector( String msg ) throws Exception {
        Message message = createProperties( "getClaimHomeInspector" );
        message.setText( msg );
        return messageGateway.transmitMessage( message );
    }

    public String sendGetClaimExpertName( String msg ) throws Exception {
        Message message = createProperties( "getClaimExpertName" );
        message.setText( msg );
        return messageGateway.transmitMessage( message );
    }
}
