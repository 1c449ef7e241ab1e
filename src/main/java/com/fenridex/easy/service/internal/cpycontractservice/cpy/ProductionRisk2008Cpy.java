/*
 * Deprecated ProductionRiskCpy variant that fixes two of its three constructor arguments.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

@Deprecated
public class ProductionRisk2008Cpy extends ProductionRiskCpy {

    public ProductionRisk2008Cpy(String method) {
        super("ITEASY",method,"014");
    }

}
