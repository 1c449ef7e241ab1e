/*
 * Like the 2008 variant, but passes different fixed first and third values.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

@Deprecated
public class ProductionRisk2010Cpy extends ProductionRiskCpy {

    public ProductionRisk2010Cpy(String method) {
        super("ITTANGO",method,"010");
    }

}
