/*
 * Stand-in for the timeout of the outside message framework (be.pv).
 */
package be.pv.common.service.messageservice;

@SuppressWarnings("serial")
public class MessageServiceTimeoutException extends MessageServiceException {

	public MessageServiceTimeoutException(String message) {
		super(message);
	}

	public MessageServiceTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}
}
