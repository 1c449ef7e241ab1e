/*
 * Sends claim-service copybooks, already rendered as text, through the message gateway and hands
 * back any reply text. Each interface method delegates to an inherited helper with a fixed
 * operation name and one of two destinations. Eight operations are request/reply: they use
 * sendMessage on DESTINATION1 and return the reply copybook text. The one asynchronous operation
 * uses sendMessageNoReturn on DESTINATION2 and returns nothing. The class holds no mutable state,
 * so calls need no particular order.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.messagefacade;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.MessageGatewayMessageFacadeBase;

/**
 * The destination constants split the traffic: every request/reply call shares the first, and only
 * the asynchronous registration start uses the second.
 */
public class MessageGatewayMessageFacade extends MessageGatewayMessageFacadeBase implements IMessageFacade
{
   /**
    * Destination 1.
    */
   private static final String DESTINATION1 = "CLAIM_DEBUG1";

   /**
    * Destination 2.
    */
   private static final String DESTINATION2 = "CLAIM_DEBUG2";

   /**
    * De constructor.
    * 
    * @param messageGateway message gateway
    */
   public MessageGatewayMessageFacade(IMessageService messageGateway)
   {
      // The gateway goes only to the base class; this class declares no instance field, so every
      // send runs through the inherited helpers.
      super(messageGateway);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendCheckClaimCover(java.lang.String)
    */
   @Override
   public String sendCheckClaimCover(String strSndCpy) throws Exception
   {
      // Each method differs only in its literal operation name and destination; the reply text
      // from sendMessage is returned directly to the caller.
      return sendMessage(strSndCpy, "checkClaimCover", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendCheckRDRConvention(java.lang.String)
    */
   @Override
   public String sendCheckRDRConvention(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "checkRDRConvention", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendCheckRDRScale(java.lang.String)
    */
   @Override
   public String sendCheckRDRScale(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "checkRDRScale", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendGetClaimContractDispute(java.lang.String)
    */
   @Override
   public String sendGetClaimContractDispute(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "getClaimContractDispute", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendGetClaimDeductibles(java.lang.String)
    */
   @Override
   public String sendGetClaimDeductibles(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "getClaimDeductibles", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendGetClaimHistory(java.lang.String)
    */
   @Override
   public String sendGetClaimHistory(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "getClaimHistory", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendGetClaimParties(java.lang.String)
    */
   @Override
   public String sendGetClaimParties(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "getClaimParties", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendRegisterClaimVehicle(java.lang.String)
    */
   @Override
   public String sendRegisterClaimVehicle(String strSndCpy) throws Exception
   {
      return sendMessage(strSndCpy, "registerClaimVehicle", DESTINATION1);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpyclaimservice.messagefacade.IMessageFacade#sendStartClaimRegistrationAsync(java.lang.String)
    */
   @Override
   public void sendStartClaimRegistrationAsync(String strSndCpy) throws Exception
   {
      // Unlike the other eight operations, this uses sendMessageNoReturn and DESTINATION2, so the
      // caller receives no reply copybook.
      sendMessageNoReturn(strSndCpy, "startClaimRegistrationAsync", DESTINATION2);
   }
}
