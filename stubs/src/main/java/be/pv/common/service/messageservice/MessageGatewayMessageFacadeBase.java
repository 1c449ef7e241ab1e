/*
 * Stand-in for the message facade base class of the outside message framework (be.pv): builds a
 * Message the way the project's hand-written facades do and hands it to the message service.
 */
package be.pv.common.service.messageservice;

public class MessageGatewayMessageFacadeBase {

	protected final IMessageService messageService;

	public MessageGatewayMessageFacadeBase(IMessageService messageService) {
		this.messageService = messageService;
	}

	/**
	 * @return the reply text
	 */
	protected String sendMessage(String text, String transactionId, String destination) throws Exception {
		return messageService.transmitMessage(createMessage(text, transactionId, destination));
	}

	/**
	 * Sends the message and ignores any reply.
	 */
	protected void sendMessageNoReturn(String text, String transactionId, String destination) throws Exception {
		messageService.transmitMessage(createMessage(text, transactionId, destination));
	}

	private static Message createMessage(String text, String transactionId, String destination) {
		Message message = new Message(destination);
		message.putProperty("transactionId", transactionId);
		message.setText(text);
		return message;
	}
}
