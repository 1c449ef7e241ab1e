/*
 * Answers questions about a Dolphin contract for code that builds GuaranteeCpy and LimitCpy
 * structures: which risk-type strings belong to which product, which workers compensation
 * categories apply, and what capital string each guarantee carries. The capital getters read the
 * matching amount from the data object only when the guarantee's flags allow it, normalise it
 * through GeneralFunctions.getCapitalAmount, and return null otherwise. The limit builders look up
 * a guarantee by division type, create its limit list if it is missing, and append one new
 * LimitCpy. The log methods print indented reports through LoggingFunctions, using a local level
 * counter that each section raises before its details and lowers afterwards. Between calls the
 * only shared state is the four helper objects held by each instance.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ActivityCode;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ContentDetail;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ContiguityType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DeliveryCode;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DolphinAppealType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DolphinFireCombinationTypeFormula;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.NamingCodeWorkType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OccupationType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OperatingLossesCompensationType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OwnerRenterType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.TheftType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.TransportStayType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WaitingPeriodType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkerCompensationCalculationType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationPremiumType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationType;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.LoggingFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no contract state of its own: every method works only on its arguments plus the four
 * helper fields, so one instance can serve many contracts, and each new instance builds its own
 * set of helpers.
 */
@Deprecated
public class DolphinFunctions {

	/**
	 * Supplies the risk-type strings that isDolphinFireRiskType and
	 * isDolphinCompanyLiabilityRiskType compare against.
	 */
	private CpyContractConstants	constants	= new CpyContractConstants();
	/**
	 * Used only for findGuarantee in the three createLimitOf... builders.
	 */
	private CpyFunctions2008		cpyf		= new CpyFunctions2008();
	/**
	 * Every capital string returned by the get...Capital methods passes through this helper's
	 * getCapitalAmount before it leaves the class.
	 */
	private GeneralFunctions		gfh			= new GeneralFunctions();
	/**
	 * Receives all report output; the first argument of each output call is the indentation level
	 * computed by the caller.
	 */
	private LoggingFunctions		lfh			= new LoggingFunctions();

	/**
	 * The |= chain runs all five comparisons instead of stopping at the first match. The result is
	 * true when riskType equals any one of the five fire risk-type constants. For example, a value
	 * equal to riskTypeTrade() gives false, false, true, false, false, which ORs to true.
	 */
	public boolean isDolphinFireRiskType(String riskType) {
		boolean ret = false;

		ret |= constants.riskTypeHabitationTrade().equals(riskType);
		ret |= constants.riskTypeHoreca().equals(riskType);
		ret |= constants.riskTypeTrade().equals(riskType);
		ret |= constants.riskTypeWareHouse().equals(riskType);
		ret |= constants.riskTypeWorkShop().equals(riskType);

		return ret;
	}

	/**
	 * Uses the same pattern as the fire check but with one constant, so the result is simply
	 * whether riskType equals the company liability risk-type string.
	 */
	public boolean isDolphinCompanyLiabilityRiskType(String riskType) {
		boolean ret = false;

		ret |= constants.riskTypeCompanyLiability().equals(riskType);

		return ret;
	}

	/**
	 * Decides whether a workers compensation category produces a risk entry. For the collective
	 * and nominative categories it asks getDolphinWorkersCompensationCapital whether each relevant
	 * guarantee yields a capital that passes fieldSet. index is passed through to that call, but
	 * only the SelfEmployed branch of either method reads it.
	 */
	public boolean isDolphinWorkersCompensationRiskRelevant(DolphinContractData contract, WorkersCompensationRiskCategory riskCategory, int index) {
		// Fetched before the product flag test, but it is dereferenced only inside the flagged
		// branch.
		WorkersCompensationData risk = contract.getWorkersCompensation();

		// When the workers compensation product is off, every category, including SelfEmployed, is
		// not relevant, whatever amounts are filled in.
		if (contract.getRisks().getWorkersCompensationFlag()) {
			int numberOfPersons;
			switch (riskCategory) {
				/* Collective */
				case CollectiveSedentaryWorker:
				case CollectiveMobileWorker:
				case CollectiveSedentaryEmployee:
				case CollectiveMobileEmployee:
					// A collective category is relevant when at least one of four guarantees
					// yields a capital. LawSurplus and PrivateLife also need their collective flag
					// to be true. Example: law base on with a worker amount set gives true even if
					// surplus, private life and guaranteed wage are all off.
					if ((risk.getLawBaseFlag() && ServicesUtils.fieldSet(getDolphinWorkersCompensationCapital(risk, riskCategory, index, CapitalType.LawWage))) ||
							(risk.getLawSurplusFlag() && ServicesUtils.fieldSet(getDolphinWorkersCompensationCapital(risk, riskCategory, index, CapitalType.LawSurplus)) && risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && ServicesUtils.fieldSet(getDolphinWorkersCompensationCapital(risk, riskCategory, index, CapitalType.PrivateLife)) && risk.getPrivateLifeCollectiveFlag()) ||
							(risk.getGuaranteedWageFlag() && ServicesUtils.fieldSet(getDolphinWorkersCompensationCapital(risk, riskCategory, index, CapitalType.GuaranteedWage)))) {
						return true;
					} else {
						return false;
					}

					/* Nominative */
				case NominativeSedentaryWorker:
				case NominativeMobileWorker:
				case NominativeSedentaryEmployee:
				case NominativeMobileEmployee:
					// Nominative categories are judged only on LawSurplus and PrivateLife, and
					// only when the matching collective flag is false. Law base and guaranteed
					// wage amounts never make a nominative category relevant, so a given surplus
					// amount counts for the collective side or the nominative side, never both.
					if ((risk.getLawSurplusFlag() && ServicesUtils.fieldSet(getDolphinWorkersCompensationCapital(risk, riskCategory, index, CapitalType.LawSurplus)) && !risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() &&
									ServicesUtils.fieldSet(getDolphinWorkersCompensationCapital(risk, riskCategory, index, CapitalType.PrivateLife)) && !risk.getPrivateLifeCollectiveFlag())) {
						return true;
					} else {
						return false;
					}

					/* All day (self-employed) */
				case SelfEmployed:
					// All-day cover needs the guarantee flag and a number of persons that passes
					// fieldSet. When either is missing the branch falls to false without parsing.
					if (risk.getAllDayFlag() &&
							ServicesUtils.fieldSet(risk.getAllDayNumberOfPersons())) {
						// Integer.parseInt throws NumberFormatException on text that is not a
						// plain integer, and that exception leaves this method uncaught.
						numberOfPersons = Integer.parseInt(risk.getAllDayNumberOfPersons());
						// index is treated as 1-based and inclusive. With a person count of "3",
						// indexes 1, 2 and 3 give true, while 0 and 4 give false. A count of "0"
						// makes every index false.
						if (numberOfPersons > 0 &&
								index > 0 &&
								index <= numberOfPersons)
							return true;
					}
					return false;

				// Covers Unknown and any other category not listed above.
				default:
					return false;
			}
		}
		return false;
	}

	/**
	 * Maps one fire capital type to the data field that holds its amount. Each case first checks
	 * the guarantee or risk flag that governs that amount, and for the content parts also the
	 * detailed-content setting. It returns the normalised amount, or null when the condition fails
	 * or the type is not handled here.
	 */
	public String getDolphinFireCapital(DolphinFireData risk, CapitalType capitalType) {
		switch (capitalType) {
			case AdditonalCost:
				// The additional cost amount is gated by the all-electronic-risk flag, like the
				// other electronic equipment and recovery amounts below.
				if (risk.getAllElectronicRiskFlag())
					return gfh.getCapitalAmount(risk.getAdditonalCostAmount());
				break;
			case AllSignRisk:
				if (risk.getAllSignRiskFlag())
					return gfh.getCapitalAmount(risk.getAllSignRiskAmount());
				break;
			case Appeal:
				// An appeal capital exists only for owners. Renters drop to the break and get
				// null, whatever the appeal type.
				if (OwnerRenterType.getEnum(risk.getOwnerRenterType()).isOwner()) {
					switch (DolphinAppealType.getEnum(risk.getAppealType())) {
						case NotFree:				// Capital only if appeal not free
							// The appeal capital is the sum of the building capital and the
							// content capital. The five accumulators start at zero, so any part
							// that is switched off or not set adds nothing.
							double buildingAmount = 0;
							double contentAmount = 0;
							double goodsAmount = 0;
							double equipmentAmount = 0;
							double furnitureAmount = 0;

							if (risk.getFireBuildingFlag() && ServicesUtils.fieldSet(risk.getBuildingAmount())) {
								// Each part is normalised by getCapitalAmount, turned into amount
								// text by DataToXml.makeAmount, and then read back with
								// Double.parseDouble. That text must therefore be parseable as a
								// double, or a NumberFormatException escapes.
								buildingAmount = Double.parseDouble(DataToXml.makeAmount(gfh.getCapitalAmount(risk.getBuildingAmount())));
							}
							if (risk.getFireContentFlag()) {
								// Undetailed content contributes its single content amount.
								// Detailed content contributes goods, equipment and furniture
								// instead. The stationary vehicle amount is not part of this sum
								// in either mode.
								if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.False) {
									if (ServicesUtils.fieldSet(risk.getContentAmount())) {
										contentAmount = Double.parseDouble(DataToXml.makeAmount(gfh.getCapitalAmount(risk.getContentAmount())));
									}
								} else {
									if (ServicesUtils.fieldSet(risk.getGoodsAmount())) {
										goodsAmount = Double.parseDouble(DataToXml.makeAmount(gfh.getCapitalAmount(risk.getGoodsAmount())));
									}
									if (ServicesUtils.fieldSet(risk.getEquipmentAmount())) {
										equipmentAmount = Double.parseDouble(DataToXml.makeAmount(gfh.getCapitalAmount(risk.getEquipmentAmount())));
									}
									if (ServicesUtils.fieldSet(risk.getFurnitureAmount())) {
										furnitureAmount = Double.parseDouble(DataToXml.makeAmount(gfh.getCapitalAmount(risk.getFurnitureAmount())));
									}
								}
							}

							// Example: an owner with NotFree appeal, building flag on with 150000,
							// and undetailed content of 30000 gives 180000.0, which
							// XmlToData.makeAmount formats back into a capital string. With every
							// part off, the sum is 0 and a zero amount is returned rather than
							// null.
							return XmlToData.makeAmount(buildingAmount + contentAmount + goodsAmount + equipmentAmount + furnitureAmount);

						// A free appeal carries no capital. Appeal types other than NotFree and
						// Free leave the inner switch and reach the break, so they also end with
						// null.
						case Free:
							return null;
					}
				}
				break;
			case Building:
				// The building capital depends on occupancy: owners get the building amount and
				// everyone else gets the rental liability amount, both only when the building risk
				// is selected.
				if (risk.getFireBuildingFlag()) {
					if (OwnerRenterType.getEnum(risk.getOwnerRenterType()).isOwner()) {
						return gfh.getCapitalAmount(risk.getBuildingAmount());
					} else {
						return gfh.getCapitalAmount(risk.getRentalLiabilityAmount());
					}
				}
				break;
			case BuildingFacilities:
				// Building facilities and rolling equipment are both gated by the broken machine
				// flag.
				if (risk.getBrokenMachineFlag())
					return gfh.getCapitalAmount(risk.getBuildingFacilitiesAmount());
				break;
			case BuildingImprovements:
				// Improvements follow the building risk flag only; unlike the Building case, the
				// owner or renter type is not consulted.
				if (risk.getFireBuildingFlag())
					return gfh.getCapitalAmount(risk.getBuildingImprovementsAmount());
				break;
			case Content:
				// The single content amount is returned only in undetailed mode. It is not checked
				// with fieldSet, so an empty value is passed to getCapitalAmount as is, while the
				// detailed parts below return null when unset.
				if (risk.getFireContentFlag() && ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.False) {
					return gfh.getCapitalAmount(risk.getContentAmount());
				}
				break;
			case DataRecovery:
				if (risk.getAllElectronicRiskFlag())
					return gfh.getCapitalAmount(risk.getDataRecoveryAmount());
				break;
			case Equipment:
				// Equipment, furniture, goods and stationary vehicle are the detailed-content
				// parts. Each needs the content risk, detailed mode, and its own amount set.
				if (risk.getFireContentFlag() && ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True) {
					if (ServicesUtils.fieldSet(risk.getEquipmentAmount())) {
						return gfh.getCapitalAmount(risk.getEquipmentAmount());
					}
				}
				break;
			case FixedEquipment:
				if (risk.getAllElectronicRiskFlag())
					return gfh.getCapitalAmount(risk.getFixedEquipmentAmount());
				break;
			case Furniture:
				if (risk.getFireContentFlag() && ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True) {
					if (ServicesUtils.fieldSet(risk.getFurnitureAmount())) {
						return gfh.getCapitalAmount(risk.getFurnitureAmount());
					}
				}
				break;
			case Goods:
				if (risk.getFireContentFlag() && ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True) {
					if (ServicesUtils.fieldSet(risk.getGoodsAmount())) {
						return gfh.getCapitalAmount(risk.getGoodsAmount());
					}
				}
				break;
			case OperatingLosses:
				// The operating losses capital is chosen only by compensation type; the operating
				// losses flag is not checked here. Daily compensation gives the working-day
				// amount, turnover gives the turnover amount, and any other type gives null.
				switch (OperatingLossesCompensationType.getEnum(risk.getOperatingLossesType())) {
					case DailyCompensation:
						return gfh.getCapitalAmount(risk.getOperatingLossesWorkingDayAmount());
					case TurnOver:
						return gfh.getCapitalAmount(risk.getOperatingLossesTurnOverAmount());
					default:
						break;
				}
				break;
			case PortableEquipment:
				if (risk.getAllElectronicRiskFlag())
					return gfh.getCapitalAmount(risk.getPortableEquipmentAmount());
				break;
			case RollingEquipment:
				if (risk.getBrokenMachineFlag())
					return gfh.getCapitalAmount(risk.getRollingEquipmentAmount());
				break;
			case SoftwareRecovery:
				if (risk.getAllElectronicRiskFlag())
					return gfh.getCapitalAmount(risk.getSoftwareRecoveryAmount());
				break;
			case StationaryVehicle:
				if (risk.getFireContentFlag() && ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True) {
					if (ServicesUtils.fieldSet(risk.getStationaryVehicleAmount())) {
						return gfh.getCapitalAmount(risk.getStationaryVehicleAmount());
					}
				}
				break;
			case TechnicalEquipment:
				if (risk.getAllElectronicRiskFlag())
					return gfh.getCapitalAmount(risk.getTechnicalEquipmentAmount());
				break;
			default:
				break;
		}
		// Reached for every capital type not listed above and for every case whose flag condition
		// failed.
		return null;
	}

	/**
	 * capitalType is ignored: every company liability capital is the number of persons, normalised
	 * like an amount.
	 */
	public String getDolphinCompanyLiabilityCapital(DolphinCompanyLiabilityData risk, CapitalType capitalType) {
		return gfh.getCapitalAmount(risk.getNumberOfPersons());
	}

	/**
	 * Each category reads one column of amounts. Sedentary workers use the WorkerNoDelivery
	 * fields, mobile workers the WorkerWithDelivery fields, sedentary employees the Sedentary
	 * fields, and mobile employees the OtherEmployee fields. Collective categories accept four
	 * capital types and nominative ones only two, each gated by its guarantee flag, its collective
	 * flag where one applies, and fieldSet on the amount.
	 */
	public String getDolphinWorkersCompensationCapital(WorkersCompensationData risk, WorkersCompensationRiskCategory riskCategory, int index, CapitalType capitalType) {
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
				switch (capitalType) {
					case GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (ServicesUtils.fieldSet(risk.getGuaranteedWageWorkerNoDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getGuaranteedWageWorkerNoDeliveryAmount());
						break;
					case LawSurplus:
						// LawSurplus and PrivateLife count as collective only when their
						// collective flag is true. GuaranteedWage and LawWage have no collective
						// flag and belong to the collective categories alone.
						if (risk.getLawSurplusFlag() && risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusWorkerNoDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusWorkerNoDeliveryAmount());
						break;
					case LawWage:
						if (risk.getLawBaseFlag())
							if (ServicesUtils.fieldSet(risk.getLawBaseWorkerNoDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getLawBaseWorkerNoDeliveryAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeWorkerNoDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeWorkerNoDeliveryAmount());
						break;
					default:
						break;
				}
				break;
			case NominativeSedentaryWorker:
				switch (capitalType) {
					case LawSurplus:
						// Same worker-without-delivery column as the collective case, but with the
						// collective flag required to be false. The same stored amount is
						// therefore returned for exactly one of the two categories.
						if (risk.getLawSurplusFlag() && !risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusWorkerNoDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusWorkerNoDeliveryAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && !risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeWorkerNoDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeWorkerNoDeliveryAmount());
						break;
					default:
						break;
				}
				break;
			// Mobile workers read the WithDelivery variants of the four amounts, under the same
			// flag rules as sedentary workers.
			case CollectiveMobileWorker:
				switch (capitalType) {
					case GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (ServicesUtils.fieldSet(risk.getGuaranteedWageWorkerWithDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getGuaranteedWageWorkerWithDeliveryAmount());
						break;
					case LawSurplus:
						if (risk.getLawSurplusFlag() && risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusWorkerWithDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusWorkerWithDeliveryAmount());
						break;
					case LawWage:
						if (risk.getLawBaseFlag())
							if (ServicesUtils.fieldSet(risk.getLawBaseWorkerWithDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getLawBaseWorkerWithDeliveryAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeWorkerWithDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeWorkerWithDeliveryAmount());
						break;
					default:
						break;
				}
				break;
			case NominativeMobileWorker:
				switch (capitalType) {
					case LawSurplus:
						if (risk.getLawSurplusFlag() && !risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusWorkerWithDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusWorkerWithDeliveryAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && !risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeWorkerWithDeliveryAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeWorkerWithDeliveryAmount());
						break;
					default:
						break;
				}
				break;
			// Sedentary employees read the Sedentary variants of the four amounts.
			case CollectiveSedentaryEmployee:
				switch (capitalType) {
					case GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (ServicesUtils.fieldSet(risk.getGuaranteedWageSedentaryAmount()))
								return gfh.getCapitalAmount(risk.getGuaranteedWageSedentaryAmount());
						break;
					case LawSurplus:
						if (risk.getLawSurplusFlag() && risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusSedentaryAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusSedentaryAmount());
						break;
					case LawWage:
						if (risk.getLawBaseFlag())
							if (ServicesUtils.fieldSet(risk.getLawBaseSedentaryAmount()))
								return gfh.getCapitalAmount(risk.getLawBaseSedentaryAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeSedentaryAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeSedentaryAmount());
						break;
					default:
						break;
				}
				break;
			case NominativeSedentaryEmployee:
				switch (capitalType) {
					case LawSurplus:
						if (risk.getLawSurplusFlag() && !risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusSedentaryAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusSedentaryAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && !risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeSedentaryAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeSedentaryAmount());
						break;
					default:
						break;
				}
				break;
			// Mobile employees read the OtherEmployee variants of the four amounts.
			case CollectiveMobileEmployee:
				switch (capitalType) {
					case GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (ServicesUtils.fieldSet(risk.getGuaranteedWageOtherEmployeeAmount()))
								return gfh.getCapitalAmount(risk.getGuaranteedWageOtherEmployeeAmount());
						break;
					case LawSurplus:
						if (risk.getLawSurplusFlag() && risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusOtherEmployeeAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusOtherEmployeeAmount());
						break;
					case LawWage:
						if (risk.getLawBaseFlag())
							if (ServicesUtils.fieldSet(risk.getLawBaseOtherEmployeeAmount()))
								return gfh.getCapitalAmount(risk.getLawBaseOtherEmployeeAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeOtherEmployeeAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeOtherEmployeeAmount());
						break;
					default:
						break;
				}
				break;
			case NominativeMobileEmployee:
				switch (capitalType) {
					case LawSurplus:
						if (risk.getLawSurplusFlag() && !risk.getLawSurplusCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getLawSurplusOtherEmployeeAmount()))
								return gfh.getCapitalAmount(risk.getLawSurplusOtherEmployeeAmount());
						break;
					case PrivateLife:
						if (risk.getPrivateLifeFlag() && !risk.getPrivateLifeCollectiveFlag())
							if (ServicesUtils.fieldSet(risk.getPrivateLifeOtherEmployeeAmount()))
								return gfh.getCapitalAmount(risk.getPrivateLifeOtherEmployeeAmount());
						break;
					default:
						break;
				}
				break;
			case SelfEmployed:
				// For SelfEmployed, capitalType and the amount columns are ignored. The count is
				// parsed without a fieldSet check, and Integer.parseInt throws
				// NumberFormatException on null or empty text as well as on non-numeric text.
				if (risk.getAllDayFlag()) {
					int numberOfPersons = Integer.parseInt(risk.getAllDayNumberOfPersons());
					if (index <= numberOfPersons) {
						// Reads the person at list position index. Only the upper bound against
						// the parsed count is checked here, so an index outside the list's actual
						// range throws IndexOutOfBoundsException from List.get.
						AllDayPersonData person = risk.getAllDayPersons().get(index);
						return gfh.getCapitalAmount(person.getContractualWageAmount());
					}
				}
				break;
			default:
				break;
		}
		// Null for any category and capital type pair not handled above, and for every branch
		// whose flag or fieldSet test failed.
		return null;
	}

	/**
	 * Builds the wage limit for a guarantee. It returns null when flag is false, when the category
	 * is Unknown, or when no guarantee matches divisionType. Otherwise the new limit is both
	 * appended to the guarantee and returned.
	 */
	public LimitCpy createLimitOfConventionalWage(boolean flag, WorkersCompensationRiskCategory riskCategory, List<GuaranteeCpy> guarantees, String divisionType, String amount) {
		LimitCpy limit;

		// Checked before the guarantee lookup, so a disabled flag or an Unknown category never
		// touches the guarantees list.
		if (!(flag && riskCategory != WorkersCompensationRiskCategory.Unknown))
			return null;

		GuaranteeCpy guarantee = cpyf.findGuarantee(guarantees, divisionType);
		if (guarantee != null) {
			List<LimitCpy> limits = guarantee.getLimits();
			// The list is created on first use and stored on the guarantee, so later limits for
			// the same guarantee are appended to that same list.
			if (limits == null) {
				limits = new ArrayList<LimitCpy>();
				guarantee.setLimits(limits);
			}

			limit = new LimitCpy();

			// SelfEmployed records the amount as a contractual amount with its own code. All other
			// categories record it as a maximum amount with a minimum and a maximum code. Both use
			// limit type "5".
			switch (riskCategory) {
				case SelfEmployed:
					limit.setLimitType("5");
					limit.setContractualAmountCode("01");
					// The caller's amount text is converted by DataToXml.makeAmount before it is
					// stored on the limit.
					limit.setContractualAmount(DataToXml.makeAmount(amount));
					break;

				default:
					limit.setLimitType("5");
					limit.setMinimumAmountCode("04");
					limit.setMaximumAmountCode("10");
					limit.setMaximumAmount(DataToXml.makeAmount(amount));
					break;
			}

			// No check for an existing limit is made, so calling this twice for the same guarantee
			// appends two limits.
			limits.add(limit);

			return limit;
		}

		return null;
	}

	/**
	 * Builds the waiting-period limit. It follows the same guard, lookup and lazy list steps as
	 * the conventional wage builder, and returns null when flag is false or no guarantee matches
	 * divisionType.
	 */
	public LimitCpy createLimitOfWaitingPeriod(boolean flag, List<GuaranteeCpy> guarantees, String divisionType, String duration, String durationType) {
		LimitCpy limit;

		if (!flag)
			return null;

		GuaranteeCpy guarantee = cpyf.findGuarantee(guarantees, divisionType);
		if (guarantee != null) {
			List<LimitCpy> limits = guarantee.getLimits();
			if (limits == null) {
				limits = new ArrayList<LimitCpy>();
				guarantee.setLimits(limits);
			}

			limit = new LimitCpy();
			limit.setLimitType("4");
			limit.setDamageCode("3");
			limit.setLimitCode("203");
			// The duration goes through DataToXml.makeAmount into the limit amount, while
			// durationType is stored unchanged as the deductible unit code.
			limit.setLimitAmount(DataToXml.makeAmount(duration));
			limit.setDeductibleUnitCode(durationType);

			limits.add(limit);

			return limit;
		}

		return null;
	}

	/**
	 * Builds the refund limit, which carries only fixed type, damage, limit and sub-damage codes
	 * and no amount. Like the other builders, it returns null when flag is false or no guarantee
	 * matches.
	 */
	public LimitCpy createLimitOfRefund(boolean flag, List<GuaranteeCpy> guarantees, String divisionType) {
		LimitCpy limit;

		if (!flag)
			return null;

		GuaranteeCpy guarantee = cpyf.findGuarantee(guarantees, divisionType);
		if (guarantee != null) {
			List<LimitCpy> limits = guarantee.getLimits();
			if (limits == null) {
				limits = new ArrayList<LimitCpy>();
				guarantee.setLimits(limits);
			}

			limit = new LimitCpy();
			limit.setLimitType("4");
			limit.setDamageCode("18");
			limit.setLimitCode("0");
			limit.setSubDamageCode("474");

			limits.add(limit);

			return limit;
		}

		return null;
	}

	/**
	 * Creates one premium holder per WorkersCompensationPremiumType constant, in declaration
	 * order, so the entry at position i matches the constant whose ordinal is i. The constructor
	 * receives false only for Total and true for every other type.
	 */
	public List<CpyPremiumToData> createWorkerCompensationPremiumSet() {
		List<CpyPremiumToData> premiums = new ArrayList<CpyPremiumToData>();

		for (WorkersCompensationPremiumType premiumType : WorkersCompensationPremiumType.values()) {
			premiums.add(new CpyPremiumToData(premiumType != WorkersCompensationPremiumType.Total));
		}

		return premiums;
	}

	/* Print Contract result messages. */
	public void logContractResult(ContractServiceResult result, String aContext) {
		// The post-increment on the header line prints the header at level 0 and moves every
		// message that follows to level 1.
		int iLevel = 0;

		StringBuilder iSB = new StringBuilder("ContractResult");
		// The context suffix is added only when a context is given; a null context prints the bare
		// header.
		if (aContext != null)
			iSB.append(" ->> " + aContext + " <<");

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel++, iSB.toString());
		lfh.outputLabel(iLevel, "");

		// Each message goes on its own line in the order the result returns them. getMessages()
		// must not return null here.
		for (Iterator<String> iter = result.getMessages().iterator(); iter.hasNext();) {
			String iMessage = iter.next();
			lfh.outputLabel(iLevel, iMessage);
		}

		lfh.outputLabel(iLevel, "");
	}

	/* Print DOLPHIN Fire data. */
	public void logDolphinFireData(DolphinContractData aContract, String aContext) {
		// Every section label is printed one level below the product label, and its details one
		// level deeper. Each branch that raises the level for nested details lowers it again, so
		// the next --iLevel lands back on the section level.
		int iLevel = 0;

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, "CONTEXT ->> " + aContext);
		lfh.outputLabel(iLevel, "");

		lfh.outputLabel(++iLevel, "Product < DOLPHIN Fire >");

		// When the fire product is off, only this line is printed, and the closing blank line uses
		// the raised level.
		if (!aContract.getRisks().getDolphinFireFlag()) {
			lfh.outputLabel(++iLevel, "Product not selected !");
		} else {
			DolphinFireData iRisk = aContract.getDolphinFire();

			lfh.outputLabel(++iLevel, "Risk address");

			// The address fields are printed one level deeper than the Risk address label, and the
			// --iLevel on the next line returns to the label's level.
			lfh.outputText(++iLevel, "Street name ", iRisk.getStreetName());
			lfh.outputText(iLevel, "Street number ", iRisk.getStreetNumber());
			lfh.outputText(iLevel, "ZIP code ", iRisk.getZip());
			lfh.outputText(iLevel, "City code ", iRisk.getCity());

			lfh.outputEnum(--iLevel, "Owner/Renter type ", iRisk.getOwnerRenterType(), OwnerRenterType.getEnum(iRisk.getOwnerRenterType()).name());
			// Wrapping the flag in a Boolean prints it as the text "true" or "false".
			lfh.outputText(iLevel, "Alarm flag ", ((new Boolean(iRisk.getAlarmFlag())).toString()));

			lfh.outputEnum(iLevel, "Appeal type ", iRisk.getAppealType(), DolphinAppealType.getEnum(iRisk.getAppealType()).name());
			lfh.outputText(iLevel, "Appeal name ", iRisk.getAppealName());

			lfh.outputLabel(iLevel, "Commission");
			// Commission values are nested one level under their label. The Discount label below
			// first steps back to the label level.
			lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getMaxCommissionPercentage());
			lfh.outputValue(iLevel, "Commission % ", iRisk.getCommissionPercentage());

			lfh.outputLabel(--iLevel, "Discount");
			lfh.outputValue(++iLevel, "Maximum discount % ", iRisk.getMaxInfringementPercentage());
			lfh.outputValue(iLevel, "Discount % ", iRisk.getInfringementPercentage());

			lfh.outputLabel(--iLevel, "Risk < Building / Rental Liability >");
			if (!iRisk.getFireBuildingFlag()) {
				lfh.outputLabel(++iLevel, "Risk not selected !");
			} else {
				// Whether the capital shown is the building amount or the rental liability amount
				// follows the same owner test as getDolphinFireCapital; both variants print the
				// building period.
				if (OwnerRenterType.getEnum(iRisk.getOwnerRenterType()).isOwner()) {
					lfh.outputText(++iLevel, "Type", "Building");
					lfh.outputText(iLevel, "Period ", iRisk.getBuildingPeriod().getStart() + " .. " + iRisk.getBuildingPeriod().getEnd());
					lfh.outputValue(iLevel, "Capital ", iRisk.getBuildingAmount());
				} else {
					lfh.outputText(++iLevel, "Type", "Rental Liability");
					lfh.outputText(iLevel, "Period ", iRisk.getBuildingPeriod().getStart() + " .. " + iRisk.getBuildingPeriod().getEnd());
					lfh.outputValue(iLevel, "Capital ", iRisk.getRentalLiabilityAmount());
				}
			}

			lfh.outputLabel(--iLevel, "Risk < Content >");
			if (!iRisk.getFireContentFlag()) {
				lfh.outputLabel(++iLevel, "Risk not selected !");
			} else {
				// Level trace for the content section: the section label is at 2, the details and
				// sub-labels at 3, and the amounts and periods at 4.
				lfh.outputText(++iLevel, "Detailed content ", iRisk.getContentDetailFlag());

				lfh.outputLabel(iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Content ", iRisk.getContentAmount());
				lfh.outputValue(iLevel, "Goods ", iRisk.getGoodsAmount());
				lfh.outputValue(iLevel, "Equipment ", iRisk.getEquipmentAmount());
				lfh.outputValue(iLevel, "Furniture ", iRisk.getFurnitureAmount());
				lfh.outputValue(iLevel, "Vehicle ", iRisk.getStationaryVehicleAmount());

				lfh.outputLabel(--iLevel, "Periods");
				lfh.outputText(++iLevel, "Content ", iRisk.getContentPeriod().getStart() + " .. " + iRisk.getContentPeriod().getEnd());
				lfh.outputText(iLevel, "Goods ", iRisk.getGoodsPeriod().getStart() + " .. " + iRisk.getGoodsPeriod().getEnd());
				lfh.outputText(iLevel, "Equipment ", iRisk.getEquipmentPeriod().getStart() + " .. " + iRisk.getEquipmentPeriod().getEnd());
				lfh.outputText(iLevel, "Furniture ", iRisk.getFurniturePeriod().getStart() + " .. " + iRisk.getFurniturePeriod().getEnd());
				// The post-decrement after the last period drops from 4 back to 3, so the --iLevel
				// at the next section label lands on 2, like every other section.
				lfh.outputText(iLevel--, "Vehicle ", iRisk.getStationaryVehiclePeriod().getStart() + " .. " + iRisk.getStationaryVehiclePeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Fire Base >");
			if (!iRisk.getFireFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				// outputEnum receives both the raw stored code and the name of the enum it maps
				// to, so the report shows both.
				lfh.outputEnum(++iLevel, "Combination type formula ", iRisk.getCombinationTypeFormula(), DolphinFireCombinationTypeFormula.getEnum(iRisk.getCombinationTypeFormula()).name());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Theft >");
			if (!iRisk.getTheftFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputEnum(++iLevel, "Contiguity type ", iRisk.getContiguityType(), ContiguityType.getEnum(iRisk.getContiguityType()).name());
				lfh.outputEnum(iLevel, "Occupation type ", iRisk.getOccupationType(), OccupationType.getEnum(iRisk.getOccupationType()).name());
				lfh.outputEnum(iLevel, "Formula ", iRisk.getTheftType(), TheftType.getEnum(iRisk.getTheftType()).name());
				lfh.outputText(iLevel, "Period ", iRisk.getTheftPeriod().getStart() + " .. " + iRisk.getTheftPeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Transport & Stay >");
			if (!iRisk.getTransportStayFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputEnum(++iLevel, "Formula ", iRisk.getTransportStayType(), TransportStayType.getEnum(iRisk.getTransportStayType()).name());
				lfh.outputText(iLevel, "Private property ", ((new Boolean(iRisk.getTransportStayPrivatePropertyWarrantyFlag())).toString()));
				lfh.outputText(iLevel, "Period ", iRisk.getTransportStayPeriod().getStart() + " .. " + iRisk.getTransportStayPeriod().getEnd());

				lfh.outputLabel(iLevel, "Commission");
				lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getTransportStayCommissionPercentageMax());
				// Same post-decrement pattern: it leaves the commission nesting so the next
				// section label returns to section level.
				lfh.outputValue(iLevel--, "Commission % ", iRisk.getTransportStayCommissionPercentage());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Indirect Losses >");
			if (!iRisk.getIndirectLossesFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Guarantee selected !");
			}

			lfh.outputLabel(--iLevel, "Guarantee < Goods Damage >");
			if (!iRisk.getGoodsDamageFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputText(++iLevel, "Period ", iRisk.getGoodsDamagePeriod().getStart() + " .. " + iRisk.getGoodsDamagePeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < All Sign Risk >");
			if (!iRisk.getAllSignRiskFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Capital ", iRisk.getAllSignRiskAmount());
				lfh.outputText(iLevel, "Period ", iRisk.getAllSignRiskPeriod().getStart() + " .. " + iRisk.getAllSignRiskPeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Operating losses >");
			if (!iRisk.getOperatingLossesFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputText(++iLevel, "Turn over formula allowed ", ((new Boolean(iRisk.getOperatingLossesTurnOverAllowedFlag())).toString()));
				lfh.outputEnum(iLevel, "Formula ", iRisk.getOperatingLossesType(), OperatingLossesCompensationType.getEnum(iRisk.getOperatingLossesType()).name());
				lfh.outputValue(iLevel, "Turn Over Amount", iRisk.getOperatingLossesTurnOverAmount());
				lfh.outputValue(iLevel, "Working Day Amount", iRisk.getOperatingLossesWorkingDayAmount());
				lfh.outputText(iLevel, "Compensation period ", iRisk.getOperatingLossesCompensationPeriodType());
				lfh.outputText(iLevel, "Period ", iRisk.getOperatingLossesPeriod().getStart() + " .. " + iRisk.getOperatingLossesPeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < All Electronic Risk >");
			if (!iRisk.getAllElectronicRiskFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Fixed equipment ", iRisk.getFixedEquipmentAmount());
				lfh.outputValue(iLevel, "Portable equipment ", iRisk.getPortableEquipmentAmount());
				lfh.outputValue(iLevel, "Technical equipment ", iRisk.getTechnicalEquipmentAmount());
				lfh.outputValue(iLevel, "Data recovery ", iRisk.getDataRecoveryAmount());
				lfh.outputValue(iLevel, "Software recovery ", iRisk.getSoftwareRecoveryAmount());
				lfh.outputValue(iLevel, "Additional cost ", iRisk.getAdditonalCostAmount());

				// The pre-decrement returns from the capital values to the Capitals label level
				// for the period and the commission label.
				lfh.outputText(--iLevel, "Period ", iRisk.getAllElectronicRiskPeriod().getStart() + " .. " + iRisk.getAllElectronicRiskPeriod().getEnd());

				lfh.outputLabel(iLevel, "Commission");
				lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getAllElectronicRiskCommissionPercentageMax());
				lfh.outputValue(iLevel--, "Commission % ", iRisk.getAllElectronicRiskCommissionPercentage());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Broken Machine >");
			if (!iRisk.getBrokenMachineFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Rolling equipment ", iRisk.getRollingEquipmentAmount());
				lfh.outputValue(iLevel, "Building facilities ", iRisk.getBuildingFacilitiesAmount());

				lfh.outputText(--iLevel, "Period ", iRisk.getBrokenMachinePeriod().getStart() + " .. " + iRisk.getBrokenMachinePeriod().getEnd());

				lfh.outputLabel(iLevel, "Commission");
				lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getBrokenMachineCommissionPercentageMax());
				lfh.outputValue(iLevel--, "Commission % ", iRisk.getBrokenMachineCommissionPercentage());
			}
		}
		// Printed at whatever level the last section left, or at the product-not-selected level
		// when the product is off.
		lfh.outputLabel(iLevel, "");
	}

	/* Print DOLPHIN Fire premiums. */
	public void logDolphinFirePremiums(DolphinContractData aContract, String aContext) {
		// Prints premiums with the same level discipline as the fire data report, then adds the
		// overall net premium, commission, discount and total block.
		int iLevel = 0;

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, "CONTEXT ->> " + aContext);
		lfh.outputLabel(iLevel, "");

		lfh.outputLabel(++iLevel, "Product < DOLPHIN Fire >");

		if (!aContract.getRisks().getDolphinFireFlag()) {
			lfh.outputLabel(++iLevel, "Product not selected !");
		} else {
			DolphinFireData iRisk = aContract.getDolphinFire();

			lfh.outputLabel(++iLevel, "Risk < Building >");
			// The building premium is listed only when both the fire base guarantee and the
			// building risk are selected. The owner test then picks the building or rental
			// liability premium.
			if (!iRisk.getFireFlag() || !iRisk.getFireBuildingFlag()) {
				lfh.outputLabel(++iLevel, "Risk not selected !");
			} else {
				if (OwnerRenterType.getEnum(iRisk.getOwnerRenterType()).isOwner()) {
					lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getBuildingPremium());
				} else {
					lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getRentalLiabilityPremium());
				}
				lfh.outputValue(iLevel, "Premium all taxes included < CATNAT > ", iRisk.getCatnatPremium());
			}

			lfh.outputLabel(--iLevel, "Risk < Content >");
			if (!iRisk.getFireFlag() || !iRisk.getFireContentFlag()) {
				lfh.outputLabel(++iLevel, "Risk < Content > not selected !");
			} else {
				lfh.outputText(++iLevel, "Detailed content ", iRisk.getContentDetailFlag());

				// This test is a plain string comparison with "false", not ContentDetail.fromData.
				// Any other value, including null, takes the detailed branch.
				if ("false".equals(iRisk.getContentDetailFlag())) {
					lfh.outputValue(iLevel, "Premium all taxes included ", iRisk.getContentPremium());
				} else {
					lfh.outputValue(iLevel, "Premium all taxes included < Goods > ", iRisk.getGoodsPremium());
					lfh.outputValue(iLevel, "Premium all taxes included < Equipment > ", iRisk.getEquipmentPremium());
					lfh.outputValue(iLevel, "Premium all taxes included < Furniture > ", iRisk.getFurniturePremium());
					// In detailed mode the content premium is printed along with the four part
					// premiums.
					lfh.outputValue(iLevel, "Premium all taxes included < Content > ", iRisk.getContentPremium());
					lfh.outputValue(iLevel, "Premium all taxes included < Vehicle > ", iRisk.getStationaryVehiclePremium());
				}
			}

			lfh.outputLabel(--iLevel, "Guarantee < Theft >");
			if (!iRisk.getTheftFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getTheftPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Indirect Losses >");
			if (!iRisk.getIndirectLossesFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getIndirectLossesPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Appeal >");
			// The appeal premium is shown whenever the appeal type is NotFree. The owner or renter
			// type is not consulted here, unlike the appeal capital in getDolphinFireCapital.
			if (!(DolphinAppealType.getEnum(iRisk.getAppealType()) == DolphinAppealType.NotFree)) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getAppealPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < All Sign Risk >");
			if (!iRisk.getAllSignRiskFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getAllSignRiskPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Operating Losses >");
			if (!iRisk.getOperatingLossesFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getOperatingLossesPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Goods Damage >");
			if (!iRisk.getGoodsDamageFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getGoodsDamagePremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Transport & Stay >");
			if (!iRisk.getTransportStayFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getTransportStayCommissionPercentageMax());
				lfh.outputValue(iLevel, "Commission % ", iRisk.getTransportStayCommissionPercentage());
				lfh.outputValue(iLevel, "Premium all taxes included ", iRisk.getTransportStayPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < All Electronic Risk >");
			if (!iRisk.getAllElectronicRiskFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getAllElectronicRiskCommissionPercentageMax());
				lfh.outputValue(iLevel, "Commission % ", iRisk.getAllElectronicRiskCommissionPercentage());
				lfh.outputValue(iLevel, "Premium all taxes included ", iRisk.getAllElectronicRiskPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Broken Machine >");
			if (!iRisk.getBrokenMachineFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getBrokenMachineCommissionPercentageMax());
				lfh.outputValue(iLevel, "Commission % ", iRisk.getBrokenMachineCommissionPercentage());
				lfh.outputValue(iLevel, "Premium all taxes included ", iRisk.getBrokenMachinePremium());
			}

			// After the last guarantee the level drops back to 2 for the net premium. Commission
			// and discount nest at 3 and 4, and the post-decrement on the discount line lets the
			// Total premium label return to 2.
			lfh.outputValue(--iLevel, "Total risk net premium ", iRisk.getTotalNetPremium());

			lfh.outputLabel(++iLevel, "Commission");
			lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getMaxCommissionPercentage());
			lfh.outputValue(iLevel, "Commission % ", iRisk.getCommissionPercentage());

			lfh.outputLabel(--iLevel, "Discount");
			lfh.outputValue(++iLevel, "Maximum discount % ", iRisk.getMaxInfringementPercentage());
			lfh.outputValue(iLevel--, "Discount % ", iRisk.getInfringementPercentage());

			lfh.outputLabel(--iLevel, "Total premium");
			lfh.outputValue(++iLevel, "Total risk premium net w/o discount ", iRisk.getTotalNetPremiumNoInfringement());
			lfh.outputValue(iLevel, "Total risk premium all taxes included ", iRisk.getTotalPremium());
			lfh.outputLabel(--iLevel, "");
		}
		lfh.outputLabel(iLevel, "");
	}

	/* Print DOLPHIN Company Liability data. */
	public void logCompanyLiabilityData(DolphinContractData aContract, String aContext) {
		// Prints the company liability inputs: the person count, then commission and discount,
		// then one block per guarantee, using the same level pattern as the fire report.
		int iLevel = 0;

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, "CONTEXT ->> " + aContext);
		lfh.outputLabel(iLevel, "");

		lfh.outputLabel(++iLevel, "Product < DOLPHIN Company Liability >");

		if (!aContract.getRisks().getCompanyLiabilityFlag()) {
			lfh.outputLabel(++iLevel, "Product not selected !");
		} else {
			DolphinCompanyLiabilityData iRisk = aContract.getDolphinCompanyLiability();

			lfh.outputValue(++iLevel, "Number of persons ", iRisk.getNumberOfPersons());

			lfh.outputLabel(iLevel, "Commission");
			lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getMaxCommissionPercentage());
			lfh.outputValue(iLevel, "Commission % ", iRisk.getCommissionPercentage());

			lfh.outputLabel(--iLevel, "Discount");
			lfh.outputValue(++iLevel, "Maximum discount % ", iRisk.getMaxInfringementPercentage());
			lfh.outputValue(iLevel, "Discount % ", iRisk.getInfringementPercentage());

			lfh.outputLabel(--iLevel, "Guarantee < Exploitation Liability > ");
			if (!iRisk.getExploitationLiabilityFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				// Exploitation, entrusted goods and after-delivery liability all print the shared
				// company liability period; only legal assistance has its own period.
				lfh.outputText(++iLevel, "Period ", iRisk.getCompanyLiabilityPeriod().getStart() + " .. " + iRisk.getCompanyLiabilityPeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Entrust Good >");
			if (!iRisk.getEntrustGoodFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputText(++iLevel, "Period ", iRisk.getCompanyLiabilityPeriod().getStart() + " .. " + iRisk.getCompanyLiabilityPeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < After Delivery Liability >");
			if (!iRisk.getAfterDeliveryLiabilityFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputText(++iLevel, "Period ", iRisk.getCompanyLiabilityPeriod().getStart() + " .. " + iRisk.getCompanyLiabilityPeriod().getEnd());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Legal Assistance >");
			if (!iRisk.getLegalAssistanceFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputText(++iLevel, "Period ", iRisk.getLegalAssistancePeriod().getStart() + " .. " + iRisk.getLegalAssistancePeriod().getEnd());
			}
		}
		lfh.outputLabel(iLevel, "");
	}

	/* Print DOLPHIN Company Liability premiums. */
	public void logCompanyLiabilityPremiums(DolphinContractData aContract, String aContext) {
		int iLevel = 0;

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, "CONTEXT ->> " + aContext);
		lfh.outputLabel(iLevel, "");

		lfh.outputLabel(++iLevel, "Product < DOLPHIN Company Liability >");

		if (!aContract.getRisks().getCompanyLiabilityFlag()) {
			lfh.outputLabel(++iLevel, "Product not selected !");
		} else {
			DolphinCompanyLiabilityData iRisk = aContract.getDolphinCompanyLiability();

			lfh.outputLabel(++iLevel, "Guarantees < Company Liability >");
			// One combined premium covers the three liability guarantees, so it is printed when
			// any one of them is selected and skipped only when all three are off.
			if (!iRisk.getExploitationLiabilityFlag() && !iRisk.getEntrustGoodFlag() && !iRisk.getAfterDeliveryLiabilityFlag()) {
				lfh.outputLabel(++iLevel, "Guarantees not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getCompanyLiabilityPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Legal Assistance >");
			if (!iRisk.getLegalAssistanceFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getLegalAssistancePremium());
			}

			// Level trace: the guarantee details sit at 3, this line drops to 2, then commission
			// and discount nest at 3 and 4 before the Total premium label returns to 2.
			lfh.outputValue(--iLevel, "Total risk net premium ", iRisk.getTotalNetPremium());

			lfh.outputLabel(++iLevel, "Commission");
			lfh.outputValue(++iLevel, "Maximum commission % ", iRisk.getMaxCommissionPercentage());
			lfh.outputValue(iLevel, "Commission % ", iRisk.getCommissionPercentage());

			lfh.outputLabel(--iLevel, "Discount");
			lfh.outputValue(++iLevel, "Maximum discount % ", iRisk.getMaxInfringementPercentage());
			lfh.outputValue(iLevel--, "Discount % ", iRisk.getInfringementPercentage());

			lfh.outputLabel(--iLevel, "Total premium");
			lfh.outputValue(++iLevel, "Total risk premium net w/o discount ", iRisk.getTotalNetPremiumNoInfringement());
			lfh.outputValue(iLevel, "Total risk premium all taxes included ", iRisk.getTotalPremium());
			lfh.outputLabel(--iLevel, "");
		}
		lfh.outputLabel(iLevel, "");
	}

	/* Print DOLPHIN Workers Compensation data. */
	public void logWorkersCompensationData(DolphinContractData aContract, String aContext) {
		// Prints the workers compensation inputs guarantee by guarantee, and for the all-day cover
		// one block per stored person.
		int iLevel = 0;

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, "CONTEXT ->> " + aContext);
		lfh.outputLabel(iLevel, "");

		lfh.outputLabel(++iLevel, "Product < DOLPHIN Workers Compensation >");

		if (!aContract.getRisks().getWorkersCompensationFlag()) {
			lfh.outputLabel(++iLevel, "Product not selected !");
		} else {
			WorkersCompensationData iRisk = aContract.getWorkersCompensation();
			AllDayPersonData allDayPerson;
			int iPersonCounter;

			lfh.outputLabel(++iLevel, "Guarantee < Law Base >");
			if (!iRisk.getLawBaseFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Workers without delivery ", iRisk.getLawBaseWorkerNoDeliveryAmount());
				lfh.outputValue(iLevel, "Workers with delivery ", iRisk.getLawBaseWorkerWithDeliveryAmount());
				lfh.outputValue(iLevel, "Sedentary employees ", iRisk.getLawBaseSedentaryAmount());
				// The post-decrement on the last capital line returns to the Capitals label level,
				// and the next --iLevel reaches the section level.
				lfh.outputValue(iLevel--, "Other employees ", iRisk.getLawBaseOtherEmployeeAmount());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Law Surplus >");
			if (!iRisk.getLawSurplusFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Workers without delivery ", iRisk.getLawSurplusWorkerNoDeliveryAmount());
				lfh.outputValue(iLevel, "Workers with delivery ", iRisk.getLawSurplusWorkerWithDeliveryAmount());
				lfh.outputValue(iLevel, "Sedentary employees ", iRisk.getLawSurplusSedentaryAmount());
				// Here the post-decrement happens before the extra fields, so calculation type,
				// compensation type, collective flag and limits print at the Capitals label level
				// rather than among the amounts.
				lfh.outputValue(iLevel--, "Other employees ", iRisk.getLawSurplusOtherEmployeeAmount());
				// Unlike the fire report, this prints the enum's toString() rather than name().
				lfh.outputEnum(iLevel, "Calculation type ", iRisk.getLawSurplusType(), WorkerCompensationCalculationType.getEnum(iRisk.getLawSurplusType()).toString());
				lfh.outputEnum(iLevel, "Compensation type ", iRisk.getLawSurplusCompensationType(), WorkersCompensationType.getEnum(iRisk.getLawSurplusCompensationType()).toString());

				lfh.outputText(iLevel, "Collective ", ((new Boolean(iRisk.getLawSurplusCollectiveFlag())).toString()));

				lfh.outputValue(iLevel, "Worker limit ", iRisk.getLawSurplusWorkerLimit());
				lfh.outputValue(iLevel, "Employee limit ", iRisk.getLawSurplusEmployeeLimit());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Private Life >");
			if (!iRisk.getPrivateLifeFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Workers without delivery ", iRisk.getPrivateLifeWorkerNoDeliveryAmount());
				lfh.outputValue(iLevel, "Workers with delivery ", iRisk.getPrivateLifeWorkerWithDeliveryAmount());
				lfh.outputValue(iLevel, "Sedentary employees ", iRisk.getPrivateLifeSedentaryAmount());
				lfh.outputValue(iLevel--, "Other employees ", iRisk.getPrivateLifeOtherEmployeeAmount());
				lfh.outputEnum(iLevel, "Calculation type ", iRisk.getPrivateLifeType(), WorkerCompensationCalculationType.getEnum(iRisk.getPrivateLifeType()).toString());
				lfh.outputEnum(iLevel, "Compensation type ", iRisk.getPrivateLifeCompensationType(), WorkersCompensationType.getEnum(iRisk.getPrivateLifeCompensationType()).toString());
				lfh.outputEnum(iLevel, "Waiting period ", iRisk.getPrivateLifeWaitingPeriodType(), WaitingPeriodType.getEnum(iRisk.getPrivateLifeWaitingPeriodType()).toString());

				lfh.outputText(iLevel, "Collective ", ((new Boolean(iRisk.getPrivateLifeCollectiveFlag())).toString()));

				lfh.outputValue(iLevel, "Worker limit ", iRisk.getPrivateLifeWorkerLimit());
				lfh.outputValue(iLevel, "Employee limit ", iRisk.getPrivateLifeEmployeeLimit());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Guaranteed Wage >");
			if (!iRisk.getGuaranteedWageFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputLabel(++iLevel, "Capitals");
				lfh.outputValue(++iLevel, "Workers without delivery ", iRisk.getGuaranteedWageWorkerNoDeliveryAmount());
				lfh.outputValue(iLevel, "Workers with delivery ", iRisk.getGuaranteedWageWorkerWithDeliveryAmount());
				lfh.outputValue(iLevel, "Sedentary employees ", iRisk.getGuaranteedWageSedentaryAmount());
				lfh.outputValue(iLevel, "Other employees ", iRisk.getGuaranteedWageOtherEmployeeAmount());
				// The guaranteed wage block ends with the refund formula text, printed at the
				// amount level before the post-decrement restores the label level.
				lfh.outputText(iLevel--, "Formula 'With refund' ", iRisk.getGuaranteedWageWithRefund());
			}

			lfh.outputLabel(--iLevel, "Guarantee < All Day >");
			if (!iRisk.getAllDayFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputText(++iLevel, "Number of persons ", iRisk.getAllDayNumberOfPersons());
				// The loop runs over the stored person list, not over the parsed number-of-persons
				// text, so the two can disagree without any error. Person labels are numbered from
				// 1.
				for (iPersonCounter = 0; iPersonCounter < iRisk.getAllDayPersons().size(); iPersonCounter++) {
					allDayPerson = iRisk.getAllDayPersons().get(iPersonCounter);
					lfh.outputLabel(iLevel, "< PERSON #" + (iPersonCounter + 1) + " >");
					lfh.outputEnum(++iLevel, "Work type ", allDayPerson.getWorkType(), NamingCodeWorkType.getEnum(allDayPerson.getWorkType()).toString());
					lfh.outputEnum(iLevel, "Compensation type ", allDayPerson.getCompensationType(), WorkersCompensationType.getEnum(allDayPerson.getCompensationType()).toString());
					lfh.outputEnum(iLevel, "Waiting period ", allDayPerson.getWaitingPeriodType(), WaitingPeriodType.getEnum(allDayPerson.getWaitingPeriodType()).toString());
					// The post-decrement undoes the ++ on the work type line, so every person
					// label prints at the same level.
					lfh.outputValue(iLevel--, "Contractual wage amount ", allDayPerson.getContractualWageAmount());
				}
			}
		}
		lfh.outputLabel(iLevel, "");
	}

	/* Print DOLPHIN Workers Compensation premiums. */
	public void logWorkersCompensationPremiums(DolphinContractData aContract, String aContext) {
		// Prints the workers compensation premiums. Unlike the other two premium reports, it has
		// no commission block, only discount and totals.
		int iLevel = 0;

		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, "CONTEXT ->> " + aContext);
		lfh.outputLabel(iLevel, "");

		lfh.outputLabel(++iLevel, "Product < DOLPHIN Workers Compensation >");

		if (!aContract.getRisks().getWorkersCompensationFlag()) {
			lfh.outputLabel(++iLevel, "Product not selected !");
		} else {
			WorkersCompensationData iRisk = aContract.getWorkersCompensation();

			lfh.outputLabel(++iLevel, "Guarantee < Law Base >");
			if (!iRisk.getLawBaseFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getLawBasePremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Law Surplus >");
			if (!iRisk.getLawSurplusFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getLawSurplusPremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Private Life >");
			if (!iRisk.getPrivateLifeFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getPrivateLifePremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < Guaranteed Wage >");
			if (!iRisk.getGuaranteedWageFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getGuaranteedWagePremium());
			}

			lfh.outputLabel(--iLevel, "Guarantee < All Day >");
			if (!iRisk.getAllDayFlag()) {
				lfh.outputLabel(++iLevel, "Guarantee not selected !");
			} else {
				lfh.outputValue(++iLevel, "Premium all taxes included ", iRisk.getAllDayPremium());
			}

			// Level trace: guarantee premiums sit at 3, and this drops to 2. The Discount label
			// prints at the same level as the net premium, with its values at 3.
			lfh.outputValue(--iLevel, "Total risk net premium ", iRisk.getTotalNetPremium());

			lfh.outputLabel(iLevel, "Discount");
			lfh.outputValue(++iLevel, "Maximum discount % ", iRisk.getMaxInfringementPercentage());
			lfh.outputValue(iLevel, "Discount % ", iRisk.getInfringementPercentage());

			lfh.outputLabel(--iLevel, "Total premium");
			lfh.outputValue(++iLevel, "Total risk premium net w/o discount ", iRisk.getTotalNetPremiumNoInfringement());
			lfh.outputValue(iLevel, "Total risk premium all taxes included ", iRisk.getTotalPremium());
			lfh.outputLabel(--iLevel, "");
		}
		lfh.outputLabel(iLevel, "");
	}

	/* Calculates Workers Compensation risk category */
	public WorkersCompensationRiskCategory getWorkersCompensationRiskCategory(ProductionRiskCpy riskCpy) {
		// All three codes are decoded before the switch, so getWorkersCompensationRisk() is
		// dereferenced for every risk type. A null there throws NullPointerException, even for
		// types that end up Unknown.
		RiskType riskType = RiskType.getEnum(riskCpy.getRiskType());
		DeliveryCode deliveryCode = DeliveryCode.of(riskCpy.getWorkersCompensationRisk().getWorkersWithDeliveryFlag());
		ActivityCode activityCode = ActivityCode.getEnum(riskCpy.getWorkersCompensationRisk().getActivityCode());

		switch (riskType) {
			/* Employee risk types with an unmatched activity fall through to the next case */
			case EmployeeCollective:
				// Trace for EmployeeCollective with an activity code that matches neither case:
				// the inner switch matches nothing, the EmployeeNominative switch tests the same
				// two codes and also matches nothing, and control reaches the SelfEmployed case,
				// which returns SelfEmployed rather than Unknown.
				switch (activityCode) {
					case SedentaryEmployee:
						return WorkersCompensationRiskCategory.CollectiveSedentaryEmployee;
					case EmployeeWithForeignMissions:
						return WorkersCompensationRiskCategory.CollectiveMobileEmployee;
				}
			case EmployeeNominative:
				switch (activityCode) {
					case SedentaryEmployee:
						return WorkersCompensationRiskCategory.NominativeSedentaryEmployee;
					case EmployeeWithForeignMissions:
						return WorkersCompensationRiskCategory.NominativeMobileEmployee;
				}
			case SelfEmployed:
				return WorkersCompensationRiskCategory.SelfEmployed;
			case WorkerCollective:
				// Only a delivery code of Yes makes a worker mobile; every other delivery code, in
				// both the collective and nominative switches, gives the sedentary category.
				switch (deliveryCode) {
					case Yes:
						return WorkersCompensationRiskCategory.CollectiveMobileWorker;
					default:
						return WorkersCompensationRiskCategory.CollectiveSedentaryWorker;
				}
			case WorkerNominative:
				switch (deliveryCode) {
					case Yes:
						return WorkersCompensationRiskCategory.NominativeMobileWorker;
					default:
						return WorkersCompensationRiskCategory.NominativeSedentaryWorker;
				}
		}

		// Reached only for risk types that none of the cases handle; every listed case returns
		// before this line.
		return WorkersCompensationRiskCategory.Unknown;
	}

	/**
	 * True for exactly the four Collective categories; the nominative ones, SelfEmployed and
	 * Unknown all give false.
	 */
	public boolean isWorkersCompensationCollective(WorkersCompensationRiskCategory riskCategory) {
		switch (riskCategory) {
			case CollectiveSedentaryWorker:
			case CollectiveMobileWorker:
			case CollectiveSedentaryEmployee:
			case CollectiveMobileEmployee:
				return true;
			default:
				return false;
		}
	}
}
