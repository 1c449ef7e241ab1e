package com.fenridex.easy.service.claimconsultationservice;

/**
 * Class that indicates ClaimSpecificData of NonAutoData
 *
 */
public class ClaimSpecificDataNonAutoData extends ClaimSpecificDataData {
	/**
	 * Every field is a plain string that starts as null, with no format check. The type inherited
	 * from ClaimSpecificDataData is not set here.
	 */
	private String adressRisk = null;
	private String postCode = null;
	private String locality = null;
	/**
	 * Stored as given. Nothing here checks it against postCode or locality.
	 */
	private String countryCode = null;
	private String titleInvolvedParty = null; 
	/**
	 * Last and first name are held together in one string, so splitting them is up to the caller.
	 */
	private String lastNameFirstNameInvolvedParty = null; 
	private String titleChildTitleInvolvedParty = null; 
	private String lastNameFirstNameChildInvolvedParty = null;
    /**
     * @return Returns the adressRisk.
     */
    public String getAdressRisk() {
        // The accessor names keep the field's spelling, and callers depend on that spelling.
        return adressRisk;
    }
  
    /**
     * @return Returns the countryCode.
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @return Returns the lastNameFirstNameChildInvolvedParty.
     */
    public String getLastNameFirstNameChildInvolvedParty() {
        return lastNameFirstNameChildInvolvedParty;
    }

    /**
     * @return Returns the lastNameFirstNameInvolvedParty.
     */
    public String getLastNameFirstNameInvolvedParty() {
        return lastNameFirstNameInvolvedParty;
    }

    /**
     * @return Returns the locality.
     */
    public String getLocality() {
        return locality;
    }

    /**
     * @return Returns the postCode.
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * @return Returns the titleChildTitleInvolvedParty.
     */
    public String getTitleChildTitleInvolvedParty() {
        return titleChildTitleInvolvedParty;
    }
    /**
     * @return Returns the titleInvolvedParty.
     */
    public String getTitleInvolvedParty() {
        return titleInvolvedParty;
    }
    /**
     * @param adressRisk The adressRisk to set.
     */
    public void setAdressRisk(String adressRisk) {
        this.adressRisk = adressRisk;
    }
   /**
	 * @param countryCode The countryCode to set.
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	/**
	 * @param lastNameFirstNameChildInvolvedParty The lastNameFirstNameChildInvolvedParty to set.
	 */
	public void setLastNameFirstNameChildInvolvedParty(
			String lastNameFirstNameChildInvolvedParty) {
		this.lastNameFirstNameChildInvolvedParty = lastNameFirstNameChildInvolvedParty;
	}
	
	/**
	 * @param lastNameFirstNameInvolvedParty The lastNameFirstNameInvolvedParty to set.
	 */
	public void setLastNameFirstNameInvolvedParty(
			String lastNameFirstNameInvolvedParty) {
		this.lastNameFirstNameInvolvedParty = lastNameFirstNameInvolvedParty;
	}
	/**
	 * @param locality The locality to set.
	 */
	public void setLocality(String locality) {
		this.locality = locality;
	}
	/**
	 * @param postCode The postCode to set.
	 */
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	
	/**
	 * @param titleChildTitleInvolvedParty The titleChildTitleInvolvedParty to set.
	 */
	public void setTitleChildTitleInvolvedParty(
			String titleChildTitleInvolvedParty) {
		this.titleChildTitleInvolvedParty = titleChildTitleInvolvedParty;
	}
	/**
	 * @param titleInvolvedParty The titleInvolvedParty to set.
	 */
	public void setTitleInvolvedParty(String titleInvolvedparty) {
		// The parameter name differs from the field only in letter case. A rename must keep the
		// assignment pointing at the field.
		this.titleInvolvedParty = titleInvolvedparty;
	}

}
