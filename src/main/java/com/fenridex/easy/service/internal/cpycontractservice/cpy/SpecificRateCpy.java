package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One specific rate of a guarantee, capital, risk or premium computation: the rate-type code and its percentage.
 */
public class SpecificRateCpy {

    @CpyMap(path = ".w-cod0270")
    private String value;

    @CpyMap(path = ".w-tau0270")
    private String percentage;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
