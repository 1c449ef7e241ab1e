/*
 * Holds the Dolphin-specific parts of a contract on top of the common ContractData: a NACE
 * classification plus one data object each for activity questions, risks, fire, company liability
 * and workers compensation. Each part is a plain reference that is set and read through its own
 * accessor pair. The accessors do no checks and make no copies, and no part is linked to another,
 * so every part stays null until its setter is called.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.nace.NaceData;

/**
 * This class encapsulates the Dolphin data associated to a contract.
 */
public class DolphinContractData
		extends ContractData {
	// ------------------------------------------------------------------------
	// Members
	// ------------------------------------------------------------------------

	private NaceData dolphinNace;

	/**
	 * Exposed as the activityQuestions property through getActivityQuestions and
	 * setActivityQuestions, not under the field name.
	 */
	private DolphinActivityQuestionsData dolphinActivityQuestions;
	/**
	 * Exposed as the risks property through getRisks and setRisks.
	 */
	private DolphinRisksData dolphinRisks;
	private DolphinFireData dolphinFire;
	private DolphinCompanyLiabilityData dolphinCompanyLiability;
	private WorkersCompensationData workersCompensation;

	// ------------------------------------------------------------------------
	// Properties
	// ------------------------------------------------------------------------

	public DolphinActivityQuestionsData getActivityQuestions() {
		return this.dolphinActivityQuestions;
	}

	public void setActivityQuestions(DolphinActivityQuestionsData dolphinActivityQuestions) {
		this.dolphinActivityQuestions = dolphinActivityQuestions;
	}

	public DolphinCompanyLiabilityData getDolphinCompanyLiability() {
		return this.dolphinCompanyLiability;
	}

	public void setDolphinCompanyLiability(DolphinCompanyLiabilityData dolphinCompanyLiability) {
		this.dolphinCompanyLiability = dolphinCompanyLiability;
	}

	public DolphinFireData getDolphinFire() {
		return this.dolphinFire;
	}

	public void setDolphinFire(DolphinFireData dolphinFire) {
		this.dolphinFire = dolphinFire;
	}

	public NaceData getDolphinNace() {
		return this.dolphinNace;
	}

	/**
	 * Accepts any NaceData, including null, and stores it as dolphinNace.
	 */
	public void setDolphinNace(NaceData nace) {
		this.dolphinNace = nace;
	}

	public WorkersCompensationData getWorkersCompensation() {
		return this.workersCompensation;
	}

	public void setWorkersCompensation(WorkersCompensationData workersCompensation) {
		this.workersCompensation = workersCompensation;
	}

	public DolphinRisksData getRisks() {
		return this.dolphinRisks;
	}

	public void setRisks(DolphinRisksData dolphinRisks) {
		this.dolphinRisks = dolphinRisks;
	}

} // class
