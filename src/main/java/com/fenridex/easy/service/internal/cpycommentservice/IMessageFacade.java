package com.fenridex.easy.service.internal.cpycommentservice;

public interface IMessageFacade
{
   /**
    * Send a readComments message.
    * @param strSndCpy XML
    * @return xml
    * @throws Exception exception
    */
   public String sendReadComments(String strSndCpy) throws Exception;

   /**
    * Dedicated send addComments.
    * @param strSndCpy - the CpyBean sent as xml
    * @return the CpyBean from the response transformed to xml
    * @throws Exception - exception
    */
   public String sendAddComments(String strSndCpy) throws Exception;
}
