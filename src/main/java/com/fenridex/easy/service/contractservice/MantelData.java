/*
 * Holds one mantel record as six Strings (a number, an end date, a type and three flags) behind a
 * no-argument constructor and getters and setters that store and return values unchanged.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

public class MantelData extends Data
{
    //==========================================================================================
    private String mantelNumber;
    /**
     * Stored as text with no date parsing or format check, and it starts as null, as every field
     * here does.
     */
    private String endDate;
    private String type;
    /**
     * The three flags are Strings, not booleans, so each may be null or any text; this class
     * converts nothing, and callers compare against whatever codes they were given.
     */
    private String financialGroupingFlag;
    private String hasDomiciliationFlag;
    private String financialRegroupmentFlag;

    //==========================================================================================
    public MantelData()
    {
    }

    //==========================================================================================
    public String getEndDate()
    {
        return endDate;
    }

    public void setEndDate(String value)
    {
        endDate = value;
    }

    //==========================================================================================
    public String getMantelNumber()
    {
        return mantelNumber;
    }

    public void setMantelNumber(String value)
    {
        mantelNumber = value;
    }

    //==========================================================================================
    public String getType()
    {
        return type;
    }

    public void setType(String value)
    {
        type = value;
    }

    //==========================================================================================
    public String getFinancialGroupingFlag()
    {
        return financialGroupingFlag;
    }

    public void setFinancialGroupingFlag(String value)
    {
        financialGroupingFlag = value;
    }

    //==========================================================================================
    public String getHasDomiciliationFlag()
    {
        return hasDomiciliationFlag;
    }

    public void setHasDomiciliationFlag(String value)
    {
        hasDomiciliationFlag = value;
    }

    //==========================================================================================
    public void setFinancialRegroupmentFlag(String value)
    {
        // The setter comes before the getter here, the reverse of the other pairs; both act only
        // on financialRegroupmentFlag, which is separate from financialGroupingFlag.
        financialRegroupmentFlag = value;
    }

    public String getFinancialRegroupmentFlag()
    {
        return financialRegroupmentFlag;
    }
}
