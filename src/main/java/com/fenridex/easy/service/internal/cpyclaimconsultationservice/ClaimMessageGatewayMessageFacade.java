/*
 * Sends claim consultation requests through an IMessageService and returns the reply text. Every
 * public method follows the same pattern. First, createProperties builds a new Message for the
 * fixed destination and tags it with a transactionId that names the operation. Then the caller's
 * text becomes the message body, and transmitMessage sends it and supplies the String result. The
 * only shared state is the gateway passed to the constructor, and the send methods need no
 * particular call order.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

public class ClaimMessageGatewayMessageFacade implements IClaimMessageFacade {

	/**
	 * Every message from this class goes to this one destination; only the transactionId property
	 * tells the operations apart.
	 */
	private static final String DESTINATION = "EASY_GENERAL";
	private IMessageService messageGateway;	
	
	/**
	 * The gateway is stored without a null check, so a null argument only shows up later, as a
	 * NullPointerException on the first send.
	 */
	public ClaimMessageGatewayMessageFacade(IMessageService messageGateway){
		this.messageGateway = messageGateway;
	}
	/**
	 * A new Message is built on every call, so properties set for one request never carry over to
	 * another.
	 */
	private Message createProperties(String transactionId){
		Message message = new Message(DESTINATION);
		message.putProperty("transactionId", transactionId);
		return message;
	}
	@Override
	public String sendGetClaim(String msg) throws Exception {
		Message message = createProperties("getClaim");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String sendGetClaims(String msg) throws Exception {
		Message message = createProperties("getClaims");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimPerils(String msg) throws Exception {
		Message message = createProperties("getClaimPerils");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimPeril(String msg) throws Exception {
		Message message = createProperties("getClaimPeril");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimRelations(String msg) throws Exception {
		Message message = createProperties("getClaimRelations");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimRelation(String msg) throws Exception {
		Message message = createProperties("getClaimRelation");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimSpecificData(String msg) throws Exception {
		Message message = createProperties("getClaimSpecificData");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimSpecificDataAuto(String msg) throws Exception {
		Message message = createProperties("getClaimSpecificDataAuto");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimSpecificDataNonAuto(String msg) throws Exception {
		Message message = createProperties("getClaimSpecificDataNonAuto");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimFranchises(String msg) throws Exception {
		Message message = createProperties("getClaimFranchises");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimAccountingOperations(String msg)
			throws Exception {
		Message message = createProperties("getClaimAccountingOperations");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimAccountingOperationDetails(String msg)
			throws Exception {
		// The tag string and the method name are separate literals, so renaming this method still
		// sends getClaimAccountingOperationDetails as the transactionId.
		Message message = createProperties("getClaimAccountingOperationDetails");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimMissions(String msg) throws Exception {
		Message message = createProperties("getClaimMissions");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimInformex(String msg) throws Exception {
		Message message = createProperties("getClaimInformex");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimInformexDetails(String msg) throws Exception {
		Message message = createProperties("getClaimInformexDetails");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
	@Override
	public String sendGetClaimMail(String msg) throws Exception {
		// Like the other senders, it returns whatever String transmitMessage gives back, null
		// included, without parsing the reply.
		Message message = createProperties("getClaimMail");
		message.setText(msg);
		return messageGateway.transmitMessage(message);
	}
}
