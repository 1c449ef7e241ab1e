package com.fenridex.easy.service.primeqqservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

/**
 * Facade for sending a message
 * 
 */
public class MessageGatewayMessageFacade implements IMessageFacade {

    private IMessageService messageGateway;

    /**
     * destination of the sent messages
     */
    private String DESTINATION = "EASY_GENERAL";

    /**
     * @param messageGateway the gateway used to transmit the messages
     */
    public MessageGatewayMessageFacade(IMessageService messageGateway) {
        super();
        this.messageGateway = messageGateway;
    }

    /**
     * create the message with its properties
     * @param transactionId set in message properties
     * @return the message for the destination
     */
    private Message createProperties(String transactionId) {
    	// A new Message is built on every call, so properties never carry over between sends.
    	Message message = new Message(DESTINATION);
        message.putProperty("transactionId", transactionId);
        return message;
    }

    @Override
    public String send(final String msg) throws Exception {
    	// Every message from this facade carries this same transactionId value.
    	String transactionId = "primeQQService";
    	Message message = createProperties(transactionId);
        message.setText(msg);
        // The id from the gateway is returned unchanged. Any exception from transmitMessage
        // reaches the caller.
        String msgId = messageGateway.transmitMessage(message);
        return msgId;
    }

}
