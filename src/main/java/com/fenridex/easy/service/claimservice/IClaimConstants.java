/*
 * Declares accessors for the code values and limits used by the claim service. Most code groups
 * have an Unknown accessor, their named values and a ...List accessor returning an array of them.
 * Beneficiary type, duplicate claim status and party status have no list accessor. Apart from the
 * code groups, the interface supplies integer maxima, sort order codes, process type codes and
 * identifiers for the claim registration views. As with the registration constants, the actual
 * values live in the implementing class.
 */
package com.fenridex.easy.service.claimservice;

/**
 * Constants Interface for Claims
 */
public interface IClaimConstants {
    public String acknowledgementCopyTypeUnknown();
    public String acknowledgementCopyTypeOriginal();
    public String acknowledgementCopyTypeCopy();
    /**
     * Returned as an array; whether each call builds a fresh array or shares one is left to the
     * implementation.
     */
    public String[] acknowledgementCopyTypeList();

    public String acknowledgementCopyAddresseeTypeUnknown();
    public String acknowledgementCopyAddresseeTypeBroker();
    public String acknowledgementCopyAddresseeTypePolicyHolder();
    public String[] acknowledgementCopyAddresseeTypeList();

    /**
     * Unlike most groups here, beneficiary types have no list accessor, so callers needing all of
     * them must collect the six accessors themselves.
     */
    public String beneficiaryTypeUnknown();
    public String beneficiaryTypeBroker();
    public String beneficiaryTypePolicyHolder();
    public String beneficiaryTypeGarage();
    public String beneficiaryTypeApprovedGarage();
    public String beneficiaryTypeApprovedGaragePlus();

    /**
     * Twelve chock point codes including Unknown, covering eleven named positions on or in the
     * vehicle.
     */
    public String chockPointTypeUnknown();
    public String chockPointTypeFront();
    public String chockPointTypeRear();
    public String chockPointTypeFrontLeft();
    public String chockPointTypeFrontRight();
    public String chockPointTypeSideLeft();
    public String chockPointTypeSideRight();
    public String chockPointTypeRearLeft();
    public String chockPointTypeRearRight();
    public String chockPointTypeTop();
    public String chockPointTypeBottom();
    public String chockPointTypeInterior();
    public String[] chockPointTypeList();

    public String claimHandlerTypeUnknown();
    public String claimHandlerTypeExpert();
    public String claimHandlerTypeGarage();
    public String[] claimHandlerTypeList();

    public String claimTypeUnknown();
    public String claimTypeCollisionBetweenVehicles();
    public String claimTypeCollisionWithVehicleOrPedestrian();
    public String claimTypeCollisionWithObject();
    public String claimTypeVandalism();
    public String claimTypeForcesOfNature();
    public String claimTypeGameOrAnimals();
    public String claimTypeFire();
    public String claimTypeTheft();
    public String claimTypeFullTheft();
    public String claimTypeGlassBroke();
    /**
     * This is the only list named after vehicles rather than after its group; which claim types it
     * holds is set by the implementation.
     */
    public String[] vehicleClaimTypeList();    

    public String collisionFormTypeUnknown();
    public String collisionFormTypeNone();
    public String collisionFormTypeUnsigned();
    public String collisionFormTypeSignedByPolicyHolder();
    public String collisionFormTypeSignedByAllParties();
    public String[] collisionFormTypeList();

    public String complaintRequestAddresseeTypeUnknown();
    public String complaintRequestAddresseeTypePolice();
    public String complaintRequestAddresseeTypeCourtOfPolice();
    public String complaintRequestAddresseeTypeCourtOfJustice();
    public String[] complaintRequestAddresseeTypeList();
    
    public String complaintSubmitterTypeUnknown();
    public String complaintSubmitterTypeCustoms();
    public String complaintSubmitterTypePolice();
    public String complaintSubmitterTypeLabourInspection();
    public String[] complaintSubmitterTypeList();

    public String deductibleTypeUnknown();
    public String deductibleTypeDamage();
    public String deductibleTypeFire();
    public String deductibleTypeTheft();
    public String[] deductibleTypeTypeList();
    
    public String directCompensationStatusUnknown();
    public String directCompensationStatusYes();
    public String directCompensationStatusNo();
    public String directCompensationStatusMaybe();
    public String[] directCompensationStatusList();

    /**
     * No list accessor exists for duplicate claim statuses, so these four values are reached only
     * one by one.
     */
    public String duplicateClaimStatusUnknown();
    public String duplicateClaimStatusNone();
    public String duplicateClaimStatusOnPeriod();
    public String duplicateClaimStatusOnDate();
    
    public String partyTypeUnknown();
    public String partyTypeLawyer();
    public String partyTypeDoctor();
    public String partyTypeExpert();
    public String partyTypeInspector();
    public String[] partyTypeList();
    
    /**
     * Party statuses also lack a list accessor.
     */
    public String partyStatusUnknown();
	public String partyStatusInactive();
	public String partyStatusActive();
    public String partyStatusProxy();

    public String responsibilityTypeUnknown();
    public String responsibilityTypeEntitled();
    public String responsibilityTypeAtFault();
    public String responsibilityTypeSharedFault();
    public String responsibilityTypeDubious();
    public String responsibilityTypeWithoutThrirdParty();
    /**
     * Two arrays are built from the one group of responsibility codes above; the contents of each
     * are chosen by the implementation.
     */
    public String[] responsibilityTypeList();
    public String[] thirdPartyResponsibilityTypeList();
    
    public String vatLiableTypeUnknown();
    public String vatLiableTypeNo();
    public String vatLiableTypePartial();
    public String vatLiableTypeFull();
    public String[] vatLiableTypeList();
    
    /**
     * Integer caps rather than string codes. Nothing in this interface enforces them, so callers
     * must check counts and lengths against them.
     */
    public int maxWitness();
    public int maxThirdParty();
    public int maxAcknowledgementRemarks();
    public int maxAddressLength();
    
    
    /**
     * Sort order codes.
     */
    public String orderAscending();
    public String orderDescending();
    
	/**
	 * Codes telling online processing from batch processing.
	 */
	public String processTypeOnline();
	public String processTypeBatch();

    /**
     * Identifiers for the claim registration views, one accessor per view.
     */
    public String claimRegistrationViewClaimHistory();
    public String claimRegistrationViewPolicy();
    public String claimRegistrationViewGuarantees();
    public String claimRegistrationViewDescription();
    public String claimRegistrationViewRdrConvention();
    public String claimRegistrationViewBlueCenter();
    public String claimRegistrationViewExpert();
    public String claimRegistrationViewAdministratives();
    public String claimRegistrationViewAcknowledgement();

}
