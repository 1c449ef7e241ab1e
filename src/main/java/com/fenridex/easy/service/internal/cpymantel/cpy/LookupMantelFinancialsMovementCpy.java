/*
 * Describes one entry of the movement list returned by a lookup, with every value kept as the raw
 * string found at its @CpyMap path. LookupMantelFinancialsOutCpy holds a list of these, and
 * LookupMantelFinancialsMapper.mapCpyToData copies each one into a MantelFinancialsMovementData.
 * On the way it turns dates, times, the update count and the amount into typed values through
 * XmlToData, and passes the other strings through as they are.
 */
package com.fenridex.easy.service.internal.cpymantel.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * Un mouvement de la recherche de mouvements du mantel
 */
public class LookupMantelFinancialsMovementCpy {

	/**
	 * Program, user and station identifiers are copied to the result without conversion.
	 */
	@CpyMap(path = ".num0240")
	private String createProgram;
	@CpyMap(path = ".num0241")
	private String createUserId;
	/**
	 * Creation date and time sit under one path prefix with -date and -time suffixes; the mapper
	 * converts them separately with XmlToData.makeDate and makeTime and sets them as two values.
	 */
	@CpyMap(path = ".dat0175-date")
	private String createDate;
	@CpyMap(path = ".dat0175-time")
	private String createTime;
	@CpyMap(path = ".num0242")
	private String updateProgram;
	@CpyMap(path = ".num0243")
	private String updateUserId;
	/**
	 * Update date and time are split the same way as the creation pair.
	 */
	@CpyMap(path = ".dat0176-date")
	private String updateDate;
	@CpyMap(path = ".dat0176-time")
	private String updateTime;
	@CpyMap(path = ".num0244")
	private String updateStation;
	/**
	 * Converted with XmlToData.makeNumber when mapped, unlike the identifier fields around it.
	 */
	@CpyMap(path = ".nbr0050")
	private String updateCount;
	@CpyMap(path = ".cod0437")
	private String freezeCode;
	/**
	 * A single date path with no time part, converted with XmlToData.makeDate.
	 */
	@CpyMap(path = ".dat0177")
	private String freezeDate;
	@CpyMap(path = ".num0245")
	private String freezeUserId;
	/**
	 * These four paths are the same ones the request copybook uses for its mantel number, origin,
	 * date and type.
	 */
	@CpyMap(path = ".num0604")
	private String mantelNumber;
	@CpyMap(path = ".cod1309")
	private String origin;
	/**
	 * Converted with XmlToData.makeDate, while origin and type beside it stay strings.
	 */
	@CpyMap(path = ".dat0021")
	private String date;
	@CpyMap(path = ".cod0377")
	private String type;
	/**
	 * Converted with XmlToData.makeAmount; the date after it goes through makeDate.
	 */
	@CpyMap(path = ".mon0280")
	private String lastDomAmount;
	@CpyMap(path = ".dat0672")
	private String lastDomDate;
	/**
	 * Print code, number and reference are passed on as plain strings.
	 */
	@CpyMap(path = ".cod0369")
	private String printCode;
	@CpyMap(path = ".num0052")
	private String vcsNumber;
	@CpyMap(path = ".lib0006")
	private String reference;

	public String getCreateProgram() {
		return createProgram;
	}

	public void setCreateProgram(String createProgram) {
		this.createProgram = createProgram;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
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

	public String getUpdateProgram() {
		return updateProgram;
	}

	public void setUpdateProgram(String updateProgram) {
		this.updateProgram = updateProgram;
	}

	public String getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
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

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getPrintCode() {
		return printCode;
	}

	public void setPrintCode(String printCode) {
		this.printCode = printCode;
	}

	public String getVcsNumber() {
		return vcsNumber;
	}

	public void setVcsNumber(String vcsNumber) {
		this.vcsNumber = vcsNumber;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

}
