/*
 * Sends the three expert request texts, one per operation, and returns each reply text.
 */
package com.fenridex.easy.service.internal.easyexpertservice;

public interface IExpertMessageFacade {

    String sendGetClaimHomeExpert( String msg ) throws Exception;

    String sendGetClaimHomeInspector( String msg ) throws Exception;

    String sendGetClaimExpertName( String msg ) throws Exception;

}
