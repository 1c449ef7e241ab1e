package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.contractservice.IContractConstants;

/**
 * All codes are returned as strings, not numbers, so leading zeros are part of the value: "0",
 * "00" and "000" are different codes, and comparisons must use equals on the exact text.
 */
public class CpyContractConstants implements IContractConstants
{
	/**
	 * Shared instance that the nested enums read in their constant initializers. Touching a nested
	 * enum reads this field first, which initializes this outer class, so the field is already set
	 * when those initializers run. It must stay static and be assigned at its declaration.
	 */
	private static CpyContractConstants	constants	= new CpyContractConstants();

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

	@Override
	public String productTypeQuickQuoteAuto()
	{
		// Returns the same "470" as productTypeVehicleGoodsTransport. Code-to-product lookups
		// cannot tell these two apart, so changing one value does not change the other.
		return "470";
	}

	@Override
	public String productTypeVehicleGoodsTransport()
	{
		// Shares "470" with productTypeQuickQuoteAuto.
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
		// "470" is also a product type code, and "471", "472" and "476" also occur in both sets.
		// Risk types and product types are separate code sets, so a code only means something
		// together with its kind.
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

	public String riskSubtypePersonalLiability()
	{
		// Same "0" as capitalTypeNone. The kind of code, not its text, tells them apart.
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

	public String riskSubtypeHousePeople()
	{
		// Same text "611" as riskTypeWorkerNominative, but this one is a risk subtype, so the two
		// must not be compared across kinds.
		return "611";
	}

	public String capitalTypeNone()
	{
		return "0";
	}

	public String capitalTypeBuilding()
	{
		// capitalTypeBuilding and capitalTypeRentalLiability both return "1", so a capital type of
		// "1" alone does not say which of the two is meant.
		return "1";
	}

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

	@Override
	public String capitalTypeAll()
	{
		// Four digits, wider than the other capital type codes, so code that assumes a fixed width
		// for capital types must allow for it.
		return "9999";
	}

	@Override
	public String vehicleTypeNormal()
	{
		// Vehicle types are six characters, zero-padded on the left. Keep the padding for new
		// codes, for example 90 becomes "000090".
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

	/**
	 * Maps each vehicle type to the code it carries in XML. Constants are listed alphabetically
	 * rather than by code, so ordinal() follows the name order and shifts whenever a constant is
	 * inserted. Some constant names differ from the method they read: Car uses vehicleTypeNormal,
	 * Convertible uses vehicleTypeCabrio, and SportsCar uses vehicleTypeSports.
	 */
	public enum VehicleType
	{

		/**
		 * Unknown holds an empty string rather than null, so getXmlValue never returns null.
		 */
		Unknown(""),
		Ambulance(constants.vehicleTypeAmbulance()),
		AnonymousSemiTrailer(constants.vehicleTypeAnonymousSemiTrailer()),
		AnonymousTrailer(constants.vehicleTypeAnonymousTrailer()),
		Break(constants.vehicleTypeBreak()),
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

		/**
		 * Set once in the constructor and final, so a constant's code cannot change after the enum
		 * is initialized.
		 */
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
	 * These constants carry no XML code. Their name and ordinal are their only identity here, so
	 * renaming or reordering changes what name(), valueOf and ordinal() produce.
	 */
	public enum WorkersCompensationRiskCategory
	{

		Unknown, CollectiveSedentaryWorker, NominativeSedentaryWorker, CollectiveMobileWorker, NominativeMobileWorker, CollectiveSedentaryEmployee, NominativeSedentaryEmployee, CollectiveMobileEmployee, NominativeMobileEmployee, SelfEmployed;
	}

	public enum WorkersCompensationPremiumType
	{
		/**
		 * Like WorkersCompensationRiskCategory, this has no XML code; each value is identified
		 * only by its name and position.
		 */
		Total, LawBase, LawSurplus, PrivateLife, GuaranteedWage, AllDay;
	}

	public enum WorkerCompensationCalculationType
	{

		/**
		 * Codes come from the shared instance at enum initialization. Unknown holds an empty
		 * string, as in the other enums.
		 */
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
		 * Converts an XML code back to a constant. When the helper returns null, the result is
		 * Unknown, never null. When it returns a name, that name goes to valueOf, which throws
		 * IllegalArgumentException unless it exactly matches a constant name, including case.
		 * Renaming Actual or Conventional therefore changes which names are accepted.
		 */
		public static WorkerCompensationCalculationType getEnum(String xmlValue)
		{
			String valueName = EnumHelpers.xmlToEnum(xmlValue, WorkerCompensationCalculationType.class);
			return (valueName != null) ? WorkerCompensationCalculationType.valueOf(valueName)
					: WorkerCompensationCalculationType.Unknown;
		}
	}

	public enum WaitingPeriodType
	{

		/**
		 * The waiting-period codes come from the shared instance. Unknown holds an empty string.
		 */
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
		 * Same fallback as WorkerCompensationCalculationType.getEnum: a null name gives Unknown,
		 * and a name matching no constant makes valueOf throw.
		 */
		public static WaitingPeriodType getEnum(String xmlValue)
		{
			String valueName = EnumHelpers.xmlToEnum(xmlValue, WaitingPeriodType.class);
			return (valueName != null) ? WaitingPeriodType.valueOf(valueName) : WaitingPeriodType.Unknown;
		}
	}

	public enum WorkersCompensationType
	{

		/**
		 * The compensation-type codes are read from the shared instance when this enum
		 * initializes.
		 */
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
		 * A null from the helper gives Unknown. Any other name must match Law1971, Multipliers or
		 * Unknown exactly, or valueOf throws IllegalArgumentException.
		 */
		public static WorkersCompensationType getEnum(String xmlValue)
		{
			String valueName = EnumHelpers.xmlToEnum(xmlValue, WorkersCompensationType.class);
			return (valueName != null) ? WorkersCompensationType.valueOf(valueName)
					: WorkersCompensationType.Unknown;
		}
	}
}
