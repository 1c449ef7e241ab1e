/*
 * Carries a contract summary as eighteen String fields, each bound by a CpyMap annotation to a
 * dotted path, with a plain getter and setter for every field. Unlike the other transaction
 * classes in this package, it declares no constructor, so it is built through TransactionCpy's
 * no-argument constructor and passes no fixed codes up. Nothing is parsed or checked here. Dates,
 * numbers and codes all stay as text, and each accessor reads or writes its field directly, so a
 * value reads back exactly as it was set, null included.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper;

public class GetContractSummaryOutCpy extends TransactionCpy {

	/**
	 * Every path in this class sits one level deep under the record root, with no nested groups or
	 * repeated lists, so each field maps to exactly one element.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-cod0801")
	private String companyCode;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0600")
	private String lineOfBusiness;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0485")
	private String productType;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0480")
	private String prefix;

	/**
	 * Policy and endorsement numbers are kept as String, which can hold leading zeros that an int
	 * field could not. GetFranchiseAdvantageCpy, by contrast, keeps the same .w-cod0801 path as an
	 * int.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-num0500")
	private String policyNumber;

	@CpyBeanAMapper.CpyMap(path = ".w-num0100")
	private String endorsementNumber;

	/**
	 * The five date fields below are plain Strings with no format enforced, so comparing or
	 * parsing them is left to whoever reads them.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-dat0023")
	private String startDate;

	@CpyBeanAMapper.CpyMap(path = ".w-dat0024")
	private String endorsementStartDate;

	@CpyBeanAMapper.CpyMap(path = ".w-dat0114")
	private String endDate;

	@CpyBeanAMapper.CpyMap(path = ".w-dat0243")
	private String renewalDate;

	@CpyBeanAMapper.CpyMap(path = ".w-dat0115")
	private String suspensionDate;

	/**
	 * Cancellation status and cancellation date are independent fields: setting one never touches
	 * the other, and nothing keeps them consistent.
	 */
	@CpyBeanAMapper.CpyMap(path = ".w-cod0482")
	private String cancellationStatus;

	@CpyBeanAMapper.CpyMap(path = ".w-dat0242")
	private String cancellationDate;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0097")
	private String splitMode;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0053")
	private String language;

	@CpyBeanAMapper.CpyMap(path = ".w-num0183")
	private String insurancePartyNumber;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0323")
	private String domain;

	@CpyBeanAMapper.CpyMap(path = ".w-cod0089")
	private String status;

	
	/**
	 * Accessors are listed alphabetically rather than in field order. Each is a bare read or
	 * write, and because String is immutable, no copying is needed to keep the object's state
	 * intact.
	 */
	public String getCancellationDate() {
		return cancellationDate;
	}

	public void setCancellationDate(String cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	public String getCancellationStatus() {
		return cancellationStatus;
	}

	public void setCancellationStatus(String cancellationStatus) {
		this.cancellationStatus = cancellationStatus;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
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

	public String getInsurancePartyNumber() {
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber) {
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSuspensionDate() {
		return suspensionDate;
	}

	public void setSuspensionDate(String suspensionDate) {
		this.suspensionDate = suspensionDate;
	}

}
