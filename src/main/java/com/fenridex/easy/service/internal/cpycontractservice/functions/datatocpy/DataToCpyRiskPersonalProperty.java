/*
 * Fills a production-risk copybook for a home risk on the send path, using the habitation part of
 * family contract data. dataToCpy writes the header, a new HomeRiskCpy with the address and
 * building details, and a mortgager block built by DataToCpyMortgager. It then writes two lists:
 * capitals and guarantees. The building and content flags are each read once, so a building or
 * content capital is always paired with its own group of guarantees. Whether the habitation type
 * counts as owner, as decided by this.general.isOwnerType, selects the combination types and
 * decides which catnat and appeal guarantees appear. An electricity check year other than "1985"
 * or "2000" throws ContractServiceException after part of the template has already been written.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HomeRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.IDataToCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds risk copybook template in the send flow for contractService service
 */
public class DataToCpyRiskPersonalProperty extends DataToCpyRiskBase implements IDataToCpy {
	//
	// Constructors
	//
	public DataToCpyRiskPersonalProperty(final ContractServiceHelpers helpers, final String po, final String updateNumber) {
		// Passes this mapper's name, the helpers and the po and updateNumber values to the base
		// class, which provides the members read in dataToCpy.
		super("RiskPersonalProperty", helpers, po, updateNumber);
	}

	//
	// IDataToCpy methods
	//
	@Override public ServiceTransactionResult dataToCpy(final TransactionKey key, final Data familyContractDataIn, final TransactionCpy riskCpyOut) {
		LOGGER.debug("*** start creation personal property risk ***");
		final FamilyContractData contractIn = (FamilyContractData)familyContractDataIn;
		final HabitationData habitation = contractIn.getHabitation();
		final ProductionRiskCpy sndCpy = (ProductionRiskCpy)riskCpyOut;

		final boolean isContextProposition = this.helpers.contract.isContextProposition(key);

		//
		// Risk
		//
		sndCpy.setPolicyNumber(this.policyNumber);
		sndCpy.setEndorsementNumber(this.endorsementNumber);
		// Unlike the personal liability mapper, this one copies the quotation type from the
		// habitation data instead of fixing it.
		sndCpy.setQuotationType(habitation.getQuotationType());
		sndCpy.setPrefix(isContextProposition ? "P" : "C");
		sndCpy.setCompanyCode(contractIn.getPolicy().getCompanyCode());
		sndCpy.setBrokerId(DataToXml.makeString(contractIn.getBroker().getOfficeId()));
		sndCpy.setBrokerType(contractIn.getBroker().getBrokerType());
		// The risk type is the fixed code "210", and the subtype is the building type, which is
		// also compared with the flat constant below.
		sndCpy.setRiskType("210");
		sndCpy.setRiskSubtype(habitation.getBuildingType());
		// An unset risk number falls back to "1".
		sndCpy.setRiskNumber(ServicesUtils.fieldSet(habitation.getRiskNumber()) ? habitation.getRiskNumber() : "1");

		// Home risk
		//
		sndCpy.setHomeRisk(new HomeRiskCpy());
		final HomeRiskCpy homeRiskCpy = sndCpy.getHomeRisk();
		homeRiskCpy.setOwnerRenterType(habitation.getOwnerRenterType());
		homeRiskCpy.setContiguityType(habitation.getContiguityType());

		// address
		homeRiskCpy.setStreetName(habitation.getStreetName());
		homeRiskCpy.setStreetNumber(habitation.getStreetNumber());
		homeRiskCpy.setBox(habitation.getBox());
		homeRiskCpy.setZip(habitation.getZip());
		homeRiskCpy.setCity(habitation.getCity());

		// floor only for flats
		if (this.constants.buildingTypeFlat().equals(habitation.getBuildingType())) {
			homeRiskCpy.setFloor(habitation.getFloor());
		}

		// basement/garage
		homeRiskCpy.setBasementGarageType(habitation.getBasementGarageType());

		// alarm flag
		if (contractIn.getHabitation().getAlarmFlag()) {
			homeRiskCpy.setAlarmType(this.constants.alarmTypeAssuraliaIncert());
		}

		// Mortgage lender
		//
		sndCpy.setMortgager(new DataToCpyMortgager(this.helpers).dataToCpy(key, habitation.getBuilding().getMortgager()));

		// Capitals
		//
		final List<CapitalCpy> xmlCapitals = new ArrayList<>();
		sndCpy.setCapitals(xmlCapitals);

		// building capital
		boolean buildingFlag = habitation.getBuildingFlag();
		if (buildingFlag) {
			LOGGER.debug("building capital");
			final CapitalCpy buildingCapital = new CapitalCpy();
			xmlCapitals.add(buildingCapital);
			buildingCapital.setCapitalType(this.constants.capitalTypeBuilding());
			buildingCapital.setAmount(DataToXml.makeAmount(habitation.getBuilding().getInsuredAmount()));
			// The grid flag picks the evaluation code: the grid code when it is true, the broker
			// convention code otherwise. The content capital applies the same rule.
			if (habitation.getGrid().getUseGridFlag() == true) {
				buildingCapital.setEvaluationCode(this.constants.evaluationCodeGridFenridex2007());
				LOGGER.debug("conventionned and grid used");
			}
			else {
				buildingCapital.setEvaluationCode(this.constants.evaluationCodeBrokerConvention());
				LOGGER.debug("conventionned and grid not used");
			}

			// Specific Rates
			//
			final List<SpecificRateCpy> specificRates = new ArrayList<>();
			buildingCapital.setSpecificRates(specificRates);
			// electricity check
			if (habitation.getBuilding().getElectricityCheckFlag()) {
				LOGGER.debug("building electricity checked");
				final SpecificRateCpy electricityCheckSpecificRate = new SpecificRateCpy();
				final String electricityCheckYear = habitation.getBuilding().getElectricityCheckYear();
				// Only "1985" and "2000" map to a rate. Any other value, including null (because
				// the literal is the receiver of equals), reaches the throw.
				if ("1985".equals(electricityCheckYear)) {
					electricityCheckSpecificRate.setValue(this.constants.specificRateElectricityCheck1985());
				}
				else if ("2000".equals(electricityCheckYear)) {
					electricityCheckSpecificRate.setValue(this.constants.specificRateElectricityCheck2000());
				}
				else {
					// By this point the header, home risk, mortgager and building capital are
					// already written to the template, so it is left partly filled.
					throw new ContractServiceException(new StringBuilder().append("Invalid electricityCheckYear : ").append(electricityCheckYear).toString());
				}
				specificRates.add(electricityCheckSpecificRate);
			}
			// english franchise
			if (habitation.getEnglishFranchiseFlag()) {
				LOGGER.debug("building english franchise");
				final SpecificRateCpy englishFranchiseSpecificRate = new SpecificRateCpy();
				englishFranchiseSpecificRate.setValue(this.constants.specificRateEnglishFranchise());
				specificRates.add(englishFranchiseSpecificRate);
			}
		}

		// content capital
		boolean contentFlag = habitation.getContentFlag();
		if (contentFlag) {
			LOGGER.debug("content capital");
			final CapitalCpy contentCapital = new CapitalCpy();
			xmlCapitals.add(contentCapital);
			contentCapital.setCapitalType(this.constants.capitalTypeFurniture());
			contentCapital.setAmount(DataToXml.makeAmount(habitation.getContent().getInsuredAmount()));
			if (habitation.getGrid().getUseGridFlag() == true) {
				contentCapital.setEvaluationCode(this.constants.evaluationCodeGridFenridex2007());
			}
			else {
				contentCapital.setEvaluationCode(this.constants.evaluationCodeBrokerConvention());
			}

			// Specific Rates
			//
			final List<SpecificRateCpy> specificRates = new ArrayList<>();
			contentCapital.setSpecificRates(specificRates);
			// english franchise
			if (habitation.getEnglishFranchiseFlag()) {
				LOGGER.debug("content english franchise");
				final SpecificRateCpy englishFranchiseSpecificRate = new SpecificRateCpy();
				englishFranchiseSpecificRate.setValue(this.constants.specificRateEnglishFranchise());
				specificRates.add(englishFranchiseSpecificRate);
			}
		}

		// Each guarantee that formats this shared infringement percentage falls back to "0" when
		// it is unset.
		final String globalInfringementPercentage = habitation.getInfringementPercentage();

		// Guarantees
		//
		final List<GuaranteeCpy> xmlGuarantees = new ArrayList<>();
		sndCpy.setGuarantees(xmlGuarantees);

		// Owner versus renter selects the group-formula combination type and decides whether the
		// building catnat, building appeal or content appeal guarantees are sent.
		final boolean isOwnerType = this.general.isOwnerType(habitation.getOwnerRenterType());

		// building group formula
		//
		if (buildingFlag) {
			LOGGER.debug("building group formula");
			final GuaranteeCpy buildingGroupFormula = new GuaranteeCpy();
			xmlGuarantees.add(buildingGroupFormula);
			buildingGroupFormula.setCapitalType(this.constants.capitalTypeBuilding());
			buildingGroupFormula.setDivisionType(this.constants.divisionTypeHomeGroupFormula());
			buildingGroupFormula.setCombinationType(isOwnerType ? this.constants.combinationTypeGroupFormulaOwner() : this.constants.combinationTypeGroupFormulaRenter());
			buildingGroupFormula.setGuaranteeType("0");
			buildingGroupFormula.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
			final String buildingGroupFormulaCp = habitation.getBuilding().getGroupFormulaCommissionPercentage();
			// When the building's group-formula commission is unset, the comma-decimal default
			// "999,99" is formatted instead.
			buildingGroupFormula.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(buildingGroupFormulaCp) ? buildingGroupFormulaCp : "999,99"));
			buildingGroupFormula.setInfringementPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(globalInfringementPercentage) ? globalInfringementPercentage : "0"));

			// building division catnat
			if (isOwnerType) {
				final GuaranteeCpy catnatGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(catnatGuarantee);
				catnatGuarantee.setCapitalType(this.constants.capitalTypeBuilding());
				catnatGuarantee.setDivisionType(this.constants.divisionTypeCatnat());
				catnatGuarantee.setCombinationType(isOwnerType ? this.constants.combinationTypeGroupFormulaOwner() : this.constants.combinationTypeGroupFormulaRenter());
				// Catnat guarantees are sent with an empty guarantee type.
				catnatGuarantee.setGuaranteeType(""); // vide
				catnatGuarantee.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
				// The already formatted percentages are copied from the building group formula, so
				// catnat always matches it.
				catnatGuarantee.setCommissionPercentage(buildingGroupFormula.getCommissionPercentage());
				catnatGuarantee.setInfringementPercentage(buildingGroupFormula.getInfringementPercentage());
			}

			// building appeal (owner only)
			final boolean appealFlag = habitation.getBuilding().getAppealFlag();
			// The building appeal needs both the appeal flag and an owner type. Appeal guarantees
			// get no commission or infringement percentage.
			if (appealFlag && isOwnerType) {
				LOGGER.debug("building appeal");
				final GuaranteeCpy appealGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(appealGuarantee);
				appealGuarantee.setCapitalType(this.constants.capitalTypeBuilding());
				appealGuarantee.setDivisionType(this.constants.divisionTypeAppeal());
				appealGuarantee.setCombinationType(this.constants.combinationTypeAppealOwner());
				appealGuarantee.setGuaranteeType("44");
				appealGuarantee.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
			}

			// building indirect losses
			final boolean buildingIndirectLossesFlag = habitation.getBuilding().getIndirectLossesFlag();
			if (buildingIndirectLossesFlag) {
				LOGGER.debug("building indirect losses");
				final GuaranteeCpy buildingIndirectLosses = new GuaranteeCpy();
				xmlGuarantees.add(buildingIndirectLosses);
				buildingIndirectLosses.setCapitalType(this.constants.capitalTypeBuilding());
				buildingIndirectLosses.setDivisionType(this.constants.divisionTypeIndirectLosses());
				buildingIndirectLosses.setCombinationType("0");
				// Indirect losses use combination type "0" and guarantee type "23", and take their
				// percentages from the group formula.
				buildingIndirectLosses.setGuaranteeType("23");
				buildingIndirectLosses.setStartDate(DataToXml.makeDate(habitation.getBuilding().getGroupFormulaStartDate()));
				buildingIndirectLosses.setCommissionPercentage(buildingGroupFormula.getCommissionPercentage());
				buildingIndirectLosses.setInfringementPercentage(buildingGroupFormula.getInfringementPercentage());
			}

		}

		// content group formula
		//
		if (contentFlag) {
			LOGGER.debug("content group formula");
			final GuaranteeCpy contentGroupFormula = new GuaranteeCpy();
			xmlGuarantees.add(contentGroupFormula);
			contentGroupFormula.setCapitalType(this.constants.capitalTypeFurniture());
			contentGroupFormula.setDivisionType(this.constants.divisionTypeHomeGroupFormula());
			contentGroupFormula.setCombinationType(isOwnerType ? this.constants.combinationTypeGroupFormulaOwner() : this.constants.combinationTypeGroupFormulaRenter());
			contentGroupFormula.setGuaranteeType("0");
			contentGroupFormula.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
			final String contentGroupFormulaCp = habitation.getContent().getGroupFormulaCommissionPercentage();
			contentGroupFormula.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(contentGroupFormulaCp) ? contentGroupFormulaCp : "999,99"));
			contentGroupFormula.setInfringementPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(globalInfringementPercentage) ? globalInfringementPercentage : "0"));

			// Content catnat is added whenever content is insured, for owners and renters alike.
			final GuaranteeCpy catnatGuarantee = new GuaranteeCpy();
			xmlGuarantees.add(catnatGuarantee);
			catnatGuarantee.setCapitalType(this.constants.capitalTypeFurniture());
			catnatGuarantee.setDivisionType(this.constants.divisionTypeCatnat());
			catnatGuarantee.setCombinationType(isOwnerType ? this.constants.combinationTypeGroupFormulaOwner() : this.constants.combinationTypeGroupFormulaRenter());
			catnatGuarantee.setGuaranteeType(""); // vide
			catnatGuarantee.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
			catnatGuarantee.setCommissionPercentage(contentGroupFormula.getCommissionPercentage());
			catnatGuarantee.setInfringementPercentage(contentGroupFormula.getInfringementPercentage());

			// content appeal (renter only)
			final boolean appealFlag = habitation.getContent().getAppealFlag();
			// The content appeal is sent only for renters, so for any one habitation at most one
			// of the building appeal and the content appeal is sent.
			if (appealFlag && !isOwnerType) {
				LOGGER.debug("content appeal");
				final GuaranteeCpy appealGuarantee = new GuaranteeCpy();
				xmlGuarantees.add(appealGuarantee);
				appealGuarantee.setCapitalType(this.constants.capitalTypeFurniture());
				appealGuarantee.setDivisionType(this.constants.divisionTypeAppeal());
				appealGuarantee.setCombinationType(this.constants.combinationTypeAppealRenter());
				appealGuarantee.setGuaranteeType("44");
				appealGuarantee.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
			}

			// content indirect losses
			final boolean contentIndirectLossesFlag = habitation.getContent().getIndirectLossesFlag();
			if (contentIndirectLossesFlag) {
				LOGGER.debug("content indirect losses");
				final GuaranteeCpy contentIndirectLosses = new GuaranteeCpy();
				xmlGuarantees.add(contentIndirectLosses);
				contentIndirectLosses.setCapitalType(this.constants.capitalTypeFurniture());
				contentIndirectLosses.setDivisionType(this.constants.divisionTypeIndirectLosses());
				contentIndirectLosses.setCombinationType("0");
				contentIndirectLosses.setGuaranteeType("23");
				contentIndirectLosses.setStartDate(DataToXml.makeDate(habitation.getContent().getGroupFormulaStartDate()));
				contentIndirectLosses.setCommissionPercentage(contentGroupFormula.getCommissionPercentage());
				contentIndirectLosses.setInfringementPercentage(contentGroupFormula.getInfringementPercentage());
			}

			// content theft (steal)
			final boolean contentTheftFlag = ServicesUtils.fieldSet(habitation.getContent().getTheftType());
			if (contentTheftFlag) {
				LOGGER.debug("content theft");
				final GuaranteeCpy contentTheft = new GuaranteeCpy();
				xmlGuarantees.add(contentTheft);
				contentTheft.setCapitalType(this.constants.capitalTypeFurniture());
				contentTheft.setDivisionType(this.constants.divisionTypeTheft());
				contentTheft.setCombinationType("0");
				contentTheft.setGuaranteeType("40");
				contentTheft.setFormulaType(habitation.getContent().getTheftType());
				contentTheft.setStartDate(DataToXml.makeDate(habitation.getContent().getTheftStartDate()));
				final String theftCp = habitation.getContent().getTheftCommissionPercentage();
				// Theft has its own commission percentage, with the same "999,99" fallback, but it
				// shares the global infringement percentage.
				contentTheft.setCommissionPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(theftCp) ? theftCp : "999,99"));
				contentTheft.setInfringementPercentage(DataToXml.makePercentage(ServicesUtils.fieldSet(globalInfringementPercentage) ? globalInfringementPercentage : "0"));
			}

		}

		LOGGER.debug("*** end creation personal property risk ***");
		// The result wraps the same template object that was passed in, with its capitals and
		// guarantees lists filled.
		return new ServiceTransactionResult(sndCpy);
	}
}
