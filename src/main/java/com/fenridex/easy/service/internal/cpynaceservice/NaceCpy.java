package com.fenridex.easy.service.internal.cpynaceservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One entry of GetNaceCpy's list. Its three codes together identify it: the service compares them
 * to drop a repeat of the previous label, and copies them back into the request when paging.
 */
public class NaceCpy {

    @CpyMap ( path = ".w-cod0060" )
    private String naceBelCode;

    @CpyMap ( path = ".w-cod1741" )
    private String naceBelDigit;

    @CpyMap ( path = ".w-cod0415" )
    private String nace88Code;

    /**
     * The label is carried into NaceLabelData but never compared.
     */
    @CpyMap ( path = ".w-libelle" )
    private String label;

    /**
     * @return the label
     */
    public String getLabel () {

        return this.label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel ( String label ) {

        this.label = label;
    }

    /**
     * @return the nace88Code
     */
    public String getNace88Code () {

        return this.nace88Code;
    }

    /**
     * @param nace88Code the nace88Code to set
     */
    public void setNace88Code ( String nace88Code ) {

        this.nace88Code = nace88Code;
    }

    /**
     * @return the naceBelCode
     */
    public String getNaceBelCode () {

        return this.naceBelCode;
    }

    /**
     * @param naceBelCode the naceBelCode to set
     */
    public void setNaceBelCode ( String naceBelCode ) {

        this.naceBelCode = naceBelCode;
    }

    /**
     * @return the naceBelDigit
     */
    public String getNaceBelDigit () {

        return this.naceBelDigit;
    }

    /**
     * @param naceBelDigit the naceBelDigit to set
     */
    public void setNaceBelDigit ( String naceBelDigit ) {

        this.naceBelDigit = naceBelDigit;
    }

}
