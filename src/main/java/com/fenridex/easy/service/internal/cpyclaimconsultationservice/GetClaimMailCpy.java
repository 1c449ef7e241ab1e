/*
 * Holds the data of a mail-consultation transaction. It has a list of MailLineCpy rows at
 * .ksd005rc, sized by .nombre, two MailCpy blocks, the office id and the trans code. As in the
 * sibling requests, the constructor hands the service name to TransactionCpy and also writes it
 * into .zone-front.trans.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetClaimMailCpy extends TransactionCpy {
	
	@CpyMap(path = ".ksd005rc", type = MailLineCpy.class, size = ".nombre")
	private List<MailLineCpy> mail;
	/**
	 * The whole MailCpy block is mapped under .zone-front, the same area that also holds the
	 * .zone-front.trans field below.
	 */
	@CpyMap(path = ".zone-front")
	private MailCpy mailIn;
	
	/**
	 * Same MailCpy type as mailIn, but bound with a different path from mailIn's .zone-front, so
	 * the two blocks map to different places.
	 */
	@CpyMap(path = "")
	private MailCpy mailOut;
	
	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;
	
	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;
	
	public GetClaimMailCpy(String serviceName) {
		super("SDEASYSIN", serviceName, "001");
		// Without this call the trans field stays null, because nothing else in the class sets it.
		this.set_zonefronttrans(serviceName);
	}

	public List<MailLineCpy> getMail() {
		return mail;
	}

	public void setMail(List<MailLineCpy> mail) {
		this.mail = mail;
	}

	public MailCpy getMailIn() {
		return mailIn;
	}

	public void setMailIn(MailCpy mailIn) {
		this.mailIn = mailIn;
	}

	public MailCpy getMailOut() {
		return mailOut;
	}

	public void setMailOut(MailCpy mailOut) {
		this.mailOut = mailOut;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}
}
