/*
 * Holds the commercial terms of a broker item as twenty-three text values, each linked by a
 * JacketRef annotation to a property that starts with agentCommercial. Dates, amounts, levels and
 * codes alike are stored as strings with no parsing, so any conversion, comparison or arithmetic
 * is left to the code that reads them. The no-argument constructor leaves every field null, and
 * each getter and setter only reads or replaces its own field.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * The commercial part of a ReadBrokerItem.
 */
@SuppressWarnings("serial")
public class ReadBrokerItemCommercial extends Data {

	/**
	 * Start and end dates are plain strings, so their order is not checked here. An end date
	 * before the start date, or an empty end date, is stored as it comes.
	 */
	@JacketRef( property = "agentCommercialStartDate" )
	private String startDate;

	@JacketRef( property = "agentCommercialEndDate" )
	private String endDate;

	@JacketRef( property = "agentCommercialDistributionChannel" )
	private String distributionChannel;

	/**
	 * The sub channel sits beside distributionChannel as a separate value. Nothing here ties the
	 * two together or checks that a sub channel belongs to its channel.
	 */
	@JacketRef( property = "agentCommercialDistributionChannelSub" )
	private String distributionChannelSub;

	@JacketRef( property = "agentCommercialFunctionType" )
	private String functionType;

	@JacketRef( property = "agentCommercialCollectionCode" )
	private String collectionCode;

	@JacketRef( property = "agentCommercialSupervising" )
	private String supervising;

	@JacketRef( property = "agentCommercialColor" )
	private String color;

	@JacketRef( property = "agentCommercialDefenseDate" )
	private String defenseDate;

	@JacketRef( property = "agentCommercialComputerization" )
	private String computerization;

	@JacketRef( property = "agentCommercialExpertise" )
	private String expertise;

	/**
	 * Credit balance and outstanding credit are amounts held as text. A value such as 1250.50
	 * keeps whatever sign, decimal separator and scale it arrived with, and it must be parsed
	 * before it can be summed or compared.
	 */
	@JacketRef( property = "agentCommercialCreditBalance" )
	private String creditBalance;

	@JacketRef( property = "agentCommercialOutstandingCredit" )
	private String outstandingCredit;

	/**
	 * The reminder level is text too. Compared as strings, "10" sorts before "9" because '1' is
	 * less than '9', so parse levels first if an order is needed.
	 */
	@JacketRef( property = "agentCommercialReminderLevel" )
	private String reminderLevel;

	@JacketRef( property = "agentCommercialReminderProcedure" )
	private String reminderProcedure;

	@JacketRef( property = "agentCommercialPaymentTimeExtension" )
	private String paymentTimeExtension;

	@JacketRef( property = "agentCommercialPaymentChannel" )
	private String paymentChannel;

	@JacketRef( property = "agentCommercialPaymentMode" )
	private String paymentMode;

	/**
	 * This field and its accessors are named freeze, while the annotation names
	 * agentCommercialFreezeCode. The property string is fixed text and does not change if the
	 * field or its accessors are renamed.
	 */
	@JacketRef( property = "agentCommercialFreezeCode" )
	private String freeze;

	@JacketRef( property = "agentCommercialReceiptReturnTime" )
	private String receiptReturnTime;

	@JacketRef( property = "agentCommercialGroupPrinting" )
	private String groupPrinting;

	@JacketRef( property = "agentCommercialRemunerationCode" )
	private String remunerationCode;

	@JacketRef( property = "agentCommercialSegmentationCode" )
	private String segmentationCode;

	/**
	 * Leaves all twenty-three fields null until their setters are called.
	 */
	public ReadBrokerItemCommercial() {
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getDistributionChannel() {
		return distributionChannel;
	}

	public void setDistributionChannel(String distributionChannel) {
		this.distributionChannel = distributionChannel;
	}

	public String getDistributionChannelSub() {
		return distributionChannelSub;
	}

	public void setDistributionChannelSub(String distributionChannelSub) {
		this.distributionChannelSub = distributionChannelSub;
	}

	public String getFunctionType() {
		return functionType;
	}

	public void setFunctionType(String functionType) {
		this.functionType = functionType;
	}

	public String getCollectionCode() {
		return collectionCode;
	}

	public void setCollectionCode(String collectionCode) {
		this.collectionCode = collectionCode;
	}

	public String getSupervising() {
		return supervising;
	}

	public void setSupervising(String supervising) {
		this.supervising = supervising;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getDefenseDate() {
		return defenseDate;
	}

	public void setDefenseDate(String defenseDate) {
		this.defenseDate = defenseDate;
	}

	public String getComputerization() {
		return computerization;
	}

	public void setComputerization(String computerization) {
		this.computerization = computerization;
	}

	public String getExpertise() {
		return expertise;
	}

	public void setExpertise(String expertise) {
		this.expertise = expertise;
	}

	public String getCreditBalance() {
		return creditBalance;
	}

	public void setCreditBalance(String creditBalance) {
		this.creditBalance = creditBalance;
	}

	public String getOutstandingCredit() {
		return outstandingCredit;
	}

	public void setOutstandingCredit(String outstandingCredit) {
		this.outstandingCredit = outstandingCredit;
	}

	public String getReminderLevel() {
		return reminderLevel;
	}

	public void setReminderLevel(String reminderLevel) {
		this.reminderLevel = reminderLevel;
	}

	public String getReminderProcedure() {
		return reminderProcedure;
	}

	public void setReminderProcedure(String reminderProcedure) {
		this.reminderProcedure = reminderProcedure;
	}

	public String getPaymentTimeExtension() {
		return paymentTimeExtension;
	}

	public void setPaymentTimeExtension(String paymentTimeExtension) {
		this.paymentTimeExtension = paymentTimeExtension;
	}

	public String getPaymentChannel() {
		return paymentChannel;
	}

	public void setPaymentChannel(String paymentChannel) {
		this.paymentChannel = paymentChannel;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	/**
	 * Returns the value paired with agentCommercialFreezeCode. Callers find it under getFreeze,
	 * not under a name ending in Code.
	 */
	public String getFreeze() {
		return freeze;
	}

	public void setFreeze(String freeze) {
		this.freeze = freeze;
	}

	public String getReceiptReturnTime() {
		return receiptReturnTime;
	}

	public void setReceiptReturnTime(String receiptReturnTime) {
		this.receiptReturnTime = receiptReturnTime;
	}

	public String getGroupPrinting() {
		return groupPrinting;
	}

	public void setGroupPrinting(String groupPrinting) {
		this.groupPrinting = groupPrinting;
	}

	public String getRemunerationCode() {
		return remunerationCode;
	}

	public void setRemunerationCode(String remunerationCode) {
		this.remunerationCode = remunerationCode;
	}

	public String getSegmentationCode() {
		return segmentationCode;
	}

	/**
	 * Like every setter here, stores the value as given, including null, and returns nothing that
	 * could be chained.
	 */
	public void setSegmentationCode(String segmentationCode) {
		this.segmentationCode = segmentationCode;
	}
}
