/*
 * Declares sixteen claim lookup operations that share one shape: each takes a request buffer
 * string built by the caller and returns the response as a string, and any failure is thrown as a
 * checked Exception.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

/**
 * Operations come in list and single-item pairs, such as sendGetClaims and sendGetClaim or
 * sendGetClaimPerils and sendGetClaimPeril, plus specific-data variants; the caller picks the
 * operation and owns both the content and the parsing of each buffer.
 */
public interface IClaimMessageFacade {
	
	String sendGetClaims(String cpyDataBuffer) throws Exception;

	String sendGetClaim(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimPerils(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimPeril(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimRelations(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimRelation(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimSpecificData(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimFranchises(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimAccountingOperations(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimAccountingOperationDetails(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimMissions(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimSpecificDataAuto(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimSpecificDataNonAuto(String cpyDataBuffer) throws Exception;

	String sendGetClaimInformex(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimInformexDetails(String cpyDataBuffer) throws Exception;
	
	String sendGetClaimMail(String cpyDataBuffer) throws Exception;

}
