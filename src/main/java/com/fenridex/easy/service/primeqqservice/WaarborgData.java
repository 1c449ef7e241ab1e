/*
 * Holds ten paired entries, each made of a String check flag and a double value, as a serializable
 * bean that is read and written through plain getters and setters. The constructor sets every
 * check flag to the string "false" and leaves every value at the Java default of 0.0, so a new
 * instance starts with all ten entries unchecked and zero. Nothing links a flag to its value:
 * setting one never changes the other, so callers must keep each pair consistent themselves.
 */
package com.fenridex.easy.service.primeqqservice;

import java.io.Serializable;

/**
 * This class is used to hold the data related to Waarborg .
 */

public class WaarborgData implements Serializable {

    /**
     * Each entry pairs a String field ending in Check with a double field ending in Value. The
     * flag holds text rather than a boolean: it starts as "false" from the constructor and becomes
     * null only if a setter is passed null.
     */
    private String baCheck;
    /**
     * Left at 0.0 by the constructor. Because it is a double, decimal amounts are not exact; for
     * example, 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double baValue;
    private String baAutoS2Check;
    private double baAutoS2Value;
    private String rechtsbijstandCheck;
    private double rechtsbijstandValue;
    private String beschermingForfaitCheck;
    private double beschermingForfaitValue;
    private String beschermingGemeenRechtCheck;
    private double beschermingGemeenRechtValue;
    private String bijstandPersCheck;
    private double bijstandPersValue;
    private String bijstandVoertCheck;
    private double bijstandVoertValue;
    private String bijstandPersVoerCheck;
    private double bijstandPersVoerValue;
    private String packMobilityCheck;
    /**
     * packMobility and packMobilityPlus are two separate pairs, and setting one never touches the
     * other.
     */
    private double packMobilityValue;
    private String packMobilityPlusCheck;
    private double packMobilityPlusValue;

    public String getBaCheck() {
        return baCheck;
    }

    /**
     * Stores the given text as it is, with no check that it reads "true" or "false"; any string is
     * accepted, including null or empty.
     */
    public void setBaCheck(String baCheck) {
        this.baCheck = baCheck;
    }

    public double getBaValue() {
        return baValue;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, since there is no range
     * check.
     */
    public void setBaValue(double baValue) {
        this.baValue = baValue;
    }

    public String getBaAutoS2Check() {
        return baAutoS2Check;
    }

    public void setBaAutoS2Check(String baAutoS2Check) {
        this.baAutoS2Check = baAutoS2Check;
    }

    public double getBaAutoS2Value() {
        return baAutoS2Value;
    }

    public void setBaAutoS2Value(double baAutoS2Value) {
        this.baAutoS2Value = baAutoS2Value;
    }

    public String getRechtsbijstandCheck() {
        return rechtsbijstandCheck;
    }

    public void setRechtsbijstandCheck(String rechtsbijstandCheck) {
        this.rechtsbijstandCheck = rechtsbijstandCheck;
    }

    public double getRechtsbijstandValue() {
        return rechtsbijstandValue;
    }

    public void setRechtsbijstandValue(double rechtsbijstandValue) {
        this.rechtsbijstandValue = rechtsbijstandValue;
    }

    public String getBeschermingForfaitCheck() {
        return beschermingForfaitCheck;
    }

    public void setBeschermingForfaitCheck(String beschermingForfaitCheck) {
        this.beschermingForfaitCheck = beschermingForfaitCheck;
    }

    public double getBeschermingForfaitValue() {
        return beschermingForfaitValue;
    }

    public void setBeschermingForfaitValue(double beschermingForfaitValue) {
        this.beschermingForfaitValue = beschermingForfaitValue;
    }

    public String getBeschermingGemeenRechtCheck() {
        return beschermingGemeenRechtCheck;
    }

    public void setBeschermingGemeenRechtCheck(String beschermingGemeenRechtCheck) {
        this.beschermingGemeenRechtCheck = beschermingGemeenRechtCheck;
    }

    public double getBeschermingGemeenRechtValue() {
        return beschermingGemeenRechtValue;
    }

    public void setBeschermingGemeenRechtValue(double beschermingGemeenRechtValue) {
        this.beschermingGemeenRechtValue = beschermingGemeenRechtValue;
    }

    public String getBijstandPersCheck() {
        return bijstandPersCheck;
    }

    public void setBijstandPersCheck(String bijstandPersCheck) {
        this.bijstandPersCheck = bijstandPersCheck;
    }

    public double getBijstandPersValue() {
        return bijstandPersValue;
    }

    public void setBijstandPersValue(double bijstandPersValue) {
        this.bijstandPersValue = bijstandPersValue;
    }

    public String getBijstandVoertCheck() {
        return bijstandVoertCheck;
    }

    public void setBijstandVoertCheck(String bijstandVoertCheck) {
        this.bijstandVoertCheck = bijstandVoertCheck;
    }

    public double getBijstandVoertValue() {
        return bijstandVoertValue;
    }

    public void setBijstandVoertValue(double bijstandVoertValue) {
        this.bijstandVoertValue = bijstandVoertValue;
    }

    public String getBijstandPersVoerCheck() {
        return bijstandPersVoerCheck;
    }

    public void setBijstandPersVoerCheck(String bijstandPersVoerCheck) {
        this.bijstandPersVoerCheck = bijstandPersVoerCheck;
    }

    public double getBijstandPersVoerValue() {
        return bijstandPersVoerValue;
    }

    public void setBijstandPersVoerValue(double bijstandPersVoerValue) {
        this.bijstandPersVoerValue = bijstandPersVoerValue;
    }

    public String getPackMobilityCheck() {
        return packMobilityCheck;
    }

    public void setPackMobilityCheck(String packMobilityCheck) {
        this.packMobilityCheck = packMobilityCheck;
    }

    public double getPackMobilityValue() {
        return packMobilityValue;
    }

    public void setPackMobilityValue(double packMobilityValue) {
        this.packMobilityValue = packMobilityValue;
    }

    public String getPackMobilityPlusCheck() {
        return packMobilityPlusCheck;
    }

    public void setPackMobilityPlusCheck(String packMobilityPlusCheck) {
        this.packMobilityPlusCheck = packMobilityPlusCheck;
    }

    public double getPackMobilityPlusValue() {
        return packMobilityPlusValue;
    }

    public void setPackMobilityPlusValue(double packMobilityPlusValue) {
        this.packMobilityPlusValue = packMobilityPlusValue;
    }
    /**
     * Sets all ten check flags to "false" so that none of them starts as null. The ten value
     * fields are not assigned here and stay 0.0.
     */
    public WaarborgData() {
        // Calls the Object constructor explicitly, which does nothing beyond what the implicit
        // call would do.
        super();
        baCheck = "false";
        baAutoS2Check = "false";
        rechtsbijstandCheck = "false";
        bijstandPersCheck = "false";
        bijstandVoertCheck = "false";
        bijstandPersVoerCheck = "false";
        // The last four assignments cover the two bescherming flags and the two packMobility
        // flags, which completes the set of ten, so every Check field has a non-null starting
        // value.
        beschermingForfaitCheck ="false";
        beschermingGemeenRechtCheck ="false";
        packMobilityCheck ="false";
        packMobilityPlusCheck = "false";
    }

}
