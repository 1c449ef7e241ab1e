/*
 * Maps one received personal-property risk record onto the habitation part of an output family
 * contract, and returns that contract wrapped in a ServiceTransactionResult. A cancelled risk
 * returns the contract untouched. Otherwise the risk and address fields are copied. Consultation
 * contexts then delegate capitals and guarantees to the generic helpers of the base class. Every
 * other context walks the capitals and then the guarantees, collecting premiums per building or
 * content and merging group-formula premiums with catnat premiums. It then writes totals and, for
 * write or update transactions, fills a missing electricity check year from the input contract.
 * All writes go to the one HabitationData taken from the output contract, using the constants,
 * general, helpers and LOGGER members that this class does not declare itself.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.internal.CommonConstants;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.HomeRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.List;

import junit.framework.Assert;

/**
 * Handles the personal-property variant of a risk by overriding cpyToData, with the shared
 * conversion plumbing inherited from CpyToDataRiskBase.
 */
public class CpyToDataRiskPersonalProperty extends CpyToDataRiskBase {

	// public constructor(s)

	public CpyToDataRiskPersonalProperty(ContractServiceHelpers helpers) {
		// Hands the base class a label for this risk kind together with the shared helpers, which
		// are reused below to build the mortgagor converter.
		super("RiskPersonalProperty ", helpers);
	}

	// public method(s)

	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn,
			Data contractDataIn, Data contractDataOut) {
		// The casts that follow throw ClassCastException unless the caller passes a
		// ProductionRiskCpy and FamilyContractData objects; contractDataIn may be null, which the
		// electricity check at the end allows for.
		this.LOGGER.debug("*** start processing personal property risk ***");
		ProductionRiskCpy riskCpyIn = (ProductionRiskCpy) rcvRiskCpyIn;
		FamilyContractData contractIn = (FamilyContractData) contractDataIn;
		FamilyContractData contractOut = (FamilyContractData) contractDataOut;
		// Every field written from here on lands in this habitation object of the output contract,
		// so the output contract must already carry one.
		HabitationData riskOut = contractOut.getHabitation();

		// Check if cancelled
		if ("Y".equals(riskCpyIn.getCancelled())) {
			// A cancelled risk returns before the habitation flag is raised, so the output
			// contract carries no trace of this risk.
			this.LOGGER.info("personal property risk is not loaded : its status is 'cancelled'");
			this.LOGGER.debug("*** end processing personal property risk ***");
			return new ServiceTransactionResult(contractOut);
		}

		// set habitation
		contractOut.getRisks().setHabitationFlag(true);
		// --> risk
		riskOut.setRiskType(riskCpyIn.getRiskType());
		riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());
		riskOut.setRiskNumber(riskCpyIn.getRiskNumber());
		// The building type receives the same subtype value as riskSubtype, not a separate field
		// of the record.
		riskOut.setBuildingType(riskCpyIn.getRiskSubtype());
		riskOut.setQuotationType(riskCpyIn.getQuotationType());
		// --> address
		HomeRiskCpy homeRiskCpy = riskCpyIn.getHomeRisk();
		// The home risk section is dereferenced directly, so a record reaching this point must
		// carry one.
		riskOut.setOwnerRenterType(homeRiskCpy.getOwnerRenterType());
		riskOut.setContiguityType(homeRiskCpy.getContiguityType());
		riskOut.setStreetName(homeRiskCpy.getStreetName());
		riskOut.setStreetNumber(homeRiskCpy.getStreetNumber());
		riskOut.setBox(homeRiskCpy.getBox());
		riskOut.setFloor(homeRiskCpy.getFloor());
		riskOut.setZip(homeRiskCpy.getZip());
		riskOut.setCity(homeRiskCpy.getCity());
		riskOut.setCountry(homeRiskCpy.getCountry());
		// --> basementGarage
		riskOut.setBasementGarageType(homeRiskCpy.getBasementGarageType());
		// --> alarm
		riskOut.setAlarmFlag(constants.alarmTypeAssuraliaIncert().equals(
				homeRiskCpy.getAlarmType()));
		// The alarm flag just above is true only when the alarm type equals that one constant, so
		// a null or any other alarm type leaves it false. Wall contiguity in the grid is always
		// set to the total value, whatever contiguity type was copied above.
		riskOut.getGrid().setWallContiguity(constants.wallContiguityTotal());

		// switch key context
		switch (CommonConstants.ContextType.getEnum(key.getContext())) {

		// Both consultation contexts take the short path. They skip the mortgagor, the premium
		// sums and the electricity check, and return straight after the generic converters.
		case ConsultationGenericGuarantees:
		case ConsultationGenericRisks:
			// capitals
			genericCapitalsCpyToData(riskCpyIn, riskOut);
			// guarantees
			genericGuaranteesCpyToData(riskCpyIn, riskOut);
			// Returns the same output contract, now filled by the generic capital and guarantee
			// converters.
			return new ServiceTransactionResult(contractOut);

		// Any other context, including write and update transactions, takes the full conversion
		// below.
		default: {
			// prepare evaluation code
			String evaluationCode = "";
			// capitals
			List<CapitalCpy> xmlCapitals = riskCpyIn.getCapitals();
			// The capitals list is read without a null check, so the record must always supply a
			// list, possibly empty.
			int xmlCapitalCount = xmlCapitals.size();
			// logging
			this.LOGGER.debug(xmlCapitalCount + " capitals");
			for (int i = 0; i < xmlCapitalCount; i++) {
				// capital
				CapitalCpy xmlCapital = xmlCapitals.get(i);
				String capitalType = xmlCapital.getCapitalType();

				// evaluation code
				evaluationCode = xmlCapital.getEvaluationCode();
				// The grid flag only ever goes from false to true. For capitals with codes [A,
				// grid2007, B], the second one raises it and B cannot clear it. Values of
				// evaluationCode from earlier iterations are overwritten and not used after the
				// loop.
				if (riskOut.getGrid().getUseGridFlag() == false
						&& (constants.evaluationCodeGridFenridex2007().equals(evaluationCode) || constants
								.evaluationCodeGridFenridex2001().equals(evaluationCode))) {
					riskOut.getGrid().setUseGridFlag(true);
				}

				// building ?
				if (constants.capitalTypeBuilding().equals(capitalType)) {
					// logging
					this.LOGGER.debug("building capital");
					// buildingFlag
					riskOut.setBuildingFlag(true);
					// amount
					riskOut.getBuilding().setInsuredAmount(
							XmlToData.makeAmount(xmlCapital.getAmount()));
					// specific rates
					List<SpecificRateCpy> specificRates = xmlCapital.getSpecificRates();
					// A building capital without specific rates is allowed; only its amount and
					// building flag are set.
					if (specificRates != null) {
						for (int sr = 0; sr < specificRates.size(); sr++) {
							// specific rate
							SpecificRateCpy xmlSpecificRate = specificRates
									.get(sr);
							// Each specific rate is matched by value, and unknown values are
							// logged and ignored rather than rejected.
							String specificRate = xmlSpecificRate.getValue();
							// electricity check ?
							if (constants.specificRateElectricityCheck2000().equals(specificRate)) {
								// logging
								this.LOGGER.debug("building electricity checked 2000");
								// electricity check
								riskOut.getBuilding().setElectricityCheckFlag(true);
								// When both electricity rates appear, the later one in the list
								// decides the year. With [1985 rate, 2000 rate] the year ends as
								// "2000" and the flag stays true.
								riskOut.getBuilding().setElectricityCheckYear("2000");
							} else if (constants.specificRateElectricityCheck1985().equals(
									specificRate)) {
								// logging
								this.LOGGER.debug("building electricity checked 1985");
								// electricity check
								riskOut.getBuilding().setElectricityCheckFlag(true);
								riskOut.getBuilding().setElectricityCheckYear("1985");
							}
							// english franchise ?
							else if (constants.specificRateEnglishFranchise().equals(specificRate)) {
								// logging
								this.LOGGER.debug("building english franchise");
								// english franchise flag
								riskOut.setEnglishFranchiseFlag(true);
							}
							// unknown specific rate
							else {
								// logging
								this.LOGGER.warn("cannot handle specific rate '" + specificRate + "'");
							}
						}
					}
				}
				// content ?
				else if (constants.capitalTypeFurniture().equals(capitalType)) {
					// logging
					this.LOGGER.debug("content capital");
					// contentFlag
					riskOut.setContentFlag(true);
					// amount
					riskOut.getContent().setInsuredAmount(
							XmlToData.makeAmount(xmlCapital.getAmount()));
					// specific rates
					List<SpecificRateCpy> specificRates = xmlCapital.getSpecificRates();
					// Content capitals recognise only the English franchise rate; an electricity
					// check rate here falls to the warning branch.
					if (specificRates != null) {
						for (int sr = 0; sr < specificRates.size(); sr++) {
							// specific rate
							SpecificRateCpy xmlSpecificRate = specificRates
									.get(sr);
							String specificRate = xmlSpecificRate.getValue();
							// The English franchise flag is shared by building and content, so a
							// franchise rate on either capital raises it.
							if (constants.specificRateEnglishFranchise().equals(specificRate)) {
								// logging
								this.LOGGER.debug("content english franchise");
								// english franchise flag
								riskOut.setEnglishFranchiseFlag(true);
							} else {
								// Unknown content rates are logged and skipped, just as unknown
								// building rates are above.
								this.LOGGER.warn("Cannot handle specific rate '" + specificRate
										+ "'");
							}
						}
					}
				}
				// unknown capital
				else {
					// logging
					this.LOGGER.warn("cannot handle capital type '" + capitalType + "'");
				}
			}

			// mortgagor
			riskOut.getBuilding().setMortgager(
					new CpyToDataMortgager(this.helpers).cpyToData(key, riskCpyIn.getMortgager(),
							riskOut.getBuilding().getMortgager()));

			// guarantees
			List<GuaranteeCpy> xmlGuarantees = riskCpyIn.getGuarantees();
			// The guarantees list must also be non-null; the mortgagor was converted just before,
			// so it is set even when no guarantees follow.
			int xmlGuaranteeCount = xmlGuarantees.size();
			// logging
			this.LOGGER.debug(xmlGuaranteeCount + " guarantees");
			// premiums
			CpyPremiumToData buildingGroupFormulaPremiums = null;
			// Each holder keeps the premiums of the last matching guarantee in list order and
			// stays null when none matched. The group-formula branch also stores its premiums as
			// the catnat holder, so a catnat guarantee that comes later replaces them, while one
			// that came earlier is itself replaced.
			CpyPremiumToData contentGroupFormulaPremiums = null;
			CpyPremiumToData buildingCatnatPremiums = null;
			CpyPremiumToData contentCatnatPremiums = null;
			// net premium
			double buildingNetPremium = 0;
			// Net premiums are summed as doubles over every guarantee of a capital type, including
			// those whose division type is not recognised; for building guarantees with net
			// premiums 100.5 and 20, the total is 120.5.
			double contentNetPremium = 0;
			// The guarantee type is chosen by capital type first and then by division type, and
			// any pair not listed below is only logged.
			for (int i = 0; i < xmlGuaranteeCount; i++) {
				// guarantee
				GuaranteeCpy xmlGuarantee = xmlGuarantees.get(i);
				String capitalType = xmlGuarantee.getCapitalType();
				// Both group-formula branches, building and content, write the same abex index and
				// infringement percentages on the habitation, so the one processed last wins.
				String divisionType = xmlGuarantee.getDivisionType();
				// premium
				PremiumCpy xmlPremium = xmlGuarantee.getPremiums();
				// A fresh premium converter is built for each guarantee, and only group-formula
				// and catnat guarantees keep a reference to it after the iteration. In a
				// group-formula guarantee the current index becomes the abex index, truncated
				// toward zero, so 612.8 gives "612".
				CpyPremiumToData dataPremiums = new CpyPremiumToData(xmlPremium, true);

				// building guarantee
				if (constants.capitalTypeBuilding().equals(capitalType)) {
					// group formula
					if (constants.divisionTypeHomeGroupFormula().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home building group formula");
						// groupFormulaFlag
						riskOut.getBuilding().setGroupFormulaFlag(true);
						// groupFormulaStartDate
						riskOut.getBuilding().setGroupFormulaStartDate(
								XmlToData.makeDate(xmlGuarantee.getStartDate()));
						// premiums
						buildingGroupFormulaPremiums = dataPremiums;
						// groupFormulaCommissionPercentage
						riskOut.getBuilding().setGroupFormulaCommissionPercentage(
								XmlToData.makePercentageRoundUp(xmlGuarantee
										.getCommissionPercentage(), xmlGuarantee
										.getMaxCommissionPercentage()));
						// groupFormulaMaxCommissionPercentage
						riskOut.getBuilding().setGroupFormulaMaxCommissionPercentage(
								XmlToData.makePercentage(xmlGuarantee
										.getMaxCommissionPercentage()));
						// abex index
						riskOut.setAbexIndex(String.valueOf(new Double(xmlPremium
								.getCurrentIndex()).intValue()));
						// infringementPercentage
						riskOut.setInfringementPercentage(XmlToData.makePercentage(xmlGuarantee
								.getInfringementPercentage()));
						// maxInfringementPercentage
						riskOut.setMaxInfringementPercentage(XmlToData
								.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
						// cat nat
						buildingCatnatPremiums = dataPremiums;
					}
					// catnat
					else if (constants.divisionTypeCatnat().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home building catnat");
						// premiums
						buildingCatnatPremiums = dataPremiums;
					}
					// indirect losses
					else if (constants.divisionTypeIndirectLosses().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home building indirect losses");
						// indirectLossesFlag
						riskOut.getBuilding().setIndirectLossesFlag(true);
						// indirectLossesNetPremium
						riskOut.getBuilding().setIndirectLossesNetPremium(
								dataPremiums.getNetPremiumAmount());
						// indirectLossesTaxes
						riskOut.getBuilding().setIndirectLossesTaxes(
								dataPremiums.getTaxesAmount());
						// indirectLossesSplitCosts
						riskOut.getBuilding().setIndirectLossesSplitCosts(
								dataPremiums.getSplitCostsAmount());
						// indirectLossesCommission
						riskOut.getBuilding().setIndirectLossesCommission(
								dataPremiums.getCommissionAmount());
						// indirectLossesPurePremium
						riskOut.getBuilding().setIndirectLossesPurePremium(
								dataPremiums.getPurePremiumAmount());
						// indirectLossesPremium
						riskOut.getBuilding().setIndirectLossesPremium(
								dataPremiums.getPremiumAmount());
					}
					// appeal
					else if (constants.divisionTypeAppeal().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home building appeal");
						// appealFlag
						riskOut.getBuilding().setAppealFlag(true);

						// appealNetPremium
						riskOut.getBuilding().setAppealNetPremium(dataPremiums.getNetPremiumAmount());
						// appealTaxes
						riskOut.getBuilding().setAppealTaxes(dataPremiums.getTaxesAmount());
						// appealSplitCosts
						riskOut.getBuilding().setAppealSplitCosts(dataPremiums.getSplitCostsAmount());
						// appealCommission
						riskOut.getBuilding().setAppealCommission(dataPremiums.getCommissionAmount());
						// appealPurePremium
						riskOut.getBuilding().setAppealPurePremium(
								dataPremiums.getPurePremiumAmount());
						// appealPremium
						riskOut.getBuilding().setAppealPremium(dataPremiums.getPremiumAmount());
					} else {
						// Even an unrecognised building division still has its net premium added
						// to the building total just below.
						this.LOGGER.warn("cannot handle division type '" + divisionType + "'");
					}
					// building net premium
					buildingNetPremium += dataPremiums.getNetPremium();
				}
				// content
				else if (constants.capitalTypeFurniture().equals(capitalType)) {

					// group formula
					if (constants.divisionTypeHomeGroupFormula().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home content group formula");
						// groupFormulaFlag
						riskOut.getContent().setGroupFormulaFlag(true);
						// groupFormulaStartDate
						riskOut.getContent().setGroupFormulaStartDate(
								XmlToData.makeDate(xmlGuarantee.getStartDate()));
						// premiums
						contentGroupFormulaPremiums = dataPremiums;
						// groupFormulaCommissionPercentage
						riskOut.getContent().setGroupFormulaCommissionPercentage(
								XmlToData.makePercentageRoundUp(xmlGuarantee
										.getCommissionPercentage(), xmlGuarantee
										.getMaxCommissionPercentage()));
						// groupFormulaMaxCommissionPercentage
						riskOut.getContent().setGroupFormulaMaxCommissionPercentage(
								XmlToData.makePercentage(xmlGuarantee
										.getMaxCommissionPercentage()));
						// abex
						riskOut.setAbexIndex(String.valueOf(new Double(xmlPremium
								.getCurrentIndex()).intValue()));
						// inf
						riskOut.setInfringementPercentage(XmlToData.makePercentage(xmlGuarantee
								.getInfringementPercentage()));
						// maxInfPerc
						riskOut.setMaxInfringementPercentage(XmlToData
								.makePercentage(xmlGuarantee.getMaxInfringementPercentage()));
						// cat nat
						contentCatnatPremiums = dataPremiums;
					}
					// cat nat
					else if (constants.divisionTypeCatnat().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home content catnat");
						// premiums
						contentCatnatPremiums = dataPremiums;
					}
					// indirect losses
					else if (constants.divisionTypeIndirectLosses().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home content indirect losses");
						// indirectLossesFlag
						riskOut.getContent().setIndirectLossesFlag(true);
						// indirectLossesNetPremium
						riskOut.getContent().setIndirectLossesNetPremium(
								dataPremiums.getNetPremiumAmount());
						// indirectLossesTaxes
						riskOut.getContent().setIndirectLossesTaxes(
								dataPremiums.getTaxesAmount());
						// indirectLossesSplitCosts
						riskOut.getContent().setIndirectLossesSplitCosts(
								dataPremiums.getSplitCostsAmount());
						// indirectLossesCommission
						riskOut.getContent().setIndirectLossesCommission(
								dataPremiums.getCommissionAmount());
						// indirectLossesPurePremium
						riskOut.getContent().setIndirectLossesPurePremium(
								dataPremiums.getPurePremiumAmount());
						// indirectLossesPremium
						riskOut.getContent().setIndirectLossesPremium(
								dataPremiums.getPremiumAmount());
					}
					// appeal
					else if (constants.divisionTypeAppeal().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home content appeal");
						// appealFlag
						riskOut.getContent().setAppealFlag(true);
						// appealNetPremium
						riskOut.getContent().setAppealNetPremium(dataPremiums.getNetPremiumAmount());
						// appealTaxes
						riskOut.getContent().setAppealTaxes(dataPremiums.getTaxesAmount());
						// appealSplitCosts
						riskOut.getContent().setAppealSplitCosts(dataPremiums.getSplitCostsAmount());
						// appealCommission
						riskOut.getContent().setAppealCommission(dataPremiums.getCommissionAmount());
						// appealPurePremium
						riskOut.getContent()
								.setAppealPurePremium(dataPremiums.getPurePremiumAmount());
						// appealPremium
						riskOut.getContent().setAppealPremium(dataPremiums.getPremiumAmount());
					}
					// theft
					else if (constants.divisionTypeTheft().equals(divisionType)) {
						// logging
						this.LOGGER.debug("home content theft");
						// theftType
						String formulaType = xmlGuarantee.getFormulaType();
						// The theft type is taken from the guarantee's formula type. Unlike
						// indirect losses and appeal, theft raises no separate flag here.
						riskOut.getContent().setTheftType(formulaType);
						// theftStartDate
						riskOut.getContent().setTheftStartDate(
								XmlToData.makeDate(xmlGuarantee.getStartDate()));
						// theftNetPremium
						riskOut.getContent().setTheftNetPremium(dataPremiums.getNetPremiumAmount());
						// theftTaxes
						riskOut.getContent().setTheftTaxes(dataPremiums.getTaxesAmount());
						// theftSplitCosts
						riskOut.getContent().setTheftSplitCosts(dataPremiums.getSplitCostsAmount());
						// theftCommission
						riskOut.getContent().setTheftCommission(dataPremiums.getCommissionAmount());
						// theftPurePremium
						riskOut.getContent().setTheftPurePremium(
								dataPremiums.getPurePremiumAmount());
						// theftPremium
						riskOut.getContent().setTheftPremium(dataPremiums.getPremiumAmount());
						// theft commission percentage
						riskOut.getContent().setTheftCommissionPercentage(
								XmlToData.makePercentage(xmlGuarantee.getCommissionPercentage()));
						// theftMaxCommissionPercentage
						riskOut.getContent().setTheftMaxCommissionPercentage(
								XmlToData.makePercentage(xmlGuarantee
										.getMaxCommissionPercentage()));
					} else {
						// As with building, an unrecognised content division still counts towards
						// the content net premium total.
						this.LOGGER.warn("cannot handle division type '" + divisionType + "'");
					}
					// content net premium
					contentNetPremium += dataPremiums.getNetPremium();
				} else {
					// logging
					this.LOGGER.warn("cannot handle capital type '" + capitalType + "'");
				}
			}

			// sum premiums
			if (buildingGroupFormulaPremiums != null) {
				// Catnat premiums are folded into the building group formula only for owner-type
				// risks; a renter's building group formula amounts are written without them.
				if (this.general.isOwnerType(riskOut.getOwnerRenterType())) {
					// For an owner, a building group formula with no catnat holder stops
					// processing with a JUnit AssertionFailedError instead of writing partial
					// totals.
					Assert.assertNotNull("buildingCatnatPremiums", buildingCatnatPremiums);
					// This merge must happen before the setters below so that every written amount
					// already includes the catnat share.
					buildingGroupFormulaPremiums.add(buildingCatnatPremiums);
				}
				// Each component is read from the merged premium object, so net premium, taxes,
				// split costs, commission, pure premium and premium stay consistent with one
				// another.
				riskOut.getBuilding().setGroupFormulaNetPremium(
						buildingGroupFormulaPremiums.getNetPremiumAmount());
				riskOut.getBuilding().setGroupFormulaTaxes(
						buildingGroupFormulaPremiums.getTaxesAmount());
				riskOut.getBuilding().setGroupFormulaSplitCosts(
						buildingGroupFormulaPremiums.getSplitCostsAmount());
				riskOut.getBuilding().setGroupFormulaCommission(
						buildingGroupFormulaPremiums.getCommissionAmount());
				riskOut.getBuilding().setGroupFormulaPurePremium(
						buildingGroupFormulaPremiums.getPurePremiumAmount());
				riskOut.getBuilding().setGroupFormulaPremium(
						buildingGroupFormulaPremiums.getPremiumAmount());
			}
			// Content has no owner check: once a content group formula is present, a catnat holder
			// must exist as well.
			if (contentGroupFormulaPremiums != null) {
				// A null catnat holder for content stops processing with a JUnit
				// AssertionFailedError.
				Assert.assertNotNull("contentCatnatPremiums", contentCatnatPremiums);
				// Merging first means the content group formula amounts below are group formula
				// plus catnat.
				contentGroupFormulaPremiums.add(contentCatnatPremiums);
				riskOut.getContent().setGroupFormulaNetPremium(
						contentGroupFormulaPremiums.getNetPremiumAmount());
				riskOut.getContent().setGroupFormulaTaxes(
						contentGroupFormulaPremiums.getTaxesAmount());
				riskOut.getContent().setGroupFormulaSplitCosts(
						contentGroupFormulaPremiums.getSplitCostsAmount());
				riskOut.getContent().setGroupFormulaCommission(
						contentGroupFormulaPremiums.getCommissionAmount());
				riskOut.getContent().setGroupFormulaPurePremium(
						contentGroupFormulaPremiums.getPurePremiumAmount());
				riskOut.getContent().setGroupFormulaPremium(
						contentGroupFormulaPremiums.getPremiumAmount());
			}
			// set net premiums
			riskOut.getBuilding().setTotalNetPremium(XmlToData.makeAmount(buildingNetPremium));
			// Both totals are always written, so a contract with no guarantees of a type gets that
			// type's total formatted from zero.
			riskOut.getContent().setTotalNetPremium(XmlToData.makeAmount(contentNetPremium));

			// electricity check
			if (contractIn != null
					&& (CpyContractConstants.ServiceTransactionType.getEnum(key.getTransaction()) == CpyContractConstants.ServiceTransactionType.WriteRisk || CpyContractConstants.ServiceTransactionType
							.getEnum(key.getTransaction()) == CpyContractConstants.ServiceTransactionType.UpdateRisk)) {
				// if building flag on ==> needs check, else not
				if (contractOut.getHabitation().getBuildingFlag()) {
					// if no OUT electricity check year, take the IN
					if (!ServicesUtils.fieldSet(contractOut.getHabitation().getBuilding()
							.getElectricityCheckYear())) {
						// This applies only to write or update transactions with an input contract
						// and a building flag, and only when the specific rates set no year. For
						// example, an output with no electricity rate and an input year of "1985"
						// ends with "1985". The input contract must then have a habitation with a
						// building.
						contractOut.getHabitation().getBuilding().setElectricityCheckYear(
								contractIn.getHabitation().getBuilding().getElectricityCheckYear());
					}
				}
			}

			// The full path ends here, and every case of the default branch reaches this return.
			this.LOGGER.debug("*** end processing personal property risk ***");
			// The result wraps the same output contract that was passed in, now filled with the
			// habitation data.
			return new ServiceTransactionResult(contractOut);
		}
		}
	}

}
