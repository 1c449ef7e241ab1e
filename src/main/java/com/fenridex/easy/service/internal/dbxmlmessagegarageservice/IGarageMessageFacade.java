/*
 * Sends garage request text and returns the reply text as a string.
 */
package com.fenridex.easy.service.internal.dbxmlmessagegarageservice;

public interface IGarageMessageFacade {

    String sendGetGarages( String msg ) throws Exception;

}
