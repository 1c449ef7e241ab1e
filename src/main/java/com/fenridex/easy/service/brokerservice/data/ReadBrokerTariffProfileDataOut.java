/*
 * Carries the result of reading a broker tariff profile as a plain bean of eighteen String fields,
 * each with a getter and a setter that store and return the value unchanged. The class-level
 * @JacketBean names one other class, and each field's @JacketRef gives a property string identical
 * to the field name. These annotations record the field-to-property pairing as literals, so
 * renaming a field does not change its property string. Nothing here parses, trims or validates
 * values: audit dates and times, percentages, day counts and sequence numbers all stay text.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketBean;
import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * The suppression covers the whole class, so deprecation warnings from any annotation or type used
 * here are silenced, not only those on one member.
 */
@SuppressWarnings("deprecation")
@JacketBean(classes = {"com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerTariffProfileOutCpy"})

public class ReadBrokerTariffProfileDataOut extends Data {

	@JacketRef(property="userId")
	private String userId;
	
	@JacketRef(property="auditDate")
	private String auditDate;
	
	@JacketRef(property="auditTime")
	private String auditTime;
	
	@JacketRef(property="wZon0126")
	private String wZon0126;
	
	@JacketRef(property="agentId")
	private String agentId;
	
	@JacketRef(property="productType")
	private String productType;
	
	@JacketRef(property="riskCategory")
	private String riskCategory;
	
	@JacketRef(property="divisionType")
	private String divisionType;
	
	@JacketRef(property="guaranteeType")
	private String guaranteeType;
	
	@JacketRef(property="formulaType")
	private String formulaType;
	
	@JacketRef(property="sequenceNumber")
	private String sequenceNumber;
	
	@JacketRef(property="retroactivityDays")
	private String retroactivityDays;
	
	// Stored as text like the other two percentages, so a value such as "12.5" is kept exactly as
	// received and any arithmetic needs a conversion by the caller.
	@JacketRef(property="maxPremiumInfringementPercentage")
	private String maxPremiumInfringementPercentage;
	
	@JacketRef(property="maxCommissionInfringementPercentage")
	private String maxCommissionInfringementPercentage;
	
	@JacketRef(property="maxCostsInfringementPercentage")
	private String maxCostsInfringementPercentage;
	
	// Start and end dates are independent strings; no check keeps the start before the end or
	// enforces a format.
	@JacketRef(property="profileStartDate")
	private String profileStartDate;
	
	@JacketRef(property="profileEndDate")
	private String profileEndDate;
	
	@JacketRef(property="wLib0254")
	private String wLib0254;
	
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	// The lowercase w after get fits JavaBeans introspection, which leaves a name whose first
	// letter is already lowercase as it is and so derives the property wZon0126, the field's own
	// name; getWZon0126 would instead yield WZon0126 because its first two letters are uppercase.
	public String getwZon0126() {
		return wZon0126;
	}

	public void setwZon0126(String wZon0126) {
		this.wZon0126 = wZon0126;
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

	public String getRetroactivityDays() {
		return retroactivityDays;
	}

	public void setRetroactivityDays(String retroactivityDays) {
		this.retroactivityDays = retroactivityDays;
	}
	
	public String getMaxPremiumInfringementPercentage() {
		return maxPremiumInfringementPercentage;
	}

	public void setMaxPremiumInfringementPercentage(
			String maxPremiumInfringementPercentage) {
		this.maxPremiumInfringementPercentage = maxPremiumInfringementPercentage;
	}
	
	public String getMaxCommissionInfringementPercentage() {
		return maxCommissionInfringementPercentage;
	}

	public void setMaxCommissionInfringementPercentage(
			String maxCommissionInfringementPercentage) {
		this.maxCommissionInfringementPercentage = maxCommissionInfringementPercentage;
	}
	
	public String getMaxCostsInfringementPercentage() {
		return maxCostsInfringementPercentage;
	}

	public void setMaxCostsInfringementPercentage(
			String maxCostsInfringementPercentage) {
		this.maxCostsInfringementPercentage = maxCostsInfringementPercentage;
	}
	
	public String getProfileStartDate() {
		return profileStartDate;
	}

	public void setProfileStartDate(String profileStartDate) {
		this.profileStartDate = profileStartDate;
	}
	
	public String getProfileEndDate() {
		return profileEndDate;
	}

	public void setProfileEndDate(String profileEndDate) {
		this.profileEndDate = profileEndDate;
	}
	
	// Follows the same getter pattern as getwZon0126, so the derived bean property is wLib0254.
	public String getwLib0254() {
		return wLib0254;
	}

	public void setwLib0254(String wLib0254) {
		this.wLib0254 = wLib0254;
	}

}
