/*
 * Deprecated preset of ProductionContractCpy that fixes two constructor arguments and forwards
 * only method.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

@Deprecated
public class ProductionContract2008Cpy extends ProductionContractCpy {
    public ProductionContract2008Cpy(String method) {
        super("ITEASY", method, "014");
    }
}
