/*
 * Finds and creates Cpy objects inside a production contract or risk: capitals, guarantees,
 * specific rates, limits, clauses with their variables, and a discount-only risk summary, plus a
 * reader for yes/no question flags. The create methods share one pattern: when the has-flag is
 * false they return null and touch nothing; otherwise they attach an empty list to the parent if
 * its getter returns null, add the new object and return it. The find methods scan in list order,
 * skip null entries and return the first match or null.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseVariableCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GetDolphinGuaranteesCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//==================================================================================================
public class CpyHelperBase {

  /**
   * Shared helper bundle; the subclasses read values such as capitalTypeNone and the default
   * percentages from its constants.
   */
  protected ContractServiceHelpers eh;

  public CpyHelperBase(ContractServiceHelpers eh) {
    this.eh = eh; // The external helpers
  }
  
  // Object and capital creation and find functions =------------------------------------------------
  public CapitalCpy findCapital(List<CapitalCpy> capitals, String capitalType) {
    // Returns the first capital whose type equals capitalType, or null for a null list or no
    // match. capitalType is the receiver of equals, so it must be non-null once a non-null entry
    // is reached.
    if (capitals != null)
      for (CapitalCpy capital : capitals)
        if (capital != null)
          if (capitalType.equals(capital.getCapitalType()))
            return capital;
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public CapitalCpy createCapital(ProductionRiskCpy riskCpy, boolean hasCapital,
      String capitalType, String amount, String evaluationCode) {
    if (hasCapital) {
      // The capitals list is attached to the risk before the amount is checked, so a call with a
      // blank amount can still leave an empty list on the risk while returning null.
      List<CapitalCpy> capitals = riskCpy.getCapitals();
      if (capitals == null) {
        capitals = new ArrayList<CapitalCpy>();
        riskCpy.setCapitals(capitals);
      }
      CapitalCpy capitalCpy = new CapitalCpy();
      capitalCpy.setCapitalType(capitalType);
      // The amount gates the whole capital: without it the new object is discarded rather than
      // added, so findCapital and the subclass guarantee creators will not see this capital type.
      // evaluationCode is optional and is only set alongside an amount.
      if (ServicesUtils.fieldSet(amount)) {
        capitalCpy.setAmount(DataToXml.makeAmount(amount));
        if (ServicesUtils.fieldSet(evaluationCode)) {
          capitalCpy.setEvaluationCode(evaluationCode);
        }
        capitals.add(capitalCpy);
        return capitalCpy;
      }
    }
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public GuaranteeCpy findGuarantee(List<GuaranteeCpy> guarantees, String divisionType) {
    // Matches on divisionType alone, so when one division holds guarantees for several capital
    // types, the first one in list order wins.
    if (guarantees != null)
      for (GuaranteeCpy guarantee : guarantees)
        if (guarantee != null)
          if (divisionType.equals(guarantee.getDivisionType()))
            return guarantee;
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public GuaranteeCpy findGuarantee(List<GuaranteeCpy> guarantees, String divisionType,
      String capitalType) {
    // Both divisionType and capitalType must equal the guarantee's values.
    if (guarantees != null)
      for (GuaranteeCpy guarantee : guarantees)
        if (guarantee != null)
          if (divisionType.equals(guarantee.getDivisionType()))
            if (capitalType.equals(guarantee.getCapitalType()))
              return guarantee;
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy findSpecificRate(List<SpecificRateCpy> specificRates,
      String specificRateType) {
    // A rate's value field holds its type code, which is what newSpecificRate stores there.
    if (specificRates != null)
      for (SpecificRateCpy specificRateCpy : specificRates)
        if (specificRateCpy != null)
          if (specificRateType.equals(specificRateCpy.getValue()))
            return specificRateCpy;
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy findSpecificRate(List<SpecificRateCpy> specificRates,
      String[] specificRateTypes) {
    if (specificRates != null) {
      // The scan follows the order of specificRates, not of the type array. For example, with
      // rates [B, A] and types {A, B}, the rate B is returned.
      List<String> list = Arrays.asList(specificRateTypes);
      for (SpecificRateCpy specificRateCpy : specificRates)
        if (specificRateCpy != null)
          if (list.contains(specificRateCpy.getValue()))
            return specificRateCpy;
    }

    return null;
  }

  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy createCapitalSpecificRate(List<CapitalCpy> capitals, boolean hasSpecificRate,
      String capitalType, String specificRateCode, String percentage) {
    if (hasSpecificRate) {
      // The rate attaches to the first capital of capitalType. If no such capital exists, nothing
      // is created and null is returned, so createCapital must have added that capital first.
      CapitalCpy capital = findCapital(capitals, capitalType);
      if (capital != null) {
        List<SpecificRateCpy> specificRates = capital.getSpecificRates();
        if (specificRates == null) {
          specificRates = new ArrayList<SpecificRateCpy>();
          capital.setSpecificRates(specificRates);
        }
        SpecificRateCpy specificRateCpy = newSpecificRate(specificRateCode, percentage);
        specificRates.add(specificRateCpy);
        return specificRateCpy;
      }
    }
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy createRiskSpecificRate(ProductionRiskCpy riskCpy, boolean hasSpecificRate,
      String specificRateCode, String percentage) {
    if (hasSpecificRate) {
      // No lookup is needed here: the rate goes straight onto the risk, so the result is never
      // null when hasSpecificRate is true.
      List<SpecificRateCpy> specificRates = riskCpy.getSpecificRates();
      if (specificRates == null) {
        specificRates = new ArrayList<SpecificRateCpy>();
        riskCpy.setSpecificRates(specificRates);
      }
      SpecificRateCpy specificRateCpy = newSpecificRate(specificRateCode, percentage);
      specificRates.add(specificRateCpy);
      return specificRateCpy;
    }
    return null;
  }
  
  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy createGuaranteeSpecificRate(List<GuaranteeCpy> guarantees,
      boolean hasSpecificRate, String divisionType, String specificRateCode, String percentage) {
    if (hasSpecificRate) {
      // Looks up by divisionType only, so the rate lands on the first guarantee of that division,
      // whatever its capital type.
      GuaranteeCpy guarantee = findGuarantee(guarantees, divisionType);
      if (guarantee != null) {
        List<SpecificRateCpy> specificRates = guarantee.getSpecificRates();
        if (specificRates == null) {
          specificRates = new ArrayList<SpecificRateCpy>();
          guarantee.setSpecificRates(specificRates);
        }
        SpecificRateCpy specificRateCpy = newSpecificRate(specificRateCode, percentage);
        specificRates.add(specificRateCpy);
        return specificRateCpy;
      }
    }
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy createGuaranteeSpecificRate(List<GuaranteeCpy> guarantees,
      boolean hasSpecificRate, String divisionType, String capitalType, String specificRateCode,
      String percentage) {
    if (hasSpecificRate) {
      // Both division and capital type must match, which targets a single guarantee when a
      // division holds one guarantee per capital type.
      GuaranteeCpy guarantee = findGuarantee(guarantees, divisionType, capitalType);
      if (guarantee != null) {
        List<SpecificRateCpy> specificRates = guarantee.getSpecificRates();
        if (specificRates == null) {
          specificRates = new ArrayList<SpecificRateCpy>();
          guarantee.setSpecificRates(specificRates);
        }
        SpecificRateCpy specificRateCpy = newSpecificRate(specificRateCode, percentage);
        specificRates.add(specificRateCpy);
        return specificRateCpy;
      }
    }
    return null;
  }
  
  //------------------------------------------------------------------------------------------------
  public SpecificRateCpy newSpecificRate(String specificRateType, String percentage) {
    // Builds a detached rate that the caller adds where it belongs. The percentage goes through
    // DataToXml.makePercentage only when fieldSet accepts it; otherwise it stays unset.
    SpecificRateCpy specificRateCpy = new SpecificRateCpy();
    specificRateCpy.setValue(specificRateType);
    if (ServicesUtils.fieldSet(percentage))
      specificRateCpy.setPercentage(DataToXml.makePercentage(percentage));
    return specificRateCpy;
  }

  //------------------------------------------------------------------------------------------------
  public LimitCpy findLimit(List<LimitCpy> limits, String limitType, String limitCode,
      String coverCode, String subCoverCode, String minimumAmountCode, String maximumAmountCode) {
    // Each null criterion acts as a wildcard, and each non-null one must equal the matching limit
    // field. coverCode is compared with the damage code and subCoverCode with the sub-damage code.
    // For example, with only limitType X given, the first non-null limit of type X is returned;
    // with every criterion null, the first non-null limit is returned.
    if (limits != null)
      for (LimitCpy limitCpy : limits) {
        if (limitCpy != null)
          if ((limitType == null || limitType.equals(limitCpy.getLimitType())))
            if ((limitCode == null || limitCode.equals(limitCpy.getLimitCode())))
              if ((coverCode == null || coverCode.equals(limitCpy.getDamageCode())))
                if ((subCoverCode == null || subCoverCode.equals(limitCpy.getSubDamageCode())))
                  if ((minimumAmountCode == null || minimumAmountCode.equals(limitCpy
                      .getMinimumAmountCode())))
                    if ((maximumAmountCode == null || maximumAmountCode.equals(limitCpy
                        .getMaximumAmountCode())))
                      return limitCpy;
      }

    return null;
  }

  //------------------------------------------------------------------------------------------------
  // ClauseCpy

  //------------------------------------------------------------------------------------------------
  public ClauseCpy findClause(List<ClauseCpy> clauses, String clauseId) {
    // clauseId is compared against each clause's clause number.
    if (clauses != null)
      for (ClauseCpy clauseCpy : clauses)
        if (clauseCpy != null)
          if (clauseId.equals(clauseCpy.getClauseNumber()))
            return clauseCpy;
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public ClauseCpy createClause(boolean hasClause, ProductionContractCpy production,
      String clauseNumber, List<String> strings) {
    // Each string becomes one clause variable, in order. A null strings list leaves the clause
    // without any variables list, because createClauseVariable is never called.
    if (hasClause) {
      List<ClauseCpy> clauses = production.getClauses();
      if (clauses == null) {
        clauses = new ArrayList<ClauseCpy>();
        production.setClauses(clauses);
      }
      ClauseCpy clause = new ClauseCpy();
      clause.setClauseNumber(clauseNumber);
      if (strings != null)
        for (String string : strings)
          createClauseVariable(clause, string);
      clauses.add(clause);
      return clause;
    }
    return null;
  }

  //------------------------------------------------------------------------------------------------
  public ClauseCpy createClause(boolean hasClause, ProductionRiskCpy production, String clauseNumber,
      List<String> strings) {
    // Same steps as the contract overload, but the clause goes into the risk's own clause list.
    if (hasClause) {
      List<ClauseCpy> clauses = production.getClauses();
      if (clauses == null) {
        clauses = new ArrayList<ClauseCpy>();
        production.setClauses(clauses);
      }
      ClauseCpy clause = new ClauseCpy();
      clause.setClauseNumber(clauseNumber);
      if (strings != null)
        for (String string : strings)
          createClauseVariable(clause, string);
      clauses.add(clause);
      return clause;
    }
    return null;
  }

  // Clause variable part of clause
  //------------------------------------------------------------------------------------------------
  public ClauseVariableCpy createClauseVariable(ClauseCpy clause, String clauseText) {
    // Appends one text variable and creates the variables list on first use. Every call adds a new
    // entry, so duplicate texts are kept.
    List<ClauseVariableCpy> clauseVariables = clause.getVariables();
    if (clauseVariables == null) {
      clauseVariables = new ArrayList<ClauseVariableCpy>();
      clause.setVariables(clauseVariables);
    }
    ClauseVariableCpy clauseVariable = new ClauseVariableCpy();
    clauseVariable.setText(clauseText);
    clauseVariables.add(clauseVariable);
    return clauseVariable;
  }

  //------------------------------------------------------------------------------------------------
  // RiskSummaryCpy Part
  public RiskSummaryCpy createRiskSummaryForDiscount(ProductionRiskCpy production, String discountStr) {
    // The summary copies the risk's number and type but is not added to the risk; the caller must
    // place it.
    RiskSummaryCpy summary = new RiskSummaryCpy();
    summary.setRiskNumber(production.getRiskNumber());
    summary.setRiskType(production.getRiskType());
    // Create one summary just containing the DiscountPercentage
    summary.setDiscountPercentage(DataToXml.makePercentage(discountStr));
    // Do not create a RiskTotals object
    return summary;
  }

  //==================================================================================================
  // Get question answer functions ===================================================================
  //------------------------------------------------------------------------------------------------
  public boolean getQuestion(List<GetDolphinGuaranteesCpy.QuestionCpy> questions, int id) {
    String questionFlag = null;
    // id is a zero-based position in the list, not an identifier stored in it. A null list, or an
    // id at or past the end, leaves the flag null and yields false; only the exact flag "Y" gives
    // true.
    if (questions != null)
      if (questions.size() > id)
        questionFlag = questions.get(id).getQuestionFlag();
    if (ServicesUtils.fieldSet(questionFlag))
      if ("Y".equals(questionFlag))
        return true;
    return false;
  }

  //------------------------------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------------------------
