/*
 * Declares seven operations, each taking one message string and returning a reply string; any of
 * them may throw a checked exception.
 */
package com.fenridex.easy.service.internal.cpymantel;

public interface IMessageFacade
{
	String createMantel(String messageString) throws Exception;
	String findMantel(String messageString) throws Exception;
	String updateMantel(String messageString) throws Exception;
	String finaliseMantel(String messageString) throws Exception;
	String stopMantel(String messageString) throws Exception;
	String getFranchiseAdvantage(String messageString) throws Exception;
	String findMantelByClient(String message) throws Exception;
}
