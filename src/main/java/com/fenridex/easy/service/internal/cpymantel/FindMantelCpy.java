/*
 * Carries the data of another TransactionCpy exchange as one flat bean. It has scalar fields bound
 * by @CpyMap to dotted paths, four audit fields grouped under ".w-audit", five String counters and
 * five PolicySummaryCpy lists. Each list names one counter path as its size, so a counter and its
 * list describe the same entries. The constructor fixes the three strings passed to
 * TransactionCpy. The accessors only read and write fields and do no converting, checking or
 * copying, so callers must parse the String values and keep counters and lists consistent.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class FindMantelCpy extends TransactionCpy
{
	/**
	 * This is the only int field here. Every other scalar, including dates and counters, is a
	 * String and reaches callers unparsed.
	 */
	@CpyMap(path=".w-cod0801")
	private int companyCode;
	@CpyMap(path=".w-cod0600")
	private String branch;

	/**
	 * These four paths sit one level deeper, under ".w-audit". MantelSummaryCpy maps the same four
	 * names without that group, so changing a path here does not change it there.
	 */
	@CpyMap(path=".w-audit.w-num0277")
	private String w_num0277;
	@CpyMap(path=".w-audit.w-dat0257")
	private String auditDate;
	@CpyMap(path=".w-audit.w-hrs0010")
	private String auditTime;
	@CpyMap(path=".w-audit.w-zon0126")
	private String w_zon0126;

	/**
	 * This path suffix matches the mantelNumber field in MantelSummaryCpy. The two beans share
	 * most path names, so renaming a path in one means checking the other.
	 */
	@CpyMap(path=".w-num0604")
	private String mantelNumber;
	/**
	 * This binds ".w-num0183", while FindMantelByClientCpy binds the same number stem as
	 * ".num0183", without the "w-" part.
	 */
	@CpyMap(path=".w-num0183")
	private String insurancePartyNumber;
	@CpyMap(path=".w-num0198")
	private String agentNumber;

	@CpyMap(path=".w-cod0480")
	private String prefix;

	@CpyMap(path=".w-num0100")
	private String endorsementNumber;
	@CpyMap(path=".w-cod0485")
	private String mantelType;
	@CpyMap(path=".w-cod0053")
	private String language;
	/**
	 * This field and the next two "-pos" fields, like language, have no counterpart in
	 * MantelSummaryCpy.
	 */
	@CpyMap(path=".w-num0015-pos")
	private String w_num0015_pos;
	@CpyMap(path=".w-num0500-pos")
	private String w_num0500_pos;
	@CpyMap(path=".w-cod0341-pos")
	private String w_cod0341_pos;
	/**
	 * Dates are kept as Strings exactly as mapped. This class does not check or convert their
	 * format.
	 */
	@CpyMap(path=".w-dat0023")
	private String startDate;
	@CpyMap(path=".w-dat0114")
	private String endDate;
	@CpyMap(path=".w-dat0024")
	private String endorsementStartDate;
	@CpyMap(path=".w-cod0097")
	private String splitMode;
	@CpyMap(path=".w-dat0243")
	private String renewalMonth;
	@CpyMap(path=".w-cod1309")
	private String headquarter;	
	@CpyMap(path=".w-cod1224")
	private String financialConsolidation;
	@CpyMap(path=".w-numdom")
	private String domiciliationNumber;
	@CpyMap(path=".w-forcedom")
	private String forceDomiciliation;
	@CpyMap(path=".w-cod1223")
	private String w_code1223;
	@CpyMap(path=".lib-cod0485")
	private String lib_cod0485;
	@CpyMap(path=".w-cod0323")
	private String w_cod0323;

	@CpyMap(path=".w-nomprenom")
	private String w_nomprenom;
	
	/**
	 * The five ".cpt-m-*" counters are Strings even though each one sizes a list below. Reading
	 * one as a number needs a parse, and Integer.parseInt would throw on a blank or non-digit
	 * value.
	 */
	@CpyMap(path=".cpt-m-clip")
	private String numberOfMantelClip;
	@CpyMap(path=".cpt-m-icar")
	private String numberOfMantelIcarus;
	@CpyMap(path=".cpt-m-coup")
	private String numberOfLinkableContracts;
	@CpyMap(path=".cpt-m-ncoup")
	private String numberOfNonLinkableContracts;
	@CpyMap(path=".cpt-m-assoc")
	private String numberOfAssociatedContracts;

	/**
	 * clientTotal and clientTotalOnAddress are also Strings, but they size no list and are only
	 * carried through.
	 */
	@CpyMap(path=".client-total")
	private String clientTotal;
	@CpyMap(path=".client-tot-adr")
	private String clientTotalOnAddress;
	@CpyMap(path=".w-cod0089")
	private String w_cod0089;
	@CpyMap(path=".appel-front")
	private String appelFront;

	// each list's size is taken from its matching ".cpt-m-*" counter
	@CpyMap(path=".mantel-clip", type=PolicySummaryCpy.class, size=".cpt-m-clip")
	private List<PolicySummaryCpy> mantelContracts;
	/**
	 * This list is sized by ".cpt-m-icar". For example, if that counter holds 2, the list is meant
	 * to hold two PolicySummaryCpy entries.
	 */
	@CpyMap(path=".mantel-icarus", type=PolicySummaryCpy.class, size=".cpt-m-icar")
	private List<PolicySummaryCpy> icarusContracts;
	/**
	 * The linkable and non-linkable lists have separate counters, ".cpt-m-coup" and
	 * ".cpt-m-ncoup", so one list can be empty while the other is filled.
	 */
	@CpyMap(path=".contrats-couplables", type=PolicySummaryCpy.class, size=".cpt-m-coup")
	private List<PolicySummaryCpy> linkableContrats;
	@CpyMap(path=".contrats-non-couplables", type=PolicySummaryCpy.class, size=".cpt-m-ncoup")
	private List<PolicySummaryCpy> nonLinkableContracts;
	/**
	 * All five lists share the PolicySummaryCpy element type, so that one element class has to fit
	 * every list path.
	 */
	@CpyMap(path=".mantel-assoc", type=PolicySummaryCpy.class, size=".cpt-m-assoc")
	private List<PolicySummaryCpy> mantelAssoc;
	
	/**
	 * The three strings go to TransactionCpy unchanged. FindMantelByClientCpy passes the same
	 * first and third values and differs only in the middle one.
	 */
	public FindMantelCpy()
	{
		super("ITMANTEL", "FIND.ALL", "010");
	}

	public String getAgentNumber()
	{
		return agentNumber;
	}

	public void setAgentNumber(String agentNumber)
	{
		this.agentNumber = agentNumber;
	}

	public String getAppelFront()
	{
		return appelFront;
	}

	public void setAppelFront(String appelFront)
	{
		this.appelFront = appelFront;
	}

	public String getAuditDate()
	{
		return auditDate;
	}

	public void setAuditDate(String auditDate)
	{
		this.auditDate = auditDate;
	}

	public String getAuditTime()
	{
		return auditTime;
	}

	public void setAuditTime(String auditTime)
	{
		this.auditTime = auditTime;
	}

	public String getBranch()
	{
		return branch;
	}

	public void setBranch(String branch)
	{
		this.branch = branch;
	}

	public String getClientTotal()
	{
		return clientTotal;
	}

	public void setClientTotal(String clientTotal)
	{
		this.clientTotal = clientTotal;
	}

	public String getClientTotalOnAddress()
	{
		return clientTotalOnAddress;
	}

	public void setClientTotalOnAddress(String clientTotalOnAddress)
	{
		this.clientTotalOnAddress = clientTotalOnAddress;
	}

	/**
	 * This returns 0 when nothing has assigned companyCode, because an int field defaults to zero
	 * rather than null.
	 */
	public int getCompanyCode()
	{
		return companyCode;
	}

	public void setCompanyCode(int companyCode)
	{
		this.companyCode = companyCode;
	}

	public String getInsurancePartyNumber()
	{
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber)
	{
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getMantelNumber()
	{
		return mantelNumber;
	}

	public void setMantelNumber(String mantelNumber)
	{
		this.mantelNumber = mantelNumber;
	}

	public String getDomiciliationNumber()
	{
		return domiciliationNumber;
	}

	public void setDomiciliationNumber(String domiciliationNumber)
	{
		this.domiciliationNumber = domiciliationNumber;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public void setEndDate(String endDate)
	{
		this.endDate = endDate;
	}

	public String getEndorsementNumber()
	{
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber)
	{
		this.endorsementNumber = endorsementNumber;
	}

	public String getEndorsementStartDate()
	{
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String endorsementStartDate)
	{
		this.endorsementStartDate = endorsementStartDate;
	}

	public String getFinancialConsolidation()
	{
		return financialConsolidation;
	}

	public void setFinancialConsolidation(String financialConsolidation)
	{
		this.financialConsolidation = financialConsolidation;
	}

	public String getForceDomiciliation()
	{
		return forceDomiciliation;
	}

	public void setForceDomiciliation(String forceDomiciliation)
	{
		this.forceDomiciliation = forceDomiciliation;
	}

	public String getHeadquarter()
	{
		return headquarter;
	}

	public void setHeadquarter(String headquarter)
	{
		this.headquarter = headquarter;
	}

	public List<PolicySummaryCpy> getIcarusContracts()
	{
		return icarusContracts;
	}

	public void setIcarusContracts(List<PolicySummaryCpy> icarusContracts)
	{
		this.icarusContracts = icarusContracts;
	}

	public String getLanguage()
	{
		return language;
	}

	public void setLanguage(String language)
	{
		this.language = language;
	}

	public String getLib_cod0485()
	{
		return lib_cod0485;
	}

	public void setLib_cod0485(String lib_cod0485)
	{
		this.lib_cod0485 = lib_cod0485;
	}

	/**
	 * The accessor names keep the field's "Contrats" spelling, so bean-style property access sees
	 * linkableContrats.
	 */
	public List<PolicySummaryCpy> getLinkableContrats()
	{
		return linkableContrats;
	}

	public void setLinkableContrats(List<PolicySummaryCpy> linkableContrats)
	{
		this.linkableContrats = linkableContrats;
	}

	public List<PolicySummaryCpy> getMantelAssoc()
	{
		return mantelAssoc;
	}

	public void setMantelAssoc(List<PolicySummaryCpy> mantelAssoc)
	{
		this.mantelAssoc = mantelAssoc;
	}

	/**
	 * This returns the field itself, not a copy, so changes made through the returned list show in
	 * this object. The value stays null until something assigns it.
	 */
	public List<PolicySummaryCpy> getMantelContracts()
	{
		return mantelContracts;
	}

	/**
	 * This replaces the list without touching numberOfMantelClip, so the counter keeps its old
	 * value unless it is set separately.
	 */
	public void setMantelContracts(List<PolicySummaryCpy> mantelContracts)
	{
		this.mantelContracts = mantelContracts;
	}

	public String getMantelType()
	{
		return mantelType;
	}

	public void setMantelType(String mantelType)
	{
		this.mantelType = mantelType;
	}

	public List<PolicySummaryCpy> getNonLinkableContracts()
	{
		return nonLinkableContracts;
	}

	public void setNonLinkableContracts(List<PolicySummaryCpy> nonLinkableContracts)
	{
		this.nonLinkableContracts = nonLinkableContracts;
	}

	public String getNumberOfAssociatedContracts()
	{
		return numberOfAssociatedContracts;
	}

	public void setNumberOfAssociatedContracts(String numberOfAssociatedContracts)
	{
		this.numberOfAssociatedContracts = numberOfAssociatedContracts;
	}

	public String getNumberOfLinkableContracts()
	{
		return numberOfLinkableContracts;
	}

	public void setNumberOfLinkableContracts(String numberOfLinkableContracts)
	{
		this.numberOfLinkableContracts = numberOfLinkableContracts;
	}

	/**
	 * This returns the counter text as mapped, not the size of mantelContracts. The two can differ
	 * after either setter is called on its own.
	 */
	public String getNumberOfMantelClip()
	{
		return numberOfMantelClip;
	}

	public void setNumberOfMantelClip(String numberOfMantelClip)
	{
		this.numberOfMantelClip = numberOfMantelClip;
	}

	public String getNumberOfMantelIcarus()
	{
		return numberOfMantelIcarus;
	}

	public void setNumberOfMantelIcarus(String numberOfMantelIcarus)
	{
		this.numberOfMantelIcarus = numberOfMantelIcarus;
	}

	public String getNumberOfNonLinkableContracts()
	{
		return numberOfNonLinkableContracts;
	}

	public void setNumberOfNonLinkableContracts(String numberOfNonLinkableContracts)
	{
		this.numberOfNonLinkableContracts = numberOfNonLinkableContracts;
	}

	public String getPrefix()
	{
		return prefix;
	}

	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public String getRenewalMonth()
	{
		return renewalMonth;
	}

	/**
	 * The parameter is named renewalDate, but the value is stored in renewalMonth, the field bound
	 * to ".w-dat0243".
	 */
	public void setRenewalMonth(String renewalDate)
	{
		this.renewalMonth = renewalDate;
	}

	public String getSplitMode()
	{
		return splitMode;
	}

	public void setSplitMode(String splitMode)
	{
		this.splitMode = splitMode;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public String getW_cod0089()
	{
		return w_cod0089;
	}

	public void setW_cod0089(String w_cod0089)
	{
		this.w_cod0089 = w_cod0089;
	}

	public String getW_cod0323()
	{
		return w_cod0323;
	}

	public void setW_cod0323(String w_cod0323)
	{
		this.w_cod0323 = w_cod0323;
	}

	public String getW_cod0341_pos()
	{
		return w_cod0341_pos;
	}

	public void setW_cod0341_pos(String w_cod0341_pos)
	{
		this.w_cod0341_pos = w_cod0341_pos;
	}

	public String getW_code1223()
	{
		return w_code1223;
	}

	public void setW_code1223(String w_code1223)
	{
		this.w_code1223 = w_code1223;
	}

	public String getW_nomprenom()
	{
		return w_nomprenom;
	}

	public void setW_nomprenom(String w_nomprenom)
	{
		this.w_nomprenom = w_nomprenom;
	}

	public String getW_num0015_pos()
	{
		return w_num0015_pos;
	}

	public void setW_num0015_pos(String w_num0015_pos)
	{
		this.w_num0015_pos = w_num0015_pos;
	}

	public String getW_num0277()
	{
		return w_num0277;
	}

	public void setW_num0277(String w_num0277)
	{
		this.w_num0277 = w_num0277;
	}

	public String getW_num0500_pos()
	{
		return w_num0500_pos;
	}

	public void setW_num0500_pos(String w_num0500_pos)
	{
		this.w_num0500_pos = w_num0500_pos;
	}

	public String getW_zon0126()
	{
		return w_zon0126;
	}

	public void setW_zon0126(String w_zon0126)
	{
		this.w_zon0126 = w_zon0126;
	}
}
