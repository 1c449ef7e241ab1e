package com.fenridex.easy.service.primeqqservice;

/**
 * interface for sending a message to a message channel
 * 
 */
public interface IMessageFacade {

	/**
	 * send a message to a message channel
	 * @param msg the message text
	 * @return the result of the send
	 * @throws Exception if sending fails
	 */
	public String send(final String msg) throws Exception;

}
