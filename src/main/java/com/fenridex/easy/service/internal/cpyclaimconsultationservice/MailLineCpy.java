/*
 * Holds one mail line as a bean tagged with @CpyMap paths. Each of its five data fields is
 * followed by a filler field. Because the fillers have their own getters and setters, they take
 * part in mapping just like the data fields.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class MailLineCpy {

	/**
	 * Order of the record: type-mail, fill01, entry date, fill02, type, fill03, comment, fill04,
	 * process date, fill05. Keep the fillers between the data fields when editing it.
	 */
	@CpyMap(path=".type-cour")
	private String typeMail;

	/**
	 * The filler fields hold whatever the record carries between data fields; MailLine has no
	 * counterpart for them.
	 */
	@CpyMap(path=".fill01")
	private String _fill01;

	/**
	 * The entry date and process date use different paths, l-dat0302 and dat0303, and both stay
	 * unparsed strings.
	 */
	@CpyMap(path=".l-dat0302")
	private String entryDate;

	@CpyMap(path=".fill02")
	private String _fill02;

	@CpyMap(path=".cod1518")
	private String type;

	@CpyMap(path=".fill03")
	private String _fill03;

	/**
	 * The comment is carried at path .lib0006 as raw text.
	 */
	@CpyMap(path=".lib0006")
	private String comment;

	@CpyMap(path=".fill04")
	private String _fill04;

	@CpyMap(path=".dat0303")
	private String processDate;

	@CpyMap(path=".fill05")
	private String _fill05;

	/**
	 * The filler accessors use the underscore naming of their fields, and each setter assigns the
	 * value straight to its field.
	 */
	public String get_fill01() {
		return _fill01;
	}

	public void set_fill01(String fill01) {
		_fill01 = fill01;
	}

	public String get_fill02() {
		return _fill02;
	}

	public void set_fill02(String fill02) {
		_fill02 = fill02;
	}

	public String get_fill03() {
		return _fill03;
	}

	public void set_fill03(String fill03) {
		_fill03 = fill03;
	}

	public String get_fill04() {
		return _fill04;
	}

	public void set_fill04(String fill04) {
		_fill04 = fill04;
	}

	public String get_fill05() {
		return _fill05;
	}

	public void set_fill05(String fill05) {
		_fill05 = fill05;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeMail() {
		return typeMail;
	}

	public void setTypeMail(String typeMail) {
		this.typeMail = typeMail;
	}
}
