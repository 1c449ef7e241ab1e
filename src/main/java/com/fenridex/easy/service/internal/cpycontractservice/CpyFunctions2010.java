/*
 * Builds the guarantee, premium-risk, premium-guarantee and premium specific-rate entries of a
 * contract request. Each new object is appended to a list held by its parent, and that list is
 * created on first use. Every create method takes an include flag; when it is false the parent is
 * left untouched and null is returned, so callers can pass a condition directly. Capital lookup,
 * percentage resolution and specific-rate construction come from CpyFunctionsBase, and
 * findPremiumsGuarantee reads a premium guarantee back from a response-side risk.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsInRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutGuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionPremiumsOutRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRisk2010Cpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adds the guarantee and premium builders on top of the inherited capital, clause and rate
 * helpers, including the constants instance read below.
 */
@Deprecated
public class CpyFunctions2010 extends CpyFunctionsBase {

	// ============================================ RISK GUARANTEES ============================================

	public GuaranteeCpy createGuarantee(ProductionRisk2010Cpy risk, boolean include, String divisionType, String capitalType, String combinationType, String guaranteeType, String formulaType, String startDate) {
		// A guarantee is created only if include is set and either capitalType is the no-capital
		// constant or the risk already holds a capital of that type, so createCapital must run
		// first; otherwise null is returned and no list is created.
		if (include) {
			boolean allow = true;
			// a guarantee tied to a capital type requires that capital on the risk
			if (!Objects.equals(capitalType, constants.capitalTypeNone())) {
				allow = (findCapital(risk.getCapitals(), capitalType) != null);
			}
			if (allow) {
				// Nothing checks for an existing guarantee of the same division, so repeated calls
				// append duplicates.
				List<GuaranteeCpy> guarantees = risk.getGuarantees();
				if (guarantees == null) {
					guarantees = new ArrayList<GuaranteeCpy>();
					risk.setGuarantees(guarantees);
				}
				GuaranteeCpy guarantee = new GuaranteeCpy();
				guarantee.setCapitalType(capitalType);
				guarantee.setDivisionType(divisionType);
				guarantee.setCombinationType(combinationType);
				guarantee.setGuaranteeType(guaranteeType);
				guarantee.setFormulaType(formulaType);
				guarantee.setStartDate(DataToXml.makeDate(startDate));
				guarantees.add(guarantee);
				return guarantee;
			}
		}
		return null;
	}

	// ============================================ PREMIUMS RISKS ============================================

	public ProductionPremiumsInRiskCpy createPremiumsRisk(ProductionPremiumsInCpy productionPremiums, boolean include, String riskNumber) {
		if (include) {
			// The risk number is copied as given, and the new entry is returned so callers can
			// hang premium guarantees on it with createPremiumsGuarantee.
			List<ProductionPremiumsInRiskCpy> risks = productionPremiums.getRisks();
			if (risks == null) {
				risks = new ArrayList<ProductionPremiumsInRiskCpy>();
				productionPremiums.setRisks(risks);
			}
			ProductionPremiumsInRiskCpy premiumsRisk = new ProductionPremiumsInRiskCpy();
			premiumsRisk.setRiskNumber(riskNumber);
			risks.add(premiumsRisk);
			return premiumsRisk;
		}
		return null;
	}

	// ======================================= PREMIUMS GUARANTEES =======================================

	public ProductionPremiumsInGuaranteeCpy createPremiumsGuarantee(ProductionPremiumsInRiskCpy premiumsRisk, boolean include, String divisionType, String commissionPercentageIn, String maxCommissionPercentage, String infringementPercentageIn, String maxInfringementPercentage) {
		if (include) {
			List<ProductionPremiumsInGuaranteeCpy> guarantees = premiumsRisk.getGuarantees();
			if (guarantees == null) {
				guarantees = new ArrayList<ProductionPremiumsInGuaranteeCpy>();
				premiumsRisk.setGuarantees(guarantees);
			}
			ProductionPremiumsInGuaranteeCpy guarantee = new ProductionPremiumsInGuaranteeCpy();
			guarantee.setDivisionType(divisionType);
			// Worked case: with no commission input the default constant is used, which
			// getCommissionPercentage swaps for maxCommissionPercentage; an explicit value other
			// than the default passes through unchanged.
			String commissionPercentage = super.getCommissionPercentage(commissionPercentageIn, maxCommissionPercentage);
			guarantee.setCommissionPercentage(DataToXml.makePercentage(commissionPercentage));
			// An unset infringement input, or one equal to the default constant, resolves to "0"
			// before conversion.
			String infringementPercentage = super.getInfringementPercentage(infringementPercentageIn, maxInfringementPercentage);
			guarantee.setInfringementPercentage(DataToXml.makePercentage(infringementPercentage));
			guarantees.add(guarantee);
			return guarantee;
		}
		return null;
	}

	/**
	 * Returns the first guarantee whose division type equals divisionType, or null if none
	 * matches; divisionType must be non-null and premiumsRisk must carry a guarantee list.
	 */
	public ProductionPremiumsOutGuaranteeCpy findPremiumsGuarantee(String divisionType, ProductionPremiumsOutRiskCpy premiumsRisk) {
		for (ProductionPremiumsOutGuaranteeCpy guarantee : premiumsRisk.getGuarantees()) {
			if (divisionType.equals(guarantee.getDivisionType())) {
				return guarantee;
			}
		}
		return null;
	}

	// ======================================== SPECIFIC RATES ========================================

	public SpecificRateCpy createPremiumSpecificRate(ProductionPremiumsInCpy productionPremiums, boolean include, String specificRateType, String percentage) {
		if (include) {
			// The specific rate is attached to the premiums object itself, not to a risk or
			// capital, and newSpecificRate leaves the percentage unset when none is given.
			List<SpecificRateCpy> specificRates = productionPremiums.getSpecificRates();
			if (specificRates == null) {
				specificRates = new ArrayList<SpecificRateCpy>();
				productionPremiums.setSpecificRates(specificRates);
			}
			SpecificRateCpy specificRate = super.newSpecificRate(specificRateType, percentage);
			specificRates.add(specificRate);
			return specificRate;
		}
		return null;
	}

}
