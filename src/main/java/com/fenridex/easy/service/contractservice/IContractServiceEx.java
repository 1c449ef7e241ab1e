/*
 * Declares the contract change operations: cancelling, changing the split mode, suspending and
 * making minor modifications. Each takes one request object and returns ServiceResultNew of that
 * same type, so one class carries both the input fields and what comes back. Each operation has an
 * ...Info call next to its action call, and the split mode change also has ...Dates and
 * ...Finalize calls, four in all. helpers() returns the IContractServiceHelpers whose factories
 * produce these request types, and constants() returns the IContractConstants.
 */
package com.fenridex.easy.service.contractservice;

import be.pv.common.service.transactionservice.ServiceResultNew;

/**
 * Unlike IContractService, no method here declares a checked exception, so the compiler forces no
 * failure handling; a failure reaches callers through the returned ServiceResultNew or as an
 * unchecked exception.
 */
public interface IContractServiceEx
{
    //==========================================================================================
    IContractConstants constants();

    //==========================================================================================
    IContractServiceHelpers helpers();

    //==========================================================================================
    ServiceResultNew<CancelContractData> cancelContractInfo(CancelContractData request);

    //==========================================================================================
    ServiceResultNew<CancelContractData> cancelContract(CancelContractData request);

    //==========================================================================================
    ServiceResultNew<ChangeSplitModeData> changeSplitModeInfo(ChangeSplitModeData request);

    //==========================================================================================
    ServiceResultNew<ChangeSplitModeData> changeSplitModeDates(ChangeSplitModeData request);

    //==========================================================================================
    ServiceResultNew<ChangeSplitModeData> changeSplitMode(ChangeSplitModeData request);

    //==========================================================================================
    ServiceResultNew<ChangeSplitModeData> changeSplitModeFinalize(ChangeSplitModeData request);

    //==========================================================================================
    ServiceResultNew<SuspendContractData> suspendContractInfo(SuspendContractData request);

    //==========================================================================================
    ServiceResultNew<SuspendContractData> suspendContract(SuspendContractData request);

    //==========================================================================================
    ServiceResultNew<MinorModificationsData> minorModificationsInfo(MinorModificationsData request);

    //==========================================================================================
    ServiceResultNew<MinorModificationsData> minorModifications(MinorModificationsData request);
}
