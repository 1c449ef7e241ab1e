/*
 * Records what happened in a claim as text: the event description, whether wounded people or third
 * parties were present, the claim address, one third party's identity and address, a verbal
 * lawsuit report, accident circumstances with vehicle-related flags, and a driver. Every getter
 * returns its field and every setter overwrites it with no checks, so unset fields are null. The
 * "other driver" accessors read and write the same driverName and driverFirstName fields as the
 * driver accessors, so the two views always agree and the last write wins.
 */
package com.fenridex.easy.service.claimregistrationservice;

import com.fenridex.easy.service.Data;

public class DescriptionData extends Data
{
	private String whatHappened;
	/**
	 * The presence flags are strings, not booleans, so they hold whatever text callers store; no
	 * value is checked here.
	 */
	private String woundedPresenceFlag;
	private String thirdPartyPresenceFlag;
	/**
	 * claimSameAddressFlag sits beside the claim address fields but no code here links them:
	 * setting the flag neither fills nor clears the street, number, box, zip, city and country.
	 */
	private String claimSameAddressFlag;
	private String claimAddressStreetName;
	private String claimAddressStreetNumber;
	private String claimAddressStreetBox;
	private String claimAddressZip;
	private String claimAddressCity;
	private String claimAddressCountry;
	/**
	 * thirdPartyFlag and thirdPartyPresenceFlag are separate fields; setting one leaves the other
	 * untouched.
	 */
	private String thirdPartyFlag;
	private String thirdPartyType;
	private String thirdPartyTitle;
	private String thirdPartyLastName;
	private String thirdPartyFirstName;
	private String thirdPartyRole;
	/**
	 * thirdPartyAdress and thirdPartyAddressFull are independent fields, so a full address set
	 * through setThirdPartyAddressFull is not split into street, zip or city, and those parts do
	 * not build it.
	 */
	private String thirdPartyAdress;
	private String thirdPartyStreetNumber;
	private String thirdPartyZip;
	private String thirdPartyCity;
	private String thirdPartyCountry;
	private String thirdPartyLanguage;
	private String thirdPartyAddressFull;
	private String thirdPartyCompanyName;
	private String thirdPartyPolicyNumber;
	private String thirdPartyPlateNumber;
	/**
	 * The verbal lawsuit flag, writer, country, zip, city, number and date are each set and read
	 * on their own and held as text; the date is not parsed.
	 */
	private String verbalLawsuitFlag;
	private String verbalLawsuitWriter;
	private String verbalLawsuitCountry;
	private String verbalLawsuitZip;
	private String verbalLawsuitCity;
	private String verbalLawsuitNumber;
	private String verbalLawsuitDate;
	private String circumstance;
	/**
	 * These four flags follow the usual getter and setter names, though several setters take a
	 * differently named parameter; each setter still writes only its own field.
	 */
	private String isAdversaryVehicleRegisteredInBelgiumFlag;
	private String isClaimOnPublicHighWayFlag;
	private String isTwoVehicleOnlyImpliedFlag;
	private String isContactFlag;
	private String whoSignReport;
	/**
	 * driver is a separate field from driverName and driverFirstName, so setting one does not
	 * change the others.
	 */
	private String driver;
	private String driverTitle;
	private String driverName;
	private String driverFirstName;
	private String driverBirthdate;
	private String driverLanguage;
    /**
     * claimPostCodeForVehicle is distinct from claimAddressZip; the two are set and read
     * independently.
     */
    private String claimPostCodeForVehicle;

    public String getThirdPartyAdress()
	{
		return thirdPartyAdress;
	}

	public String getThirdPartyCity()
	{
		return thirdPartyCity;
	}

	public String getThirdPartyCountry()
	{
		return thirdPartyCountry;
	}

	public String getThirdPartyFirstName()
	{
		return thirdPartyFirstName;
	}

	public String getThirdPartyLastName()
	{
		return thirdPartyLastName;
	}

	public String getThirdPartyPolicyNumber()
	{
		return thirdPartyPolicyNumber;
	}

	public String getThirdPartyRole()
	{
		return thirdPartyRole;
	}

	public String getThirdPartyStreetNumber()
	{
		return thirdPartyStreetNumber;
	}

	public String getThirdPartyType()
	{
		return thirdPartyType;
	}

	public String getWhatHappened()
	{
		return whatHappened;
	}

	public void setThirdPartyAdress(String thirdPartyAdress)
	{
		this.thirdPartyAdress = thirdPartyAdress;
	}

	public void setThirdPartyCity(String thirdPartyCity)
	{
		this.thirdPartyCity = thirdPartyCity;
	}

	public void setThirdPartyCountry(String thirdPartyCountry)
	{
		this.thirdPartyCountry = thirdPartyCountry;
	}

	public void setThirdPartyFirstName(String thirdPartyFirstName)
	{
		this.thirdPartyFirstName = thirdPartyFirstName;
	}

	public void setThirdPartyLastName(String thirdPartyLastName)
	{
		this.thirdPartyLastName = thirdPartyLastName;
	}

	public void setThirdPartyPolicyNumber(String thirdPartyPolicyNumber)
	{
		this.thirdPartyPolicyNumber = thirdPartyPolicyNumber;
	}

	public void setThirdPartyRole(String thirdPartyRole)
	{
		this.thirdPartyRole = thirdPartyRole;
	}

	public void setThirdPartyStreetNumber(String thirdPartyStreetNumber)
	{
		this.thirdPartyStreetNumber = thirdPartyStreetNumber;
	}

	public void setThirdPartyType(String thirdPartyType)
	{
		this.thirdPartyType = thirdPartyType;
	}

	public void setWhatHappened(String whatHappened)
	{
		this.whatHappened = whatHappened;
	}

	public String getThirdPartyZip()
	{
		return thirdPartyZip;
	}

	public void setThirdPartyZip(String thirdPartyZip)
	{
		this.thirdPartyZip = thirdPartyZip;
	}

	public String getThirdPartyCompanyName()
	{
		return thirdPartyCompanyName;
	}

	public void setThirdPartyCompanyName(String thirdPartyCompanyName)
	{
		this.thirdPartyCompanyName = thirdPartyCompanyName;
	}

	public String getVerbalLawsuitDate()
	{
		return verbalLawsuitDate;
	}

	public String getVerbalLawsuitNumber()
	{
		return verbalLawsuitNumber;
	}

	public String getVerbalLawsuitWriter()
	{
		return verbalLawsuitWriter;
	}

	public void setVerbalLawsuitDate(String verbalLawsuitDate)
	{
		this.verbalLawsuitDate = verbalLawsuitDate;
	}

	public void setVerbalLawsuitNumber(String verbalLawsuitNumber)
	{
		this.verbalLawsuitNumber = verbalLawsuitNumber;
	}

	public void setVerbalLawsuitWriter(String verbalLawsuitWriter)
	{
		this.verbalLawsuitWriter = verbalLawsuitWriter;
	}

    public String getClaimAddressCity()
    {
        return claimAddressCity;
    }

    public String getClaimAddressStreetName()
    {
        return claimAddressStreetName;
    }

    public String getClaimAddressStreetNumber()
    {
        return claimAddressStreetNumber;
    }

    public String getClaimAddressZip()
    {
        return claimAddressZip;
    }

    public void setClaimAddressCity(final String claimAddressCity)
    {
        this.claimAddressCity = claimAddressCity;
    }

    public void setClaimAddressStreetName(final String claimAddressStreetName)
    {
        this.claimAddressStreetName = claimAddressStreetName;
    }

    public void setClaimAddressStreetNumber(final String claimAddressStreetNumber)
    {
        this.claimAddressStreetNumber = claimAddressStreetNumber;
    }

    public void setClaimAddressZip(final String claimAddressZip)
    {
        this.claimAddressZip = claimAddressZip;
    }

    public String getClaimSameAddressFlag()
    {
        return claimSameAddressFlag;
    }

    public void setClaimSameAddressFlag(final String claimSameAddressFlag)
    {
        this.claimSameAddressFlag = claimSameAddressFlag;
    }

    public String getWoundedPresenceFlag()
    {
        return woundedPresenceFlag;
    }

    public void setWoundedPresenceFlag(final String woundedPresenceFlag)
    {
        this.woundedPresenceFlag = woundedPresenceFlag;
    }

    public String getVerbalLawsuitFlag()
    {
        return verbalLawsuitFlag;
    }

    public void setVerbalLawsuitFlag(final String verbalLawsuitFlag)
    {
        this.verbalLawsuitFlag = verbalLawsuitFlag;
    }

    public String getThirdPartyPresenceFlag()
    {
        return thirdPartyPresenceFlag;
    }

    public void setThirdPartyPresenceFlag(final String thirdPartyPresenceFlag)
    {
        this.thirdPartyPresenceFlag = thirdPartyPresenceFlag;
    }

	public String getThirdPartyAddressFull()
	{
		return thirdPartyAddressFull;
	}

	/**
	 * Writes thirdPartyAddressFull; thirdPartyAdress only changes through setThirdPartyAdress.
	 */
	public void setThirdPartyAddressFull(String thirdPartyAddress)
	{
		this.thirdPartyAddressFull = thirdPartyAddress;
	}

	public String getThirdPartyFlag()
	{
		return thirdPartyFlag;
	}

	public void setThirdPartyFlag(String thirdPartyFlag)
	{
		this.thirdPartyFlag = thirdPartyFlag;
	}

	public String getCircumstance()
	{
		return circumstance;
	}

	public void setCircumstance(String circumstance)
	{
		this.circumstance = circumstance;
	}

	public String getIsAdversaryVehicleRegisteredInBelgiumFlag()
	{
		return isAdversaryVehicleRegisteredInBelgiumFlag;
	}

	/**
	 * The registeredInBELFlag argument is stored in isAdversaryVehicleRegisteredInBelgiumFlag, the
	 * field its getter reads back.
	 */
	public void setIsAdversaryVehicleRegisteredInBelgiumFlag(String registeredInBELFlag)
	{
		this.isAdversaryVehicleRegisteredInBelgiumFlag = registeredInBELFlag;
	}

	public String getIsClaimOnPublicHighWayFlag()
	{
		return isClaimOnPublicHighWayFlag;
	}

	public String getIsContactFlag()
	{
		return isContactFlag;
	}

	public String getIsTwoVehicleOnlyImpliedFlag()
	{
		return isTwoVehicleOnlyImpliedFlag;
	}

	/**
	 * The isDeclaredFlag argument goes into isClaimOnPublicHighWayFlag.
	 */
	public void setIsClaimOnPublicHighWayFlag(String isDeclaredFlag)
	{
		this.isClaimOnPublicHighWayFlag = isDeclaredFlag;
	}

	public void setIsContactFlag(String contactFlag)
	{
		this.isContactFlag = contactFlag;
	}

	public void setIsTwoVehicleOnlyImpliedFlag(String twoVehicleOnlyFlag)
	{
		this.isTwoVehicleOnlyImpliedFlag = twoVehicleOnlyFlag;
	}

	public String getWhoSignReport()
	{
		return whoSignReport;
	}

	public void setWhoSignReport(String whoSignReport)
	{
		this.whoSignReport = whoSignReport;
	}

	public String getDriver()
	{
		return driver;
	}

	public String getDriverFirstName()
	{
		return driverFirstName;
	}

	public String getDriverName()
	{
		return driverName;
	}

	public void setDriver(String driver)
	{
		this.driver = driver;
	}

	public void setDriverFirstName(String driverFirstName)
	{
		this.driverFirstName = driverFirstName;
	}

	public void setDriverName(String driverName)
	{
		this.driverName = driverName;
	}

	/**
	 * Returns driverFirstName, the same field getDriverFirstName returns; no separate other-driver
	 * first name is stored.
	 */
	public String getOtherDriverFirstName()
	{
		return driverFirstName;
	}

	public String getOtherDriverName()
	{
		return driverName;
	}

	/**
	 * Overwrites driverFirstName, so after setDriverFirstName("A") then
	 * setOtherDriverFirstName("B"), both getDriverFirstName and getOtherDriverFirstName return
	 * "B".
	 */
	public void setOtherDriverFirstName(String otherDriverFirstName)
	{
		this.driverFirstName = otherDriverFirstName;
	}

	/**
	 * Likewise overwrites driverName, which setDriverName and getOtherDriverName also use.
	 */
	public void setOtherDriverName(String otherDriverName)
	{
		this.driverName = otherDriverName;
	}

    public String getClaimPostCodeForVehicle()
    {
        return claimPostCodeForVehicle;
    }

    public void setClaimPostCodeForVehicle(final String claimPostCodeForVehicle)
    {
        this.claimPostCodeForVehicle = claimPostCodeForVehicle;
    }

	public String getDriverBirthdate()
	{
		return driverBirthdate;
	}

	/**
	 * The birthdate is stored as the given text; no date format is checked or converted.
	 */
	public void setDriverBirthdate(String driverBirthdate)
	{
		this.driverBirthdate = driverBirthdate;
	}

	public String getThirdPartyPlateNumber()
	{
		return this.thirdPartyPlateNumber;
	}

	public void setThirdPartyPlateNumber(String thirdPartyPlateNumber)
	{
		this.thirdPartyPlateNumber = thirdPartyPlateNumber;
	}

	public String getVerbalLawsuitCountry()
	{
		return verbalLawsuitCountry;
	}

	public void setVerbalLawsuitCountry(String verbalLawsuitCountry)
	{
		this.verbalLawsuitCountry = verbalLawsuitCountry;
	}

	public String getVerbalLawsuitCity()
	{
		return verbalLawsuitCity;
	}

	public String getVerbalLawsuitZip()
	{
		return verbalLawsuitZip;
	}

	public void setVerbalLawsuitCity(String verbalLawsuitCity)
	{
		this.verbalLawsuitCity = verbalLawsuitCity;
	}

	public void setVerbalLawsuitZip(String verbalLawsuitZip)
	{
		this.verbalLawsuitZip = verbalLawsuitZip;
	}

	/**
	 * The street box belongs to the claim address group but is read and written on its own, like
	 * the other address parts.
	 */
	public String getClaimAddressStreetBox()
	{
		return claimAddressStreetBox;
	}

	public void setClaimAddressStreetBox(String claimAddressStreetBox)
	{
		this.claimAddressStreetBox = claimAddressStreetBox;
	}

	/**
	 * driverLanguage and thirdPartyLanguage are separate fields, each set independently.
	 */
	public String getDriverLanguage()
	{
		return driverLanguage;
	}

	public void setDriverLanguage(String driverLanguage)
	{
		this.driverLanguage = driverLanguage;
	}

	public String getDriverTitle()
	{
		return driverTitle;
	}

	public void setDriverTitle(String driverTitle)
	{
		this.driverTitle = driverTitle;
	}

	public String getThirdPartyLanguage()
	{
		return thirdPartyLanguage;
	}

	public void setThirdPartyLanguage(String thirdPartyLanguage)
	{
		this.thirdPartyLanguage = thirdPartyLanguage;
	}

	public String getThirdPartyTitle()
	{
		return thirdPartyTitle;
	}

	public void setThirdPartyTitle(String thirdPartyTitle)
	{
		this.thirdPartyTitle = thirdPartyTitle;
	}

	public String getClaimAddressCountry()
	{
		return claimAddressCountry;
	}

	public void setClaimAddressCountry(String claimAddressCountry)
	{
		this.claimAddressCountry = claimAddressCountry;
	}

}
