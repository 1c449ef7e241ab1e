/*
 * Carries the fields for a request built on TransactionCpy, whose constructor receives three fixed
 * strings, plus two lists of PolicySummaryCpy entries. Each scalar field is bound by CpyMap to a
 * dotted path, and the list fields also give type = PolicySummaryCpy.class, naming the element
 * class in the annotation itself. Callers fill the object through setters and read it back through
 * getters, and no method does more than store or return a field.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class UpdateMantelCpy extends TransactionCpy {

	/**
	 * The only int field, so it reads 0 rather than null until setCompanyCode is called.
	 */
	@CpyMap(path = ".w-cod0801")
	private int companyCode;
	@CpyMap(path = ".w-cod0600")
	private String branch;
	@CpyMap(path = ".w-num0277")
	private String w_num0277;
	@CpyMap(path = ".w-dat0257")
	private String auditDate;
	@CpyMap(path = ".w-hrs0010")
	private String auditTime;
	@CpyMap(path = ".w-zon0126")
	private String w_zon0126;
	/**
	 * PolicySummaryCpy binds the same path text, .w-num0183, to its own insurancePartyNumber.
	 */
	@CpyMap(path = ".w-num0183")
	private String insurancePartyNumber;
	@CpyMap(path = ".w-cod0480")
	private String prefix;

	@CpyMap(path = ".w-num0604")
	private String mantelNumber;
	@CpyMap(path = ".w-num0100")
	private String endorsementNumber;
	@CpyMap(path = ".w-cod0485")
	private String mantelType;
	@CpyMap(path = ".w-dat0023")
	private String startDate;
	@CpyMap(path = ".w-dat0024")
	private String endorsementStartDate;
	/**
	 * splitMode uses .w-cod0097, the path PolicySummaryCpy binds to w_cod0097.
	 */
	@CpyMap(path = ".w-cod0097")
	private String splitMode;
	/**
	 * endDate uses .w-dat0114, the path StopMantelCpy names stopDate.
	 */
	@CpyMap(path = ".w-dat0114")
	private String endDate;

	@CpyMap(path = ".w-numdom")
	private String domiciliationNumber;
	@CpyMap(path = ".w-num0198")
	private String agentNumber;
	/**
	 * renewalMonth shares .w-dat0243 with PolicySummaryCpy.renewalDate. Both are text, so the two
	 * names describe the same stored string format.
	 */
	@CpyMap(path = ".w-dat0243")
	private String renewalMonth;
	@CpyMap(path = ".w-cod1309")
	private String headquarter;
	@CpyMap(path = ".w-cod1224")
	private String financialConsolidation;
	@CpyMap(path = ".w-forcedom")
	private String forceDomiciliation;
	/**
	 * The field is spelled w_code1223 while its path is .w-cod1223, and the accessors follow the
	 * field spelling, getW_code1223 and setW_code1223.
	 */
	@CpyMap(path = ".w-cod1223")
	private String w_code1223;
	@CpyMap(path = ".w-cod0323")
	private String w_cod0323;
	/**
	 * The type attribute names the element class for the list. The list itself stays null until
	 * setMantelAjout is called, so readers should not assume an empty list.
	 */
	@CpyMap(path = ".liste-ajout", type = PolicySummaryCpy.class)
	private List<PolicySummaryCpy> mantelAjout;
	/**
	 * The same rule holds for the second list under its own path, .liste-suppress. Nothing here
	 * compares it with mantelAjout, so one entry may appear in both.
	 */
	@CpyMap(path = ".liste-suppress", type = PolicySummaryCpy.class)
	private List<PolicySummaryCpy> mantelSuppress;

	/**
	 * Same three-argument super call as StopMantelCpy except the second string, MAJ.ALL.
	 */
	public UpdateMantelCpy() {
		super("ITMANTEL", "MAJ.ALL", "010");
	}

	public int getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(int companyCode) {
		this.companyCode = companyCode;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getW_num0277() {
		return w_num0277;
	}

	public void setW_num0277(String w_num0277) {
		this.w_num0277 = w_num0277;
	}

	public String getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getW_zon0126() {
		return w_zon0126;
	}

	public void setW_zon0126(String w_zon0126) {
		this.w_zon0126 = w_zon0126;
	}

	public String getInsurancePartyNumber() {
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber) {
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getMantelNumber() {
		return mantelNumber;
	}

	public void setMantelNumber(String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getMantelType() {
		return mantelType;
	}

	public void setMantelType(String mantelType) {
		this.mantelType = mantelType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndorsementStartDate() {
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String endorsementStartDate) {
		this.endorsementStartDate = endorsementStartDate;
	}

	public String getSplitMode() {
		return splitMode;
	}

	public void setSplitMode(String splitMode) {
		this.splitMode = splitMode;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getDomiciliationNumber() {
		return domiciliationNumber;
	}

	public void setDomiciliationNumber(String domiciliationNumber) {
		this.domiciliationNumber = domiciliationNumber;
	}

	public String getAgentNumber() {
		return agentNumber;
	}

	public void setAgentNumber(String agentNumber) {
		this.agentNumber = agentNumber;
	}

	public String getRenewalMonth() {
		return renewalMonth;
	}

	public void setRenewalMonth(String renewalMonth) {
		this.renewalMonth = renewalMonth;
	}

	public String getHeadquarter() {
		return headquarter;
	}

	public void setHeadquarter(String headquarter) {
		this.headquarter = headquarter;
	}

	public String getFinancialConsolidation() {
		return financialConsolidation;
	}

	public void setFinancialConsolidation(String financialConsolidation) {
		this.financialConsolidation = financialConsolidation;
	}

	public String getForceDomiciliation() {
		return forceDomiciliation;
	}

	public void setForceDomiciliation(String forceDomiciliation) {
		this.forceDomiciliation = forceDomiciliation;
	}

	public String getW_code1223() {
		return w_code1223;
	}

	public void setW_code1223(String w_code1223) {
		this.w_code1223 = w_code1223;
	}

	public String getW_cod0323() {
		return w_cod0323;
	}

	public void setW_cod0323(String w_cod0323) {
		this.w_cod0323 = w_cod0323;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
	 * object.
	 */
	public List<PolicySummaryCpy> getMantelAjout() {
		return mantelAjout;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list are seen here, and a null
	 * argument is stored as is.
	 */
	public void setMantelAjout(List<PolicySummaryCpy> mantelAjout) {
		this.mantelAjout = mantelAjout;
	}

	public List<PolicySummaryCpy> getMantelSuppress() {
		return mantelSuppress;
	}

	/**
	 * As with mantelAjout, the list reference is kept, not copied, and may be null.
	 */
	public void setMantelSuppress(List<PolicySummaryCpy> mantelSuppress) {
		this.mantelSuppress = mantelSuppress;
	}

}
