/*
 * Carries a questions lookup. The constructor passes three fixed codes to TransactionCpy, and
 * fifteen String fields bind to flat CpyMap paths, each with a getter and setter. There are no
 * nested groups or lists, unlike GetDolphinGuaranteesCpy, which shares several of these input
 * paths. Flags are kept as raw text and never turned into booleans, so callers must compare the
 * exact strings.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetDolphinQuestionsCpy extends TransactionCpy {

	/**
	 * These codes are constants, so every instance sends the same values. The first matches
	 * GetDolphinGuaranteesCpy, and the second and third differ from it.
	 */
	public GetDolphinQuestionsCpy() {
		super("ITEASY", "GET.QUEST", "010");
	}

	/**
	 * This field through insuredAmount, plus companyAnalysisFlag, bind to the same paths as the
	 * same-named fields in GetDolphinGuaranteesCpy.
	 */
	@CpyMap(path = ".w-product-id")
	private String officeId;

	@CpyMap(path = ".w-cod0485")
	private String productType;

	@CpyMap(path = ".w-cod0060")
	private String naceCode;

	@CpyMap(path = ".w-cod1741")
	private String naceDigit;

	@CpyMap(path = ".w-cod0415")
	private String nace88Code;

	@CpyMap(path = ".w-nbr-pers")
	private String numberOfPersons;

	@CpyMap(path = ".w-montant")
	private String insuredAmount;

	/**
	 * The flag fields below are plain Strings. A blank, null or unexpected value is stored and
	 * returned unchanged, since no accessor checks it.
	 */
	@CpyMap(path = ".w-construct")
	private String buildingUnderConstructionFlag;

	@CpyMap(path = ".w-inc-dem")
	private String habitationFlag;

	@CpyMap(path = ".w-rc-dem")
	private String companyLiabilityFlag;

	@CpyMap(path = ".w-at-dem")
	private String workersCompensationFlag;

	/**
	 * The three ask fields are likewise raw text, each with its own flat path and no link to the
	 * other flags.
	 */
	@CpyMap(path = ".w-livr")
	private String askDeliveryQuestion;

	@CpyMap(path = ".w-instal")
	private String askInstallationQuestion;

	@CpyMap(path = ".w-repar")
	private String askReparationQuestion;

	/**
	 * Accessors appear in mixed order, not grouped by field. Each one only reads or assigns its
	 * field.
	 */
	public String getAskDeliveryQuestion() {
		return askDeliveryQuestion;
	}

	public String getAskInstallationQuestion() {
		return askInstallationQuestion;
	}

	public String getAskReparationQuestion() {
		return askReparationQuestion;
	}

	/**
	 * This field is declared among the accessors but, like every other field here, is still bound
	 * by its own annotation.
	 */
	@CpyMap(path = ".w-analyse")
	private String companyAnalysisFlag;

	public String getNace88Code() {
		return nace88Code;
	}

	public String getNaceCode() {
		return naceCode;
	}

	public String getNaceDigit() {
		return naceDigit;
	}

	public String getOfficeId() {
		return officeId;
	}

	public String getProductType() {
		return productType;
	}

	public void setAskDeliveryQuestion(String askDeliveryQuestion) {
		this.askDeliveryQuestion = askDeliveryQuestion;
	}

	public void setAskInstallationQuestion(String askInstallationQuestion) {
		this.askInstallationQuestion = askInstallationQuestion;
	}

	public void setAskReparationQuestion(String askReparationQuestion) {
		this.askReparationQuestion = askReparationQuestion;
	}

	public void setNace88Code(String nace88Code) {
		this.nace88Code = nace88Code;
	}

	public void setNaceCode(String naceCode) {
		this.naceCode = naceCode;
	}

	public void setNaceDigit(String naceDigit) {
		this.naceDigit = naceDigit;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getBuildingUnderConstructionFlag() {
		return buildingUnderConstructionFlag;
	}

	public String getInsuredAmount() {
		return insuredAmount;
	}

	public String getNumberOfPersons() {
		return numberOfPersons;
	}

	public void setBuildingUnderConstructionFlag(String buildingUnderConstructionFlag) {
		this.buildingUnderConstructionFlag = buildingUnderConstructionFlag;
	}

	public void setInsuredAmount(String insuredAmount) {
		this.insuredAmount = insuredAmount;
	}

	public void setNumberOfPersons(String numberOfPersons) {
		this.numberOfPersons = numberOfPersons;
	}

	public String getCompanyLiabilityFlag() {
		return companyLiabilityFlag;
	}

	public String getHabitationFlag() {
		return habitationFlag;
	}

	public String getWorkersCompensationFlag() {
		return workersCompensationFlag;
	}

	public void setCompanyLiabilityFlag(String companyLiabilityFlag) {
		this.companyLiabilityFlag = companyLiabilityFlag;
	}

	public void setHabitationFlag(String habitationFlag) {
		this.habitationFlag = habitationFlag;
	}

	public void setWorkersCompensationFlag(String workersCompensationFlag) {
		this.workersCompensationFlag = workersCompensationFlag;
	}

	public String getCompanyAnalysisFlag() {
		return companyAnalysisFlag;
	}

	public void setCompanyAnalysisFlag(String companyAnalysisFlag) {
		this.companyAnalysisFlag = companyAnalysisFlag;
	}

}
