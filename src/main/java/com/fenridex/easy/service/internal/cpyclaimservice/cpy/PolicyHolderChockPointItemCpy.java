/*
 * Replaces the inherited chock-flag getter and setter so that both use a field of its own, mapped
 * at the .chocs path.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper;

public class PolicyHolderChockPointItemCpy extends ChockPointItemCpy {
    @CpyBeanAMapper.CpyMap(path=".chocs")
    private String chockFlag;

    public PolicyHolderChockPointItemCpy() {
    }

    @Override
    public String getChockFlag() {
        return chockFlag;
    }

    @Override
    public void setChockFlag(String chockFlag) {
        this.chockFlag = chockFlag;
    }

}
