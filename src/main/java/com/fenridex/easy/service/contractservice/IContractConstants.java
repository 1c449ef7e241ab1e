/*
 * Declares the contract codes used by the contract service as accessor methods rather than
 * constant fields, so every value comes from whichever implementation a caller holds and none is
 * fixed here. Most members return one String code; a few return String arrays that bundle several
 * codes. The nested enums are the only fixed values: they classify contracts and risks without any
 * implementation. The two Dolphin guarantee enums tie each guarantee to a RiskCategory through
 * their constructor, so a caller goes from a guarantee to its category with getRiskCategory.
 */
package com.fenridex.easy.service.contractservice;

/**
 * Every method here is implicitly public and abstract, so an implementing class must supply all of
 * them. Adding a method without a default body stops every existing implementation from compiling.
 */
public interface IContractConstants
{

    /**
     * Because each code sits behind an accessor, its text is set only in the implementing class,
     * not at each call site that asks for it.
     */
    String divisionTypeLiability();
    String divisionTypeLegalAssistanceVehicle();
    String divisionTypeTravelRelax();
    String divisionTypeDriverRelax();
    String divisionTypeOmnium();
    /**
     * The NNA division accessors repeat the general divisions but split omnium into separate
     * partial and full codes, where the general group has a single omnium code.
     */
    String divisionTypeNNALiability();
    String divisionTypeNNALegalAssistance();
    String divisionTypeNNAOmniumPartial();
    String divisionTypeNNAOmniumFull();
    String divisionTypeNNADriverRelax();
    String divisionTypeNNAGeneralAssistance();
    /**
     * Tango Auto divisions split assistance into general and breakdown codes; the NNA group above
     * has only a general assistance code.
     */
    String divisionTypeTangoAutoLiability();
    String divisionTypeTangoAutoLegalAssistance();
    String divisionTypeTangoAutoGeneralAssistance();
    String divisionTypeTangoAutoBreakdownAssistance();
    String divisionTypeTangoAutoOmnium();

    // Combination
    String combinationTypeDefault();
    /**
     * Several NNA combination accessors share their endings with NNA premium types further down,
     * for example combinationTypeNNADriverRelaxFixedRate and nnaPremiumTypeDriverRelaxFixedRate.
     * They remain separate methods, so nothing here makes them return the same text.
     */
    String combinationTypeFormulaBase();
    String combinationTypeFormulaPlus();
    String combinationtypeNNANone();
    String combinationTypeNNAOmniumPartial();
    String combinationTypeNNAOmniumFull();
    String combinationTypeNNAGeneralAssistanceVehicle();
    String combinationTypeNNAGeneralAssistancePersons();
    String combinationTypeNNAGeneralAssistanceVehicleAndPersons();
    String combinationTypeNNADriverRelaxFixedRate();
    String combinationTypeNNADriverRelaxCommonLaw();
    String combinationTypeNNAGeneralAssistanceMobilityPack();
    String combinationTypeNNAGeneralAssistanceMobilityPackPlus();

    // Guarantee
    String legalAssitance();
    String involnagla();

    // vehicle risk
    String omniumType();
    String activityHorecaRestaurant();
    /**
     * This accessor returns several codes at once as an array, unlike the single alarmType
     * accessors after it. The interface does not say whether each call returns the same array, so
     * callers should treat it as read-only.
     */
    String[] alarmTypesTangoAuto();
    String alarmTypeAssuraliaIncert();
    String alarmTypeGeneralConditions();
    String alarmTypeNone();
    String alarmTypeVV1();
    String alarmTypeVV1CJ0();
    String alarmTypeVV1CJ2();
    /**
     * Trailer appears here as a risk subtype, again as genreTrailer and again as
     * vehicleTypeTrailer. These are three independent accessors, and this interface does not link
     * their values.
     */
    String riskSubtypeTrailer();
    String riskSubtypeVehicle();

    // Vehicle capital
    String capitalTypeVehicleCatalogueValue();
    String capitalTypeVehicleInvoiceValue();
    String capitalTypeStationaryVehicle();
    /**
     * capitalTypeAll is its own accessor; no method here builds it from the three specific capital
     * types above.
     */
    String capitalTypeAll();

    // Acceptation
    String acceptationStatusCompanyAnalysis();
    String acceptationStatusInPreparation();
    String acceptationStatusCrafted();
    String acceptationStatusActive();
    /**
     * Acceptation and cancellation statuses are separate sets, and each has its own active code,
     * so a status should be compared against the accessor from its own group.
     */
    String acceptationStatusCompanyAccepted();

    // Cancellation
    String cancellationStatusActive();
    String cancellationStatusNoFurtherAction();
    String cancellationStatusTerminated();
    String cancellationStatusRenounced();
    String cancellationStatusSuspended();
    String cancellationStatusEnded();


    // Basement, garage of dwelling
    String[] basementGarageTypes();
    String buildingTypeFlat();
    String buildingTypeHome();

    // Child
    String childFormula1();
    String childFormula2();
    String childFormula3();
    String childTypeNone();
    String childTypeBoat();
    /**
     * The child formulas and the child types are separate families that happen to share the child
     * prefix; a formula code and a type code are not interchangeable.
     */
    String childTypeFarmer();

    // Circulation
    String circulationFormula1();
    String circulationFormula2();
    String circulationFormula3();

    // Contiguity
    String contiguityTypeLessThan25();
    String contiguityTypeMoreThan25();
    String contiguityTypePartial();
    String contiguityTypePartialTotal();
    String contiguityTypeTotal();
    /**
     * The contiguity types are separate from the wall contiguity codes further down; the two
     * groups have their own accessors even where the names overlap, such as contiguityTypeTotal
     * and wallContiguityTotal.
     */
    String contiguityTypeIsolated();

    // Deductible
    String deductibleTypeDefault();
    String deductibleTypeInsuredValue();

    // Dispute
    String disputeStatusUnknown();
    String disputeStatusNormal();

    // Driver's Relax types
    String driverRelaxTypeFixedRate();
    String driverRelaxTypeCommonLaw();

    // Driving license
    String drivingLicenseTypeNone();
    String drivingLicenseTypeA3();
    String drivingLicenseTypeA();
    String drivingLicenseTypeB();

    // Evaluation code
    String evaluationCodeDefault();
    /**
     * The agreed-value evaluation codes use the same month spans (6, 15, 24, 60) as the
     * agreed-value omnium indemnity formulas and the NNA premium types. Each family has its own
     * accessors, so a code from one family cannot stand in for another.
     */
    String evaluationCodeConventionalValuePlus();
    String evaluationCodeComfortValue();
    String evaluationCodeRealValue();
    String evaluationCodeAgreedValue6Months();
    String evaluationCodeAgreedValue15Months();
    String evaluationCodeAgreedValue24Months();
    String evaluationCodeAgreedValue60Months();
    String evaluationCodeNotApplicable();
    String evaluationCodeRefusalOfUse();
    String evaluationCodeGridFenridex2001();
    String evaluationCodeGridFenridex2007();
    String evaluationCodeBrokerConvention();
    
    // Fuel types
    String fuelTypeUnknown();
    /**
     * fuelTypeUnknown and fuelTypeNone are two accessors; which of them marks an absent fuel is
     * decided only by the implementation.
     */
    String fuelTypeNone();
    String fuelTypeGasoline();
    String fuelTypeDiesel();
    String fuelTypeLPG();
    String fuelTypeElectricity();
    String fuelTypeNaturalGas();
    String fuelTypeHybrid();
    String fuelTypeOther();
    /**
     * fuelTypes returns the fuel codes as one array. Nothing declared here requires it to hold
     * exactly the single accessors above, so code that walks it should not assume the same set or
     * order.
     */
    String[] fuelTypes();

    // General assistance types
    String generalAssistanceTypeVehicle();
    String generalAssistanceTypePersons();
    String generalAssistanceTypeVehiclePersons();
    String generalAssistanceTypeMobilityPack();
    String generalAssistanceTypeMobilityPackPersons();

    // Genre
    String genreCaravan();
    String genreTrailer();

    // Legal assistance types
    String legalAssistanceTypeAllIn();
    String legalAssistanceTypeAllInPlus();
    String legalAssistanceTypeBase();
    String legalAssistanceTypePlus();
    String legalAssistanceTypeStandard();

    // Line of business
    String lineOfBusinessGeneral();
    String lineOfBusinessDeal();
    String lineOfBusinessFire();
    String lineOfBusinessLaw();
    String lineOfBusinessPackage();
    String lineOfBusinessVehicle();

    // Max drivers for Tango Auto
    String tangoAutoMaxDrivers();

    // Omnium formulas
    String formulaNone();
    /**
     * The franchise acquisition formulas come in a standard and a young-driver form. The NNA
     * premium types below combine them only with the 25 deductible.
     */
    String omniumFranchiseAcquisitionStandardFormula();
    String omniumFranchiseAcquisitionYoungDriverFormula();
    String omniumIndemnisationFormulaBase();
    String omniumIndemnisationFormula24Month();
    String omniumIndemnityFormulaComfort();
    String omniumIndemnityFormulaConventional();
    String omniumIndemnityFormulaConventionalPlus();
    String omniumIndemnityFormulaExtension();
    String omniumIndemnityFormulaRealValue();
    String omniumIndemnityFormulaFirstRiskValue();
    /**
     * Each agreed-value span has its own accessor rather than one method taking a month count, so
     * supporting a new span means adding a method here and in every implementation.
     */
    String omniumIndemnityFormulaAgreedValue6Months();
    String omniumIndemnityFormulaAgreedValue15Months();
    String omniumIndemnityFormulaAgreedValue24Months();
    String omniumIndemnityFormulaAgreedValue60Months();

    // Omnium types
    String omniumTypeNone();
    String omniumTypeFull();
    String omniumTypePartial();
    /**
     * The Tango omnium types sit beside the general none, full and partial types as extra codes;
     * they do not replace them.
     */
    String omniumTypeTangoInNaVitres();
    String omniumTypeTangoInVolNaVitres();
    String omniumTypeTangoFull();

    // Ended Reason
    String OtherContractCancelledByPolicyHolder();
    String OtherContractCancelledByCompany();

    // Ownership
    String ownerRenterTypeFullRenter();
    /**
     * The ownership accessors mix plain owner and renter codes with combined resident, manager
     * variants. Each combination is a distinct code, so no value here is composed from the others.
     */
    String ownerRenterTypeNonResidentOwner();
    String ownerRenterTypePartialRenter();
    String ownerRenterTypeResidentOwner();
    String ownerRenterTypeResidentOwnerNonManager();
    String ownerRenterTypeNonResidentOwnerManager();
    String ownerRenterTypeResidentRenterManager();
    String ownerRenterTypeNonResidentRenterManager();
    String ownerRenterTypeResidentOwnerManager();

    // Payement mode
    String payementModeUnknown();
    /**
     * Payment mode codes include an unknown value, which gives callers a code for an unset mode
     * without using null.
     */
    String payementModeBroker();
    String payementModeCashBrokerTermCompany();
    String payementModeCompany();

    // Personal liability types
    String personalLiabilityTypeFamilyPerson();
    String personalLiabilityTypeOldPerson();
    String personalLiabilityTypeSinglePerson();

    // Product type
    String productTypeAffinityAuto();
    /**
     * Product type codes cover home, liability and many vehicle products in one flat list; nothing
     * here sorts them by line of business, and that grouping, if any, is left to callers.
     */
    String productTypeAffinityMoto();
    String productTypeDolphin();
    String productTypeFamilySolutions();
    String productTypeHomeSolutions();
    String productTypeHomeSolutionsPlus();
    String productTypePersonalLiability();
    String productTypePropertyInsurance();
    String productTypeFeelAtHome();
    String productTypeFeelAtHomeExtended();
    String productTypeObjectiveLiability();
    String productTypeDiverseLiability();
    String productTypeOrganisatLiability();
    String productTypeIdealAuto();
    String productTypeVehicleTourismBusiness();
    String productTypeNearlyNewAuto();
    String productTypeNearlyNewMoto();
    String productTypeVehicleVan();
    String productTypeQuickQuoteAuto();
    String productTypeVehicleMerchant();
    String productTypeVehicleInternational();
    String productTypeVehicleGoodsTransport();
    String productTypeVehiclePersonsTransport();
    String productTypeVehicleUniversalTransport();
    String productTypeVehicleSpecial();
    String productTypeVehicleMission();
    String productTypeVehicleDrivingSchool();
    String productTypeVehicleOldTimer();
    String productTypeVehicleForeign();

    // Quotation type
    String quotationTypeHomeSolutions();
    String quotationTypeHomeSolutionsPlus();
    String quotationTypeDolphin();
    /**
     * These accessors follow the quotation codes under that heading but carry the productType
     * prefix, so a search for all product types must include them as well as the block above.
     */
    String productTypeIcarusVehicleTourismBusiness();
    String productTypeIcarusMoto();
    String productTypeIcarusVan();
    String productTypeIcarusVehicleMiscellaneous();
    String productTypeIcarusVehicleCommercial();
    String productTypeIcarusVehicleGoodsTransport();
    String productTypeIcarusVehicleMission();
    String productTypeIcarusVehicleOldTimer();
    String productTypeIcarusVehicleLegacy();

    // Split mode
    String splitModeAnnual();
    /**
     * Split modes run from annual down to monthly, plus short-period and single-premium codes.
     * Ordering or converting between them is left to callers, since every accessor returns an
     * opaque String.
     */
    String splitModeSemestrial();
    String splitModeTrimestrial();
    String splitModeMonthly();
    String splitModeShortPeriod();
    String splitModeSinglePremium();

    // Statuses
    String statusInactive();

    // Theft types
    String theftTypePartial25();
    /**
     * Theft types mix partial levels, total, one third and a first-risk level as separate codes,
     * each with its own accessor.
     */
    String theftTypePartial50();
    String theftTypeTotal();
    String theftTypePartialOneThird();
    String theftTypeFirstRisk50();

    // Usage
    String usageDeliveryToThirdParties();
    /**
     * Usage codes are independent Strings, and no containment between them, such as private versus
     * private and professional, is declared here.
     */
    String usageOwnAccount();
    String usagePrivate();
    String usagePrivateAndRoadWork();
    String usagePrivateProfessional();
    String usageProfessional();
    String usageTransport();
    String usageThirdPartyTransport();

    // Wall Contiguity
    String wallContiguityTotal();
    /**
     * These wall contiguity codes are distinct from the contiguity types above.
     */
    String wallContiguity3Walls();
    String wallContiguity4Walls();

    // AppealTypes
    String appealTypeNo();
    String appealTypeYes();
    /**
     * The joint-ownership appeal type has a matching clause-number accessor among the open string
     * constants, AppealTypeJointOwnerShipClauseNumber, which is a separate method.
     */
    String appealTypeJointOwnerShip();

    //Occupation Types
    String occupationTypeRegular();
    String occupationTypeNotRegular();

    //Transport And Stay Types
    String transportStayType30003000();
    /**
     * The transport and stay types differ only by the digits in their names; this interface gives
     * those digits no meaning, so the returned codes must be used as whole values.
     */
    String transportStayType60006000();
    String transportStayType600012000();
    String transportStayType1200012000();
    String transportStayType1200018000();
    String transportStayType1200024000();

    //Operating Losses Types
    String operatingLossesTypeTurnOver();
    /**
     * This block holds two kinds of code: the first two choose between turnover and daily
     * compensation, and the rest give compensation periods of 3, 6, 9 and 12 months.
     */
    String operatingLossesTypeDailyCompensation();
    String operatingLossesCompensationPeriodType3M();
    String operatingLossesCompensationPeriodType6M();
    String operatingLossesCompensationPeriodType9M();
    String operatingLossesCompensationPeriodType12M();

    //Compensation Calculation Base Types
    String compensationCalcBaseTypeRealWages();
    String compensationCalcBaseTypeContractLimit();

    //Compensation Types
    String compensationTypeLaw1971();
    String compensationTypeMultipliers();

    //Waiting period formula
    String waitingPeriodFormulaNone();
    String waitingPeriodFormula30Days();

    //Naming Code Worker Types
    String namingCodeWorkTypeNonManual();
    String namingCodeWorkTypeSemiManual();
    String namingCodeWorkTypeMostlyManual();

    //Risk Types
    String riskTypeHabitationTrade();
    /**
     * These risk type codes are Strings and are unrelated to the RiskCategory enum below;
     * converting between the two needs caller code, since no method here maps one to the other.
     */
    String riskTypeTrade();
    String riskTypeHoreca();
    String riskTypeMoped();
    String riskTypeMoto();
    String riskTypeThirdPartyTransporter();
    String riskTypeVan();
    String riskTypeVehicle();
    String riskTypeWareHouse();
    String riskTypeWorkShop();
    String riskTypeCompanyLiability();

    //Open String constants
    String guaranteedWageWithRefundTrue();
    /**
     * Yes and no flags such as guaranteedWageWithRefund come back as Strings rather than booleans,
     * so callers compare codes instead of testing a boolean value.
     */
    String guaranteedWageWithRefundFalse();
    String AppealTypeJointOwnerShipClauseNumber();
    String registeredPolicyHolderTrue();
    String registeredPolicyHolderFalse();
    String registeredPolicyHolderMopedClassA();
    String registeredPolicyHolderMopedClassB();
    String vatLiableNo();
    String vatLiablePartial();
    String vatLiableFull();
    String vehicleCommissioningNew();
    String vehicleCommissioningManagement();
    String vehicleCommissioningSecondHand();
    String vehicleCommissioningFirstOwner();
    String vehicleTypeNormal();
    String vehicleTypeBreak();
    String vehicleTypeSports();
    String vehicleTypeCabrio();
    String vehicleTypeMonospace();
    String vehicleTypeFourwd();
    String vehicleTypeMobilhome();
    String vehicleTypeMinibus();
    String vehicleTypeVan();
    String vehicleTypeCaravan();
    String vehicleTypeTrailer();
    String vehicleTypeMotorcycle();
    String vehicleTypeMopedClassA();
    String vehicleTypeMopedClassB();
    String vehicleTypeQuad();
    String vehicleTypeTricycle();
    String vehicleTypeSlowMoving();
    String vehicleTypeDisabledPerson();
    String vehicleTypeSideCar();
    /**
     * Percentages and rates are returned as Strings like every other code, so any arithmetic needs
     * the caller to parse the value first.
     */
    String commissionDefaultPercentage();
    String infringementDefaultPercentage();
    String specificRateAutoShowConditions2011();
    String specificRatePercentageDefault();
    /**
     * The other-vehicle-contract rates exist only for 50, 60, 65, 70 and 75. A value outside that
     * set has no accessor, and no method here takes a number to look one up.
     */
    String specificRateOtherVehicleContract50();
    String specificRateOtherVehicleContract60();
    String specificRateOtherVehicleContract65();
    String specificRateOtherVehicleContract70();
    String specificRateOtherVehicleContract75();
    String MortgageTypeMortgageDebt();
    String MortgageTypeSeniorDebt();
    String MortgageTypeFinancingDebt();
    String WorkerCompensationCalculationTypeActual();
    String WorkerCompensationCalculationTypeConventional();
    String relatedContractTypeIcarus();
    String relatedContractTypeDefault();
    String relatedContractTypeMotoContract();
    String relatedContractTypeAssistanceContract();

    String mantelFinancialGroupingYes();
    /**
     * Each personal circulation type has a matching formula array accessor with the same suffix:
     * family, driver and driver plus. A caller reaches a type's formulas by choosing the array
     * accessor by hand.
     */
    String personalCirculationTypeFamily();
    String personalCirculationTypeDriver();
    String personalCirculationTypeDriverPlus();
    String[] personalCirculationFormulasFamily();
    String[] personalCirculationFormulasDriver();
    String[] personalCirculationFormulasDriverPlus();

    // GuaranteeTypes
    String guaranteeTypeLiability();
    /**
     * The guarantee type codes are Strings and are separate from the Dolphin guarantee enums
     * below; the two share no conversion method.
     */
    String guaranteeTypeForcesOfNature();
    String guaranteeTypeDamage();
    String guaranteeTypeGlasbroke();
    String guaranteeTypeTheft();
    String guaranteeTypeFire();
    String guaranteeTypeAccidentAssistance();
    String guaranteeTypeBreakdownAssistance();
    String guaranteeTypeGeneralAssistance();
    String guaranteeTypePecuniaryAssistance();
    String guaranteeTypeDriverRelax();
    String guaranteeTypeLegalAssistance();
    String guaranteeTypeLegalAssistanceXT();
    String guaranteeTypeCarRelax();
    String guaranteeTypeTravelRelax();
    String guaranteeTypeDamageGame();

    /**
     * Nested enums in an interface are implicitly public and static, so callers use them as
     * IContractConstants.CompanyLiabilityTurnOverValueType without any implementation instance.
     * Here underLimit has ordinal 0 and overLimit has ordinal 1.
     */
    enum CompanyLiabilityTurnOverValueType {
        underLimit ,
        overLimit
    }

    /**
     * Unknown comes first, so it has ordinal 0. Of these categories, the Dolphin enums below use
     * only Fire, CompanyLiability and WorkersCompensation.
     */
    enum RiskCategory {
        Unknown,
        Motor,
        Fire,
        PersonalLiability,
        CompanyLiability,
        WorkersCompensation
    }

    /**
     * name() and valueOf use these exact spellings, so renaming a constant changes the text that
     * any string-based lookup must match.
     */
    enum ContractType {
        BusinessSolution,
        FamilySolution,
        HomeSolution,
        PersonalLiability,
        Vehicle
    }

    /**
     * The 23 constants split into 14 Fire, 4 CompanyLiability and 5 WorkersCompensation
     * guarantees; for example, waterDamage.getRiskCategory() returns Fire and
     * allDay.getRiskCategory() returns WorkersCompensation.
     */
    enum DolphinClaimGuaranteeType {
        fire(RiskCategory.Fire),
        conflicts(RiskCategory.Fire),
        storm(RiskCategory.Fire),
        catnat(RiskCategory.Fire),
        waterDamage(RiskCategory.Fire),
        glassBreaking(RiskCategory.Fire),
        buildingLiability(RiskCategory.Fire),
        theft(RiskCategory.Fire),
        transportStay(RiskCategory.Fire),
        goodsDamage(RiskCategory.Fire),
        allSignRisk(RiskCategory.Fire),
        operatingLosses(RiskCategory.Fire),
        allElectronicRisk(RiskCategory.Fire),
        brokenMachine(RiskCategory.Fire),
        exploitationLiability(RiskCategory.CompanyLiability),
        entrustGoods(RiskCategory.CompanyLiability),
        afterDeliveryLiability(RiskCategory.CompanyLiability),
        legalAssistance(RiskCategory.CompanyLiability),
        lawBase(RiskCategory.WorkersCompensation),
        lawSurplus(RiskCategory.WorkersCompensation),
        privateLife(RiskCategory.WorkersCompensation),
        guaranteedWage(RiskCategory.WorkersCompensation),
        allDay(RiskCategory.WorkersCompensation);

        /**
         * Being final, this field is set once per constant at class initialisation and can never
         * change afterwards.
         */
        private final RiskCategory riskCategory;

        /**
         * Enum constructors are implicitly private and run once per constant, in declaration
         * order, when the enum is first used.
         */
        DolphinClaimGuaranteeType(RiskCategory riskCategory) {
            this.riskCategory = riskCategory;
        }

        /**
         * This simply returns the category stored at construction, so the category table above is
         * the only place a mapping is decided.
         */
        public RiskCategory getRiskCategory() {
            return riskCategory;
        }
    }

    /**
     * These constants and categories match DolphinClaimGuaranteeType entry for entry, but the two
     * are distinct types. A value of one cannot be passed where the other is expected, and
     * converting needs valueOf on the other's name().
     */
    enum DolphinRefusedRiskGuaranteeType {
        fire(RiskCategory.Fire),
        conflicts(RiskCategory.Fire),
        storm(RiskCategory.Fire),
        catnat(RiskCategory.Fire),
        waterDamage(RiskCategory.Fire),
        glassBreaking(RiskCategory.Fire),
        buildingLiability(RiskCategory.Fire),
        theft(RiskCategory.Fire),
        transportStay(RiskCategory.Fire),
        goodsDamage(RiskCategory.Fire),
        allSignRisk(RiskCategory.Fire),
        operatingLosses(RiskCategory.Fire),
        allElectronicRisk(RiskCategory.Fire),
        brokenMachine(RiskCategory.Fire),
        exploitationLiability(RiskCategory.CompanyLiability),
        entrustGoods(RiskCategory.CompanyLiability),
        afterDeliveryLiability(RiskCategory.CompanyLiability),
        legalAssistance(RiskCategory.CompanyLiability),
        lawBase(RiskCategory.WorkersCompensation),
        lawSurplus(RiskCategory.WorkersCompensation),
        privateLife(RiskCategory.WorkersCompensation),
        guaranteedWage(RiskCategory.WorkersCompensation),
        allDay(RiskCategory.WorkersCompensation);

        private final RiskCategory riskCategory;

        /**
         * This mirrors the claim enum's constructor. A constant added to only one of the two enums
         * makes the name-based conversion between them fail with IllegalArgumentException.
         */
        DolphinRefusedRiskGuaranteeType(RiskCategory riskCategory) {
            this.riskCategory = riskCategory;
        }

        public RiskCategory getRiskCategory() {
            return riskCategory;
        }
    }

    // NNA constants
    String nnaPremiumTypeUnknown();
    /**
     * Premium type names combine omnium kind, value basis and deductible, and for deductible 25
     * also a franchise acquisition variant. Partial omnium has five codes and full omnium has
     * thirty-five (seven deductible variants times five value bases); for example, full omnium at
     * agreed value over 24 months with a 50 deductible is
     * nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible50. No method here chooses among them,
     * so the caller picks the accessor.
     */
    String nnaPremiumTypeLiability();
    String nnaPremiumTypeLegalAssistance();
    String nnaPremiumTypeOmniumPartialRealValue();
    String nnaPremiumTypeOmniumPartialAgreedValue6Months();
    String nnaPremiumTypeOmniumPartialAgreedValue15Months();
    String nnaPremiumTypeOmniumPartialAgreedValue24Months();
    String nnaPremiumTypeOmniumPartialAgreedValue60Months();
    String nnaPremiumTypeOmniumFullRealValueDeductible15();
    String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible15();
    String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible15();
    String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible15();
    String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible15();
    String nnaPremiumTypeOmniumFullRealValueDeductible25();
    String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25();
    String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25();
    String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25();
    String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25();
    /**
     * Only the 25 deductible has franchise acquisition variants; there are no standard or
     * young-driver forms for the 15, 50 or 100 deductibles.
     */
    String nnaPremiumTypeOmniumFullRealValueDeductible25FranchiseAcquisitionStandard();
    String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionStandard();
    String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionStandard();
    String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionStandard();
    String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionStandard();
    String nnaPremiumTypeOmniumFullRealValueDeductible25FranchiseAcquisitionYoungDriver();
    String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionYoungDriver();
    String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionYoungDriver();
    String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionYoungDriver();
    String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionYoungDriver();
    String nnaPremiumTypeOmniumFullRealValueDeductible50();
    String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible50();
    String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible50();
    String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible50();
    String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible50();
    String nnaPremiumTypeOmniumFullRealValueDeductible100();
    String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible100();
    String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible100();
    String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible100();
    String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible100();
    String nnaPremiumTypeDriverRelaxFixedRate();
    String nnaPremiumTypeDriverRelaxCommonLaw();
    String nnaPremiumTypeGeneralAssistanceVehicle();
    String nnaPremiumTypeGeneralAssistancePersons();
    String nnaPremiumTypeGeneralAssistanceVehicleAndPersons();
    String nnaPremiumTypeGeneralAssistanceMobilityPack();
    String nnaPremiumTypeGeneralAssistanceMobilityPackPlus();
    /**
     * The four dummy vehicle accessors cover every pairing of sports or not sports with risk or
     * not risk, one accessor per pairing.
     */
    String dummyVehicleSportsNotRisk();
    String dummyVehicleNotSportsNotRisk();
    String dummyVehicleSportsRisk();
    String dummyVehicleNotSportsRisk();

    // Policy subtypes
    String policyPrefixUnknown();
    /**
     * Policy prefixes include an unknown value beside proposal, current and history.
     */
    String policyPrefixProposal();
    String policyPrefixCurrent();
    String policyPrefixHistory();

    // Fleet types
    String fleetNumberPV();

    // Suspension reason types
    String suspensionReasonUnknown();
    /**
     * Suspension reasons form a separate set from the cancellation reasons below, and each set has
     * its own unknown code.
     */
    String suspensionReasonVehicleSold();
    String suspensionReasonVehicleStolen();
    String suspensionReasonVehicleDamaged();
    String suspensionReasonWinter();

    // Cancellation reason types
    String cancellationReasonUnknown();
    String cancellationReasonBankruptcy();
    String cancellationReasonMutualAgreement();
    String cancellationReasonDeathPolicyHolder();
    String cancellationReasonMovingAbroad();
    /**
     * This reason has a namesake among the cancellation statuses,
     * cancellationStatusNoFurtherAction. They are separate accessors, so a reason and a status
     * should not be compared with each other.
     */
    String cancellationReasonNoFurtherAction();

    // warnings
    String warningContractContainsTooManyRisks();
    /**
     * The warning accessors return codes for too many risks and too many vehicles. Any limits
     * behind those warnings are not declared in this interface.
     */
    String warningContractContainsTooManyVehicles();
}
