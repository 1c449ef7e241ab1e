/*
 * Holds a return block of a company analysis, a message count, the message list and an acceptation
 * status, all bound to .w-return paths and kept as strings.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

import java.util.List;

public class ChangeSplitModeOutCpy extends TransactionCpy {
    // Return code
    @CpyBeanAMapper.CpyMap(path=".w-return.w-analyse")
    private String companyAnalysis;
    @CpyBeanAMapper.CpyMap(path=".w-return.w-nbr-bloc")
    private String messageCount;
    /**
     * The size attribute names the messageCount path, so the count string and the list describe
     * the same number of messages. setMessageCodes does not update messageCount.
     */
    @CpyBeanAMapper.CpyMap(path=".w-return.w-tab", type= ReturnMessageCodeCpy.class, size=".w-return.w-nbr-bloc")
    private List<ReturnMessageCodeCpy> messageCodes;

    /**
     * acceptationStatus is the one return field that ChangeSplitModeInfoOutCpy lacks.
     */
    @CpyBeanAMapper.CpyMap(path=".w-return.w-cod0089")
    private String acceptationStatus;
    
    public String getAcceptationStatus() {
		return acceptationStatus;
	}
	public void setAcceptationStatus(String pAcceptationStatus) {
		this.acceptationStatus = pAcceptationStatus;
	}
	public String getCompanyAnalysis() {
        return companyAnalysis;
    }
    public void setCompanyAnalysis(String pCompanyAnalysis) {
        this.companyAnalysis = pCompanyAnalysis;
    }
    public List<ReturnMessageCodeCpy> getMessageCodes() {
        return messageCodes;
    }
    public void setMessageCodes(List<ReturnMessageCodeCpy> pReturnMessageCodes) {
        this.messageCodes = pReturnMessageCodes;
    }
    public String getMessageCount() {
        return messageCount;
    }
    public void setMessageCount(String pMessageCount) {
        this.messageCount = pMessageCount;
    }
}
