/*
 * Models the request and reply for a guarantees lookup. The constructor hands three fixed codes to
 * TransactionCpy, and the fields bind by CpyMap path to scalar inputs plus three repeated groups
 * under .w-incendie, .w-rc and .w-at. Those groups share one shape: an allowed flag, a list of
 * DivisionCpy entries and a list of QuestionCpy entries. Each list annotation names a count path
 * through size and its element class through type. All accessors read or write fields directly,
 * with no validation.
 */
package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetDolphinGuaranteesCpy extends TransactionCpy {

	/**
	 * The three arguments are constants, so every instance of this class gives TransactionCpy the
	 * same codes. GetDolphinQuestionsCpy shares the first code but differs in the other two.
	 */
	public GetDolphinGuaranteesCpy() {
		super("ITEASY", "GET.GAR", "011");
	}

	/**
	 * GetDolphinQuestionsCpy uses this same field name and the same .w-product-id path.
	 */
	@CpyMap(path = ".w-product-id")
	private String officeId;

	/**
	 * One element of a division list, holding a single code. toString returns that code unchanged,
	 * so a list holding codes A and B prints as [A, B], and a null code prints as null.
	 */
	public static class DivisionCpy {

		@CpyMap(path = ".w-cod0500")
		private String divisionType;

		public String getDivisionType() {
			return divisionType;
		}

		public void setDivisionType(String divisionType) {
			this.divisionType = divisionType;
		}

		public String toString() {
			return this.divisionType;
		}
	}

	/**
	 * One element of a question list, reused by all three groups. Like DivisionCpy, its toString
	 * returns the raw flag, so printing a list shows the flags themselves.
	 */
	public static class QuestionCpy {

		@CpyMap(path = ".w-question")
		private String questionFlag;

		public String getQuestionFlag() {
			return questionFlag;
		}

		public void setQuestionFlag(String questionFlag) {
			this.questionFlag = questionFlag;
		}

		public String toString() {
			return this.questionFlag;
		}
	}

	/**
	 * These scalar inputs, together with companyAnalysisFlag, use the same paths as the matching
	 * fields in GetDolphinQuestionsCpy, so both requests can be filled from the same values.
	 */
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

	/**
	 * The amount and the person count stay as Strings; nothing here converts them to numbers, so
	 * non-numeric or blank text passes through.
	 */
	@CpyMap(path = ".w-montant")
	private String insuredAmount;

	@CpyMap(path = ".w-pizza")
	private String activityWithPizzaDeliveryFlag;

	@CpyMap(path = ".w-analyse")
	private String companyAnalysisFlag;

	/**
	 * Nested paths read from left to right: .w-incendie.w-inc-ok is the w-inc-ok element inside
	 * the w-incendie group.
	 */
	@CpyMap(path = ".w-incendie.w-inc-ok")
	private String fireAllowed;

	/**
	 * The division count path differs per group (.w-nbr-inc, .w-nbr-rc, .w-nbr-at), while each
	 * question count is .w-nbr-questions inside its own group. Copying a line between groups
	 * therefore means changing both the prefix and the count name. No list is initialised, so each
	 * getter returns null until a list is assigned.
	 */
	@CpyMap(path = ".w-incendie.w-division", size = ".w-incendie.w-nbr-inc", type = DivisionCpy.class)
	private List<DivisionCpy> fireDivisionsAllowed;

	@CpyMap(path = ".w-incendie.w-questions", size = ".w-incendie.w-nbr-questions", type = QuestionCpy.class)
	private List<QuestionCpy> fireQuestions;

	/**
	 * The company liability group has the same layout as the fire group, under the .w-rc prefix.
	 */
	@CpyMap(path = ".w-rc.w-rc-ok")
	private String companyLiabilityAllowed;

	@CpyMap(path = ".w-rc.w-division", size = ".w-rc.w-nbr-rc", type = DivisionCpy.class)
	private List<DivisionCpy> companyLiabilityDivisionsAllowed;

	@CpyMap(path = ".w-rc.w-questions", size = ".w-rc.w-nbr-questions", type = QuestionCpy.class)
	private List<QuestionCpy> companyLiabilityQuestions;

	/**
	 * The workers compensation group has the same layout again, under the .w-at prefix.
	 */
	@CpyMap(path = ".w-at.w-at-ok")
	private String workersCompensationAllowed;

	@CpyMap(path = ".w-at.w-division", size = ".w-at.w-nbr-at", type = DivisionCpy.class)
	private List<DivisionCpy> workersCompensationDivisionsAllowed;

	@CpyMap(path = ".w-at.w-questions", size = ".w-at.w-nbr-questions", type = QuestionCpy.class)
	private List<QuestionCpy> workersCompensationQuestions;

	public String getActivityWithPizzaDeliveryFlag() {
		return activityWithPizzaDeliveryFlag;
	}

	public String getCompanyAnalysisFlag() {
		return companyAnalysisFlag;
	}

	public String getCompanyLiabilityAllowed() {
		return companyLiabilityAllowed;
	}

	/**
	 * Getters return the stored list itself, not a copy, so a caller's additions or removals
	 * change this object's contents.
	 */
	public List<DivisionCpy> getCompanyLiabilityDivisionsAllowed() {
		return companyLiabilityDivisionsAllowed;
	}

	public List<QuestionCpy> getCompanyLiabilityQuestions() {
		return companyLiabilityQuestions;
	}

	public String getFireAllowed() {
		return fireAllowed;
	}

	public List<DivisionCpy> getFireDivisionsAllowed() {
		return fireDivisionsAllowed;
	}

	public List<QuestionCpy> getFireQuestions() {
		return fireQuestions;
	}

	public String getInsuredAmount() {
		return insuredAmount;
	}

	public String getNace88Code() {
		return nace88Code;
	}

	public String getNaceCode() {
		return naceCode;
	}

	public String getNaceDigit() {
		return naceDigit;
	}

	public String getNumberOfPersons() {
		return numberOfPersons;
	}

	public String getOfficeId() {
		return officeId;
	}

	public String getProductType() {
		return productType;
	}

	public String getWorkersCompensationAllowed() {
		return workersCompensationAllowed;
	}

	public List<DivisionCpy> getWorkersCompensationDivisionsAllowed() {
		return workersCompensationDivisionsAllowed;
	}

	public List<QuestionCpy> getWorkersCompensationQuestions() {
		return workersCompensationQuestions;
	}

	public void setActivityWithPizzaDeliveryFlag(String activityWithPizzaDeliveryFlag) {
		this.activityWithPizzaDeliveryFlag = activityWithPizzaDeliveryFlag;
	}

	public void setCompanyAnalysisFlag(String companyAnalysisFlag) {
		this.companyAnalysisFlag = companyAnalysisFlag;
	}

	public void setCompanyLiabilityAllowed(String companyLiabilityAllowed) {
		this.companyLiabilityAllowed = companyLiabilityAllowed;
	}

	/**
	 * List setters keep the caller's list reference, so later changes to that list are seen
	 * through this object too.
	 */
	public void setCompanyLiabilityDivisionsAllowed(List<DivisionCpy> companyLiabilityDivisionsAllowed) {
		this.companyLiabilityDivisionsAllowed = companyLiabilityDivisionsAllowed;
	}

	public void setCompanyLiabilityQuestions(List<QuestionCpy> companyLiabilityQuestions) {
		this.companyLiabilityQuestions = companyLiabilityQuestions;
	}

	public void setFireAllowed(String fireAllowed) {
		this.fireAllowed = fireAllowed;
	}

	public void setFireDivisionsAllowed(List<DivisionCpy> fireDivisionsAllowed) {
		this.fireDivisionsAllowed = fireDivisionsAllowed;
	}

	public void setFireQuestions(List<QuestionCpy> fireQuestions) {
		this.fireQuestions = fireQuestions;
	}

	public void setInsuredAmount(String insuredAmount) {
		this.insuredAmount = insuredAmount;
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

	public void setNumberOfPersons(String numberOfPersons) {
		this.numberOfPersons = numberOfPersons;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setWorkersCompensationAllowed(String workersCompensationAllowed) {
		this.workersCompensationAllowed = workersCompensationAllowed;
	}

	public void setWorkersCompensationDivisionsAllowed(List<DivisionCpy> workersCompensationDivisionsAllowed) {
		this.workersCompensationDivisionsAllowed = workersCompensationDivisionsAllowed;
	}

	public void setWorkersCompensationQuestions(List<QuestionCpy> workersCompensationQuestions) {
		this.workersCompensationQuestions = workersCompensationQuestions;
	}

}
