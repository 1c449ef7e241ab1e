package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.contractservice.IContractConstants;

/**
 * Holds the contract enums that translate between external codes and Java constants. Each enum
 * declares Unknown first and returns it for any input it cannot map, so none of the lookups here
 * return null.
 */
public class CpyContractConstants implements IContractConstants {

	/** instance supplying the xml values of the enums below **/
	private static CpyContractConstants constants = new CpyContractConstants();

	/**
	 * The constants below take their xml values from the shared constants instance. Reading that
	 * static field initialises the outer class first, so the instance exists before any value is
	 * read. Each value is captured once, when this enum is initialised.
	 */
	public enum AcceptationStatus {
		/**
		 * Unknown carries "" and is what getEnum falls back to.
		 */
		Unknown(""),

		CompanyAnalysis(constants.acceptationStatusCompanyAnalysis()), InPreparation(constants.acceptationStatusInPreparation()), CompanyAccepted(constants
				.acceptationStatusCompanyAccepted()), Crafted(constants.acceptationStatusCrafted()), Active(constants.acceptationStatusActive());

		/** xmlValue **/
		private final String xmlValue;

		private AcceptationStatus(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * A null name from EnumHelpers maps to Unknown. A non-null name goes to valueOf, which
		 * throws IllegalArgumentException unless it names a constant of this enum exactly, so the
		 * helper's result must be a constant name and not an xml value. Every getEnum below
		 * follows the same rule.
		 */
		public static AcceptationStatus getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, AcceptationStatus.class);
			return valueName != null ? AcceptationStatus.valueOf(valueName) : Unknown;
		}
	}

	public enum ActivityCode {
		Unknown(""),

		SedentaryEmployee(constants.activityCodeSedentaryEmployee()), EmployeeWithForeignMissions(constants.activityCodeEmployeeWithForeignMissions());

		/** xmlValue **/
		private final String xmlValue;

		private ActivityCode(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static ActivityCode getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, ActivityCode.class);
			return valueName != null ? ActivityCode.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Maps a flag between two codings: copy values "Y"/"N" and data values "true"/"false". Unknown
	 * holds "" on both sides. The same layout repeats in the other Y/N enums of this class.
	 */
	public enum ActivityWithDelivery {
		Unknown("", ""), True("Y", "true"), False("N", "false");

		/** copyValue **/
		private final String copyValue;

		/** dataValue **/
		private final String dataValue;

		private ActivityWithDelivery(final String copyValue, final String dataValue) {
			this.copyValue = copyValue;
			this.dataValue = dataValue;
		}

		/** gets copyValue **/
		public String getCopyValue() {
			return copyValue;
		}

		/** gets dataValue **/
		public String getDataValue() {
			return dataValue;
		}

		/**
		 * Compares with equals in declaration order, so matching is case-sensitive. Null or
		 * unmatched input such as "y" or "TRUE" returns Unknown. "" also returns Unknown, because
		 * it equals Unknown's own copy value.
		 */
		public static ActivityWithDelivery fromCopy(String aValue) {
			for (final ActivityWithDelivery key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		/**
		 * Same rules as fromCopy, applied to the data values. "True" with a capital letter returns
		 * Unknown.
		 */
		public static ActivityWithDelivery fromData(String aValue) {
			for (final ActivityWithDelivery key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		/**
		 * Example: "Y" gives "true", "N" gives "false", and anything else, null included, gives
		 * "". The result is never null.
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * Example: "true" gives "Y", "false" gives "N", and anything else, null included, gives
		 * "".
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Same Y/N to true/false mapping and Unknown fallback as ActivityWithDelivery.
	 */
	public enum ActivityWithInstallation {
		Unknown("", ""), True("Y", "true"), False("N", "false");

		/** copyValue **/
		private final String copyValue;

		/** dataValue **/
		private final String dataValue;

		private ActivityWithInstallation(final String copyValue, final String dataValue) {
			this.copyValue = copyValue;
			this.dataValue = dataValue;
		}

		/** gets copyValue **/
		public String getCopyValue() {
			return copyValue;
		}

		/** gets dataValue **/
		public String getDataValue() {
			return dataValue;
		}

		public static ActivityWithInstallation fromCopy(String aValue) {
			for (final ActivityWithInstallation key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		public static ActivityWithInstallation fromData(String aValue) {
			for (final ActivityWithInstallation key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Same Y/N to true/false mapping and Unknown fallback as ActivityWithDelivery.
	 */
	public enum ActivityWithPizzaDelivery {
		Unknown("", ""), True("Y", "true"), False("N", "false");

		/** copyValue **/
		private final String copyValue;

		/** dataValue **/
		private final String dataValue;

		private ActivityWithPizzaDelivery(final String copyValue, final String dataValue) {
			this.copyValue = copyValue;
			this.dataValue = dataValue;
		}

		/** gets copyValue **/
		public String getCopyValue() {
			return copyValue;
		}

		/** gets dataValue **/
		public String getDataValue() {
			return dataValue;
		}

		public static ActivityWithPizzaDelivery fromCopy(String aValue) {
			for (final ActivityWithPizzaDelivery key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		public static ActivityWithPizzaDelivery fromData(String aValue) {
			for (final ActivityWithPizzaDelivery key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Same Y/N to true/false mapping and Unknown fallback as ActivityWithDelivery.
	 */
	public enum ActivityWithRepair {
		Unknown("", ""), True("Y", "true"), False("N", "false");

		/** copyValue **/
		private final String copyValue;

		/** dataValue **/
		private final String dataValue;

		private ActivityWithRepair(final String copyValue, final String dataValue) {
			this.copyValue = copyValue;
			this.dataValue = dataValue;
		}

		/** gets copyValue **/
		public String getCopyValue() {
			return copyValue;
		}

		/** gets dataValue **/
		public String getDataValue() {
			return dataValue;
		}

		public static ActivityWithRepair fromCopy(String aValue) {
			for (final ActivityWithRepair key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		public static ActivityWithRepair fromData(String aValue) {
			for (final ActivityWithRepair key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	public enum AlarmType {
		Unknown(""),

		None(constants.alarmTypeNone()), AssuraliaIncert(constants.alarmTypeAssuraliaIncert()),

		GeneralConditions(constants.alarmTypeGeneralConditions()),

		VV1(constants.alarmTypeVV1()), VV1CJ0(constants.alarmTypeVV1CJ0()), VV1CJ1(constants.alarmTypeVV1CJ1()), VV1CJ2(constants.alarmTypeVV1CJ2()),

		VV2(constants.alarmTypeVV2()), VV2CJ0(constants.alarmTypeVV2CJ0()), VV2CJ1(constants.alarmTypeVV2CJ1()), VV2CJ2(constants.alarmTypeVV2CJ2());

		/** xmlValue **/
		private final String xmlValue;

		private AlarmType(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static AlarmType getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, AlarmType.class);
			return valueName != null ? AlarmType.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Each constant carries two xml values: its own division code, and the code of its generic
	 * division. Unknown carries "" for both.
	 */
	public enum AutoDivisionType {
		Unknown("", ""), Liability(CpyContractConstants.constants.divisionTypeLiability(), CpyContractConstants.constants
				.genericAutoDivisionTypeLiability()), LegalAssistance(CpyContractConstants.constants.divisionTypeLegalAssistanceVehicle(), CpyContractConstants.constants
						.genericAutoDivisionTypeLegalAssistance()), TravelRelax(CpyContractConstants.constants.divisionTypeTravelRelax(), CpyContractConstants.constants
								.genericAutoDivisionTypeTravelRelax()), DriverRelax(CpyContractConstants.constants.divisionTypeDriverRelax(), CpyContractConstants.constants
										.genericAutoDivisionTypeDriverRelax()), CarRelax(CpyContractConstants.constants.divisionTypeCarRelax(), CpyContractConstants.constants
												.genericAutoDivisionTypeCarRelax()), Omnium(CpyContractConstants.constants.divisionTypeOmnium(), CpyContractConstants.constants
														.genericAutoDivisionTypeOmnium());

		/** xmlValue **/
		private final String xmlValue;
		private final String xmlGenericDivision;

		private AutoDivisionType(final String xmlValue, String xmlGenericDivision) {
			this.xmlValue = xmlValue;
			this.xmlGenericDivision = xmlGenericDivision;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public String getXmlGenericDivision() {
			return xmlGenericDivision;
		}

		public static AutoDivisionType getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, AutoDivisionType.class);
			return valueName != null ? AutoDivisionType.valueOf(valueName) : Unknown;
		}

		/**
		 * Resolves in two steps. The division code is first mapped to this enum, then that
		 * constant's generic code is looked up in GenericAutoDivisionType. An unrecognised
		 * division code goes through Unknown, so the second lookup receives "".
		 */
		public static GenericAutoDivisionType getGenericDivision(String xmlValue) {
			AutoDivisionType autoDivisionType = AutoDivisionType.getEnum(xmlValue);
			String xmlGenericAutoDivision = autoDivisionType.getXmlGenericDivision();
			return GenericAutoDivisionType.getEnum(xmlGenericAutoDivision);
		}
	}

	/**
	 * Same Y/N to true/false mapping and Unknown fallback as ActivityWithDelivery.
	 */
	public enum BuildingUnderConstruction {
		Unknown("", ""), True("Y", "true"), False("N", "false");

		/** copyValue **/
		private final String copyValue;

		/** dataValue **/
		private final String dataValue;

		private BuildingUnderConstruction(final String copyValue, final String dataValue) {
			this.copyValue = copyValue;
			this.dataValue = dataValue;
		}

		/** gets copyValue **/
		public String getCopyValue() {
			return copyValue;
		}

		/** gets dataValue **/
		public String getDataValue() {
			return dataValue;
		}

		public static BuildingUnderConstruction fromCopy(String aValue) {
			for (final BuildingUnderConstruction key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		public static BuildingUnderConstruction fromData(String aValue) {
			for (final BuildingUnderConstruction key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Unlike the other enums here, Unknown takes its xml value from the constants instance rather
	 * than "". getXmlValue on Unknown therefore returns that instance's value, and getEnum still
	 * returns Unknown when the helper yields null.
	 */
	public enum CancellationReason {
		Unknown(constants.cancellationReasonUnknown()),

		Bankruptcy(constants.cancellationReasonBankruptcy()), MutualAgreement(constants.cancellationReasonMutualAgreement()), DeathPolicyHolder(constants
				.cancellationReasonDeathPolicyHolder()), MovingAbroad(constants.cancellationReasonMovingAbroad()), NoFurtherAction(constants
						.cancellationReasonNoFurtherAction());

		/** xmlValue **/
		private final String xmlValue;

		private CancellationReason(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static CancellationReason getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CancellationReason.class);
			return valueName != null ? CancellationReason.valueOf(valueName) : Unknown;
		}
	}

	public enum CancellationStatus {
		Unknown(""),

		Active(constants.cancellationStatusActive()), NoFurtherAction(constants.cancellationStatusNoFurtherAction()), Terminated(constants
				.cancellationStatusTerminated()), Renounced(constants.cancellationStatusRenounced()), Suspended(constants.cancellationStatusSuspended()), Ended(
						constants.cancellationStatusSuspended());

		/** xmlValue **/
		private final String xmlValue;

		private CancellationStatus(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static CancellationStatus getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CancellationStatus.class);
			return valueName != null ? CancellationStatus.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * getEnum resolves through valueOf, so constant names such as AdditonalCost and Rapatriation
	 * are matched exactly as spelled. Renaming one changes which names getEnum accepts.
	 */
	public enum CapitalType {
		Unknown(""),

		None(constants.capitalTypeNone()), AdditonalCost(constants.capitalTypeAdditonalCost()), AllDay(constants.capitalTypeAllDay()), AllSignRisk(constants
				.capitalTypeAllSignRisk()), Appeal(constants.capitalTypeAppeal()), Building(constants.capitalTypeBuilding()), BuildingFacilities(constants
						.capitalTypeBuildingFacilities()), BuildingImprovements(constants.capitalTypeBuildingImprovements()), Content(constants
								.capitalTypeContent()), Damage(constants.capitalTypeDamage()), DamageFire(constants.capitalTypeDamageFire()), DamageFireTheftCombo(constants
										.capitalTypeDamageFireTheftCombo()), DamageTheft(constants.capitalTypeDamageTheft()), DataRecovery(constants
												.capitalTypeDataRecovery()), Equipment(constants.capitalTypeEquipment()), FixedEquipment(constants.capitalTypeFixedEquipment()), Furniture(
														constants.capitalTypeFurniture()), Goods(constants.capitalTypeGoods()), GuaranteedWage(constants
																.capitalTypeGuaranteedWage()), LawSurplus(constants.capitalTypeLawSurplus()), LawWage(constants
																		.capitalTypeLawWage()), NumberOfPersons(constants.capitalTypeNumberOfPersons()), OperatingLosses(
																				constants.capitalTypeOperatingLosses()), PortableEquipment(constants.capitalTypePortableEquipment()), PrivateLife(
																						constants.capitalTypePrivateLife()), Rapatriation(constants.capitalTypeRapatriation()), RollingEquipment(
																								constants.capitalTypeRollingEquipment()), SoftwareRecovery(constants.capitalTypeSoftwareRecovery()), StationaryVehicle(
																										constants.capitalTypeStationaryVehicle()), TechnicalEquipment(constants.capitalTypeTechnicalEquipment()), VehicleAccessoriesValue(
																												constants.capitalTypeVehicleAccessoriesValue()), VehicleFirstCirculationTax(constants
																														.capitalTypeVehicleFirstCirculationTax()), VehicleCatalogueValue(constants.capitalTypeVehicleCatalogueValue()), VehicleInvoiceValue(
																																constants.capitalTypeVehicleInvoiceValue()), All(constants.capitalTypeAll());

		/** xmlValue **/
		private final String xmlValue;

		private CapitalType(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static CapitalType getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CapitalType.class);
			return valueName != null ? CapitalType.valueOf(valueName) : Unknown;
		}
	}

	public enum ClauseType {
		Unknown(""),

		Fixed(constants.clauseTypeFixed()), Variable(constants.clauseTypeVariable());

		/** xmlValue **/
		private final String xmlValue;

		private ClauseType(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static ClauseType getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, ClauseType.class);
			return valueName != null ? ClauseType.valueOf(valueName) : Unknown;
		}
	}

	public enum CombinationTypeAuto {
		Unknown(""),

		None(constants.combinationTypeAutoNone()), OmniumFull(constants.combinationTypeAutoOmniumFull()), OmniumPartialIn(constants.combinationTypeAutoOmniumPartialIn()),

		OmniumPartialInVol(constants.combinationTypeAutoOmniumPartialInVol()), OmniumPartialInVolGla(constants.combinationTypeAutoOmniumPartialInVolGla()), OmniumPartialInVolNa(
				constants.combinationTypeAutoOmniumPartialInVolNa()), OmniumPartialInVolNaGla(constants.combinationTypeAutoOmniumPartialInVolNaGla()), OmniumPartialInVolNaGlaGibDep(
						constants.combinationTypeAutoOmniumPartialInVolNaGlaGibDep()), OmniumPartialInVolGlaDep(constants.combinationTypeAutoOmniumPartialInVolGladep()), OmniumPartialInVolDep(
								constants.combinationTypeAutoOmniumPartialInVolDep());

		/** xmlValue **/
		private final String xmlValue;

		private CombinationTypeAuto(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static CombinationTypeAuto getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CombinationTypeAuto.class);
			return valueName != null ? CombinationTypeAuto.valueOf(valueName) : Unknown;
		}
	}

	public enum CombinationTypeNNA {
		Unknown(""),

		None(constants.combinationtypeNNANone()), OmniumPartial(constants.combinationTypeNNAOmniumPartial()), OmniumFull(constants.combinationTypeNNAOmniumFull()), GeneralAssistanceVehicle(
				constants.combinationTypeNNAGeneralAssistanceVehicle()), GeneralAssistancePersons(constants.combinationTypeNNAGeneralAssistancePersons()), GeneralAssistanceVehicleAndPersons(
						constants.combinationTypeNNAGeneralAssistanceVehicleAndPersons()), GeneralAssistanceMobilityPack(constants
								.combinationTypeNNAGeneralAssistanceMobilityPack()), GeneralAssistanceMobilityPackPlus(constants
										.combinationTypeNNAGeneralAssistanceMobilityPackPlus()), DriverRelaxFixedRate(constants.combinationTypeNNADriverRelaxFixedRate()), DriverRelaxCommonLaw(
												constants.combinationTypeNNADriverRelaxCommonLaw());

		/** xmlValue **/
		private final String xmlValue;

		private CombinationTypeNNA(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		public static CombinationTypeNNA getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CombinationTypeNNA.class);
			return valueName != null ? CombinationTypeNNA.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Same Y/N to true/false mapping and Unknown fallback as ActivityWithDelivery.
	 */
	public enum ContentDetail {
		Unknown("", ""), True("Y", "true"), False("N", "false");

		/** copyValue **/
		private final String copyValue;

		/** dataValue **/
		private final String dataValue;

		private ContentDetail(final String copyValue, final String dataValue) {
			this.copyValue = copyValue;
			this.dataValue = dataValue;
		}

		/** gets copyValue **/
		public String getCopyValue() {
			return copyValue;
		}

		/** gets dataValue **/
		public String getDataValue() {
			return dataValue;
		}

		public static ContentDetail fromCopy(String aValue) {
			for (final ContentDetail key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		public static ContentDetail fromData(String aValue) {
			for (final ContentDetail key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

}
