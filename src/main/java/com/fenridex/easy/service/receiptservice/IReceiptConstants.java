/*
 * Supplies the payment-mode strings that IReceiptService returns from constants().
 */
package com.fenridex.easy.service.receiptservice;

public interface IReceiptConstants {

	String paymentModeBroker();

	String paymentModeCompany();

}
