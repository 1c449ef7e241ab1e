/*
 * One deductible entry with a description and an impact, both held as strings and bound by CpyMap
 * to the relative paths .descriptif and .impact, so their format is whatever the mapped record
 * holds.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class DeductibleItemCpy {
    @CpyMap(path = ".descriptif")
    private String deductibleDescription;
    @CpyMap(path = ".impact")
    private String deductibleImpact;

    public String getDeductibleDescription() {
        return deductibleDescription;
    }

    public void setDeductibleDescription(String deductibleDescription) {
        this.deductibleDescription = deductibleDescription;
    }

    public String getDeductibleImpact() {
        return deductibleImpact;
    }

    public void setDeductibleImpact(String deductibleImpact) {
        this.deductibleImpact = deductibleImpact;
    }

}
