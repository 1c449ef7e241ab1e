/*
 * Request bean mapped field by field to copybook paths through CpyMap. It carries a 12-length
 * string, a length-1 int count and a list of risk entries, with JacketField giving each field's
 * length, decimal places and type.
 */
package com.fenridex.easy.service.internal.cpyprimeqqservice;

import be.pv.jacket.annotations.JacketField;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.primeqqservice.WTabRisque;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.ArrayList;
import java.util.List;

public class PrimeQQInCpy extends TransactionCpy {
    
    
        public PrimeQQInCpy () {

        super ( "class",
                "method",
                "version" );

    }    

        
        
    @CpyMap(path = ".w-num0500")
    @JacketField(length = 12,decimalPlaces = 0,type = "String")
    private String wNum0500;
    @CpyMap(path = ".w-nbr-ris")
    @JacketField(length = 1,decimalPlaces = 0,type = "int")
    private int wNbrRis;
    /**
     * Elements are the WTabRisque type imported from the primeqqservice package, not the nested
     * class of the same name in PrimeQQOutCpy. The annotation names no size path.
     */
    @CpyMap(path = ".w-tab-risque",type = WTabRisque.class)
    private List<WTabRisque> wTabRisque = new ArrayList<>();

    public String getWNum0500() {
        return wNum0500;
    }

    public void setWNum0500(String wNum0500) {
        this.wNum0500 = wNum0500;
    }

    public int getWNbrRis() {
        return wNbrRis;
    }

    public void setWNbrRis(int wNbrRis) {
        this.wNbrRis = wNbrRis;
    }

    public List<WTabRisque> getWTabRisque() {
        return wTabRisque;
    }

    public void setWTabRisque(List<WTabRisque> wTabRisque) {
        this.wTabRisque = wTabRisque;
    }

}
