/*
 * A mutable bean that carries one mantel contract between the mantel service and its callers. It
 * holds the holder, identifying numbers, dates, payment and consolidation settings, lists of
 * policy summaries, and saved copies of editable values. It has no logic of its own: every
 * accessor reads or writes exactly one field, and the empty constructor leaves every boolean false
 * and every reference null. Lists and party objects are kept by reference, so a caller that later
 * changes a list it passed in also changes this object. Nothing here keeps the copy fields, the
 * change flags or paired values in step, so callers must set each one themselves.
 */
package com.fenridex.easy.service.mantelservice;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.insurancepartyservice.ContractRefundAccountData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.List;

/**
 * The mantel contract data object, holding all information about a mantel contract.
 */
public class MantelContractData extends Data 
{
	//VARS
	private InsurancePartyData mantelHolder;
	/**
	 * This reference is separate from mantelHolder, and setting one never affects the other.
	 */
	private InsurancePartyData readMantelHolder;
	/**
	 * Stored and returned as given, and no format is checked.
	 */
	private String mantelNumber;
	private String mantelType;
	/**
	 * The dates and times in this class are plain strings, so their format depends entirely on
	 * what the callers store.
	 */
	private String startDate;
	private String endDate;
	private String renewalMonth;
	private String splitMode;
	/**
	 * hasDomiciliation and domiciliationNumber are set independently, so the flag can be true
	 * while the number is still null.
	 */
	private boolean hasDomiciliation;
	private String domiciliationNumber;
	/**
	 * freeTextFlag and freeText are independent of each other, and freeTextCopy is another
	 * separate string.
	 */
	private boolean freeTextFlag;
	private String freeText;
	private String freeTextCopy;
	private boolean franchiseAdvantageFlag;
	private String creationDate;
	private String creationTime;
	private String updateDate;
	private String updateTime;
	/**
	 * Held as a String, and both isFinancialConsolidation and getFinancialConsolidation return
	 * this same field.
	 */
	private String financialConsolidation;
	/**
	 * The count is kept as a string, and no arithmetic is done on it here.
	 */
	private String numberOfContracts;
	private boolean moreContractsAvailable;
	
	/**
	 * All three contract lists are null until they are set, and they are kept by reference.
	 */
	private List<PolicySummaryData> linkableContracts;
	private List<PolicySummaryData> nonLinkableContracts;
	private List<PolicySummaryData> associatedContracts;

	/**
	 * This is a separate list reference from linkableContracts. No copying happens in this class,
	 * so it holds different contents only if the caller stores a distinct list.
	 */
	private List<PolicySummaryData> copyOfLinkableContracts;
	/**
	 * Each presence flag has its own number field, and nothing ties the flag to whether its number
	 * has been set.
	 */
	private boolean comfortDealPresent;
	private boolean businessDealPresent;
	private String comfortDealPresentNumber;
	private String businessDealPresentNumber;
	private String clientTotal;
	private String agentNumber;
	private String companyCode;
	private String prefix;
	private String endorsementNumber;
	private String endorsementStartDate;
	private String headQuarter;
	/**
	 * These fields are plain string holders, with no checks or conversions in this class.
	 */
	private String w_cod1223;
	private String lib_cod0485;
	private String w_nomprenom;
	private String branch;
	private String w_num0277;
	private String auditDate;
	private String auditTime;
	private String w_zon0126;
	private String w_cod0323;
	
	/**
	 * The change flags default to false and change only through their setters.
	 */
	private boolean financialConsolidationChanged;
	private boolean ibanChanged;
	
	private String w_cod0089;
	private String codeMotif;
	private String w_num0015_pos;
	private String w_num0500_pos;
	private String w_cod0341_pos;
	
	/**
	 * Each copy field is separate from the field with the matching name, so setting a live value
	 * never updates its copy. A caller that compares them has to fill both.
	 */
	private String financialConsolidationCopy;
	private String renewalMonthCopy;
	private String splitModeCopy;
	private boolean hasDomiciliationCopy;
	private String ibanCopy;
	private String bicCopy;
	
	/**
	 * The refund account details are kept as one object reference, which is null until it is set.
	 */
	private ContractRefundAccountData contractRefundAccountData;
	
	//CONSTRUCTOR
	public MantelContractData () {}
	
	//GETTERS SETTERS
	public String getFreeTextCopy() {
		return freeTextCopy;
	}

	public void setFreeTextCopy(String freeTextCopy) {
		this.freeTextCopy = freeTextCopy;
	}

	/**
	 * Returns the stored list itself, so any changes the caller makes to it show up in this
	 * object.
	 */
	public List<PolicySummaryData> getLinkableContracts()
	{
		return linkableContracts;
	}
	
	/**
	 * Keeps the given reference as it is, including null.
	 */
	public void setLinkableContracts(List<PolicySummaryData> linkableContracts)
	{
		this.linkableContracts = linkableContracts;
	}
	
	public String getCreationDate()
	{
		return creationDate;
	}
	
	public void setCreationDate(String creationDate)
	{
		this.creationDate = creationDate;
	}
	
	public String getCreationTime()
	{
		return creationTime;
	}
	
	public void setCreationTime(String creationTime)
	{
		this.creationTime = creationTime;
	}
	
	public String getEndDate()
	{
		return endDate;
	}
	
	public void setEndDate(String endDate)
	{
		this.endDate = endDate;
	}
	
	public boolean isFranchiseAdvantageFlag()
	{
		return franchiseAdvantageFlag;
	}
	
	public void setFranchiseAdvantageFlag(boolean franchiseAdvantageFlag)
	{
		this.franchiseAdvantageFlag = franchiseAdvantageFlag;
	}
	
	public String getFreeText()
	{
		return freeText;
	}
	
	/**
	 * The argument is stored in freeText, and freeTextCopy is left unchanged.
	 */
	public void setFreeText(String freeTextZone)
	{
		this.freeText = freeTextZone;
	}
	
	public boolean isFreeTextFlag()
	{
		return freeTextFlag;
	}
	
	public void setFreeTextFlag(boolean freeTextZoneFlag)
	{
		this.freeTextFlag = freeTextZoneFlag;
	}
	
	public boolean isHasDomiciliation() 
	{
		return hasDomiciliation;
	}
	
	/**
	 * The hasDirectDebit argument is stored in hasDomiciliation, and isHasDomiciliation reads it
	 * back.
	 */
	public void setHasDomiciliation(boolean hasDirectDebit) 
	{
		this.hasDomiciliation = hasDirectDebit;
	}

	/**
	 * Returns the stored party object itself.
	 */
	public InsurancePartyData getMantelHolder()
	{
		return mantelHolder;
	}
	
	public void setMantelHolder(InsurancePartyData mantelHolder)
	{
		this.mantelHolder = mantelHolder;
	}

	public String getMantelNumber()
	{
		return mantelNumber;
	}
	
	public void setMantelNumber(String mantelNumber)
	{
		this.mantelNumber = mantelNumber;
	}

	/**
	 * Returns the String field financialConsolidation, the same value that
	 * getFinancialConsolidation gives.
	 */
	public String isFinancialConsolidation()
	{
		return financialConsolidation;
	}
	
	/**
	 * This one setter serves both financialConsolidation getters. financialConsolidationCopy and
	 * financialConsolidationChanged are left as they were.
	 */
	public void setFinancialConsolidation(String financialConsolidation)
	{
		this.financialConsolidation = financialConsolidation;
	}

	public boolean isMoreContractsAvailable()
	{
		return moreContractsAvailable;
	}

	public void setMoreContractsAvailable(boolean moreContractsAvailable)
	{
		this.moreContractsAvailable = moreContractsAvailable;
	}

	public String getNumberOfContracts()
	{
		return numberOfContracts;
	}

	public void setNumberOfContracts(String numberOfContracts)
	{
		this.numberOfContracts = numberOfContracts;
	}

	public String getSplitMode()
	{
		return splitMode;
	}

	/**
	 * The periodicity argument is stored in splitMode, and splitModeCopy is not touched.
	 */
	public void setSplitMode(String periodicity)
	{
		this.splitMode = periodicity;
	}

	public String getRenewalMonth()
	{
		return renewalMonth;
	}

	public void setRenewalMonth(String renewalMonth)
	{
		this.renewalMonth = renewalMonth;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public String getMantelType()
	{
		return mantelType;
	}

	public void setMantelType(String typeMantel)
	{
		this.mantelType = typeMantel;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getAgentNumber()
	{
		return agentNumber;
	}

	public void setAgentNumber(String agentNumber)
	{
		this.agentNumber = agentNumber;
	}

	public String getDomiciliationNumber() {
		return domiciliationNumber;
	}

	public void setDomiciliationNumber(String domiciliationNumber) {
		this.domiciliationNumber = domiciliationNumber;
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

	public String getHeadQuarter() {
		return headQuarter;
	}

	public void setHeadQuarter(String headQuarter) {
		this.headQuarter = headQuarter;
	}

	public String getLib_cod0485() {
		return lib_cod0485;
	}

	public void setLib_cod0485(String lib_cod0485) {
		this.lib_cod0485 = lib_cod0485;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getW_cod1223() {
		return w_cod1223;
	}

	public void setW_cod1223(String w_cod1223) {
		this.w_cod1223 = w_cod1223;
	}

	public String getW_nomprenom() {
		return w_nomprenom;
	}

	public void setW_nomprenom(String w_nomprenom) {
		this.w_nomprenom = w_nomprenom;
	}

	public List<PolicySummaryData> getNonLinkableContracts() {
		return nonLinkableContracts;
	}

	public void setNonLinkableContracts(List<PolicySummaryData> nonLinkableContracts) {
		this.nonLinkableContracts = nonLinkableContracts;
	}

	/**
	 * Reads the same field as isFinancialConsolidation.
	 */
	public String getFinancialConsolidation() {
		return financialConsolidation;
	}

	public boolean isIbanChanged() {
		return ibanChanged;
	}

	public void setIbanChanged(boolean ibanChanged) {
		this.ibanChanged = ibanChanged;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getW_num0277() {
		return w_num0277;
	}

	public void setW_num0277(String w_num0277) {
		this.w_num0277 = w_num0277;
	}

	public String getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getW_zon0126() {
		return w_zon0126;
	}

	public void setW_zon0126(String w_zon0126) {
		this.w_zon0126 = w_zon0126;
	}

	public String getW_cod0323() {
		return w_cod0323;
	}

	public void setW_cod0323(String w_cod0323) {
		this.w_cod0323 = w_cod0323;
	}

	public boolean isFinancialConsolidationChanged() {
		return financialConsolidationChanged;
	}

	public void setFinancialConsolidationChanged(boolean financialConsolidationChanged) {
		this.financialConsolidationChanged = financialConsolidationChanged;
	}

	public boolean isBusinessDealPresent() {
		return businessDealPresent;
	}

	public void setBusinessDealPresent(boolean businessDealPresent) {
		this.businessDealPresent = businessDealPresent;
	}

	public String getBusinessDealPresentNumber() {
		return businessDealPresentNumber;
	}

	public void setBusinessDealPresentNumber(String businessDealPresentNumber) {
		this.businessDealPresentNumber = businessDealPresentNumber;
	}

	public boolean isComfortDealPresent() {
		return comfortDealPresent;
	}

	public void setComfortDealPresent(boolean comfortDealPresent) {
		this.comfortDealPresent = comfortDealPresent;
	}

	public String getComfortDealPresentNumber() {
		return comfortDealPresentNumber;
	}

	public void setComfortDealPresentNumber(String comfortDealPresentNumber) {
		this.comfortDealPresentNumber = comfortDealPresentNumber;
	}

	public String getFinancialConsolidationCopy()
	{
		return financialConsolidationCopy;
	}

	/**
	 * Sets only the copy, so the live financialConsolidation keeps its value.
	 */
	public void setFinancialConsolidationCopy(String financialConsolidationCopy)
	{
		this.financialConsolidationCopy = financialConsolidationCopy;
	}

	public String getBicCopy() {
		return bicCopy;
	}

	public void setBicCopy(String bicCopy) {
		this.bicCopy = bicCopy;
	}

	public boolean isHasDomiciliationCopy() {
		return hasDomiciliationCopy;
	}

	public void setHasDomiciliationCopy(boolean hasDomiciliationCopy) {
		this.hasDomiciliationCopy = hasDomiciliationCopy;
	}

	public String getIbanCopy() {
		return ibanCopy;
	}

	/**
	 * ibanCopy and bicCopy have no field with a matching live name in this class. The related
	 * change flag is ibanChanged, which is set separately.
	 */
	public void setIbanCopy(String ibanCopy) {
		this.ibanCopy = ibanCopy;
	}

	public String getRenewalMonthCopy() {
		return renewalMonthCopy;
	}

	public void setRenewalMonthCopy(String renewalMonthCopy) {
		this.renewalMonthCopy = renewalMonthCopy;
	}

	public String getSplitModeCopy() {
		return splitModeCopy;
	}

	public void setSplitModeCopy(String splitModeCopy) {
		this.splitModeCopy = splitModeCopy;
	}

	public String getClientTotal() {
		return clientTotal;
	}

	public void setClientTotal(String clientTotal) {
		this.clientTotal = clientTotal;
	}

	public String getCodeMotif() {
		return codeMotif;
	}

	public void setCodeMotif(String codeMotif) {
		this.codeMotif = codeMotif;
	}

	public String getW_cod0089() {
		return w_cod0089;
	}

	public void setW_cod0089(String w_cod0089) {
		this.w_cod0089 = w_cod0089;
	}

	public String getW_cod0341_pos() {
		return w_cod0341_pos;
	}

	public void setW_cod0341_pos(String w_cod0341_pos) {
		this.w_cod0341_pos = w_cod0341_pos;
	}

	public String getW_num0015_pos() {
		return w_num0015_pos;
	}

	public void setW_num0015_pos(String w_num0015_pos) {
		this.w_num0015_pos = w_num0015_pos;
	}

	public String getW_num0500_pos() {
		return w_num0500_pos;
	}

	public void setW_num0500_pos(String w_num0500_pos) {
		this.w_num0500_pos = w_num0500_pos;
	}

	public InsurancePartyData getReadMantelHolder() {
		return readMantelHolder;
	}

	/**
	 * Sets only readMantelHolder, and mantelHolder is unaffected.
	 */
	public void setReadMantelHolder(InsurancePartyData readMantelHolder) {
		this.readMantelHolder = readMantelHolder;
	}

	public List<PolicySummaryData> getAssociatedContracts() {
		return associatedContracts;
	}

	public void setAssociatedContracts(List<PolicySummaryData> associatedContracts) {
		this.associatedContracts = associatedContracts;
	}

	/**
	 * Returns null until setContractRefundAccountData is called.
	 */
	public ContractRefundAccountData getContractRefundAccountData() {
		return contractRefundAccountData;
	}

	public void setContractRefundAccountData(ContractRefundAccountData contractRefundAccountData) {
		this.contractRefundAccountData = contractRefundAccountData;
	}

	public List<PolicySummaryData> getCopyOfLinkableContracts()
	{
		return copyOfLinkableContracts;
	}

	/**
	 * Stores the given list as it is. To snapshot linkableContracts, pass a new list built from
	 * it; otherwise both fields share one list.
	 */
	public void setCopyOfLinkableContracts(List<PolicySummaryData> copyOfLinkableContracts)
	{
		this.copyOfLinkableContracts = copyOfLinkableContracts;
	}
	
}
