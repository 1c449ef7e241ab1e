/*
 * Describes the non-auto claim data transaction. The policy, branch, office and claim identifiers
 * plus the trans code are inputs under .zone-front and .zone-courtier. The outputs are read from
 * the .specific area: a type code, the risk address split into street, postal code, locality and
 * country code, and the title and name of an involved party and of a child party. Every field is
 * bound only by its @CpyMap path. The accessors store and return strings with no parsing,
 * combining or validation.
 */
package com.fenridex.easy.service.internal.cpyclaimconsultationservice;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * @intmw SDEASYSIN
 * @category Gestion des sinistres
 * @fullname EasySIN - Données spécifiques non auto
 * 
 */
public class GetClaimSpecificDataNonAutoCpy extends TransactionCpy {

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
	 * Numéro du dossier du sinistre
	 */
	@CpyMap(path = ".zone-front.nr0021")
	private String claimNumber;

	/**
	 * Filled by the constructor with the service name. It is the only field the class sets on its
	 * own.
	 */
	@CpyMap(path = ".zone-front.trans")
	private String _zonefronttrans;

	/*
	 * OUTPUT
	 */
	/**
	 * %cc Tiers1 | 01 Assurés | 10 Second postal | 31 Bénéfic1 | 32 Bénéfic2 | 33 Bénéfic3 | 61 Créanc1 | 98 Assuré supp | 99 Assuré additi
	 */
	@CpyMap(path = ".specific.typpe")
	private String type;

	/**
	 * Adrs16 : Adresse du risque
	 */
	@CpyMap(path = ".specific.adrs16")
	private String adressRisk;

	/**
	 * Post17 : Code postal du risque
	 */
	@CpyMap(path = ".specific.post17")
	private String postCode;

	/**
	 * Locs15 : Localité du risque
	 */
	@CpyMap(path = ".specific.locs15")
	private String locality;

	/**
	 * Cods89 : Code pays
	 */
	@CpyMap(path = ".specific.cods89")
	private String countryCode;

	/**
	 * Tits01 : Titre du Tiers 1
	 */
	@CpyMap(path = ".specific.tits01")
	private String titleInvolvedParty;

	/**
	 * Noms01 : Nom du Tiers 1
	 */
	@CpyMap(path = ".specific.noms01")
	private String lastNameFirstNameInvolvedParty;

	/**
	 * Tits14 : Titre du Tiers 1 enfant
	 */
	@CpyMap(path = ".specific.tits14")
	private String titleChildTitleInvolvedParty;

	/**
	 * Noms34 : Nom enfant Tiers 1
	 */
	@CpyMap(path = ".specific.noms34")
	private String lastNameFirstNameChildInvParty;

	public GetClaimSpecificDataNonAutoCpy(String serviceName) {
		// serviceName is passed to the superclass first, then mirrored into the trans field. A
		// null passes through both unchecked.
		super("SDEASYSIN", serviceName, "001");
		this.set_zonefronttrans(serviceName);
	}

	public String get_zonefronttrans() {
		return _zonefronttrans;
	}

	/**
	 * Changing this field later leaves the name held by the superclass unchanged.
	 */
	public void set_zonefronttrans(String _zonefronttrans) {
		this._zonefronttrans = _zonefronttrans;
	}

	/**
	 * The risk address is one of four independent strings, together with postCode, locality and
	 * countryCode. Nothing here combines or checks them against each other.
	 */
	public String getAdressRisk() {
		return adressRisk;
	}

	public void setAdressRisk(String adressRisk) {
		this.adressRisk = adressRisk;
	}

	public String getClaimNumber() {
		return claimNumber;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Backed by .specific.noms34. It is a single string, not split into last and first name.
	 */
	public String getLastNameFirstNameChildInvParty() {
		return lastNameFirstNameChildInvParty;
	}

	public void setLastNameFirstNameChildInvParty(String lastNameFirstNameChildInvParty) {
		this.lastNameFirstNameChildInvParty = lastNameFirstNameChildInvParty;
	}

	/**
	 * Returns .specific.noms01 as one string. Any split into last and first name must be done by
	 * the caller.
	 */
	public String getLastNameFirstNameInvolvedParty() {
		return lastNameFirstNameInvolvedParty;
	}

	public void setLastNameFirstNameInvolvedParty(String lastNameFirstNameInvolvedParty) {
		this.lastNameFirstNameInvolvedParty = lastNameFirstNameInvolvedParty;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	/**
	 * Returns the .specific.tits14 value, kept separate from the .specific.tits01 title of the
	 * involved party.
	 */
	public String getTitleChildTitleInvolvedParty() {
		return titleChildTitleInvolvedParty;
	}

	public void setTitleChildTitleInvolvedParty(String titleChildTitleInvolvedParty) {
		this.titleChildTitleInvolvedParty = titleChildTitleInvolvedParty;
	}

	public String getTitleInvolvedParty() {
		return titleInvolvedParty;
	}

	public void setTitleInvolvedParty(String titleInvolvedParty) {
		this.titleInvolvedParty = titleInvolvedParty;
	}

	/**
	 * Returns the value bound to .specific.typpe, spelled that way in the path. It is stored as a
	 * raw string and its listed codes are not checked.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
