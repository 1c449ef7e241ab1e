/*
 * Stand-in for the message service interface of the outside message framework (be.pv).
 */
package be.pv.common.service.messageservice;

public interface IMessageService {

	/**
	 * Sends the message and returns the reply text.
	 * @throws MessageServiceTimeoutException when no reply comes in time
	 */
	String transmitMessage(Message message);
}
