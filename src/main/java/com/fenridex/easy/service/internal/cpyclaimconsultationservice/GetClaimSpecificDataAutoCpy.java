/*
 * Describes the auto-specific claim data transaction. The input is four identifiers plus the trans
 * code under .zone-front and .zone-courtier. Every output field is read from the .specific area:
 * codes, plate numbers, car makes, injury flags and two lists of ChockPointCpy. Fields are linked
 * to the record only through their @CpyMap paths. The getters and setters move values without
 * conversion or validation, so each code keeps its raw string form as mapped.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

/**
 * @intmw		SDEASYSIN
 * @category	Gestion des sinistres
 * @fullname	EasySIN - Données spécifiques auto
 * 
 */
public class GetClaimSpecificDataAutoCpy extends TransactionCpy {

	/*
	 * INPUT
	 */
	/**
	 * Police1 : Numéro de la police
	 */
	@CpyMap(path = ".zone-front.num0500")
	private String policyNumber;

	/**
	 * Cod040 : Code Branche
	 */
	@CpyMap(path = ".zone-front.cod040")
	private String lineOfBusiness;

	/**
	 * Courtier : Référence de l'intermédiaire
	 */
	@CpyMap(path = ".zone-courtier.num0005")
	private String officeId;

	/**
	 * Nr0021 : Numéro du sinistre
	 */
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;

	/**
	 * Set by the constructor to the same service name that is passed to TransactionCpy. It is the
	 * only field the class fills itself.
	 */
	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;

	/*
	 * OUTPUT
	 */
	/**
	 * %cc Tiers1 | 01 Assurés | 10 Second postal | 31 Bénéfic1 | 32 Bénéfic2 | 33 Bénéfic3 | 61 Créanc1 | 98 Assuré supp | 99 Assuré additi
	 */
	@CpyMap(path = ".specific.cods01")
	private String injuredPeople;

	/**
	 * Nrs004 : Barème de référence
	 */
	@CpyMap(path = ".specific.nrs004")
	private String baremaCode;

	/**
	 * Cods09 : Code téléphone assuré
	 */
	@CpyMap(path = ".specific.cods09")
	private String signaturePolicyHolder;

	/**
	 * Cods28 : Code tél tiers
	 */
	@CpyMap(path = ".specific.cods28")
	private String signatureThirdParty;

	/**
	 * Nr0027 : N° immatriculation assuré
	 */
	@CpyMap(path = ".specific.nr0027")
	private String plateNumberPolicyHolder;

	/**
	 * Nrs009 : N° immatriculation tiers
	 */
	@CpyMap(path = ".specific.nrs009")
	private String plateNumberThirdParty;

	/**
	 * Cods20 : Code aperçu | oui | non | ?
	 */
	@CpyMap(path = ".specific.cods20")
	private String pvPresence;

	/**
	 * Cods05 : Code des dégâts | 1 (Grave) | 2 (Moyen) | 3 (Faible)
	 */
	@CpyMap(path = ".specific.cods05")
	private String damagePresence;

	/**
	 * Unlike every other list field in this package, neither points list names a size path. Both
	 * share the ChockPointCpy element type and differ only in their path.
	 */
	@CpyMap(path = ".specific.points1", type = ChockPointCpy.class)
	private List<ChockPointCpy> chockPointsClient;

	/**
	 * Kept apart from chockPointsClient only by its path, .specific.points2 against
	 * .specific.points1. Swapping the two paths would swap the lists' contents.
	 */
	@CpyMap(path = ".specific.points2", type = ChockPointCpy.class)
	private List<ChockPointCpy> chockPointsThirdParty;

	/**
	 * Mark00 : Marque assuré
	 */
	@CpyMap(path = ".specific.mark00")
	private String carMakePolicyHolder;

	/**
	 * Mark01 : Marque tiers
	 */
	@CpyMap(path = ".specific.mark01")
	private String carMakeThirdParty;

	/**
	 * Cods06 : Blesse ass1 | 0 (ND) | 1 (oui) | 2 (non)
	 */
	@CpyMap(path = ".specific.cods06")
	private String injuredPolicyHolder;

	/**
	 * Codtiers : Code blessé tiers
	 */
	@CpyMap(path = ".specific.codtiers")
	private String injuredThirdParty;

	/**
	 * Presence of injured people
	 */
	@CpyMap(path = ".specific.codbless")
	private String presenceInjuredPeople;

	public GetClaimSpecificDataAutoCpy(String serviceName) {
		// Takes serviceName as given. A null is stored in the trans field and passed to the
		// superclass unchanged.
		super("SDEASYSIN", serviceName, "001");
		this.set_zonefronttrans(serviceName);
	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	/**
	 * Updates only this field. The name already passed to the superclass is left as it was.
	 */
	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	public String getBaremaCode() {
		return baremaCode;
	}

	/**
	 * Stores the .specific.nrs004 value as a raw string, with no parsing.
	 */
	public void setBaremaCode(String baremaCode) {
		this.baremaCode = baremaCode;
	}

	/**
	 * Returns the .specific.mark00 value. The third-party make comes from a separate path,
	 * .specific.mark01.
	 */
	public String getCarMakePolicyHolder() {
		return carMakePolicyHolder;
	}

	public void setCarMakePolicyHolder(String carMakePolicyHolder) {
		this.carMakePolicyHolder = carMakePolicyHolder;
	}

	public String getCarMakeThirdParty() {
		return carMakeThirdParty;
	}

	public void setCarMakeThirdParty(String carMakeThirdParty) {
		this.carMakeThirdParty = carMakeThirdParty;
	}

	/**
	 * Returns the list reference itself, not a copy, so caller changes affect this object. It is
	 * null until set.
	 */
	public List<ChockPointCpy> getChockPointsClient() {
		return chockPointsClient;
	}

	public void setChockPointsClient(List<ChockPointCpy> chockPointsClient) {
		this.chockPointsClient = chockPointsClient;
	}

	public List<ChockPointCpy> getChockPointsThirdParty() {
		return chockPointsThirdParty;
	}

	public void setChockPointsThirdParty(List<ChockPointCpy> chockPointsThirdParty) {
		this.chockPointsThirdParty = chockPointsThirdParty;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	/**
	 * Returns the .specific.cods05 code as a raw string. The listed values are not checked
	 * anywhere in this class.
	 */
	public String getDamagePresence() {
		return damagePresence;
	}

	public void setDamagePresence(String damagePresence) {
		this.damagePresence = damagePresence;
	}

	/**
	 * Backed by .specific.cods01. This is a different field from presenceInjuredPeople, which
	 * reads .specific.codbless.
	 */
	public String getInjuredPeople() {
		return injuredPeople;
	}

	public void setInjuredPeople(String injuredPeople) {
		this.injuredPeople = injuredPeople;
	}

	/**
	 * The policy-holder flag comes from .specific.cods06, while the third-party flag uses
	 * .specific.codtiers. The two are independent strings.
	 */
	public String getInjuredPolicyHolder() {
		return injuredPolicyHolder;
	}

	public void setInjuredPolicyHolder(String injuredPolicyHolder) {
		this.injuredPolicyHolder = injuredPolicyHolder;
	}

	public String getInjuredThirdParty() {
		return injuredThirdParty;
	}

	public void setInjuredThirdParty(String injuredThirdParty) {
		this.injuredThirdParty = injuredThirdParty;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	/**
	 * Returns .specific.nr0027. The third-party plate is the separate .specific.nrs009 field.
	 */
	public String getPlateNumberPolicyHolder() {
		return plateNumberPolicyHolder;
	}

	public void setPlateNumberPolicyHolder(String plateNumberPolicyHolder) {
		this.plateNumberPolicyHolder = plateNumberPolicyHolder;
	}

	public String getPlateNumberThirdParty() {
		return plateNumberThirdParty;
	}

	public void setPlateNumberThirdParty(String plateNumberThirdParty) {
		this.plateNumberThirdParty = plateNumberThirdParty;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	/**
	 * Returns the .specific.cods20 code unchanged. Its possible values are not enforced here.
	 */
	public String getPvPresence() {
		return pvPresence;
	}

	public void setPvPresence(String pvPresence) {
		this.pvPresence = pvPresence;
	}

	/**
	 * Returns the .specific.cods09 value, the counterpart of signatureThirdParty at
	 * .specific.cods28.
	 */
	public String getSignaturePolicyHolder() {
		return signaturePolicyHolder;
	}

	public void setSignaturePolicyHolder(String signaturePolicyHolder) {
		this.signaturePolicyHolder = signaturePolicyHolder;
	}

	public String getSignatureThirdParty() {
		return signatureThirdParty;
	}

	public void setSignatureThirdParty(String signatureThirdParty) {
		this.signatureThirdParty = signatureThirdParty;
	}

	/**
	 * Backed by .specific.codbless, distinct from the cods01-based injuredPeople.
	 */
	public String getPresenceInjuredPeople() {
		return presenceInjuredPeople;
	}

	public void setPresenceInjuredPeople(String presenceInjuredPeople) {
		this.presenceInjuredPeople = presenceInjuredPeople;
	}
}
