/*
 * Adds guarantee creation with commission and infringement percentages to the shared Cpy helpers.
 * A guarantee is created only when hasGuarantee is true and, unless capitalType equals the none
 * type from eh.constants, a capital of that type already sits on the risk. Callers must therefore
 * run createCapital with an amount before creating the guarantee.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//==================================================================================================
public class CpyHelperEasy extends CpyHelperBase {

  public CpyHelperEasy(ContractServiceHelpers eh) {
    super(eh); // The external helpers

  }
  
  //------------------------------------------------------------------------------------------------
  public GuaranteeCpy createGuarantee(ProductionRiskCpy riskCpy, boolean hasGuarantee,
      String divisionType, String capitalType, String combinationCode, String guaranteeCode,
      String formulaCode, String startDate, String commissionPercentage,
      String infringementPercentage) {
    if (hasGuarantee) {
      // Starts as true so that a guarantee with the none capital type needs no capital. For any
      // other type the capital must be found on the risk; otherwise the method returns null
      // without creating a guarantee list.
      boolean foundCapital = true;
      if (!Objects.equals(capitalType, eh.constants.capitalTypeNone()))
        foundCapital = (findCapital(riskCpy.getCapitals(), capitalType) != null);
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
        // Missing percentages fall back to the configured defaults
        guaranteeCpy.setCommissionPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(commissionPercentage)) ? commissionPercentage
            : eh.constants.commissionDefaultPercentage()));
        // Each percentage falls back independently. For example, a blank commission with a set
        // infringement uses the default commission and the given infringement. Both values pass
        // through makePercentage either way.
        guaranteeCpy.setInfringementPercentage(DataToXml.makePercentage((ServicesUtils.fieldSet(infringementPercentage)) ? infringementPercentage
            : eh.constants.infringementDefaultPercentage()));
        riskCpy.getGuarantees().add(guaranteeCpy);
        return guaranteeCpy;
      }
    }
    return null;
  }
}

//------------------------------------------------------------------------------------------------
