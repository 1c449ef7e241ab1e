/*
 * Classifies insurance contracts and builds or reads the data objects that describe them. Product
 * type and line of business strings are turned into enums to choose a Usecase, and the usecase
 * carried by a TransactionKey then decides which contract subclass createContract builds. Each
 * create method starts from the empty parts that initializeContract attaches and adds the parts
 * its contract type needs. The capital getters read Dolphin fire, company liability and workers
 * compensation amounts through helpers.general.getCapitalAmount and return null unless the
 * matching cover flags are on; isWorkersCompensationRiskRelevant calls the workers compensation
 * getter to decide whether a category applies. The remaining methods look up drivers, risks,
 * clauses and related contracts in lists, by number or by type.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import static com.fenridex.easy.service.internal.ServicesUtils.fieldSet;
import static com.fenridex.easy.service.internal.ServicesUtils.parseInt;
import static com.fenridex.easy.service.internal.cpy.DataToXml.makeAmount;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.BuildingData;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.contractservice.ContentData;
import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.FamilyContractData;
import com.fenridex.easy.service.contractservice.FamilyRisksData;
import com.fenridex.easy.service.contractservice.GenericContractData;
import com.fenridex.easy.service.contractservice.GenericVehicleContractData;
import com.fenridex.easy.service.contractservice.GridData;
import com.fenridex.easy.service.contractservice.HabitationData;
import com.fenridex.easy.service.contractservice.HousePeopleData;
import com.fenridex.easy.service.contractservice.MantelData;
import com.fenridex.easy.service.contractservice.PersonalCirculationData;
import com.fenridex.easy.service.contractservice.PersonalLiabilityData;
import com.fenridex.easy.service.contractservice.PolicyData;
import com.fenridex.easy.service.contractservice.PrintData;
import com.fenridex.easy.service.contractservice.RelatedContractData;
import com.fenridex.easy.service.contractservice.RiskClausesData;
import com.fenridex.easy.service.contractservice.RiskData;
import com.fenridex.easy.service.contractservice.TrailerData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.contractservice.VehicleData;
import com.fenridex.easy.service.contractservice.VehicleRisksData;
import com.fenridex.easy.service.contractservice.dolphin.AllDayPersonData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinCompanyLiabilityData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinFireData;
import com.fenridex.easy.service.contractservice.dolphin.DolphinRisksData;
import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.contractservice.dolphin.WorkersCompensationData;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;
import com.fenridex.easy.service.internal.CommonConstants.ContextType;
import com.fenridex.easy.service.internal.CommonConstants.Usecase;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.CapitalType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ContentDetail;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.DolphinAppealType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.LineOfBusiness;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OperatingLossesCompensationType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.OwnerRenterType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.ProductType;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants.WorkersCompensationRiskCategory;
import com.fenridex.easy.service.internal.cpyinsurancepartyservice.CpyInsurancePartyConstants;
import com.fenridex.easy.service.nace.NaceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state beyond the three references set in the constructor, so one instance can
 * serve many contracts; every method works only on the arguments it receives and on those shared
 * constants.
 */
public class ContractFunctions
	{
	/**
	 * Parent helper object; its general member supplies getCapitalAmount, which every capital
	 * getter in this class uses to turn a stored amount into its returned form.
	 */
	private ContractServiceHelpers helpers;
	/**
	 * Contract constants used for risk types, line of business codes and the related contract
	 * type; taken from helpers so that both objects use the same instance.
	 */
	private CpyContractConstants constants;
	/**
	 * Insurance party constants; only getUsecaseEnum reads them, to tell the two company codes
	 * apart.
	 */
	private IInsurancePartyConstants ipsConstants;

	/**
	 * The parent must already hold its constants and ipsConstants, because both are read here once
	 * and kept for the object's lifetime; later changes to those parent fields are not seen.
	 */
	public ContractFunctions(ContractServiceHelpers parentHelpers)
		{
		helpers = parentHelpers;
		constants = helpers.constants;
		ipsConstants = helpers.ipsConstants;
		}
	
	/**
	 * Each isProductRange method maps the raw product type string through ProductType.getEnum and
	 * tests it against one fixed group; any product outside the group, including unknown ones that
	 * map to another constant, gives false.
	 */
	public boolean isProductRangeNNA(String productTypeIn)
		{
		switch (ProductType.getEnum(productTypeIn))
			{
			case NearlyNewAuto:
			case NearlyNewMoto:
				return true;

			default:
				return false;
			}
		}

	public boolean isProductRangeFenridexAuto(String productTypeIn)
		{
		switch (ProductType.getEnum(productTypeIn))
			{
			case VehicleTourismBusiness:
			case VehicleVan:
				return true;

			default:
				return false;
			}
		}

	public boolean isProductRangeFenridexAutoLegacy(String productTypeIn)
		{
		switch (ProductType.getEnum(productTypeIn))
			{
			case VehicleDrivingSchool:
			case VehicleForeign:
			case VehicleGoodsTransport:
			case VehicleInternational:
			case VehicleMerchant:
			case VehicleMission:
			case VehicleOldTimer:
			case VehiclePersonsTransport:
			case VehicleSpecial:
			case VehicleUniversalTransport:
				return true;

			default:
				return false;
			}
		}

	/**
	 * The blank line inside the case list does not split the group: all nine Icarus product types
	 * fall through to the same true result.
	 */
	public boolean isProductRangeFenridexAutoIcarus(String productTypeIn)
		{
		switch (ProductType.getEnum(productTypeIn))
			{
			case IcarusMoto:
			case IcarusVan:

			case IcarusVehicleCommercial:
			case IcarusVehicleGoodsTransport:
			case IcarusVehicleLegacy:
			case IcarusVehicleMiscellaneous:
			case IcarusVehicleMission:
			case IcarusVehicleOldTimer:
			case IcarusVehicleTourismBusiness:
				return true;

			default:
				return false;
			}
		}

	public boolean isProductRangeActelAffinity(String productTypeIn)
		{
		switch (ProductType.getEnum(productTypeIn))
			{
			case AffinityAuto:
			case AffinityMoto:
				return true;

			default:
				return false;
			}
		}

	/**
	 * Only the Tango usecase mapping calls this check; the Easy mapping never asks for it.
	 */
	public boolean isProductRangeIdealAuto(String productTypeIn)
		{
		switch (ProductType.getEnum(productTypeIn))
			{
			case IdealAuto:
				return true;

			default:
				return false;
			}
		}

	/**
	 * Chooses the company specific mapping from the company code, comparing constant to argument
	 * so a null code falls through to Unknown. Example: the Fenridex company code with the vehicle
	 * line and a NearlyNewMoto product goes to getUsecaseEnumEasy and returns
	 * FenridexNearlyNewAuto.
	 */
	public Usecase getUsecaseEnum(String companyCode, String lineOfBusiness, String productType)
		{
		if (ipsConstants.companyTypeFenridex().equals(companyCode))
			return getUsecaseEnumEasy(lineOfBusiness, productType);
		if (ipsConstants.companyTypePV().equals(companyCode))
			return getUsecaseEnumTango(lineOfBusiness, productType);
		return Usecase.Unknown;
		}

	/**
	 * Maps line of business first and only consults the product type for the package and vehicle
	 * lines; General, Fire and Law lines return a fixed usecase whatever the product is.
	 */
	public Usecase getUsecaseEnumEasy(String lineOfBusiness, String productType)
		{
		LineOfBusiness lob = LineOfBusiness.getEnum(lineOfBusiness);
		ProductType pt = ProductType.getEnum(productType);
		switch (lob)
			{
			case General:
				return Usecase.GeneralPurpose;

			case Fire:
				return Usecase.FenridexHome;

			case Law:
				return Usecase.FenridexPersonalLiability;

			// Within the package line only the Dolphin and FamilySolution products have a usecase;
			// every other package product gives Unknown.
			case Package:
				switch (pt)
					{
					case Dolphin:
						return Usecase.FenridexBusiness;

					case FamilySolution:
						return Usecase.FenridexFamily;

					default:
						return Usecase.Unknown;
					}

			// Vehicle products are tested against the product groups in turn and the first
			// matching group wins; because each group lists different product constants, a product
			// matches at most one of them. IdealAuto is not tested here, so that product gives
			// Unknown for this company.
			case Vehicle:
				if (isProductRangeNNA(productType))
					return Usecase.FenridexNearlyNewAuto;
				if (isProductRangeFenridexAuto(productType))
					return Usecase.FenridexAuto;
				if (isProductRangeFenridexAutoLegacy(productType))
					return Usecase.FenridexAutoLegacy;
				if (isProductRangeFenridexAutoIcarus(productType))
					return Usecase.FenridexAutoIcarus;
				if (isProductRangeActelAffinity(productType))
					return Usecase.ActelAffinity;
				return Usecase.Unknown;

			default:
				return Usecase.Unknown;
			}
		}

	/**
	 * Covers fewer lines than the Easy mapping: Fire and Law fall to the default and give Unknown,
	 * and the Dolphin package product maps to IdealBusiness rather than FenridexBusiness.
	 */
	public Usecase getUsecaseEnumTango(String lineOfBusiness, String productType)
		{
		LineOfBusiness lob = LineOfBusiness.getEnum(lineOfBusiness);
		ProductType pt = ProductType.getEnum(productType);
		switch (lob)
			{
			case General:
				return Usecase.GeneralPurpose;

			case Package:
				switch (pt)
					{
					case Dolphin:
						return Usecase.IdealBusiness;

					default:
						return Usecase.Unknown;
					}

			case Vehicle:
				if (isProductRangeIdealAuto(productType))
					return Usecase.IdealAuto;
				return Usecase.Unknown;

			default:
				return Usecase.Unknown;
			}
		}

	/**
	 * Proposition contexts are the new business and quote flows. NewBusinessFromLead also appears
	 * in isContextAllEndorsements, so for that context both checks return true.
	 */
	public boolean isContextProposition(TransactionKey key)
		{
		switch (ContextType.getEnum(key.getContext()))
			{
			case IcarusEndorsement:
			case NewBusiness:
			case QuickQuote:
			case QuickQuoteEx:
			case NewBusinessFromLead:
				return true;

			default:
				return false;
			}
		}

	/**
	 * Groups every context that alters an existing contract; for NewBusinessFromLead both this
	 * check and isContextProposition return true.
	 */
	public boolean isContextAllEndorsements(TransactionKey key)
		{
		switch (ContextType.getEnum(key.getContext()))
			{
			case Cancellation:
			case Endorsement:
			case MinorModifications:
			case Suspension:
			case NewBusinessFromLead:
            return true;

			default:
				return false;
			}
		}

	/**
	 * Narrower than isContextProposition: only the QuickQuoteEx context passes, while plain
	 * QuickQuote returns false.
	 */
	public boolean isContextQQA(TransactionKey key)
		{
		switch (ContextType.getEnum(key.getContext()))
			{
			case QuickQuoteEx:
				return true;

			default:
				return false;
			}
		}

	public boolean isContextEndorsement(TransactionKey key)
		{
		switch (ContextType.getEnum(key.getContext()))
			{
			case Endorsement:
				return true;

			default:
				return false;
			}
		}

	public boolean isContextMinorModifications(TransactionKey key)
		{
		switch (ContextType.getEnum(key.getContext()))
			{
			case MinorModifications:
				return true;

			default:
				return false;
			}
		}

    /**
     * Builds the empty contract structure that matches the usecase string in the key. All auto
     * usecases get a vehicle contract, both business usecases a Dolphin contract, and family, home
     * and personal liability a family contract; GeneralPurpose, Unknown and any other value get a
     * generic contract.
     */
    public ContractData createContract(TransactionKey key, BrokerData broker)
        {
        ContractData contract;
        switch (Usecase.getEnum(key.getUsecase()))
            {
            case FenridexAuto:
            case FenridexAutoLegacy:
            case FenridexAutoIcarus:

            case FenridexNearlyNewAuto:
            case IdealAuto:
            case ActelAffinity:
                contract = createVehicleContract();
                break;
            case FenridexBusiness:
            case IdealBusiness:
                contract = createDolphinContract();
                break;
            case FenridexFamily:
            case FenridexHome:
            case FenridexPersonalLiability:
                contract = createFamilyContract();
                break;
            default:
                contract = createGenericContract();
                break;
            }
        // Runs after the contract is built because initializeContract always installs a blank
        // BrokerData; a non-null broker replaces it, and a null broker leaves the blank one in
        // place rather than setting null.
        if (broker != null)
            contract.setBroker(broker);
        return contract;
        }

	/**
	 * Picks the contract class from the line of business instead of the usecase: only the vehicle
	 * line gets the generic vehicle contract with its drivers list, any other line a plain generic
	 * contract. The broker is handled as in createContract.
	 */
	public ContractData instanciateGenericContract(String lineOfBusiness, BrokerData broker)
		{
        ContractData contract;
        switch (LineOfBusiness.getEnum(lineOfBusiness))
			{
			case Vehicle:
                contract = createGenericVehicleContract();
				break;

			default:
                contract = createGenericContract();
                break;
			}
        if (broker != null)
            contract.setBroker(broker);
        return contract;
		}

	/**
	 * Gives every contract type the parts all of them share, so that later code can call
	 * getPolicy, getMantel and so on without a null check; each create method must call it before
	 * writing into the policy.
	 */
	private void initializeContract(ContractData contract)
		{
		contract.setMantel(new MantelData());
		contract.setPolicy(new PolicyData());
		contract.setBroker(new BrokerData());
		contract.setPolicyHolder(new InsurancePartyData());
		// Collections.emptyList() returns an immutable list, so adding a clause to it throws
		// UnsupportedOperationException; code that adds clauses has to set a new list first. The
		// related contracts list, by contrast, is a mutable ArrayList.
		contract.setClauses(Collections.emptyList());
		contract.setPrint(new PrintData());
		contract.setRelatedContracts(new ArrayList<RelatedContractData>());
		}

    public GenericContractData createGenericContract()
		{
        GenericContractData contract = new GenericContractData();
		initializeContract(contract);
		return contract;
		}

    public boolean isGenericContract(Data data)
		{
        return (data instanceof GenericContractData);
        }

    /**
     * Same base as the generic contract, plus a mutable, empty drivers list, since only the
     * vehicle variant carries drivers.
     */
    public GenericVehicleContractData createGenericVehicleContract()
        {
        GenericVehicleContractData contract = new GenericVehicleContractData();
        initializeContract(contract);
        contract.setDrivers(new ArrayList<InsurancePartyData>());
        return contract;
		}

    public boolean isGenericVehicleContract(Data data)
        {
        return (data instanceof GenericVehicleContractData);
		}

	/**
	 * Sets the package line of business only after initializeContract has supplied the PolicyData
	 * it writes to. The fire part gets its mortgager here, so callers can fill mortgager fields
	 * without creating one.
	 */
	public DolphinContractData createDolphinContract()
		{
		DolphinContractData contract = new DolphinContractData();
        contract.setDolphinNace(new NaceData());
		initializeContract(contract);
		contract.getPolicy().setLineOfBusiness(constants.lineOfBusinessPackage());
		contract.setRisks(new DolphinRisksData());
		contract.setDolphinNace(new NaceData());
		contract.setDolphinFire(new DolphinFireData());
		contract.getDolphinFire().setMortgager(new MortgagerData());
		contract.setDolphinCompanyLiability(new DolphinCompanyLiabilityData());
		contract.setWorkersCompensation(new WorkersCompensationData());
		return contract;
		}

	public boolean isDolphinContract(Data data)
		{
		return (data instanceof DolphinContractData);
		}

	/**
	 * Builds the nested parts in parent-first order: the habitation must exist before its grid,
	 * building and content are attached, and the building before its mortgager. The family
	 * contract also uses the package line of business.
	 */
	public FamilyContractData createFamilyContract()
		{
		FamilyContractData contract = new FamilyContractData();
		initializeContract(contract);
		contract.getPolicy().setLineOfBusiness(constants.lineOfBusinessPackage());
		contract.setFamilyRisks(new FamilyRisksData());
		contract.setHabitation(new HabitationData());
		contract.getHabitation().setGrid(new GridData());
		contract.getHabitation().setBuilding(new BuildingData());
		contract.getHabitation().getBuilding().setMortgager(new MortgagerData());
		contract.getHabitation().setContent(new ContentData());
		contract.setPersonalLiability(new PersonalLiabilityData());
		contract.setPersonalCirculation(new PersonalCirculationData());
		contract.setHousePeople(new HousePeopleData());
		return contract;
		}

	public boolean isFamilyContract(Data data)
		{
		return (data instanceof FamilyContractData);
		}

	/**
	 * Sets the vehicle line of business after initializeContract and attaches an empty vehicle,
	 * mortgager and risk part. Drivers and trailers are not created here.
	 */
	public VehicleContractData createVehicleContract()
		{
		VehicleContractData contract = new VehicleContractData();
		initializeContract(contract);
		contract.getPolicy().setLineOfBusiness(constants.lineOfBusinessVehicle());
		contract.setVehicle(new VehicleData());
		contract.setMortgager(new MortgagerData());
		contract.setRisks(new VehicleRisksData());
		return contract;
		}

	public boolean isVehicleContract(Data data)
		{
		return (data instanceof VehicleContractData);
		}

	/**
	 * Moves the parties and the selected policy and vehicle fields from contractIn onto
	 * contractOut and returns contractOut; every other field of contractOut keeps its own value.
	 * contractOut must already hold a policy and a vehicle, as createVehicleContract provides, and
	 * so must contractIn.
	 */
	public VehicleContractData initIdealAutoContract(VehicleContractData contractIn, VehicleContractData contractOut)
		{
		contractOut.setPolicyHolder(contractIn.getPolicyHolder());
		contractOut.setBroker(contractIn.getBroker());
		contractOut.setEmployer(contractIn.getEmployer());
		contractOut.setMortgager(contractIn.getMortgager());
		contractOut.setPrint(contractIn.getPrint());
		contractOut.setDrivers(contractIn.getDrivers());

		// Only these eight policy fields are transferred; the policy's other settings, such as its
		// line of business, stay as contractOut had them.
		contractOut.getPolicy().setSendBrokerDocumentsFlag(contractIn.getPolicy().getSendBrokerDocumentsFlag());
		contractOut.getPolicy().setProductType(contractIn.getPolicy().getProductType());
		contractOut.getPolicy().setInfringementPercentage(contractIn.getPolicy().getInfringementPercentage());
		contractOut.getPolicy().setMaxInfringementPercentage(contractIn.getPolicy().getMaxInfringementPercentage());
		contractOut.getPolicy().setPreviousPolicyCompany(contractIn.getPolicy().getPreviousPolicyCompany());
		contractOut.getPolicy().setPreviousPolicyNumber(contractIn.getPolicy().getPreviousPolicyNumber());
		contractOut.getPolicy().setPreviousPolicyEndDate(contractIn.getPolicy().getPreviousPolicyEndDate());
		contractOut.getPolicy().setPreviousPolicyLiability(contractIn.getPolicy().getPreviousPolicyLiability());

		// Vehicle ownership, registration, accessories, insured value and damage-free description
		// are transferred; the commission percentages follow below.
		contractOut.getVehicle().setOwnerPolicyHolder(contractIn.getVehicle().getOwnerPolicyHolder());
		contractOut.getVehicle().setRegisteredPolicyHolder(contractIn.getVehicle().getRegisteredPolicyHolder());
		contractOut.getVehicle().setRegistrationApplicationFlag(contractIn.getVehicle().getRegistrationApplicationFlag());
		contractOut.getVehicle().setRegistrationApplicationDate(contractIn.getVehicle().getRegistrationApplicationDate());
		contractOut.getVehicle().setAccessories(contractIn.getVehicle().getAccessories());
		contractOut.getVehicle().setInsuredValue(contractIn.getVehicle().getInsuredValue());
		contractOut.getVehicle().setDamageFreeDescription(contractIn.getVehicle().getDamageFreeDescription());

		/* Commissions */
		contractOut.getVehicle().setLiabilityCommissionPercentage(contractIn.getVehicle().getLiabilityCommissionPercentage());
		contractOut.getVehicle().setLegalAssistanceCommissionPercentage(contractIn.getVehicle().getLegalAssistanceCommissionPercentage());
		contractOut.getVehicle().setGeneralAssistanceCommissionPercentage(contractIn.getVehicle().getGeneralAssistanceCommissionPercentage());
		contractOut.getVehicle().setBreakdownAssistanceCommissionPercentage(contractIn.getVehicle().getBreakdownAssistanceCommissionPercentage());
		contractOut.getVehicle().setPersonalCirculationCommissionPercentage(contractIn.getVehicle().getPersonalCirculationCommissionPercentage());
		contractOut.getVehicle().setOmniumCommissionPercentage(contractIn.getVehicle().getOmniumCommissionPercentage());

		return contractOut;
		}

	/**
	 * Returns true when the risk type equals any of the five business property constants. The |=
	 * steps do not short-circuit, so all five comparisons run; because each compares constant to
	 * argument, a null risk type gives false.
	 */
	public boolean isBusinessPropertyRiskType(String riskType)
		{
		boolean ret;

		ret = constants.riskTypeHabitationTrade().equals(riskType);
		ret |= constants.riskTypeHoreca().equals(riskType);
		ret |= constants.riskTypeTrade().equals(riskType);
		ret |= constants.riskTypeWareHouse().equals(riskType);
		ret |= constants.riskTypeWorkShop().equals(riskType);

		return ret;
		}

	/**
	 * A single risk type counts as company liability; compared constant-first, so null gives
	 * false.
	 */
	public boolean isCompanyLiabilityRiskType(String riskType)
		{
		return constants.riskTypeCompanyLiability().equals(riskType);
		}

	/**
	 * Says whether one workers compensation category, and for self-employed one person index, has
	 * cover to report. Nothing is relevant unless the contract's master workers compensation flag
	 * is on. The other categories delegate to getWorkersCompensationCapital, which checks the same
	 * cover and collective flags, and count only when fieldSet accepts the amount it returns.
	 */
	public boolean isWorkersCompensationRiskRelevant(DolphinContractData contract, WorkersCompensationRiskCategory riskCategory, int index)
		{
		WorkersCompensationData risk = contract.getWorkersCompensation();
		if (contract.getRisks().getWorkersCompensationFlag())
			{
			switch (riskCategory)
				{
				case	SelfEmployed:
				{
				// Self-employed persons are counted from 1: with three all-day persons, indexes 1,
				// 2 and 3 give true and 0 or 4 give false. The all-day flag and a set person count
				// are both required as well.
				int numberOfPersons = parseInt(risk.getAllDayNumberOfPersons());
				if (risk.getAllDayFlag())
					if (ServicesUtils.fieldSet(risk.getAllDayNumberOfPersons()))
						if (numberOfPersons > 0)
							if (index > 0)
								if (index <= numberOfPersons)
				return true;
				return false;
				}
				// Nominative categories count law surplus or private life cover only while the
				// matching collective flag is off; the wage-based covers are never checked for
				// them. Example: law surplus on, collective off and a sedentary surplus amount set
				// makes this case true.
				case	NominativeSedentaryEmployee:
				if ((risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && !risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && !risk.getPrivateLifeCollectiveFlag()))
				return true;
				return false;
				case	NominativeMobileEmployee:
				if ((risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && !risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && !risk.getPrivateLifeCollectiveFlag()))
				return true;
				return false;
				// Collective categories count law base and guaranteed wage cover whatever the
				// collective flags say, and law surplus or private life only while their
				// collective flag is on, the reverse of the nominative cases. Each of the four
				// collective categories repeats this test; only the amounts they read differ.
				case	CollectiveSedentaryEmployee:
				if ((risk.getLawBaseFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage))) ||
							(risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && risk.getPrivateLifeCollectiveFlag()) ||
							(risk.getGuaranteedWageFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage))))
				return true;
				return false;
				case	CollectiveMobileEmployee:
				if ((risk.getLawBaseFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage))) ||
							(risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && risk.getPrivateLifeCollectiveFlag()) ||
							(risk.getGuaranteedWageFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage))))
				return true;
				return false;
				case	NominativeSedentaryWorker:
				if ((risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && !risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && !risk.getPrivateLifeCollectiveFlag()))
				return true;
				return false;
				case	NominativeMobileWorker:
				if ((risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && !risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && !risk.getPrivateLifeCollectiveFlag()))
				return true;
				return false;
				case	CollectiveSedentaryWorker:
				if ((risk.getLawBaseFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage))) ||
							(risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && risk.getPrivateLifeCollectiveFlag()) ||
							(risk.getGuaranteedWageFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage))))
				return true;
				return false;
				case	CollectiveMobileWorker:
				if ((risk.getLawBaseFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawWage))) ||
							(risk.getLawSurplusFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.LawSurplus)) && risk.getLawSurplusCollectiveFlag()) ||
							(risk.getPrivateLifeFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.PrivateLife)) && risk.getPrivateLifeCollectiveFlag()) ||
							(risk.getGuaranteedWageFlag() && fieldSet(getWorkersCompensationCapital(risk, riskCategory, index, CpyContractConstants.CapitalType.GuaranteedWage))))
				return true;
				return false;
				default:
				}
			}
		return false;
		}

	/**
	 * Returns the capital amount of one kind from the business fire data, or null when the cover
	 * flag for that kind is off or no amount applies; every case that does not return ends at the
	 * break and falls to the final null.
	 */
	public String getBusinessPropertyCapital(DolphinFireData risk, CapitalType capitalType)
		{
		String result;
		// We have to check the capitaltype and only return the amount when
		// the risk is on and the amount has a non-null value.
		switch (capitalType)
			{
			// The appeal capital is only produced for owners; for renters this case breaks and the
			// method returns null.
			case	Appeal:
				if (OwnerRenterType.getEnum(risk.getOwnerRenterType()).isOwner())
					{
					double buildingAmount = 0.0;
					double contentAmount = 0.0;
					double goodsAmount = 0.0;
					double equipmentAmount = 0.0;
					double furnitureAmount = 0.0;
					
					// For a NotFree appeal the capital is the sum of the building capital and the
					// content capital. Any other appeal type, Free or unrecognised, yields null.
					switch (DolphinAppealType.getEnum(risk.getAppealType()))
						{
						case	NotFree:
							if (risk.getFireBuildingFlag())
								if (fieldSet(risk.getBuildingAmount()))
									buildingAmount = Double.parseDouble(makeAmount(helpers.general.getCapitalAmount(risk.getBuildingAmount())));
							if (risk.getFireContentFlag())
								{
								// Content is counted either as one total or, when content detail
								// is on, as the sum of goods, equipment and furniture, never both.
								// Example: building 100000 with detailed goods 20000 and equipment
								// 5000 gives 125000.
								if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.False)
									{
									if (fieldSet(risk.getContentAmount()))
										contentAmount = Double.parseDouble(makeAmount(helpers.general.getCapitalAmount(risk.getContentAmount())));
									}
								else
									{
									if (fieldSet(risk.getGoodsAmount()))
										goodsAmount = Double.parseDouble(makeAmount(helpers.general.getCapitalAmount(risk.getGoodsAmount())));
									if (fieldSet(risk.getEquipmentAmount()))
										equipmentAmount = Double.parseDouble(makeAmount(helpers.general.getCapitalAmount(risk.getEquipmentAmount())));
									if (fieldSet(risk.getFurnitureAmount()))
										furnitureAmount = Double.parseDouble(makeAmount(helpers.general.getCapitalAmount(risk.getFurnitureAmount())));
									}
								}
							// Each part was turned into text by getCapitalAmount and makeAmount
							// and parsed as a double; the total is converted back to an amount
							// string here. Parts whose flag or value was missing stay at 0.0.
							result = XmlToData.makeAmount(buildingAmount + contentAmount + goodsAmount + equipmentAmount + furnitureAmount);
							return result;
						case	Free:
							return null;
						default:
						}
					}
				break;

			// Uses the building flag, the same one that gates the building capital.
			case	BuildingImprovements:
				if (risk.getFireBuildingFlag())
					return helpers.general.getCapitalAmount(risk.getBuildingImprovementsAmount());
				break;

			case	AllSignRisk:
				if (risk.getAllSignRiskFlag())
					return helpers.general.getCapitalAmount(risk.getAllSignRiskAmount());
				break;

			// Goods, furniture, equipment and stationary vehicle amounts are only returned when
			// content detail is on; the single content amount below needs it off, so the two ways
			// of stating content are exclusive.
			case	Goods:
				if (risk.getFireContentFlag())
					if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True)
						if (fieldSet(risk.getGoodsAmount()))
							return helpers.general.getCapitalAmount(risk.getGoodsAmount());
				break;

			case	Furniture:
				if (risk.getFireContentFlag())
					if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True)
						if (fieldSet(risk.getFurnitureAmount()))
							return helpers.general.getCapitalAmount(risk.getFurnitureAmount());
				break;

			case	Equipment:
				if (risk.getFireContentFlag())
					if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True)
						if (fieldSet(risk.getEquipmentAmount()))
							return helpers.general.getCapitalAmount(risk.getEquipmentAmount());
				break;

			case	StationaryVehicle:
				if (risk.getFireContentFlag())
					if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.True)
						if (fieldSet(risk.getStationaryVehicleAmount()))
							return helpers.general.getCapitalAmount(risk.getStationaryVehicleAmount());
				break;

			case	Content:
				if (risk.getFireContentFlag())
					if (ContentDetail.fromData(risk.getContentDetailFlag()) == ContentDetail.False)
						return helpers.general.getCapitalAmount(risk.getContentAmount());
				break;

			// With the building flag on, owners get the building amount and renters the rental
			// liability amount under the same capital type.
			case	Building:
				if (risk.getFireBuildingFlag())
					{
					if (OwnerRenterType.getEnum(risk.getOwnerRenterType()).isOwner())
						return helpers.general.getCapitalAmount(risk.getBuildingAmount());
					return helpers.general.getCapitalAmount(risk.getRentalLiabilityAmount());
					}
				break;

			// Building facilities and rolling equipment depend on the broken machine flag; fixed,
			// technical and portable equipment, additional cost, software recovery and data
			// recovery depend on the all-electronic-risk flag.
			case	BuildingFacilities:
				if (risk.getBrokenMachineFlag())
					return helpers.general.getCapitalAmount(risk.getBuildingFacilitiesAmount());
				break;

			case	FixedEquipment:
				if (risk.getAllElectronicRiskFlag())
					return helpers.general.getCapitalAmount(risk.getFixedEquipmentAmount());
				break;

			case	TechnicalEquipment:
				if (risk.getAllElectronicRiskFlag())
					return helpers.general.getCapitalAmount(risk.getTechnicalEquipmentAmount());
				break;

			case	RollingEquipment:
				if (risk.getBrokenMachineFlag())
					return helpers.general.getCapitalAmount(risk.getRollingEquipmentAmount());
				break;

			case	PortableEquipment:
				if (risk.getAllElectronicRiskFlag())
					return helpers.general.getCapitalAmount(risk.getPortableEquipmentAmount());
				break;

			// No cover flag is checked for operating losses: the compensation type alone picks the
			// working day amount or the turnover amount, and any other type returns null.
			case	OperatingLosses:
				switch (OperatingLossesCompensationType.getEnum(risk.getOperatingLossesType()))
					{
					case DailyCompensation:
						return helpers.general.getCapitalAmount(risk.getOperatingLossesWorkingDayAmount());
					case TurnOver:
						return helpers.general.getCapitalAmount(risk.getOperatingLossesTurnOverAmount());
					default:
						return null;
					}

			case	AdditonalCost:
				if (risk.getAllElectronicRiskFlag())
					return helpers.general.getCapitalAmount(risk.getAdditonalCostAmount());
				break;

			case	SoftwareRecovery:
				if (risk.getAllElectronicRiskFlag())
					return helpers.general.getCapitalAmount(risk.getSoftwareRecoveryAmount());
				break;

			case	DataRecovery:
				if (risk.getAllElectronicRiskFlag())
					return helpers.general.getCapitalAmount(risk.getDataRecoveryAmount());
				break;

			default:
			}
		return null;
		}

	/**
	 * The capital type argument is not consulted; whatever is asked for, the result is the risk's
	 * number of persons passed through getCapitalAmount.
	 */
	public String getCompanyLiabilityCapital(DolphinCompanyLiabilityData risk, CapitalType capitalType)
		{
		return helpers.general.getCapitalAmount(risk.getNumberOfPersons());
		}

	/**
	 * Returns the amount for one category and capital type, or null when its flags are off, its
	 * amount is not set or the pair does not apply. Sedentary employees read the sedentary
	 * amounts, mobile employees the other-employee amounts, sedentary workers the no-delivery
	 * amounts and mobile workers the with-delivery amounts.
	 */
	public String getWorkersCompensationCapital(WorkersCompensationData risk, WorkersCompensationRiskCategory riskCategory, int index, CapitalType capitalType)
		{
		AllDayPersonData person;
		int numberOfPersons;

		switch (riskCategory)
			{
			// The self-employed branch ignores the capital type and returns the contractual wage
			// of the all-day person found at the given index in the persons list.
			case	SelfEmployed:
				if (risk.getAllDayFlag())
					{
					numberOfPersons = parseInt(risk.getAllDayNumberOfPersons());
					if (index <= numberOfPersons)
						{
						person = risk.getAllDayPersons().get(index);
						return helpers.general.getCapitalAmount(person.getContractualWageAmount());
						}
					}
				break;
			// Nominative categories answer only law surplus and private life, and only while the
			// matching collective flag is off; they share their amount fields with the collective
			// category of the same group, so the collective flag decides which of the two reports
			// the amount.
			case	NominativeSedentaryEmployee:
				switch (capitalType)
					{
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (!risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusSedentaryAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusSedentaryAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (!risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeSedentaryAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeSedentaryAmount());
						break;
					default:
					}
				break;
			case	NominativeMobileEmployee:
				switch (capitalType)
					{
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (!risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusOtherEmployeeAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusOtherEmployeeAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (!risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeOtherEmployeeAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeOtherEmployeeAmount());
						break;
					default:
					}
				break;
			// Collective categories answer law wage and guaranteed wage from their own flags
			// alone, and private life and law surplus only while the collective flag is on.
			case	CollectiveSedentaryEmployee:
				switch (capitalType)
					{
					case	LawWage:
						if (risk.getLawBaseFlag())
							if (fieldSet(risk.getLawBaseSedentaryAmount()))
								return helpers.general.getCapitalAmount(risk.getLawBaseSedentaryAmount());
						break;
					case	GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (fieldSet(risk.getGuaranteedWageSedentaryAmount()))
								return helpers.general.getCapitalAmount(risk.getGuaranteedWageSedentaryAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeSedentaryAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeSedentaryAmount());
						break;
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusSedentaryAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusSedentaryAmount());
						break;
					default:
					}
				break;
			case	CollectiveMobileEmployee:
				switch (capitalType)
					{
					case	LawWage:
						if (risk.getLawBaseFlag())
							if (fieldSet(risk.getLawBaseOtherEmployeeAmount()))
								return helpers.general.getCapitalAmount(risk.getLawBaseOtherEmployeeAmount());
						break;
					case	GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (fieldSet(risk.getGuaranteedWageOtherEmployeeAmount()))
								return helpers.general.getCapitalAmount(risk.getGuaranteedWageOtherEmployeeAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeOtherEmployeeAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeOtherEmployeeAmount());
						break;
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusOtherEmployeeAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusOtherEmployeeAmount());
						break;
					default:
					}
				break;
			case	NominativeSedentaryWorker:
				switch (capitalType)
					{
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (!risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusWorkerNoDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusWorkerNoDeliveryAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (!risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeWorkerNoDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeWorkerNoDeliveryAmount());
						break;
					default:
					}
				break;
			case	NominativeMobileWorker:
				switch (capitalType)
					{
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (!risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusWorkerWithDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusWorkerWithDeliveryAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (!risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeWorkerWithDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeWorkerWithDeliveryAmount());
						break;
					default:
					}
				break;
			case	CollectiveSedentaryWorker:
				switch (capitalType)
					{
					case	LawWage:
						if (risk.getLawBaseFlag())
							if (fieldSet(risk.getLawBaseWorkerNoDeliveryAmount()))
								return helpers.general.getCapitalAmount(risk.getLawBaseWorkerNoDeliveryAmount());
						break;
					case	GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (fieldSet(risk.getGuaranteedWageWorkerNoDeliveryAmount()))
								return helpers.general.getCapitalAmount(risk.getGuaranteedWageWorkerNoDeliveryAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeWorkerNoDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeWorkerNoDeliveryAmount());
						break;
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusWorkerNoDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusWorkerNoDeliveryAmount());
						break;
					default:
					}
				break;
			case	CollectiveMobileWorker:
				switch (capitalType)
					{
					case	LawWage:
						if (risk.getLawBaseFlag())
							if (fieldSet(risk.getLawBaseWorkerWithDeliveryAmount()))
								return helpers.general.getCapitalAmount(risk.getLawBaseWorkerWithDeliveryAmount());
						break;
					case	GuaranteedWage:
						if (risk.getGuaranteedWageFlag())
							if (fieldSet(risk.getGuaranteedWageWorkerWithDeliveryAmount()))
								return helpers.general.getCapitalAmount(risk.getGuaranteedWageWorkerWithDeliveryAmount());
						break;
					case	PrivateLife:
						if (risk.getPrivateLifeFlag())
							if (risk.getPrivateLifeCollectiveFlag())
								if (fieldSet(risk.getPrivateLifeWorkerWithDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getPrivateLifeWorkerWithDeliveryAmount());
						break;
					case	LawSurplus:
						if (risk.getLawSurplusFlag())
							if (risk.getLawSurplusCollectiveFlag())
								if (fieldSet(risk.getLawSurplusWorkerWithDeliveryAmount()))
									return helpers.general.getCapitalAmount(risk.getLawSurplusWorkerWithDeliveryAmount());
						break;
					default:
					}
				break;
			default:
			}
		return null;
		}

	/**
	 * Appends a new trailer to contractOut and raises contractOut's trailer count by one, for
	 * example from "2" to "3", so the count follows the list. contractOut must already have a
	 * trailers list.
	 */
	public TrailerData addTrailer(VehicleContractData contractIn, int trailerIndex, VehicleContractData contractOut)
		{
		TrailerData trailer = new TrailerData();
		contractOut.getTrailers().add(trailer);
		// Commission percentages are carried over only when a source contract is given and the
		// index is zero or above; passing -1 or a null contractIn adds a trailer with no
		// commissions set.
		if (contractIn != null)
			if (trailerIndex >= 0)
				{
				TrailerData trailerIn = contractIn.getTrailers().get(trailerIndex);
				trailer.setLiabilityCommissionPercentage(trailerIn.getLiabilityCommissionPercentage());
				trailer.setLegalAssistanceCommissionPercentage(trailerIn.getLegalAssistanceCommissionPercentage());
				trailer.setOmniumCommissionPercentage(trailerIn.getOmniumCommissionPercentage());
				}
		int numberOfTrailers = parseInt(contractOut.getNumberOfTrailers());
		numberOfTrailers++;
		contractOut.setNumberOfTrailers(Integer.toString(numberOfTrailers++));
		return trailer;
		}

	/**
	 * Returns the first driver whose type maps to the requested driver type, or null. The loop is
	 * bounded by the contract's driver count, not the list size, so the count must not exceed the
	 * number of drivers in the list.
	 */
	public InsurancePartyData findDriver(VehicleContractData contractIn, CpyInsurancePartyConstants.DriverType driverType)
		{
		InsurancePartyData driver;
		CpyInsurancePartyConstants.DriverType driverTypeIn;
		int maxDrivers = parseInt(contractIn.getNumberOfDrivers());
		for (int i = 0; i < maxDrivers; i++)
			{
			driver = contractIn.getDrivers().get(i);
			driverTypeIn = CpyInsurancePartyConstants.DriverType.getEnum(driver.getDriverType());
			if (driverTypeIn == driverType)
				return driver;
			}
		return null;
		}

	/**
	 * Scans the whole list and returns the first risk whose number equals riskNumber, or null. Any
	 * exception during the scan, such as a null list or a null riskNumber, is caught and the
	 * current result, null unless a match was already found, is returned.
	 */
	public RiskData findRisk(List<RiskData> risks, String riskNumber)
		{
		RiskData result = null;
		try
			{
			for (RiskData risk : risks)
				if (riskNumber.equals(risk.getRiskNumber()))
					{
					result = risk;
					break;
					}
			}
		catch (Exception e)
			{}
		return result;
		}

	/**
	 * Replaces only the first risk whose number matches and leaves the list unchanged when none
	 * does. Example: numbers "1", "2", "3" and riskNumber "2" put newRisk at position 1.
	 */
	public void replaceRisk(List<RiskData> risks, String riskNumber, RiskData newRisk)
		{
		try
			{
			// count tracks the position of the element under test: it is only incremented on a
			// miss, so at a match it equals that element's index.
			int count = 0;
			for (RiskData risk : risks)
				if (riskNumber.equals(risk.getRiskNumber()))
					{
					// set replaces an element without changing the list's size, and the loop stops
					// at once, so the iteration over the same list is not disturbed.
					risks.set(count, newRisk);
					break;
					}
				else 
					count++;
			}
		catch (Exception e)
			{}
		}

	/**
	 * Unlike the list-based findRisk, this overload reads at most numberOfRisks entries by index.
	 * A count larger than the list makes get throw, which the catch turns into a null result if no
	 * match came before.
	 */
	public RiskClausesData findRisk(List<RiskClausesData> risks, String numberOfRisks, String riskNumber)
		{
		RiskClausesData result = null;
		try
			{
			int maxRisks = parseInt(numberOfRisks);
			for (int c = 0; c < maxRisks; c++)
				{
				RiskClausesData risk = risks.get(c);
				if (riskNumber.equals(risk.getRiskNumber()))
					{
					result = risk;
					break;
					}
				}
			}
		catch (Exception e)
			{}
		return result;
		}

	/**
	 * Looks up a clause by number among the first numberOfClauses entries; a mismatch between that
	 * count and the list size, or a null clause number, leads through the catch to a null result.
	 */
	public ClauseData findClause(List<ClauseData> clauses, String numberOfClauses, String clauseNumber)
		{
		ClauseData result = null;
		try
			{
			int maxClauses = parseInt(numberOfClauses);
			for (int c = 0; c < maxClauses; c++)
				{
				ClauseData clause = clauses.get(c);
				if (clauseNumber.equals(clause.getClauseNumber()))
					{
					result = clause;
					break;
					}
				}
			}
		catch (Exception e)
			{}
		return result;
		}
	
	/**
	 * Returns the policy number of the first related contract whose relation type is the
	 * assistance contract type, or null when there is none; an entry with a null relation type
	 * never matches.
	 */
	public String findRelatedAssistanceContractNumber(ContractData contract)
		{
		for (RelatedContractData item : contract.getRelatedContracts())
			{
			if (constants.relatedContractTypeAssistanceContract().equals(item.getRelationType()))
				return item.getPolicyNumber();
			}
		return null;
		}
		
	}
