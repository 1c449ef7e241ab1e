/*
 * Runs a quotation for a contract by choosing a flow from the use case in the transaction key and
 * driving a fixed series of calls on one backend interface: easy014, easy015 or tango010. Each
 * flow first writes the contract, or updates it when the key is in an all-endorsements context. It
 * then takes the policy and endorsement numbers from the returned contract, writes or updates each
 * risk the input selects, and, for some products, computes a premium before reading the whole
 * contract back. Paired converters from the two handler sets map between contract data and Cpy
 * records for every call. Each step after the first receives the contractOut produced by the
 * first. The first step whose result is not ok ends the flow, and that result is returned.
 */
package com.fenridex.easy.service.internal.cpycontractservice.methods;

import static com.fenridex.easy.service.internal.ServicesUtils.fieldSet;
import static com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ServiceMethodType.Quotation;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.ContractServiceException;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.CommonConstants.Usecase;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.RiskType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionRiskCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RiskSummaryCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractPremiumEasyVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractPremiumEx;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractPremiumTangoVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataContractQuotation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskBusinessProperty;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskChild;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskCompanyLiability;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskHousePeople;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskPersonalCirculation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskPersonalLiability;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskPersonalProperty;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskTrailer;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.cpytodata.CpyToDataRiskWorkersCompensation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractPremiumEasyVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractPremiumEx;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractPremiumTangoVehicle;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyContractQuotation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyHandlers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskBusinessProperty;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskChild;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskCompanyLiability;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskHousePeople;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskPersonalCirculation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskPersonalLiability;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskPersonalProperty;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskTrailerEasy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskTrailerTango;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskVehicleEasy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskVehicleTango;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.DataToCpyRiskWorkersCompensation;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperEasy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyPremiumToDataSet;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.WorkersCompensationHelper;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.InterfaceRepository;
import com.fenridex.easy.service.internal.cpycontractservice.interfaces.base.ServiceTransactionResult;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodBase;
import com.fenridex.easy.service.internal.cpycontractservice.methods.base.ServiceMethodRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotation service method. Each public call picks one private flow per use case; flows share no
 * mutable state across calls apart from the injected repositories.
 */
public class MethodQuotation extends ServiceMethodBase {

	/**
	 * Backend interfaces. A flow uses only one of easy014, easy015 or tango010 for all of its
	 * calls, so a contract is never written through one and read through another.
	 */
	private final InterfaceRepository interfaces;
	/**
	 * Factory for converters that turn contract data into Cpy records for the backend; risk
	 * converters are built from the policy and endorsement numbers the backend returns.
	 */
	private final DataToCpyHandlers dataToCpyFunctions;
	/**
	 * Factory for converters that copy returned Cpy records back into contract data; each backend
	 * call gets a matching pair from this and the field above.
	 */
	private final CpyToDataHandlers cpyToDataFunctions;
	/**
	 * Taken from cpyToDataFunctions rather than passed in, so flows and converters work with the
	 * same helpers object.
	 */
	private final ContractServiceHelpers helpers;
	
	public MethodQuotation(
			ServiceMethodRepository parentService, 
			InterfaceRepository interfaces,
			DataToCpyHandlers dataToCpyFunctions,
			CpyToDataHandlers cpyToDataFunctions
			) {
		// Registers this method under the Quotation method type with the base class, which also
		// builds the undefined-transaction message used in execute.
		super(parentService, Quotation, interfaces);
		this.interfaces = interfaces; 
		this.dataToCpyFunctions = dataToCpyFunctions;
		this.cpyToDataFunctions=cpyToDataFunctions;
		this.helpers = cpyToDataFunctions.helpers;
	}

	/**
	 * Dispatches on the key's use case. FenridexBusiness and IdealBusiness share the business
	 * flow, and IdealAuto is the only use case sent to the tango010 flow. Any use case not listed
	 * throws ContractServiceException. The old contract is only read by the vehicle flows in an
	 * all-endorsements context.
	 */
	public ContractServiceResult execute(TransactionKey key, ContractData newContractIn, ContractData oldContractIn) {
		switch( Usecase.getEnum(key.getUsecase()) ) {
		case FenridexAuto: 
			return easyVehicleQuotation(key, newContractIn, oldContractIn);
		case FenridexBusiness: case IdealBusiness: 
			return easyBusinessQuotation(key, newContractIn, oldContractIn);
		case FenridexFamily: 
			return easyFamilyQuotation(key, newContractIn, oldContractIn);
		case FenridexHome: 
			return easyHomeQuotation(key, newContractIn, oldContractIn);
		case FenridexNearlyNewAuto: 
			return easyNearlyNewAutoQuotation(key, newContractIn, oldContractIn);
		case FenridexPersonalLiability: 
			return easyPersonalLiabilityQuotation(key, newContractIn, oldContractIn);
		case IdealAuto: 
			return tangoVehicleQuotation(key, newContractIn, oldContractIn);
		default : 
			throw new ContractServiceException(UndefinedTransactionMessage(key)); 
		}
	}
	
	/**
	 * Business quotation on easy014. Risks are numbered in creation order through one counter:
	 * fire, then company liability, then each relevant workers compensation instance. For example,
	 * with fire and liability flagged and two relevant workers compensation instances, the risks
	 * get numbers 1, 2, 3 and 4. A discount summary is collected for each risk and handed to the
	 * final read.
	 */
	private ContractServiceResult easyBusinessQuotation(
			TransactionKey key, ContractData dolphinContractIn, ContractData oldContract) {
		new WorkersCompensationHelper(helpers);
		CpyHelperEasy cpyEasy = new CpyHelperEasy(helpers);

		// Business use cases must supply DolphinContractData; any other ContractData type fails
		// here with ClassCastException.
		DolphinContractData contractIn = (DolphinContractData) dolphinContractIn;
		List<String> warnings = new ArrayList<String>();
		String riskType = "";
		// Pre-incremented before each assignment, so the first risk created gets "1" and not "0".
		Integer riskNumber = 0;
		// Computed once and reused, so the contract and every risk in this run consistently use
		// update calls or consistently use write calls.
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);
		// One summary per risk actually written. The list is only read by the read-back converter
		// at the end, so it must be complete before that step.
		List<RiskSummaryCpy> riskSummaries = new ArrayList<RiskSummaryCpy>();
		
		// CREATE CONTRACT AND COPY BACK NEW DATA
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		// In an all-endorsements context the existing contract is updated; otherwise a new
		// contract is written. Both return the contract data and Cpy record used by every later
		// step.
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.easy014.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.easy014.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		// Each step merges its warnings into the running list before the ok check, so warnings
		// from a failing step are gathered along with earlier ones.
		warnings = result.addWarnings(warnings);
		// A failed contract step returns at once, before any risk is sent, because the risk
		// converters need the policy number it returns.
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// The backend's copy of the contract, not the input, supplies the policy and endorsement
		// numbers and is the target that later results are copied into.
		DolphinContractData contractOut = (DolphinContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		// Kept from the contract step and passed to the final read-back converter, so the read
		// uses the record the backend returned on write or update.
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();
		
		// CREATE EACH RISK AND COPY BACK NEW DATA
		if (contractIn.getRisks().getDolphinFireFlag()) {
			riskType = RiskType.HabitationTrade.getXmlValue();
			// The number is stored on the input before the call, so the converter sees it. With
			// fire alone this gives "1"; liability then gets "2".
			contractIn.getDolphinFire().setRiskNumber((++riskNumber).toString());
			DataToCpyRiskBusinessProperty dataToCpyProperty = dataToCpyFunctions.getRiskBusinessProperty(policyNumber, endorsementNumber);
			CpyToDataRiskBusinessProperty cpyToDataProperty = cpyToDataFunctions.getRiskBusinessProperty();
			result = isContextAllEndorsements
					? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyProperty, cpyToDataProperty)
							: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyProperty, cpyToDataProperty);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
			// The summary combines the risk record returned by the backend with that risk's own
			// infringement percentage from the input.
			riskSummaries.add(
					cpyEasy.createRiskSummaryForDiscount(
							((ProductionRiskCpy)result.getCpy()),
							contractIn.getDolphinFire().getInfringementPercentage()
							)
					);
		}
			
		// Company liability takes the next number after fire, or "1" when fire is not flagged.
		if (contractIn.getRisks().getCompanyLiabilityFlag()) {
			riskType = RiskType.CompanyLiability.getXmlValue();
			contractIn.getDolphinCompanyLiability().setRiskNumber((++riskNumber).toString());
			DataToCpyRiskCompanyLiability dataToCpyCompanyLiability = dataToCpyFunctions.getRiskCompanyLiability(policyNumber, endorsementNumber);
			CpyToDataRiskCompanyLiability cpyToDataCompanyLiability = cpyToDataFunctions.getRiskCompanyLiability();
			result = isContextAllEndorsements
					? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyCompanyLiability, cpyToDataCompanyLiability)
							: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyCompanyLiability, cpyToDataCompanyLiability);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
			riskSummaries.add(
					cpyEasy.createRiskSummaryForDiscount(
							((ProductionRiskCpy)result.getCpy()), 
							contractIn.getDolphinCompanyLiability().getInfringementPercentage()
							)
					);
		}
		
		// handle workers compensation case
		if (contractIn.getRisks().getWorkersCompensationFlag()) {
			// Only for selfemployed the amount of repetitions depends on the
			// all-day number of persons. For all other categories do number = 1
			CpyPremiumToDataSet premiums = new CpyPremiumToDataSet();

			// Each category is visited in enum declaration order, so the risk numbers follow that
			// order.
			for (WorkersCompensationRiskCategory riskCategory : WorkersCompensationRiskCategory.values()) {
				// Every category but SelfEmployed gets exactly one candidate instance.
				// SelfEmployed starts at zero and only gets instances when the all-day flag is on.
				int maxInstance = 1;
				if (WorkersCompensationRiskCategory.SelfEmployed.equals(riskCategory)) {
					maxInstance = 0;
					if (contractIn.getWorkersCompensation().getAllDayFlag()) {
						String allDayNumberOfPersons = contractIn.getWorkersCompensation().getAllDayNumberOfPersons();
						// A set all-day count is parsed as an int; for example "3" gives three
						// SelfEmployed candidates with riskIndex 0, 1 and 2. An unset count leaves
						// zero instances, and a non-numeric value throws NumberFormatException.
						maxInstance = (ServicesUtils.fieldSet(allDayNumberOfPersons)) ? Integer.parseInt(allDayNumberOfPersons) : 0;
					}
				}
				
				// loop over all individual cops within the category
				// only one instance for all categories except selfemployed
				for (int riskIndex=0;riskIndex<maxInstance;riskIndex++) {
					// Relevance is asked with a 1-based instance number, while the converters
					// below get the 0-based riskIndex. Irrelevant instances use no risk number and
					// add no summary.
					if (helpers.contract.isWorkersCompensationRiskRelevant(contractIn, riskCategory, riskIndex+1)) {
						riskType = RiskType.CompanyLiability.getXmlValue();
						// The single workers compensation object on the input holds only the
						// latest number. Each instance overwrites it just before its own call, so
						// the converter for that call reads the right value.
						contractIn.getWorkersCompensation().setRiskNumber((++riskNumber).toString());
						// compute and copy back
						DataToCpyRiskWorkersCompensation dataToCpyWC = dataToCpyFunctions.getRiskWorkersCompensation(policyNumber, endorsementNumber, riskCategory, riskIndex);
						// Every instance's converter receives the same premiums set, so premiums
						// build up over all categories and instances before they are stored.
						CpyToDataRiskWorkersCompensation cpyToDataWC = cpyToDataFunctions.getRiskWorkersCompensation(riskIndex, premiums);
						result = isContextAllEndorsements
								? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyWC, cpyToDataWC)
								: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyWC, cpyToDataWC);
						warnings = result.addWarnings(warnings);
						if(!result.isOk()) return new ContractServiceResult(result);
						riskSummaries.add(
								cpyEasy.createRiskSummaryForDiscount(
										((ProductionRiskCpy)result.getCpy()), 
										contractIn.getWorkersCompensation().getInfringementPercentage()
										)
								);
					} // end if (isrelevant)
				} // end for-loop all cops within category (per category only 1 cop instance except selfemployed!)
			} // end for-loop all categories
			// store all accumulated premiums
			CpyToDataRiskWorkersCompensation cpyToDataWC = cpyToDataFunctions.getRiskWorkersCompensation();
			cpyToDataWC.cpyToDataPremiums(premiums, contractOut);
		} // end if-condition
		
		// all risks made
		// read everything back
		DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy, riskSummaries);
		CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
		// The read is the same call in both contexts, unlike the write and update steps above.
		result = interfaces.easy014.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// The returned result is the one from the final read, so its data reflects everything the
		// backend stored.
		return new ContractServiceResult(result); // FINISHED
	}
	
	/**
	 * Family quotation on easy014. A habitation risk is sent in every run that gets past the
	 * contract step. Liability, house people, circulation and child risks follow according to the
	 * input flags, and no risk numbers are assigned here.
	 */
	private ContractServiceResult easyFamilyQuotation(
			TransactionKey key, ContractData familyContractIn, ContractData oldContractDataIn) {	
		// Family use cases must supply FamilyContractData; the backend result is cast to the same
		// type below.
		FamilyContractData contractIn = (FamilyContractData) familyContractIn;
		List<String> warnings = new ArrayList<String>();
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);
		
		// CREATE CONTRACT AND COPY BACK NEW DATA
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.easy014.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.easy014.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		FamilyContractData contractOut = (FamilyContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();

		// PERSONAL PROPERTY/HABITATION
		String riskType = RiskType.Habitation.getXmlValue();
		// No flag guards this step; a family quotation always carries the personal
		// property/habitation risk.
		DataToCpyRiskPersonalProperty dataToCpyPP = dataToCpyFunctions.getRiskPersonalProperty(policyNumber, endorsementNumber);
		CpyToDataRiskPersonalProperty cpyToDataPP = cpyToDataFunctions.getRiskPersonalProperty();
		result = 
				isContextAllEndorsements
				? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyPP, cpyToDataPP)
						: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyPP, cpyToDataPP);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// PERSONAL LIABILITY
		if (contractIn.getRisks().getPersonalLiabilityFlag() || contractIn.getRisks().getLegalAssistanceFlag()) {
			riskType = RiskType.PersonalLiability.getXmlValue();
			DataToCpyRiskPersonalLiability dataToCpyPL = dataToCpyFunctions.getRiskPersonalLiability(policyNumber, endorsementNumber);
			CpyToDataRiskPersonalLiability cpyToDataPL = cpyToDataFunctions.getRiskPersonalLiability();
			result = 
					isContextAllEndorsements
					? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyPL, cpyToDataPL)
							: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyPL, cpyToDataPL);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// HOUSEPEOPLE
		if (contractIn.getRisks().getHousePeopleFlag()) {
			// House people risk is sent only when its own flag is set; it uses the same update or
			// write choice as the contract.
			riskType = RiskType.HousePeople.getXmlValue();
			DataToCpyRiskHousePeople dataToCpyHP = dataToCpyFunctions.getRiskHousePeople(policyNumber, endorsementNumber);
			CpyToDataRiskHousePeople cpyToDataHP = cpyToDataFunctions.getRiskHousePeople();
			result = 
					isContextAllEndorsements
					? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyHP, cpyToDataHP)
							: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyHP, cpyToDataHP);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// PERSONAL CIRCULATION
		if (contractIn.getRisks().getPersonalCirculationFlag()) {
			// Circulation risk uses the Circulation risk type but the personal circulation
			// converters.
			riskType = RiskType.Circulation.getXmlValue();
			DataToCpyRiskPersonalCirculation dataToCpyPC = dataToCpyFunctions.getRiskPersonalCirculation(policyNumber, endorsementNumber);
			CpyToDataRiskPersonalCirculation cpyToDataPC = cpyToDataFunctions.getRiskPersonalCirculation();
			result = 
					isContextAllEndorsements
					? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyPC, cpyToDataPC)
							: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyPC, cpyToDataPC);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// CHILD - warning these risks do not come with a riskNumber
		if (contractIn.getRisks().getChildrenFlag()) {
			// The child count is a string parsed as an int. With "2", two child risks are sent
			// with index 0 and 1; "0" sends none, and a non-numeric value throws
			// NumberFormatException.
			int numberOfChildren = Integer.parseInt(contractIn.getRisks().getNumberOfChildren());
			for(int i=0; i<numberOfChildren; i++) {
				riskType = RiskType.Child.getXmlValue();

				// The index picks which child on the input this converter maps; every child uses
				// the same Child risk type.
				DataToCpyRiskChild dataToCpyChild = dataToCpyFunctions.getRiskChild(policyNumber, endorsementNumber, i);
				CpyToDataRiskChild cpyToDataChild = cpyToDataFunctions.getRiskChild();
				result = 
						isContextAllEndorsements
						? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyChild, cpyToDataChild)
								: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyChild, cpyToDataChild);
				warnings = result.addWarnings(warnings);
				if(!result.isOk()) return new ContractServiceResult(result);
			}
		}
		// CHILDREN FINISHED
		
		// all risks created
		// read everything back
		
		DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy);
		CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
		result = interfaces.easy014.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		return new ContractServiceResult(result); // FINISHED
	}

	/**
	 * Home quotation on easy014: the contract step, one habitation risk and the read-back. The
	 * input is passed through uncast, but the backend result is cast to FamilyContractData, so the
	 * backend must return that type for home contracts.
	 */
	private ContractServiceResult easyHomeQuotation(
			TransactionKey key, ContractData contractIn, ContractData oldContractDataIn) {	
		List<String> warnings = new ArrayList<String>();
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);
		
		// CREATE CONTRACT AND COPY BACK NEW DATA
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.easy014.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.easy014.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		FamilyContractData contractOut = (FamilyContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();

		// PERSONAL PROPERTY/HABITATION
		String riskType = RiskType.Habitation.getXmlValue();
		// The only risk in a home quotation; it uses the same converters as the family flow's
		// habitation step.
		DataToCpyRiskPersonalProperty dataToCpyPP = dataToCpyFunctions.getRiskPersonalProperty(policyNumber, endorsementNumber);
		CpyToDataRiskPersonalProperty cpyToDataPP = cpyToDataFunctions.getRiskPersonalProperty();	
		result = 
				isContextAllEndorsements
				? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyPP, cpyToDataPP)
						: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyPP, cpyToDataPP);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// all risks created
		// read everything back
		
		DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy);
		CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
		result = interfaces.easy014.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		return new ContractServiceResult(result); // FINISHED
	}
	
	/**
	 * Nearly-new vehicle quotation on easy015. It sends the vehicle risk, then each trailer on the
	 * input, then the trailers of the old contract that are no longer present. A premium step
	 * depends on the context, and QuickQuoteEx skips the final read.
	 */
	private ContractServiceResult easyNearlyNewAutoQuotation(
			TransactionKey key, ContractData contractDataIn, ContractData oldContractDataIn) {		
		List<String> warnings = new ArrayList<String>();
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);
		
		// Both contracts are cast to VehicleContractData; the old one is only read in an
		// all-endorsements context.
		VehicleContractData contractIn = (VehicleContractData) contractDataIn;
		VehicleContractData oldContract = (VehicleContractData) oldContractDataIn;
		// CREATE CONTRACT AND COPY BACK NEW DATA
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.easy015.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.easy015.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		VehicleContractData contractOut = (VehicleContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();
		
		// VEHICLE
		String riskType = RiskType.Vehicle.getXmlValue();
		// The vehicle risk uses the easy-side vehicle converter and the same update or write
		// choice as the contract.
		DataToCpyRiskVehicleEasy dataToCpyVehicle = dataToCpyFunctions.getRiskVehicleEasy(policyNumber, endorsementNumber);
		CpyToDataRiskVehicle cpyToDataVehicle = cpyToDataFunctions.getRiskVehicle();
		result = 
				isContextAllEndorsements
				? interfaces.easy015.updateRisk(key, riskType, contractIn, contractOut, dataToCpyVehicle, cpyToDataVehicle)
						: interfaces.easy015.writeRisk(key, riskType, contractIn, contractOut, dataToCpyVehicle, cpyToDataVehicle);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// Collects the risk numbers of trailers on the old contract. Every number still left after
		// the input trailers are handled is sent through the removal loop below.
		List<String> oldTrailerNumbers = new ArrayList<String>();
		
		
		if (isContextAllEndorsements) {
			// The old trailer count is a numeric string and the old trailers list must hold at
			// least that many entries, or get(i) throws.
			int maxOldTrailers = Integer.parseInt(oldContract.getNumberOfTrailers());
			for (int i=0;i<maxOldTrailers;i++) { 
				oldTrailerNumbers.add(oldContract.getTrailers().get(i).getRiskNumber());
			}
		}
		// The input trailer count is parsed the same way; "0" skips the loop and leaves every old
		// number for removal.
		int maxTrailersIn = Integer.parseInt(contractIn.getNumberOfTrailers());
		for (int i=0;i<maxTrailersIn;i++) {
			TrailerData trailerIn = contractIn.getTrailers().get(i);
			// List.remove(Object) drops only the first equal entry and does nothing when there is
			// no match. For example, old numbers [R1, R2] with input trailers R2 and one without a
			// number leave [R1].
			oldTrailerNumbers.remove(trailerIn.getRiskNumber());
			
			riskType = RiskType.Vehicle.getXmlValue();
			// The converter gets the trailer's position and its current risk number, which may be
			// unset for a trailer new to the contract.
			DataToCpyRiskTrailerEasy dataToCpyTrailer = dataToCpyFunctions.getRiskTrailerEasy(policyNumber, endorsementNumber, i, trailerIn.getRiskNumber());
			CpyToDataRiskTrailer cpyToDataTrailer = cpyToDataFunctions.getRiskTrailer(i);
			// A trailer is updated only in an all-endorsements context when it already has a risk
			// number; a trailer without a number is written as a new risk in both contexts.
			result = 
					(isContextAllEndorsements && fieldSet(trailerIn.getRiskNumber()))
					? interfaces.easy015.updateRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer)
							: interfaces.easy015.writeRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}

		// delete all remaining (trailer)risk numbers
		for (String oldTrailerNumber : oldTrailerNumbers) {
			riskType = RiskType.Vehicle.getXmlValue();
			// Leftover old trailers are sent with index -1 and their old risk number. This loop
			// only ever runs in an all-endorsements context, because the list stays empty
			// otherwise, so it uses update directly.
			DataToCpyRiskTrailerEasy dataToCpyTrailer = dataToCpyFunctions.getRiskTrailerEasy(policyNumber, endorsementNumber, -1, oldTrailerNumber);
			CpyToDataRiskTrailer cpyToDataTrailer = cpyToDataFunctions.getRiskTrailer(-1);
			result = interfaces.easy015.updateRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// MinorModifications skips pricing. QuickQuoteEx reads the extended premium through a
		// converter that uses the mapper. Every other context runs a full premium computation,
		// with false passed to the premium converter.
		if (ContextType.getEnum(key.getContext()) != ContextType.MinorModifications) {
			if (ContextType.getEnum(key.getContext()) == ContextType.QuickQuoteEx) {
				DataToCpyContractPremiumEx dataToCpyPremium = dataToCpyFunctions.getContractPremiumEx(contractOut);
				CpyToDataContractPremiumEx cpyToDataPremium = cpyToDataFunctions.getContractPremiumEx(interfaces.mapper); 
				result = interfaces.easy015.readPremiumEx(key, contractOut, dataToCpyPremium, cpyToDataPremium);
				warnings = result.addWarnings(warnings);
				if(!result.isOk()) return new ContractServiceResult(result);
			} else {
				// NORMAL FULL PREMIUM COMPUTATION
				DataToCpyContractPremiumEasyVehicle dataToCpyPremium = dataToCpyFunctions.getContractPremiumEasyVehicle(false, contractOut);
				CpyToDataContractPremiumEasyVehicle cpyToDataPremium = cpyToDataFunctions.getContractPremiumEasyVehicle();
				result = interfaces.easy015.computePremium(key, contractOut, dataToCpyPremium, cpyToDataPremium);
				warnings = result.addWarnings(warnings);
				if(!result.isOk()) return new ContractServiceResult(result);
			}
		}

		// In QuickQuoteEx no read-back happens, so the result returned is the one from the
		// extended premium read.
		if (ContextType.getEnum(key.getContext()) != ContextType.QuickQuoteEx) {
			DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy);
			CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
			result = interfaces.easy015.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// The final result is the last step run: the read-back, or the premium read in
		// QuickQuoteEx.
		return new ContractServiceResult(result); // FINISHED
	}

	/**
	 * Personal liability quotation on easy014: the contract step, one unconditional personal
	 * liability risk, then the read-back. The backend result is cast to FamilyContractData.
	 */
	private ContractServiceResult easyPersonalLiabilityQuotation(
			TransactionKey key, ContractData contractIn, ContractData oldContractDataIn) {		
		List<String> warnings = new ArrayList<String>();
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);
		
		// CREATE CONTRACT AND COPY BACK NEW DATA
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.easy014.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.easy014.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		FamilyContractData contractOut = (FamilyContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();
		
		// PERSONAL LIABILITY
		String riskType = RiskType.PersonalLiability.getXmlValue();
		// No flag is checked here; this use case always sends exactly one personal liability risk.
		DataToCpyRiskPersonalLiability dataToCpyPL = dataToCpyFunctions.getRiskPersonalLiability(policyNumber, endorsementNumber);
		CpyToDataRiskPersonalLiability cpyToDataPL = cpyToDataFunctions.getRiskPersonalLiability();
		result = 
				isContextAllEndorsements
				? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyPL, cpyToDataPL)
				: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyPL, cpyToDataPL);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// read everything back
		
		DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy);
		CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
		result = interfaces.easy014.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		return new ContractServiceResult(result); // FINISHED

	}

	/**
	 * Vehicle quotation on easy014 where trailers come from the trailer1 and trailer2 fields
	 * rather than a counted list. The trailer handling otherwise matches the nearly-new flow:
	 * update existing numbered trailers, write the others, then send leftover old numbers. No
	 * premium step runs here before the read-back.
	 */
	private ContractServiceResult easyVehicleQuotation(
			TransactionKey key, ContractData contractDataIn, ContractData oldContractDataIn) {		
		List<String> warnings = new ArrayList<String>();
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);
		
		VehicleContractData contractIn = (VehicleContractData) contractDataIn;
		VehicleContractData oldContract = (VehicleContractData) oldContractDataIn;
		// CREATE CONTRACT AND COPY BACK NEW DATA
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.easy014.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.easy014.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		VehicleContractData contractOut = (VehicleContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();
		
		// VEHICLE
		String riskType = RiskType.Vehicle.getXmlValue();
		// This flow uses the same easy-side vehicle converter as the nearly-new flow, but sends it
		// through easy014.
		DataToCpyRiskVehicleEasy dataToCpyVehicle = dataToCpyFunctions.getRiskVehicleEasy(policyNumber, endorsementNumber);
		CpyToDataRiskVehicle cpyToDataVehicle = cpyToDataFunctions.getRiskVehicle();
		result = 
				isContextAllEndorsements
				? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyVehicle, cpyToDataVehicle)
						: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyVehicle, cpyToDataVehicle);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		int maxTrailersIn = 0;
		List<String> oldTrailerNumbers = new ArrayList<>();
		List<TrailerData> trailersIn = new ArrayList<>();
		
		// Old trailer numbers come only from non-null trailer1 and trailer2 on the old contract,
		// and only in an all-endorsements context.
		if (isContextAllEndorsements) {
			if (oldContract.getTrailer1() != null) {
				oldTrailerNumbers.add(oldContract.getTrailer1().getRiskNumber());
			}
			if (oldContract.getTrailer2() != null) {
				oldTrailerNumbers.add(oldContract.getTrailer2().getRiskNumber());
			}		
		}
		
		// trailersIn keeps trailer1 then trailer2, skipping null fields; each index passed to the
		// converters below is a position in this list.
		if (contractIn.getTrailer1() != null) {
			trailersIn.add(contractIn.getTrailer1()); 
			maxTrailersIn = 1;
		}
		if (contractIn.getTrailer2() != null) {
			trailersIn.add(contractIn.getTrailer2()); 
			maxTrailersIn = 2;
		}
			
		for (int i=0;i<maxTrailersIn;i++) {
			TrailerData trailerIn = trailersIn.get(i);
			// A trailer still on the input is taken out of the removal list by its risk number, so
			// it is not also sent through the leftover loop.
			oldTrailerNumbers.remove(trailerIn.getRiskNumber());
			
			riskType = RiskType.Vehicle.getXmlValue();
			DataToCpyRiskTrailerEasy dataToCpyTrailer = dataToCpyFunctions.getRiskTrailerEasy(policyNumber, endorsementNumber, i, trailerIn.getRiskNumber());
			CpyToDataRiskTrailer cpyToDataTrailer = cpyToDataFunctions.getRiskTrailer(i);
			// Same rule as the nearly-new flow: update needs both the all-endorsements context and
			// a set risk number; otherwise the trailer is written new.
			result = 
					(isContextAllEndorsements && fieldSet(trailerIn.getRiskNumber()))
					? interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer)
							: interfaces.easy014.writeRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// delete all remaining (trailer)risk numbers
		for (String oldTrailerNumber : oldTrailerNumbers) {
			riskType = RiskType.Vehicle.getXmlValue();
			DataToCpyRiskTrailerEasy dataToCpyTrailer = dataToCpyFunctions.getRiskTrailerEasy(policyNumber, endorsementNumber, -1, oldTrailerNumber);
			CpyToDataRiskTrailer cpyToDataTrailer = cpyToDataFunctions.getRiskTrailer(-1);
			result = interfaces.easy014.updateRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// Read-back runs in every context in this flow, so the returned result always comes from
		// readContract.
		DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy);
		CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
		result = interfaces.easy014.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		return new ContractServiceResult(result); // FINISHED
	}

	/**
	 * IdealAuto vehicle quotation on tango010. The trailer steps match the nearly-new flow but use
	 * the tango trailer converters. A premium is computed unless the context is
	 * MinorModifications, and the contract is read back in every context.
	 */
	private ContractServiceResult tangoVehicleQuotation(
			TransactionKey key, ContractData contractDataIn, ContractData oldContractDataIn) {		
		List<String> warnings = new ArrayList<String>();
		boolean isContextAllEndorsements = helpers.contract.isContextAllEndorsements(key);

		// As in the other vehicle flows, the old contract is only read when the key is in an
		// all-endorsements context.
		VehicleContractData contractIn = (VehicleContractData) contractDataIn;
		VehicleContractData oldContract = (VehicleContractData) oldContractDataIn;
		DataToCpyContractQuotation dataToCpyWrite = dataToCpyFunctions.getContractQuotation();
		CpyToDataContractQuotation cpyToDataWrite = cpyToDataFunctions.getContractQuotation();
		ServiceTransactionResult result = 
				isContextAllEndorsements
				? interfaces.tango010.updateContract(key, contractIn, dataToCpyWrite, cpyToDataWrite)
						: interfaces.tango010.writeContract(key, contractIn, dataToCpyWrite, cpyToDataWrite);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		VehicleContractData contractOut = (VehicleContractData)result.getData();
		String policyNumber = contractOut.getPolicy().getPolicyNumber();
		String endorsementNumber = contractOut.getPolicy().getEndorsementNumber();
		ProductionContractCpy rcvContractCpy = (ProductionContractCpy)result.getCpy();
		
		// VEHICLE
		String riskType = RiskType.Vehicle.getXmlValue();
		// The vehicle risk uses the tango-side converter, paired with the shared vehicle converter
		// for the copy back.
		DataToCpyRiskVehicleTango dataToCpyVehicle = dataToCpyFunctions.getRiskVehicleTango(policyNumber, endorsementNumber);
		CpyToDataRiskVehicle cpyToDataVehicle = cpyToDataFunctions.getRiskVehicle();
		result = 
				isContextAllEndorsements
				? interfaces.tango010.updateRisk(key, riskType, contractIn, contractOut, dataToCpyVehicle, cpyToDataVehicle)
						: interfaces.tango010.writeRisk(key, riskType, contractIn, contractOut, dataToCpyVehicle, cpyToDataVehicle);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		List<String> oldTrailerNumbers = new ArrayList<String>();
		
		if (isContextAllEndorsements) {
			// The old trailer count is a numeric string, and the old list must hold that many
			// entries for get(i) to succeed.
			int maxOldTrailers = Integer.parseInt(oldContract.getNumberOfTrailers());
			for (int i=0;i<maxOldTrailers;i++) { 
				oldTrailerNumbers.add(oldContract.getTrailers().get(i).getRiskNumber());
			}
		}
		// Input trailers are read by counted index; each one removes its own number from the old
		// list before it is sent.
		int maxTrailersIn = Integer.parseInt(contractIn.getNumberOfTrailers());
		for (int i=0;i<maxTrailersIn;i++) {
			TrailerData trailerIn = contractIn.getTrailers().get(i);
			oldTrailerNumbers.remove(trailerIn.getRiskNumber());
			
			riskType = RiskType.Vehicle.getXmlValue();
			// The tango trailer converter gets the trailer's position and its risk number, which
			// may be unset for a new trailer.
			DataToCpyRiskTrailerTango dataToCpyTrailer = dataToCpyFunctions.getRiskTrailerTango(policyNumber, endorsementNumber, i, trailerIn.getRiskNumber());
			CpyToDataRiskTrailer cpyToDataTrailer = cpyToDataFunctions.getRiskTrailer(i);
			result = 
					(isContextAllEndorsements && fieldSet(trailerIn.getRiskNumber()))
					? interfaces.tango010.updateRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer)
							: interfaces.tango010.writeRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// delete all remaining (trailer)risk numbers
		for (String oldTrailerNumber : oldTrailerNumbers) {
			riskType = RiskType.Vehicle.getXmlValue();
			// Leftover old trailer numbers go to the tango converter with index -1 and are sent as
			// updates.
			DataToCpyRiskTrailerTango dataToCpyTrailer = dataToCpyFunctions.getRiskTrailerTango(policyNumber, endorsementNumber, -1, oldTrailerNumber);
			CpyToDataRiskTrailer cpyToDataTrailer = cpyToDataFunctions.getRiskTrailer(-1);
			result = interfaces.tango010.updateRisk(key, riskType, contractIn, contractOut, dataToCpyTrailer, cpyToDataTrailer);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// There is no QuickQuoteEx branch here: every context except MinorModifications gets the
		// full tango premium computation, with false passed to the premium converter.
		if (ContextType.getEnum(key.getContext()) != ContextType.MinorModifications) {
			DataToCpyContractPremiumTangoVehicle dataToCpyPremium = dataToCpyFunctions.getContractPremiumTangoVehicle(false, contractOut);
			CpyToDataContractPremiumTangoVehicle cpyToDataPremium = cpyToDataFunctions.getContractPremiumTangoVehicle();
			result = interfaces.tango010.computePremium(key, contractOut, dataToCpyPremium, cpyToDataPremium);
			warnings = result.addWarnings(warnings);
			if(!result.isOk()) return new ContractServiceResult(result);
		}
		
		// Unlike the nearly-new flow, the read-back here runs after the premium step in every
		// context.
		DataToCpyContractQuotation dataToCpyRead = dataToCpyFunctions.getContractQuotation(rcvContractCpy);
		CpyToDataContractQuotation cpyToDataRead = cpyToDataFunctions.getContractQuotation();
		result = interfaces.tango010.readContract(key, contractOut, dataToCpyRead, cpyToDataRead);
		warnings = result.addWarnings(warnings);
		if(!result.isOk()) return new ContractServiceResult(result);
		
		// The returned result is the one from the final readContract.
		return new ContractServiceResult(result); // FINISHED
	}
}
