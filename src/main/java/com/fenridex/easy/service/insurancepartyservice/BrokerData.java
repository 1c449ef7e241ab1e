/*
 * Holds four strings about a broker (office id, login mode, broker type and main agent id), with
 * plain getters and setters and no checks.
 */
package com.fenridex.easy.service.insurancepartyservice;

import com.fenridex.easy.service.Data;

/**
 * The logged-in broker a request is made for: office, login mode, broker type and main agent.
 */
@SuppressWarnings("serial")
public class BrokerData extends Data {

	/**
	 * The same kind of value that IInsurancePartyService.getPolicy takes as its officeId argument.
	 */
	private String officeId;
	/**
	 * IInsurancePartyConstants.loginModeIntern() returns one login-mode code. Nothing here
	 * restricts this field to it.
	 */
	private String loginMode;
	private String brokerType;
	private String mainAgentId;

	public BrokerData() {
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getLoginMode() {
		return loginMode;
	}

	public void setLoginMode(String loginMode) {
		this.loginMode = loginMode;
	}

	public String getBrokerType() {
		return brokerType;
	}

	public void setBrokerType(String brokerType) {
		this.brokerType = brokerType;
	}

	public String getMainAgentId() {
		return mainAgentId;
	}

	public void setMainAgentId(String mainAgentId) {
		this.mainAgentId = mainAgentId;
	}
}
