package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.contractservice.IContractConstants;

/**
 * The suppression covers warnings on the string literals used as codes in the enums below.
 */
@SuppressWarnings("nls")
public class CpyContractConstants implements IContractConstants {

    // Shared instance through which the nested enums read their codes.
    private static CpyContractConstants constants = new CpyContractConstants();

    /**
     * Each nested enum is its own class and is initialised on first use. Reading constants then
     * forces this class to initialise first, so the field is set before any enum constant is
     * built. A static field declared above constants that touched one of these enums would make
     * that enum read null and fail to initialise. DeliveryCode pairs a copy code with the boolean
     * it stands for.
     */
    public static enum DeliveryCode {
        Yes(constants.deliveryCodeYes(), true),
        No(constants.deliveryCodeNo(), false);

        private final String copyValue;
        private final boolean dataValue;

        private DeliveryCode(String copyValue, boolean dataValue) {
            this.copyValue = copyValue;
            this.dataValue = dataValue;
        }

        public String getCopyValue() {
            return copyValue;
        }

        public boolean getDataValue() {
            return dataValue;
        }

        /**
         * Constants are tried in declaration order, so if both copy codes were equal, Yes would
         * always win. equals is called on the constant's code, not on aValue. Input that matches
         * neither code gives No, not an error.
         */
        public static DeliveryCode of(String aValue) {
            for (DeliveryCode key : values()) {
                if (key.copyValue.equals(aValue)) return key;
            }
            return No;
        }

        /**
         * Yes holds true and No holds false, so every boolean finds a match inside the loop.
         */
        public static DeliveryCode of(boolean aValue) {
            for (DeliveryCode key : values()) {
                if (key.dataValue == aValue) return key;
            }
            return No;
        }
    }

    public static enum ContiguityType {
        Unknown(""),
        Isolated(constants.contiguityTypeIsolated()),
        LessThan25Meters(constants.contiguityTypeLessThan25()),
        MoreThan25Meters(constants.contiguityTypeMoreThan25()),
        Partial(constants.contiguityTypePartial()),
        PartialTotal(constants.contiguityTypePartialTotal()),
        Total(constants.contiguityTypeTotal());

        private final String xmlValue;

        private ContiguityType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        /**
         * When the helper returns null, no constant matched and the result is Unknown. A non-null
         * name goes to valueOf, which throws IllegalArgumentException if it names no constant of
         * this enum. Every getEnum below follows this shape; only the fallback constant differs.
         */
        public static ContiguityType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, ContiguityType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Each code is a literal equal to the constant's own name. For example,
     * RiskConsultationGeneric carries "RiskConsultationGeneric". CpyToDataFunctionType declares
     * the same list separately, so an entry added here is not picked up there.
     */
    public static enum DataToCpyFunctionType {
        Unknown(""),
        ContractAcceptation("ContractAcceptation"),
        ContractConsultationGeneric("ContractConsultationGeneric"),
        ContractConsultationSpecific("ContractConsultationSpecific"),
        ContractLookupByRegistration("ContractLookupByRegistration"),
        RiskConsultationGeneric("RiskConsultationGeneric"),
        RiskConsultationSpecific("RiskConsultationSpecific");

        private final String xmlValue;

        private DataToCpyFunctionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DataToCpyFunctionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DataToCpyFunctionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DisputeStatus {
        /**
         * Unknown here carries a code read from constants, like Normal does. It is also the
         * fallback of getEnum, so an unmatched input and a real Unknown code give the same result.
         */
        Unknown(constants.disputeStatusUnknown()), Normal(constants.disputeStatusNormal());

        private final String xmlValue;

        private DisputeStatus(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DisputeStatus getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DisputeStatus.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DolphinAppealType {
        Unknown(""),
        /**
         * NotFree carries the "yes" appeal code and Free carries the joint-ownership code. Map by
         * the code each constant holds, not by how the names read.
         */
        No(constants.appealTypeNo()),
        NotFree(constants.appealTypeYes()),
        Free(constants.appealTypeJointOwnerShip());

        private final String xmlValue;

        private DolphinAppealType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DolphinAppealType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DolphinAppealType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DolphinCompanyLiabilityDivisionType {
        Unknown(""),
        ExploitationLiability(constants.divisionTypeDolphinExploitationLiability()),
        EntrustGoods(constants.divisionTypeDolphinEntrustGoods()),
        AfterDeliveryLiability(constants.divisionTypeDolphinAfterDeliveryLiability()),
        LegalAssistance(constants.divisionTypeDolphinLegalAssistance()),
        ObjectiveLiability(constants.divisionTypeDolphinObjectiveLiability());

        private final String xmlValue;

        private DolphinCompanyLiabilityDivisionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DolphinCompanyLiabilityDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DolphinCompanyLiabilityDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DolphinFireCombinationTypeFormula {
        Unknown(""),
        Base(constants.combinationTypeFormulaBase()),
        Plus(constants.combinationTypeFormulaPlus());

        private final String xmlValue;

        private DolphinFireCombinationTypeFormula(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DolphinFireCombinationTypeFormula getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DolphinFireCombinationTypeFormula.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DolphinFireDivisionType {
        Unknown(""),
        Fire(constants.divisionTypeDolphinFire()),
        CatNat(constants.divisionTypeDolphinCatNat()),
        Theft(constants.divisionTypeDolphinTheft()),
        TransportStay(constants.divisionTypeDolphinTransportStay()),
        IndirectLosses(constants.divisionTypeDolphinIndirectLosses()),
        GoodsDamage(constants.divisionTypeDolphinGoodsDamage()),
        AllSignRisk(constants.divisionTypeDolphinAllSignRisk()),
        OperatingLosses(constants.divisionTypeDolphinOperatingLosses()),
        AllElectronicRisk(constants.divisionTypeDolphinAllElectronicRisk()),
        BrokenMachine(constants.divisionTypeDolphinBrokenMachine());

        private final String xmlValue;

        private DolphinFireDivisionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DolphinFireDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DolphinFireDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DolphinWorkersCompensationDivisionType {
        Unknown(""),
        LawBase(constants.divisionTypeDolphinLawBase()),
        LawSurplus(constants.divisionTypeDolphinLawSurplus()),
        GuaranteedWage(constants.divisionTypeDolphinGuaranteedWage()),
        PrivateLife(constants.divisionTypeDolphinPrivateLife()),
        AllDay(constants.divisionTypeDolphinAllDay());

        private final String xmlValue;

        private DolphinWorkersCompensationDivisionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DolphinWorkersCompensationDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DolphinWorkersCompensationDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum EvaluationCode {
        /**
         * There is no Unknown constant here. Default is both a real code and the getEnum fallback,
         * so unmatched input cannot be told apart from an actual Default code.
         */
        Default(constants.evaluationCodeDefault()),
        ConventionalValuePlus(constants.evaluationCodeConventionalValuePlus()),
        ComfortValue(constants.evaluationCodeComfortValue()),
        RealValue(constants.evaluationCodeRealValue()),
        FirstRiskValue(constants.evaluationCodeFirstRiskValue()),
        AgreedValue(constants.evaluationCodeAgreedValue()),
        AgreedValue6Months(constants.evaluationCodeAgreedValue6Months()),
        AgreedValue15Months(constants.evaluationCodeAgreedValue15Months()),
        AgreedValue24Months(constants.evaluationCodeAgreedValue24Months()),
        AgreedValue60Months(constants.evaluationCodeAgreedValue60Months()),
        NotApplicable(constants.evaluationCodeNotApplicable()),
        RefusalOfUse(constants.evaluationCodeRefusalOfUse()),
        GridFenridex2001(constants.evaluationCodeGridFenridex2001()),
        GridFenridex2007(constants.evaluationCodeGridFenridex2007()),
        BrokerConvention(constants.evaluationCodeBrokerConvention());

        private final String xmlValue;

        private EvaluationCode(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static EvaluationCode getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, EvaluationCode.class);
            return (valueName != null) ? valueOf(valueName) : Default;
        }
    }

    public static enum FireDivisionType {
        Unknown(""),
        GroupFormula(constants.divisionTypeHomeGroupFormula()),
        IndirectLosses(constants.divisionTypeIndirectLosses()),
        Theft(constants.divisionTypeTheft()),
        Appeal(constants.divisionTypeAppeal()),
        CatNat(constants.divisionTypeCatnat()),
        PersonalLiability(constants.divisionTypePersonalLiability()),
        LegalAssistance(constants.divisionTypeLegalAssistanceFamily()),
        Circulation(constants.divisionTypeCirculation()),
        HousePeople(constants.divisionTypeHousePeople()),
        Child(constants.divisionTypeChild());

        private final String xmlValue;

        private FireDivisionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static FireDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, FireDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum FuelType {
        /**
         * Unknown and None hold two separate codes from constants. Unknown is also what getEnum
         * returns for unmatched input.
         */
        Unknown(constants.fuelTypeUnknown()),
        None(constants.fuelTypeNone()),
        Gasoline(constants.fuelTypeGasoline()),
        Diesel(constants.fuelTypeDiesel()),
        LPG(constants.fuelTypeLPG()),
        Electricity(constants.fuelTypeElectricity()),
        NaturalGas(constants.fuelTypeNaturalGas()),
        Hybrid(constants.fuelTypeHybrid()),
        Other(constants.fuelTypeOther());

        private final String xmlValue;

        private FuelType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static FuelType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, FuelType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum GenericAutoDivisionType {
        Unknown(""),
        BreakdownAssistance(constants.genericAutoDivisionTypeBreakdownAssistance()),
        CarRelax(constants.genericAutoDivisionTypeCarRelax()),
        Damage(constants.genericAutoDivisionTypeDamage()),
        DriverRelax(constants.genericAutoDivisionTypeDriverRelax()),
        Fire(constants.genericAutoDivisionTypeFire()),
        GeneralAssistance(constants.genericAutoDivisionTypeGeneralAssistance()),
        Glasbroke(constants.genericAutoDivisionTypeGlasbroke()),
        LegalAssistance(constants.genericAutoDivisionTypeLegalAssistance()),
        Liability(constants.genericAutoDivisionTypeLiability()),
        Omnium(constants.genericAutoDivisionTypeOmnium()),
        OmniumFull(constants.genericAutoDivisionTypeOmniumFull()),
        OmniumPartial(constants.genericAutoDivisionTypeOmniumPartial()),
        PersonalCirculation(constants.genericAutoDivisionTypePersonalCirculation()),
        Special(constants.genericAutoDivisionTypeSpecial()),
        Theft(constants.genericAutoDivisionTypeTheft()),
        TravelRelax(constants.genericAutoDivisionTypeTravelRelax());

        private final String xmlValue;

        private GenericAutoDivisionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static GenericAutoDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, GenericAutoDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum GenericFlagYesNo {
        /**
         * The second field is the text "true" or "false", not a boolean. Callers get a string from
         * getValue.
         */
        Unknown("", ""),
        Yes(constants.genericFlagYes(), "true"),
        No(constants.genericFlagNo(), "false");

        private final String xmlValue;
        private final String value;

        private GenericFlagYesNo(String xmlValue, String value) {
            this.xmlValue = xmlValue;
            this.value = value;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public String getValue() {
            return value;
        }

        public static GenericFlagYesNo getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, GenericFlagYesNo.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum GuaranteeType {
        Unknown(""),
        Liability(constants.guaranteeTypeLiability()),
        ForcesOfNature(constants.guaranteeTypeForcesOfNature()),
        Damage(constants.guaranteeTypeDamage()),
        Glasbroke(constants.guaranteeTypeGlasbroke()),
        Theft(constants.guaranteeTypeTheft()),
        Fire(constants.guaranteeTypeFire()),
        AccidentAssistance(constants.guaranteeTypeAccidentAssistance()),
        BreakdownAssistance(constants.guaranteeTypeBreakdownAssistance()),
        GeneralAssistance(constants.guaranteeTypeGeneralAssistance()),
        PecuniaryAssistance(constants.guaranteeTypePecuniaryAssistance()),
        DriverRelax(constants.guaranteeTypeDriverRelax()),
        LegalAssistance(constants.guaranteeTypeLegalAssistance()),
        LegalAssistanceXT(constants.guaranteeTypeLegalAssistanceXT()),
        CarRelax(constants.guaranteeTypeCarRelax()),
        TravelRelax(constants.guaranteeTypeTravelRelax()),
        DamageGame(constants.guaranteeTypeDamageGame());

        private final String xmlValue;

        private GuaranteeType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static GuaranteeType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, GuaranteeType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Same shape as GenericFlagYesNo, but the codes come from the damage-free accessors, so the
     * two enums do not share codes.
     */
    public static enum DamageFreeFlag {
        Unknown("", ""),
        Yes(constants.damageFreeFlagYes(), "true"),
        No(constants.damageFreeFlagNo(), "false");

        private final String xmlValue;
        private final String value;

        private DamageFreeFlag(String xmlValue, String value) {
            this.xmlValue = xmlValue;
            this.value = value;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public String getValue() {
            return value;
        }

        public static DamageFreeFlag getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DamageFreeFlag.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    public static enum DeductibleType {
        /**
         * As in EvaluationCode, Default is both a real code and the fallback of getEnum.
         */
        Default(constants.deductibleTypeDefault()),
        InsuredValue(constants.deductibleTypeInsuredValue());

        private final String xmlValue;

        private DeductibleType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static DeductibleType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DeductibleType.class);
            return (valueName != null) ? valueOf(valueName) : Default;
        }
    }

    /**
     * Same constants and literal codes as DataToCpyFunctionType, declared as a separate type. Keep
     * the two lists in step by hand.
     */
    public static enum CpyToDataFunctionType {
        Unknown(""),
        ContractAcceptation("ContractAcceptation"),
        ContractConsultationGeneric("ContractConsultationGeneric"),
        ContractConsultationSpecific("ContractConsultationSpecific"),
        ContractLookupByRegistration("ContractLookupByRegistration"),
        RiskConsultationGeneric("RiskConsultationGeneric"),
        RiskConsultationSpecific("RiskConsultationSpecific");

        private final String xmlValue;

        private CpyToDataFunctionType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public static CpyToDataFunctionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, CpyToDataFunctionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Each constant holds its own Icarus code plus the code of the matching
     * GenericAutoDivisionType constant. The second code is what lets getGenericDivision translate
     * between the two enums.
     */
    public static enum IcarusAutoDivisionType {
        Unknown("", ""),
        /**
         * The second argument must be the same accessor that GenericAutoDivisionType uses for the
         * matching constant. If it is not, getGenericDivision resolves to a different division or
         * to Unknown.
         */
        Liability(constants.divisionTypeIcarusAutoLiability(), constants.genericAutoDivisionTypeLiability()),
        Fire(constants.divisionTypeIcarusAutoFire(), constants.genericAutoDivisionTypeFire()),
        Theft(constants.divisionTypeIcarusAutoTheft(), constants.genericAutoDivisionTypeTheft()),
        Glasbroke(constants.divisionTypeIcarusAutoGlasbroke(), constants.genericAutoDivisionTypeGlasbroke()),
        Special(constants.divisionTypeIcarusAutoSpecial(), constants.genericAutoDivisionTypeSpecial()),
        Damage(constants.divisionTypeIcarusAutoDamage(), constants.genericAutoDivisionTypeDamage()),
        LegalAssistance(constants.divisionTypeIcarusAutoLegalAssistance(), constants.genericAutoDivisionTypeLegalAssistance()),
        DriverRelax(constants.divisionTypeIcarusAutoDriverRelax(), constants.genericAutoDivisionTypeDriverRelax());

        private final String xmlValue;
        private final String xmlGenericDivision;

        private IcarusAutoDivisionType(String xmlValue, String xmlGenericDivision) {
            this.xmlValue = xmlValue;
            this.xmlGenericDivision = xmlGenericDivision;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        public String getXmlGenericDivision() {
            return xmlGenericDivision;
        }

        public static IcarusAutoDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, IcarusAutoDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }

        /**
         * This translates in three steps: Icarus code, then Icarus constant, then its generic
         * code, then GenericAutoDivisionType. For example, the Icarus theft code resolves to
         * Theft, which carries genericAutoDivisionTypeTheft(). GenericAutoDivisionType.getEnum
         * turns that code into GenericAutoDivisionType.Theft, provided the helper maps it back.
         */
        public static GenericAutoDivisionType getGenericDivision(String xmlValue) {
            IcarusAutoDivisionType icarusAutoDivisionType = getEnum(xmlValue);
            String xmlGenericAutoDivision = icarusAutoDivisionType.getXmlGenericDivision();
            return GenericAutoDivisionType.getEnum(xmlGenericAutoDivision);
        }
    }
}
