/*
 * Holds the identifying fields of a broker agent as fourteen text values, each linked by a
 * JacketRef annotation to a property that starts with agent. Most property names are agent
 * followed by the capitalised field name. The exceptions are agentId, which equals its field name,
 * and cbfaAgentType, which maps to agentCbfaType. The property string is therefore the one to
 * check when adding or renaming a field.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * The signage part of a ReadBrokerItem: who the agent is.
 */
@SuppressWarnings("serial")
public class ReadBrokerItemSignage extends Data {

	@JacketRef( property = "agentId" )
	private String agentId;

	@JacketRef( property = "agentName" )
	private String name;

	/**
	 * These dates map to agentStartDate and agentEndDate, which differ from the agentCommercial
	 * dates held by ReadBrokerItemCommercial. Both pairs are unparsed text.
	 */
	@JacketRef( property = "agentStartDate" )
	private String startDate;

	@JacketRef( property = "agentEndDate" )
	private String endDate;

	/**
	 * The end type is kept apart from endDate, so an end type can be set without an end date, and
	 * the reverse. Nothing here keeps the two consistent.
	 */
	@JacketRef( property = "agentEndType" )
	private String endType;

	@JacketRef( property = "agentVatNumber" )
	private String vatNumber;

	@JacketRef( property = "agentLanguageType" )
	private String languageType;

	@JacketRef( property = "agentProductionCode" )
	private String productionCode;

	@JacketRef( property = "agentCbfaCode" )
	private String cbfaCode;

	/**
	 * The field says cbfaAgentType, but the property is agentCbfaType, with no Agent in the
	 * middle.
	 */
	@JacketRef( property = "agentCbfaType" )
	private String cbfaAgentType;

	@JacketRef( property = "agentTitle" )
	private String title;

	@JacketRef( property = "agentCompensationFlowchart" )
	private String compensationFlowchart;

	@JacketRef( property = "agentCompanyCode" )
	private String companyCode;

	@JacketRef( property = "agentNationalRegistryNumber" )
	private String nationalRegistryNumber;

	/**
	 * Leaves every field null, including agentId, so an object can exist here with no identity
	 * set.
	 */
	public ReadBrokerItemSignage() {
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getEndType() {
		return endType;
	}

	public void setEndType(String endType) {
		this.endType = endType;
	}

	public String getVatNumber() {
		return vatNumber;
	}

	public void setVatNumber(String vatNumber) {
		this.vatNumber = vatNumber;
	}

	public String getLanguageType() {
		return languageType;
	}

	public void setLanguageType(String languageType) {
		this.languageType = languageType;
	}

	public String getProductionCode() {
		return productionCode;
	}

	public void setProductionCode(String productionCode) {
		this.productionCode = productionCode;
	}

	public String getCbfaCode() {
		return cbfaCode;
	}

	public void setCbfaCode(String cbfaCode) {
		this.cbfaCode = cbfaCode;
	}

	public String getCbfaAgentType() {
		return cbfaAgentType;
	}

	public void setCbfaAgentType(String cbfaAgentType) {
		this.cbfaAgentType = cbfaAgentType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCompensationFlowchart() {
		return compensationFlowchart;
	}

	public void setCompensationFlowchart(String compensationFlowchart) {
		this.compensationFlowchart = compensationFlowchart;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getNationalRegistryNumber() {
		return nationalRegistryNumber;
	}

	/**
	 * Stores the number as text exactly as given; no format or check digit is verified in this
	 * class.
	 */
	public void setNationalRegistryNumber(String nationalRegistryNumber) {
		this.nationalRegistryNumber = nationalRegistryNumber;
	}
}
