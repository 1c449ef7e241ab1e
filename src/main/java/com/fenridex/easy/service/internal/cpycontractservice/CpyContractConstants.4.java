package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.contractservice.IContractConstants;

public class CpyContractConstants
   implements IContractConstants
{
   /**
    * Instance used to resolve the xml values of the enums below.
    */
   private static CpyContractConstants constants = new CpyContractConstants();

   // ******************** Enums ************************** //

   public enum PublicAreaExceeded {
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

      public static PublicAreaExceeded fromCopy(String aValue) {
          for (PublicAreaExceeded key : values()) {
            if (key.copyValue.equals(aValue)) {
               return key;
            }
         }
         return Unknown;
      }

      public static PublicAreaExceeded fromData(String aValue) {
          for (PublicAreaExceeded key : values()) {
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

      public RiskCategory getCategory() {
          return this.category;
      }

      public static RiskType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, RiskType.class);
          return valueName != null ? RiskType.valueOf(valueName) : RiskType.Unknown;
      }
   }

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

      public static SalesAreaExceeded fromCopy(String aValue) {
          for (SalesAreaExceeded key : values()) {
            if (key.copyValue.equals(aValue)) {
               return key;
            }
         }
         return Unknown;
      }

      public static SalesAreaExceeded fromData(String aValue) {
          for (SalesAreaExceeded key : values()) {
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

      public static GenericAutoDivisionType getGenericDivision(String xmlValue) {
          TangoAutoDivisionType tangoAutoDivisionType = TangoAutoDivisionType.getEnum(xmlValue);
          String xmlGenericAutoDivision = tangoAutoDivisionType.getXmlGenericDivision();
          return GenericAutoDivisionType.getEnum(xmlGenericAutoDivision);
      }
   }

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

      public static UsageType getEnum(String xmlValue) {
          String valueName = EnumHelpers.xmlToEnum(xmlValue, UsageType.class);
          return valueName != null ? UsageType.valueOf(valueName) : UsageType.Unknown;
      }
   }

}
