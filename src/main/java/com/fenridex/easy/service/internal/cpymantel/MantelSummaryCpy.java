/*
 * Describes one row of the list in FindMantelByClientCpy.mantels. It is a plain bean, not a
 * TransactionCpy, and its fields are bound by @CpyMap to short dotted paths. Its field names and
 * path suffixes match FindMantelCpy for the same data, with two differences: the audit fields are
 * not grouped under ".w-audit", and FindMantelCpy carries extra fields and lists that this row
 * lacks. All accessors read or write a field directly, with no checks.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Only the implicit no-argument constructor exists, so a new row has companyCode 0 and every
 * String field null until something fills it.
 */
public class MantelSummaryCpy
{
	@CpyMap(path=".w-cod0801")
	private int companyCode;
	@CpyMap(path=".w-cod0600")
	private String branch;
	/**
	 * The four audit paths ".w-num0277", ".w-dat0257", ".w-hrs0010" and ".w-zon0126" sit directly
	 * on the row here, one level shallower than in FindMantelCpy.
	 */
	@CpyMap(path=".w-num0277")
	private String w_num0277;
	@CpyMap(path=".w-dat0257")
	private String auditDate;
	@CpyMap(path=".w-hrs0010")
	private String auditTime;
	@CpyMap(path=".w-zon0126")
	private String w_zon0126;
	/**
	 * There is no language, "-pos", counter or client-total field here, so data mapped only into
	 * FindMantelCpy has no place in a row.
	 */
	@CpyMap(path=".w-num0183")
	private String insurancePartyNumber;
	@CpyMap(path=".w-cod0480")
	private String prefix;
	@CpyMap(path=".w-num0604")
	private String mantelNumber;
	@CpyMap(path=".w-num0100")
	private String endorsementNumber;
	/**
	 * mantelType uses ".w-cod0485", the same path that FindMantelByClientCpy binds as a top-level
	 * criterion.
	 */
	@CpyMap(path=".w-cod0485")
	private String mantelType;
	@CpyMap(path=".w-dat0023")
	private String startDate;
	@CpyMap(path=".w-dat0024")
	private String endorsementStartDate;
	@CpyMap(path=".w-cod0097")
	private String splitMode;
	@CpyMap(path=".w-dat0114")
	private String endDate;
	@CpyMap(path=".w-numdom")
	private String domiciliationNumber;
	@CpyMap(path=".w-num0198")
	private String agentNumber;
	@CpyMap(path=".w-dat0243")
	private String renewalMonth;
	@CpyMap(path=".w-cod1309")
	private String headquarter;	
	@CpyMap(path=".w-cod1224")
	private String financialConsolidation;
	@CpyMap(path=".w-forcedom")
	private String forceDomiciliation;
	@CpyMap(path=".w-cod1223")
	private String w_code1223;
	@CpyMap(path=".lib-cod0485")
	private String lib_cod0485;
	@CpyMap(path=".w-nomprenom")
	private String w_nomprenom;

	public int getCompanyCode()
	{
		return companyCode;
	}

	public void setCompanyCode(int companyCode)
	{
		this.companyCode = companyCode;
	}

	public String getBranch()
	{
		return branch;
	}

	public void setBranch(String branch)
	{
		this.branch = branch;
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

	public String getW_num0277()
	{
		return w_num0277;
	}

	public void setW_num0277(String w_num0277)
	{
		this.w_num0277 = w_num0277;
	}

	public String getW_zon0126()
	{
		return w_zon0126;
	}

	public void setW_zon0126(String w_zon0126)
	{
		this.w_zon0126 = w_zon0126;
	}

	public String getInsurancePartyNumber()
	{
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber)
	{
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getPrefix()
	{
		return prefix;
	}

	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public String getMantelNumber()
	{
		return mantelNumber;
	}

	public void setMantelNumber(String mantelNumber)
	{
		this.mantelNumber = mantelNumber;
	}

	public String getEndorsementNumber()
	{
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber)
	{
		this.endorsementNumber = endorsementNumber;
	}

	public String getMantelType()
	{
		return mantelType;
	}

	public void setMantelType(String mantelType)
	{
		this.mantelType = mantelType;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public String getEndorsementStartDate()
	{
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String endorsementStartDate)
	{
		this.endorsementStartDate = endorsementStartDate;
	}

	public String getSplitMode()
	{
		return splitMode;
	}

	public void setSplitMode(String splitMode)
	{
		this.splitMode = splitMode;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public void setEndDate(String endDate)
	{
		this.endDate = endDate;
	}

	public String getDomiciliationNumber()
	{
		return domiciliationNumber;
	}

	public void setDomiciliationNumber(String domiciliationNumber)
	{
		this.domiciliationNumber = domiciliationNumber;
	}

	public String getAgentNumber()
	{
		return agentNumber;
	}

	public void setAgentNumber(String agentNumber)
	{
		this.agentNumber = agentNumber;
	}

	public String getRenewalMonth()
	{
		return renewalMonth;
	}

	/**
	 * Here the parameter shares the field's name, unlike the setter in FindMantelCpy. Both setters
	 * store into the field bound to ".w-dat0243".
	 */
	public void setRenewalMonth(String renewalMonth)
	{
		this.renewalMonth = renewalMonth;
	}

	public String getHeadquarter()
	{
		return headquarter;
	}

	public void setHeadquarter(String headquarter)
	{
		this.headquarter = headquarter;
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

	public String getW_code1223()
	{
		return w_code1223;
	}

	public void setW_code1223(String w_code1223)
	{
		this.w_code1223 = w_code1223;
	}

	public String getLib_cod0485()
	{
		return lib_cod0485;
	}

	public void setLib_cod0485(String lib_cod0485)
	{
		this.lib_cod0485 = lib_cod0485;
	}

	public String getW_nomprenom()
	{
		return w_nomprenom;
	}

	public void setW_nomprenom(String w_nomprenom)
	{
		this.w_nomprenom = w_nomprenom;
	}
}
