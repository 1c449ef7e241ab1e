/*
 * Adds guarantees to a production risk record and lists division types, using constants and
 * findCapital from the base class.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2008Cpy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class CpyFunctions2008 extends CpyFunctionsBase {

	/**
	 * Returns the appended guarantee, or null with the risk untouched when it is unchecked or its
	 * capital is missing. It creates the risk's guarantee list when absent.
	 */
	public GuaranteeCpy createGuarantee(
			ProductionRisk2008Cpy risk,
			boolean isChecked,
			String divisionType,
			String capitalType,
			String combinationType,
			String guaranteeCode,
			String formulaCode,
			String startDate,
			String commissionPercentage,
			String infringementPercentage) {
		if(isChecked) {
			boolean capitalOK = true;
			// The "none" capital type skips the lookup; any other type must be found by
			// findCapital among the risk's capitals.
			if(!Objects.equals(capitalType, constants.capitalTypeNone())) {
				capitalOK = findCapital(risk.getCapitals(), capitalType) != null;
			}
			if(capitalOK) {
				List<GuaranteeCpy> guarantees = risk.getGuarantees();
				if(guarantees == null) {
					guarantees = new ArrayList<GuaranteeCpy>();
					risk.setGuarantees(guarantees);
				}
				GuaranteeCpy guarantee = new GuaranteeCpy();
				guarantee.setCapitalType(capitalType);
				guarantee.setDivisionType(divisionType);
				guarantee.setCombinationType(combinationType);
				guarantee.setGuaranteeType(guaranteeCode);
				guarantee.setFormulaType(formulaCode);
				guarantee.setStartDate(DataToXml.makeDate(startDate));
				// A percentage that fieldSet rejects is replaced by the constants default before
				// conversion.
				guarantee.setCommissionPercentage(DataToXml.makePercentage(
						ServicesUtils.fieldSet(commissionPercentage)? commissionPercentage: constants.commissionDefaultPercentage())
						);
				guarantee.setInfringementPercentage(DataToXml.makePercentage(
						ServicesUtils.fieldSet(infringementPercentage)? infringementPercentage: constants.infringementDefaultPercentage())
						);
				risk.getGuarantees().add(guarantee);
				return guarantee;
			}
		}
		return null;
	}

	/**
	 * Keeps input order and duplicates; an empty list gives an empty result, and a null list
	 * throws NullPointerException.
	 */
	public List<String> getDivisionTypes(List<GetDolphinGuaranteesCpy.DivisionCpy> fireDivisionsAllowed) {
		List<String> divisionTypesAllowed = new ArrayList<String>();
		for(GetDolphinGuaranteesCpy.DivisionCpy division: fireDivisionsAllowed) {
			divisionTypesAllowed.add(division.getDivisionType());
		}
		return divisionTypesAllowed;
	}

}
