/*
 * Extends RiskData with building-specific cover data: an insured amount, an optional mortgager,
 * and three cover blocks (group formula, appeal, indirect losses). Each block pairs a boolean flag
 * with string amounts for premium, net premium, taxes, commission, split costs and pure premium.
 * An electricity-check flag and year, an appeal name and a free-building-appeal flag complete it.
 * Every amount is kept as text. The class computes nothing and keeps no link between the flags and
 * the values.
 */
package com.fenridex.easy.service.contractservice;

import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;

public class BuildingData extends RiskData {
	/**
	 * Like every amount here, this is text: nothing in this class parses, rounds or range-checks
	 * it.
	 */
	private String insuredAmount;
	/**
	 * Null until setMortgager is called, because no constructor creates one, so readers must
	 * null-check before using it.
	 */
	private MortgagerData mortgager;
	/**
	 * A primitive boolean, so it starts false. Clearing it later does not reset the group-formula
	 * amounts below.
	 */
	private boolean groupFormulaFlag;
	private String groupFormulaStartDate;
	private String groupFormulaPremium;
	private String groupFormulaNetPremium;
	private String groupFormulaTaxes;
	private String groupFormulaCommission;
	private String groupFormulaSplitCosts;
	private String groupFormulaPurePremium;
	/**
	 * No relation between this percentage and the maximum one is enforced here, so any comparison
	 * has to happen where they are set or read.
	 */
	private String groupFormulaCommissionPercentage;
	private String groupFormulaMaxCommissionPercentage;
	/**
	 * The appeal block repeats the six-amount layout of the group formula, without its start date
	 * or percentages.
	 */
	private boolean appealFlag;
	private String appealPremium;
	private String appealNetPremium;
	private String appealTaxes;
	private String appealCommission;
	private String appealSplitCosts;
	private String appealPurePremium;
	/**
	 * The same six-amount layout again, toggled by its own flag and independent of the other two
	 * blocks.
	 */
	private boolean indirectLossesFlag;
	private String indirectLossesPremium;
	private String indirectLossesNetPremium;
	private String indirectLossesTaxes;
	private String indirectLossesCommission;
	private String indirectLossesSplitCosts;
	private String indirectLossesPurePremium;
	/**
	 * The year is a separate string and is left unchanged when this flag is set false.
	 */
	private boolean electricityCheckFlag;
	private String electricityCheckYear;

	private String appealName;
	/**
	 * Separate from appealFlag, and neither boolean changes the other.
	 */
	private boolean freeBuildingAppealFlag;
	/**
	 * Stored as given and not computed from the three blocks' net premiums, so it matches their
	 * sum only if the caller sets that sum.
	 */
	private String totalNetPremium;

	public String getAppealCommission() {
		return appealCommission;
	}

	public void setAppealCommission(final String appealCommission) {
		this.appealCommission = appealCommission;
	}

	/**
	 * Returns false unless setAppealFlag(true) was called, since the field is a primitive boolean.
	 */
	public boolean getAppealFlag() {
		return appealFlag;
	}

	public void setAppealFlag(final boolean appealFlag) {
		this.appealFlag = appealFlag;
	}

	public String getAppealName() {
		return appealName;
	}

	public void setAppealName(final String appealName) {
		this.appealName = appealName;
	}

	public String getAppealNetPremium() {
		return appealNetPremium;
	}

	public void setAppealNetPremium(final String appealNetPremium) {
		this.appealNetPremium = appealNetPremium;
	}

	public String getAppealPremium() {
		return appealPremium;
	}

	public void setAppealPremium(final String appealPremium) {
		this.appealPremium = appealPremium;
	}

	public String getAppealPurePremium() {
		return appealPurePremium;
	}

	public void setAppealPurePremium(final String appealPurePremium) {
		this.appealPurePremium = appealPurePremium;
	}

	public String getAppealSplitCosts() {
		return appealSplitCosts;
	}

	public void setAppealSplitCosts(final String appealSplitCosts) {
		this.appealSplitCosts = appealSplitCosts;
	}

	public String getAppealTaxes() {
		return appealTaxes;
	}

	public void setAppealTaxes(final String appealTaxes) {
		this.appealTaxes = appealTaxes;
	}

	public boolean getElectricityCheckFlag() {
		return electricityCheckFlag;
	}

	public void setElectricityCheckFlag(final boolean electricityCheckFlag) {
		this.electricityCheckFlag = electricityCheckFlag;
	}

	public String getElectricityCheckYear() {
		return electricityCheckYear;
	}

	public void setElectricityCheckYear(final String electricityCheckYear) {
		this.electricityCheckYear = electricityCheckYear;
	}

	public boolean getFreeBuildingAppealFlag() {
		return freeBuildingAppealFlag;
	}

	public void setFreeBuildingAppealFlag(final boolean freeBuildingAppealFlag) {
		this.freeBuildingAppealFlag = freeBuildingAppealFlag;
	}

	public String getGroupFormulaCommission() {
		return groupFormulaCommission;
	}

	public void setGroupFormulaCommission(final String groupFormulaCommission) {
		this.groupFormulaCommission = groupFormulaCommission;
	}

	public String getGroupFormulaCommissionPercentage() {
		return groupFormulaCommissionPercentage;
	}

	public void setGroupFormulaCommissionPercentage(final String groupFormulaCommissionPercentage) {
		this.groupFormulaCommissionPercentage = groupFormulaCommissionPercentage;
	}

	public boolean getGroupFormulaFlag() {
		return groupFormulaFlag;
	}

	public void setGroupFormulaFlag(final boolean groupFormulaFlag) {
		this.groupFormulaFlag = groupFormulaFlag;
	}

	public String getGroupFormulaMaxCommissionPercentage() {
		return groupFormulaMaxCommissionPercentage;
	}

	public void setGroupFormulaMaxCommissionPercentage(final String groupFormulaMaxCommissionPercentage) {
		this.groupFormulaMaxCommissionPercentage = groupFormulaMaxCommissionPercentage;
	}

	public String getGroupFormulaNetPremium() {
		return groupFormulaNetPremium;
	}

	public void setGroupFormulaNetPremium(final String groupFormulaNetPremium) {
		this.groupFormulaNetPremium = groupFormulaNetPremium;
	}

	public String getGroupFormulaPremium() {
		return groupFormulaPremium;
	}

	public void setGroupFormulaPremium(final String groupFormulaPremium) {
		this.groupFormulaPremium = groupFormulaPremium;
	}

	public String getGroupFormulaPurePremium() {
		return groupFormulaPurePremium;
	}

	public void setGroupFormulaPurePremium(final String groupFormulaPurePremium) {
		this.groupFormulaPurePremium = groupFormulaPurePremium;
	}

	public String getGroupFormulaSplitCosts() {
		return groupFormulaSplitCosts;
	}

	public void setGroupFormulaSplitCosts(final String groupFormulaSplitCosts) {
		this.groupFormulaSplitCosts = groupFormulaSplitCosts;
	}

	public String getGroupFormulaStartDate() {
		return groupFormulaStartDate;
	}

	/**
	 * The start date is a plain string as well, and its format is not checked here.
	 */
	public void setGroupFormulaStartDate(final String groupFormulaStartDate) {
		this.groupFormulaStartDate = groupFormulaStartDate;
	}

	public String getGroupFormulaTaxes() {
		return groupFormulaTaxes;
	}

	public void setGroupFormulaTaxes(final String groupFormulaTaxes) {
		this.groupFormulaTaxes = groupFormulaTaxes;
	}

	public String getIndirectLossesCommission() {
		return indirectLossesCommission;
	}

	public void setIndirectLossesCommission(final String indirectLossesCommission) {
		this.indirectLossesCommission = indirectLossesCommission;
	}

	public boolean getIndirectLossesFlag() {
		return indirectLossesFlag;
	}

	public void setIndirectLossesFlag(final boolean indirectLossesFlag) {
		this.indirectLossesFlag = indirectLossesFlag;
	}

	public String getIndirectLossesNetPremium() {
		return indirectLossesNetPremium;
	}

	public void setIndirectLossesNetPremium(final String indirectLossesNetPremium) {
		this.indirectLossesNetPremium = indirectLossesNetPremium;
	}

	public String getIndirectLossesPremium() {
		return indirectLossesPremium;
	}

	public void setIndirectLossesPremium(final String indirectLossesPremium) {
		this.indirectLossesPremium = indirectLossesPremium;
	}

	public String getIndirectLossesPurePremium() {
		return indirectLossesPurePremium;
	}

	public void setIndirectLossesPurePremium(final String indirectLossesPurePremium) {
		this.indirectLossesPurePremium = indirectLossesPurePremium;
	}

	public String getIndirectLossesSplitCosts() {
		return indirectLossesSplitCosts;
	}

	public void setIndirectLossesSplitCosts(final String indirectLossesSplitCosts) {
		this.indirectLossesSplitCosts = indirectLossesSplitCosts;
	}

	public String getIndirectLossesTaxes() {
		return indirectLossesTaxes;
	}

	public void setIndirectLossesTaxes(final String indirectLossesTaxes) {
		this.indirectLossesTaxes = indirectLossesTaxes;
	}

	public String getInsuredAmount() {
		return insuredAmount;
	}

	/**
	 * Accepts null or any text, with no trimming or validation.
	 */
	public void setInsuredAmount(final String insuredAmount) {
		this.insuredAmount = insuredAmount;
	}

	public MortgagerData getMortgager() {
		return mortgager;
	}

	/**
	 * Stores the reference itself, so later changes to that MortgagerData object show through
	 * getMortgager.
	 */
	public void setMortgager(final MortgagerData mortgager) {
		this.mortgager = mortgager;
	}

	public String getTotalNetPremium() {
		return totalNetPremium;
	}

	public void setTotalNetPremium(final String totalNetPremium) {
		this.totalNetPremium = totalNetPremium;
	}

}
