/*
 * Sends the four claim registration requests through an injected message gateway. Each send method
 * builds a fresh Message for the "EASY_GENERAL" destination, sets its transactionId property to
 * the operation's name, puts the caller's buffer in as the text, and returns the string that
 * transmitMessage gives back. The gateway field is the only shared state.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

public class ClaimRegistrationMessageGatewayMessageFacade implements IClaimRegistrationMessageFacade {

	private static final String DESTINATION = "EASY_GENERAL";

	/**
	 * Set once in the constructor and used by every send; this class never replaces it.
	 */
	private IMessageService messageGateway;

	public ClaimRegistrationMessageGatewayMessageFacade(IMessageService messageGateway) {
		this.messageGateway = messageGateway;
	}

	/**
	 * A new Message is created per call, so the transactionId and text of one request never carry
	 * over to the next.
	 */
	private Message createProperties(String transactionIdentifier) {
		Message message = new Message(DESTINATION);
		message.putProperty("transactionId", transactionIdentifier);
		return message;
	}

	@Override
	public String sendGetDuplicateClaimFlag(String cpyDataBuffer) throws Exception {
		// The transactionId strings are the only thing that tells the four methods apart. For
		// example, sendRegisterClaim sends "registerClaim" with an otherwise identical message.
		Message message = createProperties("getDuplicateClaimFlag");
		message.setText(cpyDataBuffer);
		// Any exception from transmitMessage passes straight to the caller, because these methods
		// declare throws Exception and catch nothing.
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String sendGetBrokerClaimAmount(String cpyDataBuffer) throws Exception {
		Message message = createProperties("getBrokerClaimAmount");
		message.setText(cpyDataBuffer);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String sendRegisterClaim(String cpyDataBuffer) throws Exception {
		Message message = createProperties("registerClaim");
		message.setText(cpyDataBuffer);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String sendGetAuthorization(String cpyDataBuffer) throws Exception {
		Message message = createProperties("getAuthorization");
		message.setText(cpyDataBuffer);
		return messageGateway.transmitMessage(message);
	}
}
