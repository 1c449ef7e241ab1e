package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One variable of a clause, as text.
 */
public class ClauseVariableCpy {

    @CpyMap(path = ".w-texte")
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
