/*
 * Declares the service's code values as methods rather than constant fields, so each
 * implementation returns its own strings and callers compare against the result of a call. The
 * methods are grouped by kind: company types, login mode, languages, driver types, a
 * new-leasing-company code, professional statuses, sexes, a title and VAT liability.
 */
package com.fenridex.easy.service.insurancepartyservice;

/**
 * The code values of the insurance-party service: companies, login modes, languages, driver types,
 * professional statuses, sexes, titles and VAT liability.
 */
public interface IInsurancePartyConstants
{
    //==========================================================================================
    String companyTypeFenridex();

    /**
     * Like every method here it returns a String, so compare codes with equals, not ==.
     */
    String companyTypePV();

    //==========================================================================================
    String loginModeIntern();

    //==========================================================================================
    String languageDutch();

    /**
     * InsurancePartyData.language is a free string; nothing checks it against these two codes.
     */
    String languageFrench();

    //==========================================================================================
    String driverTypePolicyHolder();

    /**
     * The driver-type codes fit InsurancePartyData.driverType, which itself accepts any string.
     */
    String driverTypeUsual();

    //==========================================================================================
    String newLeasingCompany();

    //==========================================================================================
    String professionalStatusCivilServant();

    /**
     * InsurancePartyData also keeps a civilServant boolean, which nothing shown derives from these
     * codes.
     */
    String professionalStatusOther();

    //==========================================================================================
    String sexMale();

    String sexFemale();

    /**
     * A third code beside male and female.
     */
    String sexUnknown();

    //==========================================================================================
    String titleMr();

    //==========================================================================================
    String vatLiableNo();
}
