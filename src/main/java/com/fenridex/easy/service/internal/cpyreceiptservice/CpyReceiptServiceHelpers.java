/*
 * Bundles the collaborators shared by the receipt service and its translators: the insurance-party
 * service and its constants, the receipt constants, and general and logging function objects, all
 * created once in the constructor and held in public final fields.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice;

import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.LoggingFunctions;

/**
 * Container for all the cpy receipt service helper classes.
 */
public class CpyReceiptServiceHelpers {

    public final GeneralFunctions general;
    public final LoggingFunctions logging;
    public final CpyReceiptConstants constants;
    public final IInsurancePartyConstants ipsConstants;
    public final IInsurancePartyService ips;

    public CpyReceiptServiceHelpers(IInsurancePartyService ips) {
        this.ips = ips;
        // ips is dereferenced here, so a null service makes construction fail with
        // NullPointerException.
        this.ipsConstants = ips.constants();
        this.constants = new CpyReceiptConstants();
        this.general = new GeneralFunctions();
        this.logging = new LoggingFunctions();
    }
    
    /**
     * Returns the same "rs" as CpyReceiptService.MESSAGE_PREFIX.
     */
    public String messagePrefix() {
        return "rs";
    }
    
}
