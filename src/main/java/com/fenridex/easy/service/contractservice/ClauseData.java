/*
 * Describes one clause by name, number, description, type and variables type, and carries the
 * clause text together with a status for how that text was obtained. All seven fields are strings
 * that stay null until set, with no checks.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * One clause of a contract or a risk, with its text once read (textStatus tells how it was read).
 */
@SuppressWarnings("serial")
public class ClauseData extends Data {

	private String name;
	private String clauseNumber;
	private String description;
	private String type;
	private String variablesType;
	/**
	 * Text and textStatus are set through separate calls and nothing ties them together, so a
	 * caller that updates the text should set the status at the same time.
	 */
	private String text;
	/**
	 * Only a status string; this class defines no values for it.
	 */
	private String textStatus;

	public ClauseData() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClauseNumber() {
		return clauseNumber;
	}

	public void setClauseNumber(String clauseNumber) {
		this.clauseNumber = clauseNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVariablesType() {
		return variablesType;
	}

	public void setVariablesType(String variablesType) {
		this.variablesType = variablesType;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTextStatus() {
		return textStatus;
	}

	public void setTextStatus(String textStatus) {
		this.textStatus = textStatus;
	}
}
