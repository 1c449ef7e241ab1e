/*
 * Holds two dates, each paired with a flag, all bound to paths under the .w-date-effet group and
 * kept as strings.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class ChangeSplitModeDatesOutCpy extends TransactionCpy {

    /**
     * These four paths are identical to the split date fields of ChangeSplitModeInfoOutCpy, so
     * both classes see the same values; changing a path in only one of them would make them
     * diverge.
     */
    @CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-dat0150")
    private String splitDateLo;

    @CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-agenda-150")
    private String splitDateLoAgendaFlag;

    @CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-dat0151")
    private String splitDateHi;

    @CpyBeanAMapper.CpyMap(path = ".w-date-effet.w-agenda-151")
    private String splitDateHiAgendaFlag;

    /**
     * Returns the raw string; no code here checks its format or that it comes before splitDateHi.
     */
    public String getSplitDateLo() {
        return splitDateLo;
    }

    public void setSplitDateLo(String pSplitDateLo) {
        this.splitDateLo = pSplitDateLo;
    }

    public String getSplitDateLoAgendaFlag() {
        return splitDateLoAgendaFlag;
    }

    public void setSplitDateLoAgendaFlag(String pSplitDateLoAgendaFlag) {
        this.splitDateLoAgendaFlag = pSplitDateLoAgendaFlag;
    }

    public String getSplitDateHi() {
        return splitDateHi;
    }

    public void setSplitDateHi(String pSplitDateHi) {
        this.splitDateHi = pSplitDateHi;
    }

    public String getSplitDateHiAgendaFlag() {
        return splitDateHiAgendaFlag;
    }

    public void setSplitDateHiAgendaFlag(String pSplitDateHiAgendaFlag) {
        this.splitDateHiAgendaFlag = pSplitDateHiAgendaFlag;
    }

}
