/*
 * Sends receipt requests through an IMessageService. Each send builds a new Message for one fixed
 * destination, tags it with a transactionId property naming the operation, sets the request text,
 * and returns whatever transmitMessage returns. Any exception from the gateway passes straight to
 * the caller.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice.messagefacade;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;

public class MessageGatewayMessageFacade implements IMessageFacade {
  /**
   * Every operation goes to this one destination, so only the transactionId property tells the
   * requests apart.
   */
  private static final String DESTINATION = "EASY_GENERAL";
  
  private IMessageService messageGateway;

  public MessageGatewayMessageFacade(IMessageService messageGateway) {
    this.messageGateway = messageGateway;
  }
  
  /**
   * Gives each send its own new Message, so a property or text set for one request never carries
   * into the next.
   */
  private Message createProperties(String transactionId) {
    Message message = new Message(DESTINATION);
    message.putProperty("transactionId", transactionId);
    return message;
  }

  public String sendGetReceipts(String msg) throws Exception {
    Message message = createProperties("getReceipts");
    message.setText(msg);
    return messageGateway.transmitMessage(message);
  }

  public String sendGetCancelableReceipts(String msg) throws Exception {
    Message message = createProperties("getCancelableReceipts");
    message.setText(msg);
    return messageGateway.transmitMessage(message);
  }

  public String sendCancelReceipt(String msg) throws Exception {
    Message message = createProperties("cancelReceipt");
    message.setText(msg);
    return messageGateway.transmitMessage(message);
  }
  
  public String sendGetReceipt(String msg) throws Exception {
    Message message = createProperties("getReceipt");
    message.setText(msg);
    return messageGateway.transmitMessage(message);
  }

  /**
   * Same pattern as the other sends, tagged as "setReceiptPaymentMode".
   */
  public String sendSetReceiptPaymentMode(String msg) throws Exception {
    Message message = createProperties("setReceiptPaymentMode");
    message.setText(msg);
    return messageGateway.transmitMessage(message);
  }
}
