/*
 * Stand-in for the message service failure of the outside message framework (be.pv): unchecked.
 */
package be.pv.common.service.messageservice;

@SuppressWarnings("serial")
public class MessageServiceException extends RuntimeException {

	public MessageServiceException(String message) {
		super(message);
	}

	public MessageServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
