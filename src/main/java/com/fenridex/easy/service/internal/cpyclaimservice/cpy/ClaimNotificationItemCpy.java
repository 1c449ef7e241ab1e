/*
 * One item holding two notification flags as strings, mapped by CpyMap from .avissinaf and
 * .avissinan within the item's row.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class ClaimNotificationItemCpy {
    @CpyMap(path = ".avissinaf")
    private String notificationFlag;
    @CpyMap(path = ".avissinan")
    private String notificationAttachmentFlag;

    /**
     * @return the notificationFlag
     */
    public String getNotificationFlag() {
        return notificationFlag;
    }

    /**
     * @param notificationFlag
     *            the notificationFlag to set
     */
    public void setNotificationFlag(String notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

    public String getNotificationAttachmentFlag() {
        return notificationAttachmentFlag;
    }

    /**
     * The parameter is named notificationAttachedFlag, but it sets notificationAttachmentFlag, the
     * field that getNotificationAttachmentFlag reads.
     */
    public void setNotificationAttachmentFlag(String notificationAttachedFlag) {
        this.notificationAttachmentFlag = notificationAttachedFlag;
    }
}
