/*
 * Holds the details of one expert as returned in the lists of IExpertService: identity, numbers,
 * type, location, mission type, contact details and two boolean flags. Every property is a plain
 * field behind a getter and setter with no validation. Any string property can therefore be null
 * or empty, and both flags start false.
 */
package com.fenridex.easy.service.expertservice;

import com.fenridex.easy.service.Data;

/**
 * This class encapsulates the data of an Expert.
 */
public class ExpertData extends Data {
    // ------------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------------

    private String firstName;
    private String name;
    /**
     * Expert and bank numbers are kept as strings, so leading zeros and separators are stored
     * exactly as given.
     */
    private String expertNumber;
    private String bankNumber;

    /**
     * Free-form type string; no set of allowed values is enforced here.
     */
    private String expertType;

    /**
     * Zip and city are the location fields, held as strings in the same form that
     * IExpertService.getHomeExperts takes them.
     */
    private String zip;
    private String city;

    private String missionType;
    private String expertPhone;
    private String expertMail;

    /**
     * Both flags are primitives, so they read false until set and can never be null.
     */
    private boolean expertProxy;
    private boolean expertFlag;

    // ------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------

    public String getName() {
		return this.name;
	}

	public void setName(String name) {
        this.name = name;
	}

    public String getExpertNumber() {
        return this.expertNumber;
    }

    public void setExpertNumber(String expertNumber) {
        this.expertNumber = expertNumber;
    }

    public String getBankNumber() {
        return this.bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getExpertType() {
        return this.expertType;
    }

    public void setExpertType(String expertType) {
        this.expertType = expertType;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getMissionType() {
        return this.missionType;
    }

    public void setMissionType(String missionType) {
        this.missionType = missionType;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getExpertPhone() {
        return this.expertPhone;
    }

    /**
     * Stores the phone argument in expertPhone, so the property is named expertPhone even though
     * the parameter is named phone.
     */
    public void setExpertPhone(String phone) {
        this.expertPhone = phone;
    }

    public String getExpertMail() {
        return this.expertMail;
    }

    public void setExpertMail(String expertMail) {
        this.expertMail = expertMail;
    }

    public boolean isExpertProxy() {
        return this.expertProxy;
    }

    public void setExpertProxy(boolean expertProxy) {
        this.expertProxy = expertProxy;
    }

    public boolean isExpertFlag() {
        return this.expertFlag;
    }

    public void setExpertFlag(boolean expertFlag) {
        this.expertFlag = expertFlag;
    }

} // class
