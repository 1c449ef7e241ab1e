/*
 * Adds guarantee creation without percentages to the shared Cpy helpers. It follows the same steps
 * as CpyHelperEasy but sets only the type codes and the start date. A guarantee is created only
 * when hasGuarantee is true and capitalType either equals the none type from eh.constants or
 * matches a capital already on the risk.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//==================================================================================================
public class CpyHelperTango extends CpyHelperBase {

  public CpyHelperTango(ContractServiceHelpers eh) {
    super(eh); // The external helpers

  }
  
  //------------------------------------------------------------------------------------------------
  public GuaranteeCpy createGuarantee(ProductionRiskCpy riskCpy, boolean hasGuarantee,
      String divisionType, String capitalType, String combinationCode, String guaranteeCode,
      String formulaCode, String startDate) {
    if (hasGuarantee) {
      boolean foundCapital = true;
      if (!Objects.equals(capitalType, eh.constants.capitalTypeNone()))
        foundCapital = (findCapital(riskCpy.getCapitals(), capitalType) != null);
      // When the capital is missing, the risk is left untouched: no guarantee list is created and
      // null is returned.
      if (foundCapital) {
        List<GuaranteeCpy> guarantees = riskCpy.getGuarantees();
        if (guarantees == null) {
          guarantees = new ArrayList<GuaranteeCpy>();
          riskCpy.setGuarantees(guarantees);
        }
        GuaranteeCpy guaranteeCpy = new GuaranteeCpy();
        guaranteeCpy.setCapitalType(capitalType);
        guaranteeCpy.setDivisionType(divisionType);
        guaranteeCpy.setCombinationType(combinationCode);
        guaranteeCpy.setGuaranteeType(guaranteeCode);
        guaranteeCpy.setFormulaType(formulaCode);
        guaranteeCpy.setStartDate(DataToXml.makeDate(startDate));
        guarantees.add(guaranteeCpy);
        return guaranteeCpy;
      }
    }
    return null;
  }
}

//------------------------------------------------------------------------------------------------
