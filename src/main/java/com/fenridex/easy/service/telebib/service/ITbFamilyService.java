/*
 * Declares habitation and building lookups keyed by contract reference, each also taking an object
 * of the type it returns.
 */
package com.fenridex.easy.service.telebib.service;

import com.fenridex.easy.service.contractservice.BuildingData;
import com.fenridex.easy.service.contractservice.HabitationData;

public interface ITbFamilyService {

    HabitationData getHabitation(String contractRef, HabitationData habitationData);

    BuildingData getBuilding(String contractRef, BuildingData buildingData);

}
