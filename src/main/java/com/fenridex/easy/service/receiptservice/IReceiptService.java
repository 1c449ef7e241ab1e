/*
 * Defines the receipt operations: listing a contract's receipts or only its cancelable ones,
 * setting a receipt's payment mode, and cancelling one receipt or several. Every method except
 * constants() returns a ServiceResult. Most methods declare ReceiptServiceException, but that
 * exception is unchecked, so callers are not forced to catch it.
 */
package com.fenridex.easy.service.receiptservice;

import be.pv.common.service.ServiceKey;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractSummaryData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;

import java.util.List;

/**
 * Service interface for Receipt.
 */
public interface IReceiptService {

    /**
     * Returns the IReceiptConstants object that holds the broker and company payment-mode strings.
     */
    IReceiptConstants constants();


    ServiceResult<List<ReceiptData>> getCancelableReceipts(ServiceKey serviceKey, ContractData contractData) throws ReceiptServiceException;
    
    ServiceResult<List<ReceiptData>> getReceipts(String contractNumber, String brokerNumber) throws ReceiptServiceException;

    /**
     * Sets the payment mode of a receipt.
     * @param contractNumber - contract number
     * @param contractBrokerNumber - brokerNumber
     * @param receipt - receipt
     * @param paymentMode - payment mode
     * @return ServiceResult
     */
    ServiceResult setReceiptPaymentMode(String contractNumber, String contractBrokerNumber, ReceiptData receipt,
                                        String paymentMode) throws ReceiptServiceException;

    /**
     * Unlike the other cancel overloads, this one identifies the receipt only by number strings
     * and declares no ReceiptServiceException.
     */
    ServiceResult cancelReceipt(String contractNumber, String contractBrokerNumber,
            String receiptNumber);

    /**
     * Takes a list of ReceiptData and returns a list. The cancelReceipt overloads below handle one
     * ReceiptData at a time and locate it either through broker and contract summary data or
     * through full contract data.
     */
    ServiceResult<List<ReceiptData>> cancelReceipts(ServiceKey serviceKey, ContractData contractData, List<ReceiptData> receiptData) throws ReceiptServiceException;
    
    ServiceResult<ReceiptData> cancelReceipt(ServiceKey serviceKey, BrokerData brokerData, ContractSummaryData contractSummaryData, ReceiptData receiptData) throws ReceiptServiceException;

    ServiceResult<ReceiptData> cancelReceipt(ServiceKey serviceKey, ContractData contractData, ReceiptData receiptData) throws ReceiptServiceException;

}
