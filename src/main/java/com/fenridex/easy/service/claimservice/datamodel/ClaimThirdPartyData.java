/*
 * Describes one other party in a claim: identity and language, an address, whether they are
 * responsible or injured, their insurer and policy, a reference, their vehicle and notification
 * flags. The constructor creates an empty address and vehicle so both can be filled without a null
 * check, while every String field starts as null. Accessors only store and return references.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.addressservice.AddressData;

public class ClaimThirdPartyData  extends Data {

    private String title;
    private String name;
    private String firstName;
    private String language;
    private AddressData address;
    /**
     * The yes/no values here, such as responsibilityFlag and injuredFlag, are Strings; this class
     * does not check their content, so any text set is kept as is.
     */
    private String responsibilityFlag;

    /**
     * The insurer is given by name and by code separately and nothing ties one to the other;
     * insuranceCompanyRdrConventionFlag is kept per party rather than taken from the claim.
     */
    private String insuranceCompanyName;
    private String insuranceCompanyCode;
    private String insuranceCompanyRdrConventionFlag;
    private String policyNumber;
    private String injuredFlag;
    private String reference;
    private ClaimVehicleData vehicle;
    private String notificationFlag;
    private String notificationAttachmentFlag;

    /**
     * Only the address and the vehicle are created; unlike the ClaimDataVehicle constructor, this
     * one sets no chock points or driver on the vehicle, so those depend on ClaimVehicleData
     * itself.
     */
    public ClaimThirdPartyData()   {
        super();
        setAddress(new AddressData());
        setVehicle(new ClaimVehicleData());
    }

    public AddressData getAddress() {
        return address;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getInjuredFlag() {
        return injuredFlag;
    }

    public void setInjuredFlag(String injuredFlag) {
        this.injuredFlag = injuredFlag;
    }

    public String getInsuranceCompanyCode() {
        return insuranceCompanyCode;
    }

    public void setInsuranceCompanyCode(String insuranceCompanyCode) {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotificationAttachmentFlag() {
        return notificationAttachmentFlag;
    }

    public void setNotificationAttachmentFlag(String notificationAttachmentFlag) {
        this.notificationAttachmentFlag = notificationAttachmentFlag;
    }

    public String getNotificationFlag() {
        return notificationFlag;
    }

    public void setNotificationFlag(String notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getInsuranceCompanyRdrConventionFlag() {
        return insuranceCompanyRdrConventionFlag;
    }

    public void setInsuranceCompanyRdrConventionFlag(String insuranceCompanyRdrConventionFlag) {
        this.insuranceCompanyRdrConventionFlag = insuranceCompanyRdrConventionFlag;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getResponsibilityFlag() {
        return responsibilityFlag;
    }

    public void setResponsibilityFlag(String responsibilityFlag) {
        this.responsibilityFlag = responsibilityFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored instance, so changes made through it alter this party's vehicle directly.
     */
    public ClaimVehicleData getVehicle() {
        return vehicle;
    }

    public void setVehicle(ClaimVehicleData vehicle) {
        this.vehicle = vehicle;
    }
}
