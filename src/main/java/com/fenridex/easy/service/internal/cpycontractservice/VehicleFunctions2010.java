/*
 * Converts vehicle and trailer data into capital amounts, returned as strings and chosen by
 * capital type, and reads an evaluation code and an extension flag from a list of capital records.
 * It uses the inherited gfh helper to format amounts and the inherited constants for capital and
 * specific-rate type codes. A private CpyFunctions2010 performs the list lookups.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;

import java.util.List;

/**
 * Common Functions for all Vehicle Assignments and Products.
 */
@Deprecated
public class VehicleFunctions2010 extends VehicleFunctionsBase {

	/**
	 * Each instance creates its own lookup helper, and both capital-list methods below use it.
	 */
	private CpyFunctions2010 cpyf = new CpyFunctions2010();

	public VehicleFunctions2010(IInsurancePartyConstants ipsConstants) {
		super(ipsConstants);
	}

	/**
	 * Returns a formatted amount, "0" or null. The stationary case and the first-circulation-tax
	 * case fall back to "0" when ServicesUtils.fieldSet rejects the formatted amount. The
	 * accessories case returns whatever gfh produces, without that fallback. Any other capital
	 * type gives null.
	 */
	public String getVehicleCapital(VehicleData vehicle, CpyContractConstants.CapitalType capitalType) {
		switch (capitalType) {
		case StationaryVehicle:
			if (ServicesUtils.fieldSet(gfh.getCapitalAmount(vehicle.getCatalogueValue()))) { // If not set: send '0'
				return gfh.getCapitalAmount(vehicle.getCatalogueValue());
			}
			else {
				return "0";
			}
		case VehicleAccessoriesValue:
			return gfh.getCapitalAmount(vehicle.getAccessoriesTotalValue());
		case VehicleFirstCirculationTax:
			// The tax counts only when the flag is exactly the string "true". Any other value,
			// including null, returns null rather than "0", so callers can tell no tax capital
			// apart from a zero one.
			if ("true".equals(vehicle.getFirstCirculationTaxFlag())) {
				if (ServicesUtils.fieldSet(gfh.getCapitalAmount(vehicle.getFirstCirculationTax()))) { // If not set: send '0'
					return gfh.getCapitalAmount(vehicle.getFirstCirculationTax());
				}
				else {
					return "0";
				}
			}
			return null;
		default:
			return null;
		}
	}

	/**
	 * Only the stationary type yields a value for a trailer, taken from its insured value with the
	 * same "0" fallback. Every other type returns null.
	 */
	public String getTrailerCapital(TrailerData risk, CpyContractConstants.CapitalType capitalType) {
		switch (capitalType) {
		case StationaryVehicle:
			if (ServicesUtils.fieldSet(gfh.getCapitalAmount(risk.getInsuredValue()))) { // If not set: send '0'
				return gfh.getCapitalAmount(risk.getInsuredValue());
			}
			else {
				return "0";
			}
		default:
			return null;
		}
	}

	/**
	 * Yields an empty string, not null, when the list has no stationary-vehicle capital.
	 */
	public String getEvaluationCode(List<CapitalCpy> capitals) {
		CapitalCpy capital = cpyf.findCapital(capitals, constants.capitalTypeStationaryVehicle());
		return capital != null ? capital.getEvaluationCode() : "";
	}

	/**
	 * True only when a stationary-vehicle capital exists and its specific rates include the omnium
	 * indemnisation formula extension. The rate's own contents are not examined.
	 */
	public boolean getOmniumIndemnisationExtension(List<CapitalCpy> capitals) {
		CapitalCpy capital = cpyf.findCapital(capitals, constants.capitalTypeStationaryVehicle());
		if (capital != null) {
			SpecificRateCpy specificRate = cpyf.findSpecificRate(capital.getSpecificRates(), constants.specificRateOmniumIndemnisationFormulaExtension());
			if (specificRate != null) {
				return true;
			}
		}
		return false;
	}
}
