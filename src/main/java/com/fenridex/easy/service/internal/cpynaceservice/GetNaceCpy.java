package com.fenridex.easy.service.internal.cpynaceservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * Request and reply of the getNace transaction in one bean. The service writes it out with
 * getNaceIn and fills it back with getNaceOut, so reply values overwrite request values between
 * pages.
 */
public class GetNaceCpy extends TransactionCpy {

    
    public GetNaceCpy () {

        super ( "ITEASY",
                "LIST.NACE",
                "010" );

    }    

    @CpyMap ( path = ".w-cod0053" )
    private String language;

    @CpyMap ( path = ".w-cod0485" )
    private String productType;

    /**
     * These three key fields share their paths with NaceCpy. That lets the service copy the last
     * entry's codes here to ask for the next page.
     */
    @CpyMap ( path = ".w-cod0060" )
    private String naceBelCode;

    @CpyMap ( path = ".w-cod1741" )
    private String naceBelDigit;

    @CpyMap ( path = ".w-cod0415" )
    private String nace88Code;

    /**
     * The size attribute ties the list length to the .w-nombre field. No default list is assigned,
     * so the field stays null until the mapper or the setter fills it.
     */
    @CpyMap ( path = ".w-liste",
              type = NaceCpy.class,
              size = ".w-nombre" )
    private List<NaceCpy> naceList;

    /**
     * @return the language
     */
    public String getLanguage () {

        return this.language;
    }

    /**
     * @param language the language to set
     */
    public void setLanguage ( String language ) {

        this.language = language;
    }

    /**
     * @return the naceList
     */
    public List<NaceCpy> getNaceList () {

        return this.naceList;
    }

    /**
     * @param naceList the naceList to set
     */
    public void setNaceList ( List<NaceCpy> naceList ) {

        this.naceList = naceList;
    }

    /**
     * @return the productType
     */
    public String getProductType () {

        return this.productType;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType ( String productType ) {

        this.productType = productType;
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
