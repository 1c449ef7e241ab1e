/*
 * Response record for the cancellation request. It maps only the .w-return block: the company
 * analysis, a message count with its sized table of ReturnMessageCodeCpy entries, and an
 * acceptance status. Its analysis and message paths match those in CancelContractInfoOutCpy.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class CancelContractOutCpy extends TransactionCpy {

	@CpyMap(path = ".w-return.w-analyse")
	private String companyAnalysis;
	@CpyMap(path = ".w-return.w-nbr-bloc")
	private String messageCount;
	@CpyMap(path = ".w-return.w-tab", type = ReturnMessageCodeCpy.class, size = ".w-return.w-nbr-bloc")
	private List<ReturnMessageCodeCpy> messageCodes;
	/**
	 * The only field not shared with the information response, read from the same return block.
	 */
	@CpyMap(path = ".w-return.w-cod0089")
	private String acceptationStatus;

	public String getAcceptationStatus() {
		return acceptationStatus;
	}

	public void setAcceptationStatus(String acceptationStatus) {
		this.acceptationStatus = acceptationStatus;
	}

	public String getCompanyAnalysis() {
		return companyAnalysis;
	}

	public void setCompanyAnalysis(String companyAnalysis) {
		this.companyAnalysis = companyAnalysis;
	}

	public List<ReturnMessageCodeCpy> getMessageCodes() {
		return messageCodes;
	}

	/**
	 * Stores the list as given without touching messageCount.
	 */
	public void setMessageCodes(List<ReturnMessageCodeCpy> messageCodes) {
		this.messageCodes = messageCodes;
	}

	public String getMessageCount() {
		return messageCount;
	}

	public void setMessageCount(String messageCount) {
		this.messageCount = messageCount;
	}
}
