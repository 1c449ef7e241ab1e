/*
 * Holds comments for an item identified by prefix and number, split into company and broker lists.
 */
package com.fenridex.easy.service.commentservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

public class CommentData  extends Data {
	private String itemPrefix;
	private String itemNumber;
	private String agentId;
	private String registerId;
	private List<String> companyComments;
	private List<String> brokerComments;


	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(final String agentId) {
		this.agentId = agentId;
	}

	public List<String> getBrokerComments() {
		return brokerComments;
	}

	public void setBrokerComments(final List<String> brokerComments) {
		this.brokerComments = brokerComments;
	}

	public List<String> getCompanyComments() {
		return companyComments;
	}

	/**
	 * The argument becomes the list that getCompanyComments returns, with no copy made.
	 */
	public void setCompanyComments(final List<String> internalComments) {
		this.companyComments = internalComments;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(final String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getItemPrefix() {
		return itemPrefix;
	}

	public void setItemPrefix(final String itemPrefix) {
		this.itemPrefix = itemPrefix;
	}

	public String getRegisterId() {
		return registerId;
	}

	public void setRegisterId(final String registerId) {
		this.registerId = registerId;
	}

	/**
	 * Both lists start empty, so the getters return non-null lists and callers can add to them
	 * directly until a setter passes null.
	 */
	public CommentData() {
		companyComments = new ArrayList<>();
		brokerComments = new ArrayList<>();
	}

}
