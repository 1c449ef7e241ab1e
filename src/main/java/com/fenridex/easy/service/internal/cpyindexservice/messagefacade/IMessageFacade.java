/*
 * Sends a getIndex request text and returns the reply text.
 */
package com.fenridex.easy.service.internal.cpyindexservice.messagefacade;

public interface IMessageFacade {
	
	String sendGetIndex(String msg) throws Exception;

}
