/*
 * Declares the four claim registration sends, each taking a request buffer and returning the
 * response string.
 */
package com.fenridex.easy.service.internal.cpyclaimregistrationservice;

public interface IClaimRegistrationMessageFacade {
	
	String sendRegisterClaim(String cpyDataBuffer) throws Exception;

	String sendGetDuplicateClaimFlag(String cpyDataBuffer) throws Exception;
	
	String sendGetBrokerClaimAmount(String cpyDataBuffer) throws Exception;
	
	String sendGetAuthorization(String cpyDataBuffer) throws Exception;

}
