package com.fenridex.easy.service.internal.cpycommentservice;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

/**
 * Message service facade, sending the comment messages to the backend via the message gateway.
 */
public class MessageGatewayMessageFacade implements IMessageFacade
{
   /**
    * General purpose destination. 
    */
   private static final String DESTINATION = "EASY_GENERAL";

   /**
    * Message gateway.
    */
   private IMessageService messageGateway;

   /**
    * Constructor.
    * @param messageGateway gateway
    */
   public MessageGatewayMessageFacade(IMessageService messageGateway)
   {
      this.messageGateway = messageGateway;
   }

   /**
    * Create a message with initial properties set.
    * @param transactionId transaction
    * @return created message.
    */
   private Message createProperties(String transactionId)
   {
      Message message = new Message(DESTINATION);
      message.putProperty("transactionId", transactionId);
      return message;
   }

   /**
    * @see com.fenridex.easy.service.internal.cpycommentservice.IMessageFacade#sendReadComments(java.lang.String)
    */
   @Override
   public String sendReadComments(String strSndCpy) throws Exception
   {
      Message message = createProperties("productionCommentsEasy015");
      message.setText(strSndCpy);

      return messageGateway.transmitMessage(message);
   }

   /**
    * @see com.fenridex.easy.service.internal.cpycommentservice.IMessageFacade#sendAddComments(java.lang.String)
    */
   @Override
   public String sendAddComments(final String strSndCpy) throws Exception
   {
      Message message = createProperties("productionCommentsEasy015");
      message.setText(strSndCpy);
      return messageGateway.transmitMessage(message);
   }
}
