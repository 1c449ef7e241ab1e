/*
 * Reports receipt service failures as an unchecked exception, with an optional underlying cause.
 */
package com.fenridex.easy.service.receiptservice;

public class ReceiptServiceException extends RuntimeException {

	public ReceiptServiceException(String message, Throwable e) {
        super(message, e);
    }

    public ReceiptServiceException(String message) {
        super(message);
    }
}
