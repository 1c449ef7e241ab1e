package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.contractservice.IContractConstants;

/**
 * Holds enums mapping xml codes to named values. The static constants instance is created when
 * this class initializes. A nested enum's first use of constants triggers that, so the instance
 * exists before any enum constructor reads it.
 */
public class CpyContractConstants implements IContractConstants {

	// ============================================================
	// Members
	// ============================================================
	
	private static CpyContractConstants constants = new CpyContractConstants();

	//---------------------------------------------------------------------
	// Enums
	//---------------------------------------------------------------------
	
	public enum InterfaceType {

		/**
		 * Fallback for pairs that match no other constant. Each constant is keyed on class and
		 * version together: Art104 and Easy011 share version "011", and Easy010 and Tango010 share
		 * "010".
		 */
		Unknown("", ""),
		Art104("ITART104", "011"),
		Easy010("ITEASY", "010"),
		Easy011("ITEASY", "011"),
		Easy014("ITEASY", "014"),
		Easy015("ITEASY", "015"),
		Tango010("ITTANGO", "010");

		private final String xmlClass;
		private final String xmlVersion;

		InterfaceType(String xmlClass, String xmlVersion) {
			this.xmlClass = xmlClass;
			this.xmlVersion = xmlVersion;
		}

		public String getXmlClass() {
			return xmlClass;
		}

		public String getXmlVersion() {
			return xmlVersion;
		}

		/**
		 * Both values must match the same constant. The getter names are passed as strings, so
		 * renaming getXmlClass or getXmlVersion breaks this lookup even though it still compiles.
		 */
		public static InterfaceType getEnum(String xmlClass, String xmlVersion) {
			String valueName = EnumHelpers.xmlToEnum(new String[] {xmlClass, xmlVersion}, new String[] {"getXmlClass", "getXmlVersion"}, InterfaceType.class);
			// The helper returns a constant name, which valueOf turns back into the enum. Renaming
			// a constant therefore changes what this accepts. A null result becomes Unknown
			// instead of reaching valueOf.
			return valueName != null ? valueOf(valueName) : InterfaceType.Unknown;
		}

	}
	
	/**
	 * Pairs the xml code with a boolean text, "true" or "false". Unknown carries an empty value,
	 * which is neither.
	 */
	public enum LimitedDriveFlag {

		Unknown("", ""),
		/**
		 * These codes come from the shared constants instance, so that instance must already
		 * exist.
		 */
		Yes(constants.limitedDriveYes(), "true"),
		No(constants.limitedDriveNo(), "false");

		private final String xmlValue;
		private final String value;

		LimitedDriveFlag(String xmlValue, String value) {
			this.xmlValue = xmlValue;
			this.value = value;
		}

		public String getXmlValue() {
			return xmlValue;
		}

		public String getValue() {
			return value;
		}

		/**
		 * A code that matches no constant yields Unknown, never null.
		 */
		public static LimitedDriveFlag getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, LimitedDriveFlag.class);
			return valueName != null ? valueOf(valueName) : LimitedDriveFlag.Unknown;
		}

	}
	
	public enum LineOfBusiness {

		Unknown(""),
		General(constants.lineOfBusinessGeneral()),
		Deal(constants.lineOfBusinessDeal()),
		Fire(constants.lineOfBusinessFire()),
		Law(constants.lineOfBusinessLaw()),
		Package(constants.lineOfBusinessPackage()),
		Vehicle(constants.lineOfBusinessVehicle());
		
		private final String xmlValue;
		
		LineOfBusiness(String xmlValue) {
			this.xmlValue = xmlValue;
		}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * An unrecognised code gives Unknown, whose xml value is empty.
		 */
		public static LineOfBusiness getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, LineOfBusiness.class);
			return valueName != null ? valueOf(valueName) : LineOfBusiness.Unknown;
		}

	}
	
    /**
     * Has no getEnum. Incoming codes are not mapped back here, and only getXmlValue is offered.
     */
    public enum MortgageType {
    	Unknown(""),
    	MortgageDebt(constants.MortgageTypeMortgageDebt()),
    	SeniorDebt(constants.MortgageTypeSeniorDebt()),
    	FinancingDebt(constants.MortgageTypeFinancingDebt());
    	
    	private final String xmlValue;
    	
    	MortgageType(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}
    }
	
    /**
     * Each division carries its own code and the code of the matching generic auto division.
     * getGenericDivision uses the second code to move between the two enums.
     */
    public enum NNADivisionType {
    	Unknown("", ""),
		Liability(constants.divisionTypeNNALiability(), constants.genericAutoDivisionTypeLiability()),
		LegalAssistance(constants.divisionTypeNNALegalAssistance(), constants.genericAutoDivisionTypeLegalAssistance()),
		OmniumPartial(constants.divisionTypeNNAOmniumPartial(), constants.genericAutoDivisionTypeOmniumPartial()),
		OmniumFull(constants.divisionTypeNNAOmniumFull(), constants.genericAutoDivisionTypeOmniumFull()),
		DriverRelax(constants.divisionTypeNNADriverRelax(), constants.genericAutoDivisionTypeDriverRelax()),
		GeneralAssistance(constants.divisionTypeNNAGeneralAssistance(), constants.genericAutoDivisionTypeGeneralAssistance());

    	private final String xmlValue;
    	private final String xmlGenericDivision;

    	NNADivisionType(String xmlValue, String xmlGenericDivision) {
			this.xmlValue = xmlValue;
			this.xmlGenericDivision = xmlGenericDivision;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		public String getXmlGenericDivision() {
			return xmlGenericDivision;
		}

		/**
		 * Unrecognised input yields Unknown.
		 */
		public static NNADivisionType getEnum(String value) {
			String valueName = EnumHelpers.xmlToEnum(value, NNADivisionType.class);
			return valueName != null ? valueOf(valueName) : NNADivisionType.Unknown;
		}

		/**
		 * Two-step lookup: NNA code to NNADivisionType, then its generic code to
		 * GenericAutoDivisionType. An unrecognised NNA code becomes Unknown here, so the empty
		 * string is what gets passed on.
		 */
		public static GenericAutoDivisionType getGenericDivision(String nnaDivision) {
			NNADivisionType division = NNADivisionType.getEnum(nnaDivision);
			String genericDivision = division.getXmlGenericDivision();
			return GenericAutoDivisionType.getEnum(genericDivision);
		}
    }

    /**
     * Unlike most enums in this file, Unknown takes a real code from constants rather than "". An
     * Unknown returned by getEnum still has that code when written out.
     */
    public enum NNAPremiumType {
    	Unknown(constants.nnaPremiumTypeUnknown()),
		Liability(constants.nnaPremiumTypeLiability()),
		LegalAssistance(constants.nnaPremiumTypeLegalAssistance()),
		OmniumPartialRealValue(constants.nnaPremiumTypeOmniumPartialRealValue()),
		OmniumPartialAgreedValue6Months(constants.nnaPremiumTypeOmniumPartialAgreedValue6Months()),
		OmniumPartialAgreedValue15Months(constants.nnaPremiumTypeOmniumPartialAgreedValue15Months()),
		OmniumPartialAgreedValue24Months(constants.nnaPremiumTypeOmniumPartialAgreedValue24Months()),
		OmniumPartialAgreedValue60Months(constants.nnaPremiumTypeOmniumPartialAgreedValue60Months()),
		OmniumFullRealValueDeductible15(constants.nnaPremiumTypeOmniumFullRealValueDeductible15()),
		OmniumFullAgreedValue6MonthsDeductible15(constants.nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible15()),
		OmniumFullAgreedValue15MonthsDeductible15(constants.nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible15()),
		OmniumFullAgreedValue24MonthsDeductible15(constants.nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible15()),
		OmniumFullAgreedValue60MonthsDeductible15(constants.nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible15()),
		OmniumFullRealValueDeductible25(constants.nnaPremiumTypeOmniumFullRealValueDeductible25()),
		OmniumFullAgreedValue6MonthsDeductible25(constants.nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25()),
		OmniumFullAgreedValue15MonthsDeductible25(constants.nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25()),
		OmniumFullAgreedValue24MonthsDeductible25(constants.nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25()),
		OmniumFullAgreedValue60MonthsDeductible25(constants.nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25()),
		OmniumFullRealValueDeductible25FranchiseAcquisitionStandard(constants.nnaPremiumTypeOmniumFullRealValueDeductible25FranchiseAcquisitionStandard()),
		OmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionStandard(constants.nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionStandard()),
		OmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionStandard(constants.nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionStandard()),
		OmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionStandard(constants.nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionStandard()),
		OmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionStandard(constants.nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionStandard()),
		OmniumFullRealValueDeductible25FranchiseAcquisitionYoungDriver(constants.nnaPremiumTypeOmniumFullRealValueDeductible25FranchiseAcquisitionYoungDriver()),
		OmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionYoungDriver(constants.nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionYoungDriver()),
		OmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionYoungDriver(constants.nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionYoungDriver()),
		OmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionYoungDriver(constants.nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionYoungDriver()),
		OmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionYoungDriver(constants.nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionYoungDriver()),
		OmniumFullRealValueDeductible50(constants.nnaPremiumTypeOmniumFullRealValueDeductible50()),
		OmniumFullAgreedValue6MonthsDeductible50(constants.nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible50()),
		OmniumFullAgreedValue15MonthsDeductible50(constants.nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible50()),
		OmniumFullAgreedValue24MonthsDeductible50(constants.nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible50()),
		OmniumFullAgreedValue60MonthsDeductible50(constants.nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible50()),
		OmniumFullRealValueDeductible100(constants.nnaPremiumTypeOmniumFullRealValueDeductible100()),
		OmniumFullAgreedValue6MonthsDeductible100(constants.nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible100()),
		OmniumFullAgreedValue15MonthsDeductible100(constants.nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible100()),
		OmniumFullAgreedValue24MonthsDeductible100(constants.nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible100()),
		OmniumFullAgreedValue60MonthsDeductible100(constants.nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible100()),
		DriverRelaxFixedRate(constants.nnaPremiumTypeDriverRelaxFixedRate()),
		DriverRelaxCommonLaw(constants.nnaPremiumTypeDriverRelaxCommonLaw()),
		GeneralAssistanceVehicle(constants.nnaPremiumTypeGeneralAssistanceVehicle()),
		GeneralAssistancePersons(constants.nnaPremiumTypeGeneralAssistancePersons()),
		GeneralAssistanceVehicleAndPersons(constants.nnaPremiumTypeGeneralAssistanceVehicleAndPersons()),
		GeneralAssistanceMobilityPack(constants.nnaPremiumTypeGeneralAssistanceMobilityPack()),
		GeneralAssistanceMobilityPackPlus(constants.nnaPremiumTypeGeneralAssistanceMobilityPackPlus());

    	private final String xmlValue;

    	NNAPremiumType(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * Falls back to Unknown, so the result always carries a code.
		 */
		public static NNAPremiumType getEnum(String value) {
			String valueName = EnumHelpers.xmlToEnum(value, NNAPremiumType.class);
			return valueName != null ? valueOf(valueName) : NNAPremiumType.Unknown;
		}
    }

    public enum NamingCodeWorkType {
		Unknown(""),
		NonManual(constants.namingCodeWorkTypeNonManual()),
		SemiManual(constants.namingCodeWorkTypeSemiManual()),
		MostlyManual(constants.namingCodeWorkTypeMostlyManual());

    	private final String xmlValue;
    	
    	NamingCodeWorkType(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * Unrecognised input yields Unknown with an empty code.
		 */
		public static NamingCodeWorkType getEnum(String value) {
			String valueName = EnumHelpers.xmlToEnum(value, NamingCodeWorkType.class);
			return valueName != null ? valueOf(valueName) : NamingCodeWorkType.Unknown;
		}

    }
    
    /**
     * Irregular takes its code from occupationTypeNotRegular. The enum name and the constants
     * method name differ on purpose to keep that mapping.
     */
    public enum OccupationType {
		Unknown(""),
		Default(constants.occupationTypeDefault()),
		Regular(constants.occupationTypeRegular()),
		Irregular(constants.occupationTypeNotRegular());
    	
    	private final String xmlValue;
    	
    	OccupationType(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		public static OccupationType getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, OccupationType.class);
			return valueName != null ? valueOf(valueName) : OccupationType.Unknown;
		}
    }

    public enum OperatingLossesCompensationType {
		Unknown(""),
    	DailyCompensation(constants.operatingLossesTypeDailyCompensation()),
    	TurnOver(constants.operatingLossesTypeTurnOver());
    	
    	private final String xmlValue;
    	
    	OperatingLossesCompensationType(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		public static OperatingLossesCompensationType getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, OperatingLossesCompensationType.class);
			return valueName != null ? valueOf(valueName) : OperatingLossesCompensationType.Unknown;
		}
    }

    /**
     * The boolean marks types where the insured is an owner. Unknown is false, so an unrecognised
     * code counts as not an owner.
     */
    public enum OwnerRenterType {
		Unknown("", false),
		FullRenter(constants.ownerRenterTypeFullRenter(), false),
		/**
		 * Non-resident owners still count as owners, while every renter variant, including manager
		 * ones, is false.
		 */
		NonResidentOwner(constants.ownerRenterTypeNonResidentOwner(), true),
		NonResidentOwnerManager(constants.ownerRenterTypeNonResidentOwnerManager(), true),
		NonResidentRenterManager(constants.ownerRenterTypeNonResidentRenterManager(), false),
		PartialRenter(constants.ownerRenterTypePartialRenter(), false),
		ResidentOwnerManager(constants.ownerRenterTypeResidentOwnerManager(), true),
		ResidentOwnerNonManager(constants.ownerRenterTypeResidentOwnerNonManager(), true),
		ResidentRenterManager(constants.ownerRenterTypeResidentRenterManager(), false);
    	
    	private final String xmlValue;
    	private final boolean owner;
    	
    	OwnerRenterType(String xmlValue, boolean owner) {
			this.xmlValue = xmlValue;
			this.owner = owner;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * Reports the flag fixed per constant. It is never derived from the xml code.
		 */
		public boolean isOwner() {
			return owner;
		}

		public static OwnerRenterType getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, OwnerRenterType.class);
			return valueName != null ? valueOf(valueName) : OwnerRenterType.Unknown;
		}
    }

    /**
     * Unknown has its own code from constants, so a fallback prefix is still a real value and not
     * an empty one.
     */
    public enum PolicyPrefix {
		Unknown(constants.policyPrefixUnknown()),
    	Proposal(constants.policyPrefixProposal()),
    	Current(constants.policyPrefixCurrent()),
    	History(constants.policyPrefixHistory()),
    	Mantel(constants.policyPrefixMantel());
    	
    	private final String xmlValue;

    	PolicyPrefix(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * Unrecognised prefixes fall back to Unknown, which still carries a code.
		 */
		public static PolicyPrefix getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, PolicyPrefix.class);
			return valueName != null ? valueOf(valueName) : PolicyPrefix.Unknown;
		}

    }
    
    /**
     * A plain enum with no xml code and no getEnum. Only its constant names identify the values.
     */
    public enum PremiumGroupType {
    	WorkersCompensationTotal,
    	WorkersCompensationLawBase,
    	WorkersCompensationLawSurplus,
    	WorkersCompensationPrivateLife,
    	WorkersCompensationGuaranteedWage,
    	WorkersCompensationAllDay;
    }

    /**
     * The enum names do not always match the constants methods. FamilySolution reads
     * productTypeFamilySolutions, and the HomeSolution entries read the plural forms.
     */
    public enum ProductType {
		Unknown(""),
		General(constants.productTypeGeneral()),
		Dolphin(constants.productTypeDolphin()),
		FamilySolution(constants.productTypeFamilySolutions()),
		HomeSolution(constants.productTypeHomeSolutions()),
		HomeSolutionPlus(constants.productTypeHomeSolutionsPlus()),
    	PersonalLiability(constants.productTypePersonalLiability()),
    	FenridexComfortDeal(constants.productTypeFenridexComfortDeal()),
    	FenridexBusinessDeal(constants.productTypeFenridexBusinessDeal()),
    	PropertyInsurance(constants.productTypePropertyInsurance()),
    	FeelAtHome(constants.productTypeFeelAtHome()),
    	FeelAtHomeExtended(constants.productTypeFeelAtHomeExtended()),
    	TradingHouses(constants.productTypeTradingHouses()),
    	ObjectiveLiability(constants.productTypeObjectiveLiability()),
    	AffinityAuto(constants.productTypeAffinityAuto()),
    	AffinityMoto(constants.productTypeAffinityMoto()),
    	IdealAuto(constants.productTypeIdealAuto()),
		NearlyNewAuto(constants.productTypeNearlyNewAuto()),
		NearlyNewMoto(constants.productTypeNearlyNewMoto()),
    	VehicleDrivingSchool(constants.productTypeVehicleDrivingSchool()),
    	VehicleForeign(constants.productTypeVehicleForeign()),
    	VehicleGoodsTransport(constants.productTypeVehicleGoodsTransport()),
    	VehicleInternational(constants.productTypeVehicleInternational()),
    	VehicleMerchant(constants.productTypeVehicleMerchant()),
    	VehicleMission(constants.productTypeVehicleMission()),
    	VehicleOldTimer(constants.productTypeVehicleOldTimer()),
    	VehiclePersonsTransport(constants.productTypeVehiclePersonsTransport()),
    	VehicleSpecial(constants.productTypeVehicleSpecial()),
    	VehicleTourismBusiness(constants.productTypeVehicleTourismBusiness()),
    	VehicleUniversalTransport(constants.productTypeVehicleUniversalTransport()),
    	VehicleVan(constants.productTypeVehicleVan()),
    	IcarusMoto(constants.productTypeIcarusMoto()),
    	IcarusVan(constants.productTypeIcarusVan()),
    	IcarusVehicleCommercial(constants.productTypeIcarusVehicleCommercial()),
    	IcarusVehicleGoodsTransport(constants.productTypeIcarusVehicleGoodsTransport()),
    	IcarusVehicleLegacy(constants.productTypeIcarusVehicleLegacy()),
    	IcarusVehicleMiscellaneous(constants.productTypeIcarusVehicleMiscellaneous()),
    	IcarusVehicleMission(constants.productTypeIcarusVehicleMission()),
    	IcarusVehicleOldTimer(constants.productTypeIcarusVehicleOldTimer()),
    	IcarusVehicleTourismBusiness(constants.productTypeIcarusVehicleTourismBusiness());
    	
    	private final String xmlValue;

    	ProductType(String xmlValue) {
			this.xmlValue = xmlValue;
    	}

		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * Only the constant name returned by the helper reaches valueOf. A null result becomes
		 * Unknown, whose code is empty.
		 */
		public static ProductType getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, ProductType.class);
			return valueName != null ? valueOf(valueName) : ProductType.Unknown;
		}
    }

}
