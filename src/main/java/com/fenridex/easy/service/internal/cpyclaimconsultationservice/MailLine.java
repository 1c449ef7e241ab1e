/*
 * Holds one mail line as five plain strings, on top of the base Data type. The field names match
 * the data fields of MailLineCpy, which has extra filler fields, so values can be moved between
 * the two one name at a time.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.Data;

public class MailLine extends Data {

	private String typeMail;
	private String entryDate;
	private String type;
	private String comment;
	private String processDate;

	/**
	 * A public no-argument constructor that leaves every field null until its setter is called.
	 */
	public MailLine() {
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
