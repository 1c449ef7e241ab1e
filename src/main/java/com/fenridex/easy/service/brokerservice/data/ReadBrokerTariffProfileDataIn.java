/*
 * Carries the input of a tariff profile lookup: an agent id and six tariff keys, all as text.
 * Unlike the other broker classes in this package, it has a class-level JacketBean annotation
 * naming an internal ReadBrokerTariffProfileInCpy class. Each JacketRef property name here equals
 * its field name.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * Request of readBrokerTariffProfile: the agent and the tariff keys looked up.
 */
@JacketBean( classes = "com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerTariffProfileInCpy" )
@SuppressWarnings("serial")
public class ReadBrokerTariffProfileDataIn extends Data {

	@JacketRef( property = "agentId" )
	private String agentId;

	@JacketRef( property = "productType" )
	private String productType;

	@JacketRef( property = "riskCategory" )
	private String riskCategory;

	@JacketRef( property = "divisionType" )
	private String divisionType;

	@JacketRef( property = "guaranteeType" )
	private String guaranteeType;

	@JacketRef( property = "formulaType" )
	private String formulaType;

	/**
	 * The sequence number is text, so a value such as 007 keeps its leading zeros. It is neither
	 * parsed nor range-checked here.
	 */
	@JacketRef( property = "sequenceNumber" )
	private String sequenceNumber;

	/**
	 * Leaves all seven keys null. The class does not enforce that any of them is set before the
	 * request is used.
	 */
	public ReadBrokerTariffProfileDataIn() {
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	public String getDivisionType() {
		return divisionType;
	}

	public void setDivisionType(String divisionType) {
		this.divisionType = divisionType;
	}

	public String getGuaranteeType() {
		return guaranteeType;
	}

	public void setGuaranteeType(String guaranteeType) {
		this.guaranteeType = guaranteeType;
	}

	public String getFormulaType() {
		return formulaType;
	}

	public void setFormulaType(String formulaType) {
		this.formulaType = formulaType;
	}

	public String getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
}
