/*
 * Declares the constant values that the mantel services share. They are exposed as methods, so
 * callers read them from an implementation instead of typing literals. They cover mantel types,
 * worker limits, mantel states, financial consolidation choices, screen and action names,
 * finalisation errors, freeze codes and navigation directions.
 */
package com.fenridex.easy.service.mantelservice;

/**
 * Constant values used by the mantel services (mantel types, financial consolidation, screens, actions, errors and freeze codes).
 */
public interface IMantelConstants
{	
	/**
	 * Maximum number of days of retro-activity for a policy
	 */
	public int MaxDaysRetroActivity();

	public String mantelTypeNone();
	
	public String mantelTypeCD();	
	
	public String mantelTypeBD();
	
	public String mantelWorkerLimitUnderLimit();
	
	public String mantelWorkerLimitOverLimit();
	
	/**
	 * The mantelTypesAll, mantelTypesBD and mantelTypesCD members return arrays, so a caller can
	 * test a value against a group instead of comparing it with a single constant.
	 */
	public String[] mantelTypesAll();
	
	public String[] mantelTypesBD();
	
	public String[] mantelTypesCD();
	
	public String mantelActif();
	
	public String mantelConfection();
	
	public String mantelUnstable();
	
	public String[] financialConsolidationAll();
	
	public String financialConsolidationYes();
	
	public String financialConsolidationNo();
	
	public String screenStartNewMantel();
	
	public String screenMantelHolder();
	
	public String screenMantelBase();
	
	public String screenMantelContent();
	
	public String screenStopMantel();
	
	public String screenMantelConfirmChanges();

	public String screenQuestionFinaliseMantel();
	
	public String screenPrintMantel();
	
	public String saveMantel();
	
	public String finaliseMantel();

	public String errorFinaliseAnalysisCompany();
	
	public String errorFinaliseDifferentBrokerNumber();

	public String errorFinaliseDifferentInsurancePartyNumber();

	public String freezeCodeFree();

	public String freezeCodeFreezed();

	public String nextIncluding();
	
	public String nextExcluding();
	
	public String previousIncluding();
	
	public String previousExcluding();

}
