/*
 * Declares three lookups keyed by contract reference, each also taking an object of the type it
 * returns: NaceData, DolphinFireData and WorkersCompensationData.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.nace.NaceData;

public interface ITbDolphinService {

    NaceData getNace(String contractRef, NaceData naceData);

    DolphinFireData getDolphinFire(String contractRef, DolphinFireData fireData);

    WorkersCompensationData getWorkersCompensationData(String contractRef, WorkersCompensationData compData);
}
