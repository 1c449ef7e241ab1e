/*
 * Declares a mortgager lookup keyed by contract reference that also takes an existing mortgager
 * object and a locale.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;

import java.util.Locale;

public interface ITbContractService {

    MortgagerData getMortgager(String contractRef, MortgagerData mortgagerData, Locale locale);

}
