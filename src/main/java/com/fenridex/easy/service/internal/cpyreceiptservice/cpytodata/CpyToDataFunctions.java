/*
 * Turns decoded reply objects from the receipt back end into the service's receipt data. The two
 * list calls read the receipts from their reply when the status is ok, convert each one with
 * copyToDataReceipt, and append it to the list held by the caller's dataOut. cancelReceipt instead
 * returns a copy of the caller's receipt, marked as cancelled when the status is ok. Every public
 * method wraps its output in a TransactionResult, and only cancelReceipt reads the shared helpers.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;
import be.pv.common.service.gatewayService.TransactionResult;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpyreceiptservice.CpyReceiptServiceHelpers;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.CancelReceiptCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.GetCancelableReceiptsCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.GetReceiptsCpy;
import com.fenridex.easy.service.internal.cpyreceiptservice.cpy.ReceiptCpy;
import com.fenridex.easy.service.receiptservice.ReceiptData;
import com.fenridex.easy.service.receiptservice.ReceiptListData;

public class CpyToDataFunctions
{
  
  /**
   * Source of the cancelled status constant used by cancelReceipt.
   */
  private CpyReceiptServiceHelpers helpers;

  public CpyToDataFunctions(CpyReceiptServiceHelpers helpers)
  {
    this.helpers = helpers;
  }
  
  /**
   * The casts assume the caller pairs a GetReceiptsCpy reply with a ReceiptListData; any other
   * types throw ClassCastException. Receipts are appended, so entries already in the list are
   * kept, and the key is not read.
   */
  public TransactionResult getReceipts(TransactionKey key, TransactionCpy cpyIn, ServiceStatus status, Data dataOut) {    
    GetReceiptsCpy rcvCpy = (GetReceiptsCpy)cpyIn;
    ReceiptListData receiptListDataOut = (ReceiptListData)dataOut;        

    // When the status is not ok the reply's receipts are never read, and dataOut comes back
    // exactly as it was passed in.
    if (status.isOk()) {
      for (ReceiptCpy receiptCpy : rcvCpy.getReceipts()) {
        ReceiptData receiptData = new ReceiptData();
        copyToDataReceipt(receiptCpy, receiptData);
        receiptListDataOut.getReceiptList().add(receiptData);
      }
    }
    
    return new TransactionResult(dataOut);
  }
  
  /**
   * Works the same way as getReceipts, but reads its receipts from a GetCancelableReceiptsCpy
   * reply and maps each one with the same field copy.
   */
  public TransactionResult getCancelableReceipts(TransactionKey key, TransactionCpy cpyIn, ServiceStatus status, Data dataOut) {
    GetCancelableReceiptsCpy rcvCpy = (GetCancelableReceiptsCpy)cpyIn;
    ReceiptListData receiptListDataOut = (ReceiptListData)dataOut;  

    if (status.isOk()) {
      for (ReceiptCpy receiptCpy : rcvCpy.getReceipts()) {
        ReceiptData receiptData = new ReceiptData();
        copyToDataReceipt(receiptCpy, receiptData);
        receiptListDataOut.getReceiptList().add(receiptData);
      }
    }


    return new TransactionResult(dataOut);
  }
  
  /**
   * Fills receiptData in place, converting each reply field to a string, amount or date through
   * XmlToData. Both callers ignore the returned result and rely only on this change to
   * receiptData.
   */
  private TransactionResult copyToDataReceipt(ReceiptCpy receiptCpy, ReceiptData receiptData) {
    receiptData.setPaymentStatus(XmlToData.makeString(receiptCpy.getPaymentStatus()));
    receiptData.setBonusMalus(XmlToData.makeString(receiptCpy.getBonusMalus()));
    receiptData.setIndex(XmlToData.makeAmount(receiptCpy.getIndex()));
    receiptData.setClaimabilityDate(XmlToData.makeDate(receiptCpy.getClaimabilityDate()));
    receiptData.setPaymentMode(XmlToData.makeString(receiptCpy.getPaymentMode()));
    receiptData.setLegalSupplements(XmlToData.makeAmount(receiptCpy.getLegalSupplements()));
    receiptData.setStartDate(XmlToData.makeDate(receiptCpy.getStartDate()));
    receiptData.setStatus(XmlToData.makeString(receiptCpy.getStatus()));
    receiptData.setCommission(XmlToData.makeAmount(receiptCpy.getCommission()));
    receiptData.setReceiptNumber(XmlToData.makeString(receiptCpy.getReceiptNumber()));
    receiptData.setDocumentType(XmlToData.makeString(receiptCpy.getDocumentType()));
    receiptData.setReason(XmlToData.makeString(receiptCpy.getReason()));
    receiptData.setEndDate(XmlToData.makeDate(receiptCpy.getEndDate()));
    receiptData.setNetPremium(XmlToData.makeAmount(receiptCpy.getNetPremium()));
    receiptData.setDisputeDate(XmlToData.makeDate(receiptCpy.getDisputeDate()));
    receiptData.setPremium(XmlToData.makeAmount(receiptCpy.getPremium()));
    receiptData.setPaymentDate(XmlToData.makeDate(receiptCpy.getPaymentDate()));
    receiptData.setIntermediaryNumber(XmlToData.makeString(receiptCpy.getIntermediaryNumber()));
    receiptData.setRequestDate(XmlToData.makeDate(receiptCpy.getRequestDate()));
    receiptData.setUnpaidStatus(XmlToData.makeString(receiptCpy.getUnpaidStatus()));
    receiptData.setUnpaidStatusDate(XmlToData.makeDate(receiptCpy.getUnpaidStatusDate()));
    receiptData.setAudit(XmlToData.makeString(receiptCpy.getAudit()));
    receiptData.setEmissionDate(XmlToData.makeDate(receiptCpy.getEmissionDate()));
    receiptData.setReceiptLink(XmlToData.makeString(receiptCpy.getReceiptLink()));
    receiptData.setCancelStatus(XmlToData.makeString(receiptCpy.getCancelStatus()));
    // Total taxes = taxes + legal supplements + additional costs, e.g. "10.5" + "2" + "1.25" gives
    // 13.75. Legal supplements also keep their own field above, so they appear in both. A missing,
    // blank or non-numeric value counts as nothing in the sum, as it does in the other amounts.
    double taxes = ServicesUtils.parseDouble(receiptCpy.getTaxes());        
    double legalSupplements = ServicesUtils.parseDouble(receiptCpy.getLegalSupplements());        
    double additionalCosts = ServicesUtils.parseDouble(receiptCpy.getAdditionalCosts());        
    // The sum is done in double arithmetic, so binary rounding can show up in the total before
    // makeAmount formats it.
    taxes = taxes + legalSupplements + additionalCosts;    

    receiptData.setTaxes(XmlToData.makeAmount(taxes));
               
    return new TransactionResult(receiptData);
  }
  
  /**
   * The result is built from a copy of dataIn, so the caller's receipt object is left unchanged.
   * When the status is not ok, the copy keeps whatever cancel status it already had.
   */
  public TransactionResult cancelReceipt(TransactionKey key, TransactionCpy cpyIn, ServiceStatus status, Data dataIn) {
    CancelReceiptCpy cpy = (CancelReceiptCpy)cpyIn;
    ReceiptData receiptDataIn = (ReceiptData)dataIn;
    ReceiptData receiptDataOut = (ReceiptData)receiptDataIn.copy();        
    if (status.isOk()) {
      // This is the same constant that DataToCpyFunctions.cancelReceipt puts in the request, so a
      // successful reply makes the returned receipt show the status that was asked for.
      receiptDataOut.setCancelStatus(helpers.constants.cancelStatusCancelled());
    }              
    
    return new TransactionResult(receiptDataOut);
  }
  
  
}
