/*
 * Holds one person's details as String fields behind getter and setter pairs that simply store and
 * return the value. The details cover identity, birth date, work, compensation and waiting-period
 * types, wage, sports and disability answers. Birth date, wage amount and the flags are all text,
 * so nothing is parsed or checked, and every field is null until set.
 */
package com.fenridex.easy.service.contractservice.dolphin;

import com.fenridex.easy.service.Data;

public class AllDayPersonData extends Data
{
    private String title;
    private String name;
    private String firstName;
    private String birthDate;
    private String workType;
    private String compensationType;
    private String waitingPeriodType;
    private String contractualWageAmount;
    private String sportsCoverFlag;
    private String playedSports;
    private String disability;
    private String disabilityFlag;
    private String allDayMotoExtensionFlag;

    public String getBirthDate()
    {
        return this.birthDate;
    }

    /**
     * The parameter name differs from the field, but the value lands in birthDate unchanged, with
     * no date format enforced.
     */
    public void setBirthDate(String birthday)
    {
        this.birthDate = birthday;
    }

    public String getCompensationType()
    {
        return this.compensationType;
    }

    public void setCompensationType(String compensationType)
    {
        this.compensationType = compensationType;
    }

    /**
     * The amount is text, so a caller computing with it must parse it and handle null or
     * non-numeric input.
     */
    public String getContractualWageAmount()
    {
        return this.contractualWageAmount;
    }

    public void setContractualWageAmount(String contractualWageAmount)
    {
        this.contractualWageAmount = contractualWageAmount;
    }

    /**
     * disabilityFlag and disability are set separately; no value of the flag clears the disability
     * text or requires it.
     */
    public String getDisabilityFlag()
    {
        return this.disabilityFlag;
    }

    public void setDisabilityFlag(String disabilityFlag)
    {
        this.disabilityFlag = disabilityFlag;
    }

    public String getFirstName()
    {
        return this.firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPlayedSports()
    {
        return this.playedSports;
    }

    public void setPlayedSports(String playedSports)
    {
        this.playedSports = playedSports;
    }

    /**
     * sportsCoverFlag and playedSports are likewise independent fields, with no link kept between
     * them.
     */
    public String getSportsCoverFlag()
    {
        return this.sportsCoverFlag;
    }

    public void setSportsCoverFlag(String sportsCoverFlag)
    {
        this.sportsCoverFlag = sportsCoverFlag;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getWaitingPeriodType()
    {
        return this.waitingPeriodType;
    }

    public void setWaitingPeriodType(String waitingPeriodType)
    {
        this.waitingPeriodType = waitingPeriodType;
    }

    public String getWorkType()
    {
        return this.workType;
    }

    public void setWorkType(String workType)
    {
        this.workType = workType;
    }

    /**
     * Follows the same String-flag pattern as the other flags and starts as null rather than any
     * "no" value.
     */
    public String getAllDayMotoExtensionFlag() {
        return allDayMotoExtensionFlag;
    }

    public void setAllDayMotoExtensionFlag(String allDayMotoExtensionFlag) {
        this.allDayMotoExtensionFlag = allDayMotoExtensionFlag;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disabilities) {
        this.disability = disabilities;
    }
}
