/*
 * Sends getIndex messages through the base class's sendMessage on a message gateway, always to one
 * fixed destination.
 */
package com.fenridex.easy.service.internal.cpyindexservice.messagefacade;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.MessageGatewayMessageFacadeBase;

public class MessageGatewayMessageFacade extends MessageGatewayMessageFacadeBase implements IMessageFacade {

	// Fields  ------------------------------------------------------
	
	// Destination queue for the index service messages
	private static final String DESTINATION = "EASY_GENERAL";

	// Constructor  -------------------------------------------------
	
	public MessageGatewayMessageFacade(IMessageService messageGateway) {
		super(messageGateway);
	}

	// Interface: IMessageFacade  -----------------------------------

	@Override
	public String sendGetIndex(String msg) throws Exception {
		// Passes the transaction name getIndex and the DESTINATION queue; any exception from
		// sendMessage propagates to the caller.
		return this.sendMessage(msg, "getIndex", DESTINATION);
	}
	
}
