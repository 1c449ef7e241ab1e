/*
 * Holds the access part of a broker item as thirteen strings and one boolean, each tied by a
 * JacketRef annotation to a property name. The field names differ from those property names, so a
 * value is traced by the annotation string, not by the field. Extending Data gives it copy(), a
 * serialised deep copy.
 */
package com.fenridex.easy.service.brokerservice.data;

import be.pv.jacket.annotations.JacketRef;

import com.fenridex.easy.service.Data;

/**
 * The access part of a ReadBrokerItem: the agent's user ids on the partner systems.
 */
@SuppressWarnings("serial")
public class ReadBrokerItemAccess extends Data {

	/**
	 * Its property and that of partnerNonLife are the only ones ending in Code.
	 */
	@JacketRef( property = "agentInterfacePartnerLifeCode" )
	private String partnerLife;

	@JacketRef( property = "agentInterfacePartnerNonLifeCode" )
	private String partnerNonLife;

	@JacketRef( property = "agentInterfaceCicsUserId" )
	private String cics;

	@JacketRef( property = "agentInterfacePortimaUserId" )
	private String portima;

	/**
	 * The JacketRef property name shares no word with this field's name.
	 */
	@JacketRef( property = "agentInterfaceCartechUserId" )
	private String exchange;

	/**
	 * The one user-id field whose name keeps the UserId suffix of its property.
	 */
	@JacketRef( property = "agentInterfaceInterlocUserId" )
	private String interlocUserId;

	@JacketRef( property = "agentInterfaceEasyUserId" )
	private String easy;

	@JacketRef( property = "agentInterfaceTrionetUserId" )
	private String trionet;

	@JacketRef( property = "agentInterfaceBrocomUserId" )
	private String brocom;

	@JacketRef( property = "agentInterfaceDocumentAntwerpen" )
	private String documentAntwerpen;

	/**
	 * secId and secIdUser map to two separate properties and are set independently.
	 */
	@JacketRef( property = "agentInterfaceSecid" )
	private String secId;

	@JacketRef( property = "agentInterfaceSecidUser" )
	private String secIdUser;

	/**
	 * The only boolean, so it is false until set, and its getter uses the is prefix.
	 */
	@JacketRef( property = "agentInterfaceMainAgentFlag" )
	private boolean mainAgentFlag;

	/**
	 * Set independently of mainAgentFlag; nothing here keeps the two consistent.
	 */
	@JacketRef( property = "agentInterfaceMainAgentId" )
	private String mainAgentId;

	public ReadBrokerItemAccess() {
	}

	public String getPartnerLife() {
		return partnerLife;
	}

	public void setPartnerLife(String partnerLife) {
		this.partnerLife = partnerLife;
	}

	public String getPartnerNonLife() {
		return partnerNonLife;
	}

	public void setPartnerNonLife(String partnerNonLife) {
		this.partnerNonLife = partnerNonLife;
	}

	public String getCics() {
		return cics;
	}

	public void setCics(String cics) {
		this.cics = cics;
	}

	public String getPortima() {
		return portima;
	}

	public void setPortima(String portima) {
		this.portima = portima;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getInterlocUserId() {
		return interlocUserId;
	}

	public void setInterlocUserId(String interlocUserId) {
		this.interlocUserId = interlocUserId;
	}

	public String getEasy() {
		return easy;
	}

	public void setEasy(String easy) {
		this.easy = easy;
	}

	public String getTrionet() {
		return trionet;
	}

	public void setTrionet(String trionet) {
		this.trionet = trionet;
	}

	public String getBrocom() {
		return brocom;
	}

	public void setBrocom(String brocom) {
		this.brocom = brocom;
	}

	public String getDocumentAntwerpen() {
		return documentAntwerpen;
	}

	public void setDocumentAntwerpen(String documentAntwerpen) {
		this.documentAntwerpen = documentAntwerpen;
	}

	public String getSecId() {
		return secId;
	}

	public void setSecId(String secId) {
		this.secId = secId;
	}

	public String getSecIdUser() {
		return secIdUser;
	}

	public void setSecIdUser(String secIdUser) {
		this.secIdUser = secIdUser;
	}

	public boolean isMainAgentFlag() {
		return mainAgentFlag;
	}

	public void setMainAgentFlag(boolean mainAgentFlag) {
		this.mainAgentFlag = mainAgentFlag;
	}

	public String getMainAgentId() {
		return mainAgentId;
	}

	public void setMainAgentId(String mainAgentId) {
		this.mainAgentId = mainAgentId;
	}
}
