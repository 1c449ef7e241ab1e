/*
 * Maps each claim code set (copies, beneficiaries, impact points, handlers, claim types,
 * complaints, deductibles, statuses, parties, responsibility, VAT) between Java enums and the
 * string codes returned by this IClaimConstants implementation. Each nested enum reads its codes
 * once, when the enum class initialises, from one shared instance held in a private static field,
 * so a constant's getXmlValue equals what the matching method here returns. Reverse lookups go
 * through EnumHelpers.xmlToEnum, which gives a constant name that valueOf turns back into a
 * constant, with Unknown used when the helper returns null. The *List methods build fresh arrays
 * of the codes offered for selection, and the max* methods return fixed limits.
 */
package com.fenridex.easy.service.internal.cpyclaimservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.claimservice.IClaimConstants;

/**
 * Every code and limit method returns a literal and the class holds no per-instance state, so all
 * instances give the same answers and the enums can keep the values they read once. Codes are
 * strings even when they look numeric, so they must be compared as strings: "1" and "01" differ.
 */
public class CpyClaimConstants implements IClaimConstants
{   
    // AcknowledgementCopyAddresseeType
    //***************************************************
    public enum AcknowledgementCopyAddresseeType { 
        /**
         * Each constant's code is produced by calling a method on CpyClaimConstants.constants;
         * reading that static field first initialises the outer class, which creates the shared
         * instance, so the instance exists before any enum constant is built. To change a code,
         * change the matching method further down rather than this line.
         */
        Unknown(CpyClaimConstants.constants.acknowledgementCopyAddresseeTypeUnknown()), 
        Broker(CpyClaimConstants.constants.acknowledgementCopyAddresseeTypeBroker()), 
        PolicyHolder(CpyClaimConstants.constants.acknowledgementCopyAddresseeTypePolicyHolder());
        
        /**
         * Final and set once in the constructor, so the code a constant reports is fixed from enum
         * initialisation onward.
         */
        private final String xmlCode;
        
        AcknowledgementCopyAddresseeType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        
        /**
         * Reverse lookup from a code to a constant: EnumHelpers.xmlToEnum returns a constant name
         * or null, and valueOf turns that name back into the constant. When the helper returns
         * null, Unknown is returned in place of null, so callers get a constant rather than null
         * from this method.
         */
        public static AcknowledgementCopyAddresseeType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, AcknowledgementCopyAddresseeType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }    
    
    // AcknowledgementCopyType
    //***************************************************
    public enum AcknowledgementCopyType { 
        /**
         * AcknowledgementCopyType codes are Original "1" and Copy "2"; acknowledgementCopyTypeList
         * offers only these two, so Unknown can come back from getEnum but is not in that list.
         */
        Unknown(CpyClaimConstants.constants.acknowledgementCopyTypeUnknown()), 
        Original(CpyClaimConstants.constants.acknowledgementCopyTypeOriginal()), 
        Copy(CpyClaimConstants.constants.acknowledgementCopyTypeCopy());
        
        private final String xmlCode;
        
        AcknowledgementCopyType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static AcknowledgementCopyType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, AcknowledgementCopyType.class);
            // Same lookup pattern as the other enums: a null from the helper becomes Unknown.
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }    
    
    // BeneficiaryType
    //***************************************************
    public enum BeneficiaryType { 
        /**
         * BeneficiaryType codes are lower camel strings such as "broker" and "approvedGaragePlus",
         * while AcknowledgementCopyAddresseeType uses capitalised "Broker" and "PolicyHolder", so
         * the two sets are not interchangeable even where constant names match.
         */
        Unknown(CpyClaimConstants.constants.beneficiaryTypeUnknown()), 
        Broker(CpyClaimConstants.constants.beneficiaryTypeBroker()), 
        PolicyHolder(CpyClaimConstants.constants.beneficiaryTypePolicyHolder()), 
        Garage(CpyClaimConstants.constants.beneficiaryTypeGarage()),
        ApprovedGarage(CpyClaimConstants.constants.beneficiaryTypeApprovedGarage()),
        ApprovedGaragePlus(CpyClaimConstants.constants.beneficiaryTypeApprovedGaragePlus());
        
        private final String xmlCode;
        
        BeneficiaryType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static BeneficiaryType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, BeneficiaryType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // ChockPointType
    //***************************************************
    public enum ChockPointType { 
        /**
         * ChockPointType carries two separate numberings per constant: the xml code from the
         * chockPointType* methods and the index string given here. They do not line up: Front has
         * code "1" but index "5", SideLeft has code "5" but index "1", and Interior has code "X"
         * but index "10", so a value must be resolved with the lookup that matches its numbering.
         * Unknown uses "?" for both.
         */
        Unknown(CpyClaimConstants.constants.chockPointTypeUnknown(), "?"), 
        RearLeft(CpyClaimConstants.constants.chockPointTypeRearLeft(), "0"), 
        SideLeft(CpyClaimConstants.constants.chockPointTypeSideLeft(), "1"), 
        FrontLeft(CpyClaimConstants.constants.chockPointTypeFrontLeft(), "2"), 
        Rear(CpyClaimConstants.constants.chockPointTypeRear(), "3"), 
        Top(CpyClaimConstants.constants.chockPointTypeTop(), "4"), 
        Front(CpyClaimConstants.constants.chockPointTypeFront(), "5"), 
        RearRight(CpyClaimConstants.constants.chockPointTypeRearRight(), "6"), 
        SideRight(CpyClaimConstants.constants.chockPointTypeSideRight(), "7"), 
        FrontRight(CpyClaimConstants.constants.chockPointTypeFrontRight(), "8"),
        Bottom(CpyClaimConstants.constants.chockPointTypeBottom(), "9"),
        Interior(CpyClaimConstants.constants.chockPointTypeInterior(), "10");        
        
        private final String xmlCode;
        /**
         * Index string from the second constructor argument; the constants are declared in rising
         * index order from "0" to "10", after Unknown with "?".
         */
        private final String index;
        
        ChockPointType(String code, String index)
        {
            this.xmlCode = code;
            this.index = index;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public String getIndex()
        {
            return index;
        }
        public static ChockPointType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, ChockPointType.class);
            // Works on the xml code from the chockPointType* methods, not on the index; passing an
            // index here resolves against the wrong numbering.
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
        /**
         * Counterpart of getEnum for index strings: it passes the accessor name "getIndex" to
         * EnumHelpers as a third argument, and as with getEnum a null result from the helper
         * becomes Unknown.
         */
        public static ChockPointType getEnumByIndex(final String index)
        {
            String valueName = EnumHelpers.xmlToEnum(index, ChockPointType.class, "getIndex");
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // ClaimHandlerType
    //**************************************************
    public enum ClaimHandlerType {
        /**
         * ClaimHandlerType codes are the three-letter strings "EXP" and "GAR";
         * claimHandlerTypeList returns them in that order without Unknown.
         */
        Unknown(CpyClaimConstants.constants.claimHandlerTypeUnknown()),
        Expert(CpyClaimConstants.constants.claimHandlerTypeExpert()), 
        Garage(CpyClaimConstants.constants.claimHandlerTypeGarage());
        
        private final String xmlCode;
        
        ClaimHandlerType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static ClaimHandlerType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, ClaimHandlerType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }    
    
    // ClaimType
    //**************************************************
    public enum ClaimType { 
        /**
         * ClaimType codes run "1" to "10" in declaration order after Unknown; vehicleClaimTypeList
         * returns the same ten codes but puts Theft ("9") before FullTheft ("8"), so list order is
         * not code order.
         */
        Unknown(CpyClaimConstants.constants.claimTypeUnknown()), 
        CollisionBetweenVehicles(CpyClaimConstants.constants.claimTypeCollisionBetweenVehicles()), 
        CollisionWithVehicleOrPedestrian(CpyClaimConstants.constants.claimTypeCollisionWithVehicleOrPedestrian()), 
        CollisionWithObject(CpyClaimConstants.constants.claimTypeCollisionWithObject()), 
        Vandalism(CpyClaimConstants.constants.claimTypeVandalism()), 
        ForcesOfNature(CpyClaimConstants.constants.claimTypeForcesOfNature()), 
        GameOrAnimals(CpyClaimConstants.constants.claimTypeGameOrAnimals()), 
        Fire(CpyClaimConstants.constants.claimTypeFire()), 
        FullTheft(CpyClaimConstants.constants.claimTypeFullTheft()), 
        Theft(CpyClaimConstants.constants.claimTypeTheft()),
        GlassBroke(CpyClaimConstants.constants.claimTypeGlassBroke());
        
        private final String xmlCode;
        
        ClaimType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static ClaimType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, ClaimType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // CollisionFormType
    // *****************************************************
    public enum CollisionFormType {
        /**
         * CollisionFormType: None has the real code "0" and is distinct from Unknown;
         * collisionFormTypeList offers "0" to "3".
         */
        Unknown(CpyClaimConstants.constants.collisionFormTypeUnknown()),
        None(CpyClaimConstants.constants.collisionFormTypeNone()),
        Unsigned(CpyClaimConstants.constants.collisionFormTypeUnsigned()),
        SignedByPolicyHolder(CpyClaimConstants.constants.collisionFormTypeSignedByPolicyHolder()),
        SignedByAllParties(CpyClaimConstants.constants.collisionFormTypeSignedByAllParties());
        
        private final String xmlCode;

        private CollisionFormType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        
        public static CollisionFormType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, CollisionFormType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // ComplaintRequestAddresseeType
    // *****************************************************
    public enum ComplaintRequestAddresseeType {
        /**
         * ComplaintRequestAddresseeType: PoliceCourt and JusticeCourt take their codes from
         * complaintRequestAddresseeTypeCourtOfPolice and ...CourtOfJustice ("2" and "3"), so the
         * constant and method names differ in word order.
         */
        Unknown(CpyClaimConstants.constants.complaintRequestAddresseeTypeUnknown()),
        Police(CpyClaimConstants.constants.complaintRequestAddresseeTypePolice()),
        PoliceCourt(CpyClaimConstants.constants.complaintRequestAddresseeTypeCourtOfPolice()),
        JusticeCourt(CpyClaimConstants.constants.complaintRequestAddresseeTypeCourtOfJustice());
        
        private final String xmlCode;
        
        ComplaintRequestAddresseeType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static ComplaintRequestAddresseeType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, ComplaintRequestAddresseeType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // ComplaintSubmitterType
    //**************************************************
    public enum ComplaintSubmitterType {
        /**
         * ComplaintSubmitterType reuses the digit codes "1" to "3" that
         * ComplaintRequestAddresseeType also uses, with different meanings: Police is "2" here but
         * "1" there, so a code alone does not show which set it belongs to.
         */
        Unknown(CpyClaimConstants.constants.complaintSubmitterTypeUnknown()), 
        Customs(CpyClaimConstants.constants.complaintSubmitterTypeCustoms()), 
        Police(CpyClaimConstants.constants.complaintSubmitterTypePolice()), 
        LabourInspection(CpyClaimConstants.constants.complaintSubmitterTypeLabourInspection());
        
        private final String xmlCode;
        
        ComplaintSubmitterType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static ComplaintSubmitterType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, ComplaintSubmitterType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // DeductibleType
    //**************************************************
    public enum DeductibleType {
        /**
         * DeductibleType codes are the letter strings "DM", "INC" and "VOL".
         */
        Unknown(CpyClaimConstants.constants.deductibleTypeUnknown()),
        Damage(CpyClaimConstants.constants.deductibleTypeDamage()),
        Fire(CpyClaimConstants.constants.deductibleTypeFire()),
        Theft(CpyClaimConstants.constants.deductibleTypeTheft());
        
        private final String xmlCode;
        
        DeductibleType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            // getXmlValue forwards to getXmlCode, so both accessors return the same string and
            // either may be used.
            return getXmlCode();
        }
        public String getXmlCode()
        {
            return this.xmlCode;
        }
        public static DeductibleType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, DeductibleType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }    
    
    // DirectCompensationStatus
    //**************************************************
    public enum DirectCompensationStatus {
        /**
         * DirectCompensationStatus: Maybe has the code "?" and getEnum can resolve it, yet
         * directCompensationStatusList offers only Yes and No.
         */
        Unknown(CpyClaimConstants.constants.directCompensationStatusUnknown()),
        Yes(CpyClaimConstants.constants.directCompensationStatusYes()),
        No(CpyClaimConstants.constants.directCompensationStatusNo()),
        Maybe(CpyClaimConstants.constants.directCompensationStatusMaybe());
        
        private final String xmlCode;
        
        DirectCompensationStatus(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return getXmlCode();
        }
        public String getXmlCode()
        {
            return this.xmlCode;
        }
        public static DirectCompensationStatus getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, DirectCompensationStatus.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }
    
    // DuplicateClaimStatus
    //**************************************************
    public enum DuplicateClaimStatus {
        /**
         * DuplicateClaimStatus: None ("0"), OnPeriod ("1") and OnDate ("2") are the real statuses;
         * None is a status of its own and not the same as Unknown.
         */
        Unknown(CpyClaimConstants.constants.duplicateClaimStatusUnknown()),
        None(CpyClaimConstants.constants.duplicateClaimStatusNone()),
        OnPeriod(CpyClaimConstants.constants.duplicateClaimStatusOnPeriod()),
        OnDate(CpyClaimConstants.constants.duplicateClaimStatusOnDate());
        
        private final String xmlCode;
        
        DuplicateClaimStatus(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return getXmlCode();
        }
        public String getXmlCode()
        {
            return this.xmlCode;
        }
        public static DuplicateClaimStatus getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, DuplicateClaimStatus.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // PartyStatus
    //**************************************************
    public enum PartyStatus {
        /**
         * PartyStatus: Inactive "0" and Active "1" are digits, while Proxy uses the letter "P".
         */
        Unknown(CpyClaimConstants.constants.partyStatusUnknown()),
        Inactive(CpyClaimConstants.constants.partyStatusInactive()), 
        Active(CpyClaimConstants.constants.partyStatusActive()),
        Proxy(CpyClaimConstants.constants.partyStatusProxy());
        
        private final String xmlCode;
        
        PartyStatus(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static PartyStatus getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, PartyStatus.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }
    
    // PartyType
    //**************************************************
    public enum PartyType {
        /**
         * PartyType: Unknown has its own code "00", and the others are zero-padded two-digit codes
         * "02", "04", "06" and "14"; partyTypeList offers those four and leaves out "00".
         */
        Unknown(CpyClaimConstants.constants.partyTypeUnknown()),
        Lawyer(CpyClaimConstants.constants.partyTypeLawyer()), 
        Doctor(CpyClaimConstants.constants.partyTypeDoctor()), 
        Expert(CpyClaimConstants.constants.partyTypeExpert()), 
        Inspector(CpyClaimConstants.constants.partyTypeInspector());
        
        private final String xmlCode;
        
        PartyType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static PartyType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, PartyType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }

    // ResponsibilityType
    //**************************************************
    public enum ResponsibilityType {
        /**
         * ResponsibilityType pairs each code with a three-digit percentage string: AtFault and
         * WithoutThrirdParty carry "100", SharedFault "050", and Unknown, Entitled and Dubious
         * "000". Because several constants share a percentage, a percentage cannot identify a
         * constant; this enum resolves constants only by code through getEnum.
         */
        Unknown(CpyClaimConstants.constants.responsibilityTypeUnknown(), "000"),
        Entitled(CpyClaimConstants.constants.responsibilityTypeEntitled(), "000"),
        AtFault(CpyClaimConstants.constants.responsibilityTypeAtFault(), "100"),
        WithoutThrirdParty(CpyClaimConstants.constants.responsibilityTypeWithoutThrirdParty(), "100"),
        SharedFault(CpyClaimConstants.constants.responsibilityTypeSharedFault(), "050"),
        Dubious(CpyClaimConstants.constants.responsibilityTypeDubious(), "000");
        
        private final String xmlCode;
        /**
         * Zero-padded to three characters, so fifty percent is "050" rather than "50".
         */
        private final String xmlPercentage;
        
        ResponsibilityType(String code, String percentage)
        {
            this.xmlCode = code;
            this.xmlPercentage = percentage;
        }
        public String getXmlValue()
        {
            return getXmlCode();
        }
        public String getXmlCode()
        {
            return this.xmlCode;
        }
        public String getXmlPercentage()
        {
            return this.xmlPercentage;
        }
        public static ResponsibilityType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, ResponsibilityType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }
    
    // VatLiableType
    //**************************************************
    public enum VatLiableType { 
        /**
         * VatLiableType codes are "0", "1" and "2" for No, Patial and Full; Patial takes its code
         * from vatLiableTypePartial, and getEnum resolves the constant by its declared name
         * Patial.
         */
        Unknown(CpyClaimConstants.constants.vatLiableTypeUnknown()), 
        No(CpyClaimConstants.constants.vatLiableTypeNo()), 
        Patial(CpyClaimConstants.constants.vatLiableTypePartial()), 
        Full(CpyClaimConstants.constants.vatLiableTypeFull());
        
        private final String xmlCode;
        
        VatLiableType(String code)
        {
            this.xmlCode = code;
        }
        public String getXmlValue()
        {
            return xmlCode;
        }
        public static VatLiableType getEnum(final String code)
        {
            String valueName = EnumHelpers.xmlToEnum(code, VatLiableType.class);
            return (valueName != null) ? valueOf(valueName) : Unknown;
        }
    }    
    
    /**
     * Shared instance used by the enums to obtain their codes
     */
    private static CpyClaimConstants constants = new CpyClaimConstants();
    
    /**
     * Witness and third-party limits are both 2, returned as plain ints rather than codes.
     */
    @Override
    public int maxWitness()
    {
        return 2;
    }
    
    @Override
    public int maxThirdParty()
    {
        return 2;
    }
    
    /**
     * At most five acknowledgement remarks.
     */
    @Override
    public int maxAcknowledgementRemarks()
    {
        return 5;
    }
    
    /**
     * This and the other *Unknown methods supply the code for each enum's Unknown constant; most
     * return the same literal, except chockPointTypeUnknown ("?") and partyTypeUnknown ("00").
     */
    @Override
    public String acknowledgementCopyTypeUnknown()
    {
        return "";
    }
    @Override
    public String acknowledgementCopyTypeOriginal()
    {
        return "1";
    }
    @Override
    public String acknowledgementCopyTypeCopy()
    {
        return "2";
    }
    /**
     * Each *List method builds a new array on every call, so a caller may change its copy without
     * affecting later calls; the arrays hold code strings, not enum constants, and none includes
     * an Unknown code.
     */
    @Override
    public String[] acknowledgementCopyTypeList()
    {
        return new String[]{acknowledgementCopyTypeOriginal(),
                            acknowledgementCopyTypeCopy()};
    }

    @Override
    public String acknowledgementCopyAddresseeTypeUnknown()
    {
        return "";
    }
    /**
     * Addressee codes are capitalised words rather than digits.
     */
    @Override
    public String acknowledgementCopyAddresseeTypeBroker()
    {
        return "Broker";
    }

    @Override
    public String acknowledgementCopyAddresseeTypePolicyHolder()
    {
        return "PolicyHolder";
    }
    
    @Override
    public String[] acknowledgementCopyAddresseeTypeList()
    {
        // Broker first, then PolicyHolder.
        return new String[]{acknowledgementCopyAddresseeTypeBroker(),
                            acknowledgementCopyAddresseeTypePolicyHolder()};
    }

    // BeneficiaryType
    //***************************************************
    @Override
    public String beneficiaryTypeUnknown()
    {
        return "";
    }
    @Override
    public String beneficiaryTypeBroker()
    {
        // Beneficiary codes start in lower case, unlike the addressee codes above.
        return "broker";
    }
    @Override
    public String beneficiaryTypeApprovedGarage()
    {
        return "approvedGarage";
    }
    @Override
    public String beneficiaryTypeApprovedGaragePlus()
    {
        return "approvedGaragePlus";
    }
    @Override
    public String beneficiaryTypeGarage()
    {
        return "garage";
    }
    @Override
    public String beneficiaryTypePolicyHolder()
    {
        return "policyHolder";
    }
    
    // ChockPointType
    //***************************************************
    @Override
    public String chockPointTypeUnknown()
    {
        // Same "?" as the Unknown constant's index, so Unknown reads "?" through either accessor.
        return "?";
    }
    @Override
    public String chockPointTypeFront()
    {
        // This code numbering (Front "1", Rear "2", up to Top "9", Bottom "0", Interior "X") is
        // separate from the index strings on the enum constants, so these values must not be read
        // as indexes.
        return "1";
    }
    @Override
    public String chockPointTypeRear()
    {
        return "2";
    }
    @Override
    public String chockPointTypeFrontLeft()
    {
        return "3";
    }
    @Override
    public String chockPointTypeFrontRight()
    {
        return "4";
    }
    @Override
    public String chockPointTypeSideLeft()
    {
        return "5";
    }
    @Override
    public String chockPointTypeSideRight()
    {
        return "6";
    }
    @Override
    public String chockPointTypeRearLeft()
    {
        return "7";
    }
    @Override
    public String chockPointTypeRearRight()
    {
        return "8";
    }
    @Override
    public String chockPointTypeTop()
    {
        return "9";
    }
    @Override
    public String chockPointTypeBottom()
    {
        return "0";
    }
    @Override
    public String chockPointTypeInterior()
    {
        return "X";
    }
    @Override
    public String[] chockPointTypeList()
    {
        // Ordered by code, "1" through "9" and then "0" and "X", not by the enum's declaration
        // order.
        return new String[]{chockPointTypeFront(),
                            chockPointTypeRear(),
                            chockPointTypeFrontLeft(),
                            chockPointTypeFrontRight(),
                            chockPointTypeSideLeft(),
                            chockPointTypeSideRight(),
                            chockPointTypeRearLeft(),
                            chockPointTypeRearRight(),
                            chockPointTypeTop(),
                            chockPointTypeBottom(),
                            chockPointTypeInterior()};
    }

    // ClaimHandlerType
    //**************************************************
    @Override
    public String claimHandlerTypeUnknown()
    {
        return "";
    }
    @Override
    public String claimHandlerTypeExpert()
    {
        return "EXP";
    }
    @Override
    public String claimHandlerTypeGarage()
    {
        return "GAR";
    }
    @Override
    public String[] claimHandlerTypeList()
    {
        // Expert before Garage.
        return new String[]{claimHandlerTypeExpert(), claimHandlerTypeGarage()};
    }
    
    // ClaimType
    //**************************************************
    @Override
    public String claimTypeUnknown()
    {
        return "";
    }
    @Override
    public String claimTypeCollisionBetweenVehicles()
    {
        // Claim type codes are consecutive strings "1" to "10"; GlassBroke's "10" is the only
        // two-character one.
        return "1";
    }
    @Override
    public String claimTypeCollisionWithVehicleOrPedestrian()
    {
        return "2";
    }
    @Override
    public String claimTypeCollisionWithObject()
    {
        return "3";
    }
    @Override
    public String claimTypeVandalism()
    {
        return "4";
    }
    @Override
    public String claimTypeForcesOfNature()
    {
        return "5";
    }
    @Override
    public String claimTypeGameOrAnimals()
    {
        return "6";
    }
    @Override
    public String claimTypeFire()
    {
        return "7";
    }
    @Override
    public String claimTypeFullTheft()
    {
        return "8";
    }
    @Override
    public String claimTypeTheft()
    {
        return "9";
    }
    @Override
    public String claimTypeGlassBroke()
    {
        return "10";
    }
    @Override
    public String[] vehicleClaimTypeList()
    {
        // Named vehicleClaimTypeList rather than after the enum; Theft comes before FullTheft
        // here, the reverse of their codes.
        return new String[]{claimTypeCollisionBetweenVehicles(),
                            claimTypeCollisionWithVehicleOrPedestrian(),
                            claimTypeCollisionWithObject(),
                            claimTypeVandalism(),
                            claimTypeForcesOfNature(),
                            claimTypeGameOrAnimals(),
                            claimTypeFire(),
                            claimTypeTheft(),
                            claimTypeFullTheft(),
                            claimTypeGlassBroke()};
    }

    // CollisionFormType
    //***************************************************
    @Override
    public String collisionFormTypeUnknown()
    {
        return "";
    }
    @Override
    public String collisionFormTypeNone()
    {
        // "0" is a selectable value that appears in collisionFormTypeList.
        return "0";
    }
    @Override
    public String collisionFormTypeUnsigned()
    {
        return "1";
    }
    @Override
    public String collisionFormTypeSignedByPolicyHolder()
    {
        return "2";
    }
    @Override
    public String collisionFormTypeSignedByAllParties()
    {
        return "3";
    }
    @Override
    public String[] collisionFormTypeList()
    {
        // All four codes in rising order "0" to "3".
        return new String[]{collisionFormTypeNone(),
                            collisionFormTypeUnsigned(),
                            collisionFormTypeSignedByPolicyHolder(),
                            collisionFormTypeSignedByAllParties()};
    }

    // ComplaintRequestAddresseeType
    //***************************************************
    @Override
    public String complaintRequestAddresseeTypeUnknown()
    {
        return "";
    }
    @Override
    public String complaintRequestAddresseeTypePolice()
    {
        return "1";
    }
    @Override
    public String complaintRequestAddresseeTypeCourtOfPolice()
    {
        return "2";
    }
    @Override
    public String complaintRequestAddresseeTypeCourtOfJustice()
    {
        return "3";
    }

    @Override
    public String[] complaintRequestAddresseeTypeList()
    {
        // Police, CourtOfPolice and CourtOfJustice in code order "1" to "3".
        return new String[]{complaintRequestAddresseeTypePolice(),
                            complaintRequestAddresseeTypeCourtOfPolice(),
                            complaintRequestAddresseeTypeCourtOfJustice()};
    }

    // ComplaintSubmitterType
    //***************************************************
    @Override
    public String complaintSubmitterTypeUnknown()
    {
        return "";
    }
    @Override
    public String complaintSubmitterTypeCustoms()
    {
        return "1";
    }
    @Override
    public String complaintSubmitterTypePolice()
    {
        return "2";
    }
    @Override
    public String complaintSubmitterTypeLabourInspection()
    {
        return "3";
    }
    @Override
    public String[] complaintSubmitterTypeList()
    {
        // Customs, Police and LabourInspection in code order "1" to "3".
        return new String[]{complaintSubmitterTypeCustoms(),
                          complaintSubmitterTypePolice(),
                          complaintSubmitterTypeLabourInspection()};
    }
    
    // DeductibleType
    //***************************************************
    @Override
    public String deductibleTypeUnknown()
    {
        return "";
    }
    @Override
    public String deductibleTypeDamage()
    {
        return "DM";
    }
    @Override
    public String deductibleTypeFire()
    {
        return "INC";
    }
    @Override
    public String deductibleTypeTheft()
    {
        return "VOL";
    }
    @Override
    public String[] deductibleTypeTypeList()
    {
        // Damage, Fire and Theft in that order.
        return new String[]{deductibleTypeDamage(), deductibleTypeFire(), deductibleTypeTheft()};
    }
    
    // DirectCompensationStatus
    //***************************************************
    @Override
    public String directCompensationStatusUnknown()
    {
        return "";
    }
    @Override
    public String directCompensationStatusYes()
    {
        return "Y";
    }
    @Override
    public String directCompensationStatusNo()
    {
        return "N";
    }
    @Override
    public String directCompensationStatusMaybe()
    {
        // Maybe uses "?", the same literal as chockPointTypeUnknown; the sets are separate, so
        // this causes no clash inside either enum.
        return "?";
    }
    @Override
    public String[] directCompensationStatusList()
    {
        // Maybe is left out, so only Yes and No are offered even though getEnum can resolve Maybe.
        return new String[]{directCompensationStatusYes(), directCompensationStatusNo()};
    }

    @Override
    public String duplicateClaimStatusUnknown()
    {
        return "";
    }

    @Override
    public String duplicateClaimStatusNone()
    {
        // Duplicate status codes run "0" to "2" after the Unknown code.
        return "0";
    }

    @Override
    public String duplicateClaimStatusOnPeriod()
    {
        return "1";
    }

    @Override
    public String duplicateClaimStatusOnDate()
    {
        return "2";
    }

    @Override
    public String orderAscending()
    {
        // Sort order flags "A" and "D"; no enum in this class wraps them.
        return "A";
    }

    @Override
    public String orderDescending()
    {
        return "D";
    }

    // PartyType
    //***************************************************
    @Override
    public String partyTypeUnknown()
    {
        // Unknown has its own code here, and partyTypeList still leaves it out like every other
        // Unknown code.
        return "00";
    }
    @Override
    public String partyTypeLawyer()
    {
        return "02";
    }
    @Override
    public String partyTypeDoctor()
    {
        return "04";
    }
    @Override
    public String partyTypeExpert()
    {
        return "06";
    }
    @Override
    public String partyTypeInspector()
    {
        return "14";
    }
    @Override
    public String[] partyTypeList()
    {
        // The four party types in rising code order.
        return new String[]{partyTypeLawyer(), partyTypeDoctor(), partyTypeExpert(), partyTypeInspector()};
    }

    // PartyStatus
    //***************************************************
    @Override
    public String partyStatusUnknown()
    {
        return "";
    }
    @Override
    public String partyStatusInactive()
    {
        return "0";
    }
    @Override
    public String partyStatusActive()
    {
        return "1";
    }
    @Override
    public String partyStatusProxy()
    {
        // The only letter among the party status codes.
        return "P";
    }
    
    // ProcessType
    //**************************************************    
    @Override
    public String processTypeOnline()
    {
        // Process type codes "O" and "B" are plain strings with no enum or list in this class.
        return "O";
    }
    @Override
    public String processTypeBatch()
    {
        return "B";
    }

    // ResponsibilityType
    //**************************************************
    @Override
    public String responsibilityTypeUnknown()
    {
        return "";
    }
    @Override
    public String responsibilityTypeAtFault()
    {
        // Responsibility codes do not follow the enum's declaration order: AtFault "1", Entitled
        // "2", Dubious "3", WithoutThrirdParty "4", SharedFault "5".
        return "1";
    }
    @Override
    public String responsibilityTypeEntitled()
    {
        return "2";
    }
    @Override
    public String responsibilityTypeDubious()
    {
        return "3";
    }
    @Override
    public String responsibilityTypeWithoutThrirdParty()
    {
        return "4";
    }
    @Override
    public String responsibilityTypeSharedFault()
    {
        return "5";
    }
    @Override
    public String[] responsibilityTypeList()
    {
        // Lists all five codes in the order Entitled, AtFault, SharedFault, Dubious,
        // WithoutThrirdParty, which is neither code order nor declaration order.
        return new String[]{responsibilityTypeEntitled(),
                            responsibilityTypeAtFault(),
                            responsibilityTypeSharedFault(),
                            responsibilityTypeDubious(),
                            responsibilityTypeWithoutThrirdParty()};
    }
    
    @Override
    public String[] thirdPartyResponsibilityTypeList()
    {
        // Same as responsibilityTypeList without WithoutThrirdParty ("4"), so this list offers
        // four of the five codes.
        return new String[]{responsibilityTypeEntitled(),
                            responsibilityTypeAtFault(),
                            responsibilityTypeSharedFault(),
                            responsibilityTypeDubious()};
    }
    
    // VatLiableType
    //**************************************************
    @Override
    public String vatLiableTypeUnknown()
    {
        return "";
    }
    @Override
    public String vatLiableTypeNo()
    {
        return "0";
    }
    @Override
    public String vatLiableTypePartial()
    {
        return "1";
    }
    @Override
    public String vatLiableTypeFull()
    {
        return "2";
    }
    @Override
    public String[] vatLiableTypeList()
    {
        // No, Partial and Full in code order "0" to "2".
        return new String[]{vatLiableTypeNo(), vatLiableTypePartial(), vatLiableTypeFull()};
    }

    // ClaimRegistrationView
    // *************************************************
    @Override
    public String claimRegistrationViewClaimHistory()
    {
        // ClaimRegistrationView codes "1" to "9" are returned only as strings; no enum or list in
        // this class maps them.
        return "1";
    }
    @Override
    public String claimRegistrationViewPolicy()
    {
        return "2";
    }
    @Override
    public String claimRegistrationViewGuarantees()
    {
        return "3";
    }
    @Override
    public String claimRegistrationViewDescription()
    {
        return "4";
    }
    @Override
    public String claimRegistrationViewRdrConvention()
    {
        return "5";
    }
    @Override
    public String claimRegistrationViewBlueCenter()
    {
        return "6";
    }
    @Override
    public String claimRegistrationViewExpert()
    {
        return "7";
    }
    @Override
    public String claimRegistrationViewAdministratives()
    {
        return "8";
    }
    @Override
    public String claimRegistrationViewAcknowledgement()
    {
        return "9";
    }

    @Override
    public int maxAddressLength()
    {
        // Address values are limited to 30 characters.
        return 30;
    }
    
    public int maxNameLength()
    {
        // Names may be up to 36 characters; unlike the other methods this one lacks @Override, so
        // the compiler does not check that it implements an IClaimConstants method.
        return 36;
    }
}
