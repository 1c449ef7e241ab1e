/*
 * Bean for a shorter reply record holding a message table, its count and two more String fields.
 * All of them are bound by CpyMap paths at the record root, with no .w-return group as in
 * MinorModificationsInfoOutCpy. Accessors only read or assign.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class MinorModificationsOutCpy extends TransactionCpy {
	
	@CpyMap(path = ".w-analyse")
	private String companyAnalysis;
	@CpyMap(path = ".w-nbr-bloc")
	private String messageCount;
	/**
	 * The size path equals messageCount's path, and setMessageCodes does not touch messageCount,
	 * so keep the two in step: for example, a messageCount of "3" goes with three entries.
	 */
	@CpyMap(path = ".w-tab-bloc", type=ReturnMessageCodeCpy.class, size=".w-nbr-bloc")
	private List<ReturnMessageCodeCpy> messageCodes;
	@CpyMap(path = ".w-cod0089")
	private String acceptationStatus;
	@CpyMap(path = ".w-texte")
	private String text;
	
	public MinorModificationsOutCpy() {
		super();
	}

	public String getCompanyAnalysis() {
		return companyAnalysis;
	}

	public void setCompanyAnalysis(String companyAnalysis) {
		this.companyAnalysis = companyAnalysis;
	}

	public String getMessageCount() {
		return messageCount;
	}

	public void setMessageCount(String messageCount) {
		this.messageCount = messageCount;
	}

	public List<ReturnMessageCodeCpy> getMessageCodes() {
		return messageCodes;
	}

	public void setMessageCodes(List<ReturnMessageCodeCpy> messageCodes) {
		this.messageCodes = messageCodes;
	}

	public String getAcceptationStatus() {
		return acceptationStatus;
	}

	public void setAcceptationStatus(String acceptationStatus) {
		this.acceptationStatus = acceptationStatus;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
