/*
 * Builds outgoing request objects for the receipt back end from the service's data. Each method
 * casts the supplied cpyOut to its request type, fills in its fields from the key, contract,
 * broker or receipt, and returns that same object wrapped in a TransactionResult. For the
 * cancelable-receipts and cancel requests, the broker's login mode decides which fields carry the
 * broker's office id.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.gatewayService.TransactionResult;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;
import com.fenridex.easy.service.internal.cpyreceiptservice.CpyReceiptConstants;
import com.fenridex.easy.service.internal.cpyreceiptservice.CpyReceiptServiceHelpers;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.CancelReceiptCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.GetCancelableReceiptsCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.GetReceiptsCpy;
import com.fenridex.easy.service.receiptservice.ReceiptData;

public class DataToCpyFunctions {

  private CpyReceiptServiceHelpers helpers;
  /**
   * Taken from helpers.constants once, at construction time. If helpers later gets new constants,
   * this field still holds the old ones.
   */
  private CpyReceiptConstants constants;
  
  public DataToCpyFunctions(CpyReceiptServiceHelpers helpers) {
    this.helpers = helpers;
    this.constants = helpers.constants;
  }
  
  /**
   * Sets only the policy number and office id on the request; the key is not read.
   */
  public TransactionResult getReceipts(TransactionKey key, String officeId, String policyNumber, TransactionCpy cpyOut) {                    
    GetReceiptsCpy sndCpy = (GetReceiptsCpy)cpyOut;    
    sndCpy.setPolicyNumber(policyNumber);
    sndCpy.setOfficeId(officeId);           
    return new TransactionResult(sndCpy);
  }
  
  public TransactionResult getCancelableReceipts(TransactionKey key, Data dataIn, TransactionCpy cpyOut) {    
    ContractData contract = (ContractData)dataIn;
    GetCancelableReceiptsCpy sndCpy = (GetCancelableReceiptsCpy)cpyOut;
    // A broker counts as intern only when its login mode equals the intern constant; any other
    // value is treated as extern.
    boolean loginModeIntern = helpers.ipsConstants.loginModeIntern().equals(contract.getBroker().getLoginMode());
    
    
    // The request context comes from the transaction key, not from the contract.
    sndCpy.setContext(key.getContext());    
    
    sndCpy.setPrefix(contract.getPolicy().getPrefix());
    sndCpy.setPolicyNumber(contract.getPolicy().getPolicyNumber());
    sndCpy.setEndorsementNumber(contract.getPolicy().getEndorsementNumber());
    sndCpy.setEndorsementStartDate(DataToXml.makeDate(contract.getPolicy().getEndorsementStartDate()));               
    // Intern and extern brokers swap the office id and user id fields. For example, an intern
    // broker with office id "A1" sends officeId "", userId "A1" and the Intern broker type; an
    // extern broker sends officeId "A1", userId "" and the Extern broker type.
    sndCpy.setOfficeId(loginModeIntern ? "" : contract.getBroker().getOfficeId());
    sndCpy.setUserId(loginModeIntern ? contract.getBroker().getOfficeId() : "");
    sndCpy.setBrokerType(loginModeIntern ? CpyInsurancePartyConstants.BrokerType.Intern.getXmlValue() : CpyInsurancePartyConstants.BrokerType.Extern.getXmlValue());                     
    return new TransactionResult(sndCpy);
  }

  /**
   * Unlike getCancelableReceipts, the office id is sent for every login mode, and an intern broker
   * additionally repeats it as the user id.
   */
  public TransactionResult cancelReceipt(TransactionKey key, ContractData contractIn, ReceiptData receiptIn, TransactionCpy cpyOut) {    
    CancelReceiptCpy sndCpy = (CancelReceiptCpy)cpyOut;

    BrokerData brokerIn = contractIn.getBroker();
    boolean loginModeIntern = helpers.ipsConstants.loginModeIntern().equals(brokerIn.getLoginMode());    

    sndCpy.setOfficeId(brokerIn.getOfficeId());
    sndCpy.setCompanyCode(key.getCompanyCode());
    sndCpy.setLineOfBusiness(contractIn.getPolicy().getLineOfBusiness());
    sndCpy.setPolicyNumber(contractIn.getPolicy().getPolicyNumber());
    // The emission date and receipt number come from the receipt being cancelled; the other fields
    // come from the contract and the key.
    sndCpy.setEmissionDate(DataToXml.makeDate(receiptIn.getEmissionDate()));
    // The request always asks for the cancelled status, the same constant
    // CpyToDataFunctions.cancelReceipt applies to its result when the status is ok.
    sndCpy.setCancelStatus(constants.cancelStatusCancelled());
    sndCpy.setUserId(loginModeIntern ? brokerIn.getOfficeId() : "");
    sndCpy.setReceiptNumber(receiptIn.getReceiptNumber());

    return new TransactionResult(sndCpy);
  }
}
