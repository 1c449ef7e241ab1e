/*
 * Reply holding one clause's text as a list of line entries, together with the clause number and a
 * line count, each bound to a record path by CpyMap.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetContractClauseTextOutCpy extends TransactionCpy {

    @CpyMap(path = ".w-num0078")
    private String clauseNumber;

    /**
     * lineCount reads ".w-nbr-ligne", the same path the text list uses as its size, so both
     * reflect one count. It is kept as a String and is never compared with the list's actual
     * length here.
     */
    @CpyMap(path = ".w-nbr-ligne")
    private String lineCount;

    /**
     * Stays null until a mapper or setText fills it.
     */
    @CpyMap(path = ".w-texte", type = GetContractClauseTextLineListCpy.class, size = ".w-nbr-ligne")
    private List<GetContractClauseTextLineListCpy> text;

    protected GetContractClauseTextOutCpy(String cpyClass, String cpyMethod, String cpyVersion) {
        super(cpyClass, cpyMethod, cpyVersion);
    }
    public GetContractClauseTextOutCpy(){}

    public String getClauseNumber() {
        return clauseNumber;
    }

    public void setClauseNumber(String clauseNumber) {
        this.clauseNumber = clauseNumber;
    }

    public String getLineCount() {
        return lineCount;
    }

    public void setLineCount(String lineCount) {
        this.lineCount = lineCount;
    }

    public List<GetContractClauseTextLineListCpy> getText() {
        return text;
    }

    public void setText(List<GetContractClauseTextLineListCpy> text) {
        this.text = text;
    }

}
