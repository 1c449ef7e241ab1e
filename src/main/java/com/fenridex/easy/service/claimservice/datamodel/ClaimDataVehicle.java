/*
 * Extends the common claim data with what a vehicle claim needs: claim and responsibility types,
 * String flags about the accident and the vehicles involved, scale questions and answers,
 * notification identifiers, the insured vehicle and a garage. The constructor builds on the base
 * constructor, which already fills the shared nested objects, then adds empty vehicle-specific
 * ones. As in the base class, each accessor only stores or returns a reference, with no checks or
 * conversion.
 */
package com.fenridex.easy.service.claimservice.datamodel;

import com.fenridex.easy.service.QuestionAnswerPair;
import com.fenridex.easy.service.garageService.GarageData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.List;

public class ClaimDataVehicle  extends ClaimDataBase {

    private String userLanguage;
    private String claimType;
    private String responsibilityType;
    private String collisionFormType;
    private String injuriesFlag;
    private String theftFlag;
    private String accidentInBelgiumFlag;
    private String allVehiclesInsuredFlag;
    private String collisionFlag;
    private String allVehiclesBelgianFlag;
    private String allVehiclesLiabilityFlag;
    /**
     * rdrScaleQuestions holds question and answer pairs while rdrScale is a separate String;
     * nothing here derives the scale from the answers, so callers must keep the two consistent.
     */
    private List<QuestionAnswerPair> rdrScaleQuestions;
    private String rdrScale;
    private String rdrConventionFlag;
    /**
     * The four notification identifier fields are opaque Strings that this class only stores.
     */
    private String notificationAlfrescoId;
    private String notificationDatassurSenderId;
    private String notificationDatassurDocumentId;
    private String notificationDatassurReceiverId;
    private ClaimVehicleData vehicle;
    /**
     * garageFlag is separate from the garage object, which exists from construction whatever the
     * flag holds.
     */
    private String garageFlag;
    private GarageData garage;

    /**
     * super() runs first so the base nested objects exist; the vehicle is then set before
     * getVehicle() is used, because an earlier call would return null and the next two lines would
     * throw NullPointerException.
     */
    public ClaimDataVehicle() {
        super();
        setGarage(new GarageData());
        setRdrScaleQuestions(new ArrayList<>());
        setVehicle(new ClaimVehicleData());
        // The chock point list and the driver are filled here, not by setVehicle, so a
        // ClaimVehicleData passed to setVehicle later gets neither from this class.
        getVehicle().setChockPoints(new ArrayList<>());
        getVehicle().setDriver(new InsurancePartyData());
    }

    public String getAccidentInBelgiumFlag() {
        return accidentInBelgiumFlag;
    }

    public void setAccidentInBelgiumFlag(String accidentInBelgiumFlag) {
        this.accidentInBelgiumFlag = accidentInBelgiumFlag;
    }

    public String getAllVehiclesBelgianFlag() {
        return allVehiclesBelgianFlag;
    }

    public void setAllVehiclesBelgianFlag(String allVehiclesBelgianFlag) {
        this.allVehiclesBelgianFlag = allVehiclesBelgianFlag;
    }

    public String getAllVehiclesInsuredFlag() {
        return allVehiclesInsuredFlag;
    }

    public void setAllVehiclesInsuredFlag(String allVehiclesInsuredFlag) {
        this.allVehiclesInsuredFlag = allVehiclesInsuredFlag;
    }

    public String getAllVehiclesLiabilityFlag() {
        return allVehiclesLiabilityFlag;
    }

    public void setAllVehiclesLiabilityFlag(String allVehiclesLiabilityFlag) {
        this.allVehiclesLiabilityFlag = allVehiclesLiabilityFlag;
    }

    public String getClaimType() {
        return claimType;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public String getCollisionFlag() {
        return collisionFlag;
    }

    public void setCollisionFlag(String collisionFlag) {
        this.collisionFlag = collisionFlag;
    }

    public String getCollisionFormType() {
        return collisionFormType;
    }

    public void setCollisionFormType(String collisionFormType) {
        this.collisionFormType = collisionFormType;
    }

    public GarageData getGarage() {
        return garage;
    }

    public void setGarage(GarageData garage) {
        this.garage = garage;
    }

    public String getGarageFlag() {
        return garageFlag;
    }

    public void setGarageFlag(String garageFlag) {
        this.garageFlag = garageFlag;
    }

    public String getInjuriesFlag() {
        return injuriesFlag;
    }

    public void setInjuriesFlag(String injuriesFlag) {
        this.injuriesFlag = injuriesFlag;
    }

    public String getNotificationAlfrescoId() {
        return notificationAlfrescoId;
    }

    public void setNotificationAlfrescoId(String notificationAlfrescoId) {
        this.notificationAlfrescoId = notificationAlfrescoId;
    }

    public String getNotificationDatassurDocumentId() {
        return notificationDatassurDocumentId;
    }

    public void setNotificationDatassurDocumentId(String notificationDatassurDocumentId) {
        this.notificationDatassurDocumentId = notificationDatassurDocumentId;
    }

    public String getNotificationDatassurReceiverId() {
        return notificationDatassurReceiverId;
    }

    public void setNotificationDatassurReceiverId(String notificationDatassurReceiverId) {
        this.notificationDatassurReceiverId = notificationDatassurReceiverId;
    }

    public String getNotificationDatassurSenderId() {
        return notificationDatassurSenderId;
    }

    public void setNotificationDatassurSenderId(String notificationDatassurSenderId) {
        this.notificationDatassurSenderId = notificationDatassurSenderId;
    }

    public String getRdrConventionFlag() {
        return rdrConventionFlag;
    }

    public void setRdrConventionFlag(String rdrConventionFlag) {
        this.rdrConventionFlag = rdrConventionFlag;
    }

    public String getRdrScale() {
        return rdrScale;
    }

    public void setRdrScale(String rdrScale) {
        this.rdrScale = rdrScale;
    }

    /**
     * Returns the live list, so answers added through it become part of this claim.
     */
    public List<QuestionAnswerPair> getRdrScaleQuestions() {
        return rdrScaleQuestions;
    }

    public void setRdrScaleQuestions(List<QuestionAnswerPair> rdrScaleQuestions) {
        this.rdrScaleQuestions = rdrScaleQuestions;
    }

    public String getResponsibilityType() {
        return responsibilityType;
    }

    public void setResponsibilityType(String responsibilityType) {
        this.responsibilityType = responsibilityType;
    }

    public String getTheftFlag() {
        return theftFlag;
    }

    public void setTheftFlag(String theftFlag) {
        this.theftFlag = theftFlag;
    }

    /**
     * Returns the same instance the constructor or setVehicle stored, so edits to its driver or
     * chock points change this claim directly.
     */
    public ClaimVehicleData getVehicle() {
        return vehicle;
    }

    public void setVehicle(ClaimVehicleData vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * No default language is applied, so this is null until set.
     */
    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }
}
