/*
 * Receives the result of a suspension request as a TransactionCpy, read from the .w-return block:
 * analysis flag, message block count, a message code table sized by that count, and an acceptation
 * status code. The count string and the list are set independently, and all scalars stay raw
 * strings.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class SuspendContractOutCpy extends TransactionCpy {

  /**
   * companyAnalysis, path = ".w-return.w-analyse".
   */
  @CpyMap(path = ".w-return.w-analyse")
  private String companyAnalysis;

  /**
   * messageCount, path = ".w-return.w-nbr-bloc".
   */
  @CpyMap(path = ".w-return.w-nbr-bloc")
  private String messageCount;

  /**
   * messageCodes, path= ".w-return.w-tab".
   */
  @CpyMap(path = ".w-return.w-tab", type = ReturnMessageCodeCpy.class, size = ".w-return.w-nbr-bloc")
  private List<ReturnMessageCodeCpy> messageCodes;

  /**
   * acceptationStatus, path = ".w-return.w-cod0089".
   */
  @CpyMap(path = ".w-return.w-cod0089")
  private String acceptationStatus;

  /**
   * Code from .w-return.w-cod0089, the one field this class adds to the return layout it shares
   * with SuspendContractInfoOutCpy.
   */
  public String getAcceptationStatus() {
    return acceptationStatus;
  }

  public void setAcceptationStatus(String acceptationStatus) {
    this.acceptationStatus = acceptationStatus;
  }

  public String getCompanyAnalysis() {
    return companyAnalysis;
  }

  public void setCompanyAnalysis(String companyAnalysis) {
    this.companyAnalysis = companyAnalysis;
  }

  public List<ReturnMessageCodeCpy> getMessageCodes() {
    return messageCodes;
  }

  public void setMessageCodes(List<ReturnMessageCodeCpy> messageCodes) {
    this.messageCodes = messageCodes;
  }

  public String getMessageCount() {
    return messageCount;
  }

  public void setMessageCount(String messageCount) {
    this.messageCount = messageCount;
  }

}
