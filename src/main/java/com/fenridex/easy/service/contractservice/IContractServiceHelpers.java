/*
 * Declares factories that turn BrokerData plus loose String arguments into the request objects
 * that IContractServiceEx accepts: CancelContractData, ChangeSplitModeData, MinorModificationsData
 * and SuspendContractData. The split mode change and suspension also have overloads that take an
 * existing request and add the values of a later step, so a request can be carried forward instead
 * of rebuilt. The two suspendContractRequest forms name their dates differently: startDate and
 * endDate in one, reactivationDate and expirationDate in the other, each after suspensionMode.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.insurancepartyservice.BrokerData;

/**
 * Apart from brokerData and the request objects, every parameter is a String, dates included;
 * cancelContractRequest and the long changeSplitModeRequest each take seven in a row, so the
 * compiler cannot catch two swapped arguments.
 */
public interface IContractServiceHelpers
{
    //==========================================================================================
    CancelContractData cancelContractInfoRequest(BrokerData brokerData, String applicationId, String companyCode, String effectiveDate);

    //==========================================================================================
    CancelContractData cancelContractRequest(BrokerData brokerData, String applicationId, String companyCode, String effectiveDate, String cancellationMode, String cancellationReason, String cancellationModeDetails, String comment);

    //==========================================================================================
    ChangeSplitModeData changeSplitModeInfoRequest(BrokerData brokerData, String applicationId, String effectiveDate, String comment);

    //==========================================================================================
    ChangeSplitModeData changeSplitModeDatesRequest(BrokerData brokerData, String applicationId, String effectiveDate, String startOfCoveragePeriodDate);

    //==========================================================================================
    ChangeSplitModeData changeSplitModeRequest(BrokerData brokerData, String applicationId, String effectiveDate, String splitMode, String comment, String premiumAdjustmentEffectiveDate, String premiumAdjustmentStartDate, String premiumAdjustmentEndDate);

    /**
     * Adds only the three premium adjustment dates to an existing request, in the same order in
     * which the overload above takes them as its last three arguments.
     */
    ChangeSplitModeData changeSplitModeRequest(ChangeSplitModeData request, String premiumAdjustmentEffectiveDate, String premiumAdjustmentStartDate, String premiumAdjustmentEndDate);

    //==========================================================================================
    MinorModificationsData minorModificationsInfoRequest(BrokerData brokerData, String applicationId, String effectiveDate, String comment);

    //==========================================================================================
    SuspendContractData suspendContractInfoRequest(BrokerData brokerData, String applicationId, String companyCode, String effectiveDate);

    //==========================================================================================
    SuspendContractData suspendContractRequest(BrokerData brokerData, String applicationId, String companyCode, String effectiveDate, String suspensionMode, String startDate, String endDate);

    //==========================================================================================
    SuspendContractData suspendContractRequest(SuspendContractData request, String suspensionMode, String reactivationDate, String expirationDate);
}
