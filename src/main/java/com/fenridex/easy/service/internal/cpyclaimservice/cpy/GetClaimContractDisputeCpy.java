/*
 * Holds the values for one TransactionCpy-based call. Each String field carries a
 * CpyBeanAMapper.CpyMap path: four sit under .demande and fourteen under .retour, and every one of
 * the eighteen has a plain getter and setter. The no-argument constructor fixes the three values
 * passed to the TransactionCpy constructor, while the three-argument constructor lets a caller
 * supply them. No member parses, checks or converts a value, so dates, amounts and flags stay
 * exactly as the strings that are set or mapped.
 */
package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class GetClaimContractDisputeCpy extends TransactionCpy {
   

	/**
	 * The path string sets where this field maps, not the field name. Renaming a field keeps its
	 * mapping, but editing a path changes which value the field holds.
	 */
	@CpyBeanAMapper.CpyMap(path=".demande.num0500")
    private String policyNumber;
	@CpyBeanAMapper.CpyMap(path=".demande.datobs")
    private String claimDate;
	@CpyBeanAMapper.CpyMap(path=".demande.typcourt")
    private String brokerType;
	@CpyBeanAMapper.CpyMap(path=".demande.regling")
    private String language;
	/**
	 * These two fields use the same cod0916 and cod0917 paths under .retour that
	 * GetClaimDeductiblesCpy uses, and that GetClaimHistoryOutCpy uses under .output.
	 */
	@CpyBeanAMapper.CpyMap(path=".retour.cod0916")
    private String extReturn;
	@CpyBeanAMapper.CpyMap(path=".retour.cod0917")
    private String extReason;
	@CpyBeanAMapper.CpyMap(path=".retour.cod0390")
    private String disputeStatus;
	@CpyBeanAMapper.CpyMap(path=".retour.cod0434")
    private String paymentMode;
	/**
	 * Its path differs from the one for disputeSubStatusText only by the leading l in lcod1411, so
	 * the two fields are mapped separately and can change independently.
	 */
	@CpyBeanAMapper.CpyMap(path=".retour.cod1411")
    private String disputeSubStatus;
	/**
	 * Kept as a String. A caller that needs a number must parse it and handle null, empty or
	 * non-numeric text itself, because this class never does.
	 */
	@CpyBeanAMapper.CpyMap(path=".retour.sldexg")
    private String dueBalanceAmount;
	/**
	 * The five date fields are plain strings. Nothing here checks their format or that each start
	 * date comes before its matching end date.
	 */
	@CpyBeanAMapper.CpyMap(path=".retour.dat0236")
    private String noticeDispatchDate;
	@CpyBeanAMapper.CpyMap(path=".retour.dat0261")
    private String guaranteeSuspensionStartDate;
	@CpyBeanAMapper.CpyMap(path=".retour.dat0262")
    private String guaranteeSuspensionEndDate;
	@CpyBeanAMapper.CpyMap(path=".retour.dat0263")
    private String contractCancellationStartDate;
	@CpyBeanAMapper.CpyMap(path=".retour.dat0264")
    private String contractCancellationEndDate;
	/**
	 * This is a String, not a boolean, so a test of it must compare text with equals, and it may
	 * be null when nothing was set or mapped.
	 */
	@CpyBeanAMapper.CpyMap(path=".retour.swbloca")
    private String claimRegistrationAllowedFlag;
	@CpyBeanAMapper.CpyMap(path=".retour.lcod1411")
    private String disputeSubStatusText;
	@CpyBeanAMapper.CpyMap(path=".retour.msgctx")
    private String disputeText;

    
    /**
     * Passes the fixed triple SDNICA, CONT.CTX, 001 as cpyClass, cpyMethod and cpyVersion, so a
     * plain new instance targets that call without extra setup.
     */
    public GetClaimContractDisputeCpy() {
		super("SDNICA", "CONT.CTX", "001");
	}

	/**
	 * Lets a caller target another class, method or version while keeping the same field mappings.
	 */
	public GetClaimContractDisputeCpy(String cpyClass, String cpyMethod, String cpyVersion) {
		super(cpyClass, cpyMethod, cpyVersion);
	}

	public String getBrokerType() {
        return brokerType;
    }

	public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getContractCancellationEndDate() {
        return this.contractCancellationEndDate;
    }

    public void setContractCancellationEndDate(String contractCancellationEndDate) {
        this.contractCancellationEndDate = contractCancellationEndDate;
    }

    public String getClaimRegistrationAllowedFlag() {
        return this.claimRegistrationAllowedFlag;
    }

    public void setClaimRegistrationAllowedFlag(String claimRegistrationAllowedFlag) {
        this.claimRegistrationAllowedFlag = claimRegistrationAllowedFlag;
    }

    public String getContractCancellationStartDate() {
        return this.contractCancellationStartDate;
    }

    public void setContractCancellationStartDate(String contractCancellationStartDate) {
        this.contractCancellationStartDate = contractCancellationStartDate;
    }

    public String getDisputeStatus() {
        return this.disputeStatus;
    }

    public void setDisputeStatus(String disputeStatus){
        this.disputeStatus = disputeStatus;
    }

    public String getDisputeSubStatus() {
        return disputeSubStatus;
    }

    public void setDisputeSubStatus(String disputeSubStatus){
        this.disputeSubStatus = disputeSubStatus;
    }

    public String getDisputeSubStatusText() {
        return disputeSubStatusText;
    }

    public void setDisputeSubStatusText(String disputeSubStatusText){
        this.disputeSubStatusText = disputeSubStatusText;
    }
    
    public String getDisputeText() {
        return disputeText;
    }

    public void setDisputeText(String disputeText){
        this.disputeText = disputeText;
    }

    public String getDueBalanceAmount() {
        return dueBalanceAmount;
    }

    public void setDueBalanceAmount(String dueBalanceAmount) {
        this.dueBalanceAmount = dueBalanceAmount;
    }

    public String getExtReason() {
        return extReason;
    }

    public void setExtReason(String extReason) {
        this.extReason = extReason;
    }

    public String getExtReturn() {
        return extReturn;
    }

    public void setExtReturn(String extReturn) {
        this.extReturn = extReturn;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getGuaranteeSuspensionEndDate() {
        return guaranteeSuspensionEndDate;
    }

    public void setGuaranteeSuspensionEndDate(String guaranteeSuspensionEndDate){
        this.guaranteeSuspensionEndDate = guaranteeSuspensionEndDate;
    }

    public String getGuaranteeSuspensionStartDate() {
        return guaranteeSuspensionStartDate;
    }

    public void setGuaranteeSuspensionStartDate(String guaranteeSuspensionStartDate){
        this.guaranteeSuspensionStartDate = guaranteeSuspensionStartDate;
    }

    public String getNoticeDispatchDate() {
        return noticeDispatchDate;
    }

    public void setNoticeDispatchDate(String noticeDispatchDate){
        this.noticeDispatchDate = noticeDispatchDate;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode){
        this.paymentMode = paymentMode;
    }
	
	public String getPolicyNumber() {
		return policyNumber;
	}

	/**
	 * Stores the given reference as is, with no trimming or null check, so any value set here is
	 * what the class holds for .demande.num0500.
	 */
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
}
