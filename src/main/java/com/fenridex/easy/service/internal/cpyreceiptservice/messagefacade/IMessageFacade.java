/*
 * Declares one send operation per receipt request; each takes the request text, returns the reply
 * text, and may throw any Exception.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice.messagefacade;

public interface IMessageFacade
{
  String sendGetReceipts(String msg) throws Exception;
  String sendGetCancelableReceipts(String msg) throws Exception;
  String sendGetReceipt(String msg) throws Exception;
  String sendSetReceiptPaymentMode(String msg) throws Exception;
  String sendCancelReceipt(String msg) throws Exception;    
}
