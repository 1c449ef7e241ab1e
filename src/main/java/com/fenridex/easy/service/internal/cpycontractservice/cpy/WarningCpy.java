/*
 * Holds the text of one warning from .w-lib-war, returned unchanged, and null until set.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One warning of a production contract reply.
 */
public class WarningCpy {

    @CpyMap(path = ".w-lib-war")
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
