/*
 * Fixed codes for the mantel service: mantel types and their allowed groupings, consolidation
 * flags, screen and action names, status letters, finalise error codes, freeze codes and the
 * comparison codes for next and previous lookups. Each grouping method builds its array from the
 * single-value methods, so a code changed there changes every group that holds it.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.easy.service.mantelservice.IMantelConstants;

public class CpyMantelConstants implements IMantelConstants {
	
	@Override
	public int MaxDaysRetroActivity() {			
		return 5;
	}
	
	@Override
	public String mantelTypeNone() {			
		return "";
	}

	@Override
	public String mantelTypeBD() {			
		return "991";
	}

	@Override
	public String mantelTypeCD() {			
		return "992";
	}	

	@Override
	public String[] mantelTypesAll() {
		// Returns a new array on each call, in the order none, CD, BD, so a caller may change it
		// without affecting other callers.
		return new String[]{ 
				this.mantelTypeNone(),
				this.mantelTypeCD(),
				this.mantelTypeBD() };
	}	

	@Override
	public String[] mantelTypesBD() {
		// Each type-specific group pairs that type with mantelTypeNone, so the no-type value is
		// allowed in every group.
		return new String[]{ 
				this.mantelTypeNone(),
				this.mantelTypeBD() };
	}	

	@Override
	public String[] mantelTypesCD() {
		return new String[]{ 
				this.mantelTypeNone(),
				this.mantelTypeCD() };
	}	

	@Override
	public String[] financialConsolidationAll() {
		// Yes comes first, then No.
		return new String[]{ 
				this.financialConsolidationYes(),
				this.financialConsolidationNo() };
	}	

	/**
	 * consolidationYN = Y
	 */
	@Override
	public String financialConsolidationYes() {			
		// The Y and N in these two methods' comments correspond to the returned 1 and 0.
		return "1";
	}
	
	/**
	 * consolidationYN = N
	 */
	@Override
	public String financialConsolidationNo() {			
		return "0";
	}
	
	@Override
	public String screenStartNewMantel() {
		return "startNewMantel";
	}
	
	@Override
	public String screenMantelHolder() {
		return "editMantelHolder";
	}

	@Override
	public String screenMantelBase() {
		return "editMantelBase";
	}

	@Override
	public String screenMantelContent() {
		return "editMantelContent";
	}

	@Override
	public String screenStopMantel() {
		return "editMantelStop";
	}	

	@Override
	public String screenMantelConfirmChanges() {
		return "confirmMantelChanges";
	}

	@Override 
	public String screenQuestionFinaliseMantel() {
		return "editMantelFinalise";
	}	
	
	@Override 
	public String screenPrintMantel() {
		return "printMantel";
	}	
	
	@Override
	public String mantelActif() {
		return "A";
	}

	@Override
	public String mantelConfection() {
		return "S";
	}

	@Override
	public String mantelUnstable() {
		return "I";
	}
	
	@Override
	public String mantelWorkerLimitUnderLimit() {
		return "underLimit";
	}
	
	@Override
	public String mantelWorkerLimitOverLimit() {
		return "overLimit";
	}
	
	@Override
	public String finaliseMantel() {
		return "finaliseMantel";
	}

	@Override
	public String saveMantel() {
		return "saveMantel";
	}

	@Override
	public String errorFinaliseAnalysisCompany() {
		return "1115";
	}
	@Override
	public String errorFinaliseDifferentBrokerNumber() {
		return "3600";
	}
	
	@Override
	public String errorFinaliseDifferentInsurancePartyNumber() {
		return "1010";
	}
	
	public String errorFinaliseMotherChildPolicy() {
		return "3610";
	}

	public String errorFinaliseOnlyContractsAnalysisCompany() {
		return "3616";
	}

	@Override
	public String freezeCodeFree() {
		return "0";
	}
	
	@Override
	public String freezeCodeFreezed() {
		return "1";
	}
	
	@Override
	public String nextIncluding() {
		// Including variants use the inclusive codes GE and LE, excluding variants the strict GT
		// and LT; next pairs with the greater-than codes and previous with the less-than codes.
		return "GE";
	}

	@Override
	public String nextExcluding() {
		return "GT";
	}

	@Override
	public String previousIncluding() {
		return "LE";
	}

	@Override
	public String previousExcluding() {
		return "LT";
	}

}
