/*
 * Response record for the cancellation-information request. It holds the contract's attributes
 * under the .w-contrat group, two repeating tables (risks and motifs) each tied by its size
 * attribute to a count field, and a return block under .w-return with the company analysis and
 * message codes. Getters and setters store and hand back the values and list references as given,
 * and nothing here keeps a count in step with its list.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class CancelContractInfoOutCpy extends TransactionCpy {

	/**
	 * Every field from here through the domain reads from inside the .w-contrat group, unlike the
	 * counts, tables and return block.
	 */
	@CpyMap(path = ".w-contrat.w-cod0480")
	private String prefix;
	@CpyMap(path = ".w-contrat.w-num0100")
	private String endorsementNumber;
	@CpyMap(path = ".w-contrat.w-dat0023")
	private String startDate;
	@CpyMap(path = ".w-contrat.w-jjmm-echeance")
	private String renewalDate;
	@CpyMap(path = ".w-contrat.w-cod0097")
	private String splitMode;
	@CpyMap(path = ".w-contrat.w-dat0024")
	private String endorsementStartDate;
	@CpyMap(path = ".w-contrat.w-num0604")
	private String mantelNumber;
	@CpyMap(path = ".w-contrat.w-num0260n")
	private String fleetNumber;
	@CpyMap(path = ".w-contrat.w-dat0212")
	private String nextRenewalDate;
	@CpyMap(path = ".w-contrat.w-cod0600")
	private String lineOfBusiness;
	@CpyMap(path = ".w-contrat.w-cod0485")
	private String productType;
	@CpyMap(path = ".w-contrat.w-cod0323")
	private String domain;
	/**
	 * Held as a string, and the risks table names this path as its size, so the two belong
	 * together.
	 */
	@CpyMap(path = ".w-nbr-risque")
	private String riskCount;
	/**
	 * The element type CancelContractInfoRiskCpy gives the layout of each entry.
	 */
	@CpyMap(path = ".w-tab-risque", type = CancelContractInfoRiskCpy.class, size = ".w-nbr-risque")
	private List<CancelContractInfoRiskCpy> risks;
	/**
	 * The count for the motifs table, kept as a string like the risk count.
	 */
	@CpyMap(path = ".w-nbr-motif")
	private String motifCount;
	@CpyMap(path = ".w-tab-motif", type = CancelContractInfoMotifCpy.class, size = ".w-nbr-motif")
	private List<CancelContractInfoMotifCpy> motifs;
	/**
	 * The return-block paths here are the same as in CancelContractOutCpy, so both responses
	 * expose analysis and messages through one layout.
	 */
	@CpyMap(path = ".w-return.w-analyse")
	private String companyAnalysis;
	@CpyMap(path = ".w-return.w-nbr-bloc")
	private String messageCount;
	/**
	 * The size path is nested under .w-return, matching the message count field above.
	 */
	@CpyMap(path = ".w-return.w-tab", type = ReturnMessageCodeCpy.class, size = ".w-return.w-nbr-bloc")
	private List<ReturnMessageCodeCpy> messageCodes;

	public String getCompanyAnalysis() {
		return companyAnalysis;
	}

	public void setCompanyAnalysis(String companyAnalysis) {
		this.companyAnalysis = companyAnalysis;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getEndorsementNumber() {
		return endorsementNumber;
	}

	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}

	public String getEndorsementStartDate() {
		return endorsementStartDate;
	}

	public void setEndorsementStartDate(String endorsementStartDate) {
		this.endorsementStartDate = endorsementStartDate;
	}

	public String getFleetNumber() {
		return fleetNumber;
	}

	public void setFleetNumber(String fleetNumber) {
		this.fleetNumber = fleetNumber;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getMantelNumber() {
		return mantelNumber;
	}

	public void setMantelNumber(String mantelNumber) {
		this.mantelNumber = mantelNumber;
	}

	public List<ReturnMessageCodeCpy> getMessageCodes() {
		return messageCodes;
	}

	/**
	 * Replaces the list only. messageCount is left as it was, so a caller that builds this object
	 * must set both.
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

	public String getMotifCount() {
		return motifCount;
	}

	public void setMotifCount(String motifCount) {
		this.motifCount = motifCount;
	}

	public List<CancelContractInfoMotifCpy> getMotifs() {
		return motifs;
	}

	public void setMotifs(List<CancelContractInfoMotifCpy> motifs) {
		this.motifs = motifs;
	}

	public String getNextRenewalDate() {
		return nextRenewalDate;
	}

	public void setNextRenewalDate(String nextRenewalDate) {
		this.nextRenewalDate = nextRenewalDate;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getRenewalDate() {
		return renewalDate;
	}

	public void setRenewalDate(String renewalDate) {
		this.renewalDate = renewalDate;
	}

	public String getRiskCount() {
		return riskCount;
	}

	public void setRiskCount(String riskCount) {
		this.riskCount = riskCount;
	}

	public List<CancelContractInfoRiskCpy> getRisks() {
		return risks;
	}

	/**
	 * Like setMessageCodes, this leaves riskCount unchanged.
	 */
	public void setRisks(List<CancelContractInfoRiskCpy> risks) {
		this.risks = risks;
	}

	public String getSplitMode() {
		return splitMode;
	}

	public void setSplitMode(String splitMode) {
		this.splitMode = splitMode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
