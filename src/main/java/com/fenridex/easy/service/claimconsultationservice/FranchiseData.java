package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

/**
 * Class that contain data of Franchise Details
 *
 */
public class FranchiseData extends Data{

	/**
	 * type is set to null explicitly, and the other fields get null by default, so all start the
	 * same way.
	 */
	private String type = null;
	/**
	 * Every amount, minimum, maximum and percentage here is a string. Nothing parses them, so
	 * arithmetic needs conversion by the caller, and as text "1000" compares below "200".
	 */
	private String franchiseNormalRCAuto;
	private String franchiseNormalYoungDriverRCAuto;;
	private String franchiseNormalDMAuto;
	private String franchiseNormalYoungDriverDMAuto;
	/**
	 * Minimum and maximum are stored independently. No setter checks that the minimum stays at or
	 * below the maximum.
	 */
	private String franchiseMinDMAuto;
	private String franchiseMaxDMAuto;
	private String franchiseReducedDMAuto;
	/**
	 * Percentages are held as text with no range check, so a value outside 0 to 100 is stored
	 * unchanged.
	 */
	private String franchiseNormalPercentNormalDMAuto;
	private String franchiseNormalPercentReducedDMAuto;
	private String franchiseTheftAuto;
	private String franchiseContractualAuto;;
	private String franchiseOutGarageAuto;
	private String franchiseContractualPercentAuto;
	private String franchiseBGAuto;
	private String franchiseFire;

	/**
	 * @return franchiseBGAuto
	 */
	public String getFranchiseBGAuto() {
	return franchiseBGAuto;
	}

	/**
	 * @return franchiseContractualAuto
	 */
	public String getFranchiseContractualAuto() {
	return franchiseContractualAuto;
	}

	/**
	 * @return franchiseContractualPercentAuto
	 */
	public String getFranchiseContractualPercentAuto() {
	return franchiseContractualPercentAuto;
	}

	/**
	 * @return franchiseFire
	 */
	public String getFranchiseFire() {
	return franchiseFire;
	}

	/**
	 * @return franchiseMaxDMAuto
	 */
	public String getFranchiseMaxDMAuto() {
	return franchiseMaxDMAuto;
	}

	/**
	 * @return franchiseMinDMAuto
	 */
	public String getFranchiseMinDMAuto() {
	return franchiseMinDMAuto;
	}

	/**
	 * @return franchiseNormalDMAuto
	 */
	public String getFranchiseNormalDMAuto() {
	return franchiseNormalDMAuto;
	}

	/**
	 * @return franchiseNormalPercentNormalDMAuto
	 */
	public String getFranchiseNormalPercentNormalDMAuto() {
	return franchiseNormalPercentNormalDMAuto;
	}

	/**
	 * @return franchiseNormalPercentReducedDMAuto
	 */
	public String getFranchiseNormalPercentReducedDMAuto() {
	return franchiseNormalPercentReducedDMAuto;
	}

	/**
	 * @return franchiseNormalRCAuto
	 */
	public String getFranchiseNormalRCAuto() {
	return franchiseNormalRCAuto;
	}

	/**
	 * @return franchiseNormalYoungDriverDMAuto
	 */
	public String getFranchiseNormalYoungDriverDMAuto() {
	return franchiseNormalYoungDriverDMAuto;
	}

	/**
	 * @return franchiseNormalYoungDriverRCAuto
	 */
	public String getFranchiseNormalYoungDriverRCAuto() {
	return franchiseNormalYoungDriverRCAuto;
	}

	/**
	 * @return franchiseOutGarageAuto
	 */
	public String getFranchiseOutGarageAuto() {
	return franchiseOutGarageAuto;
	}

	/**
	 * @return franchiseReducedDMAuto
	 */
	public String getFranchiseReducedDMAuto() {
	return franchiseReducedDMAuto;
	}

	/**
	 * @return franchiseTheftAuto
	 */
	public String getFranchiseTheftAuto() {
	return franchiseTheftAuto;
	}

	/**
	 * @return type
	 */
	public String getType() {
	// Returns null until setType is called, since nothing else in this class assigns it.
	return type;
	}

	/**
	 * @param franchiseBGAuto The franchiseBGAuto to set
	 */
	public void setFranchiseBGAuto(String franchiseBGAuto) {
	this.franchiseBGAuto = franchiseBGAuto;
	}

	/**
	 * @param franchiseContractualAuto The franchiseContractualAuto to set
	 */
	public void setFranchiseContractualAuto(String franchiseContractualAuto) {
	this.franchiseContractualAuto = franchiseContractualAuto;
	}

	/**
	 * @param franchiseContractualPercentAuto The franchiseContractualPercentAuto to set
	 */
	public void setFranchiseContractualPercentAuto(
	String franchiseContractualPercentAuto) {
	// Stored as given. Setting the percentage does not touch franchiseContractualAuto, so the two
	// can disagree.
	this.franchiseContractualPercentAuto = franchiseContractualPercentAuto;
	}

	/**
	 * @param franchiseFire The franchiseFire to set
	 */
	public void setFranchiseFire(String franchiseFire) {
	this.franchiseFire = franchiseFire;
	}

	/**
	 * @param franchiseMaxDMAuto The franchiseMaxDMAuto to set
	 */
	public void setFranchiseMaxDMAuto(String franchiseMaxDMAuto) {
	this.franchiseMaxDMAuto = franchiseMaxDMAuto;
	}

	/**
	 * @param franchiseMinDMAuto The franchiseMinDMAuto to set
	 */
	public void setFranchiseMinDMAuto(String franchiseMinDMAuto) {
	this.franchiseMinDMAuto = franchiseMinDMAuto;
	}

	/**
	 * @param franchiseNormalDMAuto The franchiseNormalDMAuto to set
	 */
	public void setFranchiseNormalDMAuto(String franchiseNormalDMAuto) {
	this.franchiseNormalDMAuto = franchiseNormalDMAuto;
	}

	/**
	 * @param franchiseNormalPercentNormalDMAuto The franchiseNormalPercentNormalDMAuto to set
	 */
	public void setFranchiseNormalPercentNormalDMAuto(
	String franchiseNormalPercentNormalDMAuto) {
	this.franchiseNormalPercentNormalDMAuto = franchiseNormalPercentNormalDMAuto;
	}

	/**
	 * @param franchiseNormalPercentReducedDMAuto The franchiseNormalPercentReducedDMAuto to set
	 */
	public void setFranchiseNormalPercentReducedDMAuto(
	String franchiseNormalPercentReducedDMAuto) {
	this.franchiseNormalPercentReducedDMAuto = franchiseNormalPercentReducedDMAuto;
	}

	/**
	 * @param franchiseNormalRCAuto The franchiseNormalRCAuto to set
	 */
	public void setFranchiseNormalRCAuto(String franchiseNormalRCAuto) {
	this.franchiseNormalRCAuto = franchiseNormalRCAuto;
	}

	/**
	 * @param franchiseNormalYoungDriverDMAuto The franchiseNormalYoungDriverDMAuto to set
	 */
	public void setFranchiseNormalYoungDriverDMAuto(
	String franchiseNormalYoungDriverDMAuto) {
	this.franchiseNormalYoungDriverDMAuto = franchiseNormalYoungDriverDMAuto;
	}

	/**
	 * @param franchiseNormalYoungDriverRCAuto The franchiseNormalYoungDriverRCAuto to set
	 */
	public void setFranchiseNormalYoungDriverRCAuto(
	String franchiseNormalYoungDriverRCAuto) {
	this.franchiseNormalYoungDriverRCAuto = franchiseNormalYoungDriverRCAuto;
	}

	/**
	 * @param franchiseOutGarageAuto The franchiseOutGarageAuto to set
	 */
	public void setFranchiseOutGarageAuto(String franchiseOutGarageAuto) {
	this.franchiseOutGarageAuto = franchiseOutGarageAuto;
	}

	/**
	 * @param franchiseReducedDMAuto The franchiseReducedDMAuto to set
	 */
	public void setFranchiseReducedDMAuto(String franchiseReducedDMAuto) {
	this.franchiseReducedDMAuto = franchiseReducedDMAuto;
	}

	/**
	 * @param franchiseTheftAuto The franchiseTheftAuto to set
	 */
	public void setFranchiseTheftAuto(String franchiseTheftAuto) {
	this.franchiseTheftAuto = franchiseTheftAuto;
	}

	/**
	 * @param type The type to set
	 */
	public void setType(String type) {
	this.type = type;
	}
}
