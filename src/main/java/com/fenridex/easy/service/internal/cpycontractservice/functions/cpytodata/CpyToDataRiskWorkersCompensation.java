/*
 * Copies one workers' compensation production risk from the incoming transaction structure into
 * the outgoing contract's WorkersCompensationData, and collects each guarantee's premiums into a
 * shared premium set. cpyToData skips cancelled risks. Otherwise it copies risk identity and
 * activity flags, then routes each capital amount to a field chosen by capital type and risk
 * category. It then handles each guarantee by division type: period, commissions, limits, waiting
 * periods and all-day persons. Premiums go both to a per-coverage item and to a Total item of the
 * set given to the constructor. cpyToDataPremiums later reads such a set back into the contract,
 * so the amounts it writes include only premiums added before it runs.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DolphinWorkersCompensationDivisionType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationPremiumType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CapitalCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.LimitCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SpecificRateCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToData;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToDataSet;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.WorkersCompensationHelper;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Risk-specific step of the contract copy; inherits the logger, helpers and constants from
 * CpyToDataRiskBase and adds premium accumulation.
 */
public class CpyToDataRiskWorkersCompensation extends CpyToDataRiskBase {
	
	/**
	 * Helper used to search a guarantee's limits and specific rates by code.
	 */
	private CpyHelperBase cpy;
	/**
	 * Helper that derives the risk category from the incoming risk and tells whether a category is
	 * collective.
	 */
	private WorkersCompensationHelper hf;
	/**
	 * Index into the all-day person lists of both the incoming and outgoing contracts. It is used
	 * only for self-employed risks and must be a valid index in both lists, or List.get throws
	 * IndexOutOfBoundsException.
	 */
	private int riskIndex;
	/**
	 * Premium set shared with the caller. Nothing here resets it, so every call to cpyToData adds
	 * again to the same items.
	 */
	private CpyPremiumToDataSet premiums;
	
	/**
	 * Stores the index and premium set as given and builds its own helper instances from the
	 * shared helpers.
	 */
	public CpyToDataRiskWorkersCompensation(ContractServiceHelpers helpers, int riskIndex, CpyPremiumToDataSet premiums) {
		super("RiskWorkersCompensation", helpers);
		
		this.hf = new WorkersCompensationHelper(helpers);
		this.cpy = new CpyHelperBase(helpers);
		this.riskIndex = riskIndex;
		this.premiums = premiums;
	}
	
	/**
	 * The three inputs are cast to ProductionRiskCpy and DolphinContractData, so other types throw
	 * ClassCastException. contractOut is filled in place and returned wrapped in the result.
	 * contractOut must already hold a WorkersCompensationData object. contractDataIn may be null;
	 * it is only read in the self-employed step at the end.
	 */
	@Override
	public ServiceTransactionResult cpyToData(TransactionKey key, TransactionCpy rcvRiskCpyIn, Data contractDataIn, Data contractDataOut) {
		
		LOGGER.debug("*** start processing workers compensation risk ***");
		ProductionRiskCpy riskCpyIn = (ProductionRiskCpy)rcvRiskCpyIn;
		DolphinContractData contractIn = ((DolphinContractData)contractDataIn);
		DolphinContractData contractOut = ((DolphinContractData)contractDataOut);
		WorkersCompensationData riskOut = contractOut.getWorkersCompensation();

		// if risk is cancelled, do not load it 
		if ("Y".equals(riskCpyIn.getCancelled())) {
			LOGGER.info("workers compensation risk is not loaded : its status is 'cancelled'");
			LOGGER.debug("*** end processing workers compensation risk ***");
			return new ServiceTransactionResult((Data)contractOut);
		}
		
		// risk
		contractOut.getRisks().setWorkersCompensationFlag(true);
		riskOut.setRiskNumber(riskCpyIn.getRiskNumber());
		riskOut.setRiskType(riskCpyIn.getRiskType());
		riskOut.setRiskSubtype(riskCpyIn.getRiskSubtype());

		// risk category
		WorkersCompensationRiskCategory riskCategory = hf.getWorkersCompensationRiskCategory(riskCpyIn);
		LOGGER.debug(new StringBuilder("risk category '").append(riskCategory.name()).append("'").toString());
		
		// risk insured data
		riskOut.setInsuredAmount(XmlToData.makeAmount(riskCpyIn.getWorkersCompensationRisk().getInsuredAmount()));
		riskOut.setBuildingUnderConstructionFlag(CpyContractConstants.BuildingUnderConstruction.copyToData(riskCpyIn.getWorkersCompensationRisk().getBuildingUnderConstructionFlag()));
		riskOut.setActivityWithDeliveryFlag(CpyContractConstants.ActivityWithDelivery.copyToData(riskCpyIn.getWorkersCompensationRisk().getActivityWithDelivery()));
		riskOut.setActivityWithInstallationFlag(CpyContractConstants.ActivityWithInstallation.copyToData(riskCpyIn.getWorkersCompensationRisk().getActivityWithInstallation()));
		riskOut.setActivityWithRepairFlag(CpyContractConstants.ActivityWithRepair.copyToData(riskCpyIn.getWorkersCompensationRisk().getActivityWithRepair()));

		// copy capitals		
		List<CapitalCpy> capitalsCpy = riskCpyIn.getCapitals();
		int capitalCpyCount = capitalsCpy.size();
		LOGGER.debug(new StringBuilder().append(capitalCpyCount).append(" capitals").toString());
		CapitalCpy capitalCpy;
		String xmlCapitalType;
		CapitalType capitalType;
		// Each capital is mapped to one amount field, by capital type and then by risk category.
		// Example: a PrivateLife capital on a NominativeMobileWorker risk is written to
		// PrivateLifeWorkerWithDeliveryAmount. Two capitals that map to the same field overwrite
		// each other, so the last one in the list wins.
		for(int i=0; i<capitalCpyCount; i++) {
			capitalCpy = capitalsCpy.get(i);
			xmlCapitalType = capitalCpy.getCapitalType();
			// The resolved enum must be non-null, because name() is logged and it drives the
			// switch. An unrecognised string is expected to come back as Unknown, which is handled
			// below.
			capitalType = CapitalType.getEnum(xmlCapitalType);
			LOGGER.info(new StringBuilder().append("capital type '").append(capitalType.name()).append("'").toString());
			switch (capitalType) {
				case PrivateLife :
					// on positionne le salaire vie privée en general
					switch (riskCategory) {
						case CollectiveSedentaryWorker :
						case NominativeSedentaryWorker :
							riskOut.setPrivateLifeWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileWorker :
						case NominativeMobileWorker :
							riskOut.setPrivateLifeWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveSedentaryEmployee :
						case NominativeSedentaryEmployee :
							riskOut.setPrivateLifeSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileEmployee :
						case NominativeMobileEmployee :
							riskOut.setPrivateLifeOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						// Self-employed and unknown categories have no amount field for this
						// capital type; the capital is only logged and dropped.
						case Unknown :
						case SelfEmployed :
						default :
							LOGGER.info(new StringBuilder().append("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
					}
					break;
				case GuaranteedWage :
					switch (riskCategory) {
						case CollectiveSedentaryWorker :
						case NominativeSedentaryWorker :
							riskOut.setGuaranteedWageWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileWorker :
						case NominativeMobileWorker :
							riskOut.setGuaranteedWageWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveSedentaryEmployee :
						case NominativeSedentaryEmployee :
							riskOut.setGuaranteedWageSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileEmployee :
						case NominativeMobileEmployee :
							riskOut.setGuaranteedWageOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case Unknown :
						case SelfEmployed :
						default :
							LOGGER.info(new StringBuilder().append("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
					}
					break;
				case LawWage :
					switch (riskCategory) {
						case CollectiveSedentaryWorker :
						case NominativeSedentaryWorker :
							riskOut.setLawBaseWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileWorker :
						case NominativeMobileWorker :
							riskOut.setLawBaseWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveSedentaryEmployee :
						case NominativeSedentaryEmployee :
							riskOut.setLawBaseSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileEmployee :
						case NominativeMobileEmployee :
							riskOut.setLawBaseOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case Unknown :
						case SelfEmployed :
						default :
							LOGGER.info(new StringBuilder().append("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
					}
					break;
				case LawSurplus :
					switch (riskCategory) {
						case CollectiveSedentaryWorker :
						case NominativeSedentaryWorker :
							riskOut.setLawSurplusWorkerNoDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileWorker :
						case NominativeMobileWorker :
							riskOut.setLawSurplusWorkerWithDeliveryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveSedentaryEmployee :
						case NominativeSedentaryEmployee :
							riskOut.setLawSurplusSedentaryAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case CollectiveMobileEmployee :
						case NominativeMobileEmployee :
							riskOut.setLawSurplusOtherEmployeeAmount(XmlToData.makeAmount(capitalCpy.getAmount()));
							break;
						case Unknown :
						case SelfEmployed :
						default :
							LOGGER.info(new StringBuilder().append("cannot handle capital type '").append(xmlCapitalType).append("' for risk '").append(riskCategory.name()).append("'").toString());
					}
					break;
				// An unknown capital type is logged. Any other recognised type is skipped
				// silently.
				case Unknown :
					LOGGER.info(new StringBuilder().append("cannot handle capital type '").append(xmlCapitalType).append("'").toString());
					break;
				default :
					// other capital types are not used for this risk
			}
		}
		
		// copy guarantees
		List<GuaranteeCpy> guaranteesCpy = riskCpyIn.getGuarantees();
		int guaranteeCpyCount = guaranteesCpy.size();
		LOGGER.debug(new StringBuilder().append(guaranteeCpyCount).append(" guarantees").toString());
		GuaranteeCpy guaranteeCpy;
		String divisionTypeValue;
		DolphinWorkersCompensationDivisionType divisionType;
		LimitCpy limitCpy;
		// Guarantees are processed in list order. This order decides the order of all-day persons
		// and whether an Actual calculation type set earlier is kept.
		for(int i=0; i<guaranteeCpyCount; i++) {
			guaranteeCpy = guaranteesCpy.get(i);
			divisionTypeValue = guaranteeCpy.getDivisionType();
			divisionType = DolphinWorkersCompensationDivisionType.getEnum(divisionTypeValue);
			LOGGER.debug(new StringBuilder().append("division type '").append(divisionType.name()).append("'").toString());
			switch (divisionType) {
				case Unknown :
					LOGGER.warn(new StringBuilder().append("cannot handle division type '").append(divisionTypeValue).append("'").toString());
					break;
				case LawBase : 
					riskOut.setLawBaseFlag(true);
					riskOut.setLawBasePeriod(helpers.general.createPeriodData(guaranteeCpy));
					riskOut.setLawBaseCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
					riskOut.setLawBaseMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
					// Each guarantee's premiums go to its own coverage item and to the Total item.
					// cpyToDataPremiums fetches these items with the same name and boolean pairs.
					premiums.getItemEx(WorkersCompensationPremiumType.LawBase.name(), true).add(guaranteeCpy.getPremiums());
					premiums.getItemEx(WorkersCompensationPremiumType.Total.name(), false).add(guaranteeCpy.getPremiums());
					break;
				case LawSurplus :
					riskOut.setLawSurplusFlag(true);
					riskOut.setLawSurplusPeriod(helpers.general.createPeriodData(guaranteeCpy));
					riskOut.setLawSurplusCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
					riskOut.setLawSurplusMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
					
					// The formula type is copied as a raw string, without conversion.
					riskOut.setLawSurplusCompensationType(guaranteeCpy.getFormulaType());
					
					// flag collectif/nominatif
					riskOut.setLawSurplusCollectiveFlag(hf.isWorkersCompensationCollective(riskCategory));
					
					// limits (plafonds) -- s'il y a une limite c'est un forfait (type='Conventional') sinon l'indemnisation n'est pas forfaitaire (type='Actual')
					limitCpy = this.cpy.findLimit(guaranteeCpy.getLimits(), "5", null, null, null, null, "12");
					if (limitCpy == null) {
						if (!(riskOut.getLawSurplusType() != null) ) {
							riskOut.setLawSurplusType(this.constants.WorkerCompensationCalculationTypeActual());
						}
					} else {
						riskOut.setLawSurplusType(constants.WorkerCompensationCalculationTypeConventional());
						// All worker categories share one limit field and all employee categories
						// share the other. SelfEmployed and Unknown are still marked Conventional
						// but get no limit amount.
						switch (riskCategory) {
							case CollectiveSedentaryWorker :
							case NominativeSedentaryWorker :
							case CollectiveMobileWorker :							
							case NominativeMobileWorker:
								riskOut.setLawSurplusWorkerLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
								break;
							case CollectiveSedentaryEmployee:
							case NominativeSedentaryEmployee :
							case CollectiveMobileEmployee :
							case NominativeMobileEmployee:
								riskOut.setLawSurplusEmployeeLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
								break;
							default :													
						}
					}
					// premiums
					premiums.getItemEx(WorkersCompensationPremiumType.LawSurplus.name(), true).add(guaranteeCpy.getPremiums());
					premiums.getItemEx(WorkersCompensationPremiumType.Total.name(), false).add(guaranteeCpy.getPremiums());
					break;
				case GuaranteedWage : 
					riskOut.setGuaranteedWageFlag(true);
					riskOut.setGuaranteedWagePeriod(helpers.general.createPeriodData(guaranteeCpy));
					riskOut.setGuaranteedWageCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
					riskOut.setGuaranteedWageMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
					
					// Refund defaults to false on every GuaranteedWage guarantee. It becomes true
					// only when the limit is found and the category is one of the four collective
					// ones. Nominative categories stay false.
					riskOut.setGuaranteedWageWithRefund(constants.guaranteedWageWithRefundFalse());
					limitCpy = this.cpy.findLimit(guaranteeCpy.getLimits(), "4", "0", "18", "474", null, null);
					if (limitCpy != null) {
						switch (riskCategory) {
							case CollectiveSedentaryWorker :
							case CollectiveMobileWorker :
							case CollectiveSedentaryEmployee :
							case CollectiveMobileEmployee :
								// Falling through into the empty default case has no effect.
								riskOut.setGuaranteedWageWithRefund(constants.guaranteedWageWithRefundTrue());
							default :
						}
					}
					// premiums
					premiums.getItemEx(WorkersCompensationPremiumType.GuaranteedWage.name(), true).add(guaranteeCpy.getPremiums());
					premiums.getItemEx(WorkersCompensationPremiumType.Total.name(), false).add(guaranteeCpy.getPremiums());
					break;
				case PrivateLife :
					riskOut.setPrivateLifeFlag(true);
					riskOut.setPrivateLifePeriod(helpers.general.createPeriodData(guaranteeCpy));
					riskOut.setPrivateLifeCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
					riskOut.setPrivateLifeMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
					
					riskOut.setPrivateLifeCompensationType(guaranteeCpy.getFormulaType());
					
					// flag collectif/nominatif
					riskOut.setPrivateLifeCollectiveFlag(hf.isWorkersCompensationCollective(riskCategory));
					
					// limits (plafonds d'indemnisation)
					limitCpy = this.cpy.findLimit(guaranteeCpy.getLimits(), "5", null, null, null, null, "12");
					if (limitCpy == null) {
						if (!(riskOut.getPrivateLifeType() != null) ) {
							riskOut.setPrivateLifeType(this.constants.WorkerCompensationCalculationTypeActual());
						}
					} else {
						riskOut.setPrivateLifeType(constants.WorkerCompensationCalculationTypeConventional());
						switch (riskCategory) {
							case CollectiveSedentaryWorker :
							case NominativeSedentaryWorker :
							case CollectiveMobileWorker :							
							case NominativeMobileWorker:
								riskOut.setPrivateLifeWorkerLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
								break;
							case CollectiveSedentaryEmployee:
							case NominativeSedentaryEmployee :
							case CollectiveMobileEmployee :
							case NominativeMobileEmployee:
								riskOut.setPrivateLifeEmployeeLimit(XmlToData.makeAmount(limitCpy.getMaximumAmount()));
								break;
							default :							
						}
					}
					
					// waiting period
					riskOut.setPrivateLifeWaitingPeriodType(constants.waitingPeriodFormulaNone());
					limitCpy = this.cpy.findLimit(guaranteeCpy.getLimits(), "4", "203", "3", null, null, null);
					if (limitCpy != null) {
						switch (riskCategory) {
							case CollectiveSedentaryWorker :
							case NominativeSedentaryWorker :
							case CollectiveMobileWorker :
							case NominativeMobileWorker:
							case CollectiveSedentaryEmployee :
							case NominativeSedentaryEmployee :
							case CollectiveMobileEmployee :
							case NominativeMobileEmployee:
								riskOut.setPrivateLifeWaitingPeriodType(constants.waitingPeriodFormula30Days());
								break;
							default :						
						}
					}
					// Stored as the string "true" or "false", not as a boolean.
					riskOut.setPrivateLifeMotoExtensionFlag(cpyToMotoExtensionRate(guaranteeCpy.getSpecificRates()));
					// premiums
					premiums.getItemEx(WorkersCompensationPremiumType.PrivateLife.name(), true).add(guaranteeCpy.getPremiums());
					premiums.getItemEx(WorkersCompensationPremiumType.Total.name(), false).add(guaranteeCpy.getPremiums());
					break;
				case AllDay :
					riskOut.setAllDayFlag(true);
					riskOut.setAllDayPeriod(helpers.general.createPeriodData(guaranteeCpy));
					riskOut.setAllDayCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getCommissionPercentage()));
					riskOut.setAllDayMaxCommissionPercentage(XmlToData.makePercentage(guaranteeCpy.getMaxCommissionPercentage()));
					
					// premiums
					premiums.getItemEx(WorkersCompensationPremiumType.AllDay.name(), true).add(guaranteeCpy.getPremiums());
					premiums.getItemEx(WorkersCompensationPremiumType.Total.name(), false).add(guaranteeCpy.getPremiums());
					
					// persons
					if (!(riskOut.getAllDayPersons() != null) ) {
						List<AllDayPersonData> allDayPersons = new ArrayList<AllDayPersonData>();
						riskOut.setAllDayPersons(allDayPersons);
					}
					
					// Each AllDay guarantee adds one person, whose identity fields come from the
					// risk-level block. Two AllDay guarantees on the same risk therefore give two
					// persons with the same name and birth date, each with its own formula type.
					AllDayPersonData person = new AllDayPersonData();
					person.setWorkType(riskCpyIn.getWorkersCompensationRisk().getNamingCode());
					person.setCompensationType(guaranteeCpy.getFormulaType());
					
					person.setTitle(riskCpyIn.getWorkersCompensationRisk().getTitle());
					person.setName(riskCpyIn.getWorkersCompensationRisk().getName());
					person.setFirstName(riskCpyIn.getWorkersCompensationRisk().getFirstName());
					person.setBirthDate(XmlToData.makeDate(riskCpyIn.getWorkersCompensationRisk().getBirthDate()));
					
					riskOut.getAllDayPersons().add(person);
					// The count is the list size as text. Example: after the second AllDay
					// guarantee it becomes "2".
					riskOut.setAllDayNumberOfPersons(String.valueOf(riskOut.getAllDayPersons().size()));
					
					// Set after the person is added. The list holds the same reference, so the
					// value is still seen through the list.
					person.setAllDayMotoExtensionFlag(cpyToMotoExtensionRate(guaranteeCpy.getSpecificRates()));
					
					// limits (salaire contractuel si travailleur independant)
					limitCpy = this.cpy.findLimit(guaranteeCpy.getLimits(), "5", null, null, null, null, null);
					if (limitCpy != null) {
						switch (riskCategory) {
							case SelfEmployed :
								person.setContractualWageAmount(XmlToData.makeAmount(limitCpy.getContractualAmount()));
								break;
							default :
						}
					}
					// waiting period
					person.setWaitingPeriodType(constants.waitingPeriodFormulaNone());
					// This is the reverse of the private life rule: only a self-employed risk gets
					// the 30-day waiting period here, and all other categories keep None.
					limitCpy = this.cpy.findLimit(guaranteeCpy.getLimits(), "4", "203", "3", null, null, null);
					if (limitCpy != null) {
						switch (riskCategory) {
							case SelfEmployed :
								person.setWaitingPeriodType(constants.waitingPeriodFormula30Days());
								break;
							default :						
						}
					}
					break;
				default :
					// do nothing
			}			
		}
		
		// garanties complementaires des independants
		if ((contractIn != null) && (riskCategory == WorkersCompensationRiskCategory.SelfEmployed)) {			
			riskOut.getAllDayPersons().get(this.riskIndex).setSportsCoverFlag(contractIn.getWorkersCompensation().getAllDayPersons().get(this.riskIndex).getSportsCoverFlag());
			riskOut.getAllDayPersons().get(this.riskIndex).setPlayedSports(contractIn.getWorkersCompensation().getAllDayPersons().get(this.riskIndex).getPlayedSports());
			riskOut.getAllDayPersons().get(this.riskIndex).setDisabilityFlag(contractIn.getWorkersCompensation().getAllDayPersons().get(this.riskIndex).getDisabilityFlag());
			riskOut.getAllDayPersons().get(this.riskIndex).setDisability(contractIn.getWorkersCompensation().getAllDayPersons().get(this.riskIndex).getDisability());
		}
		
		LOGGER.debug("*** end processing workers compensation risk ***");
		return new ServiceTransactionResult((Data)contractOut);
	}

	/**
	 * Returns "true" when the list holds the moto cover extension rate, and "false" when it does
	 * not or when the list is null.
	 */
	private String cpyToMotoExtensionRate(List<SpecificRateCpy> specificRates) {
		SpecificRateCpy specificRateCpy;
		
		if (specificRates != null) {
			specificRateCpy = this.cpy.findSpecificRate(specificRates, constants.specificRateMotoCoverExtension());
			if (specificRateCpy != null) {
				return "true";
			} else {
				return "false";
			}			
		} else {
			return "false";
		}
	}

	/**
	 * Writes the accumulated premiums into the contract. It uses the set passed as a parameter,
	 * not the field. Each item is looked up with the same name and boolean used when premiums were
	 * added. An amount is copied only when the item's increment flag is set; otherwise the field
	 * is set to null.
	 */
	public void cpyToDataPremiums(CpyPremiumToDataSet premiums, DolphinContractData contractData) {

		DolphinContractData contract = contractData;
		WorkersCompensationData riskData = contract.getWorkersCompensation();
		
		CpyPremiumToData lawBasePremium = premiums.getItemEx(WorkersCompensationPremiumType.LawBase.name(),true);
		riskData.setLawBasePremium(lawBasePremium.getIncrementFlag() ? lawBasePremium.getPremiumAmount() : null);
		CpyPremiumToData lawSurplusPremium = premiums.getItemEx(WorkersCompensationPremiumType.LawSurplus.name(),true);
		riskData.setLawSurplusPremium(lawSurplusPremium.getIncrementFlag() ? lawSurplusPremium.getPremiumAmount() : null);
		CpyPremiumToData guaranteedWagePremium = premiums.getItemEx(WorkersCompensationPremiumType.GuaranteedWage.name(),true);
		riskData.setGuaranteedWagePremium(guaranteedWagePremium.getIncrementFlag() ? guaranteedWagePremium.getPremiumAmount() : null);
		CpyPremiumToData privateLifePremium = premiums.getItemEx(WorkersCompensationPremiumType.PrivateLife.name(),true);
		riskData.setPrivateLifePremium(privateLifePremium.getIncrementFlag() ? privateLifePremium.getPremiumAmount() : null);
		CpyPremiumToData allDayPremium = premiums.getItemEx(WorkersCompensationPremiumType.AllDay.name(),true);
		riskData.setAllDayPremium(allDayPremium.getIncrementFlag() ? allDayPremium.getPremiumAmount() : null);
		// The Total item feeds the total gross premium and both net premium fields.
		CpyPremiumToData totalPremium = premiums.getItemEx(WorkersCompensationPremiumType.Total.name(),false);
		riskData.setTotalPremium(totalPremium.getIncrementFlag() ? totalPremium.getPremiumAmount() : null);
		riskData.setTotalNetPremium(totalPremium.getIncrementFlag() ? totalPremium.getNetPremiumAmount() : null);
		// The no-infringement net premium gets the same net amount as the total net premium.
		riskData.setTotalNetPremiumNoInfringement(totalPremium.getIncrementFlag() ? totalPremium.getNetPremiumAmount() : null);

	}
	
}
