/*
 * Implements IMessageFacade by sending each request string through an IMessageService gateway and
 * returning its String reply. Every operation follows the same order: build a Message for one
 * fixed destination, add a "transactionId" property naming the operation, put the caller's text in
 * its body, then transmit. The gateway is the only state; it is passed in once and shared by all
 * seven operations. Any exception from transmitMessage reaches the caller unchanged.
 */
package com.fenridex.easy.service.internal.cpymantel;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

public class MessageGatewayMessageFacade implements IMessageFacade
{
	private static final String DESTINATION = "EASY_GENERAL";
	private IMessageService messageGateway;

	public MessageGatewayMessageFacade(IMessageService messageGateway)
	{
		this.messageGateway = messageGateway;
	}

	/**
	 * Each call builds a fresh Message, so no property or text carries over between operations.
	 * The destination and steps are the same everywhere, so the id string is what tells the seven
	 * operations apart.
	 */
	private Message createProperties(String transactionId)
	{
		Message message = new Message(DESTINATION);
		message.putProperty("transactionId", transactionId);
		return message;
	}

	@Override
	public String createMantel(String messageString) throws Exception
	{
		Message message = createProperties("createMantel");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String findMantel(String messageString) throws Exception
	{
		Message message = createProperties("findMantel");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String updateMantel(String messageString) throws Exception
	{
		Message message = createProperties("updateMantel");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String finaliseMantel(String messageString) throws Exception
	{
		Message message = createProperties("finaliseMantel");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String stopMantel(String messageString) throws Exception
	{
		Message message = createProperties("stopMantel");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String findMantelByClient(String messageString) throws Exception
	{
		Message message = createProperties("findMantelByClient");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}

	@Override
	public String getFranchiseAdvantage(String messageString) throws Exception
	{
		Message message = createProperties("getFranchiseAdvantage");
		message.setText(messageString);
		return messageGateway.transmitMessage(message);
	}
}
