package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.Data;

/**
 * Container for print data.
 */
public class PrintData extends Data {
    
    /**
     * Each print option is a String with no default, so an option never set reads back as null. No
     * field is derived from another, and callers decide which values mean print or skip.
     */
    private String proposition;
    private String proposalBack;
    private String freeTextBack;
    private String contract;
    private String receipt;
    /**
     * greenCard and previousGreenCard are separate fields. Setting one neither sets nor clears the
     * other.
     */
    private String greenCard;
	private String previousGreenCard;
    /**
     * The domiciliation option and its bank account number are independent. Setting one does not
     * fill or clear the other, and the account number is not checked in any way.
     */
    private String domiciliation;
    private String domiciliationBankAccountNumber;
    private String mortgager;
    private String renunciation;
    private String informationDuty;
    private String informationDutyBack;
    private String clearBox;
    private String mobilityPack;
    /**
     * viaEmail is text like the other options, not a boolean, so callers compare its value rather
     * than test it.
     */
    private String viaEmail;
    private String cancellationLetterBack;
    private String cancellationFaxNoteBack;
    
    /**
     * @return Returns the clearBox.
     */
    public String getClearBox() {
        return clearBox;
    }
    
    /**
     * @param clearBox The clearBox to set.
     */
    public void setClearBox(String clearBox) {
        this.clearBox = clearBox;
    }
    
    /**
     * @return Returns the contract.
     */
    public String getContract() {
        return contract;
    }
    
    /**
     * @param contract The contract to set.
     */
    public void setContract(String contract) {
        this.contract = contract;
    }
    
    /**
     * @return Returns the domiciliation.
     */
    public String getDomiciliation() {
        return domiciliation;
    }
    
    /**
     * @param domiciliation The domiciliation to set.
     */
    public void setDomiciliation(String domiciliation) {
        this.domiciliation = domiciliation;
    }
    
    /**
     * @return Returns the domiciliationBankAccountNumber.
     */
    public String getDomiciliationBankAccountNumber() {
        return domiciliationBankAccountNumber;
    }
    
    /**
     * @param domiciliationBankAccountNumber The domiciliationBankAccountNumber to set.
     */
    public void setDomiciliationBankAccountNumber(String domiciliationBankAccountNumber) {
        this.domiciliationBankAccountNumber = domiciliationBankAccountNumber;
    }
    
    /**
     * @return Returns the greenCard.
     */
    public String getGreenCard() {
        return greenCard;
    }
    
    /**
     * @param greenCard The greenCard to set.
     */
    public void setGreenCard(String greenCard) {
        this.greenCard = greenCard;
    }
    
    /**
     * @return Returns the informationDuty.
     */
    public String getInformationDuty() {
        return informationDuty;
    }
    
    /**
     * @param informationDuty The informationDuty to set.
     */
    public void setInformationDuty(String informationDuty) {
        this.informationDuty = informationDuty;
    }
    
    /**
     * @return Returns the informationDutyBack.
     */
    public String getInformationDutyBack() {
        return informationDutyBack;
    }
    
    /**
     * @param informationDutyBack The informationDutyBack to set.
     */
    public void setInformationDutyBack(String informationDutyBack) {
        this.informationDutyBack = informationDutyBack;
    }
    
    /**
     * @return Returns the mortgager.
     */
    public String getMortgager() {
        return mortgager;
    }
    
    /**
     * @param mortgager The mortgager to set.
     */
    public void setMortgager(String mortgager) {
        this.mortgager = mortgager;
    }
    
	/**
	 * @return Returns the previousGreenCard.
	 */
	public String getPreviousGreenCard() {
		return previousGreenCard;
	}
	
	/**
	 * @param previousGreenCard The previousGreenCard to set.
	 */
	public void setPreviousGreenCard(String previousGreenCard) {
		this.previousGreenCard = previousGreenCard;
	}
    /**
     * @return Returns the proposition.
     */
    public String getProposition() {
        return proposition;
    }
    
    /**
     * @param proposition The proposition to set.
     */
    public void setProposition(String proposition) {
        this.proposition = proposition;
    }
    
    /**
     * @return Returns the proposalBack.
     */
    public String getProposalBack() {
        return proposalBack;
    }
    
    /**
     * @param proposalBack The proposalBack to set.
     */
    public void setProposalBack(String proposalBack) {
        this.proposalBack = proposalBack;
    }
    
    /**
     * @return Returns the receipt.
     */
    public String getReceipt() {
        return receipt;
    }
    
    /**
     * @param receipt The receipt to set.
     */
    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
    
    /**
     * @return Returns the renunciation.
     */
    public String getRenunciation() {
        return renunciation;
    }
    
    /**
     * @param renunciation The renunciation to set.
     */
    public void setRenunciation(String renunciation) {
        this.renunciation = renunciation;
    }
    
    /**
     * @return Returns the viaEmail.
     */
    public String getViaEmail() {
        return viaEmail;
    }
    
    /**
     * @param viaEmail The viaEmail to set.
     */
    public void setViaEmail(String viaEmail) {
        this.viaEmail = viaEmail;
    }
    
    /**
     * @return Returns the mobilityPack.
     */
    public String getMobilityPack() {
        return mobilityPack;
    }
    
    /**
     * @param mobilityPack The mobilityPack to set.
     */
    public void setMobilityPack(String mobilityPack) {
        this.mobilityPack = mobilityPack;
    }

    
    /**
     * @return Returns the freeTextBack.
     */
    public String getFreeTextBack() {
        return freeTextBack;
    }

    
    /**
     * @param freeTextBack The freeTextBack to set.
     */
    public void setFreeTextBack(String freeTextBack) {
        this.freeTextBack = freeTextBack;
    }

    
    /**
     * @return Returns the cancellationLetterBack.
     */
    public String getCancellationLetterBack() {
        return cancellationLetterBack;
    }

    
    /**
     * @param cancellationLetterBack The cancellationLetterBack to set.
     */
    public void setCancellationLetterBack(String cancellationLetterBack) {
        this.cancellationLetterBack = cancellationLetterBack;
    }

    
    /**
     * @return Returns the cancellationFaxNoteBack.
     */
    public String getCancellationFaxNoteBack() {
        return cancellationFaxNoteBack;
    }

    
    /**
     * @param cancellationFaxNoteBack The cancellationFaxNoteBack to set.
     */
    public void setCancellationFaxNoteBack(String cancellationFaxNoteBack) {
        this.cancellationFaxNoteBack = cancellationFaxNoteBack;
    }
    
    
}
