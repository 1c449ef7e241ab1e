/*
 * Declares the outbound calls used to exchange copybook-formatted text with a remote back end.
 * Each method takes a request payload as a String, returns the reply as a String, and may throw
 * any exception. Production calls in 2008 and 2010 generations sit alongside lookup calls that
 * fetch risks, capitals, guarantees and similar data.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

@Deprecated
public interface IMessageFacade {
	
	/**
	 * Generic entry point where the caller supplies both the payload and the copybook name that
	 * identifies the request; every other method fixes that identifier itself.
	 */
	public String sendMessage(String strCpy, String copybookName) throws Exception;
	public String sendProductionContract2008(String msg) throws Exception;
	public String sendProductionHomeRisk2008(String msg) throws Exception;
	public String sendProductionPersonalLiabilityRisk2008(String msg) throws Exception;
	public String sendProductionHousePeopleRisk2008(String msg) throws Exception;
	public String sendProductionCirculationRisk2008(String msg) throws Exception;
	public String sendProductionChildRisk2008(String msg) throws Exception;
	public String sendProductionVehicleRisk2008(String msg) throws Exception;
	public String sendGetEndorsementNumber(String msg) throws Exception;
	public String sendGetRisks(String msg) throws Exception;
	public String sendGetRiskAddress(String msg) throws Exception;
	public String sendGetArticle(String msg) throws Exception;
	public String sendGetCapitals(String msg) throws Exception;
	public String sendGetGuarantees(String msg) throws Exception;
	public String sendGetContentionCode(String msg) throws Exception;
	public String sendGetRegistrationNumbers(String msg) throws Exception;
	public String sendGetDolphinGuarantees(String msg)throws Exception;
	public String sendProductionDolphinFireRisk2008(String msg)throws Exception;
	public String sendProductionDolphinCompanyLiabilityRisk2008(String msg)throws Exception;
	public String sendProductionWorkersCompensationRisk2008(String msg)throws Exception;
	/**
	 * The 2010 calls mirror the 2008 production calls. A premiums request is added at the end that
	 * has no 2008 counterpart.
	 */
	public String sendProductionContract2010(String msg) throws Exception;
	public String sendProductionChildRisk2010(String msg) throws Exception;
	public String sendProductionCirculationRisk2010(String msg) throws Exception;
	public String sendProductionHomeRisk2010(String msg) throws Exception;
	public String sendProductionHousePeopleRisk2010(String msg) throws Exception;
	public String sendProductionPersonalLiabilityRisk2010(String msg) throws Exception;
	public String sendProductionVehicleRisk2010(String msg) throws Exception;
	public String sendProductionWorkersCompensationRisk2010(String msg) throws Exception;
	public String sendProductionPremiums2010(String msg) throws Exception;
}
