/*
 * Holds the fields of one transaction record, each bound by a CpyMap path to a position in the
 * mapped structure: three identifiers for a notification (sender, document, receiver) and external
 * return and reason codes. It declares no constructor, so the implicit one calls the
 * TransactionCpy no-argument constructor, and its class, method and version are whatever that
 * supplies.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class CheckDatassurIdCpy extends TransactionCpy {
    @CpyMap(path = ".num0662")
    private String notificationDatassurSenderId;
    @CpyMap(path = ".numid")
    private String notificationDatassurDocumentId;
    @CpyMap(path = ".num0663")
    private String notificationDatassurReceiverId;
    /**
     * The return and reason codes sit at .cod0916 and .cod0917, the same paths CheckRDRScaleCpy
     * and CheckRDRConventionCpy use for these fields.
     */
    @CpyMap(path = ".cod0916")
    private String extReturn;
    @CpyMap(path = ".cod0917")
    private String extReason;

    public String getNotificationDatassurSenderId() {
        return notificationDatassurSenderId;
    }

    public void setNotificationDatassurSenderId(String notificationDatassurSenderId) {
        this.notificationDatassurSenderId = notificationDatassurSenderId;
    }

    public String getNotificationDatassurDocumentId() {
        return notificationDatassurDocumentId;
    }

    public void setNotificationDatassurDocumentId(String notificationDatassurDocumentId) {
        this.notificationDatassurDocumentId = notificationDatassurDocumentId;
    }

    public String getNotificationDatassurReceiverId() {
        return notificationDatassurReceiverId;
    }

    public void setNotificationDatassurReceiverId(String notificationDatassurReceiverId) {
        this.notificationDatassurReceiverId = notificationDatassurReceiverId;
    }

    public String getExtReturn() {
        return extReturn;
    }

    public void setExtReturn(String extReturn) {
        this.extReturn = extReturn;
    }

    public String getExtReason() {
        return extReason;
    }

    public void setExtReason(String extReason) {
        this.extReason = extReason;
    }
}
