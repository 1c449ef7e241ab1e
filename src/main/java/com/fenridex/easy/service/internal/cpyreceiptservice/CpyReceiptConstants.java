/*
 * Supplies fixed receipt codes: the broker and company payment modes required by
 * IReceiptConstants, the separate codes sent when updating a payment mode to broker or company,
 * and a cancelled-status code.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice;

import com.fenridex.easy.service.receiptservice.IReceiptConstants;

public class CpyReceiptConstants implements IReceiptConstants {

    @Override
    public String paymentModeBroker() {
        return "1";
    }

    @Override
    public String paymentModeCompany() {
        return "2";
    }
    
    public String paymentModeUpdateToBroker() {
        return "02";
    }

    public String paymentModeUpdateToCompany() {
        return "01";
    }

    public String cancelStatusCancelled() {
        return "0900";
    }

}
