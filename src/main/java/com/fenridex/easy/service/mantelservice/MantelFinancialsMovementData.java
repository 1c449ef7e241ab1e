/*
 * Carries one movement of a mantel's financials as a flat bean of 22 text fields: an audit block
 * for creation, one for the last update, a freeze block, and then the movement's own values. No
 * field is parsed or checked, so dates, times, amounts and counts stay in whatever text form the
 * caller supplies. A freshly built instance has every field null.
 */
package com.fenridex.easy.service.mantelservice;

import com.fenridex.easy.service.Data;

/**
 * One movement of a mantel's financials.
 */
@SuppressWarnings("serial")
public class MantelFinancialsMovementData extends Data {

	/**
	 * Creation audit: the program, date, time and user that produced the movement. Nothing in this
	 * class fills them automatically.
	 */
	private String createProgram;
	private String createDate;
	private String createTime;
	private String createUserId;
	/**
	 * The update audit mirrors the creation block and adds the station. The two blocks are
	 * independent, so setting one never touches the other.
	 */
	private String updateProgram;
	private String updateDate;
	private String updateTime;
	private String updateUserId;
	private String updateStation;
	/**
	 * The update count is text, so any incrementing on change is up to the caller; no arithmetic
	 * is done here.
	 */
	private String updateCount;
	/**
	 * Freeze block: code, date and user are separate fields, and this class has no rule tying them
	 * together.
	 */
	private String freezeCode;
	private String freezeDate;
	private String freezeUserId;
	/**
	 * These are the movement values proper. Date and type are unchecked strings, so any ordering
	 * by date must parse it first.
	 */
	private String mantelNumber;
	private String origin;
	private String type;
	private String date;
	/**
	 * The amount is kept as text, so its decimal separator and scale are whatever the source uses.
	 */
	private String lastDomAmount;
	private String lastDomDate;
	private String vcsNumber;
	private String printCode;
	private String reference;

	public MantelFinancialsMovementData() {
	}

	public String getCreateProgram() {
		return createProgram;
	}

	public void setCreateProgram(String createProgram) {
		this.createProgram = createProgram;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getUpdateProgram() {
		return updateProgram;
	}

	public void setUpdateProgram(String updateProgram) {
		this.updateProgram = updateProgram;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getUpdateStation() {
		return updateStation;
	}

	public void setUpdateStation(String updateStation) {
		this.updateStation = updateStation;
	}

	public String getUpdateCount() {
		return updateCount;
	}

	public void setUpdateCount(String updateCount) {
		this.updateCount = updateCount;
	}

	public String getFreezeCode() {
		return freezeCode;
	}

	public void setFreezeCode(String freezeCode) {
		this.freezeCode = freezeCode;
	}

	public String getFreezeDate() {
		return freezeDate;
	}

	public void setFreezeDate(String freezeDate) {
		this.freezeDate = freezeDate;
	}

	public String getFreezeUserId() {
		return freezeUserId;
	}

	public void setFreezeUserId(String freezeUserId) {
		this.freezeUserId = freezeUserId;
	}

	public String getMantelNumber() {
		return mantelNumber;
	}

	public void setMantelNumber(String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getLastDomAmount() {
		return lastDomAmount;
	}

	public void setLastDomAmount(String lastDomAmount) {
		this.lastDomAmount = lastDomAmount;
	}

	public String getLastDomDate() {
		return lastDomDate;
	}

	public void setLastDomDate(String lastDomDate) {
		this.lastDomDate = lastDomDate;
	}

	public String getVcsNumber() {
		return vcsNumber;
	}

	public void setVcsNumber(String vcsNumber) {
		this.vcsNumber = vcsNumber;
	}

	public String getPrintCode() {
		return printCode;
	}

	public void setPrintCode(String printCode) {
		this.printCode = printCode;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}
}
