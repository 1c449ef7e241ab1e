/*
 * Declares no members, so an instance has only what Data provides.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

public class VehicleRisksData extends Data
{

}
