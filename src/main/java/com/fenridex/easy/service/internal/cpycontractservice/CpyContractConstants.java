/*
 * Maps Java enum constants to the text codes of an external contract format, and back. A single
 * shared instance of the outer class is built first. Each enum constant's initializer calls one of
 * that instance's methods, so every code is fixed once, when its enum initializes. Most enums look
 * a code up through getEnum: it hands the enum class to EnumHelpers.xmlToEnum and turns a null
 * answer into a fallback constant. The Y/N enums instead scan values() in fromCopy and fromData.
 * Four division enums carry a second code, which getGenericDivision passes on to
 * GenericAutoDivisionType.getEnum, so one lookup feeds another. The same code text recurs across
 * enums, so a code only means something together with the enum it is looked up in.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.contractservice.IContractConstants;

/**
 * Holds the contract enums that translate between external codes and Java constants. Each enum
 * declares Unknown first and returns it for any input it cannot map, so none of the lookups here
 * return null.
 * <p>
 * All codes are returned as strings, not numbers, so leading zeros are part of the value: "0",
 * "00" and "000" are different codes, and comparisons must use equals on the exact text.
 * <p>
 * Holds enums mapping xml codes to named values. The static constants instance is created when
 * this class initializes. A nested enum's first use of constants triggers that, so the instance
 * exists before any enum constructor reads it.
 * <p>
 * The suppression covers warnings on the string literals used as codes in the enums below.
 */
@SuppressWarnings("nls")
public class CpyContractConstants implements IContractConstants {

	// ============================================================
	// Members
	// ============================================================
	
	// Shared instance through which the nested enums read their codes.
	/**
	 * Instance used to resolve the xml values of the enums below.
	 * <p>
	 * Shared instance that the nested enums read in their constant initializers. Touching a nested
	 * enum reads this field first, which initializes this outer class, so the field is already set
	 * when those initializers run. It must stay static and be assigned at its declaration.
	 */
	private static CpyContractConstants constants = new CpyContractConstants();

	/**
	 * Acceptation statuses. The methods below give CompanyAnalysis "001", InPreparation "002",
	 * CompanyAccepted "005", Crafted "003" and Active "004", so declaration order does not follow
	 * code order. Code that relies on ordinal() or compareTo would see declaration order, not the
	 * numeric order of the codes. Unknown holds the empty string.
	 */
	public enum AcceptationStatus {
		Unknown(""),

		/**
		 * Each argument is evaluated once, when AcceptationStatus initializes, by calling the
		 * shared instance. Changing a method's literal therefore changes the code these constants
		 * carry for the rest of the run. It cannot be varied per call or per contract.
		 */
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
		 * Asks EnumHelpers.xmlToEnum for the name of a constant of this class, then resolves that
		 * name with valueOf. A null answer gives Unknown. A non-null name that matches no constant
		 * would make valueOf throw IllegalArgumentException rather than fall back.
		 */
		public static AcceptationStatus getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, AcceptationStatus.class);
			return valueName != null ? AcceptationStatus.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Two activity codes. EmployeeWithForeignMissions holds "001" and SedentaryEmployee holds
	 * "002", the reverse of their declaration order. Unknown holds the empty string and is the
	 * only fallback getEnum uses.
	 */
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

		/**
		 * Same two-step lookup as the other getEnum methods: first the helper's constant name,
		 * then valueOf. For example, if the helper names SedentaryEmployee for "002", that
		 * constant is returned; whenever it answers null, Unknown is returned.
		 */
		public static ActivityCode getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, ActivityCode.class);
			return valueName != null ? ActivityCode.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * A two-way flag between a one-letter form (copyValue "Y" or "N") and a text boolean
	 * (dataValue "true" or "false"). Unknown pairs two empty strings. An empty input on either
	 * side therefore resolves to Unknown and converts to "". Converting an unmatched value gives
	 * "" rather than null.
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
		 * Scans values() in declaration order and returns the first constant whose copyValue
		 * equals aValue exactly. "Y" gives True and "N" gives False. Lowercase "y", " Y" and null
		 * match nothing and give Unknown. Because copyValue is never null, equals with a null
		 * argument just returns false, so no exception is raised.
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
		 * The same scan over dataValue. "true" gives True and "false" gives False. "TRUE", "1" or
		 * "yes" fall through to Unknown, because String.equals is case-sensitive and does no
		 * parsing.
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
		 * Chains fromCopy and reads the matched constant's dataValue. "Y" becomes "true" and "N"
		 * becomes "false". Any other input becomes "", taken from Unknown. A caller testing the
		 * result for null will never see null here.
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * The reverse chain: fromData, then copyValue. "true" becomes "Y" and "false" becomes "N".
		 * A round trip copyToData(dataToCopy(x)) gives back x for "true", "false" and "", and ""
		 * for anything else.
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Same Y/N to true/false pairing as ActivityWithDelivery, kept as a separate type. Values from
	 * the two enums cannot be mixed by mistake, though their codes are identical text.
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

		/**
		 * Returns the constant whose copyValue equals aValue. Unknown is declared first, so an
		 * empty string matches it on the first step of the loop. "N" is only reached on the third
		 * step, giving False.
		 */
		public static ActivityWithInstallation fromCopy(String aValue) {
			for (final ActivityWithInstallation key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		/**
		 * Matches on the text boolean. "false" gives False. " false" with a leading space matches
		 * no constant and gives Unknown, because the input is not trimmed.
		 */
		public static ActivityWithInstallation fromData(String aValue) {
			for (final ActivityWithInstallation key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		/**
		 * For "Y", fromCopy finds True, whose dataValue "true" is returned. An unmatched letter
		 * yields Unknown's "", never null.
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * For "true", fromData finds True, whose copyValue "Y" is returned. For an unrecognised
		 * value the empty copyValue of Unknown comes back.
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * One more Y/N flag with the same three constants and codes. Its conversions behave exactly
	 * like those of the other flag enums, since each pair of strings is identical.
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

		/**
		 * A first-match linear scan over three constants. All copyValues differ ("", "Y", "N"), so
		 * at most one can match, and declaration order only decides how early the loop stops.
		 */
		public static ActivityWithPizzaDelivery fromCopy(String aValue) {
			for (final ActivityWithPizzaDelivery key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		/**
		 * Looks up by dataValue. "false" gives False. null gives Unknown, since "".equals(null),
		 * "true".equals(null) and "false".equals(null) are all false.
		 */
		public static ActivityWithPizzaDelivery fromData(String aValue) {
			for (final ActivityWithPizzaDelivery key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		/**
		 * Converts "N" to "false" via fromCopy. An input such as "X" falls back to Unknown and
		 * returns "".
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * Converts "true" to "Y" via fromData. The result is one of "Y", "N" or "" for every
		 * input.
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Y/N flag with the same pairs as the other flag enums: True is "Y"/"true", False is
	 * "N"/"false", Unknown is ""/"".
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

		/**
		 * Exact, case-sensitive match on copyValue. "n" does not give False; it falls through to
		 * Unknown.
		 */
		public static ActivityWithRepair fromCopy(String aValue) {
			for (final ActivityWithRepair key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		/**
		 * Exact match on dataValue. "false" gives False. Booleans must be passed as text, since
		 * the parameter is a String.
		 */
		public static ActivityWithRepair fromData(String aValue) {
			for (final ActivityWithRepair key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		/**
		 * Returns dataValue of the constant found by fromCopy. For example, "Y" becomes True,
		 * which becomes "true".
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * Returns copyValue of the constant found by fromData. For example, "false" becomes False,
		 * which becomes "N". Anything unmatched returns "".
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Alarm types. The codes run from "001" to "011": AssuraliaIncert "001", GeneralConditions
	 * "002", None "003", VV1 "004", VV1CJ0 "005", VV1CJ2 "006", VV1CJ1 "007", VV2 "008", VV2CJ0
	 * "009", VV2CJ1 "010" and VV2CJ2 "011". VV1CJ2 thus sits before VV1CJ1 in code order though it
	 * is declared after it.
	 */
	public enum AlarmType {
		Unknown(""),

		None(constants.alarmTypeNone()), AssuraliaIncert(constants.alarmTypeAssuraliaIncert()),

		GeneralConditions(constants.alarmTypeGeneralConditions()),

		/**
		 * These four constants read four separate methods. Moving a literal between
		 * alarmTypeVV1CJ1 and alarmTypeVV1CJ2 swaps which constant a code resolves to.
		 */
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

		/**
		 * Resolves an alarm code to its constant through the helper's name, with Unknown whenever
		 * the helper answers null. None is a real constant holding "003", not the fallback.
		 */
		public static AlarmType getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, AlarmType.class);
			return valueName != null ? AlarmType.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Division types that carry two codes each: their own code, and the code of the matching
	 * GenericAutoDivisionType constant. Liability holds "001" and "015", LegalAssistance "002" and
	 * "014", TravelRelax "003" and "022", DriverRelax "004" and "010", CarRelax "007" and "008",
	 * and Omnium "005" and "016". The fully qualified CpyContractConstants.constants is the same
	 * shared field the other enums read.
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
		/**
		 * Code of the GenericAutoDivisionType constant this division corresponds to. Unknown
		 * stores "" here, so the generic lookup for Unknown receives an empty string.
		 */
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
		 * Makes two lookups in a row: this enum by the division code, then GenericAutoDivisionType
		 * by the stored generic code. For "004", DriverRelax is found, its "010" is passed on, and
		 * GenericAutoDivisionType.DriverRelax, which also holds "010", is the expected result. No
		 * null check is needed, because getEnum returns a constant whenever the helper answers
		 * null.
		 */
		public static GenericAutoDivisionType getGenericDivision(String xmlValue) {
			AutoDivisionType autoDivisionType = AutoDivisionType.getEnum(xmlValue);
			// Read from the constant, not recomputed. This keeps the generic mapping fixed by the
			// constructor arguments declared above.
			String xmlGenericAutoDivision = autoDivisionType.getXmlGenericDivision();
			return GenericAutoDivisionType.getEnum(xmlGenericAutoDivision);
		}
	}

	/**
	 * Y/N flag pairing "Y" with "true" and "N" with "false", plus an empty Unknown. Its codes are
	 * literals rather than calls on the shared instance, so it reads none of the outer class's
	 * methods.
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

		/**
		 * Finds the constant by its one-letter form. "Y" gives True. Unknown wins for "", being
		 * first and matching the empty string.
		 */
		public static BuildingUnderConstruction fromCopy(String aValue) {
			for (final BuildingUnderConstruction key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		/**
		 * Finds the constant by its text boolean, with Unknown for any string other than "true" or
		 * "false" exactly.
		 */
		public static BuildingUnderConstruction fromData(String aValue) {
			for (final BuildingUnderConstruction key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		/**
		 * "N" converts to "false". An input of null or an unknown letter converts to "".
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * "true" converts to "Y". The result never carries a value outside "Y", "N" and "".
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}

	/**
	 * Cancellation reasons. Unknown holds "000" instead of the empty string used by most enums.
	 * getXmlValue on the fallback therefore yields "000", and writing Unknown out produces that
	 * code. The other reasons hold "001" to "005" in declaration order.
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

		/**
		 * Resolves a reason code. Because Unknown itself carries "000", the same constant stands
		 * both for a code the helper names as Unknown and for a failed lookup; callers cannot tell
		 * these apart.
		 */
		public static CancellationReason getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CancellationReason.class);
			return valueName != null ? CancellationReason.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Cancellation statuses "001" to "006" in declaration order, from Active to Ended, with
	 * Unknown on the empty string. CancellationStatus.Active holds "001" while
	 * AcceptationStatus.Active holds "004"; the two types do not share codes.
	 */
	public enum CancellationStatus {
		Unknown(""),

		Active(constants.cancellationStatusActive()), NoFurtherAction(constants.cancellationStatusNoFurtherAction()), Terminated(constants
				.cancellationStatusTerminated()), Renounced(constants.cancellationStatusRenounced()), Suspended(constants.cancellationStatusSuspended()), Ended(
						constants.cancellationStatusEnded());

		/** xmlValue **/
		private final String xmlValue;

		private CancellationStatus(final String xmlValue) {
			this.xmlValue = xmlValue;
		}

		/** gets xmlValue **/
		public String getXmlValue() {
			return xmlValue;
		}

		/**
		 * Looks up a cancellation status. If the helper returns null, Unknown is returned;
		 * otherwise valueOf resolves the name it returned.
		 */
		public static CancellationStatus getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CancellationStatus.class);
			return valueName != null ? CancellationStatus.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Capital types whose codes are not zero-padded: None "0", Building "1", Appeal "2" and up to
	 * All "9999". capitalTypeRentalLiability also returns "1", but this enum reads only
	 * capitalTypeBuilding, so among these constants "1" belongs to Building alone. "1" and "001"
	 * are different strings here.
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

		/**
		 * Looks up a capital type by its unpadded code. A padded form such as "001" holds no match
		 * among these constants, whatever the helper then does with it.
		 */
		public static CapitalType getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CapitalType.class);
			return valueName != null ? CapitalType.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Clause types: Fixed holds "001" and Variable holds "002", from clauseTypeFixed and
	 * clauseTypeVariable. getEnum falls back to Unknown.
	 */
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

	/**
	 * Auto combination types holding "001" to "010". Declaration order differs from code order:
	 * OmniumPartialInVolDep is declared last but holds "005", and OmniumPartialInVolGlaDep holds
	 * "007". Each constant reads the method named in its own argument.
	 */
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

		/**
		 * Returns the constant for an auto combination code, or Unknown when the helper answers
		 * null.
		 */
		public static CombinationTypeAuto getEnum(String xmlValue) {
			final String valueName = EnumHelpers.xmlToEnum(xmlValue, CombinationTypeAuto.class);
			return valueName != null ? CombinationTypeAuto.valueOf(valueName) : Unknown;
		}
	}

	/**
	 * Combination types read from the combinationTypeNNA methods (None from
	 * combinationtypeNNANone). Codes run "001" to "010": the two DriverRelax constants hold "007"
	 * and "008", and the two MobilityPack constants hold "009" and "010".
	 */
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
	 * Y/N flag with the standard pairs "Y"/"true" and "N"/"false", with Unknown as the empty pair.
	 * Declared with literal codes, so its values do not depend on the shared instance.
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

		/**
		 * Returns the constant whose letter equals aValue. Any string but "Y", "N" or "" gives
		 * Unknown, which is also the result for "".
		 */
		public static ContentDetail fromCopy(String aValue) {
			for (final ContentDetail key : values()) {
				if (key.copyValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;
		}

		/**
		 * Returns the constant whose text boolean equals aValue. For "false", False is returned,
		 * on the third step of the scan.
		 */
		public static ContentDetail fromData(String aValue) {
			for (final ContentDetail key : values()) {
				if (key.dataValue.equals(aValue)) {
					return key;

				}
			}
			return Unknown;

		}

		/**
		 * "Y" becomes "true". Unlike DeliveryCode, an unmatched input is not mapped to false: it
		 * becomes the empty string.
		 */
		public static String copyToData(String aValue) {
			return fromCopy(aValue).dataValue;
		}

		/**
		 * "false" becomes "N". An unmatched input gives "", which a caller must handle separately
		 * from "N".
		 */
		public static String dataToCopy(String aValue) {
			return fromData(aValue).copyValue;
		}
	}


    /**
     * A two-constant flag without an Unknown. Yes holds deliveryCodeYes "Y" with true, and No
     * holds deliveryCodeNo "N" with false. Every lookup that finds no match falls back to No.
     */
    public static enum DeliveryCode {
        Yes(constants.deliveryCodeYes(), true),
        No(constants.deliveryCodeNo(), false);

        private final String copyValue;
        /**
         * A primitive boolean, unlike the text "true"/"false" used by the other flag enums, so it
         * cannot be null.
         */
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
         * Scans for an exact letter match. "Y" gives Yes. Anything else, including "", null and
         * "y", gives No, so a missing or unreadable code reads as false.
         */
        public static DeliveryCode of(String aValue) {
            for (DeliveryCode key : values()) {
                if (key.copyValue.equals(aValue)) return key;
            }
            return No;
        }

        /**
         * Matches on the boolean. Both boolean values are held by a constant, so the loop always
         * returns from inside; the final return No is there because the compiler requires a return
         * statement.
         */
        public static DeliveryCode of(boolean aValue) {
            for (DeliveryCode key : values()) {
                if (key.dataValue == aValue) return key;
            }
            return No;
        }
    }

    /**
     * Contiguity types. Isolated holds "006" although it is declared first after Unknown;
     * LessThan25Meters through Total hold "001" to "005". Unknown is the empty string and the
     * getEnum fallback.
     */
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

        public static ContiguityType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, ContiguityType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Function types whose codes are the literal constant names, e.g. RiskConsultationGeneric
     * holds "RiskConsultationGeneric". They do not read the shared instance. Renaming a constant
     * without changing its string would leave the code on the old text.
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

        /**
         * Resolves a function-type code. valueOf here is this enum's own, so the name from the
         * helper must be one of the seven constants declared above.
         */
        public static DataToCpyFunctionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DataToCpyFunctionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Only two constants. Unknown holds "000" from disputeStatusUnknown and Normal holds "001". No
     * constant holds the empty string, so Unknown's outgoing code is "000".
     */
    public static enum DisputeStatus {
        Unknown(constants.disputeStatusUnknown()), Normal(constants.disputeStatusNormal());

        private final String xmlValue;

        private DisputeStatus(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        /**
         * A null answer from the helper gives Unknown, the constant whose code is "000"; otherwise
         * valueOf resolves the helper's name.
         */
        public static DisputeStatus getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DisputeStatus.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Appeal types whose constant names differ from the methods they read. NotFree takes
     * appealTypeYes "002", Free takes appealTypeJointOwnerShip "003", and No takes appealTypeNo
     * "001". The mapping is the one in these arguments, not the one the names suggest.
     */
    public static enum DolphinAppealType {
        Unknown(""),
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

    /**
     * Company-liability divisions: ExploitationLiability "008", EntrustGoods "007",
     * AfterDeliveryLiability "001", LegalAssistance "015", ObjectiveLiability "016". Together with
     * the other two Dolphin division enums they use the twenty codes "001" to "020", each exactly
     * once.
     */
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

    /**
     * Two formulas: Base holds "002" from combinationTypeFormulaBase and Plus holds "003" from
     * combinationTypeFormulaPlus. A lookup the helper cannot resolve gives Unknown.
     */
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

    /**
     * Ten fire divisions with codes taken from the divisionTypeDolphin methods, e.g. Fire "009",
     * CatNat "006", Theft "019", TransportStay "020" and AllElectronicRisk "003". No other Dolphin
     * division enum holds any of these ten codes.
     */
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

    /**
     * Workers-compensation divisions: LawBase "013", LawSurplus "014", GuaranteedWage "011",
     * PrivateLife "018", AllDay "002". Their codes come from the same divisionTypeDolphin series
     * as the two Dolphin enums above, without overlap.
     */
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

    /**
     * Evaluation codes with no Unknown constant. Default holds "001" and is also the lookup
     * fallback. AgreedValue holds "014" and FirstRiskValue "015"; the others run "002" to "013" in
     * declaration order.
     */
    public static enum EvaluationCode {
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

        /**
         * Falls back to Default instead of Unknown. A code the helper cannot name and the code
         * "001" therefore yield the same constant, and callers cannot distinguish an unrecognised
         * evaluation code from the default one.
         */
        public static EvaluationCode getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, EvaluationCode.class);
            return (valueName != null) ? valueOf(valueName) : Default;
        }
    }

    /**
     * Fire divisions with mixed code widths. GroupFormula holds "1", IndirectLosses "2", Theft "3"
     * and CatNat "16", while Appeal holds "006", Child "009" and PersonalLiability "015". Inputs
     * must carry exactly the width stored, e.g. "3" and not "003" for Theft.
     */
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

    /**
     * Fuel types. Unknown holds "000" and the eight real fuels hold "001" to "008" in declaration
     * order. The fuelTypes method further down returns exactly those eight codes, without "000".
     */
    public static enum FuelType {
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

        /**
         * Resolves a fuel code. Unknown is both the "000" constant and the fallback for a null
         * answer, so writing back an unresolved fuel emits "000".
         */
        public static FuelType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, FuelType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Target of every getGenericDivision chain. Sixteen generic divisions hold "007" to "022",
     * rising in the alphabetical order of their names, from BreakdownAssistance "007" to
     * TravelRelax "022". Adding a division to any of the four source enums requires a matching
     * constant here for its generic code.
     */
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

        /**
         * Called with the generic code stored on a source division. When a source lookup failed,
         * its Unknown passes "", and the result then depends on how the helper treats an empty
         * string.
         */
        public static GenericAutoDivisionType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, GenericAutoDivisionType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Yes/No flag with two strings per constant: xmlValue "Y" or "N", read from genericFlagYes and
     * genericFlagNo, and value "true" or "false". Unknown holds two empty strings.
     */
    public static enum GenericFlagYesNo {
        Unknown("", ""),
        Yes(constants.genericFlagYes(), "true"),
        No(constants.genericFlagNo(), "false");

        private final String xmlValue;
        /**
         * Text boolean for this flag. There is no reverse lookup by this field; only getEnum, by
         * xmlValue, is offered.
         */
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

        /**
         * Resolves "Y" or "N" through the helper. The returned constant's getValue then gives
         * "true" or "false", so a caller converts in two steps.
         */
        public static GenericFlagYesNo getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, GenericFlagYesNo.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Guarantee types whose codes run "001" to "016" in exactly their declaration order, Liability
     * first and DamageGame last, with Unknown on the empty string.
     */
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
     * Damage-free flag. Yes holds "Y" and "true" and No holds "N" and "false", from
     * damageFreeFlagYes and damageFreeFlagNo. Unknown holds empty strings in both fields.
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

        /**
         * Looks up by the one-letter code only. Passing "true" here does not give Yes, since that
         * text is held in the other field.
         */
        public static DamageFreeFlag getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DamageFreeFlag.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    /**
     * Deductible types, with no Unknown. Default holds "001" and InsuredValue holds "002".
     */
    public static enum DeductibleType {
        Default(constants.deductibleTypeDefault()),
        InsuredValue(constants.deductibleTypeInsuredValue());

        private final String xmlValue;

        private DeductibleType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue() {
            return xmlValue;
        }

        /**
         * An unresolved code gives Default, the same constant as "001". A missing deductible code
         * therefore behaves like the default one downstream.
         */
        public static DeductibleType getEnum(String xmlValue) {
            String valueName = EnumHelpers.xmlToEnum(xmlValue, DeductibleType.class);
            return (valueName != null) ? valueOf(valueName) : Default;
        }
    }

    /**
     * Same six function names, used as codes, as DataToCpyFunctionType. A code read from a
     * constant of one enum names the like-named constant of the other, which lets a value cross
     * between the two types by its text.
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
     * Division types for the Icarus products. Each carries its own code and a generic code: Damage
     * "001" and "009", DriverRelax "002" and "010", Fire "003" and "011", Glasbroke "004" and
     * "013", LegalAssistance "005" and "014", Liability "006" and "015", Special "007" and "020",
     * Theft "008" and "021".
     */
    public static enum IcarusAutoDivisionType {
        Unknown("", ""),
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
         * Chains this enum's lookup into GenericAutoDivisionType. Here "001" is Damage, so the
         * chain passes "009" and should end at GenericAutoDivisionType.Damage.
         * AutoDivisionType.getGenericDivision treats the same "001" as Liability and passes "015",
         * so the caller must pick the enum matching the product.
         */
        public static GenericAutoDivisionType getGenericDivision(String xmlValue) {
            IcarusAutoDivisionType icarusAutoDivisionType = getEnum(xmlValue);
            String xmlGenericAutoDivision = icarusAutoDivisionType.getXmlGenericDivision();
            return GenericAutoDivisionType.getEnum(xmlGenericAutoDivision);
        }
    }


	//---------------------------------------------------------------------
	// Enums
	//---------------------------------------------------------------------
	
	public enum InterfaceType {

		/**
		 * Interface types keyed by a pair of literal strings, class and version. Neither part is
		 * unique on its own: "ITEASY" appears four times and "011" twice (Art104 and Easy011).
		 * Only the pair identifies a constant.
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
		 * Passes both keys along with the getter names to use for each. The helper receives
		 * "getXmlClass" and "getXmlVersion" as text, so renaming either getter requires changing
		 * these strings. ("ITEASY", "014") should resolve to Easy014; a null answer gives Unknown.
		 */
		public static InterfaceType getEnum(String xmlClass, String xmlVersion) {
			String valueName = EnumHelpers.xmlToEnum(new String[] {xmlClass, xmlVersion}, new String[] {"getXmlClass", "getXmlVersion"}, InterfaceType.class);
			return valueName != null ? valueOf(valueName) : InterfaceType.Unknown;
		}

	}
	
	/**
	 * Limited-drive flag. Yes holds "Y" and "true" and No holds "N" and "false", from
	 * limitedDriveYes and limitedDriveNo. Unknown holds empty strings and is the fallback.
	 */
	public enum LimitedDriveFlag {

		Unknown("", ""),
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
		 * Returns the constant for "Y" or "N", or Unknown when the helper answers null. getValue
		 * on the result then gives the matching text boolean.
		 */
		public static LimitedDriveFlag getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, LimitedDriveFlag.class);
			return valueName != null ? valueOf(valueName) : LimitedDriveFlag.Unknown;
		}

	}
	
	/**
	 * Lines of business. General holds "000", Deal "017", Fire "102", Vehicle "104", Law "105" and
	 * Package "109". Since General's code is "000", only Unknown carries the empty string.
	 */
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

		public static LineOfBusiness getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, LineOfBusiness.class);
			return valueName != null ? valueOf(valueName) : LineOfBusiness.Unknown;
		}

	}
	
    /**
     * Mortgage types: MortgageDebt "1", FinancingDebt "2" and SeniorDebt "4", unpadded. This enum
     * offers only getXmlValue, so code here can turn a constant into a code but not look a code
     * back up.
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
     * NNA divisions with own and generic codes. Liability is "001" and "015", LegalAssistance
     * "002" and "014", OmniumPartial "003" and "018", OmniumFull "004" and "017", DriverRelax
     * "005" and "010", GeneralAssistance "006" and "012".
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

		public static NNADivisionType getEnum(String value) {
			String valueName = EnumHelpers.xmlToEnum(value, NNADivisionType.class);
			return valueName != null ? valueOf(valueName) : NNADivisionType.Unknown;
		}

		/**
		 * Two-step lookup like the other division enums. "003" finds OmniumPartial, whose "018"
		 * leads to GenericAutoDivisionType.OmniumPartial. For a division the helper cannot name,
		 * Unknown passes "" to the second lookup.
		 */
		public static GenericAutoDivisionType getGenericDivision(String nnaDivision) {
			NNADivisionType division = NNADivisionType.getEnum(nnaDivision);
			String genericDivision = division.getXmlGenericDivision();
			return GenericAutoDivisionType.getEnum(genericDivision);
		}
    }

    /**
     * Premium types. Unknown holds "000", and the 44 other constants hold "001" to "044" in
     * exactly their declaration order, Liability "001" to GeneralAssistanceMobilityPackPlus "044".
     * Each name spells out formula, value basis and deductible, and each holds a distinct code.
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
		 * Looks up a premium code. Because Unknown carries "000", the fallback still produces a
		 * three-digit code when written back out.
		 */
		public static NNAPremiumType getEnum(String value) {
			String valueName = EnumHelpers.xmlToEnum(value, NNAPremiumType.class);
			return valueName != null ? valueOf(valueName) : NNAPremiumType.Unknown;
		}
    }

    /**
     * Work types "001" NonManual, "002" SemiManual and "003" MostlyManual, in declaration order,
     * with Unknown as the empty string.
     */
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

		public static NamingCodeWorkType getEnum(String value) {
			String valueName = EnumHelpers.xmlToEnum(value, NamingCodeWorkType.class);
			return valueName != null ? valueOf(valueName) : NamingCodeWorkType.Unknown;
		}

    }
    
    /**
     * Occupation types. Default holds "003", Regular holds "001", and Irregular reads
     * occupationTypeNotRegular for "002". Unlike EvaluationCode, here Default is an ordinary
     * constant and the fallback is Unknown.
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

    /**
     * Compensation types. DailyCompensation holds "002" and TurnOver holds "001", the reverse of
     * their declaration order.
     */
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
     * Owner or renter types, each with a boolean owner flag. NonResidentOwner "002",
     * ResidentOwnerNonManager "005", NonResidentOwnerManager "006" and ResidentOwnerManager "009"
     * are owners. FullRenter "001", PartialRenter "003", ResidentRenterManager "007" and
     * NonResidentRenterManager "008" are not.
     */
    public enum OwnerRenterType {
		Unknown("", false),
		FullRenter(constants.ownerRenterTypeFullRenter(), false),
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
		 * Fixed per constant by the constructor argument. Unknown answers false, so an unresolved
		 * code is treated as a non-owner.
		 */
		public boolean isOwner() {
			return owner;
		}

		public static OwnerRenterType getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, OwnerRenterType.class);
			return valueName != null ? valueOf(valueName) : OwnerRenterType.Unknown;
		}
    }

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

		public static PolicyPrefix getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, PolicyPrefix.class);
			return valueName != null ? valueOf(valueName) : PolicyPrefix.Unknown;
		}

    }
    
    /**
     * Premium groupings that carry no code and have no lookup. They are distinguished only by
     * constant identity. Reordering them would change ordinal() and values() order.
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
     * Product types. General holds "999", and each other product holds its own three-digit code,
     * e.g. IdealAuto "403", NearlyNewAuto "490" and Dolphin "911". All codes read here are
     * distinct.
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
		 * Resolves a product code to its constant, or Unknown when the helper answers null.
		 * valueOf only accepts the exact constant names declared above.
		 */
		public static ProductType getEnum(String xmlValue) {
			String valueName = EnumHelpers.xmlToEnum(xmlValue, ProductType.class);
			return valueName != null ? valueOf(valueName) : ProductType.Unknown;
		}
    }


   // ******************** Enums ************************** //

   public enum PublicAreaExceeded {
      /**
       * Y/N flag pairing "Y" with "true" and "N" with "false". Its index among the Dolphin
       * questions, 0, is returned by indexOfDolphinQuestionPublicAreaExceeded near the end of the
       * class.
       */
      Unknown("", ""), True("Y", "true"), False("N", "false");

      private final String copyValue;
      private final String dataValue;

      PublicAreaExceeded(String copyValue, String dataValue) {
         this.copyValue = copyValue;
         this.dataValue = dataValue;
      }

      public String getCopyValue() {
          return copyValue;
      }

      public String getDataValue() {
          return dataValue;
      }

      /**
       * Exact scan on the letter code. "Y" gives True; an unmatched value gives Unknown, reached
       * after all three constants are checked.
       */
      public static PublicAreaExceeded fromCopy(String aValue) {
          for (PublicAreaExceeded key : values()) {
            if (key.copyValue.equals(aValue)) {
               return key;
            }
         }
         return Unknown;
      }

      /**
       * Exact scan on the text boolean. "false" gives False and "False" gives Unknown.
       */
      public static PublicAreaExceeded fromData(String aValue) {
          for (PublicAreaExceeded key : values()) {
            if (key.dataValue.equals(aValue)) {
               return key;
            }
         }
         return Unknown;
      }

      /**
       * Letter to text boolean: "N" becomes "false", and an unknown letter becomes "".
       */
      public static String copyToData(String aValue) {
          return fromCopy(aValue).dataValue;
      }

      /**
       * Text boolean to letter: "true" becomes "Y", and an unknown text becomes "".
       */
      public static String dataToCopy(String aValue) {
          return fromData(aValue).copyValue;
      }
   }

   /**
    * Risk subtypes: PersonalLiability "0", Vehicle "401", Trailer "402", HousePeople "611".
    * HousePeople's "611" is the same text as riskTypeWorkerNominative, but that code belongs to
    * RiskType, so the two never meet in one lookup.
    */
   public enum RiskSubtype {
      Unknown(""),
      HousePeople(constants.riskSubtypeHousePeople()),
      PersonalLiability(constants.riskSubtypePersonalLiability()),
      Trailer(constants.riskSubtypeTrailer()),
      Vehicle(constants.riskSubtypeVehicle());

      private final String xmlValue;

      RiskSubtype(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static RiskSubtype getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, RiskSubtype.class);
          return valueName != null ? RiskSubtype.valueOf(valueName) : RiskSubtype.Unknown;
      }
   }

   /**
    * Risk types, each holding a code and a RiskCategory constant fixed at declaration. For
    * example, Vehicle holds "410" with Motor, Habitation "210" with Fire, and HousePeople "626"
    * with WorkersCompensation. Unknown pairs "" with RiskCategory.Unknown. Every code read here is
    * distinct.
    */
   public enum RiskType {
      Unknown("", RiskCategory.Unknown),
      Child(constants.riskTypeChild(), RiskCategory.PersonalLiability),
      Circulation(constants.riskTypeCirculation(), RiskCategory.PersonalLiability),
      CompanyLiability(constants.riskTypeCompanyLiability(), RiskCategory.CompanyLiability),
      EmployeeCollective(constants.riskTypeEmployeeCollective(), RiskCategory.WorkersCompensation),
      EmployeeNominative(constants.riskTypeEmployeeNominative(), RiskCategory.WorkersCompensation),
      Habitation(constants.riskTypeHabitation(), RiskCategory.Fire),
      HabitationTrade(constants.riskTypeHabitationTrade(), RiskCategory.Fire),
      Horeca(constants.riskTypeHoreca(), RiskCategory.Fire),
      HousePeople(constants.riskTypeHousePeople(), RiskCategory.WorkersCompensation),
      Moped(constants.riskTypeMoped(), RiskCategory.Motor),
      Moto(constants.riskTypeMoto(), RiskCategory.Motor),
      PersonalLiability(constants.riskTypePersonalLiability(), RiskCategory.PersonalLiability),
      ObjectiveLiability(constants.riskTypeObjectiveLiability(), RiskCategory.PersonalLiability),
      DiversLiability(constants.riskTypeDiversLiability(), RiskCategory.PersonalLiability),
      FAHUitgebreid(constants.riskTypeFAHUitgebreid(), RiskCategory.Fire),
      SelfEmployed(constants.riskTypeSelfEmployed(), RiskCategory.WorkersCompensation),
      Taxi(constants.riskTypeTaxi(), RiskCategory.Motor),
      ThirdPartyTransporter(constants.riskTypeThirdPartyTransporter(), RiskCategory.Motor),
      Trade(constants.riskTypeTrade(), RiskCategory.Fire),
      Van(constants.riskTypeVan(), RiskCategory.Motor),
      Vehicle(constants.riskTypeVehicle(), RiskCategory.Motor),
      VehicleMiscellaneous(constants.riskTypeVehicleMiscellaneous(), RiskCategory.Motor),
      WareHouse(constants.riskTypeWareHouse(), RiskCategory.Fire),
      Workshop(constants.riskTypeWorkShop(), RiskCategory.Fire),
      WorkerCollective(constants.riskTypeWorkerCollective(), RiskCategory.WorkersCompensation),
      WorkerNominative(constants.riskTypeWorkerNominative(), RiskCategory.WorkersCompensation),
      LightTruck(constants.riskTypeLightTruck(), RiskCategory.Motor),
      HeavyTruck(constants.riskTypeHeavyTruck(), RiskCategory.Motor),
      ThirdPartyLightTruck(constants.riskTypeThirdPartyLightTruck(), RiskCategory.Motor),
      ThirdPartyHeavyTruck(constants.riskTypeThirdPartyHeavyTruck(), RiskCategory.Motor),
      Bus(constants.riskTypeBus(), RiskCategory.Motor),
      SpecialVehicle(constants.riskTypeSpecialVehicle(), RiskCategory.Motor),
      AgroVehicle(constants.riskTypeAgroVehicle(), RiskCategory.Motor),
      ThirdPartyAgroVehicle(constants.riskTypeThirdPartyAgroVehicle(), RiskCategory.Motor);

      private final String xmlValue;
      private final RiskCategory category;

      RiskType(String xmlValue, RiskCategory category) {
         this.xmlValue = xmlValue;
         this.category = category;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      /**
       * Fixed per constant, so a category only changes by editing the declarations above. For
       * example, Taxi "476" returns Motor, and CompanyLiability "575" returns CompanyLiability.
       */
      public RiskCategory getCategory() {
          return this.category;
      }

      /**
       * Resolves a risk code. The caller can chain getCategory on the result, since Unknown also
       * carries a category.
       */
      public static RiskType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, RiskType.class);
          return valueName != null ? RiskType.valueOf(valueName) : RiskType.Unknown;
      }
   }

   /**
    * Y/N flag like PublicAreaExceeded. indexOfDolphinQuestionSalesAreaExceeded gives it index 1.
    */
   public enum SalesAreaExceeded {
      Unknown("", ""), True("Y", "true"), False("N", "false");

      private final String copyValue;
      private final String dataValue;

      SalesAreaExceeded(String copyValue, String dataValue) {
         this.copyValue = copyValue;
         this.dataValue = dataValue;
      }

      public String getCopyValue() {
          return copyValue;
      }

      public String getDataValue() {
          return dataValue;
      }

      /**
       * Exact, first-match lookup on copyValue. "" gives Unknown because Unknown is declared first
       * with an empty copyValue.
       */
      public static SalesAreaExceeded fromCopy(String aValue) {
          for (SalesAreaExceeded key : values()) {
            if (key.copyValue.equals(aValue)) {
               return key;
            }
         }
         return Unknown;
      }

      /**
       * Exact, first-match lookup on dataValue. "true" gives True.
       */
      public static SalesAreaExceeded fromData(String aValue) {
          for (SalesAreaExceeded key : values()) {
            if (key.dataValue.equals(aValue)) {
               return key;
            }
         }
         return Unknown;
      }

      /**
       * "Y" becomes "true". null becomes "", because fromCopy returns Unknown for null.
       */
      public static String copyToData(String aValue) {
          return fromCopy(aValue).dataValue;
      }

      /**
       * "false" becomes "N". Whitespace around the input is not trimmed, so " false" gives "".
       */
      public static String dataToCopy(String aValue) {
          return fromData(aValue).copyValue;
      }
   }

   /**
    * Service methods whose codes are literal method-style names, e.g. Acceptation holds
    * "doAcceptation" and LookupByRegistration holds "lookupByRegistrationNumber". A lookup needs
    * that exact text, not the constant name.
    */
   public enum ServiceMethodType {
      Unknown(""),
      Acceptation("doAcceptation"),
      ClaimConsultation("doClaimConsultation"),
      Cancellation("doCancellation"),
      ComputePremiums("doComputePremiums"),
      Consultation("doConsultation"),
      GenericConsultation("doGenericConsultation"),
      PolicyConsultation("doPolicyConsultation"),
      Quotation("doQuotation"),
      UpdateDolphinGuaranteesAllowed("updateDolphinGuaranteesAllowed"),
      LookupByRegistration("lookupByRegistrationNumber"),
      GetContractClauses("getContractClauses"),
      GetContractClauseText("getContractClauseText"),
      GetContractHistory("getContractHistory"),
      GetContractSummary("getContractSummary");

      private final String xmlValue;

      ServiceMethodType(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static ServiceMethodType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, ServiceMethodType.class);
          return valueName != null ? ServiceMethodType.valueOf(valueName) : ServiceMethodType.Unknown;
      }
   }

   /**
    * Service transaction types with literal codes, most equal to the constant name, e.g.
    * ComputePremiumEx holds "ComputePremiumEx". Unknown holds the empty string.
    */
   public enum ServiceTransactionType {
      Unknown(""),
      LookupContract("LockupContract"),
      LockContract("LockContract"),
      ReadContract("ReadContract"),
      WriteContract("WriteContract"),
      UpdateContract("UpdateContract"),
      AcceptContract("AcceptContract"),
      CancelContract("CancelContract"),
      ReadRisk("ReadRisk"),
      ReadRisk4Claims("ReadRisk4Claims"),
      WriteRisk("WriteRisk"),
      UpdateRisk("UpdateRisk"),
      ComputePremium("ComputePremium"),
      ComputePremiumEx("ComputePremiumEx"),
      ReadPremiumEx("ReadPremiumEx"),
      ReadComments("ReadComments"),
      AddComments("AddComments"),
      GetGuarantees("GetGuarantees"),
      GetContractClauses("GetContractClauses"),
      GetContractClauseText("GetContractClauseText"),
      GetContractHistory("GetContractHistory"),
      GetContractSummary("GetContractSummary");

      private final String xmlValue;

      ServiceTransactionType(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static ServiceTransactionType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, ServiceTransactionType.class);
          return valueName != null ? ServiceTransactionType.valueOf(valueName) : ServiceTransactionType.Unknown;
      }
   }

   /**
    * Specific rate types. AutoShowConditions2011 holds "001", the OtherVehicleContract constants
    * "002" to "006", and the rest "008" to "025", e.g. Appeal "008" and YoungDriver "025". Each
    * code read here is distinct.
    */
   public enum SpecificRateType {
      Unknown(""),
      Appeal(constants.specificRateAppeal()),
      BuildingDamage(constants.specificRateBuildingDamage()),
      BuildingUnderConstruction(constants.specificRateBuildingUnderConstruction()),
      ChildSportFlag(constants.specificRateChildSportFlag()),
      ChildTypeBoat(constants.specificRateChildTypeBoat()),
      ChildTypeFarmer(constants.specificRateChildTypeFarmer()),
      ElectricityCheck1985(constants.specificRateElectricityCheck1985()),
      ElectricityCheck2000(constants.specificRateElectricityCheck2000()),
      EnglishFranchise(constants.specificRateEnglishFranchise()),
      LimitedTrailerWeight(constants.specificRateLimitedTrailerWeight()),
      LivingTogether(constants.specificRateLivingTogether()),
      OmniumIndemnisationFormulaExtension(constants.specificRateOmniumIndemnisationFormulaExtension()),
      AutoShowConditions2011(constants.specificRateAutoShowConditions2011()),
      Pedestrian(constants.specificRatePedestrian()),
      OtherVehicleContract50(constants.specificRateOtherVehicleContract50()),
      OtherVehicleContract60(constants.specificRateOtherVehicleContract60()),
      OtherVehicleContract65(constants.specificRateOtherVehicleContract65()),
      OtherVehicleContract70(constants.specificRateOtherVehicleContract70()),
      OtherVehicleContract75(constants.specificRateOtherVehicleContract75()),
      PrivateProperty(constants.specificRatePrivateProperty()),
      UsageAbroad(constants.specificRateUsageAbroad()),
      VanDiscount(constants.specificRateVanDiscount()),
      YoungDriver(constants.specificRateYoungDriver());

      private final String xmlValue;

      SpecificRateType(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static SpecificRateType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, SpecificRateType.class);
          return valueName != null ? SpecificRateType.valueOf(valueName) : SpecificRateType.Unknown;
      }
   }

   /**
    * Suspension reasons. Unknown holds "000", and VehicleSold, VehicleStolen, VehicleDamaged and
    * Winter hold "001" to "004" in declaration order.
    */
   public enum SuspensionReason {
      Unknown(constants.suspensionReasonUnknown()),
      VehicleSold(constants.suspensionReasonVehicleSold()),
      VehicleStolen(constants.suspensionReasonVehicleStolen()),
      VehicleDamaged(constants.suspensionReasonVehicleDamaged()),
      Winter(constants.suspensionReasonWinter());

      private final String xmlValue;

      SuspensionReason(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static SuspensionReason getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, SuspensionReason.class);
          return valueName != null ? SuspensionReason.valueOf(valueName) : SuspensionReason.Unknown;
      }
   }

   /**
    * Tango division types with own and generic codes. Liability is "001" and "015",
    * LegalAssistance "002" and "014", GeneralAssistance "003" and "012", BreakdownAssistance "004"
    * and "007", Omnium "005" and "016", PersonalCirculation "006" and "019".
    */
   public enum TangoAutoDivisionType {
      Unknown("", ""),
      Liability(constants.divisionTypeTangoAutoLiability(), constants.genericAutoDivisionTypeLiability()),
      LegalAssistance(constants.divisionTypeTangoAutoLegalAssistance(), constants.genericAutoDivisionTypeLegalAssistance()),
      GeneralAssistance(constants.divisionTypeTangoAutoGeneralAssistance(), constants.genericAutoDivisionTypeGeneralAssistance()),
      BreakdownAssistance(constants.divisionTypeTangoAutoBreakdownAssistance(), constants.genericAutoDivisionTypeBreakdownAssistance()),
      PersonalCirculation(constants.divisionTypeTangoAutoPersonalCirculation(), constants.genericAutoDivisionTypePersonalCirculation()),
      Omnium(constants.divisionTypeTangoAutoOmnium(), constants.genericAutoDivisionTypeOmnium());

      private final String xmlValue;
      private final String xmlGenericDivision;

      TangoAutoDivisionType(String xmlValue, String xmlGenericDivision) {
         this.xmlValue = xmlValue;
         this.xmlGenericDivision = xmlGenericDivision;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public String getXmlGenericDivision() {
          return this.xmlGenericDivision;
      }

      public static TangoAutoDivisionType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, TangoAutoDivisionType.class);
          return valueName != null ? TangoAutoDivisionType.valueOf(valueName) : TangoAutoDivisionType.Unknown;
      }

      /**
       * Maps a Tango division code to its generic division. "006" gives PersonalCirculation, whose
       * "019" leads to GenericAutoDivisionType.PersonalCirculation; the NNA enum reads the same
       * "006" as GeneralAssistance instead.
       */
      public static GenericAutoDivisionType getGenericDivision(String xmlValue) {
          TangoAutoDivisionType tangoAutoDivisionType = TangoAutoDivisionType.getEnum(xmlValue);
          String xmlGenericAutoDivision = tangoAutoDivisionType.getXmlGenericDivision();
          return GenericAutoDivisionType.getEnum(xmlGenericAutoDivision);
      }
   }

   /**
    * Theft types. Partial25Percent holds "001", Partial50Percent "002", Total "003",
    * PartialOneThird "004" and FirstRisk50Percent "005", so declaration order differs from code
    * order.
    */
   public enum TheftType {
      Unknown(""),
      FirstRisk50Percent(constants.theftTypeFirstRisk50()),
      Partial25Percent(constants.theftTypePartial25()),
      Partial50Percent(constants.theftTypePartial50()),
      PartialOneThird(constants.theftTypePartialOneThird()),
      Total(constants.theftTypeTotal());

      private final String xmlValue;

      TheftType(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static TheftType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, TheftType.class);
          return valueName != null ? TheftType.valueOf(valueName) : TheftType.Unknown;
      }
   }

   /**
    * Transport and stay amounts. The six combinations hold "001" to "006" in declaration order;
    * the numbers in the names come from the constant names, not from the codes.
    */
   public enum TransportStayType {
      Unknown(""),
      Transport3000Stay3000(constants.transportStayType30003000()),
      Transport6000Stay6000(constants.transportStayType60006000()),
      Transport6000Stay12000(constants.transportStayType600012000()),
      Transport12000Stay12000(constants.transportStayType1200012000()),
      Transport12000Stay18000(constants.transportStayType1200018000()),
      Transport12000Stay24000(constants.transportStayType1200024000());

      private final String xmlValue;

      TransportStayType(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      public static TransportStayType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, TransportStayType.class);
          return valueName != null ? TransportStayType.valueOf(valueName) : TransportStayType.Unknown;
      }
   }

   /**
    * Usage types. The 41 constants hold "001" to "041", each once, e.g. Private "003", Transport
    * "007" and VegetableTransport "041". Declaration order is not code order.
    */
   public enum UsageType {
      Unknown(""),
      Agricultural(constants.usageAgricultural()),
      AgricultaralRetailerDelivery(constants.usageAgricultaralRetailerDelivery()),
      AgricultaralWholesaleDelivery(constants.usageAgricultaralWholesaleDelivery()),
      AllAccountsTransport(constants.usageAllAccountsTransport()),
      Ambulance(constants.usageAmbulance()),
      DeliveryToThirdParties(constants.usageDeliveryToThirdParties()),
      Discount(constants.usageDiscount()),
      DrivingSchool(constants.usageDrivingSchool()),
      OperatingNeeds(constants.usageOperatingNeeds()),
      FuelTransport(constants.usageFuelTransport()),
      FreeTrailer(constants.usageFreeTrailer()),
      GarbageTransport(constants.usageGarbageTransport()),
      Hearse(constants.usageHearse()),
      Merchant(constants.usageMerchant()),
      Mission(constants.usageMission()),
      OccasionalServiceA(constants.usageOccasionalServiceA()),
      OldTimer(constants.usageOldTimer()),
      OrganizedEmployeesServiceC(constants.usageOrganizedEmployeesServiceC()),
      OrganizedHotelServiceC(constants.usageOrganizedHotelServiceC()),
      OrganizedTownServiceC(constants.usageOrganizedTownServiceC()),
      OwnAccount(constants.usageOwnAccount()),
      PersonsTransport(constants.usagePersonsTransport()),
      Port(constants.usagePort()),
      Private(constants.usagePrivate()),
      PrivateAndRoadWork(constants.usagePrivateAndRoadWork()),
      Professional(constants.usageProfessional()),
      ProfessionalCommercial(constants.usageProfessionalCommercial()),
      ProfessionalSedentary(constants.usageProfessionalSedentary()),
      PrivateProfessional(constants.usagePrivateProfessional()),
      RegularServiceA(constants.usageRegularServiceA()),
      RegularServiceB(constants.usageRegularServiceB()),
      Reprise(constants.usageReprise()),
      Shuttle(constants.usageShuttle()),
      Site(constants.usageSite()),
      SpareTrailer(constants.usageSpareTrailer()),
      Taxi(constants.usageTaxi()),
      Test(constants.usageTest()),
      ThirdPartyTransport(constants.usageThirdPartyTransport()),
      TowTruck(constants.usageTowTruck()),
      Transport(constants.usageTransport()),
      VegetableTransport(constants.usageVegetableTransport());

      private final String xmlValue;

      UsageType(String xmlValue) {
         this.xmlValue = xmlValue;
      }

      public String getXmlValue() {
          return this.xmlValue;
      }

      /**
       * Resolves a usage code through the helper, with Unknown for a null answer.
       */
      public static UsageType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, UsageType.class);
          return valueName != null ? UsageType.valueOf(valueName) : UsageType.Unknown;
      }
   }


	/**
	 * The methods from here on return constant values and read no state, so the shared instance
	 * serves only as a table of codes. When an enum constant's initializer calls one of them, that
	 * code is captured once, at enum initialization. The array-returning methods build a new array
	 * on each call, so a caller may modify its copy without affecting later calls.
	 */
	@Override
	public String lineOfBusinessGeneral()
	{
		return "000";
	}

	@Override
	public String lineOfBusinessDeal()
	{
		return "017";
	}

	@Override
	public String lineOfBusinessFire()
	{
		return "102";
	}

	@Override
	public String lineOfBusinessVehicle()
	{
		return "104";
	}

	@Override
	public String lineOfBusinessLaw()
	{
		return "105";
	}

	@Override
	public String lineOfBusinessPackage()
	{
		return "109";
	}

	/**
	 * ProductType.General holds this "999". Among the product codes read by ProductType, no other
	 * uses "999".
	 */
	public String productTypeGeneral()
	{
		return "999";
	}

	@Override
	public String productTypeFeelAtHome()
	{
		return "231";
	}

	public String productTypeTradingHouses()
	{
		return "232";
	}

	@Override
	public String productTypeFeelAtHomeExtended()
	{
		return "241";
	}

	@Override
	public String productTypeHomeSolutions()
	{
		return "280";
	}

	@Override
	public String productTypeHomeSolutionsPlus()
	{
		return "281";
	}

	@Override
	public String productTypePropertyInsurance()
	{
		return "292";
	}

	@Override
	public String productTypeIdealAuto()
	{
		return "403";
	}

	@Override
	public String productTypeVehicleTourismBusiness()
	{
		return "465";
	}

	@Override
	public String productTypeAffinityAuto()
	{
		return "466";
	}

	@Override
	public String productTypeVehicleInternational()
	{
		return "467";
	}

	@Override
	public String productTypeNearlyNewMoto()
	{
		return "468";
	}

	@Override
	public String productTypeVehicleVan()
	{
		return "469";
	}

	/**
	 * productTypeQuickQuoteAuto and productTypeVehicleGoodsTransport both return "470".
	 * ProductType reads only the second, so within ProductType "470" identifies
	 * VehicleGoodsTransport.
	 */
	@Override
	public String productTypeQuickQuoteAuto()
	{
		return "470";
	}

	@Override
	public String productTypeVehicleGoodsTransport()
	{
		return "470";
	}

	@Override
	public String productTypeVehiclePersonsTransport()
	{
		return "471";
	}

	@Override
	public String productTypeVehicleUniversalTransport()
	{
		return "472";
	}

	@Override
	public String productTypeVehicleSpecial()
	{
		return "473";
	}

	@Override
	public String productTypeAffinityMoto()
	{
		return "476";
	}

	@Override
	public String productTypeVehicleMission()
	{
		return "480";
	}

	@Override
	public String productTypeVehicleMerchant()
	{
		return "481";
	}

	@Override
	public String productTypeVehicleDrivingSchool()
	{
		return "482";
	}

	@Override
	public String productTypeVehicleOldTimer()
	{
		return "483";
	}

	@Override
	public String productTypeVehicleForeign()
	{
		return "484";
	}

	@Override
	public String productTypeIcarusVehicleTourismBusiness()
	{
		return "485";
	}

	@Override
	public String productTypeIcarusMoto()
	{
		return "486";
	}

	@Override
	public String productTypeIcarusVan()
	{
		return "487";
	}

	@Override
	public String productTypeIcarusVehicleMiscellaneous()
	{
		return "488";
	}

	@Override
	public String productTypeIcarusVehicleCommercial()
	{
		return "489";
	}

	@Override
	public String productTypeNearlyNewAuto()
	{
		return "490";
	}

	@Override
	public String productTypeIcarusVehicleGoodsTransport()
	{
		return "491";
	}

	@Override
	public String productTypeIcarusVehicleMission()
	{
		return "492";
	}

	@Override
	public String productTypeIcarusVehicleOldTimer()
	{
		return "493";
	}

	@Override
	public String productTypeIcarusVehicleLegacy()
	{
		return "494";
	}

	@Override
	public String productTypeDiverseLiability()
	{
		return "517";
	}

	@Override
	public String productTypePersonalLiability()
	{
		return "551";
	}

	@Override
	public String productTypeObjectiveLiability()
	{
		return "584";
	}

	@Override
	public String productTypeOrganisatLiability()
	{
		return "585";
	}

	@Override
	public String productTypeFamilySolutions()
	{
		return "901";
	}

	@Override
	public String productTypeDolphin()
	{
		return "911";
	}

	public String productTypeFenridexComfortDeal()
	{
		return "991";
	}

	public String productTypeFenridexBusinessDeal()
	{
		return "992";
	}

	/**
	 * Risk type codes from here to riskTypeHousePeople are read by the RiskType constants. Their
	 * text can match codes in other tables, e.g. riskTypeSpecialVehicle returns "470", the same as
	 * the goods-transport product code, without any conflict, since each is looked up in its own
	 * enum.
	 */
	public String riskTypeHabitation()
	{
		return "210";
	}

	@Override
	public String riskTypeHabitationTrade()
	{
		return "212";
	}

	public String riskTypeFAHUitgebreid()
	{
		return "215";
	}

	@Override
	public String riskTypeTrade()
	{
		return "217";
	}

	@Override
	public String riskTypeHoreca()
	{
		return "225";
	}

	@Override
	public String riskTypeWareHouse()
	{
		return "226";
	}

	@Override
	public String riskTypeWorkShop()
	{
		return "227";
	}

	@Override
	public String riskTypeVehicle()
	{
		return "410";
	}

	@Override
	public String riskTypeMoped()
	{
		return "421";
	}

	/**
	 * Moto holds "420" and Moped "421", though the moped method comes first here. The order of the
	 * methods has no effect on any code.
	 */
	@Override
	public String riskTypeMoto()
	{
		return "420";
	}

	@Override
	public String riskTypeVan()
	{
		return "430";
	}

	@Override
	public String riskTypeThirdPartyTransporter()
	{
		return "432";
	}

	public String riskTypeLightTruck()
	{
		return "443";
	}

	public String riskTypeHeavyTruck()
	{
		return "444";
	}

	public String riskTypeThirdPartyLightTruck()
	{
		return "447";
	}

	public String riskTypeThirdPartyHeavyTruck()
	{
		return "448";
	}

	public String riskTypeVehicleMiscellaneous()
	{
		return "450";
	}

	public String riskTypeBus()
	{
		return "460";
	}

	public String riskTypeSpecialVehicle()
	{
		return "470";
	}

	public String riskTypeAgroVehicle()
	{
		return "471";
	}

	public String riskTypeThirdPartyAgroVehicle()
	{
		return "472";
	}

	public String riskTypeTaxi()
	{
		return "476";
	}

	public String riskTypeDiversLiability()
	{
		return "500";
	}

	public String riskTypeCirculation()
	{
		return "504";
	}

	public String riskTypePersonalLiability()
	{
		return "505";
	}

	public String riskTypeChild()
	{
		return "506";
	}

	public String riskTypeObjectiveLiability()
	{
		return "509";
	}

	@Override
	public String riskTypeCompanyLiability()
	{
		return "575";
	}

	public String riskTypeSelfEmployed()
	{
		return "582";
	}

	public String riskTypeWorkerCollective()
	{
		return "601";
	}

	public String riskTypeEmployeeCollective()
	{
		return "602";
	}

	public String riskTypeWorkerNominative()
	{
		return "611";
	}

	public String riskTypeEmployeeNominative()
	{
		return "612";
	}

	public String riskTypeHousePeople()
	{
		return "626";
	}

	/**
	 * Returns the single digit "0", unpadded, unlike the three-digit subtype codes "401", "402"
	 * and "611".
	 */
	public String riskSubtypePersonalLiability()
	{
		return "0";
	}

	@Override
	public String riskSubtypeTrailer()
	{
		return "402";
	}

	@Override
	public String riskSubtypeVehicle()
	{
		return "401";
	}

	/**
	 * Same text "611" as riskTypeWorkerNominative, but read by RiskSubtype.HousePeople, so the two
	 * never share a lookup.
	 */
	public String riskSubtypeHousePeople()
	{
		return "611";
	}

	/**
	 * Capital codes from here to capitalTypeAll are unpadded numbers as text, from "0" up to
	 * "9999".
	 */
	public String capitalTypeNone()
	{
		return "0";
	}

	public String capitalTypeBuilding()
	{
		return "1";
	}

	/**
	 * Returns "1", the same text as capitalTypeBuilding. CapitalType reads only
	 * capitalTypeBuilding, so in that enum "1" resolves to Building.
	 */
	public String capitalTypeRentalLiability()
	{
		return "1";
	}

	public String capitalTypeAppeal()
	{
		return "2";
	}

	public String capitalTypeRapatriation()
	{
		return "16";
	}

	public String capitalTypeDamageFire()
	{
		return "17";
	}

	public String capitalTypeDamageTheft()
	{
		return "18";
	}

	public String capitalTypeContent()
	{
		return "20";
	}

	public String capitalTypeFurniture()
	{
		return "21";
	}

	@Override
	public String capitalTypeStationaryVehicle()
	{
		return "23";
	}

	public String capitalTypeEquipment()
	{
		return "26";
	}

	public String capitalTypeGoods()
	{
		return "27";
	}

	public String capitalTypeAllSignRisk()
	{
		return "36";
	}

	public String capitalTypeDataRecovery()
	{
		return "38";
	}

	public String capitalTypeVehicleAccessoriesValue()
	{
		return "40";
	}

	public String capitalTypeVehicleFirstCirculationTax()
	{
		return "41";
	}

	public String capitalTypeAdditonalCost()
	{
		return "44";
	}

	public String capitalTypeDamage()
	{
		return "51";
	}

	public String capitalTypeDamageFireTheftCombo()
	{
		return "54";
	}

	@Override
	public String capitalTypeVehicleCatalogueValue()
	{
		return "58";
	}

	public String capitalTypeBuildingImprovements()
	{
		return "74";
	}

	public String capitalTypeOperatingLosses()
	{
		return "97";
	}

	public String capitalTypeNumberOfPersons()
	{
		return "119";
	}

	public String capitalTypeTechnicalEquipment()
	{
		return "149";
	}

	public String capitalTypeFixedEquipment()
	{
		return "150";
	}

	public String capitalTypePortableEquipment()
	{
		return "154";
	}

	public String capitalTypeSoftwareRecovery()
	{
		return "163";
	}

	public String capitalTypeLawWage()
	{
		return "172";
	}

	public String capitalTypeLawSurplus()
	{
		return "173";
	}

	public String capitalTypeGuaranteedWage()
	{
		return "174";
	}

	public String capitalTypePrivateLife()
	{
		return "175";
	}

	public String capitalTypeAllDay()
	{
		return "176";
	}

	public String capitalTypeRollingEquipment()
	{
		return "182";
	}

	public String capitalTypeBuildingFacilities()
	{
		return "183";
	}

	@Override
	public String capitalTypeVehicleInvoiceValue()
	{
		return "186";
	}

	/**
	 * CapitalType.All holds "9999", the widest of the capital codes.
	 */
	@Override
	public String capitalTypeAll()
	{
		return "9999";
	}

	/**
	 * Vehicle type codes are six-character strings with leading zeros, from "000010" upward.
	 * VehicleType.Car reads this method, so the constant name does not follow the method name.
	 */
	@Override
	public String vehicleTypeNormal()
	{
		return "000010";
	}

	@Override
	public String vehicleTypeBreak()
	{
		return "000011";
	}

	@Override
	public String vehicleTypeSports()
	{
		return "000012";
	}

	@Override
	public String vehicleTypeCabrio()
	{
		return "000013";
	}

	@Override
	public String vehicleTypeMonospace()
	{
		return "000014";
	}

	@Override
	public String vehicleTypeFourwd()
	{
		return "000015";
	}

	@Override
	public String vehicleTypeMobilhome()
	{
		return "000016";
	}

	@Override
	public String vehicleTypeMinibus()
	{
		return "000017";
	}

	/**
	 * Continues the six-digit series. Codes in the "0000xx" range are unique across every
	 * vehicleType method in this class, including those further down.
	 */
	public String vehicleTypeDrivingSchool()
	{
		return "000018";
	}

	public String vehicleTypeSportsCabrio()
	{
		return "000019";
	}

	@Override
	public String vehicleTypeMotorcycle()
	{
		return "000020";
	}

	@Override
	public String vehicleTypeMopedClassA()
	{
		return "000021";
	}

	@Override
	public String vehicleTypeMopedClassB()
	{
		return "000022";
	}

	public String vehicleTypeTricycle25Kph()
	{
		return "000023";
	}

	public String vehicleTypeTricycle40Kph()
	{
		return "000024";
	}

	public String vehicleTypeTricycleAllKph()
	{
		return "000025";
	}

	@Override
	public String vehicleTypeQuad()
	{
		return "000026";
	}

	@Override
	public String vehicleTypeSlowMoving()
	{
		return "000027";
	}

	@Override
	public String vehicleTypeDisabledPerson()
	{
		return "000028";
	}

	public String vehicleTypeMotorcycleGreen()
	{
		return "000029";
	}

	@Override
	public String vehicleTypeVan()
	{
		return "000030";
	}

	public String vehicleTypeTruck()
	{
		return "000031";
	}

	public String vehicleTypeTractorTrailer()
	{
		return "000032";
	}

	public String vehicleTypeTractorTrailerTruck()
	{
		return "000033";
	}

	@Override
	public String vehicleTypeCaravan()
	{
		return "000034";
	}

	@Override
	public String vehicleTypeTrailer()
	{
		return "000035";
	}

	public String vehicleTypeNonHitchedTrailer()
	{
		return "000036";
	}

	@Override
	public String vehicleTypeTricycle()
	{
		return "000037";
	}

	@Override
	public String vehicleTypeSideCar()
	{
		return "000038";
	}

	/**
	 * "000039" is skipped: this series jumps from vehicleTypeSideCar "000038" to "000040".
	 */
	public String vehicleTypeContainerFrame()
	{
		return "000040";
	}

	public String vehicleTypeTiller()
	{
		return "000041";
	}

	public String vehicleTypeTractor()
	{
		return "000042";
	}

	public String vehicleTypeCropper()
	{
		return "000043";
	}

	public String vehicleTypeTool()
	{
		return "000044";
	}

	public String vehicleTypeConstructionAndPort()
	{
		return "000045";
	}

	public String vehicleTypeTowTruck()
	{
		return "000046";
	}

	public String vehicleTypeHearse()
	{
		return "000047";
	}

	public String vehicleTypeVegetableTransport1()
	{
		return "000048";
	}

	public String vehicleTypeVegetableTransport2()
	{
		return "000049";
	}

	public String vehicleTypePumpTruck()
	{
		return "000050";
	}

	public String vehicleTypeLadderTruck()
	{
		return "000051";
	}

	public String vehicleTypeSewerTruck()
	{
		return "000052";
	}

	public String vehicleTypeGarbageTruck()
	{
		return "000053";
	}

	public String vehicleTypeOther()
	{
		return "000054";
	}

	public String vehicleTypeCrane()
	{
		return "000055";
	}

	public String vehicleTypeTanker()
	{
		return "000056";
	}

	/**
	 * The series jumps from "000056" to "000060" here, and again from "000064" to "000069" and
	 * from "000073" to "000083" below.
	 */
	public String vehicleTypeTest()
	{
		return "000060";
	}

	public String vehicleTypeMerchant()
	{
		return "000061";
	}

	public String vehicleTypeCeremony()
	{
		return "000062";
	}

	public String vehicleTypeTaxi()
	{
		return "000063";
	}

	public String vehicleTypeAmbulance()
	{
		return "000064";
	}

	public String vehicleTypeCommercial()
	{
		return "000069";
	}

	public String vehicleTypeLineBus()
	{
		return "000070";
	}

	public String vehicleTypeTouristBus()
	{
		return "000071";
	}

	public String vehicleTypeSpecialTransportB()
	{
		return "000072";
	}

	public String vehicleTypeSpecialTransportC()
	{
		return "000073";
	}

	public String vehicleTypeSportsCabrioFourwd()
	{
		return "000083";
	}

	public String vehicleTypeSportsFourwd()
	{
		return "000084";
	}

	public String vehicleTypeCabrioFourwd()
	{
		return "000085";
	}

	/**
	 * Codes "000086" to "000089" cover semi-trailer, container, anonymous trailer and refrigerated
	 * trailer. "000090" and above are declared near the end of the class.
	 */
	public String vehicleTypeSemiTrailer()
	{
		return "000086";
	}

	public String vehicleTypeContainer()
	{
		return "000087";
	}

	public String vehicleTypeAnonymousTrailer()
	{
		return "000088";
	}

	public String vehicleTypeRefrigeratedTrailer()
	{
		return "000089";
	}

	// ============================================================
	// Codes the first commit did not hold: one plain literal each, distinct within every enum
	// that reads it. They stand in for the host's code tables and are not its real codes.
	// ============================================================

	@Override
	public String divisionTypeLiability()
	{
		// The four division families (auto, NNA, Tango and Icarus) each restart at "001". A
		// division code is therefore only meaningful together with the enum used to look it up.
		return "001";
	}

	/**
	 * AutoDivisionType.LegalAssistance holds this "002" as its own code and "014" as its generic
	 * code.
	 */
	@Override
	public String divisionTypeLegalAssistanceVehicle()
	{
		return "002";
	}

	@Override
	public String divisionTypeTravelRelax()
	{
		return "003";
	}

	@Override
	public String divisionTypeDriverRelax()
	{
		return "004";
	}

	@Override
	public String divisionTypeOmnium()
	{
		return "005";
	}

	/**
	 * NNA division codes "001" to "006", read by NNADivisionType in the same order as its
	 * declarations.
	 */
	@Override
	public String divisionTypeNNALiability()
	{
		return "001";
	}

	@Override
	public String divisionTypeNNALegalAssistance()
	{
		return "002";
	}

	@Override
	public String divisionTypeNNAOmniumPartial()
	{
		return "003";
	}

	@Override
	public String divisionTypeNNAOmniumFull()
	{
		return "004";
	}

	@Override
	public String divisionTypeNNADriverRelax()
	{
		return "005";
	}

	@Override
	public String divisionTypeNNAGeneralAssistance()
	{
		return "006";
	}

	/**
	 * Tango division codes "001" to "005" start here. The sixth, "006", comes from
	 * divisionTypeTangoAutoPersonalCirculation further down.
	 */
	@Override
	public String divisionTypeTangoAutoLiability()
	{
		return "001";
	}

	@Override
	public String divisionTypeTangoAutoLegalAssistance()
	{
		return "002";
	}

	@Override
	public String divisionTypeTangoAutoGeneralAssistance()
	{
		return "003";
	}

	@Override
	public String divisionTypeTangoAutoBreakdownAssistance()
	{
		return "004";
	}

	@Override
	public String divisionTypeTangoAutoOmnium()
	{
		return "005";
	}

	/**
	 * Returns "001". Neither DolphinFireCombinationTypeFormula constant reads this method; they
	 * read "002" and "003" from the next two methods.
	 */
	@Override
	public String combinationTypeDefault()
	{
		return "001";
	}

	@Override
	public String combinationTypeFormulaBase()
	{
		return "002";
	}

	@Override
	public String combinationTypeFormulaPlus()
	{
		return "003";
	}

	/**
	 * The NNA combination series, "001" to "010", begins here with combinationtypeNNANone as
	 * spelled.
	 */
	@Override
	public String combinationtypeNNANone()
	{
		return "001";
	}

	@Override
	public String combinationTypeNNAOmniumPartial()
	{
		return "002";
	}

	@Override
	public String combinationTypeNNAOmniumFull()
	{
		return "003";
	}

	@Override
	public String combinationTypeNNAGeneralAssistanceVehicle()
	{
		return "004";
	}

	@Override
	public String combinationTypeNNAGeneralAssistancePersons()
	{
		return "005";
	}

	@Override
	public String combinationTypeNNAGeneralAssistanceVehicleAndPersons()
	{
		return "006";
	}

	@Override
	public String combinationTypeNNADriverRelaxFixedRate()
	{
		return "007";
	}

	@Override
	public String combinationTypeNNADriverRelaxCommonLaw()
	{
		return "008";
	}

	@Override
	public String combinationTypeNNAGeneralAssistanceMobilityPack()
	{
		return "009";
	}

	@Override
	public String combinationTypeNNAGeneralAssistanceMobilityPackPlus()
	{
		return "010";
	}

	@Override
	public String legalAssitance()
	{
		return "001";
	}

	@Override
	public String involnagla()
	{
		return "001";
	}

	@Override
	public String omniumType()
	{
		return "001";
	}

	@Override
	public String activityHorecaRestaurant()
	{
		return "001";
	}

	/**
	 * Returns a fresh array of six codes, "001" to "006". These are the codes AlarmType gives to
	 * AssuraliaIncert, GeneralConditions, None, VV1, VV1CJ0 and VV1CJ2.
	 */
	@Override
	public String[] alarmTypesTangoAuto()
	{
		return new String[] { "001", "002", "003", "004", "005", "006" };
	}

	@Override
	public String alarmTypeAssuraliaIncert()
	{
		return "001";
	}

	@Override
	public String alarmTypeGeneralConditions()
	{
		return "002";
	}

	@Override
	public String alarmTypeNone()
	{
		return "003";
	}

	@Override
	public String alarmTypeVV1()
	{
		return "004";
	}

	@Override
	public String alarmTypeVV1CJ0()
	{
		return "005";
	}

	/**
	 * AlarmType.VV1CJ2 takes "006" from here; VV1CJ1 takes "007" from alarmTypeVV1CJ1 further
	 * down.
	 */
	@Override
	public String alarmTypeVV1CJ2()
	{
		return "006";
	}

	/**
	 * Acceptation status codes. CompanyAccepted receives "005", after Active "004", although it is
	 * declared before Crafted in AcceptationStatus.
	 */
	@Override
	public String acceptationStatusCompanyAnalysis()
	{
		return "001";
	}

	@Override
	public String acceptationStatusInPreparation()
	{
		return "002";
	}

	@Override
	public String acceptationStatusCrafted()
	{
		return "003";
	}

	@Override
	public String acceptationStatusActive()
	{
		return "004";
	}

	@Override
	public String acceptationStatusCompanyAccepted()
	{
		return "005";
	}

	/**
	 * Cancellation status codes "001" to "006", matching CancellationStatus's declaration order.
	 */
	@Override
	public String cancellationStatusActive()
	{
		return "001";
	}

	@Override
	public String cancellationStatusNoFurtherAction()
	{
		return "002";
	}

	@Override
	public String cancellationStatusTerminated()
	{
		return "003";
	}

	@Override
	public String cancellationStatusRenounced()
	{
		return "004";
	}

	@Override
	public String cancellationStatusSuspended()
	{
		return "005";
	}

	@Override
	public String cancellationStatusEnded()
	{
		return "006";
	}

	/**
	 * A new three-element array on each call, holding "001", "002" and "003".
	 */
	@Override
	public String[] basementGarageTypes()
	{
		return new String[] { "001", "002", "003" };
	}

	@Override
	public String buildingTypeFlat()
	{
		return "001";
	}

	@Override
	public String buildingTypeHome()
	{
		return "002";
	}

	@Override
	public String childFormula1()
	{
		return "001";
	}

	@Override
	public String childFormula2()
	{
		return "002";
	}

	@Override
	public String childFormula3()
	{
		return "003";
	}

	@Override
	public String childTypeNone()
	{
		return "001";
	}

	@Override
	public String childTypeBoat()
	{
		return "002";
	}

	@Override
	public String childTypeFarmer()
	{
		return "003";
	}

	@Override
	public String circulationFormula1()
	{
		return "001";
	}

	@Override
	public String circulationFormula2()
	{
		return "002";
	}

	@Override
	public String circulationFormula3()
	{
		return "003";
	}

	/**
	 * Contiguity codes. contiguityTypeIsolated, the last of these methods, returns "006", which
	 * ContiguityType.Isolated holds.
	 */
	@Override
	public String contiguityTypeLessThan25()
	{
		return "001";
	}

	@Override
	public String contiguityTypeMoreThan25()
	{
		return "002";
	}

	@Override
	public String contiguityTypePartial()
	{
		return "003";
	}

	@Override
	public String contiguityTypePartialTotal()
	{
		return "004";
	}

	@Override
	public String contiguityTypeTotal()
	{
		return "005";
	}

	@Override
	public String contiguityTypeIsolated()
	{
		return "006";
	}

	/**
	 * Deductible codes. DeductibleType.Default holds "001", the same constant its getEnum returns
	 * when no other match is found.
	 */
	@Override
	public String deductibleTypeDefault()
	{
		return "001";
	}

	@Override
	public String deductibleTypeInsuredValue()
	{
		return "002";
	}

	/**
	 * Returns "000", so DisputeStatus.Unknown carries a real code rather than an empty string.
	 */
	@Override
	public String disputeStatusUnknown()
	{
		return "000";
	}

	@Override
	public String disputeStatusNormal()
	{
		return "001";
	}

	@Override
	public String driverRelaxTypeFixedRate()
	{
		return "001";
	}

	@Override
	public String driverRelaxTypeCommonLaw()
	{
		return "002";
	}

	@Override
	public String drivingLicenseTypeNone()
	{
		return "001";
	}

	@Override
	public String drivingLicenseTypeA3()
	{
		return "002";
	}

	@Override
	public String drivingLicenseTypeA()
	{
		return "003";
	}

	@Override
	public String drivingLicenseTypeB()
	{
		return "004";
	}

	/**
	 * Evaluation codes "001" to "013" run from here. "014" and "015" come from
	 * evaluationCodeAgreedValue and evaluationCodeFirstRiskValue, declared much further down.
	 */
	@Override
	public String evaluationCodeDefault()
	{
		return "001";
	}

	@Override
	public String evaluationCodeConventionalValuePlus()
	{
		return "002";
	}

	@Override
	public String evaluationCodeComfortValue()
	{
		return "003";
	}

	@Override
	public String evaluationCodeRealValue()
	{
		return "004";
	}

	@Override
	public String evaluationCodeAgreedValue6Months()
	{
		return "005";
	}

	@Override
	public String evaluationCodeAgreedValue15Months()
	{
		return "006";
	}

	@Override
	public String evaluationCodeAgreedValue24Months()
	{
		return "007";
	}

	@Override
	public String evaluationCodeAgreedValue60Months()
	{
		return "008";
	}

	@Override
	public String evaluationCodeNotApplicable()
	{
		return "009";
	}

	@Override
	public String evaluationCodeRefusalOfUse()
	{
		return "010";
	}

	@Override
	public String evaluationCodeGridFenridex2001()
	{
		return "011";
	}

	@Override
	public String evaluationCodeGridFenridex2007()
	{
		return "012";
	}

	@Override
	public String evaluationCodeBrokerConvention()
	{
		return "013";
	}

	/**
	 * Returns "000", read by FuelType.Unknown. It is not part of the fuelTypes array below.
	 */
	@Override
	public String fuelTypeUnknown()
	{
		return "000";
	}

	@Override
	public String fuelTypeNone()
	{
		return "001";
	}

	@Override
	public String fuelTypeGasoline()
	{
		return "002";
	}

	@Override
	public String fuelTypeDiesel()
	{
		return "003";
	}

	@Override
	public String fuelTypeLPG()
	{
		return "004";
	}

	@Override
	public String fuelTypeElectricity()
	{
		return "005";
	}

	@Override
	public String fuelTypeNaturalGas()
	{
		return "006";
	}

	@Override
	public String fuelTypeHybrid()
	{
		return "007";
	}

	@Override
	public String fuelTypeOther()
	{
		return "008";
	}

	/**
	 * A new array of the eight fuel codes "001" to "008", in the same order as the FuelType
	 * constants after Unknown.
	 */
	@Override
	public String[] fuelTypes()
	{
		return new String[] { "001", "002", "003", "004", "005", "006", "007", "008" };
	}

	@Override
	public String generalAssistanceTypeVehicle()
	{
		return "001";
	}

	@Override
	public String generalAssistanceTypePersons()
	{
		return "002";
	}

	@Override
	public String generalAssistanceTypeVehiclePersons()
	{
		return "003";
	}

	@Override
	public String generalAssistanceTypeMobilityPack()
	{
		return "004";
	}

	@Override
	public String generalAssistanceTypeMobilityPackPersons()
	{
		return "005";
	}

	@Override
	public String genreCaravan()
	{
		return "001";
	}

	@Override
	public String genreTrailer()
	{
		return "002";
	}

	@Override
	public String legalAssistanceTypeAllIn()
	{
		return "001";
	}

	@Override
	public String legalAssistanceTypeAllInPlus()
	{
		return "002";
	}

	@Override
	public String legalAssistanceTypeBase()
	{
		return "003";
	}

	@Override
	public String legalAssistanceTypePlus()
	{
		return "004";
	}

	@Override
	public String legalAssistanceTypeStandard()
	{
		return "005";
	}

	/**
	 * The count is returned as the text "3", not as an int. A caller must parse it before
	 * comparing it with a number.
	 */
	@Override
	public String tangoAutoMaxDrivers()
	{
		return "3";
	}

	@Override
	public String formulaNone()
	{
		return "001";
	}

	@Override
	public String omniumFranchiseAcquisitionStandardFormula()
	{
		return "002";
	}

	@Override
	public String omniumFranchiseAcquisitionYoungDriverFormula()
	{
		return "003";
	}

	@Override
	public String omniumIndemnisationFormulaBase()
	{
		return "004";
	}

	@Override
	public String omniumIndemnisationFormula24Month()
	{
		return "005";
	}

	@Override
	public String omniumIndemnityFormulaComfort()
	{
		return "006";
	}

	@Override
	public String omniumIndemnityFormulaConventional()
	{
		return "007";
	}

	@Override
	public String omniumIndemnityFormulaConventionalPlus()
	{
		return "008";
	}

	@Override
	public String omniumIndemnityFormulaExtension()
	{
		return "009";
	}

	@Override
	public String omniumIndemnityFormulaRealValue()
	{
		return "010";
	}

	@Override
	public String omniumIndemnityFormulaFirstRiskValue()
	{
		return "011";
	}

	@Override
	public String omniumIndemnityFormulaAgreedValue6Months()
	{
		return "012";
	}

	@Override
	public String omniumIndemnityFormulaAgreedValue15Months()
	{
		return "013";
	}

	@Override
	public String omniumIndemnityFormulaAgreedValue24Months()
	{
		return "014";
	}

	@Override
	public String omniumIndemnityFormulaAgreedValue60Months()
	{
		return "015";
	}

	/**
	 * Omnium type codes begin at "002" here; the omniumType method above returns "001".
	 */
	@Override
	public String omniumTypeNone()
	{
		return "002";
	}

	@Override
	public String omniumTypeFull()
	{
		return "003";
	}

	@Override
	public String omniumTypePartial()
	{
		return "004";
	}

	@Override
	public String omniumTypeTangoInNaVitres()
	{
		return "005";
	}

	@Override
	public String omniumTypeTangoInVolNaVitres()
	{
		return "006";
	}

	@Override
	public String omniumTypeTangoFull()
	{
		return "007";
	}

	@Override
	public String OtherContractCancelledByPolicyHolder()
	{
		return "001";
	}

	@Override
	public String OtherContractCancelledByCompany()
	{
		return "002";
	}

	/**
	 * Owner or renter codes "001" to "009". OwnerRenterType reads eight of them, pairing each with
	 * its own owner flag in the enum declaration.
	 */
	@Override
	public String ownerRenterTypeFullRenter()
	{
		return "001";
	}

	@Override
	public String ownerRenterTypeNonResidentOwner()
	{
		return "002";
	}

	@Override
	public String ownerRenterTypePartialRenter()
	{
		return "003";
	}

	@Override
	public String ownerRenterTypeResidentOwner()
	{
		return "004";
	}

	@Override
	public String ownerRenterTypeResidentOwnerNonManager()
	{
		return "005";
	}

	@Override
	public String ownerRenterTypeNonResidentOwnerManager()
	{
		return "006";
	}

	@Override
	public String ownerRenterTypeResidentRenterManager()
	{
		return "007";
	}

	@Override
	public String ownerRenterTypeNonResidentRenterManager()
	{
		return "008";
	}

	@Override
	public String ownerRenterTypeResidentOwnerManager()
	{
		return "009";
	}

	@Override
	public String payementModeUnknown()
	{
		return "000";
	}

	@Override
	public String payementModeBroker()
	{
		return "001";
	}

	@Override
	public String payementModeCashBrokerTermCompany()
	{
		return "002";
	}

	@Override
	public String payementModeCompany()
	{
		return "003";
	}

	@Override
	public String personalLiabilityTypeFamilyPerson()
	{
		return "001";
	}

	@Override
	public String personalLiabilityTypeOldPerson()
	{
		return "002";
	}

	@Override
	public String personalLiabilityTypeSinglePerson()
	{
		return "003";
	}

	@Override
	public String quotationTypeHomeSolutions()
	{
		return "001";
	}

	@Override
	public String quotationTypeHomeSolutionsPlus()
	{
		return "002";
	}

	@Override
	public String quotationTypeDolphin()
	{
		return "003";
	}

	@Override
	public String splitModeAnnual()
	{
		return "001";
	}

	@Override
	public String splitModeSemestrial()
	{
		return "002";
	}

	@Override
	public String splitModeTrimestrial()
	{
		return "003";
	}

	@Override
	public String splitModeMonthly()
	{
		return "004";
	}

	@Override
	public String splitModeShortPeriod()
	{
		return "005";
	}

	@Override
	public String splitModeSinglePremium()
	{
		return "006";
	}

	@Override
	public String statusInactive()
	{
		return "001";
	}

	/**
	 * Theft codes. TheftType assigns them by name, so Total gets "003" and PartialOneThird gets
	 * "004".
	 */
	@Override
	public String theftTypePartial25()
	{
		return "001";
	}

	@Override
	public String theftTypePartial50()
	{
		return "002";
	}

	@Override
	public String theftTypeTotal()
	{
		return "003";
	}

	@Override
	public String theftTypePartialOneThird()
	{
		return "004";
	}

	@Override
	public String theftTypeFirstRisk50()
	{
		return "005";
	}

	/**
	 * The first eight usage codes, "001" to "008". The series continues at "009" with
	 * usageAgricultaralRetailerDelivery further down.
	 */
	@Override
	public String usageDeliveryToThirdParties()
	{
		return "001";
	}

	@Override
	public String usageOwnAccount()
	{
		return "002";
	}

	@Override
	public String usagePrivate()
	{
		return "003";
	}

	@Override
	public String usagePrivateAndRoadWork()
	{
		return "004";
	}

	@Override
	public String usagePrivateProfessional()
	{
		return "005";
	}

	@Override
	public String usageProfessional()
	{
		return "006";
	}

	@Override
	public String usageTransport()
	{
		return "007";
	}

	@Override
	public String usageThirdPartyTransport()
	{
		return "008";
	}

	@Override
	public String wallContiguityTotal()
	{
		return "001";
	}

	@Override
	public String wallContiguity3Walls()
	{
		return "002";
	}

	@Override
	public String wallContiguity4Walls()
	{
		return "003";
	}

	/**
	 * Appeal codes read by DolphinAppealType. "002" from appealTypeYes becomes NotFree, and "003"
	 * from appealTypeJointOwnerShip becomes Free.
	 */
	@Override
	public String appealTypeNo()
	{
		return "001";
	}

	@Override
	public String appealTypeYes()
	{
		return "002";
	}

	@Override
	public String appealTypeJointOwnerShip()
	{
		return "003";
	}

	/**
	 * OccupationType.Regular holds "001" and Irregular holds "002"; Default holds "003" from
	 * occupationTypeDefault further down.
	 */
	@Override
	public String occupationTypeRegular()
	{
		return "001";
	}

	@Override
	public String occupationTypeNotRegular()
	{
		return "002";
	}

	@Override
	public String transportStayType30003000()
	{
		return "001";
	}

	@Override
	public String transportStayType60006000()
	{
		return "002";
	}

	@Override
	public String transportStayType600012000()
	{
		return "003";
	}

	@Override
	public String transportStayType1200012000()
	{
		return "004";
	}

	@Override
	public String transportStayType1200018000()
	{
		return "005";
	}

	@Override
	public String transportStayType1200024000()
	{
		return "006";
	}

	/**
	 * OperatingLossesCompensationType.TurnOver holds "001" and DailyCompensation holds "002".
	 */
	@Override
	public String operatingLossesTypeTurnOver()
	{
		return "001";
	}

	@Override
	public String operatingLossesTypeDailyCompensation()
	{
		return "002";
	}

	@Override
	public String operatingLossesCompensationPeriodType3M()
	{
		return "001";
	}

	@Override
	public String operatingLossesCompensationPeriodType6M()
	{
		return "002";
	}

	@Override
	public String operatingLossesCompensationPeriodType9M()
	{
		return "003";
	}

	@Override
	public String operatingLossesCompensationPeriodType12M()
	{
		return "004";
	}

	@Override
	public String compensationCalcBaseTypeRealWages()
	{
		return "001";
	}

	@Override
	public String compensationCalcBaseTypeContractLimit()
	{
		return "002";
	}

	@Override
	public String compensationTypeLaw1971()
	{
		return "001";
	}

	@Override
	public String compensationTypeMultipliers()
	{
		return "002";
	}

	@Override
	public String waitingPeriodFormulaNone()
	{
		return "001";
	}

	@Override
	public String waitingPeriodFormula30Days()
	{
		return "002";
	}

	/**
	 * Work type codes "001" to "003", read by NamingCodeWorkType in its declaration order.
	 */
	@Override
	public String namingCodeWorkTypeNonManual()
	{
		return "001";
	}

	@Override
	public String namingCodeWorkTypeSemiManual()
	{
		return "002";
	}

	@Override
	public String namingCodeWorkTypeMostlyManual()
	{
		return "003";
	}

	/**
	 * A one-letter code, "Y" or "N", rather than a three-digit one, like the other flag methods in
	 * this class.
	 */
	@Override
	public String guaranteedWageWithRefundTrue()
	{
		return "Y";
	}

	@Override
	public String guaranteedWageWithRefundFalse()
	{
		return "N";
	}

	@Override
	public String AppealTypeJointOwnerShipClauseNumber()
	{
		return "001";
	}

	@Override
	public String registeredPolicyHolderTrue()
	{
		return "001";
	}

	@Override
	public String registeredPolicyHolderFalse()
	{
		return "002";
	}

	@Override
	public String registeredPolicyHolderMopedClassA()
	{
		return "003";
	}

	@Override
	public String registeredPolicyHolderMopedClassB()
	{
		return "004";
	}

	@Override
	public String vatLiableNo()
	{
		return "001";
	}

	@Override
	public String vatLiablePartial()
	{
		return "002";
	}

	@Override
	public String vatLiableFull()
	{
		return "003";
	}

	@Override
	public String vehicleCommissioningNew()
	{
		return "001";
	}

	@Override
	public String vehicleCommissioningManagement()
	{
		return "002";
	}

	@Override
	public String vehicleCommissioningSecondHand()
	{
		return "003";
	}

	@Override
	public String vehicleCommissioningFirstOwner()
	{
		return "004";
	}

	/**
	 * A percentage returned as the text "0". Callers must convert it before doing arithmetic.
	 */
	@Override
	public String commissionDefaultPercentage()
	{
		return "0";
	}

	@Override
	public String infringementDefaultPercentage()
	{
		return "0";
	}

	/**
	 * SpecificRateType.AutoShowConditions2011 holds "001", and the OtherVehicleContract constants
	 * hold "002" to "006" from the next five methods.
	 */
	@Override
	public String specificRateAutoShowConditions2011()
	{
		return "001";
	}

	@Override
	public String specificRatePercentageDefault()
	{
		return "0";
	}

	@Override
	public String specificRateOtherVehicleContract50()
	{
		return "002";
	}

	@Override
	public String specificRateOtherVehicleContract60()
	{
		return "003";
	}

	@Override
	public String specificRateOtherVehicleContract65()
	{
		return "004";
	}

	@Override
	public String specificRateOtherVehicleContract70()
	{
		return "005";
	}

	@Override
	public String specificRateOtherVehicleContract75()
	{
		return "006";
	}

	/**
	 * Unpadded mortgage codes "1", "4" and "2", read by MortgageType's three constants.
	 */
	@Override
	public String MortgageTypeMortgageDebt()
	{
		return "1";
	}

	@Override
	public String MortgageTypeSeniorDebt()
	{
		return "4";
	}

	@Override
	public String MortgageTypeFinancingDebt()
	{
		return "2";
	}

	/**
	 * WorkerCompensationCalculationType reads these two codes through the fully qualified
	 * CpyContractConstants.constants field.
	 */
	@Override
	public String WorkerCompensationCalculationTypeActual()
	{
		return "001";
	}

	@Override
	public String WorkerCompensationCalculationTypeConventional()
	{
		return "002";
	}

	@Override
	public String relatedContractTypeIcarus()
	{
		return "001";
	}

	@Override
	public String relatedContractTypeDefault()
	{
		return "002";
	}

	@Override
	public String relatedContractTypeMotoContract()
	{
		return "003";
	}

	@Override
	public String relatedContractTypeAssistanceContract()
	{
		return "004";
	}

	@Override
	public String mantelFinancialGroupingYes()
	{
		return "Y";
	}

	@Override
	public String personalCirculationTypeFamily()
	{
		return "001";
	}

	@Override
	public String personalCirculationTypeDriver()
	{
		return "002";
	}

	@Override
	public String personalCirculationTypeDriverPlus()
	{
		return "003";
	}

	/**
	 * Each call returns a new array of "001", "002" and "003". The three
	 * personalCirculationFormulas methods return equal contents, but never the same array object.
	 */
	@Override
	public String[] personalCirculationFormulasFamily()
	{
		return new String[] { "001", "002", "003" };
	}

	@Override
	public String[] personalCirculationFormulasDriver()
	{
		return new String[] { "001", "002", "003" };
	}

	@Override
	public String[] personalCirculationFormulasDriverPlus()
	{
		return new String[] { "001", "002", "003" };
	}

	/**
	 * Guarantee codes "001" to "016", assigned to GuaranteeType constants in declaration order.
	 */
	@Override
	public String guaranteeTypeLiability()
	{
		return "001";
	}

	@Override
	public String guaranteeTypeForcesOfNature()
	{
		return "002";
	}

	@Override
	public String guaranteeTypeDamage()
	{
		return "003";
	}

	@Override
	public String guaranteeTypeGlasbroke()
	{
		return "004";
	}

	@Override
	public String guaranteeTypeTheft()
	{
		return "005";
	}

	@Override
	public String guaranteeTypeFire()
	{
		return "006";
	}

	@Override
	public String guaranteeTypeAccidentAssistance()
	{
		return "007";
	}

	@Override
	public String guaranteeTypeBreakdownAssistance()
	{
		return "008";
	}

	@Override
	public String guaranteeTypeGeneralAssistance()
	{
		return "009";
	}

	@Override
	public String guaranteeTypePecuniaryAssistance()
	{
		return "010";
	}

	@Override
	public String guaranteeTypeDriverRelax()
	{
		return "011";
	}

	@Override
	public String guaranteeTypeLegalAssistance()
	{
		return "012";
	}

	@Override
	public String guaranteeTypeLegalAssistanceXT()
	{
		return "013";
	}

	@Override
	public String guaranteeTypeCarRelax()
	{
		return "014";
	}

	@Override
	public String guaranteeTypeTravelRelax()
	{
		return "015";
	}

	@Override
	public String guaranteeTypeDamageGame()
	{
		return "016";
	}

	/**
	 * Returns "000" for NNAPremiumType.Unknown. The 44 methods after it give "001" to "044", one
	 * per premium type.
	 */
	@Override
	public String nnaPremiumTypeUnknown()
	{
		return "000";
	}

	@Override
	public String nnaPremiumTypeLiability()
	{
		return "001";
	}

	@Override
	public String nnaPremiumTypeLegalAssistance()
	{
		return "002";
	}

	@Override
	public String nnaPremiumTypeOmniumPartialRealValue()
	{
		return "003";
	}

	@Override
	public String nnaPremiumTypeOmniumPartialAgreedValue6Months()
	{
		return "004";
	}

	@Override
	public String nnaPremiumTypeOmniumPartialAgreedValue15Months()
	{
		return "005";
	}

	@Override
	public String nnaPremiumTypeOmniumPartialAgreedValue24Months()
	{
		return "006";
	}

	@Override
	public String nnaPremiumTypeOmniumPartialAgreedValue60Months()
	{
		return "007";
	}

	@Override
	public String nnaPremiumTypeOmniumFullRealValueDeductible15()
	{
		return "008";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible15()
	{
		return "009";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible15()
	{
		return "010";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible15()
	{
		return "011";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible15()
	{
		return "012";
	}

	@Override
	public String nnaPremiumTypeOmniumFullRealValueDeductible25()
	{
		return "013";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25()
	{
		return "014";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25()
	{
		return "015";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25()
	{
		return "016";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25()
	{
		return "017";
	}

	@Override
	public String nnaPremiumTypeOmniumFullRealValueDeductible25FranchiseAcquisitionStandard()
	{
		return "018";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionStandard()
	{
		return "019";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionStandard()
	{
		return "020";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionStandard()
	{
		return "021";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionStandard()
	{
		return "022";
	}

	@Override
	public String nnaPremiumTypeOmniumFullRealValueDeductible25FranchiseAcquisitionYoungDriver()
	{
		return "023";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible25FranchiseAcquisitionYoungDriver()
	{
		return "024";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible25FranchiseAcquisitionYoungDriver()
	{
		return "025";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible25FranchiseAcquisitionYoungDriver()
	{
		return "026";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible25FranchiseAcquisitionYoungDriver()
	{
		return "027";
	}

	@Override
	public String nnaPremiumTypeOmniumFullRealValueDeductible50()
	{
		return "028";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible50()
	{
		return "029";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible50()
	{
		return "030";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible50()
	{
		return "031";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible50()
	{
		return "032";
	}

	@Override
	public String nnaPremiumTypeOmniumFullRealValueDeductible100()
	{
		return "033";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue6MonthsDeductible100()
	{
		return "034";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue15MonthsDeductible100()
	{
		return "035";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue24MonthsDeductible100()
	{
		return "036";
	}

	@Override
	public String nnaPremiumTypeOmniumFullAgreedValue60MonthsDeductible100()
	{
		return "037";
	}

	@Override
	public String nnaPremiumTypeDriverRelaxFixedRate()
	{
		return "038";
	}

	@Override
	public String nnaPremiumTypeDriverRelaxCommonLaw()
	{
		return "039";
	}

	@Override
	public String nnaPremiumTypeGeneralAssistanceVehicle()
	{
		return "040";
	}

	@Override
	public String nnaPremiumTypeGeneralAssistancePersons()
	{
		return "041";
	}

	@Override
	public String nnaPremiumTypeGeneralAssistanceVehicleAndPersons()
	{
		return "042";
	}

	@Override
	public String nnaPremiumTypeGeneralAssistanceMobilityPack()
	{
		return "043";
	}

	@Override
	public String nnaPremiumTypeGeneralAssistanceMobilityPackPlus()
	{
		return "044";
	}

	@Override
	public String dummyVehicleSportsNotRisk()
	{
		return "001";
	}

	@Override
	public String dummyVehicleNotSportsNotRisk()
	{
		return "002";
	}

	@Override
	public String dummyVehicleSportsRisk()
	{
		return "003";
	}

	@Override
	public String dummyVehicleNotSportsRisk()
	{
		return "004";
	}

	/**
	 * Policy prefixes "000" to "003". Mantel's "004" comes from policyPrefixMantel further down.
	 */
	@Override
	public String policyPrefixUnknown()
	{
		return "000";
	}

	@Override
	public String policyPrefixProposal()
	{
		return "001";
	}

	@Override
	public String policyPrefixCurrent()
	{
		return "002";
	}

	@Override
	public String policyPrefixHistory()
	{
		return "003";
	}

	@Override
	public String fleetNumberPV()
	{
		return "001";
	}

	/**
	 * Suspension codes; "000" marks SuspensionReason.Unknown.
	 */
	@Override
	public String suspensionReasonUnknown()
	{
		return "000";
	}

	@Override
	public String suspensionReasonVehicleSold()
	{
		return "001";
	}

	@Override
	public String suspensionReasonVehicleStolen()
	{
		return "002";
	}

	@Override
	public String suspensionReasonVehicleDamaged()
	{
		return "003";
	}

	@Override
	public String suspensionReasonWinter()
	{
		return "004";
	}

	/**
	 * Cancellation reason codes; "000" marks CancellationReason.Unknown, and the five reasons
	 * follow in order.
	 */
	@Override
	public String cancellationReasonUnknown()
	{
		return "000";
	}

	@Override
	public String cancellationReasonBankruptcy()
	{
		return "001";
	}

	@Override
	public String cancellationReasonMutualAgreement()
	{
		return "002";
	}

	@Override
	public String cancellationReasonDeathPolicyHolder()
	{
		return "003";
	}

	@Override
	public String cancellationReasonMovingAbroad()
	{
		return "004";
	}

	@Override
	public String cancellationReasonNoFurtherAction()
	{
		return "005";
	}

	/**
	 * Two warning codes, "001" and "002". No enum in this class reads them.
	 */
	@Override
	public String warningContractContainsTooManyRisks()
	{
		return "001";
	}

	@Override
	public String warningContractContainsTooManyVehicles()
	{
		return "002";
	}

	/**
	 * Clause numbers returned as text: "002" here and "003" from the next method.
	 */
	public String EmployerLiabilityClauseNumber()
	{
		return "002";
	}

	public String PreviousPolicyClauseNumber()
	{
		return "003";
	}

	/**
	 * ActivityCode reads these two: EmployeeWithForeignMissions "001" and SedentaryEmployee "002".
	 */
	public String activityCodeEmployeeWithForeignMissions()
	{
		return "001";
	}

	public String activityCodeSedentaryEmployee()
	{
		return "002";
	}

	/**
	 * Alarm codes "007" to "011" for VV1CJ1 and the four VV2 constants, continuing the series that
	 * stops at "006" above.
	 */
	public String alarmTypeVV1CJ1()
	{
		return "007";
	}

	public String alarmTypeVV2()
	{
		return "008";
	}

	public String alarmTypeVV2CJ0()
	{
		return "009";
	}

	public String alarmTypeVV2CJ1()
	{
		return "010";
	}

	public String alarmTypeVV2CJ2()
	{
		return "011";
	}

	public String allDayFormulaTypeConventionalWage()
	{
		return "001";
	}

	/**
	 * ClauseType's two codes, Fixed "001" and Variable "002".
	 */
	public String clauseTypeFixed()
	{
		return "001";
	}

	public String clauseTypeVariable()
	{
		return "002";
	}

	public String combinationTypeAppealOwner()
	{
		return "004";
	}

	public String combinationTypeAppealRenter()
	{
		return "005";
	}

	public String combinationTypeGroupFormulaOwner()
	{
		return "006";
	}

	public String combinationTypeGroupFormulaRenter()
	{
		return "007";
	}

	public String combinationTypeTransportStay()
	{
		return "008";
	}

	/**
	 * Auto combination codes "001" to "010", read by CombinationTypeAuto. The method for
	 * OmniumPartialInVolGlaDep is spelled with "Gladep".
	 */
	public String combinationTypeAutoNone()
	{
		return "001";
	}

	public String combinationTypeAutoOmniumFull()
	{
		return "002";
	}

	public String combinationTypeAutoOmniumPartialIn()
	{
		return "003";
	}

	public String combinationTypeAutoOmniumPartialInVol()
	{
		return "004";
	}

	public String combinationTypeAutoOmniumPartialInVolDep()
	{
		return "005";
	}

	public String combinationTypeAutoOmniumPartialInVolGla()
	{
		return "006";
	}

	public String combinationTypeAutoOmniumPartialInVolGladep()
	{
		return "007";
	}

	public String combinationTypeAutoOmniumPartialInVolNa()
	{
		return "008";
	}

	public String combinationTypeAutoOmniumPartialInVolNaGla()
	{
		return "009";
	}

	public String combinationTypeAutoOmniumPartialInVolNaGlaGibDep()
	{
		return "010";
	}

	public String companyAnalysisYes()
	{
		return "Y";
	}

	/**
	 * One-letter codes for DamageFreeFlag: No reads "N" and Yes reads "Y".
	 */
	public String damageFreeFlagNo()
	{
		return "N";
	}

	public String damageFreeFlagYes()
	{
		return "Y";
	}

	/**
	 * DeliveryCode reads these. Yes holds "Y" and No holds "N", and any other text resolves to No.
	 */
	public String deliveryCodeNo()
	{
		return "N";
	}

	public String deliveryCodeYes()
	{
		return "Y";
	}

	public String displayPremiumsYes()
	{
		return "Y";
	}

	public String divisionTypeAppeal()
	{
		return "006";
	}

	public String divisionTypeCarRelax()
	{
		return "007";
	}

	/**
	 * Returns "16" without padding. FireDivisionType.CatNat therefore matches "16", not "016".
	 */
	public String divisionTypeCatnat()
	{
		return "16";
	}

	public String divisionTypeChild()
	{
		return "009";
	}

	public String divisionTypeCirculation()
	{
		return "010";
	}

	/**
	 * Single-digit codes "1", "2" and "3" for GroupFormula, IndirectLosses and Theft in
	 * FireDivisionType.
	 */
	public String divisionTypeHomeGroupFormula()
	{
		return "1";
	}

	public String divisionTypeHousePeople()
	{
		return "012";
	}

	public String divisionTypeIndirectLosses()
	{
		return "2";
	}

	public String divisionTypeLegalAssistanceFamily()
	{
		return "014";
	}

	public String divisionTypePersonalLiability()
	{
		return "015";
	}

	/**
	 * The sixth Tango division code, "006", read by TangoAutoDivisionType.PersonalCirculation.
	 */
	public String divisionTypeTangoAutoPersonalCirculation()
	{
		return "006";
	}

	public String divisionTypeTheft()
	{
		return "3";
	}

	/**
	 * Dolphin division codes "001" to "020", each returned by exactly one method and read by one
	 * of the three Dolphin division enums.
	 */
	public String divisionTypeDolphinAfterDeliveryLiability()
	{
		return "001";
	}

	public String divisionTypeDolphinAllDay()
	{
		return "002";
	}

	public String divisionTypeDolphinAllElectronicRisk()
	{
		return "003";
	}

	public String divisionTypeDolphinAllSignRisk()
	{
		return "004";
	}

	public String divisionTypeDolphinBrokenMachine()
	{
		return "005";
	}

	public String divisionTypeDolphinCatNat()
	{
		return "006";
	}

	public String divisionTypeDolphinEntrustGoods()
	{
		return "007";
	}

	public String divisionTypeDolphinExploitationLiability()
	{
		return "008";
	}

	public String divisionTypeDolphinFire()
	{
		return "009";
	}

	public String divisionTypeDolphinGoodsDamage()
	{
		return "010";
	}

	public String divisionTypeDolphinGuaranteedWage()
	{
		return "011";
	}

	public String divisionTypeDolphinIndirectLosses()
	{
		return "012";
	}

	public String divisionTypeDolphinLawBase()
	{
		return "013";
	}

	public String divisionTypeDolphinLawSurplus()
	{
		return "014";
	}

	public String divisionTypeDolphinLegalAssistance()
	{
		return "015";
	}

	public String divisionTypeDolphinObjectiveLiability()
	{
		return "016";
	}

	public String divisionTypeDolphinOperatingLosses()
	{
		return "017";
	}

	public String divisionTypeDolphinPrivateLife()
	{
		return "018";
	}

	public String divisionTypeDolphinTheft()
	{
		return "019";
	}

	public String divisionTypeDolphinTransportStay()
	{
		return "020";
	}

	/**
	 * Icarus division codes "001" to "008", read by IcarusAutoDivisionType, which pairs each with
	 * a generic code.
	 */
	public String divisionTypeIcarusAutoDamage()
	{
		return "001";
	}

	public String divisionTypeIcarusAutoDriverRelax()
	{
		return "002";
	}

	public String divisionTypeIcarusAutoFire()
	{
		return "003";
	}

	public String divisionTypeIcarusAutoGlasbroke()
	{
		return "004";
	}

	public String divisionTypeIcarusAutoLegalAssistance()
	{
		return "005";
	}

	public String divisionTypeIcarusAutoLiability()
	{
		return "006";
	}

	public String divisionTypeIcarusAutoSpecial()
	{
		return "007";
	}

	public String divisionTypeIcarusAutoTheft()
	{
		return "008";
	}

	/**
	 * Returns the fixed text "DUMMY".
	 */
	public String dummyDriverName()
	{
		return "DUMMY";
	}

	/**
	 * EvaluationCode.AgreedValue holds "014" and FirstRiskValue holds "015", completing the
	 * evaluation series whose first thirteen codes are above.
	 */
	public String evaluationCodeAgreedValue()
	{
		return "014";
	}

	public String evaluationCodeFirstRiskValue()
	{
		return "015";
	}

	public String formulaCodeDefault()
	{
		return "001";
	}

	public String formulaCodeMobilityPack()
	{
		return "002";
	}

	/**
	 * Generic division codes "007" to "022", read by GenericAutoDivisionType and stored as second
	 * codes on the four source division enums.
	 */
	public String genericAutoDivisionTypeBreakdownAssistance()
	{
		return "007";
	}

	public String genericAutoDivisionTypeCarRelax()
	{
		return "008";
	}

	public String genericAutoDivisionTypeDamage()
	{
		return "009";
	}

	public String genericAutoDivisionTypeDriverRelax()
	{
		return "010";
	}

	public String genericAutoDivisionTypeFire()
	{
		return "011";
	}

	public String genericAutoDivisionTypeGeneralAssistance()
	{
		return "012";
	}

	public String genericAutoDivisionTypeGlasbroke()
	{
		return "013";
	}

	public String genericAutoDivisionTypeLegalAssistance()
	{
		return "014";
	}

	public String genericAutoDivisionTypeLiability()
	{
		return "015";
	}

	public String genericAutoDivisionTypeOmnium()
	{
		return "016";
	}

	public String genericAutoDivisionTypeOmniumFull()
	{
		return "017";
	}

	public String genericAutoDivisionTypeOmniumPartial()
	{
		return "018";
	}

	public String genericAutoDivisionTypePersonalCirculation()
	{
		return "019";
	}

	public String genericAutoDivisionTypeSpecial()
	{
		return "020";
	}

	public String genericAutoDivisionTypeTheft()
	{
		return "021";
	}

	public String genericAutoDivisionTypeTravelRelax()
	{
		return "022";
	}

	/**
	 * GenericFlagYesNo reads "N" for No and "Y" for Yes.
	 */
	public String genericFlagNo()
	{
		return "N";
	}

	public String genericFlagYes()
	{
		return "Y";
	}

	public String guaranteeCodeDefault()
	{
		return "001";
	}

	/**
	 * These five methods return the distinct ints 0 to 4: PublicAreaExceeded 0, SalesAreaExceeded
	 * 1, ActivityWithDelivery 2, ActivityWithInstallation 3, ActivityWithRepair 4. They are ints,
	 * not text like every other code here.
	 */
	public int indexOfDolphinQuestionActivityWithDelivery()
	{
		return 2;
	}

	public int indexOfDolphinQuestionActivityWithInstallation()
	{
		return 3;
	}

	public int indexOfDolphinQuestionActivityWithRepair()
	{
		return 4;
	}

	public int indexOfDolphinQuestionPublicAreaExceeded()
	{
		return 0;
	}

	public int indexOfDolphinQuestionSalesAreaExceeded()
	{
		return 1;
	}

	/**
	 * LimitedDriveFlag reads "N" for No and "Y" for Yes.
	 */
	public String limitedDriveNo()
	{
		return "N";
	}

	public String limitedDriveYes()
	{
		return "Y";
	}

	/**
	 * OccupationType.Default holds "003". It is an ordinary constant; OccupationType's lookup
	 * falls back to Unknown, not to Default.
	 */
	public String occupationTypeDefault()
	{
		return "003";
	}

	public String omniumIndemnityFormulaAgreedValue()
	{
		return "016";
	}

	public String otherVehicleContractSpecificRates()
	{
		return "007";
	}

	/**
	 * PolicyPrefix.Mantel holds "004", the highest prefix code.
	 */
	public String policyPrefixMantel()
	{
		return "004";
	}

	public String quotationTypeNone()
	{
		return "004";
	}

	public String quotationTypeQuoted()
	{
		return "005";
	}

	public String quotationTypeUnquoted()
	{
		return "006";
	}

	public String securedGarageNo()
	{
		return "N";
	}

	public String securedGarageYes()
	{
		return "Y";
	}

	/**
	 * Specific rate codes "008" to "025", most read by SpecificRateType constants of the same
	 * name.
	 */
	public String specificRateAppeal()
	{
		return "008";
	}

	public String specificRateBuildingDamage()
	{
		return "009";
	}

	public String specificRateBuildingUnderConstruction()
	{
		return "010";
	}

	public String specificRateChildSportFlag()
	{
		return "011";
	}

	public String specificRateChildTypeBoat()
	{
		return "012";
	}

	public String specificRateChildTypeFarmer()
	{
		return "013";
	}

	public String specificRateElectricityCheck1985()
	{
		return "014";
	}

	public String specificRateElectricityCheck2000()
	{
		return "015";
	}

	public String specificRateEnglishFranchise()
	{
		return "016";
	}

	public String specificRateLimitedTrailerWeight()
	{
		return "017";
	}

	public String specificRateLivingTogether()
	{
		return "018";
	}

	public String specificRateMotoCoverExtension()
	{
		return "019";
	}

	public String specificRateOmniumIndemnisationFormulaExtension()
	{
		return "020";
	}

	public String specificRatePedestrian()
	{
		return "021";
	}

	public String specificRatePrivateProperty()
	{
		return "022";
	}

	public String specificRateUsageAbroad()
	{
		return "023";
	}

	public String specificRateVanDiscount()
	{
		return "024";
	}

	public String specificRateYoungDriver()
	{
		return "025";
	}

	/**
	 * Usage codes "009" to "041" continue the series begun with usageDeliveryToThirdParties "001".
	 */
	public String usageAgricultaralRetailerDelivery()
	{
		return "009";
	}

	public String usageAgricultaralWholesaleDelivery()
	{
		return "010";
	}

	public String usageAgricultural()
	{
		return "011";
	}

	public String usageAllAccountsTransport()
	{
		return "012";
	}

	public String usageAmbulance()
	{
		return "013";
	}

	public String usageDiscount()
	{
		return "014";
	}

	public String usageDrivingSchool()
	{
		return "015";
	}

	public String usageFreeTrailer()
	{
		return "016";
	}

	public String usageFuelTransport()
	{
		return "017";
	}

	public String usageGarbageTransport()
	{
		return "018";
	}

	public String usageHearse()
	{
		return "019";
	}

	public String usageMerchant()
	{
		return "020";
	}

	public String usageMission()
	{
		return "021";
	}

	public String usageOccasionalServiceA()
	{
		return "022";
	}

	public String usageOldTimer()
	{
		return "023";
	}

	public String usageOperatingNeeds()
	{
		return "024";
	}

	public String usageOrganizedEmployeesServiceC()
	{
		return "025";
	}

	public String usageOrganizedHotelServiceC()
	{
		return "026";
	}

	public String usageOrganizedTownServiceC()
	{
		return "027";
	}

	public String usagePersonsTransport()
	{
		return "028";
	}

	public String usagePort()
	{
		return "029";
	}

	public String usageProfessionalCommercial()
	{
		return "030";
	}

	public String usageProfessionalSedentary()
	{
		return "031";
	}

	public String usageRegularServiceA()
	{
		return "032";
	}

	public String usageRegularServiceB()
	{
		return "033";
	}

	public String usageReprise()
	{
		return "034";
	}

	public String usageShuttle()
	{
		return "035";
	}

	public String usageSite()
	{
		return "036";
	}

	public String usageSpareTrailer()
	{
		return "037";
	}

	public String usageTaxi()
	{
		return "038";
	}

	public String usageTest()
	{
		return "039";
	}

	public String usageTowTruck()
	{
		return "040";
	}

	public String usageVegetableTransport()
	{
		return "041";
	}

	/**
	 * Trailer codes "000090" to "000098", the end of the six-digit vehicle series.
	 */
	public String vehicleTypeAnonymousSemiTrailer()
	{
		return "000090";
	}

	public String vehicleTypeDumpSemiTrailer()
	{
		return "000091";
	}

	public String vehicleTypeDumpTrailer()
	{
		return "000092";
	}

	public String vehicleTypeMiscellaneous()
	{
		return "000093";
	}

	public String vehicleTypeRefrigeratedSemiTrailer()
	{
		return "000094";
	}

	public String vehicleTypeSpareSemiTrailer()
	{
		return "000095";
	}

	public String vehicleTypeSpareTrailer()
	{
		return "000096";
	}

	public String vehicleTypeTankSemiTrailer()
	{
		return "000097";
	}

	public String vehicleTypeTankTrailer()
	{
		return "000098";
	}

	/**
	 * Vehicle types. Every code is a six-digit string from the vehicleType methods. Several
	 * constants read methods with other names, e.g. Car from vehicleTypeNormal, Convertible from
	 * vehicleTypeCabrio and SportsCar from vehicleTypeSports. The enum offers only getXmlValue, so
	 * it converts a constant into a code but has no lookup from code to constant.
	 */
	public enum VehicleType
	{

		Unknown(""),
		Ambulance(constants.vehicleTypeAmbulance()),
		AnonymousSemiTrailer(constants.vehicleTypeAnonymousSemiTrailer()),
		AnonymousTrailer(constants.vehicleTypeAnonymousTrailer()),
		Break(constants.vehicleTypeBreak()),
		/**
		 * Holds "000010". The constants are listed alphabetically, so declaration order does not
		 * follow the numeric codes.
		 */
		Car(constants.vehicleTypeNormal()),
		Caravan(constants.vehicleTypeCaravan()),
		Ceremony(constants.vehicleTypeCeremony()),
		Commercial(constants.vehicleTypeCommercial()),
		Container(constants.vehicleTypeContainer()),
		ContainerFrame(constants.vehicleTypeContainerFrame()),
		ContructionAndPort(constants.vehicleTypeConstructionAndPort()),
		Convertible(constants.vehicleTypeCabrio()),
		ConvertibleFWD(constants.vehicleTypeCabrioFourwd()),
		Crane(constants.vehicleTypeCrane()),
		Cropper(constants.vehicleTypeCropper()),
		DrivingSchool(constants.vehicleTypeDrivingSchool()),
		DumpSemiTrailer(constants.vehicleTypeDumpSemiTrailer()),
		DumpTrailer(constants.vehicleTypeDumpTrailer()),
		FourWheelDrive(constants.vehicleTypeFourwd()),
		GarbageTruck(constants.vehicleTypeGarbageTruck()),
		Hearse(constants.vehicleTypeHearse()),
		LadderTruck(constants.vehicleTypeLadderTruck()),
		LineBus(constants.vehicleTypeLineBus()),
		Merchant(constants.vehicleTypeMerchant()),
		Minibus(constants.vehicleTypeMinibus()),
		Miscellaneous(constants.vehicleTypeMiscellaneous()),
		Mobilhome(constants.vehicleTypeMobilhome()),
		Monospace(constants.vehicleTypeMonospace()),
		MopedClassA(constants.vehicleTypeMopedClassA()),
		MopedClassB(constants.vehicleTypeMopedClassB()),
		Motorcycle(constants.vehicleTypeMotorcycle()),
		MotorcycleGreen(constants.vehicleTypeMotorcycleGreen()),
		NonHitchedTrailer(constants.vehicleTypeNonHitchedTrailer()),
		Other(constants.vehicleTypeOther()),
		PumpTruck(constants.vehicleTypePumpTruck()),
		Quad(constants.vehicleTypeQuad()),
		RefrigeratedSemiTrailer(constants.vehicleTypeRefrigeratedSemiTrailer()),
		RefrigeratedTrailer(constants.vehicleTypeRefrigeratedTrailer()),
		SemiTrailer(constants.vehicleTypeSemiTrailer()),
		SewerTruck(constants.vehicleTypeSewerTruck()),
		SpareSemiTrailer(constants.vehicleTypeSpareSemiTrailer()),
		SpareTrailer(constants.vehicleTypeSpareTrailer()),
		SpecialTransportB(constants.vehicleTypeSpecialTransportB()),
		SpecialTransportC(constants.vehicleTypeSpecialTransportC()),
		SportsCar(constants.vehicleTypeSports()),
		SportsConvertible(constants.vehicleTypeSportsCabrio()),
		SportsConvertibleFWD(constants.vehicleTypeSportsCabrioFourwd()),
		SportsFWD(constants.vehicleTypeSportsFourwd()),
		Tanker(constants.vehicleTypeTanker()),
		TankSemiTrailer(constants.vehicleTypeTankSemiTrailer()),
		TankTrailer(constants.vehicleTypeTankTrailer()),
		Taxi(constants.vehicleTypeTaxi()),
		Test(constants.vehicleTypeTest()),
		Tiller(constants.vehicleTypeTiller()),
		Tool(constants.vehicleTypeTool()),
		TouristBus(constants.vehicleTypeTouristBus()),
		TowTruck(constants.vehicleTypeTowTruck()),
		Tractor(constants.vehicleTypeTractor()),
		TractorTrailer(constants.vehicleTypeTractorTrailer()),
		TractorTrailertruck(constants.vehicleTypeTractorTrailerTruck()),
		Trailer(constants.vehicleTypeTrailer()),
		Tricycle(constants.vehicleTypeTricycle()),
		Tricycle25Kph(constants.vehicleTypeTricycle25Kph()),
		Tricycle40Kph(constants.vehicleTypeTricycle40Kph()),
		TricycleAllKph(constants.vehicleTypeTricycleAllKph()),
		Truck(constants.vehicleTypeTruck()),
		Van(constants.vehicleTypeVan()),
		VegetableTransport1(constants.vehicleTypeVegetableTransport1()),
		VegetableTransport2(constants.vehicleTypeVegetableTransport2());

		private final String	xmlValue;

		private VehicleType(String xmlValue)
		{
			this.xmlValue = xmlValue;
		}

		public String getXmlValue()
		{
			return xmlValue;
		}
	}

	/**
	 * Workers-compensation risk categories with no codes and no lookup. They are told apart only
	 * by constant identity, with Unknown declared first.
	 */
	public enum WorkersCompensationRiskCategory
	{

		Unknown, CollectiveSedentaryWorker, NominativeSedentaryWorker, CollectiveMobileWorker, NominativeMobileWorker, CollectiveSedentaryEmployee, NominativeSedentaryEmployee, CollectiveMobileEmployee, NominativeMobileEmployee, SelfEmployed;
	}

	/**
	 * Premium types that carry no code. Reordering them changes ordinal() and values() order, and
	 * nothing else.
	 */
	public enum WorkersCompensationPremiumType
	{
		Total, LawBase, LawSurplus, PrivateLife, GuaranteedWage, AllDay;
	}

	/**
	 * Calculation types: Actual holds "001" and Conventional "002", read through the fully
	 * qualified shared field. Unknown holds the empty string.
	 */
	public enum WorkerCompensationCalculationType
	{

		Unknown(""), Actual(CpyContractConstants.constants.WorkerCompensationCalculationTypeActual()), Conventional(
				CpyContractConstants.constants.WorkerCompensationCalculationTypeConventional());

		private final String	xmlValue;

		private WorkerCompensationCalculationType(String xmlValue)
		{
			this.xmlValue = xmlValue;
		}

		public String getXmlValue()
		{
			return xmlValue;
		}

		/**
		 * Resolves a calculation code through the helper. A null answer gives Unknown, and a name
		 * matching no constant makes valueOf throw IllegalArgumentException.
		 */
		public static WorkerCompensationCalculationType getEnum(String xmlValue)
		{
			String valueName = EnumHelpers.xmlToEnum(xmlValue, WorkerCompensationCalculationType.class);
			return (valueName != null) ? WorkerCompensationCalculationType.valueOf(valueName)
					: WorkerCompensationCalculationType.Unknown;
		}
	}

	/**
	 * Waiting periods: None holds "001" and ThirtyDays "002". None is a real code, distinct from
	 * the empty-string Unknown used as fallback.
	 */
	public enum WaitingPeriodType
	{

		Unknown(""), None(CpyContractConstants.constants.waitingPeriodFormulaNone()), ThirtyDays(
				CpyContractConstants.constants.waitingPeriodFormula30Days());

		private final String	xmlValue;

		private WaitingPeriodType(String xmlValue)
		{
			this.xmlValue = xmlValue;
		}

		public String getXmlValue()
		{
			return xmlValue;
		}

		/**
		 * Looks up a waiting-period code, returning Unknown when the helper answers null.
		 */
		public static WaitingPeriodType getEnum(String xmlValue)
		{
			String valueName = EnumHelpers.xmlToEnum(xmlValue, WaitingPeriodType.class);
			return (valueName != null) ? WaitingPeriodType.valueOf(valueName) : WaitingPeriodType.Unknown;
		}
	}

	/**
	 * Compensation types: Law1971 holds "001" from compensationTypeLaw1971 and Multipliers "002"
	 * from compensationTypeMultipliers.
	 */
	public enum WorkersCompensationType
	{

		Unknown(""), Law1971(CpyContractConstants.constants.compensationTypeLaw1971()), Multipliers(
				CpyContractConstants.constants.compensationTypeMultipliers());

		private final String	xmlValue;

		private WorkersCompensationType(String xmlValue)
		{
			this.xmlValue = xmlValue;
		}

		public String getXmlValue()
		{
			return xmlValue;
		}

		/**
		 * Resolves a compensation code; a null answer from the helper gives Unknown.
		 */
		public static WorkersCompensationType getEnum(String xmlValue)
		{
			String valueName = EnumHelpers.xmlToEnum(xmlValue, WorkersCompensationType.class);
			return (valueName != null) ? WorkersCompensationType.valueOf(valueName)
					: WorkersCompensationType.Unknown;
		}
	}

}
