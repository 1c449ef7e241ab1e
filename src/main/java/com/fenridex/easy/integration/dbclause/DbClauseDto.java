package com.fenridex.easy.integration.dbclause;

/**
 * One clause text of the clause table: the clause name, its number and its text.
 */
public class DbClauseDto {

	private String name;

	private String number;

	private String text;

	public DbClauseDto() {

	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
