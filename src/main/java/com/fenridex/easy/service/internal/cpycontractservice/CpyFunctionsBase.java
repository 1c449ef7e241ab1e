/*
 * Holds shared helpers for assembling a contract request. Lookups scan a list for the first
 * non-null entry matching given codes. Create methods attach a new capital, specific rate, clause
 * or clause variable to its owner, building the owner's list on first use; a false include flag
 * returns null with no change, and items are appended without a duplicate check. The rate creators
 * use the find methods to locate their owner, so owners must be built first. Percentage helpers
 * turn default markers into a maximum or zero.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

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
import java.util.List;

/**
 * The protected constructor limits direct instantiation to subclasses and this package.
 */
@Deprecated
public class CpyFunctionsBase {

	/**
	 * Each instance builds its own constants object, and the percentage helpers and the 2010
	 * subclass read default and sentinel codes from it.
	 */
	protected CpyContractConstants constants = new CpyContractConstants();
	
	protected CpyFunctionsBase() {
	}

	
	// ========================================================= CAPITALS =========================================================
	
	public CapitalCpy findCapital(List<CapitalCpy> capitals, String capitalType) {
		// Null entries are skipped, and capitalType must be non-null because equals is called on
		// it.
		if (capitals != null) {
			for (CapitalCpy capital : capitals) {
				if ((capital != null) && (capitalType.equals(capital.getCapitalType()))) {
					return capital;
				}
			}
		}
		return null;
	}

	public CapitalCpy createCapital(ProductionRiskCpy productionRisk, boolean include, String capitalType, String capitalAmount, String evaluationCode) {
		if (include) {
			// The capitals list is attached to the risk before the amount is checked, so a call
			// without an amount can still leave an empty list on the risk while returning null.
			List<CapitalCpy> capitals = productionRisk.getCapitals();
			if (capitals == null) {
				capitals = new ArrayList<CapitalCpy>();
				productionRisk.setCapitals(capitals);
			}
			CapitalCpy capital = new CapitalCpy();
			capital.setCapitalType(capitalType);
			// a capital is only added when an amount is given
			if (ServicesUtils.fieldSet(capitalAmount)) {
				capital.setAmount(DataToXml.makeAmount(capitalAmount));
				// The evaluation code is optional and is stored only on a capital that has an
				// amount.
				if (ServicesUtils.fieldSet(evaluationCode)) {
					capital.setEvaluationCode(evaluationCode);
				}
				capitals.add(capital);
				return capital;
			}
		}
		return null;
	}

	
	// ========================================================= GUARANTEES =========================================================

    public GuaranteeCpy findGuarantee(List<GuaranteeCpy> guarantees, String divisionType) {
		// Matches on division type alone, so when several guarantees share a division with
		// different capital types, the first in list order wins; the three-argument overload picks
		// one by capital type as well.
		if (guarantees != null) {
			for (GuaranteeCpy guarantee : guarantees) {
				if ((guarantee != null) && (divisionType.equals(guarantee.getDivisionType()))) {
					return guarantee;
				}
			}
		}
		return null;
    }

    public GuaranteeCpy findGuarantee(List<GuaranteeCpy> guarantees, String divisionType, String capitalType) {
		if (guarantees != null) {
			for (GuaranteeCpy guarantee : guarantees) {
				if ((guarantee != null) && (divisionType.equals(guarantee.getDivisionType())) && (capitalType.equals(guarantee.getCapitalType()))) {
					return guarantee;
				}
			}
		}
		return null;
    }

	
	// ========================================================= SPECIFIC RATES =========================================================

	public SpecificRateCpy findSpecificRate(List<SpecificRateCpy> specificRates, String specificRateType) {
		// The type is compared against the rate's value field, which is where newSpecificRate
		// stores specificRateType.
		if (specificRates != null) {
			for (SpecificRateCpy specificRate : specificRates) {
				if ((specificRate != null) && (specificRateType.equals(specificRate.getValue()))) {
					return specificRate;
				}
			}
		}
		return null;
	}

    public SpecificRateCpy createCapitalSpecificRate(List<CapitalCpy> capitals, boolean include, String capitalType, String specificRateType, String percentage) {
		if (include) {
			// The rate goes onto the first capital of the given type; if no such capital exists,
			// nothing is created and null is returned.
			CapitalCpy capital = findCapital(capitals, capitalType);
			if (capital != null) {
				List<SpecificRateCpy> specificRates = capital.getSpecificRates();
				if (specificRates == null) {
					specificRates = new ArrayList<SpecificRateCpy>();
					capital.setSpecificRates(specificRates);
				}
				SpecificRateCpy specificRate = newSpecificRate(specificRateType, percentage);
				specificRates.add(specificRate);
				return specificRate;
			}
		}
		return null;
    }

	public SpecificRateCpy createGuaranteeSpecificRate(List<GuaranteeCpy> guarantees, boolean include, String divisionType, String specificRateType, String percentage) {
		if (include) {
			// Locates the guarantee by division only, so the rate lands on the first matching
			// guarantee in list order.
			GuaranteeCpy guarantee = findGuarantee(guarantees, divisionType);
			if (guarantee != null) {
				List<SpecificRateCpy> specificRates = guarantee.getSpecificRates();
				if (specificRates == null) {
					specificRates = new ArrayList<SpecificRateCpy>();
					guarantee.setSpecificRates(specificRates);
				}
				SpecificRateCpy specificRate = newSpecificRate(specificRateType, percentage);
				specificRates.add(specificRate);
				return specificRate;
			}
		}
		return null;
    }

	public SpecificRateCpy createGuaranteeSpecificRate(List<GuaranteeCpy> guarantees, boolean include, String divisionType, String capitalType, String specificRateType, String percentage) {
		if (include) {
			// The guarantee must match both division and capital type, otherwise null is returned.
			GuaranteeCpy guarantee = findGuarantee(guarantees, divisionType, capitalType);
			if (guarantee != null) {
				List<SpecificRateCpy> specificRates = guarantee.getSpecificRates();
				if (specificRates == null) {
					specificRates = new ArrayList<SpecificRateCpy>();
					guarantee.setSpecificRates(specificRates);
				}
				SpecificRateCpy specificRate = newSpecificRate(specificRateType, percentage);
				specificRates.add(specificRate);
				return specificRate;
			}
		}
		return null;
    }

	protected SpecificRateCpy newSpecificRate(String specificRateType, String percentage) {
		SpecificRateCpy specificRate = new SpecificRateCpy();
		specificRate.setValue(specificRateType);
		// Without a set percentage the rate carries only its type.
		if (ServicesUtils.fieldSet(percentage)) {
			specificRate.setPercentage(DataToXml.makePercentage(percentage));
		}
		return specificRate;
	}
	

	// ========================================================= LIMIT =========================================================

    public LimitCpy findLimit(List<LimitCpy> limits, String limitType, String limitCode, String damageCode, String subDamageCode) {
		if (limits != null) {
			for (LimitCpy limit : limits) {
				// Each criterion passed as null acts as a wildcard, so with all four null the
				// first non-null limit matches. Example: limitType "A" with the rest null returns
				// the first limit of type A, whatever its codes.
				if ((limit != null)
						&& ((limitType == null) || (limitType.equals(limit.getLimitType())))
						&& ((limitCode == null) || (limitCode.equals(limit.getLimitCode())))
						&& ((damageCode == null) || (damageCode.equals(limit.getDamageCode())))
						&& ((subDamageCode == null) || (subDamageCode.equals(limit.getSubDamageCode())))) {
					return limit;
				}
			}
		}
		return null;
	}

	
	// ========================================================= RISK CLAUSE =========================================================

    public ClauseCpy findClause(List<ClauseCpy> clauses, String clauseType) {
		if (clauses != null) {
			for (ClauseCpy clause : clauses) {
				// The clause type argument is compared against the clause number.
				if ((clause != null) && (clauseType.equals(clause.getClauseNumber()))) {
					return clause;
				}
			}
		}
		return null;
	}

	public ClauseCpy createClause(boolean include, ProductionContractCpy contractCpy, String clauseNumber, List<String> variables) {
		if (include) {
			List<ClauseCpy> clauses = contractCpy.getClauses();
			if (clauses == null) {
				clauses = new ArrayList<ClauseCpy>();
				contractCpy.setClauses(clauses);
			}
			ClauseCpy clause = new ClauseCpy();
			clause.setClauseNumber(clauseNumber);
			// Each text becomes one clause variable in the order given; a null or empty list
			// leaves the clause without a variables list.
			if (variables != null) {
				for (String text : variables) {
					createClauseVariable(clause, text);
				}
			}
			clauses.add(clause);
			return clause;
		}
		return null;
	}

	public ClauseCpy createClause(boolean include, ProductionRiskCpy riskCpy, String clauseNumber, List<String> variables) {
		if (include) {
			List<ClauseCpy> clauses = riskCpy.getClauses();
			if (clauses == null) {
				clauses = new ArrayList<ClauseCpy>();
				riskCpy.setClauses(clauses);
			}
			ClauseCpy clause = new ClauseCpy();
			clause.setClauseNumber(clauseNumber);
			if (variables != null) {
				for (String text : variables) {
					createClauseVariable(clause, text);
				}
			}
			clauses.add(clause);
			return clause;
		}
		return null;
	}

	public ClauseVariableCpy createClauseVariable(ClauseCpy clause, String text) {
		// Variables are appended in call order, and the clause's list is created on the first
		// call; no include flag applies here.
		List<ClauseVariableCpy> variables = clause.getVariables();
		if (variables == null) {
			variables = new ArrayList<ClauseVariableCpy>();
			clause.setVariables(variables);
		}
		ClauseVariableCpy variable = new ClauseVariableCpy();
		variable.setText(text);
		variables.add(variable);
		return variable;
	}

	
	public RiskSummaryCpy createRiskSummaryForDiscount(ProductionRiskCpy productionRisk, String infringementPercentage) {
		// The infringement percentage passed in is stored as the summary's discount percentage,
		// alongside the risk's number and type.
		RiskSummaryCpy riskSummary = new RiskSummaryCpy();
		riskSummary.setRiskNumber(productionRisk.getRiskNumber());
		riskSummary.setRiskType(productionRisk.getRiskType());
		riskSummary.setDiscountPercentage(DataToXml.makePercentage(infringementPercentage));
		return riskSummary;
	}

	public String getCommissionPercentage(String percentageIn, String maxPercentage) {
		// Example: an unset input becomes the default constant, which the next line replaces with
		// maxPercentage; an input of "12" that differs from the default is returned as "12".
		String percentageOut = ServicesUtils.fieldSet(percentageIn) ? percentageIn : constants.commissionDefaultPercentage();
		// the default percentage is replaced by the maximum percentage
		return constants.commissionDefaultPercentage().equals(percentageOut) ? maxPercentage : percentageOut;
	}

	public String getInfringementPercentage(String percentageIn, String maxPercentage) {
		// Unlike the commission rule, the fallback here is the literal "0", so an unset or default
		// input yields "0".
		String percentageOut = ServicesUtils.fieldSet(percentageIn) ? percentageIn : constants.infringementDefaultPercentage();
		// the default percentage is replaced by zero
		return constants.infringementDefaultPercentage().equals(percentageOut) ? "0" : percentageOut;
	}

	
	public boolean getQuestion(List<GetDolphinGuaranteesCpy.QuestionCpy> questions, int index) {
		String flag = null;
		// Returns true only when index is below the list size and that question's flag is exactly
		// "Y"; a null list, an index past the end or any other flag gives false.
		if ((questions != null) && (questions.size() > index)) {
			GetDolphinGuaranteesCpy.QuestionCpy question = questions.get(index);
			flag = question.getQuestionFlag();
		}
		return (ServicesUtils.fieldSet(flag) && "Y".equals(flag));
	}

}
