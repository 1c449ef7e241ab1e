/*
 * Extends the general claim record with car-specific details, all held as Strings with plain
 * getters and setters and no constructor or field initializers of its own. Common fields such as
 * claim number and policy number are inherited from ClaimData, so one object carries both the
 * common and the car-specific parts of a claim. Setters store their argument as given, and nothing
 * checks codes, statuses or plate formats.
 */
package com.fenridex.easy.service.claimconsultationservice;

public class CarClaimData extends ClaimData {
    /**
     * The is-prefixed fields are Strings, not booleans, so a getter such as getIsInjuries returns
     * whatever text was set, and callers must compare text rather than test truth.
     */
    private String isInjuries;
    private String isOtherDamage;
    /**
     * Role and plate values come in A and B pairs held in four separate fields; no code keeps a
     * role consistent with its plate or requires both to be set.
     */
    private String roleA;
    private String carPlateA;
    private String roleB;
    private String carPlateB;
    private String statusSketch;
    private String statusDiscussion;
    private String notificationStatus;
    private String baremaCode;
    private String statusSignatures;
    private String statusTotalLoss;
    private String statusRDR;
    private String amicableSettlement;
    private String isReplacementCar;
    private String isImmobilizedCar;
    private String garageVat;

    public String getAmicableSettlement() {
        return amicableSettlement;
    }

    public String getBaremaCode() {
        return baremaCode;
    }

    public String getCarPlateA() {
        return carPlateA;
    }

    public String getCarPlateB() {
        return carPlateB;
    }

    public String getGarageVat() {
        return garageVat;
    }

    public String getIsImmobilizedCar() {
        return isImmobilizedCar;
    }

    public String getRoleA() {
        return roleA;
    }

    public String getRoleB() {
        return roleB;
    }

    public String getStatusDiscussion() {
        return statusDiscussion;
    }

    public String getStatusRDR() {
        return statusRDR;
    }

    public String getStatusSignatures() {
        return statusSignatures;
    }

    public String getStatusSketch() {
        return statusSketch;
    }

    public String getStatusTotalLoss() {
        return statusTotalLoss;
    }

    public void setAmicableSettlement(String amicableSettlement) {
        this.amicableSettlement = amicableSettlement;
    }

    public void setBaremaCode(String baremaCode) {
        this.baremaCode = baremaCode;
    }

    public void setCarPlateA(String carPlateA) {
        this.carPlateA = carPlateA;
    }

    public void setCarPlateB(String carPlateB) {
        this.carPlateB = carPlateB;
    }

    public void setGarageVat(String garageVat) {
        this.garageVat = garageVat;
    }

    public void setIsImmobilizedCar(String isImmobilizedCar) {
        this.isImmobilizedCar = isImmobilizedCar;
    }

    public void setRoleA(String roleA) {
        this.roleA = roleA;
    }

    public void setRoleB(String roleB) {
        this.roleB = roleB;
    }

    public void setStatusDiscussion(String statusDiscussion) {
        this.statusDiscussion = statusDiscussion;
    }

    public void setStatusRDR(String statusRDR) {
        this.statusRDR = statusRDR;
    }

    public void setStatusSignatures(String statusSignatures) {
        this.statusSignatures = statusSignatures;
    }

    public void setStatusSketch(String statusSketch) {
        this.statusSketch = statusSketch;
    }

    public void setStatusTotalLoss(String statusTotalLoss) {
        this.statusTotalLoss = statusTotalLoss;
    }

    public String getIsInjuries() {
        return isInjuries;
    }

    public String getIsOtherDamage() {
        return isOtherDamage;
    }

    public String getIsReplacementCar() {
        return isReplacementCar;
    }

    public void setIsInjuries(String isInjuries) {
        this.isInjuries = isInjuries;
    }

    public void setIsOtherDamage(String isOtherDamage) {
        this.isOtherDamage = isOtherDamage;
    }

    public void setIsReplacementCar(String isReplacementCar) {
        this.isReplacementCar = isReplacementCar;
    }

    /**
     * Accessor order does not follow field order, which has no effect on behaviour;
     * notificationStatus is read and written like the other fields.
     */
    public String getNotificationStatus() {
		return notificationStatus;
	}

	public void setNotificationStatus(String notificationStatus) {
		this.notificationStatus = notificationStatus;
	}

}
