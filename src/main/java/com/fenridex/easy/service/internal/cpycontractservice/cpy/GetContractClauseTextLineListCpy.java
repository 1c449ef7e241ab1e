/*
 * Holds one clause text line from .w-ligne, returned unchanged, and null until set.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One line of a clause text reply.
 */
public class GetContractClauseTextLineListCpy {

    @CpyMap(path = ".w-ligne")
    private String line;

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }
}
