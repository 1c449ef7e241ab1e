/*
 * Carries the fields for a request built on TransactionCpy, whose constructor receives three fixed
 * strings, with each field bound by CpyMap to a dotted path and exposed through plain accessors.
 * Every path it declares also appears in UpdateMantelCpy, and only .w-dat0114 is named
 * differently, stopDate here and endDate there.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class StopMantelCpy extends TransactionCpy {

	/**
	 * The only int field, so unlike the String fields it reads 0, not null, when never set.
	 */
	@CpyMap(path = ".w-cod0801")
	private int companyCode;
	@CpyMap(path = ".w-cod0600")
	private String branch;
	@CpyMap(path = ".w-num0277")
	private String w_num0277;
	/**
	 * The audit date and time, like stopDate, are held as text, so their format is whatever the
	 * caller sets.
	 */
	@CpyMap(path = ".w-dat0257")
	private String auditDate;
	@CpyMap(path = ".w-hrs0010")
	private String auditTime;
	@CpyMap(path = ".w-zon0126")
	private String w_zon0126;
	@CpyMap(path = ".w-cod0480")
	private String prefix;
	@CpyMap(path = ".w-num0604")
	private String mantelNumber;
	@CpyMap(path = ".w-num0100")
	private String endorsementNumber;
	@CpyMap(path = ".w-dat0114")
	private String stopDate;

	/**
	 * The constructor always passes the same three strings to TransactionCpy. Only the second,
	 * CHSTATUS here and MAJ.ALL in UpdateMantelCpy, differs between the two subclasses.
	 */
	public StopMantelCpy() {
		super("ITMANTEL", "CHSTATUS", "010");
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

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public int getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(int companyCode) {
		this.companyCode = companyCode;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getMantelNumber() {
		return mantelNumber;
	}

	public void setMantelNumber(String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getStopDate() {
		return stopDate;
	}

	public void setStopDate(String stopDate) {
		this.stopDate = stopDate;
	}

	public String getW_num0277() {
		return w_num0277;
	}

	public void setW_num0277(String w_num0277) {
		this.w_num0277 = w_num0277;
	}

	public String getW_zon0126() {
		return w_zon0126;
	}

	/**
	 * The setter stores the value unchanged, and nothing here checks it against the other fields.
	 */
	public void setW_zon0126(String w_zon0126) {
		this.w_zon0126 = w_zon0126;
	}

}
