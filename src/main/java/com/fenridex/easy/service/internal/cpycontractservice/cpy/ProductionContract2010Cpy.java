/*
 * Same as the 2008 preset, but with its own pair of fixed values.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

@Deprecated
public class ProductionContract2010Cpy extends ProductionContractCpy {
    public ProductionContract2010Cpy(String method) {
        super("ITTANGO", method, "010");
    }
}
