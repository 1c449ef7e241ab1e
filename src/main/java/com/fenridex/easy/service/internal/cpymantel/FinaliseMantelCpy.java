/*
 * Bean for the finalise mantel copybook message: each field is bound by @CpyMap to one copybook
 * element and exposed through a getter and setter for the mapper and for callers. Only companyCode
 * is an int; every other field is a String that stays null until set.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class FinaliseMantelCpy extends TransactionCpy {

	/**
	 * As a primitive, companyCode holds 0 until set, so an unset code cannot be told apart from a
	 * zero code.
	 */
	@CpyMap(path = ".w-cod0801")
	private int companyCode;
	
	@CpyMap(path = ".w-cod0600")
	private String branch;

	/**
	 * Fields named after their copybook path keep that name in the getter and setter, for example
	 * w_num0277 with getW_num0277.
	 */
	@CpyMap(path = ".w-num0277")
	private String w_num0277;
	
	/**
	 * auditDate has its getter declared above the constructor and its setter, setAuditDate, at the
	 * end of the class.
	 */
	@CpyMap(path = ".w-dat0257")
	private String auditDate;
	
	@CpyMap(path = ".w-hrs0010")
	private String auditTime;
	
	@CpyMap(path = ".w-zon0126")
	private String w_zon0126;
	
	/**
	 * insurancePartyNumber, like the other numbers here, is a String, so any leading zeros the
	 * caller supplies are kept as given.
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
	
	/**
	 * startDate and endorsementStartDate are separate elements, so setting one does not fill the
	 * other.
	 */
	@CpyMap(path = ".w-dat0023")
	private String startDate;
	
	@CpyMap(path = ".w-dat0024")
	private String endorsementStartDate;
	
	@CpyMap(path = ".w-cod0097")
	private String splitMode;
	
	@CpyMap(path = ".w-dat0114")
	private String endDate;
	
	/**
	 * The domiciliation fields use paths without a numeric suffix, unlike the other fields.
	 */
	@CpyMap(path = ".w-numdom")
	private String domiciliationNumber;

	@CpyMap(path = ".w-num0198")
	private String agentNumber;

	/**
	 * renewalMonth is held as text, so the caller supplies it already in the form the copybook
	 * expects; nothing here converts it.
	 */
	@CpyMap(path = ".w-dat0243")
	private String renewalMonth;

	@CpyMap(path = ".w-cod1309")
	private String headquarter;

	@CpyMap(path = ".w-cod1224")
	private String financialConsolidation;

	/**
	 * forceDomiciliation is a String, not a boolean, so the mapper moves whatever text the caller
	 * sets.
	 */
	@CpyMap(path = ".w-forcedom")
	private String forceDomiciliation;
	
	/**
	 * The field and its accessors spell code while the path spells cod, so getW_code1223 and
	 * setW_code1223 reach .w-cod1223.
	 */
	@CpyMap(path = ".w-cod1223")
	private String w_code1223;
	
	@CpyMap(path = ".w-cod0323")
	private String w_cod0323;

	@CpyMap(path = ".w-cod0089")
	private String w_cod0089;

	
	public String getAuditDate() {
		return this.auditDate;
	}
	
	// Constructor  ------------------------------------
	
	public FinaliseMantelCpy() {
		// Passes ITMANTEL, FINALISE and 010 to TransactionCpy as the class, method and version, in
		// the same order GetIndexCpy uses.
		super("ITMANTEL", "FINALISE", "010");
	}

	// Getters/Setters  ---------------------------------------------

	public String getAgentNumber() {
		return this.agentNumber;
	}

	public void setAgentNumber(String agentNumber) {
		this.agentNumber = agentNumber;
	}

	public String getAuditTime() {
		return this.auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * Keeps the int type, so callers pass a number, not a text code.
	 */
	public int getCompanyCode() {
		return this.companyCode;
	}

	public void setCompanyCode(int companyCode) {
		this.companyCode = companyCode;
	}

	public String getDomiciliationNumber() {
		return this.domiciliationNumber;
	}

	public void setDomiciliationNumber(String domiciliationNumber) {
		this.domiciliationNumber = domiciliationNumber;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getEndorsementNumber() {
		return this.endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getEndorsementStartDate() {
		return this.endorsementStartDate;
	}

	public void setEndorsementStartDate(String endorsementStartDate) {
		this.endorsementStartDate = endorsementStartDate;
	}

	public String getFinancialConsolidation() {
		return this.financialConsolidation;
	}

	public void setFinancialConsolidation(String financialConsolidation) {
		this.financialConsolidation = financialConsolidation;
	}

	public String getForceDomiciliation() {
		return this.forceDomiciliation;
	}

	public void setForceDomiciliation(String forceDomiciliation) {
		this.forceDomiciliation = forceDomiciliation;
	}

	public String getHeadquarter() {
		return this.headquarter;
	}

	public void setHeadquarter(String headquarter) {
		this.headquarter = headquarter;
	}

	public String getInsurancePartyNumber() {
		return this.insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber) {
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getMantelNumber() {
		return this.mantelNumber;
	}

	public void setMantelNumber(String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}

	public String getMantelType() {
		return this.mantelType;
	}

	public void setMantelType(String mantelType) {
		this.mantelType = mantelType;
	}

	public String getPrefix() {
		return this.prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getRenewalMonth() {
		return this.renewalMonth;
	}

	public void setRenewalMonth(String renewalMonth) {
		this.renewalMonth = renewalMonth;
	}

	public String getSplitMode() {
		return this.splitMode;
	}

	public void setSplitMode(String splitMode) {
		this.splitMode = splitMode;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getW_cod0089() {
		return this.w_cod0089;
	}

	public void setW_cod0089(String w_cod0089) {
		this.w_cod0089 = w_cod0089;
	}

	public String getW_cod0323() {
		return this.w_cod0323;
	}

	public void setW_cod0323(String w_cod0323) {
		this.w_cod0323 = w_cod0323;
	}

	public String getW_code1223() {
		return this.w_code1223;
	}

	public void setW_code1223(String w_code1223) {
		this.w_code1223 = w_code1223;
	}

	public String getW_num0277() {
		return this.w_num0277;
	}

	public void setW_num0277(String w_num0277) {
		this.w_num0277 = w_num0277;
	}

	public String getW_zon0126() {
		return this.w_zon0126;
	}

	public void setW_zon0126(String w_zon0126) {
		this.w_zon0126 = w_zon0126;
	}
	
	public void setAuditDate(String date) {
		this.auditDate = date;
	}

}
