/*
 * Derives capital amounts and rating details for vehicle and trailer risks. The two capital
 * methods map a capital type to an amount string through gfh.getCapitalAmount. They return "0"
 * when the amount is unset and null for types they do not handle. The two list methods look up the
 * catalogue-value capital in a CapitalCpy list using the cpyf helper.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;

import java.util.List;

@Deprecated
public class EasyVehicleFunctions extends VehicleFunctionsBase {
	/**
	 * A helper instance used only by the two methods that search CapitalCpy lists.
	 */
	private CpyFunctions2008 cpyf = new CpyFunctions2008();

	public EasyVehicleFunctions(IInsurancePartyConstants ipsConstants) {
		super(ipsConstants);
	}


	public String getVehicleCapital(VehicleData vehicle, CpyContractConstants.CapitalType capitalType) {
		switch (capitalType) {
			case VehicleAccessoriesValue:
				return gfh.getCapitalAmount(vehicle.getAccessoriesTotalValue());
			case VehicleFirstCirculationTax:
				// The first-circulation tax counts only when the flag is exactly the string
				// "true"; any other flag value falls through to break and the method returns null
				// rather than "0".
				if ("true".equals(vehicle.getFirstCirculationTaxFlag())) {
					if (ServicesUtils.fieldSet(gfh.getCapitalAmount(vehicle.getFirstCirculationTax())))
						return gfh.getCapitalAmount(vehicle.getFirstCirculationTax());
					else
						return "0";
				}
				break;
			case VehicleCatalogueValue:
				if (ServicesUtils.fieldSet(gfh.getCapitalAmount(vehicle.getCatalogueValue())))
					return gfh.getCapitalAmount(vehicle.getCatalogueValue());
				else
					return "0";
		}
		// Reached for VehicleFirstCirculationTax with the flag not "true", and for any capital
		// type without a case.
		return null;
	}

	public String getTrailerCapital(TrailerData risk, CpyContractConstants.CapitalType capitalType) {
		switch (capitalType) {
			case VehicleCatalogueValue:
				// Trailers use their insured value as the catalogue-value capital; an unset amount
				// becomes "0".
				if (ServicesUtils.fieldSet(gfh.getCapitalAmount(risk.getInsuredValue())))
					return gfh.getCapitalAmount(risk.getInsuredValue());
				else
					return "0";
			default:
				return null;
		}
	}

	public String getEvaluationCode(List<CapitalCpy> capitals) {
		CapitalCpy capital = cpyf.findCapital(capitals, constants.capitalTypeVehicleCatalogueValue());
		// An empty string, not null, signals that no catalogue-value capital is present.
		return capital != null ? capital.getEvaluationCode() : "";
	}

	public boolean getOmniumIndemnisationExtension(List<CapitalCpy> capitals) {
		CapitalCpy capital = cpyf.findCapital(capitals, constants.capitalTypeVehicleCatalogueValue());
		if (capital != null) {
			// Only the presence of this specific rate on the catalogue-value capital matters; its
			// contents are not read.
			SpecificRateCpy specificRate = cpyf.findSpecificRate(capital.getSpecificRates(), constants.specificRateOmniumIndemnisationFormulaExtension());
			if (specificRate != null) {
				return true;
			}
		}
		return false;
	}
}
